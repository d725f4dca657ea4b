package com.google.cloud.iot.v1;

/**
 *
 *
 * <pre>
 * A container for a group of devices.
 * </pre>
 *
 * Protobuf type {@code google.cloud.iot.v1.DeviceRegistry}
 */
public final class DeviceRegistry extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.iot.v1.DeviceRegistry)
    DeviceRegistryOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Class loading fails fast if the protobuf runtime is older than the 4.33.2 gencode this class
    // targets.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "DeviceRegistry");
  }

  private int bitField0_;

  // Use DeviceRegistry.newBuilder() to construct.
  private DeviceRegistry(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Field values are copied in afterwards by buildPartial; the superclass keeps only the
    // builder's unknown fields.
    super(builder);
  }

  /**
   * Used only for the default instance. The fields are set to proto3 defaults so getters and
   * writeTo treat everything as unset.
   */
  private DeviceRegistry() {
    id_ = "";
    name_ = "";
    // An immutable empty list: this message never changes its lists after construction.
    eventNotificationConfigs_ = java.util.Collections.emptyList();
    logLevel_ = 0;
    credentials_ = java.util.Collections.emptyList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.iot.v1.ResourcesProto
        .internal_static_google_cloud_iot_v1_DeviceRegistry_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.cloud.iot.v1.ResourcesProto
        .internal_static_google_cloud_iot_v1_DeviceRegistry_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.iot.v1.DeviceRegistry.class,
            com.google.cloud.iot.v1.DeviceRegistry.Builder.class);
  }

  public static final int ID_FIELD_NUMBER = 1;

  @SuppressWarnings("serial")
  private volatile Object id_ = "";

  /**
   *
   *
   * <pre>
   * The identifier of this device registry. For example, `myRegistry`.
   * </pre>
   *
   * <code>string id = 1;</code>
   *
   * @return The id.
   */
  @Override
  public String getId() {
    // The field holds either a String or the raw UTF-8 ByteString read off the wire. The first
    // String read decodes once and caches the result in place of the bytes.
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      // This cache write is a benign race. Every thread computes the same String, and the volatile
      // field publishes it.
      id_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * The identifier of this device registry. For example, `myRegistry`.
   * </pre>
   *
   * <code>string id = 1;</code>
   *
   * @return The bytes for id.
   */
  @Override
  public com.google.protobuf.ByteString getIdBytes() {
    // This is the reverse cache: the encoded bytes replace the String so later serialization skips
    // re-encoding.
    Object ref = id_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      id_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int NAME_FIELD_NUMBER = 2;

  @SuppressWarnings("serial")
  private volatile Object name_ = "";

  /**
   *
   *
   * <pre>
   * The resource path name. For example,
   * `projects/example-project/locations/us-central1/registries/my-registry`.
   * </pre>
   *
   * <code>string name = 2;</code>
   *
   * @return The name.
   */
  @Override
  public String getName() {
    // Same String-or-bytes caching as id.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * The resource path name. For example,
   * `projects/example-project/locations/us-central1/registries/my-registry`.
   * </pre>
   *
   * <code>string name = 2;</code>
   *
   * @return The bytes for name.
   */
  @Override
  public com.google.protobuf.ByteString getNameBytes() {
    // Same bytes caching as getIdBytes.
    Object ref = name_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      name_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int EVENT_NOTIFICATION_CONFIGS_FIELD_NUMBER = 10;

  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.iot.v1.EventNotificationConfig>
      eventNotificationConfigs_;

  /**
   *
   *
   * <pre>
   * The configuration for notification of telemetry events received from the
   * device.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.iot.v1.EventNotificationConfig event_notification_configs = 10;
   * </code>
   */
  @Override
  public java.util.List<com.google.cloud.iot.v1.EventNotificationConfig>
      getEventNotificationConfigsList() {
    // Returns the list as built. Builders hand over only unmodifiable lists, so callers cannot
    // change it.
    return eventNotificationConfigs_;
  }

  /**
   *
   *
   * <pre>
   * The configuration for notification of telemetry events received from the
   * device.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.iot.v1.EventNotificationConfig event_notification_configs = 10;
   * </code>
   */
  @Override
  public java.util.List<? extends com.google.cloud.iot.v1.EventNotificationConfigOrBuilder>
      getEventNotificationConfigsOrBuilderList() {
    return eventNotificationConfigs_;
  }

  /**
   *
   *
   * <pre>
   * The configuration for notification of telemetry events received from the
   * device.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.iot.v1.EventNotificationConfig event_notification_configs = 10;
   * </code>
   */
  @Override
  public int getEventNotificationConfigsCount() {
    // The count is 0 for an unset field; the list is never null.
    return eventNotificationConfigs_.size();
  }

  /**
   *
   *
   * <pre>
   * The configuration for notification of telemetry events received from the
   * device.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.iot.v1.EventNotificationConfig event_notification_configs = 10;
   * </code>
   */
  @Override
  public com.google.cloud.iot.v1.EventNotificationConfig getEventNotificationConfigs(int index) {
    // Out-of-range indexes throw from List.get.
    return eventNotificationConfigs_.get(index);
  }

  /**
   *
   *
   * <pre>
   * The configuration for notification of telemetry events received from the
   * device.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.iot.v1.EventNotificationConfig event_notification_configs = 10;
   * </code>
   */
  @Override
  public com.google.cloud.iot.v1.EventNotificationConfigOrBuilder getEventNotificationConfigsOrBuilder(
      int index) {
    return eventNotificationConfigs_.get(index);
  }

  public static final int STATE_NOTIFICATION_CONFIG_FIELD_NUMBER = 7;
  private com.google.cloud.iot.v1.StateNotificationConfig stateNotificationConfig_;

  /**
   *
   *
   * <pre>
   * The configuration for notification of new states received from the device.
   * </pre>
   *
   * <code>.google.cloud.iot.v1.StateNotificationConfig state_notification_config = 7;</code>
   *
   * @return Whether the stateNotificationConfig field is set.
   */
  @Override
  public boolean hasStateNotificationConfig() {
    // Message bit 0x1 is state config, 0x2 MQTT and 0x4 HTTP. These differ from the builder's bit
    // numbers.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   *
   *
   * <pre>
   * The configuration for notification of new states received from the device.
   * </pre>
   *
   * <code>.google.cloud.iot.v1.StateNotificationConfig state_notification_config = 7;</code>
   *
   * @return The stateNotificationConfig.
   */
  @Override
  public com.google.cloud.iot.v1.StateNotificationConfig getStateNotificationConfig() {
    // An unset field yields the shared default instance rather than null, so callers can chain
    // getters. Use hasStateNotificationConfig to tell unset from empty.
    return stateNotificationConfig_ == null
        ? com.google.cloud.iot.v1.StateNotificationConfig.getDefaultInstance()
        : stateNotificationConfig_;
  }

  /**
   *
   *
   * <pre>
   * The configuration for notification of new states received from the device.
   * </pre>
   *
   * <code>.google.cloud.iot.v1.StateNotificationConfig state_notification_config = 7;</code>
   */
  @Override
  public com.google.cloud.iot.v1.StateNotificationConfigOrBuilder
      getStateNotificationConfigOrBuilder() {
    return stateNotificationConfig_ == null
        ? com.google.cloud.iot.v1.StateNotificationConfig.getDefaultInstance()
        : stateNotificationConfig_;
  }

  public static final int MQTT_CONFIG_FIELD_NUMBER = 4;
  private com.google.cloud.iot.v1.MqttConfig mqttConfig_;

  /**
   *
   *
   * <pre>
   * The MQTT configuration for this device registry.
   * </pre>
   *
   * <code>.google.cloud.iot.v1.MqttConfig mqtt_config = 4;</code>
   *
   * @return Whether the mqttConfig field is set.
   */
  @Override
  public boolean hasMqttConfig() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   *
   *
   * <pre>
   * The MQTT configuration for this device registry.
   * </pre>
   *
   * <code>.google.cloud.iot.v1.MqttConfig mqtt_config = 4;</code>
   *
   * @return The mqttConfig.
   */
  @Override
  public com.google.cloud.iot.v1.MqttConfig getMqttConfig() {
    return mqttConfig_ == null
        ? com.google.cloud.iot.v1.MqttConfig.getDefaultInstance()
        : mqttConfig_;
  }

  /**
   *
   *
   * <pre>
   * The MQTT configuration for this device registry.
   * </pre>
   *
   * <code>.google.cloud.iot.v1.MqttConfig mqtt_config = 4;</code>
   */
  @Override
  public com.google.cloud.iot.v1.MqttConfigOrBuilder getMqttConfigOrBuilder() {
    return mqttConfig_ == null
        ? com.google.cloud.iot.v1.MqttConfig.getDefaultInstance()
        : mqttConfig_;
  }

  public static final int HTTP_CONFIG_FIELD_NUMBER = 9;
  private com.google.cloud.iot.v1.HttpConfig httpConfig_;

  /**
   *
   *
   * <pre>
   * The DeviceService (HTTP) configuration for this device registry.
   * </pre>
   *
   * <code>.google.cloud.iot.v1.HttpConfig http_config = 9;</code>
   *
   * @return Whether the httpConfig field is set.
   */
  @Override
  public boolean hasHttpConfig() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  /**
   *
   *
   * <pre>
   * The DeviceService (HTTP) configuration for this device registry.
   * </pre>
   *
   * <code>.google.cloud.iot.v1.HttpConfig http_config = 9;</code>
   *
   * @return The httpConfig.
   */
  @Override
  public com.google.cloud.iot.v1.HttpConfig getHttpConfig() {
    return httpConfig_ == null
        ? com.google.cloud.iot.v1.HttpConfig.getDefaultInstance()
        : httpConfig_;
  }

  /**
   *
   *
   * <pre>
   * The DeviceService (HTTP) configuration for this device registry.
   * </pre>
   *
   * <code>.google.cloud.iot.v1.HttpConfig http_config = 9;</code>
   */
  @Override
  public com.google.cloud.iot.v1.HttpConfigOrBuilder getHttpConfigOrBuilder() {
    return httpConfig_ == null
        ? com.google.cloud.iot.v1.HttpConfig.getDefaultInstance()
        : httpConfig_;
  }

  public static final int LOG_LEVEL_FIELD_NUMBER = 11;
  private int logLevel_ = 0;

  /**
   *
   *
   * <pre>
   * The default logging verbosity for activity from devices in this registry.
   * See the enum definition for more information on individual log levels.
   * </pre>
   *
   * <code>.google.cloud.iot.v1.LogLevel log_level = 11;</code>
   *
   * @return The enum numeric value on the wire for logLevel.
   */
  @Override
  public int getLogLevelValue() {
    return logLevel_;
  }

  /**
   *
   *
   * <pre>
   * The default logging verbosity for activity from devices in this registry.
   * See the enum definition for more information on individual log levels.
   * </pre>
   *
   * <code>.google.cloud.iot.v1.LogLevel log_level = 11;</code>
   *
   * @return The logLevel.
   */
  @Override
  public com.google.cloud.iot.v1.LogLevel getLogLevel() {
    // An unknown number from the wire maps to UNRECOGNIZED instead of null. The exact number stays
    // available from getLogLevelValue.
    com.google.cloud.iot.v1.LogLevel result = com.google.cloud.iot.v1.LogLevel.forNumber(logLevel_);
    return result == null ? com.google.cloud.iot.v1.LogLevel.UNRECOGNIZED : result;
  }

  public static final int CREDENTIALS_FIELD_NUMBER = 8;

  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.iot.v1.RegistryCredential> credentials_;

  /**
   *
   *
   * <pre>
   * The credentials used to verify the device credentials.
   * </pre>
   *
   * <code>repeated .google.cloud.iot.v1.RegistryCredential credentials = 8;</code>
   */
  @Override
  public java.util.List<com.google.cloud.iot.v1.RegistryCredential> getCredentialsList() {
    return credentials_;
  }

  /**
   *
   *
   * <pre>
   * The credentials used to verify the device credentials.
   * </pre>
   *
   * <code>repeated .google.cloud.iot.v1.RegistryCredential credentials = 8;</code>
   */
  @Override
  public java.util.List<? extends com.google.cloud.iot.v1.RegistryCredentialOrBuilder>
      getCredentialsOrBuilderList() {
    return credentials_;
  }

  /**
   *
   *
   * <pre>
   * The credentials used to verify the device credentials.
   * </pre>
   *
   * <code>repeated .google.cloud.iot.v1.RegistryCredential credentials = 8;</code>
   */
  @Override
  public int getCredentialsCount() {
    // The count is 0 when no credentials were set.
    return credentials_.size();
  }

  /**
   *
   *
   * <pre>
   * The credentials used to verify the device credentials.
   * </pre>
   *
   * <code>repeated .google.cloud.iot.v1.RegistryCredential credentials = 8;</code>
   */
  @Override
  public com.google.cloud.iot.v1.RegistryCredential getCredentials(int index) {
    return credentials_.get(index);
  }

  /**
   *
   *
   * <pre>
   * The credentials used to verify the device credentials.
   * </pre>
   *
   * <code>repeated .google.cloud.iot.v1.RegistryCredential credentials = 8;</code>
   */
  @Override
  public com.google.cloud.iot.v1.RegistryCredentialOrBuilder getCredentialsOrBuilder(int index) {
    return credentials_.get(index);
  }

  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    // The cache byte is -1 for not yet computed, 0 for false and 1 for true. No field is required,
    // so the answer is always true once computed.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Proto3 scalars are written only when non-default, so an empty id or name produces no bytes
    // at all.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(id_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, id_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(name_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 2, name_);
    }
    // Fields are written in ascending field number (1, 2, 4, 7, 8, 9, 10, 11), not declaration
    // order. getSerializedSize must follow the same conditions to match byte for byte.
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(4, getMqttConfig());
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(7, getStateNotificationConfig());
    }
    for (int i = 0; i < credentials_.size(); i++) {
      output.writeMessage(8, credentials_.get(i));
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(9, getHttpConfig());
    }
    for (int i = 0; i < eventNotificationConfigs_.size(); i++) {
      output.writeMessage(10, eventNotificationConfigs_.get(i));
    }
    // LOG_LEVEL_UNSPECIFIED is the zero value and is omitted. Any other number, known or not, is
    // written.
    if (logLevel_ != com.google.cloud.iot.v1.LogLevel.LOG_LEVEL_UNSPECIFIED.getNumber()) {
      output.writeEnum(11, logLevel_);
    }
    // Unknown fields kept from parsing are written last, so they survive a round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The size is cached in memoizedSize, with -1 meaning not computed. The message is immutable,
    // so the cached value stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(id_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, id_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(name_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(2, name_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getMqttConfig());
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(7, getStateNotificationConfig());
    }
    for (int i = 0; i < credentials_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, credentials_.get(i));
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(9, getHttpConfig());
    }
    for (int i = 0; i < eventNotificationConfigs_.size(); i++) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              10, eventNotificationConfigs_.get(i));
    }
    if (logLevel_ != com.google.cloud.iot.v1.LogLevel.LOG_LEVEL_UNSPECIFIED.getNumber()) {
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(11, logLevel_);
    }
    // Unknown fields count toward the size, matching the final write in writeTo.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.cloud.iot.v1.DeviceRegistry)) {
      // A non-DeviceRegistry argument falls back to the superclass comparison instead of returning
      // false outright.
      return super.equals(obj);
    }
    com.google.cloud.iot.v1.DeviceRegistry other =
        (com.google.cloud.iot.v1.DeviceRegistry) obj;

    if (!getId().equals(other.getId())) return false;
    if (!getName().equals(other.getName())) return false;
    if (!getEventNotificationConfigsList().equals(other.getEventNotificationConfigsList()))
      return false;
    // Presence is compared before content. An unset field and a field set to an empty message are
    // therefore unequal.
    if (hasStateNotificationConfig() != other.hasStateNotificationConfig()) return false;
    if (hasStateNotificationConfig()) {
      if (!getStateNotificationConfig().equals(other.getStateNotificationConfig())) return false;
    }
    if (hasMqttConfig() != other.hasMqttConfig()) return false;
    if (hasMqttConfig()) {
      if (!getMqttConfig().equals(other.getMqttConfig())) return false;
    }
    if (hasHttpConfig() != other.hasHttpConfig()) return false;
    if (hasHttpConfig()) {
      if (!getHttpConfig().equals(other.getHttpConfig())) return false;
    }
    // The raw numbers are compared, so two distinct unrecognized levels count as different.
    if (logLevel_ != other.logLevel_) return false;
    if (!getCredentialsList().equals(other.getCredentialsList())) return false;
    // Unknown fields take part in equality, so two messages with equal known fields but different
    // unknown bytes are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A hash of 0 is treated as not yet computed. A message whose hash really is 0 is recomputed
    // on each call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field mixes in its field number before its value, so equal values in different fields
    // hash differently. Unset optional and empty repeated fields are skipped, keeping the hash
    // consistent with equals.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    if (getEventNotificationConfigsCount() > 0) {
      hash = (37 * hash) + EVENT_NOTIFICATION_CONFIGS_FIELD_NUMBER;
      hash = (53 * hash) + getEventNotificationConfigsList().hashCode();
    }
    if (hasStateNotificationConfig()) {
      hash = (37 * hash) + STATE_NOTIFICATION_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getStateNotificationConfig().hashCode();
    }
    if (hasMqttConfig()) {
      hash = (37 * hash) + MQTT_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getMqttConfig().hashCode();
    }
    if (hasHttpConfig()) {
      hash = (37 * hash) + HTTP_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getHttpConfig().hashCode();
    }
    // Log level is always mixed in, even at 0. Equality also compares it unconditionally.
    hash = (37 * hash) + LOG_LEVEL_FIELD_NUMBER;
    hash = (53 * hash) + logLevel_;
    if (getCredentialsCount() > 0) {
      hash = (37 * hash) + CREDENTIALS_FIELD_NUMBER;
      hash = (53 * hash) + getCredentialsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.iot.v1.DeviceRegistry parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.iot.v1.DeviceRegistry parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.iot.v1.DeviceRegistry parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.iot.v1.DeviceRegistry parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.iot.v1.DeviceRegistry parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.iot.v1.DeviceRegistry parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.iot.v1.DeviceRegistry parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream variants wrap parser errors so a plain IOException reaches the caller as itself.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.iot.v1.DeviceRegistry parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.iot.v1.DeviceRegistry parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first, so several messages can share one stream.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.iot.v1.DeviceRegistry parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.iot.v1.DeviceRegistry parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.iot.v1.DeviceRegistry parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Every new builder starts from the default instance, so no state leaks between builders.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.cloud.iot.v1.DeviceRegistry prototype) {
    // The prototype is merged over an empty builder. Fields the prototype leaves at default stay
    // at default.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a bare Builder is returned. Any other message
    // is copied in through mergeFrom.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * A container for a group of devices.
   * </pre>
   *
   * Protobuf type {@code google.cloud.iot.v1.DeviceRegistry}
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.iot.v1.DeviceRegistry)
      com.google.cloud.iot.v1.DeviceRegistryOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.iot.v1.ResourcesProto
          .internal_static_google_cloud_iot_v1_DeviceRegistry_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.iot.v1.ResourcesProto
          .internal_static_google_cloud_iot_v1_DeviceRegistry_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.iot.v1.DeviceRegistry.class,
              com.google.cloud.iot.v1.DeviceRegistry.Builder.class);
    }

    // Construct using com.google.cloud.iot.v1.DeviceRegistry.newBuilder()
    private Builder() {
      // Nested field builders are created eagerly only when the alwaysUseFieldBuilders flag is on.
      // Otherwise they are made lazily on first nested-builder access.
      maybeForceBuilderInitialization();
    }

    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetEventNotificationConfigsFieldBuilder();
        internalGetStateNotificationConfigFieldBuilder();
        internalGetMqttConfigFieldBuilder();
        internalGetHttpConfigFieldBuilder();
        internalGetCredentialsFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      super.clear();
      // All presence and mutability bits are reset at once. The later single-bit clears repeat
      // this and have no further effect.
      bitField0_ = 0;
      id_ = "";
      name_ = "";
      if (eventNotificationConfigsBuilder_ == null) {
        eventNotificationConfigs_ = java.util.Collections.emptyList();
      } else {
        // With a field builder live, the plain list must stay null, because that builder owns the
        // elements.
        eventNotificationConfigs_ = null;
        eventNotificationConfigsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      stateNotificationConfig_ = null;
      if (stateNotificationConfigBuilder_ != null) {
        // Disposing the nested builder detaches it from this parent, so later edits to it stop
        // notifying this builder.
        stateNotificationConfigBuilder_.dispose();
        stateNotificationConfigBuilder_ = null;
      }
      mqttConfig_ = null;
      if (mqttConfigBuilder_ != null) {
        mqttConfigBuilder_.dispose();
        mqttConfigBuilder_ = null;
      }
      httpConfig_ = null;
      if (httpConfigBuilder_ != null) {
        httpConfigBuilder_.dispose();
        httpConfigBuilder_ = null;
      }
      logLevel_ = 0;
      if (credentialsBuilder_ == null) {
        credentials_ = java.util.Collections.emptyList();
      } else {
        credentials_ = null;
        credentialsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000080);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.iot.v1.ResourcesProto
          .internal_static_google_cloud_iot_v1_DeviceRegistry_descriptor;
    }

    @Override
    public com.google.cloud.iot.v1.DeviceRegistry getDefaultInstanceForType() {
      return com.google.cloud.iot.v1.DeviceRegistry.getDefaultInstance();
    }

    @Override
    public com.google.cloud.iot.v1.DeviceRegistry build() {
      com.google.cloud.iot.v1.DeviceRegistry result = buildPartial();
      // build rejects uninitialized results. isInitialized is always true here, so this never
      // throws for this type.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.cloud.iot.v1.DeviceRegistry buildPartial() {
      com.google.cloud.iot.v1.DeviceRegistry result =
          new com.google.cloud.iot.v1.DeviceRegistry(this);
      // Repeated fields are moved first, before buildPartial0 runs.
      buildPartialRepeatedFields(result);
      // Skipping buildPartial0 when no bit is set leaves every scalar and singular field at its
      // constructor default.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // onBuilt lets the builder's parent tracking know this state has been handed out.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(
        com.google.cloud.iot.v1.DeviceRegistry result) {
      // Without a field builder, the plain list is frozen and handed to the result as is. Clearing
      // the mutable bit makes the next builder edit copy the list instead of altering the one the
      // message now shares.
      if (eventNotificationConfigsBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          eventNotificationConfigs_ =
              java.util.Collections.unmodifiableList(eventNotificationConfigs_);
          // Once this bit is clear, ensureEventNotificationConfigsIsMutable must copy before any
          // add or set. Otherwise the built message would change under its holder.
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.eventNotificationConfigs_ = eventNotificationConfigs_;
      } else {
        // With a field builder, the list comes from the builder's own build, and the plain list
        // field stays null.
        result.eventNotificationConfigs_ = eventNotificationConfigsBuilder_.build();
      }
      if (credentialsBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0)) {
          credentials_ = java.util.Collections.unmodifiableList(credentials_);
          // Same sharing rule as the event list: clearing 0x80 forces a copy on the next
          // credential edit.
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.credentials_ = credentials_;
      } else {
        result.credentials_ = credentialsBuilder_.build();
      }
    }

    private void buildPartial0(com.google.cloud.iot.v1.DeviceRegistry result) {
      int from_bitField0_ = bitField0_;
      // Id and name have no presence bit on the message. Their builder bits only decide whether
      // the value is copied; otherwise the result keeps the empty string from its constructor.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.id_ = id_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.name_ = name_;
      }
      // The builder and the message number their presence bits differently. Builder bits 0x8, 0x10
      // and 0x20 (state, MQTT, HTTP) become message bits 0x1, 0x2 and 0x4. For example, a builder
      // with only MQTT set has bitField0_ 0x10, and the result gets 0x2.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.stateNotificationConfig_ =
            stateNotificationConfigBuilder_ == null
                ? stateNotificationConfig_
                : stateNotificationConfigBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.mqttConfig_ = mqttConfigBuilder_ == null ? mqttConfig_ : mqttConfigBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.httpConfig_ = httpConfigBuilder_ == null ? httpConfig_ : httpConfigBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // Log level likewise has no message bit. An unset builder leaves the result at 0, which
      // writeTo treats as absent.
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.logLevel_ = logLevel_;
      }
      // This ORs into the result rather than assigning, so bits already on the result are kept.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of a different type goes through the generic reflective merge.
      if (other instanceof com.google.cloud.iot.v1.DeviceRegistry) {
        return mergeFrom((com.google.cloud.iot.v1.DeviceRegistry) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.iot.v1.DeviceRegistry other) {
      // Merging the default instance is a no-op. Skipping it avoids a needless onChanged.
      if (other == com.google.cloud.iot.v1.DeviceRegistry.getDefaultInstance()) return this;
      // Proto3 string merge: only a non-empty value overwrites, so an empty id in other never
      // clears this one.
      if (!other.getId().isEmpty()) {
        id_ = other.id_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (eventNotificationConfigsBuilder_ == null) {
        if (!other.eventNotificationConfigs_.isEmpty()) {
          // When this builder's list is empty, it adopts the other message's immutable list
          // without copying. The mutable bit is cleared so a later edit copies it.
          if (eventNotificationConfigs_.isEmpty()) {
            eventNotificationConfigs_ = other.eventNotificationConfigs_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureEventNotificationConfigsIsMutable();
            eventNotificationConfigs_.addAll(other.eventNotificationConfigs_);
          }
          onChanged();
        }
      } else {
        if (!other.eventNotificationConfigs_.isEmpty()) {
          // An empty field builder is dropped so the other list can be shared without a copy. A
          // new field builder is made only if alwaysUseFieldBuilders demands one.
          if (eventNotificationConfigsBuilder_.isEmpty()) {
            eventNotificationConfigsBuilder_.dispose();
            eventNotificationConfigsBuilder_ = null;
            eventNotificationConfigs_ = other.eventNotificationConfigs_;
            bitField0_ = (bitField0_ & ~0x00000004);
            eventNotificationConfigsBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? internalGetEventNotificationConfigsFieldBuilder()
                    : null;
          } else {
            eventNotificationConfigsBuilder_.addAllMessages(other.eventNotificationConfigs_);
          }
        }
      }
      if (other.hasStateNotificationConfig()) {
        mergeStateNotificationConfig(other.getStateNotificationConfig());
      }
      if (other.hasMqttConfig()) {
        mergeMqttConfig(other.getMqttConfig());
      }
      if (other.hasHttpConfig()) {
        mergeHttpConfig(other.getHttpConfig());
      }
      // Log level 0 counts as unset and never overwrites. A nonzero value always replaces the
      // current one, even one not known to LogLevel.
      if (other.logLevel_ != 0) {
        setLogLevelValue(other.getLogLevelValue());
      }
      if (credentialsBuilder_ == null) {
        if (!other.credentials_.isEmpty()) {
          // Credentials get the same empty-list shortcut: share the other list, and copy later on
          // write.
          if (credentials_.isEmpty()) {
            credentials_ = other.credentials_;
            bitField0_ = (bitField0_ & ~0x00000080);
          } else {
            ensureCredentialsIsMutable();
            credentials_.addAll(other.credentials_);
          }
          onChanged();
        }
      } else {
        if (!other.credentials_.isEmpty()) {
          // Same as the event list: an empty credentials field builder is discarded so the
          // incoming list can be adopted directly.
          if (credentialsBuilder_.isEmpty()) {
            credentialsBuilder_.dispose();
            credentialsBuilder_ = null;
            credentials_ = other.credentials_;
            bitField0_ = (bitField0_ & ~0x00000080);
            credentialsBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? internalGetCredentialsFieldBuilder()
                    : null;
          } else {
            credentialsBuilder_.addAllMessages(other.credentials_);
          }
        }
      }
      // Unknown fields from other are merged as well, so they are not lost through toBuilder or
      // newBuilder(prototype).
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The builder has no required fields, so it is always initialized.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is checked up front, so a null fails before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is field number shifted left by 3, ORed with wire type. For example, 10 = 1<<3|2
          // (id, length-delimited), 34 = 4<<3|2, 58 = 7<<3|2, 66 = 8<<3|2, 74 = 9<<3|2, 82 =
          // 10<<3|2, and 88 = 11<<3|0 (varint enum).
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means end of input.
            case 0:
              done = true;
              break;
            case 10:
              {
                // Strict UTF-8 decoding: invalid bytes throw here rather than being stored.
                id_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 18:
              {
                name_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            case 34:
              {
                // Repeated occurrences of field 4 are merged into the same nested builder rather
                // than replacing it, as protobuf requires for singular messages.
                input.readMessage(internalGetMqttConfigFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000010;
                break;
              } // case 34
            case 58:
              {
                input.readMessage(
                    internalGetStateNotificationConfigFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 58
            case 66:
              {
                // Each occurrence of field 8 is parsed as a whole message and appended, so
                // duplicates are kept in wire order.
                com.google.cloud.iot.v1.RegistryCredential m =
                    input.readMessage(
                        com.google.cloud.iot.v1.RegistryCredential.parser(),
                        extensionRegistry);
                if (credentialsBuilder_ == null) {
                  ensureCredentialsIsMutable();
                  credentials_.add(m);
                } else {
                  credentialsBuilder_.addMessage(m);
                }
                break;
              } // case 66
            case 74:
              {
                input.readMessage(internalGetHttpConfigFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000020;
                break;
              } // case 74
            case 82:
              {
                com.google.cloud.iot.v1.EventNotificationConfig m =
                    input.readMessage(
                        com.google.cloud.iot.v1.EventNotificationConfig.parser(),
                        extensionRegistry);
                if (eventNotificationConfigsBuilder_ == null) {
                  ensureEventNotificationConfigsIsMutable();
                  eventNotificationConfigs_.add(m);
                } else {
                  eventNotificationConfigsBuilder_.addMessage(m);
                }
                break;
              } // case 82
            case 88:
              {
                // The raw number is stored even when LogLevel does not know it. getLogLevel then
                // reports UNRECOGNIZED, while writeTo still emits the number.
                logLevel_ = input.readEnum();
                bitField0_ |= 0x00000040;
                break;
              } // case 88
            default:
              {
                // Unknown fields are kept so they survive a round trip. A false return signals an
                // end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // A wrapped IOException is rethrown as itself, so stream errors reach the caller
        // unchanged.
        throw e.unwrapIOException();
      } finally {
        // This runs even on failure, so listeners see whatever fields were read before the error.
        onChanged();
      } // finally
      return this;
    }

    private int bitField0_;

    private Object id_ = "";

    /**
     *
     *
     * <pre>
     * The identifier of this device registry. For example, `myRegistry`.
     * </pre>
     *
     * <code>string id = 1;</code>
     *
     * @return The id.
     */
    public String getId() {
      // The builder's copy of id uses the same String-or-ByteString dual form, without volatile
      // because a builder is not shared.
      Object ref = id_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        id_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * The identifier of this device registry. For example, `myRegistry`.
     * </pre>
     *
     * <code>string id = 1;</code>
     *
     * @return The bytes for id.
     */
    public com.google.protobuf.ByteString getIdBytes() {
      Object ref = id_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        id_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * The identifier of this device registry. For example, `myRegistry`.
     * </pre>
     *
     * <code>string id = 1;</code>
     *
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(String value) {
      // A null value throws; clearId is the way to unset.
      if (value == null) {
        throw new NullPointerException();
      }
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The identifier of this device registry. For example, `myRegistry`.
     * </pre>
     *
     * <code>string id = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearId() {
      // Resets to the default instance's id, an empty string, and drops the presence bit so
      // buildPartial0 skips it.
      id_ = getDefaultInstance().getId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The identifier of this device registry. For example, `myRegistry`.
     * </pre>
     *
     * <code>string id = 1;</code>
     *
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The bytes must be valid UTF-8, since the field is a proto3 string. An invalid sequence
      // throws here instead of failing later.
      checkByteStringIsUtf8(value);
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object name_ = "";

    /**
     *
     *
     * <pre>
     * The resource path name. For example,
     * `projects/example-project/locations/us-central1/registries/my-registry`.
     * </pre>
     *
     * <code>string name = 2;</code>
     *
     * @return The name.
     */
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * The resource path name. For example,
     * `projects/example-project/locations/us-central1/registries/my-registry`.
     * </pre>
     *
     * <code>string name = 2;</code>
     *
     * @return The bytes for name.
     */
    public com.google.protobuf.ByteString getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * The resource path name. For example,
     * `projects/example-project/locations/us-central1/registries/my-registry`.
     * </pre>
     *
     * <code>string name = 2;</code>
     *
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      name_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The resource path name. For example,
     * `projects/example-project/locations/us-central1/registries/my-registry`.
     * </pre>
     *
     * <code>string name = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearName() {
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The resource path name. For example,
     * `projects/example-project/locations/us-central1/registries/my-registry`.
     * </pre>
     *
     * <code>string name = 2;</code>
     *
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Same UTF-8 check as setIdBytes.
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private java.util.List<com.google.cloud.iot.v1.EventNotificationConfig>
        eventNotificationConfigs_ = java.util.Collections.emptyList();

    /**
     * Bit 0x4 means the list is a private ArrayList this builder may change. While it is clear,
     * the list may be an empty or shared immutable list, so it is copied first.
     */
    private void ensureEventNotificationConfigsIsMutable() {
      // The mutable bit shows whether the current list is this builder's own ArrayList.
      if (!((bitField0_ & 0x00000004) != 0)) {
        eventNotificationConfigs_ =
            new java.util.ArrayList<com.google.cloud.iot.v1.EventNotificationConfig>(
                eventNotificationConfigs_);
        bitField0_ |= 0x00000004;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.iot.v1.EventNotificationConfig,
            com.google.cloud.iot.v1.EventNotificationConfig.Builder,
            com.google.cloud.iot.v1.EventNotificationConfigOrBuilder>
        eventNotificationConfigsBuilder_;

    /**
     *
     *
     * <pre>
     * The configuration for notification of telemetry events received from the
     * device.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.iot.v1.EventNotificationConfig event_notification_configs = 10;
     * </code>
     */
    public java.util.List<com.google.cloud.iot.v1.EventNotificationConfig>
        getEventNotificationConfigsList() {
      // The returned view is read-only. Changes must go through the add, set and remove methods so
      // the mutable bit and onChanged stay correct.
      if (eventNotificationConfigsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(eventNotificationConfigs_);
      } else {
        return eventNotificationConfigsBuilder_.getMessageList();
      }
    }

    /**
     *
     *
     * <pre>
     * The configuration for notification of telemetry events received from the
     * device.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.iot.v1.EventNotificationConfig event_notification_configs = 10;
     * </code>
     */
    public int getEventNotificationConfigsCount() {
      if (eventNotificationConfigsBuilder_ == null) {
        return eventNotificationConfigs_.size();
      } else {
        return eventNotificationConfigsBuilder_.getCount();
      }
    }

    /**
     *
     *
     * <pre>
     * The configuration for notification of telemetry events received from the
     * device.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.iot.v1.EventNotificationConfig event_notification_configs = 10;
     * </code>
     */
    public com.google.cloud.iot.v1.EventNotificationConfig getEventNotificationConfigs(int index) {
      if (eventNotificationConfigsBuilder_ == null) {
        return eventNotificationConfigs_.get(index);
      } else {
        return eventNotificationConfigsBuilder_.getMessage(index);
      }
    }

    /**
     *
     *
     * <pre>
     * The configuration for notification of telemetry events received from the
     * device.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.iot.v1.EventNotificationConfig event_notification_configs = 10;
     * </code>
     */
    public Builder setEventNotificationConfigs(
        int index, com.google.cloud.iot.v1.EventNotificationConfig value) {
      // Null is rejected only on the plain-list path. On the field-builder path, the check is left
      // to RepeatedFieldBuilder.
      if (eventNotificationConfigsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEventNotificationConfigsIsMutable();
        eventNotificationConfigs_.set(index, value);
        onChanged();
      } else {
        eventNotificationConfigsBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The configuration for notification of telemetry events received from the
     * device.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.iot.v1.EventNotificationConfig event_notification_configs = 10;
     * </code>
     */
    public Builder setEventNotificationConfigs(
        int index, com.google.cloud.iot.v1.EventNotificationConfig.Builder builderForValue) {
      if (eventNotificationConfigsBuilder_ == null) {
        ensureEventNotificationConfigsIsMutable();
        // The given builder is built immediately. Later edits to it are not seen by this list.
        eventNotificationConfigs_.set(index, builderForValue.build());
        onChanged();
      } else {
        eventNotificationConfigsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The configuration for notification of telemetry events received from the
     * device.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.iot.v1.EventNotificationConfig event_notification_configs = 10;
     * </code>
     */
    public Builder addEventNotificationConfigs(
        com.google.cloud.iot.v1.EventNotificationConfig value) {
      if (eventNotificationConfigsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEventNotificationConfigsIsMutable();
        eventNotificationConfigs_.add(value);
        onChanged();
      } else {
        eventNotificationConfigsBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The configuration for notification of telemetry events received from the
     * device.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.iot.v1.EventNotificationConfig event_notification_configs = 10;
     * </code>
     */
    public Builder addEventNotificationConfigs(
        int index, com.google.cloud.iot.v1.EventNotificationConfig value) {
      if (eventNotificationConfigsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEventNotificationConfigsIsMutable();
        eventNotificationConfigs_.add(index, value);
        onChanged();
      } else {
        eventNotificationConfigsBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The configuration for notification of telemetry events received from the
     * device.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.iot.v1.EventNotificationConfig event_notification_configs = 10;
     * </code>
     */
    public Builder addEventNotificationConfigs(
        com.google.cloud.iot.v1.EventNotificationConfig.Builder builderForValue) {
      if (eventNotificationConfigsBuilder_ == null) {
        ensureEventNotificationConfigsIsMutable();
        eventNotificationConfigs_.add(builderForValue.build());
        onChanged();
      } else {
        eventNotificationConfigsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The configuration for notification of telemetry events received from the
     * device.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.iot.v1.EventNotificationConfig event_notification_configs = 10;
     * </code>
     */
    public Builder addEventNotificationConfigs(
        int index, com.google.cloud.iot.v1.EventNotificationConfig.Builder builderForValue) {
      if (eventNotificationConfigsBuilder_ == null) {
        ensureEventNotificationConfigsIsMutable();
        eventNotificationConfigs_.add(index, builderForValue.build());
        onChanged();
      } else {
        eventNotificationConfigsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The configuration for notification of telemetry events received from the
     * device.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.iot.v1.EventNotificationConfig event_notification_configs = 10;
     * </code>
     */
    public Builder addAllEventNotificationConfigs(
        Iterable<? extends com.google.cloud.iot.v1.EventNotificationConfig> values) {
      if (eventNotificationConfigsBuilder_ == null) {
        ensureEventNotificationConfigsIsMutable();
        // This helper copies the values in. It is used instead of List.addAll to handle null
        // elements inside values.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, eventNotificationConfigs_);
        onChanged();
      } else {
        eventNotificationConfigsBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The configuration for notification of telemetry events received from the
     * device.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.iot.v1.EventNotificationConfig event_notification_configs = 10;
     * </code>
     */
    public Builder clearEventNotificationConfigs() {
      if (eventNotificationConfigsBuilder_ == null) {
        // Resetting to the shared empty list clears the mutable bit, so the next add copies it
        // into a new ArrayList.
        eventNotificationConfigs_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        eventNotificationConfigsBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The configuration for notification of telemetry events received from the
     * device.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.iot.v1.EventNotificationConfig event_notification_configs = 10;
     * </code>
     */
    public Builder removeEventNotificationConfigs(int index) {
      if (eventNotificationConfigsBuilder_ == null) {
        ensureEventNotificationConfigsIsMutable();
        eventNotificationConfigs_.remove(index);
        onChanged();
      } else {
        eventNotificationConfigsBuilder_.remove(index);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The configuration for notification of telemetry events received from the
     * device.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.iot.v1.EventNotificationConfig event_notification_configs = 10;
     * </code>
     */
    public com.google.cloud.iot.v1.EventNotificationConfig.Builder
        getEventNotificationConfigsBuilder(int index) {
      // Any call here switches the field to field-builder mode for the rest of this builder's
      // life, or until clear.
      return internalGetEventNotificationConfigsFieldBuilder().getBuilder(index);
    }

    /**
     *
     *
     * <pre>
     * The configuration for notification of telemetry events received from the
     * device.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.iot.v1.EventNotificationConfig event_notification_configs = 10;
     * </code>
     */
    public com.google.cloud.iot.v1.EventNotificationConfigOrBuilder
        getEventNotificationConfigsOrBuilder(int index) {
      if (eventNotificationConfigsBuilder_ == null) {
        return eventNotificationConfigs_.get(index);
      } else {
        return eventNotificationConfigsBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     *
     *
     * <pre>
     * The configuration for notification of telemetry events received from the
     * device.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.iot.v1.EventNotificationConfig event_notification_configs = 10;
     * </code>
     */
    public java.util.List<? extends com.google.cloud.iot.v1.EventNotificationConfigOrBuilder>
        getEventNotificationConfigsOrBuilderList() {
      if (eventNotificationConfigsBuilder_ != null) {
        return eventNotificationConfigsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(eventNotificationConfigs_);
      }
    }

    /**
     *
     *
     * <pre>
     * The configuration for notification of telemetry events received from the
     * device.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.iot.v1.EventNotificationConfig event_notification_configs = 10;
     * </code>
     */
    public com.google.cloud.iot.v1.EventNotificationConfig.Builder
        addEventNotificationConfigsBuilder() {
      // Appends a new default element and returns its live builder. The element counts as present
      // even if never edited.
      return internalGetEventNotificationConfigsFieldBuilder()
          .addBuilder(com.google.cloud.iot.v1.EventNotificationConfig.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * The configuration for notification of telemetry events received from the
     * device.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.iot.v1.EventNotificationConfig event_notification_configs = 10;
     * </code>
     */
    public com.google.cloud.iot.v1.EventNotificationConfig.Builder addEventNotificationConfigsBuilder(
        int index) {
      return internalGetEventNotificationConfigsFieldBuilder()
          .addBuilder(
              index, com.google.cloud.iot.v1.EventNotificationConfig.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * The configuration for notification of telemetry events received from the
     * device.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.iot.v1.EventNotificationConfig event_notification_configs = 10;
     * </code>
     */
    public java.util.List<com.google.cloud.iot.v1.EventNotificationConfig.Builder>
        getEventNotificationConfigsBuilderList() {
      return internalGetEventNotificationConfigsFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.iot.v1.EventNotificationConfig,
            com.google.cloud.iot.v1.EventNotificationConfig.Builder,
            com.google.cloud.iot.v1.EventNotificationConfigOrBuilder>
        internalGetEventNotificationConfigsFieldBuilder() {
      if (eventNotificationConfigsBuilder_ == null) {
        eventNotificationConfigsBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.cloud.iot.v1.EventNotificationConfig,
                com.google.cloud.iot.v1.EventNotificationConfig.Builder,
                com.google.cloud.iot.v1.EventNotificationConfigOrBuilder>(
                eventNotificationConfigs_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        // The field builder now owns the elements. The plain list is nulled so the two can never
        // hold different contents, and every accessor branches on which one is live.
        eventNotificationConfigs_ = null;
      }
      return eventNotificationConfigsBuilder_;
    }

    private com.google.cloud.iot.v1.StateNotificationConfig stateNotificationConfig_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.iot.v1.StateNotificationConfig,
            com.google.cloud.iot.v1.StateNotificationConfig.Builder,
            com.google.cloud.iot.v1.StateNotificationConfigOrBuilder>
        stateNotificationConfigBuilder_;

    /**
     *
     *
     * <pre>
     * The configuration for notification of new states received from the device.
     * </pre>
     *
     * <code>.google.cloud.iot.v1.StateNotificationConfig state_notification_config = 7;</code>
     *
     * @return Whether the stateNotificationConfig field is set.
     */
    public boolean hasStateNotificationConfig() {
      return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     *
     *
     * <pre>
     * The configuration for notification of new states received from the device.
     * </pre>
     *
     * <code>.google.cloud.iot.v1.StateNotificationConfig state_notification_config = 7;</code>
     *
     * @return The stateNotificationConfig.
     */
    public com.google.cloud.iot.v1.StateNotificationConfig getStateNotificationConfig() {
      // The getters read whichever store is live: the field builder if one exists, else the plain
      // reference, else the default instance.
      if (stateNotificationConfigBuilder_ == null) {
        return stateNotificationConfig_ == null
            ? com.google.cloud.iot.v1.StateNotificationConfig.getDefaultInstance()
            : stateNotificationConfig_;
      } else {
        return stateNotificationConfigBuilder_.getMessage();
      }
    }

    /**
     *
     *
     * <pre>
     * The configuration for notification of new states received from the device.
     * </pre>
     *
     * <code>.google.cloud.iot.v1.StateNotificationConfig state_notification_config = 7;</code>
     */
    public Builder setStateNotificationConfig(
        com.google.cloud.iot.v1.StateNotificationConfig value) {
      // Null is rejected only without a field builder. With one, SingleFieldBuilder.setMessage
      // applies its own check.
      if (stateNotificationConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        stateNotificationConfig_ = value;
      } else {
        stateNotificationConfigBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The configuration for notification of new states received from the device.
     * </pre>
     *
     * <code>.google.cloud.iot.v1.StateNotificationConfig state_notification_config = 7;</code>
     */
    public Builder setStateNotificationConfig(
        com.google.cloud.iot.v1.StateNotificationConfig.Builder builderForValue) {
      if (stateNotificationConfigBuilder_ == null) {
        // The builder argument is built now, so later changes to it are not reflected.
        stateNotificationConfig_ = builderForValue.build();
      } else {
        stateNotificationConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The configuration for notification of new states received from the device.
     * </pre>
     *
     * <code>.google.cloud.iot.v1.StateNotificationConfig state_notification_config = 7;</code>
     */
    public Builder mergeStateNotificationConfig(
        com.google.cloud.iot.v1.StateNotificationConfig value) {
      if (stateNotificationConfigBuilder_ == null) {
        // A value is merged field by field only when one is already present and it is not the
        // shared default instance. Otherwise the incoming value is simply taken, which avoids
        // building a copy of the default.
        if (((bitField0_ & 0x00000008) != 0)
            && stateNotificationConfig_ != null
            && stateNotificationConfig_
                != com.google.cloud.iot.v1.StateNotificationConfig.getDefaultInstance()) {
          getStateNotificationConfigBuilder().mergeFrom(value);
        } else {
          stateNotificationConfig_ = value;
        }
      } else {
        stateNotificationConfigBuilder_.mergeFrom(value);
      }
      // The presence bit is set only when a plain value now exists. If a field builder holds the
      // value instead, this test sees null and leaves the bit as it was.
      if (stateNotificationConfig_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The configuration for notification of new states received from the device.
     * </pre>
     *
     * <code>.google.cloud.iot.v1.StateNotificationConfig state_notification_config = 7;</code>
     */
    public Builder clearStateNotificationConfig() {
      // Clearing drops both stores and the nested builder. A fresh
      // getStateNotificationConfigBuilder call then starts from the default instance.
      bitField0_ = (bitField0_ & ~0x00000008);
      stateNotificationConfig_ = null;
      if (stateNotificationConfigBuilder_ != null) {
        stateNotificationConfigBuilder_.dispose();
        stateNotificationConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The configuration for notification of new states received from the device.
     * </pre>
     *
     * <code>.google.cloud.iot.v1.StateNotificationConfig state_notification_config = 7;</code>
     */
    public com.google.cloud.iot.v1.StateNotificationConfig.Builder
        getStateNotificationConfigBuilder() {
      // Asking for the nested builder marks the field present before the caller writes anything.
      // After this call, even an untouched field is serialized as an empty message.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetStateNotificationConfigFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * The configuration for notification of new states received from the device.
     * </pre>
     *
     * <code>.google.cloud.iot.v1.StateNotificationConfig state_notification_config = 7;</code>
     */
    public com.google.cloud.iot.v1.StateNotificationConfigOrBuilder
        getStateNotificationConfigOrBuilder() {
      // Returns the live nested builder view when one exists, so reads reflect edits not yet
      // built.
      if (stateNotificationConfigBuilder_ != null) {
        return stateNotificationConfigBuilder_.getMessageOrBuilder();
      } else {
        return stateNotificationConfig_ == null
            ? com.google.cloud.iot.v1.StateNotificationConfig.getDefaultInstance()
            : stateNotificationConfig_;
      }
    }

    /**
     *
     *
     * <pre>
     * The configuration for notification of new states received from the device.
     * </pre>
     *
     * <code>.google.cloud.iot.v1.StateNotificationConfig state_notification_config = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.iot.v1.StateNotificationConfig,
            com.google.cloud.iot.v1.StateNotificationConfig.Builder,
            com.google.cloud.iot.v1.StateNotificationConfigOrBuilder>
        internalGetStateNotificationConfigFieldBuilder() {
      if (stateNotificationConfigBuilder_ == null) {
        stateNotificationConfigBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.iot.v1.StateNotificationConfig,
                com.google.cloud.iot.v1.StateNotificationConfig.Builder,
                com.google.cloud.iot.v1.StateNotificationConfigOrBuilder>(
                getStateNotificationConfig(), getParentForChildren(), isClean());
        // The single-field builder now holds the value. The plain reference is nulled, so getters
        // must consult the builder first.
        stateNotificationConfig_ = null;
      }
      return stateNotificationConfigBuilder_;
    }

    private com.google.cloud.iot.v1.MqttConfig mqttConfig_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.iot.v1.MqttConfig,
            com.google.cloud.iot.v1.MqttConfig.Builder,
            com.google.cloud.iot.v1.MqttConfigOrBuilder>
        mqttConfigBuilder_;

    /**
     *
     *
     * <pre>
     * The MQTT configuration for this device registry.
     * </pre>
     *
     * <code>.google.cloud.iot.v1.MqttConfig mqtt_config = 4;</code>
     *
     * @return Whether the mqttConfig field is set.
     */
    public boolean hasMqttConfig() {
      return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     *
     *
     * <pre>
     * The MQTT configuration for this device registry.
     * </pre>
     *
     * <code>.google.cloud.iot.v1.MqttConfig mqtt_config = 4;</code>
     *
     * @return The mqttConfig.
     */
    public com.google.cloud.iot.v1.MqttConfig getMqttConfig() {
      if (mqttConfigBuilder_ == null) {
        return mqttConfig_ == null
            ? com.google.cloud.iot.v1.MqttConfig.getDefaultInstance()
            : mqttConfig_;
      } else {
        return mqttConfigBuilder_.getMessage();
      }
    }

    /**
     *
     *
     * <pre>
     * The MQTT configuration for this device registry.
     * </pre>
     *
     * <code>.google.cloud.iot.v1.MqttConfig mqtt_config = 4;</code>
     */
    public Builder setMqttConfig(com.google.cloud.iot.v1.MqttConfig value) {
      if (mqttConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        mqttConfig_ = value;
      } else {
        mqttConfigBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The MQTT configuration for this device registry.
     * </pre>
     *
     * <code>.google.cloud.iot.v1.MqttConfig mqtt_config = 4;</code>
     */
    public Builder setMqttConfig(com.google.cloud.iot.v1.MqttConfig.Builder builderForValue) {
      if (mqttConfigBuilder_ == null) {
        mqttConfig_ = builderForValue.build();
      } else {
        mqttConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The MQTT configuration for this device registry.
     * </pre>
     *
     * <code>.google.cloud.iot.v1.MqttConfig mqtt_config = 4;</code>
     */
    public Builder mergeMqttConfig(com.google.cloud.iot.v1.MqttConfig value) {
      if (mqttConfigBuilder_ == null) {
        // Same merge rule as state config: merge into an existing non-default value, else take the
        // argument as is.
        if (((bitField0_ & 0x00000010) != 0)
            && mqttConfig_ != null
            && mqttConfig_ != com.google.cloud.iot.v1.MqttConfig.getDefaultInstance()) {
          getMqttConfigBuilder().mergeFrom(value);
        } else {
          mqttConfig_ = value;
        }
      } else {
        mqttConfigBuilder_.mergeFrom(value);
      }
      if (mqttConfig_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The MQTT configuration for this device registry.
     * </pre>
     *
     * <code>.google.cloud.iot.v1.MqttConfig mqtt_config = 4;</code>
     */
    public Builder clearMqttConfig() {
      bitField0_ = (bitField0_ & ~0x00000010);
      mqttConfig_ = null;
      if (mqttConfigBuilder_ != null) {
        mqttConfigBuilder_.dispose();
        mqttConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The MQTT configuration for this device registry.
     * </pre>
     *
     * <code>.google.cloud.iot.v1.MqttConfig mqtt_config = 4;</code>
     */
    public com.google.cloud.iot.v1.MqttConfig.Builder getMqttConfigBuilder() {
      // Fetching this builder sets presence at once, as for state config.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetMqttConfigFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * The MQTT configuration for this device registry.
     * </pre>
     *
     * <code>.google.cloud.iot.v1.MqttConfig mqtt_config = 4;</code>
     */
    public com.google.cloud.iot.v1.MqttConfigOrBuilder getMqttConfigOrBuilder() {
      if (mqttConfigBuilder_ != null) {
        return mqttConfigBuilder_.getMessageOrBuilder();
      } else {
        return mqttConfig_ == null
            ? com.google.cloud.iot.v1.MqttConfig.getDefaultInstance()
            : mqttConfig_;
      }
    }

    /**
     *
     *
     * <pre>
     * The MQTT configuration for this device registry.
     * </pre>
     *
     * <code>.google.cloud.iot.v1.MqttConfig mqtt_config = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.iot.v1.MqttConfig,
            com.google.cloud.iot.v1.MqttConfig.Builder,
            com.google.cloud.iot.v1.MqttConfigOrBuilder>
        internalGetMqttConfigFieldBuilder() {
      if (mqttConfigBuilder_ == null) {
        mqttConfigBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.iot.v1.MqttConfig,
                com.google.cloud.iot.v1.MqttConfig.Builder,
                com.google.cloud.iot.v1.MqttConfigOrBuilder>(
                getMqttConfig(), getParentForChildren(), isClean());
        // As with state config, the MQTT value now lives only in the field builder.
        mqttConfig_ = null;
      }
      return mqttConfigBuilder_;
    }

    private com.google.cloud.iot.v1.HttpConfig httpConfig_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.iot.v1.HttpConfig,
            com.google.cloud.iot.v1.HttpConfig.Builder,
            com.google.cloud.iot.v1.HttpConfigOrBuilder>
        httpConfigBuilder_;

    /**
     *
     *
     * <pre>
     * The DeviceService (HTTP) configuration for this device registry.
     * </pre>
     *
     * <code>.google.cloud.iot.v1.HttpConfig http_config = 9;</code>
     *
     * @return Whether the httpConfig field is set.
     */
    public boolean hasHttpConfig() {
      return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     *
     *
     * <pre>
     * The DeviceService (HTTP) configuration for this device registry.
     * </pre>
     *
     * <code>.google.cloud.iot.v1.HttpConfig http_config = 9;</code>
     *
     * @return The httpConfig.
     */
    public com.google.cloud.iot.v1.HttpConfig getHttpConfig() {
      if (httpConfigBuilder_ == null) {
        return httpConfig_ == null
            ? com.google.cloud.iot.v1.HttpConfig.getDefaultInstance()
            : httpConfig_;
      } else {
        return httpConfigBuilder_.getMessage();
      }
    }

    /**
     *
     *
     * <pre>
     * The DeviceService (HTTP) configuration for this device registry.
     * </pre>
     *
     * <code>.google.cloud.iot.v1.HttpConfig http_config = 9;</code>
     */
    public Builder setHttpConfig(com.google.cloud.iot.v1.HttpConfig value) {
      if (httpConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        httpConfig_ = value;
      } else {
        httpConfigBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The DeviceService (HTTP) configuration for this device registry.
     * </pre>
     *
     * <code>.google.cloud.iot.v1.HttpConfig http_config = 9;</code>
     */
    public Builder setHttpConfig(com.google.cloud.iot.v1.HttpConfig.Builder builderForValue) {
      if (httpConfigBuilder_ == null) {
        httpConfig_ = builderForValue.build();
      } else {
        httpConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The DeviceService (HTTP) configuration for this device registry.
     * </pre>
     *
     * <code>.google.cloud.iot.v1.HttpConfig http_config = 9;</code>
     */
    public Builder mergeHttpConfig(com.google.cloud.iot.v1.HttpConfig value) {
      if (httpConfigBuilder_ == null) {
        // Same merge rule as state config, for the HTTP field.
        if (((bitField0_ & 0x00000020) != 0)
            && httpConfig_ != null
            && httpConfig_ != com.google.cloud.iot.v1.HttpConfig.getDefaultInstance()) {
          getHttpConfigBuilder().mergeFrom(value);
        } else {
          httpConfig_ = value;
        }
      } else {
        httpConfigBuilder_.mergeFrom(value);
      }
      if (httpConfig_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The DeviceService (HTTP) configuration for this device registry.
     * </pre>
     *
     * <code>.google.cloud.iot.v1.HttpConfig http_config = 9;</code>
     */
    public Builder clearHttpConfig() {
      bitField0_ = (bitField0_ & ~0x00000020);
      httpConfig_ = null;
      if (httpConfigBuilder_ != null) {
        httpConfigBuilder_.dispose();
        httpConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The DeviceService (HTTP) configuration for this device registry.
     * </pre>
     *
     * <code>.google.cloud.iot.v1.HttpConfig http_config = 9;</code>
     */
    public com.google.cloud.iot.v1.HttpConfig.Builder getHttpConfigBuilder() {
      // Fetching this builder sets presence at once, as for state config.
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetHttpConfigFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * The DeviceService (HTTP) configuration for this device registry.
     * </pre>
     *
     * <code>.google.cloud.iot.v1.HttpConfig http_config = 9;</code>
     */
    public com.google.cloud.iot.v1.HttpConfigOrBuilder getHttpConfigOrBuilder() {
      if (httpConfigBuilder_ != null) {
        return httpConfigBuilder_.getMessageOrBuilder();
      } else {
        return httpConfig_ == null
            ? com.google.cloud.iot.v1.HttpConfig.getDefaultInstance()
            : httpConfig_;
      }
    }

    /**
     *
     *
     * <pre>
     * The DeviceService (HTTP) configuration for this device registry.
     * </pre>
     *
     * <code>.google.cloud.iot.v1.HttpConfig http_config = 9;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.iot.v1.HttpConfig,
            com.google.cloud.iot.v1.HttpConfig.Builder,
            com.google.cloud.iot.v1.HttpConfigOrBuilder>
        internalGetHttpConfigFieldBuilder() {
      if (httpConfigBuilder_ == null) {
        httpConfigBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.iot.v1.HttpConfig,
                com.google.cloud.iot.v1.HttpConfig.Builder,
                com.google.cloud.iot.v1.HttpConfigOrBuilder>(
                getHttpConfig(), getParentForChildren(), isClean());
        // As with state config, the HTTP value now lives only in the field builder.
        httpConfig_ = null;
      }
      return httpConfigBuilder_;
    }

    private int logLevel_ = 0;

    /**
     *
     *
     * <pre>
     * The default logging verbosity for activity from devices in this registry.
     * See the enum definition for more information on individual log levels.
     * </pre>
     *
     * <code>.google.cloud.iot.v1.LogLevel log_level = 11;</code>
     *
     * @return The enum numeric value on the wire for logLevel.
     */
    @Override
    public int getLogLevelValue() {
      return logLevel_;
    }

    /**
     *
     *
     * <pre>
     * The default logging verbosity for activity from devices in this registry.
     * See the enum definition for more information on individual log levels.
     * </pre>
     *
     * <code>.google.cloud.iot.v1.LogLevel log_level = 11;</code>
     *
     * @param value The enum numeric value on the wire for logLevel to set.
     * @return This builder for chaining.
     */
    public Builder setLogLevelValue(int value) {
      // Any int is accepted, including numbers LogLevel does not define. getLogLevel then reads
      // them back as UNRECOGNIZED.
      logLevel_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The default logging verbosity for activity from devices in this registry.
     * See the enum definition for more information on individual log levels.
     * </pre>
     *
     * <code>.google.cloud.iot.v1.LogLevel log_level = 11;</code>
     *
     * @return The logLevel.
     */
    @Override
    public com.google.cloud.iot.v1.LogLevel getLogLevel() {
      com.google.cloud.iot.v1.LogLevel result =
          com.google.cloud.iot.v1.LogLevel.forNumber(logLevel_);
      return result == null ? com.google.cloud.iot.v1.LogLevel.UNRECOGNIZED : result;
    }

    /**
     *
     *
     * <pre>
     * The default logging verbosity for activity from devices in this registry.
     * See the enum definition for more information on individual log levels.
     * </pre>
     *
     * <code>.google.cloud.iot.v1.LogLevel log_level = 11;</code>
     *
     * @param value The logLevel to set.
     * @return This builder for chaining.
     */
    public Builder setLogLevel(com.google.cloud.iot.v1.LogLevel value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The presence bit is set even for LOG_LEVEL_UNSPECIFIED. buildPartial0 then copies 0, and
      // writeTo omits it.
      bitField0_ |= 0x00000040;
      logLevel_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The default logging verbosity for activity from devices in this registry.
     * See the enum definition for more information on individual log levels.
     * </pre>
     *
     * <code>.google.cloud.iot.v1.LogLevel log_level = 11;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearLogLevel() {
      // Clearing restores 0 and drops the bit, so buildPartial0 leaves the result at its own 0.
      bitField0_ = (bitField0_ & ~0x00000040);
      logLevel_ = 0;
      onChanged();
      return this;
    }

    private java.util.List<com.google.cloud.iot.v1.RegistryCredential> credentials_ =
        java.util.Collections.emptyList();

    /**
     * Bit 0x80 plays the same role for credentials as 0x4 does for events. An edit on a shared or
     * immutable list first copies it into a new ArrayList.
     */
    private void ensureCredentialsIsMutable() {
      if (!((bitField0_ & 0x00000080) != 0)) {
        credentials_ =
            new java.util.ArrayList<com.google.cloud.iot.v1.RegistryCredential>(credentials_);
        bitField0_ |= 0x00000080;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.iot.v1.RegistryCredential,
            com.google.cloud.iot.v1.RegistryCredential.Builder,
            com.google.cloud.iot.v1.RegistryCredentialOrBuilder>
        credentialsBuilder_;

    /**
     *
     *
     * <pre>
     * The credentials used to verify the device credentials.
     * </pre>
     *
     * <code>repeated .google.cloud.iot.v1.RegistryCredential credentials = 8;</code>
     */
    public java.util.List<com.google.cloud.iot.v1.RegistryCredential> getCredentialsList() {
      if (credentialsBuilder_ == null) {
        // The returned view is read-only; use the add and set methods for credentials.
        return java.util.Collections.unmodifiableList(credentials_);
      } else {
        return credentialsBuilder_.getMessageList();
      }
    }

    /**
     *
     *
     * <pre>
     * The credentials used to verify the device credentials.
     * </pre>
     *
     * <code>repeated .google.cloud.iot.v1.RegistryCredential credentials = 8;</code>
     */
    public int getCredentialsCount() {
      if (credentialsBuilder_ == null) {
        return credentials_.size();
      } else {
        return credentialsBuilder_.getCount();
      }
    }

    /**
     *
     *
     * <pre>
     * The credentials used to verify the device credentials.
     * </pre>
     *
     * <code>repeated .google.cloud.iot.v1.RegistryCredential credentials = 8;</code>
     */
    public com.google.cloud.iot.v1.RegistryCredential getCredentials(int index) {
      if (credentialsBuilder_ == null) {
        return credentials_.get(index);
      } else {
        return credentialsBuilder_.getMessage(index);
      }
    }

    /**
     *
     *
     * <pre>
     * The credentials used to verify the device credentials.
     * </pre>
     *
     * <code>repeated .google.cloud.iot.v1.RegistryCredential credentials = 8;</code>
     */
    public Builder setCredentials(
        int index, com.google.cloud.iot.v1.RegistryCredential value) {
      // Null is refused here only on the plain-list path, as with event configs.
      if (credentialsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCredentialsIsMutable();
        credentials_.set(index, value);
        onChanged();
      } else {
        credentialsBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The credentials used to verify the device credentials.
     * </pre>
     *
     * <code>repeated .google.cloud.iot.v1.RegistryCredential credentials = 8;</code>
     */
    public Builder setCredentials(
        int index, com.google.cloud.iot.v1.RegistryCredential.Builder builderForValue) {
      if (credentialsBuilder_ == null) {
        ensureCredentialsIsMutable();
        credentials_.set(index, builderForValue.build());
        onChanged();
      } else {
        credentialsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The credentials used to verify the device credentials.
     * </pre>
     *
     * <code>repeated .google.cloud.iot.v1.RegistryCredential credentials = 8;</code>
     */
    public Builder addCredentials(com.google.cloud.iot.v1.RegistryCredential value) {
      if (credentialsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCredentialsIsMutable();
        credentials_.add(value);
        onChanged();
      } else {
        credentialsBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The credentials used to verify the device credentials.
     * </pre>
     *
     * <code>repeated .google.cloud.iot.v1.RegistryCredential credentials = 8;</code>
     */
    public Builder addCredentials(
        int index, com.google.cloud.iot.v1.RegistryCredential value) {
      if (credentialsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCredentialsIsMutable();
        credentials_.add(index, value);
        onChanged();
      } else {
        credentialsBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The credentials used to verify the device credentials.
     * </pre>
     *
     * <code>repeated .google.cloud.iot.v1.RegistryCredential credentials = 8;</code>
     */
    public Builder addCredentials(
        com.google.cloud.iot.v1.RegistryCredential.Builder builderForValue) {
      if (credentialsBuilder_ == null) {
        ensureCredentialsIsMutable();
        credentials_.add(builderForValue.build());
        onChanged();
      } else {
        credentialsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The credentials used to verify the device credentials.
     * </pre>
     *
     * <code>repeated .google.cloud.iot.v1.RegistryCredential credentials = 8;</code>
     */
    public Builder addCredentials(
        int index, com.google.cloud.iot.v1.RegistryCredential.Builder builderForValue) {
      if (credentialsBuilder_ == null) {
        ensureCredentialsIsMutable();
        credentials_.add(index, builderForValue.build());
        onChanged();
      } else {
        credentialsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The credentials used to verify the device credentials.
     * </pre>
     *
     * <code>repeated .google.cloud.iot.v1.RegistryCredential credentials = 8;</code>
     */
    public Builder addAllCredentials(
        Iterable<? extends com.google.cloud.iot.v1.RegistryCredential> values) {
      if (credentialsBuilder_ == null) {
        ensureCredentialsIsMutable();
        // Same helper as for event configs: values are copied element by element.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, credentials_);
        onChanged();
      } else {
        credentialsBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The credentials used to verify the device credentials.
     * </pre>
     *
     * <code>repeated .google.cloud.iot.v1.RegistryCredential credentials = 8;</code>
     */
    public Builder clearCredentials() {
      if (credentialsBuilder_ == null) {
        // Resets to the shared empty list and clears bit 0x80, so the next edit allocates a new
        // list.
        credentials_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
      } else {
        credentialsBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The credentials used to verify the device credentials.
     * </pre>
     *
     * <code>repeated .google.cloud.iot.v1.RegistryCredential credentials = 8;</code>
     */
    public Builder removeCredentials(int index) {
      if (credentialsBuilder_ == null) {
        ensureCredentialsIsMutable();
        credentials_.remove(index);
        onChanged();
      } else {
        credentialsBuilder_.remove(index);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The credentials used to verify the device credentials.
     * </pre>
     *
     * <code>repeated .google.cloud.iot.v1.RegistryCredential credentials = 8;</code>
     */
    public com.google.cloud.iot.v1.RegistryCredential.Builder getCredentialsBuilder(int index) {
      // This forces field-builder mode for credentials.
      return internalGetCredentialsFieldBuilder().getBuilder(index);
    }

    /**
     *
     *
     * <pre>
     * The credentials used to verify the device credentials.
     * </pre>
     *
     * <code>repeated .google.cloud.iot.v1.RegistryCredential credentials = 8;</code>
     */
    public com.google.cloud.iot.v1.RegistryCredentialOrBuilder getCredentialsOrBuilder(int index) {
      if (credentialsBuilder_ == null) {
        return credentials_.get(index);
      } else {
        return credentialsBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     *
     *
     * <pre>
     * The credentials used to verify the device credentials.
     * </pre>
     *
     * <code>repeated .google.cloud.iot.v1.RegistryCredential credentials = 8;</code>
     */
    public java.util.List<? extends com.google.cloud.iot.v1.RegistryCredentialOrBuilder>
        getCredentialsOrBuilderList() {
      if (credentialsBuilder_ != null) {
        return credentialsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(credentials_);
      }
    }

    /**
     *
     *
     * <pre>
     * The credentials used to verify the device credentials.
     * </pre>
     *
     * <code>repeated .google.cloud.iot.v1.RegistryCredential credentials = 8;</code>
     */
    public com.google.cloud.iot.v1.RegistryCredential.Builder addCredentialsBuilder() {
      return internalGetCredentialsFieldBuilder()
          .addBuilder(com.google.cloud.iot.v1.RegistryCredential.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * The credentials used to verify the device credentials.
     * </pre>
     *
     * <code>repeated .google.cloud.iot.v1.RegistryCredential credentials = 8;</code>
     */
    public com.google.cloud.iot.v1.RegistryCredential.Builder addCredentialsBuilder(int index) {
      return internalGetCredentialsFieldBuilder()
          .addBuilder(index, com.google.cloud.iot.v1.RegistryCredential.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * The credentials used to verify the device credentials.
     * </pre>
     *
     * <code>repeated .google.cloud.iot.v1.RegistryCredential credentials = 8;</code>
     */
    public java.util.List<com.google.cloud.iot.v1.RegistryCredential.Builder>
        getCredentialsBuilderList() {
      return internalGetCredentialsFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.iot.v1.RegistryCredential,
            com.google.cloud.iot.v1.RegistryCredential.Builder,
            com.google.cloud.iot.v1.RegistryCredentialOrBuilder>
        internalGetCredentialsFieldBuilder() {
      if (credentialsBuilder_ == null) {
        credentialsBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.cloud.iot.v1.RegistryCredential,
                com.google.cloud.iot.v1.RegistryCredential.Builder,
                com.google.cloud.iot.v1.RegistryCredentialOrBuilder>(
                credentials_, ((bitField0_ & 0x00000080) != 0), getParentForChildren(), isClean());
        // Ownership of the credentials moves to the field builder here. From now on credentials_
        // stays null until clear() or a merge resets it.
        credentials_ = null;
      }
      return credentialsBuilder_;
    }
  }

  // @@protoc_insertion_point(class_scope:google.cloud.iot.v1.DeviceRegistry)
  private static final com.google.cloud.iot.v1.DeviceRegistry DEFAULT_INSTANCE;

  static {
    // The default instance is built with the private no-arg constructor: empty strings, empty
    // lists, log level 0 and no presence bits. Builders and default getters share it.
    DEFAULT_INSTANCE = new com.google.cloud.iot.v1.DeviceRegistry();
  }

  public static com.google.cloud.iot.v1.DeviceRegistry getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * This single parser instance is shared by every parseFrom overload.
   */
  private static final com.google.protobuf.Parser<DeviceRegistry> PARSER =
      new com.google.protobuf.AbstractParser<DeviceRegistry>() {
        @Override
        public DeviceRegistry parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parsing works through a builder that starts from the default instance.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The caller gets whatever was parsed before the failure, attached to the exception.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // A missing required field is reported as a parse error. This message has none, so in
            // practice this path is not reached.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the isInitialized check. That is sound here because isInitialized
          // is always true.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<DeviceRegistry> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<DeviceRegistry> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.cloud.iot.v1.DeviceRegistry getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
