package com.google.cloud.databasecenter.v1beta;

/**
 *
 *
 * <pre>
 * Represents the count of resources associated with a unique combination
 * of dimensions.
 * </pre>
 *
 * Protobuf type {@code google.cloud.databasecenter.v1beta.AggregateFleetRow}
 */
public final class AggregateFleetRow extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.databasecenter.v1beta.AggregateFleetRow)
    AggregateFleetRowOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Class loading stops if the protobuf runtime is older than the version this class was
    // generated for.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "AggregateFleetRow");
  }

  // Use AggregateFleetRow.newBuilder() to construct.
  private AggregateFleetRow(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * The no-argument constructor is used only for the default instance, whose list is the shared
   * immutable empty list.
   */
  private AggregateFleetRow() {
    dimension_ = java.util.Collections.emptyList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.databasecenter.v1beta.ServiceProto
        .internal_static_google_cloud_databasecenter_v1beta_AggregateFleetRow_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.cloud.databasecenter.v1beta.ServiceProto
        .internal_static_google_cloud_databasecenter_v1beta_AggregateFleetRow_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.databasecenter.v1beta.AggregateFleetRow.class,
            com.google.cloud.databasecenter.v1beta.AggregateFleetRow.Builder.class);
  }

  private int bitField0_;
  public static final int DIMENSION_FIELD_NUMBER = 1;

  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.databasecenter.v1beta.Dimension> dimension_;

  /**
   *
   *
   * <pre>
   * The values of the dimensions identifying a particular segment of the fleet.
   * This object must contain only the dimensions that are part of the view via
   * which the fleet information is being queried.Example: when the fleet
   * information is being viewed via the "Product view". This object must contain
   * the `product_type` and `product_version` dimensions only.
   * </pre>
   *
   * <code>repeated .google.cloud.databasecenter.v1beta.Dimension dimension = 1;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.databasecenter.v1beta.Dimension> getDimensionList() {
    // The message's list is exposed without wrapping because buildPartial stores only a read-only
    // or builder-made list.
    return dimension_;
  }

  /**
   *
   *
   * <pre>
   * The values of the dimensions identifying a particular segment of the fleet.
   * This object must contain only the dimensions that are part of the view via
   * which the fleet information is being queried.Example: when the fleet
   * information is being viewed via the "Product view". This object must contain
   * the `product_type` and `product_version` dimensions only.
   * </pre>
   *
   * <code>repeated .google.cloud.databasecenter.v1beta.Dimension dimension = 1;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.cloud.databasecenter.v1beta.DimensionOrBuilder>
      getDimensionOrBuilderList() {
    return dimension_;
  }

  /**
   *
   *
   * <pre>
   * The values of the dimensions identifying a particular segment of the fleet.
   * This object must contain only the dimensions that are part of the view via
   * which the fleet information is being queried.Example: when the fleet
   * information is being viewed via the "Product view". This object must contain
   * the `product_type` and `product_version` dimensions only.
   * </pre>
   *
   * <code>repeated .google.cloud.databasecenter.v1beta.Dimension dimension = 1;</code>
   */
  @java.lang.Override
  public int getDimensionCount() {
    return dimension_.size();
  }

  /**
   *
   *
   * <pre>
   * The values of the dimensions identifying a particular segment of the fleet.
   * This object must contain only the dimensions that are part of the view via
   * which the fleet information is being queried.Example: when the fleet
   * information is being viewed via the "Product view". This object must contain
   * the `product_type` and `product_version` dimensions only.
   * </pre>
   *
   * <code>repeated .google.cloud.databasecenter.v1beta.Dimension dimension = 1;</code>
   */
  @java.lang.Override
  public com.google.cloud.databasecenter.v1beta.Dimension getDimension(int index) {
    return dimension_.get(index);
  }

  /**
   *
   *
   * <pre>
   * The values of the dimensions identifying a particular segment of the fleet.
   * This object must contain only the dimensions that are part of the view via
   * which the fleet information is being queried.Example: when the fleet
   * information is being viewed via the "Product view". This object must contain
   * the `product_type` and `product_version` dimensions only.
   * </pre>
   *
   * <code>repeated .google.cloud.databasecenter.v1beta.Dimension dimension = 1;</code>
   */
  @java.lang.Override
  public com.google.cloud.databasecenter.v1beta.DimensionOrBuilder getDimensionOrBuilder(int index) {
    return dimension_.get(index);
  }

  public static final int RESOURCE_GROUPS_COUNT_FIELD_NUMBER = 2;
  private int resourceGroupsCount_ = 0;

  /**
   *
   *
   * <pre>
   * The number of resource groups; one resource group contains multiple
   * resources. This is the count of unique combinations of the dimensions.
   * </pre>
   *
   * <code>int32 resource_groups_count = 2;</code>
   *
   * @return The resourceGroupsCount.
   */
  @java.lang.Override
  public int getResourceGroupsCount() {
    return resourceGroupsCount_;
  }

  public static final int RESOURCES_COUNT_FIELD_NUMBER = 3;
  private int resourcesCount_ = 0;

  /**
   *
   *
   * <pre>
   * resources_count is the sum of all resource_groups in this segment.
   * </pre>
   *
   * <code>int32 resources_count = 3;</code>
   *
   * @return The resourcesCount.
   */
  @java.lang.Override
  public int getResourcesCount() {
    return resourcesCount_;
  }

  public static final int DELTA_DETAILS_FIELD_NUMBER = 4;
  private com.google.cloud.databasecenter.v1beta.DeltaDetails deltaDetails_;

  /**
   *
   *
   * <pre>
   * Optional field only set when using snapshot feature.
   * </pre>
   *
   * <code>optional .google.cloud.databasecenter.v1beta.DeltaDetails delta_details = 4;</code>
   *
   * @return Whether the deltaDetails field is set.
   */
  @java.lang.Override
  public boolean hasDeltaDetails() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   *
   *
   * <pre>
   * Optional field only set when using snapshot feature.
   * </pre>
   *
   * <code>optional .google.cloud.databasecenter.v1beta.DeltaDetails delta_details = 4;</code>
   *
   * @return The deltaDetails.
   */
  @java.lang.Override
  public com.google.cloud.databasecenter.v1beta.DeltaDetails getDeltaDetails() {
    // An unset delta_details reads as the default instance, never null; hasDeltaDetails is the
    // only way to tell unset from empty.
    return deltaDetails_ == null
        ? com.google.cloud.databasecenter.v1beta.DeltaDetails.getDefaultInstance()
        : deltaDetails_;
  }

  /**
   *
   *
   * <pre>
   * Optional field only set when using snapshot feature.
   * </pre>
   *
   * <code>optional .google.cloud.databasecenter.v1beta.DeltaDetails delta_details = 4;</code>
   */
  @java.lang.Override
  public com.google.cloud.databasecenter.v1beta.DeltaDetailsOrBuilder getDeltaDetailsOrBuilder() {
    return deltaDetails_ == null
        ? com.google.cloud.databasecenter.v1beta.DeltaDetails.getDefaultInstance()
        : deltaDetails_;
  }

  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // The memo holds -1 for unknown, 0 for false and 1 for true; this message has no required
    // fields, so it is always initialized and the memo becomes 1 on the first call.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    for (int i = 0; i < dimension_.size(); i++) {
      output.writeMessage(1, dimension_.get(i));
    }
    // Zero is the default for these int32 fields and is not written, so a count of 0 and a missing
    // count look the same on the wire.
    if (resourceGroupsCount_ != 0) {
      output.writeInt32(2, resourceGroupsCount_);
    }
    if (resourcesCount_ != 0) {
      output.writeInt32(3, resourcesCount_);
    }
    // delta_details is written only when its has-bit is set, so an explicitly set empty
    // DeltaDetails is still sent and differs from an unset one.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(4, getDeltaDetails());
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // The size is memoized, so it is valid only because the message is immutable once built; -1
    // marks it as not yet computed.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < dimension_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, dimension_.get(i));
    }
    if (resourceGroupsCount_ != 0) {
      size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, resourceGroupsCount_);
    }
    if (resourcesCount_ != 0) {
      size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, resourcesCount_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getDeltaDetails());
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
    // A message of another type is handed to the superclass comparison rather than being rejected
    // here.
    if (!(obj instanceof com.google.cloud.databasecenter.v1beta.AggregateFleetRow)) {
      return super.equals(obj);
    }
    com.google.cloud.databasecenter.v1beta.AggregateFleetRow other =
        (com.google.cloud.databasecenter.v1beta.AggregateFleetRow) obj;

    if (!getDimensionList().equals(other.getDimensionList())) return false;
    if (getResourceGroupsCount() != other.getResourceGroupsCount()) return false;
    if (getResourcesCount() != other.getResourcesCount()) return false;
    // Presence of delta_details is compared before its value, so a set-but-empty DeltaDetails is
    // not equal to an unset one.
    if (hasDeltaDetails() != other.hasDeltaDetails()) return false;
    if (hasDeltaDetails()) {
      if (!getDeltaDetails().equals(other.getDeltaDetails())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A zero hash is taken as not yet computed, so a message whose hash really is 0 is recomputed
    // on every call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The repeated field adds to the hash only when non-empty, matching equals, which treats an
    // empty list as the default.
    if (getDimensionCount() > 0) {
      hash = (37 * hash) + DIMENSION_FIELD_NUMBER;
      hash = (53 * hash) + getDimensionList().hashCode();
    }
    hash = (37 * hash) + RESOURCE_GROUPS_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getResourceGroupsCount();
    hash = (37 * hash) + RESOURCES_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getResourcesCount();
    if (hasDeltaDetails()) {
      hash = (37 * hash) + DELTA_DETAILS_FIELD_NUMBER;
      hash = (53 * hash) + getDeltaDetails().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.databasecenter.v1beta.AggregateFleetRow parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.databasecenter.v1beta.AggregateFleetRow parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.databasecenter.v1beta.AggregateFleetRow parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.databasecenter.v1beta.AggregateFleetRow parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.databasecenter.v1beta.AggregateFleetRow parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.databasecenter.v1beta.AggregateFleetRow parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.databasecenter.v1beta.AggregateFleetRow parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.databasecenter.v1beta.AggregateFleetRow parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.databasecenter.v1beta.AggregateFleetRow parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.databasecenter.v1beta.AggregateFleetRow parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.databasecenter.v1beta.AggregateFleetRow parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.databasecenter.v1beta.AggregateFleetRow parseFrom(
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
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.cloud.databasecenter.v1beta.AggregateFleetRow prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is returned and no merge pass
    // is made.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * Represents the count of resources associated with a unique combination
   * of dimensions.
   * </pre>
   *
   * Protobuf type {@code google.cloud.databasecenter.v1beta.AggregateFleetRow}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.databasecenter.v1beta.AggregateFleetRow)
      com.google.cloud.databasecenter.v1beta.AggregateFleetRowOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.databasecenter.v1beta.ServiceProto
          .internal_static_google_cloud_databasecenter_v1beta_AggregateFleetRow_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.databasecenter.v1beta.ServiceProto
          .internal_static_google_cloud_databasecenter_v1beta_AggregateFleetRow_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.databasecenter.v1beta.AggregateFleetRow.class,
              com.google.cloud.databasecenter.v1beta.AggregateFleetRow.Builder.class);
    }

    // Construct using com.google.cloud.databasecenter.v1beta.AggregateFleetRow.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetDimensionFieldBuilder();
        internalGetDeltaDetailsFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      // The mutable bit is cleared as well so that, after the list is reset to the shared empty
      // list, the next add copies it instead of writing into an immutable list.
      super.clear();
      bitField0_ = 0;
      if (dimensionBuilder_ == null) {
        dimension_ = java.util.Collections.emptyList();
      } else {
        // While a field builder exists, dimension_ must stay null; the field builder is cleared in
        // place instead of being dropped.
        dimension_ = null;
        dimensionBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      resourceGroupsCount_ = 0;
      resourcesCount_ = 0;
      deltaDetails_ = null;
      // The nested builder is disposed and dropped so that the next access makes a fresh one from
      // the cleared value.
      if (deltaDetailsBuilder_ != null) {
        deltaDetailsBuilder_.dispose();
        deltaDetailsBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.databasecenter.v1beta.ServiceProto
          .internal_static_google_cloud_databasecenter_v1beta_AggregateFleetRow_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.databasecenter.v1beta.AggregateFleetRow getDefaultInstanceForType() {
      return com.google.cloud.databasecenter.v1beta.AggregateFleetRow.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.databasecenter.v1beta.AggregateFleetRow build() {
      com.google.cloud.databasecenter.v1beta.AggregateFleetRow result = buildPartial();
      // This check never throws here because isInitialized always returns true, so build and
      // buildPartial give the same result.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.databasecenter.v1beta.AggregateFleetRow buildPartial() {
      com.google.cloud.databasecenter.v1beta.AggregateFleetRow result =
          new com.google.cloud.databasecenter.v1beta.AggregateFleetRow(this);
      buildPartialRepeatedFields(result);
      // buildPartial0 is skipped when no bits are set, leaving the message's zero counts and null
      // delta_details as they are.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(
        com.google.cloud.databasecenter.v1beta.AggregateFleetRow result) {
      // The builder's list is frozen and handed to the message, and the mutable bit is cleared so
      // that any later edit on this builder copies the list first instead of changing the built
      // message.
      if (dimensionBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          dimension_ = java.util.Collections.unmodifiableList(dimension_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.dimension_ = dimension_;
      } else {
        result.dimension_ = dimensionBuilder_.build();
      }
    }

    private void buildPartial0(com.google.cloud.databasecenter.v1beta.AggregateFleetRow result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x2 marks resource_groups_count as set on this builder and 0x4 marks resources_count,
      // and only those values are copied across.
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.resourceGroupsCount_ = resourceGroupsCount_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.resourcesCount_ = resourcesCount_;
      }
      // The builder tracks delta_details with bit 0x8 while the message uses bit 0x1, so the
      // builder bit is translated here; the count fields need no message bit because presence for
      // them is judged by a non-zero value.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.deltaDetails_ =
            deltaDetailsBuilder_ == null ? deltaDetails_ : deltaDetailsBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of another type goes to the generic reflective merge; only this type uses the
      // typed path.
      if (other instanceof com.google.cloud.databasecenter.v1beta.AggregateFleetRow) {
        return mergeFrom((com.google.cloud.databasecenter.v1beta.AggregateFleetRow) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.databasecenter.v1beta.AggregateFleetRow other) {
      // Merging the default instance adds nothing, so it returns at once without signalling a
      // change.
      if (other == com.google.cloud.databasecenter.v1beta.AggregateFleetRow.getDefaultInstance())
        return this;
      if (dimensionBuilder_ == null) {
        if (!other.dimension_.isEmpty()) {
          // When this builder holds no dimensions the other message's list is shared directly
          // instead of copied; clearing the mutable bit makes the first later write copy it, so
          // the other message is never changed.
          if (dimension_.isEmpty()) {
            dimension_ = other.dimension_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureDimensionIsMutable();
            dimension_.addAll(other.dimension_);
          }
          onChanged();
        }
      } else {
        if (!other.dimension_.isEmpty()) {
          // An empty field builder is dropped and the other message's list is shared, which avoids
          // copying every element into builders; the field builder is rebuilt only when the
          // runtime forces field builders.
          if (dimensionBuilder_.isEmpty()) {
            dimensionBuilder_.dispose();
            dimensionBuilder_ = null;
            dimension_ = other.dimension_;
            bitField0_ = (bitField0_ & ~0x00000001);
            dimensionBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? internalGetDimensionFieldBuilder()
                    : null;
          } else {
            dimensionBuilder_.addAllMessages(other.dimension_);
          }
        }
      }
      // Zero counts are not copied because proto3 scalars without presence treat zero as unset;
      // merging never resets a non-zero count back to zero.
      if (other.getResourceGroupsCount() != 0) {
        setResourceGroupsCount(other.getResourceGroupsCount());
      }
      if (other.getResourcesCount() != 0) {
        setResourcesCount(other.getResourcesCount());
      }
      if (other.hasDeltaDetails()) {
        mergeDeltaDetails(other.getDeltaDetails());
      }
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
      // A null registry is rejected up front, before any bytes are read from the stream.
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
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); each occurrence appends one
            // Dimension, so repeated entries keep their wire order.
            case 10:
              {
                com.google.cloud.databasecenter.v1beta.Dimension m =
                    input.readMessage(
                        com.google.cloud.databasecenter.v1beta.Dimension.parser(), extensionRegistry);
                if (dimensionBuilder_ == null) {
                  ensureDimensionIsMutable();
                  dimension_.add(m);
                } else {
                  dimensionBuilder_.addMessage(m);
                }
                break;
              } // case 10
            // Tag 16 is field 2 with wire type 0 (2 << 3 | 0); a later occurrence overwrites an
            // earlier one.
            case 16:
              {
                resourceGroupsCount_ = input.readInt32();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
            case 24:
              {
                resourcesCount_ = input.readInt32();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
            // Tag 34 is field 4 with wire type 2 (4 << 3 | 2); reading into the nested builder
            // merges repeated occurrences instead of replacing them.
            case 34:
              {
                input.readMessage(internalGetDeltaDetailsFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 34
            default:
              {
                // A false result means an end-group tag was read, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, so listeners see fields that were read before
        // the error.
        onChanged();
      } // finally
      return this;
    }

    private int bitField0_;

    private java.util.List<com.google.cloud.databasecenter.v1beta.Dimension> dimension_ =
        java.util.Collections.emptyList();

    /**
     * Bit 0x1 in the builder means dimension_ is a private ArrayList owned by this builder;
     * without it the list may be shared with a built message or be the immutable empty list, so it
     * is copied before any write.
     */
    private void ensureDimensionIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        dimension_ =
            new java.util.ArrayList<com.google.cloud.databasecenter.v1beta.Dimension>(dimension_);
        bitField0_ |= 0x00000001;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.databasecenter.v1beta.Dimension,
            com.google.cloud.databasecenter.v1beta.Dimension.Builder,
            com.google.cloud.databasecenter.v1beta.DimensionOrBuilder>
        dimensionBuilder_;

    /**
     *
     *
     * <pre>
     * The values of the dimensions identifying a particular segment of the fleet.
     * This object must contain only the dimensions that are part of the view via
     * which the fleet information is being queried.Example: when the fleet
     * information is being viewed via the "Product view". This object must contain
     * the `product_type` and `product_version` dimensions only.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.Dimension dimension = 1;</code>
     */
    public java.util.List<com.google.cloud.databasecenter.v1beta.Dimension> getDimensionList() {
      if (dimensionBuilder_ == null) {
        return java.util.Collections.unmodifiableList(dimension_);
      } else {
        return dimensionBuilder_.getMessageList();
      }
    }

    /**
     *
     *
     * <pre>
     * The values of the dimensions identifying a particular segment of the fleet.
     * This object must contain only the dimensions that are part of the view via
     * which the fleet information is being queried.Example: when the fleet
     * information is being viewed via the "Product view". This object must contain
     * the `product_type` and `product_version` dimensions only.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.Dimension dimension = 1;</code>
     */
    public int getDimensionCount() {
      if (dimensionBuilder_ == null) {
        return dimension_.size();
      } else {
        return dimensionBuilder_.getCount();
      }
    }

    /**
     *
     *
     * <pre>
     * The values of the dimensions identifying a particular segment of the fleet.
     * This object must contain only the dimensions that are part of the view via
     * which the fleet information is being queried.Example: when the fleet
     * information is being viewed via the "Product view". This object must contain
     * the `product_type` and `product_version` dimensions only.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.Dimension dimension = 1;</code>
     */
    public com.google.cloud.databasecenter.v1beta.Dimension getDimension(int index) {
      if (dimensionBuilder_ == null) {
        return dimension_.get(index);
      } else {
        return dimensionBuilder_.getMessage(index);
      }
    }

    /**
     *
     *
     * <pre>
     * The values of the dimensions identifying a particular segment of the fleet.
     * This object must contain only the dimensions that are part of the view via
     * which the fleet information is being queried.Example: when the fleet
     * information is being viewed via the "Product view". This object must contain
     * the `product_type` and `product_version` dimensions only.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.Dimension dimension = 1;</code>
     */
    public Builder setDimension(int index, com.google.cloud.databasecenter.v1beta.Dimension value) {
      if (dimensionBuilder_ == null) {
        // The null check runs only on the plain-list path; on the field-builder path null handling
        // is left to the field builder.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDimensionIsMutable();
        dimension_.set(index, value);
        onChanged();
      } else {
        dimensionBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The values of the dimensions identifying a particular segment of the fleet.
     * This object must contain only the dimensions that are part of the view via
     * which the fleet information is being queried.Example: when the fleet
     * information is being viewed via the "Product view". This object must contain
     * the `product_type` and `product_version` dimensions only.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.Dimension dimension = 1;</code>
     */
    public Builder setDimension(
        int index, com.google.cloud.databasecenter.v1beta.Dimension.Builder builderForValue) {
      // builderForValue.build() is stored, so later changes to that builder do not reach this
      // list.
      if (dimensionBuilder_ == null) {
        ensureDimensionIsMutable();
        dimension_.set(index, builderForValue.build());
        onChanged();
      } else {
        dimensionBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The values of the dimensions identifying a particular segment of the fleet.
     * This object must contain only the dimensions that are part of the view via
     * which the fleet information is being queried.Example: when the fleet
     * information is being viewed via the "Product view". This object must contain
     * the `product_type` and `product_version` dimensions only.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.Dimension dimension = 1;</code>
     */
    public Builder addDimension(com.google.cloud.databasecenter.v1beta.Dimension value) {
      if (dimensionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDimensionIsMutable();
        dimension_.add(value);
        onChanged();
      } else {
        dimensionBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The values of the dimensions identifying a particular segment of the fleet.
     * This object must contain only the dimensions that are part of the view via
     * which the fleet information is being queried.Example: when the fleet
     * information is being viewed via the "Product view". This object must contain
     * the `product_type` and `product_version` dimensions only.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.Dimension dimension = 1;</code>
     */
    public Builder addDimension(int index, com.google.cloud.databasecenter.v1beta.Dimension value) {
      if (dimensionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDimensionIsMutable();
        dimension_.add(index, value);
        onChanged();
      } else {
        dimensionBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The values of the dimensions identifying a particular segment of the fleet.
     * This object must contain only the dimensions that are part of the view via
     * which the fleet information is being queried.Example: when the fleet
     * information is being viewed via the "Product view". This object must contain
     * the `product_type` and `product_version` dimensions only.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.Dimension dimension = 1;</code>
     */
    public Builder addDimension(
        com.google.cloud.databasecenter.v1beta.Dimension.Builder builderForValue) {
      if (dimensionBuilder_ == null) {
        ensureDimensionIsMutable();
        dimension_.add(builderForValue.build());
        onChanged();
      } else {
        dimensionBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The values of the dimensions identifying a particular segment of the fleet.
     * This object must contain only the dimensions that are part of the view via
     * which the fleet information is being queried.Example: when the fleet
     * information is being viewed via the "Product view". This object must contain
     * the `product_type` and `product_version` dimensions only.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.Dimension dimension = 1;</code>
     */
    public Builder addDimension(
        int index, com.google.cloud.databasecenter.v1beta.Dimension.Builder builderForValue) {
      if (dimensionBuilder_ == null) {
        ensureDimensionIsMutable();
        dimension_.add(index, builderForValue.build());
        onChanged();
      } else {
        dimensionBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The values of the dimensions identifying a particular segment of the fleet.
     * This object must contain only the dimensions that are part of the view via
     * which the fleet information is being queried.Example: when the fleet
     * information is being viewed via the "Product view". This object must contain
     * the `product_type` and `product_version` dimensions only.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.Dimension dimension = 1;</code>
     */
    public Builder addAllDimension(
        java.lang.Iterable<? extends com.google.cloud.databasecenter.v1beta.Dimension> values) {
      if (dimensionBuilder_ == null) {
        ensureDimensionIsMutable();
        // The values are appended to the already-copied list, so this builder's list is never
        // shared with a built message when this runs.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, dimension_);
        onChanged();
      } else {
        dimensionBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The values of the dimensions identifying a particular segment of the fleet.
     * This object must contain only the dimensions that are part of the view via
     * which the fleet information is being queried.Example: when the fleet
     * information is being viewed via the "Product view". This object must contain
     * the `product_type` and `product_version` dimensions only.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.Dimension dimension = 1;</code>
     */
    public Builder clearDimension() {
      // Resetting to the shared empty list clears the mutable bit too, so the next write copies
      // instead of changing an immutable list.
      if (dimensionBuilder_ == null) {
        dimension_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        dimensionBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The values of the dimensions identifying a particular segment of the fleet.
     * This object must contain only the dimensions that are part of the view via
     * which the fleet information is being queried.Example: when the fleet
     * information is being viewed via the "Product view". This object must contain
     * the `product_type` and `product_version` dimensions only.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.Dimension dimension = 1;</code>
     */
    public Builder removeDimension(int index) {
      if (dimensionBuilder_ == null) {
        ensureDimensionIsMutable();
        dimension_.remove(index);
        onChanged();
      } else {
        dimensionBuilder_.remove(index);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The values of the dimensions identifying a particular segment of the fleet.
     * This object must contain only the dimensions that are part of the view via
     * which the fleet information is being queried.Example: when the fleet
     * information is being viewed via the "Product view". This object must contain
     * the `product_type` and `product_version` dimensions only.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.Dimension dimension = 1;</code>
     */
    public com.google.cloud.databasecenter.v1beta.Dimension.Builder getDimensionBuilder(int index) {
      // Asking for an element builder switches the whole field to field-builder mode, after which
      // dimension_ stays null.
      return internalGetDimensionFieldBuilder().getBuilder(index);
    }

    /**
     *
     *
     * <pre>
     * The values of the dimensions identifying a particular segment of the fleet.
     * This object must contain only the dimensions that are part of the view via
     * which the fleet information is being queried.Example: when the fleet
     * information is being viewed via the "Product view". This object must contain
     * the `product_type` and `product_version` dimensions only.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.Dimension dimension = 1;</code>
     */
    public com.google.cloud.databasecenter.v1beta.DimensionOrBuilder getDimensionOrBuilder(
        int index) {
      if (dimensionBuilder_ == null) {
        return dimension_.get(index);
      } else {
        return dimensionBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     *
     *
     * <pre>
     * The values of the dimensions identifying a particular segment of the fleet.
     * This object must contain only the dimensions that are part of the view via
     * which the fleet information is being queried.Example: when the fleet
     * information is being viewed via the "Product view". This object must contain
     * the `product_type` and `product_version` dimensions only.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.Dimension dimension = 1;</code>
     */
    public java.util.List<? extends com.google.cloud.databasecenter.v1beta.DimensionOrBuilder>
        getDimensionOrBuilderList() {
      // Either branch gives a read-only view, so callers cannot change the builder's list through
      // it.
      if (dimensionBuilder_ != null) {
        return dimensionBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(dimension_);
      }
    }

    /**
     *
     *
     * <pre>
     * The values of the dimensions identifying a particular segment of the fleet.
     * This object must contain only the dimensions that are part of the view via
     * which the fleet information is being queried.Example: when the fleet
     * information is being viewed via the "Product view". This object must contain
     * the `product_type` and `product_version` dimensions only.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.Dimension dimension = 1;</code>
     */
    public com.google.cloud.databasecenter.v1beta.Dimension.Builder addDimensionBuilder() {
      return internalGetDimensionFieldBuilder()
          .addBuilder(com.google.cloud.databasecenter.v1beta.Dimension.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * The values of the dimensions identifying a particular segment of the fleet.
     * This object must contain only the dimensions that are part of the view via
     * which the fleet information is being queried.Example: when the fleet
     * information is being viewed via the "Product view". This object must contain
     * the `product_type` and `product_version` dimensions only.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.Dimension dimension = 1;</code>
     */
    public com.google.cloud.databasecenter.v1beta.Dimension.Builder addDimensionBuilder(int index) {
      return internalGetDimensionFieldBuilder()
          .addBuilder(
              index, com.google.cloud.databasecenter.v1beta.Dimension.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * The values of the dimensions identifying a particular segment of the fleet.
     * This object must contain only the dimensions that are part of the view via
     * which the fleet information is being queried.Example: when the fleet
     * information is being viewed via the "Product view". This object must contain
     * the `product_type` and `product_version` dimensions only.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.Dimension dimension = 1;</code>
     */
    public java.util.List<com.google.cloud.databasecenter.v1beta.Dimension.Builder>
        getDimensionBuilderList() {
      return internalGetDimensionFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.databasecenter.v1beta.Dimension,
            com.google.cloud.databasecenter.v1beta.Dimension.Builder,
            com.google.cloud.databasecenter.v1beta.DimensionOrBuilder>
        internalGetDimensionFieldBuilder() {
      // Once the field builder exists it owns the elements, and dimension_ is nulled so that every
      // later read and write must go through the field builder and the two cannot drift apart.
      if (dimensionBuilder_ == null) {
        dimensionBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.cloud.databasecenter.v1beta.Dimension,
                com.google.cloud.databasecenter.v1beta.Dimension.Builder,
                com.google.cloud.databasecenter.v1beta.DimensionOrBuilder>(
                dimension_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        dimension_ = null;
      }
      return dimensionBuilder_;
    }

    private int resourceGroupsCount_;

    /**
     *
     *
     * <pre>
     * The number of resource groups; one resource group contains multiple
     * resources. This is the count of unique combinations of the dimensions.
     * </pre>
     *
     * <code>int32 resource_groups_count = 2;</code>
     *
     * @return The resourceGroupsCount.
     */
    @java.lang.Override
    public int getResourceGroupsCount() {
      return resourceGroupsCount_;
    }

    /**
     *
     *
     * <pre>
     * The number of resource groups; one resource group contains multiple
     * resources. This is the count of unique combinations of the dimensions.
     * </pre>
     *
     * <code>int32 resource_groups_count = 2;</code>
     *
     * @param value The resourceGroupsCount to set.
     * @return This builder for chaining.
     */
    public Builder setResourceGroupsCount(int value) {

      // Setting 0 still marks the field as set in the builder, but the built message still does
      // not write a zero.
      resourceGroupsCount_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The number of resource groups; one resource group contains multiple
     * resources. This is the count of unique combinations of the dimensions.
     * </pre>
     *
     * <code>int32 resource_groups_count = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearResourceGroupsCount() {
      bitField0_ = (bitField0_ & ~0x00000002);
      resourceGroupsCount_ = 0;
      onChanged();
      return this;
    }

    private int resourcesCount_;

    /**
     *
     *
     * <pre>
     * resources_count is the sum of all resource_groups in this segment.
     * </pre>
     *
     * <code>int32 resources_count = 3;</code>
     *
     * @return The resourcesCount.
     */
    @java.lang.Override
    public int getResourcesCount() {
      return resourcesCount_;
    }

    /**
     *
     *
     * <pre>
     * resources_count is the sum of all resource_groups in this segment.
     * </pre>
     *
     * <code>int32 resources_count = 3;</code>
     *
     * @param value The resourcesCount to set.
     * @return This builder for chaining.
     */
    public Builder setResourcesCount(int value) {

      resourcesCount_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * resources_count is the sum of all resource_groups in this segment.
     * </pre>
     *
     * <code>int32 resources_count = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearResourcesCount() {
      bitField0_ = (bitField0_ & ~0x00000004);
      resourcesCount_ = 0;
      onChanged();
      return this;
    }

    private com.google.cloud.databasecenter.v1beta.DeltaDetails deltaDetails_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.databasecenter.v1beta.DeltaDetails,
            com.google.cloud.databasecenter.v1beta.DeltaDetails.Builder,
            com.google.cloud.databasecenter.v1beta.DeltaDetailsOrBuilder>
        deltaDetailsBuilder_;

    /**
     *
     *
     * <pre>
     * Optional field only set when using snapshot feature.
     * </pre>
     *
     * <code>optional .google.cloud.databasecenter.v1beta.DeltaDetails delta_details = 4;</code>
     *
     * @return Whether the deltaDetails field is set.
     */
    public boolean hasDeltaDetails() {
      // In the builder delta_details uses bit 0x8, not the message's bit 0x1; the two masks must
      // not be mixed when copying.
      return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     *
     *
     * <pre>
     * Optional field only set when using snapshot feature.
     * </pre>
     *
     * <code>optional .google.cloud.databasecenter.v1beta.DeltaDetails delta_details = 4;</code>
     *
     * @return The deltaDetails.
     */
    public com.google.cloud.databasecenter.v1beta.DeltaDetails getDeltaDetails() {
      // Reads go through the nested builder when one exists, because deltaDetails_ is null while
      // it does.
      if (deltaDetailsBuilder_ == null) {
        return deltaDetails_ == null
            ? com.google.cloud.databasecenter.v1beta.DeltaDetails.getDefaultInstance()
            : deltaDetails_;
      } else {
        return deltaDetailsBuilder_.getMessage();
      }
    }

    /**
     *
     *
     * <pre>
     * Optional field only set when using snapshot feature.
     * </pre>
     *
     * <code>optional .google.cloud.databasecenter.v1beta.DeltaDetails delta_details = 4;</code>
     */
    public Builder setDeltaDetails(com.google.cloud.databasecenter.v1beta.DeltaDetails value) {
      // With no nested builder, null is refused; with one, the value is passed to it.
      if (deltaDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        deltaDetails_ = value;
      } else {
        deltaDetailsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional field only set when using snapshot feature.
     * </pre>
     *
     * <code>optional .google.cloud.databasecenter.v1beta.DeltaDetails delta_details = 4;</code>
     */
    public Builder setDeltaDetails(
        com.google.cloud.databasecenter.v1beta.DeltaDetails.Builder builderForValue) {
      if (deltaDetailsBuilder_ == null) {
        // The built snapshot of builderForValue is stored, so later edits to it are not seen here.
        deltaDetails_ = builderForValue.build();
      } else {
        deltaDetailsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional field only set when using snapshot feature.
     * </pre>
     *
     * <code>optional .google.cloud.databasecenter.v1beta.DeltaDetails delta_details = 4;</code>
     */
    public Builder mergeDeltaDetails(com.google.cloud.databasecenter.v1beta.DeltaDetails value) {
      // Merge only into a value that is already set and is not the shared default instance;
      // otherwise the incoming value is stored as-is, so merging into an unset field simply takes
      // the other message without copying the default first.
      if (deltaDetailsBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)
            && deltaDetails_ != null
            && deltaDetails_
                != com.google.cloud.databasecenter.v1beta.DeltaDetails.getDefaultInstance()) {
          getDeltaDetailsBuilder().mergeFrom(value);
        } else {
          deltaDetails_ = value;
        }
      } else {
        deltaDetailsBuilder_.mergeFrom(value);
      }
      // The has-bit is set only when a plain value is held; when a field builder is active
      // deltaDetails_ is null here, so the bit is not set by this line and merging into a
      // builder-backed field leaves the has-bit as it was.
      if (deltaDetails_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional field only set when using snapshot feature.
     * </pre>
     *
     * <code>optional .google.cloud.databasecenter.v1beta.DeltaDetails delta_details = 4;</code>
     */
    public Builder clearDeltaDetails() {
      // Clearing drops both the value and the nested builder, so the next getter returns the
      // default instance again.
      bitField0_ = (bitField0_ & ~0x00000008);
      deltaDetails_ = null;
      if (deltaDetailsBuilder_ != null) {
        deltaDetailsBuilder_.dispose();
        deltaDetailsBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional field only set when using snapshot feature.
     * </pre>
     *
     * <code>optional .google.cloud.databasecenter.v1beta.DeltaDetails delta_details = 4;</code>
     */
    public com.google.cloud.databasecenter.v1beta.DeltaDetails.Builder getDeltaDetailsBuilder() {
      // Asking for the nested builder marks delta_details as present even if nothing is then set
      // on it, so the built message will carry an empty DeltaDetails.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetDeltaDetailsFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Optional field only set when using snapshot feature.
     * </pre>
     *
     * <code>optional .google.cloud.databasecenter.v1beta.DeltaDetails delta_details = 4;</code>
     */
    public com.google.cloud.databasecenter.v1beta.DeltaDetailsOrBuilder
        getDeltaDetailsOrBuilder() {
      if (deltaDetailsBuilder_ != null) {
        return deltaDetailsBuilder_.getMessageOrBuilder();
      } else {
        return deltaDetails_ == null
            ? com.google.cloud.databasecenter.v1beta.DeltaDetails.getDefaultInstance()
            : deltaDetails_;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional field only set when using snapshot feature.
     * </pre>
     *
     * <code>optional .google.cloud.databasecenter.v1beta.DeltaDetails delta_details = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.databasecenter.v1beta.DeltaDetails,
            com.google.cloud.databasecenter.v1beta.DeltaDetails.Builder,
            com.google.cloud.databasecenter.v1beta.DeltaDetailsOrBuilder>
        internalGetDeltaDetailsFieldBuilder() {
      // The current value, or the default instance when unset, seeds the field builder, and
      // deltaDetails_ is nulled so that the builder alone holds the value from here on.
      if (deltaDetailsBuilder_ == null) {
        deltaDetailsBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.databasecenter.v1beta.DeltaDetails,
                com.google.cloud.databasecenter.v1beta.DeltaDetails.Builder,
                com.google.cloud.databasecenter.v1beta.DeltaDetailsOrBuilder>(
                getDeltaDetails(), getParentForChildren(), isClean());
        deltaDetails_ = null;
      }
      return deltaDetailsBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.databasecenter.v1beta.AggregateFleetRow)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.databasecenter.v1beta.AggregateFleetRow)
  private static final com.google.cloud.databasecenter.v1beta.AggregateFleetRow DEFAULT_INSTANCE;

  static {
    // The default instance is made once when the class loads and is shared; newBuilder and the
    // getters with no value rely on it.
    DEFAULT_INSTANCE = new com.google.cloud.databasecenter.v1beta.AggregateFleetRow();
  }

  public static com.google.cloud.databasecenter.v1beta.AggregateFleetRow getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<AggregateFleetRow> PARSER =
      new com.google.protobuf.AbstractParser<AggregateFleetRow>() {
        @java.lang.Override
        public AggregateFleetRow parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Each failure carries the partly built message, so a caller can inspect what was
            // parsed before the error.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial is used instead of build because this message has no required fields to
          // check.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<AggregateFleetRow> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<AggregateFleetRow> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.databasecenter.v1beta.AggregateFleetRow getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
