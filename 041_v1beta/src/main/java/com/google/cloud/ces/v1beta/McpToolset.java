/*
 * Defines McpToolset, an immutable protobuf message holding a server address string, three
 * optional nested messages (API authentication, service directory config and TLS config) and a
 * string-to-string map of custom headers, together with its Builder and PARSER. Data enters either
 * through Builder setters or through PARSER, which creates a Builder, lets
 * mergeFrom(CodedInputStream) read tagged fields into it and then calls buildPartial. buildPartial
 * copies the Builder's fields into a new McpToolset and translates presence bits, since the
 * Builder tracks five bits but the message only tracks the three nested-message bits. The built
 * message serializes with writeTo and getSerializedSize, which visit the same fields under the
 * same conditions, and it caches its size and hash because its fields do not change after
 * building.
 */
package com.google.cloud.ces.v1beta;

/** Protobuf type {@code google.cloud.ces.v1beta.McpToolset} */
public final class McpToolset extends com.google.protobuf.GeneratedMessage
    implements
        // @@protoc_insertion_point(message_implements:google.cloud.ces.v1beta.McpToolset)
        McpToolsetOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once at class load and checks that the protobuf runtime on the classpath accepts code
    // built for the stated major, minor and patch numbers in the public domain; an incompatible
    // runtime makes class initialization fail before any McpToolset can be created.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "McpToolset");
  }

  // Use McpToolset.newBuilder() to construct.
  private McpToolset(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only Builder.buildPartial calls this; the superclass takes the builder's unknown fields, and
    // buildPartial0 fills the declared fields afterward.
    super(builder);
  }

  private McpToolset() {
    // Used only for DEFAULT_INSTANCE: the address starts empty, the nested messages stay null and
    // read back as their default instances, and the header map stays null and reads back as an
    // empty map.
    serverAddress_ = "";
  }

  /**
   * One shared descriptor for the schema; hashCode mixes it in and the reflective accessor table
   * is keyed by it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.ces.v1beta.McpToolsetProto
        .internal_static_google_cloud_ces_v1beta_McpToolset_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  protected com.google.protobuf.MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    // Field 5, custom_headers, is the only map field, so reflective map access for any other field
    // number throws.
    switch (number) {
      case 5:
        return internalGetCustomHeaders();
      default:
        throw new RuntimeException("Invalid map field number: " + number);
    }
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use and returns the same table afterward.
    return com.google.cloud.ces.v1beta.McpToolsetProto
        .internal_static_google_cloud_ces_v1beta_McpToolset_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.ces.v1beta.McpToolset.class,
            com.google.cloud.ces.v1beta.McpToolset.Builder.class);
  }

  /**
   * Presence bits for the nested messages only: 0x1 api_authentication, 0x2
   * service_directory_config, 0x4 tls_config. The address has no bit because writeTo treats an
   * empty string as unset, and the header map's emptiness plays the same role.
   */
  private int bitField0_;
  public static final int SERVER_ADDRESS_FIELD_NUMBER = 1;

  /**
   * Holds either a String or a UTF-8 ByteString; each getter converts to the form it returns and
   * caches it here, and volatile publishes the swapped reference so other threads see one of two
   * forms carrying the same text.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object serverAddress_ = "";

  /**
   * <code>string server_address = 1;</code>
   *
   * @return The serverAddress.
   */
  @java.lang.Override
  public java.lang.String getServerAddress() {
    // The field is read once into a local so that the type check and the cast act on the same
    // reference even if another thread swaps the cached form meanwhile.
    java.lang.Object ref = serverAddress_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      // Decodes once and caches the String so later calls take the fast branch; parsed input was
      // already checked as UTF-8 by readStringRequireUtf8.
      java.lang.String s = bs.toStringUtf8();
      serverAddress_ = s;
      return s;
    }
  }

  /**
   * <code>string server_address = 1;</code>
   *
   * @return The bytes for serverAddress.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getServerAddressBytes() {
    java.lang.Object ref = serverAddress_;
    if (ref instanceof java.lang.String) {
      // Encodes and caches the bytes; the cache now holds the ByteString, so a following
      // getServerAddress decodes again.
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      serverAddress_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int API_AUTHENTICATION_FIELD_NUMBER = 2;
  private com.google.cloud.ces.v1beta.ApiAuthentication apiAuthentication_;

  /**
   * <code>.google.cloud.ces.v1beta.ApiAuthentication api_authentication = 2;</code>
   *
   * @return Whether the apiAuthentication field is set.
   */
  @java.lang.Override
  public boolean hasApiAuthentication() {
    // A set bit means the field was set on the builder, even if its contents equal the default
    // instance.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <code>.google.cloud.ces.v1beta.ApiAuthentication api_authentication = 2;</code>
   *
   * @return The apiAuthentication.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.ApiAuthentication getApiAuthentication() {
    // Never returns null: an unset field reads as the shared default instance, so callers must use
    // hasApiAuthentication to tell unset from set-but-empty.
    return apiAuthentication_ == null
        ? com.google.cloud.ces.v1beta.ApiAuthentication.getDefaultInstance()
        : apiAuthentication_;
  }

  /** <code>.google.cloud.ces.v1beta.ApiAuthentication api_authentication = 2;</code> */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.ApiAuthenticationOrBuilder getApiAuthenticationOrBuilder() {
    // The message is immutable, so the stored value itself serves as the read-only view.
    return apiAuthentication_ == null
        ? com.google.cloud.ces.v1beta.ApiAuthentication.getDefaultInstance()
        : apiAuthentication_;
  }

  public static final int SERVICE_DIRECTORY_CONFIG_FIELD_NUMBER = 3;
  private com.google.cloud.ces.v1beta.ServiceDirectoryConfig serviceDirectoryConfig_;

  /**
   * <code>.google.cloud.ces.v1beta.ServiceDirectoryConfig service_directory_config = 3;</code>
   *
   * @return Whether the serviceDirectoryConfig field is set.
   */
  @java.lang.Override
  public boolean hasServiceDirectoryConfig() {
    // Message bit 0x2, while the same field uses bit 0x4 in the Builder; buildPartial0 performs
    // the translation.
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * <code>.google.cloud.ces.v1beta.ServiceDirectoryConfig service_directory_config = 3;</code>
   *
   * @return The serviceDirectoryConfig.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.ServiceDirectoryConfig getServiceDirectoryConfig() {
    // Same null-to-default rule as getApiAuthentication, so the result is never null.
    return serviceDirectoryConfig_ == null
        ? com.google.cloud.ces.v1beta.ServiceDirectoryConfig.getDefaultInstance()
        : serviceDirectoryConfig_;
  }

  /** <code>.google.cloud.ces.v1beta.ServiceDirectoryConfig service_directory_config = 3;</code> */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.ServiceDirectoryConfigOrBuilder
      getServiceDirectoryConfigOrBuilder() {
    return serviceDirectoryConfig_ == null
        ? com.google.cloud.ces.v1beta.ServiceDirectoryConfig.getDefaultInstance()
        : serviceDirectoryConfig_;
  }

  public static final int TLS_CONFIG_FIELD_NUMBER = 4;
  private com.google.cloud.ces.v1beta.TlsConfig tlsConfig_;

  /**
   * <code>.google.cloud.ces.v1beta.TlsConfig tls_config = 4;</code>
   *
   * @return Whether the tlsConfig field is set.
   */
  @java.lang.Override
  public boolean hasTlsConfig() {
    // Message bit 0x4 corresponds to Builder bit 0x8.
    return ((bitField0_ & 0x00000004) != 0);
  }

  /**
   * <code>.google.cloud.ces.v1beta.TlsConfig tls_config = 4;</code>
   *
   * @return The tlsConfig.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.TlsConfig getTlsConfig() {
    // An unset TLS config reads as TlsConfig's default instance, never null.
    return tlsConfig_ == null
        ? com.google.cloud.ces.v1beta.TlsConfig.getDefaultInstance()
        : tlsConfig_;
  }

  /** <code>.google.cloud.ces.v1beta.TlsConfig tls_config = 4;</code> */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.TlsConfigOrBuilder getTlsConfigOrBuilder() {
    return tlsConfig_ == null
        ? com.google.cloud.ces.v1beta.TlsConfig.getDefaultInstance()
        : tlsConfig_;
  }

  public static final int CUSTOM_HEADERS_FIELD_NUMBER = 5;

  /**
   * Holder class that defers creating the template entry until a map operation first touches it;
   * the entry fixes both key and value to STRING with empty-string defaults, and every map read,
   * write, parse and size computation below uses it.
   */
  private static final class CustomHeadersDefaultEntryHolder {
    static final com.google.protobuf.MapEntry<java.lang.String, java.lang.String> defaultEntry =
        com.google.protobuf.MapEntry.<java.lang.String, java.lang.String>newDefaultInstance(
            com.google.cloud.ces.v1beta.McpToolsetProto
                .internal_static_google_cloud_ces_v1beta_McpToolset_CustomHeadersEntry_descriptor,
            com.google.protobuf.WireFormat.FieldType.STRING,
            "",
            com.google.protobuf.WireFormat.FieldType.STRING,
            "");
  }

  /**
   * Null until the builder stores headers; readers go through internalGetCustomHeaders, which
   * substitutes an empty map field.
   */
  @SuppressWarnings("serial")
  private com.google.protobuf.MapField<java.lang.String, java.lang.String> customHeaders_;

  private com.google.protobuf.MapField<java.lang.String, java.lang.String>
      internalGetCustomHeaders() {
    // Returning the library's empty map field avoids allocating one per message when no headers
    // were set.
    if (customHeaders_ == null) {
      return com.google.protobuf.MapField.emptyMapField(
          CustomHeadersDefaultEntryHolder.defaultEntry);
    }
    return customHeaders_;
  }

  public int getCustomHeadersCount() {
    // Number of distinct header names; zero both when headers were never set and when the map was
    // emptied.
    return internalGetCustomHeaders().getMap().size();
  }

  /** <code>map&lt;string, string&gt; custom_headers = 5;</code> */
  @java.lang.Override
  public boolean containsCustomHeaders(java.lang.String key) {
    // Null keys throw at once instead of being looked up, and putCustomHeaders never stores a null
    // key.
    if (key == null) {
      throw new NullPointerException("map key");
    }
    return internalGetCustomHeaders().getMap().containsKey(key);
  }

  /** Use {@link #getCustomHeadersMap()} instead. */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, java.lang.String> getCustomHeaders() {
    return getCustomHeadersMap();
  }

  /** <code>map&lt;string, string&gt; custom_headers = 5;</code> */
  @java.lang.Override
  public java.util.Map<java.lang.String, java.lang.String> getCustomHeadersMap() {
    // Returns the map field's view, or the empty map when no header was stored.
    return internalGetCustomHeaders().getMap();
  }

  /** <code>map&lt;string, string&gt; custom_headers = 5;</code> */
  @java.lang.Override
  public /* nullable */ java.lang.String getCustomHeadersOrDefault(
      java.lang.String key,
      /* nullable */
      java.lang.String defaultValue) {
    if (key == null) {
      throw new NullPointerException("map key");
    }
    java.util.Map<java.lang.String, java.lang.String> map = internalGetCustomHeaders().getMap();
    // defaultValue, which may be null, is returned only when the key is absent; with "a" mapped to
    // "x", getCustomHeadersOrDefault("a", null) yields "x".
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  /** <code>map&lt;string, string&gt; custom_headers = 5;</code> */
  @java.lang.Override
  public java.lang.String getCustomHeadersOrThrow(java.lang.String key) {
    if (key == null) {
      throw new NullPointerException("map key");
    }
    java.util.Map<java.lang.String, java.lang.String> map = internalGetCustomHeaders().getMap();
    // An absent key throws IllegalArgumentException, so a successful return always carries a
    // stored value.
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Tri-state cache: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required and nested messages are not checked here, so the answer is true and is
    // cached on first call.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // An empty address writes nothing, so parsing the output restores the same empty default.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(serverAddress_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, serverAddress_);
    }
    // Nested messages are written in field-number order whenever their presence bit is set, even
    // with default contents; a set but empty TLS config still costs a tag and a zero length.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getApiAuthentication());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(3, getServiceDirectoryConfig());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(4, getTlsConfig());
    }
    // Each header is written as its own field-5 record containing a key/value entry message; an
    // empty map writes nothing.
    com.google.protobuf.GeneratedMessage.serializeStringMapTo(
        output,
        internalGetCustomHeaders(),
        CustomHeadersDefaultEntryHolder.defaultEntry,
        5);
    // Unknown fields kept from parsing are appended last, so they survive a parse and reserialize
    // round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; since a built message does not change, the first computed size is
    // reused on later calls.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Must mirror writeTo field by field and condition by condition; a mismatch would make length
    // prefixes written by enclosing messages disagree with the bytes actually written.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(serverAddress_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, serverAddress_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getApiAuthentication());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(3, getServiceDirectoryConfig());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getTlsConfig());
    }
    for (java.util.Map.Entry<java.lang.String, java.lang.String> entry :
        internalGetCustomHeaders().getMap().entrySet()) {
      // Builds a temporary entry per header just to measure it, costing one allocation per header,
      // but only on the first call because of the memo.
      com.google.protobuf.MapEntry<java.lang.String, java.lang.String> customHeaders__ =
          CustomHeadersDefaultEntryHolder.defaultEntry
              .newBuilderForType()
              .setKey(entry.getKey())
              .setValue(entry.getValue())
              .build();
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, customHeaders__);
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
    if (!(obj instanceof com.google.cloud.ces.v1beta.McpToolset)) {
      // Objects that are not McpToolset fall back to the superclass's generic comparison.
      return super.equals(obj);
    }
    com.google.cloud.ces.v1beta.McpToolset other =
        (com.google.cloud.ces.v1beta.McpToolset) obj;

    if (!getServerAddress().equals(other.getServerAddress())) return false;
    // Presence is compared before content because unset fields read back as default instances;
    // without this check an unset field and a set-but-empty one would compare equal.
    if (hasApiAuthentication() != other.hasApiAuthentication()) return false;
    if (hasApiAuthentication()) {
      if (!getApiAuthentication().equals(other.getApiAuthentication())) return false;
    }
    if (hasServiceDirectoryConfig() != other.hasServiceDirectoryConfig()) return false;
    if (hasServiceDirectoryConfig()) {
      if (!getServiceDirectoryConfig().equals(other.getServiceDirectoryConfig())) return false;
    }
    if (hasTlsConfig() != other.hasTlsConfig()) return false;
    if (hasTlsConfig()) {
      if (!getTlsConfig().equals(other.getTlsConfig())) return false;
    }
    // Map fields compare by contents, so insertion order does not matter, and an unset map equals
    // an empty one.
    if (!internalGetCustomHeaders().equals(other.internalGetCustomHeaders())) return false;
    // Unknown fields count, so messages with equal known fields but different unknown data are
    // unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero marks the hash as not yet computed; a hash that really equals zero is recomputed on
    // each call but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor hash separates messages of different types with equal field values;
    // each present field then adds 37*hash plus its field number and 53*hash plus its value hash.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SERVER_ADDRESS_FIELD_NUMBER;
    hash = (53 * hash) + getServerAddress().hashCode();
    if (hasApiAuthentication()) {
      hash = (37 * hash) + API_AUTHENTICATION_FIELD_NUMBER;
      hash = (53 * hash) + getApiAuthentication().hashCode();
    }
    if (hasServiceDirectoryConfig()) {
      hash = (37 * hash) + SERVICE_DIRECTORY_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getServiceDirectoryConfig().hashCode();
    }
    if (hasTlsConfig()) {
      hash = (37 * hash) + TLS_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getTlsConfig().hashCode();
    }
    // An empty header map contributes nothing, consistent with equals treating unset and empty
    // maps alike.
    if (!internalGetCustomHeaders().getMap().isEmpty()) {
      hash = (37 * hash) + CUSTOM_HEADERS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetCustomHeaders().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.ces.v1beta.McpToolset parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // All byte and buffer overloads delegate to PARSER and throw InvalidProtocolBufferException on
    // malformed input.
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.McpToolset parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.McpToolset parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.McpToolset parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.McpToolset parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.McpToolset parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.McpToolset parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException so that I/O failures surface as IOException
    // instead of being wrapped as protocol errors.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.McpToolset parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.McpToolset parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read one after another from one stream.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.McpToolset parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.McpToolset parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.McpToolset parseFrom(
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
    // Starting from DEFAULT_INSTANCE takes the shortcut in toBuilder and yields an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.cloud.ces.v1beta.McpToolset prototype) {
    // Copies the prototype's set fields into a fresh Builder through mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips mergeFrom; any other message is merged
    // into a new Builder.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Used when this message is nested inside another builder; changes here are reported to that
    // parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }

  /** Protobuf type {@code google.cloud.ces.v1beta.McpToolset} */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.ces.v1beta.McpToolset)
      com.google.cloud.ces.v1beta.McpToolsetOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.ces.v1beta.McpToolsetProto
          .internal_static_google_cloud_ces_v1beta_McpToolset_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    protected com.google.protobuf.MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      switch (number) {
        case 5:
          return internalGetCustomHeaders();
        default:
          throw new RuntimeException("Invalid map field number: " + number);
      }
    }

    @SuppressWarnings({"rawtypes"})
    protected com.google.protobuf.MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      // The mutable variant copies a frozen map field before returning it, so reflective writes
      // never reach a map already shared with a built message.
      switch (number) {
        case 5:
          return internalGetMutableCustomHeaders();
        default:
          throw new RuntimeException("Invalid map field number: " + number);
      }
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.ces.v1beta.McpToolsetProto
          .internal_static_google_cloud_ces_v1beta_McpToolset_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.ces.v1beta.McpToolset.class,
              com.google.cloud.ces.v1beta.McpToolset.Builder.class);
    }

    // Construct using com.google.cloud.ces.v1beta.McpToolset.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the runtime's alwaysUseFieldBuilders flag is on, all three nested-field builders are
      // created up front; otherwise each stays null until first needed.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetApiAuthenticationFieldBuilder();
        internalGetServiceDirectoryConfigFieldBuilder();
        internalGetTlsConfigFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      // super.clear drops unknown fields; each declared field then returns to its unset state and
      // the presence word resets to zero.
      super.clear();
      bitField0_ = 0;
      serverAddress_ = "";
      apiAuthentication_ = null;
      if (apiAuthenticationBuilder_ != null) {
        // dispose detaches the field builder from this Builder, so a nested builder handed out
        // earlier no longer reports changes here.
        apiAuthenticationBuilder_.dispose();
        apiAuthenticationBuilder_ = null;
      }
      serviceDirectoryConfig_ = null;
      if (serviceDirectoryConfigBuilder_ != null) {
        serviceDirectoryConfigBuilder_.dispose();
        serviceDirectoryConfigBuilder_ = null;
      }
      tlsConfig_ = null;
      if (tlsConfigBuilder_ != null) {
        tlsConfigBuilder_.dispose();
        tlsConfigBuilder_ = null;
      }
      // Clearing goes through the mutable accessor, which copies a frozen map first, so a message
      // built earlier keeps its headers.
      internalGetMutableCustomHeaders().clear();
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.ces.v1beta.McpToolsetProto
          .internal_static_google_cloud_ces_v1beta_McpToolset_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.ces.v1beta.McpToolset getDefaultInstanceForType() {
      return com.google.cloud.ces.v1beta.McpToolset.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.ces.v1beta.McpToolset build() {
      com.google.cloud.ces.v1beta.McpToolset result = buildPartial();
      // isInitialized always returns true for this type, so build never throws and returns the
      // same result as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.ces.v1beta.McpToolset buildPartial() {
      com.google.cloud.ces.v1beta.McpToolset result =
          new com.google.cloud.ces.v1beta.McpToolset(this);
      // With no Builder bits set nothing was assigned, so the new message keeps its constructor
      // defaults.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.cloud.ces.v1beta.McpToolset result) {
      // Builder bits are remapped to message bits: with address and TLS set, 0x1 | 0x8 = 0x9 here
      // becomes 0x4 on the message, because the address has no message bit and tls_config moves
      // from 0x8 to 0x4.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The address is shared in whatever form it is held, String or ByteString.
        result.serverAddress_ = serverAddress_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // When a field builder exists it holds the current value, so the message takes its built
        // result; otherwise the plain holder is used.
        result.apiAuthentication_ =
            apiAuthenticationBuilder_ == null
                ? apiAuthentication_
                : apiAuthenticationBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.serviceDirectoryConfig_ =
            serviceDirectoryConfigBuilder_ == null
                ? serviceDirectoryConfig_
                : serviceDirectoryConfigBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.tlsConfig_ = tlsConfigBuilder_ == null ? tlsConfig_ : tlsConfigBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // The map field is handed to the message and frozen rather than copied; the Builder keeps
        // the same reference, and internalGetMutableCustomHeaders copies it before any later
        // write.
        result.customHeaders_ = internalGetCustomHeaders();
        result.customHeaders_.makeImmutable();
      }
      // OR-ing keeps any bits the message already had; a new message starts with zero.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.cloud.ces.v1beta.McpToolset) {
        // Messages of this type take the typed merge below; any other Message goes through the
        // superclass's descriptor-based merge.
        return mergeFrom((com.google.cloud.ces.v1beta.McpToolset) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.ces.v1beta.McpToolset other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == com.google.cloud.ces.v1beta.McpToolset.getDefaultInstance()) return this;
      // An empty address in other counts as unset and does not overwrite this Builder's address; a
      // non-empty one replaces it.
      if (!other.getServerAddress().isEmpty()) {
        serverAddress_ = other.serverAddress_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // Nested messages present in other merge into this Builder's value field by field rather
      // than replacing it.
      if (other.hasApiAuthentication()) {
        mergeApiAuthentication(other.getApiAuthentication());
      }
      if (other.hasServiceDirectoryConfig()) {
        mergeServiceDirectoryConfig(other.getServiceDirectoryConfig());
      }
      if (other.hasTlsConfig()) {
        mergeTlsConfig(other.getTlsConfig());
      }
      // Entries from other are added to this map, replacing values for keys both share; the header
      // bit is set even when other has no headers.
      internalGetMutableCustomHeaders().mergeFrom(other.internalGetCustomHeaders());
      bitField0_ |= 0x00000010;
      // Unknown fields of other are merged into this Builder's.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is required, so build never rejects this Builder.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is refused at once; callers without extensions pass an empty registry.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs field number and wire type as (field << 3) | type; 0 means the input
          // ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = (1 << 3) | 2: field 1, length-delimited. readStringRequireUtf8 fails on invalid
            // UTF-8 instead of storing bad text, and a repeated field 1 overwrites the earlier
            // value.
            case 10:
              {
                serverAddress_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 18:
              {
                // 18 = (2 << 3) | 2. Reading into the field builder merges into any value already
                // there, so a repeated field 2 combines with earlier occurrences instead of
                // replacing them.
                input.readMessage(
                    internalGetApiAuthenticationFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            case 26:
              {
                // 26 = (3 << 3) | 2 for service_directory_config, with the same merge behaviour
                // and Builder bit 0x4.
                input.readMessage(
                    internalGetServiceDirectoryConfigFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
            case 34:
              {
                // 34 = (4 << 3) | 2 for tls_config, Builder bit 0x8.
                input.readMessage(
                    internalGetTlsConfigFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 34
            case 42:
              {
                // 42 = (5 << 3) | 2: each occurrence carries one key/value entry, and put lets a
                // later entry replace an earlier one with the same key, so {a:x} then {a:y} leaves
                // a mapped to y.
                com.google.protobuf.MapEntry<java.lang.String, java.lang.String> customHeaders__ =
                    input.readMessage(
                        CustomHeadersDefaultEntryHolder.defaultEntry.getParserForType(),
                        extensionRegistry);
                internalGetMutableCustomHeaders()
                    .getMutableMap()
                    .put(customHeaders__.getKey(), customHeaders__.getValue());
                bitField0_ |= 0x00000010;
                break;
              } // case 42
            default:
              {
                // Unrecognized tags are kept as unknown fields; parseUnknownField returns false
                // only for an end-group tag, which ends this message's loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException turns a wrapped I/O error back into its original IOException; other
        // protocol errors are rethrown as they are.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder learns of fields merged before the error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder presence word: 0x1 server_address, 0x2 api_authentication, 0x4
     * service_directory_config, 0x8 tls_config, 0x10 custom_headers; buildPartial0 maps these onto
     * the message's narrower word.
     */
    private int bitField0_;

    /**
     * String or ByteString, converted and cached by the getters below.
     */
    private java.lang.Object serverAddress_ = "";

    /**
     * <code>string server_address = 1;</code>
     *
     * @return The serverAddress.
     */
    public java.lang.String getServerAddress() {
      java.lang.Object ref = serverAddress_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        serverAddress_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     * <code>string server_address = 1;</code>
     *
     * @return The bytes for serverAddress.
     */
    public com.google.protobuf.ByteString getServerAddressBytes() {
      java.lang.Object ref = serverAddress_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        serverAddress_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>string server_address = 1;</code>
     *
     * @param value The serverAddress to set.
     * @return This builder for chaining.
     */
    public Builder setServerAddress(java.lang.String value) {
      // Null is rejected; an empty string is accepted and sets the bit, though writeTo still omits
      // an empty address.
      if (value == null) {
        throw new NullPointerException();
      }
      serverAddress_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <code>string server_address = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearServerAddress() {
      // Resets to the default instance's empty address and clears bit 0x1, so buildPartial0 leaves
      // the message's own default in place.
      serverAddress_ = getDefaultInstance().getServerAddress();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    /**
     * <code>string server_address = 1;</code>
     *
     * @param value The bytes for serverAddress to set.
     * @return This builder for chaining.
     */
    public Builder setServerAddressBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 are rejected before being stored, so getServerAddress can
      // decode them without loss.
      checkByteStringIsUtf8(value);
      serverAddress_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Plain holder for api_authentication used until a field builder exists; once
     * apiAuthenticationBuilder_ is created this is set to null and the field builder owns the
     * value.
     */
    private com.google.cloud.ces.v1beta.ApiAuthentication apiAuthentication_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.ApiAuthentication,
            com.google.cloud.ces.v1beta.ApiAuthentication.Builder,
            com.google.cloud.ces.v1beta.ApiAuthenticationOrBuilder>
        apiAuthenticationBuilder_;

    /**
     * <code>.google.cloud.ces.v1beta.ApiAuthentication api_authentication = 2;</code>
     *
     * @return Whether the apiAuthentication field is set.
     */
    public boolean hasApiAuthentication() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>.google.cloud.ces.v1beta.ApiAuthentication api_authentication = 2;</code>
     *
     * @return The apiAuthentication.
     */
    public com.google.cloud.ces.v1beta.ApiAuthentication getApiAuthentication() {
      // Reads from whichever of the two holders is active.
      if (apiAuthenticationBuilder_ == null) {
        return apiAuthentication_ == null
            ? com.google.cloud.ces.v1beta.ApiAuthentication.getDefaultInstance()
            : apiAuthentication_;
      } else {
        return apiAuthenticationBuilder_.getMessage();
      }
    }

    /** <code>.google.cloud.ces.v1beta.ApiAuthentication api_authentication = 2;</code> */
    public Builder setApiAuthentication(com.google.cloud.ces.v1beta.ApiAuthentication value) {
      // Without a field builder the value is stored directly; with one, the field builder receives
      // it so a nested builder handed out earlier stays attached.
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

    /** <code>.google.cloud.ces.v1beta.ApiAuthentication api_authentication = 2;</code> */
    public Builder setApiAuthentication(
        com.google.cloud.ces.v1beta.ApiAuthentication.Builder builderForValue) {
      if (apiAuthenticationBuilder_ == null) {
        // The given builder is built now, so later edits to builderForValue do not reach this
        // field.
        apiAuthentication_ = builderForValue.build();
      } else {
        apiAuthenticationBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /** <code>.google.cloud.ces.v1beta.ApiAuthentication api_authentication = 2;</code> */
    public Builder mergeApiAuthentication(com.google.cloud.ces.v1beta.ApiAuthentication value) {
      if (apiAuthenticationBuilder_ == null) {
        // Merges into the existing value only when one is set and is not the shared default
        // instance; otherwise value is adopted as is, so with nothing set
        // mergeApiAuthentication(v) simply stores v.
        if (((bitField0_ & 0x00000002) != 0)
            && apiAuthentication_ != null
            && apiAuthentication_
                != com.google.cloud.ces.v1beta.ApiAuthentication.getDefaultInstance()) {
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

    /** <code>.google.cloud.ces.v1beta.ApiAuthentication api_authentication = 2;</code> */
    public Builder clearApiAuthentication() {
      // Clears the bit and both holders; disposing the field builder detaches any nested builder
      // obtained earlier.
      bitField0_ = (bitField0_ & ~0x00000002);
      apiAuthentication_ = null;
      if (apiAuthenticationBuilder_ != null) {
        apiAuthenticationBuilder_.dispose();
        apiAuthenticationBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /** <code>.google.cloud.ces.v1beta.ApiAuthentication api_authentication = 2;</code> */
    public com.google.cloud.ces.v1beta.ApiAuthentication.Builder getApiAuthenticationBuilder() {
      // Asking for the nested builder marks the field present even if nothing is changed
      // afterward, so the built message then carries an empty api_authentication.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetApiAuthenticationFieldBuilder().getBuilder();
    }

    /** <code>.google.cloud.ces.v1beta.ApiAuthentication api_authentication = 2;</code> */
    public com.google.cloud.ces.v1beta.ApiAuthenticationOrBuilder
        getApiAuthenticationOrBuilder() {
      if (apiAuthenticationBuilder_ != null) {
        return apiAuthenticationBuilder_.getMessageOrBuilder();
      } else {
        return apiAuthentication_ == null
            ? com.google.cloud.ces.v1beta.ApiAuthentication.getDefaultInstance()
            : apiAuthentication_;
      }
    }

    /** <code>.google.cloud.ces.v1beta.ApiAuthentication api_authentication = 2;</code> */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.ApiAuthentication,
            com.google.cloud.ces.v1beta.ApiAuthentication.Builder,
            com.google.cloud.ces.v1beta.ApiAuthenticationOrBuilder>
        internalGetApiAuthenticationFieldBuilder() {
      // Created lazily, seeded with the current value (or the default instance when unset) and
      // with this Builder as parent; the plain holder is then nulled so the field builder is the
      // single owner.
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

    /**
     * Same two-holder scheme as api_authentication, with Builder presence bit 0x4.
     */
    private com.google.cloud.ces.v1beta.ServiceDirectoryConfig serviceDirectoryConfig_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.ServiceDirectoryConfig,
            com.google.cloud.ces.v1beta.ServiceDirectoryConfig.Builder,
            com.google.cloud.ces.v1beta.ServiceDirectoryConfigOrBuilder>
        serviceDirectoryConfigBuilder_;

    /**
     * <code>.google.cloud.ces.v1beta.ServiceDirectoryConfig service_directory_config = 3;</code>
     *
     * @return Whether the serviceDirectoryConfig field is set.
     */
    public boolean hasServiceDirectoryConfig() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>.google.cloud.ces.v1beta.ServiceDirectoryConfig service_directory_config = 3;</code>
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

    /** <code>.google.cloud.ces.v1beta.ServiceDirectoryConfig service_directory_config = 3;</code> */
    public Builder setServiceDirectoryConfig(
        com.google.cloud.ces.v1beta.ServiceDirectoryConfig value) {
      // A value given directly is null-checked before being stored; with a field builder, the
      // field builder takes it instead.
      if (serviceDirectoryConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        serviceDirectoryConfig_ = value;
      } else {
        serviceDirectoryConfigBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /** <code>.google.cloud.ces.v1beta.ServiceDirectoryConfig service_directory_config = 3;</code> */
    public Builder setServiceDirectoryConfig(
        com.google.cloud.ces.v1beta.ServiceDirectoryConfig.Builder builderForValue) {
      if (serviceDirectoryConfigBuilder_ == null) {
        // Builds builderForValue immediately, storing a snapshot of its current state.
        serviceDirectoryConfig_ = builderForValue.build();
      } else {
        serviceDirectoryConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /** <code>.google.cloud.ces.v1beta.ServiceDirectoryConfig service_directory_config = 3;</code> */
    public Builder mergeServiceDirectoryConfig(
        com.google.cloud.ces.v1beta.ServiceDirectoryConfig value) {
      if (serviceDirectoryConfigBuilder_ == null) {
        // Same merge-or-adopt rule as mergeApiAuthentication: merge only into a set, non-default
        // value.
        if (((bitField0_ & 0x00000004) != 0)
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
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }

    /** <code>.google.cloud.ces.v1beta.ServiceDirectoryConfig service_directory_config = 3;</code> */
    public Builder clearServiceDirectoryConfig() {
      // Clears bit 0x4 and both holders, detaching any nested builder handed out earlier.
      bitField0_ = (bitField0_ & ~0x00000004);
      serviceDirectoryConfig_ = null;
      if (serviceDirectoryConfigBuilder_ != null) {
        serviceDirectoryConfigBuilder_.dispose();
        serviceDirectoryConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /** <code>.google.cloud.ces.v1beta.ServiceDirectoryConfig service_directory_config = 3;</code> */
    public com.google.cloud.ces.v1beta.ServiceDirectoryConfig.Builder
        getServiceDirectoryConfigBuilder() {
      // Marks service_directory_config present before returning its nested builder, even if the
      // caller changes nothing.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetServiceDirectoryConfigFieldBuilder().getBuilder();
    }

    /** <code>.google.cloud.ces.v1beta.ServiceDirectoryConfig service_directory_config = 3;</code> */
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

    /** <code>.google.cloud.ces.v1beta.ServiceDirectoryConfig service_directory_config = 3;</code> */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.ServiceDirectoryConfig,
            com.google.cloud.ces.v1beta.ServiceDirectoryConfig.Builder,
            com.google.cloud.ces.v1beta.ServiceDirectoryConfigOrBuilder>
        internalGetServiceDirectoryConfigFieldBuilder() {
      // Moves the current value into a new field builder on first use and nulls the plain holder.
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

    /**
     * Same two-holder scheme for tls_config, using Builder bit 0x8.
     */
    private com.google.cloud.ces.v1beta.TlsConfig tlsConfig_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.TlsConfig,
            com.google.cloud.ces.v1beta.TlsConfig.Builder,
            com.google.cloud.ces.v1beta.TlsConfigOrBuilder>
        tlsConfigBuilder_;

    /**
     * <code>.google.cloud.ces.v1beta.TlsConfig tls_config = 4;</code>
     *
     * @return Whether the tlsConfig field is set.
     */
    public boolean hasTlsConfig() {
      return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>.google.cloud.ces.v1beta.TlsConfig tls_config = 4;</code>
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

    /** <code>.google.cloud.ces.v1beta.TlsConfig tls_config = 4;</code> */
    public Builder setTlsConfig(com.google.cloud.ces.v1beta.TlsConfig value) {
      if (tlsConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tlsConfig_ = value;
      } else {
        tlsConfigBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /** <code>.google.cloud.ces.v1beta.TlsConfig tls_config = 4;</code> */
    public Builder setTlsConfig(com.google.cloud.ces.v1beta.TlsConfig.Builder builderForValue) {
      if (tlsConfigBuilder_ == null) {
        tlsConfig_ = builderForValue.build();
      } else {
        tlsConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /** <code>.google.cloud.ces.v1beta.TlsConfig tls_config = 4;</code> */
    public Builder mergeTlsConfig(com.google.cloud.ces.v1beta.TlsConfig value) {
      if (tlsConfigBuilder_ == null) {
        // Merges into an existing non-default TLS config; otherwise the given value is stored as
        // is.
        if (((bitField0_ & 0x00000008) != 0)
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
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }

    /** <code>.google.cloud.ces.v1beta.TlsConfig tls_config = 4;</code> */
    public Builder clearTlsConfig() {
      // Clears bit 0x8 and both holders, detaching any nested builder handed out earlier.
      bitField0_ = (bitField0_ & ~0x00000008);
      tlsConfig_ = null;
      if (tlsConfigBuilder_ != null) {
        tlsConfigBuilder_.dispose();
        tlsConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /** <code>.google.cloud.ces.v1beta.TlsConfig tls_config = 4;</code> */
    public com.google.cloud.ces.v1beta.TlsConfig.Builder getTlsConfigBuilder() {
      // Marks tls_config present, so an untouched nested builder still yields an empty TlsConfig
      // in the built message.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetTlsConfigFieldBuilder().getBuilder();
    }

    /** <code>.google.cloud.ces.v1beta.TlsConfig tls_config = 4;</code> */
    public com.google.cloud.ces.v1beta.TlsConfigOrBuilder getTlsConfigOrBuilder() {
      if (tlsConfigBuilder_ != null) {
        return tlsConfigBuilder_.getMessageOrBuilder();
      } else {
        return tlsConfig_ == null
            ? com.google.cloud.ces.v1beta.TlsConfig.getDefaultInstance()
            : tlsConfig_;
      }
    }

    /** <code>.google.cloud.ces.v1beta.TlsConfig tls_config = 4;</code> */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.TlsConfig,
            com.google.cloud.ces.v1beta.TlsConfig.Builder,
            com.google.cloud.ces.v1beta.TlsConfigOrBuilder>
        internalGetTlsConfigFieldBuilder() {
      // Created on first use from the current TLS value; afterward tlsConfig_ stays null and all
      // reads go through the field builder.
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

    /**
     * Null until first written; after buildPartial0 it may be a frozen map field shared with a
     * built message.
     */
    private com.google.protobuf.MapField<java.lang.String, java.lang.String> customHeaders_;

    private com.google.protobuf.MapField<java.lang.String, java.lang.String>
        internalGetCustomHeaders() {
      // Read paths never allocate: a missing map reads as the library's empty map field.
      if (customHeaders_ == null) {
        return com.google.protobuf.MapField.emptyMapField(
            CustomHeadersDefaultEntryHolder.defaultEntry);
      }
      return customHeaders_;
    }

    private com.google.protobuf.MapField<java.lang.String, java.lang.String>
        internalGetMutableCustomHeaders() {
      // Write path: allocate on first write, then copy if buildPartial0 froze the current map
      // field, so edits never reach a message already built.
      if (customHeaders_ == null) {
        customHeaders_ =
            com.google.protobuf.MapField.newMapField(CustomHeadersDefaultEntryHolder.defaultEntry);
      }
      if (!customHeaders_.isMutable()) {
        customHeaders_ = customHeaders_.copy();
      }
      // Every call here marks the headers present and notifies the parent, even when the caller
      // then changes nothing.
      bitField0_ |= 0x00000010;
      onChanged();
      return customHeaders_;
    }

    public int getCustomHeadersCount() {
      return internalGetCustomHeaders().getMap().size();
    }

    /** <code>map&lt;string, string&gt; custom_headers = 5;</code> */
    @java.lang.Override
    public boolean containsCustomHeaders(java.lang.String key) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      // Reads without allocating, so lookups on a Builder that never stored headers stay cheap.
      return internalGetCustomHeaders().getMap().containsKey(key);
    }

    /** Use {@link #getCustomHeadersMap()} instead. */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getCustomHeaders() {
      return getCustomHeadersMap();
    }

    /** <code>map&lt;string, string&gt; custom_headers = 5;</code> */
    @java.lang.Override
    public java.util.Map<java.lang.String, java.lang.String> getCustomHeadersMap() {
      return internalGetCustomHeaders().getMap();
    }

    /** <code>map&lt;string, string&gt; custom_headers = 5;</code> */
    @java.lang.Override
    public /* nullable */ java.lang.String getCustomHeadersOrDefault(
        java.lang.String key,
        /* nullable */
        java.lang.String defaultValue) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetCustomHeaders().getMap();
      // Returns defaultValue only for an absent key, since stored values are never null.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    /** <code>map&lt;string, string&gt; custom_headers = 5;</code> */
    @java.lang.Override
    public java.lang.String getCustomHeadersOrThrow(java.lang.String key) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetCustomHeaders().getMap();
      if (!map.containsKey(key)) {
        // Absent keys throw instead of returning null, matching the message's own accessor.
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearCustomHeaders() {
      bitField0_ = (bitField0_ & ~0x00000010);
      // Empties the map through the mutable path, which copies a frozen map first so earlier built
      // messages keep their headers.
      internalGetMutableCustomHeaders().getMutableMap().clear();
      return this;
    }

    /** <code>map&lt;string, string&gt; custom_headers = 5;</code> */
    public Builder removeCustomHeaders(java.lang.String key) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      // Removing an absent key leaves the map unchanged.
      internalGetMutableCustomHeaders().getMutableMap().remove(key);
      return this;
    }

    /** Use alternate mutation accessors instead. */
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getMutableCustomHeaders() {
      bitField0_ |= 0x00000010;
      // Hands out the live mutable map, copying a frozen one first.
      return internalGetMutableCustomHeaders().getMutableMap();
    }

    /** <code>map&lt;string, string&gt; custom_headers = 5;</code> */
    public Builder putCustomHeaders(java.lang.String key, java.lang.String value) {
      // Both key and value are checked for null before anything is stored; a key already present
      // has its value replaced.
      if (key == null) {
        throw new NullPointerException("map key");
      }
      if (value == null) {
        throw new NullPointerException("map value");
      }
      internalGetMutableCustomHeaders().getMutableMap().put(key, value);
      bitField0_ |= 0x00000010;
      return this;
    }

    /** <code>map&lt;string, string&gt; custom_headers = 5;</code> */
    public Builder putAllCustomHeaders(java.util.Map<java.lang.String, java.lang.String> values) {
      // Copies every entry of values into the map, replacing values for keys already present.
      internalGetMutableCustomHeaders().getMutableMap().putAll(values);
      bitField0_ |= 0x00000010;
      return this;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.ces.v1beta.McpToolset)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.ces.v1beta.McpToolset)
  private static final com.google.cloud.ces.v1beta.McpToolset DEFAULT_INSTANCE;

  static {
    // Created once at class load with every field at its default; newBuilder and toBuilder compare
    // against it by identity.
    DEFAULT_INSTANCE = new com.google.cloud.ces.v1beta.McpToolset();
  }

  public static com.google.cloud.ces.v1beta.McpToolset getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<McpToolset> PARSER =
      new com.google.protobuf.AbstractParser<McpToolset>() {
        @java.lang.Override
        public McpToolset parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parsing fills a fresh Builder, so repeated fields in the input merge or overwrite as
          // mergeFrom(CodedInputStream) describes.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Each failure path attaches what was parsed so far as the unfinished message, so
            // callers can inspect partial input.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // UninitializedMessageException is converted so that callers of the parser see one
            // exception type.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the isInitialized check, which for this message always passes
          // anyway.
          return builder.buildPartial();
        }
      };

  /**
   * Returns the same shared parser that every parseFrom overload uses.
   */
  public static com.google.protobuf.Parser<McpToolset> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<McpToolset> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.ces.v1beta.McpToolset getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
