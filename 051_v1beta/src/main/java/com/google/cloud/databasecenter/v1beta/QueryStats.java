/*
 * Holds one immutable record of stats for a single observed query: a query hash, a normalized
 * query text, a resource type, a list of ResourceId entries, and two optional nested messages,
 * QueryMetrics and InefficientQueryInfo. A nested Builder assembles the record. Data reaches the
 * Builder through its setters and merges, or through the wire-format loop in
 * Builder.mergeFrom(CodedInputStream), which PARSER drives for every static parse overload. build
 * or buildPartial then copies the builder's state into a new message, guided by the builder's
 * presence bits. The message serializes through writeTo, caches its size and hash, and converts
 * string fields lazily between String and UTF-8 ByteString. One shared DEFAULT_INSTANCE, created
 * at class load, backs newBuilder, the getters of unset nested fields, and the shortcuts in
 * toBuilder and mergeFrom.
 */
package com.google.cloud.databasecenter.v1beta;

/**
 *
 *
 * <pre>
 * Details of the observed query stats.
 * </pre>
 *
 * Protobuf type {@code google.cloud.databasecenter.v1beta.QueryStats}
 */
public final class QueryStats extends com.google.protobuf.GeneratedMessage
    implements
        // @@protoc_insertion_point(message_implements:google.cloud.databasecenter.v1beta.QueryStats)
        QueryStatsOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once when the class loads and checks that the protobuf runtime on the classpath accepts
    // code built against the labeled major, minor and patch numbers. A mismatch fails class
    // initialization here, so it never surfaces later as a subtle serialization difference.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "QueryStats");
  }

  // Use QueryStats.newBuilder() to construct.
  private QueryStats(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Fields are not copied in this constructor. Builder.buildPartial calls it and then assigns
    // each field through buildPartialRepeatedFields and buildPartial0. Any field those helpers
    // skip keeps its field initializer.
    super(builder);
  }

  /**
   * Used only by the static block that creates DEFAULT_INSTANCE. It sets every string to empty and
   * the list to an immutable empty list, so no getter on the default instance can see a null.
   */
  private QueryStats() {
    queryHash_ = "";
    normalizedQuery_ = "";
    resourceType_ = "";
    resourceIds_ = java.util.Collections.emptyList();
  }

  /**
   * Returns the schema descriptor that the service-level proto class registers. hashCode mixes it
   * in, and the reflection-based accessor table is keyed on it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.databasecenter.v1beta.ServiceProto
        .internal_static_google_cloud_databasecenter_v1beta_QueryStats_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the descriptor's fields to this class and to Builder for reflective access.
    // ensureFieldAccessorsInitialized fills the table on first use, so calling this repeatedly is
    // cheap.
    return com.google.cloud.databasecenter.v1beta.ServiceProto
        .internal_static_google_cloud_databasecenter_v1beta_QueryStats_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.databasecenter.v1beta.QueryStats.class,
            com.google.cloud.databasecenter.v1beta.QueryStats.Builder.class);
  }

  /**
   * Presence bits for the two singular message fields: 0x1 means query_metrics was set and 0x2
   * means inefficient_query_info was set. The Builder numbers its bits differently, and
   * buildPartial0 translates between the two layouts.
   */
  private int bitField0_;
  public static final int QUERY_HASH_FIELD_NUMBER = 1;

  /**
   * Holds either a String or a UTF-8 ByteString, depending on which form was last requested. It is
   * volatile so that a conversion cached by one thread is safely visible to others reading the
   * same immutable message.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object queryHash_ = "";

  /**
   *
   *
   * <pre>
   * Query hash to uniquely identify the query.
   * </pre>
   *
   * <code>string query_hash = 1;</code>
   *
   * @return The queryHash.
   */
  @java.lang.Override
  public java.lang.String getQueryHash() {
    // When the field still holds parsed bytes, decodes them once as UTF-8 and stores the String
    // back into the field, so later calls return it without decoding. The message is otherwise
    // immutable, so swapping the representation does not change the observable value.
    java.lang.Object ref = queryHash_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      queryHash_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * Query hash to uniquely identify the query.
   * </pre>
   *
   * <code>string query_hash = 1;</code>
   *
   * @return The bytes for queryHash.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getQueryHashBytes() {
    // The mirror image of getQueryHash: encodes a String to UTF-8 once and caches the ByteString.
    // writeTo and computeStringSize can then reuse the bytes instead of re-encoding on every
    // serialization.
    java.lang.Object ref = queryHash_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      queryHash_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int NORMALIZED_QUERY_FIELD_NUMBER = 2;

  @SuppressWarnings("serial")
  private volatile java.lang.Object normalizedQuery_ = "";

  /**
   *
   *
   * <pre>
   * Masked normalized query.
   * </pre>
   *
   * <code>string normalized_query = 2;</code>
   *
   * @return The normalizedQuery.
   */
  @java.lang.Override
  public java.lang.String getNormalizedQuery() {
    // Same lazy String/ByteString caching as getQueryHash, applied to normalized_query.
    java.lang.Object ref = normalizedQuery_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      normalizedQuery_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * Masked normalized query.
   * </pre>
   *
   * <code>string normalized_query = 2;</code>
   *
   * @return The bytes for normalizedQuery.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getNormalizedQueryBytes() {
    // Caches the UTF-8 encoding of normalized_query so repeated serialization does not re-encode
    // the text.
    java.lang.Object ref = normalizedQuery_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      normalizedQuery_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Wire field number 4 for resource_type. The field numbers here are what determine the tags
   * written and read, not the order of declaration.
   */
  public static final int RESOURCE_TYPE_FIELD_NUMBER = 4;

  @SuppressWarnings("serial")
  private volatile java.lang.Object resourceType_ = "";

  /**
   *
   *
   * <pre>
   * Type of the resource, e.g., `BIGQUERY_DATASET`.
   * </pre>
   *
   * <code>string resource_type = 4;</code>
   *
   * @return The resourceType.
   */
  @java.lang.Override
  public java.lang.String getResourceType() {
    // Same lazy decode-and-cache pattern as the other string getters, applied to resource_type.
    java.lang.Object ref = resourceType_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      resourceType_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * Type of the resource, e.g., `BIGQUERY_DATASET`.
   * </pre>
   *
   * <code>string resource_type = 4;</code>
   *
   * @return The bytes for resourceType.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getResourceTypeBytes() {
    // Encodes resource_type once and caches the bytes in place of the String.
    java.lang.Object ref = resourceType_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      resourceType_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int RESOURCE_IDS_FIELD_NUMBER = 5;

  /**
   * Always non-null after construction: either the empty list from the private constructor, or the
   * list the Builder hands over in buildPartialRepeatedFields. The getters below return it
   * directly without copying.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.databasecenter.v1beta.ResourceId> resourceIds_;

  /**
   *
   *
   * <pre>
   * List of the resource IDs executing the observed query.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.databasecenter.v1beta.ResourceId resource_ids = 5;
   * </code>
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.databasecenter.v1beta.ResourceId> getResourceIdsList() {
    // The list returned is the one shared with the builder hand-off. buildPartialRepeatedFields
    // wraps a builder-owned list as unmodifiable, and the other sources are the shared lists of
    // other messages, so callers must not try to mutate it.
    return resourceIds_;
  }

  /**
   *
   *
   * <pre>
   * List of the resource IDs executing the observed query.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.databasecenter.v1beta.ResourceId resource_ids = 5;
   * </code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.cloud.databasecenter.v1beta.ResourceIdOrBuilder>
      getResourceIdsOrBuilderList() {
    // Returns the same list object as getResourceIdsList. Each ResourceId is itself a
    // ResourceIdOrBuilder, so no conversion is needed.
    return resourceIds_;
  }

  /**
   *
   *
   * <pre>
   * List of the resource IDs executing the observed query.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.databasecenter.v1beta.ResourceId resource_ids = 5;
   * </code>
   */
  @java.lang.Override
  public int getResourceIdsCount() {
    // Reads the size straight from the list. An empty list gives 0, and in that case hashCode
    // skips the field entirely.
    return resourceIds_.size();
  }

  /**
   *
   *
   * <pre>
   * List of the resource IDs executing the observed query.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.databasecenter.v1beta.ResourceId resource_ids = 5;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.databasecenter.v1beta.ResourceId getResourceIds(int index) {
    // Delegates to List.get, so an index outside 0 to count minus 1 throws
    // IndexOutOfBoundsException.
    return resourceIds_.get(index);
  }

  /**
   *
   *
   * <pre>
   * List of the resource IDs executing the observed query.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.databasecenter.v1beta.ResourceId resource_ids = 5;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.databasecenter.v1beta.ResourceIdOrBuilder getResourceIdsOrBuilder(
      int index) {
    // Same element as getResourceIds(index), typed as the read-only interface.
    return resourceIds_.get(index);
  }

  public static final int QUERY_METRICS_FIELD_NUMBER = 6;
  /**
   * Null when query_metrics is unset. Presence is decided by bit 0x1 of bitField0_, not by this
   * reference.
   */
  private com.google.cloud.databasecenter.v1beta.QueryMetrics queryMetrics_;

  /**
   *
   *
   * <pre>
   * Query metrics like execution counts, execution times, etc.
   * </pre>
   *
   * <code>
   * .google.cloud.databasecenter.v1beta.QueryMetrics query_metrics = 6;
   * </code>
   *
   * @return Whether the queryMetrics field is set.
   */
  @java.lang.Override
  public boolean hasQueryMetrics() {
    // Tests bit 0x1, which buildPartial0 sets only when the builder had query_metrics marked
    // present (builder bit 0x10).
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   *
   *
   * <pre>
   * Query metrics like execution counts, execution times, etc.
   * </pre>
   *
   * <code>
   * .google.cloud.databasecenter.v1beta.QueryMetrics query_metrics = 6;
   * </code>
   *
   * @return The queryMetrics.
   */
  @java.lang.Override
  public com.google.cloud.databasecenter.v1beta.QueryMetrics getQueryMetrics() {
    // Never returns null: an unset field yields QueryMetrics' default instance. Use
    // hasQueryMetrics to tell "unset" from "set to an empty message".
    return queryMetrics_ == null
        ? com.google.cloud.databasecenter.v1beta.QueryMetrics.getDefaultInstance()
        : queryMetrics_;
  }

  /**
   *
   *
   * <pre>
   * Query metrics like execution counts, execution times, etc.
   * </pre>
   *
   * <code>
   * .google.cloud.databasecenter.v1beta.QueryMetrics query_metrics = 6;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.databasecenter.v1beta.QueryMetricsOrBuilder getQueryMetricsOrBuilder() {
    // Returns the same object as getQueryMetrics, typed as the read-only interface.
    return queryMetrics_ == null
        ? com.google.cloud.databasecenter.v1beta.QueryMetrics.getDefaultInstance()
        : queryMetrics_;
  }

  public static final int INEFFICIENT_QUERY_INFO_FIELD_NUMBER = 7;
  /**
   * Null when inefficient_query_info is unset. Presence is tracked by bit 0x2 of bitField0_.
   */
  private com.google.cloud.databasecenter.v1beta.InefficientQueryInfo inefficientQueryInfo_;

  /**
   *
   *
   * <pre>
   * Inefficiency details.
   * </pre>
   *
   * <code>
   * .google.cloud.databasecenter.v1beta.InefficientQueryInfo inefficient_query_info = 7;
   * </code>
   *
   * @return Whether the inefficientQueryInfo field is set.
   */
  @java.lang.Override
  public boolean hasInefficientQueryInfo() {
    // Tests bit 0x2, which buildPartial0 copies from builder bit 0x20.
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   *
   *
   * <pre>
   * Inefficiency details.
   * </pre>
   *
   * <code>
   * .google.cloud.databasecenter.v1beta.InefficientQueryInfo inefficient_query_info = 7;
   * </code>
   *
   * @return The inefficientQueryInfo.
   */
  @java.lang.Override
  public com.google.cloud.databasecenter.v1beta.InefficientQueryInfo getInefficientQueryInfo() {
    // Falls back to InefficientQueryInfo's default instance, so callers never see null. Pair it
    // with hasInefficientQueryInfo to detect absence.
    return inefficientQueryInfo_ == null
        ? com.google.cloud.databasecenter.v1beta.InefficientQueryInfo.getDefaultInstance()
        : inefficientQueryInfo_;
  }

  /**
   *
   *
   * <pre>
   * Inefficiency details.
   * </pre>
   *
   * <code>
   * .google.cloud.databasecenter.v1beta.InefficientQueryInfo inefficient_query_info = 7;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.databasecenter.v1beta.InefficientQueryInfoOrBuilder
      getInefficientQueryInfoOrBuilder() {
    // Same object as getInefficientQueryInfo, exposed through the read-only interface.
    return inefficientQueryInfo_ == null
        ? com.google.cloud.databasecenter.v1beta.InefficientQueryInfo.getDefaultInstance()
        : inefficientQueryInfo_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means initialized. Nothing in this class
   * ever stores 0.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // The message has no required fields to check. The first call therefore stores 1, and every
    // call returns true, which means build never throws for missing fields.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Fields are written in ascending field-number order. A string is skipped when empty, so a
    // message whose strings are all empty writes no bytes for them, and parsing such output gives
    // back empty strings.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(queryHash_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, queryHash_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(normalizedQuery_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 2, normalizedQuery_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(resourceType_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 4, resourceType_);
    }
    // Each ResourceId is written as its own length-delimited record with field number 5. A list of
    // three entries therefore produces three consecutive field-5 records, and the parser appends
    // them one by one.
    for (int i = 0; i < resourceIds_.size(); i++) {
      output.writeMessage(5, resourceIds_.get(i));
    }
    // Presence comes from the bit, not from a null check, so a set-but-empty QueryMetrics is still
    // written as a zero-length field-6 record.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(6, getQueryMetrics());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(7, getInefficientQueryInfo());
    }
    // Unknown fields collected during parsing are written back after the known ones, so a round
    // trip preserves fields this class does not model.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation. Because the message is immutable, the cached
    // total stays valid for its lifetime.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // The size rules must match writeTo condition by condition. If a field is written without
    // being counted, or counted without being written, any length prefix computed from this value
    // no longer matches the bytes that follow.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(queryHash_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, queryHash_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(normalizedQuery_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(2, normalizedQuery_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(resourceType_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(4, resourceType_);
    }
    for (int i = 0; i < resourceIds_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, resourceIds_.get(i));
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, getQueryMetrics());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, getInefficientQueryInfo());
    }
    // Unknown fields count toward the size just as they are emitted at the end of writeTo.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity check first, so comparing a message to itself skips all field work.
    if (obj == this) {
      return true;
    }
    // Any object that is not a QueryStats falls through to the superclass comparison.
    if (!(obj instanceof com.google.cloud.databasecenter.v1beta.QueryStats)) {
      return super.equals(obj);
    }
    com.google.cloud.databasecenter.v1beta.QueryStats other =
        (com.google.cloud.databasecenter.v1beta.QueryStats) obj;

    // Compares the decoded Strings, so a field holding a ByteString in one message and a String in
    // the other still compares equal when the text matches. As a side effect, the getters cache
    // the String form in both messages.
    if (!getQueryHash().equals(other.getQueryHash())) return false;
    if (!getNormalizedQuery().equals(other.getNormalizedQuery())) return false;
    if (!getResourceType().equals(other.getResourceType())) return false;
    // Uses List.equals, which requires the same size and pairwise-equal elements in the same
    // order. [a, b] does not equal [b, a].
    if (!getResourceIdsList().equals(other.getResourceIdsList())) return false;
    // Presence must match before values are compared. This keeps an unset field distinct from a
    // field explicitly set to an empty QueryMetrics, even though both getters return equal
    // default-looking values.
    if (hasQueryMetrics() != other.hasQueryMetrics()) return false;
    if (hasQueryMetrics()) {
      if (!getQueryMetrics().equals(other.getQueryMetrics())) return false;
    }
    if (hasInefficientQueryInfo() != other.hasInefficientQueryInfo()) return false;
    if (hasInefficientQueryInfo()) {
      if (!getInefficientQueryInfo().equals(other.getInefficientQueryInfo())) return false;
    }
    // Messages that differ only in unknown fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A memoized value of 0 is treated as "not computed". A message whose hash really comes out as
    // 0 simply recomputes it on every call, and the result is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starting from 41, the descriptor is mixed in with factor 19. Each included field then adds
    // 37 times the running hash plus its field number, followed by 53 times that plus the value's
    // hash. For query_hash the two steps are hash = 37*hash + 1 and hash = 53*hash +
    // getQueryHash().hashCode().
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + QUERY_HASH_FIELD_NUMBER;
    hash = (53 * hash) + getQueryHash().hashCode();
    hash = (37 * hash) + NORMALIZED_QUERY_FIELD_NUMBER;
    hash = (53 * hash) + getNormalizedQuery().hashCode();
    hash = (37 * hash) + RESOURCE_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getResourceType().hashCode();
    // The list and the nested messages contribute only when non-empty or present. This matches
    // equals, which treats an empty list and an unset message as equal to their counterparts.
    if (getResourceIdsCount() > 0) {
      hash = (37 * hash) + RESOURCE_IDS_FIELD_NUMBER;
      hash = (53 * hash) + getResourceIdsList().hashCode();
    }
    if (hasQueryMetrics()) {
      hash = (37 * hash) + QUERY_METRICS_FIELD_NUMBER;
      hash = (53 * hash) + getQueryMetrics().hashCode();
    }
    if (hasInefficientQueryInfo()) {
      hash = (37 * hash) + INEFFICIENT_QUERY_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getInefficientQueryInfo().hashCode();
    }
    // Unknown fields close the mix with factor 29, consistent with equals comparing them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.databasecenter.v1beta.QueryStats parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER. Malformed input surfaces as
    // InvalidProtocolBufferException rather than a partially filled message.
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.databasecenter.v1beta.QueryStats parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The extension registry is forwarded to Builder.mergeFrom, which throws NullPointerException
    // if it is null.
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.databasecenter.v1beta.QueryStats parseFrom(
      com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.databasecenter.v1beta.QueryStats parseFrom(
      com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.databasecenter.v1beta.QueryStats parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.databasecenter.v1beta.QueryStats parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.databasecenter.v1beta.QueryStats parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Stream variants go through parseWithIOException, so a real I/O failure reaches the caller as
    // IOException instead of being wrapped as a protocol error.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.databasecenter.v1beta.QueryStats parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.databasecenter.v1beta.QueryStats parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Expects a varint length prefix before the message bytes, so several messages can be read one
    // after another from the same stream.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.databasecenter.v1beta.QueryStats parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.databasecenter.v1beta.QueryStats parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    // Reads from an existing CodedInputStream, letting the caller control limits and share the
    // stream across several parses.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.databasecenter.v1beta.QueryStats parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    // Returns a fresh builder rather than one seeded with this message's values; use toBuilder to
    // copy the values.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into a plain new Builder with no
    // merge work.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.cloud.databasecenter.v1beta.QueryStats prototype) {
    // Copies the prototype's non-empty strings, its list entries, its present nested messages and
    // its unknown fields through mergeFrom(QueryStats).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it skips mergeFrom. Any other message seeds
    // the new builder with its own field values.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Used when this message is nested in another builder. The parent link lets edits on this
    // builder notify the enclosing builder through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * Details of the observed query stats.
   * </pre>
   *
   * Protobuf type {@code google.cloud.databasecenter.v1beta.QueryStats}
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.databasecenter.v1beta.QueryStats)
      com.google.cloud.databasecenter.v1beta.QueryStatsOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      // Same descriptor as the message class, exposed on the builder for reflective access.
      return com.google.cloud.databasecenter.v1beta.ServiceProto
          .internal_static_google_cloud_databasecenter_v1beta_QueryStats_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.databasecenter.v1beta.ServiceProto
          .internal_static_google_cloud_databasecenter_v1beta_QueryStats_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.databasecenter.v1beta.QueryStats.class,
              com.google.cloud.databasecenter.v1beta.QueryStats.Builder.class);
    }

    // Construct using com.google.cloud.databasecenter.v1beta.QueryStats.newBuilder()
    private Builder() {
      // Both constructors end here so that, under the alwaysUseFieldBuilders flag, the nested
      // field builders exist from the start.
      maybeForceBuilderInitialization();
    }

    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the flag is off, the three field builders are created lazily, on the first call that
      // needs a nested builder. Until then, plain fields hold the values.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetResourceIdsFieldBuilder();
        internalGetQueryMetricsFieldBuilder();
        internalGetInefficientQueryInfoFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      // Resets the superclass state, including unknown fields, before zeroing this builder's own
      // presence bits and values.
      super.clear();
      bitField0_ = 0;
      queryHash_ = "";
      normalizedQuery_ = "";
      resourceType_ = "";
      // When a RepeatedFieldBuilder already exists it stays as the owner of the list and is
      // emptied in place; resourceIds_ stays null so that no two sources of truth exist.
      if (resourceIdsBuilder_ == null) {
        resourceIds_ = java.util.Collections.emptyList();
      } else {
        resourceIds_ = null;
        resourceIdsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      // Disposing the nested builder detaches it from this parent, so later edits made through an
      // old reference no longer mark this builder changed.
      queryMetrics_ = null;
      if (queryMetricsBuilder_ != null) {
        queryMetricsBuilder_.dispose();
        queryMetricsBuilder_ = null;
      }
      inefficientQueryInfo_ = null;
      if (inefficientQueryInfoBuilder_ != null) {
        inefficientQueryInfoBuilder_.dispose();
        inefficientQueryInfoBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.databasecenter.v1beta.ServiceProto
          .internal_static_google_cloud_databasecenter_v1beta_QueryStats_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.databasecenter.v1beta.QueryStats getDefaultInstanceForType() {
      return com.google.cloud.databasecenter.v1beta.QueryStats.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.databasecenter.v1beta.QueryStats build() {
      // isInitialized always returns true for this type, so this check never throws in practice.
      // It keeps the same contract as messages that have required fields.
      com.google.cloud.databasecenter.v1beta.QueryStats result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.databasecenter.v1beta.QueryStats buildPartial() {
      // The private message constructor keeps only the builder's unknown fields. The helpers that
      // follow move the declared fields across.
      com.google.cloud.databasecenter.v1beta.QueryStats result =
          new com.google.cloud.databasecenter.v1beta.QueryStats(this);
      // Must run before buildPartial0. It settles ownership of the list's mutable-copy bit 0x8,
      // which buildPartial0 does not read.
      buildPartialRepeatedFields(result);
      // When no presence bit is set there is nothing to copy, and the result keeps the
      // empty-string initializers of the message fields.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(
        com.google.cloud.databasecenter.v1beta.QueryStats result) {
      // Without a RepeatedFieldBuilder the builder may own a private ArrayList, marked by bit 0x8.
      if (resourceIdsBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          // Wrapping the list and clearing bit 0x8 hands the list to the message read-only. The
          // next builder mutation goes through ensureResourceIdsIsMutable, which copies it, so the
          // built message never sees later edits.
          resourceIds_ = java.util.Collections.unmodifiableList(resourceIds_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.resourceIds_ = resourceIds_;
      } else {
        // The RepeatedFieldBuilder produces its own list of built elements for the message.
        result.resourceIds_ = resourceIdsBuilder_.build();
      }
    }

    private void buildPartial0(com.google.cloud.databasecenter.v1beta.QueryStats result) {
      // Builder bits: 0x1 query_hash, 0x2 normalized_query, 0x4 resource_type, 0x8 owned mutable
      // list, 0x10 query_metrics, 0x20 inefficient_query_info. The strings are copied only when
      // their bit shows they were touched.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.queryHash_ = queryHash_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.normalizedQuery_ = normalizedQuery_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.resourceType_ = resourceType_;
      }
      // Collects message-layout presence bits. For example, builder bits 0x31 copy query_hash and
      // set result bits 0x1 and 0x2, marking both nested messages present.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.queryMetrics_ =
            queryMetricsBuilder_ == null ? queryMetrics_ : queryMetricsBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.inefficientQueryInfo_ =
            inefficientQueryInfoBuilder_ == null
                ? inefficientQueryInfo_
                : inefficientQueryInfoBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // ORs into the result rather than assigning, although the result's bits start at zero after
      // construction.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Any other Message type is merged reflectively by the superclass, field by field through
      // the descriptor.
      if (other instanceof com.google.cloud.databasecenter.v1beta.QueryStats) {
        return mergeFrom((com.google.cloud.databasecenter.v1beta.QueryStats) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.databasecenter.v1beta.QueryStats other) {
      // Merging the default instance would change nothing, so the method returns at once.
      if (other == com.google.cloud.databasecenter.v1beta.QueryStats.getDefaultInstance())
        return this;
      if (!other.getQueryHash().isEmpty()) {
        // Takes the raw field, which may be a ByteString, to avoid decoding. The emptiness test
        // above uses the getter, so a non-empty source always replaces the current value; an empty
        // source never clears it.
        queryHash_ = other.queryHash_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getNormalizedQuery().isEmpty()) {
        normalizedQuery_ = other.normalizedQuery_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getResourceType().isEmpty()) {
        resourceType_ = other.resourceType_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      // Appends the other message's entries after the existing ones. For example, a builder
      // holding [a] merged with [b, c] ends up with [a, b, c].
      if (resourceIdsBuilder_ == null) {
        if (!other.resourceIds_.isEmpty()) {
          // An empty builder list simply shares the other message's list, and clearing bit 0x8
          // marks that list as not owned. A later mutation therefore copies it first instead of
          // writing into the other message's list.
          if (resourceIds_.isEmpty()) {
            resourceIds_ = other.resourceIds_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            // The list is non-empty, so it is made privately owned before other.resourceIds_ is
            // appended.
            ensureResourceIdsIsMutable();
            resourceIds_.addAll(other.resourceIds_);
          }
          onChanged();
        }
      } else {
        if (!other.resourceIds_.isEmpty()) {
          // An empty field builder is thrown away and the other list is adopted directly, which
          // avoids wrapping every element. The field builder is re-created only when the
          // alwaysUseFieldBuilders flag demands it.
          if (resourceIdsBuilder_.isEmpty()) {
            resourceIdsBuilder_.dispose();
            resourceIdsBuilder_ = null;
            resourceIds_ = other.resourceIds_;
            bitField0_ = (bitField0_ & ~0x00000008);
            resourceIdsBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? internalGetResourceIdsFieldBuilder()
                    : null;
          } else {
            // A non-empty field builder receives the other entries as additional element builders.
            resourceIdsBuilder_.addAllMessages(other.resourceIds_);
          }
        }
      }
      // A present nested message is merged recursively, field by field, rather than replacing the
      // current value, through the mergeQueryMetrics rules.
      if (other.hasQueryMetrics()) {
        mergeQueryMetrics(other.getQueryMetrics());
      }
      if (other.hasInefficientQueryInfo()) {
        mergeInefficientQueryInfo(other.getInefficientQueryInfo());
      }
      // Unknown fields of the other message are merged in last, and onChanged then notifies a
      // parent builder once for the whole merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder in any state can be built.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front rather than failing later inside a nested
      // readMessage.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns the field number shifted left by 3, ORed with the wire type; 0 means
          // end of input. Field 1 with length-delimited wire type 2 gives 1*8+2 = 10, which is the
          // case below.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                // readStringRequireUtf8 rejects bytes that are not valid UTF-8, so the string
                // fields only ever hold valid text. A repeated occurrence of the field overwrites
                // the earlier one.
                queryHash_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            // Field 2, wire type 2: 2*8+2 = 18.
            case 18:
              {
                normalizedQuery_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            // Field 4, wire type 2: 4*8+2 = 34.
            case 34:
              {
                resourceType_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 34
            case 42:
              {
                // Field 5, wire type 2 (5*8+2 = 42): each occurrence parses one ResourceId and
                // appends it, so the order of entries on the wire is kept.
                com.google.cloud.databasecenter.v1beta.ResourceId m =
                    input.readMessage(
                        com.google.cloud.databasecenter.v1beta.ResourceId.parser(),
                        extensionRegistry);
                // Goes to whichever store currently owns the list: the private ArrayList, made
                // mutable first, or the RepeatedFieldBuilder.
                if (resourceIdsBuilder_ == null) {
                  ensureResourceIdsIsMutable();
                  resourceIds_.add(m);
                } else {
                  resourceIdsBuilder_.addMessage(m);
                }
                break;
              } // case 42
            case 50:
              {
                // Field 6 (6*8+2 = 50) is read into the nested builder, creating it if needed. If
                // the field appears more than once, the later bytes merge into the earlier value
                // instead of replacing it.
                input.readMessage(internalGetQueryMetricsFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000010;
                break;
              } // case 50
            case 58:
              {
                // Field 7 (7*8+2 = 58) follows the same merge-into-nested-builder rule as field 6.
                input.readMessage(
                    internalGetInefficientQueryInfoFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000020;
                break;
              } // case 58
            default:
              {
                // Unrecognized tags are kept in the unknown field set. The helper returns false
                // only on an end-group tag, which ends this message's loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // When the protocol exception wraps an underlying IOException, the original I/O error is
        // rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns of whatever fields were already
        // stored before the error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder presence and ownership bits, laid out as described in buildPartial0. Bit 0x8 is not
     * a presence flag; it means resourceIds_ is a private mutable copy.
     */
    private int bitField0_;

    /**
     * Not volatile, unlike the message field, because builders are not meant to be shared across
     * threads. It holds either a String or a ByteString.
     */
    private java.lang.Object queryHash_ = "";

    /**
     *
     *
     * <pre>
     * Query hash to uniquely identify the query.
     * </pre>
     *
     * <code>string query_hash = 1;</code>
     *
     * @return The queryHash.
     */
    public java.lang.String getQueryHash() {
      // Decodes bytes left by parsing or by setQueryHashBytes once, then caches the String in
      // place.
      java.lang.Object ref = queryHash_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        queryHash_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Query hash to uniquely identify the query.
     * </pre>
     *
     * <code>string query_hash = 1;</code>
     *
     * @return The bytes for queryHash.
     */
    public com.google.protobuf.ByteString getQueryHashBytes() {
      java.lang.Object ref = queryHash_;
      // Encodes and caches the UTF-8 bytes, replacing the String form in the field.
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        queryHash_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Query hash to uniquely identify the query.
     * </pre>
     *
     * <code>string query_hash = 1;</code>
     *
     * @param value The queryHash to set.
     * @return This builder for chaining.
     */
    public Builder setQueryHash(java.lang.String value) {
      // Null is rejected rather than stored, which keeps the field's String-or-ByteString
      // invariant that every getter relies on.
      if (value == null) {
        throw new NullPointerException();
      }
      queryHash_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Query hash to uniquely identify the query.
     * </pre>
     *
     * <code>string query_hash = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearQueryHash() {
      // Resets to the default instance's value and clears bit 0x1, so buildPartial0 leaves the
      // message's empty initializer in place.
      queryHash_ = getDefaultInstance().getQueryHash();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Query hash to uniquely identify the query.
     * </pre>
     *
     * <code>string query_hash = 1;</code>
     *
     * @param value The bytes for queryHash to set.
     * @return This builder for chaining.
     */
    public Builder setQueryHashBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Throws for byte sequences that are not valid UTF-8, before the field or its bit changes.
      // Invalid text therefore never reaches the message.
      checkByteStringIsUtf8(value);
      queryHash_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Builder-side lazy String/ByteString holder for normalized_query, guarded by presence bit
     * 0x2.
     */
    private java.lang.Object normalizedQuery_ = "";

    /**
     *
     *
     * <pre>
     * Masked normalized query.
     * </pre>
     *
     * <code>string normalized_query = 2;</code>
     *
     * @return The normalizedQuery.
     */
    public java.lang.String getNormalizedQuery() {
      // Same decode-once behaviour as getQueryHash on the builder.
      java.lang.Object ref = normalizedQuery_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        normalizedQuery_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Masked normalized query.
     * </pre>
     *
     * <code>string normalized_query = 2;</code>
     *
     * @return The bytes for normalizedQuery.
     */
    public com.google.protobuf.ByteString getNormalizedQueryBytes() {
      java.lang.Object ref = normalizedQuery_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        normalizedQuery_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Masked normalized query.
     * </pre>
     *
     * <code>string normalized_query = 2;</code>
     *
     * @param value The normalizedQuery to set.
     * @return This builder for chaining.
     */
    public Builder setNormalizedQuery(java.lang.String value) {
      // Null is refused so the getters never have to handle a null reference.
      if (value == null) {
        throw new NullPointerException();
      }
      normalizedQuery_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Masked normalized query.
     * </pre>
     *
     * <code>string normalized_query = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearNormalizedQuery() {
      // Restores the default text and drops bit 0x2.
      normalizedQuery_ = getDefaultInstance().getNormalizedQuery();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Masked normalized query.
     * </pre>
     *
     * <code>string normalized_query = 2;</code>
     *
     * @param value The bytes for normalizedQuery to set.
     * @return This builder for chaining.
     */
    public Builder setNormalizedQueryBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The bytes are validated as UTF-8 before being stored, as for query_hash.
      checkByteStringIsUtf8(value);
      normalizedQuery_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Builder-side holder for resource_type, guarded by presence bit 0x4.
     */
    private java.lang.Object resourceType_ = "";

    /**
     *
     *
     * <pre>
     * Type of the resource, e.g., `BIGQUERY_DATASET`.
     * </pre>
     *
     * <code>string resource_type = 4;</code>
     *
     * @return The resourceType.
     */
    public java.lang.String getResourceType() {
      // Decodes once and caches, like the other builder string getters.
      java.lang.Object ref = resourceType_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        resourceType_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Type of the resource, e.g., `BIGQUERY_DATASET`.
     * </pre>
     *
     * <code>string resource_type = 4;</code>
     *
     * @return The bytes for resourceType.
     */
    public com.google.protobuf.ByteString getResourceTypeBytes() {
      java.lang.Object ref = resourceType_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        resourceType_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Type of the resource, e.g., `BIGQUERY_DATASET`.
     * </pre>
     *
     * <code>string resource_type = 4;</code>
     *
     * @param value The resourceType to set.
     * @return This builder for chaining.
     */
    public Builder setResourceType(java.lang.String value) {
      // Rejects null and marks bit 0x4 so the value is copied in buildPartial0.
      if (value == null) {
        throw new NullPointerException();
      }
      resourceType_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Type of the resource, e.g., `BIGQUERY_DATASET`.
     * </pre>
     *
     * <code>string resource_type = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearResourceType() {
      // Clears the value and bit 0x4 together.
      resourceType_ = getDefaultInstance().getResourceType();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Type of the resource, e.g., `BIGQUERY_DATASET`.
     * </pre>
     *
     * <code>string resource_type = 4;</code>
     *
     * @param value The bytes for resourceType to set.
     * @return This builder for chaining.
     */
    public Builder setResourceTypeBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 input throws here, leaving the previous value untouched.
      checkByteStringIsUtf8(value);
      resourceType_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list. It is null whenever resourceIdsBuilder_ owns the
     * entries, so every accessor checks the field builder first.
     */
    private java.util.List<com.google.cloud.databasecenter.v1beta.ResourceId> resourceIds_ =
        java.util.Collections.emptyList();

    /**
     * Copy-on-write: if bit 0x8 is clear, the current list may be shared with a built or merged
     * message, so it is copied into a new ArrayList before any mutation. The bit then records that
     * the copy is private.
     */
    private void ensureResourceIdsIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        resourceIds_ =
            new java.util.ArrayList<com.google.cloud.databasecenter.v1beta.ResourceId>(resourceIds_);
        bitField0_ |= 0x00000008;
      }
    }

    /**
     * Created lazily by internalGetResourceIdsFieldBuilder. Once it exists it is the only store
     * for the list until clear or a merge replaces it.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.databasecenter.v1beta.ResourceId,
            com.google.cloud.databasecenter.v1beta.ResourceId.Builder,
            com.google.cloud.databasecenter.v1beta.ResourceIdOrBuilder>
        resourceIdsBuilder_;

    /**
     *
     *
     * <pre>
     * List of the resource IDs executing the observed query.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceId resource_ids = 5;
     * </code>
     */
    public java.util.List<com.google.cloud.databasecenter.v1beta.ResourceId> getResourceIdsList() {
      if (resourceIdsBuilder_ == null) {
        // Returns a read-only view of the current list, so callers cannot bypass the copy-on-write
        // bookkeeping.
        return java.util.Collections.unmodifiableList(resourceIds_);
      } else {
        return resourceIdsBuilder_.getMessageList();
      }
    }

    /**
     *
     *
     * <pre>
     * List of the resource IDs executing the observed query.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceId resource_ids = 5;
     * </code>
     */
    public int getResourceIdsCount() {
      // Counts from whichever store is active. Both report 0 for an empty list.
      if (resourceIdsBuilder_ == null) {
        return resourceIds_.size();
      } else {
        return resourceIdsBuilder_.getCount();
      }
    }

    /**
     *
     *
     * <pre>
     * List of the resource IDs executing the observed query.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceId resource_ids = 5;
     * </code>
     */
    public com.google.cloud.databasecenter.v1beta.ResourceId getResourceIds(int index) {
      if (resourceIdsBuilder_ == null) {
        return resourceIds_.get(index);
      } else {
        return resourceIdsBuilder_.getMessage(index);
      }
    }

    /**
     *
     *
     * <pre>
     * List of the resource IDs executing the observed query.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceId resource_ids = 5;
     * </code>
     */
    public Builder setResourceIds(
        int index, com.google.cloud.databasecenter.v1beta.ResourceId value) {
      // Null is checked only in the plain-list branch; the field builder's setMessage applies its
      // own handling. set on an out-of-range index throws IndexOutOfBoundsException.
      if (resourceIdsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResourceIdsIsMutable();
        resourceIds_.set(index, value);
        onChanged();
      } else {
        resourceIdsBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * List of the resource IDs executing the observed query.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceId resource_ids = 5;
     * </code>
     */
    public Builder setResourceIds(
        int index, com.google.cloud.databasecenter.v1beta.ResourceId.Builder builderForValue) {
      if (resourceIdsBuilder_ == null) {
        ensureResourceIdsIsMutable();
        // Builds the element at call time, so later changes to builderForValue are not reflected
        // in this list.
        resourceIds_.set(index, builderForValue.build());
        onChanged();
      } else {
        resourceIdsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * List of the resource IDs executing the observed query.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceId resource_ids = 5;
     * </code>
     */
    public Builder addResourceIds(com.google.cloud.databasecenter.v1beta.ResourceId value) {
      // Appends at the end after making the list privately owned. A null value throws before
      // anything changes.
      if (resourceIdsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResourceIdsIsMutable();
        resourceIds_.add(value);
        onChanged();
      } else {
        resourceIdsBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * List of the resource IDs executing the observed query.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceId resource_ids = 5;
     * </code>
     */
    public Builder addResourceIds(
        int index, com.google.cloud.databasecenter.v1beta.ResourceId value) {
      // Inserts at the index and shifts later entries to the right. Valid indexes run from 0 to
      // the current count.
      if (resourceIdsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResourceIdsIsMutable();
        resourceIds_.add(index, value);
        onChanged();
      } else {
        resourceIdsBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * List of the resource IDs executing the observed query.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceId resource_ids = 5;
     * </code>
     */
    public Builder addResourceIds(
        com.google.cloud.databasecenter.v1beta.ResourceId.Builder builderForValue) {
      // The element is built immediately and stored as a message, not as a live builder.
      if (resourceIdsBuilder_ == null) {
        ensureResourceIdsIsMutable();
        resourceIds_.add(builderForValue.build());
        onChanged();
      } else {
        resourceIdsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * List of the resource IDs executing the observed query.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceId resource_ids = 5;
     * </code>
     */
    public Builder addResourceIds(
        int index, com.google.cloud.databasecenter.v1beta.ResourceId.Builder builderForValue) {
      if (resourceIdsBuilder_ == null) {
        ensureResourceIdsIsMutable();
        // Inserts a freshly built element at the index, with the same range rules as the value
        // overload.
        resourceIds_.add(index, builderForValue.build());
        onChanged();
      } else {
        resourceIdsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * List of the resource IDs executing the observed query.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceId resource_ids = 5;
     * </code>
     */
    public Builder addAllResourceIds(
        java.lang.Iterable<? extends com.google.cloud.databasecenter.v1beta.ResourceId> values) {
      if (resourceIdsBuilder_ == null) {
        ensureResourceIdsIsMutable();
        // The library helper appends each value to the owned list. If an element is null it
        // throws, possibly after some values were already added.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, resourceIds_);
        onChanged();
      } else {
        resourceIdsBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * List of the resource IDs executing the observed query.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceId resource_ids = 5;
     * </code>
     */
    public Builder clearResourceIds() {
      // Going back to the shared empty list and clearing bit 0x8 means the next add makes a fresh
      // private copy.
      if (resourceIdsBuilder_ == null) {
        resourceIds_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        resourceIdsBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * List of the resource IDs executing the observed query.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceId resource_ids = 5;
     * </code>
     */
    public Builder removeResourceIds(int index) {
      // Removes the entry at the index and shifts later ones left. An out-of-range index throws.
      if (resourceIdsBuilder_ == null) {
        ensureResourceIdsIsMutable();
        resourceIds_.remove(index);
        onChanged();
      } else {
        resourceIdsBuilder_.remove(index);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * List of the resource IDs executing the observed query.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceId resource_ids = 5;
     * </code>
     */
    public com.google.cloud.databasecenter.v1beta.ResourceId.Builder getResourceIdsBuilder(
        int index) {
      // Asking for an element builder switches the list permanently into field-builder mode for
      // this builder, so edits made through the returned builder show up in the built message.
      return internalGetResourceIdsFieldBuilder().getBuilder(index);
    }

    /**
     *
     *
     * <pre>
     * List of the resource IDs executing the observed query.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceId resource_ids = 5;
     * </code>
     */
    public com.google.cloud.databasecenter.v1beta.ResourceIdOrBuilder getResourceIdsOrBuilder(
        int index) {
      // Returns the stored message, or the live element builder's view when the field builder is
      // active.
      if (resourceIdsBuilder_ == null) {
        return resourceIds_.get(index);
      } else {
        return resourceIdsBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     *
     *
     * <pre>
     * List of the resource IDs executing the observed query.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceId resource_ids = 5;
     * </code>
     */
    public java.util.List<? extends com.google.cloud.databasecenter.v1beta.ResourceIdOrBuilder>
        getResourceIdsOrBuilderList() {
      // The field builder's view can expose live element builders; otherwise the view is read-only
      // over the plain list.
      if (resourceIdsBuilder_ != null) {
        return resourceIdsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(resourceIds_);
      }
    }

    /**
     *
     *
     * <pre>
     * List of the resource IDs executing the observed query.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceId resource_ids = 5;
     * </code>
     */
    public com.google.cloud.databasecenter.v1beta.ResourceId.Builder addResourceIdsBuilder() {
      // Appends a new element initialized from ResourceId's default instance and returns its
      // builder for in-place editing.
      return internalGetResourceIdsFieldBuilder()
          .addBuilder(com.google.cloud.databasecenter.v1beta.ResourceId.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * List of the resource IDs executing the observed query.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceId resource_ids = 5;
     * </code>
     */
    public com.google.cloud.databasecenter.v1beta.ResourceId.Builder addResourceIdsBuilder(
        int index) {
      // Inserts an empty ResourceId at the index and returns its builder. This also forces
      // field-builder mode.
      return internalGetResourceIdsFieldBuilder()
          .addBuilder(index, com.google.cloud.databasecenter.v1beta.ResourceId.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * List of the resource IDs executing the observed query.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceId resource_ids = 5;
     * </code>
     */
    public java.util.List<com.google.cloud.databasecenter.v1beta.ResourceId.Builder>
        getResourceIdsBuilderList() {
      // Exposes builders for every element, which forces field-builder mode.
      return internalGetResourceIdsFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.databasecenter.v1beta.ResourceId,
            com.google.cloud.databasecenter.v1beta.ResourceId.Builder,
            com.google.cloud.databasecenter.v1beta.ResourceIdOrBuilder>
        internalGetResourceIdsFieldBuilder() {
      // The new RepeatedFieldBuilder takes over the current list and whether this builder owns it
      // (bit 0x8). It also receives the parent hook and the clean state, so changes are reported
      // upward.
      if (resourceIdsBuilder_ == null) {
        resourceIdsBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.cloud.databasecenter.v1beta.ResourceId,
                com.google.cloud.databasecenter.v1beta.ResourceId.Builder,
                com.google.cloud.databasecenter.v1beta.ResourceIdOrBuilder>(
                resourceIds_, ((bitField0_ & 0x00000008) != 0), getParentForChildren(), isClean());
        // Nulling the plain list leaves exactly one store, so no code path can update a stale
        // copy.
        resourceIds_ = null;
      }
      return resourceIdsBuilder_;
    }

    /**
     * Plain holder used until a SingleFieldBuilder is created. It may be null even when bit 0x10
     * is set, once the field builder has taken over.
     */
    private com.google.cloud.databasecenter.v1beta.QueryMetrics queryMetrics_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.databasecenter.v1beta.QueryMetrics,
            com.google.cloud.databasecenter.v1beta.QueryMetrics.Builder,
            com.google.cloud.databasecenter.v1beta.QueryMetricsOrBuilder>
        queryMetricsBuilder_;

    /**
     *
     *
     * <pre>
     * Query metrics like execution counts, execution times, etc.
     * </pre>
     *
     * <code>
     * .google.cloud.databasecenter.v1beta.QueryMetrics query_metrics = 6;
     * </code>
     *
     * @return Whether the queryMetrics field is set.
     */
    public boolean hasQueryMetrics() {
      // Presence follows bit 0x10, which setters, merges, parsing and getQueryMetricsBuilder all
      // set.
      return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     *
     *
     * <pre>
     * Query metrics like execution counts, execution times, etc.
     * </pre>
     *
     * <code>
     * .google.cloud.databasecenter.v1beta.QueryMetrics query_metrics = 6;
     * </code>
     *
     * @return The queryMetrics.
     */
    public com.google.cloud.databasecenter.v1beta.QueryMetrics getQueryMetrics() {
      // When the field builder is active its message is authoritative. Otherwise an unset field
      // reads as the default instance, never null.
      if (queryMetricsBuilder_ == null) {
        return queryMetrics_ == null
            ? com.google.cloud.databasecenter.v1beta.QueryMetrics.getDefaultInstance()
            : queryMetrics_;
      } else {
        return queryMetricsBuilder_.getMessage();
      }
    }

    /**
     *
     *
     * <pre>
     * Query metrics like execution counts, execution times, etc.
     * </pre>
     *
     * <code>
     * .google.cloud.databasecenter.v1beta.QueryMetrics query_metrics = 6;
     * </code>
     */
    public Builder setQueryMetrics(com.google.cloud.databasecenter.v1beta.QueryMetrics value) {
      // Replaces any previous value completely rather than merging. Null is rejected in the plain
      // branch.
      if (queryMetricsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        queryMetrics_ = value;
      } else {
        queryMetricsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Query metrics like execution counts, execution times, etc.
     * </pre>
     *
     * <code>
     * .google.cloud.databasecenter.v1beta.QueryMetrics query_metrics = 6;
     * </code>
     */
    public Builder setQueryMetrics(
        com.google.cloud.databasecenter.v1beta.QueryMetrics.Builder builderForValue) {
      if (queryMetricsBuilder_ == null) {
        // The value is a snapshot built now; later edits to builderForValue do not affect this
        // builder.
        queryMetrics_ = builderForValue.build();
      } else {
        queryMetricsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Query metrics like execution counts, execution times, etc.
     * </pre>
     *
     * <code>
     * .google.cloud.databasecenter.v1beta.QueryMetrics query_metrics = 6;
     * </code>
     */
    public Builder mergeQueryMetrics(com.google.cloud.databasecenter.v1beta.QueryMetrics value) {
      // A merge only makes sense into an existing non-default value. An unset field, or one
      // holding the shared default instance, is simply replaced by value, which avoids building a
      // copy of the default.
      if (queryMetricsBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)
            && queryMetrics_ != null
            && queryMetrics_
                != com.google.cloud.databasecenter.v1beta.QueryMetrics.getDefaultInstance()) {
          // getQueryMetricsBuilder switches to the field builder, nulls queryMetrics_ and sets bit
          // 0x10, then merges value field by field into the existing metrics.
          getQueryMetricsBuilder().mergeFrom(value);
        } else {
          queryMetrics_ = value;
        }
      } else {
        queryMetricsBuilder_.mergeFrom(value);
      }
      // In the branches that leave a plain value in queryMetrics_, the field is marked present
      // here. The nested-builder branch above has already set bit 0x10 itself.
      if (queryMetrics_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Query metrics like execution counts, execution times, etc.
     * </pre>
     *
     * <code>
     * .google.cloud.databasecenter.v1beta.QueryMetrics query_metrics = 6;
     * </code>
     */
    public Builder clearQueryMetrics() {
      // The bit is cleared first, and disposing the field builder detaches it so old references
      // can no longer notify this builder.
      bitField0_ = (bitField0_ & ~0x00000010);
      queryMetrics_ = null;
      if (queryMetricsBuilder_ != null) {
        queryMetricsBuilder_.dispose();
        queryMetricsBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Query metrics like execution counts, execution times, etc.
     * </pre>
     *
     * <code>
     * .google.cloud.databasecenter.v1beta.QueryMetrics query_metrics = 6;
     * </code>
     */
    public com.google.cloud.databasecenter.v1beta.QueryMetrics.Builder getQueryMetricsBuilder() {
      // Marking the field present before returning the builder means the built message always
      // includes query_metrics, even if the caller never edits it.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetQueryMetricsFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Query metrics like execution counts, execution times, etc.
     * </pre>
     *
     * <code>
     * .google.cloud.databasecenter.v1beta.QueryMetrics query_metrics = 6;
     * </code>
     */
    public com.google.cloud.databasecenter.v1beta.QueryMetricsOrBuilder getQueryMetricsOrBuilder() {
      // Read-only view from the live field builder when present; otherwise the plain value or the
      // default instance.
      if (queryMetricsBuilder_ != null) {
        return queryMetricsBuilder_.getMessageOrBuilder();
      } else {
        return queryMetrics_ == null
            ? com.google.cloud.databasecenter.v1beta.QueryMetrics.getDefaultInstance()
            : queryMetrics_;
      }
    }

    /**
     *
     *
     * <pre>
     * Query metrics like execution counts, execution times, etc.
     * </pre>
     *
     * <code>
     * .google.cloud.databasecenter.v1beta.QueryMetrics query_metrics = 6;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.databasecenter.v1beta.QueryMetrics,
            com.google.cloud.databasecenter.v1beta.QueryMetrics.Builder,
            com.google.cloud.databasecenter.v1beta.QueryMetricsOrBuilder>
        internalGetQueryMetricsFieldBuilder() {
      // Seeds the new field builder from getQueryMetrics, which yields the default instance if
      // unset, and links it to this builder so nested edits propagate through onChanged.
      if (queryMetricsBuilder_ == null) {
        queryMetricsBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.databasecenter.v1beta.QueryMetrics,
                com.google.cloud.databasecenter.v1beta.QueryMetrics.Builder,
                com.google.cloud.databasecenter.v1beta.QueryMetricsOrBuilder>(
                getQueryMetrics(), getParentForChildren(), isClean());
        // The plain reference is dropped so the field builder is the only place the value lives.
        queryMetrics_ = null;
      }
      return queryMetricsBuilder_;
    }

    /**
     * Plain holder for inefficient_query_info until its SingleFieldBuilder exists. Presence is bit
     * 0x20.
     */
    private com.google.cloud.databasecenter.v1beta.InefficientQueryInfo inefficientQueryInfo_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.databasecenter.v1beta.InefficientQueryInfo,
            com.google.cloud.databasecenter.v1beta.InefficientQueryInfo.Builder,
            com.google.cloud.databasecenter.v1beta.InefficientQueryInfoOrBuilder>
        inefficientQueryInfoBuilder_;

    /**
     *
     *
     * <pre>
     * Inefficiency details.
     * </pre>
     *
     * <code>
     * .google.cloud.databasecenter.v1beta.InefficientQueryInfo inefficient_query_info = 7;
     * </code>
     *
     * @return Whether the inefficientQueryInfo field is set.
     */
    public boolean hasInefficientQueryInfo() {
      // True once bit 0x20 is set, whether by a setter, a merge, parsing or
      // getInefficientQueryInfoBuilder.
      return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     *
     *
     * <pre>
     * Inefficiency details.
     * </pre>
     *
     * <code>
     * .google.cloud.databasecenter.v1beta.InefficientQueryInfo inefficient_query_info = 7;
     * </code>
     *
     * @return The inefficientQueryInfo.
     */
    public com.google.cloud.databasecenter.v1beta.InefficientQueryInfo getInefficientQueryInfo() {
      // Prefers the live field builder's message; with no builder, an unset value reads as the
      // default instance.
      if (inefficientQueryInfoBuilder_ == null) {
        return inefficientQueryInfo_ == null
            ? com.google.cloud.databasecenter.v1beta.InefficientQueryInfo.getDefaultInstance()
            : inefficientQueryInfo_;
      } else {
        return inefficientQueryInfoBuilder_.getMessage();
      }
    }

    /**
     *
     *
     * <pre>
     * Inefficiency details.
     * </pre>
     *
     * <code>
     * .google.cloud.databasecenter.v1beta.InefficientQueryInfo inefficient_query_info = 7;
     * </code>
     */
    public Builder setInefficientQueryInfo(
        com.google.cloud.databasecenter.v1beta.InefficientQueryInfo value) {
      // Overwrites the previous value entirely. Use mergeInefficientQueryInfo to combine fields
      // instead.
      if (inefficientQueryInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        inefficientQueryInfo_ = value;
      } else {
        inefficientQueryInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Inefficiency details.
     * </pre>
     *
     * <code>
     * .google.cloud.databasecenter.v1beta.InefficientQueryInfo inefficient_query_info = 7;
     * </code>
     */
    public Builder setInefficientQueryInfo(
        com.google.cloud.databasecenter.v1beta.InefficientQueryInfo.Builder builderForValue) {
      if (inefficientQueryInfoBuilder_ == null) {
        // Snapshots builderForValue by building it now.
        inefficientQueryInfo_ = builderForValue.build();
      } else {
        inefficientQueryInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Inefficiency details.
     * </pre>
     *
     * <code>
     * .google.cloud.databasecenter.v1beta.InefficientQueryInfo inefficient_query_info = 7;
     * </code>
     */
    public Builder mergeInefficientQueryInfo(
        com.google.cloud.databasecenter.v1beta.InefficientQueryInfo value) {
      // Merges into an existing non-default value. Otherwise it adopts value directly, following
      // the same rules as mergeQueryMetrics.
      if (inefficientQueryInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)
            && inefficientQueryInfo_ != null
            && inefficientQueryInfo_
                != com.google.cloud.databasecenter.v1beta.InefficientQueryInfo.getDefaultInstance()) {
          getInefficientQueryInfoBuilder().mergeFrom(value);
        } else {
          inefficientQueryInfo_ = value;
        }
      } else {
        inefficientQueryInfoBuilder_.mergeFrom(value);
      }
      // Sets bit 0x20 for the branches that keep a plain value; the nested-builder branch has
      // already marked the field present.
      if (inefficientQueryInfo_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Inefficiency details.
     * </pre>
     *
     * <code>
     * .google.cloud.databasecenter.v1beta.InefficientQueryInfo inefficient_query_info = 7;
     * </code>
     */
    public Builder clearInefficientQueryInfo() {
      // Clears presence, then disposes the field builder so detached references stop affecting
      // this builder.
      bitField0_ = (bitField0_ & ~0x00000020);
      inefficientQueryInfo_ = null;
      if (inefficientQueryInfoBuilder_ != null) {
        inefficientQueryInfoBuilder_.dispose();
        inefficientQueryInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Inefficiency details.
     * </pre>
     *
     * <code>
     * .google.cloud.databasecenter.v1beta.InefficientQueryInfo inefficient_query_info = 7;
     * </code>
     */
    public com.google.cloud.databasecenter.v1beta.InefficientQueryInfo.Builder
        getInefficientQueryInfoBuilder() {
      // Requesting the nested builder marks the field present, so the built message contains
      // inefficient_query_info even if nothing is edited.
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetInefficientQueryInfoFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Inefficiency details.
     * </pre>
     *
     * <code>
     * .google.cloud.databasecenter.v1beta.InefficientQueryInfo inefficient_query_info = 7;
     * </code>
     */
    public com.google.cloud.databasecenter.v1beta.InefficientQueryInfoOrBuilder
        getInefficientQueryInfoOrBuilder() {
      // Returns a live view when the field builder exists, otherwise the stored or default
      // message.
      if (inefficientQueryInfoBuilder_ != null) {
        return inefficientQueryInfoBuilder_.getMessageOrBuilder();
      } else {
        return inefficientQueryInfo_ == null
            ? com.google.cloud.databasecenter.v1beta.InefficientQueryInfo.getDefaultInstance()
            : inefficientQueryInfo_;
      }
    }

    /**
     *
     *
     * <pre>
     * Inefficiency details.
     * </pre>
     *
     * <code>
     * .google.cloud.databasecenter.v1beta.InefficientQueryInfo inefficient_query_info = 7;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.databasecenter.v1beta.InefficientQueryInfo,
            com.google.cloud.databasecenter.v1beta.InefficientQueryInfo.Builder,
            com.google.cloud.databasecenter.v1beta.InefficientQueryInfoOrBuilder>
        internalGetInefficientQueryInfoFieldBuilder() {
      // Creates the field builder on first use, seeded with the current value or the default
      // instance, and connected to this builder's change notifications.
      if (inefficientQueryInfoBuilder_ == null) {
        inefficientQueryInfoBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.databasecenter.v1beta.InefficientQueryInfo,
                com.google.cloud.databasecenter.v1beta.InefficientQueryInfo.Builder,
                com.google.cloud.databasecenter.v1beta.InefficientQueryInfoOrBuilder>(
                getInefficientQueryInfo(), getParentForChildren(), isClean());
        // Dropping the plain reference leaves the field builder as the single holder of the value.
        inefficientQueryInfo_ = null;
      }
      return inefficientQueryInfoBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.databasecenter.v1beta.QueryStats)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.databasecenter.v1beta.QueryStats)
  private static final com.google.cloud.databasecenter.v1beta.QueryStats DEFAULT_INSTANCE;

  static {
    // Built once when the class is initialized. Every unset-field fallback and every newBuilder
    // call starts from this shared, immutable instance.
    DEFAULT_INSTANCE = new com.google.cloud.databasecenter.v1beta.QueryStats();
  }

  public static com.google.cloud.databasecenter.v1beta.QueryStats getDefaultInstance() {
    // Always returns the same instance, so it can be compared by reference, as mergeFrom and
    // toBuilder do.
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared stateless parser. Each parse uses its own Builder, so concurrent parses do not share
   * mutable state.
   */
  private static final com.google.protobuf.Parser<QueryStats> PARSER =
      new com.google.protobuf.AbstractParser<QueryStats>() {
        @java.lang.Override
        public QueryStats parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parsing always starts from an empty builder, so fields that are absent from the input
          // stay at their defaults.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly parsed message is attached to the exception, so callers can inspect
            // whatever was read before the failure.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // Converted to InvalidProtocolBufferException so every failure reaches the caller as
            // the same exception type, with the partial message attached.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Other I/O errors are wrapped the same way, with the partial message attached.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check, which this type never fails anyway.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<QueryStats> parser() {
    // The same PARSER instance is used by every static parse method and by nested messages that
    // contain a QueryStats.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<QueryStats> getParserForType() {
    // Instance-level access to the shared parser, used when only a message reference is at hand.
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.databasecenter.v1beta.QueryStats getDefaultInstanceForType() {
    // Returns the shared default instance regardless of this message's own field values.
    return DEFAULT_INSTANCE;
  }
}
