/*
 * Defines two immutable protobuf messages, Transaction and its nested ProtectedData, each with a
 * mutable Builder, a shared parser and a binary encoding. Data enters through a Builder's setters
 * or through PARSER, which runs Builder.mergeFrom over a CodedInputStream tag by tag and then
 * calls buildPartial to move the builder's values into a new message. Each Builder records the
 * fields it has touched in a private bit mask, and buildPartial0 copies only those fields.
 * Messages cache their encoded size, hash code and initialization state, because no shown code
 * assigns their fields after buildPartial returns.
 */
package com.google.cloud.datastore.internal;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Protobuf type {@code cloud_datastore_internal.Transaction}
 */
public final class Transaction extends GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:cloud_datastore_internal.Transaction)
    TransactionOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once at class load and asks the protobuf runtime to check the version numbers given
    // here for this class. ProtectedData repeats the same check for itself.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      Transaction.class.getName());
  }

  // Use Transaction.newBuilder() to construct.
  private Transaction(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Called only to create DEFAULT_INSTANCE. It sets every field to its proto3 default: an empty
   * list, empty bytes, and zero handle and port. These are the same values Builder.clear()
   * restores.
   */
  private Transaction() {
    rawBackendAddress_ = emptyList(ByteString.class);
    v4EncryptedServerAddressObsolete_ = ByteString.EMPTY;
    encryptedProtectedData_ = ByteString.EMPTY;
  }

  /**
   * Descriptor lookups and reflective operations all use this one static descriptor held by
   * DatastoreInternalProto. The Builder returns the same object from getDescriptor and
   * getDescriptorForType.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return DatastoreInternalProto
        .internal_static_cloud_datastore_internal_Transaction_descriptor;
  }

  /**
   * Binds the descriptor's fields to this class and its Builder for reflective access.
   * ensureFieldAccessorsInitialized fills the table on first use and returns the same table
   * afterwards.
   */
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return DatastoreInternalProto
        .internal_static_cloud_datastore_internal_Transaction_fieldAccessorTable.ensureFieldAccessorsInitialized(
            Transaction.class, Transaction.Builder.class);
  }

  /**
   * Protobuf type {@code cloud_datastore_internal.Transaction.ProtectedData}
   */
  public static final class ProtectedData extends GeneratedMessage
      implements
      // @@protoc_insertion_point(message_implements:cloud_datastore_internal.Transaction.ProtectedData)
      ProtectedDataOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        ProtectedData.class.getName());
    }

    // Use ProtectedData.newBuilder() to construct.
    private ProtectedData(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    /**
     * Builds the shared default ProtectedData. Only the repeated field needs assigning here,
     * because the scalar fields already start at zero.
     */
    private ProtectedData() {
      rawBackendAddress_ = emptyList(ByteString.class);
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return DatastoreInternalProto
          .internal_static_cloud_datastore_internal_Transaction_ProtectedData_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return DatastoreInternalProto
          .internal_static_cloud_datastore_internal_Transaction_ProtectedData_fieldAccessorTable.ensureFieldAccessorsInitialized(
              ProtectedData.class, ProtectedData.Builder.class);
    }

    /**
     * Field numbers are part of the wire format. Tag 50 in mergeFrom is 6 << 3 plus wire type 2
     * (length-delimited), so changing this number changes every encoded message.
     */
    public static final int RAW_BACKEND_ADDRESS_FIELD_NUMBER = 6;

    /**
     * After building, this holds the list that buildPartial0 froze and handed over. A message and
     * a builder may therefore share one list object until the builder writes again.
     */
    @SuppressWarnings("serial")
    private com.google.protobuf.Internal.ProtobufList<ByteString> rawBackendAddress_ = emptyList(ByteString.class);

    /**
     * <code>repeated bytes raw_backend_address = 6;</code>
     * @return A list containing the rawBackendAddress.
     */
    @Override
    public List<ByteString> getRawBackendAddressList() {
      // Returns the stored list itself rather than a copy.
      return rawBackendAddress_;
    }
    /**
     * <code>repeated bytes raw_backend_address = 6;</code>
     * @return The count of rawBackendAddress.
     */
    @Override
    public int getRawBackendAddressCount() {
      return rawBackendAddress_.size();
    }
    /**
     * <code>repeated bytes raw_backend_address = 6;</code>
     * @param index The index of the element to return.
     * @return The rawBackendAddress at the given index.
     */
    @Override
    public ByteString getRawBackendAddress(int index) {
      // An index outside 0 to getRawBackendAddressCount() minus one fails in the list's get.
      return rawBackendAddress_.get(index);
    }

    public static final int BACKEND_PORT_FIELD_NUMBER = 5;
    /**
     * Written as an int32 varint under tag 40 (5 << 3 | 0). Zero counts as absent and is not
     * written. A negative value costs ten bytes, because int32 varints are sign-extended to 64
     * bits.
     */
    private int backendPort_ = 0;
    /**
     * <code>int32 backend_port = 5;</code>
     * @return The backendPort.
     */
    @Override public int getBackendPort() {
      return backendPort_;
    }

    public static final int HANDLE_FIELD_NUMBER = 2;
    /**
     * A fixed64 field, so a non-zero handle costs nine bytes whatever its size: one tag byte (17)
     * plus eight data bytes. Zero is not written.
     */
    private long handle_ = 0L;
    /**
     * <code>fixed64 handle = 2;</code>
     * @return The handle.
     */
    @Override public long getHandle() {
      return handle_;
    }

    public static final int CREATION_TIME_USEC_FIELD_NUMBER = 3;
    /**
     * Encoded as a varint under tag 24. As with the other scalars, writeTo, getSerializedSize and
     * Builder.mergeFrom all treat zero as unset.
     */
    private long creationTimeUsec_ = 0L;
    /**
     * transaction creation time (in microseconds)
     *
     * <code>int64 creation_time_usec = 3;</code>
     * @return The creationTimeUsec.
     */
    @Override public long getCreationTimeUsec() {
      return creationTimeUsec_;
    }

    public static final int PROJECT_NUMBER_FIELD_NUMBER = 4;
    /**
     * Travels as an int64 varint under tag 32. In Transaction, field 4 is instead the
     * length-delimited bytes field encrypted_protected_data.
     */
    private long projectNumber_ = 0L;
    /**
     * <code>int64 project_number = 4;</code>
     * @return The projectNumber.
     */
    @Override public long getProjectNumber() {
      return projectNumber_;
    }

    /**
     * Three-state cache: -1 means not yet checked, 1 means true, 0 means false. Only the value 1
     * is ever stored, so isInitialized always returns true.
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

    /**
     * Writes fields in ascending field-number order and skips zero scalars. Each list element is
     * then written under its own tag 50, and finally any unknown fields kept from parsing.
     * Unrecognized data is therefore written back out.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (handle_ != 0L) {
        output.writeFixed64(2, handle_);
      }
      if (creationTimeUsec_ != 0L) {
        output.writeInt64(3, creationTimeUsec_);
      }
      if (projectNumber_ != 0L) {
        output.writeInt64(4, projectNumber_);
      }
      if (backendPort_ != 0) {
        output.writeInt32(5, backendPort_);
      }
      // The repeated bytes field is not packed. Every element, including an empty ByteString, gets
      // its own tag and length prefix.
      for (int i = 0; i < rawBackendAddress_.size(); i++) {
        output.writeBytes(6, rawBackendAddress_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * The result must match writeTo byte for byte, so any change to writeTo's skip rules needs the
     * same change here. It is cached in memoizedSize, where -1 means not computed. Example: handle
     * 7 and backendPort 443 give 9 + 3 = 12 bytes, because 443 needs a two-byte varint.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (handle_ != 0L) {
        size += CodedOutputStream
          .computeFixed64Size(2, handle_);
      }
      if (creationTimeUsec_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(3, creationTimeUsec_);
      }
      if (projectNumber_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(4, projectNumber_);
      }
      if (backendPort_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(5, backendPort_);
      }
      {
        // List elements are first summed without tags: each costs its length varint plus its
        // bytes, so a 4-byte address adds 1 + 4 here.
        int dataSize = 0;
        for (int i = 0; i < rawBackendAddress_.size(); i++) {
          dataSize += CodedOutputStream.computeBytesSizeNoTag(rawBackendAddress_.get(i));
        }
        size += dataSize;
        // Adds one tag byte per element, because tag 50 is below 128 and fits in one varint byte.
        // Three 4-byte addresses total 3 * 5 + 3 = 18 bytes.
        size += 1 * getRawBackendAddressList().size();
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares every known field and also the unknown fields. Two messages with the same known
     * values but different kept unknown bytes are therefore not equal. The list comparison is
     * element by element and depends on order.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Objects of any other type go to the base class comparison rather than returning false
      // directly.
      if (!(obj instanceof ProtectedData)) {
        return super.equals(obj);
      }
      ProtectedData other = (ProtectedData) obj;

      if (!getRawBackendAddressList()
          .equals(other.getRawBackendAddressList())) return false;
      if (getBackendPort()
          != other.getBackendPort()) return false;
      if (getHandle()
          != other.getHandle()) return false;
      if (getCreationTimeUsec()
          != other.getCreationTimeUsec()) return false;
      if (getProjectNumber()
          != other.getProjectNumber()) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      }
      return true;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed, so a hash that comes out as 0 is
     * recomputed on every call. The descriptor is mixed in first, so messages of different types
     * with equal field values tend to hash apart.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // An empty list adds nothing to the hash. Scalars are mixed in even when zero: first the
      // field number with factor 37, then the value with factor 53.
      if (getRawBackendAddressCount() > 0) {
        hash = (37 * hash) + RAW_BACKEND_ADDRESS_FIELD_NUMBER;
        hash = (53 * hash) + getRawBackendAddressList().hashCode();
      }
      hash = (37 * hash) + BACKEND_PORT_FIELD_NUMBER;
      hash = (53 * hash) + getBackendPort();
      hash = (37 * hash) + HANDLE_FIELD_NUMBER;
      // hashLong folds the 64-bit value to an int in the same way Long.hashCode does. For example,
      // a handle of 1 contributes 1.
      hash = (53 * hash) + Internal.hashLong(
          getHandle());
      hash = (37 * hash) + CREATION_TIME_USEC_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getCreationTimeUsec());
      hash = (37 * hash) + PROJECT_NUMBER_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getProjectNumber());
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }


    /**
     * Every parseFrom overload delegates to PARSER and reports undecodable input as
     * InvalidProtocolBufferException.
     */
    public static ProtectedData parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ProtectedData parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ProtectedData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ProtectedData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ProtectedData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ProtectedData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads go through parseWithIOException, which unwraps a stream read failure so it
     * surfaces as an IOException rather than a protocol error.
     */
    public static ProtectedData parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static ProtectedData parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length and then exactly that many bytes, so several messages can follow each
     * other on one stream. Returns null when the stream is already at its end.
     */
    public static ProtectedData parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static ProtectedData parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ProtectedData parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static ProtectedData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * newBuilder calls toBuilder on DEFAULT_INSTANCE, which takes the branch that returns a fresh
     * Builder without merging anything.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies prototype through mergeFrom. Its zero scalars and empty list therefore leave the
     * builder's defaults unchanged.
     */
    public static Builder newBuilder(ProtectedData prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance has nothing to copy, so the merge is skipped for it. Any other message
     * is merged into a new Builder field by field.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builds a builder tied to a parent, so that onChanged calls here are reported to that
     * enclosing builder.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Protobuf type {@code cloud_datastore_internal.Transaction.ProtectedData}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:cloud_datastore_internal.Transaction.ProtectedData)
        ProtectedDataOrBuilder {
      /**
       * Presence bits: 0x1 addresses, 0x2 port, 0x4 handle, 0x8 creation time, 0x10 project
       * number. They follow field declaration order, not field numbers, and differ from
       * Transaction.Builder's bits, so masks cannot be copied between the two builders.
       */
      private int bitField0_;

      public static final Descriptors.Descriptor
          getDescriptor() {
        return DatastoreInternalProto
            .internal_static_cloud_datastore_internal_Transaction_ProtectedData_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return DatastoreInternalProto
            .internal_static_cloud_datastore_internal_Transaction_ProtectedData_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    ProtectedData.class, Builder.class);
      }

      /**
       * Builders are created only through newBuilder, toBuilder or newBuilderForType. The parent
       * form reports its changes upward.
       */
      private Builder() {

      }

      private Builder(
          BuilderParent parent) {
        super(parent);

      }
      /**
       * Resets every field and presence bit to match DEFAULT_INSTANCE. super.clear() first drops
       * any unknown fields.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        rawBackendAddress_ = emptyList(ByteString.class);
        backendPort_ = 0;
        handle_ = 0L;
        creationTimeUsec_ = 0L;
        projectNumber_ = 0L;
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return DatastoreInternalProto
            .internal_static_cloud_datastore_internal_Transaction_ProtectedData_descriptor;
      }

      @Override
      public ProtectedData getDefaultInstanceForType() {
        return ProtectedData.getDefaultInstance();
      }

      /**
       * The isInitialized check always passes here because there are no required fields, so build
       * returns the same message buildPartial would.
       */
      @Override
      public ProtectedData build() {
        ProtectedData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Creates the message and copies in only the fields whose bits are set. With a zero mask,
       * the result keeps the defaults from its field initializers. onBuilt then resets the
       * builder's change tracking.
       */
      @Override
      public ProtectedData buildPartial() {
        ProtectedData result = new ProtectedData(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Reads the mask once and copies each marked field. Scalars and ByteStrings are immutable
       * values and can be shared directly; only the list needs extra handling.
       */
      private void buildPartial0(ProtectedData result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // The list is frozen before it is shared. Any later builder edit then goes through
          // ensureRawBackendAddressIsMutable, which copies the list, so the built message never
          // sees that edit.
          rawBackendAddress_.makeImmutable();
          result.rawBackendAddress_ = rawBackendAddress_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.backendPort_ = backendPort_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.handle_ = handle_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.creationTimeUsec_ = creationTimeUsec_;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.projectNumber_ = projectNumber_;
        }
      }

      /**
       * Uses the typed path for ProtectedData and otherwise falls back to the base merge, which
       * works through the descriptor.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof ProtectedData) {
          return mergeFrom((ProtectedData)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges by proto3 rules: non-zero scalars from other overwrite, zeros are ignored, and
       * addresses are appended. Example: merging port 0 and handle 9 into a builder holding port
       * 80 and handle 1 leaves port 80 and handle 9. Merging the default instance returns
       * immediately.
       */
      public Builder mergeFrom(ProtectedData other) {
        if (other == ProtectedData.getDefaultInstance()) return this;
        // If this builder has no addresses yet, it adopts other's list frozen and uncopied.
        // Otherwise it takes a private mutable copy before appending, so other's list is never
        // modified.
        if (!other.rawBackendAddress_.isEmpty()) {
          if (rawBackendAddress_.isEmpty()) {
            rawBackendAddress_ = other.rawBackendAddress_;
            rawBackendAddress_.makeImmutable();
            bitField0_ |= 0x00000001;
          } else {
            ensureRawBackendAddressIsMutable();
            rawBackendAddress_.addAll(other.rawBackendAddress_);
          }
          onChanged();
        }
        // A merge can never reset a field to zero; only the matching clear method does that.
        if (other.getBackendPort() != 0) {
          setBackendPort(other.getBackendPort());
        }
        if (other.getHandle() != 0L) {
          setHandle(other.getHandle());
        }
        if (other.getCreationTimeUsec() != 0L) {
          setCreationTimeUsec(other.getCreationTimeUsec());
        }
        if (other.getProjectNumber() != 0L) {
          setProjectNumber(other.getProjectNumber());
        }
        // Unknown fields from other are merged as well, so unrecognized data survives a merge.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tags until tag 0 (end of input) or an end-group tag. A repeated scalar tag
       * overwrites the earlier value, while each address tag appends. Tags not listed, such as
       * Transaction's length-delimited fields 3 and 4 (tags 26 and 34), go to the unknown fields.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 17 is field 2 with wire type 1: eight little-endian bytes.
              case 17: {
                handle_ = input.readFixed64();
                bitField0_ |= 0x00000004;
                break;
              } // case 17
              // Tag 24 is field 3 as a varint (3 << 3 | 0).
              case 24: {
                creationTimeUsec_ = input.readInt64();
                bitField0_ |= 0x00000008;
                break;
              } // case 24
              // Tag 32 is field 4 as a varint. Field 4 sent as bytes would carry tag 34 and fall
              // to the default branch.
              case 32: {
                projectNumber_ = input.readInt64();
                bitField0_ |= 0x00000010;
                break;
              } // case 32
              // Tag 40 is field 5 as a varint; readInt32 keeps the low 32 bits of the decoded
              // value.
              case 40: {
                backendPort_ = input.readInt32();
                bitField0_ |= 0x00000002;
                break;
              } // case 40
              // Tag 50 is field 6, length-delimited, and each occurrence adds one element. The
              // helper call also sets the list's presence bit, since nothing else here does.
              case 50: {
                ByteString v = input.readBytes();
                ensureRawBackendAddressIsMutable();
                rawBackendAddress_.add(v);
                break;
              } // case 50
              // parseUnknownField stores the field and returns true, or returns false on an
              // end-group tag, which ends this message.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Unwrapping lets an IOException from the underlying stream be rethrown as itself rather
          // than as a protocol error.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so a parent builder still learns about the fields
          // already read.
          onChanged();
        } // finally
        return this;
      }

      /**
       * Starts as the shared empty list and is replaced by a mutable copy on the first write.
       * Until then it may be the same object a built message holds.
       */
      private com.google.protobuf.Internal.ProtobufList<ByteString> rawBackendAddress_ = emptyList(ByteString.class);
      /**
       * Copy-on-write guard that every list mutator calls first. It also marks the field present,
       * so it sets the bit even when no element is then added.
       */
      private void ensureRawBackendAddressIsMutable() {
        if (!rawBackendAddress_.isModifiable()) {
          rawBackendAddress_ = makeMutableCopy(rawBackendAddress_);
         }
        bitField0_ |= 0x00000001;
      }
      /**
       * <code>repeated bytes raw_backend_address = 6;</code>
       * @return A list containing the rawBackendAddress.
       */
      @Override
      public List<ByteString>
          getRawBackendAddressList() {
        // Freezes the list before returning it, so the caller gets a stable view. A later add or
        // set copies the list instead of changing the returned one.
        rawBackendAddress_.makeImmutable();
        return rawBackendAddress_;
      }
      /**
       * <code>repeated bytes raw_backend_address = 6;</code>
       * @return The count of rawBackendAddress.
       */
      @Override
      public int getRawBackendAddressCount() {
        return rawBackendAddress_.size();
      }
      /**
       * <code>repeated bytes raw_backend_address = 6;</code>
       * @param index The index of the element to return.
       * @return The rawBackendAddress at the given index.
       */
      @Override
      public ByteString getRawBackendAddress(int index) {
        return rawBackendAddress_.get(index);
      }
      /**
       * <code>repeated bytes raw_backend_address = 6;</code>
       * @param index The index to set the value at.
       * @param value The rawBackendAddress to set.
       * @return This builder for chaining.
       */
      public Builder setRawBackendAddress(
          int index, ByteString value) {
        // A null element is rejected before the list is touched. An index outside the current size
        // fails in the list's set.
        if (value == null) { throw new NullPointerException(); }
        ensureRawBackendAddressIsMutable();
        rawBackendAddress_.set(index, value);
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>repeated bytes raw_backend_address = 6;</code>
       * @param value The rawBackendAddress to add.
       * @return This builder for chaining.
       */
      public Builder addRawBackendAddress(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        ensureRawBackendAddressIsMutable();
        rawBackendAddress_.add(value);
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>repeated bytes raw_backend_address = 6;</code>
       * @param values The rawBackendAddress to add.
       * @return This builder for chaining.
       */
      public Builder addAllRawBackendAddress(
          Iterable<? extends ByteString> values) {
        // The bit is set even when values is empty, so buildPartial0 then hands an empty list to
        // the message.
        ensureRawBackendAddressIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, rawBackendAddress_);
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>repeated bytes raw_backend_address = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearRawBackendAddress() {
        // Replaces the list rather than emptying it in place, because the current list may be
        // shared with a built message or a caller.
        rawBackendAddress_ = emptyList(ByteString.class);
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }

      private int backendPort_ ;
      /**
       * <code>int32 backend_port = 5;</code>
       * @return The backendPort.
       */
      @Override
      public int getBackendPort() {
        return backendPort_;
      }
      /**
       * <code>int32 backend_port = 5;</code>
       * @param value The backendPort to set.
       * @return This builder for chaining.
       */
      public Builder setBackendPort(int value) {

        // No range check: any int32, zero or negative included, is stored and flagged present.
        // writeTo still omits a zero value.
        backendPort_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>int32 backend_port = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearBackendPort() {
        // Dropping the bit makes buildPartial leave the message's default of zero. The stored
        // value is also reset so this builder's getter agrees.
        bitField0_ = (bitField0_ & ~0x00000002);
        backendPort_ = 0;
        onChanged();
        return this;
      }

      private long handle_ ;
      /**
       * <code>fixed64 handle = 2;</code>
       * @return The handle.
       */
      @Override
      public long getHandle() {
        return handle_;
      }
      /**
       * <code>fixed64 handle = 2;</code>
       * @param value The handle to set.
       * @return This builder for chaining.
       */
      public Builder setHandle(long value) {

        // Any long is accepted. Because the field is fixed64, a negative value is written as its
        // eight-byte bit pattern and costs the same nine bytes.
        handle_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>fixed64 handle = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearHandle() {
        bitField0_ = (bitField0_ & ~0x00000004);
        handle_ = 0L;
        onChanged();
        return this;
      }

      private long creationTimeUsec_ ;
      /**
       * transaction creation time (in microseconds)
       *
       * <code>int64 creation_time_usec = 3;</code>
       * @return The creationTimeUsec.
       */
      @Override
      public long getCreationTimeUsec() {
        return creationTimeUsec_;
      }
      /**
       * transaction creation time (in microseconds)
       *
       * <code>int64 creation_time_usec = 3;</code>
       * @param value The creationTimeUsec to set.
       * @return This builder for chaining.
       */
      public Builder setCreationTimeUsec(long value) {

        // Stored exactly as given, with no unit conversion or range check.
        creationTimeUsec_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * transaction creation time (in microseconds)
       *
       * <code>int64 creation_time_usec = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearCreationTimeUsec() {
        bitField0_ = (bitField0_ & ~0x00000008);
        creationTimeUsec_ = 0L;
        onChanged();
        return this;
      }

      private long projectNumber_ ;
      /**
       * <code>int64 project_number = 4;</code>
       * @return The projectNumber.
       */
      @Override
      public long getProjectNumber() {
        return projectNumber_;
      }
      /**
       * <code>int64 project_number = 4;</code>
       * @param value The projectNumber to set.
       * @return This builder for chaining.
       */
      public Builder setProjectNumber(long value) {

        // A negative project number is kept as is and costs ten varint bytes when written.
        projectNumber_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <code>int64 project_number = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearProjectNumber() {
        bitField0_ = (bitField0_ & ~0x00000010);
        projectNumber_ = 0L;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:cloud_datastore_internal.Transaction.ProtectedData)
    }

    // @@protoc_insertion_point(class_scope:cloud_datastore_internal.Transaction.ProtectedData)
    private static final ProtectedData DEFAULT_INSTANCE;
    static {
      // Created once at class load. newBuilder, toBuilder and Builder.mergeFrom compare against
      // this exact object by reference.
      DEFAULT_INSTANCE = new ProtectedData();
    }

    public static ProtectedData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * The single parser behind every parseFrom overload. Each call decodes into a new builder and
     * returns the result of buildPartial.
     */
    private static final Parser<ProtectedData>
        PARSER = new AbstractParser<ProtectedData>() {
      @Override
      public ProtectedData parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Uses a new builder per call, so separate parses share no state.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Each failure branch attaches what was decoded so far, so a caller catching
          // InvalidProtocolBufferException can inspect the partial message. A plain IOException is
          // wrapped into that same type.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // On success it returns the partial build and leaves any initialization check to its
        // caller.
        return builder.buildPartial();
      }
    };

    public static Parser<ProtectedData> parser() {
      return PARSER;
    }

    @Override
    public Parser<ProtectedData> getParserForType() {
      return PARSER;
    }

    @Override
    public ProtectedData getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Protobuf type {@code cloud_datastore_internal.Transaction.ProtectedData}
   */
  // @@protoc_insertion_point(interface_scope:cloud_datastore_internal.Transaction.ProtectedData)
  public interface ProtectedDataOrBuilder extends
      // @@protoc_insertion_point(interface_extends:cloud_datastore_internal.Transaction.ProtectedData)
      MessageOrBuilder {

    /**
     * <code>repeated bytes raw_backend_address = 6;</code>
     * @return A list containing the rawBackendAddress.
     */
    List<ByteString> getRawBackendAddressList();
    /**
     * <code>repeated bytes raw_backend_address = 6;</code>
     * @return The count of rawBackendAddress.
     */
    int getRawBackendAddressCount();
    /**
     * <code>repeated bytes raw_backend_address = 6;</code>
     * @param index The index of the element to return.
     * @return The rawBackendAddress at the given index.
     */
    ByteString getRawBackendAddress(int index);

    /**
     * <code>int32 backend_port = 5;</code>
     * @return The backendPort.
     */
    int getBackendPort();

    /**
     * <code>fixed64 handle = 2;</code>
     * @return The handle.
     */
    long getHandle();

    /**
     * transaction creation time (in microseconds)
     *
     * <code>int64 creation_time_usec = 3;</code>
     * @return The creationTimeUsec.
     */
    long getCreationTimeUsec();

    /**
     * <code>int64 project_number = 4;</code>
     * @return The projectNumber.
     */
    long getProjectNumber();
  }

  /**
   * Same fixed64 encoding and tag 17 as ProtectedData's handle, so each type's parser reads back a
   * handle written by the other.
   */
  public static final int HANDLE_FIELD_NUMBER = 2;
  private long handle_ = 0L;
  /**
   * <code>fixed64 handle = 2;</code>
   * @return The handle.
   */
  @Override public long getHandle() {
    return handle_;
  }

  public static final int RAW_BACKEND_ADDRESS_FIELD_NUMBER = 6;

  /**
   * Field 6 matches ProtectedData's field 6 in number and type, and the same rule applies: the
   * Builder freezes its list before sharing it here.
   */
  @SuppressWarnings("serial")
  private com.google.protobuf.Internal.ProtobufList<ByteString> rawBackendAddress_ = emptyList(ByteString.class);
  /**
   * <code>repeated bytes raw_backend_address = 6;</code>
   * @return A list containing the rawBackendAddress.
   */
  @Override
  public List<ByteString>
      getRawBackendAddressList() {
    return rawBackendAddress_;
  }
  /**
   * <code>repeated bytes raw_backend_address = 6;</code>
   * @return The count of rawBackendAddress.
   */
  @Override
  public int getRawBackendAddressCount() {
    return rawBackendAddress_.size();
  }
  /**
   * <code>repeated bytes raw_backend_address = 6;</code>
   * @param index The index of the element to return.
   * @return The rawBackendAddress at the given index.
   */
  @Override
  public ByteString getRawBackendAddress(int index) {
    return rawBackendAddress_.get(index);
  }

  /**
   * Field 5 is written under tag 40 in both message types.
   */
  public static final int BACKEND_PORT_FIELD_NUMBER = 5;
  private int backendPort_ = 0;
  /**
   * <code>int32 backend_port = 5;</code>
   * @return The backendPort.
   */
  @Override public int getBackendPort() {
    return backendPort_;
  }

  /**
   * Field 3 is length-delimited here (tag 26), whereas ProtectedData uses field 3 as a varint. An
   * empty value counts as unset and is not written.
   */
  public static final int V4_ENCRYPTED_SERVER_ADDRESS_OBSOLETE_FIELD_NUMBER = 3;
  private ByteString v4EncryptedServerAddressObsolete_ = ByteString.EMPTY;
  /**
   * <code>bytes v4_encrypted_server_address_obsolete = 3;</code>
   * @return The v4EncryptedServerAddressObsolete.
   */
  @Override
  public ByteString getV4EncryptedServerAddressObsolete() {
    return v4EncryptedServerAddressObsolete_;
  }

  /**
   * Bytes under tag 34. This class stores and returns them without looking at their content.
   */
  public static final int ENCRYPTED_PROTECTED_DATA_FIELD_NUMBER = 4;
  private ByteString encryptedProtectedData_ = ByteString.EMPTY;
  /**
   * <code>bytes encrypted_protected_data = 4;</code>
   * @return The encryptedProtectedData.
   */
  @Override
  public ByteString getEncryptedProtectedData() {
    return encryptedProtectedData_;
  }

  /**
   * The same three-state cache as ProtectedData. Nothing stores 0, so isInitialized always returns
   * true.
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

  /**
   * Writes fields in the order 2, 3, 4, 5, 6, then unknown fields. Byte fields are skipped when
   * empty and scalars when zero, so the default instance encodes to zero bytes.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (handle_ != 0L) {
      output.writeFixed64(2, handle_);
    }
    if (!v4EncryptedServerAddressObsolete_.isEmpty()) {
      output.writeBytes(3, v4EncryptedServerAddressObsolete_);
    }
    if (!encryptedProtectedData_.isEmpty()) {
      output.writeBytes(4, encryptedProtectedData_);
    }
    if (backendPort_ != 0) {
      output.writeInt32(5, backendPort_);
    }
    for (int i = 0; i < rawBackendAddress_.size(); i++) {
      output.writeBytes(6, rawBackendAddress_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Kept in step with writeTo. For a bytes field, computeBytesSize counts tag, length varint and
   * data, so 32 bytes of protected data add 1 + 1 + 32 = 34. The result is cached in memoizedSize.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;

    if (handle_ != 0L) {
      size += CodedOutputStream
        .computeFixed64Size(2, handle_);
    }
    if (!v4EncryptedServerAddressObsolete_.isEmpty()) {
      size += CodedOutputStream
        .computeBytesSize(3, v4EncryptedServerAddressObsolete_);
    }
    if (!encryptedProtectedData_.isEmpty()) {
      size += CodedOutputStream
        .computeBytesSize(4, encryptedProtectedData_);
    }
    if (backendPort_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(5, backendPort_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < rawBackendAddress_.size(); i++) {
        dataSize += CodedOutputStream.computeBytesSizeNoTag(rawBackendAddress_.get(i));
      }
      size += dataSize;
      // Tag 50 takes one byte, so each address adds one byte on top of its length-prefixed data.
      size += 1 * getRawBackendAddressList().size();
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Byte fields are compared by content through ByteString.equals, unlike the reference test
   * against ByteString.EMPTY in Builder.mergeFrom.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Transaction)) {
      return super.equals(obj);
    }
    Transaction other = (Transaction) obj;

    if (getHandle()
        != other.getHandle()) return false;
    if (!getRawBackendAddressList()
        .equals(other.getRawBackendAddressList())) return false;
    if (getBackendPort()
        != other.getBackendPort()) return false;
    if (!getV4EncryptedServerAddressObsolete()
        .equals(other.getV4EncryptedServerAddressObsolete())) return false;
    if (!getEncryptedProtectedData()
        .equals(other.getEncryptedProtectedData())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  /**
   * Hashes the same way as ProtectedData: descriptor first, then each field number with factor 37
   * and value with factor 53. The address list is skipped when empty, and unknown fields come last
   * with factor 29.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + HANDLE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getHandle());
    if (getRawBackendAddressCount() > 0) {
      hash = (37 * hash) + RAW_BACKEND_ADDRESS_FIELD_NUMBER;
      hash = (53 * hash) + getRawBackendAddressList().hashCode();
    }
    hash = (37 * hash) + BACKEND_PORT_FIELD_NUMBER;
    hash = (53 * hash) + getBackendPort();
    hash = (37 * hash) + V4_ENCRYPTED_SERVER_ADDRESS_OBSOLETE_FIELD_NUMBER;
    hash = (53 * hash) + getV4EncryptedServerAddressObsolete().hashCode();
    hash = (37 * hash) + ENCRYPTED_PROTECTED_DATA_FIELD_NUMBER;
    hash = (53 * hash) + getEncryptedProtectedData().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }


  /**
   * These decoding entry points all go through PARSER and differ only in input form and whether an
   * extension registry is passed.
   */
  public static Transaction parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Transaction parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Transaction parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Transaction parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Transaction parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Transaction parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Transaction parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Transaction parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads one length-prefixed Transaction, and returns null at end of stream as the ProtectedData
   * version does.
   */
  public static Transaction parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Transaction parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Transaction parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Transaction parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * newBuilder and toBuilder on DEFAULT_INSTANCE give an empty Builder, while toBuilder on any
   * other message merges that message in.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Transaction prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code cloud_datastore_internal.Transaction}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:cloud_datastore_internal.Transaction)
      TransactionOrBuilder {
    /**
     * Presence bits: 0x1 handle, 0x2 addresses, 0x4 port, 0x8 obsolete address bytes, 0x10
     * protected data. These do not line up with ProtectedData.Builder's bits for fields of the
     * same name.
     */
    private int bitField0_;

    public static final Descriptors.Descriptor
        getDescriptor() {
      return DatastoreInternalProto
          .internal_static_cloud_datastore_internal_Transaction_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DatastoreInternalProto
          .internal_static_cloud_datastore_internal_Transaction_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  Transaction.class, Builder.class);
    }

    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets the bits and all five fields to the values DEFAULT_INSTANCE holds.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      handle_ = 0L;
      rawBackendAddress_ = emptyList(ByteString.class);
      backendPort_ = 0;
      v4EncryptedServerAddressObsolete_ = ByteString.EMPTY;
      encryptedProtectedData_ = ByteString.EMPTY;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return DatastoreInternalProto
          .internal_static_cloud_datastore_internal_Transaction_descriptor;
    }

    @Override
    public Transaction getDefaultInstanceForType() {
      return Transaction.getDefaultInstance();
    }

    @Override
    public Transaction build() {
      Transaction result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Transaction buildPartial() {
      Transaction result = new Transaction(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies only fields whose bit is set. A field whose clear method ran keeps the message
     * default, even if the builder held another value earlier.
     */
    private void buildPartial0(Transaction result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.handle_ = handle_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        rawBackendAddress_.makeImmutable();
        result.rawBackendAddress_ = rawBackendAddress_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.backendPort_ = backendPort_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.v4EncryptedServerAddressObsolete_ = v4EncryptedServerAddressObsolete_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.encryptedProtectedData_ = encryptedProtectedData_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof Transaction) {
        return mergeFrom((Transaction)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Non-zero scalars overwrite and addresses append, following the same rules as
     * ProtectedData.Builder.mergeFrom.
     */
    public Builder mergeFrom(Transaction other) {
      if (other == Transaction.getDefaultInstance()) return this;
      if (other.getHandle() != 0L) {
        setHandle(other.getHandle());
      }
      // Adopts other's frozen list when this one is empty, or copies then appends, so other's list
      // is never modified.
      if (!other.rawBackendAddress_.isEmpty()) {
        if (rawBackendAddress_.isEmpty()) {
          rawBackendAddress_ = other.rawBackendAddress_;
          rawBackendAddress_.makeImmutable();
          bitField0_ |= 0x00000002;
        } else {
          ensureRawBackendAddressIsMutable();
          rawBackendAddress_.addAll(other.rawBackendAddress_);
        }
        onChanged();
      }
      if (other.getBackendPort() != 0) {
        setBackendPort(other.getBackendPort());
      }
      // The byte fields are tested by reference against ByteString.EMPTY, so any other instance is
      // copied, even one of zero length.
      if (other.getV4EncryptedServerAddressObsolete() != ByteString.EMPTY) {
        setV4EncryptedServerAddressObsolete(other.getV4EncryptedServerAddressObsolete());
      }
      if (other.getEncryptedProtectedData() != ByteString.EMPTY) {
        setEncryptedProtectedData(other.getEncryptedProtectedData());
      }
      // Unknown fields from other are merged too, so unrecognized data survives toBuilder and
      // newBuilder(prototype).
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses the Transaction wire form. Tags 26 and 34 read fields 3 and 4 as bytes, while varint
     * forms of those fields (tags 24 and 32, as ProtectedData writes them) go to the unknown
     * fields.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 17 is field 2 as fixed64; in this builder the handle's bit is 0x1.
            case 17: {
              handle_ = input.readFixed64();
              bitField0_ |= 0x00000001;
              break;
            } // case 17
            // Tag 26 is 3 << 3 | 2, field 3 length-delimited; readBytes returns the payload after
            // its length prefix.
            case 26: {
              v4EncryptedServerAddressObsolete_ = input.readBytes();
              bitField0_ |= 0x00000008;
              break;
            } // case 26
            // Tag 34 is 4 << 3 | 2, field 4 length-delimited.
            case 34: {
              encryptedProtectedData_ = input.readBytes();
              bitField0_ |= 0x00000010;
              break;
            } // case 34
            case 40: {
              backendPort_ = input.readInt32();
              bitField0_ |= 0x00000004;
              break;
            } // case 40
            // Each tag 50 appends one address, and the copy-on-write helper sets bit 0x2.
            case 50: {
              ByteString v = input.readBytes();
              ensureRawBackendAddressIsMutable();
              rawBackendAddress_.add(v);
              break;
            } // case 50
            // Unrecognized tags are kept as unknown fields; a false return means an end-group tag,
            // which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows a wrapped stream failure as its original IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns about fields already read.
        onChanged();
      } // finally
      return this;
    }

    private long handle_ ;
    /**
     * <code>fixed64 handle = 2;</code>
     * @return The handle.
     */
    @Override
    public long getHandle() {
      return handle_;
    }
    /**
     * <code>fixed64 handle = 2;</code>
     * @param value The handle to set.
     * @return This builder for chaining.
     */
    public Builder setHandle(long value) {

      handle_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>fixed64 handle = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearHandle() {
      bitField0_ = (bitField0_ & ~0x00000001);
      handle_ = 0L;
      onChanged();
      return this;
    }

    private com.google.protobuf.Internal.ProtobufList<ByteString> rawBackendAddress_ = emptyList(ByteString.class);
    /**
     * Copies the list when it is frozen and marks bit 0x2. Every list mutator calls this first.
     */
    private void ensureRawBackendAddressIsMutable() {
      if (!rawBackendAddress_.isModifiable()) {
        rawBackendAddress_ = makeMutableCopy(rawBackendAddress_);
       }
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>repeated bytes raw_backend_address = 6;</code>
     * @return A list containing the rawBackendAddress.
     */
    @Override
    public List<ByteString>
        getRawBackendAddressList() {
      // Freezing on read means a later write copies the list, so the returned view never changes.
      rawBackendAddress_.makeImmutable();
      return rawBackendAddress_;
    }
    /**
     * <code>repeated bytes raw_backend_address = 6;</code>
     * @return The count of rawBackendAddress.
     */
    @Override
    public int getRawBackendAddressCount() {
      return rawBackendAddress_.size();
    }
    /**
     * <code>repeated bytes raw_backend_address = 6;</code>
     * @param index The index of the element to return.
     * @return The rawBackendAddress at the given index.
     */
    @Override
    public ByteString getRawBackendAddress(int index) {
      return rawBackendAddress_.get(index);
    }
    /**
     * <code>repeated bytes raw_backend_address = 6;</code>
     * @param index The index to set the value at.
     * @param value The rawBackendAddress to set.
     * @return This builder for chaining.
     */
    public Builder setRawBackendAddress(
        int index, ByteString value) {
      // A null element is rejected; an index outside the current size fails in the list's set.
      if (value == null) { throw new NullPointerException(); }
      ensureRawBackendAddressIsMutable();
      rawBackendAddress_.set(index, value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>repeated bytes raw_backend_address = 6;</code>
     * @param value The rawBackendAddress to add.
     * @return This builder for chaining.
     */
    public Builder addRawBackendAddress(ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      ensureRawBackendAddressIsMutable();
      rawBackendAddress_.add(value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>repeated bytes raw_backend_address = 6;</code>
     * @param values The rawBackendAddress to add.
     * @return This builder for chaining.
     */
    public Builder addAllRawBackendAddress(
        Iterable<? extends ByteString> values) {
      // The bit is set even for an empty iterable, so the built message then receives this
      // builder's empty list.
      ensureRawBackendAddressIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, rawBackendAddress_);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>repeated bytes raw_backend_address = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearRawBackendAddress() {
      // Replaces the list rather than emptying it, since it may be shared with a built message or
      // a caller.
      rawBackendAddress_ = emptyList(ByteString.class);
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    private int backendPort_ ;
    /**
     * <code>int32 backend_port = 5;</code>
     * @return The backendPort.
     */
    @Override
    public int getBackendPort() {
      return backendPort_;
    }
    /**
     * <code>int32 backend_port = 5;</code>
     * @param value The backendPort to set.
     * @return This builder for chaining.
     */
    public Builder setBackendPort(int value) {

      // Any int32 is accepted; a zero value is flagged present but still omitted by writeTo.
      backendPort_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>int32 backend_port = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearBackendPort() {
      bitField0_ = (bitField0_ & ~0x00000004);
      backendPort_ = 0;
      onChanged();
      return this;
    }

    private ByteString v4EncryptedServerAddressObsolete_ = ByteString.EMPTY;
    /**
     * <code>bytes v4_encrypted_server_address_obsolete = 3;</code>
     * @return The v4EncryptedServerAddressObsolete.
     */
    @Override
    public ByteString getV4EncryptedServerAddressObsolete() {
      return v4EncryptedServerAddressObsolete_;
    }
    /**
     * <code>bytes v4_encrypted_server_address_obsolete = 3;</code>
     * @param value The v4EncryptedServerAddressObsolete to set.
     * @return This builder for chaining.
     */
    public Builder setV4EncryptedServerAddressObsolete(ByteString value) {
      // Null is rejected. An empty ByteString is accepted and flags the field present, though
      // writeTo will not emit it.
      if (value == null) { throw new NullPointerException(); }
      v4EncryptedServerAddressObsolete_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>bytes v4_encrypted_server_address_obsolete = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearV4EncryptedServerAddressObsolete() {
      bitField0_ = (bitField0_ & ~0x00000008);
      // Resets to the default instance's value, which the private constructor sets to
      // ByteString.EMPTY.
      v4EncryptedServerAddressObsolete_ = getDefaultInstance().getV4EncryptedServerAddressObsolete();
      onChanged();
      return this;
    }

    private ByteString encryptedProtectedData_ = ByteString.EMPTY;
    /**
     * <code>bytes encrypted_protected_data = 4;</code>
     * @return The encryptedProtectedData.
     */
    @Override
    public ByteString getEncryptedProtectedData() {
      return encryptedProtectedData_;
    }
    /**
     * <code>bytes encrypted_protected_data = 4;</code>
     * @param value The encryptedProtectedData to set.
     * @return This builder for chaining.
     */
    public Builder setEncryptedProtectedData(ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      encryptedProtectedData_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>bytes encrypted_protected_data = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearEncryptedProtectedData() {
      bitField0_ = (bitField0_ & ~0x00000010);
      // Drops the bit and restores the default empty bytes, so buildPartial leaves the message's
      // own default in place.
      encryptedProtectedData_ = getDefaultInstance().getEncryptedProtectedData();
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:cloud_datastore_internal.Transaction)
  }

  // @@protoc_insertion_point(class_scope:cloud_datastore_internal.Transaction)
  private static final Transaction DEFAULT_INSTANCE;
  static {
    // Created once at class load. newBuilder, toBuilder and Builder.mergeFrom compare against this
    // object by reference.
    DEFAULT_INSTANCE = new Transaction();
  }

  public static Transaction getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The shared parser for every Transaction parseFrom overload. Each call decodes into a new
   * Builder.
   */
  private static final Parser<Transaction>
      PARSER = new AbstractParser<Transaction>() {
    @Override
    public Transaction parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure path attaches the partly decoded message, and a plain IOException is
        // wrapped as InvalidProtocolBufferException.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns the partial build and leaves any initialization check to its caller.
      return builder.buildPartial();
    }
  };

  public static Parser<Transaction> parser() {
    return PARSER;
  }

  @Override
  public Parser<Transaction> getParserForType() {
    return PARSER;
  }

  @Override
  public Transaction getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
