/*
 * Defines an immutable protobuf message with four optional fields: a nested EntitySetSpec, a
 * metadata file string, and two int64 counts (entities and bytes). Each field's presence is
 * tracked by its own bit in bitField0_, so an unset field is distinct from one set to its default
 * value. The nested Builder gathers values through setters, merges or wire parsing, and
 * buildPartial copies only the flagged fields into a new message. PARSER runs Builder.mergeFrom
 * over a CodedInputStream, and every static parseFrom overload goes through it. The string field
 * is held as either a String or a ByteString and converted lazily when read in the other form.
 */
package com.google.apphosting.client.adminjobsv3;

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
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances are immutable once built, which is why the serialized size, hash code and
 * initialization state can be cached in memo fields.
 */
public final class SingleExportMetadataPointer extends GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:apphosting.client.admin.jobs.v3.SingleExportMetadataPointer)
    SingleExportMetadataPointerOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and checks that the protobuf runtime on the classpath is compatible
    // with what this class expects; a mismatch makes class initialization fail rather than letting
    // messages misbehave later.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        SingleExportMetadataPointer.class.getName());
  }
  // Use SingleExportMetadataPointer.newBuilder() to construct.
  private SingleExportMetadataPointer(GeneratedMessage.Builder<?> builder) {
    // Field values and presence bits are filled in afterwards by Builder.buildPartial0; the
    // superclass constructor takes the builder's unknown fields.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE; bitField0_ stays zero, so every has-method on the
   * default instance returns false.
   */
  private SingleExportMetadataPointer() {
    exportMetadataFile_ = "";
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return ExportMetadataProto
        .internal_static_apphosting_client_admin_jobs_v3_SingleExportMetadataPointer_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return ExportMetadataProto
        .internal_static_apphosting_client_admin_jobs_v3_SingleExportMetadataPointer_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SingleExportMetadataPointer.class, Builder.class);
  }

  /**
   * Presence bits: 0x1 entity_set_spec, 0x2 export_metadata_file, 0x4 num_entities, 0x8 num_bytes.
   * For example, a value of 0x5 means fields 1 and 3 are set and fields 2 and 4 are absent.
   */
  private int bitField0_;
  public static final int ENTITY_SET_SPEC_FIELD_NUMBER = 1;
  private EntitySetSpec entitySetSpec_;
  /**
   * <code>optional .apphosting.client.admin.jobs.v3.EntitySetSpec entity_set_spec = 1;</code>
   * @return Whether the entitySetSpec field is set.
   */
  @Override
  public boolean hasEntitySetSpec() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .apphosting.client.admin.jobs.v3.EntitySetSpec entity_set_spec = 1;</code>
   * @return The entitySetSpec.
   */
  @Override
  public EntitySetSpec getEntitySetSpec() {
    // Never returns null; when the field is absent this returns the shared default EntitySetSpec,
    // so callers must use hasEntitySetSpec to tell absent from empty.
    return entitySetSpec_ == null
        ? EntitySetSpec.getDefaultInstance()
        : entitySetSpec_;
  }
  /**
   * <code>optional .apphosting.client.admin.jobs.v3.EntitySetSpec entity_set_spec = 1;</code>
   */
  @Override
  public EntitySetSpecOrBuilder getEntitySetSpecOrBuilder() {
    return entitySetSpec_ == null
        ? EntitySetSpec.getDefaultInstance()
        : entitySetSpec_;
  }

  public static final int EXPORT_METADATA_FILE_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object exportMetadataFile_ = "";
  /**
   * <code>optional string export_metadata_file = 2;</code>
   * @return Whether the exportMetadataFile field is set.
   */
  @Override
  public boolean hasExportMetadataFile() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string export_metadata_file = 2;</code>
   * @return The exportMetadataFile.
   */
  @Override
  public String getExportMetadataFile() {
    // Parsed messages store the raw bytes; the first String read decodes them and replaces the
    // field with the String, but only when the bytes are valid UTF-8, so malformed input keeps its
    // original bytes and is decoded again on every call.
    Object ref = exportMetadataFile_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        exportMetadataFile_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string export_metadata_file = 2;</code>
   * @return The bytes for exportMetadataFile.
   */
  @Override
  public ByteString getExportMetadataFileBytes() {
    // The opposite conversion: a String is encoded to UTF-8 once and the ByteString replaces it,
    // so later byte reads and serialization reuse it.
    Object ref = exportMetadataFile_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      exportMetadataFile_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int NUM_ENTITIES_FIELD_NUMBER = 3;
  private long numEntities_ = 0L;
  /**
   * <code>optional int64 num_entities = 3;</code>
   * @return Whether the numEntities field is set.
   */
  @Override
  public boolean hasNumEntities() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional int64 num_entities = 3;</code>
   * @return The numEntities.
   */
  @Override
  public long getNumEntities() {
    // Returns 0 when the field is unset, which is the same value it would have if set to 0; check
    // hasNumEntities to tell the two apart.
    return numEntities_;
  }

  public static final int NUM_BYTES_FIELD_NUMBER = 4;
  private long numBytes_ = 0L;
  /**
   * <code>optional int64 num_bytes = 4;</code>
   * @return Whether the numBytes field is set.
   */
  @Override
  public boolean hasNumBytes() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional int64 num_bytes = 4;</code>
   * @return The numBytes.
   */
  @Override
  public long getNumBytes() {
    return numBytes_;
  }

  /**
   * Tri-state cache: -1 not yet checked, 1 initialized, 0 not initialized. This message has no
   * required fields, so the check always ends by storing 1.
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
  public void writeTo(CodedOutputStream output) throws IOException {
    // Only fields whose presence bit is set are written, in field-number order; unknown fields
    // kept from parsing are appended last, so they survive a parse and rewrite.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getEntitySetSpec());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      // This helper accepts either stored form, so writing does not force a conversion between
      // String and ByteString.
      GeneratedMessage.writeString(output, 2, exportMetadataFile_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeInt64(3, numEntities_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeInt64(4, numBytes_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not yet computed; because the message cannot change after build,
    // the first computed size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getEntitySetSpec());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += GeneratedMessage.computeStringSize(2, exportMetadataFile_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      // An int64 is encoded as a varint, so size depends on the value: for example, numEntities of
      // 300 takes one tag byte plus two varint bytes, 3 in total, while any negative value takes
      // ten varint bytes.
      size += CodedOutputStream.computeInt64Size(3, numEntities_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeInt64Size(4, numBytes_);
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
    // Objects of another type fall back to the superclass comparison instead of returning false
    // right away.
    if (!(obj instanceof SingleExportMetadataPointer)) {
      return super.equals(obj);
    }
    SingleExportMetadataPointer other = (SingleExportMetadataPointer) obj;

    // Presence is compared before values, so a message with numEntities explicitly set to 0 is not
    // equal to one where numEntities is unset.
    if (hasEntitySetSpec() != other.hasEntitySetSpec()) return false;
    if (hasEntitySetSpec()) {
      if (!getEntitySetSpec()
          .equals(other.getEntitySetSpec())) return false;
    }
    if (hasExportMetadataFile() != other.hasExportMetadataFile()) return false;
    if (hasExportMetadataFile()) {
      if (!getExportMetadataFile()
          .equals(other.getExportMetadataFile())) return false;
    }
    if (hasNumEntities() != other.hasNumEntities()) return false;
    if (hasNumEntities()) {
      if (getNumEntities()
          != other.getNumEntities()) return false;
    }
    if (hasNumBytes() != other.hasNumBytes()) return false;
    if (hasNumBytes()) {
      if (getNumBytes()
          != other.getNumBytes()) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed; a hash that happens to come out as zero is simply recomputed on
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each set field mixes in its field number before its value, so the same value in two
    // different fields gives different hashes.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasEntitySetSpec()) {
      hash = (37 * hash) + ENTITY_SET_SPEC_FIELD_NUMBER;
      hash = (53 * hash) + getEntitySetSpec().hashCode();
    }
    if (hasExportMetadataFile()) {
      hash = (37 * hash) + EXPORT_METADATA_FILE_FIELD_NUMBER;
      hash = (53 * hash) + getExportMetadataFile().hashCode();
    }
    if (hasNumEntities()) {
      hash = (37 * hash) + NUM_ENTITIES_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getNumEntities());
    }
    if (hasNumBytes()) {
      hash = (37 * hash) + NUM_BYTES_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getNumBytes());
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }



  /**
   * Every parseFrom overload delegates to PARSER; the in-memory forms throw
   * InvalidProtocolBufferException, while the stream forms use parseWithIOException so that I/O
   * failures surface as plain IOException.
   */
  public static SingleExportMetadataPointer parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SingleExportMetadataPointer parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SingleExportMetadataPointer parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SingleExportMetadataPointer parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SingleExportMetadataPointer parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SingleExportMetadataPointer parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SingleExportMetadataPointer parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SingleExportMetadataPointer parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and parses only that many bytes, which lets a caller read
   * several messages one after another from one stream.
   */
  public static SingleExportMetadataPointer parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static SingleExportMetadataPointer parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SingleExportMetadataPointer parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SingleExportMetadataPointer parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh empty Builder, so this is a builder with no
    // fields set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SingleExportMetadataPointer prototype) {
    // Only the fields set on the prototype are copied, through Builder.mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge step is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    // The parent is passed on so that edits to this builder are reported to an enclosing builder
    // that holds it as a nested field.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code apphosting.client.admin.jobs.v3.SingleExportMetadataPointer}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:apphosting.client.admin.jobs.v3.SingleExportMetadataPointer)
      SingleExportMetadataPointerOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return ExportMetadataProto
          .internal_static_apphosting_client_admin_jobs_v3_SingleExportMetadataPointer_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ExportMetadataProto
          .internal_static_apphosting_client_admin_jobs_v3_SingleExportMetadataPointer_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SingleExportMetadataPointer.class, Builder.class);
    }

    // Construct using com.google.apphosting.client.adminjobsv3.SingleExportMetadataPointer.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the superclass flag is on, the nested field builder is created eagerly instead of on
     * first use.
     */
    private void maybeForceBuilderInitialization() {
      if (SingleExportMetadataPointer.alwaysUseFieldBuilders) {
        getEntitySetSpecFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Disposing the nested builder detaches it from this parent before it is dropped, so its
      // later changes no longer notify this builder.
      super.clear();
      bitField0_ = 0;
      entitySetSpec_ = null;
      if (entitySetSpecBuilder_ != null) {
        entitySetSpecBuilder_.dispose();
        entitySetSpecBuilder_ = null;
      }
      exportMetadataFile_ = "";
      numEntities_ = 0L;
      numBytes_ = 0L;
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ExportMetadataProto
          .internal_static_apphosting_client_admin_jobs_v3_SingleExportMetadataPointer_descriptor;
    }

    @Override
    public SingleExportMetadataPointer getDefaultInstanceForType() {
      return SingleExportMetadataPointer.getDefaultInstance();
    }

    @Override
    public SingleExportMetadataPointer build() {
      // isInitialized is always true for this type, so this check never throws here; build and
      // buildPartial give the same result.
      SingleExportMetadataPointer result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SingleExportMetadataPointer buildPartial() {
      SingleExportMetadataPointer result = new SingleExportMetadataPointer(this);
      // When no bit is set the copy is skipped and the result keeps the defaults from its field
      // initializers.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies only flagged fields and ORs the matching bits into the result. A nested builder in
     * use is built at this point, so later edits to it do not reach the returned message.
     */
    private void buildPartial0(SingleExportMetadataPointer result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.entitySetSpec_ = entitySetSpecBuilder_ == null
            ? entitySetSpec_
            : entitySetSpecBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // The stored object is shared as is, whether String or ByteString; both are immutable, so
        // sharing cannot leak later changes.
        result.exportMetadataFile_ = exportMetadataFile_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.numEntities_ = numEntities_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.numBytes_ = numBytes_;
        to_bitField0_ |= 0x00000008;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of any other type are merged through the superclass's descriptor-based path.
      if (other instanceof SingleExportMetadataPointer) {
        return mergeFrom((SingleExportMetadataPointer)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SingleExportMetadataPointer other) {
      // The default instance has no fields set, so merging it changes nothing and is skipped.
      if (other == SingleExportMetadataPointer.getDefaultInstance()) return this;
      if (other.hasEntitySetSpec()) {
        // The nested message is merged field by field, not replaced, following protobuf merge
        // rules for singular message fields.
        mergeEntitySetSpec(other.getEntitySetSpec());
      }
      if (other.hasExportMetadataFile()) {
        // The raw stored object is copied directly, so merging does not force a UTF-8 conversion.
        exportMetadataFile_ = other.exportMetadataFile_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.hasNumEntities()) {
        setNumEntities(other.getNumEntities());
      }
      if (other.hasNumBytes()) {
        setNumBytes(other.getNumBytes());
      }
      // Unknown fields from the other message are merged into this builder's, so they are not
      // lost.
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
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop in case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A tag is the field number shifted left three bits ORed with the wire type: 10 = (1
            // << 3) | 2, field 1 as a length-delimited message.
            case 10: {
              // Parsing into the existing nested builder means that if field 1 occurs more than
              // once, later occurrences merge into earlier ones.
              input.readMessage(
                  getEntitySetSpecFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // 18 = (2 << 3) | 2. The bytes are stored without a UTF-8 check and decoded only
              // when getExportMetadataFile is called.
              exportMetadataFile_ = input.readBytes();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // 24 = (3 << 3) | 0, a varint; if the field repeats, the last value read wins.
            case 24: {
              numEntities_ = input.readInt64();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            // 32 = (4 << 3) | 0, again a varint where the last occurrence wins.
            case 32: {
              numBytes_ = input.readInt64();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            default: {
              // Unrecognized tags are kept as unknown fields; a false return means an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an underlying I/O failure, that IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so an enclosing builder is told about fields that were set before
        // the error.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    /**
     * entitySetSpec_ and entitySetSpecBuilder_ are used one at a time: once the field builder
     * exists, entitySetSpec_ is set to null and the field builder holds the value.
     */
    private EntitySetSpec entitySetSpec_;
    private SingleFieldBuilder<
        EntitySetSpec, EntitySetSpec.Builder, EntitySetSpecOrBuilder> entitySetSpecBuilder_;
    /**
     * <code>optional .apphosting.client.admin.jobs.v3.EntitySetSpec entity_set_spec = 1;</code>
     * @return Whether the entitySetSpec field is set.
     */
    public boolean hasEntitySetSpec() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .apphosting.client.admin.jobs.v3.EntitySetSpec entity_set_spec = 1;</code>
     * @return The entitySetSpec.
     */
    public EntitySetSpec getEntitySetSpec() {
      // Reads from whichever holder is active; the field builder's getMessage reflects its current
      // contents.
      if (entitySetSpecBuilder_ == null) {
        return entitySetSpec_ == null ? EntitySetSpec.getDefaultInstance() : entitySetSpec_;
      } else {
        return entitySetSpecBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .apphosting.client.admin.jobs.v3.EntitySetSpec entity_set_spec = 1;</code>
     */
    public Builder setEntitySetSpec(EntitySetSpec value) {
      if (entitySetSpecBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Stored by reference; the message is immutable, so no copy is needed.
        entitySetSpec_ = value;
      } else {
        entitySetSpecBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .apphosting.client.admin.jobs.v3.EntitySetSpec entity_set_spec = 1;</code>
     */
    public Builder setEntitySetSpec(
        EntitySetSpec.Builder builderForValue) {
      if (entitySetSpecBuilder_ == null) {
        // build() takes a snapshot, so later changes to builderForValue do not reach this builder.
        entitySetSpec_ = builderForValue.build();
      } else {
        entitySetSpecBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .apphosting.client.admin.jobs.v3.EntitySetSpec entity_set_spec = 1;</code>
     */
    public Builder mergeEntitySetSpec(EntitySetSpec value) {
      // If a non-default value is already present, the new value is merged into it through a
      // nested builder, which is created on demand; otherwise the new value simply replaces the
      // field. Example: with the field unset, value is stored directly.
      if (entitySetSpecBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)
          && entitySetSpec_ != null
          && entitySetSpec_ != EntitySetSpec.getDefaultInstance()) {
          getEntitySetSpecBuilder().mergeFrom(value);
        } else {
          entitySetSpec_ = value;
        }
      } else {
        entitySetSpecBuilder_.mergeFrom(value);
      }
      // The presence bit is set here when the value was stored directly in entitySetSpec_.
      if (entitySetSpec_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .apphosting.client.admin.jobs.v3.EntitySetSpec entity_set_spec = 1;</code>
     */
    public Builder clearEntitySetSpec() {
      // Clearing drops both holders, so the next read returns the default EntitySetSpec.
      bitField0_ = (bitField0_ & ~0x00000001);
      entitySetSpec_ = null;
      if (entitySetSpecBuilder_ != null) {
        entitySetSpecBuilder_.dispose();
        entitySetSpecBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .apphosting.client.admin.jobs.v3.EntitySetSpec entity_set_spec = 1;</code>
     */
    public EntitySetSpec.Builder getEntitySetSpecBuilder() {
      // The field is marked present as soon as the nested builder is requested, even if nothing is
      // then changed on it.
      bitField0_ |= 0x00000001;
      onChanged();
      return getEntitySetSpecFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .apphosting.client.admin.jobs.v3.EntitySetSpec entity_set_spec = 1;</code>
     */
    public EntitySetSpecOrBuilder getEntitySetSpecOrBuilder() {
      if (entitySetSpecBuilder_ != null) {
        return entitySetSpecBuilder_.getMessageOrBuilder();
      } else {
        return entitySetSpec_ == null ?
            EntitySetSpec.getDefaultInstance() : entitySetSpec_;
      }
    }
    /**
     * <code>optional .apphosting.client.admin.jobs.v3.EntitySetSpec entity_set_spec = 1;</code>
     */
    private SingleFieldBuilder<
        EntitySetSpec, EntitySetSpec.Builder, EntitySetSpecOrBuilder>
        getEntitySetSpecFieldBuilder() {
      // Created lazily and seeded with the current value. entitySetSpec_ is then set to null so
      // the field builder is the only holder; isClean tells it whether changes still need to be
      // reported.
      if (entitySetSpecBuilder_ == null) {
        entitySetSpecBuilder_ = new SingleFieldBuilder<
            EntitySetSpec, EntitySetSpec.Builder, EntitySetSpecOrBuilder>(
                getEntitySetSpec(),
                getParentForChildren(),
                isClean());
        entitySetSpec_ = null;
      }
      return entitySetSpecBuilder_;
    }

    /**
     * Like the message field, this holds either a String or a ByteString until one form is asked
     * for.
     */
    private Object exportMetadataFile_ = "";
    /**
     * <code>optional string export_metadata_file = 2;</code>
     * @return Whether the exportMetadataFile field is set.
     */
    public boolean hasExportMetadataFile() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string export_metadata_file = 2;</code>
     * @return The exportMetadataFile.
     */
    public String getExportMetadataFile() {
      Object ref = exportMetadataFile_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          exportMetadataFile_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string export_metadata_file = 2;</code>
     * @return The bytes for exportMetadataFile.
     */
    public ByteString
        getExportMetadataFileBytes() {
      Object ref = exportMetadataFile_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        exportMetadataFile_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string export_metadata_file = 2;</code>
     * @param value The exportMetadataFile to set.
     * @return This builder for chaining.
     */
    public Builder setExportMetadataFile(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      exportMetadataFile_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional string export_metadata_file = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearExportMetadataFile() {
      // Resets to the default instance's value and clears the presence bit, so
      // hasExportMetadataFile returns false afterwards.
      exportMetadataFile_ = getDefaultInstance().getExportMetadataFile();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>optional string export_metadata_file = 2;</code>
     * @param value The bytes for exportMetadataFile to set.
     * @return This builder for chaining.
     */
    public Builder setExportMetadataFileBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The bytes are stored as given with no UTF-8 check, so invalid bytes carry over into the
      // built message and its getter.
      exportMetadataFile_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private long numEntities_;
    /**
     * <code>optional int64 num_entities = 3;</code>
     * @return Whether the numEntities field is set.
     */
    public boolean hasNumEntities() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional int64 num_entities = 3;</code>
     * @return The numEntities.
     */
    public long getNumEntities() {
      return numEntities_;
    }
    /**
     * <code>optional int64 num_entities = 3;</code>
     * @param value The numEntities to set.
     * @return This builder for chaining.
     */
    public Builder setNumEntities(long value) {

      // Any long is accepted, including negative values, which take ten bytes on the wire.
      numEntities_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional int64 num_entities = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearNumEntities() {
      // Clearing restores 0 and drops the presence bit, so serialization omits the field.
      bitField0_ = (bitField0_ & ~0x00000004);
      numEntities_ = 0L;
      onChanged();
      return this;
    }

    private long numBytes_;
    /**
     * <code>optional int64 num_bytes = 4;</code>
     * @return Whether the numBytes field is set.
     */
    public boolean hasNumBytes() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional int64 num_bytes = 4;</code>
     * @return The numBytes.
     */
    public long getNumBytes() {
      return numBytes_;
    }
    /**
     * <code>optional int64 num_bytes = 4;</code>
     * @param value The numBytes to set.
     * @return This builder for chaining.
     */
    public Builder setNumBytes(long value) {

      numBytes_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional int64 num_bytes = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearNumBytes() {
      bitField0_ = (bitField0_ & ~0x00000008);
      numBytes_ = 0L;
      onChanged();
      return this;
    }
  }

  // @@protoc_insertion_point(class_scope:apphosting.client.admin.jobs.v3.SingleExportMetadataPointer)
  private static final SingleExportMetadataPointer DEFAULT_INSTANCE;
  static {
    // Built once by the private no-argument constructor; newBuilder, toBuilder and mergeFrom
    // compare against this instance by reference.
    DEFAULT_INSTANCE = new SingleExportMetadataPointer();
  }

  public static SingleExportMetadataPointer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom returns the message without checking initialization; on any failure the
   * fields read so far are attached to the exception as an unfinished message.
   */
  private static final Parser<SingleExportMetadataPointer>
      PARSER = new AbstractParser<SingleExportMetadataPointer>() {
    @Override
    public SingleExportMetadataPointer parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted so callers see one exception type for both malformed and incomplete input.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped, keeping the original as the cause.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Shares the same stateless PARSER instance that getParserForType returns.
   */
  public static Parser<SingleExportMetadataPointer> parser() {
    return PARSER;
  }

  @Override
  public Parser<SingleExportMetadataPointer> getParserForType() {
    return PARSER;
  }

  @Override
  public SingleExportMetadataPointer getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
