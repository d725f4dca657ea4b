package com.google.cloud.dataform.v1beta1;

/**
 *
 *
 * <pre>
 * A `WorkflowTriggerConfig` includes the configuration details of a Workflow trigger.
 * </pre>
 *
 * <p>Protobuf type {@code google.cloud.dataform.v1beta1.WorkflowTriggerConfig}
 */
public final class WorkflowTriggerConfig extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.dataform.v1beta1.WorkflowTriggerConfig)
    WorkflowTriggerConfigOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // This checks when the class loads that the protobuf runtime matches the generated code, and
    // fails early if it does not.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "WorkflowTriggerConfig");
  }

  /**
   * Presence bits for the built message: 0x1 minExecutionDuration, 0x2 maxWaitDuration, 0x4
   * lastSuccessfulEvaluationTime. The Builder uses a different layout.
   */
  private int bitField0_;

  // Use WorkflowTriggerConfig.newBuilder() to construct.
  private WorkflowTriggerConfig(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The field values are filled in by buildPartial after this constructor returns.
    super(builder);
  }

  /**
   * This is used only for DEFAULT_INSTANCE. The repeated fields start as shared empty lists, so no
   * allocation is made per instance.
   */
  private WorkflowTriggerConfig() {
    condition_ = 0;
    workflowTriggers_ = java.util.Collections.emptyList();
    recentTriggerEvaluationRecords_ = java.util.Collections.emptyList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.dataform.v1beta1.DataformProto
        .internal_static_google_cloud_dataform_v1beta1_WorkflowTriggerConfig_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized sets up reflection accessors lazily on first use.
    return com.google.cloud.dataform.v1beta1.DataformProto
        .internal_static_google_cloud_dataform_v1beta1_WorkflowTriggerConfig_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig.class,
            com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig.Builder.class);
  }

  /**
   *
   *
   * <pre>
   * Describes how the trigger will decide if the tags should be run.
   * </pre>
   *
   * Protobuf enum {@code google.cloud.dataform.v1beta1.WorkflowTriggerConfig.Condition}
   */
  public enum Condition implements com.google.protobuf.ProtocolMessageEnum {
    /**
     *
     *
     * <pre>
     * Default value, represents unspecified condition.
     * </pre>
     *
     * <code>CONDITION_UNSPECIFIED = 0;</code>
     */
    CONDITION_UNSPECIFIED(0),
    /**
     *
     *
     * <pre>
     * If all the workflow triggers should succeed, then the condition is
     * evaluated to true.
     * </pre>
     *
     * <code>ALL = 1;</code>
     */
    ALL(1),
    /**
     *
     *
     * <pre>
     * If any of the workflow triggers succeeds, then the condition is evaluated
     * to true.
     * </pre>
     *
     * <code>ANY = 2;</code>
     */
    ANY(2),
    UNRECOGNIZED(-1),
    ;

    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
          com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 33,
          /* patch= */ 6,
          /* suffix= */ "",
          "Condition");
    }
    /**
     *
     *
     * <pre>
     * Default value, represents unspecified condition.
     * </pre>
     *
     * <code>CONDITION_UNSPECIFIED = 0;</code>
     */
    public static final int CONDITION_UNSPECIFIED_VALUE = 0;

    /**
     *
     *
     * <pre>
     * If all the workflow triggers should succeed, then the condition is
     * evaluated to true.
     * </pre>
     *
     * <code>ALL = 1;</code>
     */
    public static final int ALL_VALUE = 1;

    /**
     *
     *
     * <pre>
     * If any of the workflow triggers succeeds, then the condition is evaluated
     * to true.
     * </pre>
     *
     * <code>ANY = 2;</code>
     */
    public static final int ANY_VALUE = 2;

    public final int getNumber() {
      // UNRECOGNIZED carries -1 only as a placeholder. Serializing it is refused, so it is never
      // written out.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Condition valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Condition forNumber(int value) {
      // Unknown numbers return null, not UNRECOGNIZED. Callers such as getCondition choose the
      // fallback themselves.
      switch (value) {
        case 0:
          return CONDITION_UNSPECIFIED;
        case 1:
          return ALL;
        case 2:
          return ANY;
        default:
          return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Condition> internalGetValueMap() {
      return internalValueMap;
    }

    private static final com.google.protobuf.Internal.EnumLiteMap<Condition> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<Condition>() {
          public Condition findValueByNumber(int number) {
            return Condition.forNumber(number);
          }
        };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
      // UNRECOGNIZED has no entry in the descriptor, so looking up its ordinal would point at the
      // wrong value or fail.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Ordinals 0, 1 and 2 line up with the descriptor's value order. UNRECOGNIZED is last so it
      // does not shift them.
      return getDescriptor().getValues().get(ordinal());
    }

    public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
    }

    public static final com.google.protobuf.Descriptors.EnumDescriptor getDescriptor() {
      return com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig.getDescriptor()
          .getEnumTypes()
          .get(0);
    }

    /**
     * values() copies its array on every call, so a single copy is kept here for valueOf.
     */
    private static final Condition[] VALUES = values();

    public static Condition valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException("EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a value descriptor made for an unknown number.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // The index in the descriptor is the enum ordinal, so the VALUES array can be indexed
      // directly.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Condition(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:google.cloud.dataform.v1beta1.WorkflowTriggerConfig.Condition)
  }

  public static final int CONDITION_FIELD_NUMBER = 1;
  /**
   * Holds the raw wire number, which may be a number that has no Condition constant.
   */
  private int condition_ = 0;
  /**
   *
   *
   * <pre>
   * The condition of the trigger that decides if its configured tags should
   * be executed.
   * </pre>
   *
   * <code>.google.cloud.dataform.v1beta1.WorkflowTriggerConfig.Condition condition = 1;</code>
   *
   * @return The enum numeric value on the wire for condition.
   */
  @java.lang.Override
  public int getConditionValue() {
    return condition_;
  }
  /**
   *
   *
   * <pre>
   * The condition of the trigger that decides if its configured tags should
   * be executed.
   * </pre>
   *
   * <code>.google.cloud.dataform.v1beta1.WorkflowTriggerConfig.Condition condition = 1;</code>
   *
   * @return The condition.
   */
  @java.lang.Override
  public com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig.Condition getCondition() {
    // An unknown number is mapped to UNRECOGNIZED instead of returning null. getConditionValue
    // still gives the raw number.
    com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig.Condition result =
        com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig.Condition.forNumber(condition_);
    return result == null
        ? com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig.Condition.UNRECOGNIZED
        : result;
  }

  public static final int WORKFLOW_TRIGGERS_FIELD_NUMBER = 2;

  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.dataform.v1beta1.WorkflowTrigger> workflowTriggers_;
  /**
   *
   *
   * <pre>
   * The list of configured workflow triggers.
   * </pre>
   *
   * <code>repeated .google.cloud.dataform.v1beta1.WorkflowTrigger workflow_triggers = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.dataform.v1beta1.WorkflowTrigger>
      getWorkflowTriggersList() {
    // This returns the list held by the message itself. It is unmodifiable, or it is the shared
    // empty list.
    return workflowTriggers_;
  }
  /**
   *
   *
   * <pre>
   * The list of configured workflow triggers.
   * </pre>
   *
   * <code>repeated .google.cloud.dataform.v1beta1.WorkflowTrigger workflow_triggers = 2;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.cloud.dataform.v1beta1.WorkflowTriggerOrBuilder>
      getWorkflowTriggersOrBuilderList() {
    return workflowTriggers_;
  }
  /**
   *
   *
   * <pre>
   * The list of configured workflow triggers.
   * </pre>
   *
   * <code>repeated .google.cloud.dataform.v1beta1.WorkflowTrigger workflow_triggers = 2;</code>
   */
  @java.lang.Override
  public int getWorkflowTriggersCount() {
    return workflowTriggers_.size();
  }
  /**
   *
   *
   * <pre>
   * The list of configured workflow triggers.
   * </pre>
   *
   * <code>repeated .google.cloud.dataform.v1beta1.WorkflowTrigger workflow_triggers = 2;</code>
   */
  @java.lang.Override
  public com.google.cloud.dataform.v1beta1.WorkflowTrigger getWorkflowTriggers(int index) {
    return workflowTriggers_.get(index);
  }
  /**
   *
   *
   * <pre>
   * The list of configured workflow triggers.
   * </pre>
   *
   * <code>repeated .google.cloud.dataform.v1beta1.WorkflowTrigger workflow_triggers = 2;</code>
   */
  @java.lang.Override
  public com.google.cloud.dataform.v1beta1.WorkflowTriggerOrBuilder getWorkflowTriggersOrBuilder(
      int index) {
    return workflowTriggers_.get(index);
  }

  public static final int MIN_EXECUTION_DURATION_FIELD_NUMBER = 3;
  private com.google.protobuf.Duration minExecutionDuration_;
  /**
   *
   *
   * <pre>
   * The minimum duration until the workflow can be executed after either a
   * workflow is executed or the ready condition has been evaluated to true.
   * </pre>
   *
   * <code>.google.protobuf.Duration min_execution_duration = 3;</code>
   *
   * @return Whether the minExecutionDuration field is set.
   */
  @java.lang.Override
  public boolean hasMinExecutionDuration() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   *
   *
   * <pre>
   * The minimum duration until the workflow can be executed after either a
   * workflow is executed or the ready condition has been evaluated to true.
   * </pre>
   *
   * <code>.google.protobuf.Duration min_execution_duration = 3;</code>
   *
   * @return The minExecutionDuration.
   */
  @java.lang.Override
  public com.google.protobuf.Duration getMinExecutionDuration() {
    // An unset field reads as the default Duration, never as null. Use hasMinExecutionDuration to
    // tell the two apart.
    return minExecutionDuration_ == null
        ? com.google.protobuf.Duration.getDefaultInstance()
        : minExecutionDuration_;
  }
  /**
   *
   *
   * <pre>
   * The minimum duration until the workflow can be executed after either a
   * workflow is executed or the ready condition has been evaluated to true.
   * </pre>
   *
   * <code>.google.protobuf.Duration min_execution_duration = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.DurationOrBuilder getMinExecutionDurationOrBuilder() {
    return minExecutionDuration_ == null
        ? com.google.protobuf.Duration.getDefaultInstance()
        : minExecutionDuration_;
  }

  public static final int MAX_WAIT_DURATION_FIELD_NUMBER = 4;
  private com.google.protobuf.Duration maxWaitDuration_;
  /**
   *
   *
   * <pre>
   * The max duration to wait for the ready condition to be evaluated to true
   * after the last run of the workflow finished.
   * </pre>
   *
   * <code>.google.protobuf.Duration max_wait_duration = 4;</code>
   *
   * @return Whether the maxWaitDuration field is set.
   */
  @java.lang.Override
  public boolean hasMaxWaitDuration() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   *
   *
   * <pre>
   * The max duration to wait for the ready condition to be evaluated to true
   * after the last run of the workflow finished.
   * </pre>
   *
   * <code>.google.protobuf.Duration max_wait_duration = 4;</code>
   *
   * @return The maxWaitDuration.
   */
  @java.lang.Override
  public com.google.protobuf.Duration getMaxWaitDuration() {
    // An unset field reads as the default Duration; hasMaxWaitDuration tells unset from zero.
    return maxWaitDuration_ == null
        ? com.google.protobuf.Duration.getDefaultInstance()
        : maxWaitDuration_;
  }
  /**
   *
   *
   * <pre>
   * The max duration to wait for the ready condition to be evaluated to true
   * after the last run of the workflow finished.
   * </pre>
   *
   * <code>.google.protobuf.Duration max_wait_duration = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.DurationOrBuilder getMaxWaitDurationOrBuilder() {
    return maxWaitDuration_ == null
        ? com.google.protobuf.Duration.getDefaultInstance()
        : maxWaitDuration_;
  }

  public static final int RECENT_TRIGGER_EVALUATION_RECORDS_FIELD_NUMBER = 5;

  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.dataform.v1beta1.TriggerEvaluationRecord>
      recentTriggerEvaluationRecords_;
  /**
   *
   *
   * <pre>
   * The list of recent workflow trigger evaluation records that triggered
   * an immediate execution of the workflow.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.dataform.v1beta1.TriggerEvaluationRecord recent_trigger_evaluation_records = 5;
   * </code>
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.dataform.v1beta1.TriggerEvaluationRecord>
      getRecentTriggerEvaluationRecordsList() {
    return recentTriggerEvaluationRecords_;
  }
  /**
   *
   *
   * <pre>
   * The list of recent workflow trigger evaluation records that triggered
   * an immediate execution of the workflow.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.dataform.v1beta1.TriggerEvaluationRecord recent_trigger_evaluation_records = 5;
   * </code>
   */
  @java.lang.Override
  public java.util.List<
          ? extends com.google.cloud.dataform.v1beta1.TriggerEvaluationRecordOrBuilder>
      getRecentTriggerEvaluationRecordsOrBuilderList() {
    return recentTriggerEvaluationRecords_;
  }
  /**
   *
   *
   * <pre>
   * The list of recent workflow trigger evaluation records that triggered
   * an immediate execution of the workflow.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.dataform.v1beta1.TriggerEvaluationRecord recent_trigger_evaluation_records = 5;
   * </code>
   */
  @java.lang.Override
  public int getRecentTriggerEvaluationRecordsCount() {
    return recentTriggerEvaluationRecords_.size();
  }
  /**
   *
   *
   * <pre>
   * The list of recent workflow trigger evaluation records that triggered
   * an immediate execution of the workflow.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.dataform.v1beta1.TriggerEvaluationRecord recent_trigger_evaluation_records = 5;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.dataform.v1beta1.TriggerEvaluationRecord getRecentTriggerEvaluationRecords(
      int index) {
    return recentTriggerEvaluationRecords_.get(index);
  }
  /**
   *
   *
   * <pre>
   * The list of recent workflow trigger evaluation records that triggered
   * an immediate execution of the workflow.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.dataform.v1beta1.TriggerEvaluationRecord recent_trigger_evaluation_records = 5;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.dataform.v1beta1.TriggerEvaluationRecordOrBuilder
      getRecentTriggerEvaluationRecordsOrBuilder(int index) {
    return recentTriggerEvaluationRecords_.get(index);
  }

  public static final int LAST_SUCCESSFUL_EVALUATION_TIME_FIELD_NUMBER = 6;
  private com.google.protobuf.Timestamp lastSuccessfulEvaluationTime_;
  /**
   *
   *
   * <pre>
   * The most recent timestamp when the ready condition has been evaluated to
   * true.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp last_successful_evaluation_time = 6;</code>
   *
   * @return Whether the lastSuccessfulEvaluationTime field is set.
   */
  @java.lang.Override
  public boolean hasLastSuccessfulEvaluationTime() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   *
   *
   * <pre>
   * The most recent timestamp when the ready condition has been evaluated to
   * true.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp last_successful_evaluation_time = 6;</code>
   *
   * @return The lastSuccessfulEvaluationTime.
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getLastSuccessfulEvaluationTime() {
    // An unset field reads as the default Timestamp; hasLastSuccessfulEvaluationTime tells the two
    // apart.
    return lastSuccessfulEvaluationTime_ == null
        ? com.google.protobuf.Timestamp.getDefaultInstance()
        : lastSuccessfulEvaluationTime_;
  }
  /**
   *
   *
   * <pre>
   * The most recent timestamp when the ready condition has been evaluated to
   * true.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp last_successful_evaluation_time = 6;</code>
   */
  @java.lang.Override
  public com.google.protobuf.TimestampOrBuilder getLastSuccessfulEvaluationTimeOrBuilder() {
    return lastSuccessfulEvaluationTime_ == null
        ? com.google.protobuf.Timestamp.getDefaultInstance()
        : lastSuccessfulEvaluationTime_;
  }

  /**
   * -1 means not yet checked, 0 means false, and 1 means true.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields exist, so the check always succeeds and the result is cached as true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Proto3 skips a default enum. Condition 0 is never written, so a parsed message shows no
    // difference between 0 and absent.
    if (condition_
        != com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig.Condition.CONDITION_UNSPECIFIED
            .getNumber()) {
      output.writeEnum(1, condition_);
    }
    // Each element is written with its own field 2 tag. The order of elements is kept on the wire.
    for (int i = 0; i < workflowTriggers_.size(); i++) {
      output.writeMessage(2, workflowTriggers_.get(i));
    }
    // Message bit 0x1 is minExecutionDuration. An explicitly set empty Duration is still written,
    // unlike condition 0.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(3, getMinExecutionDuration());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(4, getMaxWaitDuration());
    }
    for (int i = 0; i < recentTriggerEvaluationRecords_.size(); i++) {
      output.writeMessage(5, recentTriggerEvaluationRecords_.get(i));
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(6, getLastSuccessfulEvaluationTime());
    }
    // Unknown fields kept from parsing are written last, after all known fields.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // The size is cached in memoizedSize. This is valid only because the message cannot change
    // once built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (condition_
        != com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig.Condition.CONDITION_UNSPECIFIED
            .getNumber()) {
      // The size includes the one-byte tag plus the varint of the value. For example, ANY (2)
      // takes 2 bytes.
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, condition_);
    }
    for (int i = 0; i < workflowTriggers_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, workflowTriggers_.get(i));
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getMinExecutionDuration());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getMaxWaitDuration());
    }
    for (int i = 0; i < recentTriggerEvaluationRecords_.size(); i++) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              5, recentTriggerEvaluationRecords_.get(i));
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              6, getLastSuccessfulEvaluationTime());
    }
    // This must cover the same fields, under the same conditions, as writeTo. Otherwise
    // length-prefixed output would be wrong.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig)) {
      return super.equals(obj);
    }
    com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig other =
        (com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig) obj;

    // Raw numbers are compared, so two messages holding different unknown enum values are not
    // equal, even though both read as UNRECOGNIZED.
    if (condition_ != other.condition_) return false;
    if (!getWorkflowTriggersList().equals(other.getWorkflowTriggersList())) return false;
    // Presence is compared before value, so an unset field never equals one that is explicitly set
    // to an empty Duration.
    if (hasMinExecutionDuration() != other.hasMinExecutionDuration()) return false;
    if (hasMinExecutionDuration()) {
      if (!getMinExecutionDuration().equals(other.getMinExecutionDuration())) return false;
    }
    if (hasMaxWaitDuration() != other.hasMaxWaitDuration()) return false;
    if (hasMaxWaitDuration()) {
      if (!getMaxWaitDuration().equals(other.getMaxWaitDuration())) return false;
    }
    if (!getRecentTriggerEvaluationRecordsList()
        .equals(other.getRecentTriggerEvaluationRecordsList())) return false;
    if (hasLastSuccessfulEvaluationTime() != other.hasLastSuccessfulEvaluationTime()) return false;
    if (hasLastSuccessfulEvaluationTime()) {
      if (!getLastSuccessfulEvaluationTime().equals(other.getLastSuccessfulEvaluationTime()))
        return false;
    }
    // Unknown fields take part in equality, so messages from different inputs may differ here
    // alone.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means not yet computed. A hash that truly works out to 0 is just recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor is mixed in first so that different message types with the same fields hash
    // apart.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CONDITION_FIELD_NUMBER;
    // The raw number is used, matching equals.
    hash = (53 * hash) + condition_;
    // Empty lists are left out of the hash. This keeps it consistent with equals, which treats
    // absent and empty lists as the same.
    if (getWorkflowTriggersCount() > 0) {
      hash = (37 * hash) + WORKFLOW_TRIGGERS_FIELD_NUMBER;
      hash = (53 * hash) + getWorkflowTriggersList().hashCode();
    }
    if (hasMinExecutionDuration()) {
      hash = (37 * hash) + MIN_EXECUTION_DURATION_FIELD_NUMBER;
      hash = (53 * hash) + getMinExecutionDuration().hashCode();
    }
    if (hasMaxWaitDuration()) {
      hash = (37 * hash) + MAX_WAIT_DURATION_FIELD_NUMBER;
      hash = (53 * hash) + getMaxWaitDuration().hashCode();
    }
    if (getRecentTriggerEvaluationRecordsCount() > 0) {
      hash = (37 * hash) + RECENT_TRIGGER_EVALUATION_RECORDS_FIELD_NUMBER;
      hash = (53 * hash) + getRecentTriggerEvaluationRecordsList().hashCode();
    }
    if (hasLastSuccessfulEvaluationTime()) {
      hash = (37 * hash) + LAST_SUCCESSFUL_EVALUATION_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getLastSuccessfulEvaluationTime().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    // The stream variants go through parseWithIOException, so stream I/O errors come out as
    // IOException rather than a wrapped parse exception.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // This reads a varint length prefix first, then exactly that many bytes as one message.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig parseFrom(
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
      com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig prototype) {
    // newBuilder starts from an empty Builder and merges in prototype, so the prototype's lists
    // are shared until they are first changed.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips mergeFrom.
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
   * A `WorkflowTriggerConfig` includes the configuration details of a Workflow trigger.
   * </pre>
   *
   * <p>Protobuf type {@code google.cloud.dataform.v1beta1.WorkflowTriggerConfig}
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.dataform.v1beta1.WorkflowTriggerConfig)
      com.google.cloud.dataform.v1beta1.WorkflowTriggerConfigOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.dataform.v1beta1.DataformProto
          .internal_static_google_cloud_dataform_v1beta1_WorkflowTriggerConfig_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.dataform.v1beta1.DataformProto
          .internal_static_google_cloud_dataform_v1beta1_WorkflowTriggerConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig.class,
              com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig.Builder.class);
    }

    // Construct using com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * With alwaysUseFieldBuilders set, every nested and repeated field is moved into a field
     * builder up front. Otherwise they are created only when first asked for.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetWorkflowTriggersFieldBuilder();
        internalGetMinExecutionDurationFieldBuilder();
        internalGetMaxWaitDurationFieldBuilder();
        internalGetRecentTriggerEvaluationRecordsFieldBuilder();
        internalGetLastSuccessfulEvaluationTimeFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      condition_ = 0;
      // When a field builder owns the list, the plain field stays null and the field builder is
      // emptied instead.
      if (workflowTriggersBuilder_ == null) {
        workflowTriggers_ = java.util.Collections.emptyList();
      } else {
        workflowTriggers_ = null;
        workflowTriggersBuilder_.clear();
      }
      // This clears the workflowTriggers mutable bit. bitField0_ is already 0 here, so the line
      // only restates that state.
      bitField0_ = (bitField0_ & ~0x00000002);
      minExecutionDuration_ = null;
      // The nested builder is disposed and dropped, so that the next access makes a fresh one
      // seeded from the default.
      if (minExecutionDurationBuilder_ != null) {
        minExecutionDurationBuilder_.dispose();
        minExecutionDurationBuilder_ = null;
      }
      maxWaitDuration_ = null;
      if (maxWaitDurationBuilder_ != null) {
        maxWaitDurationBuilder_.dispose();
        maxWaitDurationBuilder_ = null;
      }
      if (recentTriggerEvaluationRecordsBuilder_ == null) {
        recentTriggerEvaluationRecords_ = java.util.Collections.emptyList();
      } else {
        recentTriggerEvaluationRecords_ = null;
        recentTriggerEvaluationRecordsBuilder_.clear();
      }
      // This clears the records mutable bit, which is already zero after the reset above.
      bitField0_ = (bitField0_ & ~0x00000010);
      lastSuccessfulEvaluationTime_ = null;
      if (lastSuccessfulEvaluationTimeBuilder_ != null) {
        lastSuccessfulEvaluationTimeBuilder_.dispose();
        lastSuccessfulEvaluationTimeBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.dataform.v1beta1.DataformProto
          .internal_static_google_cloud_dataform_v1beta1_WorkflowTriggerConfig_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig getDefaultInstanceForType() {
      return com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig build() {
      com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig result = buildPartial();
      // isInitialized is always true here, because the message has no required fields, so build
      // never throws for missing values.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig buildPartial() {
      com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig result =
          new com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig(this);
      buildPartialRepeatedFields(result);
      // If the builder holds no set bits, the message keeps its field defaults. Repeated fields
      // were already handled above, because they do not depend on these bits.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    /**
     * When no field builder exists, the builder's own list is wrapped as unmodifiable and handed
     * to the message. The mutable bit is then cleared, so any later edit through this builder
     * copies the list first and never changes the built message.
     */
    private void buildPartialRepeatedFields(
        com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig result) {
      if (workflowTriggersBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          // Wrapping happens only when the builder made its own ArrayList. Otherwise the list is
          // already an empty list or one shared with another message, and it is passed on as is.
          workflowTriggers_ = java.util.Collections.unmodifiableList(workflowTriggers_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.workflowTriggers_ = workflowTriggers_;
      } else {
        result.workflowTriggers_ = workflowTriggersBuilder_.build();
      }
      if (recentTriggerEvaluationRecordsBuilder_ == null) {
        // This follows the same hand-off rule as workflowTriggers, using builder bit 0x10.
        if (((bitField0_ & 0x00000010) != 0)) {
          recentTriggerEvaluationRecords_ =
              java.util.Collections.unmodifiableList(recentTriggerEvaluationRecords_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.recentTriggerEvaluationRecords_ = recentTriggerEvaluationRecords_;
      } else {
        result.recentTriggerEvaluationRecords_ = recentTriggerEvaluationRecordsBuilder_.build();
      }
    }

    /**
     * The builder and the message number their presence bits differently. Builder bits
     * 0x1/0x4/0x8/0x20 (condition, min, max, last) become message bits -/0x1/0x2/0x4. Example:
     * builder bits 0x2C become message bits 0x07. Condition carries no presence bit on the
     * message, because it is tested by comparing it with 0.
     */
    private void buildPartial0(com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.condition_ = condition_;
      }
      // Only presence bits are gathered here. The two list-mutability bits (0x2, 0x10) in the
      // builder are never carried over to the message.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.minExecutionDuration_ =
            minExecutionDurationBuilder_ == null
                ? minExecutionDuration_
                : minExecutionDurationBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.maxWaitDuration_ =
            maxWaitDurationBuilder_ == null ? maxWaitDuration_ : maxWaitDurationBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.lastSuccessfulEvaluationTime_ =
            lastSuccessfulEvaluationTimeBuilder_ == null
                ? lastSuccessfulEvaluationTime_
                : lastSuccessfulEvaluationTimeBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // OR is used so that bits already set on result are kept.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig) {
        return mergeFrom((com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig other) {
      // Merging the shared default instance changes nothing, so it returns early.
      if (other
          == com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig.getDefaultInstance())
        return this;
      // Condition 0 counts as unset under proto3 rules. An explicit CONDITION_UNSPECIFIED in the
      // other message therefore never overwrites a value set here.
      if (other.condition_ != 0) {
        setConditionValue(other.getConditionValue());
      }
      if (workflowTriggersBuilder_ == null) {
        if (!other.workflowTriggers_.isEmpty()) {
          // When the builder's list is empty, the other message's list is shared instead of
          // copied. Bit 0x2 is cleared so the first later change copies it.
          if (workflowTriggers_.isEmpty()) {
            workflowTriggers_ = other.workflowTriggers_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureWorkflowTriggersIsMutable();
            workflowTriggers_.addAll(other.workflowTriggers_);
          }
          onChanged();
        }
      } else {
        if (!other.workflowTriggers_.isEmpty()) {
          // An empty field builder is thrown away so that the other list can be shared cheaply. It
          // is rebuilt straight away only when alwaysUseFieldBuilders is set.
          if (workflowTriggersBuilder_.isEmpty()) {
            workflowTriggersBuilder_.dispose();
            workflowTriggersBuilder_ = null;
            workflowTriggers_ = other.workflowTriggers_;
            bitField0_ = (bitField0_ & ~0x00000002);
            workflowTriggersBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? internalGetWorkflowTriggersFieldBuilder()
                    : null;
          } else {
            workflowTriggersBuilder_.addAllMessages(other.workflowTriggers_);
          }
        }
      }
      if (other.hasMinExecutionDuration()) {
        mergeMinExecutionDuration(other.getMinExecutionDuration());
      }
      if (other.hasMaxWaitDuration()) {
        mergeMaxWaitDuration(other.getMaxWaitDuration());
      }
      if (recentTriggerEvaluationRecordsBuilder_ == null) {
        if (!other.recentTriggerEvaluationRecords_.isEmpty()) {
          // This shares the other message's list when the builder's own list is empty, as for
          // workflowTriggers.
          if (recentTriggerEvaluationRecords_.isEmpty()) {
            recentTriggerEvaluationRecords_ = other.recentTriggerEvaluationRecords_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureRecentTriggerEvaluationRecordsIsMutable();
            recentTriggerEvaluationRecords_.addAll(other.recentTriggerEvaluationRecords_);
          }
          onChanged();
        }
      } else {
        if (!other.recentTriggerEvaluationRecords_.isEmpty()) {
          // An empty field builder is discarded to share the other list, as for workflowTriggers.
          if (recentTriggerEvaluationRecordsBuilder_.isEmpty()) {
            recentTriggerEvaluationRecordsBuilder_.dispose();
            recentTriggerEvaluationRecordsBuilder_ = null;
            recentTriggerEvaluationRecords_ = other.recentTriggerEvaluationRecords_;
            bitField0_ = (bitField0_ & ~0x00000010);
            recentTriggerEvaluationRecordsBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? internalGetRecentTriggerEvaluationRecordsFieldBuilder()
                    : null;
          } else {
            recentTriggerEvaluationRecordsBuilder_.addAllMessages(
                other.recentTriggerEvaluationRecords_);
          }
        }
      }
      if (other.hasLastSuccessfulEvaluationTime()) {
        mergeLastSuccessfulEvaluationTime(other.getLastSuccessfulEvaluationTime());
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
      // A null registry is rejected up front instead of failing deep inside a nested readMessage.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Each tag packs the field number and wire type as (field << 3) | type. So 8 is field 1
          // as a varint (1*8+0). 18, 26, 34, 42 and 50 are fields 2 to 6 as length-delimited
          // values (for example 2*8+2 = 18). A tag of 0 means the input has ended.
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8:
              {
                // The raw number is stored even when Condition has no constant for it. This keeps
                // unknown enum values so they can be written back out, and getCondition reports
                // them as UNRECOGNIZED.
                condition_ = input.readEnum();
                // Inside the builder, bit 0x1 marks condition. This layout differs from the built
                // message, where bit 0x1 means minExecutionDuration.
                bitField0_ |= 0x00000001;
                break;
              } // case 8
            case 18:
              {
                // Every repeated element read from the input is appended. Duplicate occurrences of
                // field 2 therefore build up the list instead of replacing it.
                com.google.cloud.dataform.v1beta1.WorkflowTrigger m =
                    input.readMessage(
                        com.google.cloud.dataform.v1beta1.WorkflowTrigger.parser(),
                        extensionRegistry);
                if (workflowTriggersBuilder_ == null) {
                  ensureWorkflowTriggersIsMutable();
                  workflowTriggers_.add(m);
                } else {
                  workflowTriggersBuilder_.addMessage(m);
                }
                break;
              } // case 18
            case 26:
              {
                // The value is merged into the nested builder rather than assigned. If field 3
                // appears twice, the two Duration values are merged instead of the last one
                // winning.
                input.readMessage(
                    internalGetMinExecutionDurationFieldBuilder().getBuilder(), extensionRegistry);
                // Builder bit 0x4 is minExecutionDuration. buildPartial0 turns it into bit 0x1 on
                // the message.
                bitField0_ |= 0x00000004;
                break;
              } // case 26
            case 34:
              {
                input.readMessage(
                    internalGetMaxWaitDurationFieldBuilder().getBuilder(), extensionRegistry);
                // Builder bit 0x8 is maxWaitDuration. buildPartial0 turns it into bit 0x2 on the
                // message.
                bitField0_ |= 0x00000008;
                break;
              } // case 34
            case 42:
              {
                com.google.cloud.dataform.v1beta1.TriggerEvaluationRecord m =
                    input.readMessage(
                        com.google.cloud.dataform.v1beta1.TriggerEvaluationRecord.parser(),
                        extensionRegistry);
                if (recentTriggerEvaluationRecordsBuilder_ == null) {
                  ensureRecentTriggerEvaluationRecordsIsMutable();
                  recentTriggerEvaluationRecords_.add(m);
                } else {
                  recentTriggerEvaluationRecordsBuilder_.addMessage(m);
                }
                break;
              } // case 42
            case 50:
              {
                input.readMessage(
                    internalGetLastSuccessfulEvaluationTimeFieldBuilder().getBuilder(),
                    extensionRegistry);
                // Builder bit 0x20 is lastSuccessfulEvaluationTime. buildPartial0 turns it into
                // bit 0x4 on the message.
                bitField0_ |= 0x00000020;
                break;
              } // case 50
            default:
              {
                // Fields this class does not know are kept as unknown fields, so they survive a
                // parse and write round trip. A false result means an end-group tag was read, and
                // that stops this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The IOException that the protobuf exception wraps is rethrown, so callers see the
        // underlying stream failure.
        throw e.unwrapIOException();
      } finally {
        // This runs even when parsing fails part way, so listeners see the fields that were
        // already merged.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder bits: 0x1 condition, 0x2 workflowTriggers list is privately owned, 0x4 min, 0x8 max,
     * 0x10 records list is privately owned, 0x20 last.
     */
    private int bitField0_;

    private int condition_ = 0;
    /**
     *
     *
     * <pre>
     * The condition of the trigger that decides if its configured tags should
     * be executed.
     * </pre>
     *
     * <code>.google.cloud.dataform.v1beta1.WorkflowTriggerConfig.Condition condition = 1;</code>
     *
     * @return The enum numeric value on the wire for condition.
     */
    @java.lang.Override
    public int getConditionValue() {
      return condition_;
    }
    /**
     *
     *
     * <pre>
     * The condition of the trigger that decides if its configured tags should
     * be executed.
     * </pre>
     *
     * <code>.google.cloud.dataform.v1beta1.WorkflowTriggerConfig.Condition condition = 1;</code>
     *
     * @param value The enum numeric value on the wire for condition to set.
     * @return This builder for chaining.
     */
    public Builder setConditionValue(int value) {
      // Any int is accepted, including numbers with no constant. It is stored as is and written on
      // output unless it is 0.
      condition_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The condition of the trigger that decides if its configured tags should
     * be executed.
     * </pre>
     *
     * <code>.google.cloud.dataform.v1beta1.WorkflowTriggerConfig.Condition condition = 1;</code>
     *
     * @return The condition.
     */
    @java.lang.Override
    public com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig.Condition getCondition() {
      // An unknown raw number is reported as UNRECOGNIZED, as on the message.
      com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig.Condition result =
          com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig.Condition.forNumber(condition_);
      return result == null
          ? com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig.Condition.UNRECOGNIZED
          : result;
    }
    /**
     *
     *
     * <pre>
     * The condition of the trigger that decides if its configured tags should
     * be executed.
     * </pre>
     *
     * <code>.google.cloud.dataform.v1beta1.WorkflowTriggerConfig.Condition condition = 1;</code>
     *
     * @param value The condition to set.
     * @return This builder for chaining.
     */
    public Builder setCondition(
        com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig.Condition value) {
      // setCondition rejects null. UNRECOGNIZED is not rejected here, but its getNumber throws
      // IllegalArgumentException.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      condition_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The condition of the trigger that decides if its configured tags should
     * be executed.
     * </pre>
     *
     * <code>.google.cloud.dataform.v1beta1.WorkflowTriggerConfig.Condition condition = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearCondition() {
      // This clears both the bit and the value, so that a later mergeFrom treats the field as
      // unset.
      bitField0_ = (bitField0_ & ~0x00000001);
      condition_ = 0;
      onChanged();
      return this;
    }

    private java.util.List<com.google.cloud.dataform.v1beta1.WorkflowTrigger> workflowTriggers_ =
        java.util.Collections.emptyList();

    /**
     * Copy-on-write: bit 0x2 clear means workflowTriggers_ may be an empty or shared list that
     * must not be changed. A private ArrayList is made before the first change.
     */
    private void ensureWorkflowTriggersIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        workflowTriggers_ =
            new java.util.ArrayList<com.google.cloud.dataform.v1beta1.WorkflowTrigger>(
                workflowTriggers_);
        bitField0_ |= 0x00000002;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.dataform.v1beta1.WorkflowTrigger,
            com.google.cloud.dataform.v1beta1.WorkflowTrigger.Builder,
            com.google.cloud.dataform.v1beta1.WorkflowTriggerOrBuilder>
        workflowTriggersBuilder_;

    /**
     *
     *
     * <pre>
     * The list of configured workflow triggers.
     * </pre>
     *
     * <code>repeated .google.cloud.dataform.v1beta1.WorkflowTrigger workflow_triggers = 2;</code>
     */
    public java.util.List<com.google.cloud.dataform.v1beta1.WorkflowTrigger>
        getWorkflowTriggersList() {
      if (workflowTriggersBuilder_ == null) {
        // It is wrapped so callers cannot change the builder's list without going through the
        // copy-on-write path.
        return java.util.Collections.unmodifiableList(workflowTriggers_);
      } else {
        return workflowTriggersBuilder_.getMessageList();
      }
    }
    /**
     *
     *
     * <pre>
     * The list of configured workflow triggers.
     * </pre>
     *
     * <code>repeated .google.cloud.dataform.v1beta1.WorkflowTrigger workflow_triggers = 2;</code>
     */
    public int getWorkflowTriggersCount() {
      if (workflowTriggersBuilder_ == null) {
        return workflowTriggers_.size();
      } else {
        return workflowTriggersBuilder_.getCount();
      }
    }
    /**
     *
     *
     * <pre>
     * The list of configured workflow triggers.
     * </pre>
     *
     * <code>repeated .google.cloud.dataform.v1beta1.WorkflowTrigger workflow_triggers = 2;</code>
     */
    public com.google.cloud.dataform.v1beta1.WorkflowTrigger getWorkflowTriggers(int index) {
      if (workflowTriggersBuilder_ == null) {
        return workflowTriggers_.get(index);
      } else {
        return workflowTriggersBuilder_.getMessage(index);
      }
    }
    /**
     *
     *
     * <pre>
     * The list of configured workflow triggers.
     * </pre>
     *
     * <code>repeated .google.cloud.dataform.v1beta1.WorkflowTrigger workflow_triggers = 2;</code>
     */
    public Builder setWorkflowTriggers(
        int index, com.google.cloud.dataform.v1beta1.WorkflowTrigger value) {
      if (workflowTriggersBuilder_ == null) {
        // The null check is needed only on this path. On the other path the field builder does its
        // own check.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWorkflowTriggersIsMutable();
        workflowTriggers_.set(index, value);
        onChanged();
      } else {
        workflowTriggersBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The list of configured workflow triggers.
     * </pre>
     *
     * <code>repeated .google.cloud.dataform.v1beta1.WorkflowTrigger workflow_triggers = 2;</code>
     */
    public Builder setWorkflowTriggers(
        int index, com.google.cloud.dataform.v1beta1.WorkflowTrigger.Builder builderForValue) {
      if (workflowTriggersBuilder_ == null) {
        ensureWorkflowTriggersIsMutable();
        workflowTriggers_.set(index, builderForValue.build());
        onChanged();
      } else {
        workflowTriggersBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The list of configured workflow triggers.
     * </pre>
     *
     * <code>repeated .google.cloud.dataform.v1beta1.WorkflowTrigger workflow_triggers = 2;</code>
     */
    public Builder addWorkflowTriggers(com.google.cloud.dataform.v1beta1.WorkflowTrigger value) {
      if (workflowTriggersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWorkflowTriggersIsMutable();
        workflowTriggers_.add(value);
        onChanged();
      } else {
        workflowTriggersBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The list of configured workflow triggers.
     * </pre>
     *
     * <code>repeated .google.cloud.dataform.v1beta1.WorkflowTrigger workflow_triggers = 2;</code>
     */
    public Builder addWorkflowTriggers(
        int index, com.google.cloud.dataform.v1beta1.WorkflowTrigger value) {
      if (workflowTriggersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWorkflowTriggersIsMutable();
        workflowTriggers_.add(index, value);
        onChanged();
      } else {
        workflowTriggersBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The list of configured workflow triggers.
     * </pre>
     *
     * <code>repeated .google.cloud.dataform.v1beta1.WorkflowTrigger workflow_triggers = 2;</code>
     */
    public Builder addWorkflowTriggers(
        com.google.cloud.dataform.v1beta1.WorkflowTrigger.Builder builderForValue) {
      if (workflowTriggersBuilder_ == null) {
        ensureWorkflowTriggersIsMutable();
        workflowTriggers_.add(builderForValue.build());
        onChanged();
      } else {
        workflowTriggersBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The list of configured workflow triggers.
     * </pre>
     *
     * <code>repeated .google.cloud.dataform.v1beta1.WorkflowTrigger workflow_triggers = 2;</code>
     */
    public Builder addWorkflowTriggers(
        int index, com.google.cloud.dataform.v1beta1.WorkflowTrigger.Builder builderForValue) {
      if (workflowTriggersBuilder_ == null) {
        ensureWorkflowTriggersIsMutable();
        workflowTriggers_.add(index, builderForValue.build());
        onChanged();
      } else {
        workflowTriggersBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The list of configured workflow triggers.
     * </pre>
     *
     * <code>repeated .google.cloud.dataform.v1beta1.WorkflowTrigger workflow_triggers = 2;</code>
     */
    public Builder addAllWorkflowTriggers(
        java.lang.Iterable<? extends com.google.cloud.dataform.v1beta1.WorkflowTrigger> values) {
      if (workflowTriggersBuilder_ == null) {
        ensureWorkflowTriggersIsMutable();
        // The library addAll helper is used because it checks elements as they are added, and it
        // is given a list already made private.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, workflowTriggers_);
        onChanged();
      } else {
        workflowTriggersBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The list of configured workflow triggers.
     * </pre>
     *
     * <code>repeated .google.cloud.dataform.v1beta1.WorkflowTrigger workflow_triggers = 2;</code>
     */
    public Builder clearWorkflowTriggers() {
      if (workflowTriggersBuilder_ == null) {
        // This goes back to the shared empty list and clears the owned bit, so the next add copies
        // it again.
        workflowTriggers_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        workflowTriggersBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The list of configured workflow triggers.
     * </pre>
     *
     * <code>repeated .google.cloud.dataform.v1beta1.WorkflowTrigger workflow_triggers = 2;</code>
     */
    public Builder removeWorkflowTriggers(int index) {
      if (workflowTriggersBuilder_ == null) {
        ensureWorkflowTriggersIsMutable();
        workflowTriggers_.remove(index);
        onChanged();
      } else {
        workflowTriggersBuilder_.remove(index);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The list of configured workflow triggers.
     * </pre>
     *
     * <code>repeated .google.cloud.dataform.v1beta1.WorkflowTrigger workflow_triggers = 2;</code>
     */
    public com.google.cloud.dataform.v1beta1.WorkflowTrigger.Builder getWorkflowTriggersBuilder(
        int index) {
      // This forces a switch to the field builder. After it, workflowTriggers_ stays null.
      return internalGetWorkflowTriggersFieldBuilder().getBuilder(index);
    }
    /**
     *
     *
     * <pre>
     * The list of configured workflow triggers.
     * </pre>
     *
     * <code>repeated .google.cloud.dataform.v1beta1.WorkflowTrigger workflow_triggers = 2;</code>
     */
    public com.google.cloud.dataform.v1beta1.WorkflowTriggerOrBuilder getWorkflowTriggersOrBuilder(
        int index) {
      if (workflowTriggersBuilder_ == null) {
        return workflowTriggers_.get(index);
      } else {
        return workflowTriggersBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     *
     *
     * <pre>
     * The list of configured workflow triggers.
     * </pre>
     *
     * <code>repeated .google.cloud.dataform.v1beta1.WorkflowTrigger workflow_triggers = 2;</code>
     */
    public java.util.List<? extends com.google.cloud.dataform.v1beta1.WorkflowTriggerOrBuilder>
        getWorkflowTriggersOrBuilderList() {
      if (workflowTriggersBuilder_ != null) {
        return workflowTriggersBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(workflowTriggers_);
      }
    }
    /**
     *
     *
     * <pre>
     * The list of configured workflow triggers.
     * </pre>
     *
     * <code>repeated .google.cloud.dataform.v1beta1.WorkflowTrigger workflow_triggers = 2;</code>
     */
    public com.google.cloud.dataform.v1beta1.WorkflowTrigger.Builder addWorkflowTriggersBuilder() {
      // A new element starts from the default instance and is added at the end.
      return internalGetWorkflowTriggersFieldBuilder()
          .addBuilder(com.google.cloud.dataform.v1beta1.WorkflowTrigger.getDefaultInstance());
    }
    /**
     *
     *
     * <pre>
     * The list of configured workflow triggers.
     * </pre>
     *
     * <code>repeated .google.cloud.dataform.v1beta1.WorkflowTrigger workflow_triggers = 2;</code>
     */
    public com.google.cloud.dataform.v1beta1.WorkflowTrigger.Builder addWorkflowTriggersBuilder(
        int index) {
      return internalGetWorkflowTriggersFieldBuilder()
          .addBuilder(
              index, com.google.cloud.dataform.v1beta1.WorkflowTrigger.getDefaultInstance());
    }
    /**
     *
     *
     * <pre>
     * The list of configured workflow triggers.
     * </pre>
     *
     * <code>repeated .google.cloud.dataform.v1beta1.WorkflowTrigger workflow_triggers = 2;</code>
     */
    public java.util.List<com.google.cloud.dataform.v1beta1.WorkflowTrigger.Builder>
        getWorkflowTriggersBuilderList() {
      return internalGetWorkflowTriggersFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.dataform.v1beta1.WorkflowTrigger,
            com.google.cloud.dataform.v1beta1.WorkflowTrigger.Builder,
            com.google.cloud.dataform.v1beta1.WorkflowTriggerOrBuilder>
        internalGetWorkflowTriggersFieldBuilder() {
      // The field builder is made lazily and takes over the list. Passing the mutable bit tells it
      // whether it may change the list in place. workflowTriggers_ is set to null afterwards, so
      // from then on every access must go through workflowTriggersBuilder_.
      if (workflowTriggersBuilder_ == null) {
        workflowTriggersBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.cloud.dataform.v1beta1.WorkflowTrigger,
                com.google.cloud.dataform.v1beta1.WorkflowTrigger.Builder,
                com.google.cloud.dataform.v1beta1.WorkflowTriggerOrBuilder>(
                workflowTriggers_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        // From here on the builder is the only owner of the list. The many builder-null checks in
        // the accessors depend on this.
        workflowTriggers_ = null;
      }
      return workflowTriggersBuilder_;
    }

    private com.google.protobuf.Duration minExecutionDuration_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Duration,
            com.google.protobuf.Duration.Builder,
            com.google.protobuf.DurationOrBuilder>
        minExecutionDurationBuilder_;
    /**
     *
     *
     * <pre>
     * The minimum duration until the workflow can be executed after either a
     * workflow is executed or the ready condition has been evaluated to true.
     * </pre>
     *
     * <code>.google.protobuf.Duration min_execution_duration = 3;</code>
     *
     * @return Whether the minExecutionDuration field is set.
     */
    public boolean hasMinExecutionDuration() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     *
     *
     * <pre>
     * The minimum duration until the workflow can be executed after either a
     * workflow is executed or the ready condition has been evaluated to true.
     * </pre>
     *
     * <code>.google.protobuf.Duration min_execution_duration = 3;</code>
     *
     * @return The minExecutionDuration.
     */
    public com.google.protobuf.Duration getMinExecutionDuration() {
      if (minExecutionDurationBuilder_ == null) {
        return minExecutionDuration_ == null
            ? com.google.protobuf.Duration.getDefaultInstance()
            : minExecutionDuration_;
      } else {
        return minExecutionDurationBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * The minimum duration until the workflow can be executed after either a
     * workflow is executed or the ready condition has been evaluated to true.
     * </pre>
     *
     * <code>.google.protobuf.Duration min_execution_duration = 3;</code>
     */
    public Builder setMinExecutionDuration(com.google.protobuf.Duration value) {
      if (minExecutionDurationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        minExecutionDuration_ = value;
      } else {
        minExecutionDurationBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The minimum duration until the workflow can be executed after either a
     * workflow is executed or the ready condition has been evaluated to true.
     * </pre>
     *
     * <code>.google.protobuf.Duration min_execution_duration = 3;</code>
     */
    public Builder setMinExecutionDuration(com.google.protobuf.Duration.Builder builderForValue) {
      if (minExecutionDurationBuilder_ == null) {
        minExecutionDuration_ = builderForValue.build();
      } else {
        minExecutionDurationBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The minimum duration until the workflow can be executed after either a
     * workflow is executed or the ready condition has been evaluated to true.
     * </pre>
     *
     * <code>.google.protobuf.Duration min_execution_duration = 3;</code>
     */
    public Builder mergeMinExecutionDuration(com.google.protobuf.Duration value) {
      if (minExecutionDurationBuilder_ == null) {
        // A value is merged field by field only when one is already present and is not the shared
        // default. Otherwise the incoming message replaces the field outright, which avoids making
        // a builder.
        if (((bitField0_ & 0x00000004) != 0)
            && minExecutionDuration_ != null
            && minExecutionDuration_ != com.google.protobuf.Duration.getDefaultInstance()) {
          getMinExecutionDurationBuilder().mergeFrom(value);
        } else {
          minExecutionDuration_ = value;
        }
      } else {
        minExecutionDurationBuilder_.mergeFrom(value);
      }
      // This checks the plain field. Once a field builder exists that field is null, so that path
      // relies on the SingleFieldBuilder to record the change instead.
      if (minExecutionDuration_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The minimum duration until the workflow can be executed after either a
     * workflow is executed or the ready condition has been evaluated to true.
     * </pre>
     *
     * <code>.google.protobuf.Duration min_execution_duration = 3;</code>
     */
    public Builder clearMinExecutionDuration() {
      bitField0_ = (bitField0_ & ~0x00000004);
      minExecutionDuration_ = null;
      if (minExecutionDurationBuilder_ != null) {
        minExecutionDurationBuilder_.dispose();
        minExecutionDurationBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The minimum duration until the workflow can be executed after either a
     * workflow is executed or the ready condition has been evaluated to true.
     * </pre>
     *
     * <code>.google.protobuf.Duration min_execution_duration = 3;</code>
     */
    public com.google.protobuf.Duration.Builder getMinExecutionDurationBuilder() {
      // Asking for the nested builder marks the field present even if nothing is then set on it.
      // The result is then written as an empty Duration.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetMinExecutionDurationFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * The minimum duration until the workflow can be executed after either a
     * workflow is executed or the ready condition has been evaluated to true.
     * </pre>
     *
     * <code>.google.protobuf.Duration min_execution_duration = 3;</code>
     */
    public com.google.protobuf.DurationOrBuilder getMinExecutionDurationOrBuilder() {
      if (minExecutionDurationBuilder_ != null) {
        return minExecutionDurationBuilder_.getMessageOrBuilder();
      } else {
        return minExecutionDuration_ == null
            ? com.google.protobuf.Duration.getDefaultInstance()
            : minExecutionDuration_;
      }
    }
    /**
     *
     *
     * <pre>
     * The minimum duration until the workflow can be executed after either a
     * workflow is executed or the ready condition has been evaluated to true.
     * </pre>
     *
     * <code>.google.protobuf.Duration min_execution_duration = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Duration,
            com.google.protobuf.Duration.Builder,
            com.google.protobuf.DurationOrBuilder>
        internalGetMinExecutionDurationFieldBuilder() {
      // This seeds the field builder with the current value, or the default instance when it is
      // unset. The plain field is then cleared so the value has a single owner.
      if (minExecutionDurationBuilder_ == null) {
        minExecutionDurationBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Duration,
                com.google.protobuf.Duration.Builder,
                com.google.protobuf.DurationOrBuilder>(
                getMinExecutionDuration(), getParentForChildren(), isClean());
        minExecutionDuration_ = null;
      }
      return minExecutionDurationBuilder_;
    }

    private com.google.protobuf.Duration maxWaitDuration_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Duration,
            com.google.protobuf.Duration.Builder,
            com.google.protobuf.DurationOrBuilder>
        maxWaitDurationBuilder_;
    /**
     *
     *
     * <pre>
     * The max duration to wait for the ready condition to be evaluated to true
     * after the last run of the workflow finished.
     * </pre>
     *
     * <code>.google.protobuf.Duration max_wait_duration = 4;</code>
     *
     * @return Whether the maxWaitDuration field is set.
     */
    public boolean hasMaxWaitDuration() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     *
     *
     * <pre>
     * The max duration to wait for the ready condition to be evaluated to true
     * after the last run of the workflow finished.
     * </pre>
     *
     * <code>.google.protobuf.Duration max_wait_duration = 4;</code>
     *
     * @return The maxWaitDuration.
     */
    public com.google.protobuf.Duration getMaxWaitDuration() {
      if (maxWaitDurationBuilder_ == null) {
        return maxWaitDuration_ == null
            ? com.google.protobuf.Duration.getDefaultInstance()
            : maxWaitDuration_;
      } else {
        return maxWaitDurationBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * The max duration to wait for the ready condition to be evaluated to true
     * after the last run of the workflow finished.
     * </pre>
     *
     * <code>.google.protobuf.Duration max_wait_duration = 4;</code>
     */
    public Builder setMaxWaitDuration(com.google.protobuf.Duration value) {
      if (maxWaitDurationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        maxWaitDuration_ = value;
      } else {
        maxWaitDurationBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The max duration to wait for the ready condition to be evaluated to true
     * after the last run of the workflow finished.
     * </pre>
     *
     * <code>.google.protobuf.Duration max_wait_duration = 4;</code>
     */
    public Builder setMaxWaitDuration(com.google.protobuf.Duration.Builder builderForValue) {
      if (maxWaitDurationBuilder_ == null) {
        maxWaitDuration_ = builderForValue.build();
      } else {
        maxWaitDurationBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The max duration to wait for the ready condition to be evaluated to true
     * after the last run of the workflow finished.
     * </pre>
     *
     * <code>.google.protobuf.Duration max_wait_duration = 4;</code>
     */
    public Builder mergeMaxWaitDuration(com.google.protobuf.Duration value) {
      if (maxWaitDurationBuilder_ == null) {
        // Same merge rule as mergeMinExecutionDuration: field-wise merge only over a real existing
        // value.
        if (((bitField0_ & 0x00000008) != 0)
            && maxWaitDuration_ != null
            && maxWaitDuration_ != com.google.protobuf.Duration.getDefaultInstance()) {
          getMaxWaitDurationBuilder().mergeFrom(value);
        } else {
          maxWaitDuration_ = value;
        }
      } else {
        maxWaitDurationBuilder_.mergeFrom(value);
      }
      // This uses the plain field only; once a builder is in use the field is null, as in
      // mergeMinExecutionDuration.
      if (maxWaitDuration_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The max duration to wait for the ready condition to be evaluated to true
     * after the last run of the workflow finished.
     * </pre>
     *
     * <code>.google.protobuf.Duration max_wait_duration = 4;</code>
     */
    public Builder clearMaxWaitDuration() {
      bitField0_ = (bitField0_ & ~0x00000008);
      maxWaitDuration_ = null;
      if (maxWaitDurationBuilder_ != null) {
        maxWaitDurationBuilder_.dispose();
        maxWaitDurationBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The max duration to wait for the ready condition to be evaluated to true
     * after the last run of the workflow finished.
     * </pre>
     *
     * <code>.google.protobuf.Duration max_wait_duration = 4;</code>
     */
    public com.google.protobuf.Duration.Builder getMaxWaitDurationBuilder() {
      // Asking for the builder marks the field present even if it is never filled in.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetMaxWaitDurationFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * The max duration to wait for the ready condition to be evaluated to true
     * after the last run of the workflow finished.
     * </pre>
     *
     * <code>.google.protobuf.Duration max_wait_duration = 4;</code>
     */
    public com.google.protobuf.DurationOrBuilder getMaxWaitDurationOrBuilder() {
      if (maxWaitDurationBuilder_ != null) {
        return maxWaitDurationBuilder_.getMessageOrBuilder();
      } else {
        return maxWaitDuration_ == null
            ? com.google.protobuf.Duration.getDefaultInstance()
            : maxWaitDuration_;
      }
    }
    /**
     *
     *
     * <pre>
     * The max duration to wait for the ready condition to be evaluated to true
     * after the last run of the workflow finished.
     * </pre>
     *
     * <code>.google.protobuf.Duration max_wait_duration = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Duration,
            com.google.protobuf.Duration.Builder,
            com.google.protobuf.DurationOrBuilder>
        internalGetMaxWaitDurationFieldBuilder() {
      // This takes over maxWaitDuration_ lazily; afterwards the field stays null.
      if (maxWaitDurationBuilder_ == null) {
        maxWaitDurationBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Duration,
                com.google.protobuf.Duration.Builder,
                com.google.protobuf.DurationOrBuilder>(
                getMaxWaitDuration(), getParentForChildren(), isClean());
        maxWaitDuration_ = null;
      }
      return maxWaitDurationBuilder_;
    }

    private java.util.List<com.google.cloud.dataform.v1beta1.TriggerEvaluationRecord>
        recentTriggerEvaluationRecords_ = java.util.Collections.emptyList();

    /**
     * This is the same copy-on-write rule as ensureWorkflowTriggersIsMutable, using bit 0x10 for
     * the evaluation records list.
     */
    private void ensureRecentTriggerEvaluationRecordsIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        recentTriggerEvaluationRecords_ =
            new java.util.ArrayList<
                com.google.cloud.dataform.v1beta1.TriggerEvaluationRecord>(
                recentTriggerEvaluationRecords_);
        bitField0_ |= 0x00000010;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.dataform.v1beta1.TriggerEvaluationRecord,
            com.google.cloud.dataform.v1beta1.TriggerEvaluationRecord.Builder,
            com.google.cloud.dataform.v1beta1.TriggerEvaluationRecordOrBuilder>
        recentTriggerEvaluationRecordsBuilder_;

    /**
     *
     *
     * <pre>
     * The list of recent workflow trigger evaluation records that triggered
     * an immediate execution of the workflow.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.dataform.v1beta1.TriggerEvaluationRecord recent_trigger_evaluation_records = 5;
     * </code>
     */
    public java.util.List<com.google.cloud.dataform.v1beta1.TriggerEvaluationRecord>
        getRecentTriggerEvaluationRecordsList() {
      if (recentTriggerEvaluationRecordsBuilder_ == null) {
        // It is wrapped so callers cannot skip the copy-on-write path.
        return java.util.Collections.unmodifiableList(recentTriggerEvaluationRecords_);
      } else {
        return recentTriggerEvaluationRecordsBuilder_.getMessageList();
      }
    }
    /**
     *
     *
     * <pre>
     * The list of recent workflow trigger evaluation records that triggered
     * an immediate execution of the workflow.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.dataform.v1beta1.TriggerEvaluationRecord recent_trigger_evaluation_records = 5;
     * </code>
     */
    public int getRecentTriggerEvaluationRecordsCount() {
      if (recentTriggerEvaluationRecordsBuilder_ == null) {
        return recentTriggerEvaluationRecords_.size();
      } else {
        return recentTriggerEvaluationRecordsBuilder_.getCount();
      }
    }
    /**
     *
     *
     * <pre>
     * The list of recent workflow trigger evaluation records that triggered
     * an immediate execution of the workflow.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.dataform.v1beta1.TriggerEvaluationRecord recent_trigger_evaluation_records = 5;
     * </code>
     */
    public com.google.cloud.dataform.v1beta1.TriggerEvaluationRecord getRecentTriggerEvaluationRecords(
        int index) {
      if (recentTriggerEvaluationRecordsBuilder_ == null) {
        return recentTriggerEvaluationRecords_.get(index);
      } else {
        return recentTriggerEvaluationRecordsBuilder_.getMessage(index);
      }
    }
    /**
     *
     *
     * <pre>
     * The list of recent workflow trigger evaluation records that triggered
     * an immediate execution of the workflow.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.dataform.v1beta1.TriggerEvaluationRecord recent_trigger_evaluation_records = 5;
     * </code>
     */
    public Builder setRecentTriggerEvaluationRecords(
        int index, com.google.cloud.dataform.v1beta1.TriggerEvaluationRecord value) {
      if (recentTriggerEvaluationRecordsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRecentTriggerEvaluationRecordsIsMutable();
        recentTriggerEvaluationRecords_.set(index, value);
        onChanged();
      } else {
        recentTriggerEvaluationRecordsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The list of recent workflow trigger evaluation records that triggered
     * an immediate execution of the workflow.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.dataform.v1beta1.TriggerEvaluationRecord recent_trigger_evaluation_records = 5;
     * </code>
     */
    public Builder setRecentTriggerEvaluationRecords(
        int index,
        com.google.cloud.dataform.v1beta1.TriggerEvaluationRecord.Builder builderForValue) {
      if (recentTriggerEvaluationRecordsBuilder_ == null) {
        ensureRecentTriggerEvaluationRecordsIsMutable();
        recentTriggerEvaluationRecords_.set(index, builderForValue.build());
        onChanged();
      } else {
        recentTriggerEvaluationRecordsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The list of recent workflow trigger evaluation records that triggered
     * an immediate execution of the workflow.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.dataform.v1beta1.TriggerEvaluationRecord recent_trigger_evaluation_records = 5;
     * </code>
     */
    public Builder addRecentTriggerEvaluationRecords(
        com.google.cloud.dataform.v1beta1.TriggerEvaluationRecord value) {
      if (recentTriggerEvaluationRecordsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRecentTriggerEvaluationRecordsIsMutable();
        recentTriggerEvaluationRecords_.add(value);
        onChanged();
      } else {
        recentTriggerEvaluationRecordsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The list of recent workflow trigger evaluation records that triggered
     * an immediate execution of the workflow.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.dataform.v1beta1.TriggerEvaluationRecord recent_trigger_evaluation_records = 5;
     * </code>
     */
    public Builder addRecentTriggerEvaluationRecords(
        int index, com.google.cloud.dataform.v1beta1.TriggerEvaluationRecord value) {
      if (recentTriggerEvaluationRecordsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRecentTriggerEvaluationRecordsIsMutable();
        recentTriggerEvaluationRecords_.add(index, value);
        onChanged();
      } else {
        recentTriggerEvaluationRecordsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The list of recent workflow trigger evaluation records that triggered
     * an immediate execution of the workflow.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.dataform.v1beta1.TriggerEvaluationRecord recent_trigger_evaluation_records = 5;
     * </code>
     */
    public Builder addRecentTriggerEvaluationRecords(
        com.google.cloud.dataform.v1beta1.TriggerEvaluationRecord.Builder builderForValue) {
      if (recentTriggerEvaluationRecordsBuilder_ == null) {
        ensureRecentTriggerEvaluationRecordsIsMutable();
        recentTriggerEvaluationRecords_.add(builderForValue.build());
        onChanged();
      } else {
        recentTriggerEvaluationRecordsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The list of recent workflow trigger evaluation records that triggered
     * an immediate execution of the workflow.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.dataform.v1beta1.TriggerEvaluationRecord recent_trigger_evaluation_records = 5;
     * </code>
     */
    public Builder addRecentTriggerEvaluationRecords(
        int index,
        com.google.cloud.dataform.v1beta1.TriggerEvaluationRecord.Builder builderForValue) {
      if (recentTriggerEvaluationRecordsBuilder_ == null) {
        ensureRecentTriggerEvaluationRecordsIsMutable();
        recentTriggerEvaluationRecords_.add(index, builderForValue.build());
        onChanged();
      } else {
        recentTriggerEvaluationRecordsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The list of recent workflow trigger evaluation records that triggered
     * an immediate execution of the workflow.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.dataform.v1beta1.TriggerEvaluationRecord recent_trigger_evaluation_records = 5;
     * </code>
     */
    public Builder addAllRecentTriggerEvaluationRecords(
        java.lang.Iterable<? extends com.google.cloud.dataform.v1beta1.TriggerEvaluationRecord>
            values) {
      if (recentTriggerEvaluationRecordsBuilder_ == null) {
        ensureRecentTriggerEvaluationRecordsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, recentTriggerEvaluationRecords_);
        onChanged();
      } else {
        recentTriggerEvaluationRecordsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The list of recent workflow trigger evaluation records that triggered
     * an immediate execution of the workflow.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.dataform.v1beta1.TriggerEvaluationRecord recent_trigger_evaluation_records = 5;
     * </code>
     */
    public Builder clearRecentTriggerEvaluationRecords() {
      if (recentTriggerEvaluationRecordsBuilder_ == null) {
        // This goes back to the shared empty list and clears the owned bit.
        recentTriggerEvaluationRecords_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        recentTriggerEvaluationRecordsBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The list of recent workflow trigger evaluation records that triggered
     * an immediate execution of the workflow.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.dataform.v1beta1.TriggerEvaluationRecord recent_trigger_evaluation_records = 5;
     * </code>
     */
    public Builder removeRecentTriggerEvaluationRecords(int index) {
      if (recentTriggerEvaluationRecordsBuilder_ == null) {
        ensureRecentTriggerEvaluationRecordsIsMutable();
        recentTriggerEvaluationRecords_.remove(index);
        onChanged();
      } else {
        recentTriggerEvaluationRecordsBuilder_.remove(index);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The list of recent workflow trigger evaluation records that triggered
     * an immediate execution of the workflow.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.dataform.v1beta1.TriggerEvaluationRecord recent_trigger_evaluation_records = 5;
     * </code>
     */
    public com.google.cloud.dataform.v1beta1.TriggerEvaluationRecord.Builder
        getRecentTriggerEvaluationRecordsBuilder(int index) {
      return internalGetRecentTriggerEvaluationRecordsFieldBuilder().getBuilder(index);
    }
    /**
     *
     *
     * <pre>
     * The list of recent workflow trigger evaluation records that triggered
     * an immediate execution of the workflow.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.dataform.v1beta1.TriggerEvaluationRecord recent_trigger_evaluation_records = 5;
     * </code>
     */
    public com.google.cloud.dataform.v1beta1.TriggerEvaluationRecordOrBuilder
        getRecentTriggerEvaluationRecordsOrBuilder(int index) {
      if (recentTriggerEvaluationRecordsBuilder_ == null) {
        return recentTriggerEvaluationRecords_.get(index);
      } else {
        return recentTriggerEvaluationRecordsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     *
     *
     * <pre>
     * The list of recent workflow trigger evaluation records that triggered
     * an immediate execution of the workflow.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.dataform.v1beta1.TriggerEvaluationRecord recent_trigger_evaluation_records = 5;
     * </code>
     */
    public java.util.List<
            ? extends com.google.cloud.dataform.v1beta1.TriggerEvaluationRecordOrBuilder>
        getRecentTriggerEvaluationRecordsOrBuilderList() {
      if (recentTriggerEvaluationRecordsBuilder_ != null) {
        return recentTriggerEvaluationRecordsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(recentTriggerEvaluationRecords_);
      }
    }
    /**
     *
     *
     * <pre>
     * The list of recent workflow trigger evaluation records that triggered
     * an immediate execution of the workflow.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.dataform.v1beta1.TriggerEvaluationRecord recent_trigger_evaluation_records = 5;
     * </code>
     */
    public com.google.cloud.dataform.v1beta1.TriggerEvaluationRecord.Builder
        addRecentTriggerEvaluationRecordsBuilder() {
      return internalGetRecentTriggerEvaluationRecordsFieldBuilder()
          .addBuilder(com.google.cloud.dataform.v1beta1.TriggerEvaluationRecord.getDefaultInstance());
    }
    /**
     *
     *
     * <pre>
     * The list of recent workflow trigger evaluation records that triggered
     * an immediate execution of the workflow.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.dataform.v1beta1.TriggerEvaluationRecord recent_trigger_evaluation_records = 5;
     * </code>
     */
    public com.google.cloud.dataform.v1beta1.TriggerEvaluationRecord.Builder
        addRecentTriggerEvaluationRecordsBuilder(int index) {
      return internalGetRecentTriggerEvaluationRecordsFieldBuilder()
          .addBuilder(
              index,
              com.google.cloud.dataform.v1beta1.TriggerEvaluationRecord.getDefaultInstance());
    }
    /**
     *
     *
     * <pre>
     * The list of recent workflow trigger evaluation records that triggered
     * an immediate execution of the workflow.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.dataform.v1beta1.TriggerEvaluationRecord recent_trigger_evaluation_records = 5;
     * </code>
     */
    public java.util.List<
            com.google.cloud.dataform.v1beta1.TriggerEvaluationRecord.Builder>
        getRecentTriggerEvaluationRecordsBuilderList() {
      return internalGetRecentTriggerEvaluationRecordsFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.dataform.v1beta1.TriggerEvaluationRecord,
            com.google.cloud.dataform.v1beta1.TriggerEvaluationRecord.Builder,
            com.google.cloud.dataform.v1beta1.TriggerEvaluationRecordOrBuilder>
        internalGetRecentTriggerEvaluationRecordsFieldBuilder() {
      // This takes over the records list lazily, the same way as the workflowTriggers field
      // builder.
      if (recentTriggerEvaluationRecordsBuilder_ == null) {
        recentTriggerEvaluationRecordsBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.cloud.dataform.v1beta1.TriggerEvaluationRecord,
                com.google.cloud.dataform.v1beta1.TriggerEvaluationRecord.Builder,
                com.google.cloud.dataform.v1beta1.TriggerEvaluationRecordOrBuilder>(
                recentTriggerEvaluationRecords_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        // After this the field builder alone owns the list.
        recentTriggerEvaluationRecords_ = null;
      }
      return recentTriggerEvaluationRecordsBuilder_;
    }

    private com.google.protobuf.Timestamp lastSuccessfulEvaluationTime_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp,
            com.google.protobuf.Timestamp.Builder,
            com.google.protobuf.TimestampOrBuilder>
        lastSuccessfulEvaluationTimeBuilder_;
    /**
     *
     *
     * <pre>
     * The most recent timestamp when the ready condition has been evaluated to
     * true.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp last_successful_evaluation_time = 6;</code>
     *
     * @return Whether the lastSuccessfulEvaluationTime field is set.
     */
    public boolean hasLastSuccessfulEvaluationTime() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     *
     *
     * <pre>
     * The most recent timestamp when the ready condition has been evaluated to
     * true.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp last_successful_evaluation_time = 6;</code>
     *
     * @return The lastSuccessfulEvaluationTime.
     */
    public com.google.protobuf.Timestamp getLastSuccessfulEvaluationTime() {
      if (lastSuccessfulEvaluationTimeBuilder_ == null) {
        return lastSuccessfulEvaluationTime_ == null
            ? com.google.protobuf.Timestamp.getDefaultInstance()
            : lastSuccessfulEvaluationTime_;
      } else {
        return lastSuccessfulEvaluationTimeBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * The most recent timestamp when the ready condition has been evaluated to
     * true.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp last_successful_evaluation_time = 6;</code>
     */
    public Builder setLastSuccessfulEvaluationTime(com.google.protobuf.Timestamp value) {
      if (lastSuccessfulEvaluationTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        lastSuccessfulEvaluationTime_ = value;
      } else {
        lastSuccessfulEvaluationTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The most recent timestamp when the ready condition has been evaluated to
     * true.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp last_successful_evaluation_time = 6;</code>
     */
    public Builder setLastSuccessfulEvaluationTime(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      if (lastSuccessfulEvaluationTimeBuilder_ == null) {
        lastSuccessfulEvaluationTime_ = builderForValue.build();
      } else {
        lastSuccessfulEvaluationTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The most recent timestamp when the ready condition has been evaluated to
     * true.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp last_successful_evaluation_time = 6;</code>
     */
    public Builder mergeLastSuccessfulEvaluationTime(com.google.protobuf.Timestamp value) {
      if (lastSuccessfulEvaluationTimeBuilder_ == null) {
        // Same merge rule as the Duration fields: field-wise merge only over a real existing
        // value.
        if (((bitField0_ & 0x00000020) != 0)
            && lastSuccessfulEvaluationTime_ != null
            && lastSuccessfulEvaluationTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
          getLastSuccessfulEvaluationTimeBuilder().mergeFrom(value);
        } else {
          lastSuccessfulEvaluationTime_ = value;
        }
      } else {
        lastSuccessfulEvaluationTimeBuilder_.mergeFrom(value);
      }
      // This uses the plain field only; once a builder is in use the field is null.
      if (lastSuccessfulEvaluationTime_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The most recent timestamp when the ready condition has been evaluated to
     * true.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp last_successful_evaluation_time = 6;</code>
     */
    public Builder clearLastSuccessfulEvaluationTime() {
      bitField0_ = (bitField0_ & ~0x00000020);
      lastSuccessfulEvaluationTime_ = null;
      if (lastSuccessfulEvaluationTimeBuilder_ != null) {
        lastSuccessfulEvaluationTimeBuilder_.dispose();
        lastSuccessfulEvaluationTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The most recent timestamp when the ready condition has been evaluated to
     * true.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp last_successful_evaluation_time = 6;</code>
     */
    public com.google.protobuf.Timestamp.Builder getLastSuccessfulEvaluationTimeBuilder() {
      // Asking for the builder marks the field present even if it is never filled in.
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetLastSuccessfulEvaluationTimeFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * The most recent timestamp when the ready condition has been evaluated to
     * true.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp last_successful_evaluation_time = 6;</code>
     */
    public com.google.protobuf.TimestampOrBuilder getLastSuccessfulEvaluationTimeOrBuilder() {
      if (lastSuccessfulEvaluationTimeBuilder_ != null) {
        return lastSuccessfulEvaluationTimeBuilder_.getMessageOrBuilder();
      } else {
        return lastSuccessfulEvaluationTime_ == null
            ? com.google.protobuf.Timestamp.getDefaultInstance()
            : lastSuccessfulEvaluationTime_;
      }
    }
    /**
     *
     *
     * <pre>
     * The most recent timestamp when the ready condition has been evaluated to
     * true.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp last_successful_evaluation_time = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp,
            com.google.protobuf.Timestamp.Builder,
            com.google.protobuf.TimestampOrBuilder>
        internalGetLastSuccessfulEvaluationTimeFieldBuilder() {
      // This takes over lastSuccessfulEvaluationTime_ lazily; afterwards the field stays null.
      if (lastSuccessfulEvaluationTimeBuilder_ == null) {
        lastSuccessfulEvaluationTimeBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Timestamp,
                com.google.protobuf.Timestamp.Builder,
                com.google.protobuf.TimestampOrBuilder>(
                getLastSuccessfulEvaluationTime(), getParentForChildren(), isClean());
        lastSuccessfulEvaluationTime_ = null;
      }
      return lastSuccessfulEvaluationTimeBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.dataform.v1beta1.WorkflowTriggerConfig)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.dataform.v1beta1.WorkflowTriggerConfig)
  private static final com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig DEFAULT_INSTANCE;

  static {
    // This is built with the no-argument constructor, so every field has its proto3 default and no
    // presence bit is set.
    DEFAULT_INSTANCE = new com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig();
  }

  public static com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<WorkflowTriggerConfig> PARSER =
      new com.google.protobuf.AbstractParser<WorkflowTriggerConfig>() {
        @java.lang.Override
        public WorkflowTriggerConfig parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parsing goes through a builder. On any failure, what was read so far is attached as
          // the unfinished message.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // An uninitialized error is changed into the parse exception type that callers expect
            // from a Parser.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial is used, not build, so the initialization check is left to callers.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<WorkflowTriggerConfig> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<WorkflowTriggerConfig> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.dataform.v1beta1.WorkflowTriggerConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
