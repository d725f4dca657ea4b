/*
 * Holds one optional aggregated QueryStats record and an ordered list of per-database QueryStats
 * records, and provides binary encoding, parsing, equality and hashing for them. Values are
 * assembled in the nested Builder. Its buildPartial hands the list and the presence bit to a new
 * instance. PARSER drives the builder's stream mergeFrom followed by buildPartial, and every
 * static parseFrom overload goes through PARSER. The message caches its encoded size, hash code
 * and initialization flag; those caches stay valid because no shown message method reassigns its
 * fields after buildPartial returns it. Inside the builder, each field lives either in a plain
 * value or list or in a lazily created field builder, never both at once.
 */
package com.google.cloud.databasecenter.v1beta;

/**
 *
 *
 * <pre>
 * QueryStatsInfo stores the query stats for a database engine.
 * Example: Aggregated query stats and individual query stats for each database.
 * </pre>
 *
 * Protobuf type {@code google.cloud.databasecenter.v1beta.QueryStatsInfo}
 */
public final class QueryStatsInfo extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.databasecenter.v1beta.QueryStatsInfo)
    QueryStatsInfoOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs at class load and checks that the protobuf runtime on the classpath is compatible with
    // the version this class declares; an incompatible runtime makes class initialization fail
    // instead of producing wrong encodings later.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "QueryStatsInfo");
  }

  // Use QueryStatsInfo.newBuilder() to construct.
  private QueryStatsInfo(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Fields are left at their Java defaults here; Builder.buildPartial assigns the list, the
    // aggregated value and the presence bits right after this constructor returns.
    super(builder);
  }

  private QueryStatsInfo() {
    // In the shown code, only the DEFAULT_INSTANCE initializer calls this constructor. The empty
    // list lets the default instance report a count of 0, and aggregatedQueryStats_ stays null,
    // which the getters map to QueryStats' default instance.
    queryStats_ = java.util.Collections.emptyList();
  }

  /**
   * This descriptor is shared with the builder's getDescriptor and getDescriptorForType, and
   * hashCode mixes in its hash.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.databasecenter.v1beta.ServiceProto
        .internal_static_google_cloud_databasecenter_v1beta_QueryStatsInfo_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Backs reflective field access; ensureFieldAccessorsInitialized binds the table to this class
    // and its Builder the first time it is needed.
    return com.google.cloud.databasecenter.v1beta.ServiceProto
        .internal_static_google_cloud_databasecenter_v1beta_QueryStatsInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.databasecenter.v1beta.QueryStatsInfo.class,
            com.google.cloud.databasecenter.v1beta.QueryStatsInfo.Builder.class);
  }

  /**
   * Bit 0x1 records whether aggregated_query_stats is present. buildPartial0 copies only this bit
   * into messages, so a message never carries the builder's list-ownership bit 0x2.
   */
  private int bitField0_;
  public static final int AGGREGATED_QUERY_STATS_FIELD_NUMBER = 1;
  /**
   * A null value means unset. The getters substitute QueryStats' default instance, so callers
   * never receive null.
   */
  private com.google.cloud.databasecenter.v1beta.QueryStats aggregatedQueryStats_;

  /**
   *
   *
   * <pre>
   * Aggregated query stats information per database engine.
   * </pre>
   *
   * <code>.google.cloud.databasecenter.v1beta.QueryStats aggregated_query_stats = 1;</code>
   *
   * @return Whether the aggregatedQueryStats field is set.
   */
  @java.lang.Override
  public boolean hasAggregatedQueryStats() {
    // Presence comes from the bit, not from a null check. A field set to an empty QueryStats
    // therefore still counts as present and is still serialized.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   *
   *
   * <pre>
   * Aggregated query stats information per database engine.
   * </pre>
   *
   * <code>.google.cloud.databasecenter.v1beta.QueryStats aggregated_query_stats = 1;</code>
   *
   * @return The aggregatedQueryStats.
   */
  @java.lang.Override
  public com.google.cloud.databasecenter.v1beta.QueryStats getAggregatedQueryStats() {
    return aggregatedQueryStats_ == null
        ? com.google.cloud.databasecenter.v1beta.QueryStats.getDefaultInstance()
        : aggregatedQueryStats_;
  }

  /**
   *
   *
   * <pre>
   * Aggregated query stats information per database engine.
   * </pre>
   *
   * <code>.google.cloud.databasecenter.v1beta.QueryStats aggregated_query_stats = 1;</code>
   */
  @java.lang.Override
  public com.google.cloud.databasecenter.v1beta.QueryStatsOrBuilder getAggregatedQueryStatsOrBuilder() {
    return aggregatedQueryStats_ == null
        ? com.google.cloud.databasecenter.v1beta.QueryStats.getDefaultInstance()
        : aggregatedQueryStats_;
  }

  public static final int QUERY_STATS_FIELD_NUMBER = 2;

  /**
   * In a message, this list is the shared empty list, a list adopted from another message, or a
   * builder list wrapped read-only, so no shown message method changes it.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.databasecenter.v1beta.QueryStats> queryStats_;

  /**
   *
   *
   * <pre>
   * Individual query stats information for each database.
   * </pre>
   *
   * <code>repeated .google.cloud.databasecenter.v1beta.QueryStats query_stats = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.databasecenter.v1beta.QueryStats> getQueryStatsList() {
    // Returns the stored list itself without copying. When no elements were added, it is the empty
    // list from the constructor or builder.
    return queryStats_;
  }

  /**
   *
   *
   * <pre>
   * Individual query stats information for each database.
   * </pre>
   *
   * <code>repeated .google.cloud.databasecenter.v1beta.QueryStats query_stats = 2;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.cloud.databasecenter.v1beta.QueryStatsOrBuilder>
      getQueryStatsOrBuilderList() {
    return queryStats_;
  }

  /**
   *
   *
   * <pre>
   * Individual query stats information for each database.
   * </pre>
   *
   * <code>repeated .google.cloud.databasecenter.v1beta.QueryStats query_stats = 2;</code>
   */
  @java.lang.Override
  public int getQueryStatsCount() {
    // The count is the list size, so an unset repeated field and an explicitly cleared one both
    // report 0.
    return queryStats_.size();
  }

  /**
   *
   *
   * <pre>
   * Individual query stats information for each database.
   * </pre>
   *
   * <code>repeated .google.cloud.databasecenter.v1beta.QueryStats query_stats = 2;</code>
   */
  @java.lang.Override
  public com.google.cloud.databasecenter.v1beta.QueryStats getQueryStats(int index) {
    // Any index outside 0 to count minus 1 throws IndexOutOfBoundsException from List.get.
    return queryStats_.get(index);
  }

  /**
   *
   *
   * <pre>
   * Individual query stats information for each database.
   * </pre>
   *
   * <code>repeated .google.cloud.databasecenter.v1beta.QueryStats query_stats = 2;</code>
   */
  @java.lang.Override
  public com.google.cloud.databasecenter.v1beta.QueryStatsOrBuilder getQueryStatsOrBuilder(
      int index) {
    return queryStats_.get(index);
  }

  /**
   * Three states: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // The message has no required-field checks, so the first call stores 1 and every later call
    // returns true at the first test.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Field 1 is written whenever the presence bit is set, even if its value equals the default,
    // so hasAggregatedQueryStats survives a round trip through bytes.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getAggregatedQueryStats());
    }
    // Each element is written as its own length-delimited field 2 record, in list order. The
    // parser's case 18 appends them back in the same order.
    for (int i = 0; i < queryStats_.size(); i++) {
      output.writeMessage(2, queryStats_.get(i));
    }
    // Unknown fields kept from parsing are written after the known fields, so data this schema
    // does not describe is passed through unchanged.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // A cached value of -1 means not yet computed. The value can be reused because the fields do
    // not change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // Example: an aggregated value whose own encoding is 5 bytes costs 1 tag byte (tag 10), plus
      // 1 length byte, plus the 5 bytes, which is 7 bytes in total.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getAggregatedQueryStats());
    }
    for (int i = 0; i < queryStats_.size(); i++) {
      // Example: two list elements of 3 bytes each add 2 × (1 + 1 + 3) = 10 bytes. Added to the 7
      // bytes above, the size is 17 before unknown fields.
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(2, queryStats_.get(i));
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
    if (!(obj instanceof com.google.cloud.databasecenter.v1beta.QueryStatsInfo)) {
      // Objects of any other type fall back to the base class comparison rather than returning
      // false here.
      return super.equals(obj);
    }
    com.google.cloud.databasecenter.v1beta.QueryStatsInfo other =
        (com.google.cloud.databasecenter.v1beta.QueryStatsInfo) obj;

    // Presence is compared before values, so a message with the field unset differs from one where
    // it is set to the default instance, even though both getters return the same value.
    if (hasAggregatedQueryStats() != other.hasAggregatedQueryStats()) return false;
    if (hasAggregatedQueryStats()) {
      if (!getAggregatedQueryStats().equals(other.getAggregatedQueryStats())) return false;
    }
    // List.equals compares the lists element by element in order, so the same records in a
    // different order make the messages unequal.
    if (!getQueryStatsList().equals(other.getQueryStatsList())) return false;
    // Unknown fields take part in equality, so two messages parsed from bytes that differ only in
    // unrecognized fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A cached 0 means not computed. A hash that happens to compute to 0 is therefore recalculated
    // on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor hash is mixed in first, so other message types holding equal field data tend
    // to hash differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasAggregatedQueryStats()) {
      // The field number is mixed in before the value, so the same QueryStats placed in field 1 or
      // in the list contributes differently.
      hash = (37 * hash) + AGGREGATED_QUERY_STATS_FIELD_NUMBER;
      hash = (53 * hash) + getAggregatedQueryStats().hashCode();
    }
    // An empty list contributes nothing. This matches equals, which treats any two empty lists as
    // equal.
    if (getQueryStatsCount() > 0) {
      hash = (37 * hash) + QUERY_STATS_FIELD_NUMBER;
      hash = (53 * hash) + getQueryStatsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.databasecenter.v1beta.QueryStatsInfo parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    // Every byte-source overload delegates to PARSER, which reports malformed input as
    // InvalidProtocolBufferException carrying whatever was parsed so far.
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.databasecenter.v1beta.QueryStatsInfo parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.databasecenter.v1beta.QueryStatsInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.databasecenter.v1beta.QueryStatsInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.databasecenter.v1beta.QueryStatsInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.databasecenter.v1beta.QueryStatsInfo parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.databasecenter.v1beta.QueryStatsInfo parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    // The InputStream and CodedInputStream overloads go through parseWithIOException, so read
    // failures from the stream surface as plain IOException rather than as a protocol exception.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.databasecenter.v1beta.QueryStatsInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.databasecenter.v1beta.QueryStatsInfo parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from the same stream.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.databasecenter.v1beta.QueryStatsInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.databasecenter.v1beta.QueryStatsInfo parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.databasecenter.v1beta.QueryStatsInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Since DEFAULT_INSTANCE.toBuilder sees itself as the default, this yields an empty Builder
    // without running any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.cloud.databasecenter.v1beta.QueryStatsInfo prototype) {
    // The prototype's fields are copied through mergeFrom(QueryStatsInfo). Its list is adopted
    // unowned and copied only when the builder first changes it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // For a non-default message, the merge leaves the new builder sharing this message's list with
    // ownership bit 0x2 clear, so the message is never changed by later edits to the builder.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // The parent is notified of changes; this form is used when this message is edited as a field
    // inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * QueryStatsInfo stores the query stats for a database engine.
   * Example: Aggregated query stats and individual query stats for each database.
   * </pre>
   *
   * Protobuf type {@code google.cloud.databasecenter.v1beta.QueryStatsInfo}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.databasecenter.v1beta.QueryStatsInfo)
      com.google.cloud.databasecenter.v1beta.QueryStatsInfoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.databasecenter.v1beta.ServiceProto
          .internal_static_google_cloud_databasecenter_v1beta_QueryStatsInfo_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.databasecenter.v1beta.ServiceProto
          .internal_static_google_cloud_databasecenter_v1beta_QueryStatsInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.databasecenter.v1beta.QueryStatsInfo.class,
              com.google.cloud.databasecenter.v1beta.QueryStatsInfo.Builder.class);
    }

    // Construct using com.google.cloud.databasecenter.v1beta.QueryStatsInfo.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // Field builders are created eagerly only when the library flag alwaysUseFieldBuilders is
      // set; otherwise they appear on first use of a getXxxBuilder method.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetAggregatedQueryStatsFieldBuilder();
        internalGetQueryStatsFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Zeroing clears both presence bit 0x1 and list ownership bit 0x2 at once.
      bitField0_ = 0;
      aggregatedQueryStats_ = null;
      // Disposing detaches the nested builder, so a builder handed out earlier no longer writes
      // into this one.
      if (aggregatedQueryStatsBuilder_ != null) {
        aggregatedQueryStatsBuilder_.dispose();
        aggregatedQueryStatsBuilder_ = null;
      }
      // In plain-list mode the list returns to the shared empty list. In field-builder mode the
      // RepeatedFieldBuilder is kept and emptied in place, and queryStats_ is set to null to keep
      // one storage active.
      if (queryStatsBuilder_ == null) {
        queryStats_ = java.util.Collections.emptyList();
      } else {
        queryStats_ = null;
        queryStatsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.databasecenter.v1beta.ServiceProto
          .internal_static_google_cloud_databasecenter_v1beta_QueryStatsInfo_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.databasecenter.v1beta.QueryStatsInfo getDefaultInstanceForType() {
      return com.google.cloud.databasecenter.v1beta.QueryStatsInfo.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.databasecenter.v1beta.QueryStatsInfo build() {
      com.google.cloud.databasecenter.v1beta.QueryStatsInfo result = buildPartial();
      // For this message the check always passes, because the result's isInitialized always
      // returns true, so build and buildPartial give the same result here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.databasecenter.v1beta.QueryStatsInfo buildPartial() {
      com.google.cloud.databasecenter.v1beta.QueryStatsInfo result =
          new com.google.cloud.databasecenter.v1beta.QueryStatsInfo(this);
      // The list is transferred unconditionally and first. This step clears bit 0x2, so the test
      // below depends only on bit 0x1. Example: a builder that only had list elements added
      // reaches 0 here and skips buildPartial0, leaving the aggregated field unset.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(
        com.google.cloud.databasecenter.v1beta.QueryStatsInfo result) {
      if (queryStatsBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          // Wrapping the list read-only and giving up ownership lets builder and message share one
          // list. The next builder mutation goes through ensureQueryStatsIsMutable, which copies
          // it and leaves the built message unchanged.
          queryStats_ = java.util.Collections.unmodifiableList(queryStats_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.queryStats_ = queryStats_;
      } else {
        // In field-builder mode, the list comes from the RepeatedFieldBuilder instead of from
        // queryStats_, which is null then.
        result.queryStats_ = queryStatsBuilder_.build();
      }
    }

    private void buildPartial0(com.google.cloud.databasecenter.v1beta.QueryStatsInfo result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The value is taken from whichever storage is active. An unset field is skipped entirely,
        // leaving the result's value null.
        result.aggregatedQueryStats_ =
            aggregatedQueryStatsBuilder_ == null
                ? aggregatedQueryStats_
                : aggregatedQueryStatsBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // OR-ing keeps any bits already present on the result while adding the presence of field 1.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // The exact type gets the field-by-field merge below. Any other Message goes through the
      // base class's reflective merge.
      if (other instanceof com.google.cloud.databasecenter.v1beta.QueryStatsInfo) {
        return mergeFrom((com.google.cloud.databasecenter.v1beta.QueryStatsInfo) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.databasecenter.v1beta.QueryStatsInfo other) {
      // Merging the shared default instance, detected by identity, changes nothing and does not
      // even notify the parent.
      if (other
          == com.google.cloud.databasecenter.v1beta.QueryStatsInfo.getDefaultInstance()) return this;
      if (other.hasAggregatedQueryStats()) {
        // Only a present aggregated value is merged, and it is merged field by field into the
        // current one rather than replacing it.
        mergeAggregatedQueryStats(other.getAggregatedQueryStats());
      }
      if (queryStatsBuilder_ == null) {
        if (!other.queryStats_.isEmpty()) {
          // When this builder's list is empty, the other message's list is adopted without copying
          // and marked unowned. Example: with ours empty and other holding [a, b], a later
          // addQueryStats(c) first copies to a new list, giving [a, b, c] while other stays [a,
          // b].
          if (queryStats_.isEmpty()) {
            queryStats_ = other.queryStats_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            // Otherwise the other list is appended after a copy-on-write: ours [x] merged with [a,
            // b] becomes [x, a, b].
            ensureQueryStatsIsMutable();
            queryStats_.addAll(other.queryStats_);
          }
          onChanged();
        }
      } else {
        if (!other.queryStats_.isEmpty()) {
          if (queryStatsBuilder_.isEmpty()) {
            // An empty field builder is discarded so the other list can be adopted directly. It is
            // recreated immediately only when the library forces field builders.
            queryStatsBuilder_.dispose();
            queryStatsBuilder_ = null;
            queryStats_ = other.queryStats_;
            bitField0_ = (bitField0_ & ~0x00000002);
            queryStatsBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? internalGetQueryStatsFieldBuilder()
                    : null;
          } else {
            queryStatsBuilder_.addAllMessages(other.queryStats_);
          }
        }
      }
      // Unknown fields from the other message are merged as well, so they are written again when
      // this builder's result is serialized.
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
      // A null registry is rejected before any bytes are read, instead of failing partway through
      // a nested message.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input or at the end of a length-limited nested
          // message, which stops the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is (1 << 3) | 2: field 1, length-delimited. Each occurrence merges into the
            // field builder, so repeated occurrences combine rather than replace, and the field
            // becomes present even when the encoded value is empty.
            case 10:
              {
                input.readMessage(
                    internalGetAggregatedQueryStatsFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            // Tag 18 is (2 << 3) | 2: field 2, length-delimited. Each occurrence is parsed as a
            // complete QueryStats and appended, preserving order on the wire.
            case 18:
              {
                com.google.cloud.databasecenter.v1beta.QueryStats m =
                    input.readMessage(
                        com.google.cloud.databasecenter.v1beta.QueryStats.parser(),
                        extensionRegistry);
                if (queryStatsBuilder_ == null) {
                  ensureQueryStatsIsMutable();
                  queryStats_.add(m);
                } else {
                  queryStatsBuilder_.addMessage(m);
                }
                break;
              } // case 18
            default:
              {
                // Unrecognized tags are kept as unknown fields. A false return means an end-group
                // tag was read, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Stream read failures wrapped during parsing are rethrown as their original IOException.
        throw e.unwrapIOException();
      } finally {
        // Running in finally means the parent builder is notified even when parsing fails after
        // some fields were already merged.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Bit 0x1 is presence of aggregated_query_stats. Bit 0x2 means queryStats_ is a private
     * ArrayList this builder may change in place.
     */
    private int bitField0_;

    /**
     * The plain value is used only while aggregatedQueryStatsBuilder_ is null. Creating that
     * builder moves the value into it and sets this field to null.
     */
    private com.google.cloud.databasecenter.v1beta.QueryStats aggregatedQueryStats_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.databasecenter.v1beta.QueryStats,
            com.google.cloud.databasecenter.v1beta.QueryStats.Builder,
            com.google.cloud.databasecenter.v1beta.QueryStatsOrBuilder>
        aggregatedQueryStatsBuilder_;

    /**
     *
     *
     * <pre>
     * Aggregated query stats information per database engine.
     * </pre>
     *
     * <code>.google.cloud.databasecenter.v1beta.QueryStats aggregated_query_stats = 1;</code>
     *
     * @return Whether the aggregatedQueryStats field is set.
     */
    public boolean hasAggregatedQueryStats() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     *
     *
     * <pre>
     * Aggregated query stats information per database engine.
     * </pre>
     *
     * <code>.google.cloud.databasecenter.v1beta.QueryStats aggregated_query_stats = 1;</code>
     *
     * @return The aggregatedQueryStats.
     */
    public com.google.cloud.databasecenter.v1beta.QueryStats getAggregatedQueryStats() {
      if (aggregatedQueryStatsBuilder_ == null) {
        return aggregatedQueryStats_ == null
            ? com.google.cloud.databasecenter.v1beta.QueryStats.getDefaultInstance()
            : aggregatedQueryStats_;
      } else {
        // In field-builder mode, the current state is built from the nested builder, so edits made
        // through getAggregatedQueryStatsBuilder are visible here.
        return aggregatedQueryStatsBuilder_.getMessage();
      }
    }

    /**
     *
     *
     * <pre>
     * Aggregated query stats information per database engine.
     * </pre>
     *
     * <code>.google.cloud.databasecenter.v1beta.QueryStats aggregated_query_stats = 1;</code>
     */
    public Builder setAggregatedQueryStats(
        com.google.cloud.databasecenter.v1beta.QueryStats value) {
      if (aggregatedQueryStatsBuilder_ == null) {
        // A null value throws NullPointerException before anything changes, keeping null reserved
        // for meaning unset.
        if (value == null) {
          throw new NullPointerException();
        }
        aggregatedQueryStats_ = value;
      } else {
        aggregatedQueryStatsBuilder_.setMessage(value);
      }
      // The bit is set on both paths, and onChanged tells any parent builder that this one was
      // modified.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Aggregated query stats information per database engine.
     * </pre>
     *
     * <code>.google.cloud.databasecenter.v1beta.QueryStats aggregated_query_stats = 1;</code>
     */
    public Builder setAggregatedQueryStats(
        com.google.cloud.databasecenter.v1beta.QueryStats.Builder builderForValue) {
      if (aggregatedQueryStatsBuilder_ == null) {
        // The value is built at call time, so later edits to builderForValue do not reach this
        // builder.
        aggregatedQueryStats_ = builderForValue.build();
      } else {
        aggregatedQueryStatsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Aggregated query stats information per database engine.
     * </pre>
     *
     * <code>.google.cloud.databasecenter.v1beta.QueryStats aggregated_query_stats = 1;</code>
     */
    public Builder mergeAggregatedQueryStats(
        com.google.cloud.databasecenter.v1beta.QueryStats value) {
      if (aggregatedQueryStatsBuilder_ == null) {
        // An existing value is merged into only when it is present and not the default instance;
        // otherwise the incoming value is stored as it is. Example: an unset field merged with v
        // simply holds v.
        if (((bitField0_ & 0x00000001) != 0)
            && aggregatedQueryStats_ != null
            && aggregatedQueryStats_
                != com.google.cloud.databasecenter.v1beta.QueryStats.getDefaultInstance()) {
          // getAggregatedQueryStatsBuilder switches this field to field-builder mode, seeded with
          // the current value, and sets the presence bit itself.
          getAggregatedQueryStatsBuilder().mergeFrom(value);
        } else {
          aggregatedQueryStats_ = value;
        }
      } else {
        aggregatedQueryStatsBuilder_.mergeFrom(value);
      }
      if (aggregatedQueryStats_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Aggregated query stats information per database engine.
     * </pre>
     *
     * <code>.google.cloud.databasecenter.v1beta.QueryStats aggregated_query_stats = 1;</code>
     */
    public Builder clearAggregatedQueryStats() {
      // Clearing the bit, dropping the value and disposing the field builder all happen together,
      // so builders handed out earlier stop feeding this one.
      bitField0_ = (bitField0_ & ~0x00000001);
      aggregatedQueryStats_ = null;
      if (aggregatedQueryStatsBuilder_ != null) {
        aggregatedQueryStatsBuilder_.dispose();
        aggregatedQueryStatsBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Aggregated query stats information per database engine.
     * </pre>
     *
     * <code>.google.cloud.databasecenter.v1beta.QueryStats aggregated_query_stats = 1;</code>
     */
    public com.google.cloud.databasecenter.v1beta.QueryStats.Builder
        getAggregatedQueryStatsBuilder() {
      // The field is marked present before the builder is handed out. Calling this alone therefore
      // makes the field present with a default value.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetAggregatedQueryStatsFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Aggregated query stats information per database engine.
     * </pre>
     *
     * <code>.google.cloud.databasecenter.v1beta.QueryStats aggregated_query_stats = 1;</code>
     */
    public com.google.cloud.databasecenter.v1beta.QueryStatsOrBuilder
        getAggregatedQueryStatsOrBuilder() {
      if (aggregatedQueryStatsBuilder_ != null) {
        // The nested builder is returned as a read view without building a message, so edits in
        // progress are reflected.
        return aggregatedQueryStatsBuilder_.getMessageOrBuilder();
      } else {
        return aggregatedQueryStats_ == null
            ? com.google.cloud.databasecenter.v1beta.QueryStats.getDefaultInstance()
            : aggregatedQueryStats_;
      }
    }

    /**
     *
     *
     * <pre>
     * Aggregated query stats information per database engine.
     * </pre>
     *
     * <code>.google.cloud.databasecenter.v1beta.QueryStats aggregated_query_stats = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.databasecenter.v1beta.QueryStats,
            com.google.cloud.databasecenter.v1beta.QueryStats.Builder,
            com.google.cloud.databasecenter.v1beta.QueryStatsOrBuilder>
        internalGetAggregatedQueryStatsFieldBuilder() {
      if (aggregatedQueryStatsBuilder_ == null) {
        // The field builder is created lazily and seeded with the current value, or the default
        // instance when unset. It reports changes through getParentForChildren, with isClean
        // giving its starting state.
        aggregatedQueryStatsBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.databasecenter.v1beta.QueryStats,
                com.google.cloud.databasecenter.v1beta.QueryStats.Builder,
                com.google.cloud.databasecenter.v1beta.QueryStatsOrBuilder>(
                getAggregatedQueryStats(), getParentForChildren(), isClean());
        // Nulling the plain value keeps a single source of truth; every getter checks the builder
        // first.
        aggregatedQueryStats_ = null;
      }
      return aggregatedQueryStatsBuilder_;
    }

    /**
     * The list starts as the shared empty list, which this builder does not own and never changes.
     */
    private java.util.List<com.google.cloud.databasecenter.v1beta.QueryStats> queryStats_ =
        java.util.Collections.emptyList();

    private void ensureQueryStatsIsMutable() {
      // Copy-on-write: while bit 0x2 is clear the list may be shared with a message or be the
      // empty list, so it is copied into a new ArrayList before any change.
      if (!((bitField0_ & 0x00000002) != 0)) {
        queryStats_ =
            new java.util.ArrayList<com.google.cloud.databasecenter.v1beta.QueryStats>(queryStats_);
        bitField0_ |= 0x00000002;
      }
    }

    /**
     * When non-null, this holds the list contents and queryStats_ is null. Each list method
     * branches on which storage is active.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.databasecenter.v1beta.QueryStats,
            com.google.cloud.databasecenter.v1beta.QueryStats.Builder,
            com.google.cloud.databasecenter.v1beta.QueryStatsOrBuilder>
        queryStatsBuilder_;

    /**
     *
     *
     * <pre>
     * Individual query stats information for each database.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.QueryStats query_stats = 2;</code>
     */
    public java.util.List<com.google.cloud.databasecenter.v1beta.QueryStats> getQueryStatsList() {
      if (queryStatsBuilder_ == null) {
        // The read-only wrapper stops callers from changing the list behind the ownership bit.
        return java.util.Collections.unmodifiableList(queryStats_);
      } else {
        return queryStatsBuilder_.getMessageList();
      }
    }

    /**
     *
     *
     * <pre>
     * Individual query stats information for each database.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.QueryStats query_stats = 2;</code>
     */
    public int getQueryStatsCount() {
      if (queryStatsBuilder_ == null) {
        return queryStats_.size();
      } else {
        return queryStatsBuilder_.getCount();
      }
    }

    /**
     *
     *
     * <pre>
     * Individual query stats information for each database.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.QueryStats query_stats = 2;</code>
     */
    public com.google.cloud.databasecenter.v1beta.QueryStats getQueryStats(int index) {
      if (queryStatsBuilder_ == null) {
        return queryStats_.get(index);
      } else {
        return queryStatsBuilder_.getMessage(index);
      }
    }

    /**
     *
     *
     * <pre>
     * Individual query stats information for each database.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.QueryStats query_stats = 2;</code>
     */
    public Builder setQueryStats(
        int index, com.google.cloud.databasecenter.v1beta.QueryStats value) {
      if (queryStatsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureQueryStatsIsMutable();
        // The index must be in 0 to size minus 1, or ArrayList.set throws
        // IndexOutOfBoundsException; the copy above has already been made by then.
        queryStats_.set(index, value);
        onChanged();
      } else {
        queryStatsBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Individual query stats information for each database.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.QueryStats query_stats = 2;</code>
     */
    public Builder setQueryStats(
        int index, com.google.cloud.databasecenter.v1beta.QueryStats.Builder builderForValue) {
      if (queryStatsBuilder_ == null) {
        ensureQueryStatsIsMutable();
        // The element is built at call time, so later edits to builderForValue are not reflected
        // in the list.
        queryStats_.set(index, builderForValue.build());
        onChanged();
      } else {
        queryStatsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Individual query stats information for each database.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.QueryStats query_stats = 2;</code>
     */
    public Builder addQueryStats(com.google.cloud.databasecenter.v1beta.QueryStats value) {
      if (queryStatsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureQueryStatsIsMutable();
        queryStats_.add(value);
        onChanged();
      } else {
        queryStatsBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Individual query stats information for each database.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.QueryStats query_stats = 2;</code>
     */
    public Builder addQueryStats(
        int index, com.google.cloud.databasecenter.v1beta.QueryStats value) {
      if (queryStatsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureQueryStatsIsMutable();
        // The index may be anywhere from 0 to size inclusive; later elements shift one place
        // toward the end.
        queryStats_.add(index, value);
        onChanged();
      } else {
        queryStatsBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Individual query stats information for each database.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.QueryStats query_stats = 2;</code>
     */
    public Builder addQueryStats(
        com.google.cloud.databasecenter.v1beta.QueryStats.Builder builderForValue) {
      if (queryStatsBuilder_ == null) {
        ensureQueryStatsIsMutable();
        queryStats_.add(builderForValue.build());
        onChanged();
      } else {
        queryStatsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Individual query stats information for each database.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.QueryStats query_stats = 2;</code>
     */
    public Builder addQueryStats(
        int index, com.google.cloud.databasecenter.v1beta.QueryStats.Builder builderForValue) {
      if (queryStatsBuilder_ == null) {
        ensureQueryStatsIsMutable();
        queryStats_.add(index, builderForValue.build());
        onChanged();
      } else {
        queryStatsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Individual query stats information for each database.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.QueryStats query_stats = 2;</code>
     */
    public Builder addAllQueryStats(
        java.lang.Iterable<? extends com.google.cloud.databasecenter.v1beta.QueryStats> values) {
      if (queryStatsBuilder_ == null) {
        ensureQueryStatsIsMutable();
        // The list is made privately owned first, then every value from the iterable is appended
        // in iteration order.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, queryStats_);
        onChanged();
      } else {
        queryStatsBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Individual query stats information for each database.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.QueryStats query_stats = 2;</code>
     */
    public Builder clearQueryStats() {
      if (queryStatsBuilder_ == null) {
        // Plain mode goes back to the shared empty list and drops ownership. Field-builder mode
        // empties the existing builder in place and keeps it.
        queryStats_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        queryStatsBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Individual query stats information for each database.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.QueryStats query_stats = 2;</code>
     */
    public Builder removeQueryStats(int index) {
      if (queryStatsBuilder_ == null) {
        ensureQueryStatsIsMutable();
        // The list is copied even for a removal, so a list shared with a built or merged-from
        // message is never shortened.
        queryStats_.remove(index);
        onChanged();
      } else {
        queryStatsBuilder_.remove(index);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Individual query stats information for each database.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.QueryStats query_stats = 2;</code>
     */
    public com.google.cloud.databasecenter.v1beta.QueryStats.Builder getQueryStatsBuilder(
        int index) {
      // Switches list storage to field-builder mode, so edits through the returned builder show up
      // in later getters and in build.
      return internalGetQueryStatsFieldBuilder().getBuilder(index);
    }

    /**
     *
     *
     * <pre>
     * Individual query stats information for each database.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.QueryStats query_stats = 2;</code>
     */
    public com.google.cloud.databasecenter.v1beta.QueryStatsOrBuilder getQueryStatsOrBuilder(
        int index) {
      if (queryStatsBuilder_ == null) {
        return queryStats_.get(index);
      } else {
        return queryStatsBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     *
     *
     * <pre>
     * Individual query stats information for each database.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.QueryStats query_stats = 2;</code>
     */
    public java.util.List<? extends com.google.cloud.databasecenter.v1beta.QueryStatsOrBuilder>
        getQueryStatsOrBuilderList() {
      if (queryStatsBuilder_ != null) {
        return queryStatsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(queryStats_);
      }
    }

    /**
     *
     *
     * <pre>
     * Individual query stats information for each database.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.QueryStats query_stats = 2;</code>
     */
    public com.google.cloud.databasecenter.v1beta.QueryStats.Builder addQueryStatsBuilder() {
      // Appends a default-valued element and returns its builder. The element is present in the
      // list even if the caller never edits it.
      return internalGetQueryStatsFieldBuilder()
          .addBuilder(com.google.cloud.databasecenter.v1beta.QueryStats.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * Individual query stats information for each database.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.QueryStats query_stats = 2;</code>
     */
    public com.google.cloud.databasecenter.v1beta.QueryStats.Builder addQueryStatsBuilder(
        int index) {
      return internalGetQueryStatsFieldBuilder()
          .addBuilder(index, com.google.cloud.databasecenter.v1beta.QueryStats.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * Individual query stats information for each database.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.QueryStats query_stats = 2;</code>
     */
    public java.util.List<com.google.cloud.databasecenter.v1beta.QueryStats.Builder>
        getQueryStatsBuilderList() {
      return internalGetQueryStatsFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.databasecenter.v1beta.QueryStats,
            com.google.cloud.databasecenter.v1beta.QueryStats.Builder,
            com.google.cloud.databasecenter.v1beta.QueryStatsOrBuilder>
        internalGetQueryStatsFieldBuilder() {
      if (queryStatsBuilder_ == null) {
        // The ownership flag tells the RepeatedFieldBuilder whether it may change the list
        // directly or must copy it first. queryStats_ is then set to null so only one storage is
        // active.
        queryStatsBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.cloud.databasecenter.v1beta.QueryStats,
                com.google.cloud.databasecenter.v1beta.QueryStats.Builder,
                com.google.cloud.databasecenter.v1beta.QueryStatsOrBuilder>(
                queryStats_, ((bitField0_ & 0x00000002) != 0), getParentForChildren(), isClean());
        queryStats_ = null;
      }
      return queryStatsBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.databasecenter.v1beta.QueryStatsInfo)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.databasecenter.v1beta.QueryStatsInfo)
  private static final com.google.cloud.databasecenter.v1beta.QueryStatsInfo DEFAULT_INSTANCE;

  static {
    // This runs after the runtime version check above. newBuilder, getDefaultInstance and the
    // default-instance checks in mergeFrom all depend on it.
    DEFAULT_INSTANCE = new com.google.cloud.databasecenter.v1beta.QueryStatsInfo();
  }

  public static com.google.cloud.databasecenter.v1beta.QueryStatsInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<QueryStatsInfo> PARSER =
      new com.google.protobuf.AbstractParser<QueryStatsInfo>() {
        @java.lang.Override
        public QueryStatsInfo parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Each parse uses a fresh builder, so concurrent parses share no mutable state.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partially built message is attached to the exception so callers can inspect what
            // was read before the failure.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // Converted to the parser's declared exception type, though for this message no
            // initialization check is ever violated.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Any other read failure is wrapped so the parser exposes a single exception type,
            // again carrying the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check; the parseFrom overloads rely on PARSER
          // for any checking.
          return builder.buildPartial();
        }
      };

  /**
   * Other messages and the service layer can use this shared parser directly instead of calling
   * the static parseFrom overloads.
   */
  public static com.google.protobuf.Parser<QueryStatsInfo> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<QueryStatsInfo> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.databasecenter.v1beta.QueryStatsInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
