/*
 * Describes two protobuf message types, each with a Builder. FirestoreV1Constants holds three
 * optional int limits. DatastoreConfig holds optional int, long and boolean settings, one repeated
 * string list and one nested DatastoreCustomizableConfig. A Builder records which fields were set
 * in an int bitmask, and buildPartial copies only those fields into an immutable message. The
 * message's own mask then drives writeTo, getSerializedSize, equals and hashCode. PARSER fills a
 * fresh Builder from a CodedInputStream tag by tag. Config's static block must run before any
 * descriptor or reflective use, because it binds both classes to their descriptors and accessor
 * tables.
 */
package com.google.apphosting.datastore.shared;

import com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RuntimeVersion;

/**
 * Outer holder with a private constructor. It owns the file descriptor and, for each message, one
 * descriptor and one reflection table, all assigned once in the static block at the end. Both
 * nested message classes and their Builders read these static fields, so their first descriptor or
 * reflective call triggers that block if it has not already run.
 */
public final class Config {

  /**
   * Descriptor of the message type at index 0 in the file descriptor. FirestoreV1Constants and its
   * Builder both return it from getDescriptor and getDescriptorForType, and the accessor table
   * below is built on it.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_apphosting_datastore_FirestoreV1Constants_descriptor;
  /**
   * Reflection table for FirestoreV1Constants. Its name array is paired by position with the
   * descriptor's fields, and each name becomes the has/get/set/clear method names looked up on the
   * message and Builder classes. An accessor renamed without updating the array would therefore
   * break reflective calls such as getField or setField.
   */
  private static final GeneratedMessage.FieldAccessorTable
      internal_static_apphosting_datastore_FirestoreV1Constants_fieldAccessorTable;
  /**
   * Descriptor of the message type at index 1, shared by DatastoreConfig, its Builder and the
   * accessor table below. If the file's message order changed, this would bind DatastoreConfig to
   * the wrong type.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_apphosting_datastore_DatastoreConfig_descriptor;
  /**
   * Reflection table for DatastoreConfig, built from 31 names, one per field, in declaration
   * order. ensureFieldAccessorsInitialized fills it lazily on the first reflective call from
   * either the message or the Builder.
   */
  private static final GeneratedMessage.FieldAccessorTable
      internal_static_apphosting_datastore_DatastoreConfig_fieldAccessorTable;

  /**
   * Private, so the holder is never instantiated; every member is static.
   */
  private Config() {}

  /**
   * Leaves the registry untouched, so calling it at any time has no effect on later parsing.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * Upcasts and delegates, so both registry kinds end up in the same no-op.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /** Protobuf type {@code apphosting.datastore.FirestoreV1Constants} */
  public static final class FirestoreV1Constants extends GeneratedMessage
      implements FirestoreV1ConstantsOrBuilder {
    /**
     * Held at zero so the Java serialization identity of this class does not depend on its member
     * list.
     */
    private static final long serialVersionUID = 0L;

    static {
      // Runs once when FirestoreV1Constants initializes and asks the protobuf runtime to accept
      // the version numbers passed here. If the runtime rejects them, this check throws and class
      // initialization fails before any instance or parser exists.
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          4,
          26,
          0,
          "",
          FirestoreV1Constants.class.getName());
    }

