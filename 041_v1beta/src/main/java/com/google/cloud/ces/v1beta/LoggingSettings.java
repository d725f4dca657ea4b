/*
 * Holds up to seven optional nested settings messages in an immutable protobuf message, together
 * with a mutable Builder that assembles it and a static parser that decodes it from the wire
 * format. One int bitmask records which fields are present, and every method maps bit 0x01 to
 * field 1, doubling up to bit 0x40 for field 7. Data arrives through Builder setters and merges,
 * or through PARSER, which streams bytes into a fresh Builder and then calls buildPartial to copy
 * each present value and its bit into a new message. Serialization, size, equality and hashing
 * then walk those bits in field-number order, and size and hash are cached after their first
 * computation.
 */
package com.google.cloud.ces.v1beta;

/**
 * Protobuf type {@code google.cloud.ces.v1beta.LoggingSettings}
 */
public final class LoggingSettings extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.ces.v1beta.LoggingSettings)
    LoggingSettingsOrBuilder {
  /**
   * A fixed serialization id, so Java serialization of instances does not depend on a class hash
   * computed by the JVM.
   */
  private static final long serialVersionUID = 0L;

  static {
    // Runs once when the class loads and checks the protobuf runtime on the classpath against the
    // stated 4.33.2 gencode version. If they are incompatible it throws, so class initialization
    // fails before any instance can exist.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "LoggingSettings");
  }

  // Use LoggingSettings.newBuilder() to construct.
  private LoggingSettings(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The superclass constructor takes over the builder's unknown fields. The seven field
    // references and bitField0_ stay unset here and are filled in afterwards by
    // Builder.buildPartial0.
    super(builder);
  }

  /**
   * Used only for DEFAULT_INSTANCE. All references stay null and bitField0_ stays 0, so every has
   * method returns false and every getter falls back to the nested type's default instance.
   */
  private LoggingSettings() {}

  /**
   * Both the message and its Builder return the same descriptor held by AppProto, so reflection on
   * either side sees one schema.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.ces.v1beta.AppProto
        .internal_static_google_cloud_ces_v1beta_LoggingSettings_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use. Later calls reuse the same table.
    return com.google.cloud.ces.v1beta.AppProto
        .internal_static_google_cloud_ces_v1beta_LoggingSettings_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.ces.v1beta.LoggingSettings.class,
            com.google.cloud.ces.v1beta.LoggingSettings.Builder.class);
  }

  /**
   * Presence mask shared by every accessor. Bit 0x01 marks field 1, 0x02 field 2, and so on up to
   * 0x40 for field 7. For example 0x05 means fields 1 and 3 are present and the others are absent.
   */
  private int bitField0_;
  /**
   * The field-number constants are mixed into hashCode. writeTo and getSerializedSize use the same
   * numbers as literals 1 to 7, so a renumbering has to change both places.
   */
  public static final int REDACTION_CONFIG_FIELD_NUMBER = 1;
  /**
   * Null when absent and in the default instance. Presence is decided by bitField0_, never by this
   * reference.
   */
  private com.google.cloud.ces.v1beta.RedactionConfig redactionConfig_;

  /**
   * @return Whether the redactionConfig field is set.
   */
  @java.lang.Override
  public boolean hasRedactionConfig() {
    // Presence comes from the bit alone, so a field explicitly set to an empty RedactionConfig
    // still reports true here.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * @return The redactionConfig.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.RedactionConfig getRedactionConfig() {
    // Substitutes the shared default instance for null, so callers get a non-null RedactionConfig
    // whether or not the field was set. Use hasRedactionConfig to tell the two cases apart.
    return redactionConfig_ == null
        ? com.google.cloud.ces.v1beta.RedactionConfig.getDefaultInstance()
        : redactionConfig_;
  }

  @java.lang.Override
  public com.google.cloud.ces.v1beta.RedactionConfigOrBuilder getRedactionConfigOrBuilder() {
    // An immutable message is its own read-only view, so this returns the same object that
    // getRedactionConfig would.
    return redactionConfig_ == null
        ? com.google.cloud.ces.v1beta.RedactionConfig.getDefaultInstance()
        : redactionConfig_;
  }

  /**
   * Field 2 maps to presence bit 0x02.
   */
  public static final int AUDIO_RECORDING_CONFIG_FIELD_NUMBER = 2;
  private com.google.cloud.ces.v1beta.AudioRecordingConfig audioRecordingConfig_;

  /**
   * @return Whether the audioRecordingConfig field is set.
   */
  @java.lang.Override
  public boolean hasAudioRecordingConfig() {
    // Tests only bit 0x02. An absent field and a field set to an empty default instance differ
    // here, even though getAudioRecordingConfig returns equal values for both.
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * @return The audioRecordingConfig.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.AudioRecordingConfig getAudioRecordingConfig() {
    // Falls back to AudioRecordingConfig's default instance when nothing was stored, so callers do
    // not need a null check.
    return audioRecordingConfig_ == null
        ? com.google.cloud.ces.v1beta.AudioRecordingConfig.getDefaultInstance()
        : audioRecordingConfig_;
  }

  @java.lang.Override
  public com.google.cloud.ces.v1beta.AudioRecordingConfigOrBuilder
      getAudioRecordingConfigOrBuilder() {
    // Same object as getAudioRecordingConfig, exposed through the read-only interface type.
    return audioRecordingConfig_ == null
        ? com.google.cloud.ces.v1beta.AudioRecordingConfig.getDefaultInstance()
        : audioRecordingConfig_;
  }

  /**
   * Field 3 maps to presence bit 0x04.
   */
  public static final int BIGQUERY_EXPORT_SETTINGS_FIELD_NUMBER = 3;
  private com.google.cloud.ces.v1beta.BigQueryExportSettings bigqueryExportSettings_;

  /**
   * @return Whether the bigqueryExportSettings field is set.
   */
  @java.lang.Override
  public boolean hasBigqueryExportSettings() {
    // Bit 0x04. With bitField0_ = 0x05, for example, this returns true and hasAudioRecordingConfig
    // returns false.
    return ((bitField0_ & 0x00000004) != 0);
  }

  /**
   * @return The bigqueryExportSettings.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.BigQueryExportSettings getBigqueryExportSettings() {
    // Returns the stored value, or BigQueryExportSettings' default instance when the reference is
    // null.
    return bigqueryExportSettings_ == null
        ? com.google.cloud.ces.v1beta.BigQueryExportSettings.getDefaultInstance()
        : bigqueryExportSettings_;
  }

  @java.lang.Override
  public com.google.cloud.ces.v1beta.BigQueryExportSettingsOrBuilder
      getBigqueryExportSettingsOrBuilder() {
    // The read-only view is the message itself, because the message cannot change after it is
    // built.
    return bigqueryExportSettings_ == null
        ? com.google.cloud.ces.v1beta.BigQueryExportSettings.getDefaultInstance()
        : bigqueryExportSettings_;
  }

  /**
   * Field 4 maps to presence bit 0x08.
   */
  public static final int CLOUD_LOGGING_SETTINGS_FIELD_NUMBER = 4;
  private com.google.cloud.ces.v1beta.CloudLoggingSettings cloudLoggingSettings_;

  /**
   * @return Whether the cloudLoggingSettings field is set.
   */
  @java.lang.Override
  public boolean hasCloudLoggingSettings() {
    // Bit 0x08 decides presence for cloud logging settings.
    return ((bitField0_ & 0x00000008) != 0);
  }

  /**
   * @return The cloudLoggingSettings.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.CloudLoggingSettings getCloudLoggingSettings() {
    // Null-safe read that falls back to CloudLoggingSettings' default instance.
    return cloudLoggingSettings_ == null
        ? com.google.cloud.ces.v1beta.CloudLoggingSettings.getDefaultInstance()
        : cloudLoggingSettings_;
  }

  @java.lang.Override
  public com.google.cloud.ces.v1beta.CloudLoggingSettingsOrBuilder
      getCloudLoggingSettingsOrBuilder() {
    // Same reference as getCloudLoggingSettings, typed as the OrBuilder interface.
    return cloudLoggingSettings_ == null
        ? com.google.cloud.ces.v1beta.CloudLoggingSettings.getDefaultInstance()
        : cloudLoggingSettings_;
  }

  /**
   * Field 5 maps to presence bit 0x10.
   */
  public static final int CONVERSATION_LOGGING_SETTINGS_FIELD_NUMBER = 5;
  private com.google.cloud.ces.v1beta.ConversationLoggingSettings conversationLoggingSettings_;

  /**
   * @return Whether the conversationLoggingSettings field is set.
   */
  @java.lang.Override
  public boolean hasConversationLoggingSettings() {
    // Bit 0x10 decides presence. For example bitField0_ = 0x18 makes both this and
    // hasCloudLoggingSettings true.
    return ((bitField0_ & 0x00000010) != 0);
  }

  /**
   * @return The conversationLoggingSettings.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.ConversationLoggingSettings getConversationLoggingSettings() {
    // Falls back to ConversationLoggingSettings' default instance when unset.
    return conversationLoggingSettings_ == null
        ? com.google.cloud.ces.v1beta.ConversationLoggingSettings.getDefaultInstance()
        : conversationLoggingSettings_;
  }

  @java.lang.Override
  public com.google.cloud.ces.v1beta.ConversationLoggingSettingsOrBuilder
      getConversationLoggingSettingsOrBuilder() {
    // Read-only view, identical to the plain getter's result.
    return conversationLoggingSettings_ == null
        ? com.google.cloud.ces.v1beta.ConversationLoggingSettings.getDefaultInstance()
        : conversationLoggingSettings_;
  }

  /**
   * Field 6 maps to bit 0x20. It uses the same AudioRecordingConfig type as field 2 but is stored,
   * flagged, serialized and compared separately, so setting one leaves the other unchanged.
   */
  public static final int EVALUATION_AUDIO_RECORDING_CONFIG_FIELD_NUMBER = 6;
  private com.google.cloud.ces.v1beta.AudioRecordingConfig evaluationAudioRecordingConfig_;

  /**
   * @return Whether the evaluationAudioRecordingConfig field is set.
   */
  @java.lang.Override
  public boolean hasEvaluationAudioRecordingConfig() {
    // Bit 0x20 is independent of bit 0x02, even though both fields hold AudioRecordingConfig
    // values.
    return ((bitField0_ & 0x00000020) != 0);
  }

  /**
   * @return The evaluationAudioRecordingConfig.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.AudioRecordingConfig getEvaluationAudioRecordingConfig() {
    // Returns the evaluation recording config, or AudioRecordingConfig's default instance when the
    // reference is null.
    return evaluationAudioRecordingConfig_ == null
        ? com.google.cloud.ces.v1beta.AudioRecordingConfig.getDefaultInstance()
        : evaluationAudioRecordingConfig_;
  }

  @java.lang.Override
  public com.google.cloud.ces.v1beta.AudioRecordingConfigOrBuilder
      getEvaluationAudioRecordingConfigOrBuilder() {
    // The same object as getEvaluationAudioRecordingConfig, viewed through the OrBuilder
    // interface.
    return evaluationAudioRecordingConfig_ == null
        ? com.google.cloud.ces.v1beta.AudioRecordingConfig.getDefaultInstance()
        : evaluationAudioRecordingConfig_;
  }

  /**
   * Field 7 maps to bit 0x40, the highest bit this message uses. The set bits never exceed 0x7F.
   */
  public static final int METRIC_ANALYSIS_SETTINGS_FIELD_NUMBER = 7;
  private com.google.cloud.ces.v1beta.MetricAnalysisSettings metricAnalysisSettings_;

  /**
   * @return Whether the metricAnalysisSettings field is set.
   */
  @java.lang.Override
  public boolean hasMetricAnalysisSettings() {
    // Bit 0x40 decides presence for metric analysis settings.
    return ((bitField0_ & 0x00000040) != 0);
  }

  /**
   * @return The metricAnalysisSettings.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.MetricAnalysisSettings getMetricAnalysisSettings() {
    // Null-safe read with MetricAnalysisSettings' default instance as the fallback.
    return metricAnalysisSettings_ == null
        ? com.google.cloud.ces.v1beta.MetricAnalysisSettings.getDefaultInstance()
        : metricAnalysisSettings_;
  }

  @java.lang.Override
  public com.google.cloud.ces.v1beta.MetricAnalysisSettingsOrBuilder
      getMetricAnalysisSettingsOrBuilder() {
    // Read-only view, identical to the plain getter's result.
    return metricAnalysisSettings_ == null
        ? com.google.cloud.ces.v1beta.MetricAnalysisSettings.getDefaultInstance()
        : metricAnalysisSettings_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means initialized and 0 means not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // Reads the cache once, so repeat calls return without any checks.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message has no required fields to check, so the first call stores 1 and every later
    // call returns true at the first test.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Writes only the fields whose bits are set, in ascending field-number order. With bitField0_
    // = 0x05, for example, field 1 is written and then field 3. A field set to an empty default
    // instance is still written, because presence is decided by the bit and not by content.
    if (((bitField0_ & 0x00000001) != 0)) {
      // writeMessage emits the tag, a length prefix and the nested bytes. The getter is used so
      // that the null reference never reaches the stream.
      output.writeMessage(1, getRedactionConfig());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getAudioRecordingConfig());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getBigqueryExportSettings());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getCloudLoggingSettings());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(5, getConversationLoggingSettings());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(6, getEvaluationAudioRecordingConfig());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(7, getMetricAnalysisSettings());
    }
    // Unknown fields are written last, so fields this schema does not recognise survive a parse
    // and re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, meaning not yet computed. The message cannot change after it is
    // built, so a cached size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each term below follows the same bit test as writeTo, so the total equals the byte count
    // writeTo produces.
    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the varint length prefix and the nested message's own
      // serialized size.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getRedactionConfig());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getAudioRecordingConfig());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(3, getBigqueryExportSettings());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getCloudLoggingSettings());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              5, getConversationLoggingSettings());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              6, getEvaluationAudioRecordingConfig());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(7, getMetricAnalysisSettings());
    }
    // Adds the unknown-field bytes, matching the final write in writeTo. Without this the size
    // would fall short of the real output.
    size += getUnknownFields().getSerializedSize();
    // Cached so that repeated serialization, such as size-prefixed writes followed by the write
    // itself, does not walk the fields again.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity shortcut that skips every field comparison.
    if (obj == this) {
      return true;
    }
    // Objects of other types go to the superclass comparison rather than returning false directly.
    if (!(obj instanceof com.google.cloud.ces.v1beta.LoggingSettings)) {
      return super.equals(obj);
    }
    com.google.cloud.ces.v1beta.LoggingSettings other =
        (com.google.cloud.ces.v1beta.LoggingSettings) obj;

    // Presence is compared before values, so an unset field and a field set to its default
    // instance are not equal. Values are compared only when both sides have the field.
    if (hasRedactionConfig() != other.hasRedactionConfig()) return false;
    if (hasRedactionConfig()) {
      if (!getRedactionConfig().equals(other.getRedactionConfig())) return false;
    }
    if (hasAudioRecordingConfig() != other.hasAudioRecordingConfig()) return false;
    if (hasAudioRecordingConfig()) {
      if (!getAudioRecordingConfig().equals(other.getAudioRecordingConfig())) return false;
    }
    if (hasBigqueryExportSettings() != other.hasBigqueryExportSettings()) return false;
    if (hasBigqueryExportSettings()) {
      if (!getBigqueryExportSettings().equals(other.getBigqueryExportSettings())) return false;
    }
    if (hasCloudLoggingSettings() != other.hasCloudLoggingSettings()) return false;
    if (hasCloudLoggingSettings()) {
      if (!getCloudLoggingSettings().equals(other.getCloudLoggingSettings())) return false;
    }
    if (hasConversationLoggingSettings() != other.hasConversationLoggingSettings()) return false;
    if (hasConversationLoggingSettings()) {
      if (!getConversationLoggingSettings().equals(other.getConversationLoggingSettings()))
        return false;
    }
    // Field 6 is compared on its own, so equal field 2 contents do not hide a difference in field
    // 6.
    if (hasEvaluationAudioRecordingConfig() != other.hasEvaluationAudioRecordingConfig())
      return false;
    if (hasEvaluationAudioRecordingConfig()) {
      if (!getEvaluationAudioRecordingConfig().equals(other.getEvaluationAudioRecordingConfig()))
        return false;
    }
    if (hasMetricAnalysisSettings() != other.hasMetricAnalysisSettings()) return false;
    if (hasMetricAnalysisSettings()) {
      if (!getMetricAnalysisSettings().equals(other.getMetricAnalysisSettings())) return false;
    }
    // Unknown fields must also match. Two messages with identical known fields but different
    // unparsed extras are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero is the not-yet-computed marker, so a hash that happens to come out as 0 is recomputed
    // on every call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and mixes in the descriptor's hash, so messages of different types with the
    // same contents are unlikely to collide.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasRedactionConfig()) {
      // Mixes in the field number before the value, so the same sub-message in field 2 and in
      // field 6 contributes differently. For example, with only field 1 set: hash = 37 * (19 * 41
      // + descriptorHash) + 1, then 53 * that + value hash.
      hash = (37 * hash) + REDACTION_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getRedactionConfig().hashCode();
    }
    if (hasAudioRecordingConfig()) {
      hash = (37 * hash) + AUDIO_RECORDING_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getAudioRecordingConfig().hashCode();
    }
    if (hasBigqueryExportSettings()) {
      hash = (37 * hash) + BIGQUERY_EXPORT_SETTINGS_FIELD_NUMBER;
      hash = (53 * hash) + getBigqueryExportSettings().hashCode();
    }
    if (hasCloudLoggingSettings()) {
      hash = (37 * hash) + CLOUD_LOGGING_SETTINGS_FIELD_NUMBER;
      hash = (53 * hash) + getCloudLoggingSettings().hashCode();
    }
    if (hasConversationLoggingSettings()) {
      hash = (37 * hash) + CONVERSATION_LOGGING_SETTINGS_FIELD_NUMBER;
      hash = (53 * hash) + getConversationLoggingSettings().hashCode();
    }
    if (hasEvaluationAudioRecordingConfig()) {
      hash = (37 * hash) + EVALUATION_AUDIO_RECORDING_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getEvaluationAudioRecordingConfig().hashCode();
    }
    if (hasMetricAnalysisSettings()) {
      hash = (37 * hash) + METRIC_ANALYSIS_SETTINGS_FIELD_NUMBER;
      hash = (53 * hash) + getMetricAnalysisSettings().hashCode();
    }
    // Unknown fields are folded in last with multiplier 29, which keeps hashCode consistent with
    // equals, since equals also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Caching is sound here because an immutable message's hash never changes.
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every byte-array, ByteString and ByteBuffer overload delegates to PARSER, which throws
   * InvalidProtocolBufferException on malformed input.
   */
  public static com.google.cloud.ces.v1beta.LoggingSettings parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.LoggingSettings parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.LoggingSettings parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.LoggingSettings parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.LoggingSettings parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.LoggingSettings parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.LoggingSettings parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException, so an I/O failure surfaces as a plain
    // IOException instead of a wrapped protobuf exception.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.LoggingSettings parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.LoggingSettings parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // The delimited form first reads a varint length and then parses exactly that many bytes. This
    // lets several messages share one stream.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.LoggingSettings parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.LoggingSettings parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    // For callers that already hold a CodedInputStream, such as when reading several values in
    // sequence.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.LoggingSettings parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    // A fresh empty Builder, with no link to this instance's values.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE takes the shortcut that returns an empty Builder without
    // merging.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.cloud.ces.v1beta.LoggingSettings prototype) {
    // Starts empty and merges the prototype. Sub-messages are copied by merge rather than shared
    // as builders.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped. Any other instance is
    // merged field by field into a new Builder.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder attached to a parent. Later edits call onChanged, which notifies the parent so
    // that the enclosing builder knows its nested value changed.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code google.cloud.ces.v1beta.LoggingSettings}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.ces.v1beta.LoggingSettings)
      com.google.cloud.ces.v1beta.LoggingSettingsOrBuilder {
    /**
     * The same descriptor as LoggingSettings.getDescriptor, reachable from the Builder type.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.ces.v1beta.AppProto
          .internal_static_google_cloud_ces_v1beta_LoggingSettings_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The same accessor table as the message's, so reflective setters on the Builder reach the
      // fields declared below.
      return com.google.cloud.ces.v1beta.AppProto
          .internal_static_google_cloud_ces_v1beta_LoggingSettings_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.ces.v1beta.LoggingSettings.class,
              com.google.cloud.ces.v1beta.LoggingSettings.Builder.class);
    }

    // Construct using com.google.cloud.ces.v1beta.LoggingSettings.newBuilder()
    private Builder() {
      // Usually does nothing. Nested field builders are created lazily when first needed.
      maybeForceBuilderInitialization();
    }

    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // Registers the parent before any field builder is created, so getParentForChildren can link
      // nested builders to it.
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the library-wide alwaysUseFieldBuilders flag is on, all seven nested field builders
      // are created eagerly instead of on demand.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetRedactionConfigFieldBuilder();
        internalGetAudioRecordingConfigFieldBuilder();
        internalGetBigqueryExportSettingsFieldBuilder();
        internalGetCloudLoggingSettingsFieldBuilder();
        internalGetConversationLoggingSettingsFieldBuilder();
        internalGetEvaluationAudioRecordingConfigFieldBuilder();
        internalGetMetricAnalysisSettingsFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      // Clears the superclass state, including unknown fields, before resetting this Builder's own
      // fields.
      super.clear();
      // Dropping every presence bit at once makes all seven has methods return false.
      bitField0_ = 0;
      // Each field is reset in both of its storage forms. A nested builder is disposed so it stops
      // notifying this Builder before the reference is dropped.
      redactionConfig_ = null;
      if (redactionConfigBuilder_ != null) {
        redactionConfigBuilder_.dispose();
        redactionConfigBuilder_ = null;
      }
      audioRecordingConfig_ = null;
      if (audioRecordingConfigBuilder_ != null) {
        audioRecordingConfigBuilder_.dispose();
        audioRecordingConfigBuilder_ = null;
      }
      bigqueryExportSettings_ = null;
      if (bigqueryExportSettingsBuilder_ != null) {
        bigqueryExportSettingsBuilder_.dispose();
        bigqueryExportSettingsBuilder_ = null;
      }
      cloudLoggingSettings_ = null;
      if (cloudLoggingSettingsBuilder_ != null) {
        cloudLoggingSettingsBuilder_.dispose();
        cloudLoggingSettingsBuilder_ = null;
      }
      conversationLoggingSettings_ = null;
      if (conversationLoggingSettingsBuilder_ != null) {
        conversationLoggingSettingsBuilder_.dispose();
        conversationLoggingSettingsBuilder_ = null;
      }
      evaluationAudioRecordingConfig_ = null;
      if (evaluationAudioRecordingConfigBuilder_ != null) {
        evaluationAudioRecordingConfigBuilder_.dispose();
        evaluationAudioRecordingConfigBuilder_ = null;
      }
      metricAnalysisSettings_ = null;
      if (metricAnalysisSettingsBuilder_ != null) {
        metricAnalysisSettingsBuilder_.dispose();
        metricAnalysisSettingsBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.ces.v1beta.AppProto
          .internal_static_google_cloud_ces_v1beta_LoggingSettings_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.ces.v1beta.LoggingSettings getDefaultInstanceForType() {
      return com.google.cloud.ces.v1beta.LoggingSettings.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.ces.v1beta.LoggingSettings build() {
      // Since isInitialized returns true for this message type, this check never fails here and
      // build behaves the same as buildPartial.
      com.google.cloud.ces.v1beta.LoggingSettings result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.ces.v1beta.LoggingSettings buildPartial() {
      // The new message gets its unknown fields from this Builder through the private constructor.
      // Field values follow in buildPartial0.
      com.google.cloud.ces.v1beta.LoggingSettings result =
          new com.google.cloud.ces.v1beta.LoggingSettings(this);
      // With no bits set there is nothing to copy, so the result keeps null fields and a zero
      // mask, like the default instance.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // Marks the Builder as built so that a later change notifies any parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.cloud.ces.v1beta.LoggingSettings result) {
      // Walks the Builder's bits and copies each present value into the result, taking it from the
      // nested field builder if one exists and otherwise from the plain reference. Only the copied
      // bits are set on the result.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a field builder holds the value, build() snapshots it, so later edits through the
        // builder do not change this result.
        result.redactionConfig_ =
            redactionConfigBuilder_ == null ? redactionConfig_ : redactionConfigBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.audioRecordingConfig_ =
            audioRecordingConfigBuilder_ == null
                ? audioRecordingConfig_
                : audioRecordingConfigBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.bigqueryExportSettings_ =
            bigqueryExportSettingsBuilder_ == null
                ? bigqueryExportSettings_
                : bigqueryExportSettingsBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.cloudLoggingSettings_ =
            cloudLoggingSettingsBuilder_ == null
                ? cloudLoggingSettings_
                : cloudLoggingSettingsBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.conversationLoggingSettings_ =
            conversationLoggingSettingsBuilder_ == null
                ? conversationLoggingSettings_
                : conversationLoggingSettingsBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.evaluationAudioRecordingConfig_ =
            evaluationAudioRecordingConfigBuilder_ == null
                ? evaluationAudioRecordingConfig_
                : evaluationAudioRecordingConfigBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.metricAnalysisSettings_ =
            metricAnalysisSettingsBuilder_ == null
                ? metricAnalysisSettings_
                : metricAnalysisSettingsBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      // OR into the result's mask, which is still zero. For example a Builder mask of 0x41 yields
      // a message with fields 1 and 7 present.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A LoggingSettings argument takes the typed merge below. Any other Message type goes to the
      // superclass's reflective merge.
      if (other instanceof com.google.cloud.ces.v1beta.LoggingSettings) {
        return mergeFrom((com.google.cloud.ces.v1beta.LoggingSettings) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.ces.v1beta.LoggingSettings other) {
      // Merging the default instance would change nothing, so this returns early without calling
      // onChanged.
      if (other == com.google.cloud.ces.v1beta.LoggingSettings.getDefaultInstance()) return this;
      // Only fields present in other are merged, and each is merged recursively into any existing
      // value rather than replacing it. Absent fields in other leave this Builder's values as they
      // are.
      if (other.hasRedactionConfig()) {
        mergeRedactionConfig(other.getRedactionConfig());
      }
      if (other.hasAudioRecordingConfig()) {
        mergeAudioRecordingConfig(other.getAudioRecordingConfig());
      }
      if (other.hasBigqueryExportSettings()) {
        mergeBigqueryExportSettings(other.getBigqueryExportSettings());
      }
      if (other.hasCloudLoggingSettings()) {
        mergeCloudLoggingSettings(other.getCloudLoggingSettings());
      }
      if (other.hasConversationLoggingSettings()) {
        mergeConversationLoggingSettings(other.getConversationLoggingSettings());
      }
      if (other.hasEvaluationAudioRecordingConfig()) {
        mergeEvaluationAudioRecordingConfig(other.getEvaluationAudioRecordingConfig());
      }
      if (other.hasMetricAnalysisSettings()) {
        mergeMetricAnalysisSettings(other.getMetricAnalysisSettings());
      }
      // Unknown fields from other are combined with this Builder's own.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field of this message is required, so a Builder is complete in any state.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Rejects a null registry up front, before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop. Each recognised tag is
          // fieldNumber << 3 | 2, because all seven fields are length-delimited messages: field 1
          // gives 8 | 2 = 10 and field 7 gives 56 | 2 = 58.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                // Reads into the nested builder, so if field 1 appears twice in the input, the
                // second occurrence is merged into the first instead of replacing it. The bit is
                // set only after the read succeeds.
                input.readMessage(
                    internalGetRedactionConfigFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 18:
              {
                // Tag 18 = 2 << 3 | 2, field 2. Decoding goes into the audio recording builder,
                // which is created on first use.
                input.readMessage(
                    internalGetAudioRecordingConfigFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            case 26:
              {
                // Tag 26 = 3 << 3 | 2, field 3.
                input.readMessage(
                    internalGetBigqueryExportSettingsFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
            case 34:
              {
                // Tag 34 = 4 << 3 | 2, field 4.
                input.readMessage(
                    internalGetCloudLoggingSettingsFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 34
            case 42:
              {
                // Tag 42 = 5 << 3 | 2, field 5.
                input.readMessage(
                    internalGetConversationLoggingSettingsFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000010;
                break;
              } // case 42
            case 50:
              {
                // Tag 50 = 6 << 3 | 2. It decodes into a builder separate from field 2's even
                // though the type is the same.
                input.readMessage(
                    internalGetEvaluationAudioRecordingConfigFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000020;
                break;
              } // case 50
            case 58:
              {
                // Tag 58 = 7 << 3 | 2, the last known field.
                input.readMessage(
                    internalGetMetricAnalysisSettingsFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000040;
                break;
              } // case 58
            default:
              {
                // Unrecognised tags, including known field numbers arriving with a different wire
                // type, are stored as unknown fields. A false result means an end-group tag was
                // reached, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protobuf exception wraps an underlying IOException, that exception is thrown in
        // its place.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so a parent builder hears about fields that were merged
        // before an error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * The Builder's own presence mask, using the same bit-to-field mapping as the message's
     * bitField0_.
     */
    private int bitField0_;

    /**
     * Each field has two storage slots. The plain reference is used until a nested field builder
     * is created, and is then nulled, so the value lives in only one of them at a time.
     */
    private com.google.cloud.ces.v1beta.RedactionConfig redactionConfig_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.RedactionConfig,
            com.google.cloud.ces.v1beta.RedactionConfig.Builder,
            com.google.cloud.ces.v1beta.RedactionConfigOrBuilder>
        redactionConfigBuilder_;

    /**
     * @return Whether the redactionConfig field is set.
     */
    public boolean hasRedactionConfig() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The redactionConfig.
     */
    public com.google.cloud.ces.v1beta.RedactionConfig getRedactionConfig() {
      // Reads from whichever slot currently owns the value, falling back to the default instance
      // when neither holds one.
      if (redactionConfigBuilder_ == null) {
        return redactionConfig_ == null
            ? com.google.cloud.ces.v1beta.RedactionConfig.getDefaultInstance()
            : redactionConfig_;
      } else {
        return redactionConfigBuilder_.getMessage();
      }
    }

    /**
     * Without a field builder, a null value is rejected with NullPointerException before any state
     * changes. Otherwise the value goes into the existing field builder.
     */
    public Builder setRedactionConfig(com.google.cloud.ces.v1beta.RedactionConfig value) {
      if (redactionConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        redactionConfig_ = value;
      } else {
        redactionConfigBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    public Builder setRedactionConfig(
        com.google.cloud.ces.v1beta.RedactionConfig.Builder builderForValue) {
      // The argument builder is built at call time, so later edits to it do not reach this field.
      if (redactionConfigBuilder_ == null) {
        redactionConfig_ = builderForValue.build();
      } else {
        redactionConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    public Builder mergeRedactionConfig(com.google.cloud.ces.v1beta.RedactionConfig value) {
      if (redactionConfigBuilder_ == null) {
        // Merges into the existing value only when the field is present and holds something other
        // than the shared default instance. Otherwise the incoming value simply replaces it, which
        // avoids copying it through a builder.
        if (((bitField0_ & 0x00000001) != 0)
            && redactionConfig_ != null
            && redactionConfig_
                != com.google.cloud.ces.v1beta.RedactionConfig.getDefaultInstance()) {
          // getRedactionConfigBuilder moves the current value into a field builder and sets bit
          // 0x01 before the merge runs.
          getRedactionConfigBuilder().mergeFrom(value);
        } else {
          redactionConfig_ = value;
        }
      } else {
        redactionConfigBuilder_.mergeFrom(value);
      }
      // In the replace path the plain reference now holds the value, so the bit is set here. A
      // null value leaves the bit unchanged.
      if (redactionConfig_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }

    public Builder clearRedactionConfig() {
      // Clears the bit and both slots. The nested builder is disposed so it no longer reports
      // changes to this Builder.
      bitField0_ = (bitField0_ & ~0x00000001);
      redactionConfig_ = null;
      if (redactionConfigBuilder_ != null) {
        redactionConfigBuilder_.dispose();
        redactionConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public com.google.cloud.ces.v1beta.RedactionConfig.Builder getRedactionConfigBuilder() {
      // Marks the field present as soon as the builder is handed out. An untouched builder
      // therefore still produces a present, empty RedactionConfig.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetRedactionConfigFieldBuilder().getBuilder();
    }

    public com.google.cloud.ces.v1beta.RedactionConfigOrBuilder getRedactionConfigOrBuilder() {
      // With a field builder, this returns its live view, which reflects later edits. Otherwise it
      // returns the immutable stored value or the default instance.
      if (redactionConfigBuilder_ != null) {
        return redactionConfigBuilder_.getMessageOrBuilder();
      } else {
        return redactionConfig_ == null
            ? com.google.cloud.ces.v1beta.RedactionConfig.getDefaultInstance()
            : redactionConfig_;
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.RedactionConfig,
            com.google.cloud.ces.v1beta.RedactionConfig.Builder,
            com.google.cloud.ces.v1beta.RedactionConfigOrBuilder>
        internalGetRedactionConfigFieldBuilder() {
      // Creates the field builder on first request, seeded with the current value and linked to
      // this Builder as parent. Passing isClean lets it know whether changes need to be reported
      // upward.
      if (redactionConfigBuilder_ == null) {
        redactionConfigBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.RedactionConfig,
                com.google.cloud.ces.v1beta.RedactionConfig.Builder,
                com.google.cloud.ces.v1beta.RedactionConfigOrBuilder>(
                getRedactionConfig(), getParentForChildren(), isClean());
        // From here on the field builder owns the value, and the getters above read through it.
        redactionConfig_ = null;
      }
      return redactionConfigBuilder_;
    }

    private com.google.cloud.ces.v1beta.AudioRecordingConfig audioRecordingConfig_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.AudioRecordingConfig,
            com.google.cloud.ces.v1beta.AudioRecordingConfig.Builder,
            com.google.cloud.ces.v1beta.AudioRecordingConfigOrBuilder>
        audioRecordingConfigBuilder_;

    /**
     * @return Whether the audioRecordingConfig field is set.
     */
    public boolean hasAudioRecordingConfig() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * @return The audioRecordingConfig.
     */
    public com.google.cloud.ces.v1beta.AudioRecordingConfig getAudioRecordingConfig() {
      // Same two-slot read as the redaction field, using slot and builder for field 2.
      if (audioRecordingConfigBuilder_ == null) {
        return audioRecordingConfig_ == null
            ? com.google.cloud.ces.v1beta.AudioRecordingConfig.getDefaultInstance()
            : audioRecordingConfig_;
      } else {
        return audioRecordingConfigBuilder_.getMessage();
      }
    }

    public Builder setAudioRecordingConfig(
        com.google.cloud.ces.v1beta.AudioRecordingConfig value) {
      // A null value is rejected only in the plain-slot path, before the bit is set.
      if (audioRecordingConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        audioRecordingConfig_ = value;
      } else {
        audioRecordingConfigBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    public Builder setAudioRecordingConfig(
        com.google.cloud.ces.v1beta.AudioRecordingConfig.Builder builderForValue) {
      // Stores a snapshot built from builderForValue, not the builder itself.
      if (audioRecordingConfigBuilder_ == null) {
        audioRecordingConfig_ = builderForValue.build();
      } else {
        audioRecordingConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    public Builder mergeAudioRecordingConfig(
        com.google.cloud.ces.v1beta.AudioRecordingConfig value) {
      if (audioRecordingConfigBuilder_ == null) {
        // Present and not the default instance means merge. Otherwise, for example when the bit is
        // clear or the slot holds the default instance, the value is assigned directly.
        if (((bitField0_ & 0x00000002) != 0)
            && audioRecordingConfig_ != null
            && audioRecordingConfig_
                != com.google.cloud.ces.v1beta.AudioRecordingConfig.getDefaultInstance()) {
          getAudioRecordingConfigBuilder().mergeFrom(value);
        } else {
          audioRecordingConfig_ = value;
        }
      } else {
        audioRecordingConfigBuilder_.mergeFrom(value);
      }
      if (audioRecordingConfig_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }

    public Builder clearAudioRecordingConfig() {
      // Only bit 0x02 is cleared. Bit 0x20 for the evaluation recording config, which has the same
      // type, is left untouched.
      bitField0_ = (bitField0_ & ~0x00000002);
      audioRecordingConfig_ = null;
      if (audioRecordingConfigBuilder_ != null) {
        audioRecordingConfigBuilder_.dispose();
        audioRecordingConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public com.google.cloud.ces.v1beta.AudioRecordingConfig.Builder
        getAudioRecordingConfigBuilder() {
      // Handing out a builder sets bit 0x02 even if the caller never edits it.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetAudioRecordingConfigFieldBuilder().getBuilder();
    }

    public com.google.cloud.ces.v1beta.AudioRecordingConfigOrBuilder
        getAudioRecordingConfigOrBuilder() {
      // Prefers the field builder's live view when one exists.
      if (audioRecordingConfigBuilder_ != null) {
        return audioRecordingConfigBuilder_.getMessageOrBuilder();
      } else {
        return audioRecordingConfig_ == null
            ? com.google.cloud.ces.v1beta.AudioRecordingConfig.getDefaultInstance()
            : audioRecordingConfig_;
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.AudioRecordingConfig,
            com.google.cloud.ces.v1beta.AudioRecordingConfig.Builder,
            com.google.cloud.ces.v1beta.AudioRecordingConfigOrBuilder>
        internalGetAudioRecordingConfigFieldBuilder() {
      // Created lazily and seeded from getAudioRecordingConfig, so it starts from the default
      // instance when the field is unset.
      if (audioRecordingConfigBuilder_ == null) {
        audioRecordingConfigBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.AudioRecordingConfig,
                com.google.cloud.ces.v1beta.AudioRecordingConfig.Builder,
                com.google.cloud.ces.v1beta.AudioRecordingConfigOrBuilder>(
                getAudioRecordingConfig(), getParentForChildren(), isClean());
        // Nulled so the value is not held in two places at once.
        audioRecordingConfig_ = null;
      }
      return audioRecordingConfigBuilder_;
    }

    private com.google.cloud.ces.v1beta.BigQueryExportSettings bigqueryExportSettings_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.BigQueryExportSettings,
            com.google.cloud.ces.v1beta.BigQueryExportSettings.Builder,
            com.google.cloud.ces.v1beta.BigQueryExportSettingsOrBuilder>
        bigqueryExportSettingsBuilder_;

    /**
     * @return Whether the bigqueryExportSettings field is set.
     */
    public boolean hasBigqueryExportSettings() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * @return The bigqueryExportSettings.
     */
    public com.google.cloud.ces.v1beta.BigQueryExportSettings getBigqueryExportSettings() {
      // Reads field 3 from its field builder if one exists, otherwise from the plain slot with the
      // default instance as fallback.
      if (bigqueryExportSettingsBuilder_ == null) {
        return bigqueryExportSettings_ == null
            ? com.google.cloud.ces.v1beta.BigQueryExportSettings.getDefaultInstance()
            : bigqueryExportSettings_;
      } else {
        return bigqueryExportSettingsBuilder_.getMessage();
      }
    }

    public Builder setBigqueryExportSettings(
        com.google.cloud.ces.v1beta.BigQueryExportSettings value) {
      // Replaces any earlier value outright. Use mergeBigqueryExportSettings to combine values.
      if (bigqueryExportSettingsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        bigqueryExportSettings_ = value;
      } else {
        bigqueryExportSettingsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    public Builder setBigqueryExportSettings(
        com.google.cloud.ces.v1beta.BigQueryExportSettings.Builder builderForValue) {
      if (bigqueryExportSettingsBuilder_ == null) {
        bigqueryExportSettings_ = builderForValue.build();
      } else {
        bigqueryExportSettingsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    public Builder mergeBigqueryExportSettings(
        com.google.cloud.ces.v1beta.BigQueryExportSettings value) {
      if (bigqueryExportSettingsBuilder_ == null) {
        // Present and non-default means merge through a builder. Otherwise the value is assigned,
        // so merging into an unset field behaves like a set.
        if (((bitField0_ & 0x00000004) != 0)
            && bigqueryExportSettings_ != null
            && bigqueryExportSettings_
                != com.google.cloud.ces.v1beta.BigQueryExportSettings.getDefaultInstance()) {
          getBigqueryExportSettingsBuilder().mergeFrom(value);
        } else {
          bigqueryExportSettings_ = value;
        }
      } else {
        bigqueryExportSettingsBuilder_.mergeFrom(value);
      }
      if (bigqueryExportSettings_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }

    public Builder clearBigqueryExportSettings() {
      // ~0x04 clears only bit 0x04. For example a mask of 0x07 becomes 0x03.
      bitField0_ = (bitField0_ & ~0x00000004);
      bigqueryExportSettings_ = null;
      if (bigqueryExportSettingsBuilder_ != null) {
        bigqueryExportSettingsBuilder_.dispose();
        bigqueryExportSettingsBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public com.google.cloud.ces.v1beta.BigQueryExportSettings.Builder
        getBigqueryExportSettingsBuilder() {
      // Marks field 3 present before returning the nested builder.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetBigqueryExportSettingsFieldBuilder().getBuilder();
    }

    public com.google.cloud.ces.v1beta.BigQueryExportSettingsOrBuilder
        getBigqueryExportSettingsOrBuilder() {
      if (bigqueryExportSettingsBuilder_ != null) {
        return bigqueryExportSettingsBuilder_.getMessageOrBuilder();
      } else {
        return bigqueryExportSettings_ == null
            ? com.google.cloud.ces.v1beta.BigQueryExportSettings.getDefaultInstance()
            : bigqueryExportSettings_;
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.BigQueryExportSettings,
            com.google.cloud.ces.v1beta.BigQueryExportSettings.Builder,
            com.google.cloud.ces.v1beta.BigQueryExportSettingsOrBuilder>
        internalGetBigqueryExportSettingsFieldBuilder() {
      // Seeds the new field builder with the current value and then drops the plain reference.
      if (bigqueryExportSettingsBuilder_ == null) {
        bigqueryExportSettingsBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.BigQueryExportSettings,
                com.google.cloud.ces.v1beta.BigQueryExportSettings.Builder,
                com.google.cloud.ces.v1beta.BigQueryExportSettingsOrBuilder>(
                getBigqueryExportSettings(), getParentForChildren(), isClean());
        bigqueryExportSettings_ = null;
      }
      return bigqueryExportSettingsBuilder_;
    }

    private com.google.cloud.ces.v1beta.CloudLoggingSettings cloudLoggingSettings_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.CloudLoggingSettings,
            com.google.cloud.ces.v1beta.CloudLoggingSettings.Builder,
            com.google.cloud.ces.v1beta.CloudLoggingSettingsOrBuilder>
        cloudLoggingSettingsBuilder_;

    /**
     * @return Whether the cloudLoggingSettings field is set.
     */
    public boolean hasCloudLoggingSettings() {
      return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * @return The cloudLoggingSettings.
     */
    public com.google.cloud.ces.v1beta.CloudLoggingSettings getCloudLoggingSettings() {
      // Two-slot read for field 4, null-safe through the default instance.
      if (cloudLoggingSettingsBuilder_ == null) {
        return cloudLoggingSettings_ == null
            ? com.google.cloud.ces.v1beta.CloudLoggingSettings.getDefaultInstance()
            : cloudLoggingSettings_;
      } else {
        return cloudLoggingSettingsBuilder_.getMessage();
      }
    }

    public Builder setCloudLoggingSettings(com.google.cloud.ces.v1beta.CloudLoggingSettings value) {
      // In the plain-slot path a null value throws before bit 0x08 is set.
      if (cloudLoggingSettingsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cloudLoggingSettings_ = value;
      } else {
        cloudLoggingSettingsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    public Builder setCloudLoggingSettings(
        com.google.cloud.ces.v1beta.CloudLoggingSettings.Builder builderForValue) {
      if (cloudLoggingSettingsBuilder_ == null) {
        cloudLoggingSettings_ = builderForValue.build();
      } else {
        cloudLoggingSettingsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    public Builder mergeCloudLoggingSettings(com.google.cloud.ces.v1beta.CloudLoggingSettings value) {
      if (cloudLoggingSettingsBuilder_ == null) {
        // Merges only into a real earlier value. Otherwise the incoming value is stored as is and
        // bit 0x08 is set by the check that follows.
        if (((bitField0_ & 0x00000008) != 0)
            && cloudLoggingSettings_ != null
            && cloudLoggingSettings_
                != com.google.cloud.ces.v1beta.CloudLoggingSettings.getDefaultInstance()) {
          getCloudLoggingSettingsBuilder().mergeFrom(value);
        } else {
          cloudLoggingSettings_ = value;
        }
      } else {
        cloudLoggingSettingsBuilder_.mergeFrom(value);
      }
      if (cloudLoggingSettings_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }

    public Builder clearCloudLoggingSettings() {
      // Clears bit 0x08 and both storage slots for field 4.
      bitField0_ = (bitField0_ & ~0x00000008);
      cloudLoggingSettings_ = null;
      if (cloudLoggingSettingsBuilder_ != null) {
        cloudLoggingSettingsBuilder_.dispose();
        cloudLoggingSettingsBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public com.google.cloud.ces.v1beta.CloudLoggingSettings.Builder
        getCloudLoggingSettingsBuilder() {
      // Sets bit 0x08 on access, so a field obtained this way is serialized even if left empty.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetCloudLoggingSettingsFieldBuilder().getBuilder();
    }

    public com.google.cloud.ces.v1beta.CloudLoggingSettingsOrBuilder
        getCloudLoggingSettingsOrBuilder() {
      if (cloudLoggingSettingsBuilder_ != null) {
        return cloudLoggingSettingsBuilder_.getMessageOrBuilder();
      } else {
        return cloudLoggingSettings_ == null
            ? com.google.cloud.ces.v1beta.CloudLoggingSettings.getDefaultInstance()
            : cloudLoggingSettings_;
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.CloudLoggingSettings,
            com.google.cloud.ces.v1beta.CloudLoggingSettings.Builder,
            com.google.cloud.ces.v1beta.CloudLoggingSettingsOrBuilder>
        internalGetCloudLoggingSettingsFieldBuilder() {
      // Lazy creation mirrors the other fields. The value moves from the plain slot into the
      // builder.
      if (cloudLoggingSettingsBuilder_ == null) {
        cloudLoggingSettingsBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.CloudLoggingSettings,
                com.google.cloud.ces.v1beta.CloudLoggingSettings.Builder,
                com.google.cloud.ces.v1beta.CloudLoggingSettingsOrBuilder>(
                getCloudLoggingSettings(), getParentForChildren(), isClean());
        cloudLoggingSettings_ = null;
      }
      return cloudLoggingSettingsBuilder_;
    }

    private com.google.cloud.ces.v1beta.ConversationLoggingSettings conversationLoggingSettings_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.ConversationLoggingSettings,
            com.google.cloud.ces.v1beta.ConversationLoggingSettings.Builder,
            com.google.cloud.ces.v1beta.ConversationLoggingSettingsOrBuilder>
        conversationLoggingSettingsBuilder_;

    /**
     * @return Whether the conversationLoggingSettings field is set.
     */
    public boolean hasConversationLoggingSettings() {
      return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * @return The conversationLoggingSettings.
     */
    public com.google.cloud.ces.v1beta.ConversationLoggingSettings
        getConversationLoggingSettings() {
      // Two-slot read for field 5.
      if (conversationLoggingSettingsBuilder_ == null) {
        return conversationLoggingSettings_ == null
            ? com.google.cloud.ces.v1beta.ConversationLoggingSettings.getDefaultInstance()
            : conversationLoggingSettings_;
      } else {
        return conversationLoggingSettingsBuilder_.getMessage();
      }
    }

    public Builder setConversationLoggingSettings(
        com.google.cloud.ces.v1beta.ConversationLoggingSettings value) {
      // A null value in the plain-slot path raises NullPointerException with the Builder
      // unchanged.
      if (conversationLoggingSettingsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        conversationLoggingSettings_ = value;
      } else {
        conversationLoggingSettingsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    public Builder setConversationLoggingSettings(
        com.google.cloud.ces.v1beta.ConversationLoggingSettings.Builder builderForValue) {
      if (conversationLoggingSettingsBuilder_ == null) {
        conversationLoggingSettings_ = builderForValue.build();
      } else {
        conversationLoggingSettingsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    public Builder mergeConversationLoggingSettings(
        com.google.cloud.ces.v1beta.ConversationLoggingSettings value) {
      if (conversationLoggingSettingsBuilder_ == null) {
        // Merge is chosen only when bit 0x10 is set and the slot holds a non-default value.
        // Otherwise the value is assigned.
        if (((bitField0_ & 0x00000010) != 0)
            && conversationLoggingSettings_ != null
            && conversationLoggingSettings_
                != com.google.cloud.ces.v1beta.ConversationLoggingSettings.getDefaultInstance()) {
          getConversationLoggingSettingsBuilder().mergeFrom(value);
        } else {
          conversationLoggingSettings_ = value;
        }
      } else {
        conversationLoggingSettingsBuilder_.mergeFrom(value);
      }
      if (conversationLoggingSettings_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }

    public Builder clearConversationLoggingSettings() {
      // Clears bit 0x10 and disposes any nested builder for field 5.
      bitField0_ = (bitField0_ & ~0x00000010);
      conversationLoggingSettings_ = null;
      if (conversationLoggingSettingsBuilder_ != null) {
        conversationLoggingSettingsBuilder_.dispose();
        conversationLoggingSettingsBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public com.google.cloud.ces.v1beta.ConversationLoggingSettings.Builder
        getConversationLoggingSettingsBuilder() {
      // Sets bit 0x10 before the builder is returned.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetConversationLoggingSettingsFieldBuilder().getBuilder();
    }

    public com.google.cloud.ces.v1beta.ConversationLoggingSettingsOrBuilder
        getConversationLoggingSettingsOrBuilder() {
      if (conversationLoggingSettingsBuilder_ != null) {
        return conversationLoggingSettingsBuilder_.getMessageOrBuilder();
      } else {
        return conversationLoggingSettings_ == null
            ? com.google.cloud.ces.v1beta.ConversationLoggingSettings.getDefaultInstance()
            : conversationLoggingSettings_;
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.ConversationLoggingSettings,
            com.google.cloud.ces.v1beta.ConversationLoggingSettings.Builder,
            com.google.cloud.ces.v1beta.ConversationLoggingSettingsOrBuilder>
        internalGetConversationLoggingSettingsFieldBuilder() {
      // The field builder starts from getConversationLoggingSettings and takes ownership of the
      // value.
      if (conversationLoggingSettingsBuilder_ == null) {
        conversationLoggingSettingsBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.ConversationLoggingSettings,
                com.google.cloud.ces.v1beta.ConversationLoggingSettings.Builder,
                com.google.cloud.ces.v1beta.ConversationLoggingSettingsOrBuilder>(
                getConversationLoggingSettings(), getParentForChildren(), isClean());
        conversationLoggingSettings_ = null;
      }
      return conversationLoggingSettingsBuilder_;
    }

    private com.google.cloud.ces.v1beta.AudioRecordingConfig evaluationAudioRecordingConfig_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.AudioRecordingConfig,
            com.google.cloud.ces.v1beta.AudioRecordingConfig.Builder,
            com.google.cloud.ces.v1beta.AudioRecordingConfigOrBuilder>
        evaluationAudioRecordingConfigBuilder_;

    /**
     * @return Whether the evaluationAudioRecordingConfig field is set.
     */
    public boolean hasEvaluationAudioRecordingConfig() {
      return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * @return The evaluationAudioRecordingConfig.
     */
    public com.google.cloud.ces.v1beta.AudioRecordingConfig getEvaluationAudioRecordingConfig() {
      // Reads field 6 from its own slots, separate from field 2's slots of the same type.
      if (evaluationAudioRecordingConfigBuilder_ == null) {
        return evaluationAudioRecordingConfig_ == null
            ? com.google.cloud.ces.v1beta.AudioRecordingConfig.getDefaultInstance()
            : evaluationAudioRecordingConfig_;
      } else {
        return evaluationAudioRecordingConfigBuilder_.getMessage();
      }
    }

    public Builder setEvaluationAudioRecordingConfig(
        com.google.cloud.ces.v1beta.AudioRecordingConfig value) {
      // A null value is rejected in the plain-slot path. Bit 0x20 is set only after the store
      // succeeds.
      if (evaluationAudioRecordingConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        evaluationAudioRecordingConfig_ = value;
      } else {
        evaluationAudioRecordingConfigBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    public Builder setEvaluationAudioRecordingConfig(
        com.google.cloud.ces.v1beta.AudioRecordingConfig.Builder builderForValue) {
      if (evaluationAudioRecordingConfigBuilder_ == null) {
        evaluationAudioRecordingConfig_ = builderForValue.build();
      } else {
        evaluationAudioRecordingConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    public Builder mergeEvaluationAudioRecordingConfig(
        com.google.cloud.ces.v1beta.AudioRecordingConfig value) {
      if (evaluationAudioRecordingConfigBuilder_ == null) {
        // Merge into an existing non-default value. Otherwise assign, which also covers the first
        // call on an empty Builder.
        if (((bitField0_ & 0x00000020) != 0)
            && evaluationAudioRecordingConfig_ != null
            && evaluationAudioRecordingConfig_
                != com.google.cloud.ces.v1beta.AudioRecordingConfig.getDefaultInstance()) {
          getEvaluationAudioRecordingConfigBuilder().mergeFrom(value);
        } else {
          evaluationAudioRecordingConfig_ = value;
        }
      } else {
        evaluationAudioRecordingConfigBuilder_.mergeFrom(value);
      }
      if (evaluationAudioRecordingConfig_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }

    public Builder clearEvaluationAudioRecordingConfig() {
      // Clears only bit 0x20, leaving field 2's bit 0x02 as it is.
      bitField0_ = (bitField0_ & ~0x00000020);
      evaluationAudioRecordingConfig_ = null;
      if (evaluationAudioRecordingConfigBuilder_ != null) {
        evaluationAudioRecordingConfigBuilder_.dispose();
        evaluationAudioRecordingConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public com.google.cloud.ces.v1beta.AudioRecordingConfig.Builder
        getEvaluationAudioRecordingConfigBuilder() {
      // Sets bit 0x20 when the builder is handed out, even without edits.
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetEvaluationAudioRecordingConfigFieldBuilder().getBuilder();
    }

    public com.google.cloud.ces.v1beta.AudioRecordingConfigOrBuilder
        getEvaluationAudioRecordingConfigOrBuilder() {
      if (evaluationAudioRecordingConfigBuilder_ != null) {
        return evaluationAudioRecordingConfigBuilder_.getMessageOrBuilder();
      } else {
        return evaluationAudioRecordingConfig_ == null
            ? com.google.cloud.ces.v1beta.AudioRecordingConfig.getDefaultInstance()
            : evaluationAudioRecordingConfig_;
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.AudioRecordingConfig,
            com.google.cloud.ces.v1beta.AudioRecordingConfig.Builder,
            com.google.cloud.ces.v1beta.AudioRecordingConfigOrBuilder>
        internalGetEvaluationAudioRecordingConfigFieldBuilder() {
      // Lazily created and seeded from the current evaluation recording value, after which the
      // plain slot is nulled.
      if (evaluationAudioRecordingConfigBuilder_ == null) {
        evaluationAudioRecordingConfigBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.AudioRecordingConfig,
                com.google.cloud.ces.v1beta.AudioRecordingConfig.Builder,
                com.google.cloud.ces.v1beta.AudioRecordingConfigOrBuilder>(
                getEvaluationAudioRecordingConfig(), getParentForChildren(), isClean());
        evaluationAudioRecordingConfig_ = null;
      }
      return evaluationAudioRecordingConfigBuilder_;
    }

    private com.google.cloud.ces.v1beta.MetricAnalysisSettings metricAnalysisSettings_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.MetricAnalysisSettings,
            com.google.cloud.ces.v1beta.MetricAnalysisSettings.Builder,
            com.google.cloud.ces.v1beta.MetricAnalysisSettingsOrBuilder>
        metricAnalysisSettingsBuilder_;

    /**
     * @return Whether the metricAnalysisSettings field is set.
     */
    public boolean hasMetricAnalysisSettings() {
      return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * @return The metricAnalysisSettings.
     */
    public com.google.cloud.ces.v1beta.MetricAnalysisSettings getMetricAnalysisSettings() {
      // Two-slot read for field 7, falling back to MetricAnalysisSettings' default instance.
      if (metricAnalysisSettingsBuilder_ == null) {
        return metricAnalysisSettings_ == null
            ? com.google.cloud.ces.v1beta.MetricAnalysisSettings.getDefaultInstance()
            : metricAnalysisSettings_;
      } else {
        return metricAnalysisSettingsBuilder_.getMessage();
      }
    }

    public Builder setMetricAnalysisSettings(
        com.google.cloud.ces.v1beta.MetricAnalysisSettings value) {
      // The plain-slot path throws NullPointerException on null before touching bit 0x40.
      if (metricAnalysisSettingsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        metricAnalysisSettings_ = value;
      } else {
        metricAnalysisSettingsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    public Builder setMetricAnalysisSettings(
        com.google.cloud.ces.v1beta.MetricAnalysisSettings.Builder builderForValue) {
      if (metricAnalysisSettingsBuilder_ == null) {
        metricAnalysisSettings_ = builderForValue.build();
      } else {
        metricAnalysisSettingsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    public Builder mergeMetricAnalysisSettings(
        com.google.cloud.ces.v1beta.MetricAnalysisSettings value) {
      if (metricAnalysisSettingsBuilder_ == null) {
        // Merge only when bit 0x40 is set and a non-default value is stored. Otherwise the
        // argument is stored directly.
        if (((bitField0_ & 0x00000040) != 0)
            && metricAnalysisSettings_ != null
            && metricAnalysisSettings_
                != com.google.cloud.ces.v1beta.MetricAnalysisSettings.getDefaultInstance()) {
          getMetricAnalysisSettingsBuilder().mergeFrom(value);
        } else {
          metricAnalysisSettings_ = value;
        }
      } else {
        metricAnalysisSettingsBuilder_.mergeFrom(value);
      }
      if (metricAnalysisSettings_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }

    public Builder clearMetricAnalysisSettings() {
      // Clears bit 0x40 and releases any nested builder for field 7.
      bitField0_ = (bitField0_ & ~0x00000040);
      metricAnalysisSettings_ = null;
      if (metricAnalysisSettingsBuilder_ != null) {
        metricAnalysisSettingsBuilder_.dispose();
        metricAnalysisSettingsBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public com.google.cloud.ces.v1beta.MetricAnalysisSettings.Builder
        getMetricAnalysisSettingsBuilder() {
      // Access through the builder marks field 7 present.
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetMetricAnalysisSettingsFieldBuilder().getBuilder();
    }

    public com.google.cloud.ces.v1beta.MetricAnalysisSettingsOrBuilder
        getMetricAnalysisSettingsOrBuilder() {
      if (metricAnalysisSettingsBuilder_ != null) {
        return metricAnalysisSettingsBuilder_.getMessageOrBuilder();
      } else {
        return metricAnalysisSettings_ == null
            ? com.google.cloud.ces.v1beta.MetricAnalysisSettings.getDefaultInstance()
            : metricAnalysisSettings_;
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.MetricAnalysisSettings,
            com.google.cloud.ces.v1beta.MetricAnalysisSettings.Builder,
            com.google.cloud.ces.v1beta.MetricAnalysisSettingsOrBuilder>
        internalGetMetricAnalysisSettingsFieldBuilder() {
      // The last lazily created field builder, seeded from getMetricAnalysisSettings. The plain
      // reference is then dropped.
      if (metricAnalysisSettingsBuilder_ == null) {
        metricAnalysisSettingsBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.MetricAnalysisSettings,
                com.google.cloud.ces.v1beta.MetricAnalysisSettings.Builder,
                com.google.cloud.ces.v1beta.MetricAnalysisSettingsOrBuilder>(
                getMetricAnalysisSettings(), getParentForChildren(), isClean());
        metricAnalysisSettings_ = null;
      }
      return metricAnalysisSettingsBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.ces.v1beta.LoggingSettings)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.ces.v1beta.LoggingSettings)
  private static final com.google.cloud.ces.v1beta.LoggingSettings DEFAULT_INSTANCE;

  static {
    // Built in a static block after the class body, so parsing, toBuilder and getDefaultInstance
    // all share this one empty instance.
    DEFAULT_INSTANCE = new com.google.cloud.ces.v1beta.LoggingSettings();
  }

  public static com.google.cloud.ces.v1beta.LoggingSettings getDefaultInstance() {
    // Returns the shared empty message, with no fields present and an empty mask.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<LoggingSettings> PARSER =
      new com.google.protobuf.AbstractParser<LoggingSettings>() {
        @java.lang.Override
        public LoggingSettings parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Each parse uses a new Builder, so no state carries over between calls.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On a decoding error, whatever was merged so far is attached to the exception as an
            // unfinished message before it is rethrown.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // A missing-required-field failure is converted to InvalidProtocolBufferException,
            // keeping the partial result.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Other I/O failures are wrapped the same way, so every error leaves the parser as
            // InvalidProtocolBufferException.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check, which this message type would pass
          // anyway.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<LoggingSettings> parser() {
    // The shared parser, for callers that need a Parser object rather than the static parseFrom
    // methods.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<LoggingSettings> getParserForType() {
    // Gives instance-level access to the same shared PARSER.
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.ces.v1beta.LoggingSettings getDefaultInstanceForType() {
    // Returns the shared empty instance rather than creating a new one.
    return DEFAULT_INSTANCE;
  }
}
