/*
 * Holds up to nine optional MetricData sub-messages, each with a presence bit in bitField0_, and
 * writes, sizes, compares, hashes and parses them in field-number order 1 to 9. Instances are
 * immutable and come from the nested Builder, which keeps each field either as a plain MetricData
 * reference or, once a nested builder has been requested, inside a SingleFieldBuilder that then
 * owns the value. Parsing runs through PARSER, which creates a Builder, feeds it the tag loop in
 * mergeFrom and finishes with buildPartial. buildPartial copies only the fields whose builder bits
 * are set, and the message caches its size and hash after the first computation.
 */
package com.google.cloud.databasecenter.v1beta;

/**
 * Protobuf type {@code google.cloud.databasecenter.v1beta.Metrics}
 */
public final class Metrics extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.databasecenter.v1beta.Metrics)
    MetricsOrBuilder {
  /**
   * Fixed serialization version number that Java serialization compares when reading instances
   * back.
   */
  private static final long serialVersionUID = 0L;

  static {
    // Runs once when the class loads and asks the protobuf runtime to confirm it accepts code
    // written for the 4.33.6 runtime level; an incompatible runtime throws here, so the class
    // fails to initialize before any message can be made.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "Metrics");
  }

  // Use Metrics.newBuilder() to construct.
  private Metrics(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only base-class state such as the unknown-field set is taken from the builder here; the nine
    // message fields and bitField0_ stay empty until Builder.buildPartial0 copies them in.
    super(builder);
  }

  /**
   * Reached only when DEFAULT_INSTANCE is created: every field stays null and bitField0_ stays 0,
   * so each has-method returns false and each getter falls back to
   * MetricData.getDefaultInstance().
   */
  private Metrics() {}

  /**
   * Static descriptor lookup shared with the Builder; hashCode also mixes this descriptor's hash
   * in first.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return MetricDataProto
        .internal_static_google_cloud_databasecenter_v1beta_Metrics_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflection accessors to Metrics and Metrics.Builder on first use, so reflective
    // field access works without any extra setup call.
    return MetricDataProto
        .internal_static_google_cloud_databasecenter_v1beta_Metrics_fieldAccessorTable
        .ensureFieldAccessorsInitialized(Metrics.class, Metrics.Builder.class);
  }

  /**
   * Presence bits, one per field: bit 0 (0x1) marks field 1 and so on up to bit 8 (0x100) for
   * field 9. Example: with only the p99 CPU value and the node count set, the value is 0x1 | 0x40
   * = 0x41.
   */
  private int bitField0_;
  /**
   * Field number 1, used both as the wire field number in writeTo and as a mixing term in
   * hashCode.
   */
  public static final int P99_CPU_UTILIZATION_FIELD_NUMBER = 1;
  /**
   * Null when the field is unset; the getters below replace null with the shared default
   * MetricData.
   */
  private MetricData p99CpuUtilization_;

  @java.lang.Override
  public boolean hasP99CpuUtilization() {
    // Presence is read from the bit alone, not from a null check, so a field explicitly set to the
    // default MetricData still counts as present and is still written.
    return ((bitField0_ & 0x00000001) != 0);
  }

  @java.lang.Override
  public MetricData getP99CpuUtilization() {
    // Never returns null; an unset field yields the shared default instance, so only
    // hasP99CpuUtilization tells an unset field from one set to an empty value.
    return p99CpuUtilization_ == null
        ? MetricData.getDefaultInstance()
        : p99CpuUtilization_;
  }

  @java.lang.Override
  public MetricDataOrBuilder getP99CpuUtilizationOrBuilder() {
    // Returns the same object as the plain getter, because on an immutable message the MetricData
    // itself serves as the read-only view.
    return p99CpuUtilization_ == null
        ? MetricData.getDefaultInstance()
        : p99CpuUtilization_;
  }

  /**
   * Field number 2, guarded by presence bit 0x2.
   */
  public static final int P95_CPU_UTILIZATION_FIELD_NUMBER = 2;
  private MetricData p95CpuUtilization_;

  @java.lang.Override
  public boolean hasP95CpuUtilization() {
    // Bit 0x2; as with every field here, the bit rather than the reference decides presence.
    return ((bitField0_ & 0x00000002) != 0);
  }

  @java.lang.Override
  public MetricData getP95CpuUtilization() {
    // Null-to-default substitution keeps callers free of null checks.
    return p95CpuUtilization_ == null
        ? MetricData.getDefaultInstance()
        : p95CpuUtilization_;
  }

  @java.lang.Override
  public MetricDataOrBuilder getP95CpuUtilizationOrBuilder() {
    return p95CpuUtilization_ == null
        ? MetricData.getDefaultInstance()
        : p95CpuUtilization_;
  }

  /**
   * Field number 3, guarded by presence bit 0x4.
   */
  public static final int CURRENT_STORAGE_USED_BYTES_FIELD_NUMBER = 3;
  private MetricData currentStorageUsedBytes_;

  @java.lang.Override
  public boolean hasCurrentStorageUsedBytes() {
    // Bit 0x4 marks presence of field 3.
    return ((bitField0_ & 0x00000004) != 0);
  }

  @java.lang.Override
  public MetricData getCurrentStorageUsedBytes() {
    // An unset field reads as the default MetricData, not null.
    return currentStorageUsedBytes_ == null
        ? MetricData.getDefaultInstance()
        : currentStorageUsedBytes_;
  }

  @java.lang.Override
  public MetricDataOrBuilder getCurrentStorageUsedBytesOrBuilder() {
    return currentStorageUsedBytes_ == null
        ? MetricData.getDefaultInstance()
        : currentStorageUsedBytes_;
  }

  /**
   * Field number 4, guarded by presence bit 0x8.
   */
  public static final int PEAK_STORAGE_UTILIZATION_FIELD_NUMBER = 4;
  private MetricData peakStorageUtilization_;

  @java.lang.Override
  public boolean hasPeakStorageUtilization() {
    // Bit 0x8 marks presence of field 4.
    return ((bitField0_ & 0x00000008) != 0);
  }

  @java.lang.Override
  public MetricData getPeakStorageUtilization() {
    return peakStorageUtilization_ == null
        ? MetricData.getDefaultInstance()
        : peakStorageUtilization_;
  }

  @java.lang.Override
  public MetricDataOrBuilder getPeakStorageUtilizationOrBuilder() {
    return peakStorageUtilization_ == null
        ? MetricData.getDefaultInstance()
        : peakStorageUtilization_;
  }

  /**
   * Field number 5, guarded by presence bit 0x10.
   */
  public static final int PEAK_MEMORY_UTILIZATION_FIELD_NUMBER = 5;
  private MetricData peakMemoryUtilization_;

  @java.lang.Override
  public boolean hasPeakMemoryUtilization() {
    // Bit 0x10 marks presence of field 5.
    return ((bitField0_ & 0x00000010) != 0);
  }

  @java.lang.Override
  public MetricData getPeakMemoryUtilization() {
    return peakMemoryUtilization_ == null
        ? MetricData.getDefaultInstance()
        : peakMemoryUtilization_;
  }

  @java.lang.Override
  public MetricDataOrBuilder getPeakMemoryUtilizationOrBuilder() {
    return peakMemoryUtilization_ == null
        ? MetricData.getDefaultInstance()
        : peakMemoryUtilization_;
  }

  /**
   * Field number 6, guarded by presence bit 0x20.
   */
  public static final int PEAK_NUMBER_CONNECTIONS_FIELD_NUMBER = 6;
  private MetricData peakNumberConnections_;

  @java.lang.Override
  public boolean hasPeakNumberConnections() {
    // Bit 0x20 marks presence of field 6.
    return ((bitField0_ & 0x00000020) != 0);
  }

  @java.lang.Override
  public MetricData getPeakNumberConnections() {
    return peakNumberConnections_ == null
        ? MetricData.getDefaultInstance()
        : peakNumberConnections_;
  }

  @java.lang.Override
  public MetricDataOrBuilder getPeakNumberConnectionsOrBuilder() {
    return peakNumberConnections_ == null
        ? MetricData.getDefaultInstance()
        : peakNumberConnections_;
  }

  /**
   * Field number 7, guarded by presence bit 0x40.
   */
  public static final int NODE_COUNT_FIELD_NUMBER = 7;
  private MetricData nodeCount_;

  @java.lang.Override
  public boolean hasNodeCount() {
    // Bit 0x40 marks presence of field 7.
    return ((bitField0_ & 0x00000040) != 0);
  }

  @java.lang.Override
  public MetricData getNodeCount() {
    return nodeCount_ == null ? MetricData.getDefaultInstance() : nodeCount_;
  }

  @java.lang.Override
  public MetricDataOrBuilder getNodeCountOrBuilder() {
    return nodeCount_ == null ? MetricData.getDefaultInstance() : nodeCount_;
  }

  /**
   * Field number 8, guarded by presence bit 0x80.
   */
  public static final int PROCESSING_UNIT_COUNT_FIELD_NUMBER = 8;
  private MetricData processingUnitCount_;

  @java.lang.Override
  public boolean hasProcessingUnitCount() {
    // Bit 0x80 marks presence of field 8.
    return ((bitField0_ & 0x00000080) != 0);
  }

  @java.lang.Override
  public MetricData getProcessingUnitCount() {
    return processingUnitCount_ == null
        ? MetricData.getDefaultInstance()
        : processingUnitCount_;
  }

  @java.lang.Override
  public MetricDataOrBuilder getProcessingUnitCountOrBuilder() {
    return processingUnitCount_ == null
        ? MetricData.getDefaultInstance()
        : processingUnitCount_;
  }

  /**
   * Field number 9, the highest, guarded by presence bit 0x100, the ninth and last bit in use.
   */
  public static final int CURRENT_MEMORY_USED_BYTES_FIELD_NUMBER = 9;
  private MetricData currentMemoryUsedBytes_;

  @java.lang.Override
  public boolean hasCurrentMemoryUsedBytes() {
    // Bit 0x100 marks presence of field 9.
    return ((bitField0_ & 0x00000100) != 0);
  }

  @java.lang.Override
  public MetricData getCurrentMemoryUsedBytes() {
    return currentMemoryUsedBytes_ == null
        ? MetricData.getDefaultInstance()
        : currentMemoryUsedBytes_;
  }

  @java.lang.Override
  public MetricDataOrBuilder getCurrentMemoryUsedBytesOrBuilder() {
    return currentMemoryUsedBytes_ == null
        ? MetricData.getDefaultInstance()
        : currentMemoryUsedBytes_;
  }

  /**
   * Three-state cache for isInitialized: -1 not yet computed, 0 known false, 1 known true.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // The cached value answers every call after the first.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked before this point, so the first call stores 1 and every later call
    // returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Each present field is written as a length-delimited sub-message under its field number, in
    // ascending order 1 to 9; absent fields take no bytes at all.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getP99CpuUtilization());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getP95CpuUtilization());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getCurrentStorageUsedBytes());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getPeakStorageUtilization());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(5, getPeakMemoryUtilization());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(6, getPeakNumberConnections());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(7, getNodeCount());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeMessage(8, getProcessingUnitCount());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      output.writeMessage(9, getCurrentMemoryUsedBytes());
    }
    // Unknown fields kept from parsing go out last, so a message read and written again keeps data
    // this class does not recognize.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize -1 means not yet computed; the cached result is valid only because a built
    // message never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length prefix and the sub-message body. Example:
      // field 1 with a 5-byte body costs 1 tag byte + 1 length byte + 5 = 7 bytes.
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              1, getP99CpuUtilization());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              2, getP95CpuUtilization());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              3, getCurrentStorageUsedBytes());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              4, getPeakStorageUtilization());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              5, getPeakMemoryUtilization());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              6, getPeakNumberConnections());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              7, getNodeCount());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              8, getProcessingUnitCount());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              9, getCurrentMemoryUsedBytes());
    }
    // Unknown fields are counted too, so the total matches exactly the bytes writeTo emits.
    size += getUnknownFields().getSerializedSize();
    // Cached here so later calls, including those made while writing, skip the recomputation.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity shortcut that avoids comparing all nine fields.
    if (obj == this) {
      return true;
    }
    // Any object that is not a Metrics goes to the base-class comparison instead of failing
    // outright.
    if (!(obj instanceof Metrics)) {
      return super.equals(obj);
    }
    Metrics other = (Metrics) obj;

    // Presence is compared before values, so an unset field and one set to the default MetricData
    // make two messages unequal even though both getters return the same default.
    if (hasP99CpuUtilization() != other.hasP99CpuUtilization()) return false;
    if (hasP99CpuUtilization()) {
      // Values are compared only when both sides have the field, since the presence check above
      // already ruled out a mismatch.
      if (!getP99CpuUtilization().equals(other.getP99CpuUtilization()))
        return false;
    }
    if (hasP95CpuUtilization() != other.hasP95CpuUtilization()) return false;
    if (hasP95CpuUtilization()) {
      if (!getP95CpuUtilization().equals(other.getP95CpuUtilization()))
        return false;
    }
    if (hasCurrentStorageUsedBytes() != other.hasCurrentStorageUsedBytes())
      return false;
    if (hasCurrentStorageUsedBytes()) {
      if (!getCurrentStorageUsedBytes()
          .equals(other.getCurrentStorageUsedBytes())) return false;
    }
    if (hasPeakStorageUtilization() != other.hasPeakStorageUtilization())
      return false;
    if (hasPeakStorageUtilization()) {
      if (!getPeakStorageUtilization().equals(other.getPeakStorageUtilization()))
        return false;
    }
    if (hasPeakMemoryUtilization() != other.hasPeakMemoryUtilization())
      return false;
    if (hasPeakMemoryUtilization()) {
      if (!getPeakMemoryUtilization().equals(other.getPeakMemoryUtilization()))
        return false;
    }
    if (hasPeakNumberConnections() != other.hasPeakNumberConnections())
      return false;
    if (hasPeakNumberConnections()) {
      if (!getPeakNumberConnections()
          .equals(other.getPeakNumberConnections())) return false;
    }
    // Same presence-then-value rule for the node count field.
    if (hasNodeCount() != other.hasNodeCount()) return false;
    if (hasNodeCount()) {
      if (!getNodeCount().equals(other.getNodeCount())) return false;
    }
    if (hasProcessingUnitCount() != other.hasProcessingUnitCount())
      return false;
    if (hasProcessingUnitCount()) {
      if (!getProcessingUnitCount().equals(other.getProcessingUnitCount()))
        return false;
    }
    if (hasCurrentMemoryUsedBytes() != other.hasCurrentMemoryUsedBytes())
      return false;
    if (hasCurrentMemoryUsedBytes()) {
      if (!getCurrentMemoryUsedBytes()
          .equals(other.getCurrentMemoryUsedBytes())) return false;
    }
    // Unknown fields take part too: two messages equal in all nine known fields but carrying
    // different unrecognized data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed; should a real hash come out as 0 it is recomputed on each call,
    // with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and mixes in the descriptor with factor 19. Example: a descriptor hash d
    // gives 19 * 41 + d = 779 + d before any field is added.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each present field adds its number times 37 and its value hash times 53; absent fields add
    // nothing, which keeps hashCode in line with equals, where absent fields also never differ.
    if (hasP99CpuUtilization()) {
      hash = (37 * hash) + P99_CPU_UTILIZATION_FIELD_NUMBER;
      hash = (53 * hash) + getP99CpuUtilization().hashCode();
    }
    if (hasP95CpuUtilization()) {
      hash = (37 * hash) + P95_CPU_UTILIZATION_FIELD_NUMBER;
      hash = (53 * hash) + getP95CpuUtilization().hashCode();
    }
    if (hasCurrentStorageUsedBytes()) {
      hash = (37 * hash) + CURRENT_STORAGE_USED_BYTES_FIELD_NUMBER;
      hash = (53 * hash) + getCurrentStorageUsedBytes().hashCode();
    }
    if (hasPeakStorageUtilization()) {
      hash = (37 * hash) + PEAK_STORAGE_UTILIZATION_FIELD_NUMBER;
      hash = (53 * hash) + getPeakStorageUtilization().hashCode();
    }
    if (hasPeakMemoryUtilization()) {
      hash = (37 * hash) + PEAK_MEMORY_UTILIZATION_FIELD_NUMBER;
      hash = (53 * hash) + getPeakMemoryUtilization().hashCode();
    }
    if (hasPeakNumberConnections()) {
      hash = (37 * hash) + PEAK_NUMBER_CONNECTIONS_FIELD_NUMBER;
      hash = (53 * hash) + getPeakNumberConnections().hashCode();
    }
    if (hasNodeCount()) {
      hash = (37 * hash) + NODE_COUNT_FIELD_NUMBER;
      hash = (53 * hash) + getNodeCount().hashCode();
    }
    if (hasProcessingUnitCount()) {
      hash = (37 * hash) + PROCESSING_UNIT_COUNT_FIELD_NUMBER;
      hash = (53 * hash) + getProcessingUnitCount().hashCode();
    }
    if (hasCurrentMemoryUsedBytes()) {
      hash = (37 * hash) + CURRENT_MEMORY_USED_BYTES_FIELD_NUMBER;
      hash = (53 * hash) + getCurrentMemoryUsedBytes().hashCode();
    }
    // Unknown fields are mixed in last with factor 29, matching their part in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Cached because the message is immutable; the field is inherited from the base class.
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload hands the input to PARSER; malformed bytes
   * raise InvalidProtocolBufferException.
   */
  public static Metrics parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  /**
   * The extension registry is passed through to the Builder's tag loop, which rejects a null
   * registry with NullPointerException.
   */
  public static Metrics parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Metrics parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Metrics parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Byte-array entry point; the whole array must hold exactly one encoded message.
   */
  public static Metrics parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Metrics parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * parseWithIOException lets a failure of the stream itself surface as IOException rather than as
   * a protocol-format error.
   */
  public static Metrics parseFrom(java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static Metrics parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * sit one after another on the same stream.
   */
  public static Metrics parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input);
  }

  public static Metrics parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * Reads from an already opened CodedInputStream, whose position and limits the caller controls.
   */
  public static Metrics parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static Metrics parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    // Gives an empty Builder, not a copy of this message's contents.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Goes through DEFAULT_INSTANCE.toBuilder, which takes the short path to a fresh, empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(Metrics prototype) {
    // Starts empty and merges the prototype, so only fields present in the prototype end up set in
    // the new builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging is skipped for it; any other instance
    // is merged into a fresh Builder field by field.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // The parent receives change notifications when this builder is nested inside another
    // message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code google.cloud.databasecenter.v1beta.Metrics}
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.databasecenter.v1beta.Metrics)
      MetricsOrBuilder {
    /**
     * Same descriptor as the message class, reachable from the Builder type.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return MetricDataProto
          .internal_static_google_cloud_databasecenter_v1beta_Metrics_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message, bound to both classes on first use.
      return MetricDataProto
          .internal_static_google_cloud_databasecenter_v1beta_Metrics_fieldAccessorTable
          .ensureFieldAccessorsInitialized(Metrics.class, Metrics.Builder.class);
    }

    // Construct using com.google.cloud.databasecenter.v1beta.Metrics.newBuilder()
    private Builder() {
      // Top-level builder with no parent; the nested field builders stay unmade unless the global
      // flag below forces them.
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      // Nested builder: changes made here are reported to the parent through the base class.
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When this global runtime flag is on, all nine SingleFieldBuilders are created at once,
      // each taking over its field's value; otherwise they appear only when requested.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetP99CpuUtilizationFieldBuilder();
        internalGetP95CpuUtilizationFieldBuilder();
        internalGetCurrentStorageUsedBytesFieldBuilder();
        internalGetPeakStorageUtilizationFieldBuilder();
        internalGetPeakMemoryUtilizationFieldBuilder();
        internalGetPeakNumberConnectionsFieldBuilder();
        internalGetNodeCountFieldBuilder();
        internalGetProcessingUnitCountFieldBuilder();
        internalGetCurrentMemoryUsedBytesFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      // Resets the base class, then every presence bit, every plain value and every nested
      // builder, leaving the builder as empty as a new one.
      super.clear();
      bitField0_ = 0;
      p99CpuUtilization_ = null;
      if (p99CpuUtilizationBuilder_ != null) {
        // dispose detaches the nested builder from this parent so edits made later through an old
        // reference no longer mark this builder as changed.
        p99CpuUtilizationBuilder_.dispose();
        p99CpuUtilizationBuilder_ = null;
      }
      p95CpuUtilization_ = null;
      if (p95CpuUtilizationBuilder_ != null) {
        p95CpuUtilizationBuilder_.dispose();
        p95CpuUtilizationBuilder_ = null;
      }
      currentStorageUsedBytes_ = null;
      if (currentStorageUsedBytesBuilder_ != null) {
        currentStorageUsedBytesBuilder_.dispose();
        currentStorageUsedBytesBuilder_ = null;
      }
      peakStorageUtilization_ = null;
      if (peakStorageUtilizationBuilder_ != null) {
        peakStorageUtilizationBuilder_.dispose();
        peakStorageUtilizationBuilder_ = null;
      }
      peakMemoryUtilization_ = null;
      if (peakMemoryUtilizationBuilder_ != null) {
        peakMemoryUtilizationBuilder_.dispose();
        peakMemoryUtilizationBuilder_ = null;
      }
      peakNumberConnections_ = null;
      if (peakNumberConnectionsBuilder_ != null) {
        peakNumberConnectionsBuilder_.dispose();
        peakNumberConnectionsBuilder_ = null;
      }
      nodeCount_ = null;
      if (nodeCountBuilder_ != null) {
        nodeCountBuilder_.dispose();
        nodeCountBuilder_ = null;
      }
      processingUnitCount_ = null;
      if (processingUnitCountBuilder_ != null) {
        processingUnitCountBuilder_.dispose();
        processingUnitCountBuilder_ = null;
      }
      currentMemoryUsedBytes_ = null;
      if (currentMemoryUsedBytesBuilder_ != null) {
        currentMemoryUsedBytesBuilder_.dispose();
        currentMemoryUsedBytesBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return MetricDataProto
          .internal_static_google_cloud_databasecenter_v1beta_Metrics_descriptor;
    }

    @java.lang.Override
    public Metrics getDefaultInstanceForType() {
      // Returns the shared empty message, the same object as Metrics.getDefaultInstance.
      return Metrics.getDefaultInstance();
    }

    @java.lang.Override
    public Metrics build() {
      // isInitialized on Metrics always ends true, so build returns what buildPartial returns and
      // the throw is not reached with this message's fields.
      Metrics result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public Metrics buildPartial() {
      // The constructor copies only base-class state; field values follow in buildPartial0.
      Metrics result = new Metrics(this);
      // With no bits set there is nothing to copy, and the result keeps null fields just like the
      // default instance.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // Tells the base builder that a message has been produced from its current state.
      onBuilt();
      return result;
    }

    private void buildPartial0(Metrics result) {
      // Copies each field whose builder bit is set and gathers the same bits for the result.
      // Example: from_bitField0_ 0x5 copies fields 1 and 3 and leaves the result with 0x5.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Once a nested builder exists the plain field was set to null when it was made, so the
        // value has to come from builder.build().
        result.p99CpuUtilization_ = p99CpuUtilizationBuilder_ == null
            ? p99CpuUtilization_
            : p99CpuUtilizationBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.p95CpuUtilization_ = p95CpuUtilizationBuilder_ == null
            ? p95CpuUtilization_
            : p95CpuUtilizationBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.currentStorageUsedBytes_ = currentStorageUsedBytesBuilder_ == null
            ? currentStorageUsedBytes_
            : currentStorageUsedBytesBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.peakStorageUtilization_ = peakStorageUtilizationBuilder_ == null
            ? peakStorageUtilization_
            : peakStorageUtilizationBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.peakMemoryUtilization_ = peakMemoryUtilizationBuilder_ == null
            ? peakMemoryUtilization_
            : peakMemoryUtilizationBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.peakNumberConnections_ = peakNumberConnectionsBuilder_ == null
            ? peakNumberConnections_
            : peakNumberConnectionsBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      // Node count follows the same plain-or-built choice as the other eight fields.
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.nodeCount_ = nodeCountBuilder_ == null
            ? nodeCount_
            : nodeCountBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.processingUnitCount_ = processingUnitCountBuilder_ == null
            ? processingUnitCount_
            : processingUnitCountBuilder_.build();
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.currentMemoryUsedBytes_ = currentMemoryUsedBytesBuilder_ == null
            ? currentMemoryUsedBytes_
            : currentMemoryUsedBytesBuilder_.build();
        to_bitField0_ |= 0x00000100;
      }
      // ORed rather than assigned, although the fresh result starts at 0 because its constructor
      // sets no bits.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A Metrics argument goes to the typed merge; any other message type goes to the base
      // class's reflection-based merge.
      if (other instanceof Metrics) {
        return mergeFrom((Metrics) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Metrics other) {
      // Identity check only: merging the shared default is a no-op because it has no fields set.
      if (other == Metrics.getDefaultInstance()) return this;
      // Present fields are merged, not replaced: each mergeX call combines the incoming MetricData
      // with any value already held.
      if (other.hasP99CpuUtilization()) {
        mergeP99CpuUtilization(other.getP99CpuUtilization());
      }
      if (other.hasP95CpuUtilization()) {
        mergeP95CpuUtilization(other.getP95CpuUtilization());
      }
      if (other.hasCurrentStorageUsedBytes()) {
        mergeCurrentStorageUsedBytes(other.getCurrentStorageUsedBytes());
      }
      if (other.hasPeakStorageUtilization()) {
        mergePeakStorageUtilization(other.getPeakStorageUtilization());
      }
      if (other.hasPeakMemoryUtilization()) {
        mergePeakMemoryUtilization(other.getPeakMemoryUtilization());
      }
      if (other.hasPeakNumberConnections()) {
        mergePeakNumberConnections(other.getPeakNumberConnections());
      }
      if (other.hasNodeCount()) {
        mergeNodeCount(other.getNodeCount());
      }
      if (other.hasProcessingUnitCount()) {
        mergeProcessingUnitCount(other.getProcessingUnitCount());
      }
      if (other.hasCurrentMemoryUsedBytes()) {
        mergeCurrentMemoryUsedBytes(other.getCurrentMemoryUsedBytes());
      }
      // Unknown fields from the other message are added to this builder's own.
      this.mergeUnknownFields(other.getUnknownFields());
      // One change notification after all nine fields, not one per field.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is required, so the builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Runs until readTag returns 0 at end of input or an end-group tag stops the loop in the
        // default branch.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2, (1 << 3) | 2. readMessage merges into the nested
            // builder, so the same field appearing twice in the input merges rather than replaces.
            case 10: {
              input.readMessage(
                  internalGetP99CpuUtilizationFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 18 is (2 << 3) | 2, field 2 length-delimited.
            case 18: {
              input.readMessage(
                  internalGetP95CpuUtilizationFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Tag 26 is (3 << 3) | 2, field 3.
            case 26: {
              input.readMessage(
                  internalGetCurrentStorageUsedBytesFieldBuilder()
                      .getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // Tag 34 is (4 << 3) | 2, field 4.
            case 34: {
              input.readMessage(
                  internalGetPeakStorageUtilizationFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // Tag 42 is (5 << 3) | 2, field 5.
            case 42: {
              input.readMessage(
                  internalGetPeakMemoryUtilizationFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // Tag 50 is (6 << 3) | 2, field 6.
            case 50: {
              input.readMessage(
                  internalGetPeakNumberConnectionsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            // Tag 58 is (7 << 3) | 2, field 7.
            case 58: {
              input.readMessage(
                  internalGetNodeCountFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            // Tag 66 is (8 << 3) | 2, field 8.
            case 66: {
              input.readMessage(
                  internalGetProcessingUnitCountFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            // Tag 74 is (9 << 3) | 2, field 9, the last known field.
            case 74: {
              input.readMessage(
                  internalGetCurrentMemoryUsedBytesFieldBuilder()
                      .getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            default: {
              // Any other tag, including a known field number with an unexpected wire type, goes
              // to the unknown-field set; a false return marks an end-group tag and ends the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Hands back the IOException the protocol exception wraps, when there is one, instead of
        // the wrapper.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so a parent builder still learns of fields merged before the error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder-side presence bits, laid out like the message's: 0x1 for field 1 up to 0x100 for
     * field 9.
     */
    private int bitField0_;

    /**
     * At most one of the pair holds the value: once the SingleFieldBuilder exists, the plain
     * reference is null.
     */
    private MetricData p99CpuUtilization_;
    private com.google.protobuf.SingleFieldBuilder<MetricData, MetricData.Builder, MetricDataOrBuilder> p99CpuUtilizationBuilder_;

    public boolean hasP99CpuUtilization() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    public MetricData getP99CpuUtilization() {
      // Reads whichever side currently owns the value, so the result reflects edits made through
      // an outstanding nested builder.
      if (p99CpuUtilizationBuilder_ == null) {
        return p99CpuUtilization_ == null
            ? MetricData.getDefaultInstance()
            : p99CpuUtilization_;
      } else {
        return p99CpuUtilizationBuilder_.getMessage();
      }
    }

    /**
     * A null value is rejected on the plain path; on the nested path it is handed to the
     * SingleFieldBuilder's setMessage.
     */
    public Builder setP99CpuUtilization(MetricData value) {
      if (p99CpuUtilizationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        p99CpuUtilization_ = value;
      } else {
        p99CpuUtilizationBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * builderForValue is built at once, so changes made to it afterwards do not reach this field.
     */
    public Builder setP99CpuUtilization(MetricData.Builder builderForValue) {
      if (p99CpuUtilizationBuilder_ == null) {
        p99CpuUtilization_ = builderForValue.build();
      } else {
        p99CpuUtilizationBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Merges field by field when a non-default value is already present; otherwise the incoming
     * value simply replaces it. Example: holding only A and merging a value with only B leaves
     * both A and B set.
     */
    public Builder mergeP99CpuUtilization(MetricData value) {
      if (p99CpuUtilizationBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)
            && p99CpuUtilization_ != null
            && p99CpuUtilization_ != MetricData.getDefaultInstance()) {
          // getP99CpuUtilizationBuilder creates the nested builder and sets the presence bit,
          // moving ownership of the value into the SingleFieldBuilder.
          getP99CpuUtilizationBuilder().mergeFrom(value);
        } else {
          p99CpuUtilization_ = value;
        }
      } else {
        p99CpuUtilizationBuilder_.mergeFrom(value);
      }
      // The bit is set here only when the value was stored as a plain reference; the
      // nested-builder path above set it already.
      if (p99CpuUtilization_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }

    /**
     * Drops the bit and the value and detaches any nested builder, so the field reads as unset
     * afterwards.
     */
    public Builder clearP99CpuUtilization() {
      bitField0_ = (bitField0_ & ~0x00000001);
      p99CpuUtilization_ = null;
      if (p99CpuUtilizationBuilder_ != null) {
        p99CpuUtilizationBuilder_.dispose();
        p99CpuUtilizationBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * Handing out a nested builder marks the field present even if it is never edited, so an
     * untouched builder still produces an empty sub-message on the wire.
     */
    public MetricData.Builder getP99CpuUtilizationBuilder() {
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetP99CpuUtilizationFieldBuilder().getBuilder();
    }

    /**
     * Gives the nested builder's live view when one exists, avoiding a build just to read the
     * value.
     */
    public MetricDataOrBuilder getP99CpuUtilizationOrBuilder() {
      if (p99CpuUtilizationBuilder_ != null) {
        return p99CpuUtilizationBuilder_.getMessageOrBuilder();
      } else {
        return p99CpuUtilization_ == null
            ? MetricData.getDefaultInstance()
            : p99CpuUtilization_;
      }
    }

    /**
     * Created lazily, seeded with the current value, the parent for change notices and the clean
     * flag; the plain reference is then nulled because the SingleFieldBuilder now owns the value.
     */
    private com.google.protobuf.SingleFieldBuilder<
            MetricData, MetricData.Builder, MetricDataOrBuilder>
        internalGetP99CpuUtilizationFieldBuilder() {
      if (p99CpuUtilizationBuilder_ == null) {
        p99CpuUtilizationBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            MetricData, MetricData.Builder, MetricDataOrBuilder>(
                getP99CpuUtilization(),
                getParentForChildren(),
                isClean());
        p99CpuUtilization_ = null;
      }
      return p99CpuUtilizationBuilder_;
    }

    /**
     * Field 2 keeps the same plain-or-builder pair as field 1.
     */
    private MetricData p95CpuUtilization_;
    private com.google.protobuf.SingleFieldBuilder<MetricData, MetricData.Builder, MetricDataOrBuilder> p95CpuUtilizationBuilder_;

    public boolean hasP95CpuUtilization() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    public MetricData getP95CpuUtilization() {
      if (p95CpuUtilizationBuilder_ == null) {
        return p95CpuUtilization_ == null
            ? MetricData.getDefaultInstance()
            : p95CpuUtilization_;
      } else {
        return p95CpuUtilizationBuilder_.getMessage();
      }
    }

    /**
     * Same null rule as field 1: rejected on the plain path, passed to setMessage once a nested
     * builder exists.
     */
    public Builder setP95CpuUtilization(MetricData value) {
      if (p95CpuUtilizationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        p95CpuUtilization_ = value;
      } else {
        p95CpuUtilizationBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    public Builder setP95CpuUtilization(MetricData.Builder builderForValue) {
      if (p95CpuUtilizationBuilder_ == null) {
        p95CpuUtilization_ = builderForValue.build();
      } else {
        p95CpuUtilizationBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Replaces when unset or default, merges through the nested builder otherwise.
     */
    public Builder mergeP95CpuUtilization(MetricData value) {
      if (p95CpuUtilizationBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)
            && p95CpuUtilization_ != null
            && p95CpuUtilization_ != MetricData.getDefaultInstance()) {
          getP95CpuUtilizationBuilder().mergeFrom(value);
        } else {
          p95CpuUtilization_ = value;
        }
      } else {
        p95CpuUtilizationBuilder_.mergeFrom(value);
      }
      if (p95CpuUtilization_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }

    public Builder clearP95CpuUtilization() {
      bitField0_ = (bitField0_ & ~0x00000002);
      p95CpuUtilization_ = null;
      if (p95CpuUtilizationBuilder_ != null) {
        p95CpuUtilizationBuilder_.dispose();
        p95CpuUtilizationBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * Marks field 2 present as a side effect of handing out its builder.
     */
    public MetricData.Builder getP95CpuUtilizationBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetP95CpuUtilizationFieldBuilder().getBuilder();
    }

    public MetricDataOrBuilder getP95CpuUtilizationOrBuilder() {
      if (p95CpuUtilizationBuilder_ != null) {
        return p95CpuUtilizationBuilder_.getMessageOrBuilder();
      } else {
        return p95CpuUtilization_ == null
            ? MetricData.getDefaultInstance()
            : p95CpuUtilization_;
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            MetricData, MetricData.Builder, MetricDataOrBuilder>
        internalGetP95CpuUtilizationFieldBuilder() {
      // Moves ownership of field 2 into the SingleFieldBuilder on first request.
      if (p95CpuUtilizationBuilder_ == null) {
        p95CpuUtilizationBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            MetricData, MetricData.Builder, MetricDataOrBuilder>(
                getP95CpuUtilization(),
                getParentForChildren(),
                isClean());
        p95CpuUtilization_ = null;
      }
      return p95CpuUtilizationBuilder_;
    }

    /**
     * Field 3 pair; presence bit 0x4.
     */
    private MetricData currentStorageUsedBytes_;
    private com.google.protobuf.SingleFieldBuilder<
            MetricData, MetricData.Builder, MetricDataOrBuilder>
        currentStorageUsedBytesBuilder_;

    public boolean hasCurrentStorageUsedBytes() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    public MetricData getCurrentStorageUsedBytes() {
      if (currentStorageUsedBytesBuilder_ == null) {
        return currentStorageUsedBytes_ == null
            ? MetricData.getDefaultInstance()
            : currentStorageUsedBytes_;
      } else {
        return currentStorageUsedBytesBuilder_.getMessage();
      }
    }

    public Builder setCurrentStorageUsedBytes(MetricData value) {
      if (currentStorageUsedBytesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        currentStorageUsedBytes_ = value;
      } else {
        currentStorageUsedBytesBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * The passed builder is built immediately; later changes to it are not seen here.
     */
    public Builder setCurrentStorageUsedBytes(
        MetricData.Builder builderForValue) {
      if (currentStorageUsedBytesBuilder_ == null) {
        currentStorageUsedBytes_ = builderForValue.build();
      } else {
        currentStorageUsedBytesBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Field 3 merge follows the replace-or-merge rule of field 1.
     */
    public Builder mergeCurrentStorageUsedBytes(MetricData value) {
      if (currentStorageUsedBytesBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)
            && currentStorageUsedBytes_ != null
            && currentStorageUsedBytes_ != MetricData.getDefaultInstance()) {
          getCurrentStorageUsedBytesBuilder().mergeFrom(value);
        } else {
          currentStorageUsedBytes_ = value;
        }
      } else {
        currentStorageUsedBytesBuilder_.mergeFrom(value);
      }
      if (currentStorageUsedBytes_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }

    /**
     * Clears bit 0x4 and releases field 3's nested builder.
     */
    public Builder clearCurrentStorageUsedBytes() {
      bitField0_ = (bitField0_ & ~0x00000004);
      currentStorageUsedBytes_ = null;
      if (currentStorageUsedBytesBuilder_ != null) {
        currentStorageUsedBytesBuilder_.dispose();
        currentStorageUsedBytesBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public MetricData.Builder getCurrentStorageUsedBytesBuilder() {
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetCurrentStorageUsedBytesFieldBuilder().getBuilder();
    }

    public MetricDataOrBuilder getCurrentStorageUsedBytesOrBuilder() {
      if (currentStorageUsedBytesBuilder_ != null) {
        return currentStorageUsedBytesBuilder_.getMessageOrBuilder();
      } else {
        return currentStorageUsedBytes_ == null
            ? MetricData.getDefaultInstance()
            : currentStorageUsedBytes_;
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            MetricData, MetricData.Builder, MetricDataOrBuilder>
        internalGetCurrentStorageUsedBytesFieldBuilder() {
      // After this, reads of field 3 go through the SingleFieldBuilder.
      if (currentStorageUsedBytesBuilder_ == null) {
        currentStorageUsedBytesBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                MetricData, MetricData.Builder, MetricDataOrBuilder>(
                    getCurrentStorageUsedBytes(),
                    getParentForChildren(),
                    isClean());
        currentStorageUsedBytes_ = null;
      }
      return currentStorageUsedBytesBuilder_;
    }

    /**
     * Field 4 pair; presence bit 0x8.
     */
    private MetricData peakStorageUtilization_;
    private com.google.protobuf.SingleFieldBuilder<
            MetricData, MetricData.Builder, MetricDataOrBuilder>
        peakStorageUtilizationBuilder_;

    public boolean hasPeakStorageUtilization() {
      return ((bitField0_ & 0x00000008) != 0);
    }

    public MetricData getPeakStorageUtilization() {
      if (peakStorageUtilizationBuilder_ == null) {
        return peakStorageUtilization_ == null
            ? MetricData.getDefaultInstance()
            : peakStorageUtilization_;
      } else {
        return peakStorageUtilizationBuilder_.getMessage();
      }
    }

    public Builder setPeakStorageUtilization(MetricData value) {
      if (peakStorageUtilizationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        peakStorageUtilization_ = value;
      } else {
        peakStorageUtilizationBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    public Builder setPeakStorageUtilization(MetricData.Builder builderForValue) {
      if (peakStorageUtilizationBuilder_ == null) {
        peakStorageUtilization_ = builderForValue.build();
      } else {
        peakStorageUtilizationBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Merging into a present non-default field 4 goes through its nested builder.
     */
    public Builder mergePeakStorageUtilization(MetricData value) {
      if (peakStorageUtilizationBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)
            && peakStorageUtilization_ != null
            && peakStorageUtilization_ != MetricData.getDefaultInstance()) {
          getPeakStorageUtilizationBuilder().mergeFrom(value);
        } else {
          peakStorageUtilization_ = value;
        }
      } else {
        peakStorageUtilizationBuilder_.mergeFrom(value);
      }
      if (peakStorageUtilization_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }

    public Builder clearPeakStorageUtilization() {
      bitField0_ = (bitField0_ & ~0x00000008);
      peakStorageUtilization_ = null;
      if (peakStorageUtilizationBuilder_ != null) {
        peakStorageUtilizationBuilder_.dispose();
        peakStorageUtilizationBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * Asking for field 4's builder sets bit 0x8 even before any edit.
     */
    public MetricData.Builder getPeakStorageUtilizationBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetPeakStorageUtilizationFieldBuilder().getBuilder();
    }

    public MetricDataOrBuilder getPeakStorageUtilizationOrBuilder() {
      if (peakStorageUtilizationBuilder_ != null) {
        return peakStorageUtilizationBuilder_.getMessageOrBuilder();
      } else {
        return peakStorageUtilization_ == null
            ? MetricData.getDefaultInstance()
            : peakStorageUtilization_;
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            MetricData, MetricData.Builder, MetricDataOrBuilder>
        internalGetPeakStorageUtilizationFieldBuilder() {
      // The plain field 4 reference is nulled once the builder owns the value.
      if (peakStorageUtilizationBuilder_ == null) {
        peakStorageUtilizationBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            MetricData, MetricData.Builder, MetricDataOrBuilder>(
                getPeakStorageUtilization(),
                getParentForChildren(),
                isClean());
        peakStorageUtilization_ = null;
      }
      return peakStorageUtilizationBuilder_;
    }

    /**
     * Field 5 pair; presence bit 0x10.
     */
    private MetricData peakMemoryUtilization_;
    private com.google.protobuf.SingleFieldBuilder<MetricData, MetricData.Builder, MetricDataOrBuilder> peakMemoryUtilizationBuilder_;

    public boolean hasPeakMemoryUtilization() {
      return ((bitField0_ & 0x00000010) != 0);
    }

    public MetricData getPeakMemoryUtilization() {
      if (peakMemoryUtilizationBuilder_ == null) {
        return peakMemoryUtilization_ == null
            ? MetricData.getDefaultInstance()
            : peakMemoryUtilization_;
      } else {
        return peakMemoryUtilizationBuilder_.getMessage();
      }
    }

    public Builder setPeakMemoryUtilization(MetricData value) {
      if (peakMemoryUtilizationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        peakMemoryUtilization_ = value;
      } else {
        peakMemoryUtilizationBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    public Builder setPeakMemoryUtilization(MetricData.Builder builderForValue) {
      if (peakMemoryUtilizationBuilder_ == null) {
        peakMemoryUtilization_ = builderForValue.build();
      } else {
        peakMemoryUtilizationBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * Field 5 merge: replacement when unset or default, field-by-field merge otherwise.
     */
    public Builder mergePeakMemoryUtilization(MetricData value) {
      if (peakMemoryUtilizationBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)
            && peakMemoryUtilization_ != null
            && peakMemoryUtilization_ != MetricData.getDefaultInstance()) {
          getPeakMemoryUtilizationBuilder().mergeFrom(value);
        } else {
          peakMemoryUtilization_ = value;
        }
      } else {
        peakMemoryUtilizationBuilder_.mergeFrom(value);
      }
      if (peakMemoryUtilization_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }

    /**
     * Clears bit 0x10 and detaches field 5's nested builder.
     */
    public Builder clearPeakMemoryUtilization() {
      bitField0_ = (bitField0_ & ~0x00000010);
      peakMemoryUtilization_ = null;
      if (peakMemoryUtilizationBuilder_ != null) {
        peakMemoryUtilizationBuilder_.dispose();
        peakMemoryUtilizationBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public MetricData.Builder getPeakMemoryUtilizationBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetPeakMemoryUtilizationFieldBuilder().getBuilder();
    }

    public MetricDataOrBuilder getPeakMemoryUtilizationOrBuilder() {
      if (peakMemoryUtilizationBuilder_ != null) {
        return peakMemoryUtilizationBuilder_.getMessageOrBuilder();
      } else {
        return peakMemoryUtilization_ == null
            ? MetricData.getDefaultInstance()
            : peakMemoryUtilization_;
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            MetricData, MetricData.Builder, MetricDataOrBuilder>
        internalGetPeakMemoryUtilizationFieldBuilder() {
      // Lazily makes field 5's SingleFieldBuilder and moves the value into it.
      if (peakMemoryUtilizationBuilder_ == null) {
        peakMemoryUtilizationBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            MetricData, MetricData.Builder, MetricDataOrBuilder>(
                getPeakMemoryUtilization(),
                getParentForChildren(),
                isClean());
        peakMemoryUtilization_ = null;
      }
      return peakMemoryUtilizationBuilder_;
    }

    /**
     * Field 6 pair; presence bit 0x20.
     */
    private MetricData peakNumberConnections_;
    private com.google.protobuf.SingleFieldBuilder<
            MetricData, MetricData.Builder, MetricDataOrBuilder>
        peakNumberConnectionsBuilder_;

    public boolean hasPeakNumberConnections() {
      return ((bitField0_ & 0x00000020) != 0);
    }

    public MetricData getPeakNumberConnections() {
      if (peakNumberConnectionsBuilder_ == null) {
        return peakNumberConnections_ == null
            ? MetricData.getDefaultInstance()
            : peakNumberConnections_;
      } else {
        return peakNumberConnectionsBuilder_.getMessage();
      }
    }

    public Builder setPeakNumberConnections(MetricData value) {
      if (peakNumberConnectionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        peakNumberConnections_ = value;
      } else {
        peakNumberConnectionsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    public Builder setPeakNumberConnections(MetricData.Builder builderForValue) {
      if (peakNumberConnectionsBuilder_ == null) {
        peakNumberConnections_ = builderForValue.build();
      } else {
        peakNumberConnectionsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * Field 6 merge follows the same rule as the other fields.
     */
    public Builder mergePeakNumberConnections(MetricData value) {
      if (peakNumberConnectionsBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)
            && peakNumberConnections_ != null
            && peakNumberConnections_ != MetricData.getDefaultInstance()) {
          getPeakNumberConnectionsBuilder().mergeFrom(value);
        } else {
          peakNumberConnections_ = value;
        }
      } else {
        peakNumberConnectionsBuilder_.mergeFrom(value);
      }
      if (peakNumberConnections_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }

    public Builder clearPeakNumberConnections() {
      bitField0_ = (bitField0_ & ~0x00000020);
      peakNumberConnections_ = null;
      if (peakNumberConnectionsBuilder_ != null) {
        peakNumberConnectionsBuilder_.dispose();
        peakNumberConnectionsBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * Sets bit 0x20 as soon as field 6's builder is handed out.
     */
    public MetricData.Builder getPeakNumberConnectionsBuilder() {
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetPeakNumberConnectionsFieldBuilder().getBuilder();
    }

    public MetricDataOrBuilder getPeakNumberConnectionsOrBuilder() {
      if (peakNumberConnectionsBuilder_ != null) {
        return peakNumberConnectionsBuilder_.getMessageOrBuilder();
      } else {
        return peakNumberConnections_ == null
            ? MetricData.getDefaultInstance()
            : peakNumberConnections_;
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            MetricData, MetricData.Builder, MetricDataOrBuilder>
        internalGetPeakNumberConnectionsFieldBuilder() {
      // Ownership of field 6 passes to its SingleFieldBuilder here.
      if (peakNumberConnectionsBuilder_ == null) {
        peakNumberConnectionsBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                MetricData, MetricData.Builder, MetricDataOrBuilder>(
                    getPeakNumberConnections(),
                    getParentForChildren(),
                    isClean());
        peakNumberConnections_ = null;
      }
      return peakNumberConnectionsBuilder_;
    }

    /**
     * Field 7 pair; presence bit 0x40.
     */
    private MetricData nodeCount_;
    private com.google.protobuf.SingleFieldBuilder<
            MetricData, MetricData.Builder, MetricDataOrBuilder>
        nodeCountBuilder_;

    public boolean hasNodeCount() {
      return ((bitField0_ & 0x00000040) != 0);
    }

    public MetricData getNodeCount() {
      if (nodeCountBuilder_ == null) {
        return nodeCount_ == null
            ? MetricData.getDefaultInstance()
            : nodeCount_;
      } else {
        return nodeCountBuilder_.getMessage();
      }
    }

    public Builder setNodeCount(MetricData value) {
      if (nodeCountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        nodeCount_ = value;
      } else {
        nodeCountBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    public Builder setNodeCount(MetricData.Builder builderForValue) {
      if (nodeCountBuilder_ == null) {
        nodeCount_ = builderForValue.build();
      } else {
        nodeCountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     * Merging node count combines with an existing non-default value instead of overwriting it.
     */
    public Builder mergeNodeCount(MetricData value) {
      if (nodeCountBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0)
            && nodeCount_ != null
            && nodeCount_ != MetricData.getDefaultInstance()) {
          getNodeCountBuilder().mergeFrom(value);
        } else {
          nodeCount_ = value;
        }
      } else {
        nodeCountBuilder_.mergeFrom(value);
      }
      if (nodeCount_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }

    /**
     * Clears bit 0x40 and releases field 7's nested builder.
     */
    public Builder clearNodeCount() {
      bitField0_ = (bitField0_ & ~0x00000040);
      nodeCount_ = null;
      if (nodeCountBuilder_ != null) {
        nodeCountBuilder_.dispose();
        nodeCountBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public MetricData.Builder getNodeCountBuilder() {
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetNodeCountFieldBuilder().getBuilder();
    }

    public MetricDataOrBuilder getNodeCountOrBuilder() {
      if (nodeCountBuilder_ != null) {
        return nodeCountBuilder_.getMessageOrBuilder();
      } else {
        return nodeCount_ == null
            ? MetricData.getDefaultInstance()
            : nodeCount_;
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            MetricData, MetricData.Builder, MetricDataOrBuilder>
        internalGetNodeCountFieldBuilder() {
      // Lazily makes field 7's builder and nulls the plain reference.
      if (nodeCountBuilder_ == null) {
        nodeCountBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            MetricData, MetricData.Builder, MetricDataOrBuilder>(
                getNodeCount(),
                getParentForChildren(),
                isClean());
        nodeCount_ = null;
      }
      return nodeCountBuilder_;
    }

    /**
     * Field 8 pair; presence bit 0x80.
     */
    private MetricData processingUnitCount_;
    private com.google.protobuf.SingleFieldBuilder<
            MetricData, MetricData.Builder, MetricDataOrBuilder>
        processingUnitCountBuilder_;

    public boolean hasProcessingUnitCount() {
      return ((bitField0_ & 0x00000080) != 0);
    }

    public MetricData getProcessingUnitCount() {
      if (processingUnitCountBuilder_ == null) {
        return processingUnitCount_ == null
            ? MetricData.getDefaultInstance()
            : processingUnitCount_;
      } else {
        return processingUnitCountBuilder_.getMessage();
      }
    }

    public Builder setProcessingUnitCount(MetricData value) {
      if (processingUnitCountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        processingUnitCount_ = value;
      } else {
        processingUnitCountBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    public Builder setProcessingUnitCount(MetricData.Builder builderForValue) {
      if (processingUnitCountBuilder_ == null) {
        processingUnitCount_ = builderForValue.build();
      } else {
        processingUnitCountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     * Field 8 merge: replace when unset or default, merge otherwise.
     */
    public Builder mergeProcessingUnitCount(MetricData value) {
      if (processingUnitCountBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0)
            && processingUnitCount_ != null
            && processingUnitCount_ != MetricData.getDefaultInstance()) {
          getProcessingUnitCountBuilder().mergeFrom(value);
        } else {
          processingUnitCount_ = value;
        }
      } else {
        processingUnitCountBuilder_.mergeFrom(value);
      }
      if (processingUnitCount_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }

    public Builder clearProcessingUnitCount() {
      bitField0_ = (bitField0_ & ~0x00000080);
      processingUnitCount_ = null;
      if (processingUnitCountBuilder_ != null) {
        processingUnitCountBuilder_.dispose();
        processingUnitCountBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * Hands out field 8's builder and marks bit 0x80.
     */
    public MetricData.Builder getProcessingUnitCountBuilder() {
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetProcessingUnitCountFieldBuilder().getBuilder();
    }

    public MetricDataOrBuilder getProcessingUnitCountOrBuilder() {
      if (processingUnitCountBuilder_ != null) {
        return processingUnitCountBuilder_.getMessageOrBuilder();
      } else {
        return processingUnitCount_ == null
            ? MetricData.getDefaultInstance()
            : processingUnitCount_;
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            MetricData, MetricData.Builder, MetricDataOrBuilder>
        internalGetProcessingUnitCountFieldBuilder() {
      // Ownership of field 8 moves into its SingleFieldBuilder here.
      if (processingUnitCountBuilder_ == null) {
        processingUnitCountBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                MetricData, MetricData.Builder, MetricDataOrBuilder>(
                    getProcessingUnitCount(),
                    getParentForChildren(),
                    isClean());
        processingUnitCount_ = null;
      }
      return processingUnitCountBuilder_;
    }

    /**
     * Field 9 pair; presence bit 0x100, the highest bit in use.
     */
    private MetricData currentMemoryUsedBytes_;
    private com.google.protobuf.SingleFieldBuilder<
            MetricData, MetricData.Builder, MetricDataOrBuilder>
        currentMemoryUsedBytesBuilder_;

    public boolean hasCurrentMemoryUsedBytes() {
      return ((bitField0_ & 0x00000100) != 0);
    }

    public MetricData getCurrentMemoryUsedBytes() {
      if (currentMemoryUsedBytesBuilder_ == null) {
        return currentMemoryUsedBytes_ == null
            ? MetricData.getDefaultInstance()
            : currentMemoryUsedBytes_;
      } else {
        return currentMemoryUsedBytesBuilder_.getMessage();
      }
    }

    public Builder setCurrentMemoryUsedBytes(MetricData value) {
      if (currentMemoryUsedBytesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        currentMemoryUsedBytes_ = value;
      } else {
        currentMemoryUsedBytesBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    public Builder setCurrentMemoryUsedBytes(MetricData.Builder builderForValue) {
      if (currentMemoryUsedBytesBuilder_ == null) {
        currentMemoryUsedBytes_ = builderForValue.build();
      } else {
        currentMemoryUsedBytesBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /**
     * Field 9 merge follows the same replace-or-merge rule.
     */
    public Builder mergeCurrentMemoryUsedBytes(MetricData value) {
      if (currentMemoryUsedBytesBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0)
            && currentMemoryUsedBytes_ != null
            && currentMemoryUsedBytes_ != MetricData.getDefaultInstance()) {
          getCurrentMemoryUsedBytesBuilder().mergeFrom(value);
        } else {
          currentMemoryUsedBytes_ = value;
        }
      } else {
        currentMemoryUsedBytesBuilder_.mergeFrom(value);
      }
      if (currentMemoryUsedBytes_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }

    /**
     * Clears bit 0x100 and detaches field 9's nested builder.
     */
    public Builder clearCurrentMemoryUsedBytes() {
      bitField0_ = (bitField0_ & ~0x00000100);
      currentMemoryUsedBytes_ = null;
      if (currentMemoryUsedBytesBuilder_ != null) {
        currentMemoryUsedBytesBuilder_.dispose();
        currentMemoryUsedBytesBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public MetricData.Builder getCurrentMemoryUsedBytesBuilder() {
      bitField0_ |= 0x00000100;
      onChanged();
      return internalGetCurrentMemoryUsedBytesFieldBuilder().getBuilder();
    }

    public MetricDataOrBuilder getCurrentMemoryUsedBytesOrBuilder() {
      if (currentMemoryUsedBytesBuilder_ != null) {
        return currentMemoryUsedBytesBuilder_.getMessageOrBuilder();
      } else {
        return currentMemoryUsedBytes_ == null
            ? MetricData.getDefaultInstance()
            : currentMemoryUsedBytes_;
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            MetricData, MetricData.Builder, MetricDataOrBuilder>
        internalGetCurrentMemoryUsedBytesFieldBuilder() {
      // Last lazily made field builder; the plain field 9 reference is nulled once it owns the
      // value.
      if (currentMemoryUsedBytesBuilder_ == null) {
        currentMemoryUsedBytesBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                MetricData, MetricData.Builder, MetricDataOrBuilder>(
                    getCurrentMemoryUsedBytes(),
                    getParentForChildren(),
                    isClean());
        currentMemoryUsedBytes_ = null;
      }
      return currentMemoryUsedBytesBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.databasecenter.v1beta.Metrics)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.databasecenter.v1beta.Metrics)
  private static final Metrics DEFAULT_INSTANCE;
  static {
    // Built once at class load; mergeFrom and toBuilder test against this object by identity.
    DEFAULT_INSTANCE = new Metrics();
  }

  /**
   * Shared empty instance with no field set.
   */
  public static Metrics getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parser used by every parseFrom overload: it fills a new Builder from the input and returns
   * buildPartial's result.
   */
  private static final com.google.protobuf.Parser<Metrics>
      PARSER = new com.google.protobuf.AbstractParser<Metrics>() {
        @java.lang.Override
        public Metrics parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            // Runs the Builder's tag loop, which throws NullPointerException at once for a null
            // registry.
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches a message holding the fields read so far, so callers catching the exception
            // can still inspect partial data.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // Recast as InvalidProtocolBufferException so callers deal with a single exception
            // type.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped the same way, with the partial message attached.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check here; the public parseFrom methods of
          // AbstractParser apply it on top of this method.
          return builder.buildPartial();
        }
      };

  /**
   * Static access to the same parser instance used by getParserForType.
   */
  public static com.google.protobuf.Parser<Metrics> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Metrics> getParserForType() {
    // Instance-level access to the shared PARSER.
    return PARSER;
  }

  @java.lang.Override
  public Metrics getDefaultInstanceForType() {
    // Same object as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
