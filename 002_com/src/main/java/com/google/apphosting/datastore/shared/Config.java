/*
 * Defines two immutable protocol buffer message types that hold datastore limits and validation
 * switches, each paired with a mutable Builder, plus the file-level descriptor state they share.
 * Data enters through the parseFrom overloads, which hand a CodedInputStream to a fresh Builder's
 * tag-reading mergeFrom loop and then freeze it with buildPartial, or through Builder setters
 * followed by build. Each message records in a private bit mask which optional fields were
 * explicitly set, and writeTo, getSerializedSize, equals and hashCode consult only those fields.
 * Both types read their descriptors and reflective accessor tables from static fields of the outer
 * class, so the outer static initializer runs on first use of either type.
 */
package com.google.apphosting.datastore.shared;

import com.google.apphosting.datastore.DocExtension;
import com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Config {
static {
// Runs at class load and throws if the protobuf runtime on the classpath cannot serve messages
// declared for runtime 4.26.0, so an incompatible library fails immediately instead of misbehaving
// on the first parse.
RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      Config.class.getName());
}
  /**
   * Private and never called in this code: Config only namespaces the nested types and the shared
   * static descriptor state.
   */
  private Config() {}
  /**
   * Read-only view implemented by both the message and its Builder, so callers can inspect either
   * one without building. Each has/get pair follows one rule: has reports whether the field was
   * explicitly set, while get returns the stored value, which is the default whenever has is
   * false.
   */
  public interface FirestoreV1ConstantsOrBuilder extends
      MessageOrBuilder {

    /**
     * True only after a setter, a merge or a parse assigned field 4; a value equal to the default
     * still counts as set.
     */
    boolean hasIndexTruncationThresholdBytes();
    int getIndexTruncationThresholdBytes();

    /**
     * Deprecated in the schema, but still stored, parsed, written, compared and hashed exactly
     * like the other two fields.
     */
    @Deprecated boolean hasInFilterSizeLimit();
    @Deprecated int getInFilterSizeLimit();

    /**
     * Field 6 has its own presence bit, independent of field 5, although both default to 10.
     */
    boolean hasNotInFilterSizeLimit();
    int getNotInFilterSizeLimit();
  }
  /**
   * Immutable holder of three int32 limits with field numbers 4, 5 and 6. Instances come only from
   * DEFAULT_INSTANCE, Builder.buildPartial or PARSER. Presence bits 0x1, 0x2 and 0x4 belong to
   * fields 4, 5 and 6, and the Builder uses the same three positions, so presence copies across
   * unchanged.
   */
  public static final class FirestoreV1Constants extends
      GeneratedMessage implements
      FirestoreV1ConstantsOrBuilder {
  private static final long serialVersionUID = 0L;
    /**
     * Used only by Builder.buildPartial. The field initializers supply the defaults first, and
     * buildPartial0 then overwrites just the fields the builder marked as set.
     */
    private FirestoreV1Constants(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Used only to create DEFAULT_INSTANCE. The assignments repeat the field initializers, so the
     * default instance reports 1500, 10 and 10 while every has method returns false.
     */
    private FirestoreV1Constants() {
      indexTruncationThresholdBytes_ = 1500;
      inFilterSizeLimit_ = 10;
      notInFilterSizeLimit_ = 10;
    }

    /**
     * Schema descriptor for reflection, read from the outer class's static state; the first access
     * triggers Config's static initializer.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Config.internal_static_apphosting_datastore_FirestoreV1Constants_descriptor;
    }

    /**
     * Reflection table binding descriptor fields to this class's accessor methods;
     * ensureFieldAccessorsInitialized resolves the methods on first use and returns the same table
     * afterwards.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Config.internal_static_apphosting_datastore_FirestoreV1Constants_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FirestoreV1Constants.class, Builder.class);
    }

    /**
     * Presence mask for the message. It is filled only by the builder's buildPartial0, so after
     * construction it never changes.
     */
    private int bitField0_;
    public static final int INDEX_TRUNCATION_THRESHOLD_BYTES_FIELD_NUMBER = 4;
    /**
     * The default 1500 is what getIndexTruncationThresholdBytes returns when field 4 is absent, so
     * callers that need to tell absent from 1500 must check hasIndexTruncationThresholdBytes.
     */
    private int indexTruncationThresholdBytes_ = 1500;

    @Override public boolean hasIndexTruncationThresholdBytes() {
      // Tests bit 0x1, the bit that buildPartial0 copies from the builder's matching bit.
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override public int getIndexTruncationThresholdBytes() {
      return indexTruncationThresholdBytes_;
    }

    public static final int IN_FILTER_SIZE_LIMIT_FIELD_NUMBER = 5;
    /**
     * Default 10 applies whenever field 5 was not set.
     */
    private int inFilterSizeLimit_ = 10;

    @Override @Deprecated public boolean hasInFilterSizeLimit() {
      // Tests bit 0x2, which the parse loop sets on tag 40 in the builder before it is copied
      // here.
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override @Deprecated public int getInFilterSizeLimit() {
      return inFilterSizeLimit_;
    }

    public static final int NOT_IN_FILTER_SIZE_LIMIT_FIELD_NUMBER = 6;
    /**
     * Default 10 applies whenever field 6 was not set.
     */
    private int notInFilterSizeLimit_ = 10;

    @Override public boolean hasNotInFilterSizeLimit() {
      // Tests bit 0x4, set through tag 48 or setNotInFilterSizeLimit on the builder.
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override public int getNotInFilterSizeLimit() {
      return notInFilterSizeLimit_;
    }

    /**
     * Tri-state cache for isInitialized: -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * There are no required fields to check, so the first call stores 1 and returns true, and
     * every later call returns true from the cache.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Emits only the fields whose presence bit is set, in ascending field-number order, and then
     * any unknown fields kept from parsing, so a parse-then-write round trip keeps data this
     * schema does not recognize. A field explicitly set to its default is still written.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeInt32(4, indexTruncationThresholdBytes_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeInt32(5, inFilterSizeLimit_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeInt32(6, notInFilterSizeLimit_);
      }
      // Unknown fields go last, after the recognized fields 4 to 6.
      getUnknownFields().writeTo(output);
    }

    /**
     * The result is cached in memoizedSize, where -1 means not yet computed; caching is sound
     * because the message never changes after it is built. For example, with only field 4 set to
     * 1500, the tag 32 takes 1 byte and the varint 1500 takes 2 bytes, so the total is 3 plus the
     * size of any unknown fields.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream
          .computeInt32Size(4, indexTruncationThresholdBytes_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream
          .computeInt32Size(5, inFilterSizeLimit_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream
          .computeInt32Size(6, notInFilterSizeLimit_);
      }
      size += getUnknownFields().getSerializedSize();
      // The cached size lets a caller that sizes a buffer before calling writeTo avoid walking the
      // fields twice.
      memoizedSize = size;
      return size;
    }

    /**
     * Two instances are equal only when every field has the same presence and, if present, the
     * same value, and their unknown fields match. An unset field and a field explicitly set to its
     * default compare unequal even though their getters return the same number. Arguments of any
     * other type go to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof FirestoreV1Constants)) {
        // Any argument that is not a FirestoreV1Constants is handed to the superclass comparison
        // instead of returning false directly.
        return super.equals(obj);
      }
      FirestoreV1Constants other = (FirestoreV1Constants) obj;

      if (hasIndexTruncationThresholdBytes() != other.hasIndexTruncationThresholdBytes()) return false;
      if (hasIndexTruncationThresholdBytes()) {
        if (getIndexTruncationThresholdBytes()
            != other.getIndexTruncationThresholdBytes()) return false;
      }
      if (hasInFilterSizeLimit() != other.hasInFilterSizeLimit()) return false;
      if (hasInFilterSizeLimit()) {
        if (getInFilterSizeLimit()
            != other.getInFilterSizeLimit()) return false;
      }
      if (hasNotInFilterSizeLimit() != other.hasNotInFilterSizeLimit()) return false;
      if (hasNotInFilterSizeLimit()) {
        if (getNotInFilterSizeLimit()
            != other.getNotInFilterSizeLimit()) return false;
      }
      // Unknown fields take part in equality, so two messages parsed from bytes that differ only
      // in unrecognized fields are not equal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed. Each present field mixes in its
     * field number and its value, and the descriptor and the unknown fields are mixed in as well.
     * This mirrors equals, so equal messages always hash alike.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Including the descriptor's hash separates this type from other message types that have
      // identical field values.
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasIndexTruncationThresholdBytes()) {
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
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }


    /**
     * Every parseFrom overload delegates to PARSER. The byte-oriented ones throw
     * InvalidProtocolBufferException on malformed input, carrying the partly read message that
     * parsePartialFrom attached.
     */
    public static FirestoreV1Constants parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FirestoreV1Constants parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FirestoreV1Constants parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FirestoreV1Constants parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FirestoreV1Constants parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FirestoreV1Constants parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads use parseWithIOException so that plain I/O failures reach the caller as
     * IOException instead of being wrapped as a protocol error.
     */
    public static FirestoreV1Constants parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static FirestoreV1Constants parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages written
     * one after another to a stream can be read back one at a time.
     */
    public static FirestoreV1Constants parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }
    public static FirestoreV1Constants parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * The input is consumed until tag 0 or an end-group tag, so the caller must limit the stream
     * to one message's bytes when reading several messages from it.
     */
    public static FirestoreV1Constants parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static FirestoreV1Constants parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // DEFAULT_INSTANCE.toBuilder takes the identity shortcut and returns a fresh, empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(FirestoreV1Constants prototype) {
      // Starts empty and copies only the prototype's set fields and unknown fields.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Merging from the default instance would copy nothing, so that case skips mergeFrom and
      // just allocates.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder attached to a parent builder, used when this message is edited as a nested
     * field; edits then notify the parent through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code apphosting.datastore.FirestoreV1Constants}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        FirestoreV1ConstantsOrBuilder {
      /**
       * The same descriptor as the message's, exposed on the builder for reflective callers.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Config.internal_static_apphosting_datastore_FirestoreV1Constants_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Config.internal_static_apphosting_datastore_FirestoreV1Constants_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                FirestoreV1Constants.class, Builder.class);
      }

      /**
       * Fields start at their defaults through the field initializers below, and no presence bit
       * is set.
       */
      private Builder() {
      }

      /**
       * The parent receives change notifications, so edits here mark the enclosing builder as
       * modified.
       */
      private Builder(
          BuilderParent parent) {
        super(parent);
      }
      /**
       * Resets the presence mask and restores each field's default, leaving the builder as if it
       * were newly created; super.clear also drops any unknown fields.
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

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Config.internal_static_apphosting_datastore_FirestoreV1Constants_descriptor;
      }

      @Override
      public FirestoreV1Constants getDefaultInstanceForType() {
        return FirestoreV1Constants.getDefaultInstance();
      }

      @Override
      public FirestoreV1Constants build() {
        // isInitialized never returns false for this type, so build never throws here and behaves
        // like buildPartial.
        FirestoreV1Constants result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public FirestoreV1Constants buildPartial() {
        FirestoreV1Constants result = new FirestoreV1Constants(this);
        // When no field is set the copy is skipped and the result keeps its initializer defaults.
        if (bitField0_ != 0) { buildPartial0(result); }
        // onBuilt tells the parent-builder machinery that this builder's state has been captured,
        // so later edits notify again.
        onBuilt();
        return result;
      }

      /**
       * Copies each set field together with its presence bit. Builder and message use the same bit
       * positions for this type, so the bits transfer one to one. The result's mask is combined
       * with OR, which keeps any bit already on the new message.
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
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder mergeFrom(Message other) {
        // A message of the same type takes the typed path below; any other Message is merged
        // reflectively by the superclass, which matches fields through the descriptor.
        if (other instanceof FirestoreV1Constants) {
          return mergeFrom((FirestoreV1Constants)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Every field set in other overwrites this builder's value, and fields unset in other are
       * left as they are. Merging the default instance returns at once because of the identity
       * check.
       */
      public Builder mergeFrom(FirestoreV1Constants other) {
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
        // Unknown fields accumulate from both sides instead of being replaced.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * Nothing is required, so the builder always counts as complete.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tags until the input ends. A tag is the field number times 8 plus the wire type, so
       * field 4 encoded as a varint is 4*8+0 = 32, field 5 is 40 and field 6 is 48. A later
       * occurrence of the same field overwrites an earlier one, and unrecognized tags are kept as
       * unknown fields.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // The registry is required, so null is rejected before any bytes are read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 when the input is exhausted, which ends the loop normally.
              case 0:
                done = true;
                break;
              case 32: {
                // The value read replaces any earlier value for field 4, so for duplicate
                // occurrences the last one wins.
                indexTruncationThresholdBytes_ = input.readInt32();
                bitField0_ |= 0x00000001;
                break;
              } // case 32
              case 40: {
                inFilterSizeLimit_ = input.readInt32();
                bitField0_ |= 0x00000002;
                break;
              } // case 40
              case 48: {
                notInFilterSizeLimit_ = input.readInt32();
                bitField0_ |= 0x00000004;
                break;
              } // case 48
              default: {
                // parseUnknownField stores the field and returns false only on an end-group tag,
                // which marks the end of this message when it is embedded as a group.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Protocol errors that wrap a plain IOException are rethrown as that IOException.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so listeners learn about the fields already stored
          // before the error.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Builder presence mask, laid out exactly like the message's mask.
       */
      private int bitField0_;

      /**
       * Holds the default until set; clearIndexTruncationThresholdBytes restores this same 1500.
       */
      private int indexTruncationThresholdBytes_ = 1500;
      @Override public boolean hasIndexTruncationThresholdBytes() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      @Override public int getIndexTruncationThresholdBytes() {
        return indexTruncationThresholdBytes_;
      }
      /**
       * Stores the value and marks field 4 present. Any int counts as set, including the default
       * 1500, and will be serialized.
       */
      public Builder setIndexTruncationThresholdBytes(int value) {

        indexTruncationThresholdBytes_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * Removes the presence bit and restores 1500, so both this builder's getter and a built
       * message report the default again.
       */
      public Builder clearIndexTruncationThresholdBytes() {
        bitField0_ = (bitField0_ & ~0x00000001);
        indexTruncationThresholdBytes_ = 1500;
        onChanged();
        return this;
      }

      /**
       * Builder copy of field 5, default 10, with presence bit 0x2.
       */
      private int inFilterSizeLimit_ = 10;
      @Override @Deprecated public boolean hasInFilterSizeLimit() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      @Override @Deprecated public int getInFilterSizeLimit() {
        return inFilterSizeLimit_;
      }
      /**
       * Deprecated in the schema but fully functional: it sets the value and bit 0x2 like any
       * other setter.
       */
      @Deprecated public Builder setInFilterSizeLimit(int value) {

        inFilterSizeLimit_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * Restores the default 10 and clears bit 0x2.
       */
      @Deprecated public Builder clearInFilterSizeLimit() {
        bitField0_ = (bitField0_ & ~0x00000002);
        inFilterSizeLimit_ = 10;
        onChanged();
        return this;
      }

      /**
       * Builder copy of field 6, default 10, with presence bit 0x4.
       */
      private int notInFilterSizeLimit_ = 10;
      @Override public boolean hasNotInFilterSizeLimit() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      @Override public int getNotInFilterSizeLimit() {
        return notInFilterSizeLimit_;
      }
      /**
       * Marks field 6 present, so writeTo will emit it even when the value is 10.
       */
      public Builder setNotInFilterSizeLimit(int value) {

        notInFilterSizeLimit_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * Restores the default 10 and clears bit 0x4.
       */
      public Builder clearNotInFilterSizeLimit() {
        bitField0_ = (bitField0_ & ~0x00000004);
        notInFilterSizeLimit_ = 10;
        onChanged();
        return this;
      }
    }

    // @@protoc_insertion_point(class_scope:apphosting.datastore.FirestoreV1Constants)
    private static final FirestoreV1Constants DEFAULT_INSTANCE;
    static {
      // Repeats the runtime compatibility check for this nested class, then creates the single
      // shared default instance. That instance is returned by getDefaultInstance and serves as the
      // identity sentinel in toBuilder and mergeFrom.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 26,
          /* patch= */ 0,
          /* suffix= */ "",
          FirestoreV1Constants.class.getName());
      DEFAULT_INSTANCE = new FirestoreV1Constants();
    }

    public static FirestoreV1Constants getDefaultInstance() {
      // Always the same object, so callers may compare against it with == as the code above does.
      return DEFAULT_INSTANCE;
    }

    /**
     * The one parser behind every parseFrom overload. It keeps no state between calls, since each
     * call builds into its own local builder.
     */
    private static final Parser<FirestoreV1Constants>
        PARSER = new AbstractParser<FirestoreV1Constants>() {
      // Parses into a fresh builder. On any failure it attaches what was read so far, through
      // buildPartial, to the exception it throws. UninitializedMessageException and a raw
      // IOException are both converted to InvalidProtocolBufferException, so callers handle one
      // exception type.
      @Override
      public FirestoreV1Constants parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial is used instead of build, so the parser itself never checks required
        // fields; the public parse methods on the Parser do that afterwards.
        return builder.buildPartial();
      }
    };

    public static Parser<FirestoreV1Constants> parser() {
      // Exposes the shared parser to code that needs a Parser object, for example to read repeated
      // delimited messages.
      return PARSER;
    }

    @Override
    public Parser<FirestoreV1Constants> getParserForType() {
      return PARSER;
    }

    @Override
    public FirestoreV1Constants getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view over the limits and switches, implemented by both DatastoreConfig and its
   * Builder. The repeated reservedKindsToAllow field has no has method; its only form of presence
   * is a non-empty list.
   */
  public interface DatastoreConfigOrBuilder extends
      MessageOrBuilder {

    boolean hasMaxEntitySizeBytes();
    int getMaxEntitySizeBytes();

    boolean hasMaxIndexedProperties();
    int getMaxIndexedProperties();

    boolean hasMaxRawPropertyBytes();
    int getMaxRawPropertyBytes();

    boolean hasMaxIndexedValueBytes();
    int getMaxIndexedValueBytes();

    boolean hasMaxAtomLinkBytes();
    int getMaxAtomLinkBytes();

    /**
     * Repeated string field number 7. The count, element and byte accessors below read the same
     * list.
     */
    List<String>
        getReservedKindsToAllowList();
    int getReservedKindsToAllowCount();
    String getReservedKindsToAllow(int index);
    ByteString
        getReservedKindsToAllowBytes(int index);

    /**
     * The only int64 field in the message; its default is 60000.
     */
    boolean hasMaxReadStalenessMs();
    long getMaxReadStalenessMs();

    boolean hasMaxQueryDisjunctions();
    int getMaxQueryDisjunctions();

    boolean hasMaxQueryAggregations();
    int getMaxQueryAggregations();

    boolean hasMaxQueryInequalityFields();
    int getMaxQueryInequalityFields();

    boolean hasMaxQueryComponents();
    int getMaxQueryComponents();

    boolean hasEnableAppEngV3ValidateUserFieldValuesUtf8();
    boolean getEnableAppEngV3ValidateUserFieldValuesUtf8();

    boolean hasEnableAppEngV3ConverterValidateMultipleTrue();
    boolean getEnableAppEngV3ConverterValidateMultipleTrue();

    boolean hasEnableAppEngV3ValidatorValidateEntityGroupMatchesKey();
    boolean getEnableAppEngV3ValidatorValidateEntityGroupMatchesKey();

    boolean hasEnableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty();
    boolean getEnableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty();

    boolean hasEnableAppEngV3ValidatorValidateMeaningUriZlib();
    boolean getEnableAppEngV3ValidatorValidateMeaningUriZlib();

    boolean hasEnableAppEngV3ValidatePropertyNameUtf8();
    boolean getEnableAppEngV3ValidatePropertyNameUtf8();

    boolean hasRejectLegacyWhitelistedIndexReservedPropertyNames();
    boolean getRejectLegacyWhitelistedIndexReservedPropertyNames();

    boolean hasEnableAppEngV3ValidateUnindexedValueEntityProto();
    boolean getEnableAppEngV3ValidateUnindexedValueEntityProto();

    /**
     * Field number 6, declared after the 1000-range flags, which is why its presence bit comes
     * late in both masks.
     */
    boolean hasMaxEntityValueDepth();
    int getMaxEntityValueDepth();

    boolean hasMaxArrayAndEntityValueDepth();
    int getMaxArrayAndEntityValueDepth();

    /**
     * Defaults to -1 while the other depth limits default to 20.
     */
    boolean hasMaxArrayAndEntityValueDepthForRepConversion();
    int getMaxArrayAndEntityValueDepthForRepConversion();

    boolean hasMaxEgsPerEgsimTransaction();
    int getMaxEgsPerEgsimTransaction();

    boolean hasUseMaxArrayAndEntityValueDepth();
    boolean getUseMaxArrayAndEntityValueDepth();

    /**
     * Nested message field; the getters return the nested type's default instance instead of null
     * when unset.
     */
    boolean hasCustomizableConfig();
    DatastoreCustomizableConfigPb.DatastoreCustomizableConfig getCustomizableConfig();
    DatastoreCustomizableConfigPb.DatastoreCustomizableConfigOrBuilder
        getCustomizableConfigOrBuilder();

    boolean hasSerializedEntitySizeLimit();
    boolean getSerializedEntitySizeLimit();

    boolean hasAppEngV3ValidatorDisallowEntityGroupWithMultiplePathElements();
    boolean getAppEngV3ValidatorDisallowEntityGroupWithMultiplePathElements();

    boolean hasEnableVectorDataType();
    boolean getEnableVectorDataType();
  }

  /**
   * Immutable message with 28 fields: int32 limits, one int64, boolean switches, a repeated string
   * list and a nested message. Instances come only from DEFAULT_INSTANCE, Builder.buildPartial or
   * PARSER. Presence bits follow declaration order, not field numbers, and the Builder's layout
   * differs from the message's as described at bitField0_ and buildPartial0.
   */
  public static final class DatastoreConfig extends
      GeneratedMessage implements
      DatastoreConfigOrBuilder {
  private static final long serialVersionUID = 0L;
    /**
     * Used by Builder.buildPartial. The field initializers, including the empty list, supply
     * defaults that buildPartial0 then overwrites field by field.
     */
    private DatastoreConfig(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Used only to create DEFAULT_INSTANCE. The defaults match the field initializers; note that
     * three booleans default to true and one depth limit to -1, so an unset field can still read
     * true or negative.
     */
    private DatastoreConfig() {
      maxEntitySizeBytes_ = 1048572;
      maxIndexedProperties_ = 5000;
      maxRawPropertyBytes_ = 1048487;
      maxIndexedValueBytes_ = 1500;
      maxAtomLinkBytes_ = 2083;
      reservedKindsToAllow_ =
          LazyStringArrayList.emptyList();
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
     * Descriptor for reflection, taken from message index 1 in the outer file descriptor.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Config.internal_static_apphosting_datastore_DatastoreConfig_descriptor;
    }

    /**
     * Reflection table over the 28 camel-case names listed in the outer static block.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Config.internal_static_apphosting_datastore_DatastoreConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DatastoreConfig.class, Builder.class);
    }

    /**
     * Message presence mask with 27 bits, one for each singular field, while the repeated list has
     * none. The positions differ from the builder's: the builder gives bit 0x20 to the list, so
     * every field declared after maxAtomLinkBytes sits one bit higher there. For example,
     * maxReadStalenessMs is 0x20 here but 0x40 in the builder.
     */
    private int bitField0_;
    public static final int MAX_ENTITY_SIZE_BYTES_FIELD_NUMBER = 1;
    /**
     * The default applies whenever field 1 is absent; writeTo omits the field unless bit 0x1 is
     * set.
     */
    private int maxEntitySizeBytes_ = 1048572;

    @Override public boolean hasMaxEntitySizeBytes() {
      // Bits 0x1 to 0x10 cover fields 1 to 5 in order and have the same positions as in the
      // builder.
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override public int getMaxEntitySizeBytes() {
      return maxEntitySizeBytes_;
    }

    public static final int MAX_INDEXED_PROPERTIES_FIELD_NUMBER = 2;
    private int maxIndexedProperties_ = 5000;

    @Override public boolean hasMaxIndexedProperties() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override public int getMaxIndexedProperties() {
      return maxIndexedProperties_;
    }

    public static final int MAX_RAW_PROPERTY_BYTES_FIELD_NUMBER = 3;
    private int maxRawPropertyBytes_ = 1048487;

    @Override public boolean hasMaxRawPropertyBytes() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override public int getMaxRawPropertyBytes() {
      return maxRawPropertyBytes_;
    }

    public static final int MAX_INDEXED_VALUE_BYTES_FIELD_NUMBER = 4;
    private int maxIndexedValueBytes_ = 1500;

    @Override public boolean hasMaxIndexedValueBytes() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @Override public int getMaxIndexedValueBytes() {
      return maxIndexedValueBytes_;
    }

    public static final int MAX_ATOM_LINK_BYTES_FIELD_NUMBER = 5;
    private int maxAtomLinkBytes_ = 2083;

    @Override public boolean hasMaxAtomLinkBytes() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @Override public int getMaxAtomLinkBytes() {
      return maxAtomLinkBytes_;
    }

    public static final int RESERVED_KINDS_TO_ALLOW_FIELD_NUMBER = 7;
    /**
     * Holds the list directly, with no presence bit. Either it is the initializer's empty list or
     * it is the builder's list, which buildPartial0 made immutable before storing it here, so the
     * message never changes it.
     */
    private LazyStringArrayList reservedKindsToAllow_ =
        LazyStringArrayList.emptyList();

    @Override public ProtocolStringList
        getReservedKindsToAllowList() {
      // Returns the stored list itself rather than a copy; it is the list buildPartial0 froze, or
      // the initial empty list.
      return reservedKindsToAllow_;
    }
    @Override public int getReservedKindsToAllowCount() {
      // An empty list gives 0, which is also how equals and hashCode treat the field as absent.
      return reservedKindsToAllow_.size();
    }
    @Override public String getReservedKindsToAllow(int index) {
      // The index must lie between 0 and count-1; otherwise the list throws.
      return reservedKindsToAllow_.get(index);
    }
    @Override public ByteString
        getReservedKindsToAllowBytes(int index) {
      // Returns the element's UTF-8 bytes, which avoids a String round trip when the element was
      // parsed from bytes.
      return reservedKindsToAllow_.getByteString(index);
    }

    public static final int MAX_READ_STALENESS_MS_FIELD_NUMBER = 8;
    /**
     * An int64 field, so writeTo uses writeInt64 and hashCode folds it with Internal.hashLong.
     */
    private long maxReadStalenessMs_ = 60000L;

    @Override public boolean hasMaxReadStalenessMs() {
      // Bit 0x20 here corresponds to builder bit 0x40, the first field after the one-place shift.
      return ((bitField0_ & 0x00000020) != 0);
    }
    @Override public long getMaxReadStalenessMs() {
      return maxReadStalenessMs_;
    }

    public static final int MAX_QUERY_DISJUNCTIONS_FIELD_NUMBER = 9;
    /**
     * Default 30; presence bit 0x40 here, 0x80 in the builder.
     */
    private int maxQueryDisjunctions_ = 30;

    @Override public boolean hasMaxQueryDisjunctions() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    @Override public int getMaxQueryDisjunctions() {
      return maxQueryDisjunctions_;
    }

    public static final int MAX_QUERY_AGGREGATIONS_FIELD_NUMBER = 10;
    /**
     * Default 5; presence bit 0x80 here, 0x100 in the builder.
     */
    private int maxQueryAggregations_ = 5;

    @Override public boolean hasMaxQueryAggregations() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    @Override public int getMaxQueryAggregations() {
      return maxQueryAggregations_;
    }

    public static final int MAX_QUERY_INEQUALITY_FIELDS_FIELD_NUMBER = 11;
    /**
     * Default 10; presence bit 0x100 here, 0x200 in the builder.
     */
    private int maxQueryInequalityFields_ = 10;

    @Override public boolean hasMaxQueryInequalityFields() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    @Override public int getMaxQueryInequalityFields() {
      return maxQueryInequalityFields_;
    }

    /**
     * Field number 1034, declared among the low-numbered query limits. Its presence bit 0x200
     * follows declaration order, while writeTo emits it near the end by field number.
     */
    public static final int MAX_QUERY_COMPONENTS_FIELD_NUMBER = 1034;
    private int maxQueryComponents_ = 100;

    @Override public boolean hasMaxQueryComponents() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    @Override public int getMaxQueryComponents() {
      return maxQueryComponents_;
    }

    public static final int ENABLE_APP_ENG_V3_VALIDATE_USER_FIELD_VALUES_UTF8_FIELD_NUMBER = 1009;
    /**
     * The first of eight boolean switches numbered 1009 to 1021 that default to false; each
     * written value costs 2 tag bytes plus 1 value byte.
     */
    private boolean enableAppEngV3ValidateUserFieldValuesUtf8_ = false;

    @Override public boolean hasEnableAppEngV3ValidateUserFieldValuesUtf8() {
      // Bit 0x400 here corresponds to builder bit 0x800.
      return ((bitField0_ & 0x00000400) != 0);
    }
    @Override public boolean getEnableAppEngV3ValidateUserFieldValuesUtf8() {
      return enableAppEngV3ValidateUserFieldValuesUtf8_;
    }

    public static final int ENABLE_APP_ENG_V3_CONVERTER_VALIDATE_MULTIPLE_TRUE_FIELD_NUMBER = 1010;
    private boolean enableAppEngV3ConverterValidateMultipleTrue_ = false;

    @Override public boolean hasEnableAppEngV3ConverterValidateMultipleTrue() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    @Override public boolean getEnableAppEngV3ConverterValidateMultipleTrue() {
      return enableAppEngV3ConverterValidateMultipleTrue_;
    }

    public static final int ENABLE_APP_ENG_V3_VALIDATOR_VALIDATE_ENTITY_GROUP_MATCHES_KEY_FIELD_NUMBER = 1011;
    /**
     * Default false; presence bit 0x1000 here, 0x2000 in the builder.
     */
    private boolean enableAppEngV3ValidatorValidateEntityGroupMatchesKey_ = false;

    @Override public boolean hasEnableAppEngV3ValidatorValidateEntityGroupMatchesKey() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    @Override public boolean getEnableAppEngV3ValidatorValidateEntityGroupMatchesKey() {
      return enableAppEngV3ValidatorValidateEntityGroupMatchesKey_;
    }

    public static final int ENABLE_APP_ENG_V3_VALIDATOR_VALIDATE_KEY_WITHOUT_APP_IS_EMPTY_FIELD_NUMBER = 1012;
    /**
     * Default false; presence bit 0x2000 here, 0x4000 in the builder.
     */
    private boolean enableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty_ = false;

    @Override public boolean hasEnableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    @Override public boolean getEnableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty() {
      return enableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty_;
    }

    public static final int ENABLE_APP_ENG_V3_VALIDATOR_VALIDATE_MEANING_URI_ZLIB_FIELD_NUMBER = 1014;
    /**
     * Field 1014, default false; presence bit 0x4000 here, 0x8000 in the builder.
     */
    private boolean enableAppEngV3ValidatorValidateMeaningUriZlib_ = false;

    @Override public boolean hasEnableAppEngV3ValidatorValidateMeaningUriZlib() {
      return ((bitField0_ & 0x00004000) != 0);
    }
    @Override public boolean getEnableAppEngV3ValidatorValidateMeaningUriZlib() {
      return enableAppEngV3ValidatorValidateMeaningUriZlib_;
    }

    public static final int ENABLE_APP_ENG_V3_VALIDATE_PROPERTY_NAME_UTF8_FIELD_NUMBER = 1016;
    /**
     * Field 1016, default false; presence bit 0x8000 here, 0x10000 in the builder.
     */
    private boolean enableAppEngV3ValidatePropertyNameUtf8_ = false;

    @Override public boolean hasEnableAppEngV3ValidatePropertyNameUtf8() {
      return ((bitField0_ & 0x00008000) != 0);
    }
    @Override public boolean getEnableAppEngV3ValidatePropertyNameUtf8() {
      return enableAppEngV3ValidatePropertyNameUtf8_;
    }

    public static final int REJECT_LEGACY_WHITELISTED_INDEX_RESERVED_PROPERTY_NAMES_FIELD_NUMBER = 1020;
    /**
     * Field 1020, default false; presence bit 0x10000 here, 0x20000 in the builder.
     */
    private boolean rejectLegacyWhitelistedIndexReservedPropertyNames_ = false;

    @Override public boolean hasRejectLegacyWhitelistedIndexReservedPropertyNames() {
      return ((bitField0_ & 0x00010000) != 0);
    }
    @Override public boolean getRejectLegacyWhitelistedIndexReservedPropertyNames() {
      return rejectLegacyWhitelistedIndexReservedPropertyNames_;
    }

    public static final int ENABLE_APP_ENG_V3_VALIDATE_UNINDEXED_VALUE_ENTITY_PROTO_FIELD_NUMBER = 1021;
    /**
     * Field 1021, default false; presence bit 0x20000 here, 0x40000 in the builder.
     */
    private boolean enableAppEngV3ValidateUnindexedValueEntityProto_ = false;

    @Override public boolean hasEnableAppEngV3ValidateUnindexedValueEntityProto() {
      return ((bitField0_ & 0x00020000) != 0);
    }
    @Override public boolean getEnableAppEngV3ValidateUnindexedValueEntityProto() {
      return enableAppEngV3ValidateUnindexedValueEntityProto_;
    }

    /**
     * Field 6 is declared after the 1000-range switches, so its presence bit is 0x40000 here and
     * 0x80000 in the builder, even though writeTo emits it sixth.
     */
    public static final int MAX_ENTITY_VALUE_DEPTH_FIELD_NUMBER = 6;
    private int maxEntityValueDepth_ = 20;

    @Override public boolean hasMaxEntityValueDepth() {
      return ((bitField0_ & 0x00040000) != 0);
    }
    @Override public int getMaxEntityValueDepth() {
      return maxEntityValueDepth_;
    }

    public static final int MAX_ARRAY_AND_ENTITY_VALUE_DEPTH_FIELD_NUMBER = 1027;
    /**
     * Field 1027, default 20; presence bit 0x80000 here, 0x100000 in the builder.
     */
    private int maxArrayAndEntityValueDepth_ = 20;

    @Override public boolean hasMaxArrayAndEntityValueDepth() {
      return ((bitField0_ & 0x00080000) != 0);
    }
    @Override public int getMaxArrayAndEntityValueDepth() {
      return maxArrayAndEntityValueDepth_;
    }

    public static final int MAX_ARRAY_AND_ENTITY_VALUE_DEPTH_FOR_REP_CONVERSION_FIELD_NUMBER = 1030;
    /**
     * Default -1. Negative int32 values are sign-extended when encoded, so a set -1 always costs
     * 10 value bytes on the wire.
     */
    private int maxArrayAndEntityValueDepthForRepConversion_ = -1;

    @Override public boolean hasMaxArrayAndEntityValueDepthForRepConversion() {
      return ((bitField0_ & 0x00100000) != 0);
    }
    @Override public int getMaxArrayAndEntityValueDepthForRepConversion() {
      return maxArrayAndEntityValueDepthForRepConversion_;
    }

    public static final int MAX_EGS_PER_EGSIM_TRANSACTION_FIELD_NUMBER = 1033;
    /**
     * Field 1033, default 25; presence bit 0x200000 here, 0x400000 in the builder.
     */
    private int maxEgsPerEgsimTransaction_ = 25;

    @Override public boolean hasMaxEgsPerEgsimTransaction() {
      return ((bitField0_ & 0x00200000) != 0);
    }
    @Override public int getMaxEgsPerEgsimTransaction() {
      return maxEgsPerEgsimTransaction_;
    }

    public static final int USE_MAX_ARRAY_AND_ENTITY_VALUE_DEPTH_FIELD_NUMBER = 1028;
    /**
     * Defaults to true, so getUseMaxArrayAndEntityValueDepth returns true for an unset field; only
     * has tells unset apart from explicitly true.
     */
    private boolean useMaxArrayAndEntityValueDepth_ = true;

    @Override public boolean hasUseMaxArrayAndEntityValueDepth() {
      return ((bitField0_ & 0x00400000) != 0);
    }
    @Override public boolean getUseMaxArrayAndEntityValueDepth() {
      return useMaxArrayAndEntityValueDepth_;
    }

    public static final int CUSTOMIZABLE_CONFIG_FIELD_NUMBER = 1029;
    /**
     * Null when unset, in which case both getters below substitute the nested type's default
     * instance.
     */
    private DatastoreCustomizableConfigPb.DatastoreCustomizableConfig customizableConfig_;

    @Override public boolean hasCustomizableConfig() {
      // Presence comes from bit 0x800000, not from the reference, and the builder uses bit
      // 0x1000000 for this field.
      return ((bitField0_ & 0x00800000) != 0);
    }
    @Override public DatastoreCustomizableConfigPb.DatastoreCustomizableConfig getCustomizableConfig() {
      return customizableConfig_ == null ? DatastoreCustomizableConfigPb.DatastoreCustomizableConfig.getDefaultInstance() : customizableConfig_;
    }
    @Override public DatastoreCustomizableConfigPb.DatastoreCustomizableConfigOrBuilder getCustomizableConfigOrBuilder() {
      return customizableConfig_ == null ? DatastoreCustomizableConfigPb.DatastoreCustomizableConfig.getDefaultInstance() : customizableConfig_;
    }

    public static final int SERIALIZED_ENTITY_SIZE_LIMIT_FIELD_NUMBER = 1031;
    /**
     * Field 1031, default true; presence bit 0x1000000 here, 0x2000000 in the builder.
     */
    private boolean serializedEntitySizeLimit_ = true;

    @Override public boolean hasSerializedEntitySizeLimit() {
      return ((bitField0_ & 0x01000000) != 0);
    }
    @Override public boolean getSerializedEntitySizeLimit() {
      return serializedEntitySizeLimit_;
    }

    public static final int APP_ENG_V3_VALIDATOR_DISALLOW_ENTITY_GROUP_WITH_MULTIPLE_PATH_ELEMENTS_FIELD_NUMBER = 1032;
    /**
     * Field 1032, default true; presence bit 0x2000000 here, 0x4000000 in the builder.
     */
    private boolean appEngV3ValidatorDisallowEntityGroupWithMultiplePathElements_ = true;

    @Override public boolean hasAppEngV3ValidatorDisallowEntityGroupWithMultiplePathElements() {
      return ((bitField0_ & 0x02000000) != 0);
    }
    @Override public boolean getAppEngV3ValidatorDisallowEntityGroupWithMultiplePathElements() {
      return appEngV3ValidatorDisallowEntityGroupWithMultiplePathElements_;
    }

    public static final int ENABLE_VECTOR_DATA_TYPE_FIELD_NUMBER = 1036;
    /**
     * Field 1036, default false; bit 0x4000000 is the highest message bit, matching builder bit
     * 0x8000000.
     */
    private boolean enableVectorDataType_ = false;

    @Override public boolean hasEnableVectorDataType() {
      return ((bitField0_ & 0x04000000) != 0);
    }
    @Override public boolean getEnableVectorDataType() {
      return enableVectorDataType_;
    }

    /**
     * Tri-state cache for isInitialized: -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * The nested customizableConfig is not examined here; the first call stores 1 and every call
     * returns true.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Emits fields in ascending field-number order, 1 to 11 and then 1009 upward, not in
     * presence-bit order, which is why the bit tests jump around: field 6 tests 0x40000 right
     * after field 5 tests 0x10. The list is written in the slot for field 7, and unknown fields
     * come last.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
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
      if (((bitField0_ & 0x00040000) != 0)) {
        output.writeInt32(6, maxEntityValueDepth_);
      }
      // The repeated field has no presence test: every stored element, whether held as a String or
      // as raw bytes, is written as its own field-7 record with a length prefix.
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
      if (((bitField0_ & 0x00080000) != 0)) {
        output.writeInt32(1027, maxArrayAndEntityValueDepth_);
      }
      if (((bitField0_ & 0x00400000) != 0)) {
        output.writeBool(1028, useMaxArrayAndEntityValueDepth_);
      }
      if (((bitField0_ & 0x00800000) != 0)) {
        // Written length-delimited: the tag 1029*8+2, the nested message's byte length, and then
        // its bytes.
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
      if (((bitField0_ & 0x00000200) != 0)) {
        output.writeInt32(1034, maxQueryComponents_);
      }
      if (((bitField0_ & 0x04000000) != 0)) {
        output.writeBool(1036, enableVectorDataType_);
      }
      // Unknown fields kept from parsing are appended last, so they survive a round trip.
      getUnknownFields().writeTo(output);
    }

    /**
     * Cached in memoizedSize, where -1 means not computed. For example, field 1009 set to true
     * costs 2 tag bytes, because 1009*8 = 8072 needs a two-byte varint, plus 1 value byte, so 3 in
     * all.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream
          .computeInt32Size(1, maxEntitySizeBytes_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream
          .computeInt32Size(2, maxIndexedProperties_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream
          .computeInt32Size(3, maxRawPropertyBytes_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += CodedOutputStream
          .computeInt32Size(4, maxIndexedValueBytes_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += CodedOutputStream
          .computeInt32Size(5, maxAtomLinkBytes_);
      }
      if (((bitField0_ & 0x00040000) != 0)) {
        size += CodedOutputStream
          .computeInt32Size(6, maxEntityValueDepth_);
      }
      {
        // Each element adds its length-prefixed UTF-8 size, and the tag for field 7 (7*8+2 = 58)
        // fits in one byte, hence one extra byte per element. For example, the elements "a" and
        // "bc" give 2 + 3 = 5 data bytes plus 2 tag bytes, 7 in all.
        int dataSize = 0;
        for (int i = 0; i < reservedKindsToAllow_.size(); i++) {
          dataSize += computeStringSizeNoTag(reservedKindsToAllow_.getRaw(i));
        }
        size += dataSize;
        size += 1 * getReservedKindsToAllowList().size();
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        // int64 sizing: 60000 needs a 3-byte varint and tag 64 takes 1 byte, so a set default
        // costs 4 bytes.
        size += CodedOutputStream
          .computeInt64Size(8, maxReadStalenessMs_);
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        size += CodedOutputStream
          .computeInt32Size(9, maxQueryDisjunctions_);
      }
      if (((bitField0_ & 0x00000080) != 0)) {
        size += CodedOutputStream
          .computeInt32Size(10, maxQueryAggregations_);
      }
      if (((bitField0_ & 0x00000100) != 0)) {
        size += CodedOutputStream
          .computeInt32Size(11, maxQueryInequalityFields_);
      }
      if (((bitField0_ & 0x00000400) != 0)) {
        size += CodedOutputStream
          .computeBoolSize(1009, enableAppEngV3ValidateUserFieldValuesUtf8_);
      }
      if (((bitField0_ & 0x00000800) != 0)) {
        size += CodedOutputStream
          .computeBoolSize(1010, enableAppEngV3ConverterValidateMultipleTrue_);
      }
      if (((bitField0_ & 0x00001000) != 0)) {
        size += CodedOutputStream
          .computeBoolSize(1011, enableAppEngV3ValidatorValidateEntityGroupMatchesKey_);
      }
      if (((bitField0_ & 0x00002000) != 0)) {
        size += CodedOutputStream
          .computeBoolSize(1012, enableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty_);
      }
      if (((bitField0_ & 0x00004000) != 0)) {
        size += CodedOutputStream
          .computeBoolSize(1014, enableAppEngV3ValidatorValidateMeaningUriZlib_);
      }
      if (((bitField0_ & 0x00008000) != 0)) {
        size += CodedOutputStream
          .computeBoolSize(1016, enableAppEngV3ValidatePropertyNameUtf8_);
      }
      if (((bitField0_ & 0x00010000) != 0)) {
        size += CodedOutputStream
          .computeBoolSize(1020, rejectLegacyWhitelistedIndexReservedPropertyNames_);
      }
      if (((bitField0_ & 0x00020000) != 0)) {
        size += CodedOutputStream
          .computeBoolSize(1021, enableAppEngV3ValidateUnindexedValueEntityProto_);
      }
      if (((bitField0_ & 0x00080000) != 0)) {
        size += CodedOutputStream
          .computeInt32Size(1027, maxArrayAndEntityValueDepth_);
      }
      if (((bitField0_ & 0x00400000) != 0)) {
        size += CodedOutputStream
          .computeBoolSize(1028, useMaxArrayAndEntityValueDepth_);
      }
      if (((bitField0_ & 0x00800000) != 0)) {
        // The nested size includes its own length prefix and tag, so the nested message's size is
        // computed here as well.
        size += CodedOutputStream
          .computeMessageSize(1029, getCustomizableConfig());
      }
      if (((bitField0_ & 0x00100000) != 0)) {
        // With the default -1 this adds 2 tag bytes, for 1030*8 = 8240, plus 10 value bytes, 12 in
        // all.
        size += CodedOutputStream
          .computeInt32Size(1030, maxArrayAndEntityValueDepthForRepConversion_);
      }
      if (((bitField0_ & 0x01000000) != 0)) {
        size += CodedOutputStream
          .computeBoolSize(1031, serializedEntitySizeLimit_);
      }
      if (((bitField0_ & 0x02000000) != 0)) {
        size += CodedOutputStream
          .computeBoolSize(1032, appEngV3ValidatorDisallowEntityGroupWithMultiplePathElements_);
      }
      if (((bitField0_ & 0x00200000) != 0)) {
        size += CodedOutputStream
          .computeInt32Size(1033, maxEgsPerEgsimTransaction_);
      }
      if (((bitField0_ & 0x00000200) != 0)) {
        size += CodedOutputStream
          .computeInt32Size(1034, maxQueryComponents_);
      }
      if (((bitField0_ & 0x04000000) != 0)) {
        size += CodedOutputStream
          .computeBoolSize(1036, enableVectorDataType_);
      }
      size += getUnknownFields().getSerializedSize();
      // Stored only after every field is summed, so a partial sum is never cached.
      memoizedSize = size;
      return size;
    }

    /**
     * Applies the same presence-then-value rule as FirestoreV1Constants to each singular field.
     * The list is compared element by element with no presence test, and the nested message
     * through its own equals. An unset boolean and one explicitly set to its default compare
     * unequal.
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

      if (hasMaxEntitySizeBytes() != other.hasMaxEntitySizeBytes()) return false;
      if (hasMaxEntitySizeBytes()) {
        if (getMaxEntitySizeBytes()
            != other.getMaxEntitySizeBytes()) return false;
      }
      if (hasMaxIndexedProperties() != other.hasMaxIndexedProperties()) return false;
      if (hasMaxIndexedProperties()) {
        if (getMaxIndexedProperties()
            != other.getMaxIndexedProperties()) return false;
      }
      if (hasMaxRawPropertyBytes() != other.hasMaxRawPropertyBytes()) return false;
      if (hasMaxRawPropertyBytes()) {
        if (getMaxRawPropertyBytes()
            != other.getMaxRawPropertyBytes()) return false;
      }
      if (hasMaxIndexedValueBytes() != other.hasMaxIndexedValueBytes()) return false;
      if (hasMaxIndexedValueBytes()) {
        if (getMaxIndexedValueBytes()
            != other.getMaxIndexedValueBytes()) return false;
      }
      if (hasMaxAtomLinkBytes() != other.hasMaxAtomLinkBytes()) return false;
      if (hasMaxAtomLinkBytes()) {
        if (getMaxAtomLinkBytes()
            != other.getMaxAtomLinkBytes()) return false;
      }
      // Lists compare by contents, so two empty lists are equal however the builders reached that
      // state.
      if (!getReservedKindsToAllowList()
          .equals(other.getReservedKindsToAllowList())) return false;
      if (hasMaxReadStalenessMs() != other.hasMaxReadStalenessMs()) return false;
      if (hasMaxReadStalenessMs()) {
        if (getMaxReadStalenessMs()
            != other.getMaxReadStalenessMs()) return false;
      }
      if (hasMaxQueryDisjunctions() != other.hasMaxQueryDisjunctions()) return false;
      if (hasMaxQueryDisjunctions()) {
        if (getMaxQueryDisjunctions()
            != other.getMaxQueryDisjunctions()) return false;
      }
      if (hasMaxQueryAggregations() != other.hasMaxQueryAggregations()) return false;
      if (hasMaxQueryAggregations()) {
        if (getMaxQueryAggregations()
            != other.getMaxQueryAggregations()) return false;
      }
      if (hasMaxQueryInequalityFields() != other.hasMaxQueryInequalityFields()) return false;
      if (hasMaxQueryInequalityFields()) {
        if (getMaxQueryInequalityFields()
            != other.getMaxQueryInequalityFields()) return false;
      }
      if (hasMaxQueryComponents() != other.hasMaxQueryComponents()) return false;
      if (hasMaxQueryComponents()) {
        if (getMaxQueryComponents()
            != other.getMaxQueryComponents()) return false;
      }
      if (hasEnableAppEngV3ValidateUserFieldValuesUtf8() != other.hasEnableAppEngV3ValidateUserFieldValuesUtf8()) return false;
      if (hasEnableAppEngV3ValidateUserFieldValuesUtf8()) {
        if (getEnableAppEngV3ValidateUserFieldValuesUtf8()
            != other.getEnableAppEngV3ValidateUserFieldValuesUtf8()) return false;
      }
      if (hasEnableAppEngV3ConverterValidateMultipleTrue() != other.hasEnableAppEngV3ConverterValidateMultipleTrue()) return false;
      if (hasEnableAppEngV3ConverterValidateMultipleTrue()) {
        if (getEnableAppEngV3ConverterValidateMultipleTrue()
            != other.getEnableAppEngV3ConverterValidateMultipleTrue()) return false;
      }
      if (hasEnableAppEngV3ValidatorValidateEntityGroupMatchesKey() != other.hasEnableAppEngV3ValidatorValidateEntityGroupMatchesKey()) return false;
      if (hasEnableAppEngV3ValidatorValidateEntityGroupMatchesKey()) {
        if (getEnableAppEngV3ValidatorValidateEntityGroupMatchesKey()
            != other.getEnableAppEngV3ValidatorValidateEntityGroupMatchesKey()) return false;
      }
      if (hasEnableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty() != other.hasEnableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty()) return false;
      if (hasEnableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty()) {
        if (getEnableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty()
            != other.getEnableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty()) return false;
      }
      if (hasEnableAppEngV3ValidatorValidateMeaningUriZlib() != other.hasEnableAppEngV3ValidatorValidateMeaningUriZlib()) return false;
      if (hasEnableAppEngV3ValidatorValidateMeaningUriZlib()) {
        if (getEnableAppEngV3ValidatorValidateMeaningUriZlib()
            != other.getEnableAppEngV3ValidatorValidateMeaningUriZlib()) return false;
      }
      if (hasEnableAppEngV3ValidatePropertyNameUtf8() != other.hasEnableAppEngV3ValidatePropertyNameUtf8()) return false;
      if (hasEnableAppEngV3ValidatePropertyNameUtf8()) {
        if (getEnableAppEngV3ValidatePropertyNameUtf8()
            != other.getEnableAppEngV3ValidatePropertyNameUtf8()) return false;
      }
      if (hasRejectLegacyWhitelistedIndexReservedPropertyNames() != other.hasRejectLegacyWhitelistedIndexReservedPropertyNames()) return false;
      if (hasRejectLegacyWhitelistedIndexReservedPropertyNames()) {
        if (getRejectLegacyWhitelistedIndexReservedPropertyNames()
            != other.getRejectLegacyWhitelistedIndexReservedPropertyNames()) return false;
      }
      if (hasEnableAppEngV3ValidateUnindexedValueEntityProto() != other.hasEnableAppEngV3ValidateUnindexedValueEntityProto()) return false;
      if (hasEnableAppEngV3ValidateUnindexedValueEntityProto()) {
        if (getEnableAppEngV3ValidateUnindexedValueEntityProto()
            != other.getEnableAppEngV3ValidateUnindexedValueEntityProto()) return false;
      }
      if (hasMaxEntityValueDepth() != other.hasMaxEntityValueDepth()) return false;
      if (hasMaxEntityValueDepth()) {
        if (getMaxEntityValueDepth()
            != other.getMaxEntityValueDepth()) return false;
      }
      if (hasMaxArrayAndEntityValueDepth() != other.hasMaxArrayAndEntityValueDepth()) return false;
      if (hasMaxArrayAndEntityValueDepth()) {
        if (getMaxArrayAndEntityValueDepth()
            != other.getMaxArrayAndEntityValueDepth()) return false;
      }
      if (hasMaxArrayAndEntityValueDepthForRepConversion() != other.hasMaxArrayAndEntityValueDepthForRepConversion()) return false;
      if (hasMaxArrayAndEntityValueDepthForRepConversion()) {
        if (getMaxArrayAndEntityValueDepthForRepConversion()
            != other.getMaxArrayAndEntityValueDepthForRepConversion()) return false;
      }
      if (hasMaxEgsPerEgsimTransaction() != other.hasMaxEgsPerEgsimTransaction()) return false;
      if (hasMaxEgsPerEgsimTransaction()) {
        if (getMaxEgsPerEgsimTransaction()
            != other.getMaxEgsPerEgsimTransaction()) return false;
      }
      if (hasUseMaxArrayAndEntityValueDepth() != other.hasUseMaxArrayAndEntityValueDepth()) return false;
      if (hasUseMaxArrayAndEntityValueDepth()) {
        if (getUseMaxArrayAndEntityValueDepth()
            != other.getUseMaxArrayAndEntityValueDepth()) return false;
      }
      if (hasCustomizableConfig() != other.hasCustomizableConfig()) return false;
      if (hasCustomizableConfig()) {
        // The nested message is compared only when both sides have it present, through the nested
        // type's own equals.
        if (!getCustomizableConfig()
            .equals(other.getCustomizableConfig())) return false;
      }
      if (hasSerializedEntitySizeLimit() != other.hasSerializedEntitySizeLimit()) return false;
      if (hasSerializedEntitySizeLimit()) {
        if (getSerializedEntitySizeLimit()
            != other.getSerializedEntitySizeLimit()) return false;
      }
      if (hasAppEngV3ValidatorDisallowEntityGroupWithMultiplePathElements() != other.hasAppEngV3ValidatorDisallowEntityGroupWithMultiplePathElements()) return false;
      if (hasAppEngV3ValidatorDisallowEntityGroupWithMultiplePathElements()) {
        if (getAppEngV3ValidatorDisallowEntityGroupWithMultiplePathElements()
            != other.getAppEngV3ValidatorDisallowEntityGroupWithMultiplePathElements()) return false;
      }
      if (hasEnableVectorDataType() != other.hasEnableVectorDataType()) return false;
      if (hasEnableVectorDataType()) {
        if (getEnableVectorDataType()
            != other.getEnableVectorDataType()) return false;
      }
      // Unknown fields take part, so otherwise equal messages parsed from bytes with different
      // unrecognized fields are unequal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed. It mirrors equals field by
     * field, so equal messages hash alike; the walk order differs from writeTo's but is fixed,
     * which is all hashing needs.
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
      // The list contributes only when it is non-empty, matching equals, under which any two empty
      // lists are equal.
      if (getReservedKindsToAllowCount() > 0) {
        hash = (37 * hash) + RESERVED_KINDS_TO_ALLOW_FIELD_NUMBER;
        hash = (53 * hash) + getReservedKindsToAllowList().hashCode();
      }
      if (hasMaxReadStalenessMs()) {
        hash = (37 * hash) + MAX_READ_STALENESS_MS_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit value into an int so that both halves affect the
        // hash.
        hash = (53 * hash) + Internal.hashLong(
            getMaxReadStalenessMs());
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
        // hashBoolean maps true and false to two fixed, distinct ints rather than 1 and 0.
        hash = (53 * hash) + Internal.hashBoolean(
            getEnableAppEngV3ValidateUserFieldValuesUtf8());
      }
      if (hasEnableAppEngV3ConverterValidateMultipleTrue()) {
        hash = (37 * hash) + ENABLE_APP_ENG_V3_CONVERTER_VALIDATE_MULTIPLE_TRUE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getEnableAppEngV3ConverterValidateMultipleTrue());
      }
      if (hasEnableAppEngV3ValidatorValidateEntityGroupMatchesKey()) {
        hash = (37 * hash) + ENABLE_APP_ENG_V3_VALIDATOR_VALIDATE_ENTITY_GROUP_MATCHES_KEY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getEnableAppEngV3ValidatorValidateEntityGroupMatchesKey());
      }
      if (hasEnableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty()) {
        hash = (37 * hash) + ENABLE_APP_ENG_V3_VALIDATOR_VALIDATE_KEY_WITHOUT_APP_IS_EMPTY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getEnableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty());
      }
      if (hasEnableAppEngV3ValidatorValidateMeaningUriZlib()) {
        hash = (37 * hash) + ENABLE_APP_ENG_V3_VALIDATOR_VALIDATE_MEANING_URI_ZLIB_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getEnableAppEngV3ValidatorValidateMeaningUriZlib());
      }
      if (hasEnableAppEngV3ValidatePropertyNameUtf8()) {
        hash = (37 * hash) + ENABLE_APP_ENG_V3_VALIDATE_PROPERTY_NAME_UTF8_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getEnableAppEngV3ValidatePropertyNameUtf8());
      }
      if (hasRejectLegacyWhitelistedIndexReservedPropertyNames()) {
        hash = (37 * hash) + REJECT_LEGACY_WHITELISTED_INDEX_RESERVED_PROPERTY_NAMES_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getRejectLegacyWhitelistedIndexReservedPropertyNames());
      }
      if (hasEnableAppEngV3ValidateUnindexedValueEntityProto()) {
        hash = (37 * hash) + ENABLE_APP_ENG_V3_VALIDATE_UNINDEXED_VALUE_ENTITY_PROTO_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getEnableAppEngV3ValidateUnindexedValueEntityProto());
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
        hash = (53 * hash) + Internal.hashBoolean(
            getUseMaxArrayAndEntityValueDepth());
      }
      if (hasCustomizableConfig()) {
        hash = (37 * hash) + CUSTOMIZABLE_CONFIG_FIELD_NUMBER;
        // Delegates to the nested message's own hashCode, which it caches in the same way.
        hash = (53 * hash) + getCustomizableConfig().hashCode();
      }
      if (hasSerializedEntitySizeLimit()) {
        hash = (37 * hash) + SERIALIZED_ENTITY_SIZE_LIMIT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getSerializedEntitySizeLimit());
      }
      if (hasAppEngV3ValidatorDisallowEntityGroupWithMultiplePathElements()) {
        hash = (37 * hash) + APP_ENG_V3_VALIDATOR_DISALLOW_ENTITY_GROUP_WITH_MULTIPLE_PATH_ELEMENTS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getAppEngV3ValidatorDisallowEntityGroupWithMultiplePathElements());
      }
      if (hasEnableVectorDataType()) {
        hash = (37 * hash) + ENABLE_VECTOR_DATA_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getEnableVectorDataType());
      }
      // Unknown fields are mixed in last, consistent with equals.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }


    /**
     * Every parseFrom overload delegates to PARSER; the byte-oriented ones throw
     * InvalidProtocolBufferException with the partly read message attached.
     */
    public static DatastoreConfig parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DatastoreConfig parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DatastoreConfig parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DatastoreConfig parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DatastoreConfig parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DatastoreConfig parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads surface plain I/O failures as IOException instead of wrapping them.
     */
    public static DatastoreConfig parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static DatastoreConfig parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several configs can be
     * read back to back from one stream.
     */
    public static DatastoreConfig parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }
    public static DatastoreConfig parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static DatastoreConfig parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static DatastoreConfig parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // The identity shortcut in toBuilder makes this a fresh, empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DatastoreConfig prototype) {
      // Starts empty and then applies the merge rules of mergeFrom: singular fields copy when
      // present, the list is adopted, and the nested message is merged.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Merging from the default instance would copy nothing, so that case only allocates.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builder attached to a parent builder, used when this message is edited as a nested field.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code apphosting.datastore.DatastoreConfig}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        DatastoreConfigOrBuilder {
      /**
       * The same descriptor as the message's, exposed on the builder for reflective callers.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Config.internal_static_apphosting_datastore_DatastoreConfig_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Config.internal_static_apphosting_datastore_DatastoreConfig_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                DatastoreConfig.class, Builder.class);
      }

      /**
       * maybeForceBuilderInitialization creates the nested field builder eagerly only when the
       * global alwaysUseFieldBuilders flag is set; otherwise it is created on first demand.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Only customizableConfig has a nested field builder; the scalar fields and the list need
       * none.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getCustomizableConfigFieldBuilder();
        }
      }
      /**
       * Restores every default and the shared empty list, and disposes of any nested field builder
       * and drops it, so a later get returns the nested default instead of stale edits.
       * super.clear also drops unknown fields.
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
        reservedKindsToAllow_ =
            LazyStringArrayList.emptyList();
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
        // Both holders of the nested value are reset, because either one may own it depending on
        // whether the field builder was ever created.
        customizableConfig_ = null;
        if (customizableConfigBuilder_ != null) {
          customizableConfigBuilder_.dispose();
          customizableConfigBuilder_ = null;
        }
        serializedEntitySizeLimit_ = true;
        appEngV3ValidatorDisallowEntityGroupWithMultiplePathElements_ = true;
        enableVectorDataType_ = false;
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Config.internal_static_apphosting_datastore_DatastoreConfig_descriptor;
      }

      @Override
      public DatastoreConfig getDefaultInstanceForType() {
        return DatastoreConfig.getDefaultInstance();
      }

      @Override
      public DatastoreConfig build() {
        // isInitialized never returns false for this type, so build never throws here.
        DatastoreConfig result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public DatastoreConfig buildPartial() {
        DatastoreConfig result = new DatastoreConfig(this);
        // When the builder mask is zero nothing is copied and the result keeps its initializer
        // defaults, including the empty list.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Translates builder presence bits into message bits. Up to maxAtomLinkBytes they match.
       * Builder bit 0x20 belongs to the list and has no message counterpart, so each later builder
       * bit maps to the message bit one position lower: builder 0x40 becomes message 0x20 for
       * maxReadStalenessMs, and 0x8000000 becomes 0x4000000 for enableVectorDataType.
       */
      private void buildPartial0(DatastoreConfig result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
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
        if (((from_bitField0_ & 0x00000020) != 0)) {
          // Freezing the list before sharing it lets the builder and the message hold the same
          // object. Any later builder edit goes through ensureReservedKindsToAllowIsMutable, which
          // first copies a frozen list, so the built message never changes. No message bit is set,
          // because the list's presence is its size.
          reservedKindsToAllow_.makeImmutable();
          result.reservedKindsToAllow_ = reservedKindsToAllow_;
        }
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
        if (((from_bitField0_ & 0x00000400) != 0)) {
          result.maxQueryComponents_ = maxQueryComponents_;
          to_bitField0_ |= 0x00000200;
        }
        if (((from_bitField0_ & 0x00000800) != 0)) {
          result.enableAppEngV3ValidateUserFieldValuesUtf8_ = enableAppEngV3ValidateUserFieldValuesUtf8_;
          to_bitField0_ |= 0x00000400;
        }
        if (((from_bitField0_ & 0x00001000) != 0)) {
          result.enableAppEngV3ConverterValidateMultipleTrue_ = enableAppEngV3ConverterValidateMultipleTrue_;
          to_bitField0_ |= 0x00000800;
        }
        if (((from_bitField0_ & 0x00002000) != 0)) {
          result.enableAppEngV3ValidatorValidateEntityGroupMatchesKey_ = enableAppEngV3ValidatorValidateEntityGroupMatchesKey_;
          to_bitField0_ |= 0x00001000;
        }
        if (((from_bitField0_ & 0x00004000) != 0)) {
          result.enableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty_ = enableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty_;
          to_bitField0_ |= 0x00002000;
        }
        if (((from_bitField0_ & 0x00008000) != 0)) {
          result.enableAppEngV3ValidatorValidateMeaningUriZlib_ = enableAppEngV3ValidatorValidateMeaningUriZlib_;
          to_bitField0_ |= 0x00004000;
        }
        if (((from_bitField0_ & 0x00010000) != 0)) {
          result.enableAppEngV3ValidatePropertyNameUtf8_ = enableAppEngV3ValidatePropertyNameUtf8_;
          to_bitField0_ |= 0x00008000;
        }
        if (((from_bitField0_ & 0x00020000) != 0)) {
          result.rejectLegacyWhitelistedIndexReservedPropertyNames_ = rejectLegacyWhitelistedIndexReservedPropertyNames_;
          to_bitField0_ |= 0x00010000;
        }
        if (((from_bitField0_ & 0x00040000) != 0)) {
          result.enableAppEngV3ValidateUnindexedValueEntityProto_ = enableAppEngV3ValidateUnindexedValueEntityProto_;
          to_bitField0_ |= 0x00020000;
        }
        if (((from_bitField0_ & 0x00080000) != 0)) {
          // Field 6 is where the shift is easiest to miss: builder bit 0x80000 maps to message bit
          // 0x40000.
          result.maxEntityValueDepth_ = maxEntityValueDepth_;
          to_bitField0_ |= 0x00040000;
        }
        if (((from_bitField0_ & 0x00100000) != 0)) {
          result.maxArrayAndEntityValueDepth_ = maxArrayAndEntityValueDepth_;
          to_bitField0_ |= 0x00080000;
        }
        if (((from_bitField0_ & 0x00200000) != 0)) {
          result.maxArrayAndEntityValueDepthForRepConversion_ = maxArrayAndEntityValueDepthForRepConversion_;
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
        if (((from_bitField0_ & 0x01000000) != 0)) {
          // If a nested field builder exists it owns the value, so its build result is stored;
          // otherwise the plain reference is copied.
          result.customizableConfig_ = customizableConfigBuilder_ == null
              ? customizableConfig_
              : customizableConfigBuilder_.build();
          to_bitField0_ |= 0x00800000;
        }
        if (((from_bitField0_ & 0x02000000) != 0)) {
          result.serializedEntitySizeLimit_ = serializedEntitySizeLimit_;
          to_bitField0_ |= 0x01000000;
        }
        if (((from_bitField0_ & 0x04000000) != 0)) {
          result.appEngV3ValidatorDisallowEntityGroupWithMultiplePathElements_ = appEngV3ValidatorDisallowEntityGroupWithMultiplePathElements_;
          to_bitField0_ |= 0x02000000;
        }
        if (((from_bitField0_ & 0x08000000) != 0)) {
          result.enableVectorDataType_ = enableVectorDataType_;
          to_bitField0_ |= 0x04000000;
        }
        // OR-ing keeps any bits the new message already had and adds the translated ones.
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder mergeFrom(Message other) {
        // A message of the same type takes the typed path; any other Message is merged
        // reflectively by descriptor.
        if (other instanceof DatastoreConfig) {
          return mergeFrom((DatastoreConfig)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Each singular field present in other overwrites this builder's value and leaves absent
       * fields alone. The list is appended and the nested message is merged, then unknown fields
       * accumulate. Merging the default instance returns at once by identity.
       */
      public Builder mergeFrom(DatastoreConfig other) {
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
        // Lists are appended, not replaced. If this builder's list is empty it adopts other's list
        // object directly, which works because a message's list is frozen and the next edit copies
        // it first. For example, a builder holding [A] merging [B, C] ends with [A, B, C].
        if (!other.reservedKindsToAllow_.isEmpty()) {
          if (reservedKindsToAllow_.isEmpty()) {
            reservedKindsToAllow_ = other.reservedKindsToAllow_;
            // The bit is set by hand here because the adoption path skips
            // ensureReservedKindsToAllowIsMutable, which would otherwise set it.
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
          setEnableAppEngV3ValidateUserFieldValuesUtf8(other.getEnableAppEngV3ValidateUserFieldValuesUtf8());
        }
        if (other.hasEnableAppEngV3ConverterValidateMultipleTrue()) {
          setEnableAppEngV3ConverterValidateMultipleTrue(other.getEnableAppEngV3ConverterValidateMultipleTrue());
        }
        if (other.hasEnableAppEngV3ValidatorValidateEntityGroupMatchesKey()) {
          setEnableAppEngV3ValidatorValidateEntityGroupMatchesKey(other.getEnableAppEngV3ValidatorValidateEntityGroupMatchesKey());
        }
        if (other.hasEnableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty()) {
          setEnableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty(other.getEnableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty());
        }
        if (other.hasEnableAppEngV3ValidatorValidateMeaningUriZlib()) {
          setEnableAppEngV3ValidatorValidateMeaningUriZlib(other.getEnableAppEngV3ValidatorValidateMeaningUriZlib());
        }
        if (other.hasEnableAppEngV3ValidatePropertyNameUtf8()) {
          setEnableAppEngV3ValidatePropertyNameUtf8(other.getEnableAppEngV3ValidatePropertyNameUtf8());
        }
        if (other.hasRejectLegacyWhitelistedIndexReservedPropertyNames()) {
          setRejectLegacyWhitelistedIndexReservedPropertyNames(other.getRejectLegacyWhitelistedIndexReservedPropertyNames());
        }
        if (other.hasEnableAppEngV3ValidateUnindexedValueEntityProto()) {
          setEnableAppEngV3ValidateUnindexedValueEntityProto(other.getEnableAppEngV3ValidateUnindexedValueEntityProto());
        }
        if (other.hasMaxEntityValueDepth()) {
          setMaxEntityValueDepth(other.getMaxEntityValueDepth());
        }
        if (other.hasMaxArrayAndEntityValueDepth()) {
          setMaxArrayAndEntityValueDepth(other.getMaxArrayAndEntityValueDepth());
        }
        if (other.hasMaxArrayAndEntityValueDepthForRepConversion()) {
          setMaxArrayAndEntityValueDepthForRepConversion(other.getMaxArrayAndEntityValueDepthForRepConversion());
        }
        if (other.hasMaxEgsPerEgsimTransaction()) {
          setMaxEgsPerEgsimTransaction(other.getMaxEgsPerEgsimTransaction());
        }
        if (other.hasUseMaxArrayAndEntityValueDepth()) {
          setUseMaxArrayAndEntityValueDepth(other.getUseMaxArrayAndEntityValueDepth());
        }
        // The nested message is merged field by field into any existing value instead of replacing
        // it.
        if (other.hasCustomizableConfig()) {
          mergeCustomizableConfig(other.getCustomizableConfig());
        }
        if (other.hasSerializedEntitySizeLimit()) {
          setSerializedEntitySizeLimit(other.getSerializedEntitySizeLimit());
        }
        if (other.hasAppEngV3ValidatorDisallowEntityGroupWithMultiplePathElements()) {
          setAppEngV3ValidatorDisallowEntityGroupWithMultiplePathElements(other.getAppEngV3ValidatorDisallowEntityGroupWithMultiplePathElements());
        }
        if (other.hasEnableVectorDataType()) {
          setEnableVectorDataType(other.getEnableVectorDataType());
        }
        // Unknown fields from other are combined with this builder's own.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Nothing is required, so the builder always counts as complete.
        return true;
      }

      /**
       * Tags are the field number times 8 plus the wire type: varint fields 1 to 11 give 8 to 88,
       * field 7 strings give 7*8+2 = 58, and the 1000-range switches give values such as 1009*8 =
       * 8072. The cases appear in tag order, while the bits they set follow the builder's
       * declaration-order layout.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // The registry is required, so null is rejected before any bytes are read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of input, which ends the loop normally.
              case 0:
                done = true;
                break;
              case 8: {
                maxEntitySizeBytes_ = input.readInt32();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              case 16: {
                maxIndexedProperties_ = input.readInt32();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              case 24: {
                maxRawPropertyBytes_ = input.readInt32();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
              case 32: {
                maxIndexedValueBytes_ = input.readInt32();
                bitField0_ |= 0x00000008;
                break;
              } // case 32
              case 40: {
                maxAtomLinkBytes_ = input.readInt32();
                bitField0_ |= 0x00000010;
                break;
              } // case 40
              case 48: {
                maxEntityValueDepth_ = input.readInt32();
                // Field 6 sets builder bit 0x80000, not the sixth bit, because the builder mask
                // follows declaration order.
                bitField0_ |= 0x00080000;
                break;
              } // case 48
              case 58: {
                // Each occurrence of tag 58 appends one element, kept as raw bytes until it is
                // read as a String; repeated occurrences accumulate instead of overwriting.
                ByteString bs = input.readBytes();
                // Copies the list if it is frozen, for example when it is shared with an earlier
                // built message, and marks bit 0x20.
                ensureReservedKindsToAllowIsMutable();
                reservedKindsToAllow_.add(bs);
                break;
              } // case 58
              case 64: {
                // Field 8 is read as a 64-bit varint, unlike the int32 limits around it.
                maxReadStalenessMs_ = input.readInt64();
                bitField0_ |= 0x00000040;
                break;
              } // case 64
              case 72: {
                maxQueryDisjunctions_ = input.readInt32();
                bitField0_ |= 0x00000080;
                break;
              } // case 72
              case 80: {
                maxQueryAggregations_ = input.readInt32();
                bitField0_ |= 0x00000100;
                break;
              } // case 80
              case 88: {
                maxQueryInequalityFields_ = input.readInt32();
                bitField0_ |= 0x00000200;
                break;
              } // case 88
              case 8072: {
                // The boolean switches are read as varints; readBool treats any nonzero value as
                // true.
                enableAppEngV3ValidateUserFieldValuesUtf8_ = input.readBool();
                bitField0_ |= 0x00000800;
                break;
              } // case 8072
              case 8080: {
                enableAppEngV3ConverterValidateMultipleTrue_ = input.readBool();
                bitField0_ |= 0x00001000;
                break;
              } // case 8080
              case 8088: {
                enableAppEngV3ValidatorValidateEntityGroupMatchesKey_ = input.readBool();
                bitField0_ |= 0x00002000;
                break;
              } // case 8088
              case 8096: {
                enableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty_ = input.readBool();
                bitField0_ |= 0x00004000;
                break;
              } // case 8096
              case 8112: {
                enableAppEngV3ValidatorValidateMeaningUriZlib_ = input.readBool();
                bitField0_ |= 0x00008000;
                break;
              } // case 8112
              case 8128: {
                enableAppEngV3ValidatePropertyNameUtf8_ = input.readBool();
                bitField0_ |= 0x00010000;
                break;
              } // case 8128
              case 8160: {
                rejectLegacyWhitelistedIndexReservedPropertyNames_ = input.readBool();
                bitField0_ |= 0x00020000;
                break;
              } // case 8160
              case 8168: {
                enableAppEngV3ValidateUnindexedValueEntityProto_ = input.readBool();
                bitField0_ |= 0x00040000;
                break;
              } // case 8168
              case 8216: {
                maxArrayAndEntityValueDepth_ = input.readInt32();
                bitField0_ |= 0x00100000;
                break;
              } // case 8216
              case 8224: {
                useMaxArrayAndEntityValueDepth_ = input.readBool();
                bitField0_ |= 0x00800000;
                break;
              } // case 8224
              case 8234: {
                // Reads length-prefixed bytes into the nested builder, merging into any value
                // already present. Creating the field builder here moves ownership of the current
                // value into it, so a second occurrence of tag 8234 merges rather than replaces.
                input.readMessage(
                    getCustomizableConfigFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x01000000;
                break;
              } // case 8234
              case 8240: {
                maxArrayAndEntityValueDepthForRepConversion_ = input.readInt32();
                bitField0_ |= 0x00200000;
                break;
              } // case 8240
              case 8248: {
                serializedEntitySizeLimit_ = input.readBool();
                bitField0_ |= 0x02000000;
                break;
              } // case 8248
              case 8256: {
                appEngV3ValidatorDisallowEntityGroupWithMultiplePathElements_ = input.readBool();
                bitField0_ |= 0x04000000;
                break;
              } // case 8256
              case 8264: {
                maxEgsPerEgsimTransaction_ = input.readInt32();
                bitField0_ |= 0x00400000;
                break;
              } // case 8264
              case 8272: {
                maxQueryComponents_ = input.readInt32();
                bitField0_ |= 0x00000400;
                break;
              } // case 8272
              case 8288: {
                enableVectorDataType_ = input.readBool();
                bitField0_ |= 0x08000000;
                break;
              } // case 8288
              default: {
                // parseUnknownField stores the field and returns false only on an end-group tag.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Protocol errors that wrap a plain IOException are rethrown as that IOException.
          throw e.unwrapIOException();
        } finally {
          // Runs even on failure, so listeners see the fields read before the error.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Builder presence mask with 28 bits: the message's 27 plus 0x20 for the list, which shifts
       * every later field one place up relative to the message.
       */
      private int bitField0_;

      private int maxEntitySizeBytes_ = 1048572;
      @Override public boolean hasMaxEntitySizeBytes() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      @Override public int getMaxEntitySizeBytes() {
        return maxEntitySizeBytes_;
      }
      /**
       * Stores the value and marks field 1 present; any int, including the default, counts as set.
       */
      public Builder setMaxEntitySizeBytes(int value) {

        maxEntitySizeBytes_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x1 and restores the default, so a built message omits field 1.
       */
      public Builder clearMaxEntitySizeBytes() {
        bitField0_ = (bitField0_ & ~0x00000001);
        maxEntitySizeBytes_ = 1048572;
        onChanged();
        return this;
      }

      /**
       * Builder copy of field 2 with presence bit 0x2.
       */
      private int maxIndexedProperties_ = 5000;
      @Override public boolean hasMaxIndexedProperties() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      @Override public int getMaxIndexedProperties() {
        return maxIndexedProperties_;
      }
      /**
       * Stores the value and marks field 2 present; the value is not range-checked.
       */
      public Builder setMaxIndexedProperties(int value) {

        maxIndexedProperties_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      public Builder clearMaxIndexedProperties() {
        bitField0_ = (bitField0_ & ~0x00000002);
        maxIndexedProperties_ = 5000;
        onChanged();
        return this;
      }

      /**
       * Builder copy of field 3 with presence bit 0x4.
       */
      private int maxRawPropertyBytes_ = 1048487;
      @Override public boolean hasMaxRawPropertyBytes() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      @Override public int getMaxRawPropertyBytes() {
        return maxRawPropertyBytes_;
      }
      public Builder setMaxRawPropertyBytes(int value) {

        maxRawPropertyBytes_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      public Builder clearMaxRawPropertyBytes() {
        bitField0_ = (bitField0_ & ~0x00000004);
        maxRawPropertyBytes_ = 1048487;
        onChanged();
        return this;
      }

      /**
       * Builder copy of field 4 with presence bit 0x8.
       */
      private int maxIndexedValueBytes_ = 1500;
      @Override public boolean hasMaxIndexedValueBytes() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      @Override public int getMaxIndexedValueBytes() {
        return maxIndexedValueBytes_;
      }
      public Builder setMaxIndexedValueBytes(int value) {

        maxIndexedValueBytes_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      public Builder clearMaxIndexedValueBytes() {
        bitField0_ = (bitField0_ & ~0x00000008);
        maxIndexedValueBytes_ = 1500;
        onChanged();
        return this;
      }

      /**
       * Builder copy of field 5 with presence bit 0x10, the last bit shared unchanged with the
       * message.
       */
      private int maxAtomLinkBytes_ = 2083;
      @Override public boolean hasMaxAtomLinkBytes() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      @Override public int getMaxAtomLinkBytes() {
        return maxAtomLinkBytes_;
      }
      public Builder setMaxAtomLinkBytes(int value) {

        maxAtomLinkBytes_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      public Builder clearMaxAtomLinkBytes() {
        bitField0_ = (bitField0_ & ~0x00000010);
        maxAtomLinkBytes_ = 2083;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared immutable empty list and is replaced by a private mutable copy on the
       * first edit.
       */
      private LazyStringArrayList reservedKindsToAllow_ =
          LazyStringArrayList.emptyList();
      /**
       * Copies the list when it cannot be modified, because it is the shared empty list or is
       * shared with a built message, and then marks bit 0x20 so buildPartial0 hands the list to
       * the message.
       */
      private void ensureReservedKindsToAllowIsMutable() {
        if (!reservedKindsToAllow_.isModifiable()) {
          reservedKindsToAllow_ =
              new LazyStringArrayList(reservedKindsToAllow_);
        }
        bitField0_ |= 0x00000020;
      }
      /**
       * Freezes the list before returning it, so a caller cannot change the builder's storage
       * through it; the next builder edit then works on a copy.
       */
      @Override public ProtocolStringList
          getReservedKindsToAllowList() {
        reservedKindsToAllow_.makeImmutable();
        return reservedKindsToAllow_;
      }
      @Override public int getReservedKindsToAllowCount() {
        // Counts the elements without freezing the list, unlike getReservedKindsToAllowList.
        return reservedKindsToAllow_.size();
      }
      @Override public String getReservedKindsToAllow(int index) {
        return reservedKindsToAllow_.get(index);
      }
      @Override public ByteString
          getReservedKindsToAllowBytes(int index) {
        return reservedKindsToAllow_.getByteString(index);
      }
      /**
       * Replaces the element at index; an index outside 0..count-1 throws from the list. Null is
       * rejected before the list is touched.
       */
      public Builder setReservedKindsToAllow(
          int index, String value) {
        if (value == null) { throw new NullPointerException(); }
        ensureReservedKindsToAllowIsMutable();
        reservedKindsToAllow_.set(index, value);
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * Appends one element; null is rejected first, so the list is never left holding a null.
       */
      public Builder addReservedKindsToAllow(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        ensureReservedKindsToAllowIsMutable();
        reservedKindsToAllow_.add(value);
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * Appends every element of values in iteration order after making the list mutable.
       */
      public Builder addAllReservedKindsToAllow(
          Iterable<String> values) {
        ensureReservedKindsToAllowIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, reservedKindsToAllow_);
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * Points back at the shared empty list instead of emptying the current one, because the
       * current list may be shared with a built message.
       */
      public Builder clearReservedKindsToAllow() {
        reservedKindsToAllow_ =
          LazyStringArrayList.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
        return this;
      }
      /**
       * Appends raw bytes; this method makes no UTF-8 check, and null is rejected.
       */
      public Builder addReservedKindsToAllowBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        ensureReservedKindsToAllowIsMutable();
        reservedKindsToAllow_.add(value);
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      /**
       * Builder copy of the int64 field 8, default 60000, with builder bit 0x40.
       */
      private long maxReadStalenessMs_ = 60000L;
      @Override public boolean hasMaxReadStalenessMs() {
        return ((bitField0_ & 0x00000040) != 0);
      }
      @Override public long getMaxReadStalenessMs() {
        return maxReadStalenessMs_;
      }
      /**
       * Any long is accepted, including negative values.
       */
      public Builder setMaxReadStalenessMs(long value) {

        maxReadStalenessMs_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
      public Builder clearMaxReadStalenessMs() {
        bitField0_ = (bitField0_ & ~0x00000040);
        maxReadStalenessMs_ = 60000L;
        onChanged();
        return this;
      }

      /**
       * Builder copy of field 9 with builder bit 0x80.
       */
      private int maxQueryDisjunctions_ = 30;
      @Override public boolean hasMaxQueryDisjunctions() {
        return ((bitField0_ & 0x00000080) != 0);
      }
      @Override public int getMaxQueryDisjunctions() {
        return maxQueryDisjunctions_;
      }
      public Builder setMaxQueryDisjunctions(int value) {

        maxQueryDisjunctions_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }
      public Builder clearMaxQueryDisjunctions() {
        bitField0_ = (bitField0_ & ~0x00000080);
        maxQueryDisjunctions_ = 30;
        onChanged();
        return this;
      }

      /**
       * Builder copy of field 10 with builder bit 0x100.
       */
      private int maxQueryAggregations_ = 5;
      @Override public boolean hasMaxQueryAggregations() {
        return ((bitField0_ & 0x00000100) != 0);
      }
      @Override public int getMaxQueryAggregations() {
        return maxQueryAggregations_;
      }
      public Builder setMaxQueryAggregations(int value) {

        maxQueryAggregations_ = value;
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }
      public Builder clearMaxQueryAggregations() {
        bitField0_ = (bitField0_ & ~0x00000100);
        maxQueryAggregations_ = 5;
        onChanged();
        return this;
      }

      /**
       * Builder copy of field 11 with builder bit 0x200.
       */
      private int maxQueryInequalityFields_ = 10;
      @Override public boolean hasMaxQueryInequalityFields() {
        return ((bitField0_ & 0x00000200) != 0);
      }
      @Override public int getMaxQueryInequalityFields() {
        return maxQueryInequalityFields_;
      }
      public Builder setMaxQueryInequalityFields(int value) {

        maxQueryInequalityFields_ = value;
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }
      public Builder clearMaxQueryInequalityFields() {
        bitField0_ = (bitField0_ & ~0x00000200);
        maxQueryInequalityFields_ = 10;
        onChanged();
        return this;
      }

      /**
       * Builder copy of field 1034 with builder bit 0x400, mapped to message bit 0x200.
       */
      private int maxQueryComponents_ = 100;
      @Override public boolean hasMaxQueryComponents() {
        return ((bitField0_ & 0x00000400) != 0);
      }
      @Override public int getMaxQueryComponents() {
        return maxQueryComponents_;
      }
      public Builder setMaxQueryComponents(int value) {

        maxQueryComponents_ = value;
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
      }
      public Builder clearMaxQueryComponents() {
        bitField0_ = (bitField0_ & ~0x00000400);
        maxQueryComponents_ = 100;
        onChanged();
        return this;
      }

      /**
       * No initializer is needed: Java's default false matches the schema default for this switch
       * and the seven that follow.
       */
      private boolean enableAppEngV3ValidateUserFieldValuesUtf8_ ;
      @Override public boolean hasEnableAppEngV3ValidateUserFieldValuesUtf8() {
        return ((bitField0_ & 0x00000800) != 0);
      }
      @Override public boolean getEnableAppEngV3ValidateUserFieldValuesUtf8() {
        return enableAppEngV3ValidateUserFieldValuesUtf8_;
      }
      /**
       * Setting false still marks the field present, so writeTo emits it and equals distinguishes
       * it from unset.
       */
      public Builder setEnableAppEngV3ValidateUserFieldValuesUtf8(boolean value) {

        enableAppEngV3ValidateUserFieldValuesUtf8_ = value;
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }
      public Builder clearEnableAppEngV3ValidateUserFieldValuesUtf8() {
        bitField0_ = (bitField0_ & ~0x00000800);
        enableAppEngV3ValidateUserFieldValuesUtf8_ = false;
        onChanged();
        return this;
      }

      /**
       * Builder bit 0x1000, mapped to message bit 0x800.
       */
      private boolean enableAppEngV3ConverterValidateMultipleTrue_ ;
      @Override public boolean hasEnableAppEngV3ConverterValidateMultipleTrue() {
        return ((bitField0_ & 0x00001000) != 0);
      }
      @Override public boolean getEnableAppEngV3ConverterValidateMultipleTrue() {
        return enableAppEngV3ConverterValidateMultipleTrue_;
      }
      public Builder setEnableAppEngV3ConverterValidateMultipleTrue(boolean value) {

        enableAppEngV3ConverterValidateMultipleTrue_ = value;
        bitField0_ |= 0x00001000;
        onChanged();
        return this;
      }
      public Builder clearEnableAppEngV3ConverterValidateMultipleTrue() {
        bitField0_ = (bitField0_ & ~0x00001000);
        enableAppEngV3ConverterValidateMultipleTrue_ = false;
        onChanged();
        return this;
      }

      /**
       * Builder bit 0x2000, mapped to message bit 0x1000.
       */
      private boolean enableAppEngV3ValidatorValidateEntityGroupMatchesKey_ ;
      @Override public boolean hasEnableAppEngV3ValidatorValidateEntityGroupMatchesKey() {
        return ((bitField0_ & 0x00002000) != 0);
      }
      @Override public boolean getEnableAppEngV3ValidatorValidateEntityGroupMatchesKey() {
        return enableAppEngV3ValidatorValidateEntityGroupMatchesKey_;
      }
      public Builder setEnableAppEngV3ValidatorValidateEntityGroupMatchesKey(boolean value) {

        enableAppEngV3ValidatorValidateEntityGroupMatchesKey_ = value;
        bitField0_ |= 0x00002000;
        onChanged();
        return this;
      }
      public Builder clearEnableAppEngV3ValidatorValidateEntityGroupMatchesKey() {
        bitField0_ = (bitField0_ & ~0x00002000);
        enableAppEngV3ValidatorValidateEntityGroupMatchesKey_ = false;
        onChanged();
        return this;
      }

      /**
       * Builder bit 0x4000, mapped to message bit 0x2000.
       */
      private boolean enableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty_ ;
      @Override public boolean hasEnableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty() {
        return ((bitField0_ & 0x00004000) != 0);
      }
      @Override public boolean getEnableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty() {
        return enableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty_;
      }
      public Builder setEnableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty(boolean value) {

        enableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty_ = value;
        bitField0_ |= 0x00004000;
        onChanged();
        return this;
      }
      public Builder clearEnableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty() {
        bitField0_ = (bitField0_ & ~0x00004000);
        enableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty_ = false;
        onChanged();
        return this;
      }

      /**
       * Builder bit 0x8000, mapped to message bit 0x4000.
       */
      private boolean enableAppEngV3ValidatorValidateMeaningUriZlib_ ;
      @Override public boolean hasEnableAppEngV3ValidatorValidateMeaningUriZlib() {
        return ((bitField0_ & 0x00008000) != 0);
      }
      @Override public boolean getEnableAppEngV3ValidatorValidateMeaningUriZlib() {
        return enableAppEngV3ValidatorValidateMeaningUriZlib_;
      }
      public Builder setEnableAppEngV3ValidatorValidateMeaningUriZlib(boolean value) {

        enableAppEngV3ValidatorValidateMeaningUriZlib_ = value;
        bitField0_ |= 0x00008000;
        onChanged();
        return this;
      }
      public Builder clearEnableAppEngV3ValidatorValidateMeaningUriZlib() {
        bitField0_ = (bitField0_ & ~0x00008000);
        enableAppEngV3ValidatorValidateMeaningUriZlib_ = false;
        onChanged();
        return this;
      }

      /**
       * Builder bit 0x10000, mapped to message bit 0x8000.
       */
      private boolean enableAppEngV3ValidatePropertyNameUtf8_ ;
      @Override public boolean hasEnableAppEngV3ValidatePropertyNameUtf8() {
        return ((bitField0_ & 0x00010000) != 0);
      }
      @Override public boolean getEnableAppEngV3ValidatePropertyNameUtf8() {
        return enableAppEngV3ValidatePropertyNameUtf8_;
      }
      public Builder setEnableAppEngV3ValidatePropertyNameUtf8(boolean value) {

        enableAppEngV3ValidatePropertyNameUtf8_ = value;
        bitField0_ |= 0x00010000;
        onChanged();
        return this;
      }
      public Builder clearEnableAppEngV3ValidatePropertyNameUtf8() {
        bitField0_ = (bitField0_ & ~0x00010000);
        enableAppEngV3ValidatePropertyNameUtf8_ = false;
        onChanged();
        return this;
      }

      /**
       * Builder bit 0x20000, mapped to message bit 0x10000.
       */
      private boolean rejectLegacyWhitelistedIndexReservedPropertyNames_ ;
      @Override public boolean hasRejectLegacyWhitelistedIndexReservedPropertyNames() {
        return ((bitField0_ & 0x00020000) != 0);
      }
      @Override public boolean getRejectLegacyWhitelistedIndexReservedPropertyNames() {
        return rejectLegacyWhitelistedIndexReservedPropertyNames_;
      }
      public Builder setRejectLegacyWhitelistedIndexReservedPropertyNames(boolean value) {

        rejectLegacyWhitelistedIndexReservedPropertyNames_ = value;
        bitField0_ |= 0x00020000;
        onChanged();
        return this;
      }
      public Builder clearRejectLegacyWhitelistedIndexReservedPropertyNames() {
        bitField0_ = (bitField0_ & ~0x00020000);
        rejectLegacyWhitelistedIndexReservedPropertyNames_ = false;
        onChanged();
        return this;
      }

      /**
       * Builder bit 0x40000, mapped to message bit 0x20000.
       */
      private boolean enableAppEngV3ValidateUnindexedValueEntityProto_ ;
      @Override public boolean hasEnableAppEngV3ValidateUnindexedValueEntityProto() {
        return ((bitField0_ & 0x00040000) != 0);
      }
      @Override public boolean getEnableAppEngV3ValidateUnindexedValueEntityProto() {
        return enableAppEngV3ValidateUnindexedValueEntityProto_;
      }
      public Builder setEnableAppEngV3ValidateUnindexedValueEntityProto(boolean value) {

        enableAppEngV3ValidateUnindexedValueEntityProto_ = value;
        bitField0_ |= 0x00040000;
        onChanged();
        return this;
      }
      public Builder clearEnableAppEngV3ValidateUnindexedValueEntityProto() {
        bitField0_ = (bitField0_ & ~0x00040000);
        enableAppEngV3ValidateUnindexedValueEntityProto_ = false;
        onChanged();
        return this;
      }

      /**
       * Field 6 uses builder bit 0x80000, mapped to message bit 0x40000.
       */
      private int maxEntityValueDepth_ = 20;
      @Override public boolean hasMaxEntityValueDepth() {
        return ((bitField0_ & 0x00080000) != 0);
      }
      @Override public int getMaxEntityValueDepth() {
        return maxEntityValueDepth_;
      }
      public Builder setMaxEntityValueDepth(int value) {

        maxEntityValueDepth_ = value;
        bitField0_ |= 0x00080000;
        onChanged();
        return this;
      }
      public Builder clearMaxEntityValueDepth() {
        bitField0_ = (bitField0_ & ~0x00080000);
        maxEntityValueDepth_ = 20;
        onChanged();
        return this;
      }

      /**
       * Field 1027 uses builder bit 0x100000, mapped to message bit 0x80000.
       */
      private int maxArrayAndEntityValueDepth_ = 20;
      @Override public boolean hasMaxArrayAndEntityValueDepth() {
        return ((bitField0_ & 0x00100000) != 0);
      }
      @Override public int getMaxArrayAndEntityValueDepth() {
        return maxArrayAndEntityValueDepth_;
      }
      public Builder setMaxArrayAndEntityValueDepth(int value) {

        maxArrayAndEntityValueDepth_ = value;
        bitField0_ |= 0x00100000;
        onChanged();
        return this;
      }
      public Builder clearMaxArrayAndEntityValueDepth() {
        bitField0_ = (bitField0_ & ~0x00100000);
        maxArrayAndEntityValueDepth_ = 20;
        onChanged();
        return this;
      }

      /**
       * Default -1; clearMaxArrayAndEntityValueDepthForRepConversion restores -1, not 0.
       */
      private int maxArrayAndEntityValueDepthForRepConversion_ = -1;
      @Override public boolean hasMaxArrayAndEntityValueDepthForRepConversion() {
        return ((bitField0_ & 0x00200000) != 0);
      }
      @Override public int getMaxArrayAndEntityValueDepthForRepConversion() {
        return maxArrayAndEntityValueDepthForRepConversion_;
      }
      public Builder setMaxArrayAndEntityValueDepthForRepConversion(int value) {

        maxArrayAndEntityValueDepthForRepConversion_ = value;
        bitField0_ |= 0x00200000;
        onChanged();
        return this;
      }
      public Builder clearMaxArrayAndEntityValueDepthForRepConversion() {
        bitField0_ = (bitField0_ & ~0x00200000);
        maxArrayAndEntityValueDepthForRepConversion_ = -1;
        onChanged();
        return this;
      }

      /**
       * Field 1033 uses builder bit 0x400000, mapped to message bit 0x200000.
       */
      private int maxEgsPerEgsimTransaction_ = 25;
      @Override public boolean hasMaxEgsPerEgsimTransaction() {
        return ((bitField0_ & 0x00400000) != 0);
      }
      @Override public int getMaxEgsPerEgsimTransaction() {
        return maxEgsPerEgsimTransaction_;
      }
      public Builder setMaxEgsPerEgsimTransaction(int value) {

        maxEgsPerEgsimTransaction_ = value;
        bitField0_ |= 0x00400000;
        onChanged();
        return this;
      }
      public Builder clearMaxEgsPerEgsimTransaction() {
        bitField0_ = (bitField0_ & ~0x00400000);
        maxEgsPerEgsimTransaction_ = 25;
        onChanged();
        return this;
      }

      /**
       * Defaults to true, and clearing restores true, so only has tells unset apart from
       * explicitly true.
       */
      private boolean useMaxArrayAndEntityValueDepth_ = true;
      @Override public boolean hasUseMaxArrayAndEntityValueDepth() {
        return ((bitField0_ & 0x00800000) != 0);
      }
      @Override public boolean getUseMaxArrayAndEntityValueDepth() {
        return useMaxArrayAndEntityValueDepth_;
      }
      public Builder setUseMaxArrayAndEntityValueDepth(boolean value) {

        useMaxArrayAndEntityValueDepth_ = value;
        bitField0_ |= 0x00800000;
        onChanged();
        return this;
      }
      public Builder clearUseMaxArrayAndEntityValueDepth() {
        bitField0_ = (bitField0_ & ~0x00800000);
        useMaxArrayAndEntityValueDepth_ = true;
        onChanged();
        return this;
      }

      /**
       * The plain value, used until getCustomizableConfigFieldBuilder runs; from then on it stays
       * null and customizableConfigBuilder_ holds the value, so exactly one of the two is
       * authoritative.
       */
      private DatastoreCustomizableConfigPb.DatastoreCustomizableConfig customizableConfig_;
      private SingleFieldBuilder<
          DatastoreCustomizableConfigPb.DatastoreCustomizableConfig, DatastoreCustomizableConfigPb.DatastoreCustomizableConfig.Builder, DatastoreCustomizableConfigPb.DatastoreCustomizableConfigOrBuilder> customizableConfigBuilder_;

      @Override public boolean hasCustomizableConfig() {
        return ((bitField0_ & 0x01000000) != 0);
      }
      /**
       * Reads from whichever holder currently owns the value, falling back to the nested default
       * instance.
       */
      @Override public DatastoreCustomizableConfigPb.DatastoreCustomizableConfig getCustomizableConfig() {
        if (customizableConfigBuilder_ == null) {
          return customizableConfig_ == null ? DatastoreCustomizableConfigPb.DatastoreCustomizableConfig.getDefaultInstance() : customizableConfig_;
        } else {
          return customizableConfigBuilder_.getMessage();
        }
      }
      /**
       * Replaces the whole nested message rather than merging it.
       */
      public Builder setCustomizableConfig(DatastoreCustomizableConfigPb.DatastoreCustomizableConfig value) {
        if (customizableConfigBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          customizableConfig_ = value;
        } else {
          customizableConfigBuilder_.setMessage(value);
        }
        bitField0_ |= 0x01000000;
        onChanged();
        return this;
      }
      /**
       * Builds the given nested builder at once and stores the result, so later edits to that
       * builder do not affect this field.
       */
      public Builder setCustomizableConfig(
          DatastoreCustomizableConfigPb.DatastoreCustomizableConfig.Builder builderForValue) {
        if (customizableConfigBuilder_ == null) {
          customizableConfig_ = builderForValue.build();
        } else {
          customizableConfigBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x01000000;
        onChanged();
        return this;
      }
      /**
       * If a non-default value is already set, merges field by field through the nested builder;
       * otherwise it simply stores value. For example, a current value with field a set, merged
       * with one that has b set, yields both a and b, while merging into an unset field stores
       * value itself.
       */
      public Builder mergeCustomizableConfig(DatastoreCustomizableConfigPb.DatastoreCustomizableConfig value) {
        if (customizableConfigBuilder_ == null) {
          if (((bitField0_ & 0x01000000) != 0) &&
            customizableConfig_ != null &&
            customizableConfig_ != DatastoreCustomizableConfigPb.DatastoreCustomizableConfig.getDefaultInstance()) {
            getCustomizableConfigBuilder().mergeFrom(value);
          } else {
            customizableConfig_ = value;
          }
        } else {
          customizableConfigBuilder_.mergeFrom(value);
        }
        if (customizableConfig_ != null) {
          bitField0_ |= 0x01000000;
          onChanged();
        }
        return this;
      }
      /**
       * Clears the presence bit and both holders, disposing of the field builder so it stops
       * forwarding changes to this builder.
       */
      public Builder clearCustomizableConfig() {
        bitField0_ = (bitField0_ & ~0x01000000);
        customizableConfig_ = null;
        if (customizableConfigBuilder_ != null) {
          customizableConfigBuilder_.dispose();
          customizableConfigBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * Marks the field present before returning, so even a returned builder that is never touched
       * makes the field serialize as an empty nested message.
       */
      public DatastoreCustomizableConfigPb.DatastoreCustomizableConfig.Builder getCustomizableConfigBuilder() {
        bitField0_ |= 0x01000000;
        onChanged();
        return getCustomizableConfigFieldBuilder().getBuilder();
      }
      /**
       * Returns a live view when a field builder exists, otherwise the stored message or the
       * nested default.
       */
      @Override public DatastoreCustomizableConfigPb.DatastoreCustomizableConfigOrBuilder getCustomizableConfigOrBuilder() {
        if (customizableConfigBuilder_ != null) {
          return customizableConfigBuilder_.getMessageOrBuilder();
        } else {
          return customizableConfig_ == null ?
              DatastoreCustomizableConfigPb.DatastoreCustomizableConfig.getDefaultInstance() : customizableConfig_;
        }
      }
      /**
       * Creates the field builder on first use, seeded with the current value and a parent link
       * for change notification, then nulls customizableConfig_ so only one holder remains.
       */
      private SingleFieldBuilder<
          DatastoreCustomizableConfigPb.DatastoreCustomizableConfig, DatastoreCustomizableConfigPb.DatastoreCustomizableConfig.Builder, DatastoreCustomizableConfigPb.DatastoreCustomizableConfigOrBuilder>
          getCustomizableConfigFieldBuilder() {
        if (customizableConfigBuilder_ == null) {
          customizableConfigBuilder_ = new SingleFieldBuilder<
              DatastoreCustomizableConfigPb.DatastoreCustomizableConfig, DatastoreCustomizableConfigPb.DatastoreCustomizableConfig.Builder, DatastoreCustomizableConfigPb.DatastoreCustomizableConfigOrBuilder>(
                  getCustomizableConfig(),
                  getParentForChildren(),
                  isClean());
          customizableConfig_ = null;
        }
        return customizableConfigBuilder_;
      }

      /**
       * Defaults to true; clearSerializedEntitySizeLimit restores true.
       */
      private boolean serializedEntitySizeLimit_ = true;
      @Override public boolean hasSerializedEntitySizeLimit() {
        return ((bitField0_ & 0x02000000) != 0);
      }
      @Override public boolean getSerializedEntitySizeLimit() {
        return serializedEntitySizeLimit_;
      }
      public Builder setSerializedEntitySizeLimit(boolean value) {

        serializedEntitySizeLimit_ = value;
        bitField0_ |= 0x02000000;
        onChanged();
        return this;
      }
      public Builder clearSerializedEntitySizeLimit() {
        bitField0_ = (bitField0_ & ~0x02000000);
        serializedEntitySizeLimit_ = true;
        onChanged();
        return this;
      }

      /**
       * Defaults to true; builder bit 0x4000000, mapped to message bit 0x2000000.
       */
      private boolean appEngV3ValidatorDisallowEntityGroupWithMultiplePathElements_ = true;
      @Override public boolean hasAppEngV3ValidatorDisallowEntityGroupWithMultiplePathElements() {
        return ((bitField0_ & 0x04000000) != 0);
      }
      @Override public boolean getAppEngV3ValidatorDisallowEntityGroupWithMultiplePathElements() {
        return appEngV3ValidatorDisallowEntityGroupWithMultiplePathElements_;
      }
      public Builder setAppEngV3ValidatorDisallowEntityGroupWithMultiplePathElements(boolean value) {

        appEngV3ValidatorDisallowEntityGroupWithMultiplePathElements_ = value;
        bitField0_ |= 0x04000000;
        onChanged();
        return this;
      }
      public Builder clearAppEngV3ValidatorDisallowEntityGroupWithMultiplePathElements() {
        bitField0_ = (bitField0_ & ~0x04000000);
        appEngV3ValidatorDisallowEntityGroupWithMultiplePathElements_ = true;
        onChanged();
        return this;
      }

      /**
       * Builder bit 0x8000000 is the highest builder bit; it maps to message bit 0x4000000.
       */
      private boolean enableVectorDataType_ ;
      @Override public boolean hasEnableVectorDataType() {
        return ((bitField0_ & 0x08000000) != 0);
      }
      @Override public boolean getEnableVectorDataType() {
        return enableVectorDataType_;
      }
      public Builder setEnableVectorDataType(boolean value) {

        enableVectorDataType_ = value;
        bitField0_ |= 0x08000000;
        onChanged();
        return this;
      }
      public Builder clearEnableVectorDataType() {
        bitField0_ = (bitField0_ & ~0x08000000);
        enableVectorDataType_ = false;
        onChanged();
        return this;
      }
    }

    // @@protoc_insertion_point(class_scope:apphosting.datastore.DatastoreConfig)
    private static final DatastoreConfig DEFAULT_INSTANCE;
    static {
      // Repeats the runtime compatibility check for this nested class, then creates the shared
      // default instance used as the identity sentinel in toBuilder and mergeFrom.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 26,
          /* patch= */ 0,
          /* suffix= */ "",
          DatastoreConfig.class.getName());
      DEFAULT_INSTANCE = new DatastoreConfig();
    }

    public static DatastoreConfig getDefaultInstance() {
      // Always the same object, so == comparisons against it, as in mergeFrom, are reliable.
      return DEFAULT_INSTANCE;
    }

    /**
     * The one parser behind every parseFrom overload; each call builds into its own local builder,
     * so no state carries over between calls.
     */
    private static final Parser<DatastoreConfig>
        PARSER = new AbstractParser<DatastoreConfig>() {
      // Parses into a fresh builder. On any failure it attaches what was read so far, through
      // buildPartial, converting UninitializedMessageException and raw IOException into
      // InvalidProtocolBufferException so callers handle one exception type.
      @Override
      public DatastoreConfig parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static Parser<DatastoreConfig> parser() {
      // Exposes the shared parser to code that needs a Parser object.
      return PARSER;
    }

    @Override
    public Parser<DatastoreConfig> getParserForType() {
      return PARSER;
    }

    @Override
    public DatastoreConfig getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * File descriptor covering both message types, filled by the static block below.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final Descriptors.FileDescriptor
      descriptor;
  private static final Descriptors.Descriptor
    internal_static_apphosting_datastore_FirestoreV1Constants_descriptor;
  private static final
    GeneratedMessage.FieldAccessorTable internal_static_apphosting_datastore_FirestoreV1Constants_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_apphosting_datastore_DatastoreConfig_descriptor;
  private static final
    GeneratedMessage.FieldAccessorTable internal_static_apphosting_datastore_DatastoreConfig_fieldAccessorTable;
  static {
    // The file descriptor itself comes from ConfigInternalDescriptors; this block only looks up
    // the message types and builds their accessor tables.
    descriptor = ConfigInternalDescriptors.descriptor;
    // Message types are indexed in schema declaration order: index 0 is FirestoreV1Constants and
    // index 1 is DatastoreConfig, matching the getDescriptor methods above.
    internal_static_apphosting_datastore_FirestoreV1Constants_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Camel-case field names in schema order. Reflection derives accessor method names from them,
    // such as getIndexTruncationThresholdBytes, so each name must match a method on the message
    // and its Builder.
    internal_static_apphosting_datastore_FirestoreV1Constants_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_apphosting_datastore_FirestoreV1Constants_descriptor,
        new String[] {
          "IndexTruncationThresholdBytes",
          "InFilterSizeLimit",
          "NotInFilterSizeLimit",
        });
    internal_static_apphosting_datastore_DatastoreConfig_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Twenty-eight names, one for each DatastoreConfig field including the list and the nested
    // message, again in schema order.
    internal_static_apphosting_datastore_DatastoreConfig_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_apphosting_datastore_DatastoreConfig_descriptor,
        new String[] {
          "MaxEntitySizeBytes",
          "MaxIndexedProperties",
          "MaxRawPropertyBytes",
          "MaxIndexedValueBytes",
          "MaxAtomLinkBytes",
          "ReservedKindsToAllow",
          "MaxReadStalenessMs",
          "MaxQueryDisjunctions",
          "MaxQueryAggregations",
          "MaxQueryInequalityFields",
          "MaxQueryComponents",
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
        });
    // Resolves feature settings on every descriptor in the file once and fixes them, before any
    // message uses the descriptors.
    descriptor.resolveAllFeaturesImmutable();
    // Forces the dependency descriptors to load before the extension registry is built.
    DatastoreCustomizableConfigPb.getDescriptor();
    DocExtension.getDescriptor();
    // Registers the doc extension so that options in the descriptor which use it, held as unparsed
    // bytes while no extension is known, are parsed when the descriptor is updated.
    ExtensionRegistry registry =
        ExtensionRegistry.newInstance();
    registry.add(DocExtension.doc);
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  /**
   * This schema declares no extensions of its own, so there is nothing to add to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * The full-registry overload just forwards to the lite one.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
}
