package com.google.cloud.clouddms.v1;

/**
 *
 *
 * Protobuf type {@code google.cloud.clouddms.v1.SqlIpConfig}
 */
public final class SqlIpConfig extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.clouddms.v1.SqlIpConfig)
    SqlIpConfigOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Checks at class load that the protobuf runtime matches this code version (4.33.6). A
    // mismatch fails class initialization.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "SqlIpConfig");
  }
  // Use SqlIpConfig.newBuilder() to construct.
  private SqlIpConfig(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE. Strings start empty and the list starts as the shared
   * immutable empty list.
   */
  private SqlIpConfig() {
    privateNetwork_ = "";
    allocatedIpRange_ = "";
    authorizedNetworks_ = java.util.Collections.emptyList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.clouddms.v1.ClouddmsResourcesProto
        .internal_static_google_cloud_clouddms_v1_SqlIpConfig_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.cloud.clouddms.v1.ClouddmsResourcesProto
        .internal_static_google_cloud_clouddms_v1_SqlIpConfig_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.clouddms.v1.SqlIpConfig.class,
            com.google.cloud.clouddms.v1.SqlIpConfig.Builder.class);
  }

  private int bitField0_;
  public static final int ENABLE_IPV4_FIELD_NUMBER = 1;
  private com.google.protobuf.BoolValue enableIpv4_;

  /**
   *
   *
   * <pre>
   * Whether the instance should be assigned an IPv4 address or not.
   * </pre>
   *
   * <code>optional .google.protobuf.BoolValue enable_ipv4 = 1;</code>
   *
   * @return Whether the enableIpv4 field is set.
   */
  @java.lang.Override
  public boolean hasEnableIpv4() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   *
   *
   * <pre>
   * Whether the instance should be assigned an IPv4 address or not.
   * </pre>
   *
   * <code>optional .google.protobuf.BoolValue enable_ipv4 = 1;</code>
   *
   * @return The enableIpv4.
   */
  @java.lang.Override
  public com.google.protobuf.BoolValue getEnableIpv4() {
    // Never returns null. An unset field reads as the BoolValue default, so hasEnableIpv4 is the
    // only way to tell unset from default.
    return enableIpv4_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : enableIpv4_;
  }

  /**
   *
   *
   * <pre>
   * Whether the instance should be assigned an IPv4 address or not.
   * </pre>
   *
   * <code>optional .google.protobuf.BoolValue enable_ipv4 = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.BoolValueOrBuilder getEnableIpv4OrBuilder() {
    return enableIpv4_ == null
        ? com.google.protobuf.BoolValue.getDefaultInstance()
        : enableIpv4_;
  }

  public static final int PRIVATE_NETWORK_FIELD_NUMBER = 2;

  @SuppressWarnings("serial")
  private volatile java.lang.Object privateNetwork_ = "";

  /**
   *
   *
   * <pre>
   * The resource link for the VPC network from which the Cloud SQL
   * instance is accessible for private IP. For example,
   * `projects/myProject/global/networks/default`.
   * This setting can be updated, but it cannot be removed after it is set.
   * </pre>
   *
   * <code>string private_network = 2;</code>
   *
   * @return The privateNetwork.
   */
  @java.lang.Override
  public java.lang.String getPrivateNetwork() {
    // A parsed message may hold the raw ByteString. It is decoded once here, and the String
    // replaces it for later calls.
    java.lang.Object ref = privateNetwork_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      privateNetwork_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * The resource link for the VPC network from which the Cloud SQL
   * instance is accessible for private IP. For example,
   * `projects/myProject/global/networks/default`.
   * This setting can be updated, but it cannot be removed after it is set.
   * </pre>
   *
   * <code>string private_network = 2;</code>
   *
   * @return The bytes for privateNetwork.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getPrivateNetworkBytes() {
    // The reverse cache: the encoded bytes replace the String, so repeated serialization does not
    // re-encode.
    java.lang.Object ref = privateNetwork_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      privateNetwork_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ALLOCATED_IP_RANGE_FIELD_NUMBER = 5;

  @SuppressWarnings("serial")
  private volatile java.lang.Object allocatedIpRange_ = "";

  /**
   *
   *
   * <pre>
   * Optional. If specified, the Cloud SQL instance will be created with the
   * reserved ip range. The instance will be created with a dedicated user VPC
   * network and then peered to the provided `private_network`. For an
   * instance creation, `private_network` is required.
   * </pre>
   *
   * <code>string allocated_ip_range = 5;</code>
   *
   * @return The allocatedIpRange.
   */
  @java.lang.Override
  public java.lang.String getAllocatedIpRange() {
    java.lang.Object ref = allocatedIpRange_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      allocatedIpRange_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * Optional. If specified, the Cloud SQL instance will be created with the
   * reserved ip range. The instance will be created with a dedicated user VPC
   * network and then peered to the provided `private_network`. For an
   * instance creation, `private_network` is required.
   * </pre>
   *
   * <code>string allocated_ip_range = 5;</code>
   *
   * @return The bytes for allocatedIpRange.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getAllocatedIpRangeBytes() {
    java.lang.Object ref = allocatedIpRange_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      allocatedIpRange_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int REQUIRE_SSL_FIELD_NUMBER = 3;
  private com.google.protobuf.BoolValue requireSsl_;

  /**
   *
   *
   * <pre>
   * Optional. Indicates whether connections to the Cloud SQL instance are
   * required to use SSL.
   * </pre>
   *
   * <code>.google.protobuf.BoolValue require_ssl = 3 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return Whether the requireSsl field is set.
   */
  @java.lang.Override
  public boolean hasRequireSsl() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   *
   *
   * <pre>
   * Optional. Indicates whether connections to the Cloud SQL instance are
   * required to use SSL.
   * </pre>
   *
   * <code>.google.protobuf.BoolValue require_ssl = 3 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The requireSsl.
   */
  @java.lang.Override
  public com.google.protobuf.BoolValue getRequireSsl() {
    // Never returns null. Use hasRequireSsl to tell unset from the default value.
    return requireSsl_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : requireSsl_;
  }

  /**
   *
   *
   * <pre>
   * Optional. Indicates whether connections to the Cloud SQL instance are
   * required to use SSL.
   * </pre>
   *
   * <code>.google.protobuf.BoolValue require_ssl = 3 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  @java.lang.Override
  public com.google.protobuf.BoolValueOrBuilder getRequireSslOrBuilder() {
    return requireSsl_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : requireSsl_;
  }

  public static final int AUTHORIZED_NETWORKS_FIELD_NUMBER = 4;

  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.clouddms.v1.SqlAclEntry> authorizedNetworks_;

  /**
   *
   *
   * <pre>
   * Optional. The list of external networks that are allowed to connect to
   * the instance using the IP.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.clouddms.v1.SqlAclEntry authorized_networks = 4 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.clouddms.v1.SqlAclEntry> getAuthorizedNetworksList() {
    // Returns the internal list directly. Building makes it unmodifiable or shared-empty, so
    // callers cannot change the message through it.
    return authorizedNetworks_;
  }

  /**
   *
   *
   * <pre>
   * Optional. The list of external networks that are allowed to connect to
   * the instance using the IP.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.clouddms.v1.SqlAclEntry authorized_networks = 4 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.cloud.clouddms.v1.SqlAclEntryOrBuilder>
      getAuthorizedNetworksOrBuilderList() {
    return authorizedNetworks_;
  }

  /**
   *
   *
   * <pre>
   * Optional. The list of external networks that are allowed to connect to
   * the instance using the IP.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.clouddms.v1.SqlAclEntry authorized_networks = 4 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  @java.lang.Override
  public int getAuthorizedNetworksCount() {
    return authorizedNetworks_.size();
  }

  /**
   *
   *
   * <pre>
   * Optional. The list of external networks that are allowed to connect to
   * the instance using the IP.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.clouddms.v1.SqlAclEntry authorized_networks = 4 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.clouddms.v1.SqlAclEntry getAuthorizedNetworks(int index) {
    return authorizedNetworks_.get(index);
  }

  /**
   *
   *
   * <pre>
   * Optional. The list of external networks that are allowed to connect to
   * the instance using the IP.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.clouddms.v1.SqlAclEntry authorized_networks = 4 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.clouddms.v1.SqlAclEntryOrBuilder getAuthorizedNetworksOrBuilder(
      int index) {
    return authorizedNetworks_.get(index);
  }

  /**
   * -1 means not yet computed, 1 means initialized and 0 means not initialized. No field is
   * required, so the check always ends with true.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Fields are written in field-number order (1 to 5), not in declaration order.
    // allocated_ip_range is field 5 and goes last.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getEnableIpv4());
    }
    // Empty strings are not written, so an empty string and an unset string encode the same way.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(privateNetwork_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 2, privateNetwork_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(3, getRequireSsl());
    }
    // Each list entry is written as its own field-4 record. An empty list writes nothing.
    for (int i = 0; i < authorizedNetworks_.size(); i++) {
      output.writeMessage(4, authorizedNetworks_.get(i));
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(allocatedIpRange_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 5, allocatedIpRange_);
    }
    // Unknown fields kept from parsing are written after the known ones.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means not yet computed. The message is immutable, so the first result is reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Must check the same conditions, in the same way, as writeTo, or the computed size will not
    // match the bytes written.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getEnableIpv4());
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(privateNetwork_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(2, privateNetwork_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getRequireSsl());
    }
    for (int i = 0; i < authorizedNetworks_.size(); i++) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(4, authorizedNetworks_.get(i));
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(allocatedIpRange_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(5, allocatedIpRange_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.cloud.clouddms.v1.SqlIpConfig)) {
      return super.equals(obj);
    }
    com.google.cloud.clouddms.v1.SqlIpConfig other = (com.google.cloud.clouddms.v1.SqlIpConfig) obj;

    // For the BoolValue fields, presence matters. Set-to-default is not equal to unset. For the
    // strings, only the value is compared, so empty equals unset.
    if (hasEnableIpv4() != other.hasEnableIpv4()) return false;
    if (hasEnableIpv4()) {
      if (!getEnableIpv4().equals(other.getEnableIpv4())) return false;
    }
    if (!getPrivateNetwork().equals(other.getPrivateNetwork())) return false;
    if (!getAllocatedIpRange().equals(other.getAllocatedIpRange())) return false;
    if (hasRequireSsl() != other.hasRequireSsl()) return false;
    if (hasRequireSsl()) {
      if (!getRequireSsl().equals(other.getRequireSsl())) return false;
    }
    if (!getAuthorizedNetworksList().equals(other.getAuthorizedNetworksList())) return false;
    // Unknown fields take part in equality.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks "not computed". A hash that really comes out as 0 is simply recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Fields are mixed in with the field number before their value, so equal values in different
    // fields hash differently. Unset BoolValues and an empty list contribute nothing, but the
    // strings always contribute.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasEnableIpv4()) {
      hash = (37 * hash) + ENABLE_IPV4_FIELD_NUMBER;
      hash = (53 * hash) + getEnableIpv4().hashCode();
    }
    hash = (37 * hash) + PRIVATE_NETWORK_FIELD_NUMBER;
    hash = (53 * hash) + getPrivateNetwork().hashCode();
    hash = (37 * hash) + ALLOCATED_IP_RANGE_FIELD_NUMBER;
    hash = (53 * hash) + getAllocatedIpRange().hashCode();
    if (hasRequireSsl()) {
      hash = (37 * hash) + REQUIRE_SSL_FIELD_NUMBER;
      hash = (53 * hash) + getRequireSsl().hashCode();
    }
    if (getAuthorizedNetworksCount() > 0) {
      hash = (37 * hash) + AUTHORIZED_NETWORKS_FIELD_NUMBER;
      hash = (53 * hash) + getAuthorizedNetworksList().hashCode();
    }
    // Unknown fields are hashed too, matching equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.clouddms.v1.SqlIpConfig parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.clouddms.v1.SqlIpConfig parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.clouddms.v1.SqlIpConfig parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.clouddms.v1.SqlIpConfig parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.clouddms.v1.SqlIpConfig parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.clouddms.v1.SqlIpConfig parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Stream overloads pass IOExceptions through unchanged, while the byte and buffer overloads
   * report InvalidProtocolBufferException.
   */
  public static com.google.cloud.clouddms.v1.SqlIpConfig parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.clouddms.v1.SqlIpConfig parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, then exactly that many bytes as one message.
   */
  public static com.google.cloud.clouddms.v1.SqlIpConfig parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.clouddms.v1.SqlIpConfig parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.clouddms.v1.SqlIpConfig parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.clouddms.v1.SqlIpConfig parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Builders start from the default instance, so every field begins unset or empty.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.cloud.clouddms.v1.SqlIpConfig prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so an empty builder is returned directly.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * Protobuf type {@code google.cloud.clouddms.v1.SqlIpConfig}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.clouddms.v1.SqlIpConfig)
      com.google.cloud.clouddms.v1.SqlIpConfigOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.clouddms.v1.ClouddmsResourcesProto
          .internal_static_google_cloud_clouddms_v1_SqlIpConfig_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.clouddms.v1.ClouddmsResourcesProto
          .internal_static_google_cloud_clouddms_v1_SqlIpConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.clouddms.v1.SqlIpConfig.class,
              com.google.cloud.clouddms.v1.SqlIpConfig.Builder.class);
    }

    // Construct using com.google.cloud.clouddms.v1.SqlIpConfig.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * When alwaysUseFieldBuilders is set, the nested builders are created eagerly instead of on
     * first use.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetEnableIpv4FieldBuilder();
        internalGetRequireSslFieldBuilder();
        internalGetAuthorizedNetworksFieldBuilder();
      }
    }

    /**
     * Resets to the default state. Nested builders are disposed, which detaches them from this
     * parent, except for the repeated-field builder, which is only emptied and kept.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      enableIpv4_ = null;
      if (enableIpv4Builder_ != null) {
        enableIpv4Builder_.dispose();
        enableIpv4Builder_ = null;
      }
      privateNetwork_ = "";
      allocatedIpRange_ = "";
      requireSsl_ = null;
      if (requireSslBuilder_ != null) {
        requireSslBuilder_.dispose();
        requireSslBuilder_ = null;
      }
      // Which branch applies depends on whether the repeated-field builder has already taken
      // ownership of the list.
      if (authorizedNetworksBuilder_ == null) {
        authorizedNetworks_ = java.util.Collections.emptyList();
      } else {
        authorizedNetworks_ = null;
        authorizedNetworksBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.clouddms.v1.ClouddmsResourcesProto
          .internal_static_google_cloud_clouddms_v1_SqlIpConfig_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.clouddms.v1.SqlIpConfig getDefaultInstanceForType() {
      return com.google.cloud.clouddms.v1.SqlIpConfig.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.clouddms.v1.SqlIpConfig build() {
      // Throws if the result is not initialized. With no required fields, this never happens here.
      com.google.cloud.clouddms.v1.SqlIpConfig result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.clouddms.v1.SqlIpConfig buildPartial() {
      com.google.cloud.clouddms.v1.SqlIpConfig result =
          new com.google.cloud.clouddms.v1.SqlIpConfig(this);
      buildPartialRepeatedFields(result);
      // Skipped when no bits are set. The result then keeps its unset BoolValues and empty
      // strings.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    /**
     * Hands the list to the message. On the plain-list path, the list is wrapped unmodifiable and
     * the 0x10 "owned and mutable" bit is cleared. Any later edit on this builder then copies the
     * list first, so the built message never sees the change.
     */
    private void buildPartialRepeatedFields(com.google.cloud.clouddms.v1.SqlIpConfig result) {
      if (authorizedNetworksBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)) {
          authorizedNetworks_ = java.util.Collections.unmodifiableList(authorizedNetworks_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.authorizedNetworks_ = authorizedNetworks_;
      } else {
        result.authorizedNetworks_ = authorizedNetworksBuilder_.build();
      }
    }

    /**
     * Copies only the fields whose builder bits are set into the new message. The builder and the
     * message number their presence bits differently: builder 0x1 (enable_ipv4) stays 0x1, but
     * builder 0x8 (require_ssl) becomes message 0x2, while builder bits 0x2 and 0x4 (the two
     * strings) have no message bit at all. Changing either layout means changing this mapping.
     */
    private void buildPartial0(com.google.cloud.clouddms.v1.SqlIpConfig result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.enableIpv4_ =
            enableIpv4Builder_ == null ? enableIpv4_ : enableIpv4Builder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.privateNetwork_ = privateNetwork_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.allocatedIpRange_ = allocatedIpRange_;
      }
      // Builder bit 0x8 is require_ssl. It is written to the message as 0x2, because that is what
      // the message's hasRequireSsl reads.
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.requireSsl_ = requireSslBuilder_ == null ? requireSsl_ : requireSslBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // ORs into the result's bits rather than assigning them, so any bits already on the result
      // are kept.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.cloud.clouddms.v1.SqlIpConfig) {
        return mergeFrom((com.google.cloud.clouddms.v1.SqlIpConfig) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.clouddms.v1.SqlIpConfig other) {
      // Identity check against the default instance: there is nothing to merge.
      if (other == com.google.cloud.clouddms.v1.SqlIpConfig.getDefaultInstance()) return this;
      if (other.hasEnableIpv4()) {
        mergeEnableIpv4(other.getEnableIpv4());
      }
      // Only non-empty strings overwrite, so merging can never clear a string that is already set.
      if (!other.getPrivateNetwork().isEmpty()) {
        privateNetwork_ = other.privateNetwork_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getAllocatedIpRange().isEmpty()) {
        allocatedIpRange_ = other.allocatedIpRange_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (other.hasRequireSsl()) {
        mergeRequireSsl(other.getRequireSsl());
      }
      // On the plain-list path with an empty local list, this builder adopts the other message's
      // list as is, without copying it. Bit 0x10 is cleared, so the first later mutation copies it
      // through ensureAuthorizedNetworksIsMutable. If the local list is not empty, the other's
      // entries are appended after the existing ones.
      if (authorizedNetworksBuilder_ == null) {
        if (!other.authorizedNetworks_.isEmpty()) {
          if (authorizedNetworks_.isEmpty()) {
            authorizedNetworks_ = other.authorizedNetworks_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureAuthorizedNetworksIsMutable();
            authorizedNetworks_.addAll(other.authorizedNetworks_);
          }
          onChanged();
        }
      } else {
        // If the nested-builder path is active but holds no entries, that builder is dropped and
        // the other list is adopted the same way. A new field builder is created only when
        // alwaysUseFieldBuilders is on.
        if (!other.authorizedNetworks_.isEmpty()) {
          if (authorizedNetworksBuilder_.isEmpty()) {
            authorizedNetworksBuilder_.dispose();
            authorizedNetworksBuilder_ = null;
            authorizedNetworks_ = other.authorizedNetworks_;
            bitField0_ = (bitField0_ & ~0x00000010);
            authorizedNetworksBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? internalGetAuthorizedNetworksFieldBuilder()
                    : null;
          } else {
            authorizedNetworksBuilder_.addAllMessages(other.authorizedNetworks_);
          }
        }
      }
      // Unknown fields from the other message are appended, and listeners are notified even if
      // nothing else changed.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front, before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. All five fields are length-delimited
          // (wire type 2): 10 = 1<<3|2, 18 = 2<<3|2, 26 = 3<<3|2, 34 = 4<<3|2, 42 = 5<<3|2. Tag 0
          // means the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                // Merges into any existing enable_ipv4 value rather than replacing it, so repeated
                // occurrences combine.
                input.readMessage(
                    internalGetEnableIpv4FieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 18:
              {
                // Fails parsing on invalid UTF-8 instead of storing bad bytes. A later occurrence
                // of the same field overwrites an earlier one.
                privateNetwork_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            case 26:
              {
                // This sets builder bit 0x8, not 0x2. In the builder, 0x2 belongs to
                // private_network.
                input.readMessage(
                    internalGetRequireSslFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 26
            case 34:
              {
                // Every occurrence appends one entry, so duplicates are kept in wire order.
                com.google.cloud.clouddms.v1.SqlAclEntry m =
                    input.readMessage(
                        com.google.cloud.clouddms.v1.SqlAclEntry.parser(), extensionRegistry);
                if (authorizedNetworksBuilder_ == null) {
                  ensureAuthorizedNetworksIsMutable();
                  authorizedNetworks_.add(m);
                } else {
                  authorizedNetworksBuilder_.addMessage(m);
                }
                break;
              } // case 34
            case 42:
              {
                allocatedIpRange_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 42
            default:
              {
                // Unknown fields are kept and written back out by writeTo. A false return marks an
                // end-group tag, which stops this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Any IOException wrapped inside the protobuf exception is surfaced as the underlying
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so fields merged before the error still notify any parent builder.
        onChanged();
      } // finally
      return this;
    }

    private int bitField0_;

    private com.google.protobuf.BoolValue enableIpv4_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.BoolValue,
            com.google.protobuf.BoolValue.Builder,
            com.google.protobuf.BoolValueOrBuilder>
        enableIpv4Builder_;

    /**
     *
     *
     * <pre>
     * Whether the instance should be assigned an IPv4 address or not.
     * </pre>
     *
     * <code>optional .google.protobuf.BoolValue enable_ipv4 = 1;</code>
     *
     * @return Whether the enableIpv4 field is set.
     */
    public boolean hasEnableIpv4() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     *
     *
     * <pre>
     * Whether the instance should be assigned an IPv4 address or not.
     * </pre>
     *
     * <code>optional .google.protobuf.BoolValue enable_ipv4 = 1;</code>
     *
     * @return The enableIpv4.
     */
    public com.google.protobuf.BoolValue getEnableIpv4() {
      if (enableIpv4Builder_ == null) {
        return enableIpv4_ == null
            ? com.google.protobuf.BoolValue.getDefaultInstance()
            : enableIpv4_;
      } else {
        return enableIpv4Builder_.getMessage();
      }
    }

    /**
     *
     *
     * <pre>
     * Whether the instance should be assigned an IPv4 address or not.
     * </pre>
     *
     * <code>optional .google.protobuf.BoolValue enable_ipv4 = 1;</code>
     */
    public Builder setEnableIpv4(com.google.protobuf.BoolValue value) {
      // null is rejected only on the plain-field path. On the builder path, setMessage receives
      // the value as is.
      if (enableIpv4Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        enableIpv4_ = value;
      } else {
        enableIpv4Builder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Whether the instance should be assigned an IPv4 address or not.
     * </pre>
     *
     * <code>optional .google.protobuf.BoolValue enable_ipv4 = 1;</code>
     */
    public Builder setEnableIpv4(com.google.protobuf.BoolValue.Builder builderForValue) {
      if (enableIpv4Builder_ == null) {
        enableIpv4_ = builderForValue.build();
      } else {
        enableIpv4Builder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Whether the instance should be assigned an IPv4 address or not.
     * </pre>
     *
     * <code>optional .google.protobuf.BoolValue enable_ipv4 = 1;</code>
     */
    public Builder mergeEnableIpv4(com.google.protobuf.BoolValue value) {
      // Merge rule: if the field is already set and holds a non-default value, the incoming value
      // is merged into it field by field. Otherwise the incoming value simply replaces it.
      if (enableIpv4Builder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)
            && enableIpv4_ != null
            && enableIpv4_ != com.google.protobuf.BoolValue.getDefaultInstance()) {
          getEnableIpv4Builder().mergeFrom(value);
        } else {
          enableIpv4_ = value;
        }
      } else {
        enableIpv4Builder_.mergeFrom(value);
      }
      // The presence bit and change notification depend on enableIpv4_ being non-null after the
      // steps above.
      if (enableIpv4_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Whether the instance should be assigned an IPv4 address or not.
     * </pre>
     *
     * <code>optional .google.protobuf.BoolValue enable_ipv4 = 1;</code>
     */
    public Builder clearEnableIpv4() {
      // Clearing disposes of the nested builder. Any BoolValue.Builder handed out earlier is no
      // longer tied to this field.
      bitField0_ = (bitField0_ & ~0x00000001);
      enableIpv4_ = null;
      if (enableIpv4Builder_ != null) {
        enableIpv4Builder_.dispose();
        enableIpv4Builder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Whether the instance should be assigned an IPv4 address or not.
     * </pre>
     *
     * <code>optional .google.protobuf.BoolValue enable_ipv4 = 1;</code>
     */
    public com.google.protobuf.BoolValue.Builder getEnableIpv4Builder() {
      // Asking for the nested builder marks the field as set, even if nothing is ever changed on
      // it.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetEnableIpv4FieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Whether the instance should be assigned an IPv4 address or not.
     * </pre>
     *
     * <code>optional .google.protobuf.BoolValue enable_ipv4 = 1;</code>
     */
    public com.google.protobuf.BoolValueOrBuilder getEnableIpv4OrBuilder() {
      if (enableIpv4Builder_ != null) {
        return enableIpv4Builder_.getMessageOrBuilder();
      } else {
        return enableIpv4_ == null
            ? com.google.protobuf.BoolValue.getDefaultInstance()
            : enableIpv4_;
      }
    }

    /**
     *
     *
     * <pre>
     * Whether the instance should be assigned an IPv4 address or not.
     * </pre>
     *
     * <code>optional .google.protobuf.BoolValue enable_ipv4 = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.BoolValue,
            com.google.protobuf.BoolValue.Builder,
            com.google.protobuf.BoolValueOrBuilder>
        internalGetEnableIpv4FieldBuilder() {
      // Created lazily from the current value. After this, enableIpv4_ is null and reads go
      // through enableIpv4Builder_. Any code that reads enableIpv4_ directly must first check
      // whether the builder exists.
      if (enableIpv4Builder_ == null) {
        enableIpv4Builder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.BoolValue,
                com.google.protobuf.BoolValue.Builder,
                com.google.protobuf.BoolValueOrBuilder>(
                getEnableIpv4(), getParentForChildren(), isClean());
        enableIpv4_ = null;
      }
      return enableIpv4Builder_;
    }

    /**
     * The builder's copy is not volatile, since builders are not meant to be shared between
     * threads. It still caches conversions the same way the message does.
     */
    private java.lang.Object privateNetwork_ = "";

    /**
     *
     *
     * <pre>
     * The resource link for the VPC network from which the Cloud SQL
     * instance is accessible for private IP. For example,
     * `projects/myProject/global/networks/default`.
     * This setting can be updated, but it cannot be removed after it is set.
     * </pre>
     *
     * <code>string private_network = 2;</code>
     *
     * @return The privateNetwork.
     */
    public java.lang.String getPrivateNetwork() {
      java.lang.Object ref = privateNetwork_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        privateNetwork_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * The resource link for the VPC network from which the Cloud SQL
     * instance is accessible for private IP. For example,
     * `projects/myProject/global/networks/default`.
     * This setting can be updated, but it cannot be removed after it is set.
     * </pre>
     *
     * <code>string private_network = 2;</code>
     *
     * @return The bytes for privateNetwork.
     */
    public com.google.protobuf.ByteString getPrivateNetworkBytes() {
      java.lang.Object ref = privateNetwork_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        privateNetwork_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * The resource link for the VPC network from which the Cloud SQL
     * instance is accessible for private IP. For example,
     * `projects/myProject/global/networks/default`.
     * This setting can be updated, but it cannot be removed after it is set.
     * </pre>
     *
     * <code>string private_network = 2;</code>
     *
     * @param value The privateNetwork to set.
     * @return This builder for chaining.
     */
    public Builder setPrivateNetwork(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      privateNetwork_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The resource link for the VPC network from which the Cloud SQL
     * instance is accessible for private IP. For example,
     * `projects/myProject/global/networks/default`.
     * This setting can be updated, but it cannot be removed after it is set.
     * </pre>
     *
     * <code>string private_network = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearPrivateNetwork() {
      // Restores the default instance's value, which is the empty string, and drops the presence
      // bit.
      privateNetwork_ = getDefaultInstance().getPrivateNetwork();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The resource link for the VPC network from which the Cloud SQL
     * instance is accessible for private IP. For example,
     * `projects/myProject/global/networks/default`.
     * This setting can be updated, but it cannot be removed after it is set.
     * </pre>
     *
     * <code>string private_network = 2;</code>
     *
     * @param value The bytes for privateNetwork to set.
     * @return This builder for chaining.
     */
    public Builder setPrivateNetworkBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8, so that the string getters and serialization never
      // meet malformed text.
      checkByteStringIsUtf8(value);
      privateNetwork_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private java.lang.Object allocatedIpRange_ = "";

    /**
     *
     *
     * <pre>
     * Optional. If specified, the Cloud SQL instance will be created with the
     * reserved ip range. The instance will be created with a dedicated user VPC
     * network and then peered to the provided `private_network`. For an
     * instance creation, `private_network` is required.
     * </pre>
     *
     * <code>string allocated_ip_range = 5;</code>
     *
     * @return The allocatedIpRange.
     */
    public java.lang.String getAllocatedIpRange() {
      java.lang.Object ref = allocatedIpRange_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        allocatedIpRange_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. If specified, the Cloud SQL instance will be created with the
     * reserved ip range. The instance will be created with a dedicated user VPC
     * network and then peered to the provided `private_network`. For an
     * instance creation, `private_network` is required.
     * </pre>
     *
     * <code>string allocated_ip_range = 5;</code>
     *
     * @return The bytes for allocatedIpRange.
     */
    public com.google.protobuf.ByteString getAllocatedIpRangeBytes() {
      java.lang.Object ref = allocatedIpRange_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        allocatedIpRange_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. If specified, the Cloud SQL instance will be created with the
     * reserved ip range. The instance will be created with a dedicated user VPC
     * network and then peered to the provided `private_network`. For an
     * instance creation, `private_network` is required.
     * </pre>
     *
     * <code>string allocated_ip_range = 5;</code>
     *
     * @param value The allocatedIpRange to set.
     * @return This builder for chaining.
     */
    public Builder setAllocatedIpRange(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      allocatedIpRange_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. If specified, the Cloud SQL instance will be created with the
     * reserved ip range. The instance will be created with a dedicated user VPC
     * network and then peered to the provided `private_network`. For an
     * instance creation, `private_network` is required.
     * </pre>
     *
     * <code>string allocated_ip_range = 5;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearAllocatedIpRange() {
      allocatedIpRange_ = getDefaultInstance().getAllocatedIpRange();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. If specified, the Cloud SQL instance will be created with the
     * reserved ip range. The instance will be created with a dedicated user VPC
     * network and then peered to the provided `private_network`. For an
     * instance creation, `private_network` is required.
     * </pre>
     *
     * <code>string allocated_ip_range = 5;</code>
     *
     * @param value The bytes for allocatedIpRange to set.
     * @return This builder for chaining.
     */
    public Builder setAllocatedIpRangeBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Same UTF-8 check as setPrivateNetworkBytes.
      checkByteStringIsUtf8(value);
      allocatedIpRange_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private com.google.protobuf.BoolValue requireSsl_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.BoolValue,
            com.google.protobuf.BoolValue.Builder,
            com.google.protobuf.BoolValueOrBuilder>
        requireSslBuilder_;

    /**
     *
     *
     * <pre>
     * Optional. Indicates whether connections to the Cloud SQL instance are
     * required to use SSL.
     * </pre>
     *
     * <code>.google.protobuf.BoolValue require_ssl = 3 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return Whether the requireSsl field is set.
     */
    public boolean hasRequireSsl() {
      return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     *
     *
     * <pre>
     * Optional. Indicates whether connections to the Cloud SQL instance are
     * required to use SSL.
     * </pre>
     *
     * <code>.google.protobuf.BoolValue require_ssl = 3 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return The requireSsl.
     */
    public com.google.protobuf.BoolValue getRequireSsl() {
      if (requireSslBuilder_ == null) {
        return requireSsl_ == null
            ? com.google.protobuf.BoolValue.getDefaultInstance()
            : requireSsl_;
      } else {
        return requireSslBuilder_.getMessage();
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. Indicates whether connections to the Cloud SQL instance are
     * required to use SSL.
     * </pre>
     *
     * <code>.google.protobuf.BoolValue require_ssl = 3 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder setRequireSsl(com.google.protobuf.BoolValue value) {
      if (requireSslBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        requireSsl_ = value;
      } else {
        requireSslBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Indicates whether connections to the Cloud SQL instance are
     * required to use SSL.
     * </pre>
     *
     * <code>.google.protobuf.BoolValue require_ssl = 3 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder setRequireSsl(com.google.protobuf.BoolValue.Builder builderForValue) {
      if (requireSslBuilder_ == null) {
        requireSsl_ = builderForValue.build();
      } else {
        requireSslBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Indicates whether connections to the Cloud SQL instance are
     * required to use SSL.
     * </pre>
     *
     * <code>.google.protobuf.BoolValue require_ssl = 3 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder mergeRequireSsl(com.google.protobuf.BoolValue value) {
      // Same merge rule as mergeEnableIpv4. A set, non-default value is merged into; an unset or
      // default value is replaced.
      if (requireSslBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)
            && requireSsl_ != null
            && requireSsl_ != com.google.protobuf.BoolValue.getDefaultInstance()) {
          getRequireSslBuilder().mergeFrom(value);
        } else {
          requireSsl_ = value;
        }
      } else {
        requireSslBuilder_.mergeFrom(value);
      }
      // The presence bit and change notification depend on requireSsl_ being non-null after the
      // steps above.
      if (requireSsl_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Indicates whether connections to the Cloud SQL instance are
     * required to use SSL.
     * </pre>
     *
     * <code>.google.protobuf.BoolValue require_ssl = 3 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder clearRequireSsl() {
      bitField0_ = (bitField0_ & ~0x00000008);
      requireSsl_ = null;
      if (requireSslBuilder_ != null) {
        requireSslBuilder_.dispose();
        requireSslBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Indicates whether connections to the Cloud SQL instance are
     * required to use SSL.
     * </pre>
     *
     * <code>.google.protobuf.BoolValue require_ssl = 3 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public com.google.protobuf.BoolValue.Builder getRequireSslBuilder() {
      // Like getEnableIpv4Builder, this marks require_ssl as set just by being called.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetRequireSslFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Optional. Indicates whether connections to the Cloud SQL instance are
     * required to use SSL.
     * </pre>
     *
     * <code>.google.protobuf.BoolValue require_ssl = 3 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public com.google.protobuf.BoolValueOrBuilder getRequireSslOrBuilder() {
      if (requireSslBuilder_ != null) {
        return requireSslBuilder_.getMessageOrBuilder();
      } else {
        return requireSsl_ == null
            ? com.google.protobuf.BoolValue.getDefaultInstance()
            : requireSsl_;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. Indicates whether connections to the Cloud SQL instance are
     * required to use SSL.
     * </pre>
     *
     * <code>.google.protobuf.BoolValue require_ssl = 3 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.BoolValue,
            com.google.protobuf.BoolValue.Builder,
            com.google.protobuf.BoolValueOrBuilder>
        internalGetRequireSslFieldBuilder() {
      // Same ownership hand-off as for enable_ipv4. After this, requireSsl_ is null and the
      // SingleFieldBuilder holds the value.
      if (requireSslBuilder_ == null) {
        requireSslBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.BoolValue,
                com.google.protobuf.BoolValue.Builder,
                com.google.protobuf.BoolValueOrBuilder>(
                getRequireSsl(), getParentForChildren(), isClean());
        requireSsl_ = null;
      }
      return requireSslBuilder_;
    }

    private java.util.List<com.google.cloud.clouddms.v1.SqlAclEntry> authorizedNetworks_ =
        java.util.Collections.emptyList();

    /**
     * Copy-on-write for the list. Bit 0x10 means this builder owns a private ArrayList. Without
     * that bit, the list may be the shared empty list, a built message's list, or another
     * message's list, and it must be copied before any add, set or remove.
     */
    private void ensureAuthorizedNetworksIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        authorizedNetworks_ =
            new java.util.ArrayList<com.google.cloud.clouddms.v1.SqlAclEntry>(
                authorizedNetworks_);
        bitField0_ |= 0x00000010;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.clouddms.v1.SqlAclEntry,
            com.google.cloud.clouddms.v1.SqlAclEntry.Builder,
            com.google.cloud.clouddms.v1.SqlAclEntryOrBuilder>
        authorizedNetworksBuilder_;

    /**
     *
     *
     * <pre>
     * Optional. The list of external networks that are allowed to connect to
     * the instance using the IP.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.clouddms.v1.SqlAclEntry authorized_networks = 4 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public java.util.List<com.google.cloud.clouddms.v1.SqlAclEntry> getAuthorizedNetworksList() {
      // On the plain path, callers get a read-only view, so they cannot bypass the copy-on-write
      // bit.
      if (authorizedNetworksBuilder_ == null) {
        return java.util.Collections.unmodifiableList(authorizedNetworks_);
      } else {
        return authorizedNetworksBuilder_.getMessageList();
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. The list of external networks that are allowed to connect to
     * the instance using the IP.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.clouddms.v1.SqlAclEntry authorized_networks = 4 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public int getAuthorizedNetworksCount() {
      if (authorizedNetworksBuilder_ == null) {
        return authorizedNetworks_.size();
      } else {
        return authorizedNetworksBuilder_.getCount();
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. The list of external networks that are allowed to connect to
     * the instance using the IP.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.clouddms.v1.SqlAclEntry authorized_networks = 4 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public com.google.cloud.clouddms.v1.SqlAclEntry getAuthorizedNetworks(int index) {
      if (authorizedNetworksBuilder_ == null) {
        return authorizedNetworks_.get(index);
      } else {
        return authorizedNetworksBuilder_.getMessage(index);
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. The list of external networks that are allowed to connect to
     * the instance using the IP.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.clouddms.v1.SqlAclEntry authorized_networks = 4 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder setAuthorizedNetworks(
        int index, com.google.cloud.clouddms.v1.SqlAclEntry value) {
      // The index must already exist, otherwise List.set throws. null is checked only on the plain
      // path.
      if (authorizedNetworksBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAuthorizedNetworksIsMutable();
        authorizedNetworks_.set(index, value);
        onChanged();
      } else {
        authorizedNetworksBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The list of external networks that are allowed to connect to
     * the instance using the IP.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.clouddms.v1.SqlAclEntry authorized_networks = 4 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder setAuthorizedNetworks(
        int index, com.google.cloud.clouddms.v1.SqlAclEntry.Builder builderForValue) {
      if (authorizedNetworksBuilder_ == null) {
        ensureAuthorizedNetworksIsMutable();
        authorizedNetworks_.set(index, builderForValue.build());
        onChanged();
      } else {
        authorizedNetworksBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The list of external networks that are allowed to connect to
     * the instance using the IP.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.clouddms.v1.SqlAclEntry authorized_networks = 4 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder addAuthorizedNetworks(com.google.cloud.clouddms.v1.SqlAclEntry value) {
      if (authorizedNetworksBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAuthorizedNetworksIsMutable();
        authorizedNetworks_.add(value);
        onChanged();
      } else {
        authorizedNetworksBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The list of external networks that are allowed to connect to
     * the instance using the IP.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.clouddms.v1.SqlAclEntry authorized_networks = 4 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder addAuthorizedNetworks(
        int index, com.google.cloud.clouddms.v1.SqlAclEntry value) {
      if (authorizedNetworksBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAuthorizedNetworksIsMutable();
        authorizedNetworks_.add(index, value);
        onChanged();
      } else {
        authorizedNetworksBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The list of external networks that are allowed to connect to
     * the instance using the IP.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.clouddms.v1.SqlAclEntry authorized_networks = 4 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder addAuthorizedNetworks(
        com.google.cloud.clouddms.v1.SqlAclEntry.Builder builderForValue) {
      if (authorizedNetworksBuilder_ == null) {
        ensureAuthorizedNetworksIsMutable();
        authorizedNetworks_.add(builderForValue.build());
        onChanged();
      } else {
        authorizedNetworksBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The list of external networks that are allowed to connect to
     * the instance using the IP.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.clouddms.v1.SqlAclEntry authorized_networks = 4 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder addAuthorizedNetworks(
        int index, com.google.cloud.clouddms.v1.SqlAclEntry.Builder builderForValue) {
      if (authorizedNetworksBuilder_ == null) {
        ensureAuthorizedNetworksIsMutable();
        authorizedNetworks_.add(index, builderForValue.build());
        onChanged();
      } else {
        authorizedNetworksBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The list of external networks that are allowed to connect to
     * the instance using the IP.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.clouddms.v1.SqlAclEntry authorized_networks = 4 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder addAllAuthorizedNetworks(
        java.lang.Iterable<? extends com.google.cloud.clouddms.v1.SqlAclEntry> values) {
      if (authorizedNetworksBuilder_ == null) {
        ensureAuthorizedNetworksIsMutable();
        // Uses the protobuf addAll helper rather than List.addAll.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, authorizedNetworks_);
        onChanged();
      } else {
        authorizedNetworksBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The list of external networks that are allowed to connect to
     * the instance using the IP.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.clouddms.v1.SqlAclEntry authorized_networks = 4 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder clearAuthorizedNetworks() {
      // On the plain path, this drops back to the shared empty list and gives up ownership. An
      // existing field builder is emptied but kept.
      if (authorizedNetworksBuilder_ == null) {
        authorizedNetworks_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        authorizedNetworksBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The list of external networks that are allowed to connect to
     * the instance using the IP.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.clouddms.v1.SqlAclEntry authorized_networks = 4 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder removeAuthorizedNetworks(int index) {
      if (authorizedNetworksBuilder_ == null) {
        ensureAuthorizedNetworksIsMutable();
        authorizedNetworks_.remove(index);
        onChanged();
      } else {
        authorizedNetworksBuilder_.remove(index);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The list of external networks that are allowed to connect to
     * the instance using the IP.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.clouddms.v1.SqlAclEntry authorized_networks = 4 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public com.google.cloud.clouddms.v1.SqlAclEntry.Builder getAuthorizedNetworksBuilder(int index) {
      // Switches the list permanently to field-builder mode.
      return internalGetAuthorizedNetworksFieldBuilder().getBuilder(index);
    }

    /**
     *
     *
     * <pre>
     * Optional. The list of external networks that are allowed to connect to
     * the instance using the IP.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.clouddms.v1.SqlAclEntry authorized_networks = 4 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public com.google.cloud.clouddms.v1.SqlAclEntryOrBuilder getAuthorizedNetworksOrBuilder(
        int index) {
      if (authorizedNetworksBuilder_ == null) {
        return authorizedNetworks_.get(index);
      } else {
        return authorizedNetworksBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. The list of external networks that are allowed to connect to
     * the instance using the IP.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.clouddms.v1.SqlAclEntry authorized_networks = 4 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public java.util.List<? extends com.google.cloud.clouddms.v1.SqlAclEntryOrBuilder>
        getAuthorizedNetworksOrBuilderList() {
      if (authorizedNetworksBuilder_ != null) {
        return authorizedNetworksBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(authorizedNetworks_);
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. The list of external networks that are allowed to connect to
     * the instance using the IP.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.clouddms.v1.SqlAclEntry authorized_networks = 4 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public com.google.cloud.clouddms.v1.SqlAclEntry.Builder addAuthorizedNetworksBuilder() {
      // Appends a new entry that starts as the default and can be filled in through the returned
      // builder.
      return internalGetAuthorizedNetworksFieldBuilder()
          .addBuilder(com.google.cloud.clouddms.v1.SqlAclEntry.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * Optional. The list of external networks that are allowed to connect to
     * the instance using the IP.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.clouddms.v1.SqlAclEntry authorized_networks = 4 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public com.google.cloud.clouddms.v1.SqlAclEntry.Builder addAuthorizedNetworksBuilder(
        int index) {
      return internalGetAuthorizedNetworksFieldBuilder()
          .addBuilder(index, com.google.cloud.clouddms.v1.SqlAclEntry.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * Optional. The list of external networks that are allowed to connect to
     * the instance using the IP.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.clouddms.v1.SqlAclEntry authorized_networks = 4 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public java.util.List<com.google.cloud.clouddms.v1.SqlAclEntry.Builder>
        getAuthorizedNetworksBuilderList() {
      return internalGetAuthorizedNetworksFieldBuilder().getBuilderList();
    }

    /**
     * Creates the repeated-field builder on first use, seeded with the current list and its
     * ownership bit. From then on authorizedNetworks_ is null, so every list access must go
     * through authorizedNetworksBuilder_.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.clouddms.v1.SqlAclEntry,
            com.google.cloud.clouddms.v1.SqlAclEntry.Builder,
            com.google.cloud.clouddms.v1.SqlAclEntryOrBuilder>
        internalGetAuthorizedNetworksFieldBuilder() {
      if (authorizedNetworksBuilder_ == null) {
        authorizedNetworksBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.cloud.clouddms.v1.SqlAclEntry,
                com.google.cloud.clouddms.v1.SqlAclEntry.Builder,
                com.google.cloud.clouddms.v1.SqlAclEntryOrBuilder>(
                authorizedNetworks_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        // The field builder now owns the entries. Leaving the old list reachable would give two
        // sources of truth.
        authorizedNetworks_ = null;
      }
      return authorizedNetworksBuilder_;
    }
  }

  // @@protoc_insertion_point(class_scope:google.cloud.clouddms.v1.SqlIpConfig)
  private static final com.google.cloud.clouddms.v1.SqlIpConfig DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new com.google.cloud.clouddms.v1.SqlIpConfig();
  }

  public static com.google.cloud.clouddms.v1.SqlIpConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The shared parser. Every parseFrom overload and parser() route through this single instance.
   */
  private static final com.google.protobuf.Parser<SqlIpConfig> PARSER =
      new com.google.protobuf.AbstractParser<SqlIpConfig>() {
        @java.lang.Override
        public SqlIpConfig parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // On any failure, the exception carries whatever was parsed so far, so callers can
          // inspect a partial message.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check. That is harmless here, because this
          // message declares no required fields.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<SqlIpConfig> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<SqlIpConfig> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.clouddms.v1.SqlIpConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
