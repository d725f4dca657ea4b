/*
 * Holds a protobuf message that describes a map type by two optional FieldType values, one for
 * keys (field 1) and one for values (field 2), as an immutable message class with a mutable
 * Builder. Builder setters and mergers record presence in bitField0_, and buildPartial copies only
 * the fields whose bits are set into a fresh message. Serialization writes each present field as a
 * length-delimited submessage followed by unknown fields, and PARSER reads them back through
 * Builder.mergeFrom on a CodedInputStream. The message caches its size and hash code after the
 * first computation, because buildPartial is the only place its fields are assigned.
 */
package com.google.cloud.datapipelines.v1;

/**
 * <pre>
 * Defines map(key-value) data type.
 * </pre>
 *
 * Protobuf type {@code google.cloud.datapipelines.v1.MapType}
 */
@com.google.protobuf.Internal.ProtoNonnullApi
public final class MapType extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.datapipelines.v1.MapType)
    MapTypeOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use MapType.newBuilder() to construct.
  private MapType(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only Builder.buildPartial calls this; both fields start null and buildPartial0 fills in the
    // present ones afterward, so a message built from an empty builder reports both fields absent.
    super(builder);
  }

  /**
   * Creates the empty message used as DEFAULT_INSTANCE and by newInstance; both fields stay null,
   * so each has method returns false and each getter returns the FieldType default.
   */
  private MapType() {}

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    // Reflective instantiation hook for the protobuf runtime; it returns a fresh empty message
    // rather than the shared DEFAULT_INSTANCE.
    return new MapType();
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    // The message and its Builder return this same descriptor object, and hashCode mixes its hash
    // into every MapType hash.
    return com.google.cloud.datapipelines.v1.TransformsApiProto
        .internal_static_google_cloud_datapipelines_v1_MapType_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds reflective accessors to this class and its Builder;
    // reflection-based paths such as the superclass mergeFrom(Message) depend on this table.
    return com.google.cloud.datapipelines.v1.TransformsApiProto
        .internal_static_google_cloud_datapipelines_v1_MapType_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.datapipelines.v1.MapType.class,
            com.google.cloud.datapipelines.v1.MapType.Builder.class);
  }

  /**
   * Field numbers 1 and 2 form the wire tags for length-delimited data: (1 << 3) | 2 = 10 and (2
   * << 3) | 2 = 18, which are the case labels in Builder.mergeFrom; hashCode also mixes the
   * numbers in.
   */
  public static final int MAP_KEY_TYPE_FIELD_NUMBER = 1;
  /**
   * Null means absent; the message judges presence by null here, while the Builder uses bits in
   * bitField0_.
   */
  private com.google.cloud.datapipelines.v1.FieldType mapKeyType_;

  /**
   * <pre>
   * Data type for the keys in the map.
   * </pre>
   *
   * <code>.google.cloud.datapipelines.v1.FieldType map_key_type = 1;</code>
   *
   * @return Whether the mapKeyType field is set.
   */
  @Override
  public boolean hasMapKeyType() {
    return mapKeyType_ != null;
  }

  /**
   * <pre>
   * Data type for the keys in the map.
   * </pre>
   *
   * <code>.google.cloud.datapipelines.v1.FieldType map_key_type = 1;</code>
   *
   * @return The mapKeyType.
   */
  @Override
  public com.google.cloud.datapipelines.v1.FieldType getMapKeyType() {
    // Never returns null: an absent field yields the shared FieldType default instance, so callers
    // must use hasMapKeyType to tell an unset field from one set to an empty FieldType.
    return mapKeyType_ == null
        ? com.google.cloud.datapipelines.v1.FieldType.getDefaultInstance()
        : mapKeyType_;
  }

  /**
   * <pre>
   * Data type for the keys in the map.
   * </pre>
   *
   * <code>.google.cloud.datapipelines.v1.FieldType map_key_type = 1;</code>
   */
  @Override
  public com.google.cloud.datapipelines.v1.FieldTypeOrBuilder getMapKeyTypeOrBuilder() {
    // On the immutable message the OrBuilder view is the stored message itself or the default,
    // exactly as getMapKeyType returns.
    return mapKeyType_ == null
        ? com.google.cloud.datapipelines.v1.FieldType.getDefaultInstance()
        : mapKeyType_;
  }

  public static final int MAP_VALUE_TYPE_FIELD_NUMBER = 2;
  /**
   * Follows the same rule as mapKeyType_: null means absent, and the getters substitute the
   * FieldType default.
   */
  private com.google.cloud.datapipelines.v1.FieldType mapValueType_;

  /**
   * <pre>
   * Data type for the values in the map.
   * </pre>
   *
   * <code>.google.cloud.datapipelines.v1.FieldType map_value_type = 2;</code>
   *
   * @return Whether the mapValueType field is set.
   */
  @Override
  public boolean hasMapValueType() {
    return mapValueType_ != null;
  }

  /**
   * <pre>
   * Data type for the values in the map.
   * </pre>
   *
   * <code>.google.cloud.datapipelines.v1.FieldType map_value_type = 2;</code>
   *
   * @return The mapValueType.
   */
  @Override
  public com.google.cloud.datapipelines.v1.FieldType getMapValueType() {
    return mapValueType_ == null
        ? com.google.cloud.datapipelines.v1.FieldType.getDefaultInstance()
        : mapValueType_;
  }

  /**
   * <pre>
   * Data type for the values in the map.
   * </pre>
   *
   * <code>.google.cloud.datapipelines.v1.FieldType map_value_type = 2;</code>
   */
  @Override
  public com.google.cloud.datapipelines.v1.FieldTypeOrBuilder getMapValueTypeOrBuilder() {
    return mapValueType_ == null
        ? com.google.cloud.datapipelines.v1.FieldType.getDefaultInstance()
        : mapValueType_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed and 1 means true; the check below inspects
   * no field, so the first call stores 1.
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
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Fields are written in field-number order and only when present; writeMessage emits the tag,
    // a length prefix, then the FieldType bytes, so the sizes must agree with getSerializedSize.
    if (mapKeyType_ != null) {
      output.writeMessage(1, getMapKeyType());
    }
    if (mapValueType_ != null) {
      output.writeMessage(2, getMapValueType());
    }
    // Unknown fields kept from parsing are written last, so a round trip through this class
    // preserves data it does not recognize.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until computed; the cached value stays valid because the fields are
    // not reassigned after buildPartial.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (mapKeyType_ != null) {
      // computeMessageSize counts the tag, the varint length and the body: a key type whose
      // encoding is 3 bytes costs 1 + 1 + 3 = 5 bytes.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getMapKeyType());
    }
    if (mapValueType_ != null) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getMapValueType());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(
      @com.google.protobuf.Internal.ProtoMethodAcceptsNullParameter final Object obj) {
    if (obj == this) {
      return true;
    }
    // Arguments that are not MapType go to the superclass comparison rather than returning false
    // directly.
    if (!(obj instanceof com.google.cloud.datapipelines.v1.MapType)) {
      return super.equals(obj);
    }
    com.google.cloud.datapipelines.v1.MapType other =
        (com.google.cloud.datapipelines.v1.MapType) obj;

    // Presence is compared before contents, so an unset field and a field set to an empty
    // FieldType are unequal, even though both getters return equal defaults.
    if (hasMapKeyType() != other.hasMapKeyType()) return false;
    if (hasMapKeyType()) {
      if (!getMapKeyType().equals(other.getMapKeyType())) return false;
    }
    if (hasMapValueType() != other.hasMapValueType()) return false;
    if (hasMapValueType()) {
      if (!getMapValueType().equals(other.getMapValueType())) return false;
    }
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognized data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks the hash as not yet cached; a computed hash that is itself 0 is recomputed on
    // each call, which still yields the right value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field adds its field number and then its value hash with different primes, so
    // identical key and value types still contribute differently; with no field set the result is
    // 29 * (19 * 41 + descriptorHash) + unknownHash, where 19 * 41 = 779.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasMapKeyType()) {
      hash = (37 * hash) + MAP_KEY_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getMapKeyType().hashCode();
    }
    if (hasMapValueType()) {
      hash = (37 * hash) + MAP_VALUE_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getMapValueType().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @java.lang.Override
  protected com.google.protobuf.MutableMessage internalMutableDefault() {
    // Goes through the nested holder so the mutable default is looked up only on first use, when
    // MutableDefaultLoader is initialized.
    return MutableDefaultLoader.get();
  }

  private static final class MutableDefaultLoader {
    /**
     * Holds either the mutable default message or the RuntimeException raised while fetching it;
     * the static initializer assigns it exactly once.
     */
    private static final Object defaultOrRuntimeException;

    static {
      Object local;
      // Catching here keeps class initialization from failing, which would make every later use
      // throw NoClassDefFoundError in place of the original exception.
      try {
        local = com.google.protobuf.GeneratedMessage.internalMutableDefault(
            "com.google.cloud.datapipelines.v1.proto1api.MapType");
      } catch (RuntimeException e) {
        // Record the exception to be thrown on first use from `get()`, below.
        local = e;
      }
      defaultOrRuntimeException = local;
    }

    public static com.google.protobuf.MutableMessage get() {
      // The same stored exception is rethrown on every call, so a failed lookup stays failed for
      // the life of the class.
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (com.google.protobuf.MutableMessage) defaultOrRuntimeException;
    }
  }

  public static com.google.cloud.datapipelines.v1.MapType parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // All parseFrom overloads route to PARSER; the byte-based ones surface
    // InvalidProtocolBufferException directly.
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.datapipelines.v1.MapType parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.datapipelines.v1.MapType parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.datapipelines.v1.MapType parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.datapipelines.v1.MapType parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.datapipelines.v1.MapType parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.datapipelines.v1.MapType parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream-based parsing goes through parseWithIOException so that plain I/O failures reach the
    // caller as IOException rather than as a protocol error.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.datapipelines.v1.MapType parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.datapipelines.v1.MapType parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // The delimited form reads a varint length first and then parses exactly that many bytes,
    // which lets several messages be read one after another from one stream.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.datapipelines.v1.MapType parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.datapipelines.v1.MapType parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.datapipelines.v1.MapType parseFrom(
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
    // Starts from the default instance, which toBuilder maps to a plain empty Builder without any
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.cloud.datapipelines.v1.MapType prototype) {
    // Copies the prototype's present fields and unknown fields into the fresh builder through
    // mergeFrom(MapType).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The identity check against DEFAULT_INSTANCE skips merging a message that has nothing to
    // copy.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // A builder tied to a parent builder reports its edits to that parent; this is used when a
    // MapType is a nested field in another builder.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * <pre>
   * Defines map(key-value) data type.
   * </pre>
   *
   * Protobuf type {@code google.cloud.datapipelines.v1.MapType}
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.datapipelines.v1.MapType)
      com.google.cloud.datapipelines.v1.MapTypeOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.datapipelines.v1.TransformsApiProto
          .internal_static_google_cloud_datapipelines_v1_MapType_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return com.google.cloud.datapipelines.v1.TransformsApiProto
          .internal_static_google_cloud_datapipelines_v1_MapType_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.datapipelines.v1.MapType.class,
              com.google.cloud.datapipelines.v1.MapType.Builder.class);
    }

    // Construct using com.google.cloud.datapipelines.v1.MapType.newBuilder()
    private Builder() {}

    private Builder(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
    }

    @Override
    public Builder clear() {
      super.clear();
      // Clearing resets both presence bits and both storage forms; dispose detaches any nested
      // builder, so its later edits no longer notify this builder.
      bitField0_ = 0;
      mapKeyType_ = null;
      if (mapKeyTypeBuilder_ != null) {
        mapKeyTypeBuilder_.dispose();
        mapKeyTypeBuilder_ = null;
      }
      mapValueType_ = null;
      if (mapValueTypeBuilder_ != null) {
        mapValueTypeBuilder_.dispose();
        mapValueTypeBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.datapipelines.v1.TransformsApiProto
          .internal_static_google_cloud_datapipelines_v1_MapType_descriptor;
    }

    @Override
    public com.google.cloud.datapipelines.v1.MapType getDefaultInstanceForType() {
      return com.google.cloud.datapipelines.v1.MapType.getDefaultInstance();
    }

    @Override
    public com.google.cloud.datapipelines.v1.MapType build() {
      // The shown isInitialized of MapType only ever returns true, so build yields the same result
      // as buildPartial and does not reach the uninitialized-message exception.
      com.google.cloud.datapipelines.v1.MapType result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.cloud.datapipelines.v1.MapType buildPartial() {
      com.google.cloud.datapipelines.v1.MapType result =
          new com.google.cloud.datapipelines.v1.MapType(this);
      // Skips copying when no bit is set, which leaves both fields null in the result.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.cloud.datapipelines.v1.MapType result) {
      // Bit 0x1 marks the key type and 0x2 the value type; each value comes from its nested
      // builder when one exists, otherwise from the plain reference, the same choice the getters
      // make.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.mapKeyType_ = mapKeyTypeBuilder_ == null ? mapKeyType_ : mapKeyTypeBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.mapValueType_ =
            mapValueTypeBuilder_ == null ? mapValueType_ : mapValueTypeBuilder_.build();
      }
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A MapType argument takes the typed field-by-field merge; any other message falls back to
      // the descriptor-driven superclass merge.
      if (other instanceof com.google.cloud.datapipelines.v1.MapType) {
        return mergeFrom((com.google.cloud.datapipelines.v1.MapType) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.datapipelines.v1.MapType other) {
      // Returns early for the default instance, since it has no present fields or unknown fields
      // to add.
      if (other == com.google.cloud.datapipelines.v1.MapType.getDefaultInstance()) return this;
      // Only the fields present in other are merged, so an absent field in other never clears a
      // field that is already set here.
      if (other.hasMapKeyType()) {
        mergeMapKeyType(other.getMapKeyType());
      }
      if (other.hasMapValueType()) {
        mergeMapValueType(other.getMapValueType());
      }
      // onChanged runs once, after all merges, to notify a parent builder.
      this.mergeUnknownFields(other.getUnknownFields());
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
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                // readMessage merges into the nested builder, so a field that appears twice in the
                // input combines with the earlier occurrence instead of replacing it; creating the
                // field builder also moves any existing plain value into it.
                input.readMessage(getMapKeyTypeFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 18:
              {
                // Tag 18 is field 2 and follows the same merge rule as tag 10, setting bit 0x2.
                input.readMessage(getMapValueTypeFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            default:
              {
                // Unrecognized tags are kept as unknown fields; a false result means an end-group
                // tag was read, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException turns a protocol exception that wraps an I/O failure back into that
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Placed in finally so a parent builder is notified even when parsing stops partway,
        // because the fields read so far stay in this builder.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Presence bits: 0x1 for mapKeyType and 0x2 for mapValueType; the has methods read these bits
     * instead of testing for null.
     */
    private int bitField0_;

    /**
     * At most one of mapKeyType_ and mapKeyTypeBuilder_ holds the value, because creating the
     * field builder moves the value into it and nulls this reference.
     */
    private com.google.cloud.datapipelines.v1.FieldType mapKeyType_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.datapipelines.v1.FieldType,
            com.google.cloud.datapipelines.v1.FieldType.Builder,
            com.google.cloud.datapipelines.v1.FieldTypeOrBuilder>
        mapKeyTypeBuilder_;

    /**
     * <pre>
     * Data type for the keys in the map.
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.FieldType map_key_type = 1;</code>
     *
     * @return Whether the mapKeyType field is set.
     */
    @Override
    public boolean hasMapKeyType() {
      // Presence comes from the bit, so after getMapKeyTypeBuilder this returns true even if
      // nothing was set on the returned builder.
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * Data type for the keys in the map.
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.FieldType map_key_type = 1;</code>
     *
     * @return The mapKeyType.
     */
    @Override
    public com.google.cloud.datapipelines.v1.FieldType getMapKeyType() {
      // When a nested builder exists it holds the current value; otherwise the plain reference is
      // used, or the FieldType default if that is null.
      if (mapKeyTypeBuilder_ == null) {
        return mapKeyType_ == null
            ? com.google.cloud.datapipelines.v1.FieldType.getDefaultInstance()
            : mapKeyType_;
      } else {
        return mapKeyTypeBuilder_.getMessage();
      }
    }

    /**
     * <pre>
     * Data type for the keys in the map.
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.FieldType map_key_type = 1;</code>
     */
    public Builder setMapKeyType(com.google.cloud.datapipelines.v1.FieldType value) {
      // Null is rejected here only on the plain-reference path; when a nested builder exists the
      // value goes to setMessage instead.
      if (mapKeyTypeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        mapKeyType_ = value;
      } else {
        mapKeyTypeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * Data type for the keys in the map.
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.FieldType map_key_type = 1;</code>
     */
    public Builder setMapKeyType(com.google.cloud.datapipelines.v1.FieldType.Builder builderForValue) {
      if (mapKeyTypeBuilder_ == null) {
        // The argument is built at call time, so later changes to builderForValue do not reach
        // this field.
        mapKeyType_ = builderForValue.build();
      } else {
        mapKeyTypeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * Data type for the keys in the map.
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.FieldType map_key_type = 1;</code>
     */
    public Builder mergeMapKeyType(com.google.cloud.datapipelines.v1.FieldType value) {
      if (mapKeyTypeBuilder_ == null) {
        // Merges into existing data only when a non-default value is already set; otherwise the
        // incoming value is stored as the field's new reference.
        if (((bitField0_ & 0x00000001) != 0)
            && mapKeyType_ != null
            && mapKeyType_ != com.google.cloud.datapipelines.v1.FieldType.getDefaultInstance()) {
          // getMapKeyTypeBuilder switches storage to the nested builder, so later reads and merges
          // go through it.
          getMapKeyTypeBuilder().mergeFrom(value);
        } else {
          mapKeyType_ = value;
        }
      } else {
        // With a nested builder already in place, the merge always goes into it, whatever its
        // current contents.
        mapKeyTypeBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * Data type for the keys in the map.
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.FieldType map_key_type = 1;</code>
     */
    public Builder clearMapKeyType() {
      // Clears the bit and both storage forms, so hasMapKeyType turns false and getMapKeyType
      // returns the default.
      bitField0_ = (bitField0_ & ~0x00000001);
      mapKeyType_ = null;
      if (mapKeyTypeBuilder_ != null) {
        mapKeyTypeBuilder_.dispose();
        mapKeyTypeBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <pre>
     * Data type for the keys in the map.
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.FieldType map_key_type = 1;</code>
     */
    public com.google.cloud.datapipelines.v1.FieldType.Builder getMapKeyTypeBuilder() {
      // Marks the field present before handing out the builder, so the field is serialized as an
      // empty submessage even if the caller sets nothing on it.
      bitField0_ |= 0x00000001;
      onChanged();
      return getMapKeyTypeFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     * Data type for the keys in the map.
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.FieldType map_key_type = 1;</code>
     */
    @Override
    public com.google.cloud.datapipelines.v1.FieldTypeOrBuilder getMapKeyTypeOrBuilder() {
      if (mapKeyTypeBuilder_ != null) {
        // With a nested builder, the view comes from it and can reflect edits made after this
        // call.
        return mapKeyTypeBuilder_.getMessageOrBuilder();
      } else {
        return mapKeyType_ == null
            ? com.google.cloud.datapipelines.v1.FieldType.getDefaultInstance()
            : mapKeyType_;
      }
    }

    /**
     * <pre>
     * Data type for the keys in the map.
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.FieldType map_key_type = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.datapipelines.v1.FieldType,
            com.google.cloud.datapipelines.v1.FieldType.Builder,
            com.google.cloud.datapipelines.v1.FieldTypeOrBuilder>
        getMapKeyTypeFieldBuilder() {
      // Created lazily, seeded with the current value, linked to this builder as its parent, and
      // given this builder's clean state so change notices reach the parent.
      if (mapKeyTypeBuilder_ == null) {
        mapKeyTypeBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.datapipelines.v1.FieldType,
                com.google.cloud.datapipelines.v1.FieldType.Builder,
                com.google.cloud.datapipelines.v1.FieldTypeOrBuilder>(
                getMapKeyType(), getParentForChildren(), isClean());
        // Nulled so the nested builder is the only holder of the value from here on.
        mapKeyType_ = null;
      }
      return mapKeyTypeBuilder_;
    }

    private com.google.cloud.datapipelines.v1.FieldType mapValueType_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.datapipelines.v1.FieldType,
            com.google.cloud.datapipelines.v1.FieldType.Builder,
            com.google.cloud.datapipelines.v1.FieldTypeOrBuilder>
        mapValueTypeBuilder_;

    /**
     * <pre>
     * Data type for the values in the map.
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.FieldType map_value_type = 2;</code>
     *
     * @return Whether the mapValueType field is set.
     */
    @Override
    public boolean hasMapValueType() {
      // Reads bit 0x2, with the same presence rule as hasMapKeyType.
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <pre>
     * Data type for the values in the map.
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.FieldType map_value_type = 2;</code>
     *
     * @return The mapValueType.
     */
    @Override
    public com.google.cloud.datapipelines.v1.FieldType getMapValueType() {
      // Chooses its source the same way as getMapKeyType: the nested builder first, then the plain
      // reference, then the FieldType default.
      if (mapValueTypeBuilder_ == null) {
        return mapValueType_ == null
            ? com.google.cloud.datapipelines.v1.FieldType.getDefaultInstance()
            : mapValueType_;
      } else {
        return mapValueTypeBuilder_.getMessage();
      }
    }

    /**
     * <pre>
     * Data type for the values in the map.
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.FieldType map_value_type = 2;</code>
     */
    public Builder setMapValueType(com.google.cloud.datapipelines.v1.FieldType value) {
      // As in setMapKeyType, null is rejected only when no nested builder exists.
      if (mapValueTypeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        mapValueType_ = value;
      } else {
        mapValueTypeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * Data type for the values in the map.
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.FieldType map_value_type = 2;</code>
     */
    public Builder setMapValueType(
        com.google.cloud.datapipelines.v1.FieldType.Builder builderForValue) {
      // The argument is built immediately, so later edits to builderForValue are not seen here.
      if (mapValueTypeBuilder_ == null) {
        mapValueType_ = builderForValue.build();
      } else {
        mapValueTypeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * Data type for the values in the map.
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.FieldType map_value_type = 2;</code>
     */
    public Builder mergeMapValueType(com.google.cloud.datapipelines.v1.FieldType value) {
      // Merges into existing data only when a non-default value is already set; otherwise it
      // stores value as the new reference, as mergeMapKeyType does.
      if (mapValueTypeBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)
            && mapValueType_ != null
            && mapValueType_ != com.google.cloud.datapipelines.v1.FieldType.getDefaultInstance()) {
          getMapValueTypeBuilder().mergeFrom(value);
        } else {
          mapValueType_ = value;
        }
      } else {
        mapValueTypeBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * Data type for the values in the map.
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.FieldType map_value_type = 2;</code>
     */
    public Builder clearMapValueType() {
      // Clears bit 0x2 and both storage forms, and detaches any nested builder.
      bitField0_ = (bitField0_ & ~0x00000002);
      mapValueType_ = null;
      if (mapValueTypeBuilder_ != null) {
        mapValueTypeBuilder_.dispose();
        mapValueTypeBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <pre>
     * Data type for the values in the map.
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.FieldType map_value_type = 2;</code>
     */
    public com.google.cloud.datapipelines.v1.FieldType.Builder getMapValueTypeBuilder() {
      // Sets bit 0x2 first, so merely asking for this builder makes the value type present.
      bitField0_ |= 0x00000002;
      onChanged();
      return getMapValueTypeFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     * Data type for the values in the map.
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.FieldType map_value_type = 2;</code>
     */
    @Override
    public com.google.cloud.datapipelines.v1.FieldTypeOrBuilder getMapValueTypeOrBuilder() {
      if (mapValueTypeBuilder_ != null) {
        return mapValueTypeBuilder_.getMessageOrBuilder();
      } else {
        return mapValueType_ == null
            ? com.google.cloud.datapipelines.v1.FieldType.getDefaultInstance()
            : mapValueType_;
      }
    }

    /**
     * <pre>
     * Data type for the values in the map.
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.FieldType map_value_type = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.datapipelines.v1.FieldType,
            com.google.cloud.datapipelines.v1.FieldType.Builder,
            com.google.cloud.datapipelines.v1.FieldTypeOrBuilder>
        getMapValueTypeFieldBuilder() {
      // Lazily creates the nested builder from the current value and then nulls mapValueType_,
      // keeping a single holder of the value.
      if (mapValueTypeBuilder_ == null) {
        mapValueTypeBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.datapipelines.v1.FieldType,
                com.google.cloud.datapipelines.v1.FieldType.Builder,
                com.google.cloud.datapipelines.v1.FieldTypeOrBuilder>(
                getMapValueType(), getParentForChildren(), isClean());
        mapValueType_ = null;
      }
      return mapValueTypeBuilder_;
    }

    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.datapipelines.v1.MapType)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.datapipelines.v1.MapType)
  private static final com.google.cloud.datapipelines.v1.MapType DEFAULT_INSTANCE;

  static {
    // Shared empty message: newBuilder, toBuilder and mergeFrom compare against it by identity,
    // and getDefaultInstance returns it.
    DEFAULT_INSTANCE = new com.google.cloud.datapipelines.v1.MapType();
  }

  public static com.google.cloud.datapipelines.v1.MapType getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<MapType> PARSER =
      new com.google.protobuf.AbstractParser<MapType>() {
        @Override
        public MapType parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Each parse fills a fresh builder; on failure the thrown exception carries buildPartial
          // of the fields read so far, so callers can inspect the partial message.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // UninitializedMessageException is converted so callers see a single
            // InvalidProtocolBufferException type.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped the same way, with the partial message attached.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // Returns without an initialization check; the parseFrom methods of AbstractParser apply
          // that check after this returns.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<MapType> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<MapType> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.cloud.datapipelines.v1.MapType getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
