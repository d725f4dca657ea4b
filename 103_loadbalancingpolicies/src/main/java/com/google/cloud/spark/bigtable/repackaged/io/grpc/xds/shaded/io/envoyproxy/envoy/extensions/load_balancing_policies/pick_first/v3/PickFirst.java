/*
 * Holds an immutable protobuf message with a single boolean field, shuffle_address_list (field
 * number 1), plus any unknown fields kept from parsing. New values are made through the nested
 * Builder. Its setters mark each assigned field in a bit mask, and buildPartial copies only the
 * marked fields into a fresh message. Parsing goes through the static PARSER, which reads tags
 * into a new Builder and builds whatever was read even when reading fails, so the partial message
 * can travel with the exception. Serialized size and hash code are cached after their first
 * computation, which holds because a built message is never changed afterwards.
 */
package com.google.cloud.spark.bigtable.repackaged.io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.pick_first.v3;

import com.google.cloud.spark.bigtable.repackaged.com.google.protobuf.AbstractParser;
import com.google.cloud.spark.bigtable.repackaged.com.google.protobuf.ByteString;
import com.google.cloud.spark.bigtable.repackaged.com.google.protobuf.CodedInputStream;
import com.google.cloud.spark.bigtable.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.cloud.spark.bigtable.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.cloud.spark.bigtable.repackaged.com.google.protobuf.GeneratedMessageV3;
import com.google.cloud.spark.bigtable.repackaged.com.google.protobuf.Internal;
import com.google.cloud.spark.bigtable.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.cloud.spark.bigtable.repackaged.com.google.protobuf.Message;
import com.google.cloud.spark.bigtable.repackaged.com.google.protobuf.Parser;
import com.google.cloud.spark.bigtable.repackaged.com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code envoy.extensions.load_balancing_policies.pick_first.v3.PickFirst}
 */
