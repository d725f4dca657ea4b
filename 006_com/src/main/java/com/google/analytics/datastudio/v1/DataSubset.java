/*
 * Holds a read-only protocol-buffer message with twelve optional single-value fields and one
 * repeated string list, plus a mutable Builder that assembles it. Each optional field's presence
 * is kept in an int bit mask, and writeTo, getSerializedSize, equals and hashCode all consult
 * those bits, so an unset field is skipped rather than treated as its default value. A message is
 * normally made by filling a Builder, by hand or through PARSER running Builder.mergeFrom over a
 * CodedInputStream, and then calling build or buildPartial, whose helper buildPartial0 copies the
 * values and remaps the builder's presence bits into the message's different layout. String fields
 * hold either a String or a UTF-8 ByteString and convert lazily, and each nested message field in
 * the Builder moves from a plain value into a SingleFieldBuilderV3 once an editable view is
 * requested.
 */
package com.google.analytics.datastudio.v1;

/**
 * Protobuf type {@code google.analytics.datastudio.v1.DataSubset}
 */
public final class DataSubset extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:google.analytics.datastudio.v1.DataSubset)
    DataSubsetOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use DataSubset.newBuilder() to construct.
  private DataSubset(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only base-class state comes from the builder here; field values and presence bits are copied
    // in afterwards by Builder.buildPartial0, so a message fresh from this constructor reports
    // every field as unset.
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE and newInstance; it sets the string and list fields to their
   * defaults and leaves bitField0_ at zero, so nothing reports as present.
   */
  private DataSubset() {
    requestId_ = "";
    jobRequestUrl_ = com.google.protobuf.LazyStringArrayList.emptyList();
    biJobUrl_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    // Gives the base class a fresh empty message of this type through the no-argument constructor,
    // with no fields marked present.
    return new DataSubset();
  }

  /**
   * Returns the descriptor held by the generated file class; the Builder's getDescriptor and
   * getDescriptorForType return the same object, so reflection on messages and builders agrees.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.analytics.datastudio.v1.DataStudioInternalApiProto
        .internal_static_google_analytics_datastudio_v1_DataSubset_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // The accessor table is shared and filled lazily on first use for this message class and its
    // Builder class, which reflective getters and setters in the base classes rely on.
    return com.google.analytics.datastudio.v1.DataStudioInternalApiProto
        .internal_static_google_analytics_datastudio_v1_DataSubset_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.analytics.datastudio.v1.DataSubset.class,
            com.google.analytics.datastudio.v1.DataSubset.Builder.class);
  }

  /**
   * Presence bits of the built message: 0x1 request_id, 0x2 is_compare, 0x4 is_min_max, 0x8
   * ga_sampling_rate, 0x10 is_totals, 0x20 legolas_info, 0x40 external_image_metadata, 0x80
   * total_geo_vertices, 0x100 bi_engine_statistics, 0x200 bi_job_url, 0x400 bq_cache_hit, 0x800
   * warnings. job_request_url has no bit here, and the Builder uses a shifted layout that
   * buildPartial0 translates.
   */
  private int bitField0_;
  /**
   * The *_FIELD_NUMBER constants are the wire field numbers; hashCode mixes them in, and writeTo
   * and the Builder's parser use the same numbers inside their tags.
   */
  public static final int REQUEST_ID_FIELD_NUMBER = 2;

  /**
   * Holds either a String or a ByteString of the same UTF-8 text; volatile so that a form cached
   * by one getter is seen by other threads reading the field.
   */
  @SuppressWarnings("serial")
  private volatile Object requestId_ = "";
  /**
   * <code>optional string request_id = 2;</code>
   *
   * @return Whether the requestId field is set.
   */
  @Override
  public boolean hasRequestId() {
    // Presence comes only from the bit, not from the value, so a field explicitly set to its
    // default still counts as set and is still serialized.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string request_id = 2;</code>
   *
   * @return The requestId.
   */
  @Override
  public String getRequestId() {
    // A ByteString is decoded once and the resulting String replaces it in the field, so later
    // calls return the cached String without decoding again.
    Object ref = requestId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      requestId_ = s;
      return s;
    }
  }
  /**
   * <code>optional string request_id = 2;</code>
   *
   * @return The bytes for requestId.
   */
  @Override
  public com.google.protobuf.ByteString getRequestIdBytes() {
    Object ref = requestId_;
    if (ref instanceof String) {
      // The reverse of getRequestId: a String is encoded to UTF-8 and the ByteString is cached in
      // its place, so alternating calls swap the stored form while the text stays the same.
      com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      requestId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int IS_COMPARE_FIELD_NUMBER = 3;
  /**
   * The default false is what getIsCompare returns when the field is unset; only hasIsCompare
   * tells an unset field from an explicit false.
   */
  private boolean isCompare_ = false;
  /**
   * <code>optional bool is_compare = 3;</code>
   *
   * @return Whether the isCompare field is set.
   */
  @Override
  public boolean hasIsCompare() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional bool is_compare = 3;</code>
   *
   * @return The isCompare.
   */
  @Override
  public boolean getIsCompare() {
    return isCompare_;
  }

  public static final int IS_MIN_MAX_FIELD_NUMBER = 4;
  private boolean isMinMax_ = false;
  /**
   * <code>optional bool is_min_max = 4;</code>
   *
   * @return Whether the isMinMax field is set.
   */
  @Override
  public boolean hasIsMinMax() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional bool is_min_max = 4;</code>
   *
   * @return The isMinMax.
   */
  @Override
  public boolean getIsMinMax() {
    return isMinMax_;
  }

  public static final int GA_SAMPLING_RATE_FIELD_NUMBER = 5;
  /**
   * Starts at 0.0, which getGaSamplingRate returns while the field is unset; hasGaSamplingRate is
   * the only way to tell the two apart.
   */
  private double gaSamplingRate_ = 0D;
  /**
   * <code>optional double ga_sampling_rate = 5;</code>
   *
   * @return Whether the gaSamplingRate field is set.
   */
  @Override
  public boolean hasGaSamplingRate() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional double ga_sampling_rate = 5;</code>
   *
   * @return The gaSamplingRate.
   */
  @Override
  public double getGaSamplingRate() {
    return gaSamplingRate_;
  }

  public static final int JOB_REQUEST_URL_FIELD_NUMBER = 6;

  /**
   * Has no presence bit: an empty list means the field is absent, and writeTo emits one entry per
   * element.
   */
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList jobRequestUrl_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * <code>repeated string job_request_url = 6;</code>
   *
   * @return A list containing the jobRequestUrl.
   */
  public com.google.protobuf.ProtocolStringList getJobRequestUrlList() {
    // Returns the internal list directly; in a built message it is either the constructor's empty
    // list or one made immutable by buildPartial0 before being shared.
    return jobRequestUrl_;
  }
  /**
   * <code>repeated string job_request_url = 6;</code>
   *
   * @return The count of jobRequestUrl.
   */
  public int getJobRequestUrlCount() {
    // Counts the elements only; duplicate URLs are kept and counted separately, since nothing in
    // this class deduplicates.
    return jobRequestUrl_.size();
  }
  /**
   * <code>repeated string job_request_url = 6;</code>
   *
   * @param index The index of the element to return.
   * @return The jobRequestUrl at the given index.
   */
  public String getJobRequestUrl(int index) {
    // Delegates to the list, so an index outside 0 to count-1 throws from the list rather than
    // returning a default.
    return jobRequestUrl_.get(index);
  }
  /**
   * <code>repeated string job_request_url = 6;</code>
   *
   * @param index The index of the value to return.
   * @return The bytes of the jobRequestUrl at the given index.
   */
  public com.google.protobuf.ByteString getJobRequestUrlBytes(int index) {
    // Returns the element as UTF-8 bytes without changing the list's stored form for other
    // indices.
    return jobRequestUrl_.getByteString(index);
  }

  public static final int IS_TOTALS_FIELD_NUMBER = 7;
  private boolean isTotals_ = false;
  /**
   * <code>optional bool is_totals = 7;</code>
   *
   * @return Whether the isTotals field is set.
   */
  @Override
  public boolean hasIsTotals() {
    // is_totals uses bit 0x10 in the message but 0x20 in the Builder, because the Builder spends
    // 0x10 on the repeated list.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional bool is_totals = 7;</code>
   *
   * @return The isTotals.
   */
  @Override
  public boolean getIsTotals() {
    return isTotals_;
  }

  public static final int LEGOLAS_INFO_FIELD_NUMBER = 8;
  private com.google.analytics.datastudio.v1.LegolasInfo legolasInfo_;
  /**
   * <code>optional .google.analytics.datastudio.v1.LegolasInfo legolas_info = 8;</code>
   *
   * @return Whether the legolasInfo field is set.
   */
  @Override
  public boolean hasLegolasInfo() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional .google.analytics.datastudio.v1.LegolasInfo legolas_info = 8;</code>
   *
   * @return The legolasInfo.
   */
  @Override
  public com.google.analytics.datastudio.v1.LegolasInfo getLegolasInfo() {
    // Never returns null: when the field was never set this gives the shared default instance, so
    // check hasLegolasInfo to tell unset from empty.
    return legolasInfo_ == null
        ? com.google.analytics.datastudio.v1.LegolasInfo.getDefaultInstance()
        : legolasInfo_;
  }
  /**
   * <code>optional .google.analytics.datastudio.v1.LegolasInfo legolas_info = 8;</code>
   */
  @Override
  public com.google.analytics.datastudio.v1.LegolasInfoOrBuilder getLegolasInfoOrBuilder() {
    // Same fallback as getLegolasInfo; a built message has no nested builder, so the OrBuilder
    // view is just the stored message.
    return legolasInfo_ == null
        ? com.google.analytics.datastudio.v1.LegolasInfo.getDefaultInstance()
        : legolasInfo_;
  }

  public static final int EXTERNAL_IMAGE_METADATA_FIELD_NUMBER = 13;
  private com.google.analytics.datastudio.v1.ExternalImageMetadata externalImageMetadata_;
  /**
   * <code>
   * optional .google.analytics.datastudio.v1.ExternalImageMetadata external_image_metadata = 13;
   * </code>
   *
   * @return Whether the externalImageMetadata field is set.
   */
  @Override
  public boolean hasExternalImageMetadata() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>
   * optional .google.analytics.datastudio.v1.ExternalImageMetadata external_image_metadata = 13;
   * </code>
   *
   * @return The externalImageMetadata.
   */
  @Override
  public com.google.analytics.datastudio.v1.ExternalImageMetadata getExternalImageMetadata() {
    // Falls back to the default instance when unset, so callers need hasExternalImageMetadata to
    // know if the field was sent.
    return externalImageMetadata_ == null
        ? com.google.analytics.datastudio.v1.ExternalImageMetadata.getDefaultInstance()
        : externalImageMetadata_;
  }
  /**
   * <code>
   * optional .google.analytics.datastudio.v1.ExternalImageMetadata external_image_metadata = 13;
   * </code>
   */
  @Override
  public com.google.analytics.datastudio.v1.ExternalImageMetadataOrBuilder
      getExternalImageMetadataOrBuilder() {
    return externalImageMetadata_ == null
        ? com.google.analytics.datastudio.v1.ExternalImageMetadata.getDefaultInstance()
        : externalImageMetadata_;
  }

  public static final int TOTAL_GEO_VERTICES_FIELD_NUMBER = 14;
  /**
   * Defaults to 0, which getTotalGeoVertices also returns when unset; the presence bit 0x80
   * distinguishes them.
   */
  private int totalGeoVertices_ = 0;
  /**
   * <code>optional int32 total_geo_vertices = 14;</code>
   *
   * @return Whether the totalGeoVertices field is set.
   */
  @Override
  public boolean hasTotalGeoVertices() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional int32 total_geo_vertices = 14;</code>
   *
   * @return The totalGeoVertices.
   */
  @Override
  public int getTotalGeoVertices() {
    return totalGeoVertices_;
  }

  public static final int BI_ENGINE_STATISTICS_FIELD_NUMBER = 16;
  private com.google.analytics.datastudio.v1.BiEngineStatistics biEngineStatistics_;
  /**
   * <code>optional .google.analytics.datastudio.v1.BiEngineStatistics bi_engine_statistics = 16;
   * </code>
   *
   * @return Whether the biEngineStatistics field is set.
   */
  @Override
  public boolean hasBiEngineStatistics() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional .google.analytics.datastudio.v1.BiEngineStatistics bi_engine_statistics = 16;
   * </code>
   *
   * @return The biEngineStatistics.
   */
  @Override
  public com.google.analytics.datastudio.v1.BiEngineStatistics getBiEngineStatistics() {
    // Returns the default instance instead of null when unset, the same pattern as the other
    // nested message fields.
    return biEngineStatistics_ == null
        ? com.google.analytics.datastudio.v1.BiEngineStatistics.getDefaultInstance()
        : biEngineStatistics_;
  }
  /**
   * <code>optional .google.analytics.datastudio.v1.BiEngineStatistics bi_engine_statistics = 16;
   * </code>
   */
  @Override
  public com.google.analytics.datastudio.v1.BiEngineStatisticsOrBuilder
      getBiEngineStatisticsOrBuilder() {
    return biEngineStatistics_ == null
        ? com.google.analytics.datastudio.v1.BiEngineStatistics.getDefaultInstance()
        : biEngineStatistics_;
  }

  public static final int BI_JOB_URL_FIELD_NUMBER = 17;

  @SuppressWarnings("serial")
  private volatile Object biJobUrl_ = "";
  /**
   * <code>optional string bi_job_url = 17;</code>
   *
   * @return Whether the biJobUrl field is set.
   */
  @Override
  public boolean hasBiJobUrl() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <code>optional string bi_job_url = 17;</code>
   *
   * @return The biJobUrl.
   */
  @Override
  public String getBiJobUrl() {
    // Decodes a stored ByteString once and caches the String, as getRequestId does.
    Object ref = biJobUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      biJobUrl_ = s;
      return s;
    }
  }
  /**
   * <code>optional string bi_job_url = 17;</code>
   *
   * @return The bytes for biJobUrl.
   */
  @Override
  public com.google.protobuf.ByteString getBiJobUrlBytes() {
    // Encodes a stored String once and caches the ByteString for later byte-level reads and
    // serialization.
    Object ref = biJobUrl_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      biJobUrl_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int BQ_CACHE_HIT_FIELD_NUMBER = 18;
  private boolean bqCacheHit_ = false;
  /**
   * <code>optional bool bq_cache_hit = 18;</code>
   *
   * @return Whether the bqCacheHit field is set.
   */
  @Override
  public boolean hasBqCacheHit() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <code>optional bool bq_cache_hit = 18;</code>
   *
   * @return The bqCacheHit.
   */
  @Override
  public boolean getBqCacheHit() {
    return bqCacheHit_;
  }

  public static final int WARNINGS_FIELD_NUMBER = 19;
  /**
   * Null until a value is copied in by buildPartial0; getWarnings hides the null behind the
   * default instance.
   */
  private com.google.analytics.datastudio.v1.DataSubsetWarnings warnings_;
  /**
   * <code>optional .google.analytics.datastudio.v1.DataSubsetWarnings warnings = 19;</code>
   *
   * @return Whether the warnings field is set.
   */
  @Override
  public boolean hasWarnings() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   * <code>optional .google.analytics.datastudio.v1.DataSubsetWarnings warnings = 19;</code>
   *
   * @return The warnings.
   */
  @Override
  public com.google.analytics.datastudio.v1.DataSubsetWarnings getWarnings() {
    return warnings_ == null
        ? com.google.analytics.datastudio.v1.DataSubsetWarnings.getDefaultInstance()
        : warnings_;
  }
  /**
   * <code>optional .google.analytics.datastudio.v1.DataSubsetWarnings warnings = 19;</code>
   */
  @Override
  public com.google.analytics.datastudio.v1.DataSubsetWarningsOrBuilder getWarningsOrBuilder() {
    return warnings_ == null
        ? com.google.analytics.datastudio.v1.DataSubsetWarnings.getDefaultInstance()
        : warnings_;
  }

  /**
   * Tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    // Reads the cache into a local so each branch below sees one consistent value.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // This message has no required fields, so the first check stores 1 and every later call
    // returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Fields go out in ascending field-number order and only when their presence bit is set, so an
    // unset field costs no bytes.
    if (((bitField0_ & 0x00000001) != 0)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, requestId_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeBool(3, isCompare_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeBool(4, isMinMax_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeDouble(5, gaSamplingRate_);
    }
    // Each URL is written as its own tag-6, length-delimited entry; getRaw hands over whichever
    // form is stored, avoiding a String-to-bytes conversion per element.
    for (int i = 0; i < jobRequestUrl_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 6, jobRequestUrl_.getRaw(i));
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeBool(7, isTotals_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      // Uses the getter rather than the raw field so a null reference can never reach
      // writeMessage; the bit check already ensures a real value was set.
      output.writeMessage(8, getLegolasInfo());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(13, getExternalImageMetadata());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeInt32(14, totalGeoVertices_);
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      output.writeMessage(16, getBiEngineStatistics());
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 17, biJobUrl_);
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      output.writeBool(18, bqCacheHit_);
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      output.writeMessage(19, getWarnings());
    }
    // Unrecognised fields kept from parsing are written last, so data from newer senders survives
    // a parse and reserialize round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; once computed the size is cached, since a built message's fields
    // do not change afterwards.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeStringSize counts the one-byte tag, the length varint and the UTF-8 bytes; for
      // example a 5-byte id costs 1 + 1 + 5 = 7 bytes.
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, requestId_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      // A bool field costs two bytes: one for the tag and one for the value.
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(3, isCompare_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(4, isMinMax_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      // A double is fixed-width, so this adds one tag byte plus eight value bytes, nine in all.
      size += com.google.protobuf.CodedOutputStream.computeDoubleSize(5, gaSamplingRate_);
    }
    {
      // Sums each element's length prefix and bytes; with "ab" and "xyz" dataSize is (1 + 2) + (1
      // + 3) = 7, and the line below adds two tag bytes for a total of 9.
      int dataSize = 0;
      for (int i = 0; i < jobRequestUrl_.size(); i++) {
        dataSize += computeStringSizeNoTag(jobRequestUrl_.getRaw(i));
      }
      size += dataSize;
      // Each element needs one tag byte because the tag for field 6, length-delimited, is 50,
      // which fits in a single varint byte.
      size += 1 * getJobRequestUrlList().size();
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(7, isTotals_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, getLegolasInfo());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(13, getExternalImageMetadata());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeInt32Size(14, totalGeoVertices_);
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      // Field 16's tag is 130, which needs two varint bytes; computeMessageSize accounts for that
      // and for the nested length prefix.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(16, getBiEngineStatistics());
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(17, biJobUrl_);
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(18, bqCacheHit_);
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(19, getWarnings());
    }
    // Unknown fields are included so the cached size matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut; it also makes a message equal to itself when it holds a NaN sampling
    // rate.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.analytics.datastudio.v1.DataSubset)) {
      // Anything not of this class is handed to the base implementation rather than rejected here.
      return super.equals(obj);
    }
    com.google.analytics.datastudio.v1.DataSubset other =
        (com.google.analytics.datastudio.v1.DataSubset) obj;

    // Presence is compared before value, so a field left unset and a field set to its default make
    // two messages unequal.
    if (hasRequestId() != other.hasRequestId()) {
      return false;
    }
    if (hasRequestId()) {
      if (!getRequestId().equals(other.getRequestId())) {
        return false;
      }
    }
    if (hasIsCompare() != other.hasIsCompare()) {
      return false;
    }
    if (hasIsCompare()) {
      if (getIsCompare() != other.getIsCompare()) {
        return false;
      }
    }
    if (hasIsMinMax() != other.hasIsMinMax()) {
      return false;
    }
    if (hasIsMinMax()) {
      if (getIsMinMax() != other.getIsMinMax()) {
        return false;
      }
    }
    if (hasGaSamplingRate() != other.hasGaSamplingRate()) {
      return false;
    }
    if (hasGaSamplingRate()) {
      // Comparing raw bits makes NaN equal to NaN and makes 0.0 differ from -0.0, unlike the ==
      // operator on doubles.
      if (java.lang.Double.doubleToLongBits(getGaSamplingRate())
          != java.lang.Double.doubleToLongBits(other.getGaSamplingRate())) {
        return false;
      }
    }
    // The lists are compared element by element in order, so the same URLs in a different order
    // are unequal; two empty lists are equal.
    if (!getJobRequestUrlList().equals(other.getJobRequestUrlList())) {
      return false;
    }
    if (hasIsTotals() != other.hasIsTotals()) {
      return false;
    }
    if (hasIsTotals()) {
      if (getIsTotals() != other.getIsTotals()) {
        return false;
      }
    }
    if (hasLegolasInfo() != other.hasLegolasInfo()) {
      return false;
    }
    if (hasLegolasInfo()) {
      // Nested messages are compared with their own equals, so the comparison recurses through the
      // whole tree.
      if (!getLegolasInfo().equals(other.getLegolasInfo())) {
        return false;
      }
    }
    if (hasExternalImageMetadata() != other.hasExternalImageMetadata()) {
      return false;
    }
    if (hasExternalImageMetadata()) {
      if (!getExternalImageMetadata().equals(other.getExternalImageMetadata())) {
        return false;
      }
    }
    if (hasTotalGeoVertices() != other.hasTotalGeoVertices()) {
      return false;
    }
    if (hasTotalGeoVertices()) {
      if (getTotalGeoVertices() != other.getTotalGeoVertices()) {
        return false;
      }
    }
    if (hasBiEngineStatistics() != other.hasBiEngineStatistics()) {
      return false;
    }
    if (hasBiEngineStatistics()) {
      if (!getBiEngineStatistics().equals(other.getBiEngineStatistics())) {
        return false;
      }
    }
    if (hasBiJobUrl() != other.hasBiJobUrl()) {
      return false;
    }
    if (hasBiJobUrl()) {
      if (!getBiJobUrl().equals(other.getBiJobUrl())) {
        return false;
      }
    }
    if (hasBqCacheHit() != other.hasBqCacheHit()) {
      return false;
    }
    if (hasBqCacheHit()) {
      if (getBqCacheHit() != other.getBqCacheHit()) {
        return false;
      }
    }
    if (hasWarnings() != other.hasWarnings()) {
      return false;
    }
    if (hasWarnings()) {
      if (!getWarnings().equals(other.getWarnings())) {
        return false;
      }
    }
    // Unrecognised fields take part in equality, so two messages with the same known fields but
    // different unknown data differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed; a hash that really comes out as 0 is simply recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and the descriptor's hash, then for each present field mixes 37 times the
    // running hash plus the field number and 53 times that plus the value's hash; unknown fields
    // are folded in last with 29.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasRequestId()) {
      hash = (37 * hash) + REQUEST_ID_FIELD_NUMBER;
      hash = (53 * hash) + getRequestId().hashCode();
    }
    if (hasIsCompare()) {
      hash = (37 * hash) + IS_COMPARE_FIELD_NUMBER;
      // hashBoolean gives 1231 for true and 1237 for false, so true and false present values hash
      // apart.
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(getIsCompare());
    }
    if (hasIsMinMax()) {
      hash = (37 * hash) + IS_MIN_MAX_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(getIsMinMax());
    }
    if (hasGaSamplingRate()) {
      hash = (37 * hash) + GA_SAMPLING_RATE_FIELD_NUMBER;
      // Hashes the raw bit pattern of the double, matching equals, so NaN values hash alike and
      // 0.0 and -0.0 hash apart.
      hash =
          (53 * hash)
              + com.google.protobuf.Internal.hashLong(
                  java.lang.Double.doubleToLongBits(getGaSamplingRate()));
    }
    // The list is mixed in only when non-empty, keeping the hash consistent with equals, where
    // every empty list matches.
    if (getJobRequestUrlCount() > 0) {
      hash = (37 * hash) + JOB_REQUEST_URL_FIELD_NUMBER;
      hash = (53 * hash) + getJobRequestUrlList().hashCode();
    }
    if (hasIsTotals()) {
      hash = (37 * hash) + IS_TOTALS_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(getIsTotals());
    }
    if (hasLegolasInfo()) {
      hash = (37 * hash) + LEGOLAS_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getLegolasInfo().hashCode();
    }
    if (hasExternalImageMetadata()) {
      hash = (37 * hash) + EXTERNAL_IMAGE_METADATA_FIELD_NUMBER;
      hash = (53 * hash) + getExternalImageMetadata().hashCode();
    }
    if (hasTotalGeoVertices()) {
      hash = (37 * hash) + TOTAL_GEO_VERTICES_FIELD_NUMBER;
      // The int value is added directly as its own hash.
      hash = (53 * hash) + getTotalGeoVertices();
    }
    if (hasBiEngineStatistics()) {
      hash = (37 * hash) + BI_ENGINE_STATISTICS_FIELD_NUMBER;
      hash = (53 * hash) + getBiEngineStatistics().hashCode();
    }
    if (hasBiJobUrl()) {
      hash = (37 * hash) + BI_JOB_URL_FIELD_NUMBER;
      hash = (53 * hash) + getBiJobUrl().hashCode();
    }
    if (hasBqCacheHit()) {
      hash = (37 * hash) + BQ_CACHE_HIT_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(getBqCacheHit());
    }
    if (hasWarnings()) {
      hash = (37 * hash) + WARNINGS_FIELD_NUMBER;
      hash = (53 * hash) + getWarnings().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Cached so repeated use as a map key does not walk the fields again; this relies on the
    // message not changing after it is built.
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload ends in PARSER, which builds through
   * Builder.mergeFrom; these first overloads report malformed input as
   * InvalidProtocolBufferException.
   */
  public static com.google.analytics.datastudio.v1.DataSubset parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.analytics.datastudio.v1.DataSubset parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry is passed through to nested reads; Builder.mergeFrom rejects a null registry
    // with a NullPointerException.
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.analytics.datastudio.v1.DataSubset parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.analytics.datastudio.v1.DataSubset parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.analytics.datastudio.v1.DataSubset parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.analytics.datastudio.v1.DataSubset parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.analytics.datastudio.v1.DataSubset parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // For streams, parseWithIOException lets I/O failures surface as IOException rather than as a
    // protocol-buffer parse error.
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.analytics.datastudio.v1.DataSubset parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.analytics.datastudio.v1.DataSubset parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // The delimited form reads a varint length prefix first and then only that many bytes, so
    // several messages can be read one after another from a single stream.
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.analytics.datastudio.v1.DataSubset parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.analytics.datastudio.v1.DataSubset parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.analytics.datastudio.v1.DataSubset parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    // Same as newBuilder(): a new empty Builder with no parent.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Goes through the default instance, whose toBuilder returns a fresh Builder without merging
    // anything.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.analytics.datastudio.v1.DataSubset prototype) {
    // Copies every present field of the prototype into a new Builder through mergeFrom; later
    // edits to the builder leave the prototype unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging is skipped for it; any other message
    // seeds the new Builder through mergeFrom.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // A builder created with a parent reports its changes upward, so an enclosing builder learns
    // when this nested one is edited.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code google.analytics.datastudio.v1.DataSubset}
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.analytics.datastudio.v1.DataSubset)
      com.google.analytics.datastudio.v1.DataSubsetOrBuilder {
    /**
     * Returns the same descriptor as the message class, so reflection on a Builder sees the
     * message's fields.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.analytics.datastudio.v1.DataStudioInternalApiProto
          .internal_static_google_analytics_datastudio_v1_DataSubset_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      // Shares the message's accessor table, filled lazily on first use for both classes.
      return com.google.analytics.datastudio.v1.DataStudioInternalApiProto
          .internal_static_google_analytics_datastudio_v1_DataSubset_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.analytics.datastudio.v1.DataSubset.class,
              com.google.analytics.datastudio.v1.DataSubset.Builder.class);
    }

    // Construct using com.google.analytics.datastudio.v1.DataSubset.newBuilder()
    private Builder() {
      // Runs maybeForceBuilderInitialization so the nested field builders can be created up front
      // instead of on first use.
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      // Registers the parent before any field builders exist, since getParentForChildren hands
      // that parent to each of them.
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the runtime flag alwaysUseFieldBuilders is on, all four nested message fields get
      // their SingleFieldBuilderV3 immediately, which also moves any plain values into them.
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
        getLegolasInfoFieldBuilder();
        getExternalImageMetadataFieldBuilder();
        getBiEngineStatisticsFieldBuilder();
        getWarningsFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      // Resets base state first, then every field and every presence bit, so the builder behaves
      // like one fresh from newBuilder().
      super.clear();
      // Clearing all bits at once makes every has method false even before the individual fields
      // below are reset.
      bitField0_ = 0;
      requestId_ = "";
      isCompare_ = false;
      isMinMax_ = false;
      gaSamplingRate_ = 0D;
      // Replaces the list rather than emptying it, because the current list may be shared with a
      // message built earlier.
      jobRequestUrl_ = com.google.protobuf.LazyStringArrayList.emptyList();
      isTotals_ = false;
      legolasInfo_ = null;
      // A nested field builder is disposed before being dropped so it stops reporting changes to
      // this builder.
      if (legolasInfoBuilder_ != null) {
        legolasInfoBuilder_.dispose();
        legolasInfoBuilder_ = null;
      }
      externalImageMetadata_ = null;
      if (externalImageMetadataBuilder_ != null) {
        externalImageMetadataBuilder_.dispose();
        externalImageMetadataBuilder_ = null;
      }
      totalGeoVertices_ = 0;
      biEngineStatistics_ = null;
      if (biEngineStatisticsBuilder_ != null) {
        biEngineStatisticsBuilder_.dispose();
        biEngineStatisticsBuilder_ = null;
      }
      biJobUrl_ = "";
      bqCacheHit_ = false;
      warnings_ = null;
      if (warningsBuilder_ != null) {
        warningsBuilder_.dispose();
        warningsBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.analytics.datastudio.v1.DataStudioInternalApiProto
          .internal_static_google_analytics_datastudio_v1_DataSubset_descriptor;
    }

    @Override
    public com.google.analytics.datastudio.v1.DataSubset getDefaultInstanceForType() {
      return com.google.analytics.datastudio.v1.DataSubset.getDefaultInstance();
    }

    @Override
    public com.google.analytics.datastudio.v1.DataSubset build() {
      // Builds the message and then checks it; since isInitialized here always returns true, the
      // exception path is never taken for this type.
      com.google.analytics.datastudio.v1.DataSubset result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.analytics.datastudio.v1.DataSubset buildPartial() {
      com.google.analytics.datastudio.v1.DataSubset result =
          new com.google.analytics.datastudio.v1.DataSubset(this);
      // With no presence bits set there is nothing to copy, and the result keeps the defaults from
      // its constructor.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // Tells the base builder a message has been built, so later edits notify the parent again.
      onBuilt();
      return result;
    }

    /**
     * Copies each present value and remaps bits from the Builder layout to the message layout:
     * bits up to 0x8 keep their place, Builder 0x10 (the list) has no message bit, and each later
     * bit moves down one place, for example Builder 0x20 is_totals becomes message 0x10 and 0x1000
     * warnings becomes 0x800.
     */
    private void buildPartial0(com.google.analytics.datastudio.v1.DataSubset result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.requestId_ = requestId_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.isCompare_ = isCompare_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.isMinMax_ = isMinMax_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.gaSamplingRate_ = gaSamplingRate_;
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // The list is frozen before it is shared with the message, so later edits to this builder
        // must copy it first through ensureJobRequestUrlIsMutable instead of altering the built
        // message.
        jobRequestUrl_.makeImmutable();
        result.jobRequestUrl_ = jobRequestUrl_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.isTotals_ = isTotals_;
        // Builder bit 0x20 maps to message bit 0x10 because the message has no bit for the list.
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        // If a field builder exists it holds the current value and legolasInfo_ is null, so the
        // value must come from build(); otherwise the plain field is used.
        result.legolasInfo_ =
            legolasInfoBuilder_ == null ? legolasInfo_ : legolasInfoBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.externalImageMetadata_ =
            externalImageMetadataBuilder_ == null
                ? externalImageMetadata_
                : externalImageMetadataBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.totalGeoVertices_ = totalGeoVertices_;
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.biEngineStatistics_ =
            biEngineStatisticsBuilder_ == null
                ? biEngineStatistics_
                : biEngineStatisticsBuilder_.build();
        to_bitField0_ |= 0x00000100;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.biJobUrl_ = biJobUrl_;
        to_bitField0_ |= 0x00000200;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.bqCacheHit_ = bqCacheHit_;
        to_bitField0_ |= 0x00000400;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.warnings_ = warningsBuilder_ == null ? warnings_ : warningsBuilder_.build();
        to_bitField0_ |= 0x00000800;
      }
      // ORs the bits into the result rather than assigning them, adding to whatever the result
      // already holds.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }

    @Override
    public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      // This and the neighbouring overrides only narrow the return type to Builder so reflective
      // calls can be chained; each one delegates unchanged to the base class.
      return super.setField(field, value);
    }

    @Override
    public Builder clearField(final com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public Builder clearOneof(final com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public Builder setRepeatedField(
        final com.google.protobuf.Descriptors.FieldDescriptor field,
        final int index,
        final Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(
        final com.google.protobuf.Descriptors.FieldDescriptor field, final Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact class takes the typed merge below; any other message goes to the
      // generic, descriptor-based merge in the base class.
      if (other instanceof com.google.analytics.datastudio.v1.DataSubset) {
        return mergeFrom((com.google.analytics.datastudio.v1.DataSubset) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.analytics.datastudio.v1.DataSubset other) {
      // Merging the default instance changes nothing, so it returns early without touching bits or
      // signalling a change.
      if (other == com.google.analytics.datastudio.v1.DataSubset.getDefaultInstance()) {
        return this;
      }
      if (other.hasRequestId()) {
        // Copies the raw stored object, String or ByteString, without converting it, and marks the
        // field present.
        requestId_ = other.requestId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.hasIsCompare()) {
        // Scalar fields are overwritten by the other message's value when it has one; the setters
        // set the bit and signal the change.
        setIsCompare(other.getIsCompare());
      }
      if (other.hasIsMinMax()) {
        setIsMinMax(other.getIsMinMax());
      }
      if (other.hasGaSamplingRate()) {
        setGaSamplingRate(other.getGaSamplingRate());
      }
      // Repeated values are appended, never replaced, so merging a message with URLs [a] into a
      // builder holding [b] gives [b, a].
      if (!other.jobRequestUrl_.isEmpty()) {
        if (jobRequestUrl_.isEmpty()) {
          // When this builder's list is empty it simply shares the other's list and sets the
          // ownership bit; the first later edit copies it through ensureJobRequestUrlIsMutable.
          jobRequestUrl_ = other.jobRequestUrl_;
          bitField0_ |= 0x00000010;
        } else {
          // A non-empty list is made private to this builder before the other's elements are
          // appended, so a shared list is never altered in place.
          ensureJobRequestUrlIsMutable();
          jobRequestUrl_.addAll(other.jobRequestUrl_);
        }
        onChanged();
      }
      if (other.hasIsTotals()) {
        setIsTotals(other.getIsTotals());
      }
      if (other.hasLegolasInfo()) {
        // Nested messages are merged field by field through mergeLegolasInfo rather than replaced,
        // following protocol-buffer merge rules.
        mergeLegolasInfo(other.getLegolasInfo());
      }
      if (other.hasExternalImageMetadata()) {
        mergeExternalImageMetadata(other.getExternalImageMetadata());
      }
      if (other.hasTotalGeoVertices()) {
        setTotalGeoVertices(other.getTotalGeoVertices());
      }
      if (other.hasBiEngineStatistics()) {
        mergeBiEngineStatistics(other.getBiEngineStatistics());
      }
      if (other.hasBiJobUrl()) {
        biJobUrl_ = other.biJobUrl_;
        bitField0_ |= 0x00000400;
        onChanged();
      }
      if (other.hasBqCacheHit()) {
        setBqCacheHit(other.getBqCacheHit());
      }
      if (other.hasWarnings()) {
        mergeWarnings(other.getWarnings());
      }
      // Unknown fields from the other message are merged in too, so data this class does not
      // recognise is kept.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so a builder is always buildable.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is passed to nested readMessage calls, so a null one is rejected up front.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A tag is the field number shifted left three bits plus the wire type: 18 is field 2
            // with wire type 2, length-delimited.
            case 18:
              {
                // The read fails on invalid UTF-8 instead of storing bad text; a later request_id
                // in the same input overwrites this one.
                requestId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 18
            // 24 is field 3 with wire type 0, a varint bool.
            case 24:
              {
                isCompare_ = input.readBool();
                bitField0_ |= 0x00000002;
                break;
              } // case 24
            case 32:
              {
                isMinMax_ = input.readBool();
                bitField0_ |= 0x00000004;
                break;
              } // case 32
            // 41 is field 5 with wire type 1, a fixed 64-bit value, which is how doubles are
            // encoded.
            case 41:
              {
                gaSamplingRate_ = input.readDouble();
                bitField0_ |= 0x00000008;
                break;
              } // case 41
            // 50 is field 6, length-delimited; each occurrence appends one URL, so repeated
            // entries in the input all accumulate in order.
            case 50:
              {
                String s = input.readStringRequireUtf8();
                ensureJobRequestUrlIsMutable();
                jobRequestUrl_.add(s);
                break;
              } // case 50
            case 56:
              {
                isTotals_ = input.readBool();
                bitField0_ |= 0x00000020;
                break;
              } // case 56
            // 66 is field 8; the bytes are merged into the field's nested builder, so several
            // occurrences in one input combine rather than the last one winning.
            case 66:
              {
                input.readMessage(
                    getLegolasInfoFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000040;
                break;
              } // case 66
            // 106 is field 13, length-delimited, merged into the nested builder the same way as
            // field 8.
            case 106:
              {
                input.readMessage(
                    getExternalImageMetadataFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000080;
                break;
              } // case 106
            // 112 is field 14 with wire type 0, a varint int32.
            case 112:
              {
                totalGeoVertices_ = input.readInt32();
                bitField0_ |= 0x00000100;
                break;
              } // case 112
            // 130 is field 16 with wire type 2; it needs two bytes on the wire, though readTag
            // returns it as a single int.
            case 130:
              {
                input.readMessage(
                    getBiEngineStatisticsFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000200;
                break;
              } // case 130
            // 138 is field 17, length-delimited, read with a UTF-8 check as for field 2.
            case 138:
              {
                biJobUrl_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000400;
                break;
              } // case 138
            // 144 is field 18 with wire type 0, a varint bool.
            case 144:
              {
                bqCacheHit_ = input.readBool();
                bitField0_ |= 0x00000800;
                break;
              } // case 144
            // 154 is field 19, length-delimited, merged into the warnings builder.
            case 154:
              {
                input.readMessage(getWarningsFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00001000;
                break;
              } // case 154
            default:
              {
                // Tags for unknown fields are kept in the unknown-field set; a false return means
                // an end-group tag was met, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Parse errors that only wrap an underlying IOException are rethrown as that IOException.
        throw e.unwrapIOException();
      } finally {
        // Signals a change even when parsing fails part way, so a parent builder sees the fields
        // already merged.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder presence bits: 0x1 to 0x8 as in the message, 0x10 for job_request_url being set or
     * owned, then 0x20 is_totals, 0x40 legolas_info, 0x80 external_image_metadata, 0x100
     * total_geo_vertices, 0x200 bi_engine_statistics, 0x400 bi_job_url, 0x800 bq_cache_hit and
     * 0x1000 warnings.
     */
    private int bitField0_;

    /**
     * Like the message field this holds a String or a ByteString, but it is not volatile.
     */
    private Object requestId_ = "";
    /**
     * <code>optional string request_id = 2;</code>
     *
     * @return Whether the requestId field is set.
     */
    public boolean hasRequestId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string request_id = 2;</code>
     *
     * @return The requestId.
     */
    public String getRequestId() {
      // Decodes a stored ByteString once, caching the String; bytes stored by setRequestIdBytes
      // were checked as UTF-8, so decoding does not lose text.
      Object ref = requestId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        requestId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string request_id = 2;</code>
     *
     * @return The bytes for requestId.
     */
    public com.google.protobuf.ByteString getRequestIdBytes() {
      // Encodes a stored String once and caches the bytes in its place.
      Object ref = requestId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        requestId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string request_id = 2;</code>
     *
     * @param value The requestId to set.
     * @return This builder for chaining.
     */
    public Builder setRequestId(String value) {
      // Null is rejected; to unset the field use clearRequestId, which also clears the presence
      // bit.
      if (value == null) {
        throw new NullPointerException();
      }
      requestId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional string request_id = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearRequestId() {
      // Resets to the default instance's value and clears the bit, so the field is neither
      // reported nor serialized.
      requestId_ = getDefaultInstance().getRequestId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>optional string request_id = 2;</code>
     *
     * @param value The bytes for requestId to set.
     * @return This builder for chaining.
     */
    public Builder setRequestIdBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 are rejected before they can be stored.
      checkByteStringIsUtf8(value);
      requestId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private boolean isCompare_;
    /**
     * <code>optional bool is_compare = 3;</code>
     *
     * @return Whether the isCompare field is set.
     */
    @Override
    public boolean hasIsCompare() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional bool is_compare = 3;</code>
     *
     * @return The isCompare.
     */
    @Override
    public boolean getIsCompare() {
      return isCompare_;
    }
    /**
     * <code>optional bool is_compare = 3;</code>
     *
     * @param value The isCompare to set.
     * @return This builder for chaining.
     */
    public Builder setIsCompare(boolean value) {

      // The bit is set even when value is false, so an explicit false is serialized as present.
      isCompare_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool is_compare = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearIsCompare() {
      // Clears the bit first and then restores the default, so hasIsCompare is false afterwards.
      bitField0_ = (bitField0_ & ~0x00000002);
      isCompare_ = false;
      onChanged();
      return this;
    }

    private boolean isMinMax_;
    /**
     * <code>optional bool is_min_max = 4;</code>
     *
     * @return Whether the isMinMax field is set.
     */
    @Override
    public boolean hasIsMinMax() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional bool is_min_max = 4;</code>
     *
     * @return The isMinMax.
     */
    @Override
    public boolean getIsMinMax() {
      return isMinMax_;
    }
    /**
     * <code>optional bool is_min_max = 4;</code>
     *
     * @param value The isMinMax to set.
     * @return This builder for chaining.
     */
    public Builder setIsMinMax(boolean value) {

      isMinMax_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool is_min_max = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearIsMinMax() {
      bitField0_ = (bitField0_ & ~0x00000004);
      isMinMax_ = false;
      onChanged();
      return this;
    }

    private double gaSamplingRate_;
    /**
     * <code>optional double ga_sampling_rate = 5;</code>
     *
     * @return Whether the gaSamplingRate field is set.
     */
    @Override
    public boolean hasGaSamplingRate() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional double ga_sampling_rate = 5;</code>
     *
     * @return The gaSamplingRate.
     */
    @Override
    public double getGaSamplingRate() {
      return gaSamplingRate_;
    }
    /**
     * <code>optional double ga_sampling_rate = 5;</code>
     *
     * @param value The gaSamplingRate to set.
     * @return This builder for chaining.
     */
    public Builder setGaSamplingRate(double value) {

      // Any double is accepted, NaN and infinities included; equals later treats NaN as equal to
      // NaN.
      gaSamplingRate_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional double ga_sampling_rate = 5;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearGaSamplingRate() {
      bitField0_ = (bitField0_ & ~0x00000008);
      gaSamplingRate_ = 0D;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list and is copied into a modifiable one on the first
     * edit.
     */
    private com.google.protobuf.LazyStringArrayList jobRequestUrl_ =
        com.google.protobuf.LazyStringArrayList.emptyList();

    private void ensureJobRequestUrlIsMutable() {
      // Copy-on-write: a list that is shared or frozen is copied before any change, so a message
      // built earlier keeps its own elements.
      if (!jobRequestUrl_.isModifiable()) {
        jobRequestUrl_ = new com.google.protobuf.LazyStringArrayList(jobRequestUrl_);
      }
      // The bit marks the list as set, which tells buildPartial0 to freeze and hand it to the
      // message.
      bitField0_ |= 0x00000010;
    }
    /**
     * <code>repeated string job_request_url = 6;</code>
     *
     * @return A list containing the jobRequestUrl.
     */
    public com.google.protobuf.ProtocolStringList getJobRequestUrlList() {
      // Freezes the builder's own list before returning it, so callers cannot change it through
      // the returned view; the next add or set then makes a fresh copy.
      jobRequestUrl_.makeImmutable();
      return jobRequestUrl_;
    }
    /**
     * <code>repeated string job_request_url = 6;</code>
     *
     * @return The count of jobRequestUrl.
     */
    public int getJobRequestUrlCount() {
      return jobRequestUrl_.size();
    }
    /**
     * <code>repeated string job_request_url = 6;</code>
     *
     * @param index The index of the element to return.
     * @return The jobRequestUrl at the given index.
     */
    public String getJobRequestUrl(int index) {
      return jobRequestUrl_.get(index);
    }
    /**
     * <code>repeated string job_request_url = 6;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the jobRequestUrl at the given index.
     */
    public com.google.protobuf.ByteString getJobRequestUrlBytes(int index) {
      return jobRequestUrl_.getByteString(index);
    }
    /**
     * <code>repeated string job_request_url = 6;</code>
     *
     * @param index The index to set the value at.
     * @param value The jobRequestUrl to set.
     * @return This builder for chaining.
     */
    public Builder setJobRequestUrl(int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureJobRequestUrlIsMutable();
      // Replaces an existing element only; an index outside the current size throws from the list.
      jobRequestUrl_.set(index, value);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string job_request_url = 6;</code>
     *
     * @param value The jobRequestUrl to add.
     * @return This builder for chaining.
     */
    public Builder addJobRequestUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureJobRequestUrlIsMutable();
      // Appends at the end; duplicates are allowed and kept in order.
      jobRequestUrl_.add(value);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string job_request_url = 6;</code>
     *
     * @param values The jobRequestUrl to add.
     * @return This builder for chaining.
     */
    public Builder addAllJobRequestUrl(Iterable<String> values) {
      ensureJobRequestUrlIsMutable();
      // Appends every element of values, in iteration order, after the current contents.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(values, jobRequestUrl_);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string job_request_url = 6;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearJobRequestUrl() {
      // Swaps in the shared empty list instead of emptying the old one, which may already belong
      // to a built message.
      jobRequestUrl_ = com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string job_request_url = 6;</code>
     *
     * @param value The bytes of the jobRequestUrl to add.
     * @return This builder for chaining.
     */
    public Builder addJobRequestUrlBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The bytes are checked as UTF-8 before they are appended, the same rule as for a single
      // string field.
      checkByteStringIsUtf8(value);
      ensureJobRequestUrlIsMutable();
      jobRequestUrl_.add(value);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private boolean isTotals_;
    /**
     * <code>optional bool is_totals = 7;</code>
     *
     * @return Whether the isTotals field is set.
     */
    @Override
    public boolean hasIsTotals() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional bool is_totals = 7;</code>
     *
     * @return The isTotals.
     */
    @Override
    public boolean getIsTotals() {
      return isTotals_;
    }
    /**
     * <code>optional bool is_totals = 7;</code>
     *
     * @param value The isTotals to set.
     * @return This builder for chaining.
     */
    public Builder setIsTotals(boolean value) {

      isTotals_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool is_totals = 7;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearIsTotals() {
      bitField0_ = (bitField0_ & ~0x00000020);
      isTotals_ = false;
      onChanged();
      return this;
    }

    /**
     * At most one of legolasInfo_ and legolasInfoBuilder_ is in use: once the field builder exists
     * it owns the value and legolasInfo_ stays null.
     */
    private com.google.analytics.datastudio.v1.LegolasInfo legolasInfo_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.analytics.datastudio.v1.LegolasInfo,
            com.google.analytics.datastudio.v1.LegolasInfo.Builder,
            com.google.analytics.datastudio.v1.LegolasInfoOrBuilder>
        legolasInfoBuilder_;
    /**
     * <code>optional .google.analytics.datastudio.v1.LegolasInfo legolas_info = 8;</code>
     *
     * @return Whether the legolasInfo field is set.
     */
    public boolean hasLegolasInfo() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.LegolasInfo legolas_info = 8;</code>
     *
     * @return The legolasInfo.
     */
    public com.google.analytics.datastudio.v1.LegolasInfo getLegolasInfo() {
      // Reads the plain value while no field builder exists, substituting the default instance for
      // null, and otherwise asks the field builder for its current message.
      if (legolasInfoBuilder_ == null) {
        return legolasInfo_ == null
            ? com.google.analytics.datastudio.v1.LegolasInfo.getDefaultInstance()
            : legolasInfo_;
      } else {
        return legolasInfoBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.LegolasInfo legolas_info = 8;</code>
     */
    public Builder setLegolasInfo(com.google.analytics.datastudio.v1.LegolasInfo value) {
      // The null check only runs on the plain-value path; when a field builder exists the value is
      // handed to its setMessage.
      if (legolasInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        legolasInfo_ = value;
      } else {
        legolasInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.LegolasInfo legolas_info = 8;</code>
     */
    public Builder setLegolasInfo(
        com.google.analytics.datastudio.v1.LegolasInfo.Builder builderForValue) {
      if (legolasInfoBuilder_ == null) {
        // The given builder is built immediately, so later edits to builderForValue do not reach
        // this field.
        legolasInfo_ = builderForValue.build();
      } else {
        legolasInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.LegolasInfo legolas_info = 8;</code>
     */
    public Builder mergeLegolasInfo(com.google.analytics.datastudio.v1.LegolasInfo value) {
      if (legolasInfoBuilder_ == null) {
        // Merges only into a value that is present and not the shared default instance; otherwise
        // the incoming message simply replaces the field.
        if (((bitField0_ & 0x00000040) != 0)
            && legolasInfo_ != null
            && legolasInfo_
                != com.google.analytics.datastudio.v1.LegolasInfo.getDefaultInstance()) {
          // getLegolasInfoBuilder moves the current value into a field builder and sets the bit,
          // so the merge happens on an editable copy.
          getLegolasInfoBuilder().mergeFrom(value);
        } else {
          legolasInfo_ = value;
        }
      } else {
        legolasInfoBuilder_.mergeFrom(value);
      }
      // After a replace the plain field holds the new value and the bit is set here; after the
      // merge path it is null, and the bit was already set by getLegolasInfoBuilder.
      if (legolasInfo_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.LegolasInfo legolas_info = 8;</code>
     */
    public Builder clearLegolasInfo() {
      // Clears the bit and the value, and disposes any field builder so it stops reporting to this
      // builder.
      bitField0_ = (bitField0_ & ~0x00000040);
      legolasInfo_ = null;
      if (legolasInfoBuilder_ != null) {
        legolasInfoBuilder_.dispose();
        legolasInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.LegolasInfo legolas_info = 8;</code>
     */
    public com.google.analytics.datastudio.v1.LegolasInfo.Builder getLegolasInfoBuilder() {
      // Asking for the editable builder marks the field present even if the caller never changes
      // it, so an empty legolas_info will be serialized.
      bitField0_ |= 0x00000040;
      onChanged();
      return getLegolasInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.LegolasInfo legolas_info = 8;</code>
     */
    public com.google.analytics.datastudio.v1.LegolasInfoOrBuilder getLegolasInfoOrBuilder() {
      // Returns the live builder view when one exists, so reads see pending edits without building
      // a message.
      if (legolasInfoBuilder_ != null) {
        return legolasInfoBuilder_.getMessageOrBuilder();
      } else {
        return legolasInfo_ == null
            ? com.google.analytics.datastudio.v1.LegolasInfo.getDefaultInstance()
            : legolasInfo_;
      }
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.LegolasInfo legolas_info = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.analytics.datastudio.v1.LegolasInfo,
            com.google.analytics.datastudio.v1.LegolasInfo.Builder,
            com.google.analytics.datastudio.v1.LegolasInfoOrBuilder>
        getLegolasInfoFieldBuilder() {
      // Created lazily and seeded with the current value, the default instance if none, and this
      // builder as parent so edits to the nested builder mark this one changed.
      if (legolasInfoBuilder_ == null) {
        legolasInfoBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.analytics.datastudio.v1.LegolasInfo,
                com.google.analytics.datastudio.v1.LegolasInfo.Builder,
                com.google.analytics.datastudio.v1.LegolasInfoOrBuilder>(
                getLegolasInfo(), getParentForChildren(), isClean());
        // The plain field is cleared so the field builder is the single owner of the value from
        // now on.
        legolasInfo_ = null;
      }
      return legolasInfoBuilder_;
    }

    /**
     * Same ownership rule as legolas_info: either the plain value or externalImageMetadataBuilder_
     * holds the data, never both.
     */
    private com.google.analytics.datastudio.v1.ExternalImageMetadata externalImageMetadata_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.analytics.datastudio.v1.ExternalImageMetadata,
            com.google.analytics.datastudio.v1.ExternalImageMetadata.Builder,
            com.google.analytics.datastudio.v1.ExternalImageMetadataOrBuilder>
        externalImageMetadataBuilder_;
    /**
     * <code>
     * optional .google.analytics.datastudio.v1.ExternalImageMetadata external_image_metadata = 13;
     * </code>
     *
     * @return Whether the externalImageMetadata field is set.
     */
    public boolean hasExternalImageMetadata() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>
     * optional .google.analytics.datastudio.v1.ExternalImageMetadata external_image_metadata = 13;
     * </code>
     *
     * @return The externalImageMetadata.
     */
    public com.google.analytics.datastudio.v1.ExternalImageMetadata getExternalImageMetadata() {
      // Reads through the field builder when one exists and falls back to the default instance for
      // a null plain value.
      if (externalImageMetadataBuilder_ == null) {
        return externalImageMetadata_ == null
            ? com.google.analytics.datastudio.v1.ExternalImageMetadata.getDefaultInstance()
            : externalImageMetadata_;
      } else {
        return externalImageMetadataBuilder_.getMessage();
      }
    }
    /**
     * <code>
     * optional .google.analytics.datastudio.v1.ExternalImageMetadata external_image_metadata = 13;
     * </code>
     */
    public Builder setExternalImageMetadata(
        com.google.analytics.datastudio.v1.ExternalImageMetadata value) {
      // Null is rejected only when no field builder exists; otherwise the value goes to
      // setMessage.
      if (externalImageMetadataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        externalImageMetadata_ = value;
      } else {
        externalImageMetadataBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>
     * optional .google.analytics.datastudio.v1.ExternalImageMetadata external_image_metadata = 13;
     * </code>
     */
    public Builder setExternalImageMetadata(
        com.google.analytics.datastudio.v1.ExternalImageMetadata.Builder builderForValue) {
      if (externalImageMetadataBuilder_ == null) {
        externalImageMetadata_ = builderForValue.build();
      } else {
        externalImageMetadataBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>
     * optional .google.analytics.datastudio.v1.ExternalImageMetadata external_image_metadata = 13;
     * </code>
     */
    public Builder mergeExternalImageMetadata(
        com.google.analytics.datastudio.v1.ExternalImageMetadata value) {
      if (externalImageMetadataBuilder_ == null) {
        // Merges into an existing, non-default value and otherwise replaces it, the same rule as
        // mergeLegolasInfo.
        if (((bitField0_ & 0x00000080) != 0)
            && externalImageMetadata_ != null
            && externalImageMetadata_
                != com.google.analytics.datastudio.v1.ExternalImageMetadata.getDefaultInstance()) {
          getExternalImageMetadataBuilder().mergeFrom(value);
        } else {
          externalImageMetadata_ = value;
        }
      } else {
        externalImageMetadataBuilder_.mergeFrom(value);
      }
      // Sets the bit here only on the replace path; the merge path set it through
      // getExternalImageMetadataBuilder.
      if (externalImageMetadata_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * <code>
     * optional .google.analytics.datastudio.v1.ExternalImageMetadata external_image_metadata = 13;
     * </code>
     */
    public Builder clearExternalImageMetadata() {
      // Clears presence, the plain value and any field builder, leaving the field as if never set.
      bitField0_ = (bitField0_ & ~0x00000080);
      externalImageMetadata_ = null;
      if (externalImageMetadataBuilder_ != null) {
        externalImageMetadataBuilder_.dispose();
        externalImageMetadataBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>
     * optional .google.analytics.datastudio.v1.ExternalImageMetadata external_image_metadata = 13;
     * </code>
     */
    public com.google.analytics.datastudio.v1.ExternalImageMetadata.Builder
        getExternalImageMetadataBuilder() {
      // Marks the field present as soon as the editable builder is handed out.
      bitField0_ |= 0x00000080;
      onChanged();
      return getExternalImageMetadataFieldBuilder().getBuilder();
    }
    /**
     * <code>
     * optional .google.analytics.datastudio.v1.ExternalImageMetadata external_image_metadata = 13;
     * </code>
     */
    public com.google.analytics.datastudio.v1.ExternalImageMetadataOrBuilder
        getExternalImageMetadataOrBuilder() {
      if (externalImageMetadataBuilder_ != null) {
        return externalImageMetadataBuilder_.getMessageOrBuilder();
      } else {
        return externalImageMetadata_ == null
            ? com.google.analytics.datastudio.v1.ExternalImageMetadata.getDefaultInstance()
            : externalImageMetadata_;
      }
    }
    /**
     * <code>
     * optional .google.analytics.datastudio.v1.ExternalImageMetadata external_image_metadata = 13;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.analytics.datastudio.v1.ExternalImageMetadata,
            com.google.analytics.datastudio.v1.ExternalImageMetadata.Builder,
            com.google.analytics.datastudio.v1.ExternalImageMetadataOrBuilder>
        getExternalImageMetadataFieldBuilder() {
      // Lazily creates the field builder from the current value and drops the plain reference so
      // the two never disagree.
      if (externalImageMetadataBuilder_ == null) {
        externalImageMetadataBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.analytics.datastudio.v1.ExternalImageMetadata,
                com.google.analytics.datastudio.v1.ExternalImageMetadata.Builder,
                com.google.analytics.datastudio.v1.ExternalImageMetadataOrBuilder>(
                getExternalImageMetadata(), getParentForChildren(), isClean());
        externalImageMetadata_ = null;
      }
      return externalImageMetadataBuilder_;
    }

    private int totalGeoVertices_;
    /**
     * <code>optional int32 total_geo_vertices = 14;</code>
     *
     * @return Whether the totalGeoVertices field is set.
     */
    @Override
    public boolean hasTotalGeoVertices() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional int32 total_geo_vertices = 14;</code>
     *
     * @return The totalGeoVertices.
     */
    @Override
    public int getTotalGeoVertices() {
      return totalGeoVertices_;
    }
    /**
     * <code>optional int32 total_geo_vertices = 14;</code>
     *
     * @param value The totalGeoVertices to set.
     * @return This builder for chaining.
     */
    public Builder setTotalGeoVertices(int value) {

      // Any int is accepted, negatives included, and the bit records the field as present.
      totalGeoVertices_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>optional int32 total_geo_vertices = 14;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearTotalGeoVertices() {
      bitField0_ = (bitField0_ & ~0x00000100);
      totalGeoVertices_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same plain-value-or-field-builder arrangement as the other nested message fields.
     */
    private com.google.analytics.datastudio.v1.BiEngineStatistics biEngineStatistics_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.analytics.datastudio.v1.BiEngineStatistics,
            com.google.analytics.datastudio.v1.BiEngineStatistics.Builder,
            com.google.analytics.datastudio.v1.BiEngineStatisticsOrBuilder>
        biEngineStatisticsBuilder_;
    /**
     * <code>optional .google.analytics.datastudio.v1.BiEngineStatistics bi_engine_statistics = 16;
     * </code>
     *
     * @return Whether the biEngineStatistics field is set.
     */
    public boolean hasBiEngineStatistics() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.BiEngineStatistics bi_engine_statistics = 16;
     * </code>
     *
     * @return The biEngineStatistics.
     */
    public com.google.analytics.datastudio.v1.BiEngineStatistics getBiEngineStatistics() {
      // Returns the field builder's current message when one exists, otherwise the plain value or
      // the default instance.
      if (biEngineStatisticsBuilder_ == null) {
        return biEngineStatistics_ == null
            ? com.google.analytics.datastudio.v1.BiEngineStatistics.getDefaultInstance()
            : biEngineStatistics_;
      } else {
        return biEngineStatisticsBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.BiEngineStatistics bi_engine_statistics = 16;
     * </code>
     */
    public Builder setBiEngineStatistics(
        com.google.analytics.datastudio.v1.BiEngineStatistics value) {
      // The null check applies only to the plain-value path, as in the other message setters.
      if (biEngineStatisticsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        biEngineStatistics_ = value;
      } else {
        biEngineStatisticsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.BiEngineStatistics bi_engine_statistics = 16;
     * </code>
     */
    public Builder setBiEngineStatistics(
        com.google.analytics.datastudio.v1.BiEngineStatistics.Builder builderForValue) {
      if (biEngineStatisticsBuilder_ == null) {
        biEngineStatistics_ = builderForValue.build();
      } else {
        biEngineStatisticsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.BiEngineStatistics bi_engine_statistics = 16;
     * </code>
     */
    public Builder mergeBiEngineStatistics(
        com.google.analytics.datastudio.v1.BiEngineStatistics value) {
      if (biEngineStatisticsBuilder_ == null) {
        // A present, non-default value is merged into; anything else is replaced by the incoming
        // message.
        if (((bitField0_ & 0x00000200) != 0)
            && biEngineStatistics_ != null
            && biEngineStatistics_
                != com.google.analytics.datastudio.v1.BiEngineStatistics.getDefaultInstance()) {
          getBiEngineStatisticsBuilder().mergeFrom(value);
        } else {
          biEngineStatistics_ = value;
        }
      } else {
        biEngineStatisticsBuilder_.mergeFrom(value);
      }
      // The bit is set here only when the incoming message was stored directly; the merge path set
      // it through getBiEngineStatisticsBuilder.
      if (biEngineStatistics_ != null) {
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.BiEngineStatistics bi_engine_statistics = 16;
     * </code>
     */
    public Builder clearBiEngineStatistics() {
      // Clearing disposes any field builder so stale edits cannot reach this builder later.
      bitField0_ = (bitField0_ & ~0x00000200);
      biEngineStatistics_ = null;
      if (biEngineStatisticsBuilder_ != null) {
        biEngineStatisticsBuilder_.dispose();
        biEngineStatisticsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.BiEngineStatistics bi_engine_statistics = 16;
     * </code>
     */
    public com.google.analytics.datastudio.v1.BiEngineStatistics.Builder
        getBiEngineStatisticsBuilder() {
      // Handing out the editable builder marks the field present.
      bitField0_ |= 0x00000200;
      onChanged();
      return getBiEngineStatisticsFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.BiEngineStatistics bi_engine_statistics = 16;
     * </code>
     */
    public com.google.analytics.datastudio.v1.BiEngineStatisticsOrBuilder
        getBiEngineStatisticsOrBuilder() {
      if (biEngineStatisticsBuilder_ != null) {
        return biEngineStatisticsBuilder_.getMessageOrBuilder();
      } else {
        return biEngineStatistics_ == null
            ? com.google.analytics.datastudio.v1.BiEngineStatistics.getDefaultInstance()
            : biEngineStatistics_;
      }
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.BiEngineStatistics bi_engine_statistics = 16;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.analytics.datastudio.v1.BiEngineStatistics,
            com.google.analytics.datastudio.v1.BiEngineStatistics.Builder,
            com.google.analytics.datastudio.v1.BiEngineStatisticsOrBuilder>
        getBiEngineStatisticsFieldBuilder() {
      // Lazily moves the current value into a new field builder and nulls the plain field.
      if (biEngineStatisticsBuilder_ == null) {
        biEngineStatisticsBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.analytics.datastudio.v1.BiEngineStatistics,
                com.google.analytics.datastudio.v1.BiEngineStatistics.Builder,
                com.google.analytics.datastudio.v1.BiEngineStatisticsOrBuilder>(
                getBiEngineStatistics(), getParentForChildren(), isClean());
        biEngineStatistics_ = null;
      }
      return biEngineStatisticsBuilder_;
    }

    /**
     * Holds a String or a ByteString, converted lazily by the getters below.
     */
    private Object biJobUrl_ = "";
    /**
     * <code>optional string bi_job_url = 17;</code>
     *
     * @return Whether the biJobUrl field is set.
     */
    public boolean hasBiJobUrl() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>optional string bi_job_url = 17;</code>
     *
     * @return The biJobUrl.
     */
    public String getBiJobUrl() {
      // Decodes stored bytes once and caches the String in their place.
      Object ref = biJobUrl_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        biJobUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string bi_job_url = 17;</code>
     *
     * @return The bytes for biJobUrl.
     */
    public com.google.protobuf.ByteString getBiJobUrlBytes() {
      // Encodes a stored String once and caches the bytes in its place.
      Object ref = biJobUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        biJobUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string bi_job_url = 17;</code>
     *
     * @param value The biJobUrl to set.
     * @return This builder for chaining.
     */
    public Builder setBiJobUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      biJobUrl_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>optional string bi_job_url = 17;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearBiJobUrl() {
      // Restores the default instance's value and clears the presence bit.
      biJobUrl_ = getDefaultInstance().getBiJobUrl();
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }
    /**
     * <code>optional string bi_job_url = 17;</code>
     *
     * @param value The bytes for biJobUrl to set.
     * @return This builder for chaining.
     */
    public Builder setBiJobUrlBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes must be valid UTF-8 before they are stored.
      checkByteStringIsUtf8(value);
      biJobUrl_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    private boolean bqCacheHit_;
    /**
     * <code>optional bool bq_cache_hit = 18;</code>
     *
     * @return Whether the bqCacheHit field is set.
     */
    @Override
    public boolean hasBqCacheHit() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>optional bool bq_cache_hit = 18;</code>
     *
     * @return The bqCacheHit.
     */
    @Override
    public boolean getBqCacheHit() {
      return bqCacheHit_;
    }
    /**
     * <code>optional bool bq_cache_hit = 18;</code>
     *
     * @param value The bqCacheHit to set.
     * @return This builder for chaining.
     */
    public Builder setBqCacheHit(boolean value) {

      // Sets the bit even for false, so an explicit false is serialized.
      bqCacheHit_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool bq_cache_hit = 18;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearBqCacheHit() {
      bitField0_ = (bitField0_ & ~0x00000800);
      bqCacheHit_ = false;
      onChanged();
      return this;
    }

    /**
     * Either warnings_ or warningsBuilder_ holds the value, never both, as with the other nested
     * fields.
     */
    private com.google.analytics.datastudio.v1.DataSubsetWarnings warnings_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.analytics.datastudio.v1.DataSubsetWarnings,
            com.google.analytics.datastudio.v1.DataSubsetWarnings.Builder,
            com.google.analytics.datastudio.v1.DataSubsetWarningsOrBuilder>
        warningsBuilder_;
    /**
     * <code>optional .google.analytics.datastudio.v1.DataSubsetWarnings warnings = 19;</code>
     *
     * @return Whether the warnings field is set.
     */
    public boolean hasWarnings() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.DataSubsetWarnings warnings = 19;</code>
     *
     * @return The warnings.
     */
    public com.google.analytics.datastudio.v1.DataSubsetWarnings getWarnings() {
      // Reads through the field builder when it exists, otherwise the plain value with the default
      // instance in place of null.
      if (warningsBuilder_ == null) {
        return warnings_ == null
            ? com.google.analytics.datastudio.v1.DataSubsetWarnings.getDefaultInstance()
            : warnings_;
      } else {
        return warningsBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.DataSubsetWarnings warnings = 19;</code>
     */
    public Builder setWarnings(com.google.analytics.datastudio.v1.DataSubsetWarnings value) {
      // Null is rejected only on the plain-value path.
      if (warningsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        warnings_ = value;
      } else {
        warningsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.DataSubsetWarnings warnings = 19;</code>
     */
    public Builder setWarnings(
        com.google.analytics.datastudio.v1.DataSubsetWarnings.Builder builderForValue) {
      if (warningsBuilder_ == null) {
        warnings_ = builderForValue.build();
      } else {
        warningsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.DataSubsetWarnings warnings = 19;</code>
     */
    public Builder mergeWarnings(com.google.analytics.datastudio.v1.DataSubsetWarnings value) {
      if (warningsBuilder_ == null) {
        // Merges into a present, non-default value and otherwise stores the incoming message as
        // is.
        if (((bitField0_ & 0x00001000) != 0)
            && warnings_ != null
            && warnings_
                != com.google.analytics.datastudio.v1.DataSubsetWarnings.getDefaultInstance()) {
          getWarningsBuilder().mergeFrom(value);
        } else {
          warnings_ = value;
        }
      } else {
        warningsBuilder_.mergeFrom(value);
      }
      // The bit is set here only on the store path; the merge path set it through
      // getWarningsBuilder.
      if (warnings_ != null) {
        bitField0_ |= 0x00001000;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.DataSubsetWarnings warnings = 19;</code>
     */
    public Builder clearWarnings() {
      // Clears presence and value, disposing any field builder.
      bitField0_ = (bitField0_ & ~0x00001000);
      warnings_ = null;
      if (warningsBuilder_ != null) {
        warningsBuilder_.dispose();
        warningsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.DataSubsetWarnings warnings = 19;</code>
     */
    public com.google.analytics.datastudio.v1.DataSubsetWarnings.Builder getWarningsBuilder() {
      // Marks warnings present as soon as the editable builder is requested.
      bitField0_ |= 0x00001000;
      onChanged();
      return getWarningsFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.DataSubsetWarnings warnings = 19;</code>
     */
    public com.google.analytics.datastudio.v1.DataSubsetWarningsOrBuilder getWarningsOrBuilder() {
      if (warningsBuilder_ != null) {
        return warningsBuilder_.getMessageOrBuilder();
      } else {
        return warnings_ == null
            ? com.google.analytics.datastudio.v1.DataSubsetWarnings.getDefaultInstance()
            : warnings_;
      }
    }
    /**
     * <code>optional .google.analytics.datastudio.v1.DataSubsetWarnings warnings = 19;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.analytics.datastudio.v1.DataSubsetWarnings,
            com.google.analytics.datastudio.v1.DataSubsetWarnings.Builder,
            com.google.analytics.datastudio.v1.DataSubsetWarningsOrBuilder>
        getWarningsFieldBuilder() {
      // Lazily creates the field builder from the current value and nulls the plain field so only
      // one holder remains.
      if (warningsBuilder_ == null) {
        warningsBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.analytics.datastudio.v1.DataSubsetWarnings,
                com.google.analytics.datastudio.v1.DataSubsetWarnings.Builder,
                com.google.analytics.datastudio.v1.DataSubsetWarningsOrBuilder>(
                getWarnings(), getParentForChildren(), isClean());
        warnings_ = null;
      }
      return warningsBuilder_;
    }

    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Declared final so this builder's unknown-field handling always goes straight to the base
      // class.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Merging, not replacing, is what mergeFrom relies on to keep unknown fields from every
      // source.
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:google.analytics.datastudio.v1.DataSubset)
  }

  // @@protoc_insertion_point(class_scope:google.analytics.datastudio.v1.DataSubset)
  private static final com.google.analytics.datastudio.v1.DataSubset DEFAULT_INSTANCE;

  static {
    // Created with the no-argument constructor, so every presence bit is zero; newBuilder,
    // getDefaultInstance and the unset nested getters all share this one object.
    DEFAULT_INSTANCE = new com.google.analytics.datastudio.v1.DataSubset();
  }

  public static com.google.analytics.datastudio.v1.DataSubset getDefaultInstance() {
    // Always the same object, which the identity checks in mergeFrom and toBuilder depend on.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<DataSubset> PARSER =
      new com.google.protobuf.AbstractParser<DataSubset>() {
        @Override
        public DataSubset parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Each parse starts from a fresh empty Builder, so nothing carries over between calls.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On failure the fields read so far are attached as an unfinished message, letting
            // callers inspect partial data.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // An uninitialized-message error is turned into a parse error so callers see one
            // exception type, again carrying the partial result.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Other I/O failures are wrapped the same way, with the partial message attached.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // Uses buildPartial rather than build, so parsing itself does no required-field check.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<DataSubset> parser() {
    // Exposes the shared parser used by every parseFrom overload in this class.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<DataSubset> getParserForType() {
    // Returns the same parser, reached through a message instance rather than statically.
    return PARSER;
  }

  @Override
  public com.google.analytics.datastudio.v1.DataSubset getDefaultInstanceForType() {
    // Returns the shared default instance, the same object getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }
}
