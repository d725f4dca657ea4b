/*
 * Holds at most one of four aggregate-scan payload messages as a protobuf oneof named node, keyed
 * by field numbers 25, 112, 221 and 228. The immutable message keeps the chosen payload in node_
 * and its field number in nodeCase_. Each accessor checks nodeCase_ and falls back to the payload
 * type's default instance when that case is not set. The nested Builder keeps the same pair, and
 * once a caller asks for a nested builder it moves the payload into a per-case
 * SingleFieldBuilderV3, which buildPartialOneofs reads back when the message is built. PARSER and
 * every parseFrom overload decode bytes by filling a fresh Builder and calling buildPartial.
 */
package com.google.zetasql;

/**
 *
 *
 * <pre>
 * Any resolved aggregate node.
 * </pre>
 *
 * Protobuf type {@code zetasql.AnyResolvedAggregateScanBaseProto}
 */
public final class AnyResolvedAggregateScanBaseProto extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.AnyResolvedAggregateScanBaseProto)
    AnyResolvedAggregateScanBaseProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use AnyResolvedAggregateScanBaseProto.newBuilder() to construct.
  private AnyResolvedAggregateScanBaseProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only buildPartial reaches this constructor. Right after it runs, nodeCase_ is still 0 and
    // node_ is null, because the oneof pair is filled in afterwards by the builder's
    // buildPartialOneofs.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance. nodeCase_ stays 0 and node_ stays null, so every
   * has-method returns false and every getter returns its payload type's default instance.
   */
  private AnyResolvedAggregateScanBaseProto() {
  }

  /**
   * Returns a new empty message whose content equals DEFAULT_INSTANCE but which is a different
   * object, for when the protobuf runtime needs a blank instance of this type.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new AnyResolvedAggregateScanBaseProto();
  }

  /**
   * The descriptor lives in the ZetaSQLResolvedAST holder class, and reflective access to the four
   * oneof fields goes through it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedAggregateScanBaseProto_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the descriptor's fields to this class and its Builder
   * the first time it is called, and returns the same table on later calls. Reflective getField
   * and setField calls are served from that table.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedAggregateScanBaseProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.AnyResolvedAggregateScanBaseProto.class, com.google.zetasql.AnyResolvedAggregateScanBaseProto.Builder.class);
  }

  /**
   * Field number of the payload currently held, or 0 when none is. The shown code only ever
   * assigns 0 or one of the four NodeCase numbers. The getters cast node_ according to this value
   * without any type check, so the two fields must always be changed together.
   */
  private int nodeCase_ = 0;
  /**
   * Payload of whichever case is set, typed as Object because all four cases share one slot. It is
   * null when nodeCase_ is 0. Setting one case therefore displaces any other.
   */
  @SuppressWarnings("serial")
  private java.lang.Object node_;

  /**
   * Maps each oneof field number to a constant. NODE_NOT_SET carries 0, which is not a valid
   * protobuf field number, so it can never collide with a real case.
   */
  public enum NodeCase
      implements
      com.google.protobuf.Internal.EnumLite,
      com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    RESOLVED_AGGREGATE_SCAN_NODE(25),
    RESOLVED_ANONYMIZED_AGGREGATE_SCAN_NODE(112),
    RESOLVED_DIFFERENTIAL_PRIVACY_AGGREGATE_SCAN_NODE(221),
    RESOLVED_AGGREGATION_THRESHOLD_AGGREGATE_SCAN_NODE(228),
    NODE_NOT_SET(0);
    /**
     * Field number carried by each constant; getNumber returns it.
     */
    private final int value;
    private NodeCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static NodeCase valueOf(int value) {
      // Behaves exactly like forNumber, including returning null for numbers that are not listed.
      return forNumber(value);
    }

    /**
     * Returns null, not NODE_NOT_SET, for any number other than the five listed. For example,
     * forNumber(26) gives null while forNumber(0) gives NODE_NOT_SET, so callers that switch on
     * the result must handle null separately.
     */
    public static NodeCase forNumber(int value) {
      switch (value) {
        case 25: return RESOLVED_AGGREGATE_SCAN_NODE;
        case 112: return RESOLVED_ANONYMIZED_AGGREGATE_SCAN_NODE;
        case 221: return RESOLVED_DIFFERENTIAL_PRIVACY_AGGREGATE_SCAN_NODE;
        case 228: return RESOLVED_AGGREGATION_THRESHOLD_AGGREGATE_SCAN_NODE;
        case 0: return NODE_NOT_SET;
        default: return null;
      }
    }
    /**
     * Returns the field number, for example 221 for the differential privacy case.
     * forNumber(c.getNumber()) gives c back for every constant, and getNodeCase relies on that
     * round trip.
     */
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Converts the stored number back to a constant on each call rather than caching it. With
   * nodeCase_ at 112 this returns RESOLVED_ANONYMIZED_AGGREGATE_SCAN_NODE, and with 0 it returns
   * NODE_NOT_SET.
   */
  public NodeCase
      getNodeCase() {
    return NodeCase.forNumber(
        nodeCase_);
  }

  /**
   * Field number 25 as a public constant. It must agree with the literal 25 used in the accessors
   * below and in NodeCase, since those compare against the literal and not this constant.
   */
  public static final int RESOLVED_AGGREGATE_SCAN_NODE_FIELD_NUMBER = 25;
  /**
   * <code>optional .zetasql.ResolvedAggregateScanProto resolved_aggregate_scan_node = 25;</code>
   * @return Whether the resolvedAggregateScanNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedAggregateScanNode() {
    // Whether this case is set depends only on nodeCase_. A payload that equals the default
    // instance still counts as set when nodeCase_ is 25.
    return nodeCase_ == 25;
  }
  /**
   * <code>optional .zetasql.ResolvedAggregateScanProto resolved_aggregate_scan_node = 25;</code>
   * @return The resolvedAggregateScanNode.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedAggregateScanProto getResolvedAggregateScanNode() {
    // When another case is set, or none is, this returns the shared default
    // ResolvedAggregateScanProto rather than null. An unset field is told apart from an empty one
    // only by calling hasResolvedAggregateScanNode.
    if (nodeCase_ == 25) {
      return (com.google.zetasql.ResolvedAggregateScanProto) node_;
    }
    return com.google.zetasql.ResolvedAggregateScanProto.getDefaultInstance();
  }
  /**
   * <code>optional .zetasql.ResolvedAggregateScanProto resolved_aggregate_scan_node = 25;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedAggregateScanProtoOrBuilder getResolvedAggregateScanNodeOrBuilder() {
    // An immutable message has no nested builder, so this returns the same object as
    // getResolvedAggregateScanNode.
    if (nodeCase_ == 25) {
      return (com.google.zetasql.ResolvedAggregateScanProto) node_;
    }
    return com.google.zetasql.ResolvedAggregateScanProto.getDefaultInstance();
  }

  /**
   * Field number 112, the anonymized case. Its accessors follow the same pattern as case 25.
   */
  public static final int RESOLVED_ANONYMIZED_AGGREGATE_SCAN_NODE_FIELD_NUMBER = 112;
  /**
   * <code>optional .zetasql.ResolvedAnonymizedAggregateScanProto resolved_anonymized_aggregate_scan_node = 112;</code>
   * @return Whether the resolvedAnonymizedAggregateScanNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedAnonymizedAggregateScanNode() {
    // True only while 112 is the current case. Setting any other case on a builder replaces this
    // one.
    return nodeCase_ == 112;
  }
  /**
   * <code>optional .zetasql.ResolvedAnonymizedAggregateScanProto resolved_anonymized_aggregate_scan_node = 112;</code>
   * @return The resolvedAnonymizedAggregateScanNode.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedAnonymizedAggregateScanProto getResolvedAnonymizedAggregateScanNode() {
    // The cast holds because node_ is a ResolvedAnonymizedAggregateScanProto whenever nodeCase_ is
    // 112. Any other case yields the default instance.
    if (nodeCase_ == 112) {
      return (com.google.zetasql.ResolvedAnonymizedAggregateScanProto) node_;
    }
    return com.google.zetasql.ResolvedAnonymizedAggregateScanProto.getDefaultInstance();
  }
  /**
   * <code>optional .zetasql.ResolvedAnonymizedAggregateScanProto resolved_anonymized_aggregate_scan_node = 112;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedAnonymizedAggregateScanProtoOrBuilder getResolvedAnonymizedAggregateScanNodeOrBuilder() {
    // Same object as the plain getter; there is no live builder on the message side.
    if (nodeCase_ == 112) {
      return (com.google.zetasql.ResolvedAnonymizedAggregateScanProto) node_;
    }
    return com.google.zetasql.ResolvedAnonymizedAggregateScanProto.getDefaultInstance();
  }

  /**
   * Field number 221, the differential privacy case, sharing node_ with the other three.
   */
  public static final int RESOLVED_DIFFERENTIAL_PRIVACY_AGGREGATE_SCAN_NODE_FIELD_NUMBER = 221;
  /**
   * <code>optional .zetasql.ResolvedDifferentialPrivacyAggregateScanProto resolved_differential_privacy_aggregate_scan_node = 221;</code>
   * @return Whether the resolvedDifferentialPrivacyAggregateScanNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedDifferentialPrivacyAggregateScanNode() {
    // Reports set only while nodeCase_ is 221.
    return nodeCase_ == 221;
  }
  /**
   * <code>optional .zetasql.ResolvedDifferentialPrivacyAggregateScanProto resolved_differential_privacy_aggregate_scan_node = 221;</code>
   * @return The resolvedDifferentialPrivacyAggregateScanNode.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedDifferentialPrivacyAggregateScanProto getResolvedDifferentialPrivacyAggregateScanNode() {
    // Casts node_ only after confirming case 221, and otherwise returns the default instance
    // rather than null.
    if (nodeCase_ == 221) {
      return (com.google.zetasql.ResolvedDifferentialPrivacyAggregateScanProto) node_;
    }
    return com.google.zetasql.ResolvedDifferentialPrivacyAggregateScanProto.getDefaultInstance();
  }
  /**
   * <code>optional .zetasql.ResolvedDifferentialPrivacyAggregateScanProto resolved_differential_privacy_aggregate_scan_node = 221;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedDifferentialPrivacyAggregateScanProtoOrBuilder getResolvedDifferentialPrivacyAggregateScanNodeOrBuilder() {
    // Returns the stored message itself, since the immutable message holds no builder.
    if (nodeCase_ == 221) {
      return (com.google.zetasql.ResolvedDifferentialPrivacyAggregateScanProto) node_;
    }
    return com.google.zetasql.ResolvedDifferentialPrivacyAggregateScanProto.getDefaultInstance();
  }

  /**
   * Field number 228, the aggregation threshold case, sharing node_ with the other three.
   */
  public static final int RESOLVED_AGGREGATION_THRESHOLD_AGGREGATE_SCAN_NODE_FIELD_NUMBER = 228;
  /**
   * <code>optional .zetasql.ResolvedAggregationThresholdAggregateScanProto resolved_aggregation_threshold_aggregate_scan_node = 228;</code>
   * @return Whether the resolvedAggregationThresholdAggregateScanNode field is set.
   */
  @java.lang.Override
  public boolean hasResolvedAggregationThresholdAggregateScanNode() {
    // True only while 228 is the current case.
    return nodeCase_ == 228;
  }
  /**
   * <code>optional .zetasql.ResolvedAggregationThresholdAggregateScanProto resolved_aggregation_threshold_aggregate_scan_node = 228;</code>
   * @return The resolvedAggregationThresholdAggregateScanNode.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedAggregationThresholdAggregateScanProto getResolvedAggregationThresholdAggregateScanNode() {
    // Casts node_ only when case 228 is active, and otherwise returns the default instance.
    if (nodeCase_ == 228) {
      return (com.google.zetasql.ResolvedAggregationThresholdAggregateScanProto) node_;
    }
    return com.google.zetasql.ResolvedAggregationThresholdAggregateScanProto.getDefaultInstance();
  }
  /**
   * <code>optional .zetasql.ResolvedAggregationThresholdAggregateScanProto resolved_aggregation_threshold_aggregate_scan_node = 228;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedAggregationThresholdAggregateScanProtoOrBuilder getResolvedAggregationThresholdAggregateScanNodeOrBuilder() {
    // Identical result to the plain getter on the immutable message.
    if (nodeCase_ == 228) {
      return (com.google.zetasql.ResolvedAggregationThresholdAggregateScanProto) node_;
    }
    return com.google.zetasql.ResolvedAggregationThresholdAggregateScanProto.getDefaultInstance();
  }

  /**
   * Each parseFrom overload delegates to PARSER. The ByteBuffer, ByteString and byte-array forms
   * throw InvalidProtocolBufferException directly, while the stream forms further down declare
   * IOException.
   */
  public static com.google.zetasql.AnyResolvedAggregateScanBaseProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The registry lets extensions be recognised while decoding. Without one, extension data is kept
   * as unknown fields.
   */
  public static com.google.zetasql.AnyResolvedAggregateScanBaseProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Decodes from an immutable ByteString; on malformed data the exception carries the partly
   * decoded message set by PARSER.
   */
  public static com.google.zetasql.AnyResolvedAggregateScanBaseProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.AnyResolvedAggregateScanBaseProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Decodes the whole array as one message, with no length prefix expected.
   */
  public static com.google.zetasql.AnyResolvedAggregateScanBaseProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.AnyResolvedAggregateScanBaseProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * parseWithIOException unwraps an IOException that was wrapped during decoding, so stream read
   * failures surface as IOException rather than as InvalidProtocolBufferException.
   */
  public static com.google.zetasql.AnyResolvedAggregateScanBaseProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.AnyResolvedAggregateScanBaseProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from the same stream. It returns null when the stream is already at its end
   * before the first byte.
   */
  public static com.google.zetasql.AnyResolvedAggregateScanBaseProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.AnyResolvedAggregateScanBaseProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from the caller's CodedInputStream at its current position. The caller therefore keeps
   * control of size limits and can go on reading after this message.
   */
  public static com.google.zetasql.AnyResolvedAggregateScanBaseProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.AnyResolvedAggregateScanBaseProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Needed by the library's generic builder creation; it gives the same empty builder as
   * newBuilder().
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the short branch in toBuilder, so this returns an empty
    // Builder without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.AnyResolvedAggregateScanBaseProto prototype) {
    // Starts from an empty builder and copies the prototype's content in, so the builder begins
    // with the prototype's case and payload. Later edits do not touch the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for DEFAULT_INSTANCE because it holds nothing to copy. Any other message is
    // merged into a new Builder, which leaves this message unchanged.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // Used when this message is nested inside another message's builder. The parent is notified
    // through onChanged whenever this builder changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * Any resolved aggregate node.
   * </pre>
   *
   * Protobuf type {@code zetasql.AnyResolvedAggregateScanBaseProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.AnyResolvedAggregateScanBaseProto)
      com.google.zetasql.AnyResolvedAggregateScanBaseProtoOrBuilder {
    /**
     * Same descriptor the message class returns, so reflection on a builder and on its built
     * message agree.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedAggregateScanBaseProto_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Shares the accessor table with the message class; reflective setField on a builder ends up
      // in the typed setters below.
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedAggregateScanBaseProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.AnyResolvedAggregateScanBaseProto.class, com.google.zetasql.AnyResolvedAggregateScanBaseProto.Builder.class);
    }

    // Construct using com.google.zetasql.AnyResolvedAggregateScanBaseProto.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // Used through newBuilderForType(parent) when this builder sits inside an outer builder. The
      // parent is the object that onChanged reports to.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets the nested field builder of every case as well as the oneof pair. The nested
      // builders stay allocated but empty, so a later get...Builder call reuses them instead of
      // creating new ones. After this call getNodeCase returns NODE_NOT_SET.
      super.clear();
      bitField0_ = 0;
      if (resolvedAggregateScanNodeBuilder_ != null) {
        resolvedAggregateScanNodeBuilder_.clear();
      }
      if (resolvedAnonymizedAggregateScanNodeBuilder_ != null) {
        resolvedAnonymizedAggregateScanNodeBuilder_.clear();
      }
      if (resolvedDifferentialPrivacyAggregateScanNodeBuilder_ != null) {
        resolvedDifferentialPrivacyAggregateScanNodeBuilder_.clear();
      }
      if (resolvedAggregationThresholdAggregateScanNodeBuilder_ != null) {
        resolvedAggregationThresholdAggregateScanNodeBuilder_.clear();
      }
      nodeCase_ = 0;
      node_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      // Matches the message's descriptor, as the reflective APIs expect.
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedAggregateScanBaseProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.AnyResolvedAggregateScanBaseProto getDefaultInstanceForType() {
      // Returns the message's shared DEFAULT_INSTANCE and not a new object.
      return com.google.zetasql.AnyResolvedAggregateScanBaseProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.AnyResolvedAggregateScanBaseProto build() {
      // Builds without checks first, then tests isInitialized. An uninitialized result is turned
      // into an UninitializedMessageException, while buildPartial on its own returns the message
      // without this check.
      com.google.zetasql.AnyResolvedAggregateScanBaseProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.AnyResolvedAggregateScanBaseProto buildPartial() {
      // Creates the message, copies the oneof through buildPartialOneofs and then calls onBuilt.
      // The builder stays usable afterwards, and further edits do not affect the returned message.
      com.google.zetasql.AnyResolvedAggregateScanBaseProto result = new com.google.zetasql.AnyResolvedAggregateScanBaseProto(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.zetasql.AnyResolvedAggregateScanBaseProto result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(com.google.zetasql.AnyResolvedAggregateScanBaseProto result) {
      // Copies nodeCase_ and node_ first. If the active case lives in a nested field builder,
      // node_ is then replaced with that builder's built message. This step matters because the
      // get...FieldBuilder methods set node_ to null when they hand the payload over. Without the
      // replacement, the message would have nodeCase_ 25 and a null node_, and its getter would
      // return null. Only the active case's builder is read; builders left over from other cases
      // are ignored.
      result.nodeCase_ = nodeCase_;
      result.node_ = this.node_;
      if (nodeCase_ == 25 &&
          resolvedAggregateScanNodeBuilder_ != null) {
        result.node_ = resolvedAggregateScanNodeBuilder_.build();
      }
      if (nodeCase_ == 112 &&
          resolvedAnonymizedAggregateScanNodeBuilder_ != null) {
        result.node_ = resolvedAnonymizedAggregateScanNodeBuilder_.build();
      }
      if (nodeCase_ == 221 &&
          resolvedDifferentialPrivacyAggregateScanNodeBuilder_ != null) {
        result.node_ = resolvedDifferentialPrivacyAggregateScanNodeBuilder_.build();
      }
      if (nodeCase_ == 228 &&
          resolvedAggregationThresholdAggregateScanNodeBuilder_ != null) {
        result.node_ = resolvedAggregationThresholdAggregateScanNodeBuilder_.build();
      }
    }

    /**
     * This override and the four after it only narrow the return type to Builder so that calls can
     * be chained, and delegate everything to the superclass.
     */
    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * The builder's own copy of the oneof pair. While a nested field builder exists for the active
     * case, node_ is not read for that case and the payload lives in the field builder instead.
     */
    private int nodeCase_ = 0;
    private java.lang.Object node_;
    public NodeCase
        getNodeCase() {
      // Decodes nodeCase_ on each call, just as the message does.
      return NodeCase.forNumber(
          nodeCase_);
    }

    public Builder clearNode() {
      // Drops the active payload whichever case it is and notifies the parent. Nested field
      // builders are not touched here.
      nodeCase_ = 0;
      node_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created lazily by getResolvedAggregateScanNodeFieldBuilder. Once it is non-null it, not
     * node_, holds the case-25 payload, and every case-25 accessor checks it first.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedAggregateScanProto, com.google.zetasql.ResolvedAggregateScanProto.Builder, com.google.zetasql.ResolvedAggregateScanProtoOrBuilder> resolvedAggregateScanNodeBuilder_;
    /**
     * <code>optional .zetasql.ResolvedAggregateScanProto resolved_aggregate_scan_node = 25;</code>
     * @return Whether the resolvedAggregateScanNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedAggregateScanNode() {
      // Depends only on nodeCase_, even when the payload is held by the field builder.
      return nodeCase_ == 25;
    }
    /**
     * <code>optional .zetasql.ResolvedAggregateScanProto resolved_aggregate_scan_node = 25;</code>
     * @return The resolvedAggregateScanNode.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedAggregateScanProto getResolvedAggregateScanNode() {
      // Reads from the field builder when one exists, because node_ is null in that state. Either
      // way, a different active case yields the default instance.
      if (resolvedAggregateScanNodeBuilder_ == null) {
        if (nodeCase_ == 25) {
          return (com.google.zetasql.ResolvedAggregateScanProto) node_;
        }
        return com.google.zetasql.ResolvedAggregateScanProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 25) {
          return resolvedAggregateScanNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedAggregateScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedAggregateScanProto resolved_aggregate_scan_node = 25;</code>
     */
    public Builder setResolvedAggregateScanNode(com.google.zetasql.ResolvedAggregateScanProto value) {
      // Replaces rather than merges. Null is rejected only on the direct path; with a field
      // builder the value goes to setMessage. In both paths nodeCase_ becomes 25, which displaces
      // whichever other case was set.
      if (resolvedAggregateScanNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedAggregateScanNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 25;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedAggregateScanProto resolved_aggregate_scan_node = 25;</code>
     */
    public Builder setResolvedAggregateScanNode(
        com.google.zetasql.ResolvedAggregateScanProto.Builder builderForValue) {
      // Builds builderForValue right away, so later edits to that builder do not reach this one. A
      // null argument fails with NullPointerException at the build call.
      if (resolvedAggregateScanNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedAggregateScanNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 25;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedAggregateScanProto resolved_aggregate_scan_node = 25;</code>
     */
    public Builder mergeResolvedAggregateScanNode(com.google.zetasql.ResolvedAggregateScanProto value) {
      // On the direct path, when case 25 is already active with a payload that is not the default
      // instance, value is merged field by field into a copy of the current payload. Otherwise
      // value is stored as is. For example, if case 112 was active, merging here discards the 112
      // payload. The default-instance test compares identity, which skips an empty copy when
      // nothing has been set yet.
      if (resolvedAggregateScanNodeBuilder_ == null) {
        if (nodeCase_ == 25 &&
            node_ != com.google.zetasql.ResolvedAggregateScanProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedAggregateScanProto.newBuilder((com.google.zetasql.ResolvedAggregateScanProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // With a field builder, mergeFrom merges into it only when 25 is active. Otherwise
        // setMessage replaces any contents left from an earlier use of that builder.
        if (nodeCase_ == 25) {
          resolvedAggregateScanNodeBuilder_.mergeFrom(value);
        } else {
          resolvedAggregateScanNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 25;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedAggregateScanProto resolved_aggregate_scan_node = 25;</code>
     */
    public Builder clearResolvedAggregateScanNode() {
      // Acts on the oneof pair only when case 25 is active, so calling it while another case is
      // set leaves that case alone. The nested field builder, when present, is cleared regardless
      // of the case.
      if (resolvedAggregateScanNodeBuilder_ == null) {
        if (nodeCase_ == 25) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 25) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedAggregateScanNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedAggregateScanProto resolved_aggregate_scan_node = 25;</code>
     */
    public com.google.zetasql.ResolvedAggregateScanProto.Builder getResolvedAggregateScanNodeBuilder() {
      // Switches the oneof to case 25 as a side effect, even if another case was active. The
      // returned builder is live, and its edits appear in the next build.
      return getResolvedAggregateScanNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedAggregateScanProto resolved_aggregate_scan_node = 25;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedAggregateScanProtoOrBuilder getResolvedAggregateScanNodeOrBuilder() {
      // Returns the live builder view when one exists for the active case, which avoids building a
      // message. Otherwise it returns the stored message or the default instance.
      if ((nodeCase_ == 25) && (resolvedAggregateScanNodeBuilder_ != null)) {
        return resolvedAggregateScanNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 25) {
          return (com.google.zetasql.ResolvedAggregateScanProto) node_;
        }
        return com.google.zetasql.ResolvedAggregateScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedAggregateScanProto resolved_aggregate_scan_node = 25;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedAggregateScanProto, com.google.zetasql.ResolvedAggregateScanProto.Builder, com.google.zetasql.ResolvedAggregateScanProtoOrBuilder>
        getResolvedAggregateScanNodeFieldBuilder() {
      // On first use, seeds the field builder with the current payload if 25 is active, or with
      // the default instance otherwise. It then sets node_ to null so the field builder alone owns
      // the payload. getParentForChildren makes edits in the nested builder mark this builder as
      // changed.
      if (resolvedAggregateScanNodeBuilder_ == null) {
        if (!(nodeCase_ == 25)) {
          node_ = com.google.zetasql.ResolvedAggregateScanProto.getDefaultInstance();
        }
        resolvedAggregateScanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedAggregateScanProto, com.google.zetasql.ResolvedAggregateScanProto.Builder, com.google.zetasql.ResolvedAggregateScanProtoOrBuilder>(
                (com.google.zetasql.ResolvedAggregateScanProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // Runs on every call, not only the first, so asking for this field builder always selects
      // case 25.
      nodeCase_ = 25;
      onChanged();
      return resolvedAggregateScanNodeBuilder_;
    }

    /**
     * Lazily created holder for the case-112 payload. While it exists, node_ is not used for that
     * case.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedAnonymizedAggregateScanProto, com.google.zetasql.ResolvedAnonymizedAggregateScanProto.Builder, com.google.zetasql.ResolvedAnonymizedAggregateScanProtoOrBuilder> resolvedAnonymizedAggregateScanNodeBuilder_;
    /**
     * <code>optional .zetasql.ResolvedAnonymizedAggregateScanProto resolved_anonymized_aggregate_scan_node = 112;</code>
     * @return Whether the resolvedAnonymizedAggregateScanNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedAnonymizedAggregateScanNode() {
      // Checks only nodeCase_, whichever of node_ and the field builder holds the payload.
      return nodeCase_ == 112;
    }
    /**
     * <code>optional .zetasql.ResolvedAnonymizedAggregateScanProto resolved_anonymized_aggregate_scan_node = 112;</code>
     * @return The resolvedAnonymizedAggregateScanNode.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedAnonymizedAggregateScanProto getResolvedAnonymizedAggregateScanNode() {
      // Prefers the field builder when it exists, since node_ is null in that state.
      if (resolvedAnonymizedAggregateScanNodeBuilder_ == null) {
        if (nodeCase_ == 112) {
          return (com.google.zetasql.ResolvedAnonymizedAggregateScanProto) node_;
        }
        return com.google.zetasql.ResolvedAnonymizedAggregateScanProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 112) {
          return resolvedAnonymizedAggregateScanNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedAnonymizedAggregateScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedAnonymizedAggregateScanProto resolved_anonymized_aggregate_scan_node = 112;</code>
     */
    public Builder setResolvedAnonymizedAggregateScanNode(com.google.zetasql.ResolvedAnonymizedAggregateScanProto value) {
      // Replaces any payload and selects case 112. Null is rejected only when no field builder
      // exists.
      if (resolvedAnonymizedAggregateScanNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedAnonymizedAggregateScanNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 112;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedAnonymizedAggregateScanProto resolved_anonymized_aggregate_scan_node = 112;</code>
     */
    public Builder setResolvedAnonymizedAggregateScanNode(
        com.google.zetasql.ResolvedAnonymizedAggregateScanProto.Builder builderForValue) {
      // Takes a snapshot through build(), so later changes to builderForValue are not seen.
      if (resolvedAnonymizedAggregateScanNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedAnonymizedAggregateScanNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 112;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedAnonymizedAggregateScanProto resolved_anonymized_aggregate_scan_node = 112;</code>
     */
    public Builder mergeResolvedAnonymizedAggregateScanNode(com.google.zetasql.ResolvedAnonymizedAggregateScanProto value) {
      // Merges into the existing 112 payload only when that case is active and not the identical
      // default instance. Otherwise value replaces whatever case was set.
      if (resolvedAnonymizedAggregateScanNodeBuilder_ == null) {
        if (nodeCase_ == 112 &&
            node_ != com.google.zetasql.ResolvedAnonymizedAggregateScanProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedAnonymizedAggregateScanProto.newBuilder((com.google.zetasql.ResolvedAnonymizedAggregateScanProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Merges into the field builder only when 112 is already active. Otherwise setMessage
        // overwrites stale contents.
        if (nodeCase_ == 112) {
          resolvedAnonymizedAggregateScanNodeBuilder_.mergeFrom(value);
        } else {
          resolvedAnonymizedAggregateScanNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 112;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedAnonymizedAggregateScanProto resolved_anonymized_aggregate_scan_node = 112;</code>
     */
    public Builder clearResolvedAnonymizedAggregateScanNode() {
      // Has no effect on the oneof unless 112 is active. The field builder, when present, is
      // cleared in either case.
      if (resolvedAnonymizedAggregateScanNodeBuilder_ == null) {
        if (nodeCase_ == 112) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 112) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedAnonymizedAggregateScanNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedAnonymizedAggregateScanProto resolved_anonymized_aggregate_scan_node = 112;</code>
     */
    public com.google.zetasql.ResolvedAnonymizedAggregateScanProto.Builder getResolvedAnonymizedAggregateScanNodeBuilder() {
      // Selects case 112 and returns a live builder whose edits show up on the next build.
      return getResolvedAnonymizedAggregateScanNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedAnonymizedAggregateScanProto resolved_anonymized_aggregate_scan_node = 112;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedAnonymizedAggregateScanProtoOrBuilder getResolvedAnonymizedAggregateScanNodeOrBuilder() {
      // Uses the live builder view only when 112 is active and a field builder exists.
      if ((nodeCase_ == 112) && (resolvedAnonymizedAggregateScanNodeBuilder_ != null)) {
        return resolvedAnonymizedAggregateScanNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 112) {
          return (com.google.zetasql.ResolvedAnonymizedAggregateScanProto) node_;
        }
        return com.google.zetasql.ResolvedAnonymizedAggregateScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedAnonymizedAggregateScanProto resolved_anonymized_aggregate_scan_node = 112;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedAnonymizedAggregateScanProto, com.google.zetasql.ResolvedAnonymizedAggregateScanProto.Builder, com.google.zetasql.ResolvedAnonymizedAggregateScanProtoOrBuilder>
        getResolvedAnonymizedAggregateScanNodeFieldBuilder() {
      // Seeds from node_ only when 112 is active, and from the default instance otherwise. After
      // the hand-over, node_ is null.
      if (resolvedAnonymizedAggregateScanNodeBuilder_ == null) {
        if (!(nodeCase_ == 112)) {
          node_ = com.google.zetasql.ResolvedAnonymizedAggregateScanProto.getDefaultInstance();
        }
        resolvedAnonymizedAggregateScanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedAnonymizedAggregateScanProto, com.google.zetasql.ResolvedAnonymizedAggregateScanProto.Builder, com.google.zetasql.ResolvedAnonymizedAggregateScanProtoOrBuilder>(
                (com.google.zetasql.ResolvedAnonymizedAggregateScanProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // Selects case 112 on every call, including when the field builder already existed.
      nodeCase_ = 112;
      onChanged();
      return resolvedAnonymizedAggregateScanNodeBuilder_;
    }

    /**
     * Lazily created holder for the case-221 payload. While it exists, node_ is not used for that
     * case.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedDifferentialPrivacyAggregateScanProto, com.google.zetasql.ResolvedDifferentialPrivacyAggregateScanProto.Builder, com.google.zetasql.ResolvedDifferentialPrivacyAggregateScanProtoOrBuilder> resolvedDifferentialPrivacyAggregateScanNodeBuilder_;
    /**
     * <code>optional .zetasql.ResolvedDifferentialPrivacyAggregateScanProto resolved_differential_privacy_aggregate_scan_node = 221;</code>
     * @return Whether the resolvedDifferentialPrivacyAggregateScanNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedDifferentialPrivacyAggregateScanNode() {
      // Case 221 is set exactly when nodeCase_ equals 221.
      return nodeCase_ == 221;
    }
    /**
     * <code>optional .zetasql.ResolvedDifferentialPrivacyAggregateScanProto resolved_differential_privacy_aggregate_scan_node = 221;</code>
     * @return The resolvedDifferentialPrivacyAggregateScanNode.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedDifferentialPrivacyAggregateScanProto getResolvedDifferentialPrivacyAggregateScanNode() {
      // Reads the field builder's message when one exists, and otherwise casts node_. A different
      // case gives the default instance.
      if (resolvedDifferentialPrivacyAggregateScanNodeBuilder_ == null) {
        if (nodeCase_ == 221) {
          return (com.google.zetasql.ResolvedDifferentialPrivacyAggregateScanProto) node_;
        }
        return com.google.zetasql.ResolvedDifferentialPrivacyAggregateScanProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 221) {
          return resolvedDifferentialPrivacyAggregateScanNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedDifferentialPrivacyAggregateScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedDifferentialPrivacyAggregateScanProto resolved_differential_privacy_aggregate_scan_node = 221;</code>
     */
    public Builder setResolvedDifferentialPrivacyAggregateScanNode(com.google.zetasql.ResolvedDifferentialPrivacyAggregateScanProto value) {
      // Selects case 221 and drops any other case's payload. Null throws only on the direct path.
      if (resolvedDifferentialPrivacyAggregateScanNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedDifferentialPrivacyAggregateScanNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 221;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedDifferentialPrivacyAggregateScanProto resolved_differential_privacy_aggregate_scan_node = 221;</code>
     */
    public Builder setResolvedDifferentialPrivacyAggregateScanNode(
        com.google.zetasql.ResolvedDifferentialPrivacyAggregateScanProto.Builder builderForValue) {
      // Copies builderForValue's current state by building it once, here.
      if (resolvedDifferentialPrivacyAggregateScanNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedDifferentialPrivacyAggregateScanNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 221;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedDifferentialPrivacyAggregateScanProto resolved_differential_privacy_aggregate_scan_node = 221;</code>
     */
    public Builder mergeResolvedDifferentialPrivacyAggregateScanNode(com.google.zetasql.ResolvedDifferentialPrivacyAggregateScanProto value) {
      // Merges into a copy of the current payload only when 221 is active and node_ is not the
      // identical default instance. Otherwise value is stored directly.
      if (resolvedDifferentialPrivacyAggregateScanNodeBuilder_ == null) {
        if (nodeCase_ == 221 &&
            node_ != com.google.zetasql.ResolvedDifferentialPrivacyAggregateScanProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedDifferentialPrivacyAggregateScanProto.newBuilder((com.google.zetasql.ResolvedDifferentialPrivacyAggregateScanProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // An inactive case makes setMessage replace whatever the field builder held earlier
        // instead of merging with it.
        if (nodeCase_ == 221) {
          resolvedDifferentialPrivacyAggregateScanNodeBuilder_.mergeFrom(value);
        } else {
          resolvedDifferentialPrivacyAggregateScanNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 221;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedDifferentialPrivacyAggregateScanProto resolved_differential_privacy_aggregate_scan_node = 221;</code>
     */
    public Builder clearResolvedDifferentialPrivacyAggregateScanNode() {
      // Clears the oneof only if 221 is the active case. The nested field builder is reset
      // whenever it exists.
      if (resolvedDifferentialPrivacyAggregateScanNodeBuilder_ == null) {
        if (nodeCase_ == 221) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 221) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedDifferentialPrivacyAggregateScanNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedDifferentialPrivacyAggregateScanProto resolved_differential_privacy_aggregate_scan_node = 221;</code>
     */
    public com.google.zetasql.ResolvedDifferentialPrivacyAggregateScanProto.Builder getResolvedDifferentialPrivacyAggregateScanNodeBuilder() {
      // Forces case 221 as a side effect; edits through the returned builder reach the next build.
      return getResolvedDifferentialPrivacyAggregateScanNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedDifferentialPrivacyAggregateScanProto resolved_differential_privacy_aggregate_scan_node = 221;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedDifferentialPrivacyAggregateScanProtoOrBuilder getResolvedDifferentialPrivacyAggregateScanNodeOrBuilder() {
      // Returns the live builder view for an active 221 that has a field builder, and otherwise
      // the stored message or the default instance.
      if ((nodeCase_ == 221) && (resolvedDifferentialPrivacyAggregateScanNodeBuilder_ != null)) {
        return resolvedDifferentialPrivacyAggregateScanNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 221) {
          return (com.google.zetasql.ResolvedDifferentialPrivacyAggregateScanProto) node_;
        }
        return com.google.zetasql.ResolvedDifferentialPrivacyAggregateScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedDifferentialPrivacyAggregateScanProto resolved_differential_privacy_aggregate_scan_node = 221;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedDifferentialPrivacyAggregateScanProto, com.google.zetasql.ResolvedDifferentialPrivacyAggregateScanProto.Builder, com.google.zetasql.ResolvedDifferentialPrivacyAggregateScanProtoOrBuilder>
        getResolvedDifferentialPrivacyAggregateScanNodeFieldBuilder() {
      // Moves the payload into a new field builder, seeded with the default instance if another
      // case was active, and leaves node_ null.
      if (resolvedDifferentialPrivacyAggregateScanNodeBuilder_ == null) {
        if (!(nodeCase_ == 221)) {
          node_ = com.google.zetasql.ResolvedDifferentialPrivacyAggregateScanProto.getDefaultInstance();
        }
        resolvedDifferentialPrivacyAggregateScanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedDifferentialPrivacyAggregateScanProto, com.google.zetasql.ResolvedDifferentialPrivacyAggregateScanProto.Builder, com.google.zetasql.ResolvedDifferentialPrivacyAggregateScanProtoOrBuilder>(
                (com.google.zetasql.ResolvedDifferentialPrivacyAggregateScanProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // Ensures case 221 is selected even when the field builder was created earlier.
      nodeCase_ = 221;
      onChanged();
      return resolvedDifferentialPrivacyAggregateScanNodeBuilder_;
    }

    /**
     * Lazily created holder for the case-228 payload, the last of the four. While it exists, node_
     * is not used for that case.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedAggregationThresholdAggregateScanProto, com.google.zetasql.ResolvedAggregationThresholdAggregateScanProto.Builder, com.google.zetasql.ResolvedAggregationThresholdAggregateScanProtoOrBuilder> resolvedAggregationThresholdAggregateScanNodeBuilder_;
    /**
     * <code>optional .zetasql.ResolvedAggregationThresholdAggregateScanProto resolved_aggregation_threshold_aggregate_scan_node = 228;</code>
     * @return Whether the resolvedAggregationThresholdAggregateScanNode field is set.
     */
    @java.lang.Override
    public boolean hasResolvedAggregationThresholdAggregateScanNode() {
      // Depends only on nodeCase_, like the other three has-methods.
      return nodeCase_ == 228;
    }
    /**
     * <code>optional .zetasql.ResolvedAggregationThresholdAggregateScanProto resolved_aggregation_threshold_aggregate_scan_node = 228;</code>
     * @return The resolvedAggregationThresholdAggregateScanNode.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedAggregationThresholdAggregateScanProto getResolvedAggregationThresholdAggregateScanNode() {
      // Prefers the field builder's message, because node_ is null once the field builder owns the
      // payload.
      if (resolvedAggregationThresholdAggregateScanNodeBuilder_ == null) {
        if (nodeCase_ == 228) {
          return (com.google.zetasql.ResolvedAggregationThresholdAggregateScanProto) node_;
        }
        return com.google.zetasql.ResolvedAggregationThresholdAggregateScanProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 228) {
          return resolvedAggregationThresholdAggregateScanNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedAggregationThresholdAggregateScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedAggregationThresholdAggregateScanProto resolved_aggregation_threshold_aggregate_scan_node = 228;</code>
     */
    public Builder setResolvedAggregationThresholdAggregateScanNode(com.google.zetasql.ResolvedAggregationThresholdAggregateScanProto value) {
      // Replaces any case with 228. Null is rejected only when no field builder exists.
      if (resolvedAggregationThresholdAggregateScanNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedAggregationThresholdAggregateScanNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 228;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedAggregationThresholdAggregateScanProto resolved_aggregation_threshold_aggregate_scan_node = 228;</code>
     */
    public Builder setResolvedAggregationThresholdAggregateScanNode(
        com.google.zetasql.ResolvedAggregationThresholdAggregateScanProto.Builder builderForValue) {
      // Stores a built snapshot of builderForValue.
      if (resolvedAggregationThresholdAggregateScanNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedAggregationThresholdAggregateScanNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 228;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedAggregationThresholdAggregateScanProto resolved_aggregation_threshold_aggregate_scan_node = 228;</code>
     */
    public Builder mergeResolvedAggregationThresholdAggregateScanNode(com.google.zetasql.ResolvedAggregationThresholdAggregateScanProto value) {
      // Merges into the existing 228 payload only when 228 is active and the payload is not the
      // identical default instance. For example, after setting case 25, merging here simply stores
      // value and drops the case-25 payload.
      if (resolvedAggregationThresholdAggregateScanNodeBuilder_ == null) {
        if (nodeCase_ == 228 &&
            node_ != com.google.zetasql.ResolvedAggregationThresholdAggregateScanProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedAggregationThresholdAggregateScanProto.newBuilder((com.google.zetasql.ResolvedAggregationThresholdAggregateScanProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Merges into the field builder only when 228 is active; otherwise setMessage replaces
        // leftovers.
        if (nodeCase_ == 228) {
          resolvedAggregationThresholdAggregateScanNodeBuilder_.mergeFrom(value);
        } else {
          resolvedAggregationThresholdAggregateScanNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 228;
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedAggregationThresholdAggregateScanProto resolved_aggregation_threshold_aggregate_scan_node = 228;</code>
     */
    public Builder clearResolvedAggregationThresholdAggregateScanNode() {
      // Touches the oneof only when 228 is active; the field builder is cleared whenever it
      // exists.
      if (resolvedAggregationThresholdAggregateScanNodeBuilder_ == null) {
        if (nodeCase_ == 228) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 228) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedAggregationThresholdAggregateScanNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedAggregationThresholdAggregateScanProto resolved_aggregation_threshold_aggregate_scan_node = 228;</code>
     */
    public com.google.zetasql.ResolvedAggregationThresholdAggregateScanProto.Builder getResolvedAggregationThresholdAggregateScanNodeBuilder() {
      // Selects case 228 and returns the live nested builder.
      return getResolvedAggregationThresholdAggregateScanNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedAggregationThresholdAggregateScanProto resolved_aggregation_threshold_aggregate_scan_node = 228;</code>
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedAggregationThresholdAggregateScanProtoOrBuilder getResolvedAggregationThresholdAggregateScanNodeOrBuilder() {
      // Gives the live builder view only for an active 228 with a field builder present.
      if ((nodeCase_ == 228) && (resolvedAggregationThresholdAggregateScanNodeBuilder_ != null)) {
        return resolvedAggregationThresholdAggregateScanNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 228) {
          return (com.google.zetasql.ResolvedAggregationThresholdAggregateScanProto) node_;
        }
        return com.google.zetasql.ResolvedAggregationThresholdAggregateScanProto.getDefaultInstance();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedAggregationThresholdAggregateScanProto resolved_aggregation_threshold_aggregate_scan_node = 228;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedAggregationThresholdAggregateScanProto, com.google.zetasql.ResolvedAggregationThresholdAggregateScanProto.Builder, com.google.zetasql.ResolvedAggregationThresholdAggregateScanProtoOrBuilder>
        getResolvedAggregationThresholdAggregateScanNodeFieldBuilder() {
      // Seeds the new field builder from node_ when 228 is active, or from the default instance
      // otherwise, then hands ownership to it by nulling node_.
      if (resolvedAggregationThresholdAggregateScanNodeBuilder_ == null) {
        if (!(nodeCase_ == 228)) {
          node_ = com.google.zetasql.ResolvedAggregationThresholdAggregateScanProto.getDefaultInstance();
        }
        resolvedAggregationThresholdAggregateScanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedAggregationThresholdAggregateScanProto, com.google.zetasql.ResolvedAggregationThresholdAggregateScanProto.Builder, com.google.zetasql.ResolvedAggregationThresholdAggregateScanProtoOrBuilder>(
                (com.google.zetasql.ResolvedAggregationThresholdAggregateScanProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // Runs on every call, so fetching this field builder always selects case 228 and notifies
      // the parent.
      nodeCase_ = 228;
      onChanged();
      return resolvedAggregationThresholdAggregateScanNodeBuilder_;
    }
    /**
     * Unknown fields hold wire data for field numbers this message does not declare. This override
     * and the next only narrow the return type.
     */
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.AnyResolvedAggregateScanBaseProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.AnyResolvedAggregateScanBaseProto)
  private static final com.google.zetasql.AnyResolvedAggregateScanBaseProto DEFAULT_INSTANCE;
  static {
    // Created once during class initialization with no case set. newBuilder, toBuilder,
    // getDefaultInstance and getDefaultInstanceForType all hand out this single object.
    DEFAULT_INSTANCE = new com.google.zetasql.AnyResolvedAggregateScanBaseProto();
  }

  public static com.google.zetasql.AnyResolvedAggregateScanBaseProto getDefaultInstance() {
    // Always the same instance; callers compare against it by identity, for example toBuilder.
    return DEFAULT_INSTANCE;
  }

  /**
   * Fills a fresh Builder from the input and returns buildPartial, so parsing skips the
   * initialization check that build performs.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<AnyResolvedAggregateScanBaseProto>
      PARSER = new com.google.protobuf.AbstractParser<AnyResolvedAggregateScanBaseProto>() {
    @java.lang.Override
    public AnyResolvedAggregateScanBaseProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        // Reads the whole input into the new builder; the catch blocks below handle each way this
        // can fail.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On malformed input the partly filled message is attached to the exception, so callers
        // can see what was read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field error is converted to InvalidProtocolBufferException, so this method
        // throws only that type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped so that the declared exception type still holds, again
        // carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Reached only when decoding finished without error; it returns the builder's content
      // without checking initialization.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<AnyResolvedAggregateScanBaseProto> parser() {
    // Same object as the PARSER field, offered as a method for callers.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<AnyResolvedAggregateScanBaseProto> getParserForType() {
    // Lets generic code that holds only an instance find the shared PARSER.
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.AnyResolvedAggregateScanBaseProto getDefaultInstanceForType() {
    // Returns the shared empty message rather than creating one.
    return DEFAULT_INSTANCE;
  }

}
