package com.google.cloud.capacityplanner.v1beta;

/**
 *
 *
 * <pre>
 * Request to query historical forecasts based on filters.
 * </pre>
 *
 * Protobuf type {@code google.cloud.capacityplanner.v1beta.QueryForecastsRequest}
 */
public final class QueryForecastsRequest extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.capacityplanner.v1beta.QueryForecastsRequest)
    QueryForecastsRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  private int bitField0_;

  static {
    // Checks at class load that the linked protobuf runtime can run code generated for 4.33.2. A
    // mismatch fails here instead of failing later in obscure ways.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "QueryForecastsRequest");
  }

  // Use QueryForecastsRequest.newBuilder() to construct.
  private QueryForecastsRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used only to build DEFAULT_INSTANCE. All fields are empty strings or 0, which are the proto3
   * defaults.
   */
  private QueryForecastsRequest() {
    parent_ = "";
    machineFamily_ = "";
    diskType_ = "";
    gpuType_ = "";
    tpuType_ = "";
    cloudResourceType_ = "";
    forecastType_ = 0;
    predictionInterval_ = 0;
    aggregationMethod_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.capacityplanner.v1beta.UsageServiceProto
        .internal_static_google_cloud_capacityplanner_v1beta_QueryForecastsRequest_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.cloud.capacityplanner.v1beta.UsageServiceProto
        .internal_static_google_cloud_capacityplanner_v1beta_QueryForecastsRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.capacityplanner.v1beta.QueryForecastsRequest.class,
            com.google.cloud.capacityplanner.v1beta.QueryForecastsRequest.Builder.class);
  }

  public static final int PARENT_FIELD_NUMBER = 1;

  @SuppressWarnings("serial")
  private volatile Object parent_ = "";

  /**
   *
   *
   * <pre>
   * Required. The parent resource to be forecasted.
   * </pre>
   *
   * <code>string parent = 1 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return The parent.
   */
  @Override
  public String getParent() {
    // The field holds either a String or the ByteString read off the wire. It is decoded once and
    // the String cached back into the volatile field. Concurrent readers may decode twice, but
    // they see the same value.
    Object ref = parent_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      parent_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * Required. The parent resource to be forecasted.
   * </pre>
   *
   * <code>string parent = 1 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return The bytes for parent.
   */
  @Override
  public com.google.protobuf.ByteString getParentBytes() {
    // The reverse cache: the UTF-8 bytes are stored in place of the String so serialization need
    // not encode again.
    Object ref = parent_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      parent_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int MACHINE_FAMILY_FIELD_NUMBER = 2;

  @SuppressWarnings("serial")
  private volatile Object machineFamily_ = "";

  /**
   *
   *
   * <pre>
   * List of machine families.
   * e.g. ["n1", "n2"]
   * </pre>
   *
   * <code>string machine_family = 2;</code>
   *
   * @return The machineFamily.
   */
  @Override
  public String getMachineFamily() {
    Object ref = machineFamily_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      machineFamily_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * List of machine families.
   * e.g. ["n1", "n2"]
   * </pre>
   *
   * <code>string machine_family = 2;</code>
   *
   * @return The bytes for machineFamily.
   */
  @Override
  public com.google.protobuf.ByteString getMachineFamilyBytes() {
    Object ref = machineFamily_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      machineFamily_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int MACHINE_SHAPE_FIELD_NUMBER = 12;
  private com.google.cloud.capacityplanner.v1beta.MachineShape machineShape_;

  /**
   *
   *
   * <pre>
   * Optional. Not applicable for GPU/TPU, fill `resource_type` instead.
   * </pre>
   *
   * <code>optional .google.cloud.capacityplanner.v1beta.MachineShape machine_shape = 12 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return Whether the machineShape field is set.
   */
  @Override
  public boolean hasMachineShape() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   *
   *
   * <pre>
   * Optional. Not applicable for GPU/TPU, fill `resource_type` instead.
   * </pre>
   *
   * <code>optional .google.cloud.capacityplanner.v1beta.MachineShape machine_shape = 12 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The machineShape.
   */
  @Override
  public com.google.cloud.capacityplanner.v1beta.MachineShape getMachineShape() {
    // An unset shape returns the shared default instance, never null. Use hasMachineShape to tell
    // unset apart from empty.
    return machineShape_ == null
        ? com.google.cloud.capacityplanner.v1beta.MachineShape.getDefaultInstance()
        : machineShape_;
  }

  /**
   *
   *
   * <pre>
   * Optional. Not applicable for GPU/TPU, fill `resource_type` instead.
   * </pre>
   *
   * <code>optional .google.cloud.capacityplanner.v1beta.MachineShape machine_shape = 12 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @Override
  public com.google.cloud.capacityplanner.v1beta.MachineShapeOrBuilder getMachineShapeOrBuilder() {
    return machineShape_ == null
        ? com.google.cloud.capacityplanner.v1beta.MachineShape.getDefaultInstance()
        : machineShape_;
  }

  public static final int DISK_TYPE_FIELD_NUMBER = 9;

  @SuppressWarnings("serial")
  private volatile Object diskType_ = "";

  /**
   *
   *
   * <pre>
   * Optional. The type of disk.
   * e.g. "pd-standard"
   * Attached persistent disk type, if any.
   * </pre>
   *
   * <code>string disk_type = 9 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The diskType.
   */
  @Override
  public String getDiskType() {
    Object ref = diskType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      diskType_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * Optional. The type of disk.
   * e.g. "pd-standard"
   * Attached persistent disk type, if any.
   * </pre>
   *
   * <code>string disk_type = 9 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The bytes for diskType.
   */
  @Override
  public com.google.protobuf.ByteString getDiskTypeBytes() {
    Object ref = diskType_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      diskType_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CONFIDENTIAL_MODE_FIELD_NUMBER = 13;
  private boolean confidentialMode_ = false;

  /**
   *
   *
   * <pre>
   * Optional. Whether the instance is a confidential VM.
   * </pre>
   *
   * <code>bool confidential_mode = 13 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The confidentialMode.
   */
  @Override
  public boolean getConfidentialMode() {
    return confidentialMode_;
  }

  public static final int GPU_TYPE_FIELD_NUMBER = 10;

  @SuppressWarnings("serial")
  private volatile Object gpuType_ = "";

  /**
   *
   *
   * <pre>
   * Required to represents GPUs using this field.
   * See ResourceType for a list of accepted value.
   * For example: "NVIDIA_L4".
   * </pre>
   *
   * <code>string gpu_type = 10;</code>
   *
   * @return The gpuType.
   */
  @Override
  public String getGpuType() {
    Object ref = gpuType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      gpuType_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * Required to represents GPUs using this field.
   * See ResourceType for a list of accepted value.
   * For example: "NVIDIA_L4".
   * </pre>
   *
   * <code>string gpu_type = 10;</code>
   *
   * @return The bytes for gpuType.
   */
  @Override
  public com.google.protobuf.ByteString getGpuTypeBytes() {
    Object ref = gpuType_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      gpuType_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int TPU_TYPE_FIELD_NUMBER = 11;

  @SuppressWarnings("serial")
  private volatile Object tpuType_ = "";

  /**
   *
   *
   * <pre>
   * Required to represents TPUs using this field.
   * See ResourceType for a list of accepted value.
   * For example: "TPU_V5E".
   * </pre>
   *
   * <code>string tpu_type = 11;</code>
   *
   * @return The tpuType.
   */
  @Override
  public String getTpuType() {
    Object ref = tpuType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      tpuType_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * Required to represents TPUs using this field.
   * See ResourceType for a list of accepted value.
   * For example: "TPU_V5E".
   * </pre>
   *
   * <code>string tpu_type = 11;</code>
   *
   * @return The bytes for tpuType.
   */
  @Override
  public com.google.protobuf.ByteString getTpuTypeBytes() {
    Object ref = tpuType_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      tpuType_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CLOUD_RESOURCE_TYPE_FIELD_NUMBER = 3;

  @SuppressWarnings("serial")
  private volatile Object cloudResourceType_ = "";

  /**
   *
   *
   * <pre>
   * List of cloud resource types.
   * e.g. ["INSTANCE_CORE", "INSTANCE_RAM"]
   * Should be used for non-GPU and non-TPU resources only, and not bundled
   * with machine_shape.
   * </pre>
   *
   * <code>string cloud_resource_type = 3;</code>
   *
   * @return The cloudResourceType.
   */
  @Override
  public String getCloudResourceType() {
    Object ref = cloudResourceType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      cloudResourceType_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * List of cloud resource types.
   * e.g. ["INSTANCE_CORE", "INSTANCE_RAM"]
   * Should be used for non-GPU and non-TPU resources only, and not bundled
   * with machine_shape.
   * </pre>
   *
   * <code>string cloud_resource_type = 3;</code>
   *
   * @return The bytes for cloudResourceType.
   */
  @Override
  public com.google.protobuf.ByteString getCloudResourceTypeBytes() {
    Object ref = cloudResourceType_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      cloudResourceType_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int FORECAST_TYPE_FIELD_NUMBER = 4;
  private int forecastType_ = 0;

  /**
   *
   *
   * <pre>
   * The forecast type.
   * </pre>
   *
   * <code>.google.cloud.capacityplanner.v1beta.Forecast.ForecastType forecast_type = 4;</code>
   *
   * @return The enum numeric value on the wire for forecastType.
   */
  @Override
  public int getForecastTypeValue() {
    return forecastType_;
  }

  /**
   *
   *
   * <pre>
   * The forecast type.
   * </pre>
   *
   * <code>.google.cloud.capacityplanner.v1beta.Forecast.ForecastType forecast_type = 4;</code>
   *
   * @return The forecastType.
   */
  @Override
  public com.google.cloud.capacityplanner.v1beta.Forecast.ForecastType getForecastType() {
    // forNumber returns null for numbers this version does not know. Those are reported as
    // UNRECOGNIZED, and the raw number stays available from getForecastTypeValue.
    com.google.cloud.capacityplanner.v1beta.Forecast.ForecastType result =
        com.google.cloud.capacityplanner.v1beta.Forecast.ForecastType.forNumber(forecastType_);
    return result == null
        ? com.google.cloud.capacityplanner.v1beta.Forecast.ForecastType.UNRECOGNIZED
        : result;
  }

  public static final int PREDICTION_INTERVAL_FIELD_NUMBER = 5;
  private int predictionInterval_ = 0;

  /**
   *
   *
   * <pre>
   * The frequency to group forecast timeseries by.
   * </pre>
   *
   * <code>.google.cloud.capacityplanner.v1beta.Forecast.PredictionInterval prediction_interval = 5;</code>
   *
   * @return The enum numeric value on the wire for predictionInterval.
   */
  @Override
  public int getPredictionIntervalValue() {
    return predictionInterval_;
  }

  /**
   *
   *
   * <pre>
   * The frequency to group forecast timeseries by.
   * </pre>
   *
   * <code>.google.cloud.capacityplanner.v1beta.Forecast.PredictionInterval prediction_interval = 5;</code>
   *
   * @return The predictionInterval.
   */
  @Override
  public com.google.cloud.capacityplanner.v1beta.Forecast.PredictionInterval getPredictionInterval() {
    com.google.cloud.capacityplanner.v1beta.Forecast.PredictionInterval result =
        com.google.cloud.capacityplanner.v1beta.Forecast.PredictionInterval.forNumber(
            predictionInterval_);
    return result == null
        ? com.google.cloud.capacityplanner.v1beta.Forecast.PredictionInterval.UNRECOGNIZED
        : result;
  }

  public static final int AGGREGATION_METHOD_FIELD_NUMBER = 8;
  private int aggregationMethod_ = 0;

  /**
   *
   *
   * <pre>
   * The aggregation method to group the forecast timeseriesdata by.
   * </pre>
   *
   * <code>.google.cloud.capacityplanner.v1beta.UsageHistory.AggregationMethod aggregation_method = 8;</code>
   *
   * @return The enum numeric value on the wire for aggregationMethod.
   */
  @Override public int getAggregationMethodValue() {
    return aggregationMethod_;
  }
  /**
   *
   *
   * <pre>
   * The aggregation method to group the forecast timeseriesdata by.
   * </pre>
   *
   * <code>.google.cloud.capacityplanner.v1beta.UsageHistory.AggregationMethod aggregation_method = 8;</code>
   *
   * @return The aggregationMethod.
   */
  @Override public com.google.cloud.capacityplanner.v1beta.UsageHistory.AggregationMethod getAggregationMethod() {
    com.google.cloud.capacityplanner.v1beta.UsageHistory.AggregationMethod result = com.google.cloud.capacityplanner.v1beta.UsageHistory.AggregationMethod.forNumber(aggregationMethod_);
    return result == null ? com.google.cloud.capacityplanner.v1beta.UsageHistory.AggregationMethod.UNRECOGNIZED : result;
  }

  /**
   * Tri-state cache: -1 means unknown, 0 means false, 1 means true. This message has no required
   * fields, so it always settles at 1.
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
    // Writes fields in ascending field-number order: 1, 2, 3, 4, 5, 8, 9, 10, 11, 12, 13. The
    // declaration order differs. Fields equal to their proto3 default are left out of the output,
    // and so are enums equal to their UNSPECIFIED number.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(parent_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, parent_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(machineFamily_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 2, machineFamily_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(cloudResourceType_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 3, cloudResourceType_);
    }
    if (forecastType_
        != com.google.cloud.capacityplanner.v1beta.Forecast.ForecastType.FORECAST_TYPE_UNSPECIFIED
            .getNumber()) {
      output.writeEnum(4, forecastType_);
    }
    if (predictionInterval_
        != com.google.cloud.capacityplanner.v1beta.Forecast.PredictionInterval.PREDICTION_INTERVAL_UNSPECIFIED
            .getNumber()) {
      output.writeEnum(5, predictionInterval_);
    }
    if (aggregationMethod_ != com.google.cloud.capacityplanner.v1beta.UsageHistory.AggregationMethod.AGGREGATION_METHOD_UNSPECIFIED.getNumber()) {
      output.writeEnum(8, aggregationMethod_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(diskType_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 9, diskType_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(gpuType_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 10, gpuType_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(tpuType_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 11, tpuType_);
    }
    // machine_shape is written whenever presence is set, even if it equals the default
    // MachineShape. This differs from the implicit-presence string and enum fields.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(12, getMachineShape());
    }
    if (confidentialMode_ != false) {
      output.writeBool(13, confidentialMode_);
    }
    // Unknown fields read during parsing are written back out, so round-tripping keeps data this
    // version cannot read.
    getUnknownFields().writeTo(output);
  }

  /**
   * Each check must match writeTo exactly, or the memoized length will disagree with the bytes
   * written. The result is cached in memoizedSize, where -1 means not yet computed. This is
   * correct because the message is immutable.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(parent_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, parent_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(machineFamily_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(2, machineFamily_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(cloudResourceType_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(3, cloudResourceType_);
    }
    if (forecastType_
        != com.google.cloud.capacityplanner.v1beta.Forecast.ForecastType.FORECAST_TYPE_UNSPECIFIED
            .getNumber()) {
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(4, forecastType_);
    }
    if (predictionInterval_
        != com.google.cloud.capacityplanner.v1beta.Forecast.PredictionInterval.PREDICTION_INTERVAL_UNSPECIFIED
            .getNumber()) {
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(5, predictionInterval_);
    }
    if (aggregationMethod_ != com.google.cloud.capacityplanner.v1beta.UsageHistory.AggregationMethod.AGGREGATION_METHOD_UNSPECIFIED.getNumber()) {
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(8, aggregationMethod_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(diskType_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(9, diskType_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(gpuType_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(10, gpuType_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(tpuType_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(11, tpuType_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(12, getMachineShape());
    }
    if (confidentialMode_ != false) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(13, confidentialMode_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares through the String getters, so a field cached as a ByteString equals one cached as a
   * String with the same text. Enums are compared by raw number, so distinct unrecognised values
   * are not treated as equal.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.cloud.capacityplanner.v1beta.QueryForecastsRequest)) {
      return super.equals(obj);
    }
    com.google.cloud.capacityplanner.v1beta.QueryForecastsRequest other =
        (com.google.cloud.capacityplanner.v1beta.QueryForecastsRequest) obj;

    if (!getParent().equals(other.getParent())) return false;
    if (!getMachineFamily().equals(other.getMachineFamily())) return false;
    // Presence is compared first. An unset shape and an explicitly set default shape are therefore
    // unequal, matching the serialized output.
    if (hasMachineShape() != other.hasMachineShape()) return false;
    if (hasMachineShape()) {
      if (!getMachineShape().equals(other.getMachineShape())) return false;
    }
    if (!getDiskType().equals(other.getDiskType())) return false;
    if (getConfidentialMode() != other.getConfidentialMode()) return false;
    if (!getGpuType().equals(other.getGpuType())) return false;
    if (!getTpuType().equals(other.getTpuType())) return false;
    if (!getCloudResourceType().equals(other.getCloudResourceType())) return false;
    if (forecastType_ != other.forecastType_) return false;
    if (predictionInterval_ != other.predictionInterval_) return false;
    if (aggregationMethod_ != other.aggregationMethod_) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * The hash is memoized, with 0 meaning not computed. A message whose hash really is 0 is
   * recomputed on every call, though it still returns the same value. Each field is mixed in with
   * its field number, so equal values in different fields hash differently.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PARENT_FIELD_NUMBER;
    hash = (53 * hash) + getParent().hashCode();
    hash = (37 * hash) + MACHINE_FAMILY_FIELD_NUMBER;
    hash = (53 * hash) + getMachineFamily().hashCode();
    // The shape contributes only when present, which keeps the hash consistent with equals.
    if (hasMachineShape()) {
      hash = (37 * hash) + MACHINE_SHAPE_FIELD_NUMBER;
      hash = (53 * hash) + getMachineShape().hashCode();
    }
    hash = (37 * hash) + DISK_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getDiskType().hashCode();
    hash = (37 * hash) + CONFIDENTIAL_MODE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(getConfidentialMode());
    hash = (37 * hash) + GPU_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getGpuType().hashCode();
    hash = (37 * hash) + TPU_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getTpuType().hashCode();
    hash = (37 * hash) + CLOUD_RESOURCE_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getCloudResourceType().hashCode();
    hash = (37 * hash) + FORECAST_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + forecastType_;
    hash = (37 * hash) + PREDICTION_INTERVAL_FIELD_NUMBER;
    hash = (53 * hash) + predictionInterval_;
    hash = (37 * hash) + AGGREGATION_METHOD_FIELD_NUMBER;
    hash = (53 * hash) + aggregationMethod_;
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.capacityplanner.v1beta.QueryForecastsRequest parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.capacityplanner.v1beta.QueryForecastsRequest parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.capacityplanner.v1beta.QueryForecastsRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.capacityplanner.v1beta.QueryForecastsRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.capacityplanner.v1beta.QueryForecastsRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.capacityplanner.v1beta.QueryForecastsRequest parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.capacityplanner.v1beta.QueryForecastsRequest parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.capacityplanner.v1beta.QueryForecastsRequest parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.capacityplanner.v1beta.QueryForecastsRequest parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.capacityplanner.v1beta.QueryForecastsRequest parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.capacityplanner.v1beta.QueryForecastsRequest parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.capacityplanner.v1beta.QueryForecastsRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.cloud.capacityplanner.v1beta.QueryForecastsRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance starts from an empty builder. Any other instance is copied in by
    // merging, which skips fields at their defaults, and those are already empty in a new builder
    // anyway.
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
   * Request to query historical forecasts based on filters.
   * </pre>
   *
   * Protobuf type {@code google.cloud.capacityplanner.v1beta.QueryForecastsRequest}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.capacityplanner.v1beta.QueryForecastsRequest)
      com.google.cloud.capacityplanner.v1beta.QueryForecastsRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.capacityplanner.v1beta.UsageServiceProto
          .internal_static_google_cloud_capacityplanner_v1beta_QueryForecastsRequest_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.capacityplanner.v1beta.UsageServiceProto
          .internal_static_google_cloud_capacityplanner_v1beta_QueryForecastsRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.capacityplanner.v1beta.QueryForecastsRequest.class,
              com.google.cloud.capacityplanner.v1beta.QueryForecastsRequest.Builder.class);
    }

    // Construct using com.google.cloud.capacityplanner.v1beta.QueryForecastsRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * With alwaysUseFieldBuilders set, the nested builder is created up front instead of on first
     * use.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetMachineShapeFieldBuilder();
      }
    }

    /**
     * Resets every field and bit, and disposes the nested builder so it stops notifying this
     * builder of changes.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      parent_ = "";
      machineFamily_ = "";
      machineShape_ = null;
      if (machineShapeBuilder_ != null) {
        machineShapeBuilder_.dispose();
        machineShapeBuilder_ = null;
      }
      diskType_ = "";
      confidentialMode_ = false;
      gpuType_ = "";
      tpuType_ = "";
      cloudResourceType_ = "";
      forecastType_ = 0;
      predictionInterval_ = 0;
      aggregationMethod_ = 0;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.capacityplanner.v1beta.UsageServiceProto
          .internal_static_google_cloud_capacityplanner_v1beta_QueryForecastsRequest_descriptor;
    }

    @Override
    public com.google.cloud.capacityplanner.v1beta.QueryForecastsRequest
        getDefaultInstanceForType() {
      return com.google.cloud.capacityplanner.v1beta.QueryForecastsRequest.getDefaultInstance();
    }

    /**
     * build checks isInitialized, unlike buildPartial. Here that check always passes, because the
     * message has no required fields.
     */
    @Override
    public com.google.cloud.capacityplanner.v1beta.QueryForecastsRequest build() {
      com.google.cloud.capacityplanner.v1beta.QueryForecastsRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.cloud.capacityplanner.v1beta.QueryForecastsRequest buildPartial() {
      com.google.cloud.capacityplanner.v1beta.QueryForecastsRequest result =
          new com.google.cloud.capacityplanner.v1beta.QueryForecastsRequest(this);
      // With no builder bits set, the result keeps the defaults from the private constructor, so
      // the copy step is skipped.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    /**
     * Copies only the fields whose builder bits are set. The builder bit layout differs from the
     * message layout. In the builder, machine_shape is bit 0x4. In the message it is the only
     * presence bit, 0x1, so it is remapped through to_bitField0_.
     */
    private void buildPartial0(
        com.google.cloud.capacityplanner.v1beta.QueryForecastsRequest result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.parent_ = parent_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.machineFamily_ = machineFamily_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.machineShape_ =
            machineShapeBuilder_ == null ? machineShape_ : machineShapeBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.diskType_ = diskType_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.confidentialMode_ = confidentialMode_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.gpuType_ = gpuType_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.tpuType_ = tpuType_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.cloudResourceType_ = cloudResourceType_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.forecastType_ = forecastType_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.predictionInterval_ = predictionInterval_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.aggregationMethod_ = aggregationMethod_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.cloud.capacityplanner.v1beta.QueryForecastsRequest) {
        return mergeFrom((com.google.cloud.capacityplanner.v1beta.QueryForecastsRequest) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(
        com.google.cloud.capacityplanner.v1beta.QueryForecastsRequest other) {
      // Merging the shared default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other
          == com.google.cloud.capacityplanner.v1beta.QueryForecastsRequest.getDefaultInstance())
        return this;
      // Proto3 merge semantics: only non-empty strings, non-false booleans and non-zero enums
      // overwrite this builder. A field explicitly set to its default in other cannot clear a
      // value here.
      if (!other.getParent().isEmpty()) {
        // Copies the raw field so whichever String or ByteString form is cached carries over
        // without being converted.
        parent_ = other.parent_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getMachineFamily().isEmpty()) {
        machineFamily_ = other.machineFamily_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.hasMachineShape()) {
        mergeMachineShape(other.getMachineShape());
      }
      if (!other.getDiskType().isEmpty()) {
        diskType_ = other.diskType_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (other.getConfidentialMode() != false) {
        setConfidentialMode(other.getConfidentialMode());
      }
      if (!other.getGpuType().isEmpty()) {
        gpuType_ = other.gpuType_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (!other.getTpuType().isEmpty()) {
        tpuType_ = other.tpuType_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (!other.getCloudResourceType().isEmpty()) {
        cloudResourceType_ = other.cloudResourceType_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      // Compares the stored number against 0, not against a known constant. Unrecognised enum
      // numbers are still merged.
      if (other.forecastType_ != 0) {
        setForecastTypeValue(other.getForecastTypeValue());
      }
      if (other.predictionInterval_ != 0) {
        setPredictionIntervalValue(other.getPredictionIntervalValue());
      }
      if (other.aggregationMethod_ != 0) {
        setAggregationMethodValue(other.getAggregationMethodValue());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Wire-format merge loop. Each tag is (field_number << 3) | wire_type. For example, parent is
     * field 1 with length-delimited type 2, giving 10. forecast_type is field 4 with varint type
     * 0, giving 32. machine_shape is field 12, type 2, giving 98. Tag 0 means end of input.
     * Unrecognised tags go to the unknown-field set.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front, even though this message has no extension fields.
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
            case 10:
              {
                parent_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 18:
              {
                machineFamily_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            case 26:
              {
                cloudResourceType_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000080;
                break;
              } // case 26
            case 32:
              {
                forecastType_ = input.readEnum();
                bitField0_ |= 0x00000100;
                break;
              } // case 32
            case 40:
              {
                predictionInterval_ = input.readEnum();
                bitField0_ |= 0x00000200;
                break;
              } // case 40
            case 64:
              {
                aggregationMethod_ = input.readEnum();
                bitField0_ |= 0x00000400;
                break;
              } // case 64
            case 74:
              {
                diskType_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              } // case 74
            case 82:
              {
                gpuType_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000020;
                break;
              } // case 82
            case 90:
              {
                tpuType_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000040;
                break;
              } // case 90
            case 98:
              {
                // Merges into the existing nested builder instead of replacing it. A repeated
                // field 12 on the wire therefore combines with any shape already present, as the
                // protobuf merge rules require.
                input.readMessage(
                    internalGetMachineShapeFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 98
            case 104:
              {
                confidentialMode_ = input.readBool();
                bitField0_ |= 0x00000010;
                break;
              } // case 104
            default:
              {
                // parseUnknownField returns false only on an end-group tag. That ends this
                // message's parse instead of raising an error.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException if this exception wraps one, so stream errors keep
        // their original type.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so parent builders are told about fields already merged.
        onChanged();
      } // finally
      return this;
    }

    private int bitField0_;

    private Object parent_ = "";

    /**
     *
     *
     * <pre>
     * Required. The parent resource to be forecasted.
     * </pre>
     *
     * <code>string parent = 1 [(.google.api.field_behavior) = REQUIRED];</code>
     *
     * @return The parent.
     */
    public String getParent() {
      Object ref = parent_;
      // Unlike the message getters, builder fields are not volatile, so the builder is meant for
      // use by one thread.
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        parent_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Required. The parent resource to be forecasted.
     * </pre>
     *
     * <code>string parent = 1 [(.google.api.field_behavior) = REQUIRED];</code>
     *
     * @return The bytes for parent.
     */
    public com.google.protobuf.ByteString getParentBytes() {
      Object ref = parent_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        parent_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Required. The parent resource to be forecasted.
     * </pre>
     *
     * <code>string parent = 1 [(.google.api.field_behavior) = REQUIRED];</code>
     *
     * @param value The parent to set.
     * @return This builder for chaining.
     */
    public Builder setParent(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      parent_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Required. The parent resource to be forecasted.
     * </pre>
     *
     * <code>string parent = 1 [(.google.api.field_behavior) = REQUIRED];</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearParent() {
      // Resets to the default instance's value, which is the empty string, and clears the builder
      // bit, so buildPartial leaves the message default in place.
      parent_ = getDefaultInstance().getParent();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Required. The parent resource to be forecasted.
     * </pre>
     *
     * <code>string parent = 1 [(.google.api.field_behavior) = REQUIRED];</code>
     *
     * @param value The bytes for parent to set.
     * @return This builder for chaining.
     */
    public Builder setParentBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects invalid UTF-8 here, because proto3 string fields must be valid UTF-8. The parse
      // path enforces the same rule with readStringRequireUtf8.
      checkByteStringIsUtf8(value);
      parent_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object machineFamily_ = "";

    /**
     *
     *
     * <pre>
     * List of machine families.
     * e.g. ["n1", "n2"]
     * </pre>
     *
     * <code>string machine_family = 2;</code>
     *
     * @return The machineFamily.
     */
    public String getMachineFamily() {
      Object ref = machineFamily_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        machineFamily_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * List of machine families.
     * e.g. ["n1", "n2"]
     * </pre>
     *
     * <code>string machine_family = 2;</code>
     *
     * @return The bytes for machineFamily.
     */
    public com.google.protobuf.ByteString getMachineFamilyBytes() {
      Object ref = machineFamily_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        machineFamily_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * List of machine families.
     * e.g. ["n1", "n2"]
     * </pre>
     *
     * <code>string machine_family = 2;</code>
     *
     * @param value The machineFamily to set.
     * @return This builder for chaining.
     */
    public Builder setMachineFamily(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      machineFamily_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * List of machine families.
     * e.g. ["n1", "n2"]
     * </pre>
     *
     * <code>string machine_family = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearMachineFamily() {
      machineFamily_ = getDefaultInstance().getMachineFamily();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * List of machine families.
     * e.g. ["n1", "n2"]
     * </pre>
     *
     * <code>string machine_family = 2;</code>
     *
     * @param value The bytes for machineFamily to set.
     * @return This builder for chaining.
     */
    public Builder setMachineFamilyBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      machineFamily_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private com.google.cloud.capacityplanner.v1beta.MachineShape machineShape_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.capacityplanner.v1beta.MachineShape,
            com.google.cloud.capacityplanner.v1beta.MachineShape.Builder,
            com.google.cloud.capacityplanner.v1beta.MachineShapeOrBuilder>
        machineShapeBuilder_;

    /**
     *
     *
     * <pre>
     * Optional. Not applicable for GPU/TPU, fill `resource_type` instead.
     * </pre>
     *
     * <code>optional .google.cloud.capacityplanner.v1beta.MachineShape machine_shape = 12 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return Whether the machineShape field is set.
     */
    public boolean hasMachineShape() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     *
     *
     * <pre>
     * Optional. Not applicable for GPU/TPU, fill `resource_type` instead.
     * </pre>
     *
     * <code>optional .google.cloud.capacityplanner.v1beta.MachineShape machine_shape = 12 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The machineShape.
     */
    public com.google.cloud.capacityplanner.v1beta.MachineShape getMachineShape() {
      if (machineShapeBuilder_ == null) {
        return machineShape_ == null
            ? com.google.cloud.capacityplanner.v1beta.MachineShape.getDefaultInstance()
            : machineShape_;
      } else {
        return machineShapeBuilder_.getMessage();
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. Not applicable for GPU/TPU, fill `resource_type` instead.
     * </pre>
     *
     * <code>optional .google.cloud.capacityplanner.v1beta.MachineShape machine_shape = 12 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder setMachineShape(
        com.google.cloud.capacityplanner.v1beta.MachineShape value) {
      if (machineShapeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        machineShape_ = value;
      } else {
        machineShapeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Not applicable for GPU/TPU, fill `resource_type` instead.
     * </pre>
     *
     * <code>optional .google.cloud.capacityplanner.v1beta.MachineShape machine_shape = 12 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder setMachineShape(
        com.google.cloud.capacityplanner.v1beta.MachineShape.Builder builderForValue) {
      if (machineShapeBuilder_ == null) {
        machineShape_ = builderForValue.build();
      } else {
        machineShapeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Not applicable for GPU/TPU, fill `resource_type` instead.
     * </pre>
     *
     * <code>optional .google.cloud.capacityplanner.v1beta.MachineShape machine_shape = 12 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder mergeMachineShape(
        com.google.cloud.capacityplanner.v1beta.MachineShape value) {
      // When a non-default shape is already set, the value is merged field by field through a
      // nested builder. Otherwise it simply replaces the current value, which avoids building a
      // copy of an empty message.
      if (machineShapeBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)
            && machineShape_ != null
            && machineShape_
                != com.google.cloud.capacityplanner.v1beta.MachineShape
                    .getDefaultInstance()) {
          getMachineShapeBuilder().mergeFrom(value);
        } else {
          machineShape_ = value;
        }
      } else {
        machineShapeBuilder_.mergeFrom(value);
      }
      // The presence bit is set only if a value remains. After the switch to a field builder,
      // machineShape_ is null, so the bit is not set again here. getMachineShapeBuilder has
      // already set it.
      if (machineShape_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Not applicable for GPU/TPU, fill `resource_type` instead.
     * </pre>
     *
     * <code>optional .google.cloud.capacityplanner.v1beta.MachineShape machine_shape = 12 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder clearMachineShape() {
      bitField0_ = (bitField0_ & ~0x00000004);
      machineShape_ = null;
      if (machineShapeBuilder_ != null) {
        machineShapeBuilder_.dispose();
        machineShapeBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Not applicable for GPU/TPU, fill `resource_type` instead.
     * </pre>
     *
     * <code>optional .google.cloud.capacityplanner.v1beta.MachineShape machine_shape = 12 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.capacityplanner.v1beta.MachineShape.Builder getMachineShapeBuilder() {
      // Asking for the nested builder marks the field present even if nothing is ever written. An
      // empty MachineShape will then be serialized.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetMachineShapeFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Optional. Not applicable for GPU/TPU, fill `resource_type` instead.
     * </pre>
     *
     * <code>optional .google.cloud.capacityplanner.v1beta.MachineShape machine_shape = 12 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.capacityplanner.v1beta.MachineShapeOrBuilder
        getMachineShapeOrBuilder() {
      if (machineShapeBuilder_ != null) {
        return machineShapeBuilder_.getMessageOrBuilder();
      } else {
        return machineShape_ == null
            ? com.google.cloud.capacityplanner.v1beta.MachineShape.getDefaultInstance()
            : machineShape_;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. Not applicable for GPU/TPU, fill `resource_type` instead.
     * </pre>
     *
     * <code>optional .google.cloud.capacityplanner.v1beta.MachineShape machine_shape = 12 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.capacityplanner.v1beta.MachineShape,
            com.google.cloud.capacityplanner.v1beta.MachineShape.Builder,
            com.google.cloud.capacityplanner.v1beta.MachineShapeOrBuilder>
        internalGetMachineShapeFieldBuilder() {
      // Lazily creates the nested builder, seeded with the current shape. After that,
      // machineShape_ is cleared so the builder is the only holder of the value, and every getter
      // checks the builder first.
      if (machineShapeBuilder_ == null) {
        machineShapeBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.capacityplanner.v1beta.MachineShape,
                com.google.cloud.capacityplanner.v1beta.MachineShape.Builder,
                com.google.cloud.capacityplanner.v1beta.MachineShapeOrBuilder>(
                getMachineShape(), getParentForChildren(), isClean());
        machineShape_ = null;
      }
      return machineShapeBuilder_;
    }

    private Object diskType_ = "";

    /**
     *
     *
     * <pre>
     * Optional. The type of disk.
     * e.g. "pd-standard"
     * Attached persistent disk type, if any.
     * </pre>
     *
     * <code>string disk_type = 9 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The diskType.
     */
    public String getDiskType() {
      Object ref = diskType_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        diskType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. The type of disk.
     * e.g. "pd-standard"
     * Attached persistent disk type, if any.
     * </pre>
     *
     * <code>string disk_type = 9 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The bytes for diskType.
     */
    public com.google.protobuf.ByteString getDiskTypeBytes() {
      Object ref = diskType_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        diskType_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. The type of disk.
     * e.g. "pd-standard"
     * Attached persistent disk type, if any.
     * </pre>
     *
     * <code>string disk_type = 9 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param value The diskType to set.
     * @return This builder for chaining.
     */
    public Builder setDiskType(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      diskType_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The type of disk.
     * e.g. "pd-standard"
     * Attached persistent disk type, if any.
     * </pre>
     *
     * <code>string disk_type = 9 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearDiskType() {
      diskType_ = getDefaultInstance().getDiskType();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The type of disk.
     * e.g. "pd-standard"
     * Attached persistent disk type, if any.
     * </pre>
     *
     * <code>string disk_type = 9 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param value The bytes for diskType to set.
     * @return This builder for chaining.
     */
    public Builder setDiskTypeBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      diskType_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private boolean confidentialMode_;

    /**
     *
     *
     * <pre>
     * Optional. Whether the instance is a confidential VM.
     * </pre>
     *
     * <code>bool confidential_mode = 13 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The confidentialMode.
     */
    @Override
    public boolean getConfidentialMode() {
      return confidentialMode_;
    }

    /**
     *
     *
     * <pre>
     * Optional. Whether the instance is a confidential VM.
     * </pre>
     *
     * <code>bool confidential_mode = 13 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param value The confidentialMode to set.
     * @return This builder for chaining.
     */
    public Builder setConfidentialMode(boolean value) {

      // Sets the presence bit even for false. buildPartial will copy it, though false is still
      // omitted when serialized.
      confidentialMode_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Whether the instance is a confidential VM.
     * </pre>
     *
     * <code>bool confidential_mode = 13 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearConfidentialMode() {
      bitField0_ = (bitField0_ & ~0x00000010);
      confidentialMode_ = false;
      onChanged();
      return this;
    }

    private Object gpuType_ = "";

    /**
     *
     *
     * <pre>
     * Required to represents GPUs using this field.
     * See ResourceType for a list of accepted value.
     * For example: "NVIDIA_L4".
     * </pre>
     *
     * <code>string gpu_type = 10;</code>
     *
     * @return The gpuType.
     */
    public String getGpuType() {
      Object ref = gpuType_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        gpuType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Required to represents GPUs using this field.
     * See ResourceType for a list of accepted value.
     * For example: "NVIDIA_L4".
     * </pre>
     *
     * <code>string gpu_type = 10;</code>
     *
     * @return The bytes for gpuType.
     */
    public com.google.protobuf.ByteString getGpuTypeBytes() {
      Object ref = gpuType_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        gpuType_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Required to represents GPUs using this field.
     * See ResourceType for a list of accepted value.
     * For example: "NVIDIA_L4".
     * </pre>
     *
     * <code>string gpu_type = 10;</code>
     *
     * @param value The gpuType to set.
     * @return This builder for chaining.
     */
    public Builder setGpuType(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      gpuType_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Required to represents GPUs using this field.
     * See ResourceType for a list of accepted value.
     * For example: "NVIDIA_L4".
     * </pre>
     *
     * <code>string gpu_type = 10;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearGpuType() {
      gpuType_ = getDefaultInstance().getGpuType();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Required to represents GPUs using this field.
     * See ResourceType for a list of accepted value.
     * For example: "NVIDIA_L4".
     * </pre>
     *
     * <code>string gpu_type = 10;</code>
     *
     * @param value The bytes for gpuType to set.
     * @return This builder for chaining.
     */
    public Builder setGpuTypeBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      gpuType_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    private Object tpuType_ = "";

    /**
     *
     *
     * <pre>
     * Required to represents TPUs using this field.
     * See ResourceType for a list of accepted value.
     * For example: "TPU_V5E".
     * </pre>
     *
     * <code>string tpu_type = 11;</code>
     *
     * @return The tpuType.
     */
    public String getTpuType() {
      Object ref = tpuType_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        tpuType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Required to represents TPUs using this field.
     * See ResourceType for a list of accepted value.
     * For example: "TPU_V5E".
     * </pre>
     *
     * <code>string tpu_type = 11;</code>
     *
     * @return The bytes for tpuType.
     */
    public com.google.protobuf.ByteString getTpuTypeBytes() {
      Object ref = tpuType_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        tpuType_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Required to represents TPUs using this field.
     * See ResourceType for a list of accepted value.
     * For example: "TPU_V5E".
     * </pre>
     *
     * <code>string tpu_type = 11;</code>
     *
     * @param value The tpuType to set.
     * @return This builder for chaining.
     */
    public Builder setTpuType(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      tpuType_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Required to represents TPUs using this field.
     * See ResourceType for a list of accepted value.
     * For example: "TPU_V5E".
     * </pre>
     *
     * <code>string tpu_type = 11;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearTpuType() {
      tpuType_ = getDefaultInstance().getTpuType();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Required to represents TPUs using this field.
     * See ResourceType for a list of accepted value.
     * For example: "TPU_V5E".
     * </pre>
     *
     * <code>string tpu_type = 11;</code>
     *
     * @param value The bytes for tpuType to set.
     * @return This builder for chaining.
     */
    public Builder setTpuTypeBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      tpuType_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    private Object cloudResourceType_ = "";

    /**
     *
     *
     * <pre>
     * List of cloud resource types.
     * e.g. ["INSTANCE_CORE", "INSTANCE_RAM"]
     * Should be used for non-GPU and non-TPU resources only, and not bundled
     * with machine_shape.
     * </pre>
     *
     * <code>string cloud_resource_type = 3;</code>
     *
     * @return The cloudResourceType.
     */
    public String getCloudResourceType() {
      Object ref = cloudResourceType_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        cloudResourceType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * List of cloud resource types.
     * e.g. ["INSTANCE_CORE", "INSTANCE_RAM"]
     * Should be used for non-GPU and non-TPU resources only, and not bundled
     * with machine_shape.
     * </pre>
     *
     * <code>string cloud_resource_type = 3;</code>
     *
     * @return The bytes for cloudResourceType.
     */
    public com.google.protobuf.ByteString getCloudResourceTypeBytes() {
      Object ref = cloudResourceType_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        cloudResourceType_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * List of cloud resource types.
     * e.g. ["INSTANCE_CORE", "INSTANCE_RAM"]
     * Should be used for non-GPU and non-TPU resources only, and not bundled
     * with machine_shape.
     * </pre>
     *
     * <code>string cloud_resource_type = 3;</code>
     *
     * @param value The cloudResourceType to set.
     * @return This builder for chaining.
     */
    public Builder setCloudResourceType(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      cloudResourceType_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * List of cloud resource types.
     * e.g. ["INSTANCE_CORE", "INSTANCE_RAM"]
     * Should be used for non-GPU and non-TPU resources only, and not bundled
     * with machine_shape.
     * </pre>
     *
     * <code>string cloud_resource_type = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearCloudResourceType() {
      cloudResourceType_ = getDefaultInstance().getCloudResourceType();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * List of cloud resource types.
     * e.g. ["INSTANCE_CORE", "INSTANCE_RAM"]
     * Should be used for non-GPU and non-TPU resources only, and not bundled
     * with machine_shape.
     * </pre>
     *
     * <code>string cloud_resource_type = 3;</code>
     *
     * @param value The bytes for cloudResourceType to set.
     * @return This builder for chaining.
     */
    public Builder setCloudResourceTypeBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      cloudResourceType_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    private int forecastType_ = 0;

    /**
     *
     *
     * <pre>
     * The forecast type.
     * </pre>
     *
     * <code>.google.cloud.capacityplanner.v1beta.Forecast.ForecastType forecast_type = 4;</code>
     *
     * @return The enum numeric value on the wire for forecastType.
     */
    @Override
    public int getForecastTypeValue() {
      return forecastType_;
    }

    /**
     *
     *
     * <pre>
     * The forecast type.
     * </pre>
     *
     * <code>.google.cloud.capacityplanner.v1beta.Forecast.ForecastType forecast_type = 4;</code>
     *
     * @param value The enum numeric value on the wire for forecastType to set.
     * @return This builder for chaining.
     */
    public Builder setForecastTypeValue(int value) {
      // Accepts any int without checking, so numbers this version does not know can be stored and
      // sent. getForecastType will report them as UNRECOGNIZED.
      forecastType_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The forecast type.
     * </pre>
     *
     * <code>.google.cloud.capacityplanner.v1beta.Forecast.ForecastType forecast_type = 4;</code>
     *
     * @return The forecastType.
     */
    @Override
    public com.google.cloud.capacityplanner.v1beta.Forecast.ForecastType getForecastType() {
      com.google.cloud.capacityplanner.v1beta.Forecast.ForecastType result =
          com.google.cloud.capacityplanner.v1beta.Forecast.ForecastType.forNumber(forecastType_);
      return result == null
          ? com.google.cloud.capacityplanner.v1beta.Forecast.ForecastType.UNRECOGNIZED
          : result;
    }

    /**
     *
     *
     * <pre>
     * The forecast type.
     * </pre>
     *
     * <code>.google.cloud.capacityplanner.v1beta.Forecast.ForecastType forecast_type = 4;</code>
     *
     * @param value The forecastType to set.
     * @return This builder for chaining.
     */
    public Builder setForecastType(
        com.google.cloud.capacityplanner.v1beta.Forecast.ForecastType value) {
      // Passing UNRECOGNIZED fails here, because that constant has no wire number. Use
      // setForecastTypeValue for raw numbers.
      if (value == null) {
        throw new NullPointerException();
      }
      // The bit is set before the value is stored. The order has no effect, since neither step
      // reads the other.
      bitField0_ |= 0x00000100;
      forecastType_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The forecast type.
     * </pre>
     *
     * <code>.google.cloud.capacityplanner.v1beta.Forecast.ForecastType forecast_type = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearForecastType() {
      bitField0_ = (bitField0_ & ~0x00000100);
      forecastType_ = 0;
      onChanged();
      return this;
    }

    private int predictionInterval_ = 0;

    /**
     *
     *
     * <pre>
     * The frequency to group forecast timeseries by.
     * </pre>
     *
     * <code>.google.cloud.capacityplanner.v1beta.Forecast.PredictionInterval prediction_interval = 5;</code>
     *
     * @return The enum numeric value on the wire for predictionInterval.
     */
    @Override
    public int getPredictionIntervalValue() {
      return predictionInterval_;
    }

    /**
     *
     *
     * <pre>
     * The frequency to group forecast timeseries by.
     * </pre>
     *
     * <code>.google.cloud.capacityplanner.v1beta.Forecast.PredictionInterval prediction_interval = 5;</code>
     *
     * @param value The enum numeric value on the wire for predictionInterval to set.
     * @return This builder for chaining.
     */
    public Builder setPredictionIntervalValue(int value) {
      predictionInterval_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The frequency to group forecast timeseries by.
     * </pre>
     *
     * <code>.google.cloud.capacityplanner.v1beta.Forecast.PredictionInterval prediction_interval = 5;</code>
     *
     * @return The predictionInterval.
     */
    @Override
    public com.google.cloud.capacityplanner.v1beta.Forecast.PredictionInterval
        getPredictionInterval() {
      com.google.cloud.capacityplanner.v1beta.Forecast.PredictionInterval result =
          com.google.cloud.capacityplanner.v1beta.Forecast.PredictionInterval.forNumber(
              predictionInterval_);
      return result == null
          ? com.google.cloud.capacityplanner.v1beta.Forecast.PredictionInterval
              .UNRECOGNIZED
          : result;
    }

    /**
     *
     *
     * <pre>
     * The frequency to group forecast timeseries by.
     * </pre>
     *
     * <code>.google.cloud.capacityplanner.v1beta.Forecast.PredictionInterval prediction_interval = 5;</code>
     *
     * @param value The predictionInterval to set.
     * @return This builder for chaining.
     */
    public Builder setPredictionInterval(
        com.google.cloud.capacityplanner.v1beta.Forecast.PredictionInterval value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000200;
      predictionInterval_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The frequency to group forecast timeseries by.
     * </pre>
     *
     * <code>.google.cloud.capacityplanner.v1beta.Forecast.PredictionInterval prediction_interval = 5;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearPredictionInterval() {
      bitField0_ = (bitField0_ & ~0x00000200);
      predictionInterval_ = 0;
      onChanged();
      return this;
    }

    private int aggregationMethod_ = 0;
    /**
     *
     *
     * <pre>
     * The aggregation method to group the forecast timeseriesdata by.
     * </pre>
     *
     * <code>.google.cloud.capacityplanner.v1beta.UsageHistory.AggregationMethod aggregation_method = 8;</code>
     *
     * @return The enum numeric value on the wire for aggregationMethod.
     */
    @Override public int getAggregationMethodValue() {
      return aggregationMethod_;
    }
    /**
     *
     *
     * <pre>
     * The aggregation method to group the forecast timeseriesdata by.
     * </pre>
     *
     * <code>.google.cloud.capacityplanner.v1beta.UsageHistory.AggregationMethod aggregation_method = 8;</code>
     *
     * @param value The enum numeric value on the wire for aggregationMethod to set.
     * @return This builder for chaining.
     */
    public Builder setAggregationMethodValue(int value) {
      aggregationMethod_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The aggregation method to group the forecast timeseriesdata by.
     * </pre>
     *
     * <code>.google.cloud.capacityplanner.v1beta.UsageHistory.AggregationMethod aggregation_method = 8;</code>
     *
     * @return The aggregationMethod.
     */
    @Override
    public com.google.cloud.capacityplanner.v1beta.UsageHistory.AggregationMethod getAggregationMethod() {
      com.google.cloud.capacityplanner.v1beta.UsageHistory.AggregationMethod result = com.google.cloud.capacityplanner.v1beta.UsageHistory.AggregationMethod.forNumber(aggregationMethod_);
      return result == null ? com.google.cloud.capacityplanner.v1beta.UsageHistory.AggregationMethod.UNRECOGNIZED : result;
    }
    /**
     *
     *
     * <pre>
     * The aggregation method to group the forecast timeseriesdata by.
     * </pre>
     *
     * <code>.google.cloud.capacityplanner.v1beta.UsageHistory.AggregationMethod aggregation_method = 8;</code>
     *
     * @param value The aggregationMethod to set.
     * @return This builder for chaining.
     */
    public Builder setAggregationMethod(com.google.cloud.capacityplanner.v1beta.UsageHistory.AggregationMethod value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000400;
      aggregationMethod_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The aggregation method to group the forecast timeseriesdata by.
     * </pre>
     *
     * <code>.google.cloud.capacityplanner.v1beta.UsageHistory.AggregationMethod aggregation_method = 8;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearAggregationMethod() {
      bitField0_ = (bitField0_ & ~0x00000400);
      aggregationMethod_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.capacityplanner.v1beta.QueryForecastsRequest)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.capacityplanner.v1beta.QueryForecastsRequest)
  private static final com.google.cloud.capacityplanner.v1beta.QueryForecastsRequest DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new com.google.cloud.capacityplanner.v1beta.QueryForecastsRequest();
  }

  public static com.google.cloud.capacityplanner.v1beta.QueryForecastsRequest
      getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses through a fresh Builder. On any failure the exception carries whatever fields were read
   * so far, built with buildPartial. I/O and uninitialized-message errors are both turned into
   * InvalidProtocolBufferException, so callers handle one exception type.
   */
  private static final com.google.protobuf.Parser<QueryForecastsRequest> PARSER =
      new com.google.protobuf.AbstractParser<QueryForecastsRequest>() {
        @Override
        public QueryForecastsRequest parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<QueryForecastsRequest> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<QueryForecastsRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.cloud.capacityplanner.v1beta.QueryForecastsRequest
      getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
