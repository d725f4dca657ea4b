package com.google.cloud.ces.v1beta;

import com.google.protobuf.AbstractMessage;

/**
 *
 *
 * <pre>
 * OpenApiToolset contains the details for a toolset generated from an OpenAPI
 * Spec.
 * </pre>
 *
 * Protobuf type {@code google.cloud.ces.v1beta.OpenApiToolset}
 */
public final class OpenApiToolset extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.ces.v1beta.OpenApiToolset)
    OpenApiToolsetOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Class loading fails if the protobuf runtime on the classpath is not compatible with the
    // version numbers given here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "OpenApiToolset");
  }
  // Use OpenApiToolset.newBuilder() to construct.
  private OpenApiToolset(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Builds the empty instance held in DEFAULT_INSTANCE, with both strings empty and no
   * sub-messages.
   */
  private OpenApiToolset() {
    openApiSchema_ = "";
    url_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.ces.v1beta.OpenApiToolsetProto.internal_static_google_cloud_ces_v1beta_OpenApiToolset_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.cloud.ces.v1beta.OpenApiToolsetProto
        .internal_static_google_cloud_ces_v1beta_OpenApiToolset_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.ces.v1beta.OpenApiToolset.class,
            com.google.cloud.ces.v1beta.OpenApiToolset.Builder.class);
  }

  /**
   * Field numbers identify fields on the wire. Changing one breaks reading of data that is already
   * serialized.
   */
  private int bitField0_;

  public static final int OPEN_API_SCHEMA_FIELD_NUMBER = 1;

  /**
   * Holds either a String or a ByteString of UTF-8 text. Each getter converts to the form it needs
   * and stores that form back here. The field is volatile, so a reader sees a whole reference of
   * either form, and both forms carry the same text.
   */
  @SuppressWarnings("serial")
  private volatile Object openApiSchema_ = "";

  /**
   *
   *
   * <pre>
   * The OpenAPI schema of the toolset.
   * </pre>
   *
   * <code>string open_api_schema = 1;</code>
   *
   * @return The openApiSchema.
   */
  @Override
  public String getOpenApiSchema() {
    Object ref = openApiSchema_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Only a ByteString can reach this branch, because setters and the parser store nothing else
      // here.
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      openApiSchema_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * The OpenAPI schema of the toolset.
   * </pre>
   *
   * <code>string open_api_schema = 1;</code>
   *
   * @return The bytes for openApiSchema.
   */
  @Override
  public com.google.protobuf.ByteString getOpenApiSchemaBytes() {
    Object ref = openApiSchema_;
    if (ref instanceof String) {
      // Stores the encoded form, so a later getOpenApiSchema decodes again. Alternating the two
      // getters re-converts on every call.
      com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      openApiSchema_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int API_AUTHENTICATION_FIELD_NUMBER = 2;
  private com.google.cloud.ces.v1beta.ApiAuthentication apiAuthentication_;

  /**
   *
   *
   * <pre>
   * The authentication configuration for the toolset.
   * </pre>
   *
   * <code>
   * .google.cloud.ces.v1beta.ApiAuthentication api_authentication = 2;
   * </code>
   *
   * @return Whether the apiAuthentication field is set.
   */
  @Override
  public boolean hasApiAuthentication() {
    // On the message, bit 0x01 stands for field 2. The builder uses 0x02 for the same field, and
    // buildPartial0 translates between the two layouts.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   *
   *
   * <pre>
   * The authentication configuration for the toolset.
   * </pre>
   *
   * <code>
   * .google.cloud.ces.v1beta.ApiAuthentication api_authentication = 2;
   * </code>
   *
   * @return The apiAuthentication.
   */
  @Override
  public com.google.cloud.ces.v1beta.ApiAuthentication getApiAuthentication() {
    // Never returns null: an unset field reads as the shared default instance. Use
    // hasApiAuthentication to tell unset apart from set-but-empty.
    return apiAuthentication_ == null
        ? com.google.cloud.ces.v1beta.ApiAuthentication.getDefaultInstance()
        : apiAuthentication_;
  }

  /**
   *
   *
   * <pre>
   * The authentication configuration for the toolset.
   * </pre>
   *
   * <code>
   * .google.cloud.ces.v1beta.ApiAuthentication api_authentication = 2;
   * </code>
   */
  @Override
  public com.google.cloud.ces.v1beta.ApiAuthenticationOrBuilder getApiAuthenticationOrBuilder() {
    return apiAuthentication_ == null
        ? com.google.cloud.ces.v1beta.ApiAuthentication.getDefaultInstance()
        : apiAuthentication_;
  }

  public static final int TLS_CONFIG_FIELD_NUMBER = 3;
  private com.google.cloud.ces.v1beta.TlsConfig tlsConfig_;

  /**
   *
   *
   * <pre>
   * The TLS configuration for the toolset.
   * </pre>
   *
   * <code>
   * .google.cloud.ces.v1beta.TlsConfig tls_config = 3;
   * </code>
   *
   * @return Whether the tlsConfig field is set.
   */
  @Override
  public boolean hasTlsConfig() {
    // On the message, bit 0x02 stands for field 3, while the builder uses 0x04.
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   *
   *
   * <pre>
   * The TLS configuration for the toolset.
   * </pre>
   *
   * <code>
   * .google.cloud.ces.v1beta.TlsConfig tls_config = 3;
   * </code>
   *
   * @return The tlsConfig.
   */
  @Override
  public com.google.cloud.ces.v1beta.TlsConfig getTlsConfig() {
    // Never returns null: an unset field reads as the default TlsConfig. hasTlsConfig tells the
    // two cases apart.
    return tlsConfig_ == null
        ? com.google.cloud.ces.v1beta.TlsConfig.getDefaultInstance()
        : tlsConfig_;
  }

  /**
   *
   *
   * <pre>
   * The TLS configuration for the toolset.
   * </pre>
   *
   * <code>
   * .google.cloud.ces.v1beta.TlsConfig tls_config = 3;
   * </code>
   */
  @Override
  public com.google.cloud.ces.v1beta.TlsConfigOrBuilder getTlsConfigOrBuilder() {
    return tlsConfig_ == null
        ? com.google.cloud.ces.v1beta.TlsConfig.getDefaultInstance()
        : tlsConfig_;
  }

  public static final int SERVICE_DIRECTORY_CONFIG_FIELD_NUMBER = 4;
  private com.google.cloud.ces.v1beta.ServiceDirectoryConfig serviceDirectoryConfig_;

  /**
   *
   *
   * <pre>
   * The Service Directory configuration for the toolset.
   * </pre>
   *
   * <code>
   * .google.cloud.ces.v1beta.ServiceDirectoryConfig service_directory_config = 4;
   * </code>
   *
   * @return Whether the serviceDirectoryConfig field is set.
   */
  @Override
  public boolean hasServiceDirectoryConfig() {
    // On the message, bit 0x04 stands for field 4, while the builder uses 0x08.
    return ((bitField0_ & 0x00000004) != 0);
  }

  /**
   *
   *
   * <pre>
   * The Service Directory configuration for the toolset.
   * </pre>
   *
   * <code>
   * .google.cloud.ces.v1beta.ServiceDirectoryConfig service_directory_config = 4;
   * </code>
   *
   * @return The serviceDirectoryConfig.
   */
  @Override
  public com.google.cloud.ces.v1beta.ServiceDirectoryConfig getServiceDirectoryConfig() {
    // Never returns null: an unset field reads as the default ServiceDirectoryConfig.
    return serviceDirectoryConfig_ == null
        ? com.google.cloud.ces.v1beta.ServiceDirectoryConfig.getDefaultInstance()
        : serviceDirectoryConfig_;
  }

  /**
   *
   *
   * <pre>
   * The Service Directory configuration for the toolset.
   * </pre>
   *
   * <code>
   * .google.cloud.ces.v1beta.ServiceDirectoryConfig service_directory_config = 4;
   * </code>
   */
  @Override
  public com.google.cloud.ces.v1beta.ServiceDirectoryConfigOrBuilder
      getServiceDirectoryConfigOrBuilder() {
    return serviceDirectoryConfig_ == null
        ? com.google.cloud.ces.v1beta.ServiceDirectoryConfig.getDefaultInstance()
        : serviceDirectoryConfig_;
  }

  public static final int IGNORE_UNKNOWN_FIELDS_FIELD_NUMBER = 5;
  private boolean ignoreUnknownFields_ = false;

  /**
   *
   *
   * <pre>
   * If true, the agent will ignore any fields in the API response that
   * are not defined in the OpenAPI specification.
   * </pre>
   *
   * <code>bool ignore_unknown_fields = 5;</code>
   *
   * @return The ignoreUnknownFields.
   */
  @Override
  public boolean getIgnoreUnknownFields() {
    return ignoreUnknownFields_;
  }

  public static final int URL_FIELD_NUMBER = 6;

  @SuppressWarnings("serial")
  private volatile Object url_ = "";

  /**
   *
   *
   * <pre>
   * The base url of the service that the toolset actuates upon.
   * </pre>
   *
   * <code>string url = 6;</code>
   *
   * @return The url.
   */
  @Override
  public String getUrl() {
    Object ref = url_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      url_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * The base url of the service that the toolset actuates upon.
   * </pre>
   *
   * <code>string url = 6;</code>
   *
   * @return The bytes for url.
   */
  @Override
  public com.google.protobuf.ByteString getUrlBytes() {
    Object ref = url_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      url_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    // -1 means not yet checked, 1 means initialized. This message has no required fields, so the
    // check always ends with 1.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Empty strings, a false flag and unset sub-messages are left off the wire, so a parsed copy
    // cannot tell "" apart from never set. Fields go out in field-number order, followed by any
    // unknown fields kept from parsing.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(openApiSchema_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, openApiSchema_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getApiAuthentication());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(3, getTlsConfig());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(4, getServiceDirectoryConfig());
    }
    // false is the default, so the flag is written only when true.
    if (ignoreUnknownFields_ != false) {
      output.writeBool(5, ignoreUnknownFields_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(url_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 6, url_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The size is cached in memoizedSize, where -1 means not yet computed. Every condition below
    // must mirror writeTo exactly. Otherwise a length prefix written by an enclosing message would
    // not match the bytes actually written.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(openApiSchema_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, openApiSchema_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getApiAuthentication());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getTlsConfig());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(4, getServiceDirectoryConfig());
    }
    if (ignoreUnknownFields_ != false) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(5, ignoreUnknownFields_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(url_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(6, url_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // Objects of any other type are left to the superclass comparison.
    if (!(obj instanceof com.google.cloud.ces.v1beta.OpenApiToolset)) {
      return super.equals(obj);
    }
    com.google.cloud.ces.v1beta.OpenApiToolset other =
        (com.google.cloud.ces.v1beta.OpenApiToolset) obj;

    // Strings and the flag have no presence bit and are compared by value only. Sub-messages must
    // first agree on presence, so a set-but-empty config is not equal to an unset one.
    if (!getOpenApiSchema().equals(other.getOpenApiSchema())) return false;
    if (hasApiAuthentication() != other.hasApiAuthentication()) return false;
    if (hasApiAuthentication()) {
      if (!getApiAuthentication().equals(other.getApiAuthentication())) return false;
    }
    if (hasTlsConfig() != other.hasTlsConfig()) return false;
    if (hasTlsConfig()) {
      if (!getTlsConfig().equals(other.getTlsConfig())) return false;
    }
    if (hasServiceDirectoryConfig() != other.hasServiceDirectoryConfig()) return false;
    if (hasServiceDirectoryConfig()) {
      if (!getServiceDirectoryConfig().equals(other.getServiceDirectoryConfig())) return false;
    }
    if (getIgnoreUnknownFields() != other.getIgnoreUnknownFields()) return false;
    if (!getUrl().equals(other.getUrl())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A value of 0 means the hash is not yet computed. A hash that really comes out as 0 is
    // therefore recomputed on every call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its number times 37, then its value times 53. Strings and the flag are
    // mixed in even at their defaults, while sub-messages count only when present. This keeps
    // equal messages, as equals defines them, on equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + OPEN_API_SCHEMA_FIELD_NUMBER;
    hash = (53 * hash) + getOpenApiSchema().hashCode();
    if (hasApiAuthentication()) {
      hash = (37 * hash) + API_AUTHENTICATION_FIELD_NUMBER;
      hash = (53 * hash) + getApiAuthentication().hashCode();
    }
    if (hasTlsConfig()) {
      hash = (37 * hash) + TLS_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getTlsConfig().hashCode();
    }
    if (hasServiceDirectoryConfig()) {
      hash = (37 * hash) + SERVICE_DIRECTORY_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getServiceDirectoryConfig().hashCode();
    }
    hash = (37 * hash) + IGNORE_UNKNOWN_FIELDS_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(getIgnoreUnknownFields());
    hash = (37 * hash) + URL_FIELD_NUMBER;
    hash = (53 * hash) + getUrl().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.ces.v1beta.OpenApiToolset parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.OpenApiToolset parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.OpenApiToolset parseFrom(
      com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.OpenApiToolset parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.OpenApiToolset parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.OpenApiToolset parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.OpenApiToolset parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Failures surface as IOException rather than as protocol exceptions wrapping one.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.OpenApiToolset parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.OpenApiToolset parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // The delimited form reads a varint length prefix first, so several messages can follow one
    // another in one stream.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.OpenApiToolset parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.OpenApiToolset parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.OpenApiToolset parseFrom(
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
    // Equivalent to new Builder(), because the default instance skips the merge.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.cloud.ces.v1beta.OpenApiToolset prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // A builder from the default instance starts empty, with no merge. Any other instance is
    // copied into a new builder.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * OpenApiToolset contains the details for a toolset generated from an OpenAPI
   * Spec.
   * </pre>
   *
   * Protobuf type {@code google.cloud.ces.v1beta.OpenApiToolset}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.ces.v1beta.OpenApiToolset)
      com.google.cloud.ces.v1beta.OpenApiToolsetOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.ces.v1beta.OpenApiToolsetProto.internal_static_google_cloud_ces_v1beta_OpenApiToolset_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.ces.v1beta.OpenApiToolsetProto
          .internal_static_google_cloud_ces_v1beta_OpenApiToolset_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.ces.v1beta.OpenApiToolset.class,
              com.google.cloud.ces.v1beta.OpenApiToolset.Builder.class);
    }

    // Construct using com.google.cloud.ces.v1beta.OpenApiToolset.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * When the runtime's alwaysUseFieldBuilders switch is on, the three sub-builders are created
     * up front. Otherwise each one is created on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetApiAuthenticationFieldBuilder();
        internalGetTlsConfigFieldBuilder();
        internalGetServiceDirectoryConfigFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      // Sub-builders are disposed, which detaches them from this builder, and then dropped. A
      // caller still holding one can no longer change this builder through it.
      super.clear();
      bitField0_ = 0;
      openApiSchema_ = "";
      apiAuthentication_ = null;
      if (apiAuthenticationBuilder_ != null) {
        apiAuthenticationBuilder_.dispose();
        apiAuthenticationBuilder_ = null;
      }
      tlsConfig_ = null;
      if (tlsConfigBuilder_ != null) {
        tlsConfigBuilder_.dispose();
        tlsConfigBuilder_ = null;
      }
      serviceDirectoryConfig_ = null;
      if (serviceDirectoryConfigBuilder_ != null) {
        serviceDirectoryConfigBuilder_.dispose();
        serviceDirectoryConfigBuilder_ = null;
      }
      ignoreUnknownFields_ = false;
      url_ = "";
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.ces.v1beta.OpenApiToolsetProto.internal_static_google_cloud_ces_v1beta_OpenApiToolset_descriptor;
    }

    @Override
    public com.google.cloud.ces.v1beta.OpenApiToolset getDefaultInstanceForType() {
      return com.google.cloud.ces.v1beta.OpenApiToolset.getDefaultInstance();
    }

    @Override
    public com.google.cloud.ces.v1beta.OpenApiToolset build() {
      com.google.cloud.ces.v1beta.OpenApiToolset result = buildPartial();
      // This check never fails here, because isInitialized always returns true.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.cloud.ces.v1beta.OpenApiToolset buildPartial() {
      com.google.cloud.ces.v1beta.OpenApiToolset result =
          new com.google.cloud.ces.v1beta.OpenApiToolset(this);
      // When no field was ever touched, this step is skipped and the message keeps empty strings,
      // null sub-messages that read as default instances, and false.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    /**
     * Copies only the fields whose builder bit is set, so the others keep the constructor
     * defaults. The builder has one bit per field (0x01 schema, 0x02 auth, 0x04 TLS, 0x08 service
     * directory, 0x10 flag, 0x20 url). The message keeps presence bits only for its three
     * sub-message fields, packed as 0x01, 0x02 and 0x04.
     */
    private void buildPartial0(com.google.cloud.ces.v1beta.OpenApiToolset result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.openApiSchema_ = openApiSchema_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.apiAuthentication_ =
            apiAuthenticationBuilder_ == null
                ? apiAuthentication_
                : apiAuthenticationBuilder_.build();
        // Builder bit 0x02 becomes message bit 0x01. For example, a builder holding only a TLS
        // config (0x04) yields a message whose bitField0_ is 0x02. A new field must be mapped here
        // as well, or the built message will report it as unset.
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.tlsConfig_ = tlsConfigBuilder_ == null ? tlsConfig_ : tlsConfigBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.serviceDirectoryConfig_ =
            serviceDirectoryConfigBuilder_ == null
                ? serviceDirectoryConfig_
                : serviceDirectoryConfigBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.ignoreUnknownFields_ = ignoreUnknownFields_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.url_ = url_;
      }
      // The presence bits are applied once, after every field has been copied into the fresh
      // result.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.cloud.ces.v1beta.OpenApiToolset) {
        return mergeFrom((com.google.cloud.ces.v1beta.OpenApiToolset) other);
      } else {
        // For any other message type, the merge is handed to the superclass.
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.ces.v1beta.OpenApiToolset other) {
      // Merging the shared default instance cannot change anything, so the method returns at once.
      if (other == com.google.cloud.ces.v1beta.OpenApiToolset.getDefaultInstance()) return this;
      // Strings are copied only when non-empty and the flag only when true. A merge can therefore
      // never reset a field to its default; the clear methods do that. Sub-messages are merged
      // field by field.
      if (!other.getOpenApiSchema().isEmpty()) {
        // The raw String or ByteString is copied as it is, so no conversion happens here.
        openApiSchema_ = other.openApiSchema_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.hasApiAuthentication()) {
        mergeApiAuthentication(other.getApiAuthentication());
      }
      if (other.hasTlsConfig()) {
        mergeTlsConfig(other.getTlsConfig());
      }
      if (other.hasServiceDirectoryConfig()) {
        mergeServiceDirectoryConfig(other.getServiceDirectoryConfig());
      }
      if (other.getIgnoreUnknownFields() != false) {
        setIgnoreUnknownFields(other.getIgnoreUnknownFields());
      }
      if (!other.getUrl().isEmpty()) {
        url_ = other.url_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      // Unknown fields from other are added to those already held.
      mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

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
          int tag = input.readTag();
          // A tag is (field number << 3) | wire type. 10 is 1<<3|2, a length-delimited field 1.
          // 18, 26 and 34 are fields 2 to 4, also length-delimited. 40 is 5<<3|0, a varint bool.
          // 50 is 6<<3|2. Tag 0 means the input has ended.
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                // readStringRequireUtf8 rejects bytes that are not valid UTF-8, so this field only
                // ever holds decodable text. If the tag repeats, the last occurrence wins.
                openApiSchema_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 18:
              {
                // readMessage merges into the existing sub-builder. If field 2 appears more than
                // once in the input, the occurrences are merged rather than replaced.
                input.readMessage(
                    internalGetApiAuthenticationFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            case 26:
              {
                input.readMessage(
                    internalGetTlsConfigFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
            case 34:
              {
                input.readMessage(
                    internalGetServiceDirectoryConfigFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 34
            case 40:
              {
                // If field 5 repeats, the last value read wins.
                ignoreUnknownFields_ = input.readBool();
                bitField0_ |= 0x00000010;
                break;
              } // case 40
            case 50:
              {
                url_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000020;
                break;
              } // case 50
            default:
              {
                // Unrecognized fields are kept so they can be written back out. A false result
                // means an end-group tag was read, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse exception wraps an I/O failure, that original IOException is rethrown to
        // the caller.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is told about fields that were merged
        // before the failure.
        onChanged();
      } // finally
      return this;
    }

    private int bitField0_;

    private Object openApiSchema_ = "";

    /**
     *
     *
     * <pre>
     * The OpenAPI schema of the toolset.
     * </pre>
     *
     * <code>string open_api_schema = 1;</code>
     *
     * @return The openApiSchema.
     */
    public String getOpenApiSchema() {
      Object ref = openApiSchema_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        openApiSchema_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * The OpenAPI schema of the toolset.
     * </pre>
     *
     * <code>string open_api_schema = 1;</code>
     *
     * @return The bytes for openApiSchema.
     */
    public com.google.protobuf.ByteString getOpenApiSchemaBytes() {
      Object ref = openApiSchema_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        openApiSchema_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * The OpenAPI schema of the toolset.
     * </pre>
     *
     * <code>string open_api_schema = 1;</code>
     *
     * @param value The openApiSchema to set.
     * @return This builder for chaining.
     */
    public Builder setOpenApiSchema(String value) {
      // Null is refused. An empty string is the way to express "no schema".
      if (value == null) {
        throw new NullPointerException();
      }
      openApiSchema_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The OpenAPI schema of the toolset.
     * </pre>
     *
     * <code>string open_api_schema = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearOpenApiSchema() {
      // The default instance holds "", so the field becomes empty and is no longer written.
      openApiSchema_ = getDefaultInstance().getOpenApiSchema();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The OpenAPI schema of the toolset.
     * </pre>
     *
     * <code>string open_api_schema = 1;</code>
     *
     * @param value The bytes for openApiSchema to set.
     * @return This builder for chaining.
     */
    public Builder setOpenApiSchemaBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // ByteStrings that are not valid UTF-8 are rejected here, matching the check the parser
      // applies to this field.
      checkByteStringIsUtf8(value);
      openApiSchema_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private com.google.cloud.ces.v1beta.ApiAuthentication apiAuthentication_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.ApiAuthentication,
            com.google.cloud.ces.v1beta.ApiAuthentication.Builder,
            com.google.cloud.ces.v1beta.ApiAuthenticationOrBuilder>
        apiAuthenticationBuilder_;

    /**
     *
     *
     * <pre>
     * The authentication configuration for the toolset.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ApiAuthentication api_authentication = 2;
     * </code>
     *
     * @return Whether the apiAuthentication field is set.
     */
    public boolean hasApiAuthentication() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     *
     *
     * <pre>
     * The authentication configuration for the toolset.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ApiAuthentication api_authentication = 2;
     * </code>
     *
     * @return The apiAuthentication.
     */
    public com.google.cloud.ces.v1beta.ApiAuthentication getApiAuthentication() {
      // Once a sub-builder exists, the message is read from it rather than from the plain field.
      if (apiAuthenticationBuilder_ == null) {
        return apiAuthentication_ == null
            ? com.google.cloud.ces.v1beta.ApiAuthentication.getDefaultInstance()
            : apiAuthentication_;
      } else {
        return apiAuthenticationBuilder_.getMessage();
      }
    }

    /**
     *
     *
     * <pre>
     * The authentication configuration for the toolset.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ApiAuthentication api_authentication = 2;
     * </code>
     */
    public Builder setApiAuthentication(com.google.cloud.ces.v1beta.ApiAuthentication value) {
      // Once a sub-builder exists, the value goes into it instead of the plain field.
      if (apiAuthenticationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        apiAuthentication_ = value;
      } else {
        apiAuthenticationBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The authentication configuration for the toolset.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ApiAuthentication api_authentication = 2;
     * </code>
     */
    public Builder setApiAuthentication(
        com.google.cloud.ces.v1beta.ApiAuthentication.Builder builderForValue) {
      if (apiAuthenticationBuilder_ == null) {
        // builderForValue is built at this point. Later edits to that builder do not reach this
        // field.
        apiAuthentication_ = builderForValue.build();
      } else {
        apiAuthenticationBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The authentication configuration for the toolset.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ApiAuthentication api_authentication = 2;
     * </code>
     */
    public Builder mergeApiAuthentication(com.google.cloud.ces.v1beta.ApiAuthentication value) {
      if (apiAuthenticationBuilder_ == null) {
        // The field is merged field by field only when a non-default value is already held.
        // Otherwise the incoming message is stored as it is, which gives the same result without
        // copying.
        if (((bitField0_ & 0x00000002) != 0)
            && apiAuthentication_ != null
            && apiAuthentication_
                != com.google.cloud.ces.v1beta.ApiAuthentication.getDefaultInstance()) {
          // This call moves the current value into a sub-builder and marks the field present.
          getApiAuthenticationBuilder().mergeFrom(value);
        } else {
          apiAuthentication_ = value;
        }
      } else {
        apiAuthenticationBuilder_.mergeFrom(value);
      }
      if (apiAuthentication_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The authentication configuration for the toolset.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ApiAuthentication api_authentication = 2;
     * </code>
     */
    public Builder clearApiAuthentication() {
      // Clears presence and drops both the plain value and any sub-builder, so the field reads as
      // the default instance again.
      bitField0_ = (bitField0_ & ~0x00000002);
      apiAuthentication_ = null;
      if (apiAuthenticationBuilder_ != null) {
        apiAuthenticationBuilder_.dispose();
        apiAuthenticationBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The authentication configuration for the toolset.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ApiAuthentication api_authentication = 2;
     * </code>
     */
    public com.google.cloud.ces.v1beta.ApiAuthentication.Builder getApiAuthenticationBuilder() {
      // The field is marked present as soon as the sub-builder is handed out, even if the caller
      // never sets anything in it. The field is then written as an empty message.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetApiAuthenticationFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * The authentication configuration for the toolset.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ApiAuthentication api_authentication = 2;
     * </code>
     */
    public com.google.cloud.ces.v1beta.ApiAuthenticationOrBuilder getApiAuthenticationOrBuilder() {
      // Returns the live sub-builder when one exists, so what the caller sees can change as that
      // builder is edited.
      if (apiAuthenticationBuilder_ != null) {
        return apiAuthenticationBuilder_.getMessageOrBuilder();
      } else {
        return apiAuthentication_ == null
            ? com.google.cloud.ces.v1beta.ApiAuthentication.getDefaultInstance()
            : apiAuthentication_;
      }
    }

    /**
     *
     *
     * <pre>
     * The authentication configuration for the toolset.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ApiAuthentication api_authentication = 2;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.ApiAuthentication,
            com.google.cloud.ces.v1beta.ApiAuthentication.Builder,
            com.google.cloud.ces.v1beta.ApiAuthenticationOrBuilder>
        internalGetApiAuthenticationFieldBuilder() {
      // The sub-builder is seeded with the current value. The plain reference is then dropped, so
      // from here on the sub-builder alone holds the value. This is why every getter checks the
      // sub-builder first.
      if (apiAuthenticationBuilder_ == null) {
        apiAuthenticationBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.ApiAuthentication,
                com.google.cloud.ces.v1beta.ApiAuthentication.Builder,
                com.google.cloud.ces.v1beta.ApiAuthenticationOrBuilder>(
                getApiAuthentication(), getParentForChildren(), isClean());
        apiAuthentication_ = null;
      }
      return apiAuthenticationBuilder_;
    }

    private com.google.cloud.ces.v1beta.TlsConfig tlsConfig_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.TlsConfig,
            com.google.cloud.ces.v1beta.TlsConfig.Builder,
            com.google.cloud.ces.v1beta.TlsConfigOrBuilder>
        tlsConfigBuilder_;

    /**
     *
     *
     * <pre>
     * The TLS configuration for the toolset.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.TlsConfig tls_config = 3;
     * </code>
     *
     * @return Whether the tlsConfig field is set.
     */
    public boolean hasTlsConfig() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     *
     *
     * <pre>
     * The TLS configuration for the toolset.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.TlsConfig tls_config = 3;
     * </code>
     *
     * @return The tlsConfig.
     */
    public com.google.cloud.ces.v1beta.TlsConfig getTlsConfig() {
      if (tlsConfigBuilder_ == null) {
        return tlsConfig_ == null
            ? com.google.cloud.ces.v1beta.TlsConfig.getDefaultInstance()
            : tlsConfig_;
      } else {
        return tlsConfigBuilder_.getMessage();
      }
    }

    /**
     *
     *
     * <pre>
     * The TLS configuration for the toolset.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.TlsConfig tls_config = 3;
     * </code>
     */
    public Builder setTlsConfig(com.google.cloud.ces.v1beta.TlsConfig value) {
      if (tlsConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tlsConfig_ = value;
      } else {
        tlsConfigBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The TLS configuration for the toolset.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.TlsConfig tls_config = 3;
     * </code>
     */
    public Builder setTlsConfig(com.google.cloud.ces.v1beta.TlsConfig.Builder builderForValue) {
      if (tlsConfigBuilder_ == null) {
        tlsConfig_ = builderForValue.build();
      } else {
        tlsConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The TLS configuration for the toolset.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.TlsConfig tls_config = 3;
     * </code>
     */
    public Builder mergeTlsConfig(com.google.cloud.ces.v1beta.TlsConfig value) {
      // The same merge-or-replace rule as mergeApiAuthentication applies, keyed on builder bit
      // 0x04.
      if (tlsConfigBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)
            && tlsConfig_ != null
            && tlsConfig_ != com.google.cloud.ces.v1beta.TlsConfig.getDefaultInstance()) {
          getTlsConfigBuilder().mergeFrom(value);
        } else {
          tlsConfig_ = value;
        }
      } else {
        tlsConfigBuilder_.mergeFrom(value);
      }
      if (tlsConfig_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The TLS configuration for the toolset.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.TlsConfig tls_config = 3;
     * </code>
     */
    public Builder clearTlsConfig() {
      bitField0_ = (bitField0_ & ~0x00000004);
      tlsConfig_ = null;
      if (tlsConfigBuilder_ != null) {
        tlsConfigBuilder_.dispose();
        tlsConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The TLS configuration for the toolset.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.TlsConfig tls_config = 3;
     * </code>
     */
    public com.google.cloud.ces.v1beta.TlsConfig.Builder getTlsConfigBuilder() {
      // As with the auth config, asking for the sub-builder marks the TLS config present.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetTlsConfigFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * The TLS configuration for the toolset.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.TlsConfig tls_config = 3;
     * </code>
     */
    public com.google.cloud.ces.v1beta.TlsConfigOrBuilder getTlsConfigOrBuilder() {
      if (tlsConfigBuilder_ != null) {
        return tlsConfigBuilder_.getMessageOrBuilder();
      } else {
        return tlsConfig_ == null
            ? com.google.cloud.ces.v1beta.TlsConfig.getDefaultInstance()
            : tlsConfig_;
      }
    }

    /**
     *
     *
     * <pre>
     * The TLS configuration for the toolset.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.TlsConfig tls_config = 3;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.TlsConfig,
            com.google.cloud.ces.v1beta.TlsConfig.Builder,
            com.google.cloud.ces.v1beta.TlsConfigOrBuilder>
        internalGetTlsConfigFieldBuilder() {
      if (tlsConfigBuilder_ == null) {
        tlsConfigBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.TlsConfig,
                com.google.cloud.ces.v1beta.TlsConfig.Builder,
                com.google.cloud.ces.v1beta.TlsConfigOrBuilder>(
                getTlsConfig(), getParentForChildren(), isClean());
        tlsConfig_ = null;
      }
      return tlsConfigBuilder_;
    }

    private com.google.cloud.ces.v1beta.ServiceDirectoryConfig serviceDirectoryConfig_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.ServiceDirectoryConfig,
            com.google.cloud.ces.v1beta.ServiceDirectoryConfig.Builder,
            com.google.cloud.ces.v1beta.ServiceDirectoryConfigOrBuilder>
        serviceDirectoryConfigBuilder_;

    /**
     *
     *
     * <pre>
     * The Service Directory configuration for the toolset.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ServiceDirectoryConfig service_directory_config = 4;
     * </code>
     *
     * @return Whether the serviceDirectoryConfig field is set.
     */
    public boolean hasServiceDirectoryConfig() {
      return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     *
     *
     * <pre>
     * The Service Directory configuration for the toolset.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ServiceDirectoryConfig service_directory_config = 4;
     * </code>
     *
     * @return The serviceDirectoryConfig.
     */
    public com.google.cloud.ces.v1beta.ServiceDirectoryConfig getServiceDirectoryConfig() {
      if (serviceDirectoryConfigBuilder_ == null) {
        return serviceDirectoryConfig_ == null
            ? com.google.cloud.ces.v1beta.ServiceDirectoryConfig.getDefaultInstance()
            : serviceDirectoryConfig_;
      } else {
        return serviceDirectoryConfigBuilder_.getMessage();
      }
    }

    /**
     *
     *
     * <pre>
     * The Service Directory configuration for the toolset.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ServiceDirectoryConfig service_directory_config = 4;
     * </code>
     */
    public Builder setServiceDirectoryConfig(
        com.google.cloud.ces.v1beta.ServiceDirectoryConfig value) {
      if (serviceDirectoryConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        serviceDirectoryConfig_ = value;
      } else {
        serviceDirectoryConfigBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The Service Directory configuration for the toolset.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ServiceDirectoryConfig service_directory_config = 4;
     * </code>
     */
    public Builder setServiceDirectoryConfig(
        com.google.cloud.ces.v1beta.ServiceDirectoryConfig.Builder builderForValue) {
      if (serviceDirectoryConfigBuilder_ == null) {
        serviceDirectoryConfig_ = builderForValue.build();
      } else {
        serviceDirectoryConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The Service Directory configuration for the toolset.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ServiceDirectoryConfig service_directory_config = 4;
     * </code>
     */
    public Builder mergeServiceDirectoryConfig(
        com.google.cloud.ces.v1beta.ServiceDirectoryConfig value) {
      // The same merge-or-replace rule as mergeApiAuthentication applies, keyed on builder bit
      // 0x08.
      if (serviceDirectoryConfigBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)
            && serviceDirectoryConfig_ != null
            && serviceDirectoryConfig_
                != com.google.cloud.ces.v1beta.ServiceDirectoryConfig.getDefaultInstance()) {
          getServiceDirectoryConfigBuilder().mergeFrom(value);
        } else {
          serviceDirectoryConfig_ = value;
        }
      } else {
        serviceDirectoryConfigBuilder_.mergeFrom(value);
      }
      if (serviceDirectoryConfig_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The Service Directory configuration for the toolset.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ServiceDirectoryConfig service_directory_config = 4;
     * </code>
     */
    public Builder clearServiceDirectoryConfig() {
      bitField0_ = (bitField0_ & ~0x00000008);
      serviceDirectoryConfig_ = null;
      if (serviceDirectoryConfigBuilder_ != null) {
        serviceDirectoryConfigBuilder_.dispose();
        serviceDirectoryConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The Service Directory configuration for the toolset.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ServiceDirectoryConfig service_directory_config = 4;
     * </code>
     */
    public com.google.cloud.ces.v1beta.ServiceDirectoryConfig.Builder
        getServiceDirectoryConfigBuilder() {
      // As with the auth config, asking for the sub-builder marks the service directory config
      // present.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetServiceDirectoryConfigFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * The Service Directory configuration for the toolset.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ServiceDirectoryConfig service_directory_config = 4;
     * </code>
     */
    public com.google.cloud.ces.v1beta.ServiceDirectoryConfigOrBuilder
        getServiceDirectoryConfigOrBuilder() {
      if (serviceDirectoryConfigBuilder_ != null) {
        return serviceDirectoryConfigBuilder_.getMessageOrBuilder();
      } else {
        return serviceDirectoryConfig_ == null
            ? com.google.cloud.ces.v1beta.ServiceDirectoryConfig.getDefaultInstance()
            : serviceDirectoryConfig_;
      }
    }

    /**
     *
     *
     * <pre>
     * The Service Directory configuration for the toolset.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ServiceDirectoryConfig service_directory_config = 4;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.ServiceDirectoryConfig,
            com.google.cloud.ces.v1beta.ServiceDirectoryConfig.Builder,
            com.google.cloud.ces.v1beta.ServiceDirectoryConfigOrBuilder>
        internalGetServiceDirectoryConfigFieldBuilder() {
      if (serviceDirectoryConfigBuilder_ == null) {
        serviceDirectoryConfigBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.ServiceDirectoryConfig,
                com.google.cloud.ces.v1beta.ServiceDirectoryConfig.Builder,
                com.google.cloud.ces.v1beta.ServiceDirectoryConfigOrBuilder>(
                getServiceDirectoryConfig(), getParentForChildren(), isClean());
        serviceDirectoryConfig_ = null;
      }
      return serviceDirectoryConfigBuilder_;
    }

    private boolean ignoreUnknownFields_;

    /**
     *
     *
     * <pre>
     * If true, the agent will ignore any fields in the API response that
     * are not defined in the OpenAPI specification.
     * </pre>
     *
     * <code>bool ignore_unknown_fields = 5;</code>
     *
     * @return The ignoreUnknownFields.
     */
    @Override
    public boolean getIgnoreUnknownFields() {
      return ignoreUnknownFields_;
    }

    /**
     *
     *
     * <pre>
     * If true, the agent will ignore any fields in the API response that
     * are not defined in the OpenAPI specification.
     * </pre>
     *
     * <code>bool ignore_unknown_fields = 5;</code>
     *
     * @param value The ignoreUnknownFields to set.
     * @return This builder for chaining.
     */
    public Builder setIgnoreUnknownFields(boolean value) {

      // Any boolean is accepted. Setting false still sets the builder bit, but the flag is written
      // only when true.
      ignoreUnknownFields_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * If true, the agent will ignore any fields in the API response that
     * are not defined in the OpenAPI specification.
     * </pre>
     *
     * <code>bool ignore_unknown_fields = 5;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearIgnoreUnknownFields() {
      bitField0_ = (bitField0_ & ~0x00000010);
      // false is the default, so a cleared flag is left off the wire.
      ignoreUnknownFields_ = false;
      onChanged();
      return this;
    }

    private Object url_ = "";

    /**
     *
     *
     * <pre>
     * The base url of the service that the toolset actuates upon.
     * </pre>
     *
     * <code>string url = 6;</code>
     *
     * @return The url.
     */
    public String getUrl() {
      Object ref = url_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        url_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * The base url of the service that the toolset actuates upon.
     * </pre>
     *
     * <code>string url = 6;</code>
     *
     * @return The bytes for url.
     */
    public com.google.protobuf.ByteString getUrlBytes() {
      Object ref = url_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        url_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * The base url of the service that the toolset actuates upon.
     * </pre>
     *
     * <code>string url = 6;</code>
     *
     * @param value The url to set.
     * @return This builder for chaining.
     */
    public Builder setUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      url_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The base url of the service that the toolset actuates upon.
     * </pre>
     *
     * <code>string url = 6;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearUrl() {
      // The default instance holds "", so the url becomes empty and is no longer written.
      url_ = getDefaultInstance().getUrl();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The base url of the service that the toolset actuates upon.
     * </pre>
     *
     * <code>string url = 6;</code>
     *
     * @param value The bytes for url to set.
     * @return This builder for chaining.
     */
    public Builder setUrlBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // ByteStrings that are not valid UTF-8 are rejected here, matching the check the parser
      // applies to field 6.
      checkByteStringIsUtf8(value);
      url_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.ces.v1beta.OpenApiToolset)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.ces.v1beta.OpenApiToolset)
  private static final com.google.cloud.ces.v1beta.OpenApiToolset DEFAULT_INSTANCE;

  static {
    // Created once when the class initializes. newBuilder, getDefaultInstance and every read of an
    // unset sub-message return this shared object.
    DEFAULT_INSTANCE = new com.google.cloud.ces.v1beta.OpenApiToolset();
  }

  public static com.google.cloud.ces.v1beta.OpenApiToolset getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<OpenApiToolset> PARSER =
      new com.google.protobuf.AbstractParser<OpenApiToolset>() {
        @Override
        public OpenApiToolset parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // The parser fills a fresh builder and returns the message built from it.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On failure, whatever was read so far is attached to the exception as a partial
            // message.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // An uninitialized-message failure is reported as a protocol parse exception, carrying
            // the same partial message.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped the same way, so callers of the parser see a single
            // exception type.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check. With no required fields, build would
          // accept the same message.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<OpenApiToolset> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<OpenApiToolset> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.cloud.ces.v1beta.OpenApiToolset getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
