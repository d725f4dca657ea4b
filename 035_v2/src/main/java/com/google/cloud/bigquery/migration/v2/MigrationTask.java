/*
 * Defines a read-only protocol-buffer message type named MigrationTask. It holds an id, a type
 * string and a raw State number, plus a one-of slot with at most one of three detail messages. It
 * also holds optional error, timestamp and result messages, two repeated lists and three int32
 * counts. Instances are made through the nested Builder, which records set fields in its own bit
 * field, keeps nested values either as plain messages or as lazily created field builders, and
 * copies everything into a new message in buildPartial. Bytes come in through PARSER, which drives
 * Builder.mergeFrom(CodedInputStream), and go out through writeTo, whose size getSerializedSize
 * memoizes. Scalars equal to their defaults are neither written nor carried over by merges, so an
 * unset value and an empty or zero value cannot be told apart.
 */
package com.google.cloud.bigquery.migration.v2;

/**
 * Protobuf type {@code google.cloud.bigquery.migration.v2.MigrationTask}
 */
public final class MigrationTask extends com.google.protobuf.GeneratedMessage
    implements
    MigrationTaskOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits of the built message, covering only the four singular message fields: 0x1
   * processingError, 0x2 createTime, 0x4 lastUpdateTime and 0x8 taskResult. The Builder numbers
   * its bits differently, and buildPartial0 translates between the two layouts. Strings, the enum
   * and the counts need no bit here because they count as present exactly when they differ from
   * their defaults.
   */
  private int bitField0_;

  static {
    // Runs once when the class is loaded and checks that the protobuf runtime on the class path
    // accepts code targeting version 4.33.6 in the public domain. A mismatch throws here, before
    // any message can be built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "MigrationTask");
  }

  // Use MigrationTask.newBuilder() to construct.
  private MigrationTask(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The superclass takes what it needs from the builder; the field values are filled in
    // afterwards by the builder's buildPartial helpers, so until then every field keeps its
    // initializer value.
    super(builder);
  }

  private MigrationTask() {
    // This constructor is used only for DEFAULT_INSTANCE. It must set both lists itself because
    // the message fields have no initializer, whereas the builder path assigns them in
    // buildPartialRepeatedFields on every build.
    id_ = "";
    type_ = "";
    state_ = 0;
    resourceErrorDetails_ = java.util.Collections.emptyList();
    metrics_ = java.util.Collections.emptyList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    // The descriptor lives on the file-level MigrationEntitiesProto class; reflection, the enum
    // descriptor lookup and hashCode all start from it.
    return com.google.cloud.bigquery.migration.v2.MigrationEntitiesProto
        .internal_static_google_cloud_bigquery_migration_v2_MigrationTask_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder the first time it is needed,
    // so reflective field access reaches the getters and setters defined here.
    return com.google.cloud.bigquery.migration.v2.MigrationEntitiesProto
        .internal_static_google_cloud_bigquery_migration_v2_MigrationTask_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.bigquery.migration.v2.MigrationTask.class,
            com.google.cloud.bigquery.migration.v2.MigrationTask.Builder.class);
  }

  /**
   * Protobuf enum {@code google.cloud.bigquery.migration.v2.MigrationTask.State}
   */
  public enum State implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * Constants 0 through 6 mirror the wire numbers of the task states. UNRECOGNIZED is what
     * getState returns when the stored number matches none of them, and its -1 can never be
     * written because getNumber refuses it.
     */
    STATE_UNSPECIFIED(0),
    PENDING(1),
    ORCHESTRATING(2),
    RUNNING(3),
    PAUSED(4),
    SUCCEEDED(5),
    FAILED(6),
    UNRECOGNIZED(-1),
    ;

    static {
      // Same runtime compatibility check as the outer class, repeated because the enum is
      // initialized as its own class.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
          com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 33,
          /* patch= */ 6,
          /* suffix= */ "",
          "State");
    }

    /**
     * Raw int forms of the constants, handy for comparing against getStateValue() without going
     * through forNumber; for example RUNNING_VALUE is 3.
     */
    public static final int STATE_UNSPECIFIED_VALUE = 0;

    public static final int PENDING_VALUE = 1;

    public static final int ORCHESTRATING_VALUE = 2;

    public static final int RUNNING_VALUE = 3;

    public static final int PAUSED_VALUE = 4;

    public static final int SUCCEEDED_VALUE = 5;

    public static final int FAILED_VALUE = 6;

    public final int getNumber() {
      // Throwing here keeps -1 off the wire; setState(UNRECOGNIZED) on the builder fails at this
      // point with IllegalArgumentException.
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
    public static State valueOf(int value) {
      // Kept only as a deprecated alias of forNumber, with identical results.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static State forNumber(int value) {
      // Returns null instead of throwing for any number outside 0 to 6, including -1, so every
      // caller must handle null itself; getState, for example, turns a stored 9 into UNRECOGNIZED.
      switch (value) {
        case 0:
          return STATE_UNSPECIFIED;
        case 1:
          return PENDING;
        case 2:
          return ORCHESTRATING;
        case 3:
          return RUNNING;
        case 4:
          return PAUSED;
        case 5:
          return SUCCEEDED;
        case 6:
          return FAILED;
        default:
          return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<State> internalGetValueMap() {
      // Lets the protobuf runtime turn wire numbers into constants; unknown numbers come back as
      // null, just as from forNumber.
      return internalValueMap;
    }

    private static final com.google.protobuf.Internal.EnumLiteMap<State> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<State>() {
          public State findValueByNumber(int number) {
            // Delegates straight to forNumber so the two lookups can never disagree.
            return State.forNumber(number);
          }
        };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
      // UNRECOGNIZED has no entry in the descriptor, so asking for one is treated as a caller
      // error.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Indexing by ordinal works only because the constants are declared in the descriptor's
      // value order with UNRECOGNIZED last; reordering them would return the wrong descriptor.
      return getDescriptor().getValues().get(ordinal());
    }

    public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
    }

    public static final com.google.protobuf.Descriptors.EnumDescriptor getDescriptor() {
      // State is taken as the first enum type nested in MigrationTask's descriptor, so it must
      // stay at index 0 there.
      return com.google.cloud.bigquery.migration.v2.MigrationTask.getDescriptor()
          .getEnumTypes()
          .get(0);
    }

    /**
     * Cached once because values() returns a fresh array copy on every call.
     */
    private static final State[] VALUES = values();

    public static State valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // A descriptor from a different enum type would index VALUES with a meaningless position, so
      // it is rejected first.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      }
      // Index -1 marks a value the descriptor does not know; any other index maps straight into
      // VALUES, again relying on declaration order matching the descriptor.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private State(int value) {
      this.value = value;
    }
  }

  /**
   * Which one-of member taskDetails_ currently holds: 0 for none, otherwise the member's field
   * number 12, 14 or 16. Every reader checks this before casting taskDetails_, and in the shown
   * code it only ever takes those four values.
   */
  private int taskDetailsCase_ = 0;

  @SuppressWarnings("serial")
  private java.lang.Object taskDetails_;

  public enum TaskDetailsCase
      implements
          com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    /**
     * Each case constant carries the field number of its member, so the raw int stored in
     * taskDetailsCase_ converts directly through forNumber.
     */
    ASSESSMENT_TASK_DETAILS(12),
    TRANSLATION_CONFIG_DETAILS(14),
    TRANSLATION_DETAILS(16),
    TASKDETAILS_NOT_SET(0);
    private final int value;

    private TaskDetailsCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static TaskDetailsCase valueOf(int value) {
      // Deprecated alias kept for callers that still use valueOf; it behaves exactly like
      // forNumber.
      return forNumber(value);
    }

    public static TaskDetailsCase forNumber(int value) {
      // Any other number, such as 13, yields null. Because taskDetailsCase_ only holds 0, 12, 14
      // or 16, getTaskDetailsCase never returns null for these messages.
      switch (value) {
        case 12:
          return ASSESSMENT_TASK_DETAILS;
        case 14:
          return TRANSLATION_CONFIG_DETAILS;
        case 16:
          return TRANSLATION_DETAILS;
        case 0:
          return TASKDETAILS_NOT_SET;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  };

  public TaskDetailsCase getTaskDetailsCase() {
    // Converts the stored raw case number into the enum so callers can switch on the member
    // instead of comparing ints.
    return TaskDetailsCase.forNumber(taskDetailsCase_);
  }

  /**
   * Field-number constants double as mixing values in hashCode, next to the numbers written by
   * writeTo.
   */
  public static final int ASSESSMENT_TASK_DETAILS_FIELD_NUMBER = 12;
  /**
   * @return Whether the assessmentTaskDetails field is set.
   */
  @java.lang.Override
  public boolean hasAssessmentTaskDetails() {
    // Presence of a one-of member is decided by the case number alone; setting another member in
    // the builder removes this one.
    return taskDetailsCase_ == 12;
  }

  /**
   * @return The assessmentTaskDetails.
   */
  @java.lang.Override
  public com.google.cloud.bigquery.migration.v2.AssessmentTaskDetails getAssessmentTaskDetails() {
    if (taskDetailsCase_ == 12) {
      // The cast relies on the rule that case 12 is only ever recorded together with an
      // AssessmentTaskDetails value.
      return (com.google.cloud.bigquery.migration.v2.AssessmentTaskDetails) taskDetails_;
    }
    // When another member or none is active, callers get the empty default instance rather than
    // null; hasAssessmentTaskDetails tells the two situations apart.
    return com.google.cloud.bigquery.migration.v2.AssessmentTaskDetails.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.cloud.bigquery.migration.v2.AssessmentTaskDetailsOrBuilder
      getAssessmentTaskDetailsOrBuilder() {
    if (taskDetailsCase_ == 12) {
      // A built message serves as its own read-only view, so the OrBuilder getter returns the same
      // object as the plain getter.
      return (com.google.cloud.bigquery.migration.v2.AssessmentTaskDetails) taskDetails_;
    }
    return com.google.cloud.bigquery.migration.v2.AssessmentTaskDetails.getDefaultInstance();
  }

  public static final int TRANSLATION_CONFIG_DETAILS_FIELD_NUMBER = 14;
  /**
   * @return Whether the translationConfigDetails field is set.
   */
  @java.lang.Override
  public boolean hasTranslationConfigDetails() {
    // Case 14 marks this member; like the others it is cleared implicitly when the builder
    // switches members.
    return taskDetailsCase_ == 14;
  }

  /**
   * @return The translationConfigDetails.
   */
  @java.lang.Override
  public com.google.cloud.bigquery.migration.v2.TranslationConfigDetails
      getTranslationConfigDetails() {
    if (taskDetailsCase_ == 14) {
      // Same cast rule as the other members: case 14 is only recorded with a
      // TranslationConfigDetails value.
      return (com.google.cloud.bigquery.migration.v2.TranslationConfigDetails) taskDetails_;
    }
    return com.google.cloud.bigquery.migration.v2.TranslationConfigDetails.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.cloud.bigquery.migration.v2.TranslationConfigDetailsOrBuilder
      getTranslationConfigDetailsOrBuilder() {
    if (taskDetailsCase_ == 14) {
      return (com.google.cloud.bigquery.migration.v2.TranslationConfigDetails) taskDetails_;
    }
    return com.google.cloud.bigquery.migration.v2.TranslationConfigDetails.getDefaultInstance();
  }

  public static final int TRANSLATION_DETAILS_FIELD_NUMBER = 16;
  /**
   * @return Whether the translationDetails field is set.
   */
  @java.lang.Override
  public boolean hasTranslationDetails() {
    // Case 16 marks the translation details member.
    return taskDetailsCase_ == 16;
  }

  /**
   * @return The translationDetails.
   */
  @java.lang.Override
  public com.google.cloud.bigquery.migration.v2.TranslationDetails getTranslationDetails() {
    if (taskDetailsCase_ == 16) {
      // The cast holds because case 16 is only recorded together with a TranslationDetails value.
      return (com.google.cloud.bigquery.migration.v2.TranslationDetails) taskDetails_;
    }
    return com.google.cloud.bigquery.migration.v2.TranslationDetails.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.cloud.bigquery.migration.v2.TranslationDetailsOrBuilder
      getTranslationDetailsOrBuilder() {
    if (taskDetailsCase_ == 16) {
      return (com.google.cloud.bigquery.migration.v2.TranslationDetails) taskDetails_;
    }
    return com.google.cloud.bigquery.migration.v2.TranslationDetails.getDefaultInstance();
  }

  public static final int ID_FIELD_NUMBER = 1;

  @SuppressWarnings("serial")
  private volatile java.lang.Object id_ = "";

  /**
   * @return The id.
   */
  @java.lang.Override
  public java.lang.String getId() {
    java.lang.Object ref = id_;
    // Fast path: a String is already cached and is returned without work.
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      // Decodes the bytes once and keeps the String, so the next getId call takes the fast path.
      // Parsing stores Strings, but setIdBytes and merges can leave a ByteString here.
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      id_ = s;
      return s;
    }
  }

  /**
   * @return The bytes for id.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getIdBytes() {
    java.lang.Object ref = id_;
    if (ref instanceof java.lang.String) {
      // Encodes and caches the bytes in place of the String; alternating getId and getIdBytes
      // therefore flips the stored form back and forth, each time converting once.
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      id_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int TYPE_FIELD_NUMBER = 2;

  @SuppressWarnings("serial")
  private volatile java.lang.Object type_ = "";

  /**
   * @return The type.
   */
  @java.lang.Override
  public java.lang.String getType() {
    java.lang.Object ref = type_;
    // Returns the cached String, or decodes a stored ByteString and keeps the result for later
    // calls.
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      type_ = s;
      return s;
    }
  }

  /**
   * @return The bytes for type.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getTypeBytes() {
    java.lang.Object ref = type_;
    if (ref instanceof java.lang.String) {
      // Encodes the String to UTF-8 and caches the bytes in the field.
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      type_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int STATE_FIELD_NUMBER = 4;
  /**
   * Raw wire number of the state; it can lie outside State's range when the data holds a number
   * this enum lacks.
   */
  private int state_ = 0;

  /**
   * @return The enum numeric value on the wire for state.
   */
  @java.lang.Override
  public int getStateValue() {
    // Returns the raw number untouched, so unknown states like 9 stay visible and are written back
    // unchanged by writeTo.
    return state_;
  }

  /**
   * @return The state.
   */
  @java.lang.Override
  public com.google.cloud.bigquery.migration.v2.MigrationTask.State getState() {
    // Maps unknown numbers to UNRECOGNIZED instead of returning null; the raw value remains
    // available from getStateValue.
    com.google.cloud.bigquery.migration.v2.MigrationTask.State result =
        com.google.cloud.bigquery.migration.v2.MigrationTask.State.forNumber(state_);
    return result == null
        ? com.google.cloud.bigquery.migration.v2.MigrationTask.State.UNRECOGNIZED
        : result;
  }

  public static final int PROCESSING_ERROR_FIELD_NUMBER = 5;
  /**
   * Null when the field was never set; presence is read from bit 0x1, not from this reference.
   */
  private com.google.rpc.ErrorInfo processingError_;

  /**
   * @return Whether the processingError field is set.
   */
  @java.lang.Override
  public boolean hasProcessingError() {
    // Bit 0x1 is set by buildPartial0 only when the builder had the field marked, so a field set
    // to an empty ErrorInfo still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * @return The processingError.
   */
  @java.lang.Override
  public com.google.rpc.ErrorInfo getProcessingError() {
    // Never returns null: an unset field reads as the empty default instance, and
    // hasProcessingError is the only way to tell unset from set-but-empty.
    return processingError_ == null
        ? com.google.rpc.ErrorInfo.getDefaultInstance()
        : processingError_;
  }

  @java.lang.Override
  public com.google.rpc.ErrorInfoOrBuilder getProcessingErrorOrBuilder() {
    return processingError_ == null
        ? com.google.rpc.ErrorInfo.getDefaultInstance()
        : processingError_;
  }

  public static final int CREATE_TIME_FIELD_NUMBER = 6;
  /**
   * Null until set; presence is tracked by bit 0x2.
   */
  private com.google.protobuf.Timestamp createTime_;

  /**
   * @return Whether the createTime field is set.
   */
  @java.lang.Override
  public boolean hasCreateTime() {
    // Bit 0x2 records that the builder had createTime marked as present.
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * @return The createTime.
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getCreateTime() {
    // An unset time reads as the default Timestamp instance instead of null.
    return createTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : createTime_;
  }

  @java.lang.Override
  public com.google.protobuf.TimestampOrBuilder getCreateTimeOrBuilder() {
    return createTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : createTime_;
  }

  public static final int LAST_UPDATE_TIME_FIELD_NUMBER = 7;
  /**
   * Null until set; presence is tracked by bit 0x4.
   */
  private com.google.protobuf.Timestamp lastUpdateTime_;

  /**
   * @return Whether the lastUpdateTime field is set.
   */
  @java.lang.Override
  public boolean hasLastUpdateTime() {
    // Bit 0x4 records that the builder had lastUpdateTime marked as present.
    return ((bitField0_ & 0x00000004) != 0);
  }

  /**
   * @return The lastUpdateTime.
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getLastUpdateTime() {
    // Falls back to the default Timestamp when the field is unset.
    return lastUpdateTime_ == null
        ? com.google.protobuf.Timestamp.getDefaultInstance()
        : lastUpdateTime_;
  }

  @java.lang.Override
  public com.google.protobuf.TimestampOrBuilder getLastUpdateTimeOrBuilder() {
    return lastUpdateTime_ == null
        ? com.google.protobuf.Timestamp.getDefaultInstance()
        : lastUpdateTime_;
  }

  public static final int RESOURCE_ERROR_DETAILS_FIELD_NUMBER = 17;

  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.bigquery.migration.v2.ResourceErrorDetail>
      resourceErrorDetails_;

  @java.lang.Override
  public java.util.List<com.google.cloud.bigquery.migration.v2.ResourceErrorDetail>
      getResourceErrorDetailsList() {
    // The stored list is returned as is, without copying, so every call returns the same list
    // object.
    return resourceErrorDetails_;
  }

  @java.lang.Override
  public java.util.List<
          ? extends com.google.cloud.bigquery.migration.v2.ResourceErrorDetailOrBuilder>
      getResourceErrorDetailsOrBuilderList() {
    return resourceErrorDetails_;
  }

  @java.lang.Override
  public int getResourceErrorDetailsCount() {
    // Counts elements in the repeated field; this is separate from getResourceErrorCount, which is
    // an independent stored number.
    return resourceErrorDetails_.size();
  }

  @java.lang.Override
  public com.google.cloud.bigquery.migration.v2.ResourceErrorDetail getResourceErrorDetails(
      int index) {
    // An index outside 0 to size minus 1 throws IndexOutOfBoundsException from the list.
    return resourceErrorDetails_.get(index);
  }

  @java.lang.Override
  public com.google.cloud.bigquery.migration.v2.ResourceErrorDetailOrBuilder
      getResourceErrorDetailsOrBuilder(int index) {
    return resourceErrorDetails_.get(index);
  }

  public static final int RESOURCE_ERROR_COUNT_FIELD_NUMBER = 18;
  /**
   * Plain int32 field 18; nothing in this class ties it to the length of resourceErrorDetails_.
   */
  private int resourceErrorCount_ = 0;

  /**
   * @return The resourceErrorCount.
   */
  @java.lang.Override
  public int getResourceErrorCount() {
    return resourceErrorCount_;
  }

  public static final int METRICS_FIELD_NUMBER = 19;

  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.bigquery.migration.v2.TimeSeries> metrics_;

  @java.lang.Override
  public java.util.List<com.google.cloud.bigquery.migration.v2.TimeSeries> getMetricsList() {
    return metrics_;
  }

  @java.lang.Override
  public java.util.List<? extends com.google.cloud.bigquery.migration.v2.TimeSeriesOrBuilder>
      getMetricsOrBuilderList() {
    return metrics_;
  }

  @java.lang.Override
  public int getMetricsCount() {
    // Number of time-series entries, read straight from the stored list.
    return metrics_.size();
  }

  @java.lang.Override
  public com.google.cloud.bigquery.migration.v2.TimeSeries getMetrics(int index) {
    // An index outside the list throws IndexOutOfBoundsException.
    return metrics_.get(index);
  }

  @java.lang.Override
  public com.google.cloud.bigquery.migration.v2.TimeSeriesOrBuilder getMetricsOrBuilder(int index) {
    return metrics_.get(index);
  }

  public static final int TASK_RESULT_FIELD_NUMBER = 20;
  /**
   * Null until set; presence is tracked by bit 0x8.
   */
  private com.google.cloud.bigquery.migration.v2.MigrationTaskResult taskResult_;

  /**
   * @return Whether the taskResult field is set.
   */
  @java.lang.Override
  public boolean hasTaskResult() {
    // Bit 0x8 records that the builder had taskResult marked as present.
    return ((bitField0_ & 0x00000008) != 0);
  }

  /**
   * @return The taskResult.
   */
  @java.lang.Override
  public com.google.cloud.bigquery.migration.v2.MigrationTaskResult getTaskResult() {
    // Returns the default result instance when the field is unset.
    return taskResult_ == null
        ? com.google.cloud.bigquery.migration.v2.MigrationTaskResult.getDefaultInstance()
        : taskResult_;
  }

  @java.lang.Override
  public com.google.cloud.bigquery.migration.v2.MigrationTaskResultOrBuilder
      getTaskResultOrBuilder() {
    return taskResult_ == null
        ? com.google.cloud.bigquery.migration.v2.MigrationTaskResult.getDefaultInstance()
        : taskResult_;
  }

  public static final int TOTAL_PROCESSING_ERROR_COUNT_FIELD_NUMBER = 21;
  /**
   * Int32 field 21, written only when non-zero.
   */
  private int totalProcessingErrorCount_ = 0;

  /**
   * @return The totalProcessingErrorCount.
   */
  @java.lang.Override
  public int getTotalProcessingErrorCount() {
    return totalProcessingErrorCount_;
  }

  public static final int TOTAL_RESOURCE_ERROR_COUNT_FIELD_NUMBER = 22;
  /**
   * Int32 field 22, written only when non-zero.
   */
  private int totalResourceErrorCount_ = 0;

  /**
   * @return The totalResourceErrorCount.
   */
  @java.lang.Override
  public int getTotalResourceErrorCount() {
    return totalResourceErrorCount_;
  }

  /**
   * Memo for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // With no required fields to check, the first call records 1 and returns true, and later calls
    // return the cached answer.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Fields are written in ascending field-number order, and scalars are skipped at their
    // defaults; an id of "" therefore produces no bytes at all.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(id_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, id_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(type_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 2, type_);
    }
    // The raw number is written, so an unknown state read from input round-trips unchanged; state
    // 0 is omitted like any other default.
    if (state_
        != com.google.cloud.bigquery.migration.v2.MigrationTask.State.STATE_UNSPECIFIED
            .getNumber()) {
      output.writeEnum(4, state_);
    }
    // Message fields are written according to their presence bit, not their content: an empty
    // ErrorInfo still costs two bytes, tag 42 followed by length 0.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(5, getProcessingError());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(6, getCreateTime());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(7, getLastUpdateTime());
    }
    // Only the active one-of member is written, because taskDetailsCase_ holds a single value.
    if (taskDetailsCase_ == 12) {
      output.writeMessage(
          12, (com.google.cloud.bigquery.migration.v2.AssessmentTaskDetails) taskDetails_);
    }
    if (taskDetailsCase_ == 14) {
      output.writeMessage(
          14, (com.google.cloud.bigquery.migration.v2.TranslationConfigDetails) taskDetails_);
    }
    if (taskDetailsCase_ == 16) {
      output.writeMessage(
          16, (com.google.cloud.bigquery.migration.v2.TranslationDetails) taskDetails_);
    }
    // Each element becomes its own field-17 record with a tag and length prefix; an empty list
    // writes nothing.
    for (int i = 0; i < resourceErrorDetails_.size(); i++) {
      output.writeMessage(17, resourceErrorDetails_.get(i));
    }
    // Counts are written only when non-zero, so 0 and unset read back the same.
    if (resourceErrorCount_ != 0) {
      output.writeInt32(18, resourceErrorCount_);
    }
    for (int i = 0; i < metrics_.size(); i++) {
      output.writeMessage(19, metrics_.get(i));
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(20, getTaskResult());
    }
    if (totalProcessingErrorCount_ != 0) {
      output.writeInt32(21, totalProcessingErrorCount_);
    }
    if (totalResourceErrorCount_ != 0) {
      output.writeInt32(22, totalResourceErrorCount_);
    }
    // Unknown fields go last, so data carrying tags this class does not know survives a parse and
    // rewrite.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, so the size is computed once and then reused; this relies on the
    // message never changing after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Worked size: id "abc" costs one tag byte, one length byte and three data bytes, 5 in all.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(id_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, id_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(type_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(2, type_);
    }
    // State RUNNING (3) costs one tag byte plus one varint byte, 2 in all.
    if (state_
        != com.google.cloud.bigquery.migration.v2.MigrationTask.State.STATE_UNSPECIFIED
            .getNumber()) {
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(4, state_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // Each present message counts its tag, its length prefix and its own serialized size.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getProcessingError());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, getCreateTime());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, getLastUpdateTime());
    }
    // Only the member that writeTo emits is counted, keeping the size exactly equal to the bytes
    // written.
    if (taskDetailsCase_ == 12) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              12, (com.google.cloud.bigquery.migration.v2.AssessmentTaskDetails) taskDetails_);
    }
    if (taskDetailsCase_ == 14) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              14, (com.google.cloud.bigquery.migration.v2.TranslationConfigDetails) taskDetails_);
    }
    if (taskDetailsCase_ == 16) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              16, (com.google.cloud.bigquery.migration.v2.TranslationDetails) taskDetails_);
    }
    for (int i = 0; i < resourceErrorDetails_.size(); i++) {
      // Each element is counted with its own tag and length, matching the per-element loop in
      // writeTo.
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              17, resourceErrorDetails_.get(i));
    }
    if (resourceErrorCount_ != 0) {
      size += com.google.protobuf.CodedOutputStream.computeInt32Size(18, resourceErrorCount_);
    }
    for (int i = 0; i < metrics_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(19, metrics_.get(i));
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(20, getTaskResult());
    }
    if (totalProcessingErrorCount_ != 0) {
      size += com.google.protobuf.CodedOutputStream.computeInt32Size(21, totalProcessingErrorCount_);
    }
    if (totalResourceErrorCount_ != 0) {
      size += com.google.protobuf.CodedOutputStream.computeInt32Size(22, totalResourceErrorCount_);
    }
    // Adding the unknown fields completes the mirror of writeTo; any change to one of the two
    // methods must be made to the other.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // An object always equals itself, so the field walk is skipped.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.cloud.bigquery.migration.v2.MigrationTask)) {
      // Objects that are not MigrationTask instances are left to the superclass's comparison.
      return super.equals(obj);
    }
    com.google.cloud.bigquery.migration.v2.MigrationTask other =
        (com.google.cloud.bigquery.migration.v2.MigrationTask) obj;

    // Strings are compared by decoded text, so a message caching a String and one caching a
    // ByteString with the same id are equal.
    if (!getId().equals(other.getId())) return false;
    if (!getType().equals(other.getType())) return false;
    // States are compared as raw numbers, so 9 and 10 differ even though both read as
    // UNRECOGNIZED.
    if (state_ != other.state_) return false;
    // Presence is compared before content: an unset field and a field set to the empty default
    // instance are unequal, which matches writeTo emitting only the latter.
    if (hasProcessingError() != other.hasProcessingError()) return false;
    if (hasProcessingError()) {
      if (!getProcessingError().equals(other.getProcessingError())) return false;
    }
    if (hasCreateTime() != other.hasCreateTime()) return false;
    if (hasCreateTime()) {
      if (!getCreateTime().equals(other.getCreateTime())) return false;
    }
    if (hasLastUpdateTime() != other.hasLastUpdateTime()) return false;
    if (hasLastUpdateTime()) {
      if (!getLastUpdateTime().equals(other.getLastUpdateTime())) return false;
    }
    // List comparison is order-sensitive, so the same error details in a different order make the
    // messages unequal.
    if (!getResourceErrorDetailsList().equals(other.getResourceErrorDetailsList())) return false;
    if (getResourceErrorCount() != other.getResourceErrorCount()) return false;
    if (!getMetricsList().equals(other.getMetricsList())) return false;
    if (hasTaskResult() != other.hasTaskResult()) return false;
    if (hasTaskResult()) {
      if (!getTaskResult().equals(other.getTaskResult())) return false;
    }
    if (getTotalProcessingErrorCount() != other.getTotalProcessingErrorCount()) return false;
    if (getTotalResourceErrorCount() != other.getTotalResourceErrorCount()) return false;
    // The active member must match before its value is compared; the switch then compares only
    // that member.
    if (!getTaskDetailsCase().equals(other.getTaskDetailsCase())) return false;
    switch (taskDetailsCase_) {
      case 12:
        if (!getAssessmentTaskDetails().equals(other.getAssessmentTaskDetails())) return false;
        break;
      case 14:
        if (!getTranslationConfigDetails().equals(other.getTranslationConfigDetails()))
          return false;
        break;
      case 16:
        if (!getTranslationDetails().equals(other.getTranslationDetails())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields take part too, so two messages that differ only in unrecognized data are
    // unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A memo of 0 means not computed; a message whose hash really is 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and mixes in the descriptor. Each field then multiplies by 37 and adds its
    // field number, and multiplies by 53 and adds the value's hash, so equal values in different
    // fields still move the result differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    // Uses the decoded String's hash, matching equals, which compares decoded text.
    hash = (53 * hash) + getId().hashCode();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getType().hashCode();
    hash = (37 * hash) + STATE_FIELD_NUMBER;
    // The raw state number is mixed in directly, consistent with equals comparing raw numbers.
    hash = (53 * hash) + state_;
    // Optional messages are mixed in only when present, mirroring the presence checks in equals.
    if (hasProcessingError()) {
      hash = (37 * hash) + PROCESSING_ERROR_FIELD_NUMBER;
      hash = (53 * hash) + getProcessingError().hashCode();
    }
    if (hasCreateTime()) {
      hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getCreateTime().hashCode();
    }
    if (hasLastUpdateTime()) {
      hash = (37 * hash) + LAST_UPDATE_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getLastUpdateTime().hashCode();
    }
    // Lists are mixed in only when non-empty; two empty lists add nothing, which is consistent
    // with equals treating them as equal.
    if (getResourceErrorDetailsCount() > 0) {
      hash = (37 * hash) + RESOURCE_ERROR_DETAILS_FIELD_NUMBER;
      hash = (53 * hash) + getResourceErrorDetailsList().hashCode();
    }
    // Counts are mixed in even when 0, since equals compares them unconditionally.
    hash = (37 * hash) + RESOURCE_ERROR_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getResourceErrorCount();
    if (getMetricsCount() > 0) {
      hash = (37 * hash) + METRICS_FIELD_NUMBER;
      hash = (53 * hash) + getMetricsList().hashCode();
    }
    if (hasTaskResult()) {
      hash = (37 * hash) + TASK_RESULT_FIELD_NUMBER;
      hash = (53 * hash) + getTaskResult().hashCode();
    }
    hash = (37 * hash) + TOTAL_PROCESSING_ERROR_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getTotalProcessingErrorCount();
    hash = (37 * hash) + TOTAL_RESOURCE_ERROR_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getTotalResourceErrorCount();
    // Only the active one-of member contributes, tagged with its field number so that the same
    // content under different members hashes differently.
    switch (taskDetailsCase_) {
      case 12:
        hash = (37 * hash) + ASSESSMENT_TASK_DETAILS_FIELD_NUMBER;
        hash = (53 * hash) + getAssessmentTaskDetails().hashCode();
        break;
      case 14:
        hash = (37 * hash) + TRANSLATION_CONFIG_DETAILS_FIELD_NUMBER;
        hash = (53 * hash) + getTranslationConfigDetails().hashCode();
        break;
      case 16:
        hash = (37 * hash) + TRANSLATION_DETAILS_FIELD_NUMBER;
        hash = (53 * hash) + getTranslationDetails().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are mixed in last, using their own multiplier of 29.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.bigquery.migration.v2.MigrationTask parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER; malformed bytes raise
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.bigquery.migration.v2.MigrationTask parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry lets extensions be recognized while parsing; this message declares none, so
    // unknown tags end up among the unknown fields.
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.bigquery.migration.v2.MigrationTask parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.bigquery.migration.v2.MigrationTask parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.bigquery.migration.v2.MigrationTask parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Byte arrays are parsed as one complete message, with no length prefix.
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.bigquery.migration.v2.MigrationTask parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.bigquery.migration.v2.MigrationTask parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Stream variants read to end of input and rethrow I/O problems as IOException rather than the
    // protocol-buffer exception.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.bigquery.migration.v2.MigrationTask parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.bigquery.migration.v2.MigrationTask parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Delimited parsing first reads a varint length and then exactly that many bytes, so several
    // messages can be read one after another from a single stream.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.bigquery.migration.v2.MigrationTask parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.bigquery.migration.v2.MigrationTask parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    // A CodedInputStream input is parsed from its current position until its end or limit.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.bigquery.migration.v2.MigrationTask parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    // Returns a fresh empty builder, not one seeded with this message's values.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the shortcut for the default instance, so this is just an
    // empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.cloud.bigquery.migration.v2.MigrationTask prototype) {
    // Merging into an empty builder copies every non-default scalar and every present message, so
    // building the result gives a message equal to the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // Building from the default instance needs no merge because an empty builder already matches
    // it.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is notified when this builder changes, which is how a nested builder propagates
    // edits upward.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code google.cloud.bigquery.migration.v2.MigrationTask}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      com.google.cloud.bigquery.migration.v2.MigrationTaskOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      // Same descriptor as the message class, exposed on the builder for reflective use.
      return com.google.cloud.bigquery.migration.v2.MigrationEntitiesProto
          .internal_static_google_cloud_bigquery_migration_v2_MigrationTask_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the shared accessor table to both classes so reflective calls on the builder reach
      // its setters.
      return com.google.cloud.bigquery.migration.v2.MigrationEntitiesProto
          .internal_static_google_cloud_bigquery_migration_v2_MigrationTask_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.bigquery.migration.v2.MigrationTask.class,
              com.google.cloud.bigquery.migration.v2.MigrationTask.Builder.class);
    }

    // Construct using com.google.cloud.bigquery.migration.v2.MigrationTask.newBuilder()
    private Builder() {
      // Top-level builders have no parent, so changes are not propagated anywhere.
      maybeForceBuilderInitialization();
    }

    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // A builder with a parent reports its changes to that parent through onChanged.
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the library flag is on, all six nested field builders (singular and repeated) are
      // created eagerly; the three one-of member builders are still created only when requested.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetProcessingErrorFieldBuilder();
        internalGetCreateTimeFieldBuilder();
        internalGetLastUpdateTimeFieldBuilder();
        internalGetResourceErrorDetailsFieldBuilder();
        internalGetMetricsFieldBuilder();
        internalGetTaskResultFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      // The superclass resets the shared builder state, including unknown fields.
      super.clear();
      // Zeroing the bits marks every field unset and every list as not owned, so the next list
      // write copies first.
      bitField0_ = 0;
      // One-of member builders are emptied but kept; the one-of itself is reset at the end by
      // setting the case to 0.
      if (assessmentTaskDetailsBuilder_ != null) {
        assessmentTaskDetailsBuilder_.clear();
      }
      if (translationConfigDetailsBuilder_ != null) {
        translationConfigDetailsBuilder_.clear();
      }
      if (translationDetailsBuilder_ != null) {
        translationDetailsBuilder_.clear();
      }
      id_ = "";
      type_ = "";
      state_ = 0;
      // Singular message builders are disposed and dropped, which detaches them from this builder;
      // the next access creates a fresh one.
      processingError_ = null;
      if (processingErrorBuilder_ != null) {
        processingErrorBuilder_.dispose();
        processingErrorBuilder_ = null;
      }
      createTime_ = null;
      if (createTimeBuilder_ != null) {
        createTimeBuilder_.dispose();
        createTimeBuilder_ = null;
      }
      lastUpdateTime_ = null;
      if (lastUpdateTimeBuilder_ != null) {
        lastUpdateTimeBuilder_.dispose();
        lastUpdateTimeBuilder_ = null;
      }
      // Without a field builder the list goes back to the shared empty list; with one, the builder
      // owns the elements and is emptied in place while the list reference stays null.
      if (resourceErrorDetailsBuilder_ == null) {
        resourceErrorDetails_ = java.util.Collections.emptyList();
      } else {
        resourceErrorDetails_ = null;
        resourceErrorDetailsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000200);
      resourceErrorCount_ = 0;
      if (metricsBuilder_ == null) {
        metrics_ = java.util.Collections.emptyList();
      } else {
        metrics_ = null;
        metricsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000800);
      taskResult_ = null;
      if (taskResultBuilder_ != null) {
        taskResultBuilder_.dispose();
        taskResultBuilder_ = null;
      }
      totalProcessingErrorCount_ = 0;
      totalResourceErrorCount_ = 0;
      // Leaves no one-of member active, so every has-method for the members returns false.
      taskDetailsCase_ = 0;
      taskDetails_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.bigquery.migration.v2.MigrationEntitiesProto
          .internal_static_google_cloud_bigquery_migration_v2_MigrationTask_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.bigquery.migration.v2.MigrationTask getDefaultInstanceForType() {
      return com.google.cloud.bigquery.migration.v2.MigrationTask.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.bigquery.migration.v2.MigrationTask build() {
      // The message's isInitialized always returns true for this type, so build returns the same
      // result as buildPartial.
      com.google.cloud.bigquery.migration.v2.MigrationTask result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.bigquery.migration.v2.MigrationTask buildPartial() {
      // The steps run in a fixed order: lists always, bit-tracked fields only if some bit is set,
      // then the one-of, then onBuilt.
      com.google.cloud.bigquery.migration.v2.MigrationTask result =
          new com.google.cloud.bigquery.migration.v2.MigrationTask(this);
      // Must run on every build, because the message fields for the lists have no initializer and
      // would otherwise stay null.
      buildPartialRepeatedFields(result);
      // With no bits set, the result keeps its field initializers ("", 0, null), which are exactly
      // the defaults.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      buildPartialOneofs(result);
      // Marks the builder clean through the builder framework once a message has been produced
      // from its current state.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(
        com.google.cloud.bigquery.migration.v2.MigrationTask result) {
      // Worked case: after two adds the builder owns an ArrayList with bit 0x200 set. Building
      // wraps it unmodifiable and clears the bit, so builder and message share it; a third add
      // then copies the two elements into a new list, and the built message still sees two.
      if (resourceErrorDetailsBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0)) {
          resourceErrorDetails_ = java.util.Collections.unmodifiableList(resourceErrorDetails_);
          bitField0_ = (bitField0_ & ~0x00000200);
        }
        result.resourceErrorDetails_ = resourceErrorDetails_;
      } else {
        // In field-builder mode the builder assembles a fresh list from its element builders.
        result.resourceErrorDetails_ = resourceErrorDetailsBuilder_.build();
      }
      if (metricsBuilder_ == null) {
        if (((bitField0_ & 0x00000800) != 0)) {
          metrics_ = java.util.Collections.unmodifiableList(metrics_);
          bitField0_ = (bitField0_ & ~0x00000800);
        }
        result.metrics_ = metrics_;
      } else {
        result.metrics_ = metricsBuilder_.build();
      }
    }

    private void buildPartial0(com.google.cloud.bigquery.migration.v2.MigrationTask result) {
      // Translates builder bits into the message's layout. Builder bits 0x40 and 0x1000
      // (processingError, taskResult), for example, become message bits 0x1 and 0x8, giving 0x9.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // Copies the raw String or ByteString, so the message starts with whichever form the
        // builder last cached.
        result.id_ = id_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.type_ = type_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.state_ = state_;
      }
      // Only the four singular message fields have message-side bits; scalars are copied without
      // recording presence.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000040) != 0)) {
        // A field builder, when present, holds the current value and processingError_ is null, so
        // its build() result must be used.
        result.processingError_ =
            processingErrorBuilder_ == null ? processingError_ : processingErrorBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.createTime_ = createTimeBuilder_ == null ? createTime_ : createTimeBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.lastUpdateTime_ =
            lastUpdateTimeBuilder_ == null ? lastUpdateTime_ : lastUpdateTimeBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // Counts are copied only when their builder bit is set; otherwise the message keeps its 0
      // initializer.
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.resourceErrorCount_ = resourceErrorCount_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.taskResult_ = taskResultBuilder_ == null ? taskResult_ : taskResultBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.totalProcessingErrorCount_ = totalProcessingErrorCount_;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.totalResourceErrorCount_ = totalResourceErrorCount_;
      }
      // OR-ing into the result is the same as assigning, since a newly created message starts with
      // no bits.
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(com.google.cloud.bigquery.migration.v2.MigrationTask result) {
      // The case is copied unconditionally, so case 0 correctly leaves the result with no member.
      result.taskDetailsCase_ = taskDetailsCase_;
      // Copied as is first; when a member builder exists for the active case, taskDetails_ is null
      // in the builder and the build() result below must replace it.
      result.taskDetails_ = this.taskDetails_;
      if (taskDetailsCase_ == 12 && assessmentTaskDetailsBuilder_ != null) {
        result.taskDetails_ = assessmentTaskDetailsBuilder_.build();
      }
      if (taskDetailsCase_ == 14 && translationConfigDetailsBuilder_ != null) {
        result.taskDetails_ = translationConfigDetailsBuilder_.build();
      }
      if (taskDetailsCase_ == 16 && translationDetailsBuilder_ != null) {
        result.taskDetails_ = translationDetailsBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of any other type are left to the superclass's generic field-by-field merge.
      if (other instanceof com.google.cloud.bigquery.migration.v2.MigrationTask) {
        return mergeFrom((com.google.cloud.bigquery.migration.v2.MigrationTask) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.bigquery.migration.v2.MigrationTask other) {
      // Merging the default instance cannot change anything, so it returns at once; this is an
      // identity check, not an equality check.
      if (other == com.google.cloud.bigquery.migration.v2.MigrationTask.getDefaultInstance())
        return this;
      // Only a non-empty id overwrites; merging a message whose id is "" leaves this builder's id
      // as it was.
      if (!other.getId().isEmpty()) {
        // The raw field is copied, keeping whichever String or ByteString form the other message
        // cached.
        id_ = other.id_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getType().isEmpty()) {
        type_ = other.type_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      // A non-zero state replaces the current one, and going through setStateValue also sets the
      // presence bit.
      if (other.state_ != 0) {
        setStateValue(other.getStateValue());
      }
      // Present messages are merged field by field into the current value rather than replacing
      // it.
      if (other.hasProcessingError()) {
        mergeProcessingError(other.getProcessingError());
      }
      if (other.hasCreateTime()) {
        mergeCreateTime(other.getCreateTime());
      }
      if (other.hasLastUpdateTime()) {
        mergeLastUpdateTime(other.getLastUpdateTime());
      }
      if (resourceErrorDetailsBuilder_ == null) {
        if (!other.resourceErrorDetails_.isEmpty()) {
          // When this list is empty, the other message's list is shared without copying, and the
          // mutable bit is cleared so that the first later write copies it.
          if (resourceErrorDetails_.isEmpty()) {
            resourceErrorDetails_ = other.resourceErrorDetails_;
            bitField0_ = (bitField0_ & ~0x00000200);
          } else {
            // Otherwise the elements are appended after the existing ones, so merging concatenates
            // the two lists.
            ensureResourceErrorDetailsIsMutable();
            resourceErrorDetails_.addAll(other.resourceErrorDetails_);
          }
          onChanged();
        }
      } else {
        if (!other.resourceErrorDetails_.isEmpty()) {
          // An empty field builder is discarded in favour of sharing the other list, and is
          // recreated only when the library flag forces field builders.
          if (resourceErrorDetailsBuilder_.isEmpty()) {
            resourceErrorDetailsBuilder_.dispose();
            resourceErrorDetailsBuilder_ = null;
            resourceErrorDetails_ = other.resourceErrorDetails_;
            bitField0_ = (bitField0_ & ~0x00000200);
            resourceErrorDetailsBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? internalGetResourceErrorDetailsFieldBuilder()
                    : null;
          } else {
            // A non-empty field builder takes copies of the other message's elements at its end.
            resourceErrorDetailsBuilder_.addAllMessages(other.resourceErrorDetails_);
          }
        }
      }
      // A non-zero count replaces, not adds: 3 merged with 5 gives 5, while 3 merged with 0 stays
      // 3.
      if (other.getResourceErrorCount() != 0) {
        setResourceErrorCount(other.getResourceErrorCount());
      }
      if (metricsBuilder_ == null) {
        if (!other.metrics_.isEmpty()) {
          if (metrics_.isEmpty()) {
            // Shares the other message's list without copying and clears the mutable bit, the same
            // pattern as for resourceErrorDetails_.
            metrics_ = other.metrics_;
            bitField0_ = (bitField0_ & ~0x00000800);
          } else {
            ensureMetricsIsMutable();
            metrics_.addAll(other.metrics_);
          }
          onChanged();
        }
      } else {
        if (!other.metrics_.isEmpty()) {
          // Same swap as for the resource error list: an empty builder is dropped so the other
          // list can be shared.
          if (metricsBuilder_.isEmpty()) {
            metricsBuilder_.dispose();
            metricsBuilder_ = null;
            metrics_ = other.metrics_;
            bitField0_ = (bitField0_ & ~0x00000800);
            metricsBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? internalGetMetricsFieldBuilder()
                    : null;
          } else {
            metricsBuilder_.addAllMessages(other.metrics_);
          }
        }
      }
      if (other.hasTaskResult()) {
        mergeTaskResult(other.getTaskResult());
      }
      if (other.getTotalProcessingErrorCount() != 0) {
        setTotalProcessingErrorCount(other.getTotalProcessingErrorCount());
      }
      if (other.getTotalResourceErrorCount() != 0) {
        setTotalResourceErrorCount(other.getTotalResourceErrorCount());
      }
      // Merging the same member combines the values; merging a different member replaces the
      // current one and switches the case.
      switch (other.getTaskDetailsCase()) {
        case ASSESSMENT_TASK_DETAILS:
          {
            mergeAssessmentTaskDetails(other.getAssessmentTaskDetails());
            break;
          }
        case TRANSLATION_CONFIG_DETAILS:
          {
            mergeTranslationConfigDetails(other.getTranslationConfigDetails());
            break;
          }
        case TRANSLATION_DETAILS:
          {
            mergeTranslationDetails(other.getTranslationDetails());
            break;
          }
        case TASKDETAILS_NOT_SET:
          {
            break;
          }
      }
      // Unknown fields are combined as well, and onChanged informs a parent builder once at the
      // end.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // The builder has no required fields either, so it always counts as initialized.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is required even though this message has no extensions, so a null registry
      // fails fast.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by three, ORed with the wire type; readTag
          // returns 0 at end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2, a length-delimited string.
            case 10:
              {
                // Input that is not valid UTF-8 makes this read throw, so stored strings are
                // always valid text.
                id_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              } // case 10
            case 18:
              {
                type_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000010;
                break;
              } // case 18
            // Tag 32 is field 4 as a varint; the number is kept even when State has no constant
            // for it.
            case 32:
              {
                state_ = input.readEnum();
                bitField0_ |= 0x00000020;
                break;
              } // case 32
            // Tag 42 is field 5; reading into the field builder merges repeated occurrences of the
            // field into one value instead of keeping only the last.
            case 42:
              {
                input.readMessage(
                    internalGetProcessingErrorFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000040;
                break;
              } // case 42
            case 50:
              {
                input.readMessage(
                    internalGetCreateTimeFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000080;
                break;
              } // case 50
            case 58:
              {
                input.readMessage(
                    internalGetLastUpdateTimeFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000100;
                break;
              } // case 58
            // Tag 98 is field 12. Getting the member builder switches the case to 12 and starts
            // from a default value if another member was active, so when the input holds several
            // members the last one wins.
            case 98:
              {
                input.readMessage(
                    internalGetAssessmentTaskDetailsFieldBuilder().getBuilder(), extensionRegistry);
                taskDetailsCase_ = 12;
                break;
              } // case 98
            // Tag 114 is field 14, handled like field 12 but for the translation config member.
            case 114:
              {
                input.readMessage(
                    internalGetTranslationConfigDetailsFieldBuilder().getBuilder(),
                    extensionRegistry);
                taskDetailsCase_ = 14;
                break;
              } // case 114
            // Tag 130 is field 16; two bytes were needed to read it because its value exceeds 127.
            case 130:
              {
                input.readMessage(
                    internalGetTranslationDetailsFieldBuilder().getBuilder(), extensionRegistry);
                taskDetailsCase_ = 16;
                break;
              } // case 130
            // Tag 138 is field 17; each record is parsed on its own and appended as a new list
            // element.
            case 138:
              {
                com.google.cloud.bigquery.migration.v2.ResourceErrorDetail m =
                    input.readMessage(
                        com.google.cloud.bigquery.migration.v2.ResourceErrorDetail.parser(),
                        extensionRegistry);
                if (resourceErrorDetailsBuilder_ == null) {
                  ensureResourceErrorDetailsIsMutable();
                  resourceErrorDetails_.add(m);
                } else {
                  resourceErrorDetailsBuilder_.addMessage(m);
                }
                break;
              } // case 138
            // Tag 144 is field 18 as a varint; a later occurrence overwrites an earlier one.
            case 144:
              {
                resourceErrorCount_ = input.readInt32();
                bitField0_ |= 0x00000400;
                break;
              } // case 144
            case 154:
              {
                com.google.cloud.bigquery.migration.v2.TimeSeries m =
                    input.readMessage(
                        com.google.cloud.bigquery.migration.v2.TimeSeries.parser(),
                        extensionRegistry);
                if (metricsBuilder_ == null) {
                  ensureMetricsIsMutable();
                  metrics_.add(m);
                } else {
                  metricsBuilder_.addMessage(m);
                }
                break;
              } // case 154
            // Tag 162 is field 20; repeated occurrences merge into the same result message.
            case 162:
              {
                input.readMessage(
                    internalGetTaskResultFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00001000;
                break;
              } // case 162
            // Tags 168 and 176 are fields 21 and 22 as varints; the last occurrence wins.
            case 168:
              {
                totalProcessingErrorCount_ = input.readInt32();
                bitField0_ |= 0x00002000;
                break;
              } // case 168
            case 176:
              {
                totalResourceErrorCount_ = input.readInt32();
                bitField0_ |= 0x00004000;
                break;
              } // case 176
            default:
              {
                // Unrecognized tags are kept in the unknown field set; a false return means an
                // end-group tag, which also ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol-buffer exception wraps an I/O error, that error is rethrown in place of
        // the wrapper.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so a parent builder learns about partially merged fields.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Same encoding as in the message, except that taskDetails_ is null while a member field
     * builder holds the value.
     */
    private int taskDetailsCase_ = 0;
    private java.lang.Object taskDetails_;

    public TaskDetailsCase getTaskDetailsCase() {
      return TaskDetailsCase.forNumber(taskDetailsCase_);
    }

    public Builder clearTaskDetails() {
      // Resets the case only; any member field builder is left in place.
      taskDetailsCase_ = 0;
      taskDetails_ = null;
      onChanged();
      return this;
    }

    /**
     * Builder bits: 0x8 id, 0x10 type, 0x20 state, 0x40 processingError, 0x80 createTime and 0x100
     * lastUpdateTime. 0x200 means resourceErrorDetails_ is a private ArrayList, 0x400
     * resourceErrorCount, 0x800 means metrics_ is a private ArrayList, 0x1000 taskResult, 0x2000
     * totalProcessingErrorCount and 0x4000 totalResourceErrorCount.
     */
    private int bitField0_;

    /**
     * Created lazily by internalGetAssessmentTaskDetailsFieldBuilder; once it exists it holds the
     * member's value whenever case 12 is active.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.bigquery.migration.v2.AssessmentTaskDetails,
            com.google.cloud.bigquery.migration.v2.AssessmentTaskDetails.Builder,
            com.google.cloud.bigquery.migration.v2.AssessmentTaskDetailsOrBuilder>
        assessmentTaskDetailsBuilder_;

    /**
     * @return Whether the assessmentTaskDetails field is set.
     */
    @java.lang.Override
    public boolean hasAssessmentTaskDetails() {
      return taskDetailsCase_ == 12;
    }

    /**
     * @return The assessmentTaskDetails.
     */
    @java.lang.Override
    public com.google.cloud.bigquery.migration.v2.AssessmentTaskDetails getAssessmentTaskDetails() {
      // Looks in taskDetails_ or in the field builder depending on which one is in use, and
      // returns the default instance whenever case 12 is not active.
      if (assessmentTaskDetailsBuilder_ == null) {
        if (taskDetailsCase_ == 12) {
          return (com.google.cloud.bigquery.migration.v2.AssessmentTaskDetails) taskDetails_;
        }
        return com.google.cloud.bigquery.migration.v2.AssessmentTaskDetails.getDefaultInstance();
      } else {
        if (taskDetailsCase_ == 12) {
          return assessmentTaskDetailsBuilder_.getMessage();
        }
        return com.google.cloud.bigquery.migration.v2.AssessmentTaskDetails.getDefaultInstance();
      }
    }

    public Builder setAssessmentTaskDetails(
        com.google.cloud.bigquery.migration.v2.AssessmentTaskDetails value) {
      // Setting makes this the active member even when another one was active, whose value is
      // dropped; only the plain-storage path checks for null here.
      if (assessmentTaskDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        taskDetails_ = value;
        onChanged();
      } else {
        assessmentTaskDetailsBuilder_.setMessage(value);
      }
      taskDetailsCase_ = 12;
      return this;
    }

    public Builder setAssessmentTaskDetails(
        com.google.cloud.bigquery.migration.v2.AssessmentTaskDetails.Builder builderForValue) {
      // The given builder is built immediately, so later edits to it do not reach this message.
      if (assessmentTaskDetailsBuilder_ == null) {
        taskDetails_ = builderForValue.build();
        onChanged();
      } else {
        assessmentTaskDetailsBuilder_.setMessage(builderForValue.build());
      }
      taskDetailsCase_ = 12;
      return this;
    }

    public Builder mergeAssessmentTaskDetails(
        com.google.cloud.bigquery.migration.v2.AssessmentTaskDetails value) {
      // Merges only into a real current value: if case 12 holds a non-default message, the two are
      // combined into a new one. Otherwise the argument is adopted as is, for example replacing an
      // active case-14 member and switching to 12.
      if (assessmentTaskDetailsBuilder_ == null) {
        if (taskDetailsCase_ == 12
            && taskDetails_
                != com.google.cloud.bigquery.migration.v2.AssessmentTaskDetails
                    .getDefaultInstance()) {
          taskDetails_ =
              com.google.cloud.bigquery.migration.v2.AssessmentTaskDetails.newBuilder(
                      (com.google.cloud.bigquery.migration.v2.AssessmentTaskDetails) taskDetails_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          taskDetails_ = value;
        }
        onChanged();
      } else {
        // In builder mode the merge targets the builder's contents only if this member is active;
        // otherwise the builder is overwritten.
        if (taskDetailsCase_ == 12) {
          assessmentTaskDetailsBuilder_.mergeFrom(value);
        } else {
          assessmentTaskDetailsBuilder_.setMessage(value);
        }
      }
      taskDetailsCase_ = 12;
      return this;
    }

    public Builder clearAssessmentTaskDetails() {
      // Does nothing when another member is active, so clearing an inactive member never disturbs
      // the active one.
      if (assessmentTaskDetailsBuilder_ == null) {
        if (taskDetailsCase_ == 12) {
          taskDetailsCase_ = 0;
          taskDetails_ = null;
          onChanged();
        }
      } else {
        if (taskDetailsCase_ == 12) {
          taskDetailsCase_ = 0;
          taskDetails_ = null;
        }
        // The field builder is emptied even when another member is active.
        assessmentTaskDetailsBuilder_.clear();
      }
      return this;
    }

    public com.google.cloud.bigquery.migration.v2.AssessmentTaskDetails.Builder
        getAssessmentTaskDetailsBuilder() {
      // Asking for the builder makes this member active, discarding any other member's value.
      return (com.google.cloud.bigquery.migration.v2.AssessmentTaskDetails.Builder)
          internalGetAssessmentTaskDetailsFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.google.cloud.bigquery.migration.v2.AssessmentTaskDetailsOrBuilder
        getAssessmentTaskDetailsOrBuilder() {
      // Prefers the live builder view when one exists, so callers see edits not yet built.
      if ((taskDetailsCase_ == 12) && (assessmentTaskDetailsBuilder_ != null)) {
        return assessmentTaskDetailsBuilder_.getMessageOrBuilder();
      } else {
        if (taskDetailsCase_ == 12) {
          return (com.google.cloud.bigquery.migration.v2.AssessmentTaskDetails) taskDetails_;
        }
        return com.google.cloud.bigquery.migration.v2.AssessmentTaskDetails.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.bigquery.migration.v2.AssessmentTaskDetails,
            com.google.cloud.bigquery.migration.v2.AssessmentTaskDetails.Builder,
            com.google.cloud.bigquery.migration.v2.AssessmentTaskDetailsOrBuilder>
        internalGetAssessmentTaskDetailsFieldBuilder() {
      // On first use, seeds a builder with the current member value or, when another member is
      // active, with the default. Ownership then moves to the builder and taskDetails_ is nulled;
      // every call re-marks case 12 and reports a change.
      if (assessmentTaskDetailsBuilder_ == null) {
        if (!(taskDetailsCase_ == 12)) {
          taskDetails_ =
              com.google.cloud.bigquery.migration.v2.AssessmentTaskDetails.getDefaultInstance();
        }
        assessmentTaskDetailsBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.bigquery.migration.v2.AssessmentTaskDetails,
                com.google.cloud.bigquery.migration.v2.AssessmentTaskDetails.Builder,
                com.google.cloud.bigquery.migration.v2.AssessmentTaskDetailsOrBuilder>(
                (com.google.cloud.bigquery.migration.v2.AssessmentTaskDetails) taskDetails_,
                getParentForChildren(),
                isClean());
        taskDetails_ = null;
      }
      taskDetailsCase_ = 12;
      onChanged();
      return assessmentTaskDetailsBuilder_;
    }

    /**
     * Field builder for the case-14 member, created on demand and following the same ownership
     * rule as the case-12 builder.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.bigquery.migration.v2.TranslationConfigDetails,
            com.google.cloud.bigquery.migration.v2.TranslationConfigDetails.Builder,
            com.google.cloud.bigquery.migration.v2.TranslationConfigDetailsOrBuilder>
        translationConfigDetailsBuilder_;

    /**
     * @return Whether the translationConfigDetails field is set.
     */
    @java.lang.Override
    public boolean hasTranslationConfigDetails() {
      return taskDetailsCase_ == 14;
    }

    /**
     * @return The translationConfigDetails.
     */
    @java.lang.Override
    public com.google.cloud.bigquery.migration.v2.TranslationConfigDetails
        getTranslationConfigDetails() {
      // Reads from taskDetails_ or the field builder, falling back to the default when case 14 is
      // not active.
      if (translationConfigDetailsBuilder_ == null) {
        if (taskDetailsCase_ == 14) {
          return (com.google.cloud.bigquery.migration.v2.TranslationConfigDetails) taskDetails_;
        }
        return com.google.cloud.bigquery.migration.v2.TranslationConfigDetails
            .getDefaultInstance();
      } else {
        if (taskDetailsCase_ == 14) {
          return translationConfigDetailsBuilder_.getMessage();
        }
        return com.google.cloud.bigquery.migration.v2.TranslationConfigDetails
            .getDefaultInstance();
      }
    }

    public Builder setTranslationConfigDetails(
        com.google.cloud.bigquery.migration.v2.TranslationConfigDetails value) {
      // Makes case 14 active and drops whatever member was there before.
      if (translationConfigDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        taskDetails_ = value;
        onChanged();
      } else {
        translationConfigDetailsBuilder_.setMessage(value);
      }
      taskDetailsCase_ = 14;
      return this;
    }

    public Builder setTranslationConfigDetails(
        com.google.cloud.bigquery.migration.v2.TranslationConfigDetails.Builder builderForValue) {
      if (translationConfigDetailsBuilder_ == null) {
        taskDetails_ = builderForValue.build();
        onChanged();
      } else {
        translationConfigDetailsBuilder_.setMessage(builderForValue.build());
      }
      taskDetailsCase_ = 14;
      return this;
    }

    public Builder mergeTranslationConfigDetails(
        com.google.cloud.bigquery.migration.v2.TranslationConfigDetails value) {
      // Combines with an existing non-default case-14 value, or adopts the argument outright.
      if (translationConfigDetailsBuilder_ == null) {
        if (taskDetailsCase_ == 14
            && taskDetails_
                != com.google.cloud.bigquery.migration.v2.TranslationConfigDetails
                    .getDefaultInstance()) {
          taskDetails_ =
              com.google.cloud.bigquery.migration.v2.TranslationConfigDetails.newBuilder(
                      (com.google.cloud.bigquery.migration.v2.TranslationConfigDetails)
                          taskDetails_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          taskDetails_ = value;
        }
        onChanged();
      } else {
        if (taskDetailsCase_ == 14) {
          translationConfigDetailsBuilder_.mergeFrom(value);
        } else {
          translationConfigDetailsBuilder_.setMessage(value);
        }
      }
      taskDetailsCase_ = 14;
      return this;
    }

    public Builder clearTranslationConfigDetails() {
      // Acts only when case 14 is active; otherwise the active member is left alone.
      if (translationConfigDetailsBuilder_ == null) {
        if (taskDetailsCase_ == 14) {
          taskDetailsCase_ = 0;
          taskDetails_ = null;
          onChanged();
        }
      } else {
        if (taskDetailsCase_ == 14) {
          taskDetailsCase_ = 0;
          taskDetails_ = null;
        }
        translationConfigDetailsBuilder_.clear();
      }
      return this;
    }

    public com.google.cloud.bigquery.migration.v2.TranslationConfigDetails.Builder
        getTranslationConfigDetailsBuilder() {
      // Obtaining this builder switches the one-of to case 14.
      return (com.google.cloud.bigquery.migration.v2.TranslationConfigDetails.Builder)
          internalGetTranslationConfigDetailsFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.google.cloud.bigquery.migration.v2.TranslationConfigDetailsOrBuilder
        getTranslationConfigDetailsOrBuilder() {
      if ((taskDetailsCase_ == 14) && (translationConfigDetailsBuilder_ != null)) {
        return translationConfigDetailsBuilder_.getMessageOrBuilder();
      } else {
        if (taskDetailsCase_ == 14) {
          return (com.google.cloud.bigquery.migration.v2.TranslationConfigDetails) taskDetails_;
        }
        return com.google.cloud.bigquery.migration.v2.TranslationConfigDetails
            .getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.bigquery.migration.v2.TranslationConfigDetails,
            com.google.cloud.bigquery.migration.v2.TranslationConfigDetails.Builder,
            com.google.cloud.bigquery.migration.v2.TranslationConfigDetailsOrBuilder>
        internalGetTranslationConfigDetailsFieldBuilder() {
      // Seeds with the default unless case 14 is active, moves the value into the builder and
      // nulls taskDetails_.
      if (translationConfigDetailsBuilder_ == null) {
        if (!(taskDetailsCase_ == 14)) {
          taskDetails_ =
              com.google.cloud.bigquery.migration.v2.TranslationConfigDetails
                  .getDefaultInstance();
        }
        translationConfigDetailsBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.bigquery.migration.v2.TranslationConfigDetails,
                com.google.cloud.bigquery.migration.v2.TranslationConfigDetails.Builder,
                com.google.cloud.bigquery.migration.v2.TranslationConfigDetailsOrBuilder>(
                (com.google.cloud.bigquery.migration.v2.TranslationConfigDetails) taskDetails_,
                getParentForChildren(),
                isClean());
        taskDetails_ = null;
      }
      taskDetailsCase_ = 14;
      onChanged();
      return translationConfigDetailsBuilder_;
    }

    /**
     * Field builder for the case-16 member, created on demand.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.bigquery.migration.v2.TranslationDetails,
            com.google.cloud.bigquery.migration.v2.TranslationDetails.Builder,
            com.google.cloud.bigquery.migration.v2.TranslationDetailsOrBuilder>
        translationDetailsBuilder_;

    /**
     * @return Whether the translationDetails field is set.
     */
    @java.lang.Override
    public boolean hasTranslationDetails() {
      return taskDetailsCase_ == 16;
    }

    /**
     * @return The translationDetails.
     */
    @java.lang.Override
    public com.google.cloud.bigquery.migration.v2.TranslationDetails getTranslationDetails() {
      // Returns the case-16 value from whichever storage is in use, or the default.
      if (translationDetailsBuilder_ == null) {
        if (taskDetailsCase_ == 16) {
          return (com.google.cloud.bigquery.migration.v2.TranslationDetails) taskDetails_;
        }
        return com.google.cloud.bigquery.migration.v2.TranslationDetails.getDefaultInstance();
      } else {
        if (taskDetailsCase_ == 16) {
          return translationDetailsBuilder_.getMessage();
        }
        return com.google.cloud.bigquery.migration.v2.TranslationDetails.getDefaultInstance();
      }
    }

    public Builder setTranslationDetails(
        com.google.cloud.bigquery.migration.v2.TranslationDetails value) {
      // Switches the one-of to case 16, dropping the previous member's value.
      if (translationDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        taskDetails_ = value;
        onChanged();
      } else {
        translationDetailsBuilder_.setMessage(value);
      }
      taskDetailsCase_ = 16;
      return this;
    }

    public Builder setTranslationDetails(
        com.google.cloud.bigquery.migration.v2.TranslationDetails.Builder builderForValue) {
      if (translationDetailsBuilder_ == null) {
        taskDetails_ = builderForValue.build();
        onChanged();
      } else {
        translationDetailsBuilder_.setMessage(builderForValue.build());
      }
      taskDetailsCase_ = 16;
      return this;
    }

    public Builder mergeTranslationDetails(
        com.google.cloud.bigquery.migration.v2.TranslationDetails value) {
      // Merges into a non-default case-16 value, or otherwise replaces the slot with the argument.
      if (translationDetailsBuilder_ == null) {
        if (taskDetailsCase_ == 16
            && taskDetails_
                != com.google.cloud.bigquery.migration.v2.TranslationDetails.getDefaultInstance()) {
          taskDetails_ =
              com.google.cloud.bigquery.migration.v2.TranslationDetails.newBuilder(
                      (com.google.cloud.bigquery.migration.v2.TranslationDetails) taskDetails_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          taskDetails_ = value;
        }
        onChanged();
      } else {
        if (taskDetailsCase_ == 16) {
          translationDetailsBuilder_.mergeFrom(value);
        } else {
          translationDetailsBuilder_.setMessage(value);
        }
      }
      taskDetailsCase_ = 16;
      return this;
    }

    public Builder clearTranslationDetails() {
      // Leaves the one-of alone unless case 16 is active.
      if (translationDetailsBuilder_ == null) {
        if (taskDetailsCase_ == 16) {
          taskDetailsCase_ = 0;
          taskDetails_ = null;
          onChanged();
        }
      } else {
        if (taskDetailsCase_ == 16) {
          taskDetailsCase_ = 0;
          taskDetails_ = null;
        }
        translationDetailsBuilder_.clear();
      }
      return this;
    }

    public com.google.cloud.bigquery.migration.v2.TranslationDetails.Builder
        getTranslationDetailsBuilder() {
      // Obtaining this builder makes case 16 active.
      return (com.google.cloud.bigquery.migration.v2.TranslationDetails.Builder)
          internalGetTranslationDetailsFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.google.cloud.bigquery.migration.v2.TranslationDetailsOrBuilder
        getTranslationDetailsOrBuilder() {
      if ((taskDetailsCase_ == 16) && (translationDetailsBuilder_ != null)) {
        return translationDetailsBuilder_.getMessageOrBuilder();
      } else {
        if (taskDetailsCase_ == 16) {
          return (com.google.cloud.bigquery.migration.v2.TranslationDetails) taskDetails_;
        }
        return com.google.cloud.bigquery.migration.v2.TranslationDetails.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.bigquery.migration.v2.TranslationDetails,
            com.google.cloud.bigquery.migration.v2.TranslationDetails.Builder,
            com.google.cloud.bigquery.migration.v2.TranslationDetailsOrBuilder>
        internalGetTranslationDetailsFieldBuilder() {
      // Seeds with the default when another member is active, then hands ownership to the builder.
      if (translationDetailsBuilder_ == null) {
        if (!(taskDetailsCase_ == 16)) {
          taskDetails_ =
              com.google.cloud.bigquery.migration.v2.TranslationDetails.getDefaultInstance();
        }
        translationDetailsBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.bigquery.migration.v2.TranslationDetails,
                com.google.cloud.bigquery.migration.v2.TranslationDetails.Builder,
                com.google.cloud.bigquery.migration.v2.TranslationDetailsOrBuilder>(
                (com.google.cloud.bigquery.migration.v2.TranslationDetails) taskDetails_,
                getParentForChildren(),
                isClean());
        taskDetails_ = null;
      }
      taskDetailsCase_ = 16;
      onChanged();
      return translationDetailsBuilder_;
    }

    /**
     * Holds a String or a ByteString; the getters below convert and cache the same way the message
     * does.
     */
    private java.lang.Object id_ = "";

    /**
     * @return The id.
     */
    public java.lang.String getId() {
      java.lang.Object ref = id_;
      if (!(ref instanceof java.lang.String)) {
        // Decodes a stored ByteString once and keeps the String for later calls.
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        id_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     * @return The bytes for id.
     */
    public com.google.protobuf.ByteString getIdBytes() {
      java.lang.Object ref = id_;
      if (ref instanceof String) {
        // Encodes the String as UTF-8 and keeps the bytes in the field.
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        id_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(java.lang.String value) {
      // Any non-null string is accepted, including "": the bit is set and buildPartial0 copies it,
      // though writeTo still skips an empty id.
      if (value == null) {
        throw new NullPointerException();
      }
      id_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * @return This builder for chaining.
     */
    public Builder clearId() {
      // Restores the default id from the default instance and clears the bit, so the built message
      // keeps its own "" initializer.
      id_ = getDefaultInstance().getId();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }

    /**
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 are rejected here, so the stored ByteString always decodes
      // cleanly.
      checkByteStringIsUtf8(value);
      id_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private java.lang.Object type_ = "";

    /**
     * @return The type.
     */
    public java.lang.String getType() {
      java.lang.Object ref = type_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        type_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     * @return The bytes for type.
     */
    public com.google.protobuf.ByteString getTypeBytes() {
      java.lang.Object ref = type_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        type_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(java.lang.String value) {
      // Same rules as setId: null throws, while any other string, even "", is stored and marked.
      if (value == null) {
        throw new NullPointerException();
      }
      type_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * @return This builder for chaining.
     */
    public Builder clearType() {
      // Resets type to the default instance's value and drops its presence bit.
      type_ = getDefaultInstance().getType();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }

    /**
     * @param value The bytes for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The bytes must be valid UTF-8, just as setIdBytes requires.
      checkByteStringIsUtf8(value);
      type_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private int state_ = 0;

    /**
     * @return The enum numeric value on the wire for state.
     */
    @java.lang.Override
    public int getStateValue() {
      return state_;
    }

    /**
     * @param value The enum numeric value on the wire for state to set.
     * @return This builder for chaining.
     */
    public Builder setStateValue(int value) {
      // Takes any int without checking it against State, so numbers like 9 are stored and written
      // back as they are.
      state_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * @return The state.
     */
    @java.lang.Override
    public com.google.cloud.bigquery.migration.v2.MigrationTask.State getState() {
      // Unknown stored numbers read back as UNRECOGNIZED, while getStateValue still returns the
      // raw number.
      com.google.cloud.bigquery.migration.v2.MigrationTask.State result =
          com.google.cloud.bigquery.migration.v2.MigrationTask.State.forNumber(state_);
      return result == null
          ? com.google.cloud.bigquery.migration.v2.MigrationTask.State.UNRECOGNIZED
          : result;
    }

    /**
     * @param value The state to set.
     * @return This builder for chaining.
     */
    public Builder setState(com.google.cloud.bigquery.migration.v2.MigrationTask.State value) {
      // UNRECOGNIZED has no number, so passing it fails in getNumber with
      // IllegalArgumentException.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      state_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * @return This builder for chaining.
     */
    public Builder clearState() {
      bitField0_ = (bitField0_ & ~0x00000020);
      // Zero is STATE_UNSPECIFIED, which writeTo never emits.
      state_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds the value only while no field builder exists; creating the builder moves the value
     * into it and sets this to null.
     */
    private com.google.rpc.ErrorInfo processingError_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.rpc.ErrorInfo, com.google.rpc.ErrorInfo.Builder, com.google.rpc.ErrorInfoOrBuilder>
        processingErrorBuilder_;

    /**
     * @return Whether the processingError field is set.
     */
    public boolean hasProcessingError() {
      return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * @return The processingError.
     */
    public com.google.rpc.ErrorInfo getProcessingError() {
      // Reads from whichever storage is in use; an unset field gives the default instance.
      if (processingErrorBuilder_ == null) {
        return processingError_ == null
            ? com.google.rpc.ErrorInfo.getDefaultInstance()
            : processingError_;
      } else {
        return processingErrorBuilder_.getMessage();
      }
    }

    public Builder setProcessingError(com.google.rpc.ErrorInfo value) {
      // Null is rejected only in plain-storage mode; in builder mode the value goes to setMessage.
      if (processingErrorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        processingError_ = value;
      } else {
        processingErrorBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    public Builder setProcessingError(com.google.rpc.ErrorInfo.Builder builderForValue) {
      if (processingErrorBuilder_ == null) {
        // The given builder is built immediately, so later edits to it are not seen.
        processingError_ = builderForValue.build();
      } else {
        processingErrorBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    public Builder mergeProcessingError(com.google.rpc.ErrorInfo value) {
      // Worked case: when the field is marked and holds a non-default value, the argument is
      // merged into it through a nested builder; when the field is unset or empty, the argument
      // simply replaces it.
      if (processingErrorBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0)
            && processingError_ != null
            && processingError_ != com.google.rpc.ErrorInfo.getDefaultInstance()) {
          getProcessingErrorBuilder().mergeFrom(value);
        } else {
          processingError_ = value;
        }
      } else {
        processingErrorBuilder_.mergeFrom(value);
      }
      // The presence bit is set here only while the value lives in processingError_; when a field
      // builder holds it, processingError_ is null and this step is skipped.
      if (processingError_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }

    public Builder clearProcessingError() {
      // Unsets the field and disposes any field builder, so the next access starts from scratch.
      bitField0_ = (bitField0_ & ~0x00000040);
      processingError_ = null;
      if (processingErrorBuilder_ != null) {
        processingErrorBuilder_.dispose();
        processingErrorBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public com.google.rpc.ErrorInfo.Builder getProcessingErrorBuilder() {
      // Handing out a builder marks the field present even if the caller never changes it, so
      // writeTo will emit it.
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetProcessingErrorFieldBuilder().getBuilder();
    }

    public com.google.rpc.ErrorInfoOrBuilder getProcessingErrorOrBuilder() {
      // Prefers the live builder view so callers see edits that have not been built yet.
      if (processingErrorBuilder_ != null) {
        return processingErrorBuilder_.getMessageOrBuilder();
      } else {
        return processingError_ == null
            ? com.google.rpc.ErrorInfo.getDefaultInstance()
            : processingError_;
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.rpc.ErrorInfo, com.google.rpc.ErrorInfo.Builder, com.google.rpc.ErrorInfoOrBuilder>
        internalGetProcessingErrorFieldBuilder() {
      // Seeds the new builder with the current value, or the default when unset, then nulls the
      // plain field so the builder is the only holder.
      if (processingErrorBuilder_ == null) {
        processingErrorBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.rpc.ErrorInfo,
                com.google.rpc.ErrorInfo.Builder,
                com.google.rpc.ErrorInfoOrBuilder>(
                getProcessingError(), getParentForChildren(), isClean());
        processingError_ = null;
      }
      return processingErrorBuilder_;
    }

    /**
     * Plain storage for createTime, used until a field builder takes over.
     */
    private com.google.protobuf.Timestamp createTime_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp,
            com.google.protobuf.Timestamp.Builder,
            com.google.protobuf.TimestampOrBuilder>
        createTimeBuilder_;

    /**
     * @return Whether the createTime field is set.
     */
    public boolean hasCreateTime() {
      return ((bitField0_ & 0x00000080) != 0);
    }

    /**
     * @return The createTime.
     */
    public com.google.protobuf.Timestamp getCreateTime() {
      // Returns the builder's message when a field builder exists, otherwise the stored value or
      // the default Timestamp.
      if (createTimeBuilder_ == null) {
        return createTime_ == null
            ? com.google.protobuf.Timestamp.getDefaultInstance()
            : createTime_;
      } else {
        return createTimeBuilder_.getMessage();
      }
    }

    public Builder setCreateTime(com.google.protobuf.Timestamp value) {
      // Marks createTime present; in plain mode a null value throws.
      if (createTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        createTime_ = value;
      } else {
        createTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    public Builder setCreateTime(com.google.protobuf.Timestamp.Builder builderForValue) {
      if (createTimeBuilder_ == null) {
        createTime_ = builderForValue.build();
      } else {
        createTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    public Builder mergeCreateTime(com.google.protobuf.Timestamp value) {
      // Merges into an existing non-default time, otherwise replaces it with the argument.
      if (createTimeBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0)
            && createTime_ != null
            && createTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
          getCreateTimeBuilder().mergeFrom(value);
        } else {
          createTime_ = value;
        }
      } else {
        createTimeBuilder_.mergeFrom(value);
      }
      // Sets the bit only while the value is held in createTime_, as in mergeProcessingError.
      if (createTime_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }

    public Builder clearCreateTime() {
      // Unsets the field and drops its builder.
      bitField0_ = (bitField0_ & ~0x00000080);
      createTime_ = null;
      if (createTimeBuilder_ != null) {
        createTimeBuilder_.dispose();
        createTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public com.google.protobuf.Timestamp.Builder getCreateTimeBuilder() {
      // Marks createTime present before handing out the builder.
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetCreateTimeFieldBuilder().getBuilder();
    }

    public com.google.protobuf.TimestampOrBuilder getCreateTimeOrBuilder() {
      if (createTimeBuilder_ != null) {
        return createTimeBuilder_.getMessageOrBuilder();
      } else {
        return createTime_ == null
            ? com.google.protobuf.Timestamp.getDefaultInstance()
            : createTime_;
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp,
            com.google.protobuf.Timestamp.Builder,
            com.google.protobuf.TimestampOrBuilder>
        internalGetCreateTimeFieldBuilder() {
      // Moves the current time, or the default, into a new field builder and nulls the plain
      // field.
      if (createTimeBuilder_ == null) {
        createTimeBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Timestamp,
                com.google.protobuf.Timestamp.Builder,
                com.google.protobuf.TimestampOrBuilder>(
                getCreateTime(), getParentForChildren(), isClean());
        createTime_ = null;
      }
      return createTimeBuilder_;
    }

    /**
     * Plain storage for lastUpdateTime, used until a field builder takes over.
     */
    private com.google.protobuf.Timestamp lastUpdateTime_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp,
            com.google.protobuf.Timestamp.Builder,
            com.google.protobuf.TimestampOrBuilder>
        lastUpdateTimeBuilder_;

    /**
     * @return Whether the lastUpdateTime field is set.
     */
    public boolean hasLastUpdateTime() {
      return ((bitField0_ & 0x00000100) != 0);
    }

    /**
     * @return The lastUpdateTime.
     */
    public com.google.protobuf.Timestamp getLastUpdateTime() {
      // Reads the live builder when there is one, otherwise the stored value or the default.
      if (lastUpdateTimeBuilder_ == null) {
        return lastUpdateTime_ == null
            ? com.google.protobuf.Timestamp.getDefaultInstance()
            : lastUpdateTime_;
      } else {
        return lastUpdateTimeBuilder_.getMessage();
      }
    }

    public Builder setLastUpdateTime(com.google.protobuf.Timestamp value) {
      // Marks lastUpdateTime present; in plain mode a null value throws.
      if (lastUpdateTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        lastUpdateTime_ = value;
      } else {
        lastUpdateTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    public Builder setLastUpdateTime(com.google.protobuf.Timestamp.Builder builderForValue) {
      if (lastUpdateTimeBuilder_ == null) {
        lastUpdateTime_ = builderForValue.build();
      } else {
        lastUpdateTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    public Builder mergeLastUpdateTime(com.google.protobuf.Timestamp value) {
      // Same merge rule as createTime: combine with a marked non-default value, otherwise replace.
      if (lastUpdateTimeBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0)
            && lastUpdateTime_ != null
            && lastUpdateTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
          getLastUpdateTimeBuilder().mergeFrom(value);
        } else {
          lastUpdateTime_ = value;
        }
      } else {
        lastUpdateTimeBuilder_.mergeFrom(value);
      }
      if (lastUpdateTime_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }

    public Builder clearLastUpdateTime() {
      // Unsets the field and disposes any builder for it.
      bitField0_ = (bitField0_ & ~0x00000100);
      lastUpdateTime_ = null;
      if (lastUpdateTimeBuilder_ != null) {
        lastUpdateTimeBuilder_.dispose();
        lastUpdateTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public com.google.protobuf.Timestamp.Builder getLastUpdateTimeBuilder() {
      // Marks the field present as a side effect of handing out its builder.
      bitField0_ |= 0x00000100;
      onChanged();
      return internalGetLastUpdateTimeFieldBuilder().getBuilder();
    }

    public com.google.protobuf.TimestampOrBuilder getLastUpdateTimeOrBuilder() {
      if (lastUpdateTimeBuilder_ != null) {
        return lastUpdateTimeBuilder_.getMessageOrBuilder();
      } else {
        return lastUpdateTime_ == null
            ? com.google.protobuf.Timestamp.getDefaultInstance()
            : lastUpdateTime_;
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp,
            com.google.protobuf.Timestamp.Builder,
            com.google.protobuf.TimestampOrBuilder>
        internalGetLastUpdateTimeFieldBuilder() {
      // Moves the value into a new field builder and nulls the plain field.
      if (lastUpdateTimeBuilder_ == null) {
        lastUpdateTimeBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Timestamp,
                com.google.protobuf.Timestamp.Builder,
                com.google.protobuf.TimestampOrBuilder>(
                getLastUpdateTime(), getParentForChildren(), isClean());
        lastUpdateTime_ = null;
      }
      return lastUpdateTimeBuilder_;
    }

    /**
     * Starts as the shared immutable empty list; bit 0x200 tells whether it has been replaced by a
     * private ArrayList.
     */
    private java.util.List<
            com.google.cloud.bigquery.migration.v2.ResourceErrorDetail>
        resourceErrorDetails_ = java.util.Collections.emptyList();

    private void ensureResourceErrorDetailsIsMutable() {
      // Copies before the first write whenever the list is not privately owned, since it may be
      // the shared empty list or a list shared with a built or merged message.
      if (!((bitField0_ & 0x00000200) != 0)) {
        resourceErrorDetails_ =
            new java.util.ArrayList<
                com.google.cloud.bigquery.migration.v2.ResourceErrorDetail>(
                resourceErrorDetails_);
        bitField0_ |= 0x00000200;
      }
    }

    /**
     * Once created, this builder owns the elements and resourceErrorDetails_ stays null until
     * clear or merge code replaces it.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.bigquery.migration.v2.ResourceErrorDetail,
            com.google.cloud.bigquery.migration.v2.ResourceErrorDetail.Builder,
            com.google.cloud.bigquery.migration.v2.ResourceErrorDetailOrBuilder>
        resourceErrorDetailsBuilder_;

    public java.util.List<com.google.cloud.bigquery.migration.v2.ResourceErrorDetail>
        getResourceErrorDetailsList() {
      if (resourceErrorDetailsBuilder_ == null) {
        // Read-only view, so callers cannot add through it; the builder's add and set methods are
        // the only way to modify the list.
        return java.util.Collections.unmodifiableList(resourceErrorDetails_);
      } else {
        return resourceErrorDetailsBuilder_.getMessageList();
      }
    }

    public int getResourceErrorDetailsCount() {
      if (resourceErrorDetailsBuilder_ == null) {
        return resourceErrorDetails_.size();
      } else {
        // Counts through whichever storage is in use.
        return resourceErrorDetailsBuilder_.getCount();
      }
    }

    public com.google.cloud.bigquery.migration.v2.ResourceErrorDetail getResourceErrorDetails(
        int index) {
      if (resourceErrorDetailsBuilder_ == null) {
        // Reads from the list or the builder depending on the mode; a bad index throws from the
        // underlying list.
        return resourceErrorDetails_.get(index);
      } else {
        return resourceErrorDetailsBuilder_.getMessage(index);
      }
    }

    public Builder setResourceErrorDetails(
        int index, com.google.cloud.bigquery.migration.v2.ResourceErrorDetail value) {
      // Replaces the element at index; in plain mode null is rejected and the list is made private
      // first.
      if (resourceErrorDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResourceErrorDetailsIsMutable();
        resourceErrorDetails_.set(index, value);
        onChanged();
      } else {
        resourceErrorDetailsBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setResourceErrorDetails(
        int index,
        com.google.cloud.bigquery.migration.v2.ResourceErrorDetail.Builder builderForValue) {
      if (resourceErrorDetailsBuilder_ == null) {
        ensureResourceErrorDetailsIsMutable();
        // Builds the given builder immediately, so later changes to it do not show up.
        resourceErrorDetails_.set(index, builderForValue.build());
        onChanged();
      } else {
        resourceErrorDetailsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addResourceErrorDetails(
        com.google.cloud.bigquery.migration.v2.ResourceErrorDetail value) {
      if (resourceErrorDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Copies the list on first write if needed, then appends at the end.
        ensureResourceErrorDetailsIsMutable();
        resourceErrorDetails_.add(value);
        onChanged();
      } else {
        resourceErrorDetailsBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addResourceErrorDetails(
        int index, com.google.cloud.bigquery.migration.v2.ResourceErrorDetail value) {
      if (resourceErrorDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResourceErrorDetailsIsMutable();
        // Inserting at index shifts later elements up by one; an index beyond the size throws.
        resourceErrorDetails_.add(index, value);
        onChanged();
      } else {
        resourceErrorDetailsBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addResourceErrorDetails(
        com.google.cloud.bigquery.migration.v2.ResourceErrorDetail.Builder builderForValue) {
      if (resourceErrorDetailsBuilder_ == null) {
        ensureResourceErrorDetailsIsMutable();
        resourceErrorDetails_.add(builderForValue.build());
        onChanged();
      } else {
        resourceErrorDetailsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addResourceErrorDetails(
        int index,
        com.google.cloud.bigquery.migration.v2.ResourceErrorDetail.Builder builderForValue) {
      if (resourceErrorDetailsBuilder_ == null) {
        ensureResourceErrorDetailsIsMutable();
        resourceErrorDetails_.add(index, builderForValue.build());
        onChanged();
      } else {
        resourceErrorDetailsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addAllResourceErrorDetails(
        java.lang.Iterable<
                ? extends com.google.cloud.bigquery.migration.v2.ResourceErrorDetail>
            values) {
      if (resourceErrorDetailsBuilder_ == null) {
        ensureResourceErrorDetailsIsMutable();
        // Appends every element of values after making the list private.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, resourceErrorDetails_);
        onChanged();
      } else {
        resourceErrorDetailsBuilder_.addAllMessages(values);
      }
      return this;
    }

    public Builder clearResourceErrorDetails() {
      if (resourceErrorDetailsBuilder_ == null) {
        // Returns to the shared empty list and clears the ownership bit without copying anything.
        resourceErrorDetails_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
      } else {
        resourceErrorDetailsBuilder_.clear();
      }
      return this;
    }

    public Builder removeResourceErrorDetails(int index) {
      if (resourceErrorDetailsBuilder_ == null) {
        // Removing also requires a private list, since the current one may be shared.
        ensureResourceErrorDetailsIsMutable();
        resourceErrorDetails_.remove(index);
        onChanged();
      } else {
        resourceErrorDetailsBuilder_.remove(index);
      }
      return this;
    }

    public com.google.cloud.bigquery.migration.v2.ResourceErrorDetail.Builder
        getResourceErrorDetailsBuilder(int index) {
      // Switches the builder into field-builder mode for good, so the returned element builder can
      // be edited in place.
      return internalGetResourceErrorDetailsFieldBuilder().getBuilder(index);
    }

    public com.google.cloud.bigquery.migration.v2.ResourceErrorDetailOrBuilder
        getResourceErrorDetailsOrBuilder(int index) {
      if (resourceErrorDetailsBuilder_ == null) {
        return resourceErrorDetails_.get(index);
      } else {
        return resourceErrorDetailsBuilder_.getMessageOrBuilder(index);
      }
    }

    public java.util.List<
            ? extends com.google.cloud.bigquery.migration.v2.ResourceErrorDetailOrBuilder>
        getResourceErrorDetailsOrBuilderList() {
      if (resourceErrorDetailsBuilder_ != null) {
        return resourceErrorDetailsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(resourceErrorDetails_);
      }
    }

    public com.google.cloud.bigquery.migration.v2.ResourceErrorDetail.Builder
        addResourceErrorDetailsBuilder() {
      // Appends an empty element and returns its builder; edits to it appear in the next build.
      return internalGetResourceErrorDetailsFieldBuilder()
          .addBuilder(
              com.google.cloud.bigquery.migration.v2.ResourceErrorDetail.getDefaultInstance());
    }

    public com.google.cloud.bigquery.migration.v2.ResourceErrorDetail.Builder
        addResourceErrorDetailsBuilder(int index) {
      return internalGetResourceErrorDetailsFieldBuilder()
          .addBuilder(
              index,
              com.google.cloud.bigquery.migration.v2.ResourceErrorDetail.getDefaultInstance());
    }

    public java.util.List<com.google.cloud.bigquery.migration.v2.ResourceErrorDetail.Builder>
        getResourceErrorDetailsBuilderList() {
      return internalGetResourceErrorDetailsFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.bigquery.migration.v2.ResourceErrorDetail,
            com.google.cloud.bigquery.migration.v2.ResourceErrorDetail.Builder,
            com.google.cloud.bigquery.migration.v2.ResourceErrorDetailOrBuilder>
        internalGetResourceErrorDetailsFieldBuilder() {
      if (resourceErrorDetailsBuilder_ == null) {
        // Passes the ownership flag so the field builder knows whether it may change the list in
        // place or must copy it first; the plain reference is nulled afterwards.
        resourceErrorDetailsBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.cloud.bigquery.migration.v2.ResourceErrorDetail,
                com.google.cloud.bigquery.migration.v2.ResourceErrorDetail.Builder,
                com.google.cloud.bigquery.migration.v2.ResourceErrorDetailOrBuilder>(
                resourceErrorDetails_,
                ((bitField0_ & 0x00000200) != 0),
                getParentForChildren(),
                isClean());
        resourceErrorDetails_ = null;
      }
      return resourceErrorDetailsBuilder_;
    }

    /**
     * Plain int32 count, independent of the number of list elements.
     */
    private int resourceErrorCount_;

    /**
     * @return The resourceErrorCount.
     */
    @java.lang.Override
    public int getResourceErrorCount() {
      return resourceErrorCount_;
    }

    /**
     * @param value The resourceErrorCount to set.
     * @return This builder for chaining.
     */
    public Builder setResourceErrorCount(int value) {

      // Any value is accepted, and the bit is set even for 0; writeTo still omits 0.
      resourceErrorCount_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    /**
     * @return This builder for chaining.
     */
    public Builder clearResourceErrorCount() {
      // Clears the bit as well as the value, so buildPartial0 leaves the message's 0 untouched.
      bitField0_ = (bitField0_ & ~0x00000400);
      resourceErrorCount_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared empty list; bit 0x800 records whether it has become a private
     * ArrayList.
     */
    private java.util.List<com.google.cloud.bigquery.migration.v2.TimeSeries> metrics_ =
        java.util.Collections.emptyList();

    private void ensureMetricsIsMutable() {
      // Copies the list before the first write, since it may be shared with a built message or a
      // merge source.
      if (!((bitField0_ & 0x00000800) != 0)) {
        metrics_ = new java.util.ArrayList<com.google.cloud.bigquery.migration.v2.TimeSeries>(
            metrics_);
        bitField0_ |= 0x00000800;
      }
    }

    /**
     * Once created it owns the metric entries, and metrics_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.bigquery.migration.v2.TimeSeries,
            com.google.cloud.bigquery.migration.v2.TimeSeries.Builder,
            com.google.cloud.bigquery.migration.v2.TimeSeriesOrBuilder>
        metricsBuilder_;

    public java.util.List<com.google.cloud.bigquery.migration.v2.TimeSeries> getMetricsList() {
      if (metricsBuilder_ == null) {
        // Read-only view over the plain list; changes go through the builder methods.
        return java.util.Collections.unmodifiableList(metrics_);
      } else {
        return metricsBuilder_.getMessageList();
      }
    }

    public int getMetricsCount() {
      if (metricsBuilder_ == null) {
        return metrics_.size();
      } else {
        return metricsBuilder_.getCount();
      }
    }

    public com.google.cloud.bigquery.migration.v2.TimeSeries getMetrics(int index) {
      if (metricsBuilder_ == null) {
        // A bad index throws from the underlying list or builder.
        return metrics_.get(index);
      } else {
        return metricsBuilder_.getMessage(index);
      }
    }

    public Builder setMetrics(int index, com.google.cloud.bigquery.migration.v2.TimeSeries value) {
      // Replacing an element needs a private list, so the copy-on-write step runs first.
      if (metricsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMetricsIsMutable();
        metrics_.set(index, value);
        onChanged();
      } else {
        metricsBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setMetrics(
        int index, com.google.cloud.bigquery.migration.v2.TimeSeries.Builder builderForValue) {
      if (metricsBuilder_ == null) {
        ensureMetricsIsMutable();
        metrics_.set(index, builderForValue.build());
        onChanged();
      } else {
        metricsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addMetrics(com.google.cloud.bigquery.migration.v2.TimeSeries value) {
      if (metricsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMetricsIsMutable();
        // Appends at the end after making the list private.
        metrics_.add(value);
        onChanged();
      } else {
        metricsBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addMetrics(int index, com.google.cloud.bigquery.migration.v2.TimeSeries value) {
      if (metricsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMetricsIsMutable();
        // Inserts at index, shifting later entries up.
        metrics_.add(index, value);
        onChanged();
      } else {
        metricsBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addMetrics(
        com.google.cloud.bigquery.migration.v2.TimeSeries.Builder builderForValue) {
      if (metricsBuilder_ == null) {
        ensureMetricsIsMutable();
        metrics_.add(builderForValue.build());
        onChanged();
      } else {
        metricsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addMetrics(
        int index, com.google.cloud.bigquery.migration.v2.TimeSeries.Builder builderForValue) {
      if (metricsBuilder_ == null) {
        ensureMetricsIsMutable();
        metrics_.add(index, builderForValue.build());
        onChanged();
      } else {
        metricsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addAllMetrics(
        java.lang.Iterable<? extends com.google.cloud.bigquery.migration.v2.TimeSeries> values) {
      if (metricsBuilder_ == null) {
        ensureMetricsIsMutable();
        // Appends every element of values in iteration order.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, metrics_);
        onChanged();
      } else {
        metricsBuilder_.addAllMessages(values);
      }
      return this;
    }

    public Builder clearMetrics() {
      if (metricsBuilder_ == null) {
        // Back to the shared empty list, with the ownership bit cleared.
        metrics_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000800);
        onChanged();
      } else {
        metricsBuilder_.clear();
      }
      return this;
    }

    public Builder removeMetrics(int index) {
      if (metricsBuilder_ == null) {
        ensureMetricsIsMutable();
        // The copy-on-write step runs before the removal.
        metrics_.remove(index);
        onChanged();
      } else {
        metricsBuilder_.remove(index);
      }
      return this;
    }

    public com.google.cloud.bigquery.migration.v2.TimeSeries.Builder getMetricsBuilder(int index) {
      // Forces field-builder mode so the returned element builder stays live.
      return internalGetMetricsFieldBuilder().getBuilder(index);
    }

    public com.google.cloud.bigquery.migration.v2.TimeSeriesOrBuilder getMetricsOrBuilder(
        int index) {
      if (metricsBuilder_ == null) {
        return metrics_.get(index);
      } else {
        return metricsBuilder_.getMessageOrBuilder(index);
      }
    }

    public java.util.List<? extends com.google.cloud.bigquery.migration.v2.TimeSeriesOrBuilder>
        getMetricsOrBuilderList() {
      if (metricsBuilder_ != null) {
        return metricsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(metrics_);
      }
    }

    public com.google.cloud.bigquery.migration.v2.TimeSeries.Builder addMetricsBuilder() {
      // Appends an empty TimeSeries and returns its builder.
      return internalGetMetricsFieldBuilder()
          .addBuilder(com.google.cloud.bigquery.migration.v2.TimeSeries.getDefaultInstance());
    }

    public com.google.cloud.bigquery.migration.v2.TimeSeries.Builder addMetricsBuilder(int index) {
      return internalGetMetricsFieldBuilder()
          .addBuilder(
              index, com.google.cloud.bigquery.migration.v2.TimeSeries.getDefaultInstance());
    }

    public java.util.List<com.google.cloud.bigquery.migration.v2.TimeSeries.Builder>
        getMetricsBuilderList() {
      return internalGetMetricsFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.bigquery.migration.v2.TimeSeries,
            com.google.cloud.bigquery.migration.v2.TimeSeries.Builder,
            com.google.cloud.bigquery.migration.v2.TimeSeriesOrBuilder>
        internalGetMetricsFieldBuilder() {
      if (metricsBuilder_ == null) {
        // Hands the list and its ownership flag over to the new field builder, then nulls the
        // plain reference.
        metricsBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.cloud.bigquery.migration.v2.TimeSeries,
                com.google.cloud.bigquery.migration.v2.TimeSeries.Builder,
                com.google.cloud.bigquery.migration.v2.TimeSeriesOrBuilder>(
                metrics_, ((bitField0_ & 0x00000800) != 0), getParentForChildren(), isClean());
        metrics_ = null;
      }
      return metricsBuilder_;
    }

    /**
     * Plain storage for taskResult until a field builder takes over.
     */
    private com.google.cloud.bigquery.migration.v2.MigrationTaskResult taskResult_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.bigquery.migration.v2.MigrationTaskResult,
            com.google.cloud.bigquery.migration.v2.MigrationTaskResult.Builder,
            com.google.cloud.bigquery.migration.v2.MigrationTaskResultOrBuilder>
        taskResultBuilder_;

    /**
     * @return Whether the taskResult field is set.
     */
    public boolean hasTaskResult() {
      return ((bitField0_ & 0x00001000) != 0);
    }

    /**
     * @return The taskResult.
     */
    public com.google.cloud.bigquery.migration.v2.MigrationTaskResult getTaskResult() {
      // Reads the live builder or the stored value, defaulting when unset.
      if (taskResultBuilder_ == null) {
        return taskResult_ == null
            ? com.google.cloud.bigquery.migration.v2.MigrationTaskResult.getDefaultInstance()
            : taskResult_;
      } else {
        return taskResultBuilder_.getMessage();
      }
    }

    public Builder setTaskResult(com.google.cloud.bigquery.migration.v2.MigrationTaskResult value) {
      // Marks taskResult present; in plain mode a null value throws.
      if (taskResultBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        taskResult_ = value;
      } else {
        taskResultBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }

    public Builder setTaskResult(
        com.google.cloud.bigquery.migration.v2.MigrationTaskResult.Builder builderForValue) {
      if (taskResultBuilder_ == null) {
        taskResult_ = builderForValue.build();
      } else {
        taskResultBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }

    public Builder mergeTaskResult(com.google.cloud.bigquery.migration.v2.MigrationTaskResult value) {
      if (taskResultBuilder_ == null) {
        // Merges into a marked non-default result, otherwise adopts the argument.
        if (((bitField0_ & 0x00001000) != 0)
            && taskResult_ != null
            && taskResult_
                != com.google.cloud.bigquery.migration.v2.MigrationTaskResult.getDefaultInstance()) {
          getTaskResultBuilder().mergeFrom(value);
        } else {
          taskResult_ = value;
        }
      } else {
        taskResultBuilder_.mergeFrom(value);
      }
      // As with the other message fields, the bit is set here only while the value is held in
      // taskResult_.
      if (taskResult_ != null) {
        bitField0_ |= 0x00001000;
        onChanged();
      }
      return this;
    }

    public Builder clearTaskResult() {
      // Unsets the field and disposes its builder.
      bitField0_ = (bitField0_ & ~0x00001000);
      taskResult_ = null;
      if (taskResultBuilder_ != null) {
        taskResultBuilder_.dispose();
        taskResultBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public com.google.cloud.bigquery.migration.v2.MigrationTaskResult.Builder
        getTaskResultBuilder() {
      // Handing out the builder marks taskResult present.
      bitField0_ |= 0x00001000;
      onChanged();
      return internalGetTaskResultFieldBuilder().getBuilder();
    }

    public com.google.cloud.bigquery.migration.v2.MigrationTaskResultOrBuilder
        getTaskResultOrBuilder() {
      if (taskResultBuilder_ != null) {
        return taskResultBuilder_.getMessageOrBuilder();
      } else {
        return taskResult_ == null
            ? com.google.cloud.bigquery.migration.v2.MigrationTaskResult.getDefaultInstance()
            : taskResult_;
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.bigquery.migration.v2.MigrationTaskResult,
            com.google.cloud.bigquery.migration.v2.MigrationTaskResult.Builder,
            com.google.cloud.bigquery.migration.v2.MigrationTaskResultOrBuilder>
        internalGetTaskResultFieldBuilder() {
      // Moves the current result, or the default, into a new field builder.
      if (taskResultBuilder_ == null) {
        taskResultBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.bigquery.migration.v2.MigrationTaskResult,
                com.google.cloud.bigquery.migration.v2.MigrationTaskResult.Builder,
                com.google.cloud.bigquery.migration.v2.MigrationTaskResultOrBuilder>(
                getTaskResult(), getParentForChildren(), isClean());
        taskResult_ = null;
      }
      return taskResultBuilder_;
    }

    private int totalProcessingErrorCount_;

    /**
     * @return The totalProcessingErrorCount.
     */
    @java.lang.Override
    public int getTotalProcessingErrorCount() {
      return totalProcessingErrorCount_;
    }

    /**
     * @param value The totalProcessingErrorCount to set.
     * @return This builder for chaining.
     */
    public Builder setTotalProcessingErrorCount(int value) {

      // Stores any value and marks it; 0 is still omitted on output.
      totalProcessingErrorCount_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }

    /**
     * @return This builder for chaining.
     */
    public Builder clearTotalProcessingErrorCount() {
      // Clears both the value and its bit.
      bitField0_ = (bitField0_ & ~0x00002000);
      totalProcessingErrorCount_ = 0;
      onChanged();
      return this;
    }

    private int totalResourceErrorCount_;

    /**
     * @return The totalResourceErrorCount.
     */
    @java.lang.Override
    public int getTotalResourceErrorCount() {
      return totalResourceErrorCount_;
    }

    /**
     * @param value The totalResourceErrorCount to set.
     * @return This builder for chaining.
     */
    public Builder setTotalResourceErrorCount(int value) {

      // Stores any value and sets bit 0x4000.
      totalResourceErrorCount_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }

    /**
     * @return This builder for chaining.
     */
    public Builder clearTotalResourceErrorCount() {
      // Resets the count to 0 and drops its bit.
      bitField0_ = (bitField0_ & ~0x00004000);
      totalResourceErrorCount_ = 0;
      onChanged();
      return this;
    }
  }

  /**
   * The empty message shared by all default getters; code across this class compares against it by
   * identity.
   */
  private static final com.google.cloud.bigquery.migration.v2.MigrationTask DEFAULT_INSTANCE;

  static {
    // Built through the private no-argument constructor so its lists are empty rather than null.
    DEFAULT_INSTANCE = new com.google.cloud.bigquery.migration.v2.MigrationTask();
  }

  public static com.google.cloud.bigquery.migration.v2.MigrationTask getDefaultInstance() {
    // Every call returns the same object, which is what the identity checks in mergeFrom and
    // toBuilder rely on.
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared by all parseFrom methods; it parses into a new builder each time, so parses do not
   * share state.
   */
  private static final com.google.protobuf.Parser<MigrationTask> PARSER =
      new com.google.protobuf.AbstractParser<MigrationTask>() {
        @java.lang.Override
        public MigrationTask parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // A fresh builder per parse keeps concurrent parses apart.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches whatever was read before the failure, so callers can inspect the partial
            // message from the exception.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // Converted into the protocol-buffer exception type so callers handle a single kind of
            // parse failure.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped the same way, also carrying the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check, which would pass anyway for this type.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<MigrationTask> parser() {
    // Exposes the shared parser for callers that parse generically.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<MigrationTask> getParserForType() {
    // Returns the same shared parser for reflective use.
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.bigquery.migration.v2.MigrationTask getDefaultInstanceForType() {
    // The same shared default instance that getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }
}
