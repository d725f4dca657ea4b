/*
 * Holds a response message with one oneof that carries at most one member: a string in field 1, a
 * string in field 2, or a nested OptionalOffers message (field 3) holding a repeated string field.
 * Messages are created by a Builder, by parsing through the static PARSER, or by merging, and each
 * Builder copies its oneof case and value into a new message in buildPartial. String members are
 * stored as either String or ByteString and converted lazily, with the converted form written back
 * into the same slot. Serialized size and hash code are computed once and cached, which relies on
 * a built message's content not changing afterwards.
 */
package com.google.cloud.commerceproducer.v1beta;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

/**
 * Protobuf type {@code
 * google.cloud.commerceproducer.v1beta.ResolveAmendmentTargetResponse}
 */
public final class ResolveAmendmentTargetResponse extends GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.commerceproducer.v1beta.ResolveAmendmentTargetResponse)
    ResolveAmendmentTargetResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ResolveAmendmentTargetResponse.newBuilder() to construct.
  private ResolveAmendmentTargetResponse(GeneratedMessage.Builder<?> builder) {
    // Only superclass state comes from the builder here. The oneof case and value are assigned
    // afterwards by Builder.buildPartialOneofs, so a message fresh from this constructor has case
    // 0.
    super(builder);
  }

  /**
   * In the shown code this is used only to create DEFAULT_INSTANCE. The field initializers leave
   * the case at 0 and the value null, which every getter maps to its default.
   */
  private ResolveAmendmentTargetResponse() {}

  /**
   * The descriptor is held by CommerceTransactionProto. hashCode mixes its hash in, so the message
   * type contributes to the hash as well as the field values.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return CommerceTransactionProto
        .internal_static_google_cloud_commerceproducer_v1beta_ResolveAmendmentTargetResponse_descriptor;
  }

  /**
   * Binds the reflective field accessors to this class and its Builder on first use, for the
   * reflective paths of the protobuf base classes.
   */
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return CommerceTransactionProto
        .internal_static_google_cloud_commerceproducer_v1beta_ResolveAmendmentTargetResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResolveAmendmentTargetResponse.class, Builder.class);
  }

  /**
   * Read-only view shared by OptionalOffers and its Builder. This lets getOptionalOffersOrBuilder
   * hand back either a built message or a live nested builder without the caller knowing which.
   */
  public interface OptionalOffersOrBuilder
      extends
      // @@protoc_insertion_point(interface_extends:google.cloud.commerceproducer.v1beta.ResolveAmendmentTargetResponse.OptionalOffers)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>repeated string private_offers = 1;</code>
     *
     * @return A list containing the privateOffers.
     */
    java.util.List<String> getPrivateOffersList();

    /**
     * <code>repeated string private_offers = 1;</code>
     *
     * @return The count of privateOffers.
     */
    int getPrivateOffersCount();

    /**
     * <code>repeated string private_offers = 1;</code>
     *
     * @param index The index of the element to return.
     * @return The privateOffers at the given index.
     */
    String getPrivateOffers(int index);

    /**
     * <code>repeated string private_offers = 1;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the privateOffers at the given index.
     */
    com.google.protobuf.ByteString getPrivateOffersBytes(int index);
  }

  /**
   * Protobuf type {@code
   * google.cloud.commerceproducer.v1beta.ResolveAmendmentTargetResponse.OptionalOffers}
   */
  public static final class OptionalOffers extends GeneratedMessage
      implements
      // @@protoc_insertion_point(message_implements:google.cloud.commerceproducer.v1beta.ResolveAmendmentTargetResponse.OptionalOffers)
      OptionalOffersOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use OptionalOffers.newBuilder() to construct.
    private OptionalOffers(GeneratedMessage.Builder<?> builder) {
      // As with the outer message, the list is installed afterwards by Builder.buildPartial0. When
      // the builder never touched it, the empty list from the field initializer remains.
      super(builder);
    }

    /**
     * Only DEFAULT_INSTANCE is created this way, and it repeats the field initializer's empty
     * list.
     */
    private OptionalOffers() {
      privateOffers_ = com.google.protobuf.LazyStringArrayList.emptyList();
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return CommerceTransactionProto
          .internal_static_google_cloud_commerceproducer_v1beta_ResolveAmendmentTargetResponse_OptionalOffers_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return CommerceTransactionProto
          .internal_static_google_cloud_commerceproducer_v1beta_ResolveAmendmentTargetResponse_OptionalOffers_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              OptionalOffers.class, Builder.class);
    }

    /**
     * With the length-delimited wire type, this field number gives the tag (1 << 3) | 2 = 10.
     * writeTo emits that tag and the Builder parse loop matches it.
     */
    public static final int PRIVATE_OFFERS_FIELD_NUMBER = 1;

    /**
     * Entries may be held as String or as ByteString and are converted on access. In a built
     * message this is the list the builder froze in buildPartial0, so the message and the builder
     * can share one object until the builder's next edit copies it.
     */
    @SuppressWarnings("serial")
    private com.google.protobuf.LazyStringArrayList privateOffers_ =
        com.google.protobuf.LazyStringArrayList.emptyList();

    /**
     * <code>repeated string private_offers = 1;</code>
     *
     * @return A list containing the privateOffers.
     */
    @Override
    public com.google.protobuf.ProtocolStringList getPrivateOffersList() {
      // Returns the internal list itself without copying. That is only sound because the builder
      // makes the list immutable before handing it over.
      return privateOffers_;
    }

    /**
     * <code>repeated string private_offers = 1;</code>
     *
     * @return The count of privateOffers.
     */
    @Override
    public int getPrivateOffersCount() {
      return privateOffers_.size();
    }

    /**
     * <code>repeated string private_offers = 1;</code>
     *
     * @param index The index of the element to return.
     * @return The privateOffers at the given index.
     */
    @Override
    public String getPrivateOffers(int index) {
      // Returns the element as a String; a ByteString entry is converted on demand inside
      // LazyStringArrayList.
      return privateOffers_.get(index);
    }

    /**
     * <code>repeated string private_offers = 1;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the privateOffers at the given index.
     */
    @Override
    public com.google.protobuf.ByteString getPrivateOffersBytes(int index) {
      // Returns the element's UTF-8 bytes, the counterpart of getPrivateOffers for callers that
      // want to avoid decoding.
      return privateOffers_.getByteString(index);
    }

    /**
     * Memo for isInitialized: -1 means not yet computed and 1 means initialized. The message has
     * no required fields, so the first call stores 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      // Writes each element as its own field-1 record in list order. getRaw passes a ByteString
      // entry through without a String round trip.
      for (int i = 0; i < privateOffers_.size(); i++) {
        GeneratedMessage.writeString(output, 1, privateOffers_.getRaw(i));
      }
      // Unknown fields go last, so data from unrecognised fields survives a parse-and-write cycle.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1. Any other value was stored by an earlier call and is reused,
      // because a built message's content does not change.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      {
        // Sums each element's length prefix plus its UTF-8 bytes, without tags. For the two
        // entries "ab" and "cde" this is (1 + 2) + (1 + 3) = 7.
        int dataSize = 0;
        for (int i = 0; i < privateOffers_.size(); i++) {
          dataSize += computeStringSizeNoTag(privateOffers_.getRaw(i));
        }
        size += dataSize;
        // Adds one byte per element for tag 10, which fits in a single varint byte. The two-entry
        // example gives 7 + 2 = 9 bytes before unknown fields.
        size += 1 * getPrivateOffersList().size();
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
      // An object of another type goes to the superclass comparison rather than being rejected
      // here.
      if (!(obj instanceof OptionalOffers)) {
        return super.equals(obj);
      }
      OptionalOffers other = (OptionalOffers) obj;

      // List equality is checked element by element in order. The same offers in a different
      // order, or with an extra duplicate, make the messages unequal.
      if (!getPrivateOffersList().equals(other.getPrivateOffersList())) {
        return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // A stored hash of 0 counts as not computed. A message whose hash really comes out as 0
      // therefore recomputes it on each call, with the same result.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // The field is mixed in only when the list is non-empty, so an empty list and the default
      // instance hash alike, in line with equals.
      if (getPrivateOffersCount() > 0) {
        hash = (37 * hash) + PRIVATE_OFFERS_FIELD_NUMBER;
        hash = (53 * hash) + getPrivateOffersList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER. The in-memory ones throw
     * InvalidProtocolBufferException directly, while the stream ones go through GeneratedMessage
     * helpers that surface I/O failures as IOException.
     */
    public static OptionalOffers parseFrom(java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static OptionalOffers parseFrom(java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OptionalOffers parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static OptionalOffers parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OptionalOffers parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static OptionalOffers parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OptionalOffers parseFrom(java.io.InputStream input) throws java.io.IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static OptionalOffers parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage.parseWithIOException(
          PARSER, input, extensionRegistry);
    }

    /**
     * Delimited parsing first reads a varint length prefix and then parses exactly that many
     * bytes, which lets several messages follow one another on one stream.
     */
    public static OptionalOffers parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static OptionalOffers parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage.parseDelimitedWithIOException(
          PARSER, input, extensionRegistry);
    }

    public static OptionalOffers parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static OptionalOffers parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage.parseWithIOException(
          PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      // Starting from DEFAULT_INSTANCE takes the shortcut in toBuilder and yields an empty
      // Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(OptionalOffers prototype) {
      // Equivalent to an empty Builder with the prototype merged in, so the prototype's entries
      // are carried over in order.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so merging is skipped. Any other message is
      // merged into a new Builder, which adopts that message's list by reference until its first
      // edit.
      return this == DEFAULT_INSTANCE
          ? new Builder()
          : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // A parent-aware Builder is used when this message sits inside an enclosing builder's field,
      // so edits made through it reach that parent via onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Protobuf type {@code
     * google.cloud.commerceproducer.v1beta.ResolveAmendmentTargetResponse.OptionalOffers}
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder>
        implements
        // @@protoc_insertion_point(builder_implements:google.cloud.commerceproducer.v1beta.ResolveAmendmentTargetResponse.OptionalOffers)
        OptionalOffersOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
        return CommerceTransactionProto
            .internal_static_google_cloud_commerceproducer_v1beta_ResolveAmendmentTargetResponse_OptionalOffers_descriptor;
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return CommerceTransactionProto
            .internal_static_google_cloud_commerceproducer_v1beta_ResolveAmendmentTargetResponse_OptionalOffers_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                OptionalOffers.class, Builder.class);
      }

      // Construct using
      // com.google.cloud.commerceproducer.v1beta.ResolveAmendmentTargetResponse.OptionalOffers.newBuilder()
      private Builder() {}

      private Builder(
          BuilderParent parent) {
        // Used by newBuilderForType(BuilderParent) when this builder is nested inside another
        // builder.
        super(parent);
      }

      @Override
      public Builder clear() {
        super.clear();
        // Dropping bit 0 along with the list means buildPartial installs nothing, and the result
        // keeps its own empty default.
        bitField0_ = 0;
        privateOffers_ = com.google.protobuf.LazyStringArrayList.emptyList();
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return CommerceTransactionProto
            .internal_static_google_cloud_commerceproducer_v1beta_ResolveAmendmentTargetResponse_OptionalOffers_descriptor;
      }

      @Override
      public OptionalOffers getDefaultInstanceForType() {
        return OptionalOffers.getDefaultInstance();
      }

      @Override
      public OptionalOffers build() {
        // isInitialized on this message returns true, so the check passes and build behaves like
        // buildPartial.
        OptionalOffers result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public OptionalOffers buildPartial() {
        OptionalOffers result = new OptionalOffers(this);
        // Bit 0 set means the builder holds a list worth handing over. Otherwise the result keeps
        // its empty initializer.
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        onBuilt();
        return result;
      }

      private void buildPartial0(OptionalOffers result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // Freezing before sharing is what lets the message and the builder hold the same list.
          // The builder's next edit finds it no longer modifiable and copies it first in
          // ensurePrivateOffersIsMutable.
          privateOffers_.makeImmutable();
          result.privateOffers_ = privateOffers_;
        }
      }

      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // Messages of another type go through the superclass's generic merge.
        if (other instanceof OptionalOffers) {
          return mergeFrom((OptionalOffers) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(OptionalOffers other) {
        // Merging the default instance changes nothing, so the method returns at once.
        if (other == OptionalOffers.getDefaultInstance())
          return this;
        if (!other.privateOffers_.isEmpty()) {
          // When this builder has no entries, it adopts other's list by reference instead of
          // copying it. That list comes from a built message and is frozen, so a later edit here
          // will copy it.
          if (privateOffers_.isEmpty()) {
            privateOffers_ = other.privateOffers_;
            bitField0_ |= 0x00000001;
          } else {
            // Otherwise other's entries are appended after the existing ones, duplicates included;
            // for example ["a"] merged with ["b", "c"] becomes ["a", "b", "c"].
            ensurePrivateOffersIsMutable();
            privateOffers_.addAll(other.privateOffers_);
          }
          onChanged();
        }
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
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected up front, even when the input holds no fields.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of the input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with the length-delimited wire type. Each record appends one
            // element, so entries spread over many records accumulate in arrival order.
            case 10:
              {
                // readStringRequireUtf8 rejects bytes that are not valid UTF-8 rather than storing
                // them.
                String s = input.readStringRequireUtf8();
                ensurePrivateOffersIsMutable();
                privateOffers_.add(s);
                break;
              } // case 10
            default:
              {
                // Unrecognised fields are kept in the unknown-field set so they can be written out
                // again. A false return means an end-group tag was read, which also ends this
                // message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Surfaces an IOException that was wrapped inside the protocol exception, so callers see
          // the underlying I/O failure.
          throw e.unwrapIOException();
        } finally {
          // Runs on failure too, so whatever was parsed before an error is marked as changed
          // before PARSER calls buildPartial on it.
          onChanged();
        } // finally
        return this;
      }

      /**
       * Bit 0x1 records that privateOffers_ was set or edited in this builder and must be handed
       * to the message in buildPartial0.
       */
      private int bitField0_;

      /**
       * Starts as the shared empty list. ensurePrivateOffersIsMutable swaps in a private copy
       * before any write.
       */
      private com.google.protobuf.LazyStringArrayList privateOffers_ =
          com.google.protobuf.LazyStringArrayList.emptyList();

      private void ensurePrivateOffersIsMutable() {
        // Copy-on-write: a frozen list is copied into a new modifiable one, so its previous holder
        // never sees the change. The list may be the empty default, a list adopted in mergeFrom,
        // or one frozen by getPrivateOffersList or buildPartial0.
        if (!privateOffers_.isModifiable()) {
          privateOffers_ = new com.google.protobuf.LazyStringArrayList(privateOffers_);
        }
        bitField0_ |= 0x00000001;
      }

      /**
       * <code>repeated string private_offers = 1;</code>
       *
       * @return A list containing the privateOffers.
       */
      @Override
      public com.google.protobuf.ProtocolStringList getPrivateOffersList() {
        // Freezing before returning stops the caller from editing the builder's list through the
        // returned view. The next edit on the builder then works on a copy.
        privateOffers_.makeImmutable();
        return privateOffers_;
      }

      /**
       * <code>repeated string private_offers = 1;</code>
       *
       * @return The count of privateOffers.
       */
      @Override
      public int getPrivateOffersCount() {
        return privateOffers_.size();
      }

      /**
       * <code>repeated string private_offers = 1;</code>
       *
       * @param index The index of the element to return.
       * @return The privateOffers at the given index.
       */
      @Override
      public String getPrivateOffers(int index) {
        return privateOffers_.get(index);
      }

      /**
       * <code>repeated string private_offers = 1;</code>
       *
       * @param index The index of the value to return.
       * @return The bytes of the privateOffers at the given index.
       */
      @Override
      public com.google.protobuf.ByteString getPrivateOffersBytes(int index) {
        return privateOffers_.getByteString(index);
      }

      /**
       * <code>repeated string private_offers = 1;</code>
       *
       * @param index The index to set the value at.
       * @param value The privateOffers to set.
       * @return This builder for chaining.
       */
      public Builder setPrivateOffers(
          int index, String value) {
        // Null is rejected before the list is touched. An index outside 0 to count - 1 fails in
        // the list's set call.
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrivateOffersIsMutable();
        privateOffers_.set(index, value);
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * <code>repeated string private_offers = 1;</code>
       *
       * @param value The privateOffers to add.
       * @return This builder for chaining.
       */
      public Builder addPrivateOffers(String value) {
        // Appends at the end. A null value is rejected before anything changes, so a failed call
        // leaves the builder as it was.
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrivateOffersIsMutable();
        privateOffers_.add(value);
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * <code>repeated string private_offers = 1;</code>
       *
       * @param values The privateOffers to add.
       * @return This builder for chaining.
       */
      public Builder addAllPrivateOffers(Iterable<String> values) {
        // Makes the list modifiable first, then copies the elements of values into it in iteration
        // order using the protobuf helper.
        ensurePrivateOffersIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, privateOffers_);
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * <code>repeated string private_offers = 1;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearPrivateOffers() {
        // The list is replaced rather than emptied in place because it may be shared with a built
        // message.
        privateOffers_ = com.google.protobuf.LazyStringArrayList.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }

      /**
       * <code>repeated string private_offers = 1;</code>
       *
       * @param value The bytes of the privateOffers to add.
       * @return This builder for chaining.
       */
      public Builder addPrivateOffersBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The bytes are checked for valid UTF-8 before being stored, so the entry can later be
        // decoded as a String. The bytes are kept as given rather than converted.
        checkByteStringIsUtf8(value);
        ensurePrivateOffersIsMutable();
        privateOffers_.add(value);
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:google.cloud.commerceproducer.v1beta.ResolveAmendmentTargetResponse.OptionalOffers)
    }

    // @@protoc_insertion_point(class_scope:google.cloud.commerceproducer.v1beta.ResolveAmendmentTargetResponse.OptionalOffers)
    private static final OptionalOffers DEFAULT_INSTANCE;
    static {
      // Checks the protobuf runtime against the version arguments given here before the default
      // instance exists, so a mismatch surfaces when the class is initialised.
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 6, "", "OptionalOffers");
      DEFAULT_INSTANCE = new OptionalOffers();
    }

    /**
     * Shared empty message. Getters return it when field 3 of the outer message is unset, and
     * newBuilder starts from it.
     */
    public static OptionalOffers getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<OptionalOffers> PARSER =
        new AbstractParser<OptionalOffers>() {
          @Override
          public OptionalOffers parsePartialFrom(
              com.google.protobuf.CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            // Each parse starts from a fresh empty Builder, so nothing carries over between calls.
            Builder builder = newBuilder();
            try {
              builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              // Every failure path attaches the partly filled message, so a caller can inspect
              // what was read before the error.
              throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
              throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
              // Plain I/O errors are wrapped as InvalidProtocolBufferException to match what
              // parsePartialFrom declares.
              throw new InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(builder.buildPartial());
            }
            // Uses buildPartial rather than build, so no initialisation check runs while parsing.
            return builder.buildPartial();
          }
        };

    public static Parser<OptionalOffers> parser() {
      return PARSER;
    }

    @Override
    public Parser<OptionalOffers> getParserForType() {
      return PARSER;
    }

    @Override
    public OptionalOffers getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Discriminator for the oneof: 0 when nothing is set, otherwise the field number 1, 2 or 3 of
   * the member held in amendmentRequirement_.
   */
  private int amendmentRequirementCase_ = 0;
  /**
   * Holds a String or ByteString for cases 1 and 2 and an OptionalOffers for case 3. Its meaning
   * depends on the case field, so every writer here changes the two together.
   */
  private Object amendmentRequirement_;

  /**
   * Each constant's number equals the field number it stands for, with 0 for the not-set state.
   * The stored int case therefore converts directly through forNumber.
   */
  public enum AmendmentRequirementCase implements com.google.protobuf.Internal.EnumLite, InternalOneOfEnum {
    REQUIRED_PRIVATE_OFFER(1),
    REQUIRED_STANDARD_OFFER(2),
    OPTIONAL_OFFERS(3),
    AMENDMENTREQUIREMENT_NOT_SET(0);
    private final int value;

    private AmendmentRequirementCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AmendmentRequirementCase valueOf(int value) {
      // Same lookup as forNumber.
      return forNumber(value);
    }

    public static AmendmentRequirementCase forNumber(int value) {
      switch (value) {
        case 1: return REQUIRED_PRIVATE_OFFER;
        case 2: return REQUIRED_STANDARD_OFFER;
        case 3: return OPTIONAL_OFFERS;
        case 0: return AMENDMENTREQUIREMENT_NOT_SET;
        // A number outside 0 to 3 gives null rather than an exception.
        default: return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  }

  ;

  @Override
  public AmendmentRequirementCase
      getAmendmentRequirementCase() {
    // Translates the stored int. For example, a message whose last oneof record on the wire was
    // field 2 reports REQUIRED_STANDARD_OFFER.
    return AmendmentRequirementCase.forNumber(
        amendmentRequirementCase_);
  }

  public static final int REQUIRED_PRIVATE_OFFER_FIELD_NUMBER = 1;

  /**
   * <code>string required_private_offer = 1;</code>
   *
   * @return Whether the requiredPrivateOffer field is set.
   */
  @Override
  public boolean hasRequiredPrivateOffer() {
    // Presence depends only on the case, so a member explicitly set to an empty string still
    // counts as present.
    return amendmentRequirementCase_ == 1;
  }

  /**
   * <code>string required_private_offer = 1;</code>
   *
   * @return The requiredPrivateOffer.
   */
  @Override
  public String getRequiredPrivateOffer() {
    // When another member is active, ref keeps this literal default, which is a String and is
    // returned unchanged.
    Object ref = "";
    if (amendmentRequirementCase_ == 1) {
      ref = amendmentRequirement_;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // A ByteString reaches this branch when the slot holds bytes, for example after
      // getRequiredPrivateOfferBytes cached them. The bytes are decoded as UTF-8.
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (amendmentRequirementCase_ == 1) {
        // Writing the decoded String back means later calls skip decoding. The slot therefore
        // alternates between String and ByteString depending on which getter ran last.
        amendmentRequirement_ = s;
      }
      return s;
    }
  }

  /**
   * <code>string required_private_offer = 1;</code>
   *
   * @return The bytes for requiredPrivateOffer.
   */
  @Override
  public com.google.protobuf.ByteString getRequiredPrivateOfferBytes() {
    // Mirror of getRequiredPrivateOffer: a String is encoded to UTF-8 once, and the resulting
    // ByteString is cached in the slot.
    Object ref = "";
    if (amendmentRequirementCase_ == 1) {
      ref = amendmentRequirement_;
    }
    if (ref instanceof String) {
      com.google.protobuf.ByteString b;
      b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      if (amendmentRequirementCase_ == 1) {
        amendmentRequirement_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Gives the tag (2 << 3) | 2 = 18 on the wire.
   */
  public static final int REQUIRED_STANDARD_OFFER_FIELD_NUMBER = 2;

  /**
   * <code>string required_standard_offer = 2;</code>
   *
   * @return Whether the requiredStandardOffer field is set.
   */
  @Override
  public boolean hasRequiredStandardOffer() {
    return amendmentRequirementCase_ == 2;
  }

  /**
   * <code>string required_standard_offer = 2;</code>
   *
   * @return The requiredStandardOffer.
   */
  @Override
  public String getRequiredStandardOffer() {
    // Same lazy decode-and-cache as getRequiredPrivateOffer, keyed on case 2.
    Object ref = "";
    if (amendmentRequirementCase_ == 2) {
      ref = amendmentRequirement_;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (amendmentRequirementCase_ == 2) {
        amendmentRequirement_ = s;
      }
      return s;
    }
  }

  /**
   * <code>string required_standard_offer = 2;</code>
   *
   * @return The bytes for requiredStandardOffer.
   */
  @Override
  public com.google.protobuf.ByteString getRequiredStandardOfferBytes() {
    // Encode-and-cache counterpart for case 2.
    Object ref = "";
    if (amendmentRequirementCase_ == 2) {
      ref = amendmentRequirement_;
    }
    if (ref instanceof String) {
      com.google.protobuf.ByteString b;
      b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      if (amendmentRequirementCase_ == 2) {
        amendmentRequirement_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field number 3 with the length-delimited wire type gives tag 26.
   */
  public static final int OPTIONAL_OFFERS_FIELD_NUMBER = 3;

  /**
   * <code>.google.cloud.commerceproducer.v1beta.ResolveAmendmentTargetResponse.OptionalOffers optional_offers = 3;</code>
   *
   * @return Whether the optionalOffers field is set.
   */
  @Override
  public boolean hasOptionalOffers() {
    return amendmentRequirementCase_ == 3;
  }

  /**
   * <code>.google.cloud.commerceproducer.v1beta.ResolveAmendmentTargetResponse.OptionalOffers optional_offers = 3;</code>
   *
   * @return The optionalOffers.
   */
  @Override
  public OptionalOffers getOptionalOffers() {
    // Never returns null: an unset member, or a different one, yields the shared OptionalOffers
    // default instance.
    if (amendmentRequirementCase_ == 3) {
       return (OptionalOffers) amendmentRequirement_;
    }
    return OptionalOffers.getDefaultInstance();
  }

  /**
   * <code>.google.cloud.commerceproducer.v1beta.ResolveAmendmentTargetResponse.OptionalOffers optional_offers = 3;</code>
   */
  @Override
  public OptionalOffersOrBuilder getOptionalOffersOrBuilder() {
    // A built message has no nested builder, so the stored message itself serves as the read-only
    // view.
    if (amendmentRequirementCase_ == 3) {
       return (OptionalOffers) amendmentRequirement_;
    }
    return OptionalOffers.getDefaultInstance();
  }

  /**
   * Same memo scheme as in OptionalOffers. No field here is required, so the computed result is
   * always true.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // The case holds a single value, so at most one of these three writes runs. writeString
    // accepts the slot whether it holds a String or a ByteString.
    if (amendmentRequirementCase_ == 1) {
      GeneratedMessage.writeString(
          output, 1, amendmentRequirement_);
    }
    if (amendmentRequirementCase_ == 2) {
      GeneratedMessage.writeString(
          output, 2, amendmentRequirement_);
    }
    if (amendmentRequirementCase_ == 3) {
      // The nested message is written as tag 26, then its length, then its own serialised fields.
      output.writeMessage(3, (OptionalOffers) amendmentRequirement_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // A set value "abc" adds 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
    if (amendmentRequirementCase_ == 1) {
      size += GeneratedMessage.computeStringSize(
          1, amendmentRequirement_);
    }
    if (amendmentRequirementCase_ == 2) {
      size += GeneratedMessage.computeStringSize(
          2, amendmentRequirement_);
    }
    if (amendmentRequirementCase_ == 3) {
      // computeMessageSize counts the tag, the nested length prefix and the nested size. An
      // OptionalOffers of 9 bytes adds 1 + 1 + 9 = 11.
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, (OptionalOffers) amendmentRequirement_);
    }
    size += getUnknownFields().getSerializedSize();
    // The cache stays valid only because a built message's content does not change.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ResolveAmendmentTargetResponse)) {
      return super.equals(obj);
    }
    ResolveAmendmentTargetResponse other = (ResolveAmendmentTargetResponse) obj;

    // Different cases make messages unequal before any value is compared, so a not-set message
    // never equals one holding an empty string.
    if (!getAmendmentRequirementCase().equals(other.getAmendmentRequirementCase())) return false;
    switch (amendmentRequirementCase_) {
      case 1:
        // Comparing through the getters decodes both sides, so a slot holding a ByteString equals
        // one holding the same text as a String.
        if (!getRequiredPrivateOffer()
            .equals(other.getRequiredPrivateOffer())) return false;
        break;
      case 2:
        if (!getRequiredStandardOffer()
            .equals(other.getRequiredStandardOffer())) return false;
        break;
      case 3:
        if (!getOptionalOffers()
            .equals(other.getOptionalOffers())) return false;
        break;
      // When neither message has a member set, only the unknown fields remain to tell them apart.
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Same memo rule as OptionalOffers: a stored 0 means not yet computed.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Only the active member is mixed in, tagged by its field number, so messages that are equal
    // under equals get equal hashes.
    switch (amendmentRequirementCase_) {
      case 1:
        hash = (37 * hash) + REQUIRED_PRIVATE_OFFER_FIELD_NUMBER;
        hash = (53 * hash) + getRequiredPrivateOffer().hashCode();
        break;
      case 2:
        hash = (37 * hash) + REQUIRED_STANDARD_OFFER_FIELD_NUMBER;
        hash = (53 * hash) + getRequiredStandardOffer().hashCode();
        break;
      case 3:
        hash = (37 * hash) + OPTIONAL_OFFERS_FIELD_NUMBER;
        hash = (53 * hash) + getOptionalOffers().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ResolveAmendmentTargetResponse parseFrom(java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ResolveAmendmentTargetResponse parseFrom(java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ResolveAmendmentTargetResponse parseFrom(com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ResolveAmendmentTargetResponse parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ResolveAmendmentTargetResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ResolveAmendmentTargetResponse parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ResolveAmendmentTargetResponse parseFrom(java.io.InputStream input) throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static ResolveAmendmentTargetResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static ResolveAmendmentTargetResponse parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static ResolveAmendmentTargetResponse parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static ResolveAmendmentTargetResponse parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static ResolveAmendmentTargetResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(ResolveAmendmentTargetResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder()
        : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code
   * google.cloud.commerceproducer.v1beta.ResolveAmendmentTargetResponse}
   */
  public static final class Builder extends GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.commerceproducer.v1beta.ResolveAmendmentTargetResponse)
      ResolveAmendmentTargetResponseOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return CommerceTransactionProto
          .internal_static_google_cloud_commerceproducer_v1beta_ResolveAmendmentTargetResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return CommerceTransactionProto
          .internal_static_google_cloud_commerceproducer_v1beta_ResolveAmendmentTargetResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResolveAmendmentTargetResponse.class, Builder.class);
    }

    // Construct using
    // com.google.cloud.commerceproducer.v1beta.ResolveAmendmentTargetResponse.newBuilder()
    private Builder() {}

    private Builder(
        BuilderParent parent) {
      // Parent-aware constructor, used when this builder is nested inside an enclosing builder.
      super(parent);
    }

    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      // The nested builder is emptied but stays allocated for later field-3 edits. Because the
      // case drops to 0, its content is ignored until field 3 is selected again.
      if (optionalOffersBuilder_ != null) {
        optionalOffersBuilder_.clear();
      }
      amendmentRequirementCase_ = 0;
      amendmentRequirement_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return CommerceTransactionProto
          .internal_static_google_cloud_commerceproducer_v1beta_ResolveAmendmentTargetResponse_descriptor;
    }

    @Override
    public ResolveAmendmentTargetResponse getDefaultInstanceForType() {
      return ResolveAmendmentTargetResponse.getDefaultInstance();
    }

    @Override
    public ResolveAmendmentTargetResponse build() {
      ResolveAmendmentTargetResponse result = buildPartial();
      // isInitialized on the result returns true, so this check passes.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ResolveAmendmentTargetResponse buildPartial() {
      ResolveAmendmentTargetResponse result =
          new ResolveAmendmentTargetResponse(this);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // The oneof is tracked by its case field rather than by bits, so it is copied on every
      // build.
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(ResolveAmendmentTargetResponse result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(ResolveAmendmentTargetResponse result) {
      // Case and slot are copied together. For cases 1 and 2 the message shares the builder's
      // String or ByteString object.
      result.amendmentRequirementCase_ = amendmentRequirementCase_;
      result.amendmentRequirement_ = this.amendmentRequirement_;
      // While a nested builder owns field 3, the builder's slot is null, so the message takes a
      // freshly built OptionalOffers from that builder instead.
      if (amendmentRequirementCase_ == 3 &&
          optionalOffersBuilder_ != null) {
        result.amendmentRequirement_ = optionalOffersBuilder_.build();
      }
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of another type go through the superclass's generic merge.
      if (other instanceof ResolveAmendmentTargetResponse) {
        return mergeFrom((ResolveAmendmentTargetResponse) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ResolveAmendmentTargetResponse other) {
      // Merging the default instance is a no-op.
      if (other == ResolveAmendmentTargetResponse.getDefaultInstance())
        return this;
      switch (other.getAmendmentRequirementCase()) {
        // A string member from other replaces whatever this builder held, including an
        // OptionalOffers, because a oneof keeps only the member set last.
        case REQUIRED_PRIVATE_OFFER: {
          amendmentRequirementCase_ = 1;
          amendmentRequirement_ = other.amendmentRequirement_;
          onChanged();
          break;
        }
        case REQUIRED_STANDARD_OFFER: {
          amendmentRequirementCase_ = 2;
          amendmentRequirement_ = other.amendmentRequirement_;
          onChanged();
          break;
        }
        // Field 3 is merged rather than replaced when this builder already holds field 3, so the
        // two offer lists are concatenated.
        case OPTIONAL_OFFERS: {
          mergeOptionalOffers(other.getOptionalOffers());
          break;
        }
        // An unset oneof in other leaves this builder's member untouched.
        case AMENDMENTREQUIREMENT_NOT_SET: {
          break;
        }
      }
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
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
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
            // Tag 10 is field 1. A later record for any oneof member overwrites this one, so the
            // last member on the wire wins.
            case 10:
              {
                String s = input.readStringRequireUtf8();
                amendmentRequirementCase_ = 1;
                amendmentRequirement_ = s;
                break;
              } // case 10
            // Tag 18 is field 2, stored the same way as field 1.
            case 18:
              {
                String s = input.readStringRequireUtf8();
                amendmentRequirementCase_ = 2;
                amendmentRequirement_ = s;
                break;
              } // case 18
            // Tag 26 is field 3. The record is parsed straight into the nested builder, which
            // internalGetOptionalOffersFieldBuilder creates on demand, so several field-3 records
            // in a row merge into the same builder.
            case 26:
              {
                input.readMessage(
                    internalGetOptionalOffersFieldBuilder().getBuilder(),
                    extensionRegistry);
                amendmentRequirementCase_ = 3;
                break;
              } // case 26
            default:
              {
                // Unrecognised fields go to the unknown-field set. A false return signals an
                // end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Surfaces the underlying I/O failure instead of the wrapping protocol exception.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure as well, so partly parsed state is marked changed before PARSER builds
        // the unfinished message.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Mirrors the message's case and slot. While optionalOffersBuilder_ holds field 3, the slot is
     * null and the content lives in that builder.
     */
    private int amendmentRequirementCase_ = 0;
    private Object amendmentRequirement_;

    @Override
    public AmendmentRequirementCase
        getAmendmentRequirementCase() {
      return AmendmentRequirementCase.forNumber(
          amendmentRequirementCase_);
    }

    /**
     * Resets the oneof whichever member was active. A nested builder, if any, stays allocated but
     * is ignored while the case is 0.
     */
    public Builder clearAmendmentRequirement() {
      amendmentRequirementCase_ = 0;
      amendmentRequirement_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * <code>string required_private_offer = 1;</code>
     *
     * @return Whether the requiredPrivateOffer field is set.
     */
    @Override
    public boolean hasRequiredPrivateOffer() {
      return amendmentRequirementCase_ == 1;
    }

    /**
     * <code>string required_private_offer = 1;</code>
     *
     * @return The requiredPrivateOffer.
     */
    @Override
    public String getRequiredPrivateOffer() {
      // Same lazy decode-and-cache as the message getter, with the branches in the other order.
      // The builder's slot may hold bytes from setRequiredPrivateOfferBytes.
      Object ref = "";
      if (amendmentRequirementCase_ == 1) {
        ref = amendmentRequirement_;
      }
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (amendmentRequirementCase_ == 1) {
          amendmentRequirement_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string required_private_offer = 1;</code>
     *
     * @return The bytes for requiredPrivateOffer.
     */
    @Override
    public com.google.protobuf.ByteString getRequiredPrivateOfferBytes() {
      // Encodes a String to UTF-8 and caches the ByteString in the slot while case 1 is active.
      Object ref = "";
      if (amendmentRequirementCase_ == 1) {
        ref = amendmentRequirement_;
      }
      if (ref instanceof String) {
        com.google.protobuf.ByteString b;
        b = com.google.protobuf.ByteString.copyFromUtf8(
            (String) ref);
        if (amendmentRequirementCase_ == 1) {
          amendmentRequirement_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>string required_private_offer = 1;</code>
     *
     * @param value The requiredPrivateOffer to set.
     * @return This builder for chaining.
     */
    public Builder setRequiredPrivateOffer(
        String value) {
      // Setting this member switches the case to 1 and discards whichever member was active
      // before.
      if (value == null) { throw new NullPointerException(); }
      amendmentRequirementCase_ = 1;
      amendmentRequirement_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>string required_private_offer = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearRequiredPrivateOffer() {
      // Clears only when this member is active, so clearing an inactive member never disturbs
      // another one.
      if (amendmentRequirementCase_ == 1) {
        amendmentRequirementCase_ = 0;
        amendmentRequirement_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <code>string required_private_offer = 1;</code>
     *
     * @param value The bytes for requiredPrivateOffer to set.
     * @return This builder for chaining.
     */
    public Builder setRequiredPrivateOfferBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before entering the slot, so the later decode
      // in getRequiredPrivateOffer sees valid text.
      checkByteStringIsUtf8(value);
      amendmentRequirementCase_ = 1;
      amendmentRequirement_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>string required_standard_offer = 2;</code>
     *
     * @return Whether the requiredStandardOffer field is set.
     */
    @Override
    public boolean hasRequiredStandardOffer() {
      return amendmentRequirementCase_ == 2;
    }

    /**
     * <code>string required_standard_offer = 2;</code>
     *
     * @return The requiredStandardOffer.
     */
    @Override
    public String getRequiredStandardOffer() {
      // Case-2 counterpart of getRequiredPrivateOffer, with the same decode-and-cache behaviour.
      Object ref = "";
      if (amendmentRequirementCase_ == 2) {
        ref = amendmentRequirement_;
      }
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (amendmentRequirementCase_ == 2) {
          amendmentRequirement_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string required_standard_offer = 2;</code>
     *
     * @return The bytes for requiredStandardOffer.
     */
    @Override
    public com.google.protobuf.ByteString getRequiredStandardOfferBytes() {
      // Encodes and caches bytes while case 2 is active.
      Object ref = "";
      if (amendmentRequirementCase_ == 2) {
        ref = amendmentRequirement_;
      }
      if (ref instanceof String) {
        com.google.protobuf.ByteString b;
        b = com.google.protobuf.ByteString.copyFromUtf8(
            (String) ref);
        if (amendmentRequirementCase_ == 2) {
          amendmentRequirement_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>string required_standard_offer = 2;</code>
     *
     * @param value The requiredStandardOffer to set.
     * @return This builder for chaining.
     */
    public Builder setRequiredStandardOffer(
        String value) {
      // Switches the case to 2, replacing any other member.
      if (value == null) { throw new NullPointerException(); }
      amendmentRequirementCase_ = 2;
      amendmentRequirement_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>string required_standard_offer = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearRequiredStandardOffer() {
      // Clears only when field 2 is the active member.
      if (amendmentRequirementCase_ == 2) {
        amendmentRequirementCase_ = 0;
        amendmentRequirement_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <code>string required_standard_offer = 2;</code>
     *
     * @param value The bytes for requiredStandardOffer to set.
     * @return This builder for chaining.
     */
    public Builder setRequiredStandardOfferBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as for field 1 before the bytes are stored.
      checkByteStringIsUtf8(value);
      amendmentRequirementCase_ = 2;
      amendmentRequirement_ = value;
      onChanged();
      return this;
    }

    /**
     * Created lazily by internalGetOptionalOffersFieldBuilder. From then on, field-3 content is
     * read and written through it instead of through amendmentRequirement_.
     */
    private SingleFieldBuilder<
        OptionalOffers, OptionalOffers.Builder, OptionalOffersOrBuilder> optionalOffersBuilder_;

    /**
     * <code>.google.cloud.commerceproducer.v1beta.ResolveAmendmentTargetResponse.OptionalOffers optional_offers = 3;</code>
     *
     * @return Whether the optionalOffers field is set.
     */
    @Override
    public boolean hasOptionalOffers() {
      return amendmentRequirementCase_ == 3;
    }
    /**
     * <code>.google.cloud.commerceproducer.v1beta.ResolveAmendmentTargetResponse.OptionalOffers optional_offers = 3;</code>
     *
     * @return The optionalOffers.
     */
    @Override
    public OptionalOffers getOptionalOffers() {
      // There are two storage modes. Without a nested builder the slot holds the message; with
      // one, the nested builder's current message is returned while case 3 is active.
      if (optionalOffersBuilder_ == null) {
        if (amendmentRequirementCase_ == 3) {
          return (OptionalOffers) amendmentRequirement_;
        }
        return OptionalOffers.getDefaultInstance();
      } else {
        if (amendmentRequirementCase_ == 3) {
          return optionalOffersBuilder_.getMessage();
        }
        return OptionalOffers.getDefaultInstance();
      }
    }

    /**
     * <code>.google.cloud.commerceproducer.v1beta.ResolveAmendmentTargetResponse.OptionalOffers optional_offers = 3;</code>
     */
    public Builder setOptionalOffers(OptionalOffers value) {
      // In direct mode null is rejected here and the value takes the slot; in builder mode the
      // nested builder receives it. Either way the case becomes 3, dropping any string member.
      if (optionalOffersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        amendmentRequirement_ = value;
        onChanged();
      } else {
        optionalOffersBuilder_.setMessage(value);
      }
      amendmentRequirementCase_ = 3;
      return this;
    }

    /**
     * <code>.google.cloud.commerceproducer.v1beta.ResolveAmendmentTargetResponse.OptionalOffers optional_offers = 3;</code>
     */
    public Builder setOptionalOffers(
        OptionalOffers.Builder builderForValue) {
      if (optionalOffersBuilder_ == null) {
        // The value is built immediately, so later edits to builderForValue do not reach this
        // field.
        amendmentRequirement_ = builderForValue.build();
        onChanged();
      } else {
        optionalOffersBuilder_.setMessage(builderForValue.build());
      }
      amendmentRequirementCase_ = 3;
      return this;
    }

    /**
     * <code>.google.cloud.commerceproducer.v1beta.ResolveAmendmentTargetResponse.OptionalOffers optional_offers = 3;</code>
     */
    public Builder mergeOptionalOffers(OptionalOffers value) {
      if (optionalOffersBuilder_ == null) {
        // An existing non-default field-3 message is merged with value through a temporary
        // builder; for example offers ["a"] merged with ["b"] give ["a", "b"]. Otherwise value
        // simply takes the slot.
        if (amendmentRequirementCase_ == 3 &&
            amendmentRequirement_ != OptionalOffers.getDefaultInstance()) {
          amendmentRequirement_ = OptionalOffers.newBuilder((OptionalOffers) amendmentRequirement_)
              .mergeFrom(value).buildPartial();
        } else {
          amendmentRequirement_ = value;
        }
        onChanged();
      } else {
        // In builder mode the nested builder merges when field 3 is active and is overwritten
        // otherwise, so leftover content from an earlier field-3 use is not merged in.
        if (amendmentRequirementCase_ == 3) {
          optionalOffersBuilder_.mergeFrom(value);
        } else {
          optionalOffersBuilder_.setMessage(value);
        }
      }
      amendmentRequirementCase_ = 3;
      return this;
    }

    /**
     * <code>.google.cloud.commerceproducer.v1beta.ResolveAmendmentTargetResponse.OptionalOffers optional_offers = 3;</code>
     */
    public Builder clearOptionalOffers() {
      // Direct mode acts only when field 3 is active. Builder mode also empties the nested
      // builder, so old offers cannot reappear when field 3 is selected again.
      if (optionalOffersBuilder_ == null) {
        if (amendmentRequirementCase_ == 3) {
          amendmentRequirementCase_ = 0;
          amendmentRequirement_ = null;
          onChanged();
        }
      } else {
        if (amendmentRequirementCase_ == 3) {
          amendmentRequirementCase_ = 0;
          amendmentRequirement_ = null;
        }
        optionalOffersBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>.google.cloud.commerceproducer.v1beta.ResolveAmendmentTargetResponse.OptionalOffers optional_offers = 3;</code>
     */
    public OptionalOffers.Builder getOptionalOffersBuilder() {
      // Getting the builder selects field 3 and switches to builder mode, discarding any string
      // member that was active.
      return internalGetOptionalOffersFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.cloud.commerceproducer.v1beta.ResolveAmendmentTargetResponse.OptionalOffers optional_offers = 3;</code>
     */
    @Override
    public OptionalOffersOrBuilder getOptionalOffersOrBuilder() {
      // In builder mode the live nested builder is returned as the view. Otherwise this behaves
      // like getOptionalOffers.
      if (amendmentRequirementCase_ == 3 &&
          optionalOffersBuilder_ != null) {
        return optionalOffersBuilder_.getMessageOrBuilder();
      } else {
        if (amendmentRequirementCase_ == 3) {
          return (OptionalOffers) amendmentRequirement_;
        }
        return OptionalOffers.getDefaultInstance();
      }
    }

    /**
     * <code>.google.cloud.commerceproducer.v1beta.ResolveAmendmentTargetResponse.OptionalOffers optional_offers = 3;</code>
     */
    private SingleFieldBuilder<
        OptionalOffers, OptionalOffers.Builder, OptionalOffersOrBuilder>
        internalGetOptionalOffersFieldBuilder() {
      if (optionalOffersBuilder_ == null) {
        // Seeds the nested builder with the current field-3 message, or with the default instance
        // when another member or none was active, so a string member is dropped here.
        if (!(amendmentRequirementCase_ == 3)) {
          amendmentRequirement_ = OptionalOffers.getDefaultInstance();
        }
        // getParentForChildren links the nested builder back to this one, so its edits mark this
        // builder as changed.
        optionalOffersBuilder_ = new SingleFieldBuilder<
            OptionalOffers, OptionalOffers.Builder, OptionalOffersOrBuilder>(
            (OptionalOffers) amendmentRequirement_,
            getParentForChildren(),
            isClean());
        // After the hand-over the slot is cleared. buildPartialOneofs and the getters then read
        // field 3 from the nested builder.
        amendmentRequirement_ = null;
      }
      // Selecting field 3 here is what sets the case for getOptionalOffersBuilder and for the
      // tag-26 parse path.
      amendmentRequirementCase_ = 3;
      onChanged();
      return optionalOffersBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.commerceproducer.v1beta.ResolveAmendmentTargetResponse)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.commerceproducer.v1beta.ResolveAmendmentTargetResponse)
  private static final ResolveAmendmentTargetResponse DEFAULT_INSTANCE;
  static {
    // Checks the protobuf runtime against the given version arguments before the default instance
    // is created.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 6, "", "ResolveAmendmentTargetResponse");
    DEFAULT_INSTANCE = new ResolveAmendmentTargetResponse();
  }

  /**
   * Shared message with no member set. newBuilder starts from it, and
   * Builder.getDefaultInstanceForType returns it.
   */
  public static ResolveAmendmentTargetResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ResolveAmendmentTargetResponse> PARSER =
      new AbstractParser<ResolveAmendmentTargetResponse>() {
        @Override
        public ResolveAmendmentTargetResponse parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // Each parse fills a fresh Builder, so no state carries over between calls.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // Every failure path attaches the partly built message so the caller can see what was
            // read.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // Uses buildPartial, so parsing performs no initialisation check.
          return builder.buildPartial();
        }
      };

  public static Parser<ResolveAmendmentTargetResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<ResolveAmendmentTargetResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public ResolveAmendmentTargetResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
