package com.google.cloud.parallelstore.v1;

/**
 *
 *
 * <pre>
 * A summary of the data transferred by an operation.
 * </pre>
 *
 * Protobuf type {@code google.cloud.parallelstore.v1.TransferCounters}
 */
public final class TransferCounters extends com.google.protobuf.GeneratedMessage
    implements
        // @@protoc_insertion_point(message_implements:google.cloud.parallelstore.v1.TransferCounters)
        TransferCountersOrBuilder {
  /**
   * Immutable once built; all changes go through Builder, and toBuilder copies the values into a
   * new builder.
   */
  private static final long serialVersionUID = 0L;

  static {
    // Checks at class load that the protobuf runtime can run code generated at this level, failing
    // class initialization otherwise.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "TransferCounters");
  }

  // Use TransferCounters.newBuilder() to construct.
  @SuppressWarnings("this-escape")
  private TransferCounters(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used only for DEFAULT_INSTANCE: every field keeps 0L and there are no unknown fields.
   */
  private TransferCounters() {}

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.parallelstore.v1.ParallelstoreProto
        .internal_static_google_cloud_parallelstore_v1_TransferCounters_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.cloud.parallelstore.v1.ParallelstoreProto
        .internal_static_google_cloud_parallelstore_v1_TransferCounters_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.parallelstore.v1.TransferCounters.class,
            com.google.cloud.parallelstore.v1.TransferCounters.Builder.class);
  }

  public static final int OBJECTS_FOUND_FIELD_NUMBER = 1;
  /**
   * Counters are plain signed longs; nothing here rejects negatives or checks that copied, skipped
   * and failed add up to found.
   */
  private long objectsFound_ = 0L;

  /**
   *
   *
   * <pre>
   * Objects found in the source to be copied.
   * </pre>
   *
   * <code>int64 objects_found = 1;</code>
   *
   * @return The objectsFound.
   */
  @java.lang.Override
  public long getObjectsFound() {
    return objectsFound_;
  }

  public static final int BYTES_FOUND_FIELD_NUMBER = 2;
  private long bytesFound_ = 0L;

  /**
   *
   *
   * <pre>
   * Bytes found in the source to be copied.
   * </pre>
   *
   * <code>int64 bytes_found = 2;</code>
   *
   * @return The bytesFound.
   */
  @java.lang.Override
  public long getBytesFound() {
    return bytesFound_;
  }

  public static final int OBJECTS_SKIPPED_FIELD_NUMBER = 3;
  private long objectsSkipped_ = 0L;

  /**
   *
   *
   * <pre>
   * Objects in the source that were not copied.
   * </pre>
   *
   * <code>int64 objects_skipped = 3;</code>
   *
   * @return The objectsSkipped.
   */
  @java.lang.Override
  public long getObjectsSkipped() {
    return objectsSkipped_;
  }

  public static final int BYTES_SKIPPED_FIELD_NUMBER = 4;
  private long bytesSkipped_ = 0L;

  /**
   *
   *
   * <pre>
   * Bytes in the source that were not copied.
   * </pre>
   *
   * <code>int64 bytes_skipped = 4;</code>
   *
   * @return The bytesSkipped.
   */
  @java.lang.Override
  public long getBytesSkipped() {
    return bytesSkipped_;
  }

  public static final int OBJECTS_COPIED_FIELD_NUMBER = 5;
  private long objectsCopied_ = 0L;

  /**
   *
   *
   * <pre>
   * Objects that are successfully copied.
   * </pre>
   *
   * <code>int64 objects_copied = 5;</code>
   *
   * @return The objectsCopied.
   */
  @java.lang.Override
  public long getObjectsCopied() {
    return objectsCopied_;
  }

  public static final int BYTES_COPIED_FIELD_NUMBER = 6;
  private long bytesCopied_ = 0L;

  /**
   *
   *
   * <pre>
   * Bytes that are successfully copied.
   * </pre>
   *
   * <code>int64 bytes_copied = 6;</code>
   *
   * @return The bytesCopied.
   */
  @java.lang.Override
  public long getBytesCopied() {
    return bytesCopied_;
  }

  public static final int OBJECTS_FAILED_FIELD_NUMBER = 7;
  private long objectsFailed_ = 0L;

  /**
   *
   *
   * <pre>
   * Objects that are attempted to copy but failed.
   * </pre>
   *
   * <code>int64 objects_failed = 7;</code>
   *
   * @return The objectsFailed.
   */
  @java.lang.Override
  public long getObjectsFailed() {
    return objectsFailed_;
  }

  public static final int BYTES_FAILED_FIELD_NUMBER = 8;
  private long bytesFailed_ = 0L;

  /**
   *
   *
   * <pre>
   * Bytes that are attempted to copy but failed.
   * </pre>
   *
   * <code>int64 bytes_failed = 8;</code>
   *
   * @return The bytesFailed.
   */
  @java.lang.Override
  public long getBytesFailed() {
    return bytesFailed_;
  }

  /**
   * -1 means not yet checked, 0 false, 1 true. With no required fields the check always ends at 1.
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
    // Zero is the proto3 default and is never written. An explicit 0 and an absent field produce
    // identical bytes and parse back the same.
    if (objectsFound_ != 0L) {
      output.writeInt64(1, objectsFound_);
    }
    if (bytesFound_ != 0L) {
      output.writeInt64(2, bytesFound_);
    }
    if (objectsSkipped_ != 0L) {
      output.writeInt64(3, objectsSkipped_);
    }
    if (bytesSkipped_ != 0L) {
      output.writeInt64(4, bytesSkipped_);
    }
    if (objectsCopied_ != 0L) {
      output.writeInt64(5, objectsCopied_);
    }
    if (bytesCopied_ != 0L) {
      output.writeInt64(6, bytesCopied_);
    }
    if (objectsFailed_ != 0L) {
      output.writeInt64(7, objectsFailed_);
    }
    if (bytesFailed_ != 0L) {
      output.writeInt64(8, bytesFailed_);
    }
    // Unknown fields go last, after the known fields in ascending field-number order.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until first computed; caching is sound because a built message never
    // changes.
    int size = memoizedSize;
    if (size != -1) return size;

    // These conditions must match writeTo exactly, or the computed size will differ from the bytes
    // actually written. For example, objectsFound of 300 costs one tag byte plus a two-byte
    // varint, 3 bytes in all. A negative value always takes a ten-byte varint, 11 bytes with its
    // tag.
    size = 0;
    if (objectsFound_ != 0L) {
      size += com.google.protobuf.CodedOutputStream.computeInt64Size(1, objectsFound_);
    }
    if (bytesFound_ != 0L) {
      size += com.google.protobuf.CodedOutputStream.computeInt64Size(2, bytesFound_);
    }
    if (objectsSkipped_ != 0L) {
      size += com.google.protobuf.CodedOutputStream.computeInt64Size(3, objectsSkipped_);
    }
    if (bytesSkipped_ != 0L) {
      size += com.google.protobuf.CodedOutputStream.computeInt64Size(4, bytesSkipped_);
    }
    if (objectsCopied_ != 0L) {
      size += com.google.protobuf.CodedOutputStream.computeInt64Size(5, objectsCopied_);
    }
    if (bytesCopied_ != 0L) {
      size += com.google.protobuf.CodedOutputStream.computeInt64Size(6, bytesCopied_);
    }
    if (objectsFailed_ != 0L) {
      size += com.google.protobuf.CodedOutputStream.computeInt64Size(7, objectsFailed_);
    }
    if (bytesFailed_ != 0L) {
      size += com.google.protobuf.CodedOutputStream.computeInt64Size(8, bytesFailed_);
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
    // An argument of another type goes to the superclass comparison rather than returning false
    // outright.
    if (!(obj instanceof com.google.cloud.parallelstore.v1.TransferCounters)) {
      return super.equals(obj);
    }
    com.google.cloud.parallelstore.v1.TransferCounters other =
        (com.google.cloud.parallelstore.v1.TransferCounters) obj;

    if (getObjectsFound() != other.getObjectsFound()) return false;
    if (getBytesFound() != other.getBytesFound()) return false;
    if (getObjectsSkipped() != other.getObjectsSkipped()) return false;
    if (getBytesSkipped() != other.getBytesSkipped()) return false;
    if (getObjectsCopied() != other.getObjectsCopied()) return false;
    if (getBytesCopied() != other.getBytesCopied()) return false;
    if (getObjectsFailed() != other.getObjectsFailed()) return false;
    if (getBytesFailed() != other.getBytesFailed()) return false;
    // Messages with the same known values but different unknown fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that happens to come out 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of different types with equal values from hashing
    // alike. Each field number is mixed in before its value, and zero fields are hashed too.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + OBJECTS_FOUND_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(getObjectsFound());
    hash = (37 * hash) + BYTES_FOUND_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(getBytesFound());
    hash = (37 * hash) + OBJECTS_SKIPPED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(getObjectsSkipped());
    hash = (37 * hash) + BYTES_SKIPPED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(getBytesSkipped());
    hash = (37 * hash) + OBJECTS_COPIED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(getObjectsCopied());
    hash = (37 * hash) + BYTES_COPIED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(getBytesCopied());
    hash = (37 * hash) + OBJECTS_FAILED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(getObjectsFailed());
    hash = (37 * hash) + BYTES_FAILED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(getBytesFailed());
    // Unknown fields count toward the hash, matching equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.parallelstore.v1.TransferCounters parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.parallelstore.v1.TransferCounters parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.parallelstore.v1.TransferCounters parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.parallelstore.v1.TransferCounters parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.parallelstore.v1.TransferCounters parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.parallelstore.v1.TransferCounters parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.parallelstore.v1.TransferCounters parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // An underlying stream failure surfaces as its original IOException rather than as a parse
    // error.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.parallelstore.v1.TransferCounters parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.parallelstore.v1.TransferCounters parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Reads a varint length prefix first, so several messages can follow one another in one
    // stream.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.parallelstore.v1.TransferCounters parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.parallelstore.v1.TransferCounters parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.parallelstore.v1.TransferCounters parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.cloud.parallelstore.v1.TransferCounters prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder avoids a merge.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * A summary of the data transferred by an operation.
   * </pre>
   *
   * Protobuf type {@code google.cloud.parallelstore.v1.TransferCounters}
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.parallelstore.v1.TransferCounters)
      com.google.cloud.parallelstore.v1.TransferCountersOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.parallelstore.v1.ParallelstoreProto
          .internal_static_google_cloud_parallelstore_v1_TransferCounters_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.parallelstore.v1.ParallelstoreProto
          .internal_static_google_cloud_parallelstore_v1_TransferCounters_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.parallelstore.v1.TransferCounters.class,
              com.google.cloud.parallelstore.v1.TransferCounters.Builder.class);
    }

    // Construct using com.google.cloud.parallelstore.v1.TransferCounters.newBuilder()
    private Builder() {}

    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
    }

    @java.lang.Override
    public Builder clear() {
      super.clear();
      // With the bits cleared, a later buildPartial copies nothing, so the built message reads all
      // zeros.
      bitField0_ = 0;
      objectsFound_ = 0L;
      bytesFound_ = 0L;
      objectsSkipped_ = 0L;
      bytesSkipped_ = 0L;
      objectsCopied_ = 0L;
      bytesCopied_ = 0L;
      objectsFailed_ = 0L;
      bytesFailed_ = 0L;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.parallelstore.v1.ParallelstoreProto
          .internal_static_google_cloud_parallelstore_v1_TransferCounters_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.parallelstore.v1.TransferCounters getDefaultInstanceForType() {
      return com.google.cloud.parallelstore.v1.TransferCounters.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.parallelstore.v1.TransferCounters build() {
      com.google.cloud.parallelstore.v1.TransferCounters result = buildPartial();
      // isInitialized is always true for this type, so this never throws.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.parallelstore.v1.TransferCounters buildPartial() {
      com.google.cloud.parallelstore.v1.TransferCounters result =
          new com.google.cloud.parallelstore.v1.TransferCounters(this);
      // With no bit set, every field of the new message keeps its 0L default, so copying is
      // skipped entirely.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    /**
     * Copies only fields whose bit is set; bits 0x01 through 0x80 follow field numbers 1 through
     * 8. A field set to 0 still has its bit set and is copied, giving the same result as leaving
     * it out.
     */
    private void buildPartial0(com.google.cloud.parallelstore.v1.TransferCounters result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.objectsFound_ = objectsFound_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.bytesFound_ = bytesFound_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.objectsSkipped_ = objectsSkipped_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.bytesSkipped_ = bytesSkipped_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.objectsCopied_ = objectsCopied_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.bytesCopied_ = bytesCopied_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.objectsFailed_ = objectsFailed_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.bytesFailed_ = bytesFailed_;
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.cloud.parallelstore.v1.TransferCounters) {
        return mergeFrom((com.google.cloud.parallelstore.v1.TransferCounters) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.parallelstore.v1.TransferCounters other) {
      // Merging the shared default instance changes nothing, so this returns early without calling
      // onChanged.
      if (other == com.google.cloud.parallelstore.v1.TransferCounters.getDefaultInstance())
        return this;
      // Only nonzero values overwrite. Merging can replace a counter but never reset one to 0;
      // that takes the matching clear method.
      if (other.getObjectsFound() != 0L) {
        setObjectsFound(other.getObjectsFound());
      }
      if (other.getBytesFound() != 0L) {
        setBytesFound(other.getBytesFound());
      }
      if (other.getObjectsSkipped() != 0L) {
        setObjectsSkipped(other.getObjectsSkipped());
      }
      if (other.getBytesSkipped() != 0L) {
        setBytesSkipped(other.getBytesSkipped());
      }
      if (other.getObjectsCopied() != 0L) {
        setObjectsCopied(other.getObjectsCopied());
      }
      if (other.getBytesCopied() != 0L) {
        setBytesCopied(other.getBytesCopied());
      }
      if (other.getObjectsFailed() != 0L) {
        setObjectsFailed(other.getObjectsFailed());
      }
      if (other.getBytesFailed() != 0L) {
        setBytesFailed(other.getBytesFailed());
      }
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
      // A null registry is rejected before anything is read, so no input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Each case value is a wire tag: the field number shifted left by three, with wire type
          // 0 (varint) in the low bits. Field 1 gives 1 << 3 = 8 and field 8 gives 8 << 3 = 64.
          // Renumbering a field means changing its case here and its write call together.
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            case 8:
              {
                objectsFound_ = input.readInt64();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
            case 16:
              {
                bytesFound_ = input.readInt64();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
            case 24:
              {
                objectsSkipped_ = input.readInt64();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
            case 32:
              {
                bytesSkipped_ = input.readInt64();
                bitField0_ |= 0x00000008;
                break;
              } // case 32
            case 40:
              {
                objectsCopied_ = input.readInt64();
                bitField0_ |= 0x00000010;
                break;
              } // case 40
            case 48:
              {
                bytesCopied_ = input.readInt64();
                bitField0_ |= 0x00000020;
                break;
              } // case 48
            case 56:
              {
                objectsFailed_ = input.readInt64();
                bitField0_ |= 0x00000040;
                break;
              } // case 56
            case 64:
              {
                bytesFailed_ = input.readInt64();
                bitField0_ |= 0x00000080;
                break;
              } // case 64
            default:
              {
                // Any other tag is kept as an unknown field, including a known field number
                // arriving with an unexpected wire type. A false return means an end-group tag
                // closed this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException restores the original I/O exception when the parse error merely
        // wrapped one.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing throws, so fields read before the failure stay in the
        // builder and listeners still hear of them.
        onChanged();
      } // finally
      return this;
    }

    private int bitField0_;

    private long objectsFound_;

    /**
     *
     *
     * <pre>
     * Objects found in the source to be copied.
     * </pre>
     *
     * <code>int64 objects_found = 1;</code>
     *
     * @return The objectsFound.
     */
    @java.lang.Override
    public long getObjectsFound() {
      return objectsFound_;
    }

    /**
     *
     *
     * <pre>
     * Objects found in the source to be copied.
     * </pre>
     *
     * <code>int64 objects_found = 1;</code>
     *
     * @param value The objectsFound to set.
     * @return This builder for chaining.
     */
    public Builder setObjectsFound(long value) {

      objectsFound_ = value;
      // The bit is set even when value is 0, so buildPartial copies it; the built message still
      // omits 0 on the wire.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Objects found in the source to be copied.
     * </pre>
     *
     * <code>int64 objects_found = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearObjectsFound() {
      // Clearing the bit and zeroing the value together keep buildPartial from copying a stale
      // value.
      bitField0_ = (bitField0_ & ~0x00000001);
      objectsFound_ = 0L;
      onChanged();
      return this;
    }

    private long bytesFound_;

    /**
     *
     *
     * <pre>
     * Bytes found in the source to be copied.
     * </pre>
     *
     * <code>int64 bytes_found = 2;</code>
     *
     * @return The bytesFound.
     */
    @java.lang.Override
    public long getBytesFound() {
      return bytesFound_;
    }

    /**
     *
     *
     * <pre>
     * Bytes found in the source to be copied.
     * </pre>
     *
     * <code>int64 bytes_found = 2;</code>
     *
     * @param value The bytesFound to set.
     * @return This builder for chaining.
     */
    public Builder setBytesFound(long value) {

      bytesFound_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Bytes found in the source to be copied.
     * </pre>
     *
     * <code>int64 bytes_found = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearBytesFound() {
      bitField0_ = (bitField0_ & ~0x00000002);
      bytesFound_ = 0L;
      onChanged();
      return this;
    }

    private long objectsSkipped_;

    /**
     *
     *
     * <pre>
     * Objects in the source that were not copied.
     * </pre>
     *
     * <code>int64 objects_skipped = 3;</code>
     *
     * @return The objectsSkipped.
     */
    @java.lang.Override
    public long getObjectsSkipped() {
      return objectsSkipped_;
    }

    /**
     *
     *
     * <pre>
     * Objects in the source that were not copied.
     * </pre>
     *
     * <code>int64 objects_skipped = 3;</code>
     *
     * @param value The objectsSkipped to set.
     * @return This builder for chaining.
     */
    public Builder setObjectsSkipped(long value) {

      objectsSkipped_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Objects in the source that were not copied.
     * </pre>
     *
     * <code>int64 objects_skipped = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearObjectsSkipped() {
      bitField0_ = (bitField0_ & ~0x00000004);
      objectsSkipped_ = 0L;
      onChanged();
      return this;
    }

    private long bytesSkipped_;

    /**
     *
     *
     * <pre>
     * Bytes in the source that were not copied.
     * </pre>
     *
     * <code>int64 bytes_skipped = 4;</code>
     *
     * @return The bytesSkipped.
     */
    @java.lang.Override
    public long getBytesSkipped() {
      return bytesSkipped_;
    }

    /**
     *
     *
     * <pre>
     * Bytes in the source that were not copied.
     * </pre>
     *
     * <code>int64 bytes_skipped = 4;</code>
     *
     * @param value The bytesSkipped to set.
     * @return This builder for chaining.
     */
    public Builder setBytesSkipped(long value) {

      bytesSkipped_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Bytes in the source that were not copied.
     * </pre>
     *
     * <code>int64 bytes_skipped = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearBytesSkipped() {
      bitField0_ = (bitField0_ & ~0x00000008);
      bytesSkipped_ = 0L;
      onChanged();
      return this;
    }

    private long objectsCopied_;

    /**
     *
     *
     * <pre>
     * Objects that are successfully copied.
     * </pre>
     *
     * <code>int64 objects_copied = 5;</code>
     *
     * @return The objectsCopied.
     */
    @java.lang.Override
    public long getObjectsCopied() {
      return objectsCopied_;
    }

    /**
     *
     *
     * <pre>
     * Objects that are successfully copied.
     * </pre>
     *
     * <code>int64 objects_copied = 5;</code>
     *
     * @param value The objectsCopied to set.
     * @return This builder for chaining.
     */
    public Builder setObjectsCopied(long value) {

      objectsCopied_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Objects that are successfully copied.
     * </pre>
     *
     * <code>int64 objects_copied = 5;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearObjectsCopied() {
      bitField0_ = (bitField0_ & ~0x00000010);
      objectsCopied_ = 0L;
      onChanged();
      return this;
    }

    private long bytesCopied_;

    /**
     *
     *
     * <pre>
     * Bytes that are successfully copied.
     * </pre>
     *
     * <code>int64 bytes_copied = 6;</code>
     *
     * @return The bytesCopied.
     */
    @java.lang.Override
    public long getBytesCopied() {
      return bytesCopied_;
    }

    /**
     *
     *
     * <pre>
     * Bytes that are successfully copied.
     * </pre>
     *
     * <code>int64 bytes_copied = 6;</code>
     *
     * @param value The bytesCopied to set.
     * @return This builder for chaining.
     */
    public Builder setBytesCopied(long value) {

      bytesCopied_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Bytes that are successfully copied.
     * </pre>
     *
     * <code>int64 bytes_copied = 6;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearBytesCopied() {
      bitField0_ = (bitField0_ & ~0x00000020);
      bytesCopied_ = 0L;
      onChanged();
      return this;
    }

    private long objectsFailed_;

    /**
     *
     *
     * <pre>
     * Objects that are attempted to copy but failed.
     * </pre>
     *
     * <code>int64 objects_failed = 7;</code>
     *
     * @return The objectsFailed.
     */
    @java.lang.Override
    public long getObjectsFailed() {
      return objectsFailed_;
    }

    /**
     *
     *
     * <pre>
     * Objects that are attempted to copy but failed.
     * </pre>
     *
     * <code>int64 objects_failed = 7;</code>
     *
     * @param value The objectsFailed to set.
     * @return This builder for chaining.
     */
    public Builder setObjectsFailed(long value) {

      objectsFailed_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Objects that are attempted to copy but failed.
     * </pre>
     *
     * <code>int64 objects_failed = 7;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearObjectsFailed() {
      bitField0_ = (bitField0_ & ~0x00000040);
      objectsFailed_ = 0L;
      onChanged();
      return this;
    }

    private long bytesFailed_;

    /**
     *
     *
     * <pre>
     * Bytes that are attempted to copy but failed.
     * </pre>
     *
     * <code>int64 bytes_failed = 8;</code>
     *
     * @return The bytesFailed.
     */
    @java.lang.Override
    public long getBytesFailed() {
      return bytesFailed_;
    }

    /**
     *
     *
     * <pre>
     * Bytes that are attempted to copy but failed.
     * </pre>
     *
     * <code>int64 bytes_failed = 8;</code>
     *
     * @param value The bytesFailed to set.
     * @return This builder for chaining.
     */
    public Builder setBytesFailed(long value) {

      bytesFailed_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Bytes that are attempted to copy but failed.
     * </pre>
     *
     * <code>int64 bytes_failed = 8;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearBytesFailed() {
      bitField0_ = (bitField0_ & ~0x00000080);
      bytesFailed_ = 0L;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.parallelstore.v1.TransferCounters)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.parallelstore.v1.TransferCounters)
  private static final com.google.cloud.parallelstore.v1.TransferCounters DEFAULT_INSTANCE;

  static {
    // This shared empty instance is where newBuilder, and through it the parser, start.
    DEFAULT_INSTANCE = new com.google.cloud.parallelstore.v1.TransferCounters();
  }

  public static com.google.cloud.parallelstore.v1.TransferCounters getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<TransferCounters> PARSER =
      new com.google.protobuf.AbstractParser<TransferCounters>() {
        @java.lang.Override
        public TransferCounters parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          // On failure the partly filled message is attached to the exception, so callers can
          // inspect fields read before the error.
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // Converted so the parser throws only InvalidProtocolBufferException, with the partial
            // message attached.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Plain I/O errors are wrapped the same way, keeping that single exception type.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check; with no required fields, build would give
          // the same result.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<TransferCounters> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<TransferCounters> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.parallelstore.v1.TransferCounters getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
