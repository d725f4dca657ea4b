/*
 * Holds one matched-query record as an immutable protobuf message: an optional nested ExampleQuery
 * (field 1) and an ordered list of QueryParameterValues (field 2), together with a mutable
 * Builder. A message is made by filling a Builder, through its setters or through mergeFrom on a
 * CodedInputStream, and then freezing it with buildPartial, which hands the Builder's list and
 * nested value to the new message. PARSER takes that same path for every parseFrom overload. Both
 * classes track state in bitField0_: bit 0x1 marks example_query as set, and in the Builder bit
 * 0x2 marks the list as a private ArrayList that it may modify. The serialized size and the hash
 * code are cached after first use.
 */
package com.google.cloud.geminidataanalytics.v1beta;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * <pre>
 * The context information for matched queries.
 * </pre>
 *
 * Protobuf type {@code google.cloud.geminidataanalytics.v1beta.MatchedQuery}
 */
public final class MatchedQuery extends GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.geminidataanalytics.v1beta.MatchedQuery)
    MatchedQueryOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Only bit 0x1 is used here; it records whether example_query was set, so an unset field is told
   * apart from one set to its default value.
   */
  private int bitField0_;
  static {
    // Runs once at class load and checks that the protobuf runtime on the classpath can serve this
    // class; if it cannot, class initialization fails before any message is built.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "MatchedQuery");
  }
  // Use MatchedQuery.newBuilder() to construct.
  private MatchedQuery(GeneratedMessage.Builder<?> builder) {
    // Fields are not copied here; buildPartial assigns them on the new object right after this
    // constructor returns.
    super(builder);
  }

  private MatchedQuery() {
    // Starts with the shared empty list so that getters and serialization never see null;
    // DEFAULT_INSTANCE is built through this constructor.
    queryParameterValues_ = java.util.Collections.emptyList();
  }

  /**
   * The descriptor comes from ContextProto and is the same one the Builder reports, so reflection
   * on a message and on its Builder sees one schema.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return ContextProto
        .internal_static_google_cloud_geminidataanalytics_v1beta_MatchedQuery_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return ContextProto
        .internal_static_google_cloud_geminidataanalytics_v1beta_MatchedQuery_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MatchedQuery.class, MatchedQuery.Builder.class);
  }

  /**
   * Field numbers feed both the wire tags and hashCode; field 1 with length-delimited wire type
   * gives tag (1 << 3) | 2 = 10, the case parsed in the Builder.
   */
  public static final int EXAMPLE_QUERY_FIELD_NUMBER = 1;
  private ExampleQuery exampleQuery_;
  /**
   * <pre>
   * A user query that matched the request.
   * </pre>
   *
   * <code>.google.cloud.geminidataanalytics.v1beta.ExampleQuery example_query = 1;</code>
   * @return Whether the exampleQuery field is set.
   */
  @java.lang.Override
  public boolean hasExampleQuery() {
    // Reads presence from the bit rather than from a null check, so a field explicitly set to an
    // empty ExampleQuery still counts as present.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * A user query that matched the request.
   * </pre>
   *
   * <code>.google.cloud.geminidataanalytics.v1beta.ExampleQuery example_query = 1;</code>
   * @return The exampleQuery.
   */
  @java.lang.Override
  public ExampleQuery getExampleQuery() {
    // Never returns null: an unset field yields ExampleQuery's default instance, so callers must
    // use hasExampleQuery to tell unset from empty.
    return exampleQuery_ == null ? ExampleQuery.getDefaultInstance() : exampleQuery_;
  }
  /**
   * <pre>
   * A user query that matched the request.
   * </pre>
   *
   * <code>.google.cloud.geminidataanalytics.v1beta.ExampleQuery example_query = 1;</code>
   */
  @java.lang.Override
  public ExampleQueryOrBuilder getExampleQueryOrBuilder() {
    // Gives the same object as getExampleQuery; a built message holds no nested builder, so the
    // read-only view is the message itself.
    return exampleQuery_ == null ? ExampleQuery.getDefaultInstance() : exampleQuery_;
  }

  /**
   * Field 2 is also length-delimited, so each entry is sent under tag (2 << 3) | 2 = 18.
   */
  public static final int QUERY_PARAMETER_VALUES_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private java.util.List<QueryParameterValues> queryParameterValues_;
  /**
   * <pre>
   * The values of the query parameters that matched the queried text.
   * </pre>
   *
   * <code>repeated .google.cloud.geminidataanalytics.v1beta.QueryParameterValues query_parameter_values = 2;</code>
   */
  @java.lang.Override
  public java.util.List<QueryParameterValues> getQueryParameterValuesList() {
    // Returns the stored list itself rather than a copy; what it holds is decided by the Builder
    // when the message was built.
    return queryParameterValues_;
  }
  /**
   * <pre>
   * The values of the query parameters that matched the queried text.
   * </pre>
   *
   * <code>repeated .google.cloud.geminidataanalytics.v1beta.QueryParameterValues query_parameter_values = 2;</code>
   */
  @java.lang.Override
  public java.util.List<? extends QueryParameterValuesOrBuilder>
      getQueryParameterValuesOrBuilderList() {
    return queryParameterValues_;
  }
  /**
   * <pre>
   * The values of the query parameters that matched the queried text.
   * </pre>
   *
   * <code>repeated .google.cloud.geminidataanalytics.v1beta.QueryParameterValues query_parameter_values = 2;</code>
   */
  @java.lang.Override
  public int getQueryParameterValuesCount() {
    // An empty list gives 0; hashCode also relies on this count to skip the field when it has no
    // entries.
    return queryParameterValues_.size();
  }
  /**
   * <pre>
   * The values of the query parameters that matched the queried text.
   * </pre>
   *
   * <code>repeated .google.cloud.geminidataanalytics.v1beta.QueryParameterValues query_parameter_values = 2;</code>
   */
  @java.lang.Override
  public QueryParameterValues getQueryParameterValues(int index) {
    // Index must lie in 0 to size minus one; otherwise the list's get throws
    // IndexOutOfBoundsException.
    return queryParameterValues_.get(index);
  }
  /**
   * <pre>
   * The values of the query parameters that matched the queried text.
   * </pre>
   *
   * <code>repeated .google.cloud.geminidataanalytics.v1beta.QueryParameterValues query_parameter_values = 2;</code>
   */
  @java.lang.Override
  public QueryParameterValuesOrBuilder getQueryParameterValuesOrBuilder(
      int index) {
    return queryParameterValues_.get(index);
  }

  /**
   * Caches the result of isInitialized: -1 means not yet checked, 1 means initialized, 0 means
   * not.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // With no required fields to check, the first call stores 1 and every later call returns at
    // the first test.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Writes field 1 only when its presence bit is set, so an unset example_query takes no bytes
    // on the wire.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getExampleQuery());
    }
    // Each entry goes out as its own field-2 record in list order, which is how a repeated message
    // field is encoded; a reader rebuilds the list by appending each one.
    for (int i = 0; i < queryParameterValues_.size(); i++) {
      output.writeMessage(2, queryParameterValues_.get(i));
    }
    // Unknown fields kept from parsing are written last, so data from newer schemas survives a
    // parse and re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; a message cannot change after it is built, so the
    // cached size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    // Must count exactly the records that writeTo emits, in the same cases, or length prefixes
    // written by an enclosing message would not match the bytes.
    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getExampleQuery());
    }
    for (int i = 0; i < queryParameterValues_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(2, queryParameterValues_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity short-cut; any other type is handed to the superclass comparison instead of being
    // reported unequal outright.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof MatchedQuery)) {
      return super.equals(obj);
    }
    MatchedQuery other = (MatchedQuery) obj;

    // Presence is compared first, so a message with example_query unset differs from one where it
    // is set to the default instance.
    if (hasExampleQuery() != other.hasExampleQuery()) return false;
    if (hasExampleQuery()) {
      if (!getExampleQuery()
          .equals(other.getExampleQuery())) return false;
    }
    // List comparison is by order and element, so the same entries in a different order make the
    // messages unequal.
    if (!getQueryParameterValuesList()
        .equals(other.getQueryParameterValuesList())) return false;
    // Unknown fields take part in equality, so two messages parsed from bytes with different extra
    // data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A zero cache means not yet computed; a real hash that happens to be 0 is simply recomputed
    // on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field mixes in its field number and then its value, so the same value under
    // another field gives a different hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasExampleQuery()) {
      hash = (37 * hash) + EXAMPLE_QUERY_FIELD_NUMBER;
      hash = (53 * hash) + getExampleQuery().hashCode();
    }
    // Skipping an empty list keeps the hash consistent with equals, where an empty list equals
    // another empty list.
    if (getQueryParameterValuesCount() > 0) {
      hash = (37 * hash) + QUERY_PARAMETER_VALUES_FIELD_NUMBER;
      hash = (53 * hash) + getQueryParameterValuesList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER, so all of them go through Builder.mergeFrom and
   * report bad input as InvalidProtocolBufferException.
   */
  public static MatchedQuery parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MatchedQuery parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MatchedQuery parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MatchedQuery parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MatchedQuery parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MatchedQuery parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException so that a read failure on the stream reaches
   * the caller as a plain IOException.
   */
  public static MatchedQuery parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static MatchedQuery parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then parses only that many bytes, which lets several
   * messages follow each other on one stream.
   */
  public static MatchedQuery parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static MatchedQuery parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static MatchedQuery parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static MatchedQuery parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Building from DEFAULT_INSTANCE lands in the first branch of toBuilder, so a new Builder starts
   * empty.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MatchedQuery prototype) {
    // Starts empty and then copies every set field, the list and unknown fields from prototype
    // through mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge; any other message is copied
    // field by field into a fresh Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is told when this nested builder changes, so an enclosing builder can update its
    // own cached state.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * The context information for matched queries.
   * </pre>
   *
   * Protobuf type {@code google.cloud.geminidataanalytics.v1beta.MatchedQuery}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:google.cloud.geminidataanalytics.v1beta.MatchedQuery)
      MatchedQueryOrBuilder {
    /**
     * Builder keeps its own presence bits and may hold each field either as a plain value or as a
     * field builder, never both; the internalGet...FieldBuilder methods make the switch, after
     * which the plain field is null.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ContextProto
          .internal_static_google_cloud_geminidataanalytics_v1beta_MatchedQuery_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ContextProto
          .internal_static_google_cloud_geminidataanalytics_v1beta_MatchedQuery_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MatchedQuery.class, MatchedQuery.Builder.class);
    }

    // Construct using MatchedQuery.newBuilder()
    private Builder() {
      // Field builders are normally created lazily; this only forces them when the class-wide
      // alwaysUseFieldBuilders flag is on.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (MatchedQuery.alwaysUseFieldBuilders) {
        internalGetExampleQueryFieldBuilder();
        internalGetQueryParameterValuesFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets inherited state such as unknown fields, then each field of this class, returning
      // the Builder to an empty state.
      super.clear();
      bitField0_ = 0;
      exampleQuery_ = null;
      // Disposing detaches the nested field builder from this Builder, so later edits through an
      // old handle do not mark this one changed.
      if (exampleQueryBuilder_ != null) {
        exampleQueryBuilder_.dispose();
        exampleQueryBuilder_ = null;
      }
      // In plain mode the list is swapped for the shared empty list; in builder mode the field
      // builder is kept and emptied.
      if (queryParameterValuesBuilder_ == null) {
        queryParameterValues_ = java.util.Collections.emptyList();
      } else {
        queryParameterValues_ = null;
        queryParameterValuesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ContextProto
          .internal_static_google_cloud_geminidataanalytics_v1beta_MatchedQuery_descriptor;
    }

    @java.lang.Override
    public MatchedQuery getDefaultInstanceForType() {
      return MatchedQuery.getDefaultInstance();
    }

    @java.lang.Override
    public MatchedQuery build() {
      // Never throws for this type, since isInitialized always returns true; the check is part of
      // the general build contract.
      MatchedQuery result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public MatchedQuery buildPartial() {
      MatchedQuery result = new MatchedQuery(this);
      // The repeated field is handed over on every build, while buildPartial0 only runs when at
      // least one presence bit is set.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt lets the Builder's parent tracking know a message was produced; the Builder stays
      // usable after this.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(MatchedQuery result) {
      if (queryParameterValuesBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          // The new message will share this list, so it is wrapped unmodifiable and the owned bit
          // is cleared; the next edit on this Builder then copies it first and the built message
          // never changes.
          queryParameterValues_ = java.util.Collections.unmodifiableList(queryParameterValues_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.queryParameterValues_ = queryParameterValues_;
      } else {
        result.queryParameterValues_ = queryParameterValuesBuilder_.build();
      }
    }

    private void buildPartial0(MatchedQuery result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Copies the nested value only when bit 0x1 is set, taking it from whichever of the plain
        // field or the field builder is in use.
        result.exampleQuery_ = exampleQueryBuilder_ == null
            ? exampleQuery_
            : exampleQueryBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // The result may already carry bits, so they are ORed in rather than assigned.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A MatchedQuery takes the typed path below; any other Message is merged by the superclass
      // through reflection on descriptors.
      if (other instanceof MatchedQuery) {
        return mergeFrom((MatchedQuery)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(MatchedQuery other) {
      // Merging the default instance changes nothing, so it returns at once; the test is by
      // identity.
      if (other == MatchedQuery.getDefaultInstance()) return this;
      // A set nested query is merged into any existing one rather than replacing it, per the
      // protobuf rule for singular message fields.
      if (other.hasExampleQuery()) {
        mergeExampleQuery(other.getExampleQuery());
      }
      if (queryParameterValuesBuilder_ == null) {
        if (!other.queryParameterValues_.isEmpty()) {
          // When this Builder's list is empty it simply takes the other message's list and clears
          // the owned bit, so the first local edit copies it and the other message is not changed.
          if (queryParameterValues_.isEmpty()) {
            queryParameterValues_ = other.queryParameterValues_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            // Otherwise entries are appended after the current ones; for example lists [a, b] and
            // [c] merge to [a, b, c].
            ensureQueryParameterValuesIsMutable();
            queryParameterValues_.addAll(other.queryParameterValues_);
          }
          onChanged();
        }
      } else {
        if (!other.queryParameterValues_.isEmpty()) {
          // An empty field builder is dropped in favour of sharing the other list, and is
          // re-created only if the class-wide flag requires it.
          if (queryParameterValuesBuilder_.isEmpty()) {
            queryParameterValuesBuilder_.dispose();
            queryParameterValuesBuilder_ = null;
            queryParameterValues_ = other.queryParameterValues_;
            bitField0_ = (bitField0_ & ~0x00000002);
            queryParameterValuesBuilder_ =
              MatchedQuery.alwaysUseFieldBuilders ?
                 internalGetQueryParameterValuesFieldBuilder() : null;
          } else {
            queryParameterValuesBuilder_.addAllMessages(other.queryParameterValues_);
          }
        }
      }
      // Unknown fields from the other message are merged too, so nothing is lost across the merge.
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
      // A null registry is rejected up front with a NullPointerException, before any byte is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input; each other tag packs the field number and wire
          // type as described on the field-number constants.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reads field 1 into the nested builder, so if the tag appears twice in the input
              // the second value is merged into the first instead of replacing it.
              input.readMessage(
                  internalGetExampleQueryFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Each field-2 record is parsed as a whole message and appended, so entries keep
              // their order on the wire.
              QueryParameterValues m =
                  input.readMessage(
                      QueryParameterValues.parser(),
                      extensionRegistry);
              if (queryParameterValuesBuilder_ == null) {
                ensureQueryParameterValuesIsMutable();
                queryParameterValues_.add(m);
              } else {
                queryParameterValuesBuilder_.addMessage(m);
              }
              break;
            } // case 18
            default: {
              // Unknown tags are kept for re-serialization; a false return means an end-group tag,
              // which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Errors that wrap an I/O failure are unwrapped so callers see the underlying IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is told about fields merged before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 is example_query presence; bit 0x2 means queryParameterValues_ is an ArrayList this
     * Builder owns and may modify in place.
     */
    private int bitField0_;

    /**
     * Holds the value only while exampleQueryBuilder_ is null; once the field builder exists this
     * stays null and the field builder holds the value.
     */
    private ExampleQuery exampleQuery_;
    private com.google.protobuf.SingleFieldBuilder<
            ExampleQuery, ExampleQuery.Builder, ExampleQueryOrBuilder>
        exampleQueryBuilder_;
    /**
     * <pre>
     * A user query that matched the request.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.ExampleQuery example_query = 1;</code>
     * @return Whether the exampleQuery field is set.
     */
    public boolean hasExampleQuery() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * A user query that matched the request.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.ExampleQuery example_query = 1;</code>
     * @return The exampleQuery.
     */
    public ExampleQuery getExampleQuery() {
      // Reads from whichever holder is active and falls back to the default instance, so the
      // result is never null.
      if (exampleQueryBuilder_ == null) {
        return exampleQuery_ == null ? ExampleQuery.getDefaultInstance() : exampleQuery_;
      } else {
        return exampleQueryBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * A user query that matched the request.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.ExampleQuery example_query = 1;</code>
     */
    public Builder setExampleQuery(ExampleQuery value) {
      // In plain mode a null value is rejected here with a NullPointerException before any state
      // changes.
      if (exampleQueryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        exampleQuery_ = value;
      } else {
        exampleQueryBuilder_.setMessage(value);
      }
      // The bit is set in both branches, so the field counts as present even when the value equals
      // the default.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A user query that matched the request.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.ExampleQuery example_query = 1;</code>
     */
    public Builder setExampleQuery(
        ExampleQuery.Builder builderForValue) {
      if (exampleQueryBuilder_ == null) {
        // The builder is built at call time, so later edits to builderForValue do not reach this
        // field.
        exampleQuery_ = builderForValue.build();
      } else {
        exampleQueryBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A user query that matched the request.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.ExampleQuery example_query = 1;</code>
     */
    public Builder mergeExampleQuery(ExampleQuery value) {
      if (exampleQueryBuilder_ == null) {
        // Merges into the current value only when one was set and is not the default; otherwise
        // the incoming value is simply stored, since merging into an empty message gives the same
        // content.
        if (((bitField0_ & 0x00000001) != 0) &&
          exampleQuery_ != null &&
          exampleQuery_ != ExampleQuery.getDefaultInstance()) {
          getExampleQueryBuilder().mergeFrom(value);
        } else {
          exampleQuery_ = value;
        }
      } else {
        exampleQueryBuilder_.mergeFrom(value);
      }
      if (exampleQuery_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * A user query that matched the request.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.ExampleQuery example_query = 1;</code>
     */
    public Builder clearExampleQuery() {
      // Clears presence and both holders, so the next read returns the default instance and a
      // later set starts in plain mode again.
      bitField0_ = (bitField0_ & ~0x00000001);
      exampleQuery_ = null;
      if (exampleQueryBuilder_ != null) {
        exampleQueryBuilder_.dispose();
        exampleQueryBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A user query that matched the request.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.ExampleQuery example_query = 1;</code>
     */
    public ExampleQuery.Builder getExampleQueryBuilder() {
      // Marks the field present before handing out the nested builder, since the caller is
      // expected to edit through it.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetExampleQueryFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * A user query that matched the request.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.ExampleQuery example_query = 1;</code>
     */
    public ExampleQueryOrBuilder getExampleQueryOrBuilder() {
      // The read-only view comes from the field builder when one exists, so it reflects edits made
      // through getExampleQueryBuilder.
      if (exampleQueryBuilder_ != null) {
        return exampleQueryBuilder_.getMessageOrBuilder();
      } else {
        return exampleQuery_ == null ?
            ExampleQuery.getDefaultInstance() : exampleQuery_;
      }
    }
    /**
     * <pre>
     * A user query that matched the request.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.ExampleQuery example_query = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            ExampleQuery, ExampleQuery.Builder, ExampleQueryOrBuilder>
        internalGetExampleQueryFieldBuilder() {
      // Created on first use, seeded with the current value and linked to this Builder for change
      // notices; the plain field is then set to null so only one holder is ever live.
      if (exampleQueryBuilder_ == null) {
        exampleQueryBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            ExampleQuery, ExampleQuery.Builder, ExampleQueryOrBuilder>(
                getExampleQuery(),
                getParentForChildren(),
                isClean());
        exampleQuery_ = null;
      }
      return exampleQueryBuilder_;
    }

    /**
     * Begins as the shared immutable empty list with bit 0x2 clear; no write may touch it until
     * ensureQueryParameterValuesIsMutable has run.
     */
    private java.util.List<QueryParameterValues> queryParameterValues_ =
      java.util.Collections.emptyList();
    private void ensureQueryParameterValuesIsMutable() {
      // Copy on write: if the list is shared or immutable, it is copied into a new ArrayList and
      // bit 0x2 is set, so a copy happens at most once until the list is handed away again.
      if (!((bitField0_ & 0x00000002) != 0)) {
        queryParameterValues_ = new java.util.ArrayList<QueryParameterValues>(queryParameterValues_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * When non-null this holds the list and queryParameterValues_ is null; every list method below
     * checks this first to choose its path.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
            QueryParameterValues, QueryParameterValues.Builder, QueryParameterValuesOrBuilder>
        queryParameterValuesBuilder_;

    /**
     * <pre>
     * The values of the query parameters that matched the queried text.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.QueryParameterValues query_parameter_values = 2;</code>
     */
    public java.util.List<QueryParameterValues> getQueryParameterValuesList() {
      if (queryParameterValuesBuilder_ == null) {
        // Plain mode returns a read-only view, so callers cannot change the list without going
        // through the Builder.
        return java.util.Collections.unmodifiableList(queryParameterValues_);
      } else {
        return queryParameterValuesBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * The values of the query parameters that matched the queried text.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.QueryParameterValues query_parameter_values = 2;</code>
     */
    public int getQueryParameterValuesCount() {
      if (queryParameterValuesBuilder_ == null) {
        return queryParameterValues_.size();
      } else {
        return queryParameterValuesBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * The values of the query parameters that matched the queried text.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.QueryParameterValues query_parameter_values = 2;</code>
     */
    public QueryParameterValues getQueryParameterValues(int index) {
      if (queryParameterValuesBuilder_ == null) {
        return queryParameterValues_.get(index);
      } else {
        return queryParameterValuesBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * The values of the query parameters that matched the queried text.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.QueryParameterValues query_parameter_values = 2;</code>
     */
    public Builder setQueryParameterValues(
        int index, QueryParameterValues value) {
      // Only the plain path rejects null here; index must be within 0 to size minus one or the
      // list throws IndexOutOfBoundsException.
      if (queryParameterValuesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureQueryParameterValuesIsMutable();
        queryParameterValues_.set(index, value);
        onChanged();
      } else {
        queryParameterValuesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * The values of the query parameters that matched the queried text.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.QueryParameterValues query_parameter_values = 2;</code>
     */
    public Builder setQueryParameterValues(
        int index, QueryParameterValues.Builder builderForValue) {
      if (queryParameterValuesBuilder_ == null) {
        ensureQueryParameterValuesIsMutable();
        // The value is built at call time, so later edits to builderForValue are not seen.
        queryParameterValues_.set(index, builderForValue.build());
        onChanged();
      } else {
        queryParameterValuesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The values of the query parameters that matched the queried text.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.QueryParameterValues query_parameter_values = 2;</code>
     */
    public Builder addQueryParameterValues(QueryParameterValues value) {
      // Appends at the end after making sure the list is owned; a null value is rejected in plain
      // mode.
      if (queryParameterValuesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureQueryParameterValuesIsMutable();
        queryParameterValues_.add(value);
        onChanged();
      } else {
        queryParameterValuesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * The values of the query parameters that matched the queried text.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.QueryParameterValues query_parameter_values = 2;</code>
     */
    public Builder addQueryParameterValues(
        int index, QueryParameterValues value) {
      // Index may range from 0 to size; inserting at size appends, and later entries shift up by
      // one.
      if (queryParameterValuesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureQueryParameterValuesIsMutable();
        queryParameterValues_.add(index, value);
        onChanged();
      } else {
        queryParameterValuesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * The values of the query parameters that matched the queried text.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.QueryParameterValues query_parameter_values = 2;</code>
     */
    public Builder addQueryParameterValues(
        QueryParameterValues.Builder builderForValue) {
      if (queryParameterValuesBuilder_ == null) {
        ensureQueryParameterValuesIsMutable();
        queryParameterValues_.add(builderForValue.build());
        onChanged();
      } else {
        queryParameterValuesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The values of the query parameters that matched the queried text.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.QueryParameterValues query_parameter_values = 2;</code>
     */
    public Builder addQueryParameterValues(
        int index, QueryParameterValues.Builder builderForValue) {
      if (queryParameterValuesBuilder_ == null) {
        ensureQueryParameterValuesIsMutable();
        queryParameterValues_.add(index, builderForValue.build());
        onChanged();
      } else {
        queryParameterValuesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The values of the query parameters that matched the queried text.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.QueryParameterValues query_parameter_values = 2;</code>
     */
    public Builder addAllQueryParameterValues(
        Iterable<? extends QueryParameterValues> values) {
      if (queryParameterValuesBuilder_ == null) {
        // All values are appended after the current entries, in iteration order, once the list is
        // owned.
        ensureQueryParameterValuesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, queryParameterValues_);
        onChanged();
      } else {
        queryParameterValuesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * The values of the query parameters that matched the queried text.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.QueryParameterValues query_parameter_values = 2;</code>
     */
    public Builder clearQueryParameterValues() {
      if (queryParameterValuesBuilder_ == null) {
        // Instead of clearing in place, the shared empty list is restored and the owned bit
        // dropped, so the next add makes a fresh ArrayList.
        queryParameterValues_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        queryParameterValuesBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * The values of the query parameters that matched the queried text.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.QueryParameterValues query_parameter_values = 2;</code>
     */
    public Builder removeQueryParameterValues(int index) {
      if (queryParameterValuesBuilder_ == null) {
        // The list must be owned first, because it may be the unmodifiable list shared with a
        // built message.
        ensureQueryParameterValuesIsMutable();
        queryParameterValues_.remove(index);
        onChanged();
      } else {
        queryParameterValuesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * The values of the query parameters that matched the queried text.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.QueryParameterValues query_parameter_values = 2;</code>
     */
    public QueryParameterValues.Builder getQueryParameterValuesBuilder(
        int index) {
      // Switches the list to builder mode for good; later reads and writes go through the field
      // builder.
      return internalGetQueryParameterValuesFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * The values of the query parameters that matched the queried text.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.QueryParameterValues query_parameter_values = 2;</code>
     */
    public QueryParameterValuesOrBuilder getQueryParameterValuesOrBuilder(
        int index) {
      if (queryParameterValuesBuilder_ == null) {
        return queryParameterValues_.get(index);
      } else {
        return queryParameterValuesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * The values of the query parameters that matched the queried text.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.QueryParameterValues query_parameter_values = 2;</code>
     */
    public java.util.List<? extends QueryParameterValuesOrBuilder>
         getQueryParameterValuesOrBuilderList() {
      // In builder mode the views can include live nested builders, so they reflect edits not yet
      // built.
      if (queryParameterValuesBuilder_ != null) {
        return queryParameterValuesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(queryParameterValues_);
      }
    }
    /**
     * <pre>
     * The values of the query parameters that matched the queried text.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.QueryParameterValues query_parameter_values = 2;</code>
     */
    public QueryParameterValues.Builder addQueryParameterValuesBuilder() {
      // Appends a new entry that starts as the default instance and returns its builder for
      // editing in place.
      return internalGetQueryParameterValuesFieldBuilder().addBuilder(
          QueryParameterValues.getDefaultInstance());
    }
    /**
     * <pre>
     * The values of the query parameters that matched the queried text.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.QueryParameterValues query_parameter_values = 2;</code>
     */
    public QueryParameterValues.Builder addQueryParameterValuesBuilder(
        int index) {
      return internalGetQueryParameterValuesFieldBuilder().addBuilder(
          index, QueryParameterValues.getDefaultInstance());
    }
    /**
     * <pre>
     * The values of the query parameters that matched the queried text.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.QueryParameterValues query_parameter_values = 2;</code>
     */
    public java.util.List<QueryParameterValues.Builder>
         getQueryParameterValuesBuilderList() {
      // Also switches to builder mode; the returned builders stay linked to this Builder.
      return internalGetQueryParameterValuesFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
            QueryParameterValues, QueryParameterValues.Builder, QueryParameterValuesOrBuilder>
        internalGetQueryParameterValuesFieldBuilder() {
      if (queryParameterValuesBuilder_ == null) {
        // The owned bit is passed along so the field builder knows whether it may modify the list
        // directly or must copy it first; the plain list is then set to null.
        queryParameterValuesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            QueryParameterValues, QueryParameterValues.Builder, QueryParameterValuesOrBuilder>(
                queryParameterValues_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        queryParameterValues_ = null;
      }
      return queryParameterValuesBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.geminidataanalytics.v1beta.MatchedQuery)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.geminidataanalytics.v1beta.MatchedQuery)
  private static final MatchedQuery DEFAULT_INSTANCE;
  static {
    // The shared empty message: nothing set and an empty list; newBuilder starts from it and
    // mergeFrom tests for it by identity.
    DEFAULT_INSTANCE = new MatchedQuery();
  }

  public static MatchedQuery getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<MatchedQuery>
      PARSER = new com.google.protobuf.AbstractParser<MatchedQuery>() {
    @java.lang.Override
    public MatchedQuery parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse uses a fresh Builder, so no state carries over from one call to the next.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On failure the error carries the partly parsed message, built from whatever fields were
        // read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O error is wrapped so that the parser reports one exception type, again with
        // the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; for this type that check always passes
      // anyway.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same stateless parser every time; it builds a new Builder on each call, so one
   * instance serves all callers.
   */
  public static com.google.protobuf.Parser<MatchedQuery> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<MatchedQuery> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public MatchedQuery getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
