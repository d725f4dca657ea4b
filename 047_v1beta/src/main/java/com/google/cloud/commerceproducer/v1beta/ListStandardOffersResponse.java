package com.google.cloud.commerceproducer.v1beta;

import com.google.protobuf.GeneratedMessage;

/**
 *
 *
 * <pre>
 * Response message for `ListStandardOffers` method.
 * </pre>
 *
 * Protobuf type {@code google.cloud.commerceproducer.v1beta.ListStandardOffersResponse}
 */
public final class ListStandardOffersResponse extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.commerceproducer.v1beta.ListStandardOffersResponse)
    ListStandardOffersResponseOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs when the class loads and fails if the protobuf runtime on the classpath is older than
    // the one this class targets (4.33.6).
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "ListStandardOffersResponse");
  }

  // Use ListStandardOffersResponse.newBuilder() to construct.
  private ListStandardOffersResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  private ListStandardOffersResponse() {
    // Starts from the shared immutable empty list. Builders and merges treat it as not owned and
    // copy before adding.
    standardOffers_ = java.util.Collections.emptyList();
    nextPageToken_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.commerceproducer.v1beta.CommerceTransactionProto
        .internal_static_google_cloud_commerceproducer_v1beta_ListStandardOffersResponse_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.cloud.commerceproducer.v1beta.CommerceTransactionProto
        .internal_static_google_cloud_commerceproducer_v1beta_ListStandardOffersResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.commerceproducer.v1beta.ListStandardOffersResponse.class,
            com.google.cloud.commerceproducer.v1beta.ListStandardOffersResponse.Builder.class);
  }

  public static final int STANDARD_OFFERS_FIELD_NUMBER = 1;

  /**
   * List does not guarantee Serializable, so the serial warning is suppressed for this field.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.commerceproducer.v1beta.StandardOffer> standardOffers_;

  /**
   *
   *
   * <pre>
   * The standard offers that belong to the requested parent resource.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.commerceproducer.v1beta.StandardOffer standard_offers = 1;
   * </code>
   */
  @Override
  public java.util.List<com.google.cloud.commerceproducer.v1beta.StandardOffer>
      getStandardOffersList() {
    return standardOffers_;
  }

  /**
   *
   *
   * <pre>
   * The standard offers that belong to the requested parent resource.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.commerceproducer.v1beta.StandardOffer standard_offers = 1;
   * </code>
   */
  @Override
  public java.util.List<? extends com.google.cloud.commerceproducer.v1beta.StandardOfferOrBuilder>
      getStandardOffersOrBuilderList() {
    return standardOffers_;
  }

  /**
   *
   *
   * <pre>
   * The standard offers that belong to the requested parent resource.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.commerceproducer.v1beta.StandardOffer standard_offers = 1;
   * </code>
   */
  @Override
  public int getStandardOffersCount() {
    return standardOffers_.size();
  }

  /**
   *
   *
   * <pre>
   * The standard offers that belong to the requested parent resource.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.commerceproducer.v1beta.StandardOffer standard_offers = 1;
   * </code>
   */
  @Override
  public com.google.cloud.commerceproducer.v1beta.StandardOffer getStandardOffers(int index) {
    return standardOffers_.get(index);
  }

  /**
   *
   *
   * <pre>
   * The standard offers that belong to the requested parent resource.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.commerceproducer.v1beta.StandardOffer standard_offers = 1;
   * </code>
   */
  @Override
  public com.google.cloud.commerceproducer.v1beta.StandardOfferOrBuilder getStandardOffersOrBuilder(
      int index) {
    return standardOffers_.get(index);
  }

  public static final int NEXT_PAGE_TOKEN_FIELD_NUMBER = 2;

  /**
   * Starts as "", the proto3 default, which writeTo skips.
   */
  @SuppressWarnings("serial")
  private volatile Object nextPageToken_ = "";

  /**
   *
   *
   * <pre>
   * A token that can be sent as `page_token` to retrieve the next page.
   * If this field is omitted, there are no subsequent pages.
   * </pre>
   *
   * <code>string next_page_token = 2;</code>
   *
   * @return The nextPageToken.
   */
  @Override
  public String getNextPageToken() {
    // The field holds either a String or a ByteString, depending on whether it was set from Java
    // or read from the wire. The first String request decodes the bytes as UTF-8 and caches the
    // String, so later calls skip decoding. The field is volatile so a cached value written by one
    // thread is seen whole by others.
    Object ref = nextPageToken_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      nextPageToken_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * A token that can be sent as `page_token` to retrieve the next page.
   * If this field is omitted, there are no subsequent pages.
   * </pre>
   *
   * <code>string next_page_token = 2;</code>
   *
   * @return The bytes for nextPageToken.
   */
  @Override
  public com.google.protobuf.ByteString getNextPageTokenBytes() {
    // This is the mirror of getNextPageToken. A String is encoded to UTF-8 once and the ByteString
    // replaces it, so repeated serialization does not re-encode. Either form stays valid for the
    // other getter.
    Object ref = nextPageToken_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      nextPageToken_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Cache for isInitialized. -1 means not yet computed, 0 means false, 1 means true. The type has
   * no required fields, so the answer is always true once computed.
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
    // Each offer is written as its own field-1 record, in list order. Readers rebuild the list in
    // that same order.
    for (int i = 0; i < standardOffers_.size(); i++) {
      output.writeMessage(1, standardOffers_.get(i));
    }
    // An empty token is the proto3 default and is not written at all. A reader sees it as absent,
    // which means there are no further pages.
    if (!GeneratedMessage.isStringEmpty(nextPageToken_)) {
      GeneratedMessage.writeString(output, 2, nextPageToken_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. The message is immutable, so the cached size stays
    // valid for its lifetime.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < standardOffers_.size(); i++) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(1, standardOffers_.get(i));
    }
    if (!GeneratedMessage.isStringEmpty(nextPageToken_)) {
      size += GeneratedMessage.computeStringSize(2, nextPageToken_);
    }
    // Unknown fields count toward the size, because writeTo emits them too.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // An object of another type is not rejected outright. The comparison is left to the
    // superclass, which compares by descriptor and fields.
    if (!(obj instanceof com.google.cloud.commerceproducer.v1beta.ListStandardOffersResponse)) {
      return super.equals(obj);
    }
    com.google.cloud.commerceproducer.v1beta.ListStandardOffersResponse other =
        (com.google.cloud.commerceproducer.v1beta.ListStandardOffersResponse) obj;

    if (!getStandardOffersList().equals(other.getStandardOffersList())) return false;
    // Compares decoded Strings, so a token held as bytes equals the same token held as a String.
    if (!getNextPageToken().equals(other.getNextPageToken())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A hash that really comes out as 0 is recomputed on every call, but
    // stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of different types with equal fields from hashing
    // alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    // The offer list is mixed in only when non-empty, while the token is always mixed in. The
    // order and multipliers must stay fixed so equal messages hash alike.
    if (getStandardOffersCount() > 0) {
      hash = (37 * hash) + STANDARD_OFFERS_FIELD_NUMBER;
      hash = (53 * hash) + getStandardOffersList().hashCode();
    }
    hash = (37 * hash) + NEXT_PAGE_TOKEN_FIELD_NUMBER;
    hash = (53 * hash) + getNextPageToken().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.commerceproducer.v1beta.ListStandardOffersResponse parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.commerceproducer.v1beta.ListStandardOffersResponse parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.commerceproducer.v1beta.ListStandardOffersResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.commerceproducer.v1beta.ListStandardOffersResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.commerceproducer.v1beta.ListStandardOffersResponse parseFrom(
      byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.commerceproducer.v1beta.ListStandardOffersResponse parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.commerceproducer.v1beta.ListStandardOffersResponse parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.commerceproducer.v1beta.ListStandardOffersResponse parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.commerceproducer.v1beta.ListStandardOffersResponse
      parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.commerceproducer.v1beta.ListStandardOffersResponse
      parseDelimitedFrom(
          java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.commerceproducer.v1beta.ListStandardOffersResponse parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.commerceproducer.v1beta.ListStandardOffersResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Every new builder starts from the default instance, so all fields begin at their defaults.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.cloud.commerceproducer.v1beta.ListStandardOffersResponse prototype) {
    // The new builder starts empty and then takes the prototype's offers and non-empty token.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance needs no merge, so a fresh builder is returned directly.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * Response message for `ListStandardOffers` method.
   * </pre>
   *
   * Protobuf type {@code google.cloud.commerceproducer.v1beta.ListStandardOffersResponse}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.commerceproducer.v1beta.ListStandardOffersResponse)
      com.google.cloud.commerceproducer.v1beta.ListStandardOffersResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.commerceproducer.v1beta.CommerceTransactionProto
          .internal_static_google_cloud_commerceproducer_v1beta_ListStandardOffersResponse_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.commerceproducer.v1beta.CommerceTransactionProto
          .internal_static_google_cloud_commerceproducer_v1beta_ListStandardOffersResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.commerceproducer.v1beta.ListStandardOffersResponse.class,
              com.google.cloud.commerceproducer.v1beta.ListStandardOffersResponse.Builder.class);
    }

    // Construct using
    // com.google.cloud.commerceproducer.v1beta.ListStandardOffersResponse.newBuilder()
    private Builder() {}

    private Builder(BuilderParent parent) {
      super(parent);
    }

    @Override
    public Builder clear() {
      super.clear();
      // Resets both bits. Bit 0x1 is the list-ownership flag, and bit 0x2 is the token-set flag.
      bitField0_ = 0;
      if (standardOffersBuilder_ == null) {
        standardOffers_ = java.util.Collections.emptyList();
      } else {
        // In field-builder mode the plain list stays null. The field builder alone holds the
        // offers.
        standardOffers_ = null;
        standardOffersBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      nextPageToken_ = "";
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.commerceproducer.v1beta.CommerceTransactionProto
          .internal_static_google_cloud_commerceproducer_v1beta_ListStandardOffersResponse_descriptor;
    }

    @Override
    public com.google.cloud.commerceproducer.v1beta.ListStandardOffersResponse
        getDefaultInstanceForType() {
      return com.google.cloud.commerceproducer.v1beta.ListStandardOffersResponse
          .getDefaultInstance();
    }

    @Override
    public com.google.cloud.commerceproducer.v1beta.ListStandardOffersResponse build() {
      com.google.cloud.commerceproducer.v1beta.ListStandardOffersResponse result = buildPartial();
      // isInitialized always returns true here, so this branch does not throw for this type.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.cloud.commerceproducer.v1beta.ListStandardOffersResponse buildPartial() {
      com.google.cloud.commerceproducer.v1beta.ListStandardOffersResponse result =
          new com.google.cloud.commerceproducer.v1beta.ListStandardOffersResponse(this);
      buildPartialRepeatedFields(result);
      // Bit 0x2 records that the token was set on this builder. With no bits set, the result keeps
      // the default empty token from its no-argument constructor path.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(
        com.google.cloud.commerceproducer.v1beta.ListStandardOffersResponse result) {
      // This is copy-on-write. Bit 0x1 means the builder owns a private ArrayList. The list is
      // wrapped unmodifiable and handed to the result, then the bit is cleared, so a later builder
      // mutation copies the list instead of changing the built message.
      if (standardOffersBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          standardOffers_ = java.util.Collections.unmodifiableList(standardOffers_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.standardOffers_ = standardOffers_;
      } else {
        result.standardOffers_ = standardOffersBuilder_.build();
      }
    }

    private void buildPartial0(
        com.google.cloud.commerceproducer.v1beta.ListStandardOffersResponse result) {
      int from_bitField0_ = bitField0_;
      // Only a token that was explicitly set or merged is copied. Otherwise the result keeps "".
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.nextPageToken_ = nextPageToken_;
      }
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other
          instanceof com.google.cloud.commerceproducer.v1beta.ListStandardOffersResponse) {
        return mergeFrom(
            (com.google.cloud.commerceproducer.v1beta.ListStandardOffersResponse) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(
        com.google.cloud.commerceproducer.v1beta.ListStandardOffersResponse other) {
      // Merging the default instance changes nothing, so it returns early without firing
      // onChanged.
      if (other
          == com.google.cloud.commerceproducer.v1beta.ListStandardOffersResponse
              .getDefaultInstance()) return this;
      if (standardOffersBuilder_ == null) {
        if (!other.standardOffers_.isEmpty()) {
          // When this builder holds no offers, it adopts the other message's immutable list
          // instead of copying it. Bit 0x1 is cleared so the first later mutation copies the list
          // before changing it.
          if (standardOffers_.isEmpty()) {
            standardOffers_ = other.standardOffers_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureStandardOffersIsMutable();
            standardOffers_.addAll(other.standardOffers_);
          }
          onChanged();
        }
      } else {
        if (!other.standardOffers_.isEmpty()) {
          // An empty field builder is thrown away, and the other list is shared as in the
          // plain-list case. The field builder is only recreated at once when
          // alwaysUseFieldBuilders is set. Otherwise it is built lazily on the next builder-style
          // access.
          if (standardOffersBuilder_.isEmpty()) {
            standardOffersBuilder_.dispose();
            standardOffersBuilder_ = null;
            standardOffers_ = other.standardOffers_;
            bitField0_ = (bitField0_ & ~0x00000001);
            standardOffersBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? getStandardOffersFieldBuilder()
                    : null;
          } else {
            standardOffersBuilder_.addAllMessages(other.standardOffers_);
          }
        }
      }
      // An empty token in the other message is the default and never overwrites one already set
      // here, following proto3 merge rules.
      if (!other.getNextPageToken().isEmpty()) {
        nextPageToken_ = other.nextPageToken_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Nothing in this type is required, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front, before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type. 10 = (1 << 3) | 2 is field 1,
          // standard_offers, length-delimited. 18 = (2 << 3) | 2 is field 2, next_page_token,
          // length-delimited. Tag 0 means the input is exhausted.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                com.google.cloud.commerceproducer.v1beta.StandardOffer m =
                    input.readMessage(
                        com.google.cloud.commerceproducer.v1beta.StandardOffer.parser(),
                        extensionRegistry);
                if (standardOffersBuilder_ == null) {
                  ensureStandardOffersIsMutable();
                  standardOffers_.add(m);
                } else {
                  standardOffersBuilder_.addMessage(m);
                }
                break;
              } // case 10
            case 18:
              {
                // Rejects bytes that are not valid UTF-8 with a parse error, rather than storing a
                // token that would decode lossily.
                nextPageToken_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            default:
              {
                // Unrecognized fields are kept in the unknown-field set, so they survive a parse
                // and reserialize round trip. parseUnknownField returns false only on an end-group
                // tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Surfaces the underlying I/O error when the parse failure was caused by one.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing throws, so a parent builder is told of whatever was merged before
        // the failure.
        onChanged();
      } // finally
      return this;
    }

    private int bitField0_;

    private java.util.List<com.google.cloud.commerceproducer.v1beta.StandardOffer>
        standardOffers_ = java.util.Collections.emptyList();

    /**
     * Copies the list into a fresh ArrayList only when bit 0x1 is clear, meaning the current list
     * is shared or immutable (the empty default, another message's list, or one already given to a
     * built result). Every list mutation must call this first.
     */
    private void ensureStandardOffersIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        standardOffers_ =
            new java.util.ArrayList<com.google.cloud.commerceproducer.v1beta.StandardOffer>(
                standardOffers_);
        bitField0_ |= 0x00000001;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.commerceproducer.v1beta.StandardOffer,
            com.google.cloud.commerceproducer.v1beta.StandardOffer.Builder,
            com.google.cloud.commerceproducer.v1beta.StandardOfferOrBuilder>
        standardOffersBuilder_;

    /**
     *
     *
     * <pre>
     * The standard offers that belong to the requested parent resource.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.commerceproducer.v1beta.StandardOffer standard_offers = 1;
     * </code>
     */
    public java.util.List<com.google.cloud.commerceproducer.v1beta.StandardOffer>
        getStandardOffersList() {
      if (standardOffersBuilder_ == null) {
        return java.util.Collections.unmodifiableList(standardOffers_);
      } else {
        return standardOffersBuilder_.getMessageList();
      }
    }

    /**
     *
     *
     * <pre>
     * The standard offers that belong to the requested parent resource.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.commerceproducer.v1beta.StandardOffer standard_offers = 1;
     * </code>
     */
    public int getStandardOffersCount() {
      if (standardOffersBuilder_ == null) {
        return standardOffers_.size();
      } else {
        return standardOffersBuilder_.getCount();
      }
    }

    /**
     *
     *
     * <pre>
     * The standard offers that belong to the requested parent resource.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.commerceproducer.v1beta.StandardOffer standard_offers = 1;
     * </code>
     */
    public com.google.cloud.commerceproducer.v1beta.StandardOffer getStandardOffers(int index) {
      if (standardOffersBuilder_ == null) {
        return standardOffers_.get(index);
      } else {
        return standardOffersBuilder_.getMessage(index);
      }
    }

    /**
     *
     *
     * <pre>
     * The standard offers that belong to the requested parent resource.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.commerceproducer.v1beta.StandardOffer standard_offers = 1;
     * </code>
     */
    public Builder setStandardOffers(
        int index, com.google.cloud.commerceproducer.v1beta.StandardOffer value) {
      if (standardOffersBuilder_ == null) {
        // On the plain-list path a null value is rejected before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStandardOffersIsMutable();
        standardOffers_.set(index, value);
        onChanged();
      } else {
        standardOffersBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The standard offers that belong to the requested parent resource.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.commerceproducer.v1beta.StandardOffer standard_offers = 1;
     * </code>
     */
    public Builder setStandardOffers(
        int index,
        com.google.cloud.commerceproducer.v1beta.StandardOffer.Builder builderForValue) {
      if (standardOffersBuilder_ == null) {
        ensureStandardOffersIsMutable();
        // Stores the built message, not the builder. Later edits to builderForValue do not reach
        // this list.
        standardOffers_.set(index, builderForValue.build());
        onChanged();
      } else {
        standardOffersBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The standard offers that belong to the requested parent resource.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.commerceproducer.v1beta.StandardOffer standard_offers = 1;
     * </code>
     */
    public Builder addStandardOffers(
        com.google.cloud.commerceproducer.v1beta.StandardOffer value) {
      if (standardOffersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStandardOffersIsMutable();
        standardOffers_.add(value);
        onChanged();
      } else {
        standardOffersBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The standard offers that belong to the requested parent resource.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.commerceproducer.v1beta.StandardOffer standard_offers = 1;
     * </code>
     */
    public Builder addStandardOffers(
        int index, com.google.cloud.commerceproducer.v1beta.StandardOffer value) {
      if (standardOffersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStandardOffersIsMutable();
        standardOffers_.add(index, value);
        onChanged();
      } else {
        standardOffersBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The standard offers that belong to the requested parent resource.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.commerceproducer.v1beta.StandardOffer standard_offers = 1;
     * </code>
     */
    public Builder addStandardOffers(
        com.google.cloud.commerceproducer.v1beta.StandardOffer.Builder builderForValue) {
      if (standardOffersBuilder_ == null) {
        ensureStandardOffersIsMutable();
        standardOffers_.add(builderForValue.build());
        onChanged();
      } else {
        standardOffersBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The standard offers that belong to the requested parent resource.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.commerceproducer.v1beta.StandardOffer standard_offers = 1;
     * </code>
     */
    public Builder addStandardOffers(
        int index,
        com.google.cloud.commerceproducer.v1beta.StandardOffer.Builder builderForValue) {
      if (standardOffersBuilder_ == null) {
        ensureStandardOffersIsMutable();
        standardOffers_.add(index, builderForValue.build());
        onChanged();
      } else {
        standardOffersBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The standard offers that belong to the requested parent resource.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.commerceproducer.v1beta.StandardOffer standard_offers = 1;
     * </code>
     */
    public Builder addAllStandardOffers(
        Iterable<? extends com.google.cloud.commerceproducer.v1beta.StandardOffer> values) {
      if (standardOffersBuilder_ == null) {
        ensureStandardOffersIsMutable();
        // Appends every element of values to the now-owned list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, standardOffers_);
        onChanged();
      } else {
        standardOffersBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The standard offers that belong to the requested parent resource.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.commerceproducer.v1beta.StandardOffer standard_offers = 1;
     * </code>
     */
    public Builder clearStandardOffers() {
      if (standardOffersBuilder_ == null) {
        standardOffers_ = java.util.Collections.emptyList();
        // Clearing bit 0x1 matches the immutable empty list, so the next add copies into a fresh
        // ArrayList.
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        standardOffersBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The standard offers that belong to the requested parent resource.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.commerceproducer.v1beta.StandardOffer standard_offers = 1;
     * </code>
     */
    public Builder removeStandardOffers(int index) {
      if (standardOffersBuilder_ == null) {
        ensureStandardOffersIsMutable();
        standardOffers_.remove(index);
        onChanged();
      } else {
        standardOffersBuilder_.remove(index);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The standard offers that belong to the requested parent resource.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.commerceproducer.v1beta.StandardOffer standard_offers = 1;
     * </code>
     */
    public com.google.cloud.commerceproducer.v1beta.StandardOffer.Builder
        getStandardOffersBuilder(int index) {
      // Forces field-builder mode for the rest of this builder's life. The returned builder edits
      // the element in place.
      return getStandardOffersFieldBuilder().getBuilder(index);
    }

    /**
     *
     *
     * <pre>
     * The standard offers that belong to the requested parent resource.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.commerceproducer.v1beta.StandardOffer standard_offers = 1;
     * </code>
     */
    public com.google.cloud.commerceproducer.v1beta.StandardOfferOrBuilder
        getStandardOffersOrBuilder(int index) {
      if (standardOffersBuilder_ == null) {
        return standardOffers_.get(index);
      } else {
        return standardOffersBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     *
     *
     * <pre>
     * The standard offers that belong to the requested parent resource.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.commerceproducer.v1beta.StandardOffer standard_offers = 1;
     * </code>
     */
    public java.util.List<
            ? extends com.google.cloud.commerceproducer.v1beta.StandardOfferOrBuilder>
        getStandardOffersOrBuilderList() {
      if (standardOffersBuilder_ != null) {
        return standardOffersBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(standardOffers_);
      }
    }

    /**
     *
     *
     * <pre>
     * The standard offers that belong to the requested parent resource.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.commerceproducer.v1beta.StandardOffer standard_offers = 1;
     * </code>
     */
    public com.google.cloud.commerceproducer.v1beta.StandardOffer.Builder
        addStandardOffersBuilder() {
      // Appends a builder seeded from the default StandardOffer. Its content is read when this
      // builder is built.
      return getStandardOffersFieldBuilder()
          .addBuilder(com.google.cloud.commerceproducer.v1beta.StandardOffer.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * The standard offers that belong to the requested parent resource.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.commerceproducer.v1beta.StandardOffer standard_offers = 1;
     * </code>
     */
    public com.google.cloud.commerceproducer.v1beta.StandardOffer.Builder addStandardOffersBuilder(
        int index) {
      return getStandardOffersFieldBuilder()
          .addBuilder(
              index,
              com.google.cloud.commerceproducer.v1beta.StandardOffer.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * The standard offers that belong to the requested parent resource.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.commerceproducer.v1beta.StandardOffer standard_offers = 1;
     * </code>
     */
    public java.util.List<com.google.cloud.commerceproducer.v1beta.StandardOffer.Builder>
        getStandardOffersBuilderList() {
      // Also switches to field-builder mode. Edits through the returned builders show up in the
      // built message.
      return getStandardOffersFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.commerceproducer.v1beta.StandardOffer,
            com.google.cloud.commerceproducer.v1beta.StandardOffer.Builder,
            com.google.cloud.commerceproducer.v1beta.StandardOfferOrBuilder>
        getStandardOffersFieldBuilder() {
      // Switches the builder into field-builder mode. The current list and its ownership bit are
      // handed over, and standardOffers_ is nulled. From then on every accessor must go through
      // standardOffersBuilder_, which is why each one tests it for null first.
      if (standardOffersBuilder_ == null) {
        standardOffersBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.cloud.commerceproducer.v1beta.StandardOffer,
                com.google.cloud.commerceproducer.v1beta.StandardOffer.Builder,
                com.google.cloud.commerceproducer.v1beta.StandardOfferOrBuilder>(
                standardOffers_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // Leaving the old list reachable here would give two sources of truth for field 1. Nulling
        // it makes any path that skips the standardOffersBuilder_ check fail fast.
        standardOffers_ = null;
      }
      return standardOffersBuilder_;
    }

    /**
     * Holds a String or a ByteString, like the message field. The getters below convert and cache
     * between the two forms.
     */
    private Object nextPageToken_ = "";

    /**
     *
     *
     * <pre>
     * A token that can be sent as `page_token` to retrieve the next page.
     * If this field is omitted, there are no subsequent pages.
     * </pre>
     *
     * <code>string next_page_token = 2;</code>
     *
     * @return The nextPageToken.
     */
    public String getNextPageToken() {
      Object ref = nextPageToken_;
      // Caches the decoded String so later calls return it without decoding again.
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        nextPageToken_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * A token that can be sent as `page_token` to retrieve the next page.
     * If this field is omitted, there are no subsequent pages.
     * </pre>
     *
     * <code>string next_page_token = 2;</code>
     *
     * @return The bytes for nextPageToken.
     */
    public com.google.protobuf.ByteString getNextPageTokenBytes() {
      Object ref = nextPageToken_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        nextPageToken_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * A token that can be sent as `page_token` to retrieve the next page.
     * If this field is omitted, there are no subsequent pages.
     * </pre>
     *
     * <code>string next_page_token = 2;</code>
     *
     * @param value The nextPageToken to set.
     * @return This builder for chaining.
     */
    public Builder setNextPageToken(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      nextPageToken_ = value;
      // Marks the token as set, so buildPartial copies it even when the value is "".
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * A token that can be sent as `page_token` to retrieve the next page.
     * If this field is omitted, there are no subsequent pages.
     * </pre>
     *
     * <code>string next_page_token = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearNextPageToken() {
      // Resets to the default instance's value, which is "". Clearing bit 0x2 means buildPartial0
      // leaves the result's token at its default.
      nextPageToken_ = getDefaultInstance().getNextPageToken();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * A token that can be sent as `page_token` to retrieve the next page.
     * If this field is omitted, there are no subsequent pages.
     * </pre>
     *
     * <code>string next_page_token = 2;</code>
     *
     * @param value The bytes for nextPageToken to set.
     * @return This builder for chaining.
     */
    public Builder setNextPageTokenBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Fails on invalid UTF-8 here, so a bad token cannot reach a built message through this
      // setter.
      checkByteStringIsUtf8(value);
      nextPageToken_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.commerceproducer.v1beta.ListStandardOffersResponse)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.commerceproducer.v1beta.ListStandardOffersResponse)
  private static final com.google.cloud.commerceproducer.v1beta.ListStandardOffersResponse
      DEFAULT_INSTANCE;

  static {
    // Created in a static block that comes after the version check, so the check runs before any
    // instance exists.
    DEFAULT_INSTANCE =
        new com.google.cloud.commerceproducer.v1beta.ListStandardOffersResponse();
  }

  public static com.google.cloud.commerceproducer.v1beta.ListStandardOffersResponse
      getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ListStandardOffersResponse> PARSER =
      new com.google.protobuf.AbstractParser<ListStandardOffersResponse>() {
        @Override
        public ListStandardOffersResponse parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Each failure is rethrown as InvalidProtocolBufferException carrying the partly parsed
          // message. Callers can inspect what was read before the error.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // buildPartial is used because nothing here is required, and the unfinished message is
            // attached for diagnostics.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // Uses buildPartial rather than build. Parsing never throws for missing fields, and
          // isInitialized is always true for this type anyway.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<ListStandardOffersResponse> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ListStandardOffersResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.cloud.commerceproducer.v1beta.ListStandardOffersResponse
      getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
