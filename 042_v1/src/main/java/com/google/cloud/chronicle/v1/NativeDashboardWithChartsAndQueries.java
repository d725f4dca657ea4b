/*
 * Holds an immutable protobuf message with one optional dashboard (field 1) and two ordered lists,
 * charts (field 2) and queries (field 3), together with a nested Builder that assembles it. Data
 * enters either through the Builder's setters and adders or through PARSER, which runs
 * Builder.mergeFrom over a CodedInputStream and then buildPartial; it leaves through writeTo and
 * getSerializedSize. The Builder keeps each field either as a plain value or list, or inside a
 * SingleFieldBuilder or RepeatedFieldBuilder once a nested builder is requested, and each accessor
 * first checks which form is live. In the message, bitField0_ records only dashboard presence; in
 * the Builder it also records whether each list is a private mutable copy.
 */
package com.google.cloud.chronicle.v1;

/**
 * Protobuf type {@code google.cloud.chronicle.v1.NativeDashboardWithChartsAndQueries}
 */
public final class NativeDashboardWithChartsAndQueries extends com.google.protobuf.GeneratedMessage
    implements
    NativeDashboardWithChartsAndQueriesOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once at class load, passing the version numbers below and this type's name to the
    // protobuf runtime so the runtime can refuse to load this class against a library it does not
    // match.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "NativeDashboardWithChartsAndQueries");
  }

  // Use NativeDashboardWithChartsAndQueries.newBuilder() to construct.
  private NativeDashboardWithChartsAndQueries(
      com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The superclass takes the builder's unknown fields; the list fields, dashboard_ and
    // bitField0_ are filled afterwards by buildPartialRepeatedFields and buildPartial0.
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE. Both lists start as the shared immutable empty list so the list
   * getters never return null, while dashboard_ stays null and getDashboard substitutes the
   * default instance.
   */
  private NativeDashboardWithChartsAndQueries() {
    dashboardCharts_ = java.util.Collections.emptyList();
    dashboardQueries_ = java.util.Collections.emptyList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.chronicle.v1.NativeDashboardProto
        .internal_static_google_cloud_chronicle_v1_NativeDashboardWithChartsAndQueries_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The reflective accessor table is bound to this class and its Builder on first use; later
    // calls return the already-initialized table.
    return com.google.cloud.chronicle.v1.NativeDashboardProto
        .internal_static_google_cloud_chronicle_v1_NativeDashboardWithChartsAndQueries_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.chronicle.v1.NativeDashboardWithChartsAndQueries.class,
            com.google.cloud.chronicle.v1.NativeDashboardWithChartsAndQueries.Builder.class);
  }

  /**
   * Bit 0x1 is the only bit the message uses: it means a dashboard was set. buildPartial0 copies
   * it from the Builder.
   */
  private int bitField0_;
  public static final int DASHBOARD_FIELD_NUMBER = 1;
  private com.google.cloud.chronicle.v1.NativeDashboard dashboard_;

  /**
   * @return Whether the dashboard field is set.
   */
  @java.lang.Override
  public boolean hasDashboard() {
    // Presence comes from the bit, not from dashboard_ being non-null, so a dashboard explicitly
    // set to the default instance still reports true and is still serialized.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * @return The dashboard.
   */
  @java.lang.Override
  public com.google.cloud.chronicle.v1.NativeDashboard getDashboard() {
    // Never returns null: when unset it returns the shared default instance, so callers must use
    // hasDashboard to tell an unset dashboard from an empty one.
    return dashboard_ == null
        ? com.google.cloud.chronicle.v1.NativeDashboard.getDefaultInstance()
        : dashboard_;
  }

  @java.lang.Override
  public com.google.cloud.chronicle.v1.NativeDashboardOrBuilder getDashboardOrBuilder() {
    return dashboard_ == null
        ? com.google.cloud.chronicle.v1.NativeDashboard.getDefaultInstance()
        : dashboard_;
  }

  public static final int DASHBOARD_CHARTS_FIELD_NUMBER = 2;

  /**
   * Handed over from the Builder without copying, either as an unmodifiable wrapper, a list built
   * by RepeatedFieldBuilder, another message's list adopted during a merge, or the empty list.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.chronicle.v1.DashboardChart>
      dashboardCharts_;

  @java.lang.Override
  public java.util.List<com.google.cloud.chronicle.v1.DashboardChart>
      getDashboardChartsList() {
    // Returns the stored list itself; it is not wrapped here, so read-only behaviour depends on
    // the list the Builder handed over.
    return dashboardCharts_;
  }

  @java.lang.Override
  public java.util.List<? extends com.google.cloud.chronicle.v1.DashboardChartOrBuilder>
      getDashboardChartsOrBuilderList() {
    // The same list object, returned through the wildcard OrBuilder type without a copy.
    return dashboardCharts_;
  }

  @java.lang.Override
  public int getDashboardChartsCount() {
    return dashboardCharts_.size();
  }

  @java.lang.Override
  public com.google.cloud.chronicle.v1.DashboardChart getDashboardCharts(int index) {
    // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the underlying
    // list.
    return dashboardCharts_.get(index);
  }

  @java.lang.Override
  public com.google.cloud.chronicle.v1.DashboardChartOrBuilder getDashboardChartsOrBuilder(
      int index) {
    return dashboardCharts_.get(index);
  }

  /**
   * Queries follow exactly the same storage and access rules as the charts list above.
   */
  public static final int DASHBOARD_QUERIES_FIELD_NUMBER = 3;

  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.chronicle.v1.DashboardQuery>
      dashboardQueries_;

  @java.lang.Override
  public java.util.List<com.google.cloud.chronicle.v1.DashboardQuery>
      getDashboardQueriesList() {
    return dashboardQueries_;
  }

  @java.lang.Override
  public java.util.List<? extends com.google.cloud.chronicle.v1.DashboardQueryOrBuilder>
      getDashboardQueriesOrBuilderList() {
    return dashboardQueries_;
  }

  @java.lang.Override
  public int getDashboardQueriesCount() {
    return dashboardQueries_.size();
  }

  @java.lang.Override
  public com.google.cloud.chronicle.v1.DashboardQuery getDashboardQueries(int index) {
    return dashboardQueries_.get(index);
  }

  @java.lang.Override
  public com.google.cloud.chronicle.v1.DashboardQueryOrBuilder getDashboardQueriesOrBuilder(
      int index) {
    return dashboardQueries_.get(index);
  }

  /**
   * Caches the result of isInitialized: -1 means not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // A cached answer is returned at once; the message is immutable, so it cannot go stale.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this type is required, so the first call always records and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // The dashboard is written only when its presence bit is set; each element is written as a
    // length-delimited record under its field number.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getDashboard());
    }
    // Elements are written one record per entry, in list order, so a reader rebuilds the same
    // order.
    for (int i = 0; i < dashboardCharts_.size(); i++) {
      output.writeMessage(2, dashboardCharts_.get(i));
    }
    for (int i = 0; i < dashboardQueries_.size(); i++) {
      output.writeMessage(3, dashboardQueries_.get(i));
    }
    // Fields that were unknown when this message was parsed are written back out, so a parse
    // followed by writeTo keeps them.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize uses -1 as the not-yet-computed marker; the message never changes, so a cached
    // size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length prefix and the nested message body.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getDashboard());
    }
    for (int i = 0; i < dashboardCharts_.size(); i++) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(2, dashboardCharts_.get(i));
    }
    for (int i = 0; i < dashboardQueries_.size(); i++) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(3, dashboardQueries_.get(i));
    }
    // The unknown-field bytes are added last, matching the order writeTo emits them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.cloud.chronicle.v1.NativeDashboardWithChartsAndQueries)) {
      // Objects of any other type fall back to the inherited comparison.
      return super.equals(obj);
    }
    com.google.cloud.chronicle.v1.NativeDashboardWithChartsAndQueries other =
        (com.google.cloud.chronicle.v1.NativeDashboardWithChartsAndQueries) obj;

    // Presence is compared before value, so a dashboard set to the default instance does not equal
    // an unset one.
    if (hasDashboard() != other.hasDashboard()) return false;
    if (hasDashboard()) {
      if (!getDashboard().equals(other.getDashboard())) return false;
    }
    // List equality is element by element in order, so the same charts in another order make the
    // messages unequal.
    if (!getDashboardChartsList().equals(other.getDashboardChartsList())) return false;
    if (!getDashboardQueriesList().equals(other.getDashboardQueriesList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero marks the hash as not computed; a hash that really comes out as 0 is simply recomputed
    // on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The seed is mixed with the descriptor, then each present field adds its number times 37 and
    // its value times 53; for example, with only a dashboard, hash = 53 * (37 * (779 +
    // descriptorHash) + 1) + dashboardHash before the unknown-field step.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasDashboard()) {
      hash = (37 * hash) + DASHBOARD_FIELD_NUMBER;
      hash = (53 * hash) + getDashboard().hashCode();
    }
    // Empty lists are skipped, so an empty list and an untouched one hash the same, in line with
    // equals treating them as equal.
    if (getDashboardChartsCount() > 0) {
      hash = (37 * hash) + DASHBOARD_CHARTS_FIELD_NUMBER;
      hash = (53 * hash) + getDashboardChartsList().hashCode();
    }
    if (getDashboardQueriesCount() > 0) {
      hash = (37 * hash) + DASHBOARD_QUERIES_FIELD_NUMBER;
      hash = (53 * hash) + getDashboardQueriesList().hashCode();
    }
    // Unknown fields take part in the hash just as they do in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every byte-based overload hands the input to PARSER; a malformed input throws
   * InvalidProtocolBufferException.
   */
  public static com.google.cloud.chronicle.v1.NativeDashboardWithChartsAndQueries parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.chronicle.v1.NativeDashboardWithChartsAndQueries parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.chronicle.v1.NativeDashboardWithChartsAndQueries parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.chronicle.v1.NativeDashboardWithChartsAndQueries parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.chronicle.v1.NativeDashboardWithChartsAndQueries parseFrom(
      byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.chronicle.v1.NativeDashboardWithChartsAndQueries parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.chronicle.v1.NativeDashboardWithChartsAndQueries parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Stream overloads go through parseWithIOException, which lets plain read failures surface as
    // IOException.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input);
  }

  public static com.google.cloud.chronicle.v1.NativeDashboardWithChartsAndQueries parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.chronicle.v1.NativeDashboardWithChartsAndQueries
      parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes as one message, so
    // several messages can follow each other on one stream.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.chronicle.v1.NativeDashboardWithChartsAndQueries
      parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.chronicle.v1.NativeDashboardWithChartsAndQueries parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input);
  }

  public static com.google.cloud.chronicle.v1.NativeDashboardWithChartsAndQueries parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    // Returns a fresh Builder for this type; no field of this instance is carried over.
    return newBuilder();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.cloud.chronicle.v1.NativeDashboardWithChartsAndQueries prototype) {
    // Starts empty and merges the prototype, so the result holds a copy of its dashboard and its
    // lists of charts and queries.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance is empty, so a plain new Builder matches it and the merge is skipped.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // Creates a builder attached to a parent builder, which will be told when this builder
    // changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.cloud.chronicle.v1.NativeDashboardWithChartsAndQueries}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      com.google.cloud.chronicle.v1.NativeDashboardWithChartsAndQueriesOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.chronicle.v1.NativeDashboardProto
          .internal_static_google_cloud_chronicle_v1_NativeDashboardWithChartsAndQueries_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.chronicle.v1.NativeDashboardProto
          .internal_static_google_cloud_chronicle_v1_NativeDashboardWithChartsAndQueries_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.chronicle.v1.NativeDashboardWithChartsAndQueries.class,
              com.google.cloud.chronicle.v1.NativeDashboardWithChartsAndQueries.Builder.class);
    }

    private Builder() {
      // May create the nested field builders at once; see maybeForceBuilderInitialization.
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the runtime flag is on, all three nested field builders are created at once, so every
      // accessor takes its field-builder branch.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetDashboardFieldBuilder();
        internalGetDashboardChartsFieldBuilder();
        internalGetDashboardQueriesFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      // Resets the unknown fields held by the superclass, then every field below, leaving the
      // builder equal to a new one.
      super.clear();
      bitField0_ = 0;
      dashboard_ = null;
      if (dashboardBuilder_ != null) {
        // dispose detaches the nested builder from this parent before it is dropped.
        dashboardBuilder_.dispose();
        dashboardBuilder_ = null;
      }
      // Exactly one of dashboardCharts_ and dashboardChartsBuilder_ holds the list at any time; a
      // live field builder is kept and emptied rather than dropped.
      if (dashboardChartsBuilder_ == null) {
        dashboardCharts_ = java.util.Collections.emptyList();
      } else {
        dashboardCharts_ = null;
        dashboardChartsBuilder_.clear();
      }
      // Clearing bit 0x2 marks the list as not privately owned, so the next edit copies it before
      // changing it.
      bitField0_ = (bitField0_ & ~0x00000002);
      if (dashboardQueriesBuilder_ == null) {
        dashboardQueries_ = java.util.Collections.emptyList();
      } else {
        dashboardQueries_ = null;
        dashboardQueriesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.chronicle.v1.NativeDashboardProto
          .internal_static_google_cloud_chronicle_v1_NativeDashboardWithChartsAndQueries_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.chronicle.v1.NativeDashboardWithChartsAndQueries
        getDefaultInstanceForType() {
      return com.google.cloud.chronicle.v1.NativeDashboardWithChartsAndQueries
          .getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.chronicle.v1.NativeDashboardWithChartsAndQueries build() {
      // isInitialized always returns true for this type, so build never throws here and returns
      // the same as buildPartial.
      com.google.cloud.chronicle.v1.NativeDashboardWithChartsAndQueries result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.chronicle.v1.NativeDashboardWithChartsAndQueries buildPartial() {
      com.google.cloud.chronicle.v1.NativeDashboardWithChartsAndQueries result =
          new com.google.cloud.chronicle.v1.NativeDashboardWithChartsAndQueries(this);
      // Lists are always transferred; buildPartial0 deals only with the dashboard, so it runs only
      // when some bit is still set.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // Resets the builder's change tracking so that the next edit notifies the parent again.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(
        com.google.cloud.chronicle.v1.NativeDashboardWithChartsAndQueries result) {
      if (dashboardChartsBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          // The built message and this builder now share the same list; clearing bit 0x2 forces
          // the builder to copy before any later edit, so the built message never changes
          // underneath its users.
          dashboardCharts_ = java.util.Collections.unmodifiableList(dashboardCharts_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.dashboardCharts_ = dashboardCharts_;
      } else {
        // With a field builder live, the message gets the list that RepeatedFieldBuilder builds
        // from its current elements.
        result.dashboardCharts_ = dashboardChartsBuilder_.build();
      }
      if (dashboardQueriesBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          dashboardQueries_ = java.util.Collections.unmodifiableList(dashboardQueries_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.dashboardQueries_ = dashboardQueries_;
      } else {
        result.dashboardQueries_ = dashboardQueriesBuilder_.build();
      }
    }

    private void buildPartial0(
        com.google.cloud.chronicle.v1.NativeDashboardWithChartsAndQueries result) {
      // Builder bit 0x1 maps to message bit 0x1; the list bits are not carried into the message.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a nested builder is active, the dashboard is built from it; otherwise the stored
        // value is used as is.
        result.dashboard_ = dashboardBuilder_ == null ? dashboard_ : dashboardBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of this exact type use the typed merge; any other message goes through the
      // inherited reflective merge.
      if (other instanceof com.google.cloud.chronicle.v1.NativeDashboardWithChartsAndQueries) {
        return mergeFrom(
            (com.google.cloud.chronicle.v1.NativeDashboardWithChartsAndQueries) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(
        com.google.cloud.chronicle.v1.NativeDashboardWithChartsAndQueries other) {
      // Merging the default instance changes nothing, so it returns at once without notifying the
      // parent.
      if (other
          == com.google.cloud.chronicle.v1.NativeDashboardWithChartsAndQueries
              .getDefaultInstance()) return this;
      if (other.hasDashboard()) {
        // Dashboards are merged field by field rather than replaced; see mergeDashboard.
        mergeDashboard(other.getDashboard());
      }
      if (dashboardChartsBuilder_ == null) {
        if (!other.dashboardCharts_.isEmpty()) {
          // When this list is empty, the other message's list is adopted without copying and bit
          // 0x2 is cleared. For example, adopting [A, B] and then adding C copies first, giving a
          // new list [A, B, C] and leaving the other message untouched.
          if (dashboardCharts_.isEmpty()) {
            dashboardCharts_ = other.dashboardCharts_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            // Otherwise the list is made private and the other elements are appended after the
            // existing ones, so [X] merged with [A, B] gives [X, A, B].
            ensureDashboardChartsIsMutable();
            dashboardCharts_.addAll(other.dashboardCharts_);
          }
          onChanged();
        }
      } else {
        if (!other.dashboardCharts_.isEmpty()) {
          // An empty field builder is dropped in favour of adopting the other list directly; it is
          // recreated at once only when the runtime flag demands field builders.
          if (dashboardChartsBuilder_.isEmpty()) {
            dashboardChartsBuilder_.dispose();
            dashboardChartsBuilder_ = null;
            dashboardCharts_ = other.dashboardCharts_;
            bitField0_ = (bitField0_ & ~0x00000002);
            dashboardChartsBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? internalGetDashboardChartsFieldBuilder()
                    : null;
          } else {
            // A non-empty field builder appends the other elements after its own.
            dashboardChartsBuilder_.addAllMessages(other.dashboardCharts_);
          }
        }
      }
      if (dashboardQueriesBuilder_ == null) {
        if (!other.dashboardQueries_.isEmpty()) {
          if (dashboardQueries_.isEmpty()) {
            dashboardQueries_ = other.dashboardQueries_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureDashboardQueriesIsMutable();
            dashboardQueries_.addAll(other.dashboardQueries_);
          }
          onChanged();
        }
      } else {
        if (!other.dashboardQueries_.isEmpty()) {
          if (dashboardQueriesBuilder_.isEmpty()) {
            dashboardQueriesBuilder_.dispose();
            dashboardQueriesBuilder_ = null;
            dashboardQueries_ = other.dashboardQueries_;
            bitField0_ = (bitField0_ & ~0x00000004);
            dashboardQueriesBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? internalGetDashboardQueriesFieldBuilder()
                    : null;
          } else {
            dashboardQueriesBuilder_.addAllMessages(other.dashboardQueries_);
          }
        }
      }
      // Unknown fields from the other message are merged into those held by this builder.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field of this type is required, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input. A tag is field number times 8 plus wire type, so 10
          // is field 1, 18 is field 2 and 26 is field 3, each with wire type 2 (length-delimited).
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                // Reads straight into the nested dashboard builder, so if field 1 appears more
                // than once, the later occurrence is merged into the earlier one instead of
                // replacing it.
                input.readMessage(
                    internalGetDashboardFieldBuilder().getBuilder(), extensionRegistry);
                // The presence bit is set only after the nested read succeeds.
                bitField0_ |= 0x00000001;
                break;
              }
            case 18:
              {
                // Each occurrence of field 2 is parsed into a complete chart and appended, so wire
                // order becomes list order.
                com.google.cloud.chronicle.v1.DashboardChart m =
                    input.readMessage(
                        com.google.cloud.chronicle.v1.DashboardChart.parser(),
                        extensionRegistry);
                if (dashboardChartsBuilder_ == null) {
                  ensureDashboardChartsIsMutable();
                  dashboardCharts_.add(m);
                } else {
                  dashboardChartsBuilder_.addMessage(m);
                }
                break;
              }
            case 26:
              {
                // Queries are read the same way as charts: one complete message per occurrence,
                // appended in order.
                com.google.cloud.chronicle.v1.DashboardQuery m =
                    input.readMessage(
                        com.google.cloud.chronicle.v1.DashboardQuery.parser(),
                        extensionRegistry);
                if (dashboardQueriesBuilder_ == null) {
                  ensureDashboardQueriesIsMutable();
                  dashboardQueries_.add(m);
                } else {
                  dashboardQueriesBuilder_.addMessage(m);
                }
                break;
              }
            default:
              {
                // Unrecognised tags are stored as unknown fields; a false result means an
                // end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol exception wraps an IOException, the underlying IOException is thrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so the parent is notified of the fields that were read
        // before the error; those stay in the builder.
        onChanged();
      }
      return this;
    }

    /**
     * Bit 0x1 means dashboard present, 0x2 means dashboardCharts_ is a private mutable ArrayList,
     * and 0x4 means the same for dashboardQueries_.
     */
    private int bitField0_;

    /**
     * Meaningful only while dashboardBuilder_ is null; once the nested builder exists it holds the
     * value and this field is null.
     */
    private com.google.cloud.chronicle.v1.NativeDashboard dashboard_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.chronicle.v1.NativeDashboard,
            com.google.cloud.chronicle.v1.NativeDashboard.Builder,
            com.google.cloud.chronicle.v1.NativeDashboardOrBuilder>
        dashboardBuilder_;

    /**
     * @return Whether the dashboard field is set.
     */
    public boolean hasDashboard() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The dashboard.
     */
    public com.google.cloud.chronicle.v1.NativeDashboard getDashboard() {
      // Reads from whichever holder is live, falling back to the default instance when nothing was
      // set.
      if (dashboardBuilder_ == null) {
        return dashboard_ == null
            ? com.google.cloud.chronicle.v1.NativeDashboard.getDefaultInstance()
            : dashboard_;
      } else {
        return dashboardBuilder_.getMessage();
      }
    }

    public Builder setDashboard(com.google.cloud.chronicle.v1.NativeDashboard value) {
      if (dashboardBuilder_ == null) {
        // In the direct branch a null value throws at once, before any state changes.
        if (value == null) {
          throw new NullPointerException();
        }
        dashboard_ = value;
      } else {
        dashboardBuilder_.setMessage(value);
      }
      // Marks presence even when the value is the default instance.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    public Builder setDashboard(
        com.google.cloud.chronicle.v1.NativeDashboard.Builder builderForValue) {
      if (dashboardBuilder_ == null) {
        // Stores a snapshot built now; later edits to builderForValue do not reach this builder.
        dashboard_ = builderForValue.build();
      } else {
        dashboardBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    public Builder mergeDashboard(com.google.cloud.chronicle.v1.NativeDashboard value) {
      if (dashboardBuilder_ == null) {
        // Merges only into an existing, non-default dashboard; otherwise the value simply replaces
        // it, since merging into an empty dashboard would give the same fields.
        if (((bitField0_ & 0x00000001) != 0)
            && dashboard_ != null
            && dashboard_ != com.google.cloud.chronicle.v1.NativeDashboard.getDefaultInstance()) {
          // getDashboardBuilder moves the current dashboard into a nested builder and merges the
          // value there.
          getDashboardBuilder().mergeFrom(value);
        } else {
          dashboard_ = value;
        }
      } else {
        dashboardBuilder_.mergeFrom(value);
      }
      if (dashboard_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }

    public Builder clearDashboard() {
      // Clears presence and drops both holders, so hasDashboard returns false and the field is no
      // longer serialized.
      bitField0_ = (bitField0_ & ~0x00000001);
      dashboard_ = null;
      if (dashboardBuilder_ != null) {
        dashboardBuilder_.dispose();
        dashboardBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public com.google.cloud.chronicle.v1.NativeDashboard.Builder getDashboardBuilder() {
      // Asking for the nested builder marks the dashboard as present even if the caller never
      // edits it, so an empty dashboard will then be serialized.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetDashboardFieldBuilder().getBuilder();
    }

    public com.google.cloud.chronicle.v1.NativeDashboardOrBuilder getDashboardOrBuilder() {
      // Reads from the nested builder when one is live, otherwise from the stored value or the
      // default instance.
      if (dashboardBuilder_ != null) {
        return dashboardBuilder_.getMessageOrBuilder();
      } else {
        return dashboard_ == null
            ? com.google.cloud.chronicle.v1.NativeDashboard.getDefaultInstance()
            : dashboard_;
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.chronicle.v1.NativeDashboard,
            com.google.cloud.chronicle.v1.NativeDashboard.Builder,
            com.google.cloud.chronicle.v1.NativeDashboardOrBuilder>
        internalGetDashboardFieldBuilder() {
      if (dashboardBuilder_ == null) {
        // The current value, or the default when unset, moves into the new nested builder along
        // with this builder as its parent and the current clean state; dashboard_ is nulled so the
        // nested builder is its only holder.
        dashboardBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.chronicle.v1.NativeDashboard,
                com.google.cloud.chronicle.v1.NativeDashboard.Builder,
                com.google.cloud.chronicle.v1.NativeDashboardOrBuilder>(
                getDashboard(), getParentForChildren(), isClean());
        dashboard_ = null;
      }
      return dashboardBuilder_;
    }

    /**
     * Starts as the shared immutable empty list with bit 0x2 clear, so the first edit makes a
     * private copy.
     */
    private java.util.List<com.google.cloud.chronicle.v1.DashboardChart>
        dashboardCharts_ = java.util.Collections.emptyList();

    private void ensureDashboardChartsIsMutable() {
      // Copies only when the list is not yet privately owned, so lists shared with a built message
      // or adopted from a merge are never changed in place. For example, after build() clears the
      // bit, the next add copies first.
      if (!((bitField0_ & 0x00000002) != 0)) {
        dashboardCharts_ =
            new java.util.ArrayList<com.google.cloud.chronicle.v1.DashboardChart>(
                dashboardCharts_);
        bitField0_ |= 0x00000002;
      }
    }

    /**
     * When non-null, owns the chart list and dashboardCharts_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.chronicle.v1.DashboardChart,
            com.google.cloud.chronicle.v1.DashboardChart.Builder,
            com.google.cloud.chronicle.v1.DashboardChartOrBuilder>
        dashboardChartsBuilder_;

    public java.util.List<com.google.cloud.chronicle.v1.DashboardChart>
        getDashboardChartsList() {
      if (dashboardChartsBuilder_ == null) {
        // Returns a read-only view of the current list, not a copy.
        return java.util.Collections.unmodifiableList(dashboardCharts_);
      } else {
        return dashboardChartsBuilder_.getMessageList();
      }
    }

    public int getDashboardChartsCount() {
      if (dashboardChartsBuilder_ == null) {
        return dashboardCharts_.size();
      } else {
        return dashboardChartsBuilder_.getCount();
      }
    }

    public com.google.cloud.chronicle.v1.DashboardChart getDashboardCharts(int index) {
      if (dashboardChartsBuilder_ == null) {
        return dashboardCharts_.get(index);
      } else {
        return dashboardChartsBuilder_.getMessage(index);
      }
    }

    public Builder setDashboardCharts(
        int index, com.google.cloud.chronicle.v1.DashboardChart value) {
      // Both branches replace the element at index; an index outside the list throws.
      if (dashboardChartsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDashboardChartsIsMutable();
        dashboardCharts_.set(index, value);
        onChanged();
      } else {
        dashboardChartsBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setDashboardCharts(
        int index, com.google.cloud.chronicle.v1.DashboardChart.Builder builderForValue) {
      // The builder is built once here and the resulting chart is stored; the builder itself is
      // not kept.
      if (dashboardChartsBuilder_ == null) {
        ensureDashboardChartsIsMutable();
        dashboardCharts_.set(index, builderForValue.build());
        onChanged();
      } else {
        dashboardChartsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addDashboardCharts(com.google.cloud.chronicle.v1.DashboardChart value) {
      // Appends at the end of the list; a null value throws before the list is copied or changed.
      if (dashboardChartsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDashboardChartsIsMutable();
        dashboardCharts_.add(value);
        onChanged();
      } else {
        dashboardChartsBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addDashboardCharts(
        int index, com.google.cloud.chronicle.v1.DashboardChart value) {
      // An index equal to the current count appends; anything beyond it throws.
      if (dashboardChartsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDashboardChartsIsMutable();
        dashboardCharts_.add(index, value);
        onChanged();
      } else {
        dashboardChartsBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addDashboardCharts(
        com.google.cloud.chronicle.v1.DashboardChart.Builder builderForValue) {
      if (dashboardChartsBuilder_ == null) {
        ensureDashboardChartsIsMutable();
        dashboardCharts_.add(builderForValue.build());
        onChanged();
      } else {
        dashboardChartsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addDashboardCharts(
        int index, com.google.cloud.chronicle.v1.DashboardChart.Builder builderForValue) {
      if (dashboardChartsBuilder_ == null) {
        ensureDashboardChartsIsMutable();
        dashboardCharts_.add(index, builderForValue.build());
        onChanged();
      } else {
        dashboardChartsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addAllDashboardCharts(
        java.lang.Iterable<? extends com.google.cloud.chronicle.v1.DashboardChart> values) {
      // The library helper appends each element of values to the private list, rejecting null
      // entries.
      if (dashboardChartsBuilder_ == null) {
        ensureDashboardChartsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, dashboardCharts_);
        onChanged();
      } else {
        dashboardChartsBuilder_.addAllMessages(values);
      }
      return this;
    }

    public Builder clearDashboardCharts() {
      // Goes back to the shared empty list and clears bit 0x2 instead of emptying the old list,
      // which may be shared with a built message.
      if (dashboardChartsBuilder_ == null) {
        dashboardCharts_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        dashboardChartsBuilder_.clear();
      }
      return this;
    }

    /**
     * Removes the element at index and shifts the later ones down; an index out of range throws.
     */
    public Builder removeDashboardCharts(int index) {
      if (dashboardChartsBuilder_ == null) {
        ensureDashboardChartsIsMutable();
        dashboardCharts_.remove(index);
        onChanged();
      } else {
        dashboardChartsBuilder_.remove(index);
      }
      return this;
    }

    public com.google.cloud.chronicle.v1.DashboardChart.Builder getDashboardChartsBuilder(
        int index) {
      // Switches the list into field-builder mode; edits made through the returned builder show up
      // in this builder.
      return internalGetDashboardChartsFieldBuilder().getBuilder(index);
    }

    public com.google.cloud.chronicle.v1.DashboardChartOrBuilder getDashboardChartsOrBuilder(
        int index) {
      // Reads from whichever holder is live, just like getDashboardCharts.
      if (dashboardChartsBuilder_ == null) {
        return dashboardCharts_.get(index);
      } else {
        return dashboardChartsBuilder_.getMessageOrBuilder(index);
      }
    }

    public java.util.List<? extends com.google.cloud.chronicle.v1.DashboardChartOrBuilder>
        getDashboardChartsOrBuilderList() {
      // With a field builder live, the elements may be partly built charts and partly builders,
      // hence the OrBuilder type.
      if (dashboardChartsBuilder_ != null) {
        return dashboardChartsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(dashboardCharts_);
      }
    }

    /**
     * Appends a default chart and returns its builder so the caller can fill it in place.
     */
    public com.google.cloud.chronicle.v1.DashboardChart.Builder addDashboardChartsBuilder() {
      return internalGetDashboardChartsFieldBuilder()
          .addBuilder(com.google.cloud.chronicle.v1.DashboardChart.getDefaultInstance());
    }

    public com.google.cloud.chronicle.v1.DashboardChart.Builder addDashboardChartsBuilder(
        int index) {
      // Inserts a default chart at index and returns its builder; the index must be between 0 and
      // the current count.
      return internalGetDashboardChartsFieldBuilder()
          .addBuilder(index, com.google.cloud.chronicle.v1.DashboardChart.getDefaultInstance());
    }

    public java.util.List<com.google.cloud.chronicle.v1.DashboardChart.Builder>
        getDashboardChartsBuilderList() {
      // Forces field-builder mode and returns one builder per element, in list order.
      return internalGetDashboardChartsFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.chronicle.v1.DashboardChart,
            com.google.cloud.chronicle.v1.DashboardChart.Builder,
            com.google.cloud.chronicle.v1.DashboardChartOrBuilder>
        internalGetDashboardChartsFieldBuilder() {
      if (dashboardChartsBuilder_ == null) {
        // The current list is passed along with whether it is privately owned, so the field
        // builder knows whether it may modify it; the plain list is then nulled.
        dashboardChartsBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.cloud.chronicle.v1.DashboardChart,
                com.google.cloud.chronicle.v1.DashboardChart.Builder,
                com.google.cloud.chronicle.v1.DashboardChartOrBuilder>(
                dashboardCharts_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        dashboardCharts_ = null;
      }
      return dashboardChartsBuilder_;
    }

    /**
     * Mirrors the chart list, with bit 0x4 playing the role that 0x2 plays there.
     */
    private java.util.List<com.google.cloud.chronicle.v1.DashboardQuery>
        dashboardQueries_ = java.util.Collections.emptyList();

    private void ensureDashboardQueriesIsMutable() {
      // Copy-on-write for queries, following the same rule as ensureDashboardChartsIsMutable.
      if (!((bitField0_ & 0x00000004) != 0)) {
        dashboardQueries_ =
            new java.util.ArrayList<com.google.cloud.chronicle.v1.DashboardQuery>(
                dashboardQueries_);
        bitField0_ |= 0x00000004;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.chronicle.v1.DashboardQuery,
            com.google.cloud.chronicle.v1.DashboardQuery.Builder,
            com.google.cloud.chronicle.v1.DashboardQueryOrBuilder>
        dashboardQueriesBuilder_;

    public java.util.List<com.google.cloud.chronicle.v1.DashboardQuery>
        getDashboardQueriesList() {
      if (dashboardQueriesBuilder_ == null) {
        // A read-only view of the current query list, not a copy.
        return java.util.Collections.unmodifiableList(dashboardQueries_);
      } else {
        return dashboardQueriesBuilder_.getMessageList();
      }
    }

    public int getDashboardQueriesCount() {
      if (dashboardQueriesBuilder_ == null) {
        return dashboardQueries_.size();
      } else {
        return dashboardQueriesBuilder_.getCount();
      }
    }

    public com.google.cloud.chronicle.v1.DashboardQuery getDashboardQueries(int index) {
      if (dashboardQueriesBuilder_ == null) {
        return dashboardQueries_.get(index);
      } else {
        return dashboardQueriesBuilder_.getMessage(index);
      }
    }

    public Builder setDashboardQueries(
        int index, com.google.cloud.chronicle.v1.DashboardQuery value) {
      // Replaces the query at index; a null value throws before the list is copied.
      if (dashboardQueriesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDashboardQueriesIsMutable();
        dashboardQueries_.set(index, value);
        onChanged();
      } else {
        dashboardQueriesBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setDashboardQueries(
        int index, com.google.cloud.chronicle.v1.DashboardQuery.Builder builderForValue) {
      if (dashboardQueriesBuilder_ == null) {
        ensureDashboardQueriesIsMutable();
        dashboardQueries_.set(index, builderForValue.build());
        onChanged();
      } else {
        dashboardQueriesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addDashboardQueries(com.google.cloud.chronicle.v1.DashboardQuery value) {
      // Appends one query; a null value throws before the list is copied or changed.
      if (dashboardQueriesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDashboardQueriesIsMutable();
        dashboardQueries_.add(value);
        onChanged();
      } else {
        dashboardQueriesBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addDashboardQueries(
        int index, com.google.cloud.chronicle.v1.DashboardQuery value) {
      // Inserts at index; an index equal to the count appends, anything beyond it throws.
      if (dashboardQueriesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDashboardQueriesIsMutable();
        dashboardQueries_.add(index, value);
        onChanged();
      } else {
        dashboardQueriesBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addDashboardQueries(
        com.google.cloud.chronicle.v1.DashboardQuery.Builder builderForValue) {
      if (dashboardQueriesBuilder_ == null) {
        ensureDashboardQueriesIsMutable();
        dashboardQueries_.add(builderForValue.build());
        onChanged();
      } else {
        dashboardQueriesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addDashboardQueries(
        int index, com.google.cloud.chronicle.v1.DashboardQuery.Builder builderForValue) {
      if (dashboardQueriesBuilder_ == null) {
        ensureDashboardQueriesIsMutable();
        dashboardQueries_.add(index, builderForValue.build());
        onChanged();
      } else {
        dashboardQueriesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addAllDashboardQueries(
        java.lang.Iterable<? extends com.google.cloud.chronicle.v1.DashboardQuery> values) {
      // Appends every element of values in iteration order, rejecting null entries.
      if (dashboardQueriesBuilder_ == null) {
        ensureDashboardQueriesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, dashboardQueries_);
        onChanged();
      } else {
        dashboardQueriesBuilder_.addAllMessages(values);
      }
      return this;
    }

    public Builder clearDashboardQueries() {
      // Goes back to the shared empty list rather than emptying a list that may be shared with a
      // built message.
      if (dashboardQueriesBuilder_ == null) {
        dashboardQueries_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        dashboardQueriesBuilder_.clear();
      }
      return this;
    }

    public Builder removeDashboardQueries(int index) {
      // Removes the query at index and shifts the later ones down.
      if (dashboardQueriesBuilder_ == null) {
        ensureDashboardQueriesIsMutable();
        dashboardQueries_.remove(index);
        onChanged();
      } else {
        dashboardQueriesBuilder_.remove(index);
      }
      return this;
    }

    public com.google.cloud.chronicle.v1.DashboardQuery.Builder getDashboardQueriesBuilder(
        int index) {
      // Switches the query list into field-builder mode and returns the builder at index.
      return internalGetDashboardQueriesFieldBuilder().getBuilder(index);
    }

    public com.google.cloud.chronicle.v1.DashboardQueryOrBuilder getDashboardQueriesOrBuilder(
        int index) {
      if (dashboardQueriesBuilder_ == null) {
        return dashboardQueries_.get(index);
      } else {
        return dashboardQueriesBuilder_.getMessageOrBuilder(index);
      }
    }

    public java.util.List<? extends com.google.cloud.chronicle.v1.DashboardQueryOrBuilder>
        getDashboardQueriesOrBuilderList() {
      if (dashboardQueriesBuilder_ != null) {
        return dashboardQueriesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(dashboardQueries_);
      }
    }

    public com.google.cloud.chronicle.v1.DashboardQuery.Builder addDashboardQueriesBuilder() {
      // Appends a default query and returns its builder for filling in place.
      return internalGetDashboardQueriesFieldBuilder()
          .addBuilder(com.google.cloud.chronicle.v1.DashboardQuery.getDefaultInstance());
    }

    public com.google.cloud.chronicle.v1.DashboardQuery.Builder addDashboardQueriesBuilder(
        int index) {
      return internalGetDashboardQueriesFieldBuilder()
          .addBuilder(index, com.google.cloud.chronicle.v1.DashboardQuery.getDefaultInstance());
    }

    public java.util.List<com.google.cloud.chronicle.v1.DashboardQuery.Builder>
        getDashboardQueriesBuilderList() {
      // Forces field-builder mode and returns one builder per query, in order.
      return internalGetDashboardQueriesFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.chronicle.v1.DashboardQuery,
            com.google.cloud.chronicle.v1.DashboardQuery.Builder,
            com.google.cloud.chronicle.v1.DashboardQueryOrBuilder>
        internalGetDashboardQueriesFieldBuilder() {
      if (dashboardQueriesBuilder_ == null) {
        // The current query list and its ownership bit move into the field builder, and the plain
        // list is nulled.
        dashboardQueriesBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.cloud.chronicle.v1.DashboardQuery,
                com.google.cloud.chronicle.v1.DashboardQuery.Builder,
                com.google.cloud.chronicle.v1.DashboardQueryOrBuilder>(
                dashboardQueries_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        dashboardQueries_ = null;
      }
      return dashboardQueriesBuilder_;
    }
  }

  /**
   * One shared empty instance; toBuilder and the typed mergeFrom compare against it by identity to
   * skip work.
   */
  private static final com.google.cloud.chronicle.v1.NativeDashboardWithChartsAndQueries
      DEFAULT_INSTANCE;

  static {
    // Built with the no-argument constructor, so both lists are empty and no dashboard is present.
    DEFAULT_INSTANCE =
        new com.google.cloud.chronicle.v1.NativeDashboardWithChartsAndQueries();
  }

  public static com.google.cloud.chronicle.v1.NativeDashboardWithChartsAndQueries
      getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse goes through a fresh Builder; on any failure the partly read message is attached
   * to the thrown exception.
   */
  private static final com.google.protobuf.Parser<NativeDashboardWithChartsAndQueries> PARSER =
      new com.google.protobuf.AbstractParser<NativeDashboardWithChartsAndQueries>() {
        @java.lang.Override
        public NativeDashboardWithChartsAndQueries parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            // Reads fields until the input ends or an end-group tag is met.
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // setUnfinishedMessage lets a caller inspect whatever was read before the error.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // Converted so that every failure from this parser surfaces as
            // InvalidProtocolBufferException.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Plain read errors are wrapped the same way, again carrying the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // Returns without an initialization check; the library parse methods that need one run
          // it on the result.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<NativeDashboardWithChartsAndQueries> parser() {
    // The same shared parser instance is returned on every call.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<NativeDashboardWithChartsAndQueries> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.chronicle.v1.NativeDashboardWithChartsAndQueries
      getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
