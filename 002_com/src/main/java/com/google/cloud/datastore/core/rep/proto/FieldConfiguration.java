/*
 * Holds one immutable record made of a collection id string and three optional nested messages: a
 * property path, an indexing configuration and an expiration configuration. It also provides the
 * protobuf binary encoding, equality, hashing and parsing for that record. Instances come from the
 * nested Builder: setters and merges fill the builder, and buildPartial copies its state into a
 * new message, renumbering the presence bits on the way. Parsing runs through PARSER, which feeds
 * a fresh builder through mergeFrom(CodedInputStream) and returns the result of buildPartial. The
 * shared DEFAULT_INSTANCE stands for the empty message, and toBuilder and mergeFrom check for it
 * by identity to skip work.
 */
package com.google.cloud.datastore.core.rep.proto;

/**
 * After building, fields change only through the lazy caching of the collection id's String or
 * ByteString form; every other assignment happens in the Builder before the message is handed out.
 */
public final class FieldConfiguration extends com.google.protobuf.GeneratedMessage
    implements
    FieldConfigurationOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs when the class loads and checks that the protobuf runtime on the classpath is
    // compatible with the version numbers given here; an incompatible runtime makes class
    // initialization fail.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        FieldConfiguration.class.getName());
  }
  // Use FieldConfiguration.newBuilder() to construct.
  private FieldConfiguration(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The superclass takes the builder's unknown fields here; the field values themselves are
    // copied in afterwards by Builder.buildPartial0.
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE, so the empty message holds an empty string rather than
   * null for its collection id.
   */
  private FieldConfiguration() {
    collectionId_ = "";
  }

  /**
   * The same descriptor is mixed into hashCode, so messages of different types with equal field
   * values still tend to hash apart.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return Rep.internal_static_cloud_datastore_core_rep_FieldConfiguration_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use; later calls return the already bound table.
    return Rep
        .internal_static_cloud_datastore_core_rep_FieldConfiguration_fieldAccessorTable.ensureFieldAccessorsInitialized(
            FieldConfiguration.class, Builder.class);
  }

  /**
   * Presence bits for the three message fields: 0x1 is the property path, 0x2 the indexing
   * configuration and 0x4 the expiration configuration. The collection id has no bit here; it
   * counts as present when it is non-empty. The Builder numbers its bits differently.
   */
  private int bitField0_;
  public static final int COLLECTION_ID_FIELD_NUMBER = 1;

  @SuppressWarnings("serial")
  private volatile Object collectionId_ = "";

  /**
   * <code>string collection_id = 1;</code>
   *
   * @return The collectionId.
   */
  @Override
  public String getCollectionId() {
    // Reading the field once into a local keeps a concurrent swap from changing its type between
    // the instanceof check and the cast.
    Object ref = collectionId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded String so later calls skip the UTF-8 decoding.
      collectionId_ = s;
      return s;
    }
  }

  /**
   * <code>string collection_id = 1;</code>
   *
   * @return The bytes for collectionId.
   */
  @Override
  public com.google.protobuf.ByteString getCollectionIdBytes() {
    Object ref = collectionId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      // Caches the encoded bytes. A caller that alternates the two getters causes a conversion on
      // every call, because each getter replaces the other's cached form.
      collectionId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PROPERTY_PATH_FIELD_NUMBER = 2;
  private PropertyPath propertyPath_;

  /**
   * @return Whether the propertyPath field is set.
   */
  @Override
  public boolean hasPropertyPath() {
    // Bit 0x1 is set only by Builder.buildPartial0, and only when the builder had a property path
    // set.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * @return The propertyPath.
   */
  @Override
  public PropertyPath getPropertyPath() {
    // Never returns null: an unset field yields the shared default instance, so use
    // hasPropertyPath to tell an unset field from one set to an empty message.
    return propertyPath_ == null ? PropertyPath.getDefaultInstance() : propertyPath_;
  }

  @Override
  public PropertyPathOrBuilder getPropertyPathOrBuilder() {
    // Returns the same object as getPropertyPath, because a built message also serves as its own
    // read-only view.
    return propertyPath_ == null ? PropertyPath.getDefaultInstance() : propertyPath_;
  }

  public static final int INDEXING_CONFIGURATION_FIELD_NUMBER = 9;
  private IndexingConfiguration indexingConfiguration_;

  /**
   * @return Whether the indexingConfiguration field is set.
   */
  @Override
  public boolean hasIndexingConfiguration() {
    // Bit 0x2 marks the indexing configuration; the getters below return the default instance when
    // it is unset.
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * @return The indexingConfiguration.
   */
  @Override
  public IndexingConfiguration getIndexingConfiguration() {
    return indexingConfiguration_ == null
        ? IndexingConfiguration.getDefaultInstance()
        : indexingConfiguration_;
  }

  @Override
  public IndexingConfigurationOrBuilder getIndexingConfigurationOrBuilder() {
    return indexingConfiguration_ == null
        ? IndexingConfiguration.getDefaultInstance()
        : indexingConfiguration_;
  }

  public static final int EXPIRATION_CONFIGURATION_FIELD_NUMBER = 10;
  private ExpirationConfiguration expirationConfiguration_;

  /**
   * @return Whether the expirationConfiguration field is set.
   */
  @Override
  public boolean hasExpirationConfiguration() {
    // Bit 0x4 marks the expiration configuration; it follows the same unset-means-default rule as
    // the other two message fields.
    return ((bitField0_ & 0x00000004) != 0);
  }

  /**
   * @return The expirationConfiguration.
   */
  @Override
  public ExpirationConfiguration getExpirationConfiguration() {
    return expirationConfiguration_ == null
        ? ExpirationConfiguration.getDefaultInstance()
        : expirationConfiguration_;
  }

  @Override
  public ExpirationConfigurationOrBuilder getExpirationConfigurationOrBuilder() {
    return expirationConfiguration_ == null
        ? ExpirationConfiguration.getDefaultInstance()
        : expirationConfiguration_;
  }

  /**
   * Three-state cache: -1 means not yet checked, 0 means known false and 1 means known true.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here can make the message uninitialized, so the first check always stores and
    // returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Fields are written in ascending field-number order (1, 2, 9, 10). An empty collection id is
    // left out, so a message with an empty id and no other fields encodes to zero bytes, apart
    // from any unknown fields.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(collectionId_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, collectionId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getPropertyPath());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(9, getIndexingConfiguration());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(10, getExpirationConfiguration());
    }
    // Unknown fields kept from parsing are written back, so reserializing a parsed message does
    // not drop data this class does not recognise.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The inherited memoizedSize is -1 until it is first computed. It is cached because the fields
    // do not change after building, and it must follow the same field rules as writeTo.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(collectionId_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, collectionId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(2, getPropertyPath());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              9, getIndexingConfiguration());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              10, getExpirationConfiguration());
    }
    // Adds the unknown fields so that the size matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof FieldConfiguration)) {
      // Any other type is handed to the superclass, which compares through descriptors and
      // reflection.
      return super.equals(obj);
    }
    FieldConfiguration other = (FieldConfiguration) obj;

    // Comparing the decoded Strings makes a String-backed id and a ByteString-backed id with the
    // same text count as equal.
    if (!getCollectionId().equals(other.getCollectionId())) return false;
    // Presence is compared before the values, so an unset property path and one explicitly set to
    // an empty message are not equal.
    if (hasPropertyPath() != other.hasPropertyPath()) return false;
    if (hasPropertyPath()) {
      if (!getPropertyPath().equals(other.getPropertyPath())) return false;
    }
    if (hasIndexingConfiguration() != other.hasIndexingConfiguration()) return false;
    if (hasIndexingConfiguration()) {
      if (!getIndexingConfiguration().equals(other.getIndexingConfiguration())) return false;
    }
    if (hasExpirationConfiguration() != other.hasExpirationConfiguration()) return false;
    if (hasExpirationConfiguration()) {
      if (!getExpirationConfiguration().equals(other.getExpirationConfiguration())) return false;
    }
    // Unknown fields take part too, so two messages that differ only in unrecognised data are not
    // equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A zero in the inherited memoizedHashCode means not yet computed, so a hash that happens to
    // work out to 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The collection id is always mixed in, even when empty. Each present message field adds its
    // field number times 37 and then its value's hash times 53, so equal messages hash alike, as
    // equals requires.
    hash = (37 * hash) + COLLECTION_ID_FIELD_NUMBER;
    hash = (53 * hash) + getCollectionId().hashCode();
    if (hasPropertyPath()) {
      hash = (37 * hash) + PROPERTY_PATH_FIELD_NUMBER;
      hash = (53 * hash) + getPropertyPath().hashCode();
    }
    if (hasIndexingConfiguration()) {
      hash = (37 * hash) + INDEXING_CONFIGURATION_FIELD_NUMBER;
      hash = (53 * hash) + getIndexingConfiguration().hashCode();
    }
    if (hasExpirationConfiguration()) {
      hash = (37 * hash) + EXPIRATION_CONFIGURATION_FIELD_NUMBER;
      hash = (53 * hash) + getExpirationConfiguration().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }



  /**
   * Every parseFrom overload delegates to PARSER, which throws InvalidProtocolBufferException on
   * malformed input with the partly parsed message attached.
   */
  public static FieldConfiguration parseFrom(final java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static FieldConfiguration parseFrom(
      final java.nio.ByteBuffer data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static FieldConfiguration parseFrom(final com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static FieldConfiguration parseFrom(
      final com.google.protobuf.ByteString data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static FieldConfiguration parseFrom(final byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static FieldConfiguration parseFrom(final byte[] data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static FieldConfiguration parseFrom(final java.io.InputStream input)
      throws java.io.IOException {
    // The stream variants go through parseWithIOException, so a read failure of the stream
    // surfaces as a plain IOException rather than wrapped in a protocol exception.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static FieldConfiguration parseFrom(
      final java.io.InputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static FieldConfiguration parseDelimitedFrom(final java.io.InputStream input)
      throws java.io.IOException {
    // Delimited parsing first reads a varint length prefix and then parses exactly that many
    // bytes, which lets several messages share one stream.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static FieldConfiguration parseDelimitedFrom(
      final java.io.InputStream input,
      final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static FieldConfiguration parseFrom(final com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static FieldConfiguration parseFrom(
      final com.google.protobuf.CodedInputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public FieldConfiguration.Builder newBuilderForType() { return newBuilder(); }
  public static FieldConfiguration.Builder newBuilder() {
    // Starting from the default instance makes toBuilder return a fresh, empty builder without any
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static FieldConfiguration.Builder newBuilder(FieldConfiguration prototype) {
    // Copies only what mergeFrom copies from the prototype: a non-empty id, the present message
    // fields and any unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public FieldConfiguration.Builder toBuilder() {
    // The identity test skips a pointless merge when the source is the empty default message.
    return this == DEFAULT_INSTANCE ? new FieldConfiguration.Builder() : new FieldConfiguration.Builder().mergeFrom(this);
  }

  @Override
  protected FieldConfiguration.Builder newBuilderForType(
      BuilderParent parent) {
    // A builder made with a parent notifies that parent when it changes, so an enclosing builder
    // knows it must rebuild.
    FieldConfiguration.Builder builder = new FieldConfiguration.Builder(parent);
    return builder;
  }

  /**
   * Builder bits are 0x1 for the collection id, 0x2 the property path, 0x4 the indexing
   * configuration and 0x8 the expiration configuration. Each message field is kept either as a
   * plain message or inside a lazily made SingleFieldBuilder, but never in both at once.
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<FieldConfiguration.Builder>
      implements
      FieldConfigurationOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return Rep.internal_static_cloud_datastore_core_rep_FieldConfiguration_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Rep.internal_static_cloud_datastore_core_rep_FieldConfiguration_fieldAccessorTable.ensureFieldAccessorsInitialized(
              FieldConfiguration.class, Builder.class);
    }

    private Builder() {
      // Creates the nested field builders eagerly only when the library-wide
      // alwaysUseFieldBuilders flag is set; otherwise they are made on first need.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getPropertyPathFieldBuilder();
        getIndexingConfigurationFieldBuilder();
        getExpirationConfigurationFieldBuilder();
      }
    }
    @Override
    public FieldConfiguration.Builder clear() {
      // super.clear resets the unknown fields. Disposing each nested field builder detaches it
      // from this builder, so later edits through an old nested builder no longer reach this one.
      super.clear();
      bitField0_ = 0;
      collectionId_ = "";
      propertyPath_ = null;
      if (propertyPathBuilder_ != null) {
        propertyPathBuilder_.dispose();
        propertyPathBuilder_ = null;
      }
      indexingConfiguration_ = null;
      if (indexingConfigurationBuilder_ != null) {
        indexingConfigurationBuilder_.dispose();
        indexingConfigurationBuilder_ = null;
      }
      expirationConfiguration_ = null;
      if (expirationConfigurationBuilder_ != null) {
        expirationConfigurationBuilder_.dispose();
        expirationConfigurationBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return Rep.internal_static_cloud_datastore_core_rep_FieldConfiguration_descriptor;
    }

    @Override
    public FieldConfiguration getDefaultInstanceForType() {
      return FieldConfiguration.getDefaultInstance();
    }

    @Override
    public FieldConfiguration build() {
      // isInitialized always returns true here, so build fails only if buildPartial itself throws.
      FieldConfiguration result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public FieldConfiguration buildPartial() {
      FieldConfiguration result = new FieldConfiguration(this);
      // With no bits set, buildPartial0 is skipped and the result keeps the empty id and null
      // message fields that its getters report as defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks this builder clean, so the next change sends a fresh change notice to any
      // parent.
      onBuilt();
      return result;
    }

    private void buildPartial0(FieldConfiguration result) {
      // Shifts each message-field bit down by one to fit the message's layout. For example,
      // builder bits 0xE (all three messages and no id) become message bits 0x7; the id bit 0x1
      // has no counterpart in the message.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The id is copied in its current String or ByteString form. When the id bit is clear, the
        // result keeps the empty string from its field initializer.
        result.collectionId_ = collectionId_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // When a nested field builder exists, it holds the value, so building it gives the current
        // contents of the field.
        result.propertyPath_ = propertyPathBuilder_ == null
            ? propertyPath_
            : propertyPathBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.indexingConfiguration_ = indexingConfigurationBuilder_ == null
            ? indexingConfiguration_
            : indexingConfigurationBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.expirationConfiguration_ = expirationConfigurationBuilder_ == null
            ? expirationConfiguration_
            : expirationConfigurationBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // ORs the bits into the result so that any bits the result already holds are kept.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public FieldConfiguration.Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this same type takes the typed merge below; any other message is merged by
      // the superclass through descriptors.
      if (other instanceof FieldConfiguration) {
        return mergeFrom((FieldConfiguration)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public FieldConfiguration.Builder mergeFrom(FieldConfiguration other) {
      // Merging the empty default instance changes nothing, so it returns at once without calling
      // onChanged.
      if (other == FieldConfiguration.getDefaultInstance()) return this;
      // An empty id in the source never overwrites the id here, following the rule that an empty
      // string counts as unset.
      if (!other.getCollectionId().isEmpty()) {
        collectionId_ = other.collectionId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.hasPropertyPath()) {
        // Message fields are merged field by field into any existing value rather than replacing
        // it; see mergePropertyPath.
        mergePropertyPath(other.getPropertyPath());
      }
      if (other.hasIndexingConfiguration()) {
        mergeIndexingConfiguration(other.getIndexingConfiguration());
      }
      if (other.hasExpirationConfiguration()) {
        mergeExpirationConfiguration(other.getExpirationConfiguration());
      }
      // Unknown fields from the source are added to those already held, so neither side's
      // unrecognised data is lost.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field can be missing in a way that blocks building, so this always reports true.
      return true;
    }

    @Override
    public FieldConfiguration.Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected at the start, before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three, ORed with the wire type; readTag
          // returns 0 at the end of input, and that ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited form used for
            // strings.
            case 10:
              {
                // A repeated occurrence of field 1 overwrites the earlier one, so the last one
                // wins. Bytes that are not valid UTF-8 cause an InvalidProtocolBufferException.
                collectionId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            // Tag 18 is field 2, length-delimited (2 << 3 | 2). It is read into the nested
            // builder, so repeated occurrences of the field merge rather than replace each other.
            case 18:
              {
                input.readMessage(
                    getPropertyPathFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            // Tag 74 is field 9, length-delimited (9 << 3 | 2).
            case 74:
              {
                input.readMessage(
                    getIndexingConfigurationFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 74
            // Tag 82 is field 10, length-delimited (10 << 3 | 2).
            case 82:
              {
                input.readMessage(
                    getExpirationConfigurationFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 82
            default:
              {
                // Unrecognised fields are kept as unknown fields. A false return means an
                // end-group tag was met, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the protocol error only wraps one, so stream
        // failures keep their original type.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent learns of the partial data already stored in
        // this builder.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    /**
     * Holds a String or a ByteString like the message's field. It is not volatile, unlike the
     * message's field.
     */
    private Object collectionId_ = "";

    /**
     * <code>string collection_id = 1;</code>
     *
     * @return The collectionId.
     */
    public String getCollectionId() {
      // Decodes a ByteString once and keeps the String so that later reads are cheap.
      Object ref = collectionId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        collectionId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string collection_id = 1;</code>
     *
     * @return The bytes for collectionId.
     */
    public com.google.protobuf.ByteString getCollectionIdBytes() {
      Object ref = collectionId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);

        // Caches the encoded bytes; a later getCollectionId call decodes them again.
        collectionId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>string collection_id = 1;</code>
     *
     * @param value The collectionId to set.
     * @return This builder for chaining.
     */
    public FieldConfiguration.Builder setCollectionId(String value) {
      // Null is rejected; clearCollectionId is the way to reset the id.
      if (value == null) {
        throw new NullPointerException();
      }
      // Setting an empty string still sets bit 0x1, but the built message treats an empty id as
      // unset and writes nothing for it.
      collectionId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <code>string collection_id = 1;</code>
     *
     * @return This builder for chaining.
     */
    public FieldConfiguration.Builder clearCollectionId() {
      // Resets to the default instance's value, which is the empty string, and clears the bit.
      collectionId_ = getDefaultInstance().getCollectionId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    /**
     * <code>string collection_id = 1;</code>
     *
     * @param value The bytes for collectionId to set.
     * @return This builder for chaining.
     */
    public FieldConfiguration.Builder setCollectionIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Checks the bytes before storing them, so invalid UTF-8 is rejected here instead of
      // surfacing later when the id is read as a String.
      checkByteStringIsUtf8(value);
      collectionId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * At most one of these two fields holds the property path: once the field builder is created,
     * it takes over the value and propertyPath_ is set to null.
     */
    private PropertyPath propertyPath_;
    private com.google.protobuf.SingleFieldBuilder<
        PropertyPath, PropertyPath.Builder, PropertyPathOrBuilder> propertyPathBuilder_;

    /**
     * @return Whether the propertyPath field is set.
     */
    public boolean hasPropertyPath() {
      // Tests bit 0x2, the builder's bit for the property path, which becomes bit 0x1 in the built
      // message.
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * @return The propertyPath.
     */
    public PropertyPath getPropertyPath() {
      // Reads from whichever of the two holders is active, falling back to the default instance
      // when neither holds a value.
      if (propertyPathBuilder_ == null) {
        return propertyPath_ == null ? PropertyPath.getDefaultInstance() : propertyPath_;
      } else {
        return propertyPathBuilder_.getMessage();
      }
    }

    public FieldConfiguration.Builder setPropertyPath(PropertyPath value) {
      if (propertyPathBuilder_ == null) {
        // Null is rejected only on this path; when a field builder exists, the value goes to its
        // setMessage instead.
        if (value == null) {
          throw new NullPointerException();
        }
        propertyPath_ = value;
      } else {
        propertyPathBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    public FieldConfiguration.Builder setPropertyPath(
        PropertyPath.Builder builderForValue) {
      if (propertyPathBuilder_ == null) {
        // The passed builder is built at once, so later changes to builderForValue do not reach
        // this field.
        propertyPath_ = builderForValue.build();
      } else {
        propertyPathBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    public FieldConfiguration.Builder mergePropertyPath(PropertyPath value) {
      if (propertyPathBuilder_ == null) {
        // Merges into the current value only when the field is set and holds a non-default
        // message; otherwise it simply stores value, which avoids building a copy of an empty
        // message.
        if (((bitField0_ & 0x00000002) != 0)
            && propertyPath_ != null
            && propertyPath_ != PropertyPath.getDefaultInstance()) {
          getPropertyPathBuilder().mergeFrom(value);
        } else {
          propertyPath_ = value;
        }
      } else {
        propertyPathBuilder_.mergeFrom(value);
      }
      // On the path that stores value directly, propertyPath_ is non-null and the field is marked
      // present here. When a field builder holds the value, propertyPath_ is null and this step is
      // skipped.
      if (propertyPath_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }

    public FieldConfiguration.Builder clearPropertyPath() {
      // Clears the bit and both holders; disposing the field builder detaches it from this
      // builder.
      bitField0_ = (bitField0_ & ~0x00000002);
      propertyPath_ = null;
      if (propertyPathBuilder_ != null) {
        propertyPathBuilder_.dispose();
        propertyPathBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public PropertyPath.Builder getPropertyPathBuilder() {
      // Marks the field present before any edit, so the built message carries a property path,
      // even an empty one, once this has been called.
      bitField0_ |= 0x00000002;
      onChanged();
      return (PropertyPath.Builder) getPropertyPathFieldBuilder().getBuilder();
    }

    public PropertyPathOrBuilder getPropertyPathOrBuilder() {
      // Returns a live view without building, which suits reading while the nested builder is
      // still being edited.
      if (propertyPathBuilder_ != null) {
        return propertyPathBuilder_.getMessageOrBuilder();
      } else {
        return propertyPath_ == null ? PropertyPath.getDefaultInstance() : propertyPath_;
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        PropertyPath, PropertyPath.Builder, PropertyPathOrBuilder>
        getPropertyPathFieldBuilder() {
      // Made lazily. It starts from the current value, gets this builder as parent so nested edits
      // call onChanged here, and is told whether this builder is clean.
      if (propertyPathBuilder_ == null) {
        propertyPathBuilder_ = new com.google.protobuf.SingleFieldBuilder<>(
            getPropertyPath(), getParentForChildren(), isClean());
        // The field builder now owns the value, so the plain field is set to null to keep a single
        // holder.
        propertyPath_ = null;
      }
      return propertyPathBuilder_;
    }

    /**
     * Same two-holder layout as the property path, using bit 0x4, which becomes bit 0x2 in the
     * built message.
     */
    private IndexingConfiguration indexingConfiguration_;
    private com.google.protobuf.SingleFieldBuilder<
        IndexingConfiguration, IndexingConfiguration.Builder, IndexingConfigurationOrBuilder> indexingConfigurationBuilder_;

    /**
     * @return Whether the indexingConfiguration field is set.
     */
    public boolean hasIndexingConfiguration() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * @return The indexingConfiguration.
     */
    public IndexingConfiguration getIndexingConfiguration() {
      if (indexingConfigurationBuilder_ == null) {
        return indexingConfiguration_ == null
            ? IndexingConfiguration.getDefaultInstance()
            : indexingConfiguration_;
      } else {
        return indexingConfigurationBuilder_.getMessage();
      }
    }

    public FieldConfiguration.Builder setIndexingConfiguration(IndexingConfiguration value) {
      if (indexingConfigurationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        indexingConfiguration_ = value;
      } else {
        indexingConfigurationBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    public FieldConfiguration.Builder setIndexingConfiguration(
        IndexingConfiguration.Builder builderForValue) {
      if (indexingConfigurationBuilder_ == null) {
        indexingConfiguration_ = builderForValue.build();
      } else {
        indexingConfigurationBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    public FieldConfiguration.Builder mergeIndexingConfiguration(IndexingConfiguration value) {
      if (indexingConfigurationBuilder_ == null) {
        // Same rule as mergePropertyPath: it merges into a set, non-default value and otherwise
        // replaces it.
        if (((bitField0_ & 0x00000004) != 0)
            && indexingConfiguration_ != null
            && indexingConfiguration_ != IndexingConfiguration.getDefaultInstance()) {
          getIndexingConfigurationBuilder().mergeFrom(value);
        } else {
          indexingConfiguration_ = value;
        }
      } else {
        indexingConfigurationBuilder_.mergeFrom(value);
      }
      if (indexingConfiguration_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }

    public FieldConfiguration.Builder clearIndexingConfiguration() {
      bitField0_ = (bitField0_ & ~0x00000004);
      indexingConfiguration_ = null;
      if (indexingConfigurationBuilder_ != null) {
        indexingConfigurationBuilder_.dispose();
        indexingConfigurationBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public IndexingConfiguration.Builder getIndexingConfigurationBuilder() {
      // Marks the indexing configuration present even if the returned builder is never changed.
      bitField0_ |= 0x00000004;
      onChanged();
      return (IndexingConfiguration.Builder) getIndexingConfigurationFieldBuilder().getBuilder();
    }

    public IndexingConfigurationOrBuilder getIndexingConfigurationOrBuilder() {
      if (indexingConfigurationBuilder_ != null) {
        return indexingConfigurationBuilder_.getMessageOrBuilder();
      } else {
        return indexingConfiguration_ == null
            ? IndexingConfiguration.getDefaultInstance()
            : indexingConfiguration_;
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        IndexingConfiguration, IndexingConfiguration.Builder, IndexingConfigurationOrBuilder>
        getIndexingConfigurationFieldBuilder() {
      // Moves the current value into a new field builder that reports nested changes to this
      // builder.
      if (indexingConfigurationBuilder_ == null) {
        indexingConfigurationBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                IndexingConfiguration,
                IndexingConfiguration.Builder,
                IndexingConfigurationOrBuilder>(
                getIndexingConfiguration(), getParentForChildren(), isClean());
        indexingConfiguration_ = null;
      }
      return indexingConfigurationBuilder_;
    }

    /**
     * Same layout again for the expiration configuration, using bit 0x8, which becomes bit 0x4 in
     * the built message.
     */
    private ExpirationConfiguration expirationConfiguration_;
    private com.google.protobuf.SingleFieldBuilder<
        ExpirationConfiguration,
        ExpirationConfiguration.Builder,
        ExpirationConfigurationOrBuilder>
        expirationConfigurationBuilder_;

    /**
     * @return Whether the expirationConfiguration field is set.
     */
    public boolean hasExpirationConfiguration() {
      return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * @return The expirationConfiguration.
     */
    public ExpirationConfiguration getExpirationConfiguration() {
      if (expirationConfigurationBuilder_ == null) {
        return expirationConfiguration_ == null
            ? ExpirationConfiguration.getDefaultInstance()
            : expirationConfiguration_;
      } else {
        return expirationConfigurationBuilder_.getMessage();
      }
    }

    public FieldConfiguration.Builder setExpirationConfiguration(
        ExpirationConfiguration value) {
      if (expirationConfigurationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        expirationConfiguration_ = value;
      } else {
        expirationConfigurationBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    public FieldConfiguration.Builder setExpirationConfiguration(
        ExpirationConfiguration.Builder builderForValue) {
      if (expirationConfigurationBuilder_ == null) {
        expirationConfiguration_ = builderForValue.build();
      } else {
        expirationConfigurationBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    public FieldConfiguration.Builder mergeExpirationConfiguration(
        ExpirationConfiguration value) {
      if (expirationConfigurationBuilder_ == null) {
        // Merges into a set, non-default value; otherwise it stores value directly.
        if (((bitField0_ & 0x00000008) != 0)
            && expirationConfiguration_ != null
            && expirationConfiguration_ != ExpirationConfiguration.getDefaultInstance()) {
          getExpirationConfigurationBuilder().mergeFrom(value);
        } else {
          expirationConfiguration_ = value;
        }
      } else {
        expirationConfigurationBuilder_.mergeFrom(value);
      }
      if (expirationConfiguration_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }

    public FieldConfiguration.Builder clearExpirationConfiguration() {
      bitField0_ = (bitField0_ & ~0x00000008);
      expirationConfiguration_ = null;
      if (expirationConfigurationBuilder_ != null) {
        expirationConfigurationBuilder_.dispose();
        expirationConfigurationBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public ExpirationConfiguration.Builder getExpirationConfigurationBuilder() {
      // Sets bit 0x8 first, so asking for the builder alone makes the field present after
      // building.
      bitField0_ |= 0x00000008;
      onChanged();
      return (ExpirationConfiguration.Builder)
          getExpirationConfigurationFieldBuilder().getBuilder();
    }

    public ExpirationConfigurationOrBuilder getExpirationConfigurationOrBuilder() {
      if (expirationConfigurationBuilder_ != null) {
        return expirationConfigurationBuilder_.getMessageOrBuilder();
      } else {
        return expirationConfiguration_ == null
            ? ExpirationConfiguration.getDefaultInstance()
            : expirationConfiguration_;
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        ExpirationConfiguration,
        ExpirationConfiguration.Builder,
        ExpirationConfigurationOrBuilder>
        getExpirationConfigurationFieldBuilder() {
      // Created on first need; the plain field is then set to null so the field builder is the
      // only holder.
      if (expirationConfigurationBuilder_ == null) {
        expirationConfigurationBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                ExpirationConfiguration,
                ExpirationConfiguration.Builder,
                ExpirationConfigurationOrBuilder>(
                getExpirationConfiguration(), getParentForChildren(), isClean());
        expirationConfiguration_ = null;
      }
      return expirationConfigurationBuilder_;
    }
  }

  /**
   * The shared empty message. Code here compares against it by identity to skip work, so it must
   * remain a single instance.
   */
  private static final FieldConfiguration DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new FieldConfiguration();
  }

  public static FieldConfiguration getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a fresh builder. On any failure, the partly filled builder is built and
   * attached to the thrown exception, so callers can inspect what was read.
   */
  private static final com.google.protobuf.Parser<FieldConfiguration>
      PARSER =
      new com.google.protobuf.AbstractParser<FieldConfiguration>() {
        @Override
        public FieldConfiguration parsePartialFrom(
            final com.google.protobuf.CodedInputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // An UninitializedMessageException is turned into the protocol exception type that
            // parse methods declare.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Any other IOException is wrapped, because parsePartialFrom may throw only
            // InvalidProtocolBufferException.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial is used instead of build, so no initialization check runs; none could
          // fail here anyway.
          return builder.buildPartial();
        }
      };

  /**
   * Returns the same parser that every static parseFrom method uses.
   */
  public static com.google.protobuf.Parser<FieldConfiguration> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<FieldConfiguration> getParserForType() {
    return PARSER;
  }

  @Override
  public FieldConfiguration getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
