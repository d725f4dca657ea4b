package com.google.privacy.dlp.v2beta1;

/**
 *
 *
 * <pre>
 * Metadata returned within GetOperation following Inspection.
 * </pre>
 *
 * Protobuf type {@code google.privacy.dlp.v2beta1.InspectOperationMetadata}
 */
public final class InspectOperationMetadata extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:google.privacy.dlp.v2beta1.InspectOperationMetadata)
    InspectOperationMetadataOrBuilder {
  /**
   * Left at 0L for generated messages.
   */
  private static final long serialVersionUID = 0L;
  // Use InspectOperationMetadata.newBuilder() to construct.
  private InspectOperationMetadata(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Starts the repeated field as the shared immutable empty list. The getters therefore never
   * return null, even for DEFAULT_INSTANCE.
   */
  private InspectOperationMetadata() {
    infoTypeStats_ = java.util.Collections.emptyList();
  }

  /**
   * Used by the runtime to create empty instances reflectively.
   */
  @SuppressWarnings({"unused"})
  @java.lang.Override
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new InspectOperationMetadata();
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.privacy.dlp.v2beta1.DlpProto
        .internal_static_google_privacy_dlp_v2beta1_InspectOperationMetadata_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return com.google.privacy.dlp.v2beta1.DlpProto
        .internal_static_google_privacy_dlp_v2beta1_InspectOperationMetadata_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.privacy.dlp.v2beta1.InspectOperationMetadata.class,
            com.google.privacy.dlp.v2beta1.InspectOperationMetadata.Builder.class);
  }

  public static final int PROCESSED_BYTES_FIELD_NUMBER = 1;
  /**
   * Field 1. 0L doubles as "not set": writeTo and getSerializedSize skip it, and mergeFrom does
   * not copy it.
   */
  private long processedBytes_ = 0L;
  /**
   *
   *
   * <pre>
   * Total size of the records (after decompression if applicable).
   * </pre>
   *
   * <code>int64 processed_bytes = 1;</code>
   *
   * @return The processedBytes.
   */
  @java.lang.Override
  public long getProcessedBytes() {
    return processedBytes_;
  }

  public static final int TOTAL_ESTIMATED_BYTES_FIELD_NUMBER = 4;
  /**
   * Field 4. As with processedBytes_, 0L is treated as absent on the wire and in merges.
   */
  private long totalEstimatedBytes_ = 0L;
  /**
   *
   *
   * <pre>
   * Estimate of the number of bytes to process.
   * </pre>
   *
   * <code>int64 total_estimated_bytes = 4;</code>
   *
   * @return The totalEstimatedBytes.
   */
  @java.lang.Override
  public long getTotalEstimatedBytes() {
    return totalEstimatedBytes_;
  }

  public static final int INFO_TYPE_STATS_FIELD_NUMBER = 2;

  /**
   * In a built message this is either the shared empty list, an unmodifiable wrapper, or a list
   * made by a RepeatedFieldBuilderV3. It is never mutated after the message is built.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.privacy.dlp.v2beta1.InfoTypeStatistics> infoTypeStats_;
  /**
   *
   *
   * <pre>
   * Statistics of how many instances of each info type were found during
   * inspect job.
   * </pre>
   *
   * <code>repeated .google.privacy.dlp.v2beta1.InfoTypeStatistics info_type_stats = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.privacy.dlp.v2beta1.InfoTypeStatistics> getInfoTypeStatsList() {
    // Returns the internal list itself. It is read-only, because the builder wraps it before
    // handing it over.
    return infoTypeStats_;
  }
  /**
   *
   *
   * <pre>
   * Statistics of how many instances of each info type were found during
   * inspect job.
   * </pre>
   *
   * <code>repeated .google.privacy.dlp.v2beta1.InfoTypeStatistics info_type_stats = 2;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.privacy.dlp.v2beta1.InfoTypeStatisticsOrBuilder>
      getInfoTypeStatsOrBuilderList() {
    return infoTypeStats_;
  }
  /**
   *
   *
   * <pre>
   * Statistics of how many instances of each info type were found during
   * inspect job.
   * </pre>
   *
   * <code>repeated .google.privacy.dlp.v2beta1.InfoTypeStatistics info_type_stats = 2;</code>
   */
  @java.lang.Override
  public int getInfoTypeStatsCount() {
    return infoTypeStats_.size();
  }
  /**
   *
   *
   * <pre>
   * Statistics of how many instances of each info type were found during
   * inspect job.
   * </pre>
   *
   * <code>repeated .google.privacy.dlp.v2beta1.InfoTypeStatistics info_type_stats = 2;</code>
   */
  @java.lang.Override
  public com.google.privacy.dlp.v2beta1.InfoTypeStatistics getInfoTypeStats(int index) {
    return infoTypeStats_.get(index);
  }
  /**
   *
   *
   * <pre>
   * Statistics of how many instances of each info type were found during
   * inspect job.
   * </pre>
   *
   * <code>repeated .google.privacy.dlp.v2beta1.InfoTypeStatistics info_type_stats = 2;</code>
   */
  @java.lang.Override
  public com.google.privacy.dlp.v2beta1.InfoTypeStatisticsOrBuilder getInfoTypeStatsOrBuilder(
      int index) {
    return infoTypeStats_.get(index);
  }

  public static final int CREATE_TIME_FIELD_NUMBER = 3;
  /**
   * Presence of a message field is carried by non-null. A null value reads back as
   * Timestamp.getDefaultInstance(), so callers must use hasCreateTime() to tell unset from an
   * empty value.
   */
  private com.google.protobuf.Timestamp createTime_;
  /**
   *
   *
   * <pre>
   * Time when the job was created.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp create_time = 3;</code>
   *
   * @return Whether the createTime field is set.
   */
  @java.lang.Override
  public boolean hasCreateTime() {
    // Presence is non-null here in the message, but in the Builder it is the 0x08 bit.
    return createTime_ != null;
  }
  /**
   *
   *
   * <pre>
   * Time when the job was created.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp create_time = 3;</code>
   *
   * @return The createTime.
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getCreateTime() {
    // Returns the shared default Timestamp rather than null when the field is unset.
    return createTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : createTime_;
  }
  /**
   *
   *
   * <pre>
   * Time when the job was created.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp create_time = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.TimestampOrBuilder getCreateTimeOrBuilder() {
    return createTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : createTime_;
  }

  public static final int REQUEST_INSPECT_CONFIG_FIELD_NUMBER = 5;
  /**
   * Field 5. Null means unset, and getters substitute the default InspectConfig.
   */
  private com.google.privacy.dlp.v2beta1.InspectConfig requestInspectConfig_;
  /**
   *
   *
   * <pre>
   * The inspect config specified by the user when the inspect job started.
   * </pre>
   *
   * <code>.google.privacy.dlp.v2beta1.InspectConfig request_inspect_config = 5;</code>
   *
   * @return Whether the requestInspectConfig field is set.
   */
  @java.lang.Override
  public boolean hasRequestInspectConfig() {
    return requestInspectConfig_ != null;
  }
  /**
   *
   *
   * <pre>
   * The inspect config specified by the user when the inspect job started.
   * </pre>
   *
   * <code>.google.privacy.dlp.v2beta1.InspectConfig request_inspect_config = 5;</code>
   *
   * @return The requestInspectConfig.
   */
  @java.lang.Override
  public com.google.privacy.dlp.v2beta1.InspectConfig getRequestInspectConfig() {
    return requestInspectConfig_ == null
        ? com.google.privacy.dlp.v2beta1.InspectConfig.getDefaultInstance()
        : requestInspectConfig_;
  }
  /**
   *
   *
   * <pre>
   * The inspect config specified by the user when the inspect job started.
   * </pre>
   *
   * <code>.google.privacy.dlp.v2beta1.InspectConfig request_inspect_config = 5;</code>
   */
  @java.lang.Override
  public com.google.privacy.dlp.v2beta1.InspectConfigOrBuilder getRequestInspectConfigOrBuilder() {
    return requestInspectConfig_ == null
        ? com.google.privacy.dlp.v2beta1.InspectConfig.getDefaultInstance()
        : requestInspectConfig_;
  }

  public static final int REQUEST_STORAGE_CONFIG_FIELD_NUMBER = 6;
  /**
   * Field 6. Null means unset, and getters substitute the default StorageConfig.
   */
  private com.google.privacy.dlp.v2beta1.StorageConfig requestStorageConfig_;
  /**
   *
   *
   * <pre>
   * The storage config specified by the user when the inspect job started.
   * </pre>
   *
   * <code>.google.privacy.dlp.v2beta1.StorageConfig request_storage_config = 6;</code>
   *
   * @return Whether the requestStorageConfig field is set.
   */
  @java.lang.Override
  public boolean hasRequestStorageConfig() {
    return requestStorageConfig_ != null;
  }
  /**
   *
   *
   * <pre>
   * The storage config specified by the user when the inspect job started.
   * </pre>
   *
   * <code>.google.privacy.dlp.v2beta1.StorageConfig request_storage_config = 6;</code>
   *
   * @return The requestStorageConfig.
   */
  @java.lang.Override
  public com.google.privacy.dlp.v2beta1.StorageConfig getRequestStorageConfig() {
    return requestStorageConfig_ == null
        ? com.google.privacy.dlp.v2beta1.StorageConfig.getDefaultInstance()
        : requestStorageConfig_;
  }
  /**
   *
   *
   * <pre>
   * The storage config specified by the user when the inspect job started.
   * </pre>
   *
   * <code>.google.privacy.dlp.v2beta1.StorageConfig request_storage_config = 6;</code>
   */
  @java.lang.Override
  public com.google.privacy.dlp.v2beta1.StorageConfigOrBuilder getRequestStorageConfigOrBuilder() {
    return requestStorageConfig_ == null
        ? com.google.privacy.dlp.v2beta1.StorageConfig.getDefaultInstance()
        : requestStorageConfig_;
  }

  public static final int REQUEST_OUTPUT_CONFIG_FIELD_NUMBER = 7;
  /**
   * Field 7. Null means unset, and getters substitute the default OutputStorageConfig.
   */
  private com.google.privacy.dlp.v2beta1.OutputStorageConfig requestOutputConfig_;
  /**
   *
   *
   * <pre>
   * The output config specified by the user when the inspect job started.
   * </pre>
   *
   * <code>.google.privacy.dlp.v2beta1.OutputStorageConfig request_output_config = 7;</code>
   *
   * @return Whether the requestOutputConfig field is set.
   */
  @java.lang.Override
  public boolean hasRequestOutputConfig() {
    return requestOutputConfig_ != null;
  }
  /**
   *
   *
   * <pre>
   * The output config specified by the user when the inspect job started.
   * </pre>
   *
   * <code>.google.privacy.dlp.v2beta1.OutputStorageConfig request_output_config = 7;</code>
   *
   * @return The requestOutputConfig.
   */
  @java.lang.Override
  public com.google.privacy.dlp.v2beta1.OutputStorageConfig getRequestOutputConfig() {
    return requestOutputConfig_ == null
        ? com.google.privacy.dlp.v2beta1.OutputStorageConfig.getDefaultInstance()
        : requestOutputConfig_;
  }
  /**
   *
   *
   * <pre>
   * The output config specified by the user when the inspect job started.
   * </pre>
   *
   * <code>.google.privacy.dlp.v2beta1.OutputStorageConfig request_output_config = 7;</code>
   */
  @java.lang.Override
  public com.google.privacy.dlp.v2beta1.OutputStorageConfigOrBuilder
      getRequestOutputConfigOrBuilder() {
    return requestOutputConfig_ == null
        ? com.google.privacy.dlp.v2beta1.OutputStorageConfig.getDefaultInstance()
        : requestOutputConfig_;
  }

  /**
   * Cached result of isInitialized: -1 means not yet computed, 1 means true, 0 means false. This
   * message has no required fields, so the check always settles on true.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // A local copy is read so that the check sees a single value of the cache.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields are written in field-number order, 1 to 7, not in declaration order. That is why
   * total_estimated_bytes (4) comes after create_time (3). Scalars equal to 0L are skipped, and
   * null messages are skipped. A set-but-zero count is therefore not sent, and after parsing it is
   * indistinguishable from an unset one.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    if (processedBytes_ != 0L) {
      output.writeInt64(1, processedBytes_);
    }
    // Each element is written as its own tag-2 record. An empty list writes nothing.
    for (int i = 0; i < infoTypeStats_.size(); i++) {
      output.writeMessage(2, infoTypeStats_.get(i));
    }
    if (createTime_ != null) {
      // The getter is used here because the field is known to be non-null. It returns the same
      // instance.
      output.writeMessage(3, getCreateTime());
    }
    if (totalEstimatedBytes_ != 0L) {
      output.writeInt64(4, totalEstimatedBytes_);
    }
    if (requestInspectConfig_ != null) {
      output.writeMessage(5, getRequestInspectConfig());
    }
    if (requestStorageConfig_ != null) {
      output.writeMessage(6, getRequestStorageConfig());
    }
    if (requestOutputConfig_ != null) {
      output.writeMessage(7, getRequestOutputConfig());
    }
    // Unknown fields collected during parsing are written back last, so they survive a round trip.
    getUnknownFields().writeTo(output);
  }

  /**
   * The size is computed once and cached in memoizedSize. -1 means not yet computed. This is sound
   * only because the message is immutable after it is built. The skip rules must match writeTo
   * exactly, or the length prefixes written by callers will be wrong.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (processedBytes_ != 0L) {
      // computeInt64Size counts the tag plus the varint. A negative int64 always costs 10 bytes
      // for the value, because it is encoded as a 64-bit two's complement number.
      size += com.google.protobuf.CodedOutputStream.computeInt64Size(1, processedBytes_);
    }
    for (int i = 0; i < infoTypeStats_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, infoTypeStats_.get(i));
    }
    if (createTime_ != null) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getCreateTime());
    }
    if (totalEstimatedBytes_ != 0L) {
      size += com.google.protobuf.CodedOutputStream.computeInt64Size(4, totalEstimatedBytes_);
    }
    if (requestInspectConfig_ != null) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getRequestInspectConfig());
    }
    if (requestStorageConfig_ != null) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, getRequestStorageConfig());
    }
    if (requestOutputConfig_ != null) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, getRequestOutputConfig());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Equality compares values field by field. Scalars are compared even when they are zero. Message
   * fields must agree on presence before their contents are compared, so an unset config and an
   * explicitly set default config are unequal. Unknown fields take part in the comparison as well.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.privacy.dlp.v2beta1.InspectOperationMetadata)) {
      // Other Message types are handed to the superclass, which compares descriptors and fields
      // generically.
      return super.equals(obj);
    }
    com.google.privacy.dlp.v2beta1.InspectOperationMetadata other =
        (com.google.privacy.dlp.v2beta1.InspectOperationMetadata) obj;

    if (getProcessedBytes() != other.getProcessedBytes()) return false;
    if (getTotalEstimatedBytes() != other.getTotalEstimatedBytes()) return false;
    if (!getInfoTypeStatsList().equals(other.getInfoTypeStatsList())) return false;
    if (hasCreateTime() != other.hasCreateTime()) return false;
    if (hasCreateTime()) {
      if (!getCreateTime().equals(other.getCreateTime())) return false;
    }
    if (hasRequestInspectConfig() != other.hasRequestInspectConfig()) return false;
    if (hasRequestInspectConfig()) {
      if (!getRequestInspectConfig().equals(other.getRequestInspectConfig())) return false;
    }
    if (hasRequestStorageConfig() != other.hasRequestStorageConfig()) return false;
    if (hasRequestStorageConfig()) {
      if (!getRequestStorageConfig().equals(other.getRequestStorageConfig())) return false;
    }
    if (hasRequestOutputConfig() != other.hasRequestOutputConfig()) return false;
    if (hasRequestOutputConfig()) {
      if (!getRequestOutputConfig().equals(other.getRequestOutputConfig())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * The hash is cached in memoizedHashCode, with 0 meaning not yet computed. A hash that really
   * comes out as 0 is simply recomputed on each call. Each field mixes in its field number and
   * then its value. Scalars always take part, and the list and message fields take part only when
   * present, which matches how equals treats them.
   */
  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PROCESSED_BYTES_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(getProcessedBytes());
    hash = (37 * hash) + TOTAL_ESTIMATED_BYTES_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(getTotalEstimatedBytes());
    // An empty list is left out so that equal messages hash equally whether or not the list was
    // ever touched.
    if (getInfoTypeStatsCount() > 0) {
      hash = (37 * hash) + INFO_TYPE_STATS_FIELD_NUMBER;
      hash = (53 * hash) + getInfoTypeStatsList().hashCode();
    }
    if (hasCreateTime()) {
      hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getCreateTime().hashCode();
    }
    if (hasRequestInspectConfig()) {
      hash = (37 * hash) + REQUEST_INSPECT_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getRequestInspectConfig().hashCode();
    }
    if (hasRequestStorageConfig()) {
      hash = (37 * hash) + REQUEST_STORAGE_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getRequestStorageConfig().hashCode();
    }
    if (hasRequestOutputConfig()) {
      hash = (37 * hash) + REQUEST_OUTPUT_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getRequestOutputConfig().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.privacy.dlp.v2beta1.InspectOperationMetadata parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.privacy.dlp.v2beta1.InspectOperationMetadata parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.privacy.dlp.v2beta1.InspectOperationMetadata parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.privacy.dlp.v2beta1.InspectOperationMetadata parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.privacy.dlp.v2beta1.InspectOperationMetadata parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.privacy.dlp.v2beta1.InspectOperationMetadata parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.privacy.dlp.v2beta1.InspectOperationMetadata parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Stream parsing goes through parseWithIOException, so that I/O failures surface as
    // IOException rather than being wrapped.
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.privacy.dlp.v2beta1.InspectOperationMetadata parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.privacy.dlp.v2beta1.InspectOperationMetadata parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Reads a varint length prefix first, then exactly that many bytes, so several messages can be
    // read in sequence from one stream.
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.privacy.dlp.v2beta1.InspectOperationMetadata parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.privacy.dlp.v2beta1.InspectOperationMetadata parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.privacy.dlp.v2beta1.InspectOperationMetadata parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // New builders start from DEFAULT_INSTANCE, which toBuilder turns into a bare Builder without
    // merging.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.privacy.dlp.v2beta1.InspectOperationMetadata prototype) {
    // Copies the prototype's set fields into a fresh builder through mergeFrom, so its zero
    // scalars and unset messages are skipped.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // Shortcut: merging the default instance would add nothing, so an empty Builder is returned
    // directly.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // The parent is notified through onChanged when this nested builder changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * Metadata returned within GetOperation following Inspection.
   * </pre>
   *
   * Protobuf type {@code google.privacy.dlp.v2beta1.InspectOperationMetadata}
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.privacy.dlp.v2beta1.InspectOperationMetadata)
      com.google.privacy.dlp.v2beta1.InspectOperationMetadataOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.privacy.dlp.v2beta1.DlpProto
          .internal_static_google_privacy_dlp_v2beta1_InspectOperationMetadata_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return com.google.privacy.dlp.v2beta1.DlpProto
          .internal_static_google_privacy_dlp_v2beta1_InspectOperationMetadata_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.privacy.dlp.v2beta1.InspectOperationMetadata.class,
              com.google.privacy.dlp.v2beta1.InspectOperationMetadata.Builder.class);
    }

    // Construct using com.google.privacy.dlp.v2beta1.InspectOperationMetadata.newBuilder()
    private Builder() {}

    private Builder(BuilderParent parent) {
      super(parent);
    }

    /**
     * Resets every field to its default and drops all nested field builders, so the builder can be
     * reused.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Clears all presence bits and the list ownership bit at once.
      bitField0_ = 0;
      processedBytes_ = 0L;
      totalEstimatedBytes_ = 0L;
      // If a repeated field builder exists it is kept and emptied instead of being replaced, so
      // the plain list stays null.
      if (infoTypeStatsBuilder_ == null) {
        infoTypeStats_ = java.util.Collections.emptyList();
      } else {
        infoTypeStats_ = null;
        infoTypeStatsBuilder_.clear();
      }
      // Clears the ownership bit again for the builder branch. bitField0_ is already 0 at this
      // point.
      bitField0_ = (bitField0_ & ~0x00000004);
      createTime_ = null;
      if (createTimeBuilder_ != null) {
        // dispose detaches the old nested builder from this parent, so later edits through a stale
        // reference are no longer reported here.
        createTimeBuilder_.dispose();
        createTimeBuilder_ = null;
      }
      requestInspectConfig_ = null;
      if (requestInspectConfigBuilder_ != null) {
        requestInspectConfigBuilder_.dispose();
        requestInspectConfigBuilder_ = null;
      }
      requestStorageConfig_ = null;
      if (requestStorageConfigBuilder_ != null) {
        requestStorageConfigBuilder_.dispose();
        requestStorageConfigBuilder_ = null;
      }
      requestOutputConfig_ = null;
      if (requestOutputConfigBuilder_ != null) {
        requestOutputConfigBuilder_.dispose();
        requestOutputConfigBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.privacy.dlp.v2beta1.DlpProto
          .internal_static_google_privacy_dlp_v2beta1_InspectOperationMetadata_descriptor;
    }

    @java.lang.Override
    public com.google.privacy.dlp.v2beta1.InspectOperationMetadata getDefaultInstanceForType() {
      return com.google.privacy.dlp.v2beta1.InspectOperationMetadata.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.privacy.dlp.v2beta1.InspectOperationMetadata build() {
      // isInitialized is always true for this type, so build never throws here. The check is kept
      // for the general contract.
      com.google.privacy.dlp.v2beta1.InspectOperationMetadata result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.privacy.dlp.v2beta1.InspectOperationMetadata buildPartial() {
      com.google.privacy.dlp.v2beta1.InspectOperationMetadata result =
          new com.google.privacy.dlp.v2beta1.InspectOperationMetadata(this);
      // The repeated field is handled separately and always runs, because its bit tracks list
      // ownership rather than presence.
      buildPartialRepeatedFields(result);
      // buildPartial0 is skipped when no bit is set, because all fields of a fresh message already
      // hold their defaults.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // Lets the base class record that a message was built, so that later edits are again
      // reported to the parent.
      onBuilt();
      return result;
    }

    /**
     * Moves the repeated field into the result. With no field builder, the owned ArrayList is
     * wrapped unmodifiable and bit 0x00000004 is cleared. The built message and this builder then
     * share one read-only list, and the next mutation through the builder makes a fresh copy
     * through ensureInfoTypeStatsIsMutable instead of changing the built message.
     */
    private void buildPartialRepeatedFields(
        com.google.privacy.dlp.v2beta1.InspectOperationMetadata result) {
      if (infoTypeStatsBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          infoTypeStats_ = java.util.Collections.unmodifiableList(infoTypeStats_);
          // Clearing the ownership bit here is what keeps a built message immutable. Without it, a
          // later addInfoTypeStats would try to write into the unmodifiable wrapper that the
          // result now holds.
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.infoTypeStats_ = infoTypeStats_;
      } else {
        result.infoTypeStats_ = infoTypeStatsBuilder_.build();
      }
    }

    /**
     * Copies only the fields whose presence bits are set. Bit layout: 0x01 processedBytes, 0x02
     * totalEstimatedBytes, 0x04 list ownership (not presence), 0x08 createTime, 0x10
     * requestInspectConfig, 0x20 requestStorageConfig, 0x40 requestOutputConfig. Fields with clear
     * bits keep the message's defaults: 0L, or null for messages, which then read back as the
     * default instance.
     */
    private void buildPartial0(com.google.privacy.dlp.v2beta1.InspectOperationMetadata result) {
      // The bits are snapshotted once so that every test below reads the same state.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.processedBytes_ = processedBytes_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.totalEstimatedBytes_ = totalEstimatedBytes_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // In builder mode the nested builder is built here, so the result gets its own immutable
        // snapshot.
        result.createTime_ = createTimeBuilder_ == null ? createTime_ : createTimeBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.requestInspectConfig_ =
            requestInspectConfigBuilder_ == null
                ? requestInspectConfig_
                : requestInspectConfigBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.requestStorageConfig_ =
            requestStorageConfigBuilder_ == null
                ? requestStorageConfig_
                : requestStorageConfigBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.requestOutputConfig_ =
            requestOutputConfigBuilder_ == null
                ? requestOutputConfig_
                : requestOutputConfigBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Merges of the same type use the typed, field-aware path. Other message types go through
      // the reflective merge in the superclass.
      if (other instanceof com.google.privacy.dlp.v2beta1.InspectOperationMetadata) {
        return mergeFrom((com.google.privacy.dlp.v2beta1.InspectOperationMetadata) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.privacy.dlp.v2beta1.InspectOperationMetadata other) {
      // Merging the default instance would change nothing, so it returns early. This test is by
      // identity, not by equality.
      if (other == com.google.privacy.dlp.v2beta1.InspectOperationMetadata.getDefaultInstance())
        return this;
      // Scalars are copied only when non-zero, so a zero in other never overwrites a value already
      // in this builder.
      if (other.getProcessedBytes() != 0L) {
        setProcessedBytes(other.getProcessedBytes());
      }
      if (other.getTotalEstimatedBytes() != 0L) {
        setTotalEstimatedBytes(other.getTotalEstimatedBytes());
      }
      // Merging the list when no field builder exists. If this builder's list is empty, it simply
      // aliases other's list, which is already immutable in a built message, and leaves the
      // ownership bit clear so any later edit copies it first. Otherwise the list is made mutable
      // and other's elements are appended, so repeated entries concatenate and are never
      // deduplicated.
      if (infoTypeStatsBuilder_ == null) {
        if (!other.infoTypeStats_.isEmpty()) {
          if (infoTypeStats_.isEmpty()) {
            infoTypeStats_ = other.infoTypeStats_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureInfoTypeStatsIsMutable();
            infoTypeStats_.addAll(other.infoTypeStats_);
          }
          onChanged();
        }
      } else {
        // The same aliasing shortcut is used when a field builder exists but is empty. The builder
        // is disposed and the plain list takes other's elements. A fresh field builder is created
        // again only when GeneratedMessageV3.alwaysUseFieldBuilders is set.
        if (!other.infoTypeStats_.isEmpty()) {
          if (infoTypeStatsBuilder_.isEmpty()) {
            infoTypeStatsBuilder_.dispose();
            infoTypeStatsBuilder_ = null;
            infoTypeStats_ = other.infoTypeStats_;
            bitField0_ = (bitField0_ & ~0x00000004);
            infoTypeStatsBuilder_ =
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                    ? getInfoTypeStatsFieldBuilder()
                    : null;
          } else {
            infoTypeStatsBuilder_.addAllMessages(other.infoTypeStats_);
          }
        }
      }
      // Message fields present in other are merged, not replaced, through the merge methods.
      if (other.hasCreateTime()) {
        mergeCreateTime(other.getCreateTime());
      }
      if (other.hasRequestInspectConfig()) {
        mergeRequestInspectConfig(other.getRequestInspectConfig());
      }
      if (other.hasRequestStorageConfig()) {
        mergeRequestStorageConfig(other.getRequestStorageConfig());
      }
      if (other.hasRequestOutputConfig()) {
        mergeRequestOutputConfig(other.getRequestOutputConfig());
      }
      // Unknown fields from other are appended to this builder's own unknown fields.
      this.mergeUnknownFields(other.getUnknownFields());
      // Called once at the end so that a parent builder sees a single change notification.
      onChanged();
      return this;
    }

    /**
     * There are no required fields, so a builder is always complete.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Wire-format parse loop. Each tag is (field number << 3) | wire type. Varint fields use type
     * 0 and messages use type 2. For example, field 1 as a varint gives 1<<3|0 = 8, field 2 as a
     * message gives 2<<3|2 = 18, and field 7 gives 7<<3|2 = 58. Fields may arrive in any order and
     * may repeat. A repeated scalar field keeps the last value, and a repeated singular message
     * field is merged into the existing builder.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front rather than failing partway through a nested
      // readMessage.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag() returns 0 at the end of the input, which is the normal way out of the
            // loop.
            case 0:
              done = true;
              break;
            case 8:
              {
                // processedBytes_ is written directly and its bit is set so buildPartial0 copies
                // it. A later occurrence of tag 8 overwrites it.
                processedBytes_ = input.readInt64();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
            case 18:
              {
                // Each occurrence of tag 18 appends one InfoTypeStatistics, so the order of the
                // list follows the order on the wire.
                com.google.privacy.dlp.v2beta1.InfoTypeStatistics m =
                    input.readMessage(
                        com.google.privacy.dlp.v2beta1.InfoTypeStatistics.parser(),
                        extensionRegistry);
                if (infoTypeStatsBuilder_ == null) {
                  ensureInfoTypeStatsIsMutable();
                  infoTypeStats_.add(m);
                } else {
                  infoTypeStatsBuilder_.addMessage(m);
                }
                break;
              } // case 18
            case 26:
              {
                // Parsing into the field builder merges with any create_time already read instead
                // of replacing it.
                input.readMessage(getCreateTimeFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 26
            case 32:
              {
                // Field 4 arrives with tag 32 (4<<3|0). It may follow field 3 on the wire because
                // the tag, not the position, selects the field.
                totalEstimatedBytes_ = input.readInt64();
                bitField0_ |= 0x00000002;
                break;
              } // case 32
            case 42:
              {
                // Like create_time, repeated occurrences of field 5 merge into one config.
                input.readMessage(
                    getRequestInspectConfigFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000010;
                break;
              } // case 42
            case 50:
              {
                input.readMessage(
                    getRequestStorageConfigFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000020;
                break;
              } // case 50
            case 58:
              {
                input.readMessage(
                    getRequestOutputConfigFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000040;
                break;
              } // case 58
            // Unknown tags are kept in the unknown field set so that they survive a round trip. A
            // false return means an end-group tag was read, which ends this message.
            default:
              {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // An IOException wrapped during parsing is unwrapped so that callers see the underlying
        // I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so that a parent builder is told about the fields that
        // were already read.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Presence bits for the Builder's fields, plus the list ownership bit 0x04. Unlike the
     * message, a Builder marks a scalar as present once set, even to 0L, but writeTo still omits
     * zeros.
     */
    private int bitField0_;

    private long processedBytes_;
    /**
     *
     *
     * <pre>
     * Total size of the records (after decompression if applicable).
     * </pre>
     *
     * <code>int64 processed_bytes = 1;</code>
     *
     * @return The processedBytes.
     */
    @java.lang.Override
    public long getProcessedBytes() {
      return processedBytes_;
    }
    /**
     *
     *
     * <pre>
     * Total size of the records (after decompression if applicable).
     * </pre>
     *
     * <code>int64 processed_bytes = 1;</code>
     *
     * @param value The processedBytes to set.
     * @return This builder for chaining.
     */
    public Builder setProcessedBytes(long value) {

      // The presence bit is set even for 0L, so buildPartial0 copies the value into the result.
      processedBytes_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Total size of the records (after decompression if applicable).
     * </pre>
     *
     * <code>int64 processed_bytes = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearProcessedBytes() {
      // The bit is cleared first and the value reset to 0L, which matches an unset field on the
      // wire.
      bitField0_ = (bitField0_ & ~0x00000001);
      processedBytes_ = 0L;
      onChanged();
      return this;
    }

    private long totalEstimatedBytes_;
    /**
     *
     *
     * <pre>
     * Estimate of the number of bytes to process.
     * </pre>
     *
     * <code>int64 total_estimated_bytes = 4;</code>
     *
     * @return The totalEstimatedBytes.
     */
    @java.lang.Override
    public long getTotalEstimatedBytes() {
      return totalEstimatedBytes_;
    }
    /**
     *
     *
     * <pre>
     * Estimate of the number of bytes to process.
     * </pre>
     *
     * <code>int64 total_estimated_bytes = 4;</code>
     *
     * @param value The totalEstimatedBytes to set.
     * @return This builder for chaining.
     */
    public Builder setTotalEstimatedBytes(long value) {

      // As with setProcessedBytes, 0L still sets the bit but is not serialized.
      totalEstimatedBytes_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Estimate of the number of bytes to process.
     * </pre>
     *
     * <code>int64 total_estimated_bytes = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearTotalEstimatedBytes() {
      bitField0_ = (bitField0_ & ~0x00000002);
      totalEstimatedBytes_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list. The ownership bit stays clear until
     * ensureInfoTypeStatsIsMutable copies it.
     */
    private java.util.List<com.google.privacy.dlp.v2beta1.InfoTypeStatistics> infoTypeStats_ =
        java.util.Collections.emptyList();

    /**
     * Copy-on-write guard for the plain list. Bit 0x00000004 means infoTypeStats_ is an ArrayList
     * this builder owns. When the bit is clear, the list may be the shared empty list, a list
     * aliased from another message in mergeFrom, or a list already handed to a built message. In
     * those cases the list is copied before the first add, set or remove, so the other holder
     * never sees the change.
     */
    private void ensureInfoTypeStatsIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        infoTypeStats_ =
            new java.util.ArrayList<com.google.privacy.dlp.v2beta1.InfoTypeStatistics>(
                infoTypeStats_);
        bitField0_ |= 0x00000004;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.privacy.dlp.v2beta1.InfoTypeStatistics,
            com.google.privacy.dlp.v2beta1.InfoTypeStatistics.Builder,
            com.google.privacy.dlp.v2beta1.InfoTypeStatisticsOrBuilder>
        infoTypeStatsBuilder_;

    /**
     *
     *
     * <pre>
     * Statistics of how many instances of each info type were found during
     * inspect job.
     * </pre>
     *
     * <code>
     * repeated .google.privacy.dlp.v2beta1.InfoTypeStatistics info_type_stats = 2;
     * </code>
     */
    public java.util.List<com.google.privacy.dlp.v2beta1.InfoTypeStatistics>
        getInfoTypeStatsList() {
      if (infoTypeStatsBuilder_ == null) {
        // Wrapped so that callers cannot change the builder's list behind its back.
        return java.util.Collections.unmodifiableList(infoTypeStats_);
      } else {
        return infoTypeStatsBuilder_.getMessageList();
      }
    }
    /**
     *
     *
     * <pre>
     * Statistics of how many instances of each info type were found during
     * inspect job.
     * </pre>
     *
     * <code>
     * repeated .google.privacy.dlp.v2beta1.InfoTypeStatistics info_type_stats = 2;
     * </code>
     */
    public int getInfoTypeStatsCount() {
      if (infoTypeStatsBuilder_ == null) {
        return infoTypeStats_.size();
      } else {
        return infoTypeStatsBuilder_.getCount();
      }
    }
    /**
     *
     *
     * <pre>
     * Statistics of how many instances of each info type were found during
     * inspect job.
     * </pre>
     *
     * <code>
     * repeated .google.privacy.dlp.v2beta1.InfoTypeStatistics info_type_stats = 2;
     * </code>
     */
    public com.google.privacy.dlp.v2beta1.InfoTypeStatistics getInfoTypeStats(int index) {
      if (infoTypeStatsBuilder_ == null) {
        return infoTypeStats_.get(index);
      } else {
        return infoTypeStatsBuilder_.getMessage(index);
      }
    }
    /**
     *
     *
     * <pre>
     * Statistics of how many instances of each info type were found during
     * inspect job.
     * </pre>
     *
     * <code>
     * repeated .google.privacy.dlp.v2beta1.InfoTypeStatistics info_type_stats = 2;
     * </code>
     */
    public Builder setInfoTypeStats(
        int index, com.google.privacy.dlp.v2beta1.InfoTypeStatistics value) {
      if (infoTypeStatsBuilder_ == null) {
        // Null is rejected here on the plain-list path. In builder mode, setMessage is relied on
        // to check.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInfoTypeStatsIsMutable();
        infoTypeStats_.set(index, value);
        onChanged();
      } else {
        infoTypeStatsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Statistics of how many instances of each info type were found during
     * inspect job.
     * </pre>
     *
     * <code>
     * repeated .google.privacy.dlp.v2beta1.InfoTypeStatistics info_type_stats = 2;
     * </code>
     */
    public Builder setInfoTypeStats(
        int index, com.google.privacy.dlp.v2beta1.InfoTypeStatistics.Builder builderForValue) {
      if (infoTypeStatsBuilder_ == null) {
        ensureInfoTypeStatsIsMutable();
        // builderForValue is built at call time. Later changes to that builder are not seen here.
        infoTypeStats_.set(index, builderForValue.build());
        onChanged();
      } else {
        infoTypeStatsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Statistics of how many instances of each info type were found during
     * inspect job.
     * </pre>
     *
     * <code>
     * repeated .google.privacy.dlp.v2beta1.InfoTypeStatistics info_type_stats = 2;
     * </code>
     */
    public Builder addInfoTypeStats(com.google.privacy.dlp.v2beta1.InfoTypeStatistics value) {
      if (infoTypeStatsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInfoTypeStatsIsMutable();
        infoTypeStats_.add(value);
        onChanged();
      } else {
        infoTypeStatsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Statistics of how many instances of each info type were found during
     * inspect job.
     * </pre>
     *
     * <code>
     * repeated .google.privacy.dlp.v2beta1.InfoTypeStatistics info_type_stats = 2;
     * </code>
     */
    public Builder addInfoTypeStats(
        int index, com.google.privacy.dlp.v2beta1.InfoTypeStatistics value) {
      if (infoTypeStatsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInfoTypeStatsIsMutable();
        infoTypeStats_.add(index, value);
        onChanged();
      } else {
        infoTypeStatsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Statistics of how many instances of each info type were found during
     * inspect job.
     * </pre>
     *
     * <code>
     * repeated .google.privacy.dlp.v2beta1.InfoTypeStatistics info_type_stats = 2;
     * </code>
     */
    public Builder addInfoTypeStats(
        com.google.privacy.dlp.v2beta1.InfoTypeStatistics.Builder builderForValue) {
      if (infoTypeStatsBuilder_ == null) {
        ensureInfoTypeStatsIsMutable();
        infoTypeStats_.add(builderForValue.build());
        onChanged();
      } else {
        infoTypeStatsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Statistics of how many instances of each info type were found during
     * inspect job.
     * </pre>
     *
     * <code>
     * repeated .google.privacy.dlp.v2beta1.InfoTypeStatistics info_type_stats = 2;
     * </code>
     */
    public Builder addInfoTypeStats(
        int index, com.google.privacy.dlp.v2beta1.InfoTypeStatistics.Builder builderForValue) {
      if (infoTypeStatsBuilder_ == null) {
        ensureInfoTypeStatsIsMutable();
        infoTypeStats_.add(index, builderForValue.build());
        onChanged();
      } else {
        infoTypeStatsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Statistics of how many instances of each info type were found during
     * inspect job.
     * </pre>
     *
     * <code>
     * repeated .google.privacy.dlp.v2beta1.InfoTypeStatistics info_type_stats = 2;
     * </code>
     */
    public Builder addAllInfoTypeStats(
        java.lang.Iterable<? extends com.google.privacy.dlp.v2beta1.InfoTypeStatistics> values) {
      if (infoTypeStatsBuilder_ == null) {
        ensureInfoTypeStatsIsMutable();
        // AbstractMessageLite.Builder.addAll is used for the bulk add. If values is the same list
        // as the target, the behaviour of that call is what applies.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, infoTypeStats_);
        onChanged();
      } else {
        infoTypeStatsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Statistics of how many instances of each info type were found during
     * inspect job.
     * </pre>
     *
     * <code>
     * repeated .google.privacy.dlp.v2beta1.InfoTypeStatistics info_type_stats = 2;
     * </code>
     */
    public Builder clearInfoTypeStats() {
      if (infoTypeStatsBuilder_ == null) {
        // Swaps back to the shared empty list instead of clearing in place, because the current
        // list may be shared with a built message.
        infoTypeStats_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        infoTypeStatsBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Statistics of how many instances of each info type were found during
     * inspect job.
     * </pre>
     *
     * <code>
     * repeated .google.privacy.dlp.v2beta1.InfoTypeStatistics info_type_stats = 2;
     * </code>
     */
    public Builder removeInfoTypeStats(int index) {
      if (infoTypeStatsBuilder_ == null) {
        ensureInfoTypeStatsIsMutable();
        infoTypeStats_.remove(index);
        onChanged();
      } else {
        infoTypeStatsBuilder_.remove(index);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Statistics of how many instances of each info type were found during
     * inspect job.
     * </pre>
     *
     * <code>
     * repeated .google.privacy.dlp.v2beta1.InfoTypeStatistics info_type_stats = 2;
     * </code>
     */
    public com.google.privacy.dlp.v2beta1.InfoTypeStatistics.Builder getInfoTypeStatsBuilder(
        int index) {
      // Forces builder mode for the whole list, so from then on all list access goes through the
      // RepeatedFieldBuilderV3.
      return getInfoTypeStatsFieldBuilder().getBuilder(index);
    }
    /**
     *
     *
     * <pre>
     * Statistics of how many instances of each info type were found during
     * inspect job.
     * </pre>
     *
     * <code>
     * repeated .google.privacy.dlp.v2beta1.InfoTypeStatistics info_type_stats = 2;
     * </code>
     */
    public com.google.privacy.dlp.v2beta1.InfoTypeStatisticsOrBuilder getInfoTypeStatsOrBuilder(
        int index) {
      if (infoTypeStatsBuilder_ == null) {
        return infoTypeStats_.get(index);
      } else {
        return infoTypeStatsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     *
     *
     * <pre>
     * Statistics of how many instances of each info type were found during
     * inspect job.
     * </pre>
     *
     * <code>
     * repeated .google.privacy.dlp.v2beta1.InfoTypeStatistics info_type_stats = 2;
     * </code>
     */
    public java.util.List<? extends com.google.privacy.dlp.v2beta1.InfoTypeStatisticsOrBuilder>
        getInfoTypeStatsOrBuilderList() {
      if (infoTypeStatsBuilder_ != null) {
        return infoTypeStatsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(infoTypeStats_);
      }
    }
    /**
     *
     *
     * <pre>
     * Statistics of how many instances of each info type were found during
     * inspect job.
     * </pre>
     *
     * <code>
     * repeated .google.privacy.dlp.v2beta1.InfoTypeStatistics info_type_stats = 2;
     * </code>
     */
    public com.google.privacy.dlp.v2beta1.InfoTypeStatistics.Builder addInfoTypeStatsBuilder() {
      // Appends a default element in builder mode and returns its builder for in-place editing.
      return getInfoTypeStatsFieldBuilder()
          .addBuilder(com.google.privacy.dlp.v2beta1.InfoTypeStatistics.getDefaultInstance());
    }
    /**
     *
     *
     * <pre>
     * Statistics of how many instances of each info type were found during
     * inspect job.
     * </pre>
     *
     * <code>
     * repeated .google.privacy.dlp.v2beta1.InfoTypeStatistics info_type_stats = 2;
     * </code>
     */
    public com.google.privacy.dlp.v2beta1.InfoTypeStatistics.Builder addInfoTypeStatsBuilder(
        int index) {
      return getInfoTypeStatsFieldBuilder()
          .addBuilder(index, com.google.privacy.dlp.v2beta1.InfoTypeStatistics.getDefaultInstance());
    }
    /**
     *
     *
     * <pre>
     * Statistics of how many instances of each info type were found during
     * inspect job.
     * </pre>
     *
     * <code>
     * repeated .google.privacy.dlp.v2beta1.InfoTypeStatistics info_type_stats = 2;
     * </code>
     */
    public java.util.List<com.google.privacy.dlp.v2beta1.InfoTypeStatistics.Builder>
        getInfoTypeStatsBuilderList() {
      return getInfoTypeStatsFieldBuilder().getBuilderList();
    }

    /**
     * Creates the repeated field builder on first use and hands it the current list. The current
     * ownership bit tells it whether the list may be changed in place. From here on,
     * infoTypeStats_ is null and every accessor must go through infoTypeStatsBuilder_. The plain
     * list and the builder are never both live.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.privacy.dlp.v2beta1.InfoTypeStatistics,
            com.google.privacy.dlp.v2beta1.InfoTypeStatistics.Builder,
            com.google.privacy.dlp.v2beta1.InfoTypeStatisticsOrBuilder>
        getInfoTypeStatsFieldBuilder() {
      if (infoTypeStatsBuilder_ == null) {
        infoTypeStatsBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilderV3<
                com.google.privacy.dlp.v2beta1.InfoTypeStatistics,
                com.google.privacy.dlp.v2beta1.InfoTypeStatistics.Builder,
                com.google.privacy.dlp.v2beta1.InfoTypeStatisticsOrBuilder>(
                infoTypeStats_, ((bitField0_ & 0x00000004) != 0), getParentForChildren(), isClean());
        // Ownership of the elements has moved to the field builder. Leaving the old reference here
        // would let the two paths get out of step.
        infoTypeStats_ = null;
      }
      return infoTypeStatsBuilder_;
    }

    private com.google.protobuf.Timestamp createTime_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Timestamp,
            com.google.protobuf.Timestamp.Builder,
            com.google.protobuf.TimestampOrBuilder>
        createTimeBuilder_;
    /**
     *
     *
     * <pre>
     * Time when the job was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 3;</code>
     *
     * @return Whether the createTime field is set.
     */
    public boolean hasCreateTime() {
      // The builder reports presence from the bit, not from null, because createTime_ is null in
      // builder mode even when the field is set.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     *
     *
     * <pre>
     * Time when the job was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 3;</code>
     *
     * @return The createTime.
     */
    public com.google.protobuf.Timestamp getCreateTime() {
      // Checks builder mode first, because createTime_ is null in that mode.
      if (createTimeBuilder_ == null) {
        return createTime_ == null
            ? com.google.protobuf.Timestamp.getDefaultInstance()
            : createTime_;
      } else {
        return createTimeBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * Time when the job was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 3;</code>
     */
    public Builder setCreateTime(com.google.protobuf.Timestamp value) {
      if (createTimeBuilder_ == null) {
        // Null is rejected, because in this type null means "unset". clearCreateTime is the way to
        // unset the field.
        if (value == null) {
          throw new NullPointerException();
        }
        createTime_ = value;
      } else {
        createTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Time when the job was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 3;</code>
     */
    public Builder setCreateTime(com.google.protobuf.Timestamp.Builder builderForValue) {
      if (createTimeBuilder_ == null) {
        // The given builder is built now. Later edits to it do not reach this field.
        createTime_ = builderForValue.build();
      } else {
        createTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Time when the job was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 3;</code>
     */
    public Builder mergeCreateTime(com.google.protobuf.Timestamp value) {
      // Merge semantics. A value is merged field by field only when createTime is already marked
      // set and holds a non-default instance. In every other case the incoming Timestamp simply
      // replaces it, which avoids building a builder just to merge into an empty message. Either
      // way the field ends up marked as set, even if value is the default instance.
      if (createTimeBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)
            && createTime_ != null
            && createTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
          getCreateTimeBuilder().mergeFrom(value);
        } else {
          createTime_ = value;
        }
      } else {
        createTimeBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Time when the job was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 3;</code>
     */
    public Builder clearCreateTime() {
      // Drops the value and any nested builder. The next access starts again from the default
      // Timestamp.
      bitField0_ = (bitField0_ & ~0x00000008);
      createTime_ = null;
      if (createTimeBuilder_ != null) {
        createTimeBuilder_.dispose();
        createTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Time when the job was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 3;</code>
     */
    public com.google.protobuf.Timestamp.Builder getCreateTimeBuilder() {
      // Asking for the nested builder marks the field as present, even if the caller never changes
      // it. A default Timestamp will then be serialized and hasCreateTime() returns true.
      bitField0_ |= 0x00000008;
      onChanged();
      return getCreateTimeFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Time when the job was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 3;</code>
     */
    public com.google.protobuf.TimestampOrBuilder getCreateTimeOrBuilder() {
      // In builder mode the live nested builder is returned, so callers can read values not yet
      // built.
      if (createTimeBuilder_ != null) {
        return createTimeBuilder_.getMessageOrBuilder();
      } else {
        return createTime_ == null
            ? com.google.protobuf.Timestamp.getDefaultInstance()
            : createTime_;
      }
    }
    /**
     *
     *
     * <pre>
     * Time when the job was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Timestamp,
            com.google.protobuf.Timestamp.Builder,
            com.google.protobuf.TimestampOrBuilder>
        getCreateTimeFieldBuilder() {
      // Lazily switches createTime to builder mode, seeded with the current value or the default
      // Timestamp. createTime_ is nulled because the SingleFieldBuilderV3 now holds the value.
      // Every getter checks createTimeBuilder_ first for this reason.
      if (createTimeBuilder_ == null) {
        createTimeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.protobuf.Timestamp,
                com.google.protobuf.Timestamp.Builder,
                com.google.protobuf.TimestampOrBuilder>(
                getCreateTime(), getParentForChildren(), isClean());
        createTime_ = null;
      }
      return createTimeBuilder_;
    }

    private com.google.privacy.dlp.v2beta1.InspectConfig requestInspectConfig_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.privacy.dlp.v2beta1.InspectConfig,
            com.google.privacy.dlp.v2beta1.InspectConfig.Builder,
            com.google.privacy.dlp.v2beta1.InspectConfigOrBuilder>
        requestInspectConfigBuilder_;
    /**
     *
     *
     * <pre>
     * The inspect config specified by the user when the inspect job started.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2beta1.InspectConfig request_inspect_config = 5;</code>
     *
     * @return Whether the requestInspectConfig field is set.
     */
    public boolean hasRequestInspectConfig() {
      // Presence comes from bit 0x10, because the field itself is null in builder mode.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     *
     *
     * <pre>
     * The inspect config specified by the user when the inspect job started.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2beta1.InspectConfig request_inspect_config = 5;</code>
     *
     * @return The requestInspectConfig.
     */
    public com.google.privacy.dlp.v2beta1.InspectConfig getRequestInspectConfig() {
      if (requestInspectConfigBuilder_ == null) {
        return requestInspectConfig_ == null
            ? com.google.privacy.dlp.v2beta1.InspectConfig.getDefaultInstance()
            : requestInspectConfig_;
      } else {
        return requestInspectConfigBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * The inspect config specified by the user when the inspect job started.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2beta1.InspectConfig request_inspect_config = 5;</code>
     */
    public Builder setRequestInspectConfig(
        com.google.privacy.dlp.v2beta1.InspectConfig value) {
      if (requestInspectConfigBuilder_ == null) {
        // Null is rejected. Use clearRequestInspectConfig to unset the field.
        if (value == null) {
          throw new NullPointerException();
        }
        requestInspectConfig_ = value;
      } else {
        requestInspectConfigBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The inspect config specified by the user when the inspect job started.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2beta1.InspectConfig request_inspect_config = 5;</code>
     */
    public Builder setRequestInspectConfig(
        com.google.privacy.dlp.v2beta1.InspectConfig.Builder builderForValue) {
      if (requestInspectConfigBuilder_ == null) {
        requestInspectConfig_ = builderForValue.build();
      } else {
        requestInspectConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The inspect config specified by the user when the inspect job started.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2beta1.InspectConfig request_inspect_config = 5;</code>
     */
    public Builder mergeRequestInspectConfig(
        com.google.privacy.dlp.v2beta1.InspectConfig value) {
      // Same rule as mergeCreateTime: a real merge only into a present, non-default config,
      // otherwise a plain replacement. The presence bit is set afterwards in both branches.
      if (requestInspectConfigBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)
            && requestInspectConfig_ != null
            && requestInspectConfig_
                != com.google.privacy.dlp.v2beta1.InspectConfig.getDefaultInstance()) {
          getRequestInspectConfigBuilder().mergeFrom(value);
        } else {
          requestInspectConfig_ = value;
        }
      } else {
        requestInspectConfigBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The inspect config specified by the user when the inspect job started.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2beta1.InspectConfig request_inspect_config = 5;</code>
     */
    public Builder clearRequestInspectConfig() {
      // Clears presence, the value and any nested builder together, so that none of them is left
      // stale.
      bitField0_ = (bitField0_ & ~0x00000010);
      requestInspectConfig_ = null;
      if (requestInspectConfigBuilder_ != null) {
        requestInspectConfigBuilder_.dispose();
        requestInspectConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The inspect config specified by the user when the inspect job started.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2beta1.InspectConfig request_inspect_config = 5;</code>
     */
    public com.google.privacy.dlp.v2beta1.InspectConfig.Builder getRequestInspectConfigBuilder() {
      // Getting the nested builder marks request_inspect_config as present, so an untouched
      // default config is still written on the wire.
      bitField0_ |= 0x00000010;
      onChanged();
      return getRequestInspectConfigFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * The inspect config specified by the user when the inspect job started.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2beta1.InspectConfig request_inspect_config = 5;</code>
     */
    public com.google.privacy.dlp.v2beta1.InspectConfigOrBuilder
        getRequestInspectConfigOrBuilder() {
      if (requestInspectConfigBuilder_ != null) {
        return requestInspectConfigBuilder_.getMessageOrBuilder();
      } else {
        return requestInspectConfig_ == null
            ? com.google.privacy.dlp.v2beta1.InspectConfig.getDefaultInstance()
            : requestInspectConfig_;
      }
    }
    /**
     *
     *
     * <pre>
     * The inspect config specified by the user when the inspect job started.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2beta1.InspectConfig request_inspect_config = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.privacy.dlp.v2beta1.InspectConfig,
            com.google.privacy.dlp.v2beta1.InspectConfig.Builder,
            com.google.privacy.dlp.v2beta1.InspectConfigOrBuilder>
        getRequestInspectConfigFieldBuilder() {
      // Switches the field to builder mode. The field builder becomes the only holder of the
      // value, and requestInspectConfig_ is left null.
      if (requestInspectConfigBuilder_ == null) {
        requestInspectConfigBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.privacy.dlp.v2beta1.InspectConfig,
                com.google.privacy.dlp.v2beta1.InspectConfig.Builder,
                com.google.privacy.dlp.v2beta1.InspectConfigOrBuilder>(
                getRequestInspectConfig(), getParentForChildren(), isClean());
        requestInspectConfig_ = null;
      }
      return requestInspectConfigBuilder_;
    }

    private com.google.privacy.dlp.v2beta1.StorageConfig requestStorageConfig_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.privacy.dlp.v2beta1.StorageConfig,
            com.google.privacy.dlp.v2beta1.StorageConfig.Builder,
            com.google.privacy.dlp.v2beta1.StorageConfigOrBuilder>
        requestStorageConfigBuilder_;
    /**
     *
     *
     * <pre>
     * The storage config specified by the user when the inspect job started.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2beta1.StorageConfig request_storage_config = 6;</code>
     *
     * @return Whether the requestStorageConfig field is set.
     */
    public boolean hasRequestStorageConfig() {
      // Presence comes from bit 0x20.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     *
     *
     * <pre>
     * The storage config specified by the user when the inspect job started.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2beta1.StorageConfig request_storage_config = 6;</code>
     *
     * @return The requestStorageConfig.
     */
    public com.google.privacy.dlp.v2beta1.StorageConfig getRequestStorageConfig() {
      if (requestStorageConfigBuilder_ == null) {
        return requestStorageConfig_ == null
            ? com.google.privacy.dlp.v2beta1.StorageConfig.getDefaultInstance()
            : requestStorageConfig_;
      } else {
        return requestStorageConfigBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * The storage config specified by the user when the inspect job started.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2beta1.StorageConfig request_storage_config = 6;</code>
     */
    public Builder setRequestStorageConfig(
        com.google.privacy.dlp.v2beta1.StorageConfig value) {
      if (requestStorageConfigBuilder_ == null) {
        // Null is rejected. Use clearRequestStorageConfig to unset the field.
        if (value == null) {
          throw new NullPointerException();
        }
        requestStorageConfig_ = value;
      } else {
        requestStorageConfigBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The storage config specified by the user when the inspect job started.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2beta1.StorageConfig request_storage_config = 6;</code>
     */
    public Builder setRequestStorageConfig(
        com.google.privacy.dlp.v2beta1.StorageConfig.Builder builderForValue) {
      if (requestStorageConfigBuilder_ == null) {
        requestStorageConfig_ = builderForValue.build();
      } else {
        requestStorageConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The storage config specified by the user when the inspect job started.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2beta1.StorageConfig request_storage_config = 6;</code>
     */
    public Builder mergeRequestStorageConfig(
        com.google.privacy.dlp.v2beta1.StorageConfig value) {
      // A real merge happens only into an already present, non-default storage config. Otherwise
      // the incoming value is stored by reference.
      if (requestStorageConfigBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)
            && requestStorageConfig_ != null
            && requestStorageConfig_
                != com.google.privacy.dlp.v2beta1.StorageConfig.getDefaultInstance()) {
          getRequestStorageConfigBuilder().mergeFrom(value);
        } else {
          requestStorageConfig_ = value;
        }
      } else {
        requestStorageConfigBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The storage config specified by the user when the inspect job started.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2beta1.StorageConfig request_storage_config = 6;</code>
     */
    public Builder clearRequestStorageConfig() {
      // Clears presence, the value and the nested builder together.
      bitField0_ = (bitField0_ & ~0x00000020);
      requestStorageConfig_ = null;
      if (requestStorageConfigBuilder_ != null) {
        requestStorageConfigBuilder_.dispose();
        requestStorageConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The storage config specified by the user when the inspect job started.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2beta1.StorageConfig request_storage_config = 6;</code>
     */
    public com.google.privacy.dlp.v2beta1.StorageConfig.Builder getRequestStorageConfigBuilder() {
      // Calling this marks request_storage_config as present even when nothing is edited.
      bitField0_ |= 0x00000020;
      onChanged();
      return getRequestStorageConfigFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * The storage config specified by the user when the inspect job started.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2beta1.StorageConfig request_storage_config = 6;</code>
     */
    public com.google.privacy.dlp.v2beta1.StorageConfigOrBuilder
        getRequestStorageConfigOrBuilder() {
      if (requestStorageConfigBuilder_ != null) {
        return requestStorageConfigBuilder_.getMessageOrBuilder();
      } else {
        return requestStorageConfig_ == null
            ? com.google.privacy.dlp.v2beta1.StorageConfig.getDefaultInstance()
            : requestStorageConfig_;
      }
    }
    /**
     *
     *
     * <pre>
     * The storage config specified by the user when the inspect job started.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2beta1.StorageConfig request_storage_config = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.privacy.dlp.v2beta1.StorageConfig,
            com.google.privacy.dlp.v2beta1.StorageConfig.Builder,
            com.google.privacy.dlp.v2beta1.StorageConfigOrBuilder>
        getRequestStorageConfigFieldBuilder() {
      // After this call the SingleFieldBuilderV3 owns the value and the plain field stays null
      // until clear or dispose.
      if (requestStorageConfigBuilder_ == null) {
        requestStorageConfigBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.privacy.dlp.v2beta1.StorageConfig,
                com.google.privacy.dlp.v2beta1.StorageConfig.Builder,
                com.google.privacy.dlp.v2beta1.StorageConfigOrBuilder>(
                getRequestStorageConfig(), getParentForChildren(), isClean());
        requestStorageConfig_ = null;
      }
      return requestStorageConfigBuilder_;
    }

    private com.google.privacy.dlp.v2beta1.OutputStorageConfig requestOutputConfig_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.privacy.dlp.v2beta1.OutputStorageConfig,
            com.google.privacy.dlp.v2beta1.OutputStorageConfig.Builder,
            com.google.privacy.dlp.v2beta1.OutputStorageConfigOrBuilder>
        requestOutputConfigBuilder_;
    /**
     *
     *
     * <pre>
     * The output config specified by the user when the inspect job started.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2beta1.OutputStorageConfig request_output_config = 7;</code>
     *
     * @return Whether the requestOutputConfig field is set.
     */
    public boolean hasRequestOutputConfig() {
      // Presence comes from bit 0x40.
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     *
     *
     * <pre>
     * The output config specified by the user when the inspect job started.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2beta1.OutputStorageConfig request_output_config = 7;</code>
     *
     * @return The requestOutputConfig.
     */
    public com.google.privacy.dlp.v2beta1.OutputStorageConfig getRequestOutputConfig() {
      if (requestOutputConfigBuilder_ == null) {
        return requestOutputConfig_ == null
            ? com.google.privacy.dlp.v2beta1.OutputStorageConfig.getDefaultInstance()
            : requestOutputConfig_;
      } else {
        return requestOutputConfigBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * The output config specified by the user when the inspect job started.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2beta1.OutputStorageConfig request_output_config = 7;</code>
     */
    public Builder setRequestOutputConfig(
        com.google.privacy.dlp.v2beta1.OutputStorageConfig value) {
      if (requestOutputConfigBuilder_ == null) {
        // Null is rejected. Use clearRequestOutputConfig to unset the field.
        if (value == null) {
          throw new NullPointerException();
        }
        requestOutputConfig_ = value;
      } else {
        requestOutputConfigBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The output config specified by the user when the inspect job started.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2beta1.OutputStorageConfig request_output_config = 7;</code>
     */
    public Builder setRequestOutputConfig(
        com.google.privacy.dlp.v2beta1.OutputStorageConfig.Builder builderForValue) {
      if (requestOutputConfigBuilder_ == null) {
        requestOutputConfig_ = builderForValue.build();
      } else {
        requestOutputConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The output config specified by the user when the inspect job started.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2beta1.OutputStorageConfig request_output_config = 7;</code>
     */
    public Builder mergeRequestOutputConfig(
        com.google.privacy.dlp.v2beta1.OutputStorageConfig value) {
      // A real merge happens only into an already present, non-default output config. Otherwise
      // the incoming value is stored as is.
      if (requestOutputConfigBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0)
            && requestOutputConfig_ != null
            && requestOutputConfig_
                != com.google.privacy.dlp.v2beta1.OutputStorageConfig.getDefaultInstance()) {
          getRequestOutputConfigBuilder().mergeFrom(value);
        } else {
          requestOutputConfig_ = value;
        }
      } else {
        requestOutputConfigBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The output config specified by the user when the inspect job started.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2beta1.OutputStorageConfig request_output_config = 7;</code>
     */
    public Builder clearRequestOutputConfig() {
      // Clears presence, the value and the nested builder together.
      bitField0_ = (bitField0_ & ~0x00000040);
      requestOutputConfig_ = null;
      if (requestOutputConfigBuilder_ != null) {
        requestOutputConfigBuilder_.dispose();
        requestOutputConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The output config specified by the user when the inspect job started.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2beta1.OutputStorageConfig request_output_config = 7;</code>
     */
    public com.google.privacy.dlp.v2beta1.OutputStorageConfig.Builder
        getRequestOutputConfigBuilder() {
      // Calling this marks request_output_config as present even when nothing is edited.
      bitField0_ |= 0x00000040;
      onChanged();
      return getRequestOutputConfigFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * The output config specified by the user when the inspect job started.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2beta1.OutputStorageConfig request_output_config = 7;</code>
     */
    public com.google.privacy.dlp.v2beta1.OutputStorageConfigOrBuilder
        getRequestOutputConfigOrBuilder() {
      if (requestOutputConfigBuilder_ != null) {
        return requestOutputConfigBuilder_.getMessageOrBuilder();
      } else {
        return requestOutputConfig_ == null
            ? com.google.privacy.dlp.v2beta1.OutputStorageConfig.getDefaultInstance()
            : requestOutputConfig_;
      }
    }
    /**
     *
     *
     * <pre>
     * The output config specified by the user when the inspect job started.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2beta1.OutputStorageConfig request_output_config = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.privacy.dlp.v2beta1.OutputStorageConfig,
            com.google.privacy.dlp.v2beta1.OutputStorageConfig.Builder,
            com.google.privacy.dlp.v2beta1.OutputStorageConfigOrBuilder>
        getRequestOutputConfigFieldBuilder() {
      // After this call the value lives only in requestOutputConfigBuilder_, and the plain field
      // is null.
      if (requestOutputConfigBuilder_ == null) {
        requestOutputConfigBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.privacy.dlp.v2beta1.OutputStorageConfig,
                com.google.privacy.dlp.v2beta1.OutputStorageConfig.Builder,
                com.google.privacy.dlp.v2beta1.OutputStorageConfigOrBuilder>(
                getRequestOutputConfig(), getParentForChildren(), isClean());
        requestOutputConfig_ = null;
      }
      return requestOutputConfigBuilder_;
    }

    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:google.privacy.dlp.v2beta1.InspectOperationMetadata)
  }

  // @@protoc_insertion_point(class_scope:google.privacy.dlp.v2beta1.InspectOperationMetadata)
  private static final com.google.privacy.dlp.v2beta1.InspectOperationMetadata DEFAULT_INSTANCE;

  static {
    // The shared empty instance. newBuilder, toBuilder and the getDefaultInstance() fallbacks all
    // rely on it by identity.
    DEFAULT_INSTANCE = new com.google.privacy.dlp.v2beta1.InspectOperationMetadata();
  }

  public static com.google.privacy.dlp.v2beta1.InspectOperationMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses into a fresh builder. On any failure, the fields read so far are attached to the
   * exception as an unfinished message, so callers can inspect partial data. Checks for required
   * fields are skipped because buildPartial is used.
   */
  private static final com.google.protobuf.Parser<InspectOperationMetadata> PARSER =
      new com.google.protobuf.AbstractParser<InspectOperationMetadata>() {
        @java.lang.Override
        public InspectOperationMetadata parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partial result is built before the exception is rethrown, so it reflects exactly
            // the tags consumed.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // A missing required field is reported as an InvalidProtocolBufferException, so all
            // parse errors share one checked exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Plain I/O errors are wrapped so that the partial message can be attached as well.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<InspectOperationMetadata> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<InspectOperationMetadata> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.privacy.dlp.v2beta1.InspectOperationMetadata getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
