/*
 * Defines the BackupBlob protocol buffer message, which holds an optional BackupBlobRef, a UTF-8
 * blob path string and optional start and end EntityRef keys, along with its mutable Builder and a
 * parser. Callers build instances through Builder, whose setters record presence in a builder-side
 * bit field. buildPartial copies those values into an immutable message and remaps the bits into
 * the message's own, narrower layout. Bytes come in through PARSER, which drives Builder.mergeFrom
 * over the wire tags, and go out through writeTo; getSerializedSize and hashCode are cached after
 * their first computation. The blob path is stored as either a String or a ByteString and
 * converted lazily when accessed.
 */
package com.google.cloud.datastore.core.rep.proto;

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
 * <pre>
 * A backup blob.
 * </pre>
 *
 * Protobuf type {@code cloud.datastore.core.rep.BackupBlob}
 */
public final class BackupBlob extends GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:cloud.datastore.core.rep.BackupBlob)
    BackupBlobOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once when the class loads and checks that the protobuf runtime on the classpath
    // satisfies the version given in the arguments, so an incompatible runtime fails during class
    // initialization.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      BackupBlob.class.getName());
  }
  /**
   * Used by Builder.buildPartial; the superclass constructor takes the builder's unknown fields,
   * and buildPartial0 copies the field values in afterwards.
   */
  private BackupBlob(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Only used for DEFAULT_INSTANCE: the message fields stay null and no presence bits are set, so
   * each getter returns its default.
   */
  private BackupBlob() {
    blobPath_ = "";
  }

  /**
   * The descriptor comes from the Rep file holder; hashCode mixes it in and the reflection table
   * is keyed on it.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return Rep.internal_static_cloud_datastore_core_rep_BackupBlob_descriptor;
  }

  /**
   * Lets reflection-based APIs reach the fields of this class and its Builder;
   * ensureFieldAccessorsInitialized binds the accessors on first use.
   */
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return Rep.internal_static_cloud_datastore_core_rep_BackupBlob_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            BackupBlob.class, BackupBlob.Builder.class);
  }

  /**
   * Message presence bits: 0x1 for ref, 0x2 for start key and 0x4 for end key. blob_path has no
   * bit here, because its presence means being non-empty. The Builder uses a different, wider
   * layout.
   */
  private int bitField0_;
  public static final int REF_FIELD_NUMBER = 1;
  private BackupBlobRef ref_;
  /**
   * <code>optional .cloud.datastore.core.rep.BackupBlobRef ref = 1;</code>
   * @return Whether the ref field is set.
   */
  @Override
  public boolean hasRef() {
    // True when ref was set on the builder or read from input, even if that ref equals the default
    // instance.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .cloud.datastore.core.rep.BackupBlobRef ref = 1;</code>
   * @return The ref.
   */
  @Override
  public BackupBlobRef getRef() {
    // Never returns null: an absent ref yields the shared default instance, so call hasRef to tell
    // an absent ref from an empty one.
    return ref_ == null ? BackupBlobRef.getDefaultInstance() : ref_;
  }
  /**
   * <code>optional .cloud.datastore.core.rep.BackupBlobRef ref = 1;</code>
   */
  @Override
  public BackupBlobRefOrBuilder getRefOrBuilder() {
    return ref_ == null ? BackupBlobRef.getDefaultInstance() : ref_;
  }

  public static final int BLOB_PATH_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a UTF-8 ByteString, and the accessors swap in whichever form they
   * produce. Both forms stand for the same value, and volatile makes the swapped-in form visible
   * to other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object blobPath_ = "";
  /**
   * <pre>
   * Path to the blob.
   * </pre>
   *
   * <code>string blob_path = 2;</code>
   * @return The blobPath.
   */
  @Override
  public String getBlobPath() {
    // Decodes once and caches the String, so later calls skip decoding. Parsing stores a String
    // directly, while a path set through setBlobPathBytes stays a ByteString until its first read.
    Object ref = blobPath_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      blobPath_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Path to the blob.
   * </pre>
   *
   * <code>string blob_path = 2;</code>
   * @return The bytes for blobPath.
   */
  @Override
  public ByteString getBlobPathBytes() {
    // Mirror of getBlobPath: encodes once and caches the ByteString. After this call, a later
    // getBlobPath has to decode again.
    Object ref = blobPath_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      blobPath_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int START_KEY_FIELD_NUMBER = 3;
  private EntityRef startKey_;
  /**
   * <pre>
   * Start key of the blob.
   * </pre>
   *
   * <code>optional .cloud.datastore.core.rep.EntityRef start_key = 3;</code>
   * @return Whether the startKey field is set.
   */
  @Override
  public boolean hasStartKey() {
    // Message-side bit 0x2; the Builder tracks the same field at bit 0x4.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Start key of the blob.
   * </pre>
   *
   * <code>optional .cloud.datastore.core.rep.EntityRef start_key = 3;</code>
   * @return The startKey.
   */
  @Override
  public EntityRef getStartKey() {
    return startKey_ == null ? EntityRef.getDefaultInstance() : startKey_;
  }
  /**
   * <pre>
   * Start key of the blob.
   * </pre>
   *
   * <code>optional .cloud.datastore.core.rep.EntityRef start_key = 3;</code>
   */
  @Override
  public EntityRefOrBuilder getStartKeyOrBuilder() {
    return startKey_ == null ? EntityRef.getDefaultInstance() : startKey_;
  }

  public static final int END_KEY_FIELD_NUMBER = 4;
  private EntityRef endKey_;
  /**
   * <pre>
   * End key of the blob.
   * </pre>
   *
   * <code>optional .cloud.datastore.core.rep.EntityRef end_key = 4;</code>
   * @return Whether the endKey field is set.
   */
  @Override
  public boolean hasEndKey() {
    // Message-side bit 0x4; the Builder tracks the end key at bit 0x8.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * End key of the blob.
   * </pre>
   *
   * <code>optional .cloud.datastore.core.rep.EntityRef end_key = 4;</code>
   * @return The endKey.
   */
  @Override
  public EntityRef getEndKey() {
    return endKey_ == null ? EntityRef.getDefaultInstance() : endKey_;
  }
  /**
   * <pre>
   * End key of the blob.
   * </pre>
   *
   * <code>optional .cloud.datastore.core.rep.EntityRef end_key = 4;</code>
   */
  @Override
  public EntityRefOrBuilder getEndKeyOrBuilder() {
    return endKey_ == null ? EntityRef.getDefaultInstance() : endKey_;
  }

  /**
   * Cache for isInitialized, where -1 means not yet computed, 1 means true and 0 means false. No
   * field here is required, so the first call stores 1 and nothing in this class stores 0.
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
    // Writes fields in field-number order, each only when present. ref, start key and end key
    // depend on presence bits, while the blob path depends on being non-empty, so an empty path
    // and an absent one encode the same way. For example, a message with only blob_path set emits
    // tag 18 (field 2, length-delimited), then the length, then the bytes.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getRef());
    }
    if (!GeneratedMessage.isStringEmpty(blobPath_)) {
      GeneratedMessage.writeString(output, 2, blobPath_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(3, getStartKey());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(4, getEndKey());
    }
    // Unknown fields kept from parsing are written last, so re-serializing keeps fields this class
    // does not define.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until computed; the cached value stays valid because no setter changes a
    // built message.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each present field adds its tag, length prefix and payload size, under exactly the same
    // conditions writeTo uses. The two must agree, or length-delimited framing of this message
    // inside another would be wrong.
    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getRef());
    }
    if (!GeneratedMessage.isStringEmpty(blobPath_)) {
      size += GeneratedMessage.computeStringSize(2, blobPath_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getStartKey());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getEndKey());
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
    // An object of another type falls back to the superclass's descriptor-based comparison.
    if (!(obj instanceof BackupBlob)) {
      return super.equals(obj);
    }
    BackupBlob other = (BackupBlob) obj;

    // Presence must match before values are compared, so an explicitly set default ref is not
    // equal to an absent one.
    if (hasRef() != other.hasRef()) return false;
    if (hasRef()) {
      if (!getRef()
          .equals(other.getRef())) return false;
    }
    // Compares decoded values, so a String form and a ByteString form of the same path are equal.
    if (!getBlobPath()
        .equals(other.getBlobPath())) return false;
    if (hasStartKey() != other.hasStartKey()) return false;
    if (hasStartKey()) {
      if (!getStartKey()
          .equals(other.getStartKey())) return false;
    }
    if (hasEndKey() != other.hasEndKey()) return false;
    if (hasEndKey()) {
      if (!getEndKey()
          .equals(other.getEndKey())) return false;
    }
    // Unknown fields count as well: two messages with the same known fields but different unknown
    // fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A hash that really comes out as 0 is recomputed on every call, but
    // the result is the same each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then the number and value hash of each present field, using
    // distinct primes. The blob path always contributes, even when empty, which matches equals
    // always comparing it.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasRef()) {
      hash = (37 * hash) + REF_FIELD_NUMBER;
      hash = (53 * hash) + getRef().hashCode();
    }
    hash = (37 * hash) + BLOB_PATH_FIELD_NUMBER;
    hash = (53 * hash) + getBlobPath().hashCode();
    if (hasStartKey()) {
      hash = (37 * hash) + START_KEY_FIELD_NUMBER;
      hash = (53 * hash) + getStartKey().hashCode();
    }
    if (hasEndKey()) {
      hash = (37 * hash) + END_KEY_FIELD_NUMBER;
      hash = (53 * hash) + getEndKey().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }



  /**
   * These byte-based overloads delegate to PARSER and throw InvalidProtocolBufferException on
   * malformed input.
   */
  public static BackupBlob parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BackupBlob parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BackupBlob parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BackupBlob parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BackupBlob parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BackupBlob parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, which unwraps a wrapped IOException so a
   * stream read failure surfaces as IOException instead of a parse error.
   */
  public static BackupBlob parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static BackupBlob parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream. It returns null when the stream is already at its end.
   */
  public static BackupBlob parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static BackupBlob parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static BackupBlob parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static BackupBlob parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, so toBuilder takes its cheap branch and returns an empty
   * Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(BackupBlob prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it; any other message
    // is copied field by field into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message is nested inside a parent builder; through the parent link, changes
    // here mark the parent as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * A backup blob.
   * </pre>
   *
   * Protobuf type {@code cloud.datastore.core.rep.BackupBlob}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:cloud.datastore.core.rep.BackupBlob)
      BackupBlobOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Rep.internal_static_cloud_datastore_core_rep_BackupBlob_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Rep.internal_static_cloud_datastore_core_rep_BackupBlob_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              BackupBlob.class, BackupBlob.Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime flag alwaysUseFieldBuilders is on, this creates all three nested field
     * builders eagerly. Otherwise each is created only when a get...Builder call or parsing first
     * needs it.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getRefFieldBuilder();
        getStartKeyFieldBuilder();
        getEndKeyFieldBuilder();
      }
    }
    /**
     * Returns the builder to the empty state: presence bits are cleared, values are nulled, and
     * nested field builders are disposed and dropped, so later access starts again from plain
     * values.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      ref_ = null;
      if (refBuilder_ != null) {
        refBuilder_.dispose();
        refBuilder_ = null;
      }
      blobPath_ = "";
      startKey_ = null;
      if (startKeyBuilder_ != null) {
        startKeyBuilder_.dispose();
        startKeyBuilder_ = null;
      }
      endKey_ = null;
      if (endKeyBuilder_ != null) {
        endKeyBuilder_.dispose();
        endKeyBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Rep.internal_static_cloud_datastore_core_rep_BackupBlob_descriptor;
    }

    @Override
    public BackupBlob getDefaultInstanceForType() {
      return BackupBlob.getDefaultInstance();
    }

    @Override
    public BackupBlob build() {
      // isInitialized has no failing path in this class, so build returns the same result as
      // buildPartial.
      BackupBlob result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public BackupBlob buildPartial() {
      // The message's fields are copied only when some builder bit is set, so an untouched builder
      // produces a message with every field absent.
      BackupBlob result = new BackupBlob(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Remaps builder bits to message bits, because the builder also tracks blob_path at 0x2 and
     * the message does not. For example, builder bits 0x1|0x4|0x8 = 13 (ref, start key, end key)
     * become message bits 0x1|0x2|0x4 = 7. A nested field builder, if there is one, is built here
     * so the message receives a finished value.
     */
    private void buildPartial0(BackupBlob result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.ref_ = refBuilder_ == null
            ? ref_
            : refBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // The path is copied but sets no message bit. Its presence on output depends only on being
        // non-empty, so a path set to "" is not serialized.
        result.blobPath_ = blobPath_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.startKey_ = startKeyBuilder_ == null
            ? startKey_
            : startKeyBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.endKey_ = endKeyBuilder_ == null
            ? endKey_
            : endKeyBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // OR-ed into the result rather than assigned, so bits the result already holds are kept; a
      // freshly constructed message starts at 0.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A BackupBlob takes the typed path; any other Message is merged by the superclass through
      // descriptors.
      if (other instanceof BackupBlob) {
        return mergeFrom((BackupBlob)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(BackupBlob other) {
      // Merging the default instance changes nothing, so this returns early without calling
      // onChanged.
      if (other == BackupBlob.getDefaultInstance()) return this;
      // Message fields are merged recursively rather than replaced: sub-fields present in other
      // override, and absent ones keep this builder's values.
      if (other.hasRef()) {
        mergeRef(other.getRef());
      }
      // Under implicit presence, a non-empty path in other replaces this one and an empty path
      // leaves it unchanged. The stored object is shared as it is, whether String or ByteString.
      if (!other.getBlobPath().isEmpty()) {
        blobPath_ = other.blobPath_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.hasStartKey()) {
        mergeStartKey(other.getStartKey());
      }
      if (other.hasEndKey()) {
        mergeEndKey(other.getEndKey());
      }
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
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as (number << 3) | type, and 0 comes
          // back at end of input, which ends the loop. Length-delimited fields 1 to 4 therefore
          // arrive as 10, 18, 26 and 34.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Reads the nested message into the field builder, merging it with any ref already
            // present. A field 1 that appears twice in the input is therefore merged, not
            // replaced.
            case 10: {
              input.readMessage(
                  getRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Invalid UTF-8 makes the read throw InvalidProtocolBufferException. A later
              // occurrence of field 2 overwrites an earlier one, and bit 0x2 is set even when the
              // string is empty.
              blobPath_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getStartKeyFieldBuilder().getBuilder(),
                  extensionRegistry);
              // These are builder bits; buildPartial0 maps 0x4 and 0x8 down to the message's 0x2
              // and 0x4.
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getEndKeyFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            default:
              {
                // Unrecognized fields are kept in the unknown-field set. parseUnknownField returns
                // false for an end-group tag, which ends this message when it was read as a group.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Restores the original IOException when a stream failure was wrapped as a parse error, so
        // callers see the real cause.
        throw e.unwrapIOException();
      } finally {
        // Runs after success and after failure alike, so a parent builder learns of updates made
        // before an exception.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: 0x1 for ref, 0x2 for blob path, 0x4 for start key and 0x8 for end
     * key.
     */
    private int bitField0_;

    /**
     * ref_ holds the value until getRefFieldBuilder creates refBuilder_; at that point ref_ is
     * nulled and refBuilder_ holds the value. That is why each accessor checks refBuilder_ first.
     */
    private BackupBlobRef ref_;
    private SingleFieldBuilder<
        BackupBlobRef, BackupBlobRef.Builder, BackupBlobRefOrBuilder> refBuilder_;
    /**
     * <code>optional .cloud.datastore.core.rep.BackupBlobRef ref = 1;</code>
     * @return Whether the ref field is set.
     */
    @Override
    public boolean hasRef() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .cloud.datastore.core.rep.BackupBlobRef ref = 1;</code>
     * @return The ref.
     */
    @Override
    public BackupBlobRef getRef() {
      // With a field builder, returns its current message, built from the nested builder if that
      // builder was edited.
      if (refBuilder_ == null) {
        return ref_ == null ? BackupBlobRef.getDefaultInstance() : ref_;
      } else {
        return refBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .cloud.datastore.core.rep.BackupBlobRef ref = 1;</code>
     */
    public Builder setRef(BackupBlobRef value) {
      // With no field builder, a null value throws NullPointerException; otherwise the value is
      // handed to the field builder.
      if (refBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ref_ = value;
      } else {
        refBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .cloud.datastore.core.rep.BackupBlobRef ref = 1;</code>
     */
    public Builder setRef(
        BackupBlobRef.Builder builderForValue) {
      // Builds builderForValue immediately, so later edits to it do not reach this field.
      if (refBuilder_ == null) {
        ref_ = builderForValue.build();
      } else {
        refBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .cloud.datastore.core.rep.BackupBlobRef ref = 1;</code>
     */
    public Builder mergeRef(BackupBlobRef value) {
      // Merges only when a non-default ref is already present; otherwise the incoming value
      // replaces the current one. For example, on an empty builder, mergeRef(x) stores x itself in
      // ref_ without creating a nested builder.
      if (refBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)
          && ref_ != null
          && ref_ != BackupBlobRef.getDefaultInstance()) {
          // getRefBuilder moves the current value into a field builder, and value's present fields
          // are then merged into it.
          getRefBuilder().mergeFrom(value);
        } else {
          ref_ = value;
        }
      } else {
        refBuilder_.mergeFrom(value);
      }
      if (ref_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .cloud.datastore.core.rep.BackupBlobRef ref = 1;</code>
     */
    public Builder clearRef() {
      // Clears the bit and drops both storage forms; disposing the field builder detaches it from
      // this builder.
      bitField0_ = (bitField0_ & ~0x00000001);
      ref_ = null;
      if (refBuilder_ != null) {
        refBuilder_.dispose();
        refBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .cloud.datastore.core.rep.BackupBlobRef ref = 1;</code>
     */
    public BackupBlobRef.Builder getRefBuilder() {
      // Marks ref present before returning a mutable builder, so even an untouched returned
      // builder makes hasRef true and causes an empty ref to be written.
      bitField0_ |= 0x00000001;
      onChanged();
      return getRefFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .cloud.datastore.core.rep.BackupBlobRef ref = 1;</code>
     */
    @Override
    public BackupBlobRefOrBuilder getRefOrBuilder() {
      // Returns the live nested builder when one exists, which avoids a build; otherwise it
      // returns the stored message or the default.
      if (refBuilder_ != null) {
        return refBuilder_.getMessageOrBuilder();
      } else {
        return ref_ == null ?
            BackupBlobRef.getDefaultInstance() : ref_;
      }
    }
    /**
     * <code>optional .cloud.datastore.core.rep.BackupBlobRef ref = 1;</code>
     */
    private SingleFieldBuilder<
        BackupBlobRef, BackupBlobRef.Builder, BackupBlobRefOrBuilder>
        getRefFieldBuilder() {
      // Creates the field builder lazily, seeded with the current value and given this builder as
      // parent, so nested edits mark it changed; isClean tells it whether this builder has been
      // built since its last change. ref_ is then nulled because the field builder now holds the
      // value.
      if (refBuilder_ == null) {
        refBuilder_ = new SingleFieldBuilder<BackupBlobRef, BackupBlobRef.Builder, BackupBlobRefOrBuilder>(
            getRef(),
            getParentForChildren(),
            isClean());
        ref_ = null;
      }
      return refBuilder_;
    }

    /**
     * Holds a String or a ByteString, as in the message, but this field is not volatile.
     */
    private Object blobPath_ = "";
    /**
     * <pre>
     * Path to the blob.
     * </pre>
     *
     * <code>string blob_path = 2;</code>
     * @return The blobPath.
     */
    @Override
    public String getBlobPath() {
      // Decodes a ByteString stored by setBlobPathBytes or copied by mergeFrom, then caches the
      // String.
      Object ref = blobPath_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        blobPath_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Path to the blob.
     * </pre>
     *
     * <code>string blob_path = 2;</code>
     * @return The bytes for blobPath.
     */
    @Override
    public ByteString getBlobPathBytes() {
      Object ref = blobPath_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        blobPath_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Path to the blob.
     * </pre>
     *
     * <code>string blob_path = 2;</code>
     * @param value The blobPath to set.
     * @return This builder for chaining.
     */
    public Builder setBlobPath(
        String value) {
      // A null value is rejected. An empty string is accepted and sets the bit, but it is not
      // serialized, because output presence depends on being non-empty.
      if (value == null) { throw new NullPointerException(); }
      blobPath_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Path to the blob.
     * </pre>
     *
     * <code>string blob_path = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearBlobPath() {
      // Resets to the default instance's path, the empty string, and clears bit 0x2, so
      // buildPartial0 leaves the message's path at its default.
      blobPath_ = getDefaultInstance().getBlobPath();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Path to the blob.
     * </pre>
     *
     * <code>string blob_path = 2;</code>
     * @param value The bytes for blobPath to set.
     * @return This builder for chaining.
     */
    public Builder setBlobPathBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before anything is stored. The ByteString is
      // kept as it is and decoded on the first getBlobPath.
      checkByteStringIsUtf8(value);
      blobPath_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Same ownership rule as ref: startKey_ is nulled once startKeyBuilder_ exists, and from then
     * on the field builder holds the value.
     */
    private EntityRef startKey_;
    private SingleFieldBuilder<
        EntityRef, EntityRef.Builder, EntityRefOrBuilder> startKeyBuilder_;
    /**
     * <pre>
     * Start key of the blob.
     * </pre>
     *
     * <code>optional .cloud.datastore.core.rep.EntityRef start_key = 3;</code>
     * @return Whether the startKey field is set.
     */
    @Override
    public boolean hasStartKey() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * Start key of the blob.
     * </pre>
     *
     * <code>optional .cloud.datastore.core.rep.EntityRef start_key = 3;</code>
     * @return The startKey.
     */
    @Override
    public EntityRef getStartKey() {
      if (startKeyBuilder_ == null) {
        return startKey_ == null ? EntityRef.getDefaultInstance() : startKey_;
      } else {
        return startKeyBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Start key of the blob.
     * </pre>
     *
     * <code>optional .cloud.datastore.core.rep.EntityRef start_key = 3;</code>
     */
    public Builder setStartKey(EntityRef value) {
      if (startKeyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        startKey_ = value;
      } else {
        startKeyBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Start key of the blob.
     * </pre>
     *
     * <code>optional .cloud.datastore.core.rep.EntityRef start_key = 3;</code>
     */
    public Builder setStartKey(
        EntityRef.Builder builderForValue) {
      if (startKeyBuilder_ == null) {
        startKey_ = builderForValue.build();
      } else {
        startKeyBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Start key of the blob.
     * </pre>
     *
     * <code>optional .cloud.datastore.core.rep.EntityRef start_key = 3;</code>
     */
    public Builder mergeStartKey(EntityRef value) {
      // Same merge-or-replace rule as mergeRef, using builder bit 0x4.
      if (startKeyBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)
          && startKey_ != null
          && startKey_ != EntityRef.getDefaultInstance()) {
          getStartKeyBuilder().mergeFrom(value);
        } else {
          startKey_ = value;
        }
      } else {
        startKeyBuilder_.mergeFrom(value);
      }
      if (startKey_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Start key of the blob.
     * </pre>
     *
     * <code>optional .cloud.datastore.core.rep.EntityRef start_key = 3;</code>
     */
    public Builder clearStartKey() {
      bitField0_ = (bitField0_ & ~0x00000004);
      startKey_ = null;
      if (startKeyBuilder_ != null) {
        startKeyBuilder_.dispose();
        startKeyBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Start key of the blob.
     * </pre>
     *
     * <code>optional .cloud.datastore.core.rep.EntityRef start_key = 3;</code>
     */
    public EntityRef.Builder getStartKeyBuilder() {
      // As with getRefBuilder, calling this marks the start key present even if nothing is set on
      // the returned builder.
      bitField0_ |= 0x00000004;
      onChanged();
      return getStartKeyFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Start key of the blob.
     * </pre>
     *
     * <code>optional .cloud.datastore.core.rep.EntityRef start_key = 3;</code>
     */
    @Override
    public EntityRefOrBuilder getStartKeyOrBuilder() {
      if (startKeyBuilder_ != null) {
        return startKeyBuilder_.getMessageOrBuilder();
      } else {
        return startKey_ == null ?
            EntityRef.getDefaultInstance() : startKey_;
      }
    }
    /**
     * <pre>
     * Start key of the blob.
     * </pre>
     *
     * <code>optional .cloud.datastore.core.rep.EntityRef start_key = 3;</code>
     */
    private SingleFieldBuilder<
        EntityRef, EntityRef.Builder, EntityRefOrBuilder>
        getStartKeyFieldBuilder() {
      // Created lazily and seeded with the current value, after which startKey_ is nulled.
      if (startKeyBuilder_ == null) {
        startKeyBuilder_ = new SingleFieldBuilder<EntityRef, EntityRef.Builder, EntityRefOrBuilder>(
            getStartKey(),
            getParentForChildren(),
            isClean());
        startKey_ = null;
      }
      return startKeyBuilder_;
    }

    private EntityRef endKey_;
    private SingleFieldBuilder<
        EntityRef, EntityRef.Builder, EntityRefOrBuilder> endKeyBuilder_;
    /**
     * <pre>
     * End key of the blob.
     * </pre>
     *
     * <code>optional .cloud.datastore.core.rep.EntityRef end_key = 4;</code>
     * @return Whether the endKey field is set.
     */
    @Override
    public boolean hasEndKey() {
      // Builder bit 0x8, which buildPartial0 turns into message bit 0x4.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * End key of the blob.
     * </pre>
     *
     * <code>optional .cloud.datastore.core.rep.EntityRef end_key = 4;</code>
     * @return The endKey.
     */
    @Override
    public EntityRef getEndKey() {
      if (endKeyBuilder_ == null) {
        return endKey_ == null ? EntityRef.getDefaultInstance() : endKey_;
      } else {
        return endKeyBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * End key of the blob.
     * </pre>
     *
     * <code>optional .cloud.datastore.core.rep.EntityRef end_key = 4;</code>
     */
    public Builder setEndKey(EntityRef value) {
      if (endKeyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        endKey_ = value;
      } else {
        endKeyBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * End key of the blob.
     * </pre>
     *
     * <code>optional .cloud.datastore.core.rep.EntityRef end_key = 4;</code>
     */
    public Builder setEndKey(
        EntityRef.Builder builderForValue) {
      if (endKeyBuilder_ == null) {
        endKey_ = builderForValue.build();
      } else {
        endKeyBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * End key of the blob.
     * </pre>
     *
     * <code>optional .cloud.datastore.core.rep.EntityRef end_key = 4;</code>
     */
    public Builder mergeEndKey(EntityRef value) {
      // Same merge-or-replace rule as mergeRef, using builder bit 0x8.
      if (endKeyBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)
          && endKey_ != null
          && endKey_ != EntityRef.getDefaultInstance()) {
          getEndKeyBuilder().mergeFrom(value);
        } else {
          endKey_ = value;
        }
      } else {
        endKeyBuilder_.mergeFrom(value);
      }
      if (endKey_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * End key of the blob.
     * </pre>
     *
     * <code>optional .cloud.datastore.core.rep.EntityRef end_key = 4;</code>
     */
    public Builder clearEndKey() {
      bitField0_ = (bitField0_ & ~0x00000008);
      endKey_ = null;
      if (endKeyBuilder_ != null) {
        endKeyBuilder_.dispose();
        endKeyBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * End key of the blob.
     * </pre>
     *
     * <code>optional .cloud.datastore.core.rep.EntityRef end_key = 4;</code>
     */
    public EntityRef.Builder getEndKeyBuilder() {
      // Marks the end key present before handing out the mutable builder.
      bitField0_ |= 0x00000008;
      onChanged();
      return getEndKeyFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * End key of the blob.
     * </pre>
     *
     * <code>optional .cloud.datastore.core.rep.EntityRef end_key = 4;</code>
     */
    @Override
    public EntityRefOrBuilder getEndKeyOrBuilder() {
      if (endKeyBuilder_ != null) {
        return endKeyBuilder_.getMessageOrBuilder();
      } else {
        return endKey_ == null ?
            EntityRef.getDefaultInstance() : endKey_;
      }
    }
    /**
     * <pre>
     * End key of the blob.
     * </pre>
     *
     * <code>optional .cloud.datastore.core.rep.EntityRef end_key = 4;</code>
     */
    private SingleFieldBuilder<
        EntityRef, EntityRef.Builder, EntityRefOrBuilder>
        getEndKeyFieldBuilder() {
      // Created lazily and seeded with the current value, after which endKey_ is nulled.
      if (endKeyBuilder_ == null) {
        endKeyBuilder_ = new SingleFieldBuilder<EntityRef, EntityRef.Builder, EntityRefOrBuilder>(
            getEndKey(),
            getParentForChildren(),
            isClean());
        endKey_ = null;
      }
      return endKeyBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:cloud.datastore.core.rep.BackupBlob)
  }

  // @@protoc_insertion_point(class_scope:cloud.datastore.core.rep.BackupBlob)
  private static final BackupBlob DEFAULT_INSTANCE;
  static {
    // Built with the private no-argument constructor. It is the value returned for an absent field
    // of this type, and mergeFrom and toBuilder compare against it by identity.
    DEFAULT_INSTANCE = new BackupBlob();
  }

  public static BackupBlob getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<BackupBlob>
      PARSER = new AbstractParser<BackupBlob>() {
    @Override
    public BackupBlob parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses by merging into a fresh builder and then building without an initialization check;
      // each call gets its own Builder, so one PARSER instance is shared by all parse methods.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure, the partly filled message is attached to the exception so callers can see
        // what was read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Turns a missing-required-fields error into an InvalidProtocolBufferException that also
        // carries the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped as a parse exception with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<BackupBlob> parser() {
    return PARSER;
  }

  @Override
  public Parser<BackupBlob> getParserForType() {
    return PARSER;
  }

  @Override
  public BackupBlob getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