    /**
     * Called only from Builder.buildPartial. The superclass takes over the builder's unknown
     * fields. The three values start at their field initializers (1500, 10, 10), and buildPartial0
     * then overwrites only those whose presence bits the builder has set.
     */
    private FirestoreV1Constants(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    /**
     * Used once, for DEFAULT_INSTANCE. Presence bits stay 0 while each value equals its declared
     * default, so on the default instance getIndexTruncationThresholdBytes() is 1500 yet
     * hasIndexTruncationThresholdBytes() is false.
     */
    private FirestoreV1Constants() {
      indexTruncationThresholdBytes_ = 1500;
      inFilterSizeLimit_ = 10;
      notInFilterSizeLimit_ = 10;
    }

    /**
     * Reading the Config static field forces Config's static block to run first if needed, so the
     * descriptor returned is the one assigned there.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return Config.internal_static_apphosting_datastore_FirestoreV1Constants_descriptor;
    }

    /**
     * The first call binds the table's accessors to this class and to Builder by reflection; later
     * calls find the table already initialized and just return it.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return Config.internal_static_apphosting_datastore_FirestoreV1Constants_fieldAccessorTable
          .ensureFieldAccessorsInitialized(FirestoreV1Constants.class, Builder.class);
    }

    /**
     * Presence mask: 0x1 for the truncation threshold (field 4), 0x2 for the IN limit (field 5),
     * 0x4 for the NOT IN limit (field 6). Only Builder.buildPartial0 fills it, so a built or
     * parsed message reports a field present exactly when its builder had that field set.
     */
    private int bitField0_;
    /**
     * Field-number constants like this one are written on the wire and also mixed into hashCode.
     * Setting different fields to equal values therefore still tends to produce different hashes.
     */
    public static final int INDEX_TRUNCATION_THRESHOLD_BYTES_FIELD_NUMBER = 4;
    /**
     * Holds 1500 whether or not the field is present; writeTo skips it unless bit 0x1 is set.
     */
    private int indexTruncationThresholdBytes_ = 1500;
    /**
     * <code>optional int32 index_truncation_threshold_bytes = 4 [default = 1500];</code>
     *
     * @return Whether the indexTruncationThresholdBytes field is set.
     */
    @Override
    public boolean hasIndexTruncationThresholdBytes() {
      // Tests presence, not value. A message built after setIndexTruncationThresholdBytes(1500)
      // returns true here even though the value equals the default.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional int32 index_truncation_threshold_bytes = 4 [default = 1500];</code>
     *
     * @return The indexTruncationThresholdBytes.
     */
    @Override
    public int getIndexTruncationThresholdBytes() {
      // Returns the stored value with no presence check, so an absent field reads as 1500.
      return indexTruncationThresholdBytes_;
    }

    public static final int IN_FILTER_SIZE_LIMIT_FIELD_NUMBER = 5;
    private int inFilterSizeLimit_ = 10;
    /**
     * <code>optional int32 in_filter_size_limit = 5 [default = 10, deprecated = true];</code>
     *
     * @return Whether the inFilterSizeLimit field is set.
     */
    @Override
    @Deprecated
    public boolean hasInFilterSizeLimit() {
      // Bit 0x2 is independent of bit 0x4, so setting or clearing the IN limit never changes
      // whether the NOT IN limit is present.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional int32 in_filter_size_limit = 5 [default = 10, deprecated = true];</code>
     *
     * @return The inFilterSizeLimit.
     */
    @Override
    @Deprecated
    public int getInFilterSizeLimit() {
      // An absent field reads as 10, the same default as field 6, so only the has method tells
      // absent from explicitly set to 10.
      return inFilterSizeLimit_;
    }

    /**
     * Field 6, not deprecated, with its own bit 0x4 and the same default of 10 as field 5.
     */
    public static final int NOT_IN_FILTER_SIZE_LIMIT_FIELD_NUMBER = 6;
    private int notInFilterSizeLimit_ = 10;
    /**
     * <code>optional int32 not_in_filter_size_limit = 6 [default = 10];</code>
     *
     * @return Whether the notInFilterSizeLimit field is set.
     */
    @Override
    public boolean hasNotInFilterSizeLimit() {
      // True after a setter call or when the parsed input carried tag 48, even if the value read
      // was 10.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional int32 not_in_filter_size_limit = 6 [default = 10];</code>
     *
     * @return The notInFilterSizeLimit.
     */
    @Override
    public int getNotInFilterSizeLimit() {
      return notInFilterSizeLimit_;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 known false, 1 known true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // Fast path once cached. With no required fields, only the value 1 is ever stored.
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // This message has no required fields, so the check reduces to caching true.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each present field as a varint in ascending field number (4, 5, 6), then appends any
     * unknown fields kept from parsing, so bytes this class does not recognize survive a
     * parse-and-write round trip. Example: mask 0x5 writes fields 4 and 6 and skips 5.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      // A set bit carrying the default value is still written. An absent field writes nothing,
      // even though its getter returns a value.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeInt32(4, indexTruncationThresholdBytes_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeInt32(5, inFilterSizeLimit_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeInt32(6, notInFilterSizeLimit_);
      }
      // Unknown fields come last, regardless of where they appeared in the parsed input.
      getUnknownFields().writeTo(output);
    }

    /**
     * Mirrors writeTo field by field, so the two must change together. Example: with threshold
     * 1500 and NOT IN limit 10 present, field 4 costs 1 tag byte plus 2 varint bytes (1500 needs
     * 11 bits) and field 6 costs 1 + 1, for 5 bytes before unknown fields. A negative int32 such
     * as -1 is sign-extended to a 10-byte varint, so that field would cost 11 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      // memoizedSize starts at -1, meaning not computed. The message cannot change after building,
      // so the first result is reused.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size +=
            com.google.protobuf.CodedOutputStream.computeInt32Size(4, indexTruncationThresholdBytes_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream.computeInt32Size(5, inFilterSizeLimit_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += com.google.protobuf.CodedOutputStream.computeInt32Size(6, notInFilterSizeLimit_);
      }
      // Unknown-field bytes are included so the size matches what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares presence first, then values only for present fields, then unknown fields. A message
     * built with setNotInFilterSizeLimit(10) is therefore not equal to the default instance,
     * although both getters return 10. hashCode skips absent fields in the same way, so equal
     * messages hash equally.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      // An argument that is not a FirestoreV1Constants goes to the superclass comparison, which
      // works from descriptors and field contents.
      if (!(obj instanceof FirestoreV1Constants)) {
        return super.equals(obj);
      }
      FirestoreV1Constants other = (FirestoreV1Constants) obj;

      // A presence mismatch alone decides inequality, before any value is compared.
      if (hasIndexTruncationThresholdBytes() != other.hasIndexTruncationThresholdBytes()) {
        return false;
      }
      if (hasIndexTruncationThresholdBytes()) {
        if (getIndexTruncationThresholdBytes() != other.getIndexTruncationThresholdBytes()) {
          return false;
        }
      }
      if (hasInFilterSizeLimit() != other.hasInFilterSizeLimit()) {
        return false;
      }
      if (hasInFilterSizeLimit()) {
        if (getInFilterSizeLimit() != other.getInFilterSizeLimit()) {
          return false;
        }
      }
      if (hasNotInFilterSizeLimit() != other.hasNotInFilterSizeLimit()) {
        return false;
      }
      if (hasNotInFilterSizeLimit()) {
        if (getNotInFilterSizeLimit() != other.getNotInFilterSizeLimit()) {
          return false;
        }
      }
      // Unknown fields count too: two messages with identical known fields but different
      // unrecognized bytes are unequal.
      if (!getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      }
      return true;
    }

    /**
     * The result is cached in memoizedHashCode, with 0 meaning not computed, so a hash that
     * happens to come out as 0 is recomputed on each call. The hash starts at 41 and folds in the
     * descriptor by 19. For each present field it multiplies by 37 and adds the field number, then
     * multiplies by 53 and adds the value. It ends by folding in unknown fields by 29. Int
     * overflow just wraps.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Including the descriptor keeps the hashes of different message types apart even when their
      // fields line up.
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasIndexTruncationThresholdBytes()) {
        // Adding the field number before the value records which field a value came from, so a
        // threshold of 10 and an IN limit of 10 hash differently.
        hash = (37 * hash) + INDEX_TRUNCATION_THRESHOLD_BYTES_FIELD_NUMBER;
        hash = (53 * hash) + getIndexTruncationThresholdBytes();
      }
      if (hasInFilterSizeLimit()) {
        hash = (37 * hash) + IN_FILTER_SIZE_LIMIT_FIELD_NUMBER;
        hash = (53 * hash) + getInFilterSizeLimit();
      }
      if (hasNotInFilterSizeLimit()) {
        hash = (37 * hash) + NOT_IN_FILTER_SIZE_LIMIT_FIELD_NUMBER;
        hash = (53 * hash) + getNotInFilterSizeLimit();
      }
      // Unknown fields are hashed last, matching equals, which compares them.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }



    /**
     * Parses exactly the buffer's remaining bytes. Malformed input throws
     * InvalidProtocolBufferException carrying whatever fields were read before the error.
     */
    public static FirestoreV1Constants parseFrom(java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    /**
     * The registry reaches Builder.mergeFrom, which throws NullPointerException if it is null.
     */
    public static FirestoreV1Constants parseFrom(
        java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The whole ByteString is read as one message. Two encodings concatenated therefore parse as
     * one merged message, with the later value winning for each scalar field.
     */
    public static FirestoreV1Constants parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    /**
     * ByteString variant with a registry. The registry's only role is to reach mergeFrom, where
     * unknown tags are parsed.
     */
    public static FirestoreV1Constants parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Byte-array input under the same rules: the whole array is consumed, and for a scalar field
     * that occurs twice the last occurrence wins.
     */
    public static FirestoreV1Constants parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    /**
     * Byte-array variant with a registry.
     */
    public static FirestoreV1Constants parseFrom(
        byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads until end of stream. parseWithIOException rethrows an IOException that the parser
     * wrapped, so stream failures arrive as IOException and malformed data as
     * InvalidProtocolBufferException.
     */
    public static FirestoreV1Constants parseFrom(java.io.InputStream input) throws java.io.IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    /**
     * Stream variant with a registry. The whole rest of the stream is taken as one message, so use
     * the delimited form to read several messages from one stream.
     */
    public static FirestoreV1Constants parseFrom(
        java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so messages written with
     * writeDelimitedTo can be read back one after another. Returns null if the stream is already
     * at its end before the prefix.
     */
    public static FirestoreV1Constants parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    /**
     * Delimited read with a registry.
     */
    public static FirestoreV1Constants parseDelimitedFrom(
        java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Consumes the caller's CodedInputStream up to its end or current limit, leaving its position
     * just past the message.
     */
    public static FirestoreV1Constants parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    /**
     * CodedInputStream variant with a registry; the stream's own size and recursion limits apply.
     */
    public static FirestoreV1Constants parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns a fresh builder at defaults, not a copy of this message; toBuilder gives a copy.
     */
    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * toBuilder takes its short path on the default instance, so this allocates one empty Builder
     * and merges nothing.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies only the prototype's present fields and its unknown fields. Absent fields stay unset
     * in the new builder, even though the prototype's getters return defaults for them.
     */
    public static Builder newBuilder(FirestoreV1Constants prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The identity test skips a merge that would copy nothing. Any other instance is merged into a
     * new Builder, so its present fields become present in the builder.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder bound to a parent builder, used when this message is edited as a nested
     * field of another message, so edits notify that parent through onChanged.
     */
    @Override
    protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /** Protobuf type {@code apphosting.datastore.FirestoreV1Constants} */
    public static final class Builder extends GeneratedMessage.Builder<Builder>
        implements FirestoreV1ConstantsOrBuilder {
      /**
       * The same descriptor the message returns, reachable statically on the builder type.
       */
      public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return Config.internal_static_apphosting_datastore_FirestoreV1Constants_descriptor;
      }

      /**
       * The same lazily bound table the message uses, keyed to both classes.
       */
      @Override
      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Config.internal_static_apphosting_datastore_FirestoreV1Constants_fieldAccessorTable
            .ensureFieldAccessorsInitialized(FirestoreV1Constants.class, Builder.class);
      }

      // Construct using Config.FirestoreV1Constants.newBuilder()
      private Builder() {}

      /**
       * onChanged in every setter reaches the enclosing builder through this parent link and marks
       * it dirty.
       */
      private Builder(BuilderParent parent) {
        super(parent);
      }

      /**
       * Resets to the default instance's state: mask 0 and each value back to its declared
       * default. super.clear also drops unknown fields kept from parsing.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        indexTruncationThresholdBytes_ = 1500;
        inFilterSizeLimit_ = 10;
        notInFilterSizeLimit_ = 10;
        return this;
      }

      /**
       * Instance form of the static getDescriptor.
       */
      @Override
      public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return Config.internal_static_apphosting_datastore_FirestoreV1Constants_descriptor;
      }

      /**
       * Returns the shared default instance, not a fresh message.
       */
      @Override
      public FirestoreV1Constants getDefaultInstanceForType() {
        return FirestoreV1Constants.getDefaultInstance();
      }

      /**
       * Adds an initialization check to buildPartial. With no required fields the check always
       * passes, so build never throws here.
       */
      @Override
      public FirestoreV1Constants build() {
        FirestoreV1Constants result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Creates the message through the private builder constructor and copies fields only when at
       * least one bit is set. An untouched builder yields a new message equal to the default
       * instance, but not the same object. The builder stays usable afterwards, and later setters
       * do not reach the returned message because the int values were copied.
       */
      @Override
      public FirestoreV1Constants buildPartial() {
        FirestoreV1Constants result = new FirestoreV1Constants(this);
        // Skipping the copy when the mask is 0 works because the new message's field initializers
        // already hold the defaults.
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        // Marks the builder clean, so the next setter's onChanged notifies a parent builder again.
        onBuilt();
        return result;
      }

      /**
       * Copies each present value and sets the matching bit in result; builder and message share
       * one layout here (0x1, 0x2, 0x4). Example: builder mask 0x6 gives a message whose IN and
       * NOT IN limits are present, while its threshold reads 1500 and reports absent.
       */
      private void buildPartial0(FirestoreV1Constants result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.indexTruncationThresholdBytes_ = indexTruncationThresholdBytes_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.inFilterSizeLimit_ = inFilterSizeLimit_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.notInFilterSizeLimit_ = notInFilterSizeLimit_;
          to_bitField0_ |= 0x00000004;
        }
        // OR rather than assignment keeps any bits the result already had. The result starts at 0,
        // so the effect is a plain copy of the set bits.
        result.bitField0_ |= to_bitField0_;
      }

      /**
       * Fast path for the same type. Any other Message goes through the superclass merge, which
       * works by descriptor and rejects messages of a different type.
       */
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof FirestoreV1Constants) {
          return mergeFrom((FirestoreV1Constants) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Each field present in other overwrites this builder's value and becomes present; fields
       * absent in other are left as they were. Example: a builder with threshold 2000 merged with
       * a message holding only an IN limit of 5 ends with threshold 2000 and IN limit 5, both
       * present.
       */
      public Builder mergeFrom(FirestoreV1Constants other) {
        // Identity check: merging the default instance changes nothing, so the unknown-field merge
        // and onChanged are both skipped.
        if (other == FirestoreV1Constants.getDefaultInstance()) return this;
        if (other.hasIndexTruncationThresholdBytes()) {
          setIndexTruncationThresholdBytes(other.getIndexTruncationThresholdBytes());
        }
        if (other.hasInFilterSizeLimit()) {
          setInFilterSizeLimit(other.getInFilterSizeLimit());
        }
        if (other.hasNotInFilterSizeLimit()) {
          setNotInFilterSizeLimit(other.getNotInFilterSizeLimit());
        }
        // Unknown fields from other are merged into this builder's set, keeping the entries from
        // both sides.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * There are no required fields, so any builder state can be built.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Tag loop. A tag is the field number shifted left by 3 with the wire type in the low 3
       * bits, so 32, 40 and 48 are fields 4, 5 and 6 as varints (4 << 3 | 0 = 32). When a field
       * appears twice, the later value wins. Each recognized tag also sets that field's bit, so a
       * value parsed equal to its default still counts as present.
       */
      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected before any byte is read, leaving the builder unchanged.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at end of input, or at the end of a length limit pushed by an
            // enclosing reader.
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 cannot be a real field, so it marks the end.
              case 0:
                done = true;
                break;
              case 32:
                {
                  // A negative value arrives as a 10-byte varint and is read back as the same int;
                  // no range check is made.
                  indexTruncationThresholdBytes_ = input.readInt32();
                  bitField0_ |= 0x00000001;
                  break;
                } // case 32
              case 40:
                {
                  inFilterSizeLimit_ = input.readInt32();
                  bitField0_ |= 0x00000002;
                  break;
                } // case 40
              case 48:
                {
                  notInFilterSizeLimit_ = input.readInt32();
                  bitField0_ |= 0x00000004;
                  break;
                } // case 48
              default:
                {
                  // Keeps the field as an unknown field. parseUnknownField returns false only for
                  // an end-group tag, which ends this message when it was being read as a group.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // A parse error that wraps an IOException is rethrown as that IOException, so callers
          // see stream failures in their original type.
          throw e.unwrapIOException();
        } finally {
          // Runs even on failure, so a parent builder still learns that fields were written into
          // this one before the error.
          onChanged();
        } // finally
        return this;
      }

      /**
       * Builder presence mask, using the same three-bit layout as the message.
       */
      private int bitField0_;

      /**
       * The builder's copy of the value. It starts at 1500, and clear and
       * clearIndexTruncationThresholdBytes reset it to 1500.
       */
      private int indexTruncationThresholdBytes_ = 1500;
      /**
       * <code>optional int32 index_truncation_threshold_bytes = 4 [default = 1500];</code>
       *
       * @return Whether the indexTruncationThresholdBytes field is set.
       */
      @Override
      public boolean hasIndexTruncationThresholdBytes() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional int32 index_truncation_threshold_bytes = 4 [default = 1500];</code>
       *
       * @return The indexTruncationThresholdBytes.
       */
      @Override
      public int getIndexTruncationThresholdBytes() {
        return indexTruncationThresholdBytes_;
      }
      /**
       * <code>optional int32 index_truncation_threshold_bytes = 4 [default = 1500];</code>
       *
       * @param value The indexTruncationThresholdBytes to set.
       * @return This builder for chaining.
       */
      public Builder setIndexTruncationThresholdBytes(int value) {

        // No range check: any int, including 0 or a negative, is stored and marked present.
        indexTruncationThresholdBytes_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 index_truncation_threshold_bytes = 4 [default = 1500];</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearIndexTruncationThresholdBytes() {
        // Clears the bit and restores 1500, so the field is no longer written or compared and this
        // field of the builder matches a fresh one.
        bitField0_ = (bitField0_ & ~0x00000001);
        indexTruncationThresholdBytes_ = 1500;
        onChanged();
        return this;
      }

      /**
       * The builder's copy of the deprecated IN limit, default 10.
       */
      private int inFilterSizeLimit_ = 10;
      /**
       * <code>optional int32 in_filter_size_limit = 5 [default = 10, deprecated = true];</code>
       *
       * @return Whether the inFilterSizeLimit field is set.
       */
      @Override
      @Deprecated
      public boolean hasInFilterSizeLimit() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional int32 in_filter_size_limit = 5 [default = 10, deprecated = true];</code>
       *
       * @return The inFilterSizeLimit.
       */
      @Override
      @Deprecated
      public int getInFilterSizeLimit() {
        return inFilterSizeLimit_;
      }
      /**
       * <code>optional int32 in_filter_size_limit = 5 [default = 10, deprecated = true];</code>
       *
       * @param value The inFilterSizeLimit to set.
       * @return This builder for chaining.
       */
      @Deprecated
      public Builder setInFilterSizeLimit(int value) {

        // Fully functional despite the deprecation marker; the annotation only causes compiler
        // warnings at call sites.
        inFilterSizeLimit_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 in_filter_size_limit = 5 [default = 10, deprecated = true];</code>
       *
       * @return This builder for chaining.
       */
      @Deprecated
      public Builder clearInFilterSizeLimit() {
        // Restores 10 and clears bit 0x2; the NOT IN limit is untouched.
        bitField0_ = (bitField0_ & ~0x00000002);
        inFilterSizeLimit_ = 10;
        onChanged();
        return this;
      }

      /**
       * The builder's copy of the NOT IN limit, default 10.
       */
      private int notInFilterSizeLimit_ = 10;
      /**
       * <code>optional int32 not_in_filter_size_limit = 6 [default = 10];</code>
       *
       * @return Whether the notInFilterSizeLimit field is set.
       */
      @Override
      public boolean hasNotInFilterSizeLimit() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional int32 not_in_filter_size_limit = 6 [default = 10];</code>
       *
       * @return The notInFilterSizeLimit.
       */
      @Override
      public int getNotInFilterSizeLimit() {
        return notInFilterSizeLimit_;
      }
      /**
       * <code>optional int32 not_in_filter_size_limit = 6 [default = 10];</code>
       *
       * @param value The notInFilterSizeLimit to set.
       * @return This builder for chaining.
       */
      public Builder setNotInFilterSizeLimit(int value) {

        // Marks bit 0x4 present. A later merge from a message that lacks field 6 does not undo it.
        notInFilterSizeLimit_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 not_in_filter_size_limit = 6 [default = 10];</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearNotInFilterSizeLimit() {
        // Clears bit 0x4 and restores 10.
        bitField0_ = (bitField0_ & ~0x00000004);
        notInFilterSizeLimit_ = 10;
        onChanged();
        return this;
      }
    }

    /**
     * The single all-defaults instance. toBuilder, Builder.mergeFrom and getDefaultInstanceForType
     * compare against it by identity, so this one object must be what every default accessor
     * returns.
     */
    private static final FirestoreV1Constants DEFAULT_INSTANCE;

    static {
      // Built with the no-argument constructor, so every presence bit is 0 and each value is its
      // declared default.
      DEFAULT_INSTANCE = new FirestoreV1Constants();
    }

    /**
     * Always the same object, so callers may compare against it with ==, as mergeFrom does.
     */
    public static FirestoreV1Constants getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses by filling a new Builder and returning buildPartial, so no initialization check runs
     * here. On any failure, the exception thrown carries the message built from whatever was read
     * so far. Plain IOExceptions are wrapped into InvalidProtocolBufferException here and
     * unwrapped again by the parseWithIOException helpers.
     */
    private static final com.google.protobuf.Parser<FirestoreV1Constants> PARSER =
        new com.google.protobuf.AbstractParser<FirestoreV1Constants>() {
          @Override
          public FirestoreV1Constants parsePartialFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            // Starts from defaults with no bits set, so only tags present in the input become
            // present fields.
            Builder builder = newBuilder();
            try {
              builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Attaching the partial message lets a caller inspect what was read before the
              // error.
              throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
              // An uninitialized-message error is converted into InvalidProtocolBufferException,
              // so callers handle one exception type.
              throw e.asInvalidProtocolBufferException()
                  .setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
              // Any other IOException, such as a failure of the underlying stream, is wrapped and
              // given the same partial message.
              throw new com.google.protobuf.InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns the partial build. AbstractParser's parseFrom methods run their own
            // initialization check afterwards.
            return builder.buildPartial();
          }
        };

    /**
     * Static access to the shared parser, for callers that parse through the Parser interface.
     */
    public static com.google.protobuf.Parser<FirestoreV1Constants> parser() {
      return PARSER;
    }

    /**
     * The same PARSER instance, reached through an instance.
     */
    @Override
    public com.google.protobuf.Parser<FirestoreV1Constants> getParserForType() {
      return PARSER;
    }

    /**
     * Returns the shared default, identical to getDefaultInstance().
     */
    @Override
    public FirestoreV1Constants getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Read-only view implemented by both FirestoreV1Constants and its Builder, so code that only
   * reads these limits can accept either one without building.
   */
  public interface FirestoreV1ConstantsOrBuilder extends MessageOrBuilder {

    /**
     * <code>optional int32 index_truncation_threshold_bytes = 4 [default = 1500];</code>
     *
     * @return Whether the indexTruncationThresholdBytes field is set.
     */
    boolean hasIndexTruncationThresholdBytes();
    /**
     * <code>optional int32 index_truncation_threshold_bytes = 4 [default = 1500];</code>
     *
     * @return The indexTruncationThresholdBytes.
     */
    int getIndexTruncationThresholdBytes();

    /**
     * <code>optional int32 in_filter_size_limit = 5 [default = 10, deprecated = true];</code>
     *
     * @return Whether the inFilterSizeLimit field is set.
     */
    @Deprecated
    boolean hasInFilterSizeLimit();
    /**
     * <code>optional int32 in_filter_size_limit = 5 [default = 10, deprecated = true];</code>
     *
     * @return The inFilterSizeLimit.
     */
    @Deprecated
    int getInFilterSizeLimit();

    /**
     * <code>optional int32 not_in_filter_size_limit = 6 [default = 10];</code>
     *
     * @return Whether the notInFilterSizeLimit field is set.
     */
    boolean hasNotInFilterSizeLimit();
    /**
     * <code>optional int32 not_in_filter_size_limit = 6 [default = 10];</code>
     *
     * @return The notInFilterSizeLimit.
     */
    int getNotInFilterSizeLimit();
  }

  /** Protobuf type {@code apphosting.datastore.DatastoreConfig} */
  public static final class DatastoreConfig extends GeneratedMessage
      implements DatastoreConfigOrBuilder {
    /**
     * Constant serialization identity, as for the other message.
     */
    private static final long serialVersionUID = 0L;

    static {
      // The same runtime compatibility check, run when DatastoreConfig initializes; a rejected
      // runtime fails class initialization.
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          4,
          26,
          0,
          "",
          DatastoreConfig.class.getName());
    }

    /**
     * Field values start at their initializers, and buildPartial0 overwrites only the present
     * ones. An absent boolean whose default is true, such as useMaxArrayAndEntityValueDepth,
     * therefore still reads true on the built message.
     */
    private DatastoreConfig(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    /**
     * Sets every non-zero default explicitly; the booleans that default to false keep Java's zero
     * value. On the default instance getMaxArrayAndEntityValueDepthForRepConversion() is -1 and
     * getSerializedEntitySizeLimit() is true, while every has method returns false and the list is
     * empty.
     */
    private DatastoreConfig() {
      maxEntitySizeBytes_ = 1048572;
      maxIndexedProperties_ = 5000;
      maxRawPropertyBytes_ = 1048487;
      maxIndexedValueBytes_ = 1500;
      maxAtomLinkBytes_ = 2083;
      reservedKindsToAllow_ = LazyStringArrayList.emptyList();
      maxReadStalenessMs_ = 60000L;
      maxQueryDisjunctions_ = 30;
      maxQueryAggregations_ = 5;
      maxQueryInequalityFields_ = 10;
      maxQueryComponents_ = 100;
      maxEntityValueDepth_ = 20;
      maxArrayAndEntityValueDepth_ = 20;
      maxArrayAndEntityValueDepthForRepConversion_ = -1;
      maxEgsPerEgsimTransaction_ = 25;
      useMaxArrayAndEntityValueDepth_ = true;
      serializedEntitySizeLimit_ = true;
      appEngV3ValidatorDisallowEntityGroupWithMultiplePathElements_ = true;
    }

    /**
     * Reading Config's field triggers Config's static initialization if it has not run yet.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return Config.internal_static_apphosting_datastore_DatastoreConfig_descriptor;
    }

    /**
     * Binds reflection accessors for all 31 fields on the first call.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return Config.internal_static_apphosting_datastore_DatastoreConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(DatastoreConfig.class, Builder.class);
    }

    /**
     * Message presence mask with 30 bits, from 0x1 to 0x20000000, one per optional field. The
     * repeated reservedKindsToAllow has no bit, because an empty list stands for absence. Bits
     * follow declaration order, not field number: 0x200 is maxQueryComponents (field 1034) and
     * 0x40000 is maxEntityValueDepth (field 6). The builder's mask uses a different layout, which
     * Builder.buildPartial0 translates.
     */
    private int bitField0_;
    /**
     * Field 1 uses tag 8 (1 << 3), a single byte on the wire.
     */
    public static final int MAX_ENTITY_SIZE_BYTES_FIELD_NUMBER = 1;
    /**
     * The default 1048572 needs 20 bits, so when written it takes 3 varint bytes plus 1 tag byte.
     */
    private int maxEntitySizeBytes_ = 1048572;
    /**
     * <code>optional int32 max_entity_size_bytes = 1 [default = 1048572];</code>
     *
     * @return Whether the maxEntitySizeBytes field is set.
     */
    @Override
    public boolean hasMaxEntitySizeBytes() {
      // Message bit 0x1 matches builder bit 0x1; the two layouts diverge only after the builder's
      // list bit 0x20.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional int32 max_entity_size_bytes = 1 [default = 1048572];</code>
     *
     * @return The maxEntitySizeBytes.
     */
    @Override
    public int getMaxEntitySizeBytes() {
      return maxEntitySizeBytes_;
    }

    /**
     * Field 2, tag 16.
     */
    public static final int MAX_INDEXED_PROPERTIES_FIELD_NUMBER = 2;
    /**
     * 5000 needs 13 bits, so 2 varint bytes when written.
     */
    private int maxIndexedProperties_ = 5000;
    /**
     * <code>optional int32 max_indexed_properties = 2 [default = 5000];</code>
     *
     * @return Whether the maxIndexedProperties field is set.
     */
    @Override
    public boolean hasMaxIndexedProperties() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional int32 max_indexed_properties = 2 [default = 5000];</code>
     *
     * @return The maxIndexedProperties.
     */
    @Override
    public int getMaxIndexedProperties() {
      return maxIndexedProperties_;
    }

    public static final int MAX_RAW_PROPERTY_BYTES_FIELD_NUMBER = 3;
    /**
     * 1048487 fits in 3 varint bytes, the same as field 1's default.
     */
    private int maxRawPropertyBytes_ = 1048487;
    /**
     * <code>optional int32 max_raw_property_bytes = 3 [default = 1048487];</code>
     *
     * @return Whether the maxRawPropertyBytes field is set.
     */
    @Override
    public boolean hasMaxRawPropertyBytes() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional int32 max_raw_property_bytes = 3 [default = 1048487];</code>
     *
     * @return The maxRawPropertyBytes.
     */
    @Override
    public int getMaxRawPropertyBytes() {
      return maxRawPropertyBytes_;
    }

    /**
     * Field 4, tag 32; 1500 takes 2 varint bytes.
     */
    public static final int MAX_INDEXED_VALUE_BYTES_FIELD_NUMBER = 4;
    private int maxIndexedValueBytes_ = 1500;
    /**
     * <code>optional int32 max_indexed_value_bytes = 4 [default = 1500];</code>
     *
     * @return Whether the maxIndexedValueBytes field is set.
     */
    @Override
    public boolean hasMaxIndexedValueBytes() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional int32 max_indexed_value_bytes = 4 [default = 1500];</code>
     *
     * @return The maxIndexedValueBytes.
     */
    @Override
    public int getMaxIndexedValueBytes() {
      return maxIndexedValueBytes_;
    }

    public static final int MAX_ATOM_LINK_BYTES_FIELD_NUMBER = 5;
    /**
     * 2083 needs 12 bits, so 2 varint bytes. Message bit 0x10 is the last bit that matches the
     * builder's layout.
     */
    private int maxAtomLinkBytes_ = 2083;
    /**
     * <code>optional int32 max_atom_link_bytes = 5 [default = 2083];</code>
     *
     * @return Whether the maxAtomLinkBytes field is set.
     */
    @Override
    public boolean hasMaxAtomLinkBytes() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional int32 max_atom_link_bytes = 5 [default = 2083];</code>
     *
     * @return The maxAtomLinkBytes.
     */
    @Override
    public int getMaxAtomLinkBytes() {
      return maxAtomLinkBytes_;
    }

    /**
     * Field 7 is repeated, so it has no presence bit in the message; emptiness stands in for
     * absence.
     */
    public static final int RESERVED_KINDS_TO_ALLOW_FIELD_NUMBER = 7;

    /**
     * Starts as the shared empty list. A built message receives its builder's list already frozen,
     * so the message never changes it.
     */
    @SuppressWarnings("serial")
    private LazyStringArrayList reservedKindsToAllow_ = LazyStringArrayList.emptyList();
    /**
     * <code>repeated string reserved_kinds_to_allow = 7;</code>
     *
     * @return A list containing the reservedKindsToAllow.
     */
    public com.google.protobuf.ProtocolStringList getReservedKindsToAllowList() {
      // Returns the stored list, not a copy. The list is frozen, so the caller cannot change the
      // message through it.
      return reservedKindsToAllow_;
    }
    /**
     * <code>repeated string reserved_kinds_to_allow = 7;</code>
     *
     * @return The count of reservedKindsToAllow.
     */
    public int getReservedKindsToAllowCount() {
      // 0 on the default instance. hashCode folds in the list only when this count is above 0.
      return reservedKindsToAllow_.size();
    }
    /**
     * <code>repeated string reserved_kinds_to_allow = 7;</code>
     *
     * @param index The index of the element to return.
     * @return The reservedKindsToAllow at the given index.
     */
    public String getReservedKindsToAllow(int index) {
      // After parsing, elements may be stored as raw bytes; the list turns an element into a
      // String when it is first read this way. An index out of range throws
      // IndexOutOfBoundsException.
      return reservedKindsToAllow_.get(index);
    }
    /**
     * <code>repeated string reserved_kinds_to_allow = 7;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the reservedKindsToAllow at the given index.
     */
    public com.google.protobuf.ByteString getReservedKindsToAllowBytes(int index) {
      // The bytes form of one element, returned without converting to String.
      return reservedKindsToAllow_.getByteString(index);
    }

    /**
     * Field 8, tag 64.
     */
    public static final int MAX_READ_STALENESS_MS_FIELD_NUMBER = 8;
    /**
     * int64 field. 60000 needs 16 bits, so 3 varint bytes when written. Message bit 0x20, builder
     * bit 0x40.
     */
    private long maxReadStalenessMs_ = 60000L;
    /**
     * <code>optional int64 max_read_staleness_ms = 8 [default = 60000];</code>
     *
     * @return Whether the maxReadStalenessMs field is set.
     */
    @Override
    public boolean hasMaxReadStalenessMs() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional int64 max_read_staleness_ms = 8 [default = 60000];</code>
     *
     * @return The maxReadStalenessMs.
     */
    @Override
    public long getMaxReadStalenessMs() {
      return maxReadStalenessMs_;
    }

    public static final int MAX_QUERY_DISJUNCTIONS_FIELD_NUMBER = 9;
    /**
     * Message bit 0x40, builder bit 0x80; the default 30 fits in one varint byte.
     */
    private int maxQueryDisjunctions_ = 30;
    /**
     * <code>optional int32 max_query_disjunctions = 9 [default = 30];</code>
     *
     * @return Whether the maxQueryDisjunctions field is set.
     */
    @Override
    public boolean hasMaxQueryDisjunctions() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional int32 max_query_disjunctions = 9 [default = 30];</code>
     *
     * @return The maxQueryDisjunctions.
     */
    @Override
    public int getMaxQueryDisjunctions() {
      return maxQueryDisjunctions_;
    }

    public static final int MAX_QUERY_AGGREGATIONS_FIELD_NUMBER = 10;
    /**
     * Message bit 0x80, builder bit 0x100; default 5, one varint byte.
     */
    private int maxQueryAggregations_ = 5;
    /**
     * <code>optional int32 max_query_aggregations = 10 [default = 5];</code>
     *
     * @return Whether the maxQueryAggregations field is set.
     */
    @Override
    public boolean hasMaxQueryAggregations() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional int32 max_query_aggregations = 10 [default = 5];</code>
     *
     * @return The maxQueryAggregations.
     */
    @Override
    public int getMaxQueryAggregations() {
      return maxQueryAggregations_;
    }

    public static final int MAX_QUERY_INEQUALITY_FIELDS_FIELD_NUMBER = 11;
    /**
     * Message bit 0x100, builder bit 0x200; default 10, one varint byte.
     */
    private int maxQueryInequalityFields_ = 10;
    /**
     * <code>optional int32 max_query_inequality_fields = 11 [default = 10];</code>
     *
     * @return Whether the maxQueryInequalityFields field is set.
     */
    @Override
    public boolean hasMaxQueryInequalityFields() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional int32 max_query_inequality_fields = 11 [default = 10];</code>
     *
     * @return The maxQueryInequalityFields.
     */
    @Override
    public int getMaxQueryInequalityFields() {
      return maxQueryInequalityFields_;
    }

    /**
     * Field 1034 needs a 2-byte tag (1034 << 3 = 8272), though its default value 100 fits in one
     * byte.
     */
    public static final int MAX_QUERY_COMPONENTS_FIELD_NUMBER = 1034;
    /**
     * Declared right after field 11, so it takes message bit 0x200 and builder bit 0x400 despite
     * its much higher field number. writeTo still emits it after field 1033.
     */
    private int maxQueryComponents_ = 100;
    /**
     * <code>optional int32 max_query_components = 1034 [default = 100];</code>
     *
     * @return Whether the maxQueryComponents field is set.
     */
    @Override
    public boolean hasMaxQueryComponents() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional int32 max_query_components = 1034 [default = 100];</code>
     *
     * @return The maxQueryComponents.
     */
    @Override
    public int getMaxQueryComponents() {
      return maxQueryComponents_;
    }

    public static final int ENABLE_APP_ENG_V3_VALIDATE_USER_FIELD_VALUES_UTF8_FIELD_NUMBER = 1009;
    /**
     * Booleans like this default to false. Set to false, they are still present and written, here
     * costing 3 bytes: the 2-byte tag 8072 plus 1 value byte. Message bit 0x400, builder bit
     * 0x800.
     */
    private boolean enableAppEngV3ValidateUserFieldValuesUtf8_ = false;
    /**
     * <code>
     * optional bool enable_app_eng_v3_validate_user_field_values_utf8 = 1009 [default = false];
     * </code>
     *
     * @return Whether the enableAppEngV3ValidateUserFieldValuesUtf8 field is set.
     */
    @Override
    public boolean hasEnableAppEngV3ValidateUserFieldValuesUtf8() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>
     * optional bool enable_app_eng_v3_validate_user_field_values_utf8 = 1009 [default = false];
     * </code>
     *
     * @return The enableAppEngV3ValidateUserFieldValuesUtf8.
     */
    @Override
    public boolean getEnableAppEngV3ValidateUserFieldValuesUtf8() {
      return enableAppEngV3ValidateUserFieldValuesUtf8_;
    }

    public static final int ENABLE_APP_ENG_V3_CONVERTER_VALIDATE_MULTIPLE_TRUE_FIELD_NUMBER = 1010;
    /**
     * Field 1010, tag 8080; message bit 0x800, builder bit 0x1000.
     */
    private boolean enableAppEngV3ConverterValidateMultipleTrue_ = false;
    /**
     * <code>
     * optional bool enable_app_eng_v3_converter_validate_multiple_true = 1010 [default = false];
     * </code>
     *
     * @return Whether the enableAppEngV3ConverterValidateMultipleTrue field is set.
     */
    @Override
    public boolean hasEnableAppEngV3ConverterValidateMultipleTrue() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>
     * optional bool enable_app_eng_v3_converter_validate_multiple_true = 1010 [default = false];
     * </code>
     *
     * @return The enableAppEngV3ConverterValidateMultipleTrue.
     */
    @Override
    public boolean getEnableAppEngV3ConverterValidateMultipleTrue() {
      return enableAppEngV3ConverterValidateMultipleTrue_;
    }

    public static final int
        ENABLE_APP_ENG_V3_VALIDATOR_VALIDATE_ENTITY_GROUP_MATCHES_KEY_FIELD_NUMBER = 1011;
    /**
     * Field 1011, tag 8088; message bit 0x1000, builder bit 0x2000.
     */
    private boolean enableAppEngV3ValidatorValidateEntityGroupMatchesKey_ = false;
    /**
     * <code>
     * optional bool enable_app_eng_v3_validator_validate_entity_group_matches_key = 1011 [default =
     * false];
     * </code>
     *
     * @return Whether the enableAppEngV3ValidatorValidateEntityGroupMatchesKey field is set.
     */
    @Override
    public boolean hasEnableAppEngV3ValidatorValidateEntityGroupMatchesKey() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <code>
     * optional bool enable_app_eng_v3_validator_validate_entity_group_matches_key = 1011 [default =
     * false];
     * </code>
     *
     * @return The enableAppEngV3ValidatorValidateEntityGroupMatchesKey.
     */
    @Override
    public boolean getEnableAppEngV3ValidatorValidateEntityGroupMatchesKey() {
      return enableAppEngV3ValidatorValidateEntityGroupMatchesKey_;
    }

    public static final int
        ENABLE_APP_ENG_V3_VALIDATOR_VALIDATE_KEY_WITHOUT_APP_IS_EMPTY_FIELD_NUMBER = 1012;
    /**
     * Field 1012, tag 8096; message bit 0x2000, builder bit 0x4000.
     */
    private boolean enableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty_ = false;
    /**
     * <code>
     * optional bool enable_app_eng_v3_validator_validate_key_without_app_is_empty = 1012 [default =
     * false];
     * </code>
     *
     * @return Whether the enableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty field is set.
     */
    @Override
    public boolean hasEnableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * <code>
     * optional bool enable_app_eng_v3_validator_validate_key_without_app_is_empty = 1012 [default =
     * false];
     * </code>
     *
     * @return The enableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty.
     */
    @Override
    public boolean getEnableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty() {
      return enableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty_;
    }

    public static final int ENABLE_APP_ENG_V3_VALIDATOR_VALIDATE_MEANING_URI_ZLIB_FIELD_NUMBER =
        1014;
    /**
     * Field 1014, tag 8112; message bit 0x4000, builder bit 0x8000.
     */
    private boolean enableAppEngV3ValidatorValidateMeaningUriZlib_ = false;
    /**
     * <code>
     * optional bool enable_app_eng_v3_validator_validate_meaning_uri_zlib = 1014 [default = false];
     * </code>
     *
     * @return Whether the enableAppEngV3ValidatorValidateMeaningUriZlib field is set.
     */
    @Override
    public boolean hasEnableAppEngV3ValidatorValidateMeaningUriZlib() {
      return ((bitField0_ & 0x00004000) != 0);
    }
    /**
     * <code>
     * optional bool enable_app_eng_v3_validator_validate_meaning_uri_zlib = 1014 [default = false];
     * </code>
     *
     * @return The enableAppEngV3ValidatorValidateMeaningUriZlib.
     */
    @Override
    public boolean getEnableAppEngV3ValidatorValidateMeaningUriZlib() {
      return enableAppEngV3ValidatorValidateMeaningUriZlib_;
    }

    public static final int ENABLE_APP_ENG_V3_VALIDATE_PROPERTY_NAME_UTF8_FIELD_NUMBER = 1016;
    /**
     * Field 1016, tag 8128; message bit 0x8000, builder bit 0x10000.
     */
    private boolean enableAppEngV3ValidatePropertyNameUtf8_ = false;
    /**
     * <code>
     * optional bool enable_app_eng_v3_validate_property_name_utf8 = 1016 [default = false];
     * </code>
     *
     * @return Whether the enableAppEngV3ValidatePropertyNameUtf8 field is set.
     */
    @Override
    public boolean hasEnableAppEngV3ValidatePropertyNameUtf8() {
      return ((bitField0_ & 0x00008000) != 0);
    }
    /**
     * <code>
     * optional bool enable_app_eng_v3_validate_property_name_utf8 = 1016 [default = false];
     * </code>
     *
     * @return The enableAppEngV3ValidatePropertyNameUtf8.
     */
    @Override
    public boolean getEnableAppEngV3ValidatePropertyNameUtf8() {
      return enableAppEngV3ValidatePropertyNameUtf8_;
    }

    public static final int
        REJECT_LEGACY_WHITELISTED_INDEX_RESERVED_PROPERTY_NAMES_FIELD_NUMBER = 1020;
    /**
     * Field 1020, tag 8160; message bit 0x10000, builder bit 0x20000.
     */
    private boolean rejectLegacyWhitelistedIndexReservedPropertyNames_ = false;
    /**
     * <code>
     * optional bool reject_legacy_whitelisted_index_reserved_property_names = 1020 [default = false];
     * </code>
     *
     * @return Whether the rejectLegacyWhitelistedIndexReservedPropertyNames field is set.
     */
    @Override
    public boolean hasRejectLegacyWhitelistedIndexReservedPropertyNames() {
      return ((bitField0_ & 0x00010000) != 0);
    }
    /**
     * <code>
     * optional bool reject_legacy_whitelisted_index_reserved_property_names = 1020 [default = false];
     * </code>
     *
     * @return The rejectLegacyWhitelistedIndexReservedPropertyNames.
     */
    @Override
    public boolean getRejectLegacyWhitelistedIndexReservedPropertyNames() {
      return rejectLegacyWhitelistedIndexReservedPropertyNames_;
    }

    public static final int
        ENABLE_APP_ENG_V3_VALIDATE_UNINDEXED_VALUE_ENTITY_PROTO_FIELD_NUMBER = 1021;
    /**
     * Field 1021, tag 8168; message bit 0x20000, builder bit 0x40000.
     */
    private boolean enableAppEngV3ValidateUnindexedValueEntityProto_ = false;
    /**
     * <code>
     * optional bool enable_app_eng_v3_validate_unindexed_value_entity_proto = 1021 [default = false];
     * </code>
     *
     * @return Whether the enableAppEngV3ValidateUnindexedValueEntityProto field is set.
     */
    @Override
    public boolean hasEnableAppEngV3ValidateUnindexedValueEntityProto() {
      return ((bitField0_ & 0x00020000) != 0);
    }
    /**
     * <code>
     * optional bool enable_app_eng_v3_validate_unindexed_value_entity_proto = 1021 [default = false];
     * </code>
     *
     * @return The enableAppEngV3ValidateUnindexedValueEntityProto.
     */
    @Override
    public boolean getEnableAppEngV3ValidateUnindexedValueEntityProto() {
      return enableAppEngV3ValidateUnindexedValueEntityProto_;
    }

    /**
     * Field 6 is declared after the 1000-range booleans, so its message bit is 0x40000 and its
     * builder bit 0x80000. writeTo nevertheless emits it right after field 5, because output
     * follows field number.
     */
    public static final int MAX_ENTITY_VALUE_DEPTH_FIELD_NUMBER = 6;
    /**
     * Default 20, one varint byte after the one-byte tag 48.
     */
    private int maxEntityValueDepth_ = 20;
    /**
     * <code>optional int32 max_entity_value_depth = 6 [default = 20];</code>
     *
     * @return Whether the maxEntityValueDepth field is set.
     */
    @Override
    public boolean hasMaxEntityValueDepth() {
      return ((bitField0_ & 0x00040000) != 0);
    }
    /**
     * <code>optional int32 max_entity_value_depth = 6 [default = 20];</code>
     *
     * @return The maxEntityValueDepth.
     */
    @Override
    public int getMaxEntityValueDepth() {
      return maxEntityValueDepth_;
    }

    public static final int MAX_ARRAY_AND_ENTITY_VALUE_DEPTH_FIELD_NUMBER = 1027;
    /**
     * Field 1027, tag 8216; message bit 0x80000, builder bit 0x100000; default 20.
     */
    private int maxArrayAndEntityValueDepth_ = 20;
    /**
     * <code>optional int32 max_array_and_entity_value_depth = 1027 [default = 20];</code>
     *
     * @return Whether the maxArrayAndEntityValueDepth field is set.
     */
    @Override
    public boolean hasMaxArrayAndEntityValueDepth() {
      return ((bitField0_ & 0x00080000) != 0);
    }
    /**
     * <code>optional int32 max_array_and_entity_value_depth = 1027 [default = 20];</code>
     *
     * @return The maxArrayAndEntityValueDepth.
     */
    @Override
    public int getMaxArrayAndEntityValueDepth() {
      return maxArrayAndEntityValueDepth_;
    }

    public static final int
        MAX_ARRAY_AND_ENTITY_VALUE_DEPTH_FOR_REP_CONVERSION_FIELD_NUMBER = 1030;
    /**
     * Default -1. When present, it is written as a 10-byte sign-extended varint after the 2-byte
     * tag 8240, 12 bytes in all. Message bit 0x100000, builder bit 0x200000.
     */
    private int maxArrayAndEntityValueDepthForRepConversion_ = -1;
    /**
     * <code>
     * optional int32 max_array_and_entity_value_depth_for_rep_conversion = 1030 [default = -1];
     * </code>
     *
     * @return Whether the maxArrayAndEntityValueDepthForRepConversion field is set.
     */
    @Override
    public boolean hasMaxArrayAndEntityValueDepthForRepConversion() {
      return ((bitField0_ & 0x00100000) != 0);
    }
    /**
     * <code>
     * optional int32 max_array_and_entity_value_depth_for_rep_conversion = 1030 [default = -1];
     * </code>
     *
     * @return The maxArrayAndEntityValueDepthForRepConversion.
     */
    @Override
    public int getMaxArrayAndEntityValueDepthForRepConversion() {
      return maxArrayAndEntityValueDepthForRepConversion_;
    }

    public static final int MAX_EGS_PER_EGSIM_TRANSACTION_FIELD_NUMBER = 1033;
    /**
     * Field 1033, tag 8264; message bit 0x200000, builder bit 0x400000; default 25, one varint
     * byte.
     */
    private int maxEgsPerEgsimTransaction_ = 25;
    /**
     * <code>optional int32 max_egs_per_egsim_transaction = 1033 [default = 25];</code>
     *
     * @return Whether the maxEgsPerEgsimTransaction field is set.
     */
    @Override
    public boolean hasMaxEgsPerEgsimTransaction() {
      return ((bitField0_ & 0x00200000) != 0);
    }
    /**
     * <code>optional int32 max_egs_per_egsim_transaction = 1033 [default = 25];</code>
     *
     * @return The maxEgsPerEgsimTransaction.
     */
    @Override
    public int getMaxEgsPerEgsimTransaction() {
      return maxEgsPerEgsimTransaction_;
    }

    public static final int USE_MAX_ARRAY_AND_ENTITY_VALUE_DEPTH_FIELD_NUMBER = 1028;
    /**
     * Defaults to true, and clearing restores true, not false. Message bit 0x400000, builder bit
     * 0x800000.
     */
    private boolean useMaxArrayAndEntityValueDepth_ = true;
    /**
     * <code>
     * optional bool use_max_array_and_entity_value_depth = 1028 [default = true];
     * </code>
     *
     * @return Whether the useMaxArrayAndEntityValueDepth field is set.
     */
    @Override
    public boolean hasUseMaxArrayAndEntityValueDepth() {
      return ((bitField0_ & 0x00400000) != 0);
    }
    /**
     * <code>
     * optional bool use_max_array_and_entity_value_depth = 1028 [default = true];
     * </code>
     *
     * @return The useMaxArrayAndEntityValueDepth.
     */
    @Override
    public boolean getUseMaxArrayAndEntityValueDepth() {
      return useMaxArrayAndEntityValueDepth_;
    }

    public static final int CUSTOMIZABLE_CONFIG_FIELD_NUMBER = 1029;
    /**
     * Null when never set. The getters substitute the nested type's default instance, so callers
     * never see null and must use hasCustomizableConfig to tell absent from empty.
     */
    private DatastoreCustomizableConfigPb.DatastoreCustomizableConfig customizableConfig_;

    @Override
    public boolean hasCustomizableConfig() {
      // Message bit 0x800000; the builder tracks this field with 0x1000000.
      return ((bitField0_ & 0x00800000) != 0);
    }

    @Override
    public DatastoreCustomizableConfigPb.DatastoreCustomizableConfig getCustomizableConfig() {
      // Never null: an absent config reads as the nested default instance.
      return customizableConfig_ == null
          ? DatastoreCustomizableConfigPb.DatastoreCustomizableConfig.getDefaultInstance()
          : customizableConfig_;
    }

    @Override
    public DatastoreCustomizableConfigPb.DatastoreCustomizableConfigOrBuilder
        getCustomizableConfigOrBuilder() {
      // A built message has no nested builder, so the OrBuilder view is the stored message itself
      // or the nested default.
      return customizableConfig_ == null
          ? DatastoreCustomizableConfigPb.DatastoreCustomizableConfig.getDefaultInstance()
          : customizableConfig_;
    }

    public static final int SERIALIZED_ENTITY_SIZE_LIMIT_FIELD_NUMBER = 1031;
    /**
     * Default true; field 1031, tag 8248; message bit 0x1000000, builder bit 0x2000000.
     */
    private boolean serializedEntitySizeLimit_ = true;
    /**
     * <code>optional bool serialized_entity_size_limit = 1031 [default = true];</code>
     *
     * @return Whether the serializedEntitySizeLimit field is set.
     */
    @Override
    public boolean hasSerializedEntitySizeLimit() {
      return ((bitField0_ & 0x01000000) != 0);
    }
    /**
     * <code>optional bool serialized_entity_size_limit = 1031 [default = true];</code>
     *
     * @return The serializedEntitySizeLimit.
     */
    @Override
    public boolean getSerializedEntitySizeLimit() {
      return serializedEntitySizeLimit_;
    }

    public static final int
        APP_ENG_V3_VALIDATOR_DISALLOW_ENTITY_GROUP_WITH_MULTIPLE_PATH_ELEMENTS_FIELD_NUMBER = 1032;
    /**
     * Default true; field 1032, tag 8256; message bit 0x2000000, builder bit 0x4000000.
     */
    private boolean appEngV3ValidatorDisallowEntityGroupWithMultiplePathElements_ = true;
    /**
     * <code>
     * optional bool app_eng_v3_validator_disallow_entity_group_with_multiple_path_elements = 1032
     * [default = true];
     * </code>
     *
     * @return Whether the appEngV3ValidatorDisallowEntityGroupWithMultiplePathElements field is set.
     */
    @Override
    public boolean hasAppEngV3ValidatorDisallowEntityGroupWithMultiplePathElements() {
      return ((bitField0_ & 0x02000000) != 0);
    }
    /**
     * <code>
     * optional bool app_eng_v3_validator_disallow_entity_group_with_multiple_path_elements = 1032
     * [default = true];
     * </code>
     *
     * @return The appEngV3ValidatorDisallowEntityGroupWithMultiplePathElements.
     */
    @Override
    public boolean getAppEngV3ValidatorDisallowEntityGroupWithMultiplePathElements() {
      return appEngV3ValidatorDisallowEntityGroupWithMultiplePathElements_;
    }

    public static final int ENABLE_VECTOR_DATA_TYPE_FIELD_NUMBER = 1036;
    /**
     * Field 1036, tag 8288; message bit 0x4000000, builder bit 0x8000000.
     */
    private boolean enableVectorDataType_ = false;
    /** <code>optional bool enable_vector_data_type = 1036 [default = false];</code> */
    @Override
    public boolean hasEnableVectorDataType() {
      return ((bitField0_ & 0x04000000) != 0);
    }
    /** <code>optional bool enable_vector_data_type = 1036 [default = false];</code> */
    @Override
    public boolean getEnableVectorDataType() {
      return enableVectorDataType_;
    }

    public static final int ENABLE_DECIMAL128_DATA_TYPE_FIELD_NUMBER = 1037;
    /**
     * Field 1037, tag 8296; message bit 0x8000000, builder bit 0x10000000.
     */
    private boolean enableDecimal128DataType_ = false;
    /** <code>optional bool enable_decimal128_data_type = 1037 [default = false];</code> */
    @Override
    public boolean hasEnableDecimal128DataType() {
      return ((bitField0_ & 0x08000000) != 0);
    }
    /** <code>optional bool enable_decimal128_data_type = 1037 [default = false];</code> */
    @Override
    public boolean getEnableDecimal128DataType() {
      return enableDecimal128DataType_;
    }

    public static final int ENABLE_VECTOR_DISTANCE_RESULT_FIELD_NUMBER = 1038;
    /**
     * Field 1038, tag 8304; message bit 0x10000000, builder bit 0x20000000.
     */
    private boolean enableVectorDistanceResult_ = false;
    /** <code>optional bool enable_vector_distance_result = 1038 [default = false];</code> */
    @Override
    public boolean hasEnableVectorDistanceResult() {
      return ((bitField0_ & 0x10000000) != 0);
    }
    /** <code>optional bool enable_vector_distance_result = 1038 [default = false];</code> */
    @Override
    public boolean getEnableVectorDistanceResult() {
      return enableVectorDistanceResult_;
    }

    public static final int ENABLE_VECTOR_DISTANCE_THRESHOLD_FIELD_NUMBER = 1039;
    /**
     * Field 1039, tag 8312. Message bit 0x20000000 is the highest message bit, and builder bit
     * 0x40000000 the highest builder bit.
     */
    private boolean enableVectorDistanceThreshold_ = false;
    /** <code>optional bool enable_vector_distance_threshold = 1039 [default = false];</code> */
    @Override
    public boolean hasEnableVectorDistanceThreshold() {
      return ((bitField0_ & 0x20000000) != 0);
    }
    /** <code>optional bool enable_vector_distance_threshold = 1039 [default = false];</code> */
    @Override
    public boolean getEnableVectorDistanceThreshold() {
      return enableVectorDistanceThreshold_;
    }

    /**
     * Initialization cache: -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field is inspected; the first call stores true and every later call returns it from the
      // cache.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes present fields in ascending field number, which differs from the order of the
     * presence bits. Fields 1–5 come first, then 6, then each element of 7, then 8–11, the
     * booleans 1009–1021, 1027, 1028, the nested 1029, then 1030–1034 and 1036–1039. Unknown
     * fields go last. Any new field must be added here, in getSerializedSize, in the parse switch
     * and in buildPartial0.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeInt32(1, maxEntitySizeBytes_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeInt32(2, maxIndexedProperties_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeInt32(3, maxRawPropertyBytes_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeInt32(4, maxIndexedValueBytes_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        output.writeInt32(5, maxAtomLinkBytes_);
      }
      // Field 6 is emitted here, between fields 5 and 7, although its presence bit 0x40000 sits
      // much later in the mask.
      if (((bitField0_ & 0x00040000) != 0)) {
        output.writeInt32(6, maxEntityValueDepth_);
      }
      // One tag-58 entry per element, in list order. getRaw passes along the stored String or
      // bytes, so no conversion is forced. An empty list writes nothing.
      for (int i = 0; i < reservedKindsToAllow_.size(); i++) {
        GeneratedMessage.writeString(output, 7, reservedKindsToAllow_.getRaw(i));
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        output.writeInt64(8, maxReadStalenessMs_);
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        output.writeInt32(9, maxQueryDisjunctions_);
      }
      if (((bitField0_ & 0x00000080) != 0)) {
        output.writeInt32(10, maxQueryAggregations_);
      }
      if (((bitField0_ & 0x00000100) != 0)) {
        output.writeInt32(11, maxQueryInequalityFields_);
      }
      // The 1000-range booleans follow in field-number order, from 1009 through 1021.
      if (((bitField0_ & 0x00000400) != 0)) {
        output.writeBool(1009, enableAppEngV3ValidateUserFieldValuesUtf8_);
      }
      if (((bitField0_ & 0x00000800) != 0)) {
        output.writeBool(1010, enableAppEngV3ConverterValidateMultipleTrue_);
      }
      if (((bitField0_ & 0x00001000) != 0)) {
        output.writeBool(1011, enableAppEngV3ValidatorValidateEntityGroupMatchesKey_);
      }
      if (((bitField0_ & 0x00002000) != 0)) {
        output.writeBool(1012, enableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty_);
      }
      if (((bitField0_ & 0x00004000) != 0)) {
        output.writeBool(1014, enableAppEngV3ValidatorValidateMeaningUriZlib_);
      }
      if (((bitField0_ & 0x00008000) != 0)) {
        output.writeBool(1016, enableAppEngV3ValidatePropertyNameUtf8_);
      }
      if (((bitField0_ & 0x00010000) != 0)) {
        output.writeBool(1020, rejectLegacyWhitelistedIndexReservedPropertyNames_);
      }
      if (((bitField0_ & 0x00020000) != 0)) {
        output.writeBool(1021, enableAppEngV3ValidateUnindexedValueEntityProto_);
      }
      // Field 1027 comes before 1028 and 1029 here, although field 1030 (bit 0x100000) sits
      // earlier in the mask than field 1028 (bit 0x400000).
      if (((bitField0_ & 0x00080000) != 0)) {
        output.writeInt32(1027, maxArrayAndEntityValueDepth_);
      }
      if (((bitField0_ & 0x00400000) != 0)) {
        output.writeBool(1028, useMaxArrayAndEntityValueDepth_);
      }
      if (((bitField0_ & 0x00800000) != 0)) {
        // Written with its own length prefix. This runs only when the bit is set, and
        // getCustomizableConfig never returns null.
        output.writeMessage(1029, getCustomizableConfig());
      }
      if (((bitField0_ & 0x00100000) != 0)) {
        output.writeInt32(1030, maxArrayAndEntityValueDepthForRepConversion_);
      }
      if (((bitField0_ & 0x01000000) != 0)) {
        output.writeBool(1031, serializedEntitySizeLimit_);
      }
      if (((bitField0_ & 0x02000000) != 0)) {
        output.writeBool(1032, appEngV3ValidatorDisallowEntityGroupWithMultiplePathElements_);
      }
      if (((bitField0_ & 0x00200000) != 0)) {
        output.writeInt32(1033, maxEgsPerEgsimTransaction_);
      }
      // Field 1034 is written after 1033, in field-number order, even though its bit 0x200 is
      // among the lowest.
      if (((bitField0_ & 0x00000200) != 0)) {
        output.writeInt32(1034, maxQueryComponents_);
      }
      if (((bitField0_ & 0x04000000) != 0)) {
        output.writeBool(1036, enableVectorDataType_);
      }
      if (((bitField0_ & 0x08000000) != 0)) {
        output.writeBool(1037, enableDecimal128DataType_);
      }
      if (((bitField0_ & 0x10000000) != 0)) {
        output.writeBool(1038, enableVectorDistanceResult_);
      }
      if (((bitField0_ & 0x20000000) != 0)) {
        output.writeBool(1039, enableVectorDistanceThreshold_);
      }
      // Unknown fields always go last.
      getUnknownFields().writeTo(output);
    }

    /**
     * Mirrors writeTo and caches the total in memoizedSize, where -1 means not computed. Example
     * with only maxEntitySizeBytes = 1048572 and enableVectorDataType = true present: 1 + 3 bytes
     * for field 1 plus 2 + 1 for field 1036, 7 bytes in total.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, maxEntitySizeBytes_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, maxIndexedProperties_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, maxRawPropertyBytes_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += com.google.protobuf.CodedOutputStream.computeInt32Size(4, maxIndexedValueBytes_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += com.google.protobuf.CodedOutputStream.computeInt32Size(5, maxAtomLinkBytes_);
      }
      if (((bitField0_ & 0x00040000) != 0)) {
        size += com.google.protobuf.CodedOutputStream.computeInt32Size(6, maxEntityValueDepth_);
      }
      {
        // Each string costs its length varint plus its UTF-8 bytes, and each element adds 1 tag
        // byte because tag 58 fits in one byte. Example: ["Foo", "Bar"] gives 2 × (1 + 3) + 2 = 10
        // bytes; an empty list adds 0.
        int dataSize = 0;
        for (int i = 0; i < reservedKindsToAllow_.size(); i++) {
          dataSize += computeStringSizeNoTag(reservedKindsToAllow_.getRaw(i));
        }
        size += dataSize;
        // Counted without any bit check, because the repeated field has no presence bit.
        size += 1 * getReservedKindsToAllowList().size();
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        size += com.google.protobuf.CodedOutputStream.computeInt64Size(8, maxReadStalenessMs_);
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        size += com.google.protobuf.CodedOutputStream.computeInt32Size(9, maxQueryDisjunctions_);
      }
      if (((bitField0_ & 0x00000080) != 0)) {
        size += com.google.protobuf.CodedOutputStream.computeInt32Size(10, maxQueryAggregations_);
      }
      if (((bitField0_ & 0x00000100) != 0)) {
        size +=
            com.google.protobuf.CodedOutputStream.computeInt32Size(11, maxQueryInequalityFields_);
      }
      // Each present boolean costs 3 bytes, its 2-byte tag plus 1 value byte, whatever its value.
      if (((bitField0_ & 0x00000400) != 0)) {
        size +=
            com.google.protobuf.CodedOutputStream.computeBoolSize(
                1009, enableAppEngV3ValidateUserFieldValuesUtf8_);
      }
      if (((bitField0_ & 0x00000800) != 0)) {
        size +=
            com.google.protobuf.CodedOutputStream.computeBoolSize(
                1010, enableAppEngV3ConverterValidateMultipleTrue_);
      }
      if (((bitField0_ & 0x00001000) != 0)) {
        size +=
            com.google.protobuf.CodedOutputStream.computeBoolSize(
                1011, enableAppEngV3ValidatorValidateEntityGroupMatchesKey_);
      }
      if (((bitField0_ & 0x00002000) != 0)) {
        size +=
            com.google.protobuf.CodedOutputStream.computeBoolSize(
                1012, enableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty_);
      }
      if (((bitField0_ & 0x00004000) != 0)) {
        size +=
            com.google.protobuf.CodedOutputStream.computeBoolSize(
                1014, enableAppEngV3ValidatorValidateMeaningUriZlib_);
      }
      if (((bitField0_ & 0x00008000) != 0)) {
        size +=
            com.google.protobuf.CodedOutputStream.computeBoolSize(
                1016, enableAppEngV3ValidatePropertyNameUtf8_);
      }
      if (((bitField0_ & 0x00010000) != 0)) {
        size +=
            com.google.protobuf.CodedOutputStream.computeBoolSize(
                1020, rejectLegacyWhitelistedIndexReservedPropertyNames_);
      }
      if (((bitField0_ & 0x00020000) != 0)) {
        size +=
            com.google.protobuf.CodedOutputStream.computeBoolSize(
                1021, enableAppEngV3ValidateUnindexedValueEntityProto_);
      }
      if (((bitField0_ & 0x00080000) != 0)) {
        size +=
            com.google.protobuf.CodedOutputStream.computeInt32Size(1027, maxArrayAndEntityValueDepth_);
      }
      if (((bitField0_ & 0x00400000) != 0)) {
        size += com.google.protobuf.CodedOutputStream.computeBoolSize(1028, useMaxArrayAndEntityValueDepth_);
      }
      if (((bitField0_ & 0x00800000) != 0)) {
        // Tag 8234 takes 2 bytes, followed by a varint of the nested size and then the nested
        // bytes, so an empty nested config costs 3 bytes.
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(1029, getCustomizableConfig());
      }
      if (((bitField0_ & 0x00100000) != 0)) {
        // With the default -1 present, this adds 2 + 10 = 12 bytes.
        size +=
            com.google.protobuf.CodedOutputStream.computeInt32Size(1030, maxArrayAndEntityValueDepthForRepConversion_);
      }
      if (((bitField0_ & 0x01000000) != 0)) {
        size += com.google.protobuf.CodedOutputStream.computeBoolSize(1031, serializedEntitySizeLimit_);
      }
      if (((bitField0_ & 0x02000000) != 0)) {
        size +=
            com.google.protobuf.CodedOutputStream.computeBoolSize(
                1032, appEngV3ValidatorDisallowEntityGroupWithMultiplePathElements_);
      }
      if (((bitField0_ & 0x00200000) != 0)) {
        size += com.google.protobuf.CodedOutputStream.computeInt32Size(1033, maxEgsPerEgsimTransaction_);
      }
      if (((bitField0_ & 0x00000200) != 0)) {
        size += com.google.protobuf.CodedOutputStream.computeInt32Size(1034, maxQueryComponents_);
      }
      if (((bitField0_ & 0x04000000) != 0)) {
        size += com.google.protobuf.CodedOutputStream.computeBoolSize(1036, enableVectorDataType_);
      }
      if (((bitField0_ & 0x08000000) != 0)) {
        size += com.google.protobuf.CodedOutputStream.computeBoolSize(1037, enableDecimal128DataType_);
      }
      if (((bitField0_ & 0x10000000) != 0)) {
        size += com.google.protobuf.CodedOutputStream.computeBoolSize(1038, enableVectorDistanceResult_);
      }
      if (((bitField0_ & 0x20000000) != 0)) {
        size += com.google.protobuf.CodedOutputStream.computeBoolSize(1039, enableVectorDistanceThreshold_);
      }
      size += getUnknownFields().getSerializedSize();
      // Cached, since the message's fields do not change after building.
      memoizedSize = size;
      return size;
    }

    /**
     * Same scheme as the other message: presence first, then values only for present fields, then
     * unknown fields. A message with maxQueryAggregations explicitly set to 5 therefore differs
     * from one where it is absent, although both getters return 5. Presence of the nested config
     * is compared before its contents.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof DatastoreConfig)) {
        return super.equals(obj);
      }
      DatastoreConfig other = (DatastoreConfig) obj;

      if (hasMaxEntitySizeBytes() != other.hasMaxEntitySizeBytes()) {
        return false;
      }
      if (hasMaxEntitySizeBytes()) {
        if (getMaxEntitySizeBytes() != other.getMaxEntitySizeBytes()) {
          return false;
        }
      }
      if (hasMaxIndexedProperties() != other.hasMaxIndexedProperties()) {
        return false;
      }
      if (hasMaxIndexedProperties()) {
        if (getMaxIndexedProperties() != other.getMaxIndexedProperties()) {
          return false;
        }
      }
      if (hasMaxRawPropertyBytes() != other.hasMaxRawPropertyBytes()) {
        return false;
      }
      if (hasMaxRawPropertyBytes()) {
        if (getMaxRawPropertyBytes() != other.getMaxRawPropertyBytes()) {
          return false;
        }
      }
      if (hasMaxIndexedValueBytes() != other.hasMaxIndexedValueBytes()) {
        return false;
      }
      if (hasMaxIndexedValueBytes()) {
        if (getMaxIndexedValueBytes() != other.getMaxIndexedValueBytes()) {
          return false;
        }
      }
      if (hasMaxAtomLinkBytes() != other.hasMaxAtomLinkBytes()) {
        return false;
      }
      if (hasMaxAtomLinkBytes()) {
        if (getMaxAtomLinkBytes() != other.getMaxAtomLinkBytes()) {
          return false;
        }
      }
      // Lists are compared element by element, in order, with no presence check. ["A", "B"] and
      // ["B", "A"] are unequal, and any two empty lists are equal.
      if (!getReservedKindsToAllowList().equals(other.getReservedKindsToAllowList())) {
        return false;
      }
      if (hasMaxReadStalenessMs() != other.hasMaxReadStalenessMs()) {
        return false;
      }
      if (hasMaxReadStalenessMs()) {
        if (getMaxReadStalenessMs() != other.getMaxReadStalenessMs()) {
          return false;
        }
      }
      if (hasMaxQueryDisjunctions() != other.hasMaxQueryDisjunctions()) {
        return false;
      }
      if (hasMaxQueryDisjunctions()) {
        if (getMaxQueryDisjunctions() != other.getMaxQueryDisjunctions()) {
          return false;
        }
      }
      if (hasMaxQueryAggregations() != other.hasMaxQueryAggregations()) {
        return false;
      }
      if (hasMaxQueryAggregations()) {
        if (getMaxQueryAggregations() != other.getMaxQueryAggregations()) {
          return false;
        }
      }
      if (hasMaxQueryInequalityFields() != other.hasMaxQueryInequalityFields()) {
        return false;
      }
      if (hasMaxQueryInequalityFields()) {
        if (getMaxQueryInequalityFields() != other.getMaxQueryInequalityFields()) {
          return false;
        }
      }
      if (hasMaxQueryComponents() != other.hasMaxQueryComponents()) {
        return false;
      }
      if (hasMaxQueryComponents()) {
        if (getMaxQueryComponents() != other.getMaxQueryComponents()) {
          return false;
        }
      }
      if (hasEnableAppEngV3ValidateUserFieldValuesUtf8()
          != other.hasEnableAppEngV3ValidateUserFieldValuesUtf8()) {
        return false;
      }
      if (hasEnableAppEngV3ValidateUserFieldValuesUtf8()) {
        if (getEnableAppEngV3ValidateUserFieldValuesUtf8()
            != other.getEnableAppEngV3ValidateUserFieldValuesUtf8()) {
          return false;
        }
      }
      if (hasEnableAppEngV3ConverterValidateMultipleTrue()
          != other.hasEnableAppEngV3ConverterValidateMultipleTrue()) {
        return false;
      }
      if (hasEnableAppEngV3ConverterValidateMultipleTrue()) {
        if (getEnableAppEngV3ConverterValidateMultipleTrue()
            != other.getEnableAppEngV3ConverterValidateMultipleTrue()) {
          return false;
        }
      }
      if (hasEnableAppEngV3ValidatorValidateEntityGroupMatchesKey()
          != other.hasEnableAppEngV3ValidatorValidateEntityGroupMatchesKey()) {
        return false;
      }
      if (hasEnableAppEngV3ValidatorValidateEntityGroupMatchesKey()) {
        if (getEnableAppEngV3ValidatorValidateEntityGroupMatchesKey()
            != other.getEnableAppEngV3ValidatorValidateEntityGroupMatchesKey()) {
          return false;
        }
      }
      if (hasEnableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty()
          != other.hasEnableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty()) {
        return false;
      }
      if (hasEnableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty()) {
        if (getEnableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty()
            != other.getEnableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty()) {
          return false;
        }
      }
      if (hasEnableAppEngV3ValidatorValidateMeaningUriZlib()
          != other.hasEnableAppEngV3ValidatorValidateMeaningUriZlib()) {
        return false;
      }
      if (hasEnableAppEngV3ValidatorValidateMeaningUriZlib()) {
        if (getEnableAppEngV3ValidatorValidateMeaningUriZlib()
            != other.getEnableAppEngV3ValidatorValidateMeaningUriZlib()) {
          return false;
        }
      }
      if (hasEnableAppEngV3ValidatePropertyNameUtf8() != other.hasEnableAppEngV3ValidatePropertyNameUtf8()) {
        return false;
      }
      if (hasEnableAppEngV3ValidatePropertyNameUtf8()) {
        if (getEnableAppEngV3ValidatePropertyNameUtf8()
            != other.getEnableAppEngV3ValidatePropertyNameUtf8()) {
          return false;
        }
      }
      if (hasRejectLegacyWhitelistedIndexReservedPropertyNames()
          != other.hasRejectLegacyWhitelistedIndexReservedPropertyNames()) {
        return false;
      }
      if (hasRejectLegacyWhitelistedIndexReservedPropertyNames()) {
        if (getRejectLegacyWhitelistedIndexReservedPropertyNames()
            != other.getRejectLegacyWhitelistedIndexReservedPropertyNames()) {
          return false;
        }
      }
      if (hasEnableAppEngV3ValidateUnindexedValueEntityProto()
          != other.hasEnableAppEngV3ValidateUnindexedValueEntityProto()) {
        return false;
      }
      if (hasEnableAppEngV3ValidateUnindexedValueEntityProto()) {
        if (getEnableAppEngV3ValidateUnindexedValueEntityProto()
            != other.getEnableAppEngV3ValidateUnindexedValueEntityProto()) {
          return false;
        }
      }
      if (hasMaxEntityValueDepth() != other.hasMaxEntityValueDepth()) {
        return false;
      }
      if (hasMaxEntityValueDepth()) {
        if (getMaxEntityValueDepth() != other.getMaxEntityValueDepth()) {
          return false;
        }
      }
      if (hasMaxArrayAndEntityValueDepth() != other.hasMaxArrayAndEntityValueDepth()) {
        return false;
      }
      if (hasMaxArrayAndEntityValueDepth()) {
        if (getMaxArrayAndEntityValueDepth() != other.getMaxArrayAndEntityValueDepth()) {
          return false;
        }
      }
      if (hasMaxArrayAndEntityValueDepthForRepConversion()
          != other.hasMaxArrayAndEntityValueDepthForRepConversion()) {
        return false;
      }
      if (hasMaxArrayAndEntityValueDepthForRepConversion()) {
        if (getMaxArrayAndEntityValueDepthForRepConversion()
            != other.getMaxArrayAndEntityValueDepthForRepConversion()) {
          return false;
        }
      }
      if (hasMaxEgsPerEgsimTransaction() != other.hasMaxEgsPerEgsimTransaction()) {
        return false;
      }
      if (hasMaxEgsPerEgsimTransaction()) {
        if (getMaxEgsPerEgsimTransaction() != other.getMaxEgsPerEgsimTransaction()) {
          return false;
        }
      }
      if (hasUseMaxArrayAndEntityValueDepth() != other.hasUseMaxArrayAndEntityValueDepth()) {
        return false;
      }
      if (hasUseMaxArrayAndEntityValueDepth()) {
        if (getUseMaxArrayAndEntityValueDepth() != other.getUseMaxArrayAndEntityValueDepth()) {
          return false;
        }
      }
      if (hasCustomizableConfig() != other.hasCustomizableConfig()) {
        return false;
      }
      if (hasCustomizableConfig()) {
        // The nested configs are compared with their own equals, and only when both sides have the
        // field.
        if (!getCustomizableConfig().equals(other.getCustomizableConfig())) {
          return false;
        }
      }
      if (hasSerializedEntitySizeLimit() != other.hasSerializedEntitySizeLimit()) {
        return false;
      }
      if (hasSerializedEntitySizeLimit()) {
        if (getSerializedEntitySizeLimit() != other.getSerializedEntitySizeLimit()) {
          return false;
        }
      }
      if (hasAppEngV3ValidatorDisallowEntityGroupWithMultiplePathElements()
          != other.hasAppEngV3ValidatorDisallowEntityGroupWithMultiplePathElements()) {
        return false;
      }
      if (hasAppEngV3ValidatorDisallowEntityGroupWithMultiplePathElements()) {
        if (getAppEngV3ValidatorDisallowEntityGroupWithMultiplePathElements()
            != other.getAppEngV3ValidatorDisallowEntityGroupWithMultiplePathElements()) {
          return false;
        }
      }
      if (hasEnableVectorDataType() != other.hasEnableVectorDataType()) {
        return false;
      }
      if (hasEnableVectorDataType()) {
        if (getEnableVectorDataType() != other.getEnableVectorDataType()) {
          return false;
        }
      }
      if (hasEnableDecimal128DataType() != other.hasEnableDecimal128DataType()) {
        return false;
      }
      if (hasEnableDecimal128DataType()) {
        if (getEnableDecimal128DataType() != other.getEnableDecimal128DataType()) {
          return false;
        }
      }
      if (hasEnableVectorDistanceResult() != other.hasEnableVectorDistanceResult()) {
        return false;
      }
      if (hasEnableVectorDistanceResult()) {
        if (getEnableVectorDistanceResult() != other.getEnableVectorDistanceResult()) {
          return false;
        }
      }
      if (hasEnableVectorDistanceThreshold() != other.hasEnableVectorDistanceThreshold()) {
        return false;
      }
      if (hasEnableVectorDistanceThreshold()) {
        if (getEnableVectorDistanceThreshold() != other.getEnableVectorDistanceThreshold()) {
          return false;
        }
      }
      // Unknown fields are compared last.
      if (!getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      }
      return true;
    }

    /**
     * The same scheme as the other message, walking present fields in declaration order rather
     * than field-number order. The long goes through Internal.hashLong, booleans through
     * Internal.hashBoolean, the nested config through its own hashCode, and the list only when it
     * is non-empty. Cached in memoizedHashCode with 0 meaning not computed.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasMaxEntitySizeBytes()) {
        hash = (37 * hash) + MAX_ENTITY_SIZE_BYTES_FIELD_NUMBER;
        hash = (53 * hash) + getMaxEntitySizeBytes();
      }
      if (hasMaxIndexedProperties()) {
        hash = (37 * hash) + MAX_INDEXED_PROPERTIES_FIELD_NUMBER;
        hash = (53 * hash) + getMaxIndexedProperties();
      }
      if (hasMaxRawPropertyBytes()) {
        hash = (37 * hash) + MAX_RAW_PROPERTY_BYTES_FIELD_NUMBER;
        hash = (53 * hash) + getMaxRawPropertyBytes();
      }
      if (hasMaxIndexedValueBytes()) {
        hash = (37 * hash) + MAX_INDEXED_VALUE_BYTES_FIELD_NUMBER;
        hash = (53 * hash) + getMaxIndexedValueBytes();
      }
      if (hasMaxAtomLinkBytes()) {
        hash = (37 * hash) + MAX_ATOM_LINK_BYTES_FIELD_NUMBER;
        hash = (53 * hash) + getMaxAtomLinkBytes();
      }
      // The list contributes only when non-empty, consistent with equals treating any two empty
      // lists as equal.
      if (getReservedKindsToAllowCount() > 0) {
        hash = (37 * hash) + RESERVED_KINDS_TO_ALLOW_FIELD_NUMBER;
        hash = (53 * hash) + getReservedKindsToAllowList().hashCode();
      }
      if (hasMaxReadStalenessMs()) {
        hash = (37 * hash) + MAX_READ_STALENESS_MS_FIELD_NUMBER;
        // hashLong folds the 64-bit value into an int, so both halves affect the hash.
        hash = (53 * hash) + Internal.hashLong(getMaxReadStalenessMs());
      }
      if (hasMaxQueryDisjunctions()) {
        hash = (37 * hash) + MAX_QUERY_DISJUNCTIONS_FIELD_NUMBER;
        hash = (53 * hash) + getMaxQueryDisjunctions();
      }
      if (hasMaxQueryAggregations()) {
        hash = (37 * hash) + MAX_QUERY_AGGREGATIONS_FIELD_NUMBER;
        hash = (53 * hash) + getMaxQueryAggregations();
      }
      if (hasMaxQueryInequalityFields()) {
        hash = (37 * hash) + MAX_QUERY_INEQUALITY_FIELDS_FIELD_NUMBER;
        hash = (53 * hash) + getMaxQueryInequalityFields();
      }
      if (hasMaxQueryComponents()) {
        hash = (37 * hash) + MAX_QUERY_COMPONENTS_FIELD_NUMBER;
        hash = (53 * hash) + getMaxQueryComponents();
      }
      if (hasEnableAppEngV3ValidateUserFieldValuesUtf8()) {
        hash = (37 * hash) + ENABLE_APP_ENG_V3_VALIDATE_USER_FIELD_VALUES_UTF8_FIELD_NUMBER;
        // hashBoolean maps true and false to two different non-zero constants, so a present false
        // still changes the hash.
        hash = (53 * hash) + Internal.hashBoolean(getEnableAppEngV3ValidateUserFieldValuesUtf8());
      }
      if (hasEnableAppEngV3ConverterValidateMultipleTrue()) {
        hash = (37 * hash) + ENABLE_APP_ENG_V3_CONVERTER_VALIDATE_MULTIPLE_TRUE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(getEnableAppEngV3ConverterValidateMultipleTrue());
      }
      if (hasEnableAppEngV3ValidatorValidateEntityGroupMatchesKey()) {
        hash =
            (37 * hash)
                + ENABLE_APP_ENG_V3_VALIDATOR_VALIDATE_ENTITY_GROUP_MATCHES_KEY_FIELD_NUMBER;
        hash =
            (53 * hash)
                + Internal.hashBoolean(getEnableAppEngV3ValidatorValidateEntityGroupMatchesKey());
      }
      if (hasEnableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty()) {
        hash =
            (37 * hash)
                + ENABLE_APP_ENG_V3_VALIDATOR_VALIDATE_KEY_WITHOUT_APP_IS_EMPTY_FIELD_NUMBER;
        hash =
            (53 * hash)
                + Internal.hashBoolean(getEnableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty());
      }
      if (hasEnableAppEngV3ValidatorValidateMeaningUriZlib()) {
        hash =
            (37 * hash) + ENABLE_APP_ENG_V3_VALIDATOR_VALIDATE_MEANING_URI_ZLIB_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(getEnableAppEngV3ValidatorValidateMeaningUriZlib());
      }
      if (hasEnableAppEngV3ValidatePropertyNameUtf8()) {
        hash = (37 * hash) + ENABLE_APP_ENG_V3_VALIDATE_PROPERTY_NAME_UTF8_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(getEnableAppEngV3ValidatePropertyNameUtf8());
      }
      if (hasRejectLegacyWhitelistedIndexReservedPropertyNames()) {
        hash =
            (37 * hash)
                + REJECT_LEGACY_WHITELISTED_INDEX_RESERVED_PROPERTY_NAMES_FIELD_NUMBER;
        hash =
            (53 * hash)
                + Internal.hashBoolean(getRejectLegacyWhitelistedIndexReservedPropertyNames());
      }
      if (hasEnableAppEngV3ValidateUnindexedValueEntityProto()) {
        hash = (37 * hash) + ENABLE_APP_ENG_V3_VALIDATE_UNINDEXED_VALUE_ENTITY_PROTO_FIELD_NUMBER;
        hash =
            (53 * hash) + Internal.hashBoolean(getEnableAppEngV3ValidateUnindexedValueEntityProto());
      }
      if (hasMaxEntityValueDepth()) {
        hash = (37 * hash) + MAX_ENTITY_VALUE_DEPTH_FIELD_NUMBER;
        hash = (53 * hash) + getMaxEntityValueDepth();
      }
      if (hasMaxArrayAndEntityValueDepth()) {
        hash = (37 * hash) + MAX_ARRAY_AND_ENTITY_VALUE_DEPTH_FIELD_NUMBER;
        hash = (53 * hash) + getMaxArrayAndEntityValueDepth();
      }
      if (hasMaxArrayAndEntityValueDepthForRepConversion()) {
        hash = (37 * hash) + MAX_ARRAY_AND_ENTITY_VALUE_DEPTH_FOR_REP_CONVERSION_FIELD_NUMBER;
        hash = (53 * hash) + getMaxArrayAndEntityValueDepthForRepConversion();
      }
      if (hasMaxEgsPerEgsimTransaction()) {
        hash = (37 * hash) + MAX_EGS_PER_EGSIM_TRANSACTION_FIELD_NUMBER;
        hash = (53 * hash) + getMaxEgsPerEgsimTransaction();
      }
      if (hasUseMaxArrayAndEntityValueDepth()) {
        hash = (37 * hash) + USE_MAX_ARRAY_AND_ENTITY_VALUE_DEPTH_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(getUseMaxArrayAndEntityValueDepth());
      }
      if (hasCustomizableConfig()) {
        hash = (37 * hash) + CUSTOMIZABLE_CONFIG_FIELD_NUMBER;
        // The nested config hashes through its own hashCode, so equal nested contents give equal
        // contributions.
        hash = (53 * hash) + getCustomizableConfig().hashCode();
      }
      if (hasSerializedEntitySizeLimit()) {
        hash = (37 * hash) + SERIALIZED_ENTITY_SIZE_LIMIT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(getSerializedEntitySizeLimit());
      }
      if (hasAppEngV3ValidatorDisallowEntityGroupWithMultiplePathElements()) {
        hash =
            (37 * hash)
                + APP_ENG_V3_VALIDATOR_DISALLOW_ENTITY_GROUP_WITH_MULTIPLE_PATH_ELEMENTS_FIELD_NUMBER;
        hash =
            (53 * hash)
                + Internal.hashBoolean(
                    getAppEngV3ValidatorDisallowEntityGroupWithMultiplePathElements());
      }
      if (hasEnableVectorDataType()) {
        hash = (37 * hash) + ENABLE_VECTOR_DATA_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(getEnableVectorDataType());
      }
      if (hasEnableDecimal128DataType()) {
        hash = (37 * hash) + ENABLE_DECIMAL128_DATA_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(getEnableDecimal128DataType());
      }
      if (hasEnableVectorDistanceResult()) {
        hash = (37 * hash) + ENABLE_VECTOR_DISTANCE_RESULT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(getEnableVectorDistanceResult());
      }
      if (hasEnableVectorDistanceThreshold()) {
        hash = (37 * hash) + ENABLE_VECTOR_DISTANCE_THRESHOLD_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(getEnableVectorDistanceThreshold());
      }
      // Unknown fields are folded in last, matching equals.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }



    /**
     * All these entry points go through PARSER, so Builder.mergeFrom's tag switch decides what is
     * read. Malformed input throws with the partially read message attached.
     */
    public static DatastoreConfig parseFrom(java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static DatastoreConfig parseFrom(
        java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DatastoreConfig parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static DatastoreConfig parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DatastoreConfig parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static DatastoreConfig parseFrom(
        byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads the rest of the stream as one message; stream failures surface as IOException.
     */
    public static DatastoreConfig parseFrom(java.io.InputStream input) throws java.io.IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static DatastoreConfig parseFrom(
        java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Length-prefixed read; returns null at end of stream, so several DatastoreConfig messages can
     * share one stream.
     */
    public static DatastoreConfig parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static DatastoreConfig parseDelimitedFrom(
        java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DatastoreConfig parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static DatastoreConfig parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * The default instance takes toBuilder's short path, so nothing is merged.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's present fields, its list and its nested config into a fresh builder.
     */
    public static Builder newBuilder(DatastoreConfig prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      // Any instance other than the default is merged field by field, so present fields stay
      // present in the builder.
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      // Parent-linked builder for when this config is edited as a field of another message.
      Builder builder = new Builder(parent);
      return builder;
    }

    /** Protobuf type {@code apphosting.datastore.DatastoreConfig} */
    public static final class Builder extends GeneratedMessage.Builder<Builder>
        implements DatastoreConfigOrBuilder {
      /**
       * The same descriptor as the message's, reachable statically on the builder type.
       */
      public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return Config.internal_static_apphosting_datastore_DatastoreConfig_descriptor;
      }

      @Override
      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Config.internal_static_apphosting_datastore_DatastoreConfig_fieldAccessorTable
            .ensureFieldAccessorsInitialized(DatastoreConfig.class, Builder.class);
      }

      // Construct using Config.DatastoreConfig.newBuilder()
      private Builder() {
        // Even the plain constructor checks whether the nested field builder should be created
        // eagerly.
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        // The parent link is set up before the eager check, so a nested builder created there is
        // tied to the right parent chain.
        maybeForceBuilderInitialization();
      }

      /**
       * When the superclass flag alwaysUseFieldBuilders is on, the nested-config field builder is
       * created at once; otherwise it appears only on first use.
       */
      private void maybeForceBuilderInitialization() {
        if (DatastoreConfig.alwaysUseFieldBuilders) {
          getCustomizableConfigFieldBuilder();
        }
      }

      /**
       * Restores every declared default: the mask goes to 0, the list to the shared empty list,
       * ints and booleans to their defaults, and the nested config to null. super.clear also drops
       * unknown fields.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        maxEntitySizeBytes_ = 1048572;
        maxIndexedProperties_ = 5000;
        maxRawPropertyBytes_ = 1048487;
        maxIndexedValueBytes_ = 1500;
        maxAtomLinkBytes_ = 2083;
        reservedKindsToAllow_ = LazyStringArrayList.emptyList();
        maxReadStalenessMs_ = 60000L;
        maxQueryDisjunctions_ = 30;
        maxQueryAggregations_ = 5;
        maxQueryInequalityFields_ = 10;
        maxQueryComponents_ = 100;
        enableAppEngV3ValidateUserFieldValuesUtf8_ = false;
        enableAppEngV3ConverterValidateMultipleTrue_ = false;
        enableAppEngV3ValidatorValidateEntityGroupMatchesKey_ = false;
        enableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty_ = false;
        enableAppEngV3ValidatorValidateMeaningUriZlib_ = false;
        enableAppEngV3ValidatePropertyNameUtf8_ = false;
        rejectLegacyWhitelistedIndexReservedPropertyNames_ = false;
        enableAppEngV3ValidateUnindexedValueEntityProto_ = false;
        maxEntityValueDepth_ = 20;
        maxArrayAndEntityValueDepth_ = 20;
        maxArrayAndEntityValueDepthForRepConversion_ = -1;
        maxEgsPerEgsimTransaction_ = 25;
        useMaxArrayAndEntityValueDepth_ = true;
        // Drops the stored message and detaches any nested field builder with dispose, so a handle
        // obtained earlier from getCustomizableConfigBuilder no longer feeds this builder.
        customizableConfig_ = null;
        if (customizableConfigBuilder_ != null) {
          customizableConfigBuilder_.dispose();
          customizableConfigBuilder_ = null;
        }
        serializedEntitySizeLimit_ = true;
        appEngV3ValidatorDisallowEntityGroupWithMultiplePathElements_ = true;
        enableVectorDataType_ = false;
        enableDecimal128DataType_ = false;
        enableVectorDistanceResult_ = false;
        enableVectorDistanceThreshold_ = false;
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return Config.internal_static_apphosting_datastore_DatastoreConfig_descriptor;
      }

      @Override
      public DatastoreConfig getDefaultInstanceForType() {
        return DatastoreConfig.getDefaultInstance();
      }

      @Override
      public DatastoreConfig build() {
        // With no required fields the check passes, so build returns the buildPartial result.
        DatastoreConfig result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public DatastoreConfig buildPartial() {
        // Creates the message through the private constructor; values start at their declared
        // defaults.
        DatastoreConfig result = new DatastoreConfig(this);
        // Copying is skipped for an untouched builder, whose result then equals the default
        // instance.
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        // Marks the builder clean, so its next change notifies a parent builder again.
        onBuilt();
        return result;
      }

      /**
       * Translates the builder's mask into the message's. Builder bit 0x20 marks
       * reservedKindsToAllow, which has no message bit, so every builder bit above 0x20 maps to
       * the bit one position lower. Example: builder bit 0x40 (maxReadStalenessMs) becomes message
       * bit 0x20, and builder bit 0x40000000 (enableVectorDistanceThreshold) becomes 0x20000000.
       * Changing either layout means updating this method, the parse cases and all accessors
       * together.
       */
      private void buildPartial0(DatastoreConfig result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Below the list bit, builder and message bits match (0x1 through 0x10).
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.maxEntitySizeBytes_ = maxEntitySizeBytes_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.maxIndexedProperties_ = maxIndexedProperties_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.maxRawPropertyBytes_ = maxRawPropertyBytes_;
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.maxIndexedValueBytes_ = maxIndexedValueBytes_;
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.maxAtomLinkBytes_ = maxAtomLinkBytes_;
          to_bitField0_ |= 0x00000010;
        }
        // The list is frozen and shared, not copied. The builder keeps the same reference, and its
        // next edit goes through ensureReservedKindsToAllowIsMutable, which copies a frozen list
        // before writing, so the built message never changes. No bit is set on the result.
        if (((from_bitField0_ & 0x00000020) != 0)) {
          reservedKindsToAllow_.makeImmutable();
          result.reservedKindsToAllow_ = reservedKindsToAllow_;
        }
        // First shifted mapping: builder 0x40 becomes message 0x20.
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.maxReadStalenessMs_ = maxReadStalenessMs_;
          to_bitField0_ |= 0x00000020;
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
          result.maxQueryDisjunctions_ = maxQueryDisjunctions_;
          to_bitField0_ |= 0x00000040;
        }
        if (((from_bitField0_ & 0x00000100) != 0)) {
          result.maxQueryAggregations_ = maxQueryAggregations_;
          to_bitField0_ |= 0x00000080;
        }
        if (((from_bitField0_ & 0x00000200) != 0)) {
          result.maxQueryInequalityFields_ = maxQueryInequalityFields_;
          to_bitField0_ |= 0x00000100;
        }
        // maxQueryComponents sits at builder 0x400 and message 0x200, next to the other query
        // limits in declaration order, not near field 1033.
        if (((from_bitField0_ & 0x00000400) != 0)) {
          result.maxQueryComponents_ = maxQueryComponents_;
          to_bitField0_ |= 0x00000200;
        }
        if (((from_bitField0_ & 0x00000800) != 0)) {
          result.enableAppEngV3ValidateUserFieldValuesUtf8_ =
              enableAppEngV3ValidateUserFieldValuesUtf8_;
          to_bitField0_ |= 0x00000400;
        }
        if (((from_bitField0_ & 0x00001000) != 0)) {
          result.enableAppEngV3ConverterValidateMultipleTrue_ =
              enableAppEngV3ConverterValidateMultipleTrue_;
          to_bitField0_ |= 0x00000800;
        }
        if (((from_bitField0_ & 0x00002000) != 0)) {
          result.enableAppEngV3ValidatorValidateEntityGroupMatchesKey_ =
              enableAppEngV3ValidatorValidateEntityGroupMatchesKey_;
          to_bitField0_ |= 0x00001000;
        }
        if (((from_bitField0_ & 0x00004000) != 0)) {
          result.enableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty_ =
              enableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty_;
          to_bitField0_ |= 0x00002000;
        }
        if (((from_bitField0_ & 0x00008000) != 0)) {
          result.enableAppEngV3ValidatorValidateMeaningUriZlib_ =
              enableAppEngV3ValidatorValidateMeaningUriZlib_;
          to_bitField0_ |= 0x00004000;
        }
        if (((from_bitField0_ & 0x00010000) != 0)) {
          result.enableAppEngV3ValidatePropertyNameUtf8_ = enableAppEngV3ValidatePropertyNameUtf8_;
          to_bitField0_ |= 0x00008000;
        }
        if (((from_bitField0_ & 0x00020000) != 0)) {
          result.rejectLegacyWhitelistedIndexReservedPropertyNames_ =
              rejectLegacyWhitelistedIndexReservedPropertyNames_;
          to_bitField0_ |= 0x00010000;
        }
        if (((from_bitField0_ & 0x00040000) != 0)) {
          result.enableAppEngV3ValidateUnindexedValueEntityProto_ =
              enableAppEngV3ValidateUnindexedValueEntityProto_;
          to_bitField0_ |= 0x00020000;
        }
        // maxEntityValueDepth (field 6) sits at builder bit 0x80000 and message bit 0x40000, after
        // the 1000-range booleans.
        if (((from_bitField0_ & 0x00080000) != 0)) {
          result.maxEntityValueDepth_ = maxEntityValueDepth_;
          to_bitField0_ |= 0x00040000;
        }
        if (((from_bitField0_ & 0x00100000) != 0)) {
          result.maxArrayAndEntityValueDepth_ = maxArrayAndEntityValueDepth_;
          to_bitField0_ |= 0x00080000;
        }
        if (((from_bitField0_ & 0x00200000) != 0)) {
          result.maxArrayAndEntityValueDepthForRepConversion_ =
              maxArrayAndEntityValueDepthForRepConversion_;
          to_bitField0_ |= 0x00100000;
        }
        if (((from_bitField0_ & 0x00400000) != 0)) {
          result.maxEgsPerEgsimTransaction_ = maxEgsPerEgsimTransaction_;
          to_bitField0_ |= 0x00200000;
        }
        if (((from_bitField0_ & 0x00800000) != 0)) {
          result.useMaxArrayAndEntityValueDepth_ = useMaxArrayAndEntityValueDepth_;
          to_bitField0_ |= 0x00400000;
        }
        // If a nested field builder is active, its current content is built now; otherwise the
        // stored message is taken as is.
        if (((from_bitField0_ & 0x01000000) != 0)) {
          result.customizableConfig_ =
              customizableConfigBuilder_ == null
                  ? customizableConfig_
                  : customizableConfigBuilder_.build();
          to_bitField0_ |= 0x00800000;
        }
        if (((from_bitField0_ & 0x02000000) != 0)) {
          result.serializedEntitySizeLimit_ = serializedEntitySizeLimit_;
          to_bitField0_ |= 0x01000000;
        }
        if (((from_bitField0_ & 0x04000000) != 0)) {
          result.appEngV3ValidatorDisallowEntityGroupWithMultiplePathElements_ =
              appEngV3ValidatorDisallowEntityGroupWithMultiplePathElements_;
          to_bitField0_ |= 0x02000000;
        }
        if (((from_bitField0_ & 0x08000000) != 0)) {
          result.enableVectorDataType_ = enableVectorDataType_;
          to_bitField0_ |= 0x04000000;
        }
        if (((from_bitField0_ & 0x10000000) != 0)) {
          result.enableDecimal128DataType_ = enableDecimal128DataType_;
          to_bitField0_ |= 0x08000000;
        }
        if (((from_bitField0_ & 0x20000000) != 0)) {
          result.enableVectorDistanceResult_ = enableVectorDistanceResult_;
          to_bitField0_ |= 0x10000000;
        }
        if (((from_bitField0_ & 0x40000000) != 0)) {
          result.enableVectorDistanceThreshold_ = enableVectorDistanceThreshold_;
          to_bitField0_ |= 0x20000000;
        }
        // OR keeps any bits the result already had; it starts at 0, so only the translated bits
        // end up set.
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // Fast path for the same type; other Message types go through the superclass's
        // descriptor-based merge.
        if (other instanceof DatastoreConfig) {
          return mergeFrom((DatastoreConfig) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Scalars present in other overwrite this builder's values and become present; the list is
       * appended and the nested config is merged, not replaced. Fields absent in other stay as
       * they were. Example: a builder with maxQueryDisjunctions 40 merged with a message holding
       * only maxQueryAggregations 3 ends with both 40 and 3 present.
       */
      public Builder mergeFrom(DatastoreConfig other) {
        // Merging the default instance is detected by identity and changes nothing, not even
        // unknown fields.
        if (other == DatastoreConfig.getDefaultInstance()) return this;
        if (other.hasMaxEntitySizeBytes()) {
          setMaxEntitySizeBytes(other.getMaxEntitySizeBytes());
        }
        if (other.hasMaxIndexedProperties()) {
          setMaxIndexedProperties(other.getMaxIndexedProperties());
        }
        if (other.hasMaxRawPropertyBytes()) {
          setMaxRawPropertyBytes(other.getMaxRawPropertyBytes());
        }
        if (other.hasMaxIndexedValueBytes()) {
          setMaxIndexedValueBytes(other.getMaxIndexedValueBytes());
        }
        if (other.hasMaxAtomLinkBytes()) {
          setMaxAtomLinkBytes(other.getMaxAtomLinkBytes());
        }
        // If this builder's list is empty, it adopts other's frozen list by reference and marks it
        // present; otherwise it makes its own list writable and appends. Example: builder ["A"]
        // merged with other ["B", "C"] yields ["A", "B", "C"], and duplicates are kept.
        if (!other.reservedKindsToAllow_.isEmpty()) {
          if (reservedKindsToAllow_.isEmpty()) {
            reservedKindsToAllow_ = other.reservedKindsToAllow_;
            bitField0_ |= 0x00000020;
          } else {
            ensureReservedKindsToAllowIsMutable();
            reservedKindsToAllow_.addAll(other.reservedKindsToAllow_);
          }
          onChanged();
        }
        if (other.hasMaxReadStalenessMs()) {
          setMaxReadStalenessMs(other.getMaxReadStalenessMs());
        }
        if (other.hasMaxQueryDisjunctions()) {
          setMaxQueryDisjunctions(other.getMaxQueryDisjunctions());
        }
        if (other.hasMaxQueryAggregations()) {
          setMaxQueryAggregations(other.getMaxQueryAggregations());
        }
        if (other.hasMaxQueryInequalityFields()) {
          setMaxQueryInequalityFields(other.getMaxQueryInequalityFields());
        }
        if (other.hasMaxQueryComponents()) {
          setMaxQueryComponents(other.getMaxQueryComponents());
        }
        if (other.hasEnableAppEngV3ValidateUserFieldValuesUtf8()) {
          setEnableAppEngV3ValidateUserFieldValuesUtf8(
              other.getEnableAppEngV3ValidateUserFieldValuesUtf8());
        }
        if (other.hasEnableAppEngV3ConverterValidateMultipleTrue()) {
          setEnableAppEngV3ConverterValidateMultipleTrue(
              other.getEnableAppEngV3ConverterValidateMultipleTrue());
        }
        if (other.hasEnableAppEngV3ValidatorValidateEntityGroupMatchesKey()) {
          setEnableAppEngV3ValidatorValidateEntityGroupMatchesKey(
              other.getEnableAppEngV3ValidatorValidateEntityGroupMatchesKey());
        }
        if (other.hasEnableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty()) {
          setEnableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty(
              other.getEnableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty());
        }
        if (other.hasEnableAppEngV3ValidatorValidateMeaningUriZlib()) {
          setEnableAppEngV3ValidatorValidateMeaningUriZlib(
              other.getEnableAppEngV3ValidatorValidateMeaningUriZlib());
        }
        if (other.hasEnableAppEngV3ValidatePropertyNameUtf8()) {
          setEnableAppEngV3ValidatePropertyNameUtf8(
              other.getEnableAppEngV3ValidatePropertyNameUtf8());
        }
        if (other.hasRejectLegacyWhitelistedIndexReservedPropertyNames()) {
          setRejectLegacyWhitelistedIndexReservedPropertyNames(
              other.getRejectLegacyWhitelistedIndexReservedPropertyNames());
        }
        if (other.hasEnableAppEngV3ValidateUnindexedValueEntityProto()) {
          setEnableAppEngV3ValidateUnindexedValueEntityProto(
              other.getEnableAppEngV3ValidateUnindexedValueEntityProto());
        }
        if (other.hasMaxEntityValueDepth()) {
          setMaxEntityValueDepth(other.getMaxEntityValueDepth());
        }
        if (other.hasMaxArrayAndEntityValueDepth()) {
          setMaxArrayAndEntityValueDepth(other.getMaxArrayAndEntityValueDepth());
        }
        if (other.hasMaxArrayAndEntityValueDepthForRepConversion()) {
          setMaxArrayAndEntityValueDepthForRepConversion(
              other.getMaxArrayAndEntityValueDepthForRepConversion());
        }
        if (other.hasMaxEgsPerEgsimTransaction()) {
          setMaxEgsPerEgsimTransaction(other.getMaxEgsPerEgsimTransaction());
        }
        if (other.hasUseMaxArrayAndEntityValueDepth()) {
          setUseMaxArrayAndEntityValueDepth(other.getUseMaxArrayAndEntityValueDepth());
        }
        // Merges rather than replaces: fields set in other's nested config overwrite the ones
        // here, and the rest survive.
        if (other.hasCustomizableConfig()) {
          mergeCustomizableConfig(other.getCustomizableConfig());
        }
        if (other.hasSerializedEntitySizeLimit()) {
          setSerializedEntitySizeLimit(other.getSerializedEntitySizeLimit());
        }
        if (other.hasAppEngV3ValidatorDisallowEntityGroupWithMultiplePathElements()) {
          setAppEngV3ValidatorDisallowEntityGroupWithMultiplePathElements(
              other.getAppEngV3ValidatorDisallowEntityGroupWithMultiplePathElements());
        }
        if (other.hasEnableVectorDataType()) {
          setEnableVectorDataType(other.getEnableVectorDataType());
        }
        if (other.hasEnableDecimal128DataType()) {
          setEnableDecimal128DataType(other.getEnableDecimal128DataType());
        }
        if (other.hasEnableVectorDistanceResult()) {
          setEnableVectorDistanceResult(other.getEnableVectorDistanceResult());
        }
        if (other.hasEnableVectorDistanceThreshold()) {
          setEnableVectorDistanceThreshold(other.getEnableVectorDistanceThreshold());
        }
        // Unknown fields from both sides are kept.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No required fields, so any builder state can be built.
        return true;
      }

      /**
       * Tag loop. Field numbers above 15 need two-byte tags, for example 8072 = 1009 << 3 for a
       * varint boolean and 8234 = (1029 << 3) | 2 for the length-delimited nested message. Each
       * case sets the builder's bit for its field, which differs from the message bit after 0x20;
       * case 48 (field 6), for instance, sets 0x80000. For a scalar field that repeats, the later
       * value wins.
       */
      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected before reading, leaving the builder unchanged.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 means end of input or the end of an enclosing length limit.
              case 0:
                done = true;
                break;
              // Field 1 as a varint (1 << 3 | 0).
              case 8:
                {
                  maxEntitySizeBytes_ = input.readInt32();
                  bitField0_ |= 0x00000001;
                  break;
                } // case 8
              case 16:
                {
                  maxIndexedProperties_ = input.readInt32();
                  bitField0_ |= 0x00000002;
                  break;
                } // case 16
              case 24:
                {
                  maxRawPropertyBytes_ = input.readInt32();
                  bitField0_ |= 0x00000004;
                  break;
                } // case 24
              case 32:
                {
                  maxIndexedValueBytes_ = input.readInt32();
                  bitField0_ |= 0x00000008;
                  break;
                } // case 32
              case 40:
                {
                  maxAtomLinkBytes_ = input.readInt32();
                  bitField0_ |= 0x00000010;
                  break;
                } // case 40
              // Field 6 arrives early in the byte stream but maps to builder bit 0x80000, the bit
              // declaration order gives it.
              case 48:
                {
                  maxEntityValueDepth_ = input.readInt32();
                  bitField0_ |= 0x00080000;
                  break;
                } // case 48
              // Field 7 with wire type 2 (7 << 3 | 2 = 58). Each occurrence appends one element as
              // raw bytes, and decoding to String waits until the element is read as text. Unlike
              // the scalar cases, nothing is overwritten.
              case 58:
                {
                  com.google.protobuf.ByteString bs = input.readBytes();
                  ensureReservedKindsToAllowIsMutable();
                  reservedKindsToAllow_.add(bs);
                  break;
                } // case 58
              // The int64 read keeps the full 64-bit value, so staleness values above the int
              // range survive a round trip.
              case 64:
                {
                  maxReadStalenessMs_ = input.readInt64();
                  bitField0_ |= 0x00000040;
                  break;
                } // case 64
              case 72:
                {
                  maxQueryDisjunctions_ = input.readInt32();
                  bitField0_ |= 0x00000080;
                  break;
                } // case 72
              case 80:
                {
                  maxQueryAggregations_ = input.readInt32();
                  bitField0_ |= 0x00000100;
                  break;
                } // case 80
              case 88:
                {
                  maxQueryInequalityFields_ = input.readInt32();
                  bitField0_ |= 0x00000200;
                  break;
                } // case 88
              // First of the 1000-range booleans; readBool treats any non-zero varint as true.
              case 8072:
                {
                  enableAppEngV3ValidateUserFieldValuesUtf8_ = input.readBool();
                  bitField0_ |= 0x00000800;
                  break;
                } // case 8072
              case 8080:
                {
                  enableAppEngV3ConverterValidateMultipleTrue_ = input.readBool();
                  bitField0_ |= 0x00001000;
                  break;
                } // case 8080
              case 8088:
                {
                  enableAppEngV3ValidatorValidateEntityGroupMatchesKey_ = input.readBool();
                  bitField0_ |= 0x00002000;
                  break;
                } // case 8088
              case 8096:
                {
                  enableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty_ = input.readBool();
                  bitField0_ |= 0x00004000;
                  break;
                } // case 8096
              case 8112:
                {
                  enableAppEngV3ValidatorValidateMeaningUriZlib_ = input.readBool();
                  bitField0_ |= 0x00008000;
                  break;
                } // case 8112
              case 8128:
                {
                  enableAppEngV3ValidatePropertyNameUtf8_ = input.readBool();
                  bitField0_ |= 0x00010000;
                  break;
                } // case 8128
              case 8160:
                {
                  rejectLegacyWhitelistedIndexReservedPropertyNames_ = input.readBool();
                  bitField0_ |= 0x00020000;
                  break;
                } // case 8160
              case 8168:
                {
                  enableAppEngV3ValidateUnindexedValueEntityProto_ = input.readBool();
                  bitField0_ |= 0x00040000;
                  break;
                } // case 8168
              case 8216:
                {
                  maxArrayAndEntityValueDepth_ = input.readInt32();
                  bitField0_ |= 0x00100000;
                  break;
                } // case 8216
              case 8224:
                {
                  useMaxArrayAndEntityValueDepth_ = input.readBool();
                  bitField0_ |= 0x00800000;
                  break;
                } // case 8224
              // readMessage merges the bytes into the nested builder, so if the field occurs twice
              // the two occurrences merge rather than replace. Getting the field builder here
              // switches this builder to field-builder mode for the nested config until clear.
              case 8234:
                {
                  input.readMessage(getCustomizableConfigFieldBuilder().getBuilder(), extensionRegistry);
                  bitField0_ |= 0x01000000;
                  break;
                } // case 8234
              // The -1 default arrives as ten bytes and is read back as -1.
              case 8240:
                {
                  maxArrayAndEntityValueDepthForRepConversion_ = input.readInt32();
                  bitField0_ |= 0x00200000;
                  break;
                } // case 8240
              case 8248:
                {
                  serializedEntitySizeLimit_ = input.readBool();
                  bitField0_ |= 0x02000000;
                  break;
                } // case 8248
              case 8256:
                {
                  appEngV3ValidatorDisallowEntityGroupWithMultiplePathElements_ = input.readBool();
                  bitField0_ |= 0x04000000;
                  break;
                } // case 8256
              case 8264:
                {
                  maxEgsPerEgsimTransaction_ = input.readInt32();
                  bitField0_ |= 0x00400000;
                  break;
                } // case 8264
              // Field 1034 sets builder bit 0x400, its declaration-order slot next to the other
              // query limits.
              case 8272:
                {
                  maxQueryComponents_ = input.readInt32();
                  bitField0_ |= 0x00000400;
                  break;
                } // case 8272
              case 8288:
                {
                  enableVectorDataType_ = input.readBool();
                  bitField0_ |= 0x08000000;
                  break;
                } // case 8288
              case 8296:
                {
                  enableDecimal128DataType_ = input.readBool();
                  bitField0_ |= 0x10000000;
                  break;
                } // case 8296
              case 8304:
                {
                  enableVectorDistanceResult_ = input.readBool();
                  bitField0_ |= 0x20000000;
                  break;
                } // case 8304
              case 8312:
                {
                  enableVectorDistanceThreshold_ = input.readBool();
                  bitField0_ |= 0x40000000;
                  break;
                } // case 8312
              // Unrecognized tags are kept as unknown fields and written back out by writeTo; an
              // end-group tag stops the loop.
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
          // An IOException wrapped in a parse error is rethrown in its original type.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so a parent builder learns about fields already written.
          onChanged();
        } // finally
        return this;
      }

      /**
       * Builder presence mask. Bits 0x1–0x10 cover fields 1–5, 0x20 marks the list as present, and
       * each remaining field follows in declaration order up to 0x40000000 for
       * enableVectorDistanceThreshold. That is 31 bits, so all fit in one int without touching the
       * sign bit.
       */
      private int bitField0_;

      /**
       * The builder's copy, starting at 1048572 and reset to it by both clear methods.
       */
      private int maxEntitySizeBytes_ = 1048572;
      /**
       * <code>optional int32 max_entity_size_bytes = 1 [default = 1048572];</code>
       *
       * @return Whether the maxEntitySizeBytes field is set.
       */
      @Override
      public boolean hasMaxEntitySizeBytes() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional int32 max_entity_size_bytes = 1 [default = 1048572];</code>
       *
       * @return The maxEntitySizeBytes.
       */
      @Override
      public int getMaxEntitySizeBytes() {
        return maxEntitySizeBytes_;
      }
      /**
       * <code>optional int32 max_entity_size_bytes = 1 [default = 1048572];</code>
       *
       * @param value The maxEntitySizeBytes to set.
       * @return This builder for chaining.
       */
      public Builder setMaxEntitySizeBytes(int value) {

        // No range check: zero or negative sizes are stored and marked present as given.
        maxEntitySizeBytes_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 max_entity_size_bytes = 1 [default = 1048572];</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearMaxEntitySizeBytes() {
        // Clears bit 0x1 and restores 1048572; the field stops being written or compared.
        bitField0_ = (bitField0_ & ~0x00000001);
        maxEntitySizeBytes_ = 1048572;
        onChanged();
        return this;
      }

      private int maxIndexedProperties_ = 5000;
      /**
       * <code>optional int32 max_indexed_properties = 2 [default = 5000];</code>
       *
       * @return Whether the maxIndexedProperties field is set.
       */
      @Override
      public boolean hasMaxIndexedProperties() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional int32 max_indexed_properties = 2 [default = 5000];</code>
       *
       * @return The maxIndexedProperties.
       */
      @Override
      public int getMaxIndexedProperties() {
        return maxIndexedProperties_;
      }
      /**
       * <code>optional int32 max_indexed_properties = 2 [default = 5000];</code>
       *
       * @param value The maxIndexedProperties to set.
       * @return This builder for chaining.
       */
      public Builder setMaxIndexedProperties(int value) {

        // Stored as given with bit 0x2; no bounds are enforced here.
        maxIndexedProperties_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 max_indexed_properties = 2 [default = 5000];</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearMaxIndexedProperties() {
        bitField0_ = (bitField0_ & ~0x00000002);
        maxIndexedProperties_ = 5000;
        onChanged();
        return this;
      }

      private int maxRawPropertyBytes_ = 1048487;
      /**
       * <code>optional int32 max_raw_property_bytes = 3 [default = 1048487];</code>
       *
       * @return Whether the maxRawPropertyBytes field is set.
       */
      @Override
      public boolean hasMaxRawPropertyBytes() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional int32 max_raw_property_bytes = 3 [default = 1048487];</code>
       *
       * @return The maxRawPropertyBytes.
       */
      @Override
      public int getMaxRawPropertyBytes() {
        return maxRawPropertyBytes_;
      }
      /**
       * <code>optional int32 max_raw_property_bytes = 3 [default = 1048487];</code>
       *
       * @param value The maxRawPropertyBytes to set.
       * @return This builder for chaining.
       */
      public Builder setMaxRawPropertyBytes(int value) {

        // Bit 0x4; any int is accepted.
        maxRawPropertyBytes_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 max_raw_property_bytes = 3 [default = 1048487];</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearMaxRawPropertyBytes() {
        bitField0_ = (bitField0_ & ~0x00000004);
        maxRawPropertyBytes_ = 1048487;
        onChanged();
        return this;
      }

      private int maxIndexedValueBytes_ = 1500;
      /**
       * <code>optional int32 max_indexed_value_bytes = 4 [default = 1500];</code>
       *
       * @return Whether the maxIndexedValueBytes field is set.
       */
      @Override
      public boolean hasMaxIndexedValueBytes() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>optional int32 max_indexed_value_bytes = 4 [default = 1500];</code>
       *
       * @return The maxIndexedValueBytes.
       */
      @Override
      public int getMaxIndexedValueBytes() {
        return maxIndexedValueBytes_;
      }
      /**
       * <code>optional int32 max_indexed_value_bytes = 4 [default = 1500];</code>
       *
       * @param value The maxIndexedValueBytes to set.
       * @return This builder for chaining.
       */
      public Builder setMaxIndexedValueBytes(int value) {

        // Bit 0x8; any int is accepted, including values larger than field 1's default.
        maxIndexedValueBytes_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 max_indexed_value_bytes = 4 [default = 1500];</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearMaxIndexedValueBytes() {
        bitField0_ = (bitField0_ & ~0x00000008);
        maxIndexedValueBytes_ = 1500;
        onChanged();
        return this;
      }

      private int maxAtomLinkBytes_ = 2083;
      /**
       * <code>optional int32 max_atom_link_bytes = 5 [default = 2083];</code>
       *
       * @return Whether the maxAtomLinkBytes field is set.
       */
      @Override
      public boolean hasMaxAtomLinkBytes() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <code>optional int32 max_atom_link_bytes = 5 [default = 2083];</code>
       *
       * @return The maxAtomLinkBytes.
       */
      @Override
      public int getMaxAtomLinkBytes() {
        return maxAtomLinkBytes_;
      }
      /**
       * <code>optional int32 max_atom_link_bytes = 5 [default = 2083];</code>
       *
       * @param value The maxAtomLinkBytes to set.
       * @return This builder for chaining.
       */
      public Builder setMaxAtomLinkBytes(int value) {

        // Bit 0x10, the last builder bit that matches the message layout.
        maxAtomLinkBytes_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 max_atom_link_bytes = 5 [default = 2083];</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearMaxAtomLinkBytes() {
        bitField0_ = (bitField0_ & ~0x00000010);
        maxAtomLinkBytes_ = 2083;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared, frozen empty list; the first edit replaces it with a private
       * writable copy.
       */
      private LazyStringArrayList reservedKindsToAllow_ = LazyStringArrayList.emptyList();

      /**
       * Copy-on-write. A frozen or shared list (the empty singleton, a list adopted from another
       * message, or one frozen by buildPartial or getReservedKindsToAllowList) is copied before
       * any write. The method also sets bit 0x20, so every path that edits the list marks it
       * present.
       */
      private void ensureReservedKindsToAllowIsMutable() {
        if (!reservedKindsToAllow_.isModifiable()) {
          reservedKindsToAllow_ = new LazyStringArrayList(reservedKindsToAllow_);
        }
        bitField0_ |= 0x00000020;
      }
      /**
       * <code>repeated string reserved_kinds_to_allow = 7;</code>
       *
       * @return A list containing the reservedKindsToAllow.
       */
      public com.google.protobuf.ProtocolStringList getReservedKindsToAllowList() {
        // Freezes the list before returning it, so the caller cannot change builder state through
        // the view; the next add or set then copies it. Calling this between many adds therefore
        // causes a copy each time.
        reservedKindsToAllow_.makeImmutable();
        return reservedKindsToAllow_;
      }
      /**
       * <code>repeated string reserved_kinds_to_allow = 7;</code>
       *
       * @return The count of reservedKindsToAllow.
       */
      public int getReservedKindsToAllowCount() {
        // Reads the current size without freezing the list.
        return reservedKindsToAllow_.size();
      }
      /**
       * <code>repeated string reserved_kinds_to_allow = 7;</code>
       *
       * @param index The index of the element to return.
       * @return The reservedKindsToAllow at the given index.
       */
      public String getReservedKindsToAllow(int index) {
        // Converts a byte-stored element to String on first text read.
        return reservedKindsToAllow_.get(index);
      }
      /**
       * <code>repeated string reserved_kinds_to_allow = 7;</code>
       *
       * @param index The index of the value to return.
       * @return The bytes of the reservedKindsToAllow at the given index.
       */
      public com.google.protobuf.ByteString getReservedKindsToAllowBytes(int index) {
        return reservedKindsToAllow_.getByteString(index);
      }
      /**
       * <code>repeated string reserved_kinds_to_allow = 7;</code>
       *
       * @param index The index to set the value at.
       * @param value The reservedKindsToAllow to set.
       * @return This builder for chaining.
       */
      public Builder setReservedKindsToAllow(int index, String value) {
        // Null elements are rejected before the list is touched, so a failed call leaves the
        // builder unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureReservedKindsToAllowIsMutable();
        // An index at or beyond the current size throws IndexOutOfBoundsException; set never grows
        // the list.
        reservedKindsToAllow_.set(index, value);
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>repeated string reserved_kinds_to_allow = 7;</code>
       *
       * @param value The reservedKindsToAllow to add.
       * @return This builder for chaining.
       */
      public Builder addReservedKindsToAllow(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureReservedKindsToAllowIsMutable();
        // Appends at the end, keeping any duplicates.
        reservedKindsToAllow_.add(value);
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>repeated string reserved_kinds_to_allow = 7;</code>
       *
       * @param values The reservedKindsToAllow to add.
       * @return This builder for chaining.
       */
      public Builder addAllReservedKindsToAllow(Iterable<String> values) {
        // The library helper appends every element and rejects null elements with
        // NullPointerException.
        ensureReservedKindsToAllowIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, reservedKindsToAllow_);
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>repeated string reserved_kinds_to_allow = 7;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearReservedKindsToAllow() {
        // Replaces the list with the shared empty one instead of clearing in place, because the
        // current list may already be shared with a built message.
        reservedKindsToAllow_ = LazyStringArrayList.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string reserved_kinds_to_allow = 7;</code>
       *
       * @param value The bytes of the reservedKindsToAllow to add.
       * @return This builder for chaining.
       */
      public Builder addReservedKindsToAllowBytes(com.google.protobuf.ByteString value) {
        // Stores the bytes as given; no UTF-8 check is made here.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureReservedKindsToAllowIsMutable();
        reservedKindsToAllow_.add(value);
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      private long maxReadStalenessMs_ = 60000L;
      /**
       * <code>optional int64 max_read_staleness_ms = 8 [default = 60000];</code>
       *
       * @return Whether the maxReadStalenessMs field is set.
       */
      @Override
      public boolean hasMaxReadStalenessMs() {
        return ((bitField0_ & 0x00000040) != 0);
      }
      /**
       * <code>optional int64 max_read_staleness_ms = 8 [default = 60000];</code>
       *
       * @return The maxReadStalenessMs.
       */
      @Override
      public long getMaxReadStalenessMs() {
        return maxReadStalenessMs_;
      }
      /**
       * <code>optional int64 max_read_staleness_ms = 8 [default = 60000];</code>
       *
       * @param value The maxReadStalenessMs to set.
       * @return This builder for chaining.
       */
      public Builder setMaxReadStalenessMs(long value) {

        // Any long is accepted. Builder bit 0x40 becomes message bit 0x20 on build.
        maxReadStalenessMs_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 max_read_staleness_ms = 8 [default = 60000];</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearMaxReadStalenessMs() {
        // Restores 60000 and clears builder bit 0x40.
        bitField0_ = (bitField0_ & ~0x00000040);
        maxReadStalenessMs_ = 60000L;
        onChanged();
        return this;
      }

      private int maxQueryDisjunctions_ = 30;
      /**
       * <code>optional int32 max_query_disjunctions = 9 [default = 30];</code>
       *
       * @return Whether the maxQueryDisjunctions field is set.
       */
      @Override
      public boolean hasMaxQueryDisjunctions() {
        return ((bitField0_ & 0x00000080) != 0);
      }
      /**
       * <code>optional int32 max_query_disjunctions = 9 [default = 30];</code>
       *
       * @return The maxQueryDisjunctions.
       */
      @Override
      public int getMaxQueryDisjunctions() {
        return maxQueryDisjunctions_;
      }
      /**
       * <code>optional int32 max_query_disjunctions = 9 [default = 30];</code>
       *
       * @param value The maxQueryDisjunctions to set.
       * @return This builder for chaining.
       */
      public Builder setMaxQueryDisjunctions(int value) {

        // Builder bit 0x80, message bit 0x40; no bounds check.
        maxQueryDisjunctions_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 max_query_disjunctions = 9 [default = 30];</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearMaxQueryDisjunctions() {
        bitField0_ = (bitField0_ & ~0x00000080);
        maxQueryDisjunctions_ = 30;
        onChanged();
        return this;
      }

      private int maxQueryAggregations_ = 5;
      /**
       * <code>optional int32 max_query_aggregations = 10 [default = 5];</code>
       *
       * @return Whether the maxQueryAggregations field is set.
       */
      @Override
      public boolean hasMaxQueryAggregations() {
        return ((bitField0_ & 0x00000100) != 0);
      }
      /**
       * <code>optional int32 max_query_aggregations = 10 [default = 5];</code>
       *
       * @return The maxQueryAggregations.
       */
      @Override
      public int getMaxQueryAggregations() {
        return maxQueryAggregations_;
      }
      /**
       * <code>optional int32 max_query_aggregations = 10 [default = 5];</code>
       *
       * @param value The maxQueryAggregations to set.
       * @return This builder for chaining.
       */
      public Builder setMaxQueryAggregations(int value) {

        // Builder bit 0x100, message bit 0x80.
        maxQueryAggregations_ = value;
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 max_query_aggregations = 10 [default = 5];</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearMaxQueryAggregations() {
        bitField0_ = (bitField0_ & ~0x00000100);
        maxQueryAggregations_ = 5;
        onChanged();
        return this;
      }

      private int maxQueryInequalityFields_ = 10;
      /**
       * <code>optional int32 max_query_inequality_fields = 11 [default = 10];</code>
       *
       * @return Whether the maxQueryInequalityFields field is set.
       */
      @Override
      public boolean hasMaxQueryInequalityFields() {
        return ((bitField0_ & 0x00000200) != 0);
      }
      /**
       * <code>optional int32 max_query_inequality_fields = 11 [default = 10];</code>
       *
       * @return The maxQueryInequalityFields.
       */
      @Override
      public int getMaxQueryInequalityFields() {
        return maxQueryInequalityFields_;
      }
      /**
       * <code>optional int32 max_query_inequality_fields = 11 [default = 10];</code>
       *
       * @param value The maxQueryInequalityFields to set.
       * @return This builder for chaining.
       */
      public Builder setMaxQueryInequalityFields(int value) {

        // Builder bit 0x200, message bit 0x100.
        maxQueryInequalityFields_ = value;
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 max_query_inequality_fields = 11 [default = 10];</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearMaxQueryInequalityFields() {
        bitField0_ = (bitField0_ & ~0x00000200);
        maxQueryInequalityFields_ = 10;
        onChanged();
        return this;
      }

      private int maxQueryComponents_ = 100;
      /**
       * <code>optional int32 max_query_components = 1034 [default = 100];</code>
       *
       * @return Whether the maxQueryComponents field is set.
       */
      @Override
      public boolean hasMaxQueryComponents() {
        return ((bitField0_ & 0x00000400) != 0);
      }
      /**
       * <code>optional int32 max_query_components = 1034 [default = 100];</code>
       *
       * @return The maxQueryComponents.
       */
      @Override
      public int getMaxQueryComponents() {
        return maxQueryComponents_;
      }
      /**
       * <code>optional int32 max_query_components = 1034 [default = 100];</code>
       *
       * @param value The maxQueryComponents to set.
       * @return This builder for chaining.
       */
      public Builder setMaxQueryComponents(int value) {

        // Builder bit 0x400, message bit 0x200; the value is written under field 1034 with a
        // two-byte tag.
        maxQueryComponents_ = value;
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 max_query_components = 1034 [default = 100];</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearMaxQueryComponents() {
        bitField0_ = (bitField0_ & ~0x00000400);
        maxQueryComponents_ = 100;
        onChanged();
        return this;
      }

      /**
       * Left at Java's false until set; clear also writes false back.
       */
      private boolean enableAppEngV3ValidateUserFieldValuesUtf8_;
      /**
       * <code>
       * optional bool enable_app_eng_v3_validate_user_field_values_utf8 = 1009 [default = false];
       * </code>
       *
       * @return Whether the enableAppEngV3ValidateUserFieldValuesUtf8 field is set.
       */
      @Override
      public boolean hasEnableAppEngV3ValidateUserFieldValuesUtf8() {
        return ((bitField0_ & 0x00000800) != 0);
      }
      /**
       * <code>
       * optional bool enable_app_eng_v3_validate_user_field_values_utf8 = 1009 [default = false];
       * </code>
       *
       * @return The enableAppEngV3ValidateUserFieldValuesUtf8.
       */
      @Override
      public boolean getEnableAppEngV3ValidateUserFieldValuesUtf8() {
        return enableAppEngV3ValidateUserFieldValuesUtf8_;
      }
      /**
       * <code>
       * optional bool enable_app_eng_v3_validate_user_field_values_utf8 = 1009 [default = false];
       * </code>
       *
       * @param value The enableAppEngV3ValidateUserFieldValuesUtf8 to set.
       * @return This builder for chaining.
       */
      public Builder setEnableAppEngV3ValidateUserFieldValuesUtf8(boolean value) {

        // Setting false still marks the field present, so it is written and changes equals and
        // hashCode.
        enableAppEngV3ValidateUserFieldValuesUtf8_ = value;
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }
      /**
       * <code>
       * optional bool enable_app_eng_v3_validate_user_field_values_utf8 = 1009 [default = false];
       * </code>
       *
       * @return This builder for chaining.
       */
      public Builder clearEnableAppEngV3ValidateUserFieldValuesUtf8() {
        // Clears builder bit 0x800 and restores false.
        bitField0_ = (bitField0_ & ~0x00000800);
        enableAppEngV3ValidateUserFieldValuesUtf8_ = false;
        onChanged();
        return this;
      }

      private boolean enableAppEngV3ConverterValidateMultipleTrue_;
      /**
       * <code>
       * optional bool enable_app_eng_v3_converter_validate_multiple_true = 1010 [default = false];
       * </code>
       *
       * @return Whether the enableAppEngV3ConverterValidateMultipleTrue field is set.
       */
      @Override
      public boolean hasEnableAppEngV3ConverterValidateMultipleTrue() {
        return ((bitField0_ & 0x00001000) != 0);
      }
      /**
       * <code>
       * optional bool enable_app_eng_v3_converter_validate_multiple_true = 1010 [default = false];
       * </code>
       *
       * @return The enableAppEngV3ConverterValidateMultipleTrue.
       */
      @Override
      public boolean getEnableAppEngV3ConverterValidateMultipleTrue() {
        return enableAppEngV3ConverterValidateMultipleTrue_;
      }
      /**
       * <code>
       * optional bool enable_app_eng_v3_converter_validate_multiple_true = 1010 [default = false];
       * </code>
       *
       * @param value The enableAppEngV3ConverterValidateMultipleTrue to set.
       * @return This builder for chaining.
       */
      public Builder setEnableAppEngV3ConverterValidateMultipleTrue(boolean value) {

        // Builder bit 0x1000, message bit 0x800.
        enableAppEngV3ConverterValidateMultipleTrue_ = value;
        bitField0_ |= 0x00001000;
        onChanged();
        return this;
      }
      /**
       * <code>
       * optional bool enable_app_eng_v3_converter_validate_multiple_true = 1010 [default = false];
       * </code>
       *
       * @return This builder for chaining.
       */
      public Builder clearEnableAppEngV3ConverterValidateMultipleTrue() {
        bitField0_ = (bitField0_ & ~0x00001000);
        enableAppEngV3ConverterValidateMultipleTrue_ = false;
        onChanged();
        return this;
      }

      private boolean enableAppEngV3ValidatorValidateEntityGroupMatchesKey_;
      /**
       * <code>
       * optional bool enable_app_eng_v3_validator_validate_entity_group_matches_key = 1011 [default =
       * false];
       * </code>
       *
       * @return Whether the enableAppEngV3ValidatorValidateEntityGroupMatchesKey field is set.
       */
      @Override
      public boolean hasEnableAppEngV3ValidatorValidateEntityGroupMatchesKey() {
        return ((bitField0_ & 0x00002000) != 0);
      }
      /**
       * <code>
       * optional bool enable_app_eng_v3_validator_validate_entity_group_matches_key = 1011 [default =
       * false];
       * </code>
       *
       * @return The enableAppEngV3ValidatorValidateEntityGroupMatchesKey.
       */
      @Override
      public boolean getEnableAppEngV3ValidatorValidateEntityGroupMatchesKey() {
        return enableAppEngV3ValidatorValidateEntityGroupMatchesKey_;
      }
      /**
       * <code>
       * optional bool enable_app_eng_v3_validator_validate_entity_group_matches_key = 1011 [default =
       * false];
       * </code>
       *
       * @param value The enableAppEngV3ValidatorValidateEntityGroupMatchesKey to set.
       * @return This builder for chaining.
       */
      public Builder setEnableAppEngV3ValidatorValidateEntityGroupMatchesKey(boolean value) {

        // Builder bit 0x2000, message bit 0x1000.
        enableAppEngV3ValidatorValidateEntityGroupMatchesKey_ = value;
        bitField0_ |= 0x00002000;
        onChanged();
        return this;
      }
      /**
       * <code>
       * optional bool enable_app_eng_v3_validator_validate_entity_group_matches_key = 1011 [default =
       * false];
       * </code>
       *
       * @return This builder for chaining.
       */
      public Builder clearEnableAppEngV3ValidatorValidateEntityGroupMatchesKey() {
        bitField0_ = (bitField0_ & ~0x00002000);
        enableAppEngV3ValidatorValidateEntityGroupMatchesKey_ = false;
        onChanged();
        return this;
      }

      private boolean enableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty_;
      /**
       * <code>
       * optional bool enable_app_eng_v3_validator_validate_key_without_app_is_empty = 1012 [default =
       * false];
       * </code>
       *
       * @return Whether the enableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty field is set.
       */
      @Override
      public boolean hasEnableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty() {
        return ((bitField0_ & 0x00004000) != 0);
      }
      /**
       * <code>
       * optional bool enable_app_eng_v3_validator_validate_key_without_app_is_empty = 1012 [default =
       * false];
       * </code>
       *
       * @return The enableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty.
       */
      @Override
      public boolean getEnableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty() {
        return enableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty_;
      }
      /**
       * <code>
       * optional bool enable_app_eng_v3_validator_validate_key_without_app_is_empty = 1012 [default =
       * false];
       * </code>
       *
       * @param value The enableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty to set.
       * @return This builder for chaining.
       */
      public Builder setEnableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty(boolean value) {

        // Builder bit 0x4000, message bit 0x2000.
        enableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty_ = value;
        bitField0_ |= 0x00004000;
        onChanged();
        return this;
      }
      /**
       * <code>
       * optional bool enable_app_eng_v3_validator_validate_key_without_app_is_empty = 1012 [default =
       * false];
       * </code>
       *
       * @return This builder for chaining.
       */
      public Builder clearEnableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty() {
        bitField0_ = (bitField0_ & ~0x00004000);
        enableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty_ = false;
        onChanged();
        return this;
      }

      private boolean enableAppEngV3ValidatorValidateMeaningUriZlib_;
      /**
       * <code>
       * optional bool enable_app_eng_v3_validator_validate_meaning_uri_zlib = 1014 [default = false];
       * </code>
       *
       * @return Whether the enableAppEngV3ValidatorValidateMeaningUriZlib field is set.
       */
      @Override
      public boolean hasEnableAppEngV3ValidatorValidateMeaningUriZlib() {
        return ((bitField0_ & 0x00008000) != 0);
      }
      /**
       * <code>
       * optional bool enable_app_eng_v3_validator_validate_meaning_uri_zlib = 1014 [default = false];
       * </code>
       *
       * @return The enableAppEngV3ValidatorValidateMeaningUriZlib.
       */
      @Override
      public boolean getEnableAppEngV3ValidatorValidateMeaningUriZlib() {
        return enableAppEngV3ValidatorValidateMeaningUriZlib_;
      }
      /**
       * <code>
       * optional bool enable_app_eng_v3_validator_validate_meaning_uri_zlib = 1014 [default = false];
       * </code>
       *
       * @param value The enableAppEngV3ValidatorValidateMeaningUriZlib to set.
       * @return This builder for chaining.
       */
      public Builder setEnableAppEngV3ValidatorValidateMeaningUriZlib(boolean value) {

        // Builder bit 0x8000, message bit 0x4000.
        enableAppEngV3ValidatorValidateMeaningUriZlib_ = value;
        bitField0_ |= 0x00008000;
        onChanged();
        return this;
      }
      /**
       * <code>
       * optional bool enable_app_eng_v3_validator_validate_meaning_uri_zlib = 1014 [default = false];
       * </code>
       *
       * @return This builder for chaining.
       */
      public Builder clearEnableAppEngV3ValidatorValidateMeaningUriZlib() {
        bitField0_ = (bitField0_ & ~0x00008000);
        enableAppEngV3ValidatorValidateMeaningUriZlib_ = false;
        onChanged();
        return this;
      }

      private boolean enableAppEngV3ValidatePropertyNameUtf8_;
      /**
       * <code>
       * optional bool enable_app_eng_v3_validate_property_name_utf8 = 1016 [default = false];
       * </code>
       *
       * @return Whether the enableAppEngV3ValidatePropertyNameUtf8 field is set.
       */
      @Override
      public boolean hasEnableAppEngV3ValidatePropertyNameUtf8() {
        return ((bitField0_ & 0x00010000) != 0);
      }
      /**
       * <code>
       * optional bool enable_app_eng_v3_validate_property_name_utf8 = 1016 [default = false];
       * </code>
       *
       * @return The enableAppEngV3ValidatePropertyNameUtf8.
       */
      @Override
      public boolean getEnableAppEngV3ValidatePropertyNameUtf8() {
        return enableAppEngV3ValidatePropertyNameUtf8_;
      }
      /**
       * <code>
       * optional bool enable_app_eng_v3_validate_property_name_utf8 = 1016 [default = false];
       * </code>
       *
       * @param value The enableAppEngV3ValidatePropertyNameUtf8 to set.
       * @return This builder for chaining.
       */
      public Builder setEnableAppEngV3ValidatePropertyNameUtf8(boolean value) {

        // Builder bit 0x10000, message bit 0x8000.
        enableAppEngV3ValidatePropertyNameUtf8_ = value;
        bitField0_ |= 0x00010000;
        onChanged();
        return this;
      }
      /**
       * <code>
       * optional bool enable_app_eng_v3_validate_property_name_utf8 = 1016 [default = false];
       * </code>
       *
       * @return This builder for chaining.
       */
      public Builder clearEnableAppEngV3ValidatePropertyNameUtf8() {
        bitField0_ = (bitField0_ & ~0x00010000);
        enableAppEngV3ValidatePropertyNameUtf8_ = false;
        onChanged();
        return this;
      }

      private boolean rejectLegacyWhitelistedIndexReservedPropertyNames_;
      /**
       * <code>
       * optional bool reject_legacy_whitelisted_index_reserved_property_names = 1020 [default = false];
       * </code>
       *
       * @return Whether the rejectLegacyWhitelistedIndexReservedPropertyNames field is set.
       */
      @Override
      public boolean hasRejectLegacyWhitelistedIndexReservedPropertyNames() {
        return ((bitField0_ & 0x00020000) != 0);
      }
      /**
       * <code>
       * optional bool reject_legacy_whitelisted_index_reserved_property_names = 1020 [default = false];
       * </code>
       *
       * @return The rejectLegacyWhitelistedIndexReservedPropertyNames.
       */
      @Override
      public boolean getRejectLegacyWhitelistedIndexReservedPropertyNames() {
        return rejectLegacyWhitelistedIndexReservedPropertyNames_;
      }
      /**
       * <code>
       * optional bool reject_legacy_whitelisted_index_reserved_property_names = 1020 [default = false];
       * </code>
       *
       * @param value The rejectLegacyWhitelistedIndexReservedPropertyNames to set.
       * @return This builder for chaining.
       */
      public Builder setRejectLegacyWhitelistedIndexReservedPropertyNames(boolean value) {

        // Builder bit 0x20000, message bit 0x10000.
        rejectLegacyWhitelistedIndexReservedPropertyNames_ = value;
        bitField0_ |= 0x00020000;
        onChanged();
        return this;
      }
      /**
       * <code>
       * optional bool reject_legacy_whitelisted_index_reserved_property_names = 1020 [default = false];
       * </code>
       *
       * @return This builder for chaining.
       */
      public Builder clearRejectLegacyWhitelistedIndexReservedPropertyNames() {
        bitField0_ = (bitField0_ & ~0x00020000);
        rejectLegacyWhitelistedIndexReservedPropertyNames_ = false;
        onChanged();
        return this;
      }

      private boolean enableAppEngV3ValidateUnindexedValueEntityProto_;
      /**
       * <code>
       * optional bool enable_app_eng_v3_validate_unindexed_value_entity_proto = 1021 [default = false];
       * </code>
       *
       * @return Whether the enableAppEngV3ValidateUnindexedValueEntityProto field is set.
       */
      @Override
      public boolean hasEnableAppEngV3ValidateUnindexedValueEntityProto() {
        return ((bitField0_ & 0x00040000) != 0);
      }
      /**
       * <code>
       * optional bool enable_app_eng_v3_validate_unindexed_value_entity_proto = 1021 [default = false];
       * </code>
       *
       * @return The enableAppEngV3ValidateUnindexedValueEntityProto.
       */
      @Override
      public boolean getEnableAppEngV3ValidateUnindexedValueEntityProto() {
        return enableAppEngV3ValidateUnindexedValueEntityProto_;
      }
      /**
       * <code>
       * optional bool enable_app_eng_v3_validate_unindexed_value_entity_proto = 1021 [default = false];
       * </code>
       *
       * @param value The enableAppEngV3ValidateUnindexedValueEntityProto to set.
       * @return This builder for chaining.
       */
      public Builder setEnableAppEngV3ValidateUnindexedValueEntityProto(boolean value) {

        // Builder bit 0x40000, message bit 0x20000.
        enableAppEngV3ValidateUnindexedValueEntityProto_ = value;
        bitField0_ |= 0x00040000;
        onChanged();
        return this;
      }
      /**
       * <code>
       * optional bool enable_app_eng_v3_validate_unindexed_value_entity_proto = 1021 [default = false];
       * </code>
       *
       * @return This builder for chaining.
       */
      public Builder clearEnableAppEngV3ValidateUnindexedValueEntityProto() {
        bitField0_ = (bitField0_ & ~0x00040000);
        enableAppEngV3ValidateUnindexedValueEntityProto_ = false;
        onChanged();
        return this;
      }

      private int maxEntityValueDepth_ = 20;
      /**
       * <code>optional int32 max_entity_value_depth = 6 [default = 20];</code>
       *
       * @return Whether the maxEntityValueDepth field is set.
       */
      @Override
      public boolean hasMaxEntityValueDepth() {
        return ((bitField0_ & 0x00080000) != 0);
      }
      /**
       * <code>optional int32 max_entity_value_depth = 6 [default = 20];</code>
       *
       * @return The maxEntityValueDepth.
       */
      @Override
      public int getMaxEntityValueDepth() {
        return maxEntityValueDepth_;
      }
      /**
       * <code>optional int32 max_entity_value_depth = 6 [default = 20];</code>
       *
       * @param value The maxEntityValueDepth to set.
       * @return This builder for chaining.
       */
      public Builder setMaxEntityValueDepth(int value) {

        // Builder bit 0x80000, message bit 0x40000, although the value goes out under field number
        // 6.
        maxEntityValueDepth_ = value;
        bitField0_ |= 0x00080000;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 max_entity_value_depth = 6 [default = 20];</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearMaxEntityValueDepth() {
        bitField0_ = (bitField0_ & ~0x00080000);
        maxEntityValueDepth_ = 20;
        onChanged();
        return this;
      }

      private int maxArrayAndEntityValueDepth_ = 20;
      /**
       * <code>optional int32 max_array_and_entity_value_depth = 1027 [default = 20];</code>
       *
       * @return Whether the maxArrayAndEntityValueDepth field is set.
       */
      @Override
      public boolean hasMaxArrayAndEntityValueDepth() {
        return ((bitField0_ & 0x00100000) != 0);
      }
      /**
       * <code>optional int32 max_array_and_entity_value_depth = 1027 [default = 20];</code>
       *
       * @return The maxArrayAndEntityValueDepth.
       */
      @Override
      public int getMaxArrayAndEntityValueDepth() {
        return maxArrayAndEntityValueDepth_;
      }
      /**
       * <code>optional int32 max_array_and_entity_value_depth = 1027 [default = 20];</code>
       *
       * @param value The maxArrayAndEntityValueDepth to set.
       * @return This builder for chaining.
       */
      public Builder setMaxArrayAndEntityValueDepth(int value) {

        // Builder bit 0x100000, message bit 0x80000.
        maxArrayAndEntityValueDepth_ = value;
        bitField0_ |= 0x00100000;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 max_array_and_entity_value_depth = 1027 [default = 20];</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearMaxArrayAndEntityValueDepth() {
        bitField0_ = (bitField0_ & ~0x00100000);
        maxArrayAndEntityValueDepth_ = 20;
        onChanged();
        return this;
      }

      private int maxArrayAndEntityValueDepthForRepConversion_ = -1;
      /**
       * <code>
       * optional int32 max_array_and_entity_value_depth_for_rep_conversion = 1030 [default = -1];
       * </code>
       *
       * @return Whether the maxArrayAndEntityValueDepthForRepConversion field is set.
       */
      @Override
      public boolean hasMaxArrayAndEntityValueDepthForRepConversion() {
        return ((bitField0_ & 0x00200000) != 0);
      }
      /**
       * <code>
       * optional int32 max_array_and_entity_value_depth_for_rep_conversion = 1030 [default = -1];
       * </code>
       *
       * @return The maxArrayAndEntityValueDepthForRepConversion.
       */
      @Override
      public int getMaxArrayAndEntityValueDepthForRepConversion() {
        return maxArrayAndEntityValueDepthForRepConversion_;
      }
      /**
       * <code>
       * optional int32 max_array_and_entity_value_depth_for_rep_conversion = 1030 [default = -1];
       * </code>
       *
       * @param value The maxArrayAndEntityValueDepthForRepConversion to set.
       * @return This builder for chaining.
       */
      public Builder setMaxArrayAndEntityValueDepthForRepConversion(int value) {

        // Any int, including the default -1, is stored and marked present; an explicit -1 costs 12
        // bytes on the wire.
        maxArrayAndEntityValueDepthForRepConversion_ = value;
        bitField0_ |= 0x00200000;
        onChanged();
        return this;
      }
      /**
       * <code>
       * optional int32 max_array_and_entity_value_depth_for_rep_conversion = 1030 [default = -1];
       * </code>
       *
       * @return This builder for chaining.
       */
      public Builder clearMaxArrayAndEntityValueDepthForRepConversion() {
        bitField0_ = (bitField0_ & ~0x00200000);
        // Restores -1, not 0.
        maxArrayAndEntityValueDepthForRepConversion_ = -1;
        onChanged();
        return this;
      }

      private int maxEgsPerEgsimTransaction_ = 25;
      /**
       * <code>optional int32 max_egs_per_egsim_transaction = 1033 [default = 25];</code>
       *
       * @return Whether the maxEgsPerEgsimTransaction field is set.
       */
      @Override
      public boolean hasMaxEgsPerEgsimTransaction() {
        return ((bitField0_ & 0x00400000) != 0);
      }
      /**
       * <code>optional int32 max_egs_per_egsim_transaction = 1033 [default = 25];</code>
       *
       * @return The maxEgsPerEgsimTransaction.
       */
      @Override
      public int getMaxEgsPerEgsimTransaction() {
        return maxEgsPerEgsimTransaction_;
      }
      /**
       * <code>optional int32 max_egs_per_egsim_transaction = 1033 [default = 25];</code>
       *
       * @param value The maxEgsPerEgsimTransaction to set.
       * @return This builder for chaining.
       */
      public Builder setMaxEgsPerEgsimTransaction(int value) {

        // Builder bit 0x400000, message bit 0x200000.
        maxEgsPerEgsimTransaction_ = value;
        bitField0_ |= 0x00400000;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 max_egs_per_egsim_transaction = 1033 [default = 25];</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearMaxEgsPerEgsimTransaction() {
        bitField0_ = (bitField0_ & ~0x00400000);
        maxEgsPerEgsimTransaction_ = 25;
        onChanged();
        return this;
      }

      private boolean useMaxArrayAndEntityValueDepth_ = true;
      /**
       * <code>
       * optional bool use_max_array_and_entity_value_depth = 1028 [default = true];
       * </code>
       *
       * @return Whether the useMaxArrayAndEntityValueDepth field is set.
       */
      @Override
      public boolean hasUseMaxArrayAndEntityValueDepth() {
        return ((bitField0_ & 0x00800000) != 0);
      }
      /**
       * <code>
       * optional bool use_max_array_and_entity_value_depth = 1028 [default = true];
       * </code>
       *
       * @return The useMaxArrayAndEntityValueDepth.
       */
      @Override
      public boolean getUseMaxArrayAndEntityValueDepth() {
        return useMaxArrayAndEntityValueDepth_;
      }
      /**
       * <code>
       * optional bool use_max_array_and_entity_value_depth = 1028 [default = true];
       * </code>
       *
       * @param value The useMaxArrayAndEntityValueDepth to set.
       * @return This builder for chaining.
       */
      public Builder setUseMaxArrayAndEntityValueDepth(boolean value) {

        // Setting true, the default, still marks the field present so it is written.
        useMaxArrayAndEntityValueDepth_ = value;
        bitField0_ |= 0x00800000;
        onChanged();
        return this;
      }
      /**
       * <code>
       * optional bool use_max_array_and_entity_value_depth = 1028 [default = true];
       * </code>
       *
       * @return This builder for chaining.
       */
      public Builder clearUseMaxArrayAndEntityValueDepth() {
        bitField0_ = (bitField0_ & ~0x00800000);
        // Restores true, not false.
        useMaxArrayAndEntityValueDepth_ = true;
        onChanged();
        return this;
      }

      /**
       * Used only while no nested field builder exists; once one does, this stays null and the
       * field builder holds the value.
       */
      private DatastoreCustomizableConfigPb.DatastoreCustomizableConfig customizableConfig_;
      /**
       * Created lazily by getCustomizableConfigFieldBuilder and released by clear and
       * clearCustomizableConfig.
       */
      private com.google.protobuf.SingleFieldBuilder<
              DatastoreCustomizableConfigPb.DatastoreCustomizableConfig,
              DatastoreCustomizableConfigPb.DatastoreCustomizableConfig.Builder,
              DatastoreCustomizableConfigPb.DatastoreCustomizableConfigOrBuilder>
          customizableConfigBuilder_;

      public boolean hasCustomizableConfig() {
        // Builder bit 0x1000000, which becomes message bit 0x800000 on build.
        return ((bitField0_ & 0x01000000) != 0);
      }

      /**
       * Two storage modes. Before a field builder exists, the value sits in customizableConfig_
       * and reads as the nested default when null; afterwards the field builder holds it.
       */
      public DatastoreCustomizableConfigPb.DatastoreCustomizableConfig getCustomizableConfig() {
        if (customizableConfigBuilder_ == null) {
          return customizableConfig_ == null
              ? DatastoreCustomizableConfigPb.DatastoreCustomizableConfig.getDefaultInstance()
              : customizableConfig_;
        } else {
          // In field-builder mode, the current content comes from the nested builder.
          return customizableConfigBuilder_.getMessage();
        }
      }

      public Builder setCustomizableConfig(
          DatastoreCustomizableConfigPb.DatastoreCustomizableConfig value) {
        // Null is rejected only in direct mode; in field-builder mode the value goes to
        // setMessage.
        if (customizableConfigBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          // Replaces any earlier value outright; use mergeCustomizableConfig to keep existing
          // nested fields.
          customizableConfig_ = value;
        } else {
          customizableConfigBuilder_.setMessage(value);
        }
        bitField0_ |= 0x01000000;
        onChanged();
        return this;
      }

      public Builder setCustomizableConfig(
          DatastoreCustomizableConfigPb.DatastoreCustomizableConfig.Builder builderForValue) {
        if (customizableConfigBuilder_ == null) {
          // The passed builder is built now, so later changes to it do not reach this field.
          customizableConfig_ = builderForValue.build();
        } else {
          customizableConfigBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x01000000;
        onChanged();
        return this;
      }

      public Builder mergeCustomizableConfig(
          DatastoreCustomizableConfigPb.DatastoreCustomizableConfig value) {
        if (customizableConfigBuilder_ == null) {
          // Merges into existing content only when a non-default value is already stored and
          // marked present; otherwise the incoming value is stored as is. A stored nested default
          // is replaced, which has the same effect as merging into empty content.
          if (((bitField0_ & 0x01000000) != 0)
              && customizableConfig_ != null
              && customizableConfig_
                  != DatastoreCustomizableConfigPb.DatastoreCustomizableConfig.getDefaultInstance()) {
            // Merging through the nested builder switches this field to field-builder mode.
            getCustomizableConfigBuilder().mergeFrom(value);
          } else {
            customizableConfig_ = value;
          }
        } else {
          // In field-builder mode the merge goes straight into the nested builder.
          customizableConfigBuilder_.mergeFrom(value);
        }
        // The bit and the change notification follow only when a stored message exists after the
        // merge, as on the direct-store path. The path through getCustomizableConfigBuilder has
        // already set the bit.
        if (customizableConfig_ != null) {
          bitField0_ |= 0x01000000;
          onChanged();
        }
        return this;
      }

      public Builder clearCustomizableConfig() {
        // 0xfeffffff is ~0x1000000, which clears only this field's builder bit.
        bitField0_ = (bitField0_ & 0xfeffffff);
        customizableConfig_ = null;
        if (customizableConfigBuilder_ != null) {
          customizableConfigBuilder_.dispose();
          customizableConfigBuilder_ = null;
        }
        onChanged();
        return this;
      }

      /**
       * Marks the field present immediately, even if the caller never edits the returned builder.
       * has then returns true and build emits the nested message, possibly empty.
       */
      public DatastoreCustomizableConfigPb.DatastoreCustomizableConfig.Builder
          getCustomizableConfigBuilder() {
        bitField0_ |= 0x01000000;
        onChanged();
        return getCustomizableConfigFieldBuilder().getBuilder();
      }

      public DatastoreCustomizableConfigPb.DatastoreCustomizableConfigOrBuilder
          getCustomizableConfigOrBuilder() {
        // Reads without forcing a field builder into existence.
        if (customizableConfigBuilder_ != null) {
          return customizableConfigBuilder_.getMessageOrBuilder();
        } else {
          return customizableConfig_ == null
              ? DatastoreCustomizableConfigPb.DatastoreCustomizableConfig.getDefaultInstance()
              : customizableConfig_;
        }
      }

      /**
       * Creates the field builder on first call. It is seeded with the current value (or the
       * nested default), given this builder as parent for change notification, and given isClean
       * as its starting state.
       */
      private com.google.protobuf.SingleFieldBuilder<
              DatastoreCustomizableConfigPb.DatastoreCustomizableConfig,
              DatastoreCustomizableConfigPb.DatastoreCustomizableConfig.Builder,
              DatastoreCustomizableConfigPb.DatastoreCustomizableConfigOrBuilder>
          getCustomizableConfigFieldBuilder() {
        if (customizableConfigBuilder_ == null) {
          customizableConfigBuilder_ =
              new com.google.protobuf.SingleFieldBuilder<
                  DatastoreCustomizableConfigPb.DatastoreCustomizableConfig,
                  DatastoreCustomizableConfigPb.DatastoreCustomizableConfig.Builder,
                  DatastoreCustomizableConfigPb.DatastoreCustomizableConfigOrBuilder>(
                  getCustomizableConfig(), getParentForChildren(), isClean());
          // Nulls the stored value so the field builder is its only holder and the two can never
          // disagree.
          customizableConfig_ = null;
        }
        return customizableConfigBuilder_;
      }

      private boolean serializedEntitySizeLimit_ = true;
      /**
       * <code>optional bool serialized_entity_size_limit = 1031 [default = true];</code>
       *
       * @return Whether the serializedEntitySizeLimit field is set.
       */
      @Override
      public boolean hasSerializedEntitySizeLimit() {
        // Builder bit 0x2000000, message bit 0x1000000.
        return ((bitField0_ & 0x02000000) != 0);
      }
      /**
       * <code>optional bool serialized_entity_size_limit = 1031 [default = true];</code>
       *
       * @return The serializedEntitySizeLimit.
       */
      @Override
      public boolean getSerializedEntitySizeLimit() {
        return serializedEntitySizeLimit_;
      }
      /**
       * <code>optional bool serialized_entity_size_limit = 1031 [default = true];</code>
       *
       * @param value The serializedEntitySizeLimit to set.
       * @return This builder for chaining.
       */
      public Builder setSerializedEntitySizeLimit(boolean value) {

        serializedEntitySizeLimit_ = value;
        bitField0_ |= 0x02000000;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool serialized_entity_size_limit = 1031 [default = true];</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearSerializedEntitySizeLimit() {
        // 0xfdffffff is ~0x2000000; restores true.
        bitField0_ = (bitField0_ & 0xfdffffff);
        serializedEntitySizeLimit_ = true;
        onChanged();
        return this;
      }

      private boolean appEngV3ValidatorDisallowEntityGroupWithMultiplePathElements_ = true;
      /**
       * <code>
       * optional bool app_eng_v3_validator_disallow_entity_group_with_multiple_path_elements = 1032
       * [default = true];
       * </code>
       *
       * @return Whether the appEngV3ValidatorDisallowEntityGroupWithMultiplePathElements field is
       *     set.
       */
      @Override
      public boolean hasAppEngV3ValidatorDisallowEntityGroupWithMultiplePathElements() {
        // Builder bit 0x4000000, message bit 0x2000000.
        return ((bitField0_ & 0x04000000) != 0);
      }
      /**
       * <code>
       * optional bool app_eng_v3_validator_disallow_entity_group_with_multiple_path_elements = 1032
       * [default = true];
       * </code>
       *
       * @return The appEngV3ValidatorDisallowEntityGroupWithMultiplePathElements.
       */
      @Override
      public boolean getAppEngV3ValidatorDisallowEntityGroupWithMultiplePathElements() {
        return appEngV3ValidatorDisallowEntityGroupWithMultiplePathElements_;
      }
      /**
       * <code>
       * optional bool app_eng_v3_validator_disallow_entity_group_with_multiple_path_elements = 1032
       * [default = true];
       * </code>
       *
       * @param value The appEngV3ValidatorDisallowEntityGroupWithMultiplePathElements to set.
       * @return This builder for chaining.
       */
      public Builder setAppEngV3ValidatorDisallowEntityGroupWithMultiplePathElements(boolean value) {

        appEngV3ValidatorDisallowEntityGroupWithMultiplePathElements_ = value;
        bitField0_ |= 0x04000000;
        onChanged();
        return this;
      }
      /**
       * <code>
       * optional bool app_eng_v3_validator_disallow_entity_group_with_multiple_path_elements = 1032
       * [default = true];
       * </code>
       *
       * @return This builder for chaining.
       */
      public Builder clearAppEngV3ValidatorDisallowEntityGroupWithMultiplePathElements() {
        // 0xfbffffff is ~0x4000000; restores true.
        bitField0_ = (bitField0_ & 0xfbffffff);
        appEngV3ValidatorDisallowEntityGroupWithMultiplePathElements_ = true;
        onChanged();
        return this;
      }

      private boolean enableVectorDataType_;
      /** <code>optional bool enable_vector_data_type = 1036 [default = false];</code> */
      @Override
      public boolean hasEnableVectorDataType() {
        // Builder bit 0x8000000, message bit 0x4000000.
        return ((bitField0_ & 0x08000000) != 0);
      }
      /** <code>optional bool enable_vector_data_type = 1036 [default = false];</code> */
      @Override
      public boolean getEnableVectorDataType() {
        return enableVectorDataType_;
      }
      /** <code>optional bool enable_vector_data_type = 1036 [default = false];</code> */
      public Builder setEnableVectorDataType(boolean value) {

        enableVectorDataType_ = value;
        bitField0_ |= 0x08000000;
        onChanged();
        return this;
      }
      /** <code>optional bool enable_vector_data_type = 1036 [default = false];</code> */
      public Builder clearEnableVectorDataType() {
        // 0xf7ffffff is ~0x8000000; restores false.
        bitField0_ = (bitField0_ & 0xf7ffffff);
        enableVectorDataType_ = false;
        onChanged();
        return this;
      }

      private boolean enableDecimal128DataType_;
      /** <code>optional bool enable_decimal128_data_type = 1037 [default = false];</code> */
      @Override
      public boolean hasEnableDecimal128DataType() {
        // Builder bit 0x10000000, message bit 0x8000000.
        return ((bitField0_ & 0x10000000) != 0);
      }
      /** <code>optional bool enable_decimal128_data_type = 1037 [default = false];</code> */
      @Override
      public boolean getEnableDecimal128DataType() {
        return enableDecimal128DataType_;
      }
      /** <code>optional bool enable_decimal128_data_type = 1037 [default = false];</code> */
      public Builder setEnableDecimal128DataType(boolean value) {

        enableDecimal128DataType_ = value;
        bitField0_ |= 0x10000000;
        onChanged();
        return this;
      }
      /** <code>optional bool enable_decimal128_data_type = 1037 [default = false];</code> */
      public Builder clearEnableDecimal128DataType() {
        // 0xefffffff is ~0x10000000.
        bitField0_ = (bitField0_ & 0xefffffff);
        enableDecimal128DataType_ = false;
        onChanged();
        return this;
      }

      private boolean enableVectorDistanceResult_;
      /** <code>optional bool enable_vector_distance_result = 1038 [default = false];</code> */
      @Override
      public boolean hasEnableVectorDistanceResult() {
        // Builder bit 0x20000000, message bit 0x10000000.
        return ((bitField0_ & 0x20000000) != 0);
      }
      /** <code>optional bool enable_vector_distance_result = 1038 [default = false];</code> */
      @Override
      public boolean getEnableVectorDistanceResult() {
        return enableVectorDistanceResult_;
      }
      /** <code>optional bool enable_vector_distance_result = 1038 [default = false];</code> */
      public Builder setEnableVectorDistanceResult(boolean value) {

        enableVectorDistanceResult_ = value;
        bitField0_ |= 0x20000000;
        onChanged();
        return this;
      }
      /** <code>optional bool enable_vector_distance_result = 1038 [default = false];</code> */
      public Builder clearEnableVectorDistanceResult() {
        // 0xdfffffff is ~0x20000000.
        bitField0_ = (bitField0_ & 0xdfffffff);
        enableVectorDistanceResult_ = false;
        onChanged();
        return this;
      }

      private boolean enableVectorDistanceThreshold_;
      /** <code>optional bool enable_vector_distance_threshold = 1039 [default = false];</code> */
      @Override
      public boolean hasEnableVectorDistanceThreshold() {
        // Builder bit 0x40000000 is the highest bit used; it becomes message bit 0x20000000.
        return ((bitField0_ & 0x40000000) != 0);
      }
      /** <code>optional bool enable_vector_distance_threshold = 1039 [default = false];</code> */
      @Override
      public boolean getEnableVectorDistanceThreshold() {
        return enableVectorDistanceThreshold_;
      }
      /** <code>optional bool enable_vector_distance_threshold = 1039 [default = false];</code> */
      public Builder setEnableVectorDistanceThreshold(boolean value) {

        enableVectorDistanceThreshold_ = value;
        bitField0_ |= 0x40000000;
        onChanged();
        return this;
      }
      /** <code>optional bool enable_vector_distance_threshold = 1039 [default = false];</code> */
      public Builder clearEnableVectorDistanceThreshold() {
        // 0xbfffffff is ~0x40000000, which clears only field 1039's builder bit.
        bitField0_ = (bitField0_ & 0xbfffffff);
        enableVectorDistanceThreshold_ = false;
        onChanged();
        return this;
      }
    }

    /**
     * The single all-defaults instance; toBuilder, Builder.mergeFrom and getDefaultInstanceForType
     * compare against it by identity.
     */
    private static final DatastoreConfig DEFAULT_INSTANCE;

    static {
      // Built with the no-argument constructor: no bits set, non-zero defaults filled in, empty
      // list, null nested config.
      DEFAULT_INSTANCE = new DatastoreConfig();
    }

    public static DatastoreConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Fills a new Builder and returns buildPartial. On failure, the exception carries the partial
     * message, and IOExceptions are wrapped into InvalidProtocolBufferException.
     */
    private static final com.google.protobuf.Parser<DatastoreConfig> PARSER =
        new com.google.protobuf.AbstractParser<DatastoreConfig>() {
          @Override
          public DatastoreConfig parsePartialFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            // A fresh builder at defaults, so only tags present in the input become present
            // fields.
            Builder builder = newBuilder();
            try {
              builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
              throw e.asInvalidProtocolBufferException()
                  .setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
              throw new com.google.protobuf.InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(builder.buildPartial());
            }
            // AbstractParser's parseFrom methods run the initialization check after this returns.
            return builder.buildPartial();
          }
        };

    public static com.google.protobuf.Parser<DatastoreConfig> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<DatastoreConfig> getParserForType() {
      return PARSER;
    }

    @Override
    public DatastoreConfig getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Read-only view implemented by both DatastoreConfig and its Builder, so code that only reads
   * settings can take either one without building.
   */
  public interface DatastoreConfigOrBuilder extends MessageOrBuilder {

    /**
     * <code>optional int32 max_entity_size_bytes = 1 [default = 1048572];</code>
     *
     * @return Whether the maxEntitySizeBytes field is set.
     */
    boolean hasMaxEntitySizeBytes();
    /**
     * <code>optional int32 max_entity_size_bytes = 1 [default = 1048572];</code>
     *
     * @return The maxEntitySizeBytes.
     */
    int getMaxEntitySizeBytes();

    /**
     * <code>optional int32 max_indexed_properties = 2 [default = 5000];</code>
     *
     * @return Whether the maxIndexedProperties field is set.
     */
    boolean hasMaxIndexedProperties();
    /**
     * <code>optional int32 max_indexed_properties = 2 [default = 5000];</code>
     *
     * @return The maxIndexedProperties.
     */
    int getMaxIndexedProperties();

    /**
     * <code>optional int32 max_raw_property_bytes = 3 [default = 1048487];</code>
     *
     * @return Whether the maxRawPropertyBytes field is set.
     */
    boolean hasMaxRawPropertyBytes();
    /**
     * <code>optional int32 max_raw_property_bytes = 3 [default = 1048487];</code>
     *
     * @return The maxRawPropertyBytes.
     */
    int getMaxRawPropertyBytes();

    /**
     * <code>optional int32 max_indexed_value_bytes = 4 [default = 1500];</code>
     *
     * @return Whether the maxIndexedValueBytes field is set.
     */
    boolean hasMaxIndexedValueBytes();
    /**
     * <code>optional int32 max_indexed_value_bytes = 4 [default = 1500];</code>
     *
     * @return The maxIndexedValueBytes.
     */
    int getMaxIndexedValueBytes();

    /**
     * <code>optional int32 max_atom_link_bytes = 5 [default = 2083];</code>
     *
     * @return Whether the maxAtomLinkBytes field is set.
     */
    boolean hasMaxAtomLinkBytes();
    /**
     * <code>optional int32 max_atom_link_bytes = 5 [default = 2083];</code>
     *
     * @return The maxAtomLinkBytes.
     */
    int getMaxAtomLinkBytes();

    /**
     * <code>repeated string reserved_kinds_to_allow = 7;</code>
     *
     * @return A list containing the reservedKindsToAllow.
     */
    java.util.List<String> getReservedKindsToAllowList();
    /**
     * <code>repeated string reserved_kinds_to_allow = 7;</code>
     *
     * @return The count of reservedKindsToAllow.
     */
    int getReservedKindsToAllowCount();
    /**
     * <code>repeated string reserved_kinds_to_allow = 7;</code>
     *
     * @param index The index of the element to return.
     * @return The reservedKindsToAllow at the given index.
     */
    String getReservedKindsToAllow(int index);
    /**
     * <code>repeated string reserved_kinds_to_allow = 7;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the reservedKindsToAllow at the given index.
     */
    com.google.protobuf.ByteString getReservedKindsToAllowBytes(int index);

    /**
     * <code>optional int64 max_read_staleness_ms = 8 [default = 60000];</code>
     *
     * @return Whether the maxReadStalenessMs field is set.
     */
    boolean hasMaxReadStalenessMs();
    /**
     * <code>optional int64 max_read_staleness_ms = 8 [default = 60000];</code>
     *
     * @return The maxReadStalenessMs.
     */
    long getMaxReadStalenessMs();

    /**
     * <code>optional int32 max_query_disjunctions = 9 [default = 30];</code>
     *
     * @return Whether the maxQueryDisjunctions field is set.
     */
    boolean hasMaxQueryDisjunctions();
    /**
     * <code>optional int32 max_query_disjunctions = 9 [default = 30];</code>
     *
     * @return The maxQueryDisjunctions.
     */
    int getMaxQueryDisjunctions();

    /**
     * <code>optional int32 max_query_aggregations = 10 [default = 5];</code>
     *
     * @return Whether the maxQueryAggregations field is set.
     */
    boolean hasMaxQueryAggregations();
    /**
     * <code>optional int32 max_query_aggregations = 10 [default = 5];</code>
     *
     * @return The maxQueryAggregations.
     */
    int getMaxQueryAggregations();

    /**
     * <code>optional int32 max_query_inequality_fields = 11 [default = 10];</code>
     *
     * @return Whether the maxQueryInequalityFields field is set.
     */
    boolean hasMaxQueryInequalityFields();
    /**
     * <code>optional int32 max_query_inequality_fields = 11 [default = 10];</code>
     *
     * @return The maxQueryInequalityFields.
     */
    int getMaxQueryInequalityFields();

    /**
     * <code>optional int32 max_query_components = 1034 [default = 100];</code>
     *
     * @return Whether the maxQueryComponents field is set.
     */
    boolean hasMaxQueryComponents();
    /**
     * <code>optional int32 max_query_components = 1034 [default = 100];</code>
     *
     * @return The maxQueryComponents.
     */
    int getMaxQueryComponents();

    /**
     * <code>
     * optional bool enable_app_eng_v3_validate_user_field_values_utf8 = 1009 [default = false];
     * </code>
     *
     * @return Whether the enableAppEngV3ValidateUserFieldValuesUtf8 field is set.
     */
    boolean hasEnableAppEngV3ValidateUserFieldValuesUtf8();
    /**
     * <code>
     * optional bool enable_app_eng_v3_validate_user_field_values_utf8 = 1009 [default = false];
     * </code>
     *
     * @return The enableAppEngV3ValidateUserFieldValuesUtf8.
     */
    boolean getEnableAppEngV3ValidateUserFieldValuesUtf8();

    /**
     * <code>
     * optional bool enable_app_eng_v3_converter_validate_multiple_true = 1010 [default = false];
     * </code>
     *
     * @return Whether the enableAppEngV3ConverterValidateMultipleTrue field is set.
     */
    boolean hasEnableAppEngV3ConverterValidateMultipleTrue();
    /**
     * <code>
     * optional bool enable_app_eng_v3_converter_validate_multiple_true = 1010 [default = false];
     * </code>
     *
     * @return The enableAppEngV3ConverterValidateMultipleTrue.
     */
    boolean getEnableAppEngV3ConverterValidateMultipleTrue();

    /**
     * <code>
     * optional bool enable_app_eng_v3_validator_validate_entity_group_matches_key = 1011 [default =
     * false];
     * </code>
     *
     * @return Whether the enableAppEngV3ValidatorValidateEntityGroupMatchesKey field is set.
     */
    boolean hasEnableAppEngV3ValidatorValidateEntityGroupMatchesKey();
    /**
     * <code>
     * optional bool enable_app_eng_v3_validator_validate_entity_group_matches_key = 1011 [default =
     * false];
     * </code>
     *
     * @return The enableAppEngV3ValidatorValidateEntityGroupMatchesKey.
     */
    boolean getEnableAppEngV3ValidatorValidateEntityGroupMatchesKey();

    /**
     * <code>
     * optional bool enable_app_eng_v3_validator_validate_key_without_app_is_empty = 1012 [default =
     * false];
     * </code>
     *
     * @return Whether the enableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty field is set.
     */
    boolean hasEnableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty();
    /**
     * <code>
     * optional bool enable_app_eng_v3_validator_validate_key_without_app_is_empty = 1012 [default =
     * false];
     * </code>
     *
     * @return The enableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty.
     */
    boolean getEnableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty();

    /**
     * <code>
     * optional bool enable_app_eng_v3_validator_validate_meaning_uri_zlib = 1014 [default = false];
     * </code>
     *
     * @return Whether the enableAppEngV3ValidatorValidateMeaningUriZlib field is set.
     */
    boolean hasEnableAppEngV3ValidatorValidateMeaningUriZlib();
    /**
     * <code>
     * optional bool enable_app_eng_v3_validator_validate_meaning_uri_zlib = 1014 [default = false];
     * </code>
     *
     * @return The enableAppEngV3ValidatorValidateMeaningUriZlib.
     */
    boolean getEnableAppEngV3ValidatorValidateMeaningUriZlib();

    /**
     * <code>
     * optional bool enable_app_eng_v3_validate_property_name_utf8 = 1016 [default = false];
     * </code>
     *
     * @return Whether the enableAppEngV3ValidatePropertyNameUtf8 field is set.
     */
    boolean hasEnableAppEngV3ValidatePropertyNameUtf8();
    /**
     * <code>
     * optional bool enable_app_eng_v3_validate_property_name_utf8 = 1016 [default = false];
     * </code>
     *
     * @return The enableAppEngV3ValidatePropertyNameUtf8.
     */
    boolean getEnableAppEngV3ValidatePropertyNameUtf8();

    /**
     * <code>
     * optional bool reject_legacy_whitelisted_index_reserved_property_names = 1020 [default = false];
     * </code>
     *
     * @return Whether the rejectLegacyWhitelistedIndexReservedPropertyNames field is set.
     */
    boolean hasRejectLegacyWhitelistedIndexReservedPropertyNames();
    /**
     * <code>
     * optional bool reject_legacy_whitelisted_index_reserved_property_names = 1020 [default = false];
     * </code>
     *
     * @return The rejectLegacyWhitelistedIndexReservedPropertyNames.
     */
    boolean getRejectLegacyWhitelistedIndexReservedPropertyNames();

    /**
     * <code>
     * optional bool enable_app_eng_v3_validate_unindexed_value_entity_proto = 1021 [default = false];
     * </code>
     *
     * @return Whether the enableAppEngV3ValidateUnindexedValueEntityProto field is set.
     */
    boolean hasEnableAppEngV3ValidateUnindexedValueEntityProto();
    /**
     * <code>
     * optional bool enable_app_eng_v3_validate_unindexed_value_entity_proto = 1021 [default = false];
     * </code>
     *
     * @return The enableAppEngV3ValidateUnindexedValueEntityProto.
     */
    boolean getEnableAppEngV3ValidateUnindexedValueEntityProto();

    /**
     * <code>optional int32 max_entity_value_depth = 6 [default = 20];</code>
     *
     * @return Whether the maxEntityValueDepth field is set.
     */
    boolean hasMaxEntityValueDepth();
    /**
     * <code>optional int32 max_entity_value_depth = 6 [default = 20];</code>
     *
     * @return The maxEntityValueDepth.
     */
    int getMaxEntityValueDepth();

    /**
     * <code>optional int32 max_array_and_entity_value_depth = 1027 [default = 20];</code>
     *
     * @return Whether the maxArrayAndEntityValueDepth field is set.
     */
    boolean hasMaxArrayAndEntityValueDepth();
    /**
     * <code>optional int32 max_array_and_entity_value_depth = 1027 [default = 20];</code>
     *
     * @return The maxArrayAndEntityValueDepth.
     */
    int getMaxArrayAndEntityValueDepth();

    /**
     * <code>
     * optional int32 max_array_and_entity_value_depth_for_rep_conversion = 1030 [default = -1];
     * </code>
     *
     * @return Whether the maxArrayAndEntityValueDepthForRepConversion field is set.
     */
    boolean hasMaxArrayAndEntityValueDepthForRepConversion();
    /**
     * <code>
     * optional int32 max_array_and_entity_value_depth_for_rep_conversion = 1030 [default = -1];
     * </code>
     *
     * @return The maxArrayAndEntityValueDepthForRepConversion.
     */
    int getMaxArrayAndEntityValueDepthForRepConversion();

    /**
     * <code>optional int32 max_egs_per_egsim_transaction = 1033 [default = 25];</code>
     *
     * @return Whether the maxEgsPerEgsimTransaction field is set.
     */
    boolean hasMaxEgsPerEgsimTransaction();
    /**
     * <code>optional int32 max_egs_per_egsim_transaction = 1033 [default = 25];</code>
     *
     * @return The maxEgsPerEgsimTransaction.
     */
    int getMaxEgsPerEgsimTransaction();

    /**
     * <code>
     * optional bool use_max_array_and_entity_value_depth = 1028 [default = true];
     * </code>
     *
     * @return Whether the useMaxArrayAndEntityValueDepth field is set.
     */
    boolean hasUseMaxArrayAndEntityValueDepth();
    /**
     * <code>
     * optional bool use_max_array_and_entity_value_depth = 1028 [default = true];
     * </code>
     *
     * @return The useMaxArrayAndEntityValueDepth.
     */
    boolean getUseMaxArrayAndEntityValueDepth();

    /**
     * Implementations test the presence bit, so an explicitly set empty config still returns true.
     */
    boolean hasCustomizableConfig();

    /**
     * Implementations shown here return the nested default instance, never null, when the field is
     * unset.
     */
    DatastoreCustomizableConfigPb.DatastoreCustomizableConfig getCustomizableConfig();

    /**
     * On a builder in field-builder mode, this may be the live nested builder, whose contents
     * change with later edits.
     */
    DatastoreCustomizableConfigPb.DatastoreCustomizableConfigOrBuilder getCustomizableConfigOrBuilder();

    /**
     * <code>optional bool serialized_entity_size_limit = 1031 [default = true];</code>
     *
     * @return Whether the serializedEntitySizeLimit field is set.
     */
    boolean hasSerializedEntitySizeLimit();
    /**
     * <code>optional bool serialized_entity_size_limit = 1031 [default = true];</code>
     *
     * @return The serializedEntitySizeLimit.
     */
    boolean getSerializedEntitySizeLimit();

    /**
     * <code>
     * optional bool app_eng_v3_validator_disallow_entity_group_with_multiple_path_elements = 1032
     * [default = true];
     * </code>
     *
     * @return Whether the appEngV3ValidatorDisallowEntityGroupWithMultiplePathElements field is set.
     */
    boolean hasAppEngV3ValidatorDisallowEntityGroupWithMultiplePathElements();
    /**
     * <code>
     * optional bool app_eng_v3_validator_disallow_entity_group_with_multiple_path_elements = 1032
     * [default = true];
     * </code>
     *
     * @return The appEngV3ValidatorDisallowEntityGroupWithMultiplePathElements.
     */
    boolean getAppEngV3ValidatorDisallowEntityGroupWithMultiplePathElements();

    /** <code>optional bool enable_vector_data_type = 1036 [default = false];</code> */
    boolean hasEnableVectorDataType();
    /** <code>optional bool enable_vector_data_type = 1036 [default = false];</code> */
    boolean getEnableVectorDataType();

    /** <code>optional bool enable_decimal128_data_type = 1037 [default = false];</code> */
    boolean hasEnableDecimal128DataType();
    /** <code>optional bool enable_decimal128_data_type = 1037 [default = false];</code> */
    boolean getEnableDecimal128DataType();

    /** <code>optional bool enable_vector_distance_result = 1038 [default = false];</code> */
    boolean hasEnableVectorDistanceResult();
    /** <code>optional bool enable_vector_distance_result = 1038 [default = false];</code> */
    boolean getEnableVectorDistanceResult();

    /** <code>optional bool enable_vector_distance_threshold = 1039 [default = false];</code> */
    boolean hasEnableVectorDistanceThreshold();
    /** <code>optional bool enable_vector_distance_threshold = 1039 [default = false];</code> */
    boolean getEnableVectorDistanceThreshold();
  }

  /**
   * The file descriptor assigned in the static block below.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static final com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // The runtime compatibility check for the outer class, run before any descriptor is read.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        26,
        0,
        "",
        Config.class.getName());
    // Takes the file descriptor held by ConfigInternalDescriptors. Every assignment below reads
    // it, so it must come first.
    descriptor = ConfigInternalDescriptors.descriptor;
    // Message types are picked by position: index 0 must be FirestoreV1Constants and index 1
    // DatastoreConfig.
    internal_static_apphosting_datastore_FirestoreV1Constants_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // The three names are paired by position with the descriptor's fields; each resolves to
    // accessor methods such as getIndexTruncationThresholdBytes on the message and Builder.
    internal_static_apphosting_datastore_FirestoreV1Constants_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_apphosting_datastore_FirestoreV1Constants_descriptor,
            new java.lang.String[] {
              "IndexTruncationThresholdBytes", "InFilterSizeLimit", "NotInFilterSizeLimit",
            });
    internal_static_apphosting_datastore_DatastoreConfig_descriptor =
        getDescriptor().getMessageTypes().get(1);
    // The 31 names follow field declaration order, so MaxQueryComponents comes after
    // MaxQueryInequalityFields and MaxEntityValueDepth after the 1000-range booleans, matching the
    // descriptor's field positions.
    internal_static_apphosting_datastore_DatastoreConfig_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_apphosting_datastore_DatastoreConfig_descriptor,
            new java.lang.String[] {
              "MaxEntitySizeBytes", "MaxIndexedProperties", "MaxRawPropertyBytes",
              "MaxIndexedValueBytes", "MaxAtomLinkBytes", "ReservedKindsToAllow",
              "MaxReadStalenessMs", "MaxQueryDisjunctions", "MaxQueryAggregations",
              "MaxQueryInequalityFields", "MaxQueryComponents",
              "EnableAppEngV3ValidateUserFieldValuesUtf8",
              "EnableAppEngV3ConverterValidateMultipleTrue",
              "EnableAppEngV3ValidatorValidateEntityGroupMatchesKey",
              "EnableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty",
              "EnableAppEngV3ValidatorValidateMeaningUriZlib",
              "EnableAppEngV3ValidatePropertyNameUtf8",
              "RejectLegacyWhitelistedIndexReservedPropertyNames",
              "EnableAppEngV3ValidateUnindexedValueEntityProto",
              "MaxEntityValueDepth",
              "MaxArrayAndEntityValueDepth",
              "MaxArrayAndEntityValueDepthForRepConversion",
              "MaxEgsPerEgsimTransaction",
              "UseMaxArrayAndEntityValueDepth",
              "CustomizableConfig",
              "SerializedEntitySizeLimit",
              "AppEngV3ValidatorDisallowEntityGroupWithMultiplePathElements",
              "EnableVectorDataType",
              "EnableDecimal128DataType",
              "EnableVectorDistanceResult",
              "EnableVectorDistanceThreshold",
            });
    // Resolves feature settings for every descriptor in the file up front.
    descriptor.resolveAllFeaturesImmutable();
    // Touching each dependency's getDescriptor forces its class to initialize, so its descriptor
    // exists before the registry and the update below.
    com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.getDescriptor();
    com.google.apphosting.datastore.DocExtension.getDescriptor();
    // A registry holding the DocExtension.doc extension, so options on this file's descriptors
    // that use it can be read as that typed extension.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.apphosting.datastore.DocExtension.doc);
    // Re-reads the file descriptor's options with the registry, so the extension's values become
    // visible through the descriptors.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
  }
}
