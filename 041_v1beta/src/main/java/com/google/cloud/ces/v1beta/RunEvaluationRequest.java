package com.google.cloud.ces.v1beta;

/**
 *
 *
 * <pre>
 * Request message for
 * [EvaluationService.RunEvaluation][google.cloud.ces.v1beta.EvaluationService.RunEvaluation].
 * </pre>
 *
 * Protobuf type {@code google.cloud.ces.v1beta.RunEvaluationRequest}
 */
public final class RunEvaluationRequest extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.ces.v1beta.RunEvaluationRequest)
    RunEvaluationRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits for the three fields with explicit presence only: 0x1 config, 0x2 run_count, 0x4
   * optimization_config. These differ from the builder's positions for the same fields (0x20,
   * 0x40, 0x100), and buildPartial0 is the only place that maps one layout onto the other.
   * Strings, the enum, the bool and the lists carry no bit here; they count as present when they
   * differ from their default value.
   */
  private int bitField0_;

  // Use RunEvaluationRequest.newBuilder() to construct.
  private RunEvaluationRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used for the default instance. Every field starts at its default, and bitField0_ stays 0, so
   * nothing counts as present.
   */
  private RunEvaluationRequest() {
    app_ = "";
    evaluations_ = com.google.protobuf.LazyStringArrayList.emptyList();
    evaluationDataset_ = "";
    displayName_ = "";
    appVersion_ = "";
    personaRunConfigs_ = java.util.Collections.emptyList();
    scheduledEvaluationRun_ = "";
    goldenRunMethod_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.ces.v1beta.EvaluationProto
        .internal_static_google_cloud_ces_v1beta_RunEvaluationRequest_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.cloud.ces.v1beta.EvaluationProto
        .internal_static_google_cloud_ces_v1beta_RunEvaluationRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.ces.v1beta.RunEvaluationRequest.class,
            com.google.cloud.ces.v1beta.RunEvaluationRequest.Builder.class);
  }

  public static final int APP_FIELD_NUMBER = 1;

  @SuppressWarnings("serial")
  private volatile Object app_ = "";
  /**
   *
   *
   * <pre>
   * Required. The app to run the evaluation for.
   * </pre>
   *
   * <code>
   * string app = 1 [(.google.api.field_behavior) = REQUIRED, (.google.api.resource_reference) = { ... }
   * </code>
   *
   * @return The app.
   */
  @java.lang.Override
  public String getApp() {
    // The field holds either a String or the UTF-8 ByteString it was parsed from. The first call
    // decodes the bytes and caches the String. The field is volatile, so another thread sees one
    // form or the other, and both stand for the same text.
    Object ref = app_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      app_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * Required. The app to run the evaluation for.
   * </pre>
   *
   * <code>
   * string app = 1 [(.google.api.field_behavior) = REQUIRED, (.google.api.resource_reference) = { ... }
   * </code>
   *
   * @return The bytes for app.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getAppBytes() {
    // The reverse cache: the String is encoded once and the ByteString kept, so repeated byte
    // access and serialization do not re-encode.
    Object ref = app_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      app_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int EVALUATIONS_FIELD_NUMBER = 2;

  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList evaluations_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   *
   *
   * <pre>
   * Optional. The evaluations to run. Format:
   * `projects/{project}/locations/{location}/apps/{app}/evaluations/{evaluation}`.
   * If not specified, all evaluations in the app will be run.
   * </pre>
   *
   * <code>
   * repeated string evaluations = 2 [(.google.api.field_behavior) = OPTIONAL, (.google.api.resource_reference) = { ... }
   * </code>
   *
   * @return A list containing the evaluations.
   */
  public com.google.protobuf.ProtocolStringList getEvaluationsList() {
    // The message's list was frozen in buildPartial0 or borrowed from another message, so callers
    // cannot change this message through it.
    return evaluations_;
  }
  /**
   *
   *
   * <pre>
   * Optional. The evaluations to run. Format:
   * `projects/{project}/locations/{location}/apps/{app}/evaluations/{evaluation}`.
   * If not specified, all evaluations in the app will be run.
   * </pre>
   *
   * <code>
   * repeated string evaluations = 2 [(.google.api.field_behavior) = OPTIONAL, (.google.api.resource_reference) = { ... }
   * </code>
   *
   * @return The count of evaluations.
   */
  public int getEvaluationsCount() {
    return evaluations_.size();
  }
  /**
   *
   *
   * <pre>
   * Optional. The evaluations to run. Format:
   * `projects/{project}/locations/{location}/apps/{app}/evaluations/{evaluation}`.
   * If not specified, all evaluations in the app will be run.
   * </pre>
   *
   * <code>
   * repeated string evaluations = 2 [(.google.api.field_behavior) = OPTIONAL, (.google.api.resource_reference) = { ... }
   * </code>
   *
   * @param index The index of the element to return.
   * @return The evaluations at the given index.
   */
  public String getEvaluations(int index) {
    // An index outside 0 to count-1 throws IndexOutOfBoundsException.
    return evaluations_.get(index);
  }
  /**
   *
   *
   * <pre>
   * Optional. The evaluations to run. Format:
   * `projects/{project}/locations/{location}/apps/{app}/evaluations/{evaluation}`.
   * If not specified, all evaluations in the app will be run.
   * </pre>
   *
   * <code>
   * repeated string evaluations = 2 [(.google.api.field_behavior) = OPTIONAL, (.google.api.resource_reference) = { ... }
   * </code>
   *
   * @param index The index of the value to return.
   * @return The bytes of the evaluations at the given index.
   */
  public com.google.protobuf.ByteString getEvaluationsBytes(int index) {
    return evaluations_.getByteString(index);
  }

  public static final int EVALUATION_DATASET_FIELD_NUMBER = 3;

  @SuppressWarnings("serial")
  private volatile Object evaluationDataset_ = "";
  /**
   *
   *
   * <pre>
   * Optional. A list of evaluations corresponding to the dataset. Format:
   * `projects/{project}/locations/{location}/apps/{app}/evaluationDatasets/{evaluation_dataset}`.
   * </pre>
   *
   * <code>
   * string evaluation_dataset = 3 [(.google.api.field_behavior) = OPTIONAL, (.google.api.resource_reference) = { ... }
   * </code>
   *
   * @return The evaluationDataset.
   */
  @java.lang.Override
  public String getEvaluationDataset() {
    Object ref = evaluationDataset_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      evaluationDataset_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * Optional. A list of evaluations corresponding to the dataset. Format:
   * `projects/{project}/locations/{location}/apps/{app}/evaluationDatasets/{evaluation_dataset}`.
   * </pre>
   *
   * <code>
   * string evaluation_dataset = 3 [(.google.api.field_behavior) = OPTIONAL, (.google.api.resource_reference) = { ... }
   * </code>
   *
   * @return The bytes for evaluationDataset.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getEvaluationDatasetBytes() {
    Object ref = evaluationDataset_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      evaluationDataset_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int DISPLAY_NAME_FIELD_NUMBER = 4;

  @SuppressWarnings("serial")
  private volatile Object displayName_ = "";
  /**
   *
   *
   * <pre>
   * Optional. The display name of this evaluation run.
   * </pre>
   *
   * <code>
   * string display_name = 4 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The displayName.
   */
  @java.lang.Override
  public String getDisplayName() {
    Object ref = displayName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      displayName_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * Optional. The display name of this evaluation run.
   * </pre>
   *
   * <code>
   * string display_name = 4 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The bytes for displayName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getDisplayNameBytes() {
    Object ref = displayName_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      displayName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int APP_VERSION_FIELD_NUMBER = 6;

  @SuppressWarnings("serial")
  private volatile Object appVersion_ = "";
  /**
   *
   *
   * <pre>
   * Optional. The name of the app version to run the evaluations on.
   * If not specified, the default working version of the app will be used.
   * Format:
   * `projects/{project}/locations/{location}/apps/{app}/versions/{version}`
   * </pre>
   *
   * <code>
   * string app_version = 6 [(.google.api.field_behavior) = OPTIONAL, (.google.api.resource_reference) = { ... }
   * </code>
   *
   * @return The appVersion.
   */
  @java.lang.Override
  public String getAppVersion() {
    Object ref = appVersion_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      appVersion_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * Optional. The name of the app version to run the evaluations on.
   * If not specified, the default working version of the app will be used.
   * Format:
   * `projects/{project}/locations/{location}/apps/{app}/versions/{version}`
   * </pre>
   *
   * <code>
   * string app_version = 6 [(.google.api.field_behavior) = OPTIONAL, (.google.api.resource_reference) = { ... }
   * </code>
   *
   * @return The bytes for appVersion.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getAppVersionBytes() {
    Object ref = appVersion_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      appVersion_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CONFIG_FIELD_NUMBER = 8;
  private com.google.cloud.ces.v1beta.EvaluationConfig config_;
  /**
   *
   *
   * <pre>
   * Optional. The execution configuration for the evaluation run.
   * Defines settings like the number of times to run each evaluation for
   * stability.
   * </pre>
   *
   * <code>
   * optional .google.cloud.ces.v1beta.EvaluationConfig config = 8 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return Whether the config field is set.
   */
  @java.lang.Override
  public boolean hasConfig() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   *
   *
   * <pre>
   * Optional. The execution configuration for the evaluation run.
   * Defines settings like the number of times to run each evaluation for
   * stability.
   * </pre>
   *
   * <code>
   * optional .google.cloud.ces.v1beta.EvaluationConfig config = 8 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The config.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.EvaluationConfig getConfig() {
    // Never returns null: an absent config reads as the default instance. Only hasConfig tells
    // absent from empty.
    return config_ == null
        ? com.google.cloud.ces.v1beta.EvaluationConfig.getDefaultInstance()
        : config_;
  }
  /**
   *
   *
   * <pre>
   * Optional. The execution configuration for the evaluation run.
   * Defines settings like the number of times to run each evaluation for
   * stability.
   * </pre>
   *
   * <code>
   * optional .google.cloud.ces.v1beta.EvaluationConfig config = 8 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.EvaluationConfigOrBuilder getConfigOrBuilder() {
    return config_ == null
        ? com.google.cloud.ces.v1beta.EvaluationConfig.getDefaultInstance()
        : config_;
  }

  public static final int RUN_COUNT_FIELD_NUMBER = 9;
  private int runCount_ = 0;
  /**
   *
   *
   * <pre>
   * Optional. The number of times to run each evaluation case, with default
   * being 1.
   * </pre>
   *
   * <code>
   * optional int32 run_count = 9 [(.google.api.field_behavior) = OPTIONAL, deprecated = true];
   * </code>
   *
   * @return Whether the runCount field is set.
   */
  @java.lang.Override
  public boolean hasRunCount() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   *
   *
   * <pre>
   * Optional. The number of times to run each evaluation case, with default
   * being 1.
   * </pre>
   *
   * <code>
   * optional int32 run_count = 9 [(.google.api.field_behavior) = OPTIONAL, deprecated = true];
   * </code>
   *
   * @return The runCount.
   */
  @java.lang.Override
  public int getRunCount() {
    return runCount_;
  }

  public static final int PERSONA_RUN_CONFIGS_FIELD_NUMBER = 10;

  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.ces.v1beta.PersonaRunConfig> personaRunConfigs_;
  /**
   *
   *
   * <pre>
   * Optional. A list of persona configurations for the evaluation run.
   * Specifies which personas to use and how many times to run each persona.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.ces.v1beta.PersonaRunConfig persona_run_configs = 10 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.ces.v1beta.PersonaRunConfig> getPersonaRunConfigsList() {
    // Returns the list given to the message at build time. buildPartialRepeatedFields wraps it
    // read-only in list mode.
    return personaRunConfigs_;
  }
  /**
   *
   *
   * <pre>
   * Optional. A list of persona configurations for the evaluation run.
   * Specifies which personas to use and how many times to run each persona.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.ces.v1beta.PersonaRunConfig persona_run_configs = 10 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.cloud.ces.v1beta.PersonaRunConfigOrBuilder>
      getPersonaRunConfigsOrBuilderList() {
    return personaRunConfigs_;
  }
  /**
   *
   *
   * <pre>
   * Optional. A list of persona configurations for the evaluation run.
   * Specifies which personas to use and how many times to run each persona.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.ces.v1beta.PersonaRunConfig persona_run_configs = 10 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  @java.lang.Override
  public int getPersonaRunConfigsCount() {
    return personaRunConfigs_.size();
  }
  /**
   *
   *
   * <pre>
   * Optional. A list of persona configurations for the evaluation run.
   * Specifies which personas to use and how many times to run each persona.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.ces.v1beta.PersonaRunConfig persona_run_configs = 10 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.PersonaRunConfig getPersonaRunConfigs(int index) {
    return personaRunConfigs_.get(index);
  }
  /**
   *
   *
   * <pre>
   * Optional. A list of persona configurations for the evaluation run.
   * Specifies which personas to use and how many times to run each persona.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.ces.v1beta.PersonaRunConfig persona_run_configs = 10 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.PersonaRunConfigOrBuilder getPersonaRunConfigsOrBuilder(
      int index) {
    return personaRunConfigs_.get(index);
  }

  public static final int OPTIMIZATION_CONFIG_FIELD_NUMBER = 11;
  private com.google.cloud.ces.v1beta.OptimizationConfig optimizationConfig_;
  /**
   *
   *
   * <pre>
   * Optional. The optimization configuration of the evaluation run.
   * If set, the evaluation run will be used as a target evaluation run to run
   * the auto evaluation optimization.
   * </pre>
   *
   * <code>
   * .google.cloud.ces.v1beta.OptimizationConfig optimization_config = 11 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return Whether the optimizationConfig field is set.
   */
  @java.lang.Override
  public boolean hasOptimizationConfig() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   *
   *
   * <pre>
   * Optional. The optimization configuration of the evaluation run.
   * If set, the evaluation run will be used as a target evaluation run to run
   * the auto evaluation optimization.
   * </pre>
   *
   * <code>
   * .google.cloud.ces.v1beta.OptimizationConfig optimization_config = 11 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The optimizationConfig.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.OptimizationConfig getOptimizationConfig() {
    return optimizationConfig_ == null
        ? com.google.cloud.ces.v1beta.OptimizationConfig.getDefaultInstance()
        : optimizationConfig_;
  }
  /**
   *
   *
   * <pre>
   * Optional. The optimization configuration of the evaluation run.
   * If set, the evaluation run will be used as a target evaluation run to run
   * the auto evaluation optimization.
   * </pre>
   *
   * <code>
   * .google.cloud.ces.v1beta.OptimizationConfig optimization_config = 11 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.OptimizationConfigOrBuilder getOptimizationConfigOrBuilder() {
    return optimizationConfig_ == null
        ? com.google.cloud.ces.v1beta.OptimizationConfig.getDefaultInstance()
        : optimizationConfig_;
  }

  public static final int SCHEDULED_EVALUATION_RUN_FIELD_NUMBER = 12;

  @SuppressWarnings("serial")
  private volatile Object scheduledEvaluationRun_ = "";
  /**
   *
   *
   * <pre>
   * Optional. The name of the scheduled evaluation run. Format:
   * `projects/{project}/locations/{location}/apps/{app}/scheduledEvaluationRuns/{scheduled_evaluation_run}`.
   * The scheduled evaluation run configuration will be updated with the
   * `last_completed_run` field.
   * </pre>
   *
   * <code>
   * string scheduled_evaluation_run = 12 [(.google.api.field_behavior) = OPTIONAL, (.google.api.resource_reference) = { ... }
   * </code>
   *
   * @return The scheduledEvaluationRun.
   */
  @java.lang.Override
  public String getScheduledEvaluationRun() {
    Object ref = scheduledEvaluationRun_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      scheduledEvaluationRun_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * Optional. The name of the scheduled evaluation run. Format:
   * `projects/{project}/locations/{location}/apps/{app}/scheduledEvaluationRuns/{scheduled_evaluation_run}`.
   * The scheduled evaluation run configuration will be updated with the
   * `last_completed_run` field.
   * </pre>
   *
   * <code>
   * string scheduled_evaluation_run = 12 [(.google.api.field_behavior) = OPTIONAL, (.google.api.resource_reference) = { ... }
   * </code>
   *
   * @return The bytes for scheduledEvaluationRun.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getScheduledEvaluationRunBytes() {
    Object ref = scheduledEvaluationRun_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      scheduledEvaluationRun_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int GOLDEN_RUN_METHOD_FIELD_NUMBER = 13;
  private int goldenRunMethod_ = 0;
  /**
   *
   *
   * <pre>
   * Optional. The method to use for running golden evaluations.
   * </pre>
   *
   * <code>
   * .google.cloud.ces.v1beta.GoldenRunMethod golden_run_method = 13 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The enum numeric value on the wire for goldenRunMethod.
   */
  @java.lang.Override
  public int getGoldenRunMethodValue() {
    return goldenRunMethod_;
  }
  /**
   *
   *
   * <pre>
   * Optional. The method to use for running golden evaluations.
   * </pre>
   *
   * <code>
   * .google.cloud.ces.v1beta.GoldenRunMethod golden_run_method = 13 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The goldenRunMethod.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.GoldenRunMethod getGoldenRunMethod() {
    // forNumber returns null for a number with no constant. That case is reported as UNRECOGNIZED,
    // and getGoldenRunMethodValue still gives the raw number.
    com.google.cloud.ces.v1beta.GoldenRunMethod result =
        com.google.cloud.ces.v1beta.GoldenRunMethod.forNumber(goldenRunMethod_);
    return result == null ? com.google.cloud.ces.v1beta.GoldenRunMethod.UNRECOGNIZED : result;
  }

  public static final int GENERATE_LATENCY_REPORT_FIELD_NUMBER = 14;
  private boolean generateLatencyReport_ = false;
  /**
   *
   *
   * <pre>
   * Optional. If set, the evaluation processing will generate a latency
   * report.
   * </pre>
   *
   * <code>bool generate_latency_report = 14 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The generateLatencyReport.
   */
  @java.lang.Override
  public boolean getGenerateLatencyReport() {
    return generateLatencyReport_;
  }

  /**
   * -1 until isInitialized first runs, then 1.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Memoized in a byte: -1 means not yet computed, 0 false, 1 true. This type has no required
   * fields in the wire-format sense, so the answer is always true. The REQUIRED annotation on app
   * is API metadata and is not checked here. A request with an empty app builds and serializes
   * without error.
   */
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitializedByte = memoizedIsInitialized;
    if (isInitializedByte == 1) return true;
    if (isInitializedByte == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields are written in ascending field-number order. Each skip condition must match the one in
   * getSerializedSize exactly, because callers size a buffer with one and fill it with the other.
   * Strings, the enum and the bool are omitted at their defaults ("", 0, false), so those values
   * never reach the wire. config, run_count and optimization_config are written whenever their bit
   * is set, even when equal to the default.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(app_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, app_);
    }
    // Every element is written with its own tag, empty strings included, so the element count
    // survives a round trip.
    for (int i = 0; i < evaluations_.size(); i++) {
      com.google.protobuf.GeneratedMessage.writeString(output, 2, evaluations_.getRaw(i));
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(evaluationDataset_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 3, evaluationDataset_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(displayName_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 4, displayName_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(appVersion_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 6, appVersion_);
    }
    // A present but empty config is still written, as tag 66 followed by length 0 (two bytes), so
    // presence survives a round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(8, getConfig());
    }
    // A run_count set to 0 is still written: tag 72 then varint 0, two bytes in all. Clearing it
    // with clearRunCount drops the field entirely.
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeInt32(9, runCount_);
    }
    for (int i = 0; i < personaRunConfigs_.size(); i++) {
      output.writeMessage(10, personaRunConfigs_.get(i));
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(11, getOptimizationConfig());
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(scheduledEvaluationRun_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 12, scheduledEvaluationRun_);
    }
    // Only number 0 (GOLDEN_RUN_METHOD_UNSPECIFIED) is omitted. Any other number is written,
    // including one with no constant.
    if (goldenRunMethod_
        != com.google.cloud.ces.v1beta.GoldenRunMethod.GOLDEN_RUN_METHOD_UNSPECIFIED.getNumber()) {
      output.writeEnum(13, goldenRunMethod_);
    }
    if (generateLatencyReport_ != false) {
      output.writeBool(14, generateLatencyReport_);
    }
    // Unknown fields go last, after all known fields, so data from unrecognised field numbers is
    // passed on unchanged.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // Memoized; -1 means not yet computed. A built message does not change, so the cached size
    // stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(app_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, app_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < evaluations_.size(); i++) {
        dataSize += computeStringSizeNoTag(evaluations_.getRaw(i));
      }
      size += dataSize;
      // Field 2's tag (18) fits in one byte, so each element adds exactly one tag byte on top of
      // its length-prefixed data. For ["ab", "xyz"] the data is (1+2)+(1+3) = 7 bytes, plus 2 tag
      // bytes, giving 9 bytes.
      size += 1 * getEvaluationsList().size();
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(evaluationDataset_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(3, evaluationDataset_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(displayName_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(4, displayName_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(appVersion_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(6, appVersion_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, getConfig());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeInt32Size(9, runCount_);
    }
    for (int i = 0; i < personaRunConfigs_.size(); i++) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(10, personaRunConfigs_.get(i));
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(11, getOptimizationConfig());
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(scheduledEvaluationRun_)) {
      size +=
          com.google.protobuf.GeneratedMessage.computeStringSize(12, scheduledEvaluationRun_);
    }
    if (goldenRunMethod_
        != com.google.cloud.ces.v1beta.GoldenRunMethod.GOLDEN_RUN_METHOD_UNSPECIFIED.getNumber()) {
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(13, goldenRunMethod_);
    }
    if (generateLatencyReport_ != false) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(14, generateLatencyReport_);
    }
    // Unknown fields are counted because writeTo emits them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // Any other type falls back to the superclass comparison, which compares by descriptor and
    // field values.
    if (!(obj instanceof com.google.cloud.ces.v1beta.RunEvaluationRequest)) {
      return super.equals(obj);
    }
    com.google.cloud.ces.v1beta.RunEvaluationRequest other =
        (com.google.cloud.ces.v1beta.RunEvaluationRequest) obj;

    // Strings compare by decoded text. A message holding the bytes form equals one holding the
    // same text as a String.
    if (!getApp().equals(other.getApp())) return false;
    if (!getEvaluationsList().equals(other.getEvaluationsList())) return false;
    if (!getEvaluationDataset().equals(other.getEvaluationDataset())) return false;
    if (!getDisplayName().equals(other.getDisplayName())) return false;
    if (!getAppVersion().equals(other.getAppVersion())) return false;
    // For explicit-presence fields, presence must match before values are compared. An unset
    // config and a set-but-empty config are unequal even though getConfig() returns equal values
    // for both.
    if (hasConfig() != other.hasConfig()) return false;
    if (hasConfig()) {
      if (!getConfig().equals(other.getConfig())) return false;
    }
    // A run_count set to 0 and an unset run_count are unequal.
    if (hasRunCount() != other.hasRunCount()) return false;
    if (hasRunCount()) {
      if (getRunCount() != other.getRunCount()) return false;
    }
    if (!getPersonaRunConfigsList().equals(other.getPersonaRunConfigsList())) return false;
    if (hasOptimizationConfig() != other.hasOptimizationConfig()) return false;
    if (hasOptimizationConfig()) {
      if (!getOptimizationConfig().equals(other.getOptimizationConfig())) return false;
    }
    if (!getScheduledEvaluationRun().equals(other.getScheduledEvaluationRun())) return false;
    // Compares raw numbers, so two different unrecognised numbers are unequal even though both
    // read as UNRECOGNIZED.
    if (goldenRunMethod_ != other.goldenRunMethod_) return false;
    if (getGenerateLatencyReport() != other.getGenerateLatencyReport()) return false;
    // Unknown fields take part. Two requests that differ only in unrecognised data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed. A message whose hash happens to be 0 is rehashed on every call,
    // which costs time but gives the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + APP_FIELD_NUMBER;
    hash = (53 * hash) + getApp().hashCode();
    // Lists and explicit-presence fields are mixed in only when non-empty or present, mirroring
    // equals, so equal messages hash equally.
    if (getEvaluationsCount() > 0) {
      hash = (37 * hash) + EVALUATIONS_FIELD_NUMBER;
      hash = (53 * hash) + getEvaluationsList().hashCode();
    }
    hash = (37 * hash) + EVALUATION_DATASET_FIELD_NUMBER;
    hash = (53 * hash) + getEvaluationDataset().hashCode();
    hash = (37 * hash) + DISPLAY_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getDisplayName().hashCode();
    hash = (37 * hash) + APP_VERSION_FIELD_NUMBER;
    hash = (53 * hash) + getAppVersion().hashCode();
    if (hasConfig()) {
      hash = (37 * hash) + CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getConfig().hashCode();
    }
    if (hasRunCount()) {
      hash = (37 * hash) + RUN_COUNT_FIELD_NUMBER;
      hash = (53 * hash) + getRunCount();
    }
    if (getPersonaRunConfigsCount() > 0) {
      hash = (37 * hash) + PERSONA_RUN_CONFIGS_FIELD_NUMBER;
      hash = (53 * hash) + getPersonaRunConfigsList().hashCode();
    }
    if (hasOptimizationConfig()) {
      hash = (37 * hash) + OPTIMIZATION_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getOptimizationConfig().hashCode();
    }
    hash = (37 * hash) + SCHEDULED_EVALUATION_RUN_FIELD_NUMBER;
    hash = (53 * hash) + getScheduledEvaluationRun().hashCode();
    hash = (37 * hash) + GOLDEN_RUN_METHOD_FIELD_NUMBER;
    // Uses the raw number, as equals does, so unrecognised values hash consistently.
    hash = (53 * hash) + goldenRunMethod_;
    hash = (37 * hash) + GENERATE_LATENCY_REPORT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(getGenerateLatencyReport());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.ces.v1beta.RunEvaluationRequest parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.RunEvaluationRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.RunEvaluationRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.RunEvaluationRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.RunEvaluationRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.RunEvaluationRequest parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.RunEvaluationRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Parse failures surface as IOException rather than the unchecked form.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.RunEvaluationRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, then exactly that many bytes, so several messages can be
   * read one after another from one stream.
   */
  public static com.google.cloud.ces.v1beta.RunEvaluationRequest parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.RunEvaluationRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.RunEvaluationRequest parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.RunEvaluationRequest parseFrom(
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

  public static Builder newBuilder(com.google.cloud.ces.v1beta.RunEvaluationRequest prototype) {
    // Starts from defaults and merges the prototype in, giving a builder with the prototype's
    // content.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so a fresh builder is returned without running
    // mergeFrom.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * Request message for
   * [EvaluationService.RunEvaluation][google.cloud.ces.v1beta.EvaluationService.RunEvaluation].
   * </pre>
   *
   * Protobuf type {@code google.cloud.ces.v1beta.RunEvaluationRequest}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.ces.v1beta.RunEvaluationRequest)
      com.google.cloud.ces.v1beta.RunEvaluationRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.ces.v1beta.EvaluationProto
          .internal_static_google_cloud_ces_v1beta_RunEvaluationRequest_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.ces.v1beta.EvaluationProto
          .internal_static_google_cloud_ces_v1beta_RunEvaluationRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.ces.v1beta.RunEvaluationRequest.class,
              com.google.cloud.ces.v1beta.RunEvaluationRequest.Builder.class);
    }

    // Construct using com.google.cloud.ces.v1beta.RunEvaluationRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * When the library flag alwaysUseFieldBuilders is on, nested builders are created at once, so
     * every message field runs in builder mode from the start.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetConfigFieldBuilder();
        internalGetPersonaRunConfigsFieldBuilder();
        internalGetOptimizationConfigFieldBuilder();
      }
    }

    /**
     * Resets every field to its default and clears all bits. Nested single-field builders are
     * disposed and dropped, so edits through one handed out earlier no longer reach this builder.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      app_ = "";
      evaluations_ = com.google.protobuf.LazyStringArrayList.emptyList();
      evaluationDataset_ = "";
      displayName_ = "";
      appVersion_ = "";
      config_ = null;
      if (configBuilder_ != null) {
        configBuilder_.dispose();
        configBuilder_ = null;
      }
      runCount_ = 0;
      // In builder mode the nested list builder is kept and only emptied, and the plain list stays
      // null as that mode requires.
      if (personaRunConfigsBuilder_ == null) {
        personaRunConfigs_ = java.util.Collections.emptyList();
      } else {
        personaRunConfigs_ = null;
        personaRunConfigsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000080);
      optimizationConfig_ = null;
      if (optimizationConfigBuilder_ != null) {
        optimizationConfigBuilder_.dispose();
        optimizationConfigBuilder_ = null;
      }
      scheduledEvaluationRun_ = "";
      goldenRunMethod_ = 0;
      generateLatencyReport_ = false;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.ces.v1beta.EvaluationProto
          .internal_static_google_cloud_ces_v1beta_RunEvaluationRequest_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.ces.v1beta.RunEvaluationRequest getDefaultInstanceForType() {
      return com.google.cloud.ces.v1beta.RunEvaluationRequest.getDefaultInstance();
    }

    /**
     * Since isInitialized is always true for this type, build never throws here. A missing app is
     * not detected at build time.
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.RunEvaluationRequest build() {
      com.google.cloud.ces.v1beta.RunEvaluationRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.ces.v1beta.RunEvaluationRequest buildPartial() {
      com.google.cloud.ces.v1beta.RunEvaluationRequest result =
          new com.google.cloud.ces.v1beta.RunEvaluationRequest(this);
      // Repeated fields go first because this step clears the ownership bit 0x80. A builder whose
      // only bit was 0x80 then reads as zero, and the per-field copy below is skipped, which is
      // right because no other field was touched.
      buildPartialRepeatedFields(result);
      // A zero word means nothing was set, so the message keeps every default and the per-field
      // pass is not needed.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(
        com.google.cloud.ces.v1beta.RunEvaluationRequest result) {
      // In list mode the owned list is wrapped read-only before the message gets it, and the
      // ownership bit is cleared. The next edit on this builder then copies the list instead of
      // changing the message just built.
      if (personaRunConfigsBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0)) {
          personaRunConfigs_ = java.util.Collections.unmodifiableList(personaRunConfigs_);
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.personaRunConfigs_ = personaRunConfigs_;
      } else {
        result.personaRunConfigs_ = personaRunConfigsBuilder_.build();
      }
    }

    /**
     * Copies the builder fields whose bits are set into the new message. A field whose bit is
     * clear keeps the value set by the message's own field initializers. Presence is remapped
     * here: builder 0x20 becomes 0x1, 0x40 becomes 0x2 and 0x100 becomes 0x4. For example, a
     * builder word of 0x160 (config, run_count and optimization_config set) gives the message a
     * word of 0x7.
     */
    private void buildPartial0(com.google.cloud.ces.v1beta.RunEvaluationRequest result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.app_ = app_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Freezes the list so the message and builder can share it without copying. A later write
        // on the builder goes through ensureEvaluationsIsMutable, which copies a list that is no
        // longer modifiable.
        evaluations_.makeImmutable();
        result.evaluations_ = evaluations_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.evaluationDataset_ = evaluationDataset_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.displayName_ = displayName_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.appVersion_ = appVersion_;
      }
      // Only the three explicit-presence fields add to the message bits. The plain fields copied
      // above stay bit-less on the message side.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.config_ = configBuilder_ == null ? config_ : configBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.runCount_ = runCount_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.optimizationConfig_ =
            optimizationConfigBuilder_ == null
                ? optimizationConfig_
                : optimizationConfigBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.scheduledEvaluationRun_ = scheduledEvaluationRun_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.goldenRunMethod_ = goldenRunMethod_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.generateLatencyReport_ = generateLatencyReport_;
      }
      // OR rather than assign: the message word starts at zero, and this line is its only writer
      // during a build.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.cloud.ces.v1beta.RunEvaluationRequest) {
        return mergeFrom((com.google.cloud.ces.v1beta.RunEvaluationRequest) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.ces.v1beta.RunEvaluationRequest other) {
      // Merging the shared default instance adds nothing, so the method returns before onChanged.
      if (other == com.google.cloud.ces.v1beta.RunEvaluationRequest.getDefaultInstance())
        return this;
      // A plain string is taken from other only when non-empty. Merging can overwrite a value but
      // can never clear one back to "".
      if (!other.getApp().isEmpty()) {
        app_ = other.app_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // Repeated values are appended, never replaced. Merging ["a"] into a builder holding ["b"]
      // gives ["b", "a"], and duplicates stay. When this builder's list is empty, the other
      // message's frozen list is shared, and ensureEvaluationsIsMutable copies it on the next
      // write.
      if (!other.evaluations_.isEmpty()) {
        if (evaluations_.isEmpty()) {
          evaluations_ = other.evaluations_;
          bitField0_ |= 0x00000002;
        } else {
          ensureEvaluationsIsMutable();
          evaluations_.addAll(other.evaluations_);
        }
        onChanged();
      }
      if (!other.getEvaluationDataset().isEmpty()) {
        evaluationDataset_ = other.evaluationDataset_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getDisplayName().isEmpty()) {
        displayName_ = other.displayName_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getAppVersion().isEmpty()) {
        appVersion_ = other.appVersion_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      // Message fields merge recursively rather than replace; see mergeConfig.
      if (other.hasConfig()) {
        mergeConfig(other.getConfig());
      }
      // run_count has explicit presence, so a 0 that was set on other still overwrites this
      // builder's value.
      if (other.hasRunCount()) {
        setRunCount(other.getRunCount());
      }
      if (personaRunConfigsBuilder_ == null) {
        // When this builder has no persona entries, other's list is shared instead of copied, and
        // bit 0x80 is cleared so a later edit copies it first. Otherwise other's entries are
        // appended after this builder's own.
        if (!other.personaRunConfigs_.isEmpty()) {
          if (personaRunConfigs_.isEmpty()) {
            personaRunConfigs_ = other.personaRunConfigs_;
            bitField0_ = (bitField0_ & ~0x00000080);
          } else {
            ensurePersonaRunConfigsIsMutable();
            personaRunConfigs_.addAll(other.personaRunConfigs_);
          }
          onChanged();
        }
      } else {
        if (!other.personaRunConfigs_.isEmpty()) {
          // An empty nested builder is dropped in favour of the shared list, so no per-element
          // builders are made. It is recreated at once only when the library flag
          // alwaysUseFieldBuilders asks for builders.
          if (personaRunConfigsBuilder_.isEmpty()) {
            personaRunConfigsBuilder_.dispose();
            personaRunConfigsBuilder_ = null;
            personaRunConfigs_ = other.personaRunConfigs_;
            bitField0_ = (bitField0_ & ~0x00000080);
            personaRunConfigsBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? internalGetPersonaRunConfigsFieldBuilder()
                    : null;
          } else {
            personaRunConfigsBuilder_.addAllMessages(other.personaRunConfigs_);
          }
        }
      }
      if (other.hasOptimizationConfig()) {
        mergeOptimizationConfig(other.getOptimizationConfig());
      }
      if (!other.getScheduledEvaluationRun().isEmpty()) {
        scheduledEvaluationRun_ = other.scheduledEvaluationRun_;
        bitField0_ |= 0x00000200;
        onChanged();
      }
      // The enum and the bool are copied only when they differ from 0 and false. A default value
      // in other leaves this builder's value as it is.
      if (other.goldenRunMethod_ != 0) {
        setGoldenRunMethodValue(other.getGoldenRunMethodValue());
      }
      if (other.getGenerateLatencyReport() != false) {
        setGenerateLatencyReport(other.getGenerateLatencyReport());
      }
      // Unknown fields from other are merged as well, so unrecognised data survives mergeFrom.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * No required fields, so the builder is complete in every state.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read, so no partial state is merged.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. For example, 10 is field 1 with wire type
          // 2 (length-delimited) and 72 is field 9 with wire type 0 (varint). A tag of 0 means the
          // input ended and stops the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not
            // valid UTF-8, so a string stored from the wire can be decoded later without loss. If
            // field 1 appears more than once, the last value wins.
            case 10:
              {
                app_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            // Tag 18 is field 2. Each occurrence appends one element, so the order on the wire
            // becomes the list order, and duplicates are kept. Bit 0x2 is set inside
            // ensureEvaluationsIsMutable.
            case 18:
              {
                String s = input.readStringRequireUtf8();
                ensureEvaluationsIsMutable();
                evaluations_.add(s);
                break;
              } // case 18
            case 26:
              {
                evaluationDataset_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 26
            case 34:
              {
                displayName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              } // case 34
            case 50:
              {
                appVersion_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000010;
                break;
              } // case 50
            // Tag 66 is field 8. Parsing into the nested builder merges a second occurrence into
            // the first instead of replacing it, as the wire format requires for message fields.
            // This also switches config to builder mode.
            case 66:
              {
                input.readMessage(
                    internalGetConfigFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000020;
                break;
              } // case 66
            // Tag 72 is field 9 as a varint. The bit records presence, so a run_count of 0 read
            // from the wire still reports hasRunCount() true.
            case 72:
              {
                runCount_ = input.readInt32();
                bitField0_ |= 0x00000040;
                break;
              } // case 72
            // Tag 82 is field 10. Each element is parsed as a complete message of its own and
            // appended to whichever mode, list or nested builder, is active.
            case 82:
              {
                com.google.cloud.ces.v1beta.PersonaRunConfig m =
                    input.readMessage(
                        com.google.cloud.ces.v1beta.PersonaRunConfig.parser(), extensionRegistry);
                if (personaRunConfigsBuilder_ == null) {
                  ensurePersonaRunConfigsIsMutable();
                  personaRunConfigs_.add(m);
                } else {
                  personaRunConfigsBuilder_.addMessage(m);
                }
                break;
              } // case 82
            // Tag 90 is field 11, merged into the existing value like config.
            case 90:
              {
                input.readMessage(
                    internalGetOptimizationConfigFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000100;
                break;
              } // case 90
            case 98:
              {
                scheduledEvaluationRun_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000200;
                break;
              } // case 98
            // Tag 104 is field 13 as a varint. The raw number is kept even when GoldenRunMethod
            // has no constant for it. getGoldenRunMethod then reports UNRECOGNIZED, while writeTo
            // still emits the number unchanged.
            case 104:
              {
                goldenRunMethod_ = input.readEnum();
                bitField0_ |= 0x00000400;
                break;
              } // case 104
            // Tag 112 is field 14 as a varint.
            case 112:
              {
                generateLatencyReport_ = input.readBool();
                bitField0_ |= 0x00000800;
                break;
              } // case 112
              // Any other tag goes to the unknown-field set and is preserved. This includes a
              // listed field number sent with a different wire type, because the switch matches
              // the whole tag. A false result from parseUnknownField means an end-group tag, which
              // ends this message.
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
        // Rethrows the underlying IOException when the stream wrapped one, so callers see the
        // original I/O failure rather than a parse error.
        throw e.unwrapIOException();
      } finally {
        // Runs on both success and failure, so a parent builder learns about the fields merged
        // before an error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder bit layout, one bit per field in declaration order: 0x1 app, 0x2 evaluations, 0x4
     * evaluation_dataset, 0x8 display_name, 0x10 app_version, 0x20 config, 0x40 run_count, 0x100
     * optimization_config, 0x200 scheduled_evaluation_run, 0x400 golden_run_method, 0x800
     * generate_latency_report. Bit 0x80 is not a presence bit. It means personaRunConfigs_ is an
     * ArrayList owned by this builder that may be changed in place. For evaluations the 0x2 bit
     * also controls whether buildPartial0 hands the builder's list to the message.
     */
    private int bitField0_;

    private Object app_ = "";
    /**
     *
     *
     * <pre>
     * Required. The app to run the evaluation for.
     * </pre>
     *
     * <code>
     * string app = 1 [(.google.api.field_behavior) = REQUIRED, (.google.api.resource_reference) = { ... }
     * </code>
     *
     * @return The app.
     */
    public String getApp() {
      // Same two-form cache as the message getter, but this field is not volatile.
      Object ref = app_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        app_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Required. The app to run the evaluation for.
     * </pre>
     *
     * <code>
     * string app = 1 [(.google.api.field_behavior) = REQUIRED, (.google.api.resource_reference) = { ... }
     * </code>
     *
     * @return The bytes for app.
     */
    public com.google.protobuf.ByteString getAppBytes() {
      Object ref = app_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        app_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Required. The app to run the evaluation for.
     * </pre>
     *
     * <code>
     * string app = 1 [(.google.api.field_behavior) = REQUIRED, (.google.api.resource_reference) = { ... }
     * </code>
     *
     * @param value The app to set.
     * @return This builder for chaining.
     */
    public Builder setApp(String value) {
      // null is rejected. An empty string is accepted and marks the bit, but the message treats ""
      // as absent and does not write it.
      if (value == null) {
        throw new NullPointerException();
      }
      app_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Required. The app to run the evaluation for.
     * </pre>
     *
     * <code>
     * string app = 1 [(.google.api.field_behavior) = REQUIRED, (.google.api.resource_reference) = { ... }
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearApp() {
      // Resets to the default instance's value ("") and clears the bit, so buildPartial0 leaves
      // the message's own default in place.
      app_ = getDefaultInstance().getApp();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Required. The app to run the evaluation for.
     * </pre>
     *
     * <code>
     * string app = 1 [(.google.api.field_behavior) = REQUIRED, (.google.api.resource_reference) = { ... }
     * </code>
     *
     * @param value The bytes for app to set.
     * @return This builder for chaining.
     */
    public Builder setAppBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8 with IllegalArgumentException, so the getters can
      // always decode what is stored.
      checkByteStringIsUtf8(value);
      app_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringArrayList evaluations_ =
        com.google.protobuf.LazyStringArrayList.emptyList();

    /**
     * Copy-on-write for evaluations. A list that is shared with a built message, borrowed from
     * another message in mergeFrom, or the empty default is not modifiable, so it is copied before
     * the first change. The bit is set even when no copy is made because every caller is about to
     * write and the list must then reach the message.
     */
    private void ensureEvaluationsIsMutable() {
      if (!evaluations_.isModifiable()) {
        evaluations_ = new com.google.protobuf.LazyStringArrayList((evaluations_));
      }
      bitField0_ |= 0x00000002;
    }
    /**
     *
     *
     * <pre>
     * Optional. The evaluations to run. Format:
     * `projects/{project}/locations/{location}/apps/{app}/evaluations/{evaluation}`.
     * If not specified, all evaluations in the app will be run.
     * </pre>
     *
     * <code>
     * repeated string evaluations = 2 [(.google.api.field_behavior) = OPTIONAL, (.google.api.resource_reference) = { ... }
     * </code>
     *
     * @return A list containing the evaluations.
     */
    public com.google.protobuf.ProtocolStringList getEvaluationsList() {
      // Freezes this builder's list before returning it, so the caller gets a read-only list. The
      // builder's next write copies the list, leaving the returned one unchanged.
      evaluations_.makeImmutable();
      return evaluations_;
    }
    /**
     *
     *
     * <pre>
     * Optional. The evaluations to run. Format:
     * `projects/{project}/locations/{location}/apps/{app}/evaluations/{evaluation}`.
     * If not specified, all evaluations in the app will be run.
     * </pre>
     *
     * <code>
     * repeated string evaluations = 2 [(.google.api.field_behavior) = OPTIONAL, (.google.api.resource_reference) = { ... }
     * </code>
     *
     * @return The count of evaluations.
     */
    public int getEvaluationsCount() {
      return evaluations_.size();
    }
    /**
     *
     *
     * <pre>
     * Optional. The evaluations to run. Format:
     * `projects/{project}/locations/{location}/apps/{app}/evaluations/{evaluation}`.
     * If not specified, all evaluations in the app will be run.
     * </pre>
     *
     * <code>
     * repeated string evaluations = 2 [(.google.api.field_behavior) = OPTIONAL, (.google.api.resource_reference) = { ... }
     * </code>
     *
     * @param index The index of the element to return.
     * @return The evaluations at the given index.
     */
    public String getEvaluations(int index) {
      return evaluations_.get(index);
    }
    /**
     *
     *
     * <pre>
     * Optional. The evaluations to run. Format:
     * `projects/{project}/locations/{location}/apps/{app}/evaluations/{evaluation}`.
     * If not specified, all evaluations in the app will be run.
     * </pre>
     *
     * <code>
     * repeated string evaluations = 2 [(.google.api.field_behavior) = OPTIONAL, (.google.api.resource_reference) = { ... }
     * </code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the evaluations at the given index.
     */
    public com.google.protobuf.ByteString getEvaluationsBytes(int index) {
      return evaluations_.getByteString(index);
    }
    /**
     *
     *
     * <pre>
     * Optional. The evaluations to run. Format:
     * `projects/{project}/locations/{location}/apps/{app}/evaluations/{evaluation}`.
     * If not specified, all evaluations in the app will be run.
     * </pre>
     *
     * <code>
     * repeated string evaluations = 2 [(.google.api.field_behavior) = OPTIONAL, (.google.api.resource_reference) = { ... }
     * </code>
     *
     * @param index The index to set the value at.
     * @param value The evaluations to set.
     * @return This builder for chaining.
     */
    public Builder setEvaluations(int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Copies a shared list before the change, so a message built earlier is not altered. An
      // index outside the list throws IndexOutOfBoundsException.
      ensureEvaluationsIsMutable();
      evaluations_.set(index, value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. The evaluations to run. Format:
     * `projects/{project}/locations/{location}/apps/{app}/evaluations/{evaluation}`.
     * If not specified, all evaluations in the app will be run.
     * </pre>
     *
     * <code>
     * repeated string evaluations = 2 [(.google.api.field_behavior) = OPTIONAL, (.google.api.resource_reference) = { ... }
     * </code>
     *
     * @param value The evaluations to add.
     * @return This builder for chaining.
     */
    public Builder addEvaluations(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureEvaluationsIsMutable();
      evaluations_.add(value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. The evaluations to run. Format:
     * `projects/{project}/locations/{location}/apps/{app}/evaluations/{evaluation}`.
     * If not specified, all evaluations in the app will be run.
     * </pre>
     *
     * <code>
     * repeated string evaluations = 2 [(.google.api.field_behavior) = OPTIONAL, (.google.api.resource_reference) = { ... }
     * </code>
     *
     * @param values The evaluations to add.
     * @return This builder for chaining.
     */
    public Builder addAllEvaluations(Iterable<String> values) {
      ensureEvaluationsIsMutable();
      // Appends in iteration order. The library helper checks elements for null.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(values, evaluations_);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. The evaluations to run. Format:
     * `projects/{project}/locations/{location}/apps/{app}/evaluations/{evaluation}`.
     * If not specified, all evaluations in the app will be run.
     * </pre>
     *
     * <code>
     * repeated string evaluations = 2 [(.google.api.field_behavior) = OPTIONAL, (.google.api.resource_reference) = { ... }
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearEvaluations() {
      // Back to the shared empty list; the next add copies it through ensureEvaluationsIsMutable.
      evaluations_ = com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. The evaluations to run. Format:
     * `projects/{project}/locations/{location}/apps/{app}/evaluations/{evaluation}`.
     * If not specified, all evaluations in the app will be run.
     * </pre>
     *
     * <code>
     * repeated string evaluations = 2 [(.google.api.field_behavior) = OPTIONAL, (.google.api.resource_reference) = { ... }
     * </code>
     *
     * @param value The bytes of the evaluations to add.
     * @return This builder for chaining.
     */
    public Builder addEvaluationsBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      ensureEvaluationsIsMutable();
      evaluations_.add(value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object evaluationDataset_ = "";
    /**
     *
     *
     * <pre>
     * Optional. A list of evaluations corresponding to the dataset. Format:
     * `projects/{project}/locations/{location}/apps/{app}/evaluationDatasets/{evaluation_dataset}`.
     * </pre>
     *
     * <code>
     * string evaluation_dataset = 3 [(.google.api.field_behavior) = OPTIONAL, (.google.api.resource_reference) = { ... }
     * </code>
     *
     * @return The evaluationDataset.
     */
    public String getEvaluationDataset() {
      Object ref = evaluationDataset_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        evaluationDataset_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Optional. A list of evaluations corresponding to the dataset. Format:
     * `projects/{project}/locations/{location}/apps/{app}/evaluationDatasets/{evaluation_dataset}`.
     * </pre>
     *
     * <code>
     * string evaluation_dataset = 3 [(.google.api.field_behavior) = OPTIONAL, (.google.api.resource_reference) = { ... }
     * </code>
     *
     * @return The bytes for evaluationDataset.
     */
    public com.google.protobuf.ByteString getEvaluationDatasetBytes() {
      Object ref = evaluationDataset_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        evaluationDataset_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Optional. A list of evaluations corresponding to the dataset. Format:
     * `projects/{project}/locations/{location}/apps/{app}/evaluationDatasets/{evaluation_dataset}`.
     * </pre>
     *
     * <code>
     * string evaluation_dataset = 3 [(.google.api.field_behavior) = OPTIONAL, (.google.api.resource_reference) = { ... }
     * </code>
     *
     * @param value The evaluationDataset to set.
     * @return This builder for chaining.
     */
    public Builder setEvaluationDataset(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      evaluationDataset_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. A list of evaluations corresponding to the dataset. Format:
     * `projects/{project}/locations/{location}/apps/{app}/evaluationDatasets/{evaluation_dataset}`.
     * </pre>
     *
     * <code>
     * string evaluation_dataset = 3 [(.google.api.field_behavior) = OPTIONAL, (.google.api.resource_reference) = { ... }
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearEvaluationDataset() {
      evaluationDataset_ = getDefaultInstance().getEvaluationDataset();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. A list of evaluations corresponding to the dataset. Format:
     * `projects/{project}/locations/{location}/apps/{app}/evaluationDatasets/{evaluation_dataset}`.
     * </pre>
     *
     * <code>
     * string evaluation_dataset = 3 [(.google.api.field_behavior) = OPTIONAL, (.google.api.resource_reference) = { ... }
     * </code>
     *
     * @param value The bytes for evaluationDataset to set.
     * @return This builder for chaining.
     */
    public Builder setEvaluationDatasetBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      evaluationDataset_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private Object displayName_ = "";
    /**
     *
     *
     * <pre>
     * Optional. The display name of this evaluation run.
     * </pre>
     *
     * <code>
     * string display_name = 4 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return The displayName.
     */
    public String getDisplayName() {
      Object ref = displayName_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        displayName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Optional. The display name of this evaluation run.
     * </pre>
     *
     * <code>
     * string display_name = 4 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return The bytes for displayName.
     */
    public com.google.protobuf.ByteString getDisplayNameBytes() {
      Object ref = displayName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        displayName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Optional. The display name of this evaluation run.
     * </pre>
     *
     * <code>
     * string display_name = 4 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @param value The displayName to set.
     * @return This builder for chaining.
     */
    public Builder setDisplayName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      displayName_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. The display name of this evaluation run.
     * </pre>
     *
     * <code>
     * string display_name = 4 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearDisplayName() {
      displayName_ = getDefaultInstance().getDisplayName();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. The display name of this evaluation run.
     * </pre>
     *
     * <code>
     * string display_name = 4 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @param value The bytes for displayName to set.
     * @return This builder for chaining.
     */
    public Builder setDisplayNameBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      displayName_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private Object appVersion_ = "";
    /**
     *
     *
     * <pre>
     * Optional. The name of the app version to run the evaluations on.
     * If not specified, the default working version of the app will be used.
     * Format:
     * `projects/{project}/locations/{location}/apps/{app}/versions/{version}`
     * </pre>
     *
     * <code>
     * string app_version = 6 [(.google.api.field_behavior) = OPTIONAL, (.google.api.resource_reference) = { ... }
     * </code>
     *
     * @return The appVersion.
     */
    public String getAppVersion() {
      Object ref = appVersion_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        appVersion_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Optional. The name of the app version to run the evaluations on.
     * If not specified, the default working version of the app will be used.
     * Format:
     * `projects/{project}/locations/{location}/apps/{app}/versions/{version}`
     * </pre>
     *
     * <code>
     * string app_version = 6 [(.google.api.field_behavior) = OPTIONAL, (.google.api.resource_reference) = { ... }
     * </code>
     *
     * @return The bytes for appVersion.
     */
    public com.google.protobuf.ByteString getAppVersionBytes() {
      Object ref = appVersion_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        appVersion_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Optional. The name of the app version to run the evaluations on.
     * If not specified, the default working version of the app will be used.
     * Format:
     * `projects/{project}/locations/{location}/apps/{app}/versions/{version}`
     * </pre>
     *
     * <code>
     * string app_version = 6 [(.google.api.field_behavior) = OPTIONAL, (.google.api.resource_reference) = { ... }
     * </code>
     *
     * @param value The appVersion to set.
     * @return This builder for chaining.
     */
    public Builder setAppVersion(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      appVersion_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. The name of the app version to run the evaluations on.
     * If not specified, the default working version of the app will be used.
     * Format:
     * `projects/{project}/locations/{location}/apps/{app}/versions/{version}`
     * </pre>
     *
     * <code>
     * string app_version = 6 [(.google.api.field_behavior) = OPTIONAL, (.google.api.resource_reference) = { ... }
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearAppVersion() {
      appVersion_ = getDefaultInstance().getAppVersion();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. The name of the app version to run the evaluations on.
     * If not specified, the default working version of the app will be used.
     * Format:
     * `projects/{project}/locations/{location}/apps/{app}/versions/{version}`
     * </pre>
     *
     * <code>
     * string app_version = 6 [(.google.api.field_behavior) = OPTIONAL, (.google.api.resource_reference) = { ... }
     * </code>
     *
     * @param value The bytes for appVersion to set.
     * @return This builder for chaining.
     */
    public Builder setAppVersionBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      appVersion_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private com.google.cloud.ces.v1beta.EvaluationConfig config_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.EvaluationConfig,
            com.google.cloud.ces.v1beta.EvaluationConfig.Builder,
            com.google.cloud.ces.v1beta.EvaluationConfigOrBuilder>
        configBuilder_;
    /**
     *
     *
     * <pre>
     * Optional. The execution configuration for the evaluation run.
     * Defines settings like the number of times to run each evaluation for
     * stability.
     * </pre>
     *
     * <code>
     * optional .google.cloud.ces.v1beta.EvaluationConfig config = 8 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return Whether the config field is set.
     */
    public boolean hasConfig() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     *
     *
     * <pre>
     * Optional. The execution configuration for the evaluation run.
     * Defines settings like the number of times to run each evaluation for
     * stability.
     * </pre>
     *
     * <code>
     * optional .google.cloud.ces.v1beta.EvaluationConfig config = 8 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return The config.
     */
    public com.google.cloud.ces.v1beta.EvaluationConfig getConfig() {
      if (configBuilder_ == null) {
        return config_ == null
            ? com.google.cloud.ces.v1beta.EvaluationConfig.getDefaultInstance()
            : config_;
      } else {
        // In builder mode the nested builder holds the only copy, because config_ was nulled when
        // it was created.
        return configBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * Optional. The execution configuration for the evaluation run.
     * Defines settings like the number of times to run each evaluation for
     * stability.
     * </pre>
     *
     * <code>
     * optional .google.cloud.ces.v1beta.EvaluationConfig config = 8 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder setConfig(com.google.cloud.ces.v1beta.EvaluationConfig value) {
      // null is rejected only in list mode. In builder mode the nested builder receives the value.
      if (configBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        config_ = value;
      } else {
        configBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. The execution configuration for the evaluation run.
     * Defines settings like the number of times to run each evaluation for
     * stability.
     * </pre>
     *
     * <code>
     * optional .google.cloud.ces.v1beta.EvaluationConfig config = 8 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder setConfig(
        com.google.cloud.ces.v1beta.EvaluationConfig.Builder builderForValue) {
      if (configBuilder_ == null) {
        // The given builder is built now, so later changes to it do not reach this field.
        config_ = builderForValue.build();
      } else {
        configBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. The execution configuration for the evaluation run.
     * Defines settings like the number of times to run each evaluation for
     * stability.
     * </pre>
     *
     * <code>
     * optional .google.cloud.ces.v1beta.EvaluationConfig config = 8 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder mergeConfig(com.google.cloud.ces.v1beta.EvaluationConfig value) {
      // Merge or replace: when config is already present and holds something other than the
      // default instance, value is merged into it field by field. Otherwise value simply becomes
      // the config. Once a nested builder exists, it performs the merge.
      if (configBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)
            && config_ != null
            && config_ != com.google.cloud.ces.v1beta.EvaluationConfig.getDefaultInstance()) {
          getConfigBuilder().mergeFrom(value);
        } else {
          config_ = value;
        }
      } else {
        configBuilder_.mergeFrom(value);
      }
      if (config_ != null) {
        // When a value was stored directly, its presence is recorded here.
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. The execution configuration for the evaluation run.
     * Defines settings like the number of times to run each evaluation for
     * stability.
     * </pre>
     *
     * <code>
     * optional .google.cloud.ces.v1beta.EvaluationConfig config = 8 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder clearConfig() {
      // Clearing the bit makes config absent again, so it is neither written nor compared. The
      // nested builder is detached first.
      bitField0_ = (bitField0_ & ~0x00000020);
      config_ = null;
      if (configBuilder_ != null) {
        configBuilder_.dispose();
        configBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. The execution configuration for the evaluation run.
     * Defines settings like the number of times to run each evaluation for
     * stability.
     * </pre>
     *
     * <code>
     * optional .google.cloud.ces.v1beta.EvaluationConfig config = 8 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public com.google.cloud.ces.v1beta.EvaluationConfig.Builder getConfigBuilder() {
      // Asking for the nested builder marks config present even if nothing is then set on it. The
      // message will then carry config as an empty message, written as tag 66 with length 0.
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetConfigFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Optional. The execution configuration for the evaluation run.
     * Defines settings like the number of times to run each evaluation for
     * stability.
     * </pre>
     *
     * <code>
     * optional .google.cloud.ces.v1beta.EvaluationConfig config = 8 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public com.google.cloud.ces.v1beta.EvaluationConfigOrBuilder getConfigOrBuilder() {
      if (configBuilder_ != null) {
        return configBuilder_.getMessageOrBuilder();
      } else {
        return config_ == null
            ? com.google.cloud.ces.v1beta.EvaluationConfig.getDefaultInstance()
            : config_;
      }
    }
    /**
     *
     *
     * <pre>
     * Optional. The execution configuration for the evaluation run.
     * Defines settings like the number of times to run each evaluation for
     * stability.
     * </pre>
     *
     * <code>
     * optional .google.cloud.ces.v1beta.EvaluationConfig config = 8 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.EvaluationConfig,
            com.google.cloud.ces.v1beta.EvaluationConfig.Builder,
            com.google.cloud.ces.v1beta.EvaluationConfigOrBuilder>
        internalGetConfigFieldBuilder() {
      // Switches config to builder mode. The current value, or the default instance when unset,
      // seeds the nested builder, and config_ is nulled so the nested builder holds the only copy.
      // The parent link and isClean() let edits made through the nested builder be reported back
      // to this builder.
      if (configBuilder_ == null) {
        configBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.EvaluationConfig,
                com.google.cloud.ces.v1beta.EvaluationConfig.Builder,
                com.google.cloud.ces.v1beta.EvaluationConfigOrBuilder>(
                getConfig(), getParentForChildren(), isClean());
        // From here on config_ stays null while configBuilder_ exists.
        config_ = null;
      }
      return configBuilder_;
    }

    private int runCount_;
    /**
     *
     *
     * <pre>
     * Optional. The number of times to run each evaluation case, with default
     * being 1.
     * </pre>
     *
     * <code>
     * optional int32 run_count = 9 [(.google.api.field_behavior) = OPTIONAL, deprecated = true];
     * </code>
     *
     * @return Whether the runCount field is set.
     */
    public boolean hasRunCount() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     *
     *
     * <pre>
     * Optional. The number of times to run each evaluation case, with default
     * being 1.
     * </pre>
     *
     * <code>
     * optional int32 run_count = 9 [(.google.api.field_behavior) = OPTIONAL, deprecated = true];
     * </code>
     *
     * @return The runCount.
     */
    public int getRunCount() {
      return runCount_;
    }
    /**
     *
     *
     * <pre>
     * Optional. The number of times to run each evaluation case, with default
     * being 1.
     * </pre>
     *
     * <code>
     * optional int32 run_count = 9 [(.google.api.field_behavior) = OPTIONAL, deprecated = true];
     * </code>
     *
     * @param value The runCount to set.
     * @return This builder for chaining.
     */
    public Builder setRunCount(int value) {

      // Any int is accepted, including 0 and negative numbers. Setting the bit makes even 0
      // present and written.
      runCount_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. The number of times to run each evaluation case, with default
     * being 1.
     * </pre>
     *
     * <code>
     * optional int32 run_count = 9 [(.google.api.field_behavior) = OPTIONAL, deprecated = true];
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearRunCount() {
      // Clearing the bit makes the field absent, which is distinct from a run_count set to 0 in
      // both writeTo and equals.
      bitField0_ = (bitField0_ & ~0x00000040);
      runCount_ = 0;
      onChanged();
      return this;
    }

    private java.util.List<com.google.cloud.ces.v1beta.PersonaRunConfig> personaRunConfigs_ =
        java.util.Collections.emptyList();

    /**
     * Copy-on-write for the persona list. A clear 0x80 bit means the current list may be shared
     * (the empty default, another message's list, or one already given to a built message) and
     * must not be changed in place. The copy is taken once, and the bit then records that this
     * builder owns it.
     */
    private void ensurePersonaRunConfigsIsMutable() {
      if (!((bitField0_ & 0x00000080) != 0)) {
        personaRunConfigs_ =
            new java.util.ArrayList<com.google.cloud.ces.v1beta.PersonaRunConfig>(
                personaRunConfigs_);
        bitField0_ |= 0x00000080;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.ces.v1beta.PersonaRunConfig,
            com.google.cloud.ces.v1beta.PersonaRunConfig.Builder,
            com.google.cloud.ces.v1beta.PersonaRunConfigOrBuilder>
        personaRunConfigsBuilder_;
    /**
     *
     *
     * <pre>
     * Optional. A list of persona configurations for the evaluation run.
     * Specifies which personas to use and how many times to run each persona.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.PersonaRunConfig persona_run_configs = 10 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public java.util.List<com.google.cloud.ces.v1beta.PersonaRunConfig> getPersonaRunConfigsList() {
      // A read-only view, not a copy. When this builder owns its list (bit 0x80), later edits show
      // through the view.
      if (personaRunConfigsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(personaRunConfigs_);
      } else {
        return personaRunConfigsBuilder_.getMessageList();
      }
    }
    /**
     *
     *
     * <pre>
     * Optional. A list of persona configurations for the evaluation run.
     * Specifies which personas to use and how many times to run each persona.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.PersonaRunConfig persona_run_configs = 10 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public int getPersonaRunConfigsCount() {
      if (personaRunConfigsBuilder_ == null) {
        return personaRunConfigs_.size();
      } else {
        return personaRunConfigsBuilder_.getCount();
      }
    }
    /**
     *
     *
     * <pre>
     * Optional. A list of persona configurations for the evaluation run.
     * Specifies which personas to use and how many times to run each persona.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.PersonaRunConfig persona_run_configs = 10 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public com.google.cloud.ces.v1beta.PersonaRunConfig getPersonaRunConfigs(int index) {
      if (personaRunConfigsBuilder_ == null) {
        return personaRunConfigs_.get(index);
      } else {
        return personaRunConfigsBuilder_.getMessage(index);
      }
    }
    /**
     *
     *
     * <pre>
     * Optional. A list of persona configurations for the evaluation run.
     * Specifies which personas to use and how many times to run each persona.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.PersonaRunConfig persona_run_configs = 10 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder setPersonaRunConfigs(
        int index, com.google.cloud.ces.v1beta.PersonaRunConfig value) {
      // In list mode null is rejected and the list is copied first if it is shared. In builder
      // mode the nested builder handles the value.
      if (personaRunConfigsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePersonaRunConfigsIsMutable();
        personaRunConfigs_.set(index, value);
        onChanged();
      } else {
        personaRunConfigsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. A list of persona configurations for the evaluation run.
     * Specifies which personas to use and how many times to run each persona.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.PersonaRunConfig persona_run_configs = 10 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder setPersonaRunConfigs(
        int index, com.google.cloud.ces.v1beta.PersonaRunConfig.Builder builderForValue) {
      if (personaRunConfigsBuilder_ == null) {
        ensurePersonaRunConfigsIsMutable();
        personaRunConfigs_.set(index, builderForValue.build());
        onChanged();
      } else {
        personaRunConfigsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. A list of persona configurations for the evaluation run.
     * Specifies which personas to use and how many times to run each persona.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.PersonaRunConfig persona_run_configs = 10 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder addPersonaRunConfigs(com.google.cloud.ces.v1beta.PersonaRunConfig value) {
      if (personaRunConfigsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePersonaRunConfigsIsMutable();
        personaRunConfigs_.add(value);
        onChanged();
      } else {
        personaRunConfigsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. A list of persona configurations for the evaluation run.
     * Specifies which personas to use and how many times to run each persona.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.PersonaRunConfig persona_run_configs = 10 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder addPersonaRunConfigs(
        int index, com.google.cloud.ces.v1beta.PersonaRunConfig value) {
      if (personaRunConfigsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePersonaRunConfigsIsMutable();
        personaRunConfigs_.add(index, value);
        onChanged();
      } else {
        personaRunConfigsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. A list of persona configurations for the evaluation run.
     * Specifies which personas to use and how many times to run each persona.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.PersonaRunConfig persona_run_configs = 10 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder addPersonaRunConfigs(
        com.google.cloud.ces.v1beta.PersonaRunConfig.Builder builderForValue) {
      if (personaRunConfigsBuilder_ == null) {
        ensurePersonaRunConfigsIsMutable();
        personaRunConfigs_.add(builderForValue.build());
        onChanged();
      } else {
        personaRunConfigsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. A list of persona configurations for the evaluation run.
     * Specifies which personas to use and how many times to run each persona.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.PersonaRunConfig persona_run_configs = 10 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder addPersonaRunConfigs(
        int index, com.google.cloud.ces.v1beta.PersonaRunConfig.Builder builderForValue) {
      if (personaRunConfigsBuilder_ == null) {
        ensurePersonaRunConfigsIsMutable();
        personaRunConfigs_.add(index, builderForValue.build());
        onChanged();
      } else {
        personaRunConfigsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. A list of persona configurations for the evaluation run.
     * Specifies which personas to use and how many times to run each persona.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.PersonaRunConfig persona_run_configs = 10 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder addAllPersonaRunConfigs(
        Iterable<? extends com.google.cloud.ces.v1beta.PersonaRunConfig> values) {
      if (personaRunConfigsBuilder_ == null) {
        ensurePersonaRunConfigsIsMutable();
        // Appends in iteration order after copying a shared list. The library helper checks
        // elements for null.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, personaRunConfigs_);
        onChanged();
      } else {
        personaRunConfigsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. A list of persona configurations for the evaluation run.
     * Specifies which personas to use and how many times to run each persona.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.PersonaRunConfig persona_run_configs = 10 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder clearPersonaRunConfigs() {
      if (personaRunConfigsBuilder_ == null) {
        personaRunConfigs_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
      } else {
        personaRunConfigsBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. A list of persona configurations for the evaluation run.
     * Specifies which personas to use and how many times to run each persona.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.PersonaRunConfig persona_run_configs = 10 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder removePersonaRunConfigs(int index) {
      if (personaRunConfigsBuilder_ == null) {
        ensurePersonaRunConfigsIsMutable();
        // Copies a shared list before removing. An index outside the list throws
        // IndexOutOfBoundsException.
        personaRunConfigs_.remove(index);
        onChanged();
      } else {
        personaRunConfigsBuilder_.remove(index);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. A list of persona configurations for the evaluation run.
     * Specifies which personas to use and how many times to run each persona.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.PersonaRunConfig persona_run_configs = 10 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public com.google.cloud.ces.v1beta.PersonaRunConfig.Builder getPersonaRunConfigsBuilder(
        int index) {
      // Forces the whole list into builder mode before returning the element's builder.
      return internalGetPersonaRunConfigsFieldBuilder().getBuilder(index);
    }
    /**
     *
     *
     * <pre>
     * Optional. A list of persona configurations for the evaluation run.
     * Specifies which personas to use and how many times to run each persona.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.PersonaRunConfig persona_run_configs = 10 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public com.google.cloud.ces.v1beta.PersonaRunConfigOrBuilder getPersonaRunConfigsOrBuilder(
        int index) {
      if (personaRunConfigsBuilder_ == null) {
        return personaRunConfigs_.get(index);
      } else {
        return personaRunConfigsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     *
     *
     * <pre>
     * Optional. A list of persona configurations for the evaluation run.
     * Specifies which personas to use and how many times to run each persona.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.PersonaRunConfig persona_run_configs = 10 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public java.util.List<? extends com.google.cloud.ces.v1beta.PersonaRunConfigOrBuilder>
        getPersonaRunConfigsOrBuilderList() {
      if (personaRunConfigsBuilder_ != null) {
        return personaRunConfigsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(personaRunConfigs_);
      }
    }
    /**
     *
     *
     * <pre>
     * Optional. A list of persona configurations for the evaluation run.
     * Specifies which personas to use and how many times to run each persona.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.PersonaRunConfig persona_run_configs = 10 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public com.google.cloud.ces.v1beta.PersonaRunConfig.Builder addPersonaRunConfigsBuilder() {
      // Appends a new empty element and returns its builder. The element is kept by build even if
      // nothing is set on it.
      return internalGetPersonaRunConfigsFieldBuilder()
          .addBuilder(com.google.cloud.ces.v1beta.PersonaRunConfig.getDefaultInstance());
    }
    /**
     *
     *
     * <pre>
     * Optional. A list of persona configurations for the evaluation run.
     * Specifies which personas to use and how many times to run each persona.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.PersonaRunConfig persona_run_configs = 10 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public com.google.cloud.ces.v1beta.PersonaRunConfig.Builder addPersonaRunConfigsBuilder(
        int index) {
      return internalGetPersonaRunConfigsFieldBuilder()
          .addBuilder(index, com.google.cloud.ces.v1beta.PersonaRunConfig.getDefaultInstance());
    }
    /**
     *
     *
     * <pre>
     * Optional. A list of persona configurations for the evaluation run.
     * Specifies which personas to use and how many times to run each persona.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.ces.v1beta.PersonaRunConfig persona_run_configs = 10 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public java.util.List<com.google.cloud.ces.v1beta.PersonaRunConfig.Builder>
        getPersonaRunConfigsBuilderList() {
      return internalGetPersonaRunConfigsFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.ces.v1beta.PersonaRunConfig,
            com.google.cloud.ces.v1beta.PersonaRunConfig.Builder,
            com.google.cloud.ces.v1beta.PersonaRunConfigOrBuilder>
        internalGetPersonaRunConfigsFieldBuilder() {
      // Switches the persona field from list mode to builder mode for good. The list and the
      // ownership flag (bit 0x80) pass to the nested builder, and personaRunConfigs_ becomes null.
      // Every accessor therefore tests personaRunConfigsBuilder_ first; reading the plain list
      // after this point would hit null.
      if (personaRunConfigsBuilder_ == null) {
        personaRunConfigsBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.cloud.ces.v1beta.PersonaRunConfig,
                com.google.cloud.ces.v1beta.PersonaRunConfig.Builder,
                com.google.cloud.ces.v1beta.PersonaRunConfigOrBuilder>(
                personaRunConfigs_,
                ((bitField0_ & 0x00000080) != 0),
                getParentForChildren(),
                isClean());
        // The nested builder now owns the elements; personaRunConfigs_ must not be read until
        // clear or a build resets this mode.
        personaRunConfigs_ = null;
      }
      return personaRunConfigsBuilder_;
    }

    private com.google.cloud.ces.v1beta.OptimizationConfig optimizationConfig_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.OptimizationConfig,
            com.google.cloud.ces.v1beta.OptimizationConfig.Builder,
            com.google.cloud.ces.v1beta.OptimizationConfigOrBuilder>
        optimizationConfigBuilder_;
    /**
     *
     *
     * <pre>
     * Optional. The optimization configuration of the evaluation run.
     * If set, the evaluation run will be used as a target evaluation run to run
     * the auto evaluation optimization.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.OptimizationConfig optimization_config = 11 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return Whether the optimizationConfig field is set.
     */
    public boolean hasOptimizationConfig() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     *
     *
     * <pre>
     * Optional. The optimization configuration of the evaluation run.
     * If set, the evaluation run will be used as a target evaluation run to run
     * the auto evaluation optimization.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.OptimizationConfig optimization_config = 11 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return The optimizationConfig.
     */
    public com.google.cloud.ces.v1beta.OptimizationConfig getOptimizationConfig() {
      if (optimizationConfigBuilder_ == null) {
        return optimizationConfig_ == null
            ? com.google.cloud.ces.v1beta.OptimizationConfig.getDefaultInstance()
            : optimizationConfig_;
      } else {
        return optimizationConfigBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * Optional. The optimization configuration of the evaluation run.
     * If set, the evaluation run will be used as a target evaluation run to run
     * the auto evaluation optimization.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.OptimizationConfig optimization_config = 11 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder setOptimizationConfig(
        com.google.cloud.ces.v1beta.OptimizationConfig value) {
      if (optimizationConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        optimizationConfig_ = value;
      } else {
        optimizationConfigBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. The optimization configuration of the evaluation run.
     * If set, the evaluation run will be used as a target evaluation run to run
     * the auto evaluation optimization.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.OptimizationConfig optimization_config = 11 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder setOptimizationConfig(
        com.google.cloud.ces.v1beta.OptimizationConfig.Builder builderForValue) {
      if (optimizationConfigBuilder_ == null) {
        optimizationConfig_ = builderForValue.build();
      } else {
        optimizationConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. The optimization configuration of the evaluation run.
     * If set, the evaluation run will be used as a target evaluation run to run
     * the auto evaluation optimization.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.OptimizationConfig optimization_config = 11 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder mergeOptimizationConfig(
        com.google.cloud.ces.v1beta.OptimizationConfig value) {
      if (optimizationConfigBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0)
            && optimizationConfig_ != null
            && optimizationConfig_
                != com.google.cloud.ces.v1beta.OptimizationConfig.getDefaultInstance()) {
          getOptimizationConfigBuilder().mergeFrom(value);
        } else {
          optimizationConfig_ = value;
        }
      } else {
        optimizationConfigBuilder_.mergeFrom(value);
      }
      if (optimizationConfig_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. The optimization configuration of the evaluation run.
     * If set, the evaluation run will be used as a target evaluation run to run
     * the auto evaluation optimization.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.OptimizationConfig optimization_config = 11 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder clearOptimizationConfig() {
      bitField0_ = (bitField0_ & ~0x00000100);
      optimizationConfig_ = null;
      if (optimizationConfigBuilder_ != null) {
        optimizationConfigBuilder_.dispose();
        optimizationConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. The optimization configuration of the evaluation run.
     * If set, the evaluation run will be used as a target evaluation run to run
     * the auto evaluation optimization.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.OptimizationConfig optimization_config = 11 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public com.google.cloud.ces.v1beta.OptimizationConfig.Builder getOptimizationConfigBuilder() {
      // Same as getConfigBuilder: the call alone marks optimization_config present, so it is
      // written as tag 90 with length 0 even when left empty.
      bitField0_ |= 0x00000100;
      onChanged();
      return internalGetOptimizationConfigFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Optional. The optimization configuration of the evaluation run.
     * If set, the evaluation run will be used as a target evaluation run to run
     * the auto evaluation optimization.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.OptimizationConfig optimization_config = 11 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public com.google.cloud.ces.v1beta.OptimizationConfigOrBuilder
        getOptimizationConfigOrBuilder() {
      if (optimizationConfigBuilder_ != null) {
        return optimizationConfigBuilder_.getMessageOrBuilder();
      } else {
        return optimizationConfig_ == null
            ? com.google.cloud.ces.v1beta.OptimizationConfig.getDefaultInstance()
            : optimizationConfig_;
      }
    }
    /**
     *
     *
     * <pre>
     * Optional. The optimization configuration of the evaluation run.
     * If set, the evaluation run will be used as a target evaluation run to run
     * the auto evaluation optimization.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.OptimizationConfig optimization_config = 11 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.OptimizationConfig,
            com.google.cloud.ces.v1beta.OptimizationConfig.Builder,
            com.google.cloud.ces.v1beta.OptimizationConfigOrBuilder>
        internalGetOptimizationConfigFieldBuilder() {
      // Same switch for optimization_config. After it, optimizationConfig_ stays null and all
      // reads go through optimizationConfigBuilder_.
      if (optimizationConfigBuilder_ == null) {
        optimizationConfigBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.OptimizationConfig,
                com.google.cloud.ces.v1beta.OptimizationConfig.Builder,
                com.google.cloud.ces.v1beta.OptimizationConfigOrBuilder>(
                getOptimizationConfig(), getParentForChildren(), isClean());
        optimizationConfig_ = null;
      }
      return optimizationConfigBuilder_;
    }

    private Object scheduledEvaluationRun_ = "";
    /**
     *
     *
     * <pre>
     * Optional. The name of the scheduled evaluation run. Format:
     * `projects/{project}/locations/{location}/apps/{app}/scheduledEvaluationRuns/{scheduled_evaluation_run}`.
     * The scheduled evaluation run configuration will be updated with the
     * `last_completed_run` field.
     * </pre>
     *
     * <code>
     * string scheduled_evaluation_run = 12 [(.google.api.field_behavior) = OPTIONAL, (.google.api.resource_reference) = { ... }
     * </code>
     *
     * @return The scheduledEvaluationRun.
     */
    public String getScheduledEvaluationRun() {
      Object ref = scheduledEvaluationRun_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        scheduledEvaluationRun_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Optional. The name of the scheduled evaluation run. Format:
     * `projects/{project}/locations/{location}/apps/{app}/scheduledEvaluationRuns/{scheduled_evaluation_run}`.
     * The scheduled evaluation run configuration will be updated with the
     * `last_completed_run` field.
     * </pre>
     *
     * <code>
     * string scheduled_evaluation_run = 12 [(.google.api.field_behavior) = OPTIONAL, (.google.api.resource_reference) = { ... }
     * </code>
     *
     * @return The bytes for scheduledEvaluationRun.
     */
    public com.google.protobuf.ByteString getScheduledEvaluationRunBytes() {
      Object ref = scheduledEvaluationRun_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        scheduledEvaluationRun_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Optional. The name of the scheduled evaluation run. Format:
     * `projects/{project}/locations/{location}/apps/{app}/scheduledEvaluationRuns/{scheduled_evaluation_run}`.
     * The scheduled evaluation run configuration will be updated with the
     * `last_completed_run` field.
     * </pre>
     *
     * <code>
     * string scheduled_evaluation_run = 12 [(.google.api.field_behavior) = OPTIONAL, (.google.api.resource_reference) = { ... }
     * </code>
     *
     * @param value The scheduledEvaluationRun to set.
     * @return This builder for chaining.
     */
    public Builder setScheduledEvaluationRun(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      scheduledEvaluationRun_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. The name of the scheduled evaluation run. Format:
     * `projects/{project}/locations/{location}/apps/{app}/scheduledEvaluationRuns/{scheduled_evaluation_run}`.
     * The scheduled evaluation run configuration will be updated with the
     * `last_completed_run` field.
     * </pre>
     *
     * <code>
     * string scheduled_evaluation_run = 12 [(.google.api.field_behavior) = OPTIONAL, (.google.api.resource_reference) = { ... }
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearScheduledEvaluationRun() {
      scheduledEvaluationRun_ = getDefaultInstance().getScheduledEvaluationRun();
      bitField0_ = (bitField0_ & ~0x00000200);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. The name of the scheduled evaluation run. Format:
     * `projects/{project}/locations/{location}/apps/{app}/scheduledEvaluationRuns/{scheduled_evaluation_run}`.
     * The scheduled evaluation run configuration will be updated with the
     * `last_completed_run` field.
     * </pre>
     *
     * <code>
     * string scheduled_evaluation_run = 12 [(.google.api.field_behavior) = OPTIONAL, (.google.api.resource_reference) = { ... }
     * </code>
     *
     * @param value The bytes for scheduledEvaluationRun to set.
     * @return This builder for chaining.
     */
    public Builder setScheduledEvaluationRunBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      scheduledEvaluationRun_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    private int goldenRunMethod_ = 0;
    /**
     *
     *
     * <pre>
     * Optional. The method to use for running golden evaluations.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.GoldenRunMethod golden_run_method = 13 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return The enum numeric value on the wire for goldenRunMethod.
     */
    @java.lang.Override
    public int getGoldenRunMethodValue() {
      return goldenRunMethod_;
    }
    /**
     *
     *
     * <pre>
     * Optional. The method to use for running golden evaluations.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.GoldenRunMethod golden_run_method = 13 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @param value The enum numeric value on the wire for goldenRunMethod to set.
     * @return This builder for chaining.
     */
    public Builder setGoldenRunMethodValue(int value) {
      // No range check: any number is stored and later written. getGoldenRunMethod maps numbers
      // with no constant to UNRECOGNIZED.
      goldenRunMethod_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. The method to use for running golden evaluations.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.GoldenRunMethod golden_run_method = 13 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return The goldenRunMethod.
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.GoldenRunMethod getGoldenRunMethod() {
      com.google.cloud.ces.v1beta.GoldenRunMethod result =
          com.google.cloud.ces.v1beta.GoldenRunMethod.forNumber(goldenRunMethod_);
      return result == null ? com.google.cloud.ces.v1beta.GoldenRunMethod.UNRECOGNIZED : result;
    }
    /**
     *
     *
     * <pre>
     * Optional. The method to use for running golden evaluations.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.GoldenRunMethod golden_run_method = 13 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @param value The goldenRunMethod to set.
     * @return This builder for chaining.
     */
    public Builder setGoldenRunMethod(com.google.cloud.ces.v1beta.GoldenRunMethod value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000400;
      goldenRunMethod_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. The method to use for running golden evaluations.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.GoldenRunMethod golden_run_method = 13 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearGoldenRunMethod() {
      bitField0_ = (bitField0_ & ~0x00000400);
      // 0 is GOLDEN_RUN_METHOD_UNSPECIFIED, the value writeTo omits.
      goldenRunMethod_ = 0;
      onChanged();
      return this;
    }

    private boolean generateLatencyReport_;
    /**
     *
     *
     * <pre>
     * Optional. If set, the evaluation processing will generate a latency
     * report.
     * </pre>
     *
     * <code>bool generate_latency_report = 14 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The generateLatencyReport.
     */
    @java.lang.Override
    public boolean getGenerateLatencyReport() {
      return generateLatencyReport_;
    }
    /**
     *
     *
     * <pre>
     * Optional. If set, the evaluation processing will generate a latency
     * report.
     * </pre>
     *
     * <code>bool generate_latency_report = 14 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param value The generateLatencyReport to set.
     * @return This builder for chaining.
     */
    public Builder setGenerateLatencyReport(boolean value) {

      // false is stored and flagged, but as the default it is not written and compares equal to a
      // value never set.
      generateLatencyReport_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Optional. If set, the evaluation processing will generate a latency
     * report.
     * </pre>
     *
     * <code>bool generate_latency_report = 14 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearGenerateLatencyReport() {
      bitField0_ = (bitField0_ & ~0x00000800);
      generateLatencyReport_ = false;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.ces.v1beta.RunEvaluationRequest)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.ces.v1beta.RunEvaluationRequest)
  private static final com.google.cloud.ces.v1beta.RunEvaluationRequest DEFAULT_INSTANCE;

  static {
    // Checks at class load that the protobuf runtime on the class path is compatible with this
    // class, and fails class initialization otherwise. This must run before the default instance
    // is created.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        33,
        2,
        "",
        "RunEvaluationRequest");
    // The shared default instance, returned by getDefaultInstance and used as the starting point
    // for newBuilder.
    DEFAULT_INSTANCE = new com.google.cloud.ces.v1beta.RunEvaluationRequest();
  }

  public static com.google.cloud.ces.v1beta.RunEvaluationRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<RunEvaluationRequest> PARSER =
      new com.google.protobuf.AbstractParser<RunEvaluationRequest>() {
        @java.lang.Override
        public RunEvaluationRequest parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parses into a fresh builder, so each call starts from defaults.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On a parse error, the fields read so far are attached to the exception as an
            // unfinished message. Callers can inspect it without the error being swallowed.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // Other failures are turned into InvalidProtocolBufferException so the parser throws
            // only that type. The partial message is attached here as well.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial, not build: no initialization check runs. For this type the check could
          // not fail anyway, since isInitialized is always true.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<RunEvaluationRequest> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<RunEvaluationRequest> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.ces.v1beta.RunEvaluationRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
