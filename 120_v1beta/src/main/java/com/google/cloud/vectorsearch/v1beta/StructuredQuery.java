/*
 * Holds one structured search query: at most one of three nested query messages (text, unary or
 * combine) plus a float boost, and converts it to and from the protocol buffer wire format. The
 * active alternative is a case number in queryTypeCase_, and its value is stored untyped in
 * queryType_. Every getter, writeTo, getSerializedSize, equals and hashCode branches on that
 * number. The nested Builder keeps the same pair and may also keep a lazily created
 * SingleFieldBuilder per alternative; buildPartial copies the case and either the stored object or
 * the sub-builder's built message into a new immutable instance. Parsing goes through PARSER,
 * which fills a fresh Builder and returns its buildPartial result.
 */
package com.google.cloud.vectorsearch.v1beta;

/**
 *
 *
 * <pre>
 * A query type for structured search, supporting text, unary and combined
 * queries, each with an optional boost.
 * </pre>
 *
 * Protobuf type {@code google.cloud.vectorsearch.v1beta.StructuredQuery}
 */
public final class StructuredQuery extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.vectorsearch.v1beta.StructuredQuery)
    StructuredQueryOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once when the class loads and fails class initialization if the protobuf runtime on the
    // classpath does not accept these version numbers, so a mismatched runtime surfaces before any
    // message is created or parsed.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "StructuredQuery");
  }
  // Use StructuredQuery.newBuilder() to construct.
  private StructuredQuery(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The superclass constructor takes only the base state the builder carries, such as unknown
    // fields; boost_, queryTypeCase_ and queryType_ are filled in afterwards by
    // Builder.buildPartial0 and buildPartialOneofs.
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE, which therefore has case 0, a null queryType_ and boost 0.
   */
  private StructuredQuery() {}

  /**
   * hashCode mixes this descriptor into every hash, so equal field values in a different message
   * type do not hash alike.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.vectorsearch.v1beta.DataObjectSearchServiceProto
        .internal_static_google_cloud_vectorsearch_v1beta_StructuredQuery_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The field accessor table backs reflective field access; ensureFieldAccessorsInitialized
    // binds it to this class and its Builder on first use.
    return com.google.cloud.vectorsearch.v1beta.DataObjectSearchServiceProto
        .internal_static_google_cloud_vectorsearch_v1beta_StructuredQuery_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.vectorsearch.v1beta.StructuredQuery.class,
            com.google.cloud.vectorsearch.v1beta.StructuredQuery.Builder.class);
  }

  /**
   * Case number of the active query alternative: 0 none, 1 text, 2 unary, 3 combine. Getters cast
   * queryType_ according to this number, so it must always match the runtime class of queryType_.
   */
  private int queryTypeCase_ = 0;

  /**
   * Holds the single active alternative's message, or null when queryTypeCase_ is 0.
   */
  @SuppressWarnings("serial")
  private java.lang.Object queryType_;

  /**
   * Maps the stored case numbers to named constants; each constant's number equals the field
   * number of its alternative, and QUERYTYPE_NOT_SET uses 0.
   */
  public enum QueryTypeCase
      implements
          com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    TEXT(1),
    UNARY(2),
    COMBINE(3),
    QUERYTYPE_NOT_SET(0);
    private final int value;

    private QueryTypeCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static QueryTypeCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number outside 0 to 3, for example forNumber(7); the shown code only
     * ever stores 0, 1, 2 or 3 in queryTypeCase_, so getQueryTypeCase yields a constant.
     */
    public static QueryTypeCase forNumber(int value) {
      switch (value) {
        case 1:
          return TEXT;
        case 2:
          return UNARY;
        case 3:
          return COMBINE;
        case 0:
          return QUERYTYPE_NOT_SET;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Reports which alternative is set without touching queryType_; for a fresh or cleared message
   * this is QUERYTYPE_NOT_SET.
   */
  public QueryTypeCase getQueryTypeCase() {
    return QueryTypeCase.forNumber(queryTypeCase_);
  }

  /**
   * The field number constants are mixed into hashCode before each value, so the same nested
   * content under different fields hashes differently.
   */
  public static final int TEXT_FIELD_NUMBER = 1;

  /**
   * <code>.google.cloud.vectorsearch.v1beta.TextQuery text = 1;</code>
   *
   * @return Whether the text field is set.
   */
  @java.lang.Override
  public boolean hasText() {
    // Presence of text comes solely from the case number; queryType_ is not inspected.
    return queryTypeCase_ == 1;
  }

  /**
   * <code>.google.cloud.vectorsearch.v1beta.TextQuery text = 1;</code>
   *
   * @return The text.
   */
  @java.lang.Override
  public com.google.cloud.vectorsearch.v1beta.TextQuery getText() {
    // Never returns null: when unary or combine is active, or nothing is set, the TextQuery
    // default instance comes back, so callers must use hasText to tell an empty text from an
    // absent one.
    if (queryTypeCase_ == 1) {
      return (com.google.cloud.vectorsearch.v1beta.TextQuery) queryType_;
    }
    return com.google.cloud.vectorsearch.v1beta.TextQuery.getDefaultInstance();
  }

  /** <code>.google.cloud.vectorsearch.v1beta.TextQuery text = 1;</code> */
  @java.lang.Override
  public com.google.cloud.vectorsearch.v1beta.TextQueryOrBuilder getTextOrBuilder() {
    // On the immutable message there is no builder, so this returns the same object as getText.
    if (queryTypeCase_ == 1) {
      return (com.google.cloud.vectorsearch.v1beta.TextQuery) queryType_;
    }
    return com.google.cloud.vectorsearch.v1beta.TextQuery.getDefaultInstance();
  }

  public static final int UNARY_FIELD_NUMBER = 2;

  /**
   * <code>.google.cloud.vectorsearch.v1beta.UnaryQuery unary = 2;</code>
   *
   * @return Whether the unary field is set.
   */
  @java.lang.Override
  public boolean hasUnary() {
    // Same rule as hasText, for case number 2.
    return queryTypeCase_ == 2;
  }

  /**
   * <code>.google.cloud.vectorsearch.v1beta.UnaryQuery unary = 2;</code>
   *
   * @return The unary.
   */
  @java.lang.Override
  public com.google.cloud.vectorsearch.v1beta.UnaryQuery getUnary() {
    // Returns the UnaryQuery default instance unless case 2 is active.
    if (queryTypeCase_ == 2) {
      return (com.google.cloud.vectorsearch.v1beta.UnaryQuery) queryType_;
    }
    return com.google.cloud.vectorsearch.v1beta.UnaryQuery.getDefaultInstance();
  }

  /** <code>.google.cloud.vectorsearch.v1beta.UnaryQuery unary = 2;</code> */
  @java.lang.Override
  public com.google.cloud.vectorsearch.v1beta.UnaryQueryOrBuilder getUnaryOrBuilder() {
    // Same object as getUnary on this immutable message.
    if (queryTypeCase_ == 2) {
      return (com.google.cloud.vectorsearch.v1beta.UnaryQuery) queryType_;
    }
    return com.google.cloud.vectorsearch.v1beta.UnaryQuery.getDefaultInstance();
  }

  public static final int COMBINE_FIELD_NUMBER = 3;

  /**
   * <code>.google.cloud.vectorsearch.v1beta.CombinedQuery combine = 3;</code>
   *
   * @return Whether the combine field is set.
   */
  @java.lang.Override
  public boolean hasCombine() {
    // Same rule as hasText, for case number 3.
    return queryTypeCase_ == 3;
  }

  /**
   * <code>.google.cloud.vectorsearch.v1beta.CombinedQuery combine = 3;</code>
   *
   * @return The combine.
   */
  @java.lang.Override
  public com.google.cloud.vectorsearch.v1beta.CombinedQuery getCombine() {
    // Returns the CombinedQuery default instance unless case 3 is active.
    if (queryTypeCase_ == 3) {
      return (com.google.cloud.vectorsearch.v1beta.CombinedQuery) queryType_;
    }
    return com.google.cloud.vectorsearch.v1beta.CombinedQuery.getDefaultInstance();
  }

  /** <code>.google.cloud.vectorsearch.v1beta.CombinedQuery combine = 3;</code> */
  @java.lang.Override
  public com.google.cloud.vectorsearch.v1beta.CombinedQueryOrBuilder getCombineOrBuilder() {
    // Same object as getCombine on this immutable message.
    if (queryTypeCase_ == 3) {
      return (com.google.cloud.vectorsearch.v1beta.CombinedQuery) queryType_;
    }
    return com.google.cloud.vectorsearch.v1beta.CombinedQuery.getDefaultInstance();
  }

  /**
   * Field number used in hashCode; on the wire it becomes tag 37 in Builder.mergeFrom.
   */
  public static final int BOOST_FIELD_NUMBER = 4;
  /**
   * Boost has no separate presence flag on the message: 0 means unset and is not written by
   * writeTo.
   */
  private float boost_ = 0F;

  /**
   * <code>float boost = 4;</code>
   *
   * @return The boost.
   */
  @java.lang.Override
  public float getBoost() {
    return boost_;
  }

  /**
   * Caches the initialization check: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // The message declares no required fields, so the check can only come out true; the cache just
    // avoids repeating it.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // At most one of the three message branches fires because the case holds a single number;
    // fields are written in ascending field number order, 1 to 4.
    if (queryTypeCase_ == 1) {
      output.writeMessage(1, (com.google.cloud.vectorsearch.v1beta.TextQuery) queryType_);
    }
    if (queryTypeCase_ == 2) {
      output.writeMessage(2, (com.google.cloud.vectorsearch.v1beta.UnaryQuery) queryType_);
    }
    if (queryTypeCase_ == 3) {
      output.writeMessage(3, (com.google.cloud.vectorsearch.v1beta.CombinedQuery) queryType_);
    }
    // Compares raw bits rather than the float value, so only +0.0 is skipped; -0.0 has its sign
    // bit set and is written, and every NaN is written too.
    if (java.lang.Float.floatToRawIntBits(boost_) != 0) {
      output.writeFloat(4, boost_);
    }
    // Unknown fields kept from parsing are written back, so a parse-then-write round trip keeps
    // data this class does not know about.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks an uncomputed size; since the message is immutable, the first computed size stays
    // valid for its lifetime.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each branch mirrors a branch in writeTo, so the size here matches exactly the bytes writeTo
    // produces.
    if (queryTypeCase_ == 1) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              1, (com.google.cloud.vectorsearch.v1beta.TextQuery) queryType_);
    }
    if (queryTypeCase_ == 2) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              2, (com.google.cloud.vectorsearch.v1beta.UnaryQuery) queryType_);
    }
    if (queryTypeCase_ == 3) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              3, (com.google.cloud.vectorsearch.v1beta.CombinedQuery) queryType_);
    }
    // Same raw-bits rule as writeTo: a boost of -0.0 adds its size, +0.0 adds nothing.
    if (java.lang.Float.floatToRawIntBits(boost_) != 0) {
      size += com.google.protobuf.CodedOutputStream.computeFloatSize(4, boost_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identical references are equal without comparing any fields.
    if (obj == this) {
      return true;
    }
    // Any other type falls back to the superclass comparison rather than returning false directly.
    if (!(obj instanceof com.google.cloud.vectorsearch.v1beta.StructuredQuery)) {
      return super.equals(obj);
    }
    com.google.cloud.vectorsearch.v1beta.StructuredQuery other =
        (com.google.cloud.vectorsearch.v1beta.StructuredQuery) obj;

    // floatToIntBits canonicalizes NaN, so two NaN boosts count as equal, while 0.0 and -0.0 have
    // different bits and make the messages unequal.
    if (java.lang.Float.floatToIntBits(getBoost()) != java.lang.Float.floatToIntBits(other.getBoost()))
      return false;
    // Cases must match before values are compared; a text query and a unary query are unequal even
    // if both hold default instances.
    if (!getQueryTypeCase().equals(other.getQueryTypeCase())) return false;
    // Only the active alternative's value is compared; with case 0 no value comparison is made.
    switch (queryTypeCase_) {
      case 1:
        if (!getText().equals(other.getText())) return false;
        break;
      case 2:
        if (!getUnary().equals(other.getUnary())) return false;
        break;
      case 3:
        if (!getCombine().equals(other.getCombine())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields take part in equality, so two messages differing only in unrecognized data
    // are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 doubles as the "not computed" marker for the cached hash.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starting at 41, the hash multiplies and adds in a fixed order: descriptor, boost field
    // number and boost bits, then the active field's number and value, then unknown fields. Boost
    // is mixed in even when it is 0.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + BOOST_FIELD_NUMBER;
    hash = (53 * hash) + java.lang.Float.floatToIntBits(getBoost());
    // Uses the same floatToIntBits rule as equals, keeping equal messages at equal hashes; only
    // the active alternative contributes, matching equals.
    switch (queryTypeCase_) {
      case 1:
        hash = (37 * hash) + TEXT_FIELD_NUMBER;
        hash = (53 * hash) + getText().hashCode();
        break;
      case 2:
        hash = (37 * hash) + UNARY_FIELD_NUMBER;
        hash = (53 * hash) + getUnary().hashCode();
        break;
      case 3:
        hash = (37 * hash) + COMBINE_FIELD_NUMBER;
        hash = (53 * hash) + getCombine().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every byte-source overload delegates to PARSER and reports malformed input as
   * InvalidProtocolBufferException.
   */
  public static com.google.cloud.vectorsearch.v1beta.StructuredQuery parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.vectorsearch.v1beta.StructuredQuery parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.vectorsearch.v1beta.StructuredQuery parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.vectorsearch.v1beta.StructuredQuery parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.vectorsearch.v1beta.StructuredQuery parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.vectorsearch.v1beta.StructuredQuery parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Stream overloads go through parseWithIOException, which passes a genuine I/O failure through
   * as IOException instead of a parse error.
   */
  public static com.google.cloud.vectorsearch.v1beta.StructuredQuery parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.vectorsearch.v1beta.StructuredQuery parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * Delimited parsing reads a varint length prefix first and then only that many bytes, so several
   * messages can follow one another in a single stream.
   */
  public static com.google.cloud.vectorsearch.v1beta.StructuredQuery parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.vectorsearch.v1beta.StructuredQuery parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.vectorsearch.v1beta.StructuredQuery parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.vectorsearch.v1beta.StructuredQuery parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    // Instance-level route to the same fresh builder as the static newBuilder.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the branch that creates an empty Builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.cloud.vectorsearch.v1beta.StructuredQuery prototype) {
    // Merges the prototype into an empty builder, which copies its active alternative, non-zero
    // boost and unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so that case skips mergeFrom.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its changes upward through onChanged, which is how a nested
    // builder keeps an enclosing builder's state current.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * A query type for structured search, supporting text, unary and combined
   * queries, each with an optional boost.
   * </pre>
   *
   * Protobuf type {@code google.cloud.vectorsearch.v1beta.StructuredQuery}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.vectorsearch.v1beta.StructuredQuery)
      com.google.cloud.vectorsearch.v1beta.StructuredQueryOrBuilder {
    /**
     * Same descriptor as the message's, exposed on the builder so reflective code can reach it.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.vectorsearch.v1beta.DataObjectSearchServiceProto
          .internal_static_google_cloud_vectorsearch_v1beta_StructuredQuery_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.vectorsearch.v1beta.DataObjectSearchServiceProto
          .internal_static_google_cloud_vectorsearch_v1beta_StructuredQuery_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.vectorsearch.v1beta.StructuredQuery.class,
              com.google.cloud.vectorsearch.v1beta.StructuredQuery.Builder.class);
    }

    // Construct using com.google.cloud.vectorsearch.v1beta.StructuredQuery.newBuilder()
    private Builder() {}

    /**
     * Used when this builder is nested in an enclosing builder; the parent is notified of later
     * changes.
     */
    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
    }

    @java.lang.Override
    public Builder clear() {
      // The superclass clear comes first, then local state: sub-builders are cleared in place
      // rather than dropped, so a sub-builder handed out earlier stays attached, and the case and
      // stored object go back to unset.
      super.clear();
      bitField0_ = 0;
      if (textBuilder_ != null) {
        textBuilder_.clear();
      }
      if (unaryBuilder_ != null) {
        unaryBuilder_.clear();
      }
      if (combineBuilder_ != null) {
        combineBuilder_.clear();
      }
      // Resetting the bit in bitField0_ plus the value together keeps buildPartial0 from copying a
      // stale boost.
      boost_ = 0F;
      queryTypeCase_ = 0;
      queryType_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.vectorsearch.v1beta.DataObjectSearchServiceProto
          .internal_static_google_cloud_vectorsearch_v1beta_StructuredQuery_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.vectorsearch.v1beta.StructuredQuery getDefaultInstanceForType() {
      return com.google.cloud.vectorsearch.v1beta.StructuredQuery.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.vectorsearch.v1beta.StructuredQuery build() {
      // build differs from buildPartial only by this initialization check on the result.
      com.google.cloud.vectorsearch.v1beta.StructuredQuery result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.vectorsearch.v1beta.StructuredQuery buildPartial() {
      // The new message starts with boost 0 and no case; the steps below copy the builder's fields
      // into it.
      com.google.cloud.vectorsearch.v1beta.StructuredQuery result =
          new com.google.cloud.vectorsearch.v1beta.StructuredQuery(this);
      // Skips the copy when no presence bit is set, leaving the message's default boost of 0.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.cloud.vectorsearch.v1beta.StructuredQuery result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x8 is the boost presence bit set by setBoost and by parsing; setBoost(0) also sets
      // it, which copies 0 over the already-zero default with the same result.
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.boost_ = boost_;
      }
    }

    private void buildPartialOneofs(com.google.cloud.vectorsearch.v1beta.StructuredQuery result) {
      // Case and raw object are copied first. When a sub-builder exists for the active case,
      // queryType_ is null because internalGet...FieldBuilder moved the value into the
      // sub-builder, so the checks below replace it with the sub-builder's build; without them a
      // case of 1 would pair with a null object.
      result.queryTypeCase_ = queryTypeCase_;
      result.queryType_ = this.queryType_;
      if (queryTypeCase_ == 1 && textBuilder_ != null) {
        result.queryType_ = textBuilder_.build();
      }
      if (queryTypeCase_ == 2 && unaryBuilder_ != null) {
        result.queryType_ = unaryBuilder_.build();
      }
      if (queryTypeCase_ == 3 && combineBuilder_ != null) {
        result.queryType_ = combineBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Same-type messages take the typed path below; any other message goes through the
      // superclass's reflective merge.
      if (other instanceof com.google.cloud.vectorsearch.v1beta.StructuredQuery) {
        return mergeFrom((com.google.cloud.vectorsearch.v1beta.StructuredQuery) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.vectorsearch.v1beta.StructuredQuery other) {
      // Merging the shared default instance changes nothing, so it is recognized by identity and
      // skipped.
      if (other == com.google.cloud.vectorsearch.v1beta.StructuredQuery.getDefaultInstance())
        return this;
      // The boost is overwritten only when the other's raw bits are non-zero: merging a message
      // with boost 0 keeps this builder's boost, while -0.0 does overwrite it.
      if (java.lang.Float.floatToRawIntBits(other.getBoost()) != 0) {
        setBoost(other.getBoost());
      }
      // If the other message's alternative matches the one set here, the two values are merged
      // field by field; otherwise the other's value replaces it. For example, a builder holding
      // text merged with a unary message ends with case 2 and only the unary value.
      switch (other.getQueryTypeCase()) {
        case TEXT:
          {
            mergeText(other.getText());
            break;
          }
        case UNARY:
          {
            mergeUnary(other.getUnary());
            break;
          }
        case COMBINE:
          {
            mergeCombine(other.getCombine());
            break;
          }
        case QUERYTYPE_NOT_SET:
          {
            break;
          }
      }
      // Unknown fields from the other message are added to this builder's own.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Rejects a null registry up front with NullPointerException instead of failing midway
      // through parsing.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input. Each tag is field number shifted left by 3 plus a
          // wire type: 10 is field 1 with length-delimited type 2, 18 is field 2, 26 is field 3,
          // and 37 is field 4 with the 32-bit type 5.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                // Reading into the text sub-builder merges into whatever text value it already
                // holds, so a repeated text field accumulates; obtaining that sub-builder also
                // switches the case to text.
                input.readMessage(
                    internalGetTextFieldBuilder().getBuilder(), extensionRegistry);
                queryTypeCase_ = 1;
                break;
              } // case 10
            case 18:
              {
                // If text was read earlier, this switches the case to 2; the text sub-builder
                // keeps its content but buildPartialOneofs ignores it because the case is no
                // longer 1.
                input.readMessage(
                    internalGetUnaryFieldBuilder().getBuilder(), extensionRegistry);
                queryTypeCase_ = 2;
                break;
              } // case 18
            case 26:
              {
                input.readMessage(
                    internalGetCombineFieldBuilder().getBuilder(), extensionRegistry);
                queryTypeCase_ = 3;
                break;
              } // case 26
            case 37:
              {
                // Sets the presence bit even when the parsed value is 0, so buildPartial0 copies
                // it.
                boost_ = input.readFloat();
                bitField0_ |= 0x00000008;
                break;
              } // case 37
            default:
              {
                // Unrecognized fields are kept for writeTo; a false result means an end-group tag
                // was hit, which ends this message's loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wraps an I/O failure, unwrapIOException rethrows that underlying
        // IOException instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so a parent builder learns about fields parsed before the error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Same case numbering as the message. When a sub-builder for the active case exists,
     * queryType_ is null and the value lives in the sub-builder; otherwise queryType_ holds the
     * message directly.
     */
    private int queryTypeCase_ = 0;
    private java.lang.Object queryType_;

    /**
     * Reads only the case number, so it agrees with buildPartial whichever storage mode holds the
     * value.
     */
    public QueryTypeCase getQueryTypeCase() {
      return QueryTypeCase.forNumber(queryTypeCase_);
    }

    /**
     * Resets only the case and the directly stored object; boost is kept.
     */
    public Builder clearQueryType() {
      queryTypeCase_ = 0;
      queryType_ = null;
      onChanged();
      return this;
    }

    /**
     * Presence bits for singular fields; only 0x8, the boost bit, is used.
     */
    private int bitField0_;

    /**
     * Created lazily by internalGetTextFieldBuilder; once it exists, all text reads and writes go
     * through it.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.vectorsearch.v1beta.TextQuery,
            com.google.cloud.vectorsearch.v1beta.TextQuery.Builder,
            com.google.cloud.vectorsearch.v1beta.TextQueryOrBuilder>
        textBuilder_;

    /**
     * <code>.google.cloud.vectorsearch.v1beta.TextQuery text = 1;</code>
     *
     * @return Whether the text field is set.
     */
    @java.lang.Override
    public boolean hasText() {
      return queryTypeCase_ == 1;
    }

    /**
     * <code>.google.cloud.vectorsearch.v1beta.TextQuery text = 1;</code>
     *
     * @return The text.
     */
    @java.lang.Override
    public com.google.cloud.vectorsearch.v1beta.TextQuery getText() {
      // Two storage modes: without a sub-builder the value is read from queryType_, with one it is
      // read from the sub-builder; either way a non-text case returns the default instance.
      if (textBuilder_ == null) {
        if (queryTypeCase_ == 1) {
          return (com.google.cloud.vectorsearch.v1beta.TextQuery) queryType_;
        }
        return com.google.cloud.vectorsearch.v1beta.TextQuery.getDefaultInstance();
      } else {
        if (queryTypeCase_ == 1) {
          return textBuilder_.getMessage();
        }
        return com.google.cloud.vectorsearch.v1beta.TextQuery.getDefaultInstance();
      }
    }

    /** <code>.google.cloud.vectorsearch.v1beta.TextQuery text = 1;</code> */
    public Builder setText(com.google.cloud.vectorsearch.v1beta.TextQuery value) {
      // In sub-builder mode, queryType_ may still hold another alternative's object after the case
      // switches to 1; this is harmless because reads and buildPartialOneofs for case 1 use
      // textBuilder_.
      if (textBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        queryType_ = value;
        onChanged();
      } else {
        textBuilder_.setMessage(value);
      }
      queryTypeCase_ = 1;
      return this;
    }

    /** <code>.google.cloud.vectorsearch.v1beta.TextQuery text = 1;</code> */
    public Builder setText(
        com.google.cloud.vectorsearch.v1beta.TextQuery.Builder builderForValue) {
      // The passed builder is built immediately, so changes made to it afterwards do not reach
      // this message.
      if (textBuilder_ == null) {
        queryType_ = builderForValue.build();
        onChanged();
      } else {
        textBuilder_.setMessage(builderForValue.build());
      }
      queryTypeCase_ = 1;
      return this;
    }

    /** <code>.google.cloud.vectorsearch.v1beta.TextQuery text = 1;</code> */
    public Builder mergeText(com.google.cloud.vectorsearch.v1beta.TextQuery value) {
      if (textBuilder_ == null) {
        // Merges only into a real text value already set; when another alternative is active, or
        // the stored text is the default instance, the given value simply replaces it.
        if (queryTypeCase_ == 1
            && queryType_
                != com.google.cloud.vectorsearch.v1beta.TextQuery.getDefaultInstance()) {
          // Builds a new TextQuery from the stored one plus value; buildPartial here skips the
          // initialization check.
          queryType_ =
              com.google.cloud.vectorsearch.v1beta.TextQuery.newBuilder(
                      (com.google.cloud.vectorsearch.v1beta.TextQuery) queryType_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          queryType_ = value;
        }
        onChanged();
      } else {
        // With a sub-builder, an active text value is merged in place; otherwise setMessage
        // overwrites the sub-builder's old content.
        if (queryTypeCase_ == 1) {
          textBuilder_.mergeFrom(value);
        } else {
          textBuilder_.setMessage(value);
        }
      }
      queryTypeCase_ = 1;
      return this;
    }

    /** <code>.google.cloud.vectorsearch.v1beta.TextQuery text = 1;</code> */
    public Builder clearText() {
      // Acts only when text is the active case; clearing while unary or combine is active leaves
      // that alternative intact.
      if (textBuilder_ == null) {
        if (queryTypeCase_ == 1) {
          queryTypeCase_ = 0;
          queryType_ = null;
          onChanged();
        }
      } else {
        if (queryTypeCase_ == 1) {
          queryTypeCase_ = 0;
          queryType_ = null;
        }
        // The sub-builder is cleared in place so any handle to it taken earlier stays attached and
        // is simply empty.
        textBuilder_.clear();
      }
      return this;
    }

    /** <code>.google.cloud.vectorsearch.v1beta.TextQuery text = 1;</code> */
    public com.google.cloud.vectorsearch.v1beta.TextQuery.Builder getTextBuilder() {
      // Calling this switches the query type to text; if unary or combine was stored directly, its
      // value is discarded in favor of an empty TextQuery.
      return internalGetTextFieldBuilder().getBuilder();
    }

    /** <code>.google.cloud.vectorsearch.v1beta.TextQuery text = 1;</code> */
    @java.lang.Override
    public com.google.cloud.vectorsearch.v1beta.TextQueryOrBuilder getTextOrBuilder() {
      // With a live sub-builder, this returns a view that reflects later edits made through
      // getTextBuilder.
      if ((queryTypeCase_ == 1) && (textBuilder_ != null)) {
        return textBuilder_.getMessageOrBuilder();
      } else {
        if (queryTypeCase_ == 1) {
          return (com.google.cloud.vectorsearch.v1beta.TextQuery) queryType_;
        }
        return com.google.cloud.vectorsearch.v1beta.TextQuery.getDefaultInstance();
      }
    }

    /** <code>.google.cloud.vectorsearch.v1beta.TextQuery text = 1;</code> */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.vectorsearch.v1beta.TextQuery,
            com.google.cloud.vectorsearch.v1beta.TextQuery.Builder,
            com.google.cloud.vectorsearch.v1beta.TextQueryOrBuilder>
        internalGetTextFieldBuilder() {
      // The sub-builder is seeded with the current text or a default instance, after which
      // queryType_ is nulled so the sub-builder is the value's only holder. The case is set to 1
      // and onChanged fires on every call, even when the sub-builder already existed.
      if (textBuilder_ == null) {
        if (!(queryTypeCase_ == 1)) {
          queryType_ = com.google.cloud.vectorsearch.v1beta.TextQuery.getDefaultInstance();
        }
        textBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.vectorsearch.v1beta.TextQuery,
                com.google.cloud.vectorsearch.v1beta.TextQuery.Builder,
                com.google.cloud.vectorsearch.v1beta.TextQueryOrBuilder>(
                (com.google.cloud.vectorsearch.v1beta.TextQuery) queryType_,
                getParentForChildren(),
                isClean());
        queryType_ = null;
      }
      queryTypeCase_ = 1;
      onChanged();
      return textBuilder_;
    }

    /**
     * Lazily created by internalGetUnaryFieldBuilder; once present, unary reads and writes go
     * through it, as textBuilder_ does for text.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.vectorsearch.v1beta.UnaryQuery,
            com.google.cloud.vectorsearch.v1beta.UnaryQuery.Builder,
            com.google.cloud.vectorsearch.v1beta.UnaryQueryOrBuilder>
        unaryBuilder_;

    /**
     * <code>.google.cloud.vectorsearch.v1beta.UnaryQuery unary = 2;</code>
     *
     * @return Whether the unary field is set.
     */
    @java.lang.Override
    public boolean hasUnary() {
      return queryTypeCase_ == 2;
    }

    /**
     * <code>.google.cloud.vectorsearch.v1beta.UnaryQuery unary = 2;</code>
     *
     * @return The unary.
     */
    @java.lang.Override
    public com.google.cloud.vectorsearch.v1beta.UnaryQuery getUnary() {
      // Same two storage modes as getText, for case 2.
      if (unaryBuilder_ == null) {
        if (queryTypeCase_ == 2) {
          return (com.google.cloud.vectorsearch.v1beta.UnaryQuery) queryType_;
        }
        return com.google.cloud.vectorsearch.v1beta.UnaryQuery.getDefaultInstance();
      } else {
        if (queryTypeCase_ == 2) {
          return unaryBuilder_.getMessage();
        }
        return com.google.cloud.vectorsearch.v1beta.UnaryQuery.getDefaultInstance();
      }
    }

    /** <code>.google.cloud.vectorsearch.v1beta.UnaryQuery unary = 2;</code> */
    public Builder setUnary(com.google.cloud.vectorsearch.v1beta.UnaryQuery value) {
      // Direct path checks for null; the sub-builder path hands the value to setMessage.
      if (unaryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        queryType_ = value;
        onChanged();
      } else {
        unaryBuilder_.setMessage(value);
      }
      queryTypeCase_ = 2;
      return this;
    }

    /** <code>.google.cloud.vectorsearch.v1beta.UnaryQuery unary = 2;</code> */
    public Builder setUnary(
        com.google.cloud.vectorsearch.v1beta.UnaryQuery.Builder builderForValue) {
      // Builds builderForValue at call time; later edits to it are not seen.
      if (unaryBuilder_ == null) {
        queryType_ = builderForValue.build();
        onChanged();
      } else {
        unaryBuilder_.setMessage(builderForValue.build());
      }
      queryTypeCase_ = 2;
      return this;
    }

    /** <code>.google.cloud.vectorsearch.v1beta.UnaryQuery unary = 2;</code> */
    public Builder mergeUnary(com.google.cloud.vectorsearch.v1beta.UnaryQuery value) {
      if (unaryBuilder_ == null) {
        // Real merge only into an existing non-default unary value; otherwise replaces the current
        // alternative.
        if (queryTypeCase_ == 2
            && queryType_
                != com.google.cloud.vectorsearch.v1beta.UnaryQuery.getDefaultInstance()) {
          queryType_ =
              com.google.cloud.vectorsearch.v1beta.UnaryQuery.newBuilder(
                      (com.google.cloud.vectorsearch.v1beta.UnaryQuery) queryType_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          queryType_ = value;
        }
        onChanged();
      } else {
        if (queryTypeCase_ == 2) {
          unaryBuilder_.mergeFrom(value);
        } else {
          unaryBuilder_.setMessage(value);
        }
      }
      queryTypeCase_ = 2;
      return this;
    }

    /** <code>.google.cloud.vectorsearch.v1beta.UnaryQuery unary = 2;</code> */
    public Builder clearUnary() {
      // Acts only when unary is active; the sub-builder, if any, is cleared in place.
      if (unaryBuilder_ == null) {
        if (queryTypeCase_ == 2) {
          queryTypeCase_ = 0;
          queryType_ = null;
          onChanged();
        }
      } else {
        if (queryTypeCase_ == 2) {
          queryTypeCase_ = 0;
          queryType_ = null;
        }
        unaryBuilder_.clear();
      }
      return this;
    }

    /** <code>.google.cloud.vectorsearch.v1beta.UnaryQuery unary = 2;</code> */
    public com.google.cloud.vectorsearch.v1beta.UnaryQuery.Builder getUnaryBuilder() {
      // Switches the query type to unary, discarding a directly stored text or combine value.
      return internalGetUnaryFieldBuilder().getBuilder();
    }

    /** <code>.google.cloud.vectorsearch.v1beta.UnaryQuery unary = 2;</code> */
    @java.lang.Override
    public com.google.cloud.vectorsearch.v1beta.UnaryQueryOrBuilder getUnaryOrBuilder() {
      // Returns the live sub-builder view when unary is active and a sub-builder exists.
      if ((queryTypeCase_ == 2) && (unaryBuilder_ != null)) {
        return unaryBuilder_.getMessageOrBuilder();
      } else {
        if (queryTypeCase_ == 2) {
          return (com.google.cloud.vectorsearch.v1beta.UnaryQuery) queryType_;
        }
        return com.google.cloud.vectorsearch.v1beta.UnaryQuery.getDefaultInstance();
      }
    }

    /** <code>.google.cloud.vectorsearch.v1beta.UnaryQuery unary = 2;</code> */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.vectorsearch.v1beta.UnaryQuery,
            com.google.cloud.vectorsearch.v1beta.UnaryQuery.Builder,
            com.google.cloud.vectorsearch.v1beta.UnaryQueryOrBuilder>
        internalGetUnaryFieldBuilder() {
      // Moves the current unary value, or a default, into a new sub-builder and nulls queryType_;
      // always sets case 2 and calls onChanged.
      if (unaryBuilder_ == null) {
        if (!(queryTypeCase_ == 2)) {
          queryType_ = com.google.cloud.vectorsearch.v1beta.UnaryQuery.getDefaultInstance();
        }
        unaryBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.vectorsearch.v1beta.UnaryQuery,
                com.google.cloud.vectorsearch.v1beta.UnaryQuery.Builder,
                com.google.cloud.vectorsearch.v1beta.UnaryQueryOrBuilder>(
                (com.google.cloud.vectorsearch.v1beta.UnaryQuery) queryType_,
                getParentForChildren(),
                isClean());
        queryType_ = null;
      }
      queryTypeCase_ = 2;
      onChanged();
      return unaryBuilder_;
    }

    /**
     * Lazily created by internalGetCombineFieldBuilder and, once present, the holder of the
     * combine value while case 3 is active.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.vectorsearch.v1beta.CombinedQuery,
            com.google.cloud.vectorsearch.v1beta.CombinedQuery.Builder,
            com.google.cloud.vectorsearch.v1beta.CombinedQueryOrBuilder>
        combineBuilder_;

    /**
     * <code>.google.cloud.vectorsearch.v1beta.CombinedQuery combine = 3;</code>
     *
     * @return Whether the combine field is set.
     */
    @java.lang.Override
    public boolean hasCombine() {
      return queryTypeCase_ == 3;
    }

    /**
     * <code>.google.cloud.vectorsearch.v1beta.CombinedQuery combine = 3;</code>
     *
     * @return The combine.
     */
    @java.lang.Override
    public com.google.cloud.vectorsearch.v1beta.CombinedQuery getCombine() {
      // Same two storage modes as getText, for case 3.
      if (combineBuilder_ == null) {
        if (queryTypeCase_ == 3) {
          return (com.google.cloud.vectorsearch.v1beta.CombinedQuery) queryType_;
        }
        return com.google.cloud.vectorsearch.v1beta.CombinedQuery.getDefaultInstance();
      } else {
        if (queryTypeCase_ == 3) {
          return combineBuilder_.getMessage();
        }
        return com.google.cloud.vectorsearch.v1beta.CombinedQuery.getDefaultInstance();
      }
    }

    /** <code>.google.cloud.vectorsearch.v1beta.CombinedQuery combine = 3;</code> */
    public Builder setCombine(com.google.cloud.vectorsearch.v1beta.CombinedQuery value) {
      // Direct path rejects null; with a sub-builder the value goes to setMessage and any stale
      // queryType_ is ignored for case 3.
      if (combineBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        queryType_ = value;
        onChanged();
      } else {
        combineBuilder_.setMessage(value);
      }
      queryTypeCase_ = 3;
      return this;
    }

    /** <code>.google.cloud.vectorsearch.v1beta.CombinedQuery combine = 3;</code> */
    public Builder setCombine(
        com.google.cloud.vectorsearch.v1beta.CombinedQuery.Builder builderForValue) {
      // The passed builder is built once here; its later edits are not picked up.
      if (combineBuilder_ == null) {
        queryType_ = builderForValue.build();
        onChanged();
      } else {
        combineBuilder_.setMessage(builderForValue.build());
      }
      queryTypeCase_ = 3;
      return this;
    }

    /** <code>.google.cloud.vectorsearch.v1beta.CombinedQuery combine = 3;</code> */
    public Builder mergeCombine(com.google.cloud.vectorsearch.v1beta.CombinedQuery value) {
      if (combineBuilder_ == null) {
        // Real merge only when combine is active with a non-default value; otherwise the value
        // replaces whatever alternative was set.
        if (queryTypeCase_ == 3
            && queryType_
                != com.google.cloud.vectorsearch.v1beta.CombinedQuery.getDefaultInstance()) {
          queryType_ =
              com.google.cloud.vectorsearch.v1beta.CombinedQuery.newBuilder(
                      (com.google.cloud.vectorsearch.v1beta.CombinedQuery) queryType_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          queryType_ = value;
        }
        onChanged();
      } else {
        if (queryTypeCase_ == 3) {
          combineBuilder_.mergeFrom(value);
        } else {
          combineBuilder_.setMessage(value);
        }
      }
      queryTypeCase_ = 3;
      return this;
    }

    /** <code>.google.cloud.vectorsearch.v1beta.CombinedQuery combine = 3;</code> */
    public Builder clearCombine() {
      // Clears only when combine is the active case; the sub-builder, if any, is emptied in place.
      if (combineBuilder_ == null) {
        if (queryTypeCase_ == 3) {
          queryTypeCase_ = 0;
          queryType_ = null;
          onChanged();
        }
      } else {
        if (queryTypeCase_ == 3) {
          queryTypeCase_ = 0;
          queryType_ = null;
        }
        combineBuilder_.clear();
      }
      return this;
    }

    /** <code>.google.cloud.vectorsearch.v1beta.CombinedQuery combine = 3;</code> */
    public com.google.cloud.vectorsearch.v1beta.CombinedQuery.Builder getCombineBuilder() {
      // Switches the query type to combine; a directly stored text or unary value is replaced by
      // an empty CombinedQuery.
      return internalGetCombineFieldBuilder().getBuilder();
    }

    /** <code>.google.cloud.vectorsearch.v1beta.CombinedQuery combine = 3;</code> */
    @java.lang.Override
    public com.google.cloud.vectorsearch.v1beta.CombinedQueryOrBuilder getCombineOrBuilder() {
      // Returns the live view when combine is active and a sub-builder exists, otherwise the
      // stored value or the default.
      if ((queryTypeCase_ == 3) && (combineBuilder_ != null)) {
        return combineBuilder_.getMessageOrBuilder();
      } else {
        if (queryTypeCase_ == 3) {
          return (com.google.cloud.vectorsearch.v1beta.CombinedQuery) queryType_;
        }
        return com.google.cloud.vectorsearch.v1beta.CombinedQuery.getDefaultInstance();
      }
    }

    /** <code>.google.cloud.vectorsearch.v1beta.CombinedQuery combine = 3;</code> */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.vectorsearch.v1beta.CombinedQuery,
            com.google.cloud.vectorsearch.v1beta.CombinedQuery.Builder,
            com.google.cloud.vectorsearch.v1beta.CombinedQueryOrBuilder>
        internalGetCombineFieldBuilder() {
      // Seeds the sub-builder with the current combine value or a default, then nulls queryType_
      // so it has one holder; case becomes 3 on every call.
      if (combineBuilder_ == null) {
        if (!(queryTypeCase_ == 3)) {
          queryType_ = com.google.cloud.vectorsearch.v1beta.CombinedQuery.getDefaultInstance();
        }
        combineBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.vectorsearch.v1beta.CombinedQuery,
                com.google.cloud.vectorsearch.v1beta.CombinedQuery.Builder,
                com.google.cloud.vectorsearch.v1beta.CombinedQueryOrBuilder>(
                (com.google.cloud.vectorsearch.v1beta.CombinedQuery) queryType_,
                getParentForChildren(),
                isClean());
        queryType_ = null;
      }
      queryTypeCase_ = 3;
      onChanged();
      return combineBuilder_;
    }

    /**
     * Builder-side boost; copied to the message only when bit 0x8 of bitField0_ is set.
     */
    private float boost_;

    /**
     * <code>float boost = 4;</code>
     *
     * @return The boost.
     */
    @java.lang.Override
    public float getBoost() {
      return boost_;
    }

    /**
     * <code>float boost = 4;</code>
     *
     * @param value The boost to set.
     * @return This builder for chaining.
     */
    public Builder setBoost(float value) {

      // Setting 0 still marks the field present in the builder, although the message will not
      // write a zero boost.
      boost_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * <code>float boost = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearBoost() {
      // Clears the presence bit and the value together so buildPartial leaves the message's boost
      // at 0.
      bitField0_ = (bitField0_ & ~0x00000008);
      boost_ = 0F;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.vectorsearch.v1beta.StructuredQuery)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.vectorsearch.v1beta.StructuredQuery)
  private static final com.google.cloud.vectorsearch.v1beta.StructuredQuery DEFAULT_INSTANCE;

  static {
    // Shared empty instance: getDefaultInstance returns it, toBuilder on it yields an empty
    // Builder, and mergeFrom treats it as a no-op by identity.
    DEFAULT_INSTANCE = new com.google.cloud.vectorsearch.v1beta.StructuredQuery();
  }

  public static com.google.cloud.vectorsearch.v1beta.StructuredQuery getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a fresh Builder; on any failure the partly filled message is attached to the
   * thrown InvalidProtocolBufferException so callers can inspect what was read.
   */
  private static final com.google.protobuf.Parser<StructuredQuery> PARSER =
      new com.google.protobuf.AbstractParser<StructuredQuery>() {
        @java.lang.Override
        public StructuredQuery parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors keep their type and get the partial message attached.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // Uninitialized-message failures are converted into InvalidProtocolBufferException so
            // callers handle a single exception type.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Other I/O failures are wrapped the same way, also carrying the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check, which the parser leaves to its callers.
          return builder.buildPartial();
        }
      };

  /**
   * Exposes the shared stateless PARSER, the same object the parseFrom overloads use.
   */
  public static com.google.protobuf.Parser<StructuredQuery> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<StructuredQuery> getParserForType() {
    // Instance-level access to the same PARSER, for code that has only a message instance.
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.vectorsearch.v1beta.StructuredQuery getDefaultInstanceForType() {
    // Every instance reports the shared empty message as its type's default.
    return DEFAULT_INSTANCE;
  }
}
