/*
 * Defines an immutable protobuf message holding seven settings (two int64 bounds, a bool, a
 * double, a repeated LanguageFeature list, a string and a repeated AnnotationMapProto list),
 * together with its mutable Builder. Values enter a Builder in one of three ways: through setters,
 * through mergeFrom with another message, or through mergeFrom on a CodedInputStream, which PARSER
 * and every static parseFrom drive. build or buildPartial then copies the values into a new
 * message. Presence of each singular field is a bit in bitField0_, and the builder's bit layout is
 * translated into the message's layout when building. The message serializes with writeTo and
 * sizes itself with getSerializedSize, and it caches its size and hash because none of its methods
 * writes its fields after building.
 */
package com.google.zetasql;

import com.google.protobuf.GeneratedMessageV3;

/**
 * Protobuf type {@code zetasql.TestTableOptionsProto}
 */
public  final class TestTableOptionsProto extends
    GeneratedMessageV3 implements
    TestTableOptionsProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use TestTableOptionsProto.newBuilder() to construct.
  private TestTableOptionsProto(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Creates an empty message with empty lists and an empty string. DEFAULT_INSTANCE and
   * newInstance both come from here, and clearUseridColumn depends on the empty string this leaves
   * in userid_column.
   */
  private TestTableOptionsProto() {
    requiredFeatures_ = java.util.Collections.emptyList();
    useridColumn_ = "";
    columnAnnotations_ = java.util.Collections.emptyList();
  }

  /**
   * Reflection hook through which the protobuf runtime obtains a fresh empty instance; the
   * parameter exists only to give the method a distinct signature.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new TestTableOptionsProto();
  }

  /**
   * The descriptor is read from a static field of TestDriver rather than built here. The Builder's
   * getDescriptor and getDescriptorForType return the same object.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return TestDriver.internal_static_zetasql_TestTableOptionsProto_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder on first use, so reflective
    // getField and setField calls resolve to the typed accessors below.
    return TestDriver.internal_static_zetasql_TestTableOptionsProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TestTableOptionsProto.class, Builder.class);
  }

  /**
   * Presence bits for the message: 0x1 is min size, 0x2 is max size, 0x4 is is_value_table, 0x8 is
   * nullable_probability and 0x10 is userid_column. Repeated fields have no bit; they count as
   * present when their list is non-empty. The Builder uses a different layout.
   */
  private int bitField0_;
  public static final int EXPECTED_TABLE_SIZE_MIN_FIELD_NUMBER = 1;
  private long expectedTableSizeMin_;
  /**
   * <code>optional int64 expected_table_size_min = 1;</code>
   */
  @Override
  public boolean hasExpectedTableSizeMin() {
    // A field set explicitly to 0 still reports true here, while getExpectedTableSizeMin returns 0
    // either way. Only this bit tells an unset field from one set to zero.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional int64 expected_table_size_min = 1;</code>
   */
  @Override
  public long getExpectedTableSizeMin() {
    return expectedTableSizeMin_;
  }

  public static final int EXPECTED_TABLE_SIZE_MAX_FIELD_NUMBER = 2;
  private long expectedTableSizeMax_;
  /**
   * <code>optional int64 expected_table_size_max = 2;</code>
   */
  @Override
  public boolean hasExpectedTableSizeMax() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional int64 expected_table_size_max = 2;</code>
   */
  @Override
  public long getExpectedTableSizeMax() {
    return expectedTableSizeMax_;
  }

  public static final int IS_VALUE_TABLE_FIELD_NUMBER = 3;
  private boolean isValueTable_;
  /**
   * <code>optional bool is_value_table = 3;</code>
   */
  @Override
  public boolean hasIsValueTable() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional bool is_value_table = 3;</code>
   */
  @Override
  public boolean getIsValueTable() {
    return isValueTable_;
  }

  public static final int NULLABLE_PROBABILITY_FIELD_NUMBER = 4;
  private double nullableProbability_;
  /**
   * <code>optional double nullable_probability = 4;</code>
   */
  @Override
  public boolean hasNullableProbability() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional double nullable_probability = 4;</code>
   */
  @Override
  public double getNullableProbability() {
    return nullableProbability_;
  }

  public static final int REQUIRED_FEATURES_FIELD_NUMBER = 5;
  /**
   * Holds raw enum numbers rather than LanguageFeature constants. Parsing only adds numbers that
   * LanguageFeature.forNumber recognises, and the converter below turns them into constants when
   * they are read.
   */
  private java.util.List<java.lang.Integer> requiredFeatures_;
  private static final com.google.protobuf.Internal.ListAdapter.Converter<
      java.lang.Integer, com.google.zetasql.ZetaSQLOptions.LanguageFeature> requiredFeatures_converter_ =
          new com.google.protobuf.Internal.ListAdapter.Converter<
              java.lang.Integer, com.google.zetasql.ZetaSQLOptions.LanguageFeature>() {
            @Override
            public com.google.zetasql.ZetaSQLOptions.LanguageFeature convert(java.lang.Integer from) {
              // A number that forNumber does not know yields FEATURE_ANALYTIC_FUNCTIONS instead of
              // null, so the list view and the indexed getter never hand back null.
              com.google.zetasql.ZetaSQLOptions.LanguageFeature result = com.google.zetasql.ZetaSQLOptions.LanguageFeature.forNumber(from);
              return result == null ? com.google.zetasql.ZetaSQLOptions.LanguageFeature.FEATURE_ANALYTIC_FUNCTIONS : result;
            }
          };
  /**
   * <code>repeated .zetasql.LanguageFeature required_features = 5;</code>
   */
  @Override
  public java.util.List<com.google.zetasql.ZetaSQLOptions.LanguageFeature> getRequiredFeaturesList() {
    // Returns a fresh read-only view over the stored integers. Each element is converted when it
    // is read, so no list of constants is built up front.
    return new com.google.protobuf.Internal.ListAdapter<
        java.lang.Integer, com.google.zetasql.ZetaSQLOptions.LanguageFeature>(requiredFeatures_, requiredFeatures_converter_);
  }
  /**
   * <code>repeated .zetasql.LanguageFeature required_features = 5;</code>
   */
  @Override
  public int getRequiredFeaturesCount() {
    return requiredFeatures_.size();
  }
  /**
   * <code>repeated .zetasql.LanguageFeature required_features = 5;</code>
   */
  @Override
  public com.google.zetasql.ZetaSQLOptions.LanguageFeature getRequiredFeatures(int index) {
    // An index outside 0 to count minus one throws from List.get before any conversion happens.
    return requiredFeatures_converter_.convert(requiredFeatures_.get(index));
  }

  public static final int USERID_COLUMN_FIELD_NUMBER = 6;
  /**
   * Holds either a String or a ByteString. Parsing stores raw bytes, and the two getters below
   * swap in whichever form was asked for. volatile makes such a swap visible to other threads
   * reading the same message.
   */
  private volatile Object useridColumn_ = "";
  /**
   * <code>optional string userid_column = 6;</code>
   */
  @Override
  public boolean hasUseridColumn() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional string userid_column = 6;</code>
   */
  @Override
  public String getUseridColumn() {
    Object ref = useridColumn_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      // Invalid UTF-8 is decoded with replacement characters but not cached. The original bytes
      // therefore stay available for getUseridColumnBytes and writeTo, and each later call decodes
      // them again.
      if (bs.isValidUtf8()) {
        useridColumn_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string userid_column = 6;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getUseridColumnBytes() {
    Object ref = useridColumn_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      // Caches the encoded form so repeated serialization does not re-encode. The String form is
      // dropped, but getUseridColumn can rebuild it from the bytes.
      useridColumn_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int COLUMN_ANNOTATIONS_FIELD_NUMBER = 7;
  private java.util.List<com.google.zetasql.ZetaSQLAnnotation.AnnotationMapProto> columnAnnotations_;
  /**
   * <code>repeated .zetasql.AnnotationMapProto column_annotations = 7;</code>
   */
  @Override
  public java.util.List<com.google.zetasql.ZetaSQLAnnotation.AnnotationMapProto> getColumnAnnotationsList() {
    // Returns the stored list itself without copying. buildPartialRepeatedFields sets it from the
    // builder's frozen or empty list, or from the field builder's output.
    return columnAnnotations_;
  }
  /**
   * <code>repeated .zetasql.AnnotationMapProto column_annotations = 7;</code>
   */
  @Override
  public java.util.List<? extends com.google.zetasql.ZetaSQLAnnotation.AnnotationMapProtoOrBuilder>
      getColumnAnnotationsOrBuilderList() {
    return columnAnnotations_;
  }
  /**
   * <code>repeated .zetasql.AnnotationMapProto column_annotations = 7;</code>
   */
  @Override
  public int getColumnAnnotationsCount() {
    return columnAnnotations_.size();
  }
  /**
   * <code>repeated .zetasql.AnnotationMapProto column_annotations = 7;</code>
   */
  @Override
  public com.google.zetasql.ZetaSQLAnnotation.AnnotationMapProto getColumnAnnotations(int index) {
    return columnAnnotations_.get(index);
  }
  /**
   * <code>repeated .zetasql.AnnotationMapProto column_annotations = 7;</code>
   */
  @Override
  public com.google.zetasql.ZetaSQLAnnotation.AnnotationMapProtoOrBuilder getColumnAnnotationsOrBuilder(
      int index) {
    return columnAnnotations_.get(index);
  }

  /**
   * Caches isInitialized, where -1 means unknown, 1 means yes and 0 means no. Nothing here writes
   * 0, so isInitialized returns true on every call and no field's content is checked.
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
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Writes fields in ascending field-number order, and each singular field only when its
    // presence bit is set. An unset field costs no bytes, while one set to zero is still written.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeInt64(1, expectedTableSizeMin_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeInt64(2, expectedTableSizeMax_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeBool(3, isValueTable_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeDouble(4, nullableProbability_);
    }
    // Each required feature is written as its own tag-plus-varint pair, the unpacked form.
    // Builder.mergeFrom accepts this form as tag 40 and the packed form as tag 42.
    for (int i = 0; i < requiredFeatures_.size(); i++) {
      output.writeEnum(5, requiredFeatures_.get(i));
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      // The helper writes either stored form, String or ByteString, without converting the field.
      GeneratedMessageV3.writeString(output, 6, useridColumn_);
    }
    for (int i = 0; i < columnAnnotations_.size(); i++) {
      output.writeMessage(7, columnAnnotations_.get(i));
    }
    // Unknown fields kept from parsing go last, so their bytes survive a parse and rewrite.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, meaning not yet computed. Caching the result is valid because the
    // message's fields are not written after building.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // For example, a minimum of 5 costs 2 bytes: one tag byte (field 1, varint wire type, value
      // 8) and one varint byte.
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(1, expectedTableSizeMin_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(2, expectedTableSizeMax_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(3, isValueTable_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      // A double always costs a one-byte tag plus 8 fixed bytes, 9 in all, whatever its value.
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(4, nullableProbability_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < requiredFeatures_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeEnumSizeNoTag(requiredFeatures_.get(i));
      }
      size += dataSize;
      // Adds one tag byte per element, matching the unpacked form that writeTo uses; field 5's tag
      // value 40 fits in one varint byte. Two features with numbers below 128 give 2 data bytes
      // plus 2 tag bytes, 4 in all.
      size += 1 * requiredFeatures_.size();
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += GeneratedMessageV3.computeStringSize(6, useridColumn_);
    }
    for (int i = 0; i < columnAnnotations_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, columnAnnotations_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity is checked first. An object of another type is handed to the superclass comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof TestTableOptionsProto)) {
      return super.equals(obj);
    }
    TestTableOptionsProto other = (TestTableOptionsProto) obj;

    // Presence must match before values are compared, so an unset field and a field set to its
    // default 0 are unequal.
    if (hasExpectedTableSizeMin() != other.hasExpectedTableSizeMin()) return false;
    if (hasExpectedTableSizeMin()) {
      if (getExpectedTableSizeMin()
          != other.getExpectedTableSizeMin()) return false;
    }
    if (hasExpectedTableSizeMax() != other.hasExpectedTableSizeMax()) return false;
    if (hasExpectedTableSizeMax()) {
      if (getExpectedTableSizeMax()
          != other.getExpectedTableSizeMax()) return false;
    }
    if (hasIsValueTable() != other.hasIsValueTable()) return false;
    if (hasIsValueTable()) {
      if (getIsValueTable()
          != other.getIsValueTable()) return false;
    }
    if (hasNullableProbability() != other.hasNullableProbability()) return false;
    if (hasNullableProbability()) {
      // Comparing bit patterns makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==. It also
      // keeps equals consistent with hashCode, which hashes the same bits.
      if (java.lang.Double.doubleToLongBits(getNullableProbability())
          != java.lang.Double.doubleToLongBits(
              other.getNullableProbability())) return false;
    }
    // Compares the raw integer lists element by element, so order and duplicates matter: [1, 2]
    // differs from [2, 1] and from [1, 2, 2].
    if (!requiredFeatures_.equals(other.requiredFeatures_)) return false;
    if (hasUseridColumn() != other.hasUseridColumn()) return false;
    if (hasUseridColumn()) {
      if (!getUseridColumn()
          .equals(other.getUseridColumn())) return false;
    }
    if (!getColumnAnnotationsList()
        .equals(other.getColumnAnnotationsList())) return false;
    // Unknown fields take part too. Two messages with equal declared fields therefore differ when
    // one of them carried, for example, an unrecognised feature number that parsing moved into the
    // unknown set.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached 0 means not yet computed. A hash that happens to equal 0 is recomputed on every
    // call but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and the descriptor's hash. For each present field it takes 37 times the
    // running hash plus the field number, then 53 times that plus the value's hash. Fields that
    // are absent or empty add nothing, which matches the presence checks in equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasExpectedTableSizeMin()) {
      hash = (37 * hash) + EXPECTED_TABLE_SIZE_MIN_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getExpectedTableSizeMin());
    }
    if (hasExpectedTableSizeMax()) {
      hash = (37 * hash) + EXPECTED_TABLE_SIZE_MAX_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getExpectedTableSizeMax());
    }
    if (hasIsValueTable()) {
      hash = (37 * hash) + IS_VALUE_TABLE_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIsValueTable());
    }
    if (hasNullableProbability()) {
      hash = (37 * hash) + NULLABLE_PROBABILITY_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          java.lang.Double.doubleToLongBits(getNullableProbability()));
    }
    if (getRequiredFeaturesCount() > 0) {
      hash = (37 * hash) + REQUIRED_FEATURES_FIELD_NUMBER;
      hash = (53 * hash) + requiredFeatures_.hashCode();
    }
    if (hasUseridColumn()) {
      hash = (37 * hash) + USERID_COLUMN_FIELD_NUMBER;
      hash = (53 * hash) + getUseridColumn().hashCode();
    }
    if (getColumnAnnotationsCount() > 0) {
      hash = (37 * hash) + COLUMN_ANNOTATIONS_FIELD_NUMBER;
      hash = (53 * hash) + getColumnAnnotationsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload delegates to PARSER, which builds through
   * Builder.mergeFrom and returns a partially filled message without an initialization check.
   */
  public static TestTableOptionsProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TestTableOptionsProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TestTableOptionsProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TestTableOptionsProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TestTableOptionsProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TestTableOptionsProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TestTableOptionsProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream forms go through parseWithIOException so that an IOException from the stream reaches
    // the caller as an IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TestTableOptionsProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static TestTableOptionsProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static TestTableOptionsProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static TestTableOptionsProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TestTableOptionsProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into a fresh Builder without merging
    // anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.TestTableOptionsProto prototype) {
    // Copies the prototype's set fields into a fresh builder; later changes to the builder do not
    // touch the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would add nothing, so it gets a bare Builder. Any other message
    // is merged into an empty builder field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message is nested inside a parent builder, so changes made here are reported
    // to the parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.TestTableOptionsProto}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      com.google.zetasql.TestTableOptionsProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return TestDriver.internal_static_zetasql_TestTableOptionsProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TestDriver.internal_static_zetasql_TestTableOptionsProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.TestTableOptionsProto.class, com.google.zetasql.TestTableOptionsProto.Builder.class);
    }

    // Construct using com.google.zetasql.TestTableOptionsProto.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets every field and every bit, including the list-ownership bits 0x10 and 0x40. If a
      // field builder exists for column_annotations, it is emptied and kept, and
      // columnAnnotations_ stays null because the field builder owns the data.
      super.clear();
      bitField0_ = 0;
      expectedTableSizeMin_ = 0L;
      expectedTableSizeMax_ = 0L;
      isValueTable_ = false;
      nullableProbability_ = 0D;
      requiredFeatures_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000010);
      useridColumn_ = "";
      if (columnAnnotationsBuilder_ == null) {
        columnAnnotations_ = java.util.Collections.emptyList();
      } else {
        columnAnnotations_ = null;
        columnAnnotationsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000040);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return TestDriver.internal_static_zetasql_TestTableOptionsProto_descriptor;
    }

    @Override
    public com.google.zetasql.TestTableOptionsProto getDefaultInstanceForType() {
      return com.google.zetasql.TestTableOptionsProto.getDefaultInstance();
    }

    @Override
    public com.google.zetasql.TestTableOptionsProto build() {
      // build adds only the isInitialized check to buildPartial. That check always passes here, so
      // the two return the same kind of result.
      com.google.zetasql.TestTableOptionsProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.zetasql.TestTableOptionsProto buildPartial() {
      com.google.zetasql.TestTableOptionsProto result = new com.google.zetasql.TestTableOptionsProto(this);
      // Repeated fields are handed over first and unconditionally, which also clears the ownership
      // bits. The bitField0_ test that follows therefore sees only presence bits. Fields skipped
      // by buildPartial0 keep zero, false or the empty string.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.google.zetasql.TestTableOptionsProto result) {
      if (((bitField0_ & 0x00000010) != 0)) {
        // Freezes the list and clears its ownership bit. The built message and this builder then
        // share one read-only list, and the next builder edit copies it in
        // ensureRequiredFeaturesIsMutable, so the built message never changes.
        requiredFeatures_ = java.util.Collections.unmodifiableList(requiredFeatures_);
        bitField0_ = (bitField0_ & ~0x00000010);
      }
      result.requiredFeatures_ = requiredFeatures_;
      if (columnAnnotationsBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0)) {
          columnAnnotations_ = java.util.Collections.unmodifiableList(columnAnnotations_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.columnAnnotations_ = columnAnnotations_;
      } else {
        // In field-builder mode the list comes from the field builder, which reflects the current
        // state of any element builders handed out.
        result.columnAnnotations_ = columnAnnotationsBuilder_.build();
      }
    }

    private void buildPartial0(com.google.zetasql.TestTableOptionsProto result) {
      // Copies each scalar only when its bit is set, and builds the message's presence word
      // separately because userid_column sits at a different bit in the two layouts.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.expectedTableSizeMin_ = expectedTableSizeMin_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.expectedTableSizeMax_ = expectedTableSizeMax_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.isValueTable_ = isValueTable_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.nullableProbability_ = nullableProbability_;
        to_bitField0_ |= 0x00000008;
      }
      // The builder tracks userid_column in bit 0x20, the message in bit 0x10.
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.useridColumn_ = useridColumn_;
        to_bitField0_ |= 0x00000010;
      }
      // OR-ing keeps any bits already on result, which is a new message whose bits start at zero.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These overrides only narrow the return type to Builder so that reflective calls can be
     * chained; the behaviour is the superclass's.
     */
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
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
      // A message of this exact type takes the typed merge below; any other message goes through
      // the superclass's reflective merge.
      if (other instanceof com.google.zetasql.TestTableOptionsProto) {
        return mergeFrom((com.google.zetasql.TestTableOptionsProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.zetasql.TestTableOptionsProto other) {
      // Merging the shared default instance changes nothing, so an identity check returns early.
      if (other == com.google.zetasql.TestTableOptionsProto.getDefaultInstance()) return this;
      // A singular field overwrites this builder's value only when it is set in other. Unset
      // fields in other never clear values here.
      if (other.hasExpectedTableSizeMin()) {
        setExpectedTableSizeMin(other.getExpectedTableSizeMin());
      }
      if (other.hasExpectedTableSizeMax()) {
        setExpectedTableSizeMax(other.getExpectedTableSizeMax());
      }
      if (other.hasIsValueTable()) {
        setIsValueTable(other.getIsValueTable());
      }
      if (other.hasNullableProbability()) {
        setNullableProbability(other.getNullableProbability());
      }
      // Repeated values are appended after the existing ones. If this builder's list is empty, it
      // adopts other's list object and clears the ownership bit, so the first later edit copies
      // the list instead of writing into other.
      if (!other.requiredFeatures_.isEmpty()) {
        if (requiredFeatures_.isEmpty()) {
          requiredFeatures_ = other.requiredFeatures_;
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          ensureRequiredFeaturesIsMutable();
          requiredFeatures_.addAll(other.requiredFeatures_);
        }
        onChanged();
      }
      if (other.hasUseridColumn()) {
        // Copies the reference as it is stored, String or ByteString, and sets the builder's bit
        // 0x20 rather than the message's 0x10.
        useridColumn_ = other.useridColumn_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      // column_annotations has two modes: a plain list while no field builder exists, and
      // otherwise every change goes through columnAnnotationsBuilder_.
      if (columnAnnotationsBuilder_ == null) {
        if (!other.columnAnnotations_.isEmpty()) {
          if (columnAnnotations_.isEmpty()) {
            columnAnnotations_ = other.columnAnnotations_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensureColumnAnnotationsIsMutable();
            columnAnnotations_.addAll(other.columnAnnotations_);
          }
          onChanged();
        }
      } else {
        if (!other.columnAnnotations_.isEmpty()) {
          // An empty field builder is discarded and other's list is adopted, as in list mode. A
          // new field builder is created at once only when the library flag alwaysUseFieldBuilders
          // is set; otherwise the field stays null until a builder-style accessor needs it.
          if (columnAnnotationsBuilder_.isEmpty()) {
            columnAnnotationsBuilder_.dispose();
            columnAnnotationsBuilder_ = null;
            columnAnnotations_ = other.columnAnnotations_;
            bitField0_ = (bitField0_ & ~0x00000040);
            columnAnnotationsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getColumnAnnotationsFieldBuilder() : null;
          } else {
            columnAnnotationsBuilder_.addAllMessages(other.columnAnnotations_);
          }
        }
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * No field of this builder is checked, so build never throws for missing content.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by 3 plus the wire type. So 8 is field 1
          // varint, 33 is field 4 fixed 64-bit (4*8+1), 42 is field 5 length-delimited, and 50 and
          // 58 are fields 6 and 7. readTag returns 0 at end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // A repeated occurrence of a singular field overwrites the earlier value, so the
              // last one read wins.
              expectedTableSizeMin_ = input.readInt64();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              expectedTableSizeMax_ = input.readInt64();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              isValueTable_ = input.readBool();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 33: {
              nullableProbability_ = input.readDouble();
              bitField0_ |= 0x00000008;
              break;
            } // case 33
            case 40: {
              // Numbers that LanguageFeature does not know are kept as unknown varints of field 5
              // instead of entering the list. They survive re-serialization but never appear
              // through getRequiredFeatures.
              int tmpRaw = input.readEnum();
              com.google.zetasql.ZetaSQLOptions.LanguageFeature tmpValue =
                  com.google.zetasql.ZetaSQLOptions.LanguageFeature.forNumber(tmpRaw);
              if (tmpValue == null) {
                mergeUnknownVarintField(5, tmpRaw);
              } else {
                ensureRequiredFeaturesIsMutable();
                requiredFeatures_.add(tmpRaw);
              }
              break;
            } // case 40
            case 42: {
              // The packed form is a byte length followed by varints until that many bytes are
              // used. pushLimit stops reading at the end of the run, and popLimit restores the
              // outer limit afterwards.
              int length = input.readRawVarint32();
              int oldLimit = input.pushLimit(length);
              while(input.getBytesUntilLimit() > 0) {
                int tmpRaw = input.readEnum();
                com.google.zetasql.ZetaSQLOptions.LanguageFeature tmpValue =
                    com.google.zetasql.ZetaSQLOptions.LanguageFeature.forNumber(tmpRaw);
                if (tmpValue == null) {
                  mergeUnknownVarintField(5, tmpRaw);
                } else {
                  ensureRequiredFeaturesIsMutable();
                  requiredFeatures_.add(tmpRaw);
                }
              }
              input.popLimit(oldLimit);
              break;
            } // case 42
            case 50: {
              // Stores the raw bytes without checking UTF-8; decoding waits until getUseridColumn
              // is called.
              useridColumn_ = input.readBytes();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              // The nested message is parsed completely with the same registry, then appended in
              // whichever mode the builder is in.
              com.google.zetasql.ZetaSQLAnnotation.AnnotationMapProto m =
                  input.readMessage(
                      com.google.zetasql.ZetaSQLAnnotation.AnnotationMapProto.PARSER,
                      extensionRegistry);
              if (columnAnnotationsBuilder_ == null) {
                ensureColumnAnnotationsIsMutable();
                columnAnnotations_.add(m);
              } else {
                columnAnnotationsBuilder_.addMessage(m);
              }
              break;
            } // case 58
            default: {
              // Unrecognised tags are kept in the unknown-field set. parseUnknownField returns
              // false only for an end-group tag, which stops parsing of this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException from the underlying stream, that IOException is
        // thrown instead.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, so a parent builder still learns of the fields
        // merged before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder bits: 0x1 to 0x8 mark the four scalars as in the message, and 0x20 marks
     * userid_column as set. 0x10 means requiredFeatures_ is a private ArrayList this builder may
     * mutate, and 0x40 means the same for columnAnnotations_.
     */
    private int bitField0_;

    private long expectedTableSizeMin_ ;
    /**
     * <code>optional int64 expected_table_size_min = 1;</code>
     */
    @Override
    public boolean hasExpectedTableSizeMin() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional int64 expected_table_size_min = 1;</code>
     */
    @Override
    public long getExpectedTableSizeMin() {
      return expectedTableSizeMin_;
    }
    /**
     * <code>optional int64 expected_table_size_min = 1;</code>
     */
    public Builder setExpectedTableSizeMin(long value) {

      expectedTableSizeMin_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional int64 expected_table_size_min = 1;</code>
     */
    public Builder clearExpectedTableSizeMin() {
      // Resets both the bit and the value, so getExpectedTableSizeMin returns 0 again and a
      // message built afterwards omits the field from its output.
      bitField0_ = (bitField0_ & ~0x00000001);
      expectedTableSizeMin_ = 0L;
      onChanged();
      return this;
    }

    private long expectedTableSizeMax_ ;
    /**
     * <code>optional int64 expected_table_size_max = 2;</code>
     */
    @Override
    public boolean hasExpectedTableSizeMax() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional int64 expected_table_size_max = 2;</code>
     */
    @Override
    public long getExpectedTableSizeMax() {
      return expectedTableSizeMax_;
    }
    /**
     * <code>optional int64 expected_table_size_max = 2;</code>
     */
    public Builder setExpectedTableSizeMax(long value) {

      expectedTableSizeMax_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional int64 expected_table_size_max = 2;</code>
     */
    public Builder clearExpectedTableSizeMax() {
      bitField0_ = (bitField0_ & ~0x00000002);
      expectedTableSizeMax_ = 0L;
      onChanged();
      return this;
    }

    private boolean isValueTable_ ;
    /**
     * <code>optional bool is_value_table = 3;</code>
     */
    @Override
    public boolean hasIsValueTable() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional bool is_value_table = 3;</code>
     */
    @Override
    public boolean getIsValueTable() {
      return isValueTable_;
    }
    /**
     * <code>optional bool is_value_table = 3;</code>
     */
    public Builder setIsValueTable(boolean value) {

      isValueTable_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool is_value_table = 3;</code>
     */
    public Builder clearIsValueTable() {
      bitField0_ = (bitField0_ & ~0x00000004);
      isValueTable_ = false;
      onChanged();
      return this;
    }

    private double nullableProbability_ ;
    /**
     * <code>optional double nullable_probability = 4;</code>
     */
    @Override
    public boolean hasNullableProbability() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional double nullable_probability = 4;</code>
     */
    @Override
    public double getNullableProbability() {
      return nullableProbability_;
    }
    /**
     * <code>optional double nullable_probability = 4;</code>
     */
    public Builder setNullableProbability(double value) {

      nullableProbability_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional double nullable_probability = 4;</code>
     */
    public Builder clearNullableProbability() {
      bitField0_ = (bitField0_ & ~0x00000008);
      nullableProbability_ = 0D;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list and is replaced by a private ArrayList only on the
     * first edit.
     */
    private java.util.List<java.lang.Integer> requiredFeatures_ =
      java.util.Collections.emptyList();
    /**
     * Copies the current list before the first mutation, because it may be shared with a built
     * message or with another message, and marks the copy as owned with 0x10. Every mutator calls
     * this before writing.
     */
    private void ensureRequiredFeaturesIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        requiredFeatures_ = new java.util.ArrayList<java.lang.Integer>(requiredFeatures_);
        bitField0_ |= 0x00000010;
      }
    }
    /**
     * <code>repeated .zetasql.LanguageFeature required_features = 5;</code>
     */
    @Override
    public java.util.List<com.google.zetasql.ZetaSQLOptions.LanguageFeature> getRequiredFeaturesList() {
      // The view wraps the list object current at call time. An edit that copies the list first,
      // such as the first add after buildPartial, is not visible through an earlier view.
      return new com.google.protobuf.Internal.ListAdapter<
          java.lang.Integer, com.google.zetasql.ZetaSQLOptions.LanguageFeature>(requiredFeatures_, requiredFeatures_converter_);
    }
    /**
     * <code>repeated .zetasql.LanguageFeature required_features = 5;</code>
     */
    @Override
    public int getRequiredFeaturesCount() {
      return requiredFeatures_.size();
    }
    /**
     * <code>repeated .zetasql.LanguageFeature required_features = 5;</code>
     */
    @Override
    public com.google.zetasql.ZetaSQLOptions.LanguageFeature getRequiredFeatures(int index) {
      return requiredFeatures_converter_.convert(requiredFeatures_.get(index));
    }
    /**
     * <code>repeated .zetasql.LanguageFeature required_features = 5;</code>
     */
    public Builder setRequiredFeatures(
        int index, com.google.zetasql.ZetaSQLOptions.LanguageFeature value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRequiredFeaturesIsMutable();
      // Only the enum's number is stored, matching the representation that parsing uses.
      requiredFeatures_.set(index, value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>repeated .zetasql.LanguageFeature required_features = 5;</code>
     */
    public Builder addRequiredFeatures(com.google.zetasql.ZetaSQLOptions.LanguageFeature value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRequiredFeaturesIsMutable();
      requiredFeatures_.add(value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>repeated .zetasql.LanguageFeature required_features = 5;</code>
     */
    public Builder addAllRequiredFeatures(
        Iterable<? extends com.google.zetasql.ZetaSQLOptions.LanguageFeature> values) {
      // A null element throws NullPointerException from getNumber, and the elements added before
      // it stay in the list because nothing is rolled back.
      ensureRequiredFeaturesIsMutable();
      for (com.google.zetasql.ZetaSQLOptions.LanguageFeature value : values) {
        requiredFeatures_.add(value.getNumber());
      }
      onChanged();
      return this;
    }
    /**
     * <code>repeated .zetasql.LanguageFeature required_features = 5;</code>
     */
    public Builder clearRequiredFeatures() {
      // Falls back to the shared empty list instead of clearing in place, because the current list
      // may still be shared with a built message.
      requiredFeatures_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }

    private Object useridColumn_ = "";
    /**
     * <code>optional string userid_column = 6;</code>
     */
    @Override
    public boolean hasUseridColumn() {
      // The builder's presence bit for this field is 0x20, not the message's 0x10.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional string userid_column = 6;</code>
     */
    @Override
    public String getUseridColumn() {
      Object ref = useridColumn_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          useridColumn_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string userid_column = 6;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getUseridColumnBytes() {
      Object ref = useridColumn_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        useridColumn_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string userid_column = 6;</code>
     */
    public Builder setUseridColumn(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      useridColumn_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional string userid_column = 6;</code>
     */
    public Builder clearUseridColumn() {
      // Takes the default instance's value, which is the empty string set by its private
      // constructor.
      useridColumn_ = getDefaultInstance().getUseridColumn();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <code>optional string userid_column = 6;</code>
     */
    public Builder setUseridColumnBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes are not checked for UTF-8. An invalid sequence is stored as it is and later read
      // back with replacement characters by getUseridColumn.
      useridColumn_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    private java.util.List<com.google.zetasql.ZetaSQLAnnotation.AnnotationMapProto> columnAnnotations_ =
      java.util.Collections.emptyList();
    /**
     * Same copy-on-write step as for required features, using ownership bit 0x40.
     */
    private void ensureColumnAnnotationsIsMutable() {
      if (!((bitField0_ & 0x00000040) != 0)) {
        columnAnnotations_ = new java.util.ArrayList<com.google.zetasql.ZetaSQLAnnotation.AnnotationMapProto>(columnAnnotations_);
        bitField0_ |= 0x00000040;
       }
    }

    /**
     * Null while the builder works on the plain list. Once getColumnAnnotationsFieldBuilder
     * creates it, it owns the data and columnAnnotations_ is null, which is why every accessor
     * below checks which mode is active.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ZetaSQLAnnotation.AnnotationMapProto, com.google.zetasql.ZetaSQLAnnotation.AnnotationMapProto.Builder, com.google.zetasql.ZetaSQLAnnotation.AnnotationMapProtoOrBuilder> columnAnnotationsBuilder_;

    /**
     * <code>repeated .zetasql.AnnotationMapProto column_annotations = 7;</code>
     */
    public java.util.List<com.google.zetasql.ZetaSQLAnnotation.AnnotationMapProto> getColumnAnnotationsList() {
      if (columnAnnotationsBuilder_ == null) {
        // Wrapped read-only so callers cannot edit the list behind the ownership bit.
        return java.util.Collections.unmodifiableList(columnAnnotations_);
      } else {
        return columnAnnotationsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.AnnotationMapProto column_annotations = 7;</code>
     */
    public int getColumnAnnotationsCount() {
      if (columnAnnotationsBuilder_ == null) {
        return columnAnnotations_.size();
      } else {
        return columnAnnotationsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.AnnotationMapProto column_annotations = 7;</code>
     */
    public com.google.zetasql.ZetaSQLAnnotation.AnnotationMapProto getColumnAnnotations(int index) {
      if (columnAnnotationsBuilder_ == null) {
        return columnAnnotations_.get(index);
      } else {
        return columnAnnotationsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.AnnotationMapProto column_annotations = 7;</code>
     */
    public Builder setColumnAnnotations(
        int index, com.google.zetasql.ZetaSQLAnnotation.AnnotationMapProto value) {
      if (columnAnnotationsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureColumnAnnotationsIsMutable();
        columnAnnotations_.set(index, value);
        onChanged();
      } else {
        columnAnnotationsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnnotationMapProto column_annotations = 7;</code>
     */
    public Builder setColumnAnnotations(
        int index, com.google.zetasql.ZetaSQLAnnotation.AnnotationMapProto.Builder builderForValue) {
      if (columnAnnotationsBuilder_ == null) {
        ensureColumnAnnotationsIsMutable();
        // Builds the given builder immediately, so later edits to builderForValue do not reach
        // this list. A null builderForValue throws NullPointerException from the build call.
        columnAnnotations_.set(index, builderForValue.build());
        onChanged();
      } else {
        columnAnnotationsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnnotationMapProto column_annotations = 7;</code>
     */
    public Builder addColumnAnnotations(com.google.zetasql.ZetaSQLAnnotation.AnnotationMapProto value) {
      if (columnAnnotationsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureColumnAnnotationsIsMutable();
        columnAnnotations_.add(value);
        onChanged();
      } else {
        columnAnnotationsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnnotationMapProto column_annotations = 7;</code>
     */
    public Builder addColumnAnnotations(
        int index, com.google.zetasql.ZetaSQLAnnotation.AnnotationMapProto value) {
      if (columnAnnotationsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureColumnAnnotationsIsMutable();
        columnAnnotations_.add(index, value);
        onChanged();
      } else {
        columnAnnotationsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnnotationMapProto column_annotations = 7;</code>
     */
    public Builder addColumnAnnotations(
        com.google.zetasql.ZetaSQLAnnotation.AnnotationMapProto.Builder builderForValue) {
      if (columnAnnotationsBuilder_ == null) {
        ensureColumnAnnotationsIsMutable();
        columnAnnotations_.add(builderForValue.build());
        onChanged();
      } else {
        columnAnnotationsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnnotationMapProto column_annotations = 7;</code>
     */
    public Builder addColumnAnnotations(
        int index, com.google.zetasql.ZetaSQLAnnotation.AnnotationMapProto.Builder builderForValue) {
      if (columnAnnotationsBuilder_ == null) {
        ensureColumnAnnotationsIsMutable();
        columnAnnotations_.add(index, builderForValue.build());
        onChanged();
      } else {
        columnAnnotationsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnnotationMapProto column_annotations = 7;</code>
     */
    public Builder addAllColumnAnnotations(
        Iterable<? extends com.google.zetasql.ZetaSQLAnnotation.AnnotationMapProto> values) {
      if (columnAnnotationsBuilder_ == null) {
        ensureColumnAnnotationsIsMutable();
        // The library helper appends into the list that was made mutable just before.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, columnAnnotations_);
        onChanged();
      } else {
        columnAnnotationsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnnotationMapProto column_annotations = 7;</code>
     */
    public Builder clearColumnAnnotations() {
      if (columnAnnotationsBuilder_ == null) {
        // Resets to the shared empty list and drops ownership; in field-builder mode the field
        // builder is emptied but kept.
        columnAnnotations_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
      } else {
        columnAnnotationsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnnotationMapProto column_annotations = 7;</code>
     */
    public Builder removeColumnAnnotations(int index) {
      if (columnAnnotationsBuilder_ == null) {
        ensureColumnAnnotationsIsMutable();
        // An out-of-range index throws from List.remove, possibly after the list has already been
        // copied.
        columnAnnotations_.remove(index);
        onChanged();
      } else {
        columnAnnotationsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnnotationMapProto column_annotations = 7;</code>
     */
    public com.google.zetasql.ZetaSQLAnnotation.AnnotationMapProto.Builder getColumnAnnotationsBuilder(
        int index) {
      // Asking for an element builder switches the field to field-builder mode. Edits made to the
      // returned builder appear in the next build.
      return getColumnAnnotationsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.AnnotationMapProto column_annotations = 7;</code>
     */
    public com.google.zetasql.ZetaSQLAnnotation.AnnotationMapProtoOrBuilder getColumnAnnotationsOrBuilder(
        int index) {
      if (columnAnnotationsBuilder_ == null) {
        return columnAnnotations_.get(index);  } else {
        return columnAnnotationsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.AnnotationMapProto column_annotations = 7;</code>
     */
    public java.util.List<? extends com.google.zetasql.ZetaSQLAnnotation.AnnotationMapProtoOrBuilder>
         getColumnAnnotationsOrBuilderList() {
      if (columnAnnotationsBuilder_ != null) {
        return columnAnnotationsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(columnAnnotations_);
      }
    }
    /**
     * <code>repeated .zetasql.AnnotationMapProto column_annotations = 7;</code>
     */
    public com.google.zetasql.ZetaSQLAnnotation.AnnotationMapProto.Builder addColumnAnnotationsBuilder() {
      // Appends an empty element and returns its builder. The element reaches a message only when
      // build or buildPartial runs.
      return getColumnAnnotationsFieldBuilder().addBuilder(
          com.google.zetasql.ZetaSQLAnnotation.AnnotationMapProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.AnnotationMapProto column_annotations = 7;</code>
     */
    public com.google.zetasql.ZetaSQLAnnotation.AnnotationMapProto.Builder addColumnAnnotationsBuilder(
        int index) {
      return getColumnAnnotationsFieldBuilder().addBuilder(
          index, com.google.zetasql.ZetaSQLAnnotation.AnnotationMapProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.AnnotationMapProto column_annotations = 7;</code>
     */
    public java.util.List<com.google.zetasql.ZetaSQLAnnotation.AnnotationMapProto.Builder>
         getColumnAnnotationsBuilderList() {
      return getColumnAnnotationsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ZetaSQLAnnotation.AnnotationMapProto, com.google.zetasql.ZetaSQLAnnotation.AnnotationMapProto.Builder, com.google.zetasql.ZetaSQLAnnotation.AnnotationMapProtoOrBuilder> 
        getColumnAnnotationsFieldBuilder() {
      if (columnAnnotationsBuilder_ == null) {
        // Hands over the current list together with a flag saying whether this builder owns it
        // (bit 0x40), so the field builder knows whether it must copy before changing it.
        columnAnnotationsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ZetaSQLAnnotation.AnnotationMapProto, com.google.zetasql.ZetaSQLAnnotation.AnnotationMapProto.Builder, com.google.zetasql.ZetaSQLAnnotation.AnnotationMapProtoOrBuilder>(
                columnAnnotations_,
                ((bitField0_ & 0x00000040) != 0),
                getParentForChildren(),
                isClean());
        // Only one representation is kept: after the handover the plain list is dropped.
        columnAnnotations_ = null;
      }
      return columnAnnotationsBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * The shared empty message. newBuilder, toBuilder, clearUseridColumn and the early return in
   * mergeFrom all compare against or read from this one object.
   */
  private static final com.google.zetasql.TestTableOptionsProto DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.google.zetasql.TestTableOptionsProto();
  }

  public static com.google.zetasql.TestTableOptionsProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by driving a fresh Builder's mergeFrom and returns buildPartial's result, so a
   * successful parse skips the initialization check.
   */
  @Deprecated public static final com.google.protobuf.Parser<TestTableOptionsProto>
      PARSER = new com.google.protobuf.AbstractParser<TestTableOptionsProto>() {
    @Override
    public TestTableOptionsProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches whatever was merged before the error as the unfinished
        // message, so callers can inspect the partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // A plain IOException from the input is wrapped so that it reaches the caller as an
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same object as the deprecated PARSER field.
   */
  public static com.google.protobuf.Parser<TestTableOptionsProto> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<TestTableOptionsProto> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.zetasql.TestTableOptionsProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