public final class PickFirst extends
    GeneratedMessageV3 implements
    PickFirstOrBuilder {
private static final long serialVersionUID = 0L;
  // Use PickFirst.newBuilder() to construct.
  private PickFirst(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves shuffleAddressList_ at false; newInstance and the static DEFAULT_INSTANCE both use this
   * constructor.
   */
  private PickFirst() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new PickFirst();
  }

  public static final com.google.cloud.spark.bigtable.repackaged.com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return PickFirstProto.internal_static_envoy_extensions_load_balancing_policies_pick_first_v3_PickFirst_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return PickFirstProto.internal_static_envoy_extensions_load_balancing_policies_pick_first_v3_PickFirst_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PickFirst.class, Builder.class);
  }

  public static final int SHUFFLE_ADDRESS_LIST_FIELD_NUMBER = 1;
  /**
   * The proto3 default is false, and false is never written to the wire, so an explicit false and
   * an absent field serialize and compare the same.
   */
  private boolean shuffleAddressList_ = false;
  /**
   * <code>bool shuffle_address_list = 1;</code>
   * @return The shuffleAddressList.
   */
  @Override
  public boolean getShuffleAddressList() {
    return shuffleAddressList_;
  }

  /**
   * Caches the result of isInitialized: -1 means not yet checked, 0 false, 1 true. With no
   * required fields the check always ends by storing 1.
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
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Omits the field when it is false, following the proto3 rule for default scalars. An
    // all-default message with no unknown fields therefore serializes to zero bytes.
    if (shuffleAddressList_ != false) {
      output.writeBool(1, shuffleAddressList_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A cached value other than -1 is reused. Example: with shuffleAddressList_ true,
    // computeBoolSize(1, true) gives 2 bytes (one tag byte and one value byte), and the total
    // becomes 2 plus the unknown fields' size.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (shuffleAddressList_ != false) {
      size += CodedOutputStream
        .computeBoolSize(1, shuffleAddressList_);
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
    // Objects that are not PickFirst fall back to the superclass comparison instead of returning
    // false directly.
    if (!(obj instanceof PickFirst)) {
      return super.equals(obj);
    }
    PickFirst other = (PickFirst) obj;

    if (getShuffleAddressList()
        != other.getShuffleAddressList()) return false;
    // Unknown fields take part in equality, so two messages with the same flag but different
    // unparsed data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks "not yet computed". A hash that really comes out as 0 is recomputed on every
    // call, which costs time but gives the same answer.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash mixes the descriptor, the field number and the field value with separate
    // multipliers. It uses the same inputs as equals, so equal messages hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SHUFFLE_ADDRESS_LIST_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getShuffleAddressList());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER. Overloads on bytes and buffers throw
   * InvalidProtocolBufferException, while stream overloads go through parseWithIOException so read
   * errors surface as IOException.
   */
  public static PickFirst parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PickFirst parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PickFirst parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PickFirst parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PickFirst parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PickFirst parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PickFirst parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PickFirst parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited forms first read a varint length prefix, so several messages can follow one
   * another on one stream.
   */
  public static PickFirst parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static PickFirst parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PickFirst parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PickFirst parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // For DEFAULT_INSTANCE, toBuilder returns an empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PickFirst prototype) {
    // Merging the prototype copies only non-default values, so a prototype holding false leaves
    // the builder's own false unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance is skipped because merging it would copy nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent is handed the parent at construction, unlike the no-argument
    // form used by newBuilder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code envoy.extensions.load_balancing_policies.pick_first.v3.PickFirst}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      PickFirstOrBuilder {
    public static final com.google.cloud.spark.bigtable.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return PickFirstProto.internal_static_envoy_extensions_load_balancing_policies_pick_first_v3_PickFirst_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PickFirstProto.internal_static_envoy_extensions_load_balancing_policies_pick_first_v3_PickFirst_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PickFirst.class, Builder.class);
    }

    // Construct using com.google.cloud.spark.bigtable.repackaged.io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.pick_first.v3.PickFirst.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // The bit mask is reset together with the value, so a later buildPartial0 no longer copies
      // the field.
      bitField0_ = 0;
      shuffleAddressList_ = false;
      return this;
    }

    @Override
    public com.google.cloud.spark.bigtable.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return PickFirstProto.internal_static_envoy_extensions_load_balancing_policies_pick_first_v3_PickFirst_descriptor;
    }

    @Override
    public PickFirst getDefaultInstanceForType() {
      return PickFirst.getDefaultInstance();
    }

    @Override
    public PickFirst build() {
      // isInitialized is always true for this type, so build and buildPartial return the same
      // message here.
      PickFirst result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PickFirst buildPartial() {
      PickFirst result = new PickFirst(this);
      // When no field has been set, the copy step is skipped and the new message keeps the
      // constructor default of false.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Bit 0x1 tracks shuffle_address_list. Example: after setShuffleAddressList(true), bitField0_
     * is 1, so result.shuffleAddressList_ becomes true.
     */
    private void buildPartial0(PickFirst result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.shuffleAddressList_ = shuffleAddressList_;
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.cloud.spark.bigtable.repackaged.com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.cloud.spark.bigtable.repackaged.com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.cloud.spark.bigtable.repackaged.com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.cloud.spark.bigtable.repackaged.com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.cloud.spark.bigtable.repackaged.com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A PickFirst goes to the typed merge. Any other message type falls back to the superclass
      // merge.
      if (other instanceof PickFirst) {
        return mergeFrom((PickFirst)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PickFirst other) {
      // Identity with the default instance is a fast path, since the default has nothing to merge.
      if (other == PickFirst.getDefaultInstance()) return this;
      // Only true is copied. Merging a message that holds false never resets a builder that
      // already holds true, because proto3 cannot tell an explicit false from an absent field.
      if (other.getShuffleAddressList() != false) {
        setShuffleAddressList(other.getShuffleAddressList());
      }
      // Unknown fields from the source are merged in, so unparsed data survives a merge.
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
      // A null registry is rejected up front, before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop. Tag 8 is (1 << 3) | 0, meaning
          // field 1 with varint wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              shuffleAddressList_ = input.readBool();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            default: {
              // Any other tag is kept as an unknown field, including field 1 sent with the wrong
              // wire type. parseUnknownField returns false on an end-group tag, which ends this
              // message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protobuf exception wraps an IOException, the underlying IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs in finally, so fields read before a failure still count as a change.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 is set whenever shuffleAddressList_ is assigned in this builder. buildPartial0 reads
     * it to decide what to copy.
     */
    private int bitField0_;

    private boolean shuffleAddressList_ ;
    /**
     * <code>bool shuffle_address_list = 1;</code>
     * @return The shuffleAddressList.
     */
    @Override
    public boolean getShuffleAddressList() {
      return shuffleAddressList_;
    }
    /**
     * <code>bool shuffle_address_list = 1;</code>
     * @param value The shuffleAddressList to set.
     * @return This builder for chaining.
     */
    public Builder setShuffleAddressList(boolean value) {

      shuffleAddressList_ = value;
      // The bit is set even for false, so buildPartial copies an explicit false. The result equals
      // the default anyway.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>bool shuffle_address_list = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearShuffleAddressList() {
      // The bit and the value are cleared together, so the field reverts to the unset default.
      bitField0_ = (bitField0_ & ~0x00000001);
      shuffleAddressList_ = false;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.cloud.spark.bigtable.repackaged.com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.cloud.spark.bigtable.repackaged.com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  private static final PickFirst DEFAULT_INSTANCE;
  static {
    // Built once in static initialization and shared by getDefaultInstance, newBuilder and
    // getDefaultInstanceForType.
    DEFAULT_INSTANCE = new PickFirst();
  }

  public static PickFirst getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<PickFirst>
      PARSER = new AbstractParser<PickFirst>() {
    @Override
    public PickFirst parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Whatever the builder has read is built and attached to the thrown
      // InvalidProtocolBufferException. A plain IOException is wrapped in one, so callers always
      // receive a single exception type.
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
      // Returns buildPartial without the initialization check, which is harmless here because
      // isInitialized is always true.
      return builder.buildPartial();
    }
  };

  public static Parser<PickFirst> parser() {
    return PARSER;
  }

  @Override
  public Parser<PickFirst> getParserForType() {
    return PARSER;
  }

  @Override
  public PickFirst getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
