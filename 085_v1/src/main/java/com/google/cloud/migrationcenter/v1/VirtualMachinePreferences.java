package com.google.cloud.migrationcenter.v1;

/**
 *
 *
 * <pre>
 * **Preferences** for the virtual machine created in the **target environment**.
 * </pre>
 *
 * Protobuf type {@code google.cloud.migrationcenter.v1.VirtualMachinePreferences}
 */
public final class VirtualMachinePreferences extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.migrationcenter.v1.VirtualMachinePreferences)
    VirtualMachinePreferencesOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Fails class loading if the protobuf runtime cannot run code produced for generator version
    // 4.33.2.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "VirtualMachinePreferences");
  }
  // Use VirtualMachinePreferences.newBuilder() to construct.
  private VirtualMachinePreferences(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used only for DEFAULT_INSTANCE. All enums start at 0 (UNSPECIFIED) and no message field is
   * present.
   */
  private VirtualMachinePreferences() {
    targetProduct_ = 0;
    commitmentPlan_ = 0;
    sizingOptimizationStrategy_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.migrationcenter.v1.MigrationCenterProto
        .internal_static_google_cloud_migrationcenter_v1_VirtualMachinePreferences_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.cloud.migrationcenter.v1.MigrationCenterProto
        .internal_static_google_cloud_migrationcenter_v1_VirtualMachinePreferences_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.migrationcenter.v1.VirtualMachinePreferences.class,
            com.google.cloud.migrationcenter.v1.VirtualMachinePreferences.Builder.class);
  }

  /**
   * Presence bits for the message-typed fields only: 0x01 region, 0x02 Compute Engine, 0x04 VMware
   * Engine, 0x08 sole tenancy. The enum fields have no presence bit here; zero means unset. These
   * masks differ from the builder's.
   */
  private int bitField0_;
  public static final int TARGET_PRODUCT_FIELD_NUMBER = 2;
  private int targetProduct_ = 0;
  /**
   *
   *
   * <pre>
   * Target product for assets using this insight.
   * </pre>
   *
   * <code>.google.cloud.migrationcenter.v1.ComputeMigrationTargetProduct target_product = 2;</code>
   *
   * @return The enum numeric value on the wire for targetProduct.
   */
  @java.lang.Override
  public int getTargetProductValue() {
    return targetProduct_;
  }
  /**
   *
   *
   * <pre>
   * Target product for assets using this insight.
   * </pre>
   *
   * <code>.google.cloud.migrationcenter.v1.ComputeMigrationTargetProduct target_product = 2;</code>
   *
   * @return The targetProduct.
   */
  @java.lang.Override
  public com.google.cloud.migrationcenter.v1.ComputeMigrationTargetProduct getTargetProduct() {
    com.google.cloud.migrationcenter.v1.ComputeMigrationTargetProduct result =
        com.google.cloud.migrationcenter.v1.ComputeMigrationTargetProduct.forNumber(targetProduct_);
    // forNumber returns null for numbers outside the known constants. UNRECOGNIZED is returned
    // instead, while getTargetProductValue still gives the raw number.
    return result == null
        ? com.google.cloud.migrationcenter.v1.ComputeMigrationTargetProduct.UNRECOGNIZED
        : result;
  }

  public static final int REGION_PREFERENCES_FIELD_NUMBER = 3;
  private com.google.cloud.migrationcenter.v1.RegionPreferences regionPreferences_;
  /**
   *
   *
   * <pre>
   * Preferences regarding regions.
   * </pre>
   *
   * <code>
   * .google.cloud.migrationcenter.v1.RegionPreferences region_preferences = 3 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return Whether the regionPreferences field is set.
   */
  @java.lang.Override
  public boolean hasRegionPreferences() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   *
   *
   * <pre>
   * Preferences regarding regions.
   * </pre>
   *
   * <code>
   * .google.cloud.migrationcenter.v1.RegionPreferences region_preferences = 3 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The regionPreferences.
   */
  @java.lang.Override
  public com.google.cloud.migrationcenter.v1.RegionPreferences getRegionPreferences() {
    // An unset field reads as the shared default instance and never as null. Use
    // hasRegionPreferences to tell unset from empty.
    return regionPreferences_ == null
        ? com.google.cloud.migrationcenter.v1.RegionPreferences.getDefaultInstance()
        : regionPreferences_;
  }
  /**
   *
   *
   * <pre>
   * Preferences regarding regions.
   * </pre>
   *
   * <code>
   * .google.cloud.migrationcenter.v1.RegionPreferences region_preferences = 3 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.migrationcenter.v1.RegionPreferencesOrBuilder
      getRegionPreferencesOrBuilder() {
    return regionPreferences_ == null
        ? com.google.cloud.migrationcenter.v1.RegionPreferences.getDefaultInstance()
        : regionPreferences_;
  }

  public static final int COMMITMENT_PLAN_FIELD_NUMBER = 4;
  private int commitmentPlan_ = 0;
  /**
   *
   *
   * <pre>
   * Commitment plan to consider when calculating costs for virtual machine
   * insights and recommendations.
   * </pre>
   *
   * <code>
   * .google.cloud.migrationcenter.v1.CommitmentPlan commitment_plan = 4 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The enum numeric value on the wire for commitmentPlan.
   */
  @java.lang.Override
  public int getCommitmentPlanValue() {
    return commitmentPlan_;
  }
  /**
   *
   *
   * <pre>
   * Commitment plan to consider when calculating costs for virtual machine
   * insights and recommendations.
   * </pre>
   *
   * <code>
   * .google.cloud.migrationcenter.v1.CommitmentPlan commitment_plan = 4 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The commitmentPlan.
   */
  @java.lang.Override
  public com.google.cloud.migrationcenter.v1.CommitmentPlan getCommitmentPlan() {
    com.google.cloud.migrationcenter.v1.CommitmentPlan result =
        com.google.cloud.migrationcenter.v1.CommitmentPlan.forNumber(commitmentPlan_);
    // Numbers with no known constant read as UNRECOGNIZED. The raw value stays available from
    // getCommitmentPlanValue.
    return result == null
        ? com.google.cloud.migrationcenter.v1.CommitmentPlan.UNRECOGNIZED
        : result;
  }

  public static final int SIZING_OPTIMIZATION_STRATEGY_FIELD_NUMBER = 5;
  private int sizingOptimizationStrategy_ = 0;
  /**
   *
   *
   * <pre>
   * Sizing optimization strategy specifies the preferred strategy used when
   * extrapolating usage data to calculate recommendations.
   * </pre>
   *
   * <code>
   * .google.cloud.migrationcenter.v1.SizingOptimizationStrategy sizing_optimization_strategy = 5 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The enum numeric value on the wire for sizingOptimizationStrategy.
   */
  @java.lang.Override
  public int getSizingOptimizationStrategyValue() {
    return sizingOptimizationStrategy_;
  }
  /**
   *
   *
   * <pre>
   * Sizing optimization strategy specifies the preferred strategy used when
   * extrapolating usage data to calculate recommendations.
   * </pre>
   *
   * <code>
   * .google.cloud.migrationcenter.v1.SizingOptimizationStrategy sizing_optimization_strategy = 5 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The sizingOptimizationStrategy.
   */
  @java.lang.Override
  public com.google.cloud.migrationcenter.v1.SizingOptimizationStrategy
      getSizingOptimizationStrategy() {
    com.google.cloud.migrationcenter.v1.SizingOptimizationStrategy result =
        com.google.cloud.migrationcenter.v1.SizingOptimizationStrategy.forNumber(
            sizingOptimizationStrategy_);
    // Numbers with no known constant read as UNRECOGNIZED. The raw value stays available from
    // getSizingOptimizationStrategyValue.
    return result == null
        ? com.google.cloud.migrationcenter.v1.SizingOptimizationStrategy.UNRECOGNIZED
        : result;
  }

  public static final int COMPUTE_ENGINE_PREFERENCES_FIELD_NUMBER = 6;
  private com.google.cloud.migrationcenter.v1.ComputeEnginePreferences computeEnginePreferences_;
  /**
   *
   *
   * <pre>
   * Preferences for the Compute Engine target product.
   * </pre>
   *
   * <code>
   * .google.cloud.migrationcenter.v1.ComputeEnginePreferences compute_engine_preferences = 6 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return Whether the computeEnginePreferences field is set.
   */
  @java.lang.Override
  public boolean hasComputeEnginePreferences() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   *
   *
   * <pre>
   * Preferences for the Compute Engine target product.
   * </pre>
   *
   * <code>
   * .google.cloud.migrationcenter.v1.ComputeEnginePreferences compute_engine_preferences = 6 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The computeEnginePreferences.
   */
  @java.lang.Override
  public com.google.cloud.migrationcenter.v1.ComputeEnginePreferences getComputeEnginePreferences() {
    // An unset field reads as the default instance. Presence comes only from
    // hasComputeEnginePreferences.
    return computeEnginePreferences_ == null
        ? com.google.cloud.migrationcenter.v1.ComputeEnginePreferences.getDefaultInstance()
        : computeEnginePreferences_;
  }
  /**
   *
   *
   * <pre>
   * Preferences for the Compute Engine target product.
   * </pre>
   *
   * <code>
   * .google.cloud.migrationcenter.v1.ComputeEnginePreferences compute_engine_preferences = 6 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.migrationcenter.v1.ComputeEnginePreferencesOrBuilder
      getComputeEnginePreferencesOrBuilder() {
    return computeEnginePreferences_ == null
        ? com.google.cloud.migrationcenter.v1.ComputeEnginePreferences.getDefaultInstance()
        : computeEnginePreferences_;
  }

  public static final int VMWARE_ENGINE_PREFERENCES_FIELD_NUMBER = 7;
  private com.google.cloud.migrationcenter.v1.VmwareEnginePreferences vmwareEnginePreferences_;
  /**
   *
   *
   * <pre>
   * Preferences for the VMware Engine target product.
   * </pre>
   *
   * <code>
   * .google.cloud.migrationcenter.v1.VmwareEnginePreferences vmware_engine_preferences = 7 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return Whether the vmwareEnginePreferences field is set.
   */
  @java.lang.Override
  public boolean hasVmwareEnginePreferences() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   *
   *
   * <pre>
   * Preferences for the VMware Engine target product.
   * </pre>
   *
   * <code>
   * .google.cloud.migrationcenter.v1.VmwareEnginePreferences vmware_engine_preferences = 7 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The vmwareEnginePreferences.
   */
  @java.lang.Override
  public com.google.cloud.migrationcenter.v1.VmwareEnginePreferences getVmwareEnginePreferences() {
    // An unset field reads as the default instance. Presence comes only from
    // hasVmwareEnginePreferences.
    return vmwareEnginePreferences_ == null
        ? com.google.cloud.migrationcenter.v1.VmwareEnginePreferences.getDefaultInstance()
        : vmwareEnginePreferences_;
  }
  /**
   *
   *
   * <pre>
   * Preferences for the VMware Engine target product.
   * </pre>
   *
   * <code>
   * .google.cloud.migrationcenter.v1.VmwareEnginePreferences vmware_engine_preferences = 7 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.migrationcenter.v1.VmwareEnginePreferencesOrBuilder
      getVmwareEnginePreferencesOrBuilder() {
    return vmwareEnginePreferences_ == null
        ? com.google.cloud.migrationcenter.v1.VmwareEnginePreferences.getDefaultInstance()
        : vmwareEnginePreferences_;
  }

  public static final int SOLE_TENANCY_PREFERENCES_FIELD_NUMBER = 8;
  private com.google.cloud.migrationcenter.v1.SoleTenancyPreferences soleTenancyPreferences_;
  /**
   *
   *
   * <pre>
   * Preferences for running virtual machines as sole tenant nodes.
   * </pre>
   *
   * <code>
   * .google.cloud.migrationcenter.v1.SoleTenancyPreferences sole_tenancy_preferences = 8 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return Whether the soleTenancyPreferences field is set.
   */
  @java.lang.Override
  public boolean hasSoleTenancyPreferences() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   *
   *
   * <pre>
   * Preferences for running virtual machines as sole tenant nodes.
   * </pre>
   *
   * <code>
   * .google.cloud.migrationcenter.v1.SoleTenancyPreferences sole_tenancy_preferences = 8 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The soleTenancyPreferences.
   */
  @java.lang.Override
  public com.google.cloud.migrationcenter.v1.SoleTenancyPreferences getSoleTenancyPreferences() {
    // An unset field reads as the default instance. Presence comes only from
    // hasSoleTenancyPreferences.
    return soleTenancyPreferences_ == null
        ? com.google.cloud.migrationcenter.v1.SoleTenancyPreferences.getDefaultInstance()
        : soleTenancyPreferences_;
  }
  /**
   *
   *
   * <pre>
   * Preferences for running virtual machines as sole tenant nodes.
   * </pre>
   *
   * <code>
   * .google.cloud.migrationcenter.v1.SoleTenancyPreferences sole_tenancy_preferences = 8 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.migrationcenter.v1.SoleTenancyPreferencesOrBuilder
      getSoleTenancyPreferencesOrBuilder() {
    return soleTenancyPreferences_ == null
        ? com.google.cloud.migrationcenter.v1.SoleTenancyPreferences.getDefaultInstance()
        : soleTenancyPreferences_;
  }

  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // Cached as -1 unknown, 0 false, 1 true. There are no required fields, so the first check
    // always ends true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Enums are written only when not the UNSPECIFIED value (number 0). Zero and unset therefore
    // look the same on the wire.
    if (targetProduct_
        != com.google.cloud.migrationcenter.v1.ComputeMigrationTargetProduct
            .COMPUTE_MIGRATION_TARGET_PRODUCT_UNSPECIFIED
            .getNumber()) {
      output.writeEnum(2, targetProduct_);
    }
    // Message fields are written whenever their presence bit is set, even if the value equals the
    // default instance.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(3, getRegionPreferences());
    }
    if (commitmentPlan_
        != com.google.cloud.migrationcenter.v1.CommitmentPlan.COMMITMENT_PLAN_UNSPECIFIED
            .getNumber()) {
      output.writeEnum(4, commitmentPlan_);
    }
    if (sizingOptimizationStrategy_
        != com.google.cloud.migrationcenter.v1.SizingOptimizationStrategy
            .SIZING_OPTIMIZATION_STRATEGY_UNSPECIFIED
            .getNumber()) {
      output.writeEnum(5, sizingOptimizationStrategy_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(6, getComputeEnginePreferences());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(7, getVmwareEnginePreferences());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(8, getSoleTenancyPreferences());
    }
    // Unknown fields come last, so data kept from parsing survives a round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks "not yet computed". The message is immutable, so the first computed size is cached
    // and reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Must mirror writeTo exactly: each field counted here must be written there under the same
    // condition, or length prefixes will not match.
    if (targetProduct_
        != com.google.cloud.migrationcenter.v1.ComputeMigrationTargetProduct
            .COMPUTE_MIGRATION_TARGET_PRODUCT_UNSPECIFIED
            .getNumber()) {
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(2, targetProduct_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getRegionPreferences());
    }
    if (commitmentPlan_
        != com.google.cloud.migrationcenter.v1.CommitmentPlan.COMMITMENT_PLAN_UNSPECIFIED
            .getNumber()) {
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(4, commitmentPlan_);
    }
    if (sizingOptimizationStrategy_
        != com.google.cloud.migrationcenter.v1.SizingOptimizationStrategy
            .SIZING_OPTIMIZATION_STRATEGY_UNSPECIFIED
            .getNumber()) {
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(5, sizingOptimizationStrategy_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(6, getComputeEnginePreferences());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(7, getVmwareEnginePreferences());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(8, getSoleTenancyPreferences());
    }
    // Counts the unknown fields that writeTo also emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    // Other types are left to the superclass comparison.
    if (!(obj instanceof com.google.cloud.migrationcenter.v1.VirtualMachinePreferences)) {
      return super.equals(obj);
    }
    com.google.cloud.migrationcenter.v1.VirtualMachinePreferences other =
        (com.google.cloud.migrationcenter.v1.VirtualMachinePreferences) obj;

    // Enums compare by raw wire number, so two different unrecognized numbers are unequal even
    // though both read as UNRECOGNIZED.
    if (targetProduct_ != other.targetProduct_) return false;
    // Presence must match first. A set-but-empty field differs from an unset one even though both
    // getters return the default instance.
    if (hasRegionPreferences() != other.hasRegionPreferences()) return false;
    if (hasRegionPreferences()) {
      if (!getRegionPreferences().equals(other.getRegionPreferences())) return false;
    }
    if (commitmentPlan_ != other.commitmentPlan_) return false;
    if (sizingOptimizationStrategy_ != other.sizingOptimizationStrategy_) return false;
    if (hasComputeEnginePreferences() != other.hasComputeEnginePreferences()) return false;
    if (hasComputeEnginePreferences()) {
      if (!getComputeEnginePreferences().equals(other.getComputeEnginePreferences())) return false;
    }
    if (hasVmwareEnginePreferences() != other.hasVmwareEnginePreferences()) return false;
    if (hasVmwareEnginePreferences()) {
      if (!getVmwareEnginePreferences().equals(other.getVmwareEnginePreferences())) return false;
    }
    if (hasSoleTenancyPreferences() != other.hasSoleTenancyPreferences()) return false;
    if (hasSoleTenancyPreferences()) {
      if (!getSoleTenancyPreferences().equals(other.getSoleTenancyPreferences())) return false;
    }
    // Unknown fields count toward equality, so messages that differ only in unparsed data are
    // unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 serves as "not computed". A hash that truly comes out as 0 is just recomputed on every
    // call, which is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Enums are hashed by raw number even when zero. This matches equals, which compares raw
    // numbers, so equal messages hash equally.
    hash = (37 * hash) + TARGET_PRODUCT_FIELD_NUMBER;
    hash = (53 * hash) + targetProduct_;
    // Message fields contribute only when present, as equals compares them only when present.
    if (hasRegionPreferences()) {
      hash = (37 * hash) + REGION_PREFERENCES_FIELD_NUMBER;
      hash = (53 * hash) + getRegionPreferences().hashCode();
    }
    hash = (37 * hash) + COMMITMENT_PLAN_FIELD_NUMBER;
    hash = (53 * hash) + commitmentPlan_;
    hash = (37 * hash) + SIZING_OPTIMIZATION_STRATEGY_FIELD_NUMBER;
    hash = (53 * hash) + sizingOptimizationStrategy_;
    if (hasComputeEnginePreferences()) {
      hash = (37 * hash) + COMPUTE_ENGINE_PREFERENCES_FIELD_NUMBER;
      hash = (53 * hash) + getComputeEnginePreferences().hashCode();
    }
    if (hasVmwareEnginePreferences()) {
      hash = (37 * hash) + VMWARE_ENGINE_PREFERENCES_FIELD_NUMBER;
      hash = (53 * hash) + getVmwareEnginePreferences().hashCode();
    }
    if (hasSoleTenancyPreferences()) {
      hash = (37 * hash) + SOLE_TENANCY_PREFERENCES_FIELD_NUMBER;
      hash = (53 * hash) + getSoleTenancyPreferences().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.migrationcenter.v1.VirtualMachinePreferences parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.migrationcenter.v1.VirtualMachinePreferences parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.migrationcenter.v1.VirtualMachinePreferences parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.migrationcenter.v1.VirtualMachinePreferences parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.migrationcenter.v1.VirtualMachinePreferences parseFrom(
      byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.migrationcenter.v1.VirtualMachinePreferences parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.migrationcenter.v1.VirtualMachinePreferences parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.migrationcenter.v1.VirtualMachinePreferences parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * Reads a length prefix first, so several messages can share one stream.
   */
  public static com.google.cloud.migrationcenter.v1.VirtualMachinePreferences parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.migrationcenter.v1.VirtualMachinePreferences parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.migrationcenter.v1.VirtualMachinePreferences parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.migrationcenter.v1.VirtualMachinePreferences parseFrom(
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
      com.google.cloud.migrationcenter.v1.VirtualMachinePreferences prototype) {
    // Starts blank and merges the prototype. Enums at zero and unset message fields in the
    // prototype leave the builder's defaults as they are.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a blank builder is returned without merging.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its changes to that parent, which is how nested builders
    // propagate edits upward.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * **Preferences** for the virtual machine created in the **target environment**.
   * </pre>
   *
   * Protobuf type {@code google.cloud.migrationcenter.v1.VirtualMachinePreferences}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.migrationcenter.v1.VirtualMachinePreferences)
      com.google.cloud.migrationcenter.v1.VirtualMachinePreferencesOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.migrationcenter.v1.MigrationCenterProto
          .internal_static_google_cloud_migrationcenter_v1_VirtualMachinePreferences_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.migrationcenter.v1.MigrationCenterProto
          .internal_static_google_cloud_migrationcenter_v1_VirtualMachinePreferences_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.migrationcenter.v1.VirtualMachinePreferences.class,
              com.google.cloud.migrationcenter.v1.VirtualMachinePreferences.Builder.class);
    }

    // Construct using com.google.cloud.migrationcenter.v1.VirtualMachinePreferences.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * When the runtime forces field builders, all nested builders are created up front instead of
     * lazily.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetRegionPreferencesFieldBuilder();
        internalGetComputeEnginePreferencesFieldBuilder();
        internalGetVmwareEnginePreferencesFieldBuilder();
        internalGetSoleTenancyPreferencesFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      // Resets every field and presence bit. Nested builders are disposed so they no longer report
      // changes to this builder.
      super.clear();
      bitField0_ = 0;
      targetProduct_ = 0;
      regionPreferences_ = null;
      if (regionPreferencesBuilder_ != null) {
        regionPreferencesBuilder_.dispose();
        regionPreferencesBuilder_ = null;
      }
      commitmentPlan_ = 0;
      sizingOptimizationStrategy_ = 0;
      computeEnginePreferences_ = null;
      if (computeEnginePreferencesBuilder_ != null) {
        computeEnginePreferencesBuilder_.dispose();
        computeEnginePreferencesBuilder_ = null;
      }
      vmwareEnginePreferences_ = null;
      if (vmwareEnginePreferencesBuilder_ != null) {
        vmwareEnginePreferencesBuilder_.dispose();
        vmwareEnginePreferencesBuilder_ = null;
      }
      soleTenancyPreferences_ = null;
      if (soleTenancyPreferencesBuilder_ != null) {
        soleTenancyPreferencesBuilder_.dispose();
        soleTenancyPreferencesBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.migrationcenter.v1.MigrationCenterProto
          .internal_static_google_cloud_migrationcenter_v1_VirtualMachinePreferences_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.migrationcenter.v1.VirtualMachinePreferences
        getDefaultInstanceForType() {
      return com.google.cloud.migrationcenter.v1.VirtualMachinePreferences.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.migrationcenter.v1.VirtualMachinePreferences build() {
      // isInitialized is always true here, since there are no required fields, so this never
      // throws in practice.
      com.google.cloud.migrationcenter.v1.VirtualMachinePreferences result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.migrationcenter.v1.VirtualMachinePreferences buildPartial() {
      com.google.cloud.migrationcenter.v1.VirtualMachinePreferences result =
          new com.google.cloud.migrationcenter.v1.VirtualMachinePreferences(this);
      // With no builder bits set, every field on the new message keeps its constructor default and
      // nothing needs copying.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    /**
     * Builder and message keep presence bits in different layouts. The builder uses seven bits,
     * one per field including the three enums (0x01 target product, 0x02 region, 0x04 commitment
     * plan, 0x08 sizing strategy, 0x10 Compute Engine, 0x20 VMware Engine, 0x40 sole tenancy). The
     * message keeps only four bits, for the message fields (0x01 region, 0x02 Compute Engine, 0x04
     * VMware Engine, 0x08 sole tenancy). This method copies the fields whose builder bit is set
     * and translates the bits between the two layouts. A new field must be added to both layouts
     * and to this mapping.
     */
    private void buildPartial0(
        com.google.cloud.migrationcenter.v1.VirtualMachinePreferences result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.targetProduct_ = targetProduct_;
      }
      // Collects the message-layout bits separately. For example, builder bits 0x02 and 0x10
      // (region and Compute Engine) become message bits 0x01 and 0x02, so the result gets 0x03.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.regionPreferences_ =
            regionPreferencesBuilder_ == null
                ? regionPreferences_
                : regionPreferencesBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.commitmentPlan_ = commitmentPlan_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.sizingOptimizationStrategy_ = sizingOptimizationStrategy_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.computeEnginePreferences_ =
            computeEnginePreferencesBuilder_ == null
                ? computeEnginePreferences_
                : computeEnginePreferencesBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.vmwareEnginePreferences_ =
            vmwareEnginePreferencesBuilder_ == null
                ? vmwareEnginePreferences_
                : vmwareEnginePreferencesBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.soleTenancyPreferences_ =
            soleTenancyPreferencesBuilder_ == null
                ? soleTenancyPreferences_
                : soleTenancyPreferencesBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      // OR rather than assign, so bits already on the result are kept. The result is freshly
      // constructed, so in practice this is the whole mask.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Same-type messages take the typed field-by-field path. Other types go through the
      // reflective merge.
      if (other instanceof com.google.cloud.migrationcenter.v1.VirtualMachinePreferences) {
        return mergeFrom((com.google.cloud.migrationcenter.v1.VirtualMachinePreferences) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(
        com.google.cloud.migrationcenter.v1.VirtualMachinePreferences other) {
      // Merging the default instance changes nothing, so the work is skipped entirely.
      if (other
          == com.google.cloud.migrationcenter.v1.VirtualMachinePreferences.getDefaultInstance())
        return this;
      // Only non-zero enum values from the other message overwrite this builder's, so an
      // UNSPECIFIED value never clears one already set here.
      if (other.targetProduct_ != 0) {
        setTargetProductValue(other.getTargetProductValue());
      }
      // Message fields merge recursively rather than replace, via the merge methods below.
      if (other.hasRegionPreferences()) {
        mergeRegionPreferences(other.getRegionPreferences());
      }
      if (other.commitmentPlan_ != 0) {
        setCommitmentPlanValue(other.getCommitmentPlanValue());
      }
      if (other.sizingOptimizationStrategy_ != 0) {
        setSizingOptimizationStrategyValue(other.getSizingOptimizationStrategyValue());
      }
      if (other.hasComputeEnginePreferences()) {
        mergeComputeEnginePreferences(other.getComputeEnginePreferences());
      }
      if (other.hasVmwareEnginePreferences()) {
        mergeVmwareEnginePreferences(other.getVmwareEnginePreferences());
      }
      if (other.hasSoleTenancyPreferences()) {
        mergeSoleTenancyPreferences(other.getSoleTenancyPreferences());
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
      // The registry must be non-null even though this message declares no extensions.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            // Tag = (field number << 3) | wire type. 16 is field 2 with wire type 0 (varint), the
            // target product enum.
            case 16:
              {
                // The raw number is stored even when it matches no known constant. This keeps
                // values from newer enum definitions, and the typed getter reports them as
                // UNRECOGNIZED.
                targetProduct_ = input.readEnum();
                bitField0_ |= 0x00000001;
                break;
              } // case 16
            // 26 is field 3 with wire type 2 (length-delimited), region preferences. It is read
            // into the nested builder, so repeated occurrences of the field merge instead of
            // replacing.
            case 26:
              {
                input.readMessage(
                    internalGetRegionPreferencesFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 26
            // 32 is field 4, varint: the commitment plan enum.
            case 32:
              {
                commitmentPlan_ = input.readEnum();
                bitField0_ |= 0x00000004;
                break;
              } // case 32
            // 40 is field 5, varint: the sizing optimization strategy enum.
            case 40:
              {
                sizingOptimizationStrategy_ = input.readEnum();
                bitField0_ |= 0x00000008;
                break;
              } // case 40
            // 50 is field 6, length-delimited: Compute Engine preferences, merged into the nested
            // builder.
            case 50:
              {
                input.readMessage(
                    internalGetComputeEnginePreferencesFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000010;
                break;
              } // case 50
            // 58 is field 7, length-delimited: VMware Engine preferences.
            case 58:
              {
                input.readMessage(
                    internalGetVmwareEnginePreferencesFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000020;
                break;
              } // case 58
            // 66 is field 8, length-delimited: sole tenancy preferences.
            case 66:
              {
                input.readMessage(
                    internalGetSoleTenancyPreferencesFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000040;
                break;
              } // case 66
            // Unrecognized tags are kept as unknown fields, so they survive a reserialization. A
            // false return means an end-group tag, which ends this message.
            default:
              {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Surfaces the underlying I/O failure when the parse error wraps one, so callers see the
        // real IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs on both success and failure, so listeners learn of the fields merged before a
        // failure.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder presence bits, one per field in field-number order: 0x01 target product, 0x02
     * region, 0x04 commitment plan, 0x08 sizing strategy, 0x10 Compute Engine, 0x20 VMware Engine,
     * 0x40 sole tenancy. buildPartial0 maps them to the message's narrower layout.
     */
    private int bitField0_;

    private int targetProduct_ = 0;
    /**
     *
     *
     * <pre>
     * Target product for assets using this insight.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.ComputeMigrationTargetProduct target_product = 2;
     * </code>
     *
     * @return The enum numeric value on the wire for targetProduct.
     */
    @java.lang.Override
    public int getTargetProductValue() {
      return targetProduct_;
    }
    /**
     *
     *
     * <pre>
     * Target product for assets using this insight.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.ComputeMigrationTargetProduct target_product = 2;
     * </code>
     *
     * @param value The enum numeric value on the wire for targetProduct to set.
     * @return This builder for chaining.
     */
    public Builder setTargetProductValue(int value) {
      // Any int is accepted, including numbers with no matching constant. The typed getter then
      // reports UNRECOGNIZED.
      targetProduct_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Target product for assets using this insight.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.ComputeMigrationTargetProduct target_product = 2;
     * </code>
     *
     * @return The targetProduct.
     */
    @java.lang.Override
    public com.google.cloud.migrationcenter.v1.ComputeMigrationTargetProduct getTargetProduct() {
      com.google.cloud.migrationcenter.v1.ComputeMigrationTargetProduct result =
          com.google.cloud.migrationcenter.v1.ComputeMigrationTargetProduct.forNumber(
              targetProduct_);
      return result == null
          ? com.google.cloud.migrationcenter.v1.ComputeMigrationTargetProduct.UNRECOGNIZED
          : result;
    }
    /**
     *
     *
     * <pre>
     * Target product for assets using this insight.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.ComputeMigrationTargetProduct target_product = 2;
     * </code>
     *
     * @param value The targetProduct to set.
     * @return This builder for chaining.
     */
    public Builder setTargetProduct(
        com.google.cloud.migrationcenter.v1.ComputeMigrationTargetProduct value) {
      // Null is rejected. Use clearTargetProduct to unset the field.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      // Only the number is stored, so the builder can also hold values set through
      // setTargetProductValue that match no constant.
      targetProduct_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Target product for assets using this insight.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.ComputeMigrationTargetProduct target_product = 2;
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearTargetProduct() {
      // Clearing the bit and zeroing the value together return the field to the UNSPECIFIED state
      // that is never serialized.
      bitField0_ = (bitField0_ & ~0x00000001);
      targetProduct_ = 0;
      onChanged();
      return this;
    }

    private com.google.cloud.migrationcenter.v1.RegionPreferences regionPreferences_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.migrationcenter.v1.RegionPreferences,
            com.google.cloud.migrationcenter.v1.RegionPreferences.Builder,
            com.google.cloud.migrationcenter.v1.RegionPreferencesOrBuilder>
        regionPreferencesBuilder_;
    /**
     *
     *
     * <pre>
     * Preferences regarding regions.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.RegionPreferences region_preferences = 3 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return Whether the regionPreferences field is set.
     */
    public boolean hasRegionPreferences() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     *
     *
     * <pre>
     * Preferences regarding regions.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.RegionPreferences region_preferences = 3 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return The regionPreferences.
     */
    public com.google.cloud.migrationcenter.v1.RegionPreferences getRegionPreferences() {
      // With a field builder active, the value lives there and the plain field is null.
      if (regionPreferencesBuilder_ == null) {
        return regionPreferences_ == null
            ? com.google.cloud.migrationcenter.v1.RegionPreferences.getDefaultInstance()
            : regionPreferences_;
      } else {
        return regionPreferencesBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * Preferences regarding regions.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.RegionPreferences region_preferences = 3 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder setRegionPreferences(
        com.google.cloud.migrationcenter.v1.RegionPreferences value) {
      if (regionPreferencesBuilder_ == null) {
        // The null check happens only on this path. With a field builder, null handling is left to
        // SingleFieldBuilder.setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        regionPreferences_ = value;
      } else {
        regionPreferencesBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Preferences regarding regions.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.RegionPreferences region_preferences = 3 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder setRegionPreferences(
        com.google.cloud.migrationcenter.v1.RegionPreferences.Builder builderForValue) {
      if (regionPreferencesBuilder_ == null) {
        // The value is built at call time. Later edits to builderForValue do not reach this
        // builder.
        regionPreferences_ = builderForValue.build();
      } else {
        regionPreferencesBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Preferences regarding regions.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.RegionPreferences region_preferences = 3 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder mergeRegionPreferences(
        com.google.cloud.migrationcenter.v1.RegionPreferences value) {
      if (regionPreferencesBuilder_ == null) {
        // Merge into the existing value only when one is set and it is not the shared default
        // instance. Otherwise the incoming value simply replaces the field, which avoids copying
        // into a builder for no gain.
        if (((bitField0_ & 0x00000002) != 0)
            && regionPreferences_ != null
            && regionPreferences_
                != com.google.cloud.migrationcenter.v1.RegionPreferences.getDefaultInstance()) {
          getRegionPreferencesBuilder().mergeFrom(value);
        } else {
          regionPreferences_ = value;
        }
      } else {
        regionPreferencesBuilder_.mergeFrom(value);
      }
      // The presence bit and change notice depend on the plain field being non-null after the
      // branch above.
      if (regionPreferences_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Preferences regarding regions.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.RegionPreferences region_preferences = 3 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder clearRegionPreferences() {
      bitField0_ = (bitField0_ & ~0x00000002);
      regionPreferences_ = null;
      // The nested builder is disposed as well as dropped, so it stops forwarding changes to this
      // builder.
      if (regionPreferencesBuilder_ != null) {
        regionPreferencesBuilder_.dispose();
        regionPreferencesBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Preferences regarding regions.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.RegionPreferences region_preferences = 3 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public com.google.cloud.migrationcenter.v1.RegionPreferences.Builder
        getRegionPreferencesBuilder() {
      // Marks the field present before any edit. Only fetching this builder therefore makes the
      // field serialize, even as an empty message.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetRegionPreferencesFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Preferences regarding regions.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.RegionPreferences region_preferences = 3 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public com.google.cloud.migrationcenter.v1.RegionPreferencesOrBuilder
        getRegionPreferencesOrBuilder() {
      // Returns the live nested builder view when one exists, otherwise the stored message or the
      // default instance.
      if (regionPreferencesBuilder_ != null) {
        return regionPreferencesBuilder_.getMessageOrBuilder();
      } else {
        return regionPreferences_ == null
            ? com.google.cloud.migrationcenter.v1.RegionPreferences.getDefaultInstance()
            : regionPreferences_;
      }
    }
    /**
     *
     *
     * <pre>
     * Preferences regarding regions.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.RegionPreferences region_preferences = 3 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.migrationcenter.v1.RegionPreferences,
            com.google.cloud.migrationcenter.v1.RegionPreferences.Builder,
            com.google.cloud.migrationcenter.v1.RegionPreferencesOrBuilder>
        internalGetRegionPreferencesFieldBuilder() {
      // Created lazily. The current value moves into the SingleFieldBuilder and the plain field is
      // nulled, so afterwards only the builder holds the value. Every accessor checks the builder
      // first for that reason.
      if (regionPreferencesBuilder_ == null) {
        regionPreferencesBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.migrationcenter.v1.RegionPreferences,
                com.google.cloud.migrationcenter.v1.RegionPreferences.Builder,
                com.google.cloud.migrationcenter.v1.RegionPreferencesOrBuilder>(
                getRegionPreferences(), getParentForChildren(), isClean());
        // Dropping the plain reference keeps exactly one owner of the value.
        regionPreferences_ = null;
      }
      return regionPreferencesBuilder_;
    }

    private int commitmentPlan_ = 0;
    /**
     *
     *
     * <pre>
     * Commitment plan to consider when calculating costs for virtual machine
     * insights and recommendations.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.CommitmentPlan commitment_plan = 4 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return The enum numeric value on the wire for commitmentPlan.
     */
    @java.lang.Override
    public int getCommitmentPlanValue() {
      return commitmentPlan_;
    }
    /**
     *
     *
     * <pre>
     * Commitment plan to consider when calculating costs for virtual machine
     * insights and recommendations.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.CommitmentPlan commitment_plan = 4 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @param value The enum numeric value on the wire for commitmentPlan to set.
     * @return This builder for chaining.
     */
    public Builder setCommitmentPlanValue(int value) {
      // Any int is accepted. Unknown numbers read back as UNRECOGNIZED.
      commitmentPlan_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Commitment plan to consider when calculating costs for virtual machine
     * insights and recommendations.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.CommitmentPlan commitment_plan = 4 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return The commitmentPlan.
     */
    @java.lang.Override
    public com.google.cloud.migrationcenter.v1.CommitmentPlan getCommitmentPlan() {
      com.google.cloud.migrationcenter.v1.CommitmentPlan result =
          com.google.cloud.migrationcenter.v1.CommitmentPlan.forNumber(commitmentPlan_);
      return result == null
          ? com.google.cloud.migrationcenter.v1.CommitmentPlan.UNRECOGNIZED
          : result;
    }
    /**
     *
     *
     * <pre>
     * Commitment plan to consider when calculating costs for virtual machine
     * insights and recommendations.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.CommitmentPlan commitment_plan = 4 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @param value The commitmentPlan to set.
     * @return This builder for chaining.
     */
    public Builder setCommitmentPlan(
        com.google.cloud.migrationcenter.v1.CommitmentPlan value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Null is rejected. Only the number is kept.
      bitField0_ |= 0x00000004;
      commitmentPlan_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Commitment plan to consider when calculating costs for virtual machine
     * insights and recommendations.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.CommitmentPlan commitment_plan = 4 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearCommitmentPlan() {
      bitField0_ = (bitField0_ & ~0x00000004);
      commitmentPlan_ = 0;
      onChanged();
      return this;
    }

    private int sizingOptimizationStrategy_ = 0;
    /**
     *
     *
     * <pre>
     * Sizing optimization strategy specifies the preferred strategy used when
     * extrapolating usage data to calculate recommendations.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.SizingOptimizationStrategy sizing_optimization_strategy = 5 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return The enum numeric value on the wire for sizingOptimizationStrategy.
     */
    @java.lang.Override
    public int getSizingOptimizationStrategyValue() {
      return sizingOptimizationStrategy_;
    }
    /**
     *
     *
     * <pre>
     * Sizing optimization strategy specifies the preferred strategy used when
     * extrapolating usage data to calculate recommendations.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.SizingOptimizationStrategy sizing_optimization_strategy = 5 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @param value The enum numeric value on the wire for sizingOptimizationStrategy to set.
     * @return This builder for chaining.
     */
    public Builder setSizingOptimizationStrategyValue(int value) {
      // Any int is accepted. Unknown numbers read back as UNRECOGNIZED.
      sizingOptimizationStrategy_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Sizing optimization strategy specifies the preferred strategy used when
     * extrapolating usage data to calculate recommendations.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.SizingOptimizationStrategy sizing_optimization_strategy = 5 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return The sizingOptimizationStrategy.
     */
    @java.lang.Override
    public com.google.cloud.migrationcenter.v1.SizingOptimizationStrategy
        getSizingOptimizationStrategy() {
      com.google.cloud.migrationcenter.v1.SizingOptimizationStrategy result =
          com.google.cloud.migrationcenter.v1.SizingOptimizationStrategy.forNumber(
              sizingOptimizationStrategy_);
      return result == null
          ? com.google.cloud.migrationcenter.v1.SizingOptimizationStrategy.UNRECOGNIZED
          : result;
    }
    /**
     *
     *
     * <pre>
     * Sizing optimization strategy specifies the preferred strategy used when
     * extrapolating usage data to calculate recommendations.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.SizingOptimizationStrategy sizing_optimization_strategy = 5 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @param value The sizingOptimizationStrategy to set.
     * @return This builder for chaining.
     */
    public Builder setSizingOptimizationStrategy(
        com.google.cloud.migrationcenter.v1.SizingOptimizationStrategy value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Null is rejected. Only the number is kept.
      bitField0_ |= 0x00000008;
      sizingOptimizationStrategy_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Sizing optimization strategy specifies the preferred strategy used when
     * extrapolating usage data to calculate recommendations.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.SizingOptimizationStrategy sizing_optimization_strategy = 5 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearSizingOptimizationStrategy() {
      bitField0_ = (bitField0_ & ~0x00000008);
      sizingOptimizationStrategy_ = 0;
      onChanged();
      return this;
    }

    private com.google.cloud.migrationcenter.v1.ComputeEnginePreferences computeEnginePreferences_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.migrationcenter.v1.ComputeEnginePreferences,
            com.google.cloud.migrationcenter.v1.ComputeEnginePreferences.Builder,
            com.google.cloud.migrationcenter.v1.ComputeEnginePreferencesOrBuilder>
        computeEnginePreferencesBuilder_;
    /**
     *
     *
     * <pre>
     * Preferences for the Compute Engine target product.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.ComputeEnginePreferences compute_engine_preferences = 6 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return Whether the computeEnginePreferences field is set.
     */
    public boolean hasComputeEnginePreferences() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     *
     *
     * <pre>
     * Preferences for the Compute Engine target product.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.ComputeEnginePreferences compute_engine_preferences = 6 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return The computeEnginePreferences.
     */
    public com.google.cloud.migrationcenter.v1.ComputeEnginePreferences
        getComputeEnginePreferences() {
      if (computeEnginePreferencesBuilder_ == null) {
        return computeEnginePreferences_ == null
            ? com.google.cloud.migrationcenter.v1.ComputeEnginePreferences.getDefaultInstance()
            : computeEnginePreferences_;
      } else {
        return computeEnginePreferencesBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * Preferences for the Compute Engine target product.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.ComputeEnginePreferences compute_engine_preferences = 6 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder setComputeEnginePreferences(
        com.google.cloud.migrationcenter.v1.ComputeEnginePreferences value) {
      if (computeEnginePreferencesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        computeEnginePreferences_ = value;
      } else {
        computeEnginePreferencesBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Preferences for the Compute Engine target product.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.ComputeEnginePreferences compute_engine_preferences = 6 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder setComputeEnginePreferences(
        com.google.cloud.migrationcenter.v1.ComputeEnginePreferences.Builder builderForValue) {
      if (computeEnginePreferencesBuilder_ == null) {
        // The value is built now, so later changes to builderForValue are not seen.
        computeEnginePreferences_ = builderForValue.build();
      } else {
        computeEnginePreferencesBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Preferences for the Compute Engine target product.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.ComputeEnginePreferences compute_engine_preferences = 6 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder mergeComputeEnginePreferences(
        com.google.cloud.migrationcenter.v1.ComputeEnginePreferences value) {
      if (computeEnginePreferencesBuilder_ == null) {
        // Same rule as region preferences: merge only into a set, non-default value, otherwise
        // replace.
        if (((bitField0_ & 0x00000010) != 0)
            && computeEnginePreferences_ != null
            && computeEnginePreferences_
                != com.google.cloud.migrationcenter.v1.ComputeEnginePreferences
                    .getDefaultInstance()) {
          getComputeEnginePreferencesBuilder().mergeFrom(value);
        } else {
          computeEnginePreferences_ = value;
        }
      } else {
        computeEnginePreferencesBuilder_.mergeFrom(value);
      }
      // Presence and change notice depend on the plain field being non-null here.
      if (computeEnginePreferences_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Preferences for the Compute Engine target product.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.ComputeEnginePreferences compute_engine_preferences = 6 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder clearComputeEnginePreferences() {
      bitField0_ = (bitField0_ & ~0x00000010);
      computeEnginePreferences_ = null;
      if (computeEnginePreferencesBuilder_ != null) {
        computeEnginePreferencesBuilder_.dispose();
        computeEnginePreferencesBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Preferences for the Compute Engine target product.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.ComputeEnginePreferences compute_engine_preferences = 6 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public com.google.cloud.migrationcenter.v1.ComputeEnginePreferences.Builder
        getComputeEnginePreferencesBuilder() {
      // Fetching the nested builder marks the field present, even if it is never modified.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetComputeEnginePreferencesFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Preferences for the Compute Engine target product.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.ComputeEnginePreferences compute_engine_preferences = 6 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public com.google.cloud.migrationcenter.v1.ComputeEnginePreferencesOrBuilder
        getComputeEnginePreferencesOrBuilder() {
      if (computeEnginePreferencesBuilder_ != null) {
        return computeEnginePreferencesBuilder_.getMessageOrBuilder();
      } else {
        return computeEnginePreferences_ == null
            ? com.google.cloud.migrationcenter.v1.ComputeEnginePreferences.getDefaultInstance()
            : computeEnginePreferences_;
      }
    }
    /**
     *
     *
     * <pre>
     * Preferences for the Compute Engine target product.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.ComputeEnginePreferences compute_engine_preferences = 6 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.migrationcenter.v1.ComputeEnginePreferences,
            com.google.cloud.migrationcenter.v1.ComputeEnginePreferences.Builder,
            com.google.cloud.migrationcenter.v1.ComputeEnginePreferencesOrBuilder>
        internalGetComputeEnginePreferencesFieldBuilder() {
      // Lazily moves the current value into a SingleFieldBuilder and nulls the plain field, so the
      // builder becomes the single owner.
      if (computeEnginePreferencesBuilder_ == null) {
        computeEnginePreferencesBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.migrationcenter.v1.ComputeEnginePreferences,
                com.google.cloud.migrationcenter.v1.ComputeEnginePreferences.Builder,
                com.google.cloud.migrationcenter.v1.ComputeEnginePreferencesOrBuilder>(
                getComputeEnginePreferences(), getParentForChildren(), isClean());
        computeEnginePreferences_ = null;
      }
      return computeEnginePreferencesBuilder_;
    }

    private com.google.cloud.migrationcenter.v1.VmwareEnginePreferences vmwareEnginePreferences_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.migrationcenter.v1.VmwareEnginePreferences,
            com.google.cloud.migrationcenter.v1.VmwareEnginePreferences.Builder,
            com.google.cloud.migrationcenter.v1.VmwareEnginePreferencesOrBuilder>
        vmwareEnginePreferencesBuilder_;
    /**
     *
     *
     * <pre>
     * Preferences for the VMware Engine target product.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.VmwareEnginePreferences vmware_engine_preferences = 7 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return Whether the vmwareEnginePreferences field is set.
     */
    public boolean hasVmwareEnginePreferences() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     *
     *
     * <pre>
     * Preferences for the VMware Engine target product.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.VmwareEnginePreferences vmware_engine_preferences = 7 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return The vmwareEnginePreferences.
     */
    public com.google.cloud.migrationcenter.v1.VmwareEnginePreferences getVmwareEnginePreferences() {
      if (vmwareEnginePreferencesBuilder_ == null) {
        return vmwareEnginePreferences_ == null
            ? com.google.cloud.migrationcenter.v1.VmwareEnginePreferences.getDefaultInstance()
            : vmwareEnginePreferences_;
      } else {
        return vmwareEnginePreferencesBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * Preferences for the VMware Engine target product.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.VmwareEnginePreferences vmware_engine_preferences = 7 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder setVmwareEnginePreferences(
        com.google.cloud.migrationcenter.v1.VmwareEnginePreferences value) {
      if (vmwareEnginePreferencesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        vmwareEnginePreferences_ = value;
      } else {
        vmwareEnginePreferencesBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Preferences for the VMware Engine target product.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.VmwareEnginePreferences vmware_engine_preferences = 7 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder setVmwareEnginePreferences(
        com.google.cloud.migrationcenter.v1.VmwareEnginePreferences.Builder builderForValue) {
      if (vmwareEnginePreferencesBuilder_ == null) {
        // The value is built now, so later changes to builderForValue are not seen.
        vmwareEnginePreferences_ = builderForValue.build();
      } else {
        vmwareEnginePreferencesBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Preferences for the VMware Engine target product.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.VmwareEnginePreferences vmware_engine_preferences = 7 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder mergeVmwareEnginePreferences(
        com.google.cloud.migrationcenter.v1.VmwareEnginePreferences value) {
      if (vmwareEnginePreferencesBuilder_ == null) {
        // Merge into an existing non-default value, otherwise replace it.
        if (((bitField0_ & 0x00000020) != 0)
            && vmwareEnginePreferences_ != null
            && vmwareEnginePreferences_
                != com.google.cloud.migrationcenter.v1.VmwareEnginePreferences
                    .getDefaultInstance()) {
          getVmwareEnginePreferencesBuilder().mergeFrom(value);
        } else {
          vmwareEnginePreferences_ = value;
        }
      } else {
        vmwareEnginePreferencesBuilder_.mergeFrom(value);
      }
      // Presence and change notice depend on the plain field being non-null here.
      if (vmwareEnginePreferences_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Preferences for the VMware Engine target product.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.VmwareEnginePreferences vmware_engine_preferences = 7 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder clearVmwareEnginePreferences() {
      bitField0_ = (bitField0_ & ~0x00000020);
      vmwareEnginePreferences_ = null;
      if (vmwareEnginePreferencesBuilder_ != null) {
        vmwareEnginePreferencesBuilder_.dispose();
        vmwareEnginePreferencesBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Preferences for the VMware Engine target product.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.VmwareEnginePreferences vmware_engine_preferences = 7 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public com.google.cloud.migrationcenter.v1.VmwareEnginePreferences.Builder
        getVmwareEnginePreferencesBuilder() {
      // Fetching the nested builder marks the field present, even if it is never modified.
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetVmwareEnginePreferencesFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Preferences for the VMware Engine target product.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.VmwareEnginePreferences vmware_engine_preferences = 7 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public com.google.cloud.migrationcenter.v1.VmwareEnginePreferencesOrBuilder
        getVmwareEnginePreferencesOrBuilder() {
      if (vmwareEnginePreferencesBuilder_ != null) {
        return vmwareEnginePreferencesBuilder_.getMessageOrBuilder();
      } else {
        return vmwareEnginePreferences_ == null
            ? com.google.cloud.migrationcenter.v1.VmwareEnginePreferences.getDefaultInstance()
            : vmwareEnginePreferences_;
      }
    }
    /**
     *
     *
     * <pre>
     * Preferences for the VMware Engine target product.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.VmwareEnginePreferences vmware_engine_preferences = 7 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.migrationcenter.v1.VmwareEnginePreferences,
            com.google.cloud.migrationcenter.v1.VmwareEnginePreferences.Builder,
            com.google.cloud.migrationcenter.v1.VmwareEnginePreferencesOrBuilder>
        internalGetVmwareEnginePreferencesFieldBuilder() {
      // Lazily moves the current value into a SingleFieldBuilder. From then on the plain field
      // stays null.
      if (vmwareEnginePreferencesBuilder_ == null) {
        vmwareEnginePreferencesBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.migrationcenter.v1.VmwareEnginePreferences,
                com.google.cloud.migrationcenter.v1.VmwareEnginePreferences.Builder,
                com.google.cloud.migrationcenter.v1.VmwareEnginePreferencesOrBuilder>(
                getVmwareEnginePreferences(), getParentForChildren(), isClean());
        vmwareEnginePreferences_ = null;
      }
      return vmwareEnginePreferencesBuilder_;
    }

    private com.google.cloud.migrationcenter.v1.SoleTenancyPreferences soleTenancyPreferences_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.migrationcenter.v1.SoleTenancyPreferences,
            com.google.cloud.migrationcenter.v1.SoleTenancyPreferences.Builder,
            com.google.cloud.migrationcenter.v1.SoleTenancyPreferencesOrBuilder>
        soleTenancyPreferencesBuilder_;
    /**
     *
     *
     * <pre>
     * Preferences for running virtual machines as sole tenant nodes.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.SoleTenancyPreferences sole_tenancy_preferences = 8 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return Whether the soleTenancyPreferences field is set.
     */
    public boolean hasSoleTenancyPreferences() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     *
     *
     * <pre>
     * Preferences for running virtual machines as sole tenant nodes.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.SoleTenancyPreferences sole_tenancy_preferences = 8 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return The soleTenancyPreferences.
     */
    public com.google.cloud.migrationcenter.v1.SoleTenancyPreferences getSoleTenancyPreferences() {
      if (soleTenancyPreferencesBuilder_ == null) {
        return soleTenancyPreferences_ == null
            ? com.google.cloud.migrationcenter.v1.SoleTenancyPreferences.getDefaultInstance()
            : soleTenancyPreferences_;
      } else {
        return soleTenancyPreferencesBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * Preferences for running virtual machines as sole tenant nodes.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.SoleTenancyPreferences sole_tenancy_preferences = 8 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder setSoleTenancyPreferences(
        com.google.cloud.migrationcenter.v1.SoleTenancyPreferences value) {
      if (soleTenancyPreferencesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        soleTenancyPreferences_ = value;
      } else {
        soleTenancyPreferencesBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Preferences for running virtual machines as sole tenant nodes.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.SoleTenancyPreferences sole_tenancy_preferences = 8 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder setSoleTenancyPreferences(
        com.google.cloud.migrationcenter.v1.SoleTenancyPreferences.Builder builderForValue) {
      if (soleTenancyPreferencesBuilder_ == null) {
        // The value is built now, so later changes to builderForValue are not seen.
        soleTenancyPreferences_ = builderForValue.build();
      } else {
        soleTenancyPreferencesBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Preferences for running virtual machines as sole tenant nodes.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.SoleTenancyPreferences sole_tenancy_preferences = 8 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder mergeSoleTenancyPreferences(
        com.google.cloud.migrationcenter.v1.SoleTenancyPreferences value) {
      if (soleTenancyPreferencesBuilder_ == null) {
        // Merge into an existing non-default value, otherwise replace it.
        if (((bitField0_ & 0x00000040) != 0)
            && soleTenancyPreferences_ != null
            && soleTenancyPreferences_
                != com.google.cloud.migrationcenter.v1.SoleTenancyPreferences
                    .getDefaultInstance()) {
          getSoleTenancyPreferencesBuilder().mergeFrom(value);
        } else {
          soleTenancyPreferences_ = value;
        }
      } else {
        soleTenancyPreferencesBuilder_.mergeFrom(value);
      }
      // Presence and change notice depend on the plain field being non-null here.
      if (soleTenancyPreferences_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Preferences for running virtual machines as sole tenant nodes.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.SoleTenancyPreferences sole_tenancy_preferences = 8 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder clearSoleTenancyPreferences() {
      bitField0_ = (bitField0_ & ~0x00000040);
      soleTenancyPreferences_ = null;
      if (soleTenancyPreferencesBuilder_ != null) {
        soleTenancyPreferencesBuilder_.dispose();
        soleTenancyPreferencesBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Preferences for running virtual machines as sole tenant nodes.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.SoleTenancyPreferences sole_tenancy_preferences = 8 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public com.google.cloud.migrationcenter.v1.SoleTenancyPreferences.Builder
        getSoleTenancyPreferencesBuilder() {
      // Fetching the nested builder marks the field present, even if it is never modified.
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetSoleTenancyPreferencesFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Preferences for running virtual machines as sole tenant nodes.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.SoleTenancyPreferences sole_tenancy_preferences = 8 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public com.google.cloud.migrationcenter.v1.SoleTenancyPreferencesOrBuilder
        getSoleTenancyPreferencesOrBuilder() {
      if (soleTenancyPreferencesBuilder_ != null) {
        return soleTenancyPreferencesBuilder_.getMessageOrBuilder();
      } else {
        return soleTenancyPreferences_ == null
            ? com.google.cloud.migrationcenter.v1.SoleTenancyPreferences.getDefaultInstance()
            : soleTenancyPreferences_;
      }
    }
    /**
     *
     *
     * <pre>
     * Preferences for running virtual machines as sole tenant nodes.
     * </pre>
     *
     * <code>
     * .google.cloud.migrationcenter.v1.SoleTenancyPreferences sole_tenancy_preferences = 8 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.migrationcenter.v1.SoleTenancyPreferences,
            com.google.cloud.migrationcenter.v1.SoleTenancyPreferences.Builder,
            com.google.cloud.migrationcenter.v1.SoleTenancyPreferencesOrBuilder>
        internalGetSoleTenancyPreferencesFieldBuilder() {
      // Lazily moves the current value into a SingleFieldBuilder. From then on the plain field
      // stays null.
      if (soleTenancyPreferencesBuilder_ == null) {
        soleTenancyPreferencesBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.migrationcenter.v1.SoleTenancyPreferences,
                com.google.cloud.migrationcenter.v1.SoleTenancyPreferences.Builder,
                com.google.cloud.migrationcenter.v1.SoleTenancyPreferencesOrBuilder>(
                getSoleTenancyPreferences(), getParentForChildren(), isClean());
        soleTenancyPreferences_ = null;
      }
      return soleTenancyPreferencesBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.migrationcenter.v1.VirtualMachinePreferences)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.migrationcenter.v1.VirtualMachinePreferences)
  private static final com.google.cloud.migrationcenter.v1.VirtualMachinePreferences
      DEFAULT_INSTANCE;

  static {
    // The single shared default instance. Getters return it for unset fields, and mergeX compares
    // against it by identity.
    DEFAULT_INSTANCE = new com.google.cloud.migrationcenter.v1.VirtualMachinePreferences();
  }

  public static com.google.cloud.migrationcenter.v1.VirtualMachinePreferences getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<VirtualMachinePreferences> PARSER =
      new com.google.protobuf.AbstractParser<VirtualMachinePreferences>() {
        @java.lang.Override
        public VirtualMachinePreferences parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parsing goes through a builder. On any failure the partially read message is attached
          // to the exception, so callers can inspect what was read.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // Missing-required-field errors are reported as parse errors, keeping a single
            // exception type for callers.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Plain I/O failures are wrapped so the exception carries the partial message too.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check. With no required fields, the result is
          // the same as build.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<VirtualMachinePreferences> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<VirtualMachinePreferences> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.migrationcenter.v1.VirtualMachinePreferences getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
