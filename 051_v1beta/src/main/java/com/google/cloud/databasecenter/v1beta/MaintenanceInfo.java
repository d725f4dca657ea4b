package com.google.cloud.databasecenter.v1beta;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 *
 *
 * <pre>
 * Represents a database-specific maintenance notification.
 * It contains information about a planned maintenance event, including timing,
 * deny periods, and database-specific details.
 * </pre>
 *
 * Protobuf type {@code google.cloud.databasecenter.v1beta.MaintenanceInfo}
 */
public final class MaintenanceInfo extends GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.databasecenter.v1beta.MaintenanceInfo)
    MaintenanceInfoOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Fails class initialization if the protobuf runtime on the classpath is not compatible with
    // version 4.33.6, named here. A mismatch therefore surfaces at load time rather than as odd
    // behaviour later.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "MaintenanceInfo");
  }

  // Use MaintenanceInfo.newBuilder() to construct.
  private MaintenanceInfo(GeneratedMessage.Builder<?> builder) {
    // Field values are filled in afterwards by the builder's buildPartial methods, not here.
    super(builder);
  }

  /**
   * Used only for DEFAULT_INSTANCE. Every field starts at its default: an empty list, empty
   * strings and state 0.
   */
  private MaintenanceInfo() {
    denyMaintenanceSchedules_ = java.util.Collections.emptyList();
    maintenanceVersion_ = "";
    state_ = 0;
    possibleFailureReasons_ = emptyIntList();
    previousMaintenanceVersion_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.databasecenter.v1beta.MaintenanceProto
        .internal_static_google_cloud_databasecenter_v1beta_MaintenanceInfo_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return com.google.cloud.databasecenter.v1beta.MaintenanceProto
        .internal_static_google_cloud_databasecenter_v1beta_MaintenanceInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.databasecenter.v1beta.MaintenanceInfo.class,
            com.google.cloud.databasecenter.v1beta.MaintenanceInfo.Builder.class);
  }

  /**
   * Presence bits exist only for the message-typed fields: 0x1 maintenance_schedule, 0x2
   * current_version_release_date and 0x4 upcoming_maintenance. The builder uses other positions
   * for the same fields, and buildPartial0 translates between them.
   */
  private int bitField0_;
  public static final int MAINTENANCE_SCHEDULE_FIELD_NUMBER = 1;
  private com.google.cloud.databasecenter.v1beta.ResourceMaintenanceSchedule maintenanceSchedule_;

  /**
   *
   *
   * <pre>
   * Contains scheduling information for planned maintenance, such as the
   * earliest and latest start times for the maintenance event.
   * </pre>
   *
   * <code>
   * .google.cloud.databasecenter.v1beta.ResourceMaintenanceSchedule maintenance_schedule = 1;
   * </code>
   *
   * @return Whether the maintenanceSchedule field is set.
   */
  @java.lang.Override
  public boolean hasMaintenanceSchedule() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   *
   *
   * <pre>
   * Contains scheduling information for planned maintenance, such as the
   * earliest and latest start times for the maintenance event.
   * </pre>
   *
   * <code>
   * .google.cloud.databasecenter.v1beta.ResourceMaintenanceSchedule maintenance_schedule = 1;
   * </code>
   *
   * @return The maintenanceSchedule.
   */
  @java.lang.Override
  public com.google.cloud.databasecenter.v1beta.ResourceMaintenanceSchedule getMaintenanceSchedule() {
    // Never returns null: an unset field reads as the shared default instance. Use
    // hasMaintenanceSchedule to tell an unset field from one set to an empty value.
    return maintenanceSchedule_ == null
        ? com.google.cloud.databasecenter.v1beta.ResourceMaintenanceSchedule.getDefaultInstance()
        : maintenanceSchedule_;
  }

  /**
   *
   *
   * <pre>
   * Contains scheduling information for planned maintenance, such as the
   * earliest and latest start times for the maintenance event.
   * </pre>
   *
   * <code>
   * .google.cloud.databasecenter.v1beta.ResourceMaintenanceSchedule maintenance_schedule = 1;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.databasecenter.v1beta.ResourceMaintenanceScheduleOrBuilder
      getMaintenanceScheduleOrBuilder() {
    return maintenanceSchedule_ == null
        ? com.google.cloud.databasecenter.v1beta.ResourceMaintenanceSchedule.getDefaultInstance()
        : maintenanceSchedule_;
  }

  public static final int DENY_MAINTENANCE_SCHEDULES_FIELD_NUMBER = 2;
  private java.util.List<com.google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule>
      denyMaintenanceSchedules_;

  /**
   *
   *
   * <pre>
   * Repeated:
   * Contains deny maintenance period information, indicating the timeframe
   * during which maintenance is denied.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule deny_maintenance_schedules = 2;
   * </code>
   */
  @java.lang.Override
  public java.util.List<
          com.google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule>
      getDenyMaintenanceSchedulesList() {
    // Returns the stored list itself, without copying.
    return denyMaintenanceSchedules_;
  }

  /**
   *
   *
   * <pre>
   * Repeated:
   * Contains deny maintenance period information, indicating the timeframe
   * during which maintenance is denied.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule deny_maintenance_schedules = 2;
   * </code>
   */
  @java.lang.Override
  public java.util.List<
          ? extends
              com.google.cloud.databasecenter.v1beta.ResourceMaintenanceDenyScheduleOrBuilder>
      getDenyMaintenanceSchedulesOrBuilderList() {
    return denyMaintenanceSchedules_;
  }

  /**
   *
   *
   * <pre>
   * Repeated:
   * Contains deny maintenance period information, indicating the timeframe
   * during which maintenance is denied.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule deny_maintenance_schedules = 2;
   * </code>
   */
  @java.lang.Override
  public int getDenyMaintenanceSchedulesCount() {
    return denyMaintenanceSchedules_.size();
  }

  /**
   *
   *
   * <pre>
   * Repeated:
   * Contains deny maintenance period information, indicating the timeframe
   * during which maintenance is denied.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule deny_maintenance_schedules = 2;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule getDenyMaintenanceSchedules(
      int index) {
    return denyMaintenanceSchedules_.get(index);
  }

  /**
   *
   *
   * <pre>
   * Repeated:
   * Contains deny maintenance period information, indicating the timeframe
   * during which maintenance is denied.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule deny_maintenance_schedules = 2;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.databasecenter.v1beta.ResourceMaintenanceDenyScheduleOrBuilder
      getDenyMaintenanceSchedulesOrBuilder(int index) {
    return denyMaintenanceSchedules_.get(index);
  }

  public static final int MAINTENANCE_VERSION_FIELD_NUMBER = 3;

  /**
   * Holds either a String or a UTF-8 ByteString, and each getter converts on demand and caches the
   * converted form in place. volatile publishes the swapped reference to other threads. A race
   * only repeats the conversion, since both forms carry the same text.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object maintenanceVersion_ = "";

  /**
   *
   *
   * <pre>
   * Optional:
   * Contains the current maintenance version applied on the instance.
   * For example: `MYSQL_8_0_41.R20250531.00_17`
   * `One of possible_maintenance_versions from DenyMaintenancePeriod`
   * </pre>
   *
   * <code>string maintenance_version = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The maintenanceVersion.
   */
  @java.lang.Override
  public java.lang.String getMaintenanceVersion() {
    java.lang.Object ref = maintenanceVersion_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      // Only a ByteString reaches here. The decoded String replaces it, so later reads skip
      // decoding.
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      maintenanceVersion_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * Optional:
   * Contains the current maintenance version applied on the instance.
   * For example: `MYSQL_8_0_41.R20250531.00_17`
   * `One of possible_maintenance_versions from DenyMaintenancePeriod`
   * </pre>
   *
   * <code>string maintenance_version = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The bytes for maintenanceVersion.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getMaintenanceVersionBytes() {
    java.lang.Object ref = maintenanceVersion_;
    if (ref instanceof java.lang.String) {
      // Encodes once and keeps the bytes, so serializing or repeated byte access does not
      // re-encode.
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      maintenanceVersion_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CURRENT_VERSION_RELEASE_DATE_FIELD_NUMBER = 4;
  private com.google.type.Date currentVersionReleaseDate_;

  /**
   *
   *
   * <pre>
   * Optional:
   * Contains release date of current version
   * </pre>
   *
   * <code>
   * .google.type.Date current_version_release_date = 4 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return Whether the currentVersionReleaseDate field is set.
   */
  @java.lang.Override
  public boolean hasCurrentVersionReleaseDate() {
    // Message bit 0x2 corresponds to builder bit 0x8.
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   *
   *
   * <pre>
   * Optional:
   * Contains release date of current version
   * </pre>
   *
   * <code>
   * .google.type.Date current_version_release_date = 4 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The currentVersionReleaseDate.
   */
  @java.lang.Override
  public com.google.type.Date getCurrentVersionReleaseDate() {
    return currentVersionReleaseDate_ == null
        ? com.google.type.Date.getDefaultInstance()
        : currentVersionReleaseDate_;
  }

  /**
   *
   *
   * <pre>
   * Optional:
   * Contains release date of current version
   * </pre>
   *
   * <code>
   * .google.type.Date current_version_release_date = 4 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  @java.lang.Override
  public com.google.type.DateOrBuilder getCurrentVersionReleaseDateOrBuilder() {
    return currentVersionReleaseDate_ == null
        ? com.google.type.Date.getDefaultInstance()
        : currentVersionReleaseDate_;
  }

  public static final int UPCOMING_MAINTENANCE_FIELD_NUMBER = 5;
  private com.google.cloud.databasecenter.v1beta.UpcomingMaintenance upcomingMaintenance_;

  /**
   *
   *
   * <pre>
   * Optional:
   * upcoming maintenance
   * </pre>
   *
   * <code>.google.cloud.databasecenter.v1beta.UpcomingMaintenance upcoming_maintenance = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return Whether the upcomingMaintenance field is set.
   */
  @java.lang.Override
  public boolean hasUpcomingMaintenance() {
    // Message bit 0x4 corresponds to builder bit 0x10.
    return ((bitField0_ & 0x00000004) != 0);
  }

  /**
   *
   *
   * <pre>
   * Optional:
   * upcoming maintenance
   * </pre>
   *
   * <code>.google.cloud.databasecenter.v1beta.UpcomingMaintenance upcoming_maintenance = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The upcomingMaintenance.
   */
  @java.lang.Override
  public com.google.cloud.databasecenter.v1beta.UpcomingMaintenance getUpcomingMaintenance() {
    return upcomingMaintenance_ == null
        ? com.google.cloud.databasecenter.v1beta.UpcomingMaintenance.getDefaultInstance()
        : upcomingMaintenance_;
  }

  /**
   *
   *
   * <pre>
   * Optional:
   * upcoming maintenance
   * </pre>
   *
   * <code>.google.cloud.databasecenter.v1beta.UpcomingMaintenance upcoming_maintenance = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public com.google.cloud.databasecenter.v1beta.UpcomingMaintenanceOrBuilder
      getUpcomingMaintenanceOrBuilder() {
    return upcomingMaintenance_ == null
        ? com.google.cloud.databasecenter.v1beta.UpcomingMaintenance.getDefaultInstance()
        : upcomingMaintenance_;
  }

  public static final int STATE_FIELD_NUMBER = 6;
  private int state_ = 0;

  /**
   *
   *
   * <pre>
   * Required:
   * State of maintenance
   * </pre>
   *
   * <code>.google.cloud.databasecenter.v1beta.MaintenanceState state = 6 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return The enum numeric value on the wire for state.
   */
  @java.lang.Override
  public int getStateValue() {
    return state_;
  }

  /**
   *
   *
   * <pre>
   * Required:
   * State of maintenance
   * </pre>
   *
   * <code>.google.cloud.databasecenter.v1beta.MaintenanceState state = 6 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return The state.
   */
  @java.lang.Override
  public com.google.cloud.databasecenter.v1beta.MaintenanceState getState() {
    // forNumber returns null for numbers without a constant, and that null is mapped here to
    // UNRECOGNIZED. getStateValue still yields the raw number.
    com.google.cloud.databasecenter.v1beta.MaintenanceState result =
        com.google.cloud.databasecenter.v1beta.MaintenanceState.forNumber(state_);
    return result == null
        ? com.google.cloud.databasecenter.v1beta.MaintenanceState.UNRECOGNIZED
        : result;
  }

  public static final int POSSIBLE_FAILURE_REASONS_FIELD_NUMBER = 7;

  @SuppressWarnings("serial")
  private com.google.protobuf.Internal.IntList possibleFailureReasons_ =
      emptyIntList();

  /**
   * Shared by the message and the builder to turn stored ints into PossibleFailureReason. Unknown
   * numbers map to UNRECOGNIZED rather than null, so the list views never contain null.
   */
  private static final com.google.protobuf.Internal.IntListAdapter.IntConverter<
          com.google.cloud.databasecenter.v1beta.PossibleFailureReason>
      possibleFailureReasons_converter_ =
          new com.google.protobuf.Internal.IntListAdapter.IntConverter<
              com.google.cloud.databasecenter.v1beta.PossibleFailureReason>() {
            public com.google.cloud.databasecenter.v1beta.PossibleFailureReason convert(int from) {
              com.google.cloud.databasecenter.v1beta.PossibleFailureReason result =
                  com.google.cloud.databasecenter.v1beta.PossibleFailureReason.forNumber(from);
              return result == null
                  ? com.google.cloud.databasecenter.v1beta.PossibleFailureReason.UNRECOGNIZED
                  : result;
            }
          };

  /**
   *
   *
   * <pre>
   * Optional:
   * List of possible failure reasons of a maintenance event.
   * </pre>
   *
   * <code>repeated .google.cloud.databasecenter.v1beta.PossibleFailureReason possible_failure_reasons = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return A list containing the possibleFailureReasons.
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.databasecenter.v1beta.PossibleFailureReason>
      getPossibleFailureReasonsList() {
    // Returns a new view on each call, backed by the stored ints and converting each element as it
    // is read. Nothing is copied.
    return new com.google.protobuf.Internal.IntListAdapter<
        com.google.cloud.databasecenter.v1beta.PossibleFailureReason>(
        possibleFailureReasons_, possibleFailureReasons_converter_);
  }

  /**
   *
   *
   * <pre>
   * Optional:
   * List of possible failure reasons of a maintenance event.
   * </pre>
   *
   * <code>repeated .google.cloud.databasecenter.v1beta.PossibleFailureReason possible_failure_reasons = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The count of possibleFailureReasons.
   */
  @java.lang.Override
  public int getPossibleFailureReasonsCount() {
    return possibleFailureReasons_.size();
  }

  /**
   *
   *
   * <pre>
   * Optional:
   * List of possible failure reasons of a maintenance event.
   * </pre>
   *
   * <code>repeated .google.cloud.databasecenter.v1beta.PossibleFailureReason possible_failure_reasons = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @param index The index of the element to return.
   * @return The possibleFailureReasons at the given index.
   */
  @java.lang.Override
  public com.google.cloud.databasecenter.v1beta.PossibleFailureReason getPossibleFailureReasons(
      int index) {
    return possibleFailureReasons_converter_.convert(possibleFailureReasons_.getInt(index));
  }

  /**
   *
   *
   * <pre>
   * Optional:
   * List of possible failure reasons of a maintenance event.
   * </pre>
   *
   * <code>repeated .google.cloud.databasecenter.v1beta.PossibleFailureReason possible_failure_reasons = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return A list containing the enum numeric values on the wire for possibleFailureReasons.
   */
  @java.lang.Override
  public java.util.List<java.lang.Integer> getPossibleFailureReasonsValueList() {
    // Exposes the stored IntList directly and unconverted, so unknown numbers stay visible.
    return possibleFailureReasons_;
  }

  /**
   *
   *
   * <pre>
   * Optional:
   * List of possible failure reasons of a maintenance event.
   * </pre>
   *
   * <code>repeated .google.cloud.databasecenter.v1beta.PossibleFailureReason possible_failure_reasons = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of possibleFailureReasons at the given index.
   */
  @java.lang.Override
  public int getPossibleFailureReasonsValue(int index) {
    return possibleFailureReasons_.getInt(index);
  }

  /**
   * Byte length of the packed field 7 payload, without tag or length prefix. getSerializedSize
   * sets it and writeTo reads it.
   */
  private int possibleFailureReasonsMemoizedSerializedSize;

  public static final int PREVIOUS_MAINTENANCE_VERSION_FIELD_NUMBER = 8;

  /**
   * Same String-or-ByteString caching as maintenanceVersion_.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object previousMaintenanceVersion_ = "";

  /**
   *
   *
   * <pre>
   * Optional:
   * Contains the previous maintenance version applied on the instance.
   * For example: `MYSQL_8_0_41.R20250331.00_05`
   * `One of possible_maintenance_versions from DenyMaintenancePeriod`
   * </pre>
   *
   * <code>string previous_maintenance_version = 8 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The previousMaintenanceVersion.
   */
  @java.lang.Override
  public java.lang.String getPreviousMaintenanceVersion() {
    java.lang.Object ref = previousMaintenanceVersion_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      previousMaintenanceVersion_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * Optional:
   * Contains the previous maintenance version applied on the instance.
   * For example: `MYSQL_8_0_41.R20250331.00_05`
   * `One of possible_maintenance_versions from DenyMaintenancePeriod`
   * </pre>
   *
   * <code>string previous_maintenance_version = 8 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The bytes for previousMaintenanceVersion.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getPreviousMaintenanceVersionBytes() {
    java.lang.Object ref = previousMaintenanceVersion_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      previousMaintenanceVersion_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * -1 means unknown, 0 false and 1 true. No field is checked here, so the first call always
   * caches 1, and a message whose state is 0 still passes.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Must run before anything is written. It stores possibleFailureReasonsMemoizedSerializedSize,
    // which the packed length prefix for field 7 below reads. On a fresh message that field is
    // still 0, so skipping this call would write a zero length followed by enum bytes, and the
    // output would not parse back. The size is memoized, so every call after the first returns at
    // once.
    getSerializedSize();
    // Fields go out in ascending field-number order. Unknown fields kept from parsing are appended
    // last.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getMaintenanceSchedule());
    }
    for (int i = 0; i < denyMaintenanceSchedules_.size(); i++) {
      output.writeMessage(2, denyMaintenanceSchedules_.get(i));
    }
    // Empty strings are skipped, as are state 0 and unset messages. After parsing, an empty string
    // and one never set cannot be told apart.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(maintenanceVersion_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 3, maintenanceVersion_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(4, getCurrentVersionReleaseDate());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(5, getUpcomingMaintenance());
    }
    // State 0 (MAINTENANCE_STATE_UNSPECIFIED) is not written, so a message with no state and one
    // explicitly given that state serialize identically.
    if (state_
        != com.google.cloud.databasecenter.v1beta.MaintenanceState.MAINTENANCE_STATE_UNSPECIFIED
            .getNumber()) {
      output.writeEnum(6, state_);
    }
    // Field 7 is written packed. That means one tag 58, which is (7 << 3) | 2 for a
    // length-delimited field, then the payload byte count, then each enum number with no tag. An
    // empty list writes nothing, not even a zero-length record.
    if (getPossibleFailureReasonsList().size() > 0) {
      output.writeUInt32NoTag(58);
      output.writeUInt32NoTag(possibleFailureReasonsMemoizedSerializedSize);
    }
    // Raw ints are written, so numbers with no matching PossibleFailureReason constant survive a
    // round trip unchanged.
    for (int i = 0; i < possibleFailureReasons_.size(); i++) {
      output.writeEnumNoTag(possibleFailureReasons_.getInt(i));
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(previousMaintenanceVersion_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 8, previousMaintenanceVersion_);
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. The message does not change after building, so the
    // cached total stays valid for its lifetime.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getMaintenanceSchedule());
    }
    for (int i = 0; i < denyMaintenanceSchedules_.size(); i++) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(2, denyMaintenanceSchedules_.get(i));
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(maintenanceVersion_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(3, maintenanceVersion_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(4, getCurrentVersionReleaseDate());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(5, getUpcomingMaintenance());
    }
    if (state_
        != com.google.cloud.databasecenter.v1beta.MaintenanceState.MAINTENANCE_STATE_UNSPECIFIED
            .getNumber()) {
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(6, state_);
    }
    {
      // dataSize counts only the packed enum payload. Example: reasons numbered 1, 2 and 3 take
      // one byte each, so dataSize is 3. The field then adds 1 byte for tag 58, 1 byte for the
      // length varint 3 and the 3 payload bytes, 5 in all. Numbers from 128 up take two or more
      // bytes each, and a negative number takes ten, since enums are encoded as int32 varints.
      int dataSize = 0;
      for (int i = 0; i < possibleFailureReasons_.size(); i++) {
        dataSize +=
            com.google.protobuf.CodedOutputStream.computeEnumSizeNoTag(
                possibleFailureReasons_.getInt(i));
      }
      size += dataSize;
      // The extra 1 is the single-byte tag 58, and the length prefix is sized from dataSize. The
      // payload length is saved even when it is 0, for writeTo to reuse.
      if (!getPossibleFailureReasonsList().isEmpty()) { size += 1;
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32SizeNoTag(dataSize);
      }possibleFailureReasonsMemoizedSerializedSize = dataSize;
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(previousMaintenanceVersion_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(8, previousMaintenanceVersion_);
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
    // Objects of any other type fall back to the parent class comparison.
    if (!(obj instanceof com.google.cloud.databasecenter.v1beta.MaintenanceInfo)) {
      return super.equals(obj);
    }
    com.google.cloud.databasecenter.v1beta.MaintenanceInfo other =
        (com.google.cloud.databasecenter.v1beta.MaintenanceInfo) obj;

    // Message fields compare presence first. A field set to an empty value therefore differs from
    // an unset one, even though both read the same.
    if (hasMaintenanceSchedule() != other.hasMaintenanceSchedule()) return false;
    if (hasMaintenanceSchedule()) {
      if (!getMaintenanceSchedule().equals(other.getMaintenanceSchedule())) return false;
    }
    if (!getDenyMaintenanceSchedulesList().equals(other.getDenyMaintenanceSchedulesList()))
      return false;
    if (!getMaintenanceVersion().equals(other.getMaintenanceVersion())) return false;
    if (hasCurrentVersionReleaseDate() != other.hasCurrentVersionReleaseDate()) return false;
    if (hasCurrentVersionReleaseDate()) {
      if (!getCurrentVersionReleaseDate().equals(other.getCurrentVersionReleaseDate())) return false;
    }
    if (hasUpcomingMaintenance() != other.hasUpcomingMaintenance()) return false;
    if (hasUpcomingMaintenance()) {
      if (!getUpcomingMaintenance().equals(other.getUpcomingMaintenance())) return false;
    }
    if (state_ != other.state_) return false;
    // Raw ints are compared, so two different unrecognized numbers are unequal even though both
    // read as UNRECOGNIZED.
    if (!possibleFailureReasons_.equals(other.possibleFailureReasons_)) return false;
    if (!getPreviousMaintenanceVersion().equals(other.getPreviousMaintenanceVersion())) return false;
    // Unknown fields count too: messages parsed from inputs that differ only in unrecognized
    // fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed. A hash that really comes out as 0 is recomputed on every call,
    // with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of different types with equal field values from
    // sharing a hash.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasMaintenanceSchedule()) {
      // Each present field mixes in its field number before its value, so equal values in
      // different fields hash differently. Message and list fields are skipped when absent or
      // empty, matching equals.
      hash = (37 * hash) + MAINTENANCE_SCHEDULE_FIELD_NUMBER;
      hash = (53 * hash) + getMaintenanceSchedule().hashCode();
    }
    if (getDenyMaintenanceSchedulesCount() > 0) {
      hash = (37 * hash) + DENY_MAINTENANCE_SCHEDULES_FIELD_NUMBER;
      hash = (53 * hash) + getDenyMaintenanceSchedulesList().hashCode();
    }
    // Strings and state are always mixed in, including empty and 0 values, which equals also
    // compares.
    hash = (37 * hash) + MAINTENANCE_VERSION_FIELD_NUMBER;
    hash = (53 * hash) + getMaintenanceVersion().hashCode();
    if (hasCurrentVersionReleaseDate()) {
      hash = (37 * hash) + CURRENT_VERSION_RELEASE_DATE_FIELD_NUMBER;
      hash = (53 * hash) + getCurrentVersionReleaseDate().hashCode();
    }
    if (hasUpcomingMaintenance()) {
      hash = (37 * hash) + UPCOMING_MAINTENANCE_FIELD_NUMBER;
      hash = (53 * hash) + getUpcomingMaintenance().hashCode();
    }
    hash = (37 * hash) + STATE_FIELD_NUMBER;
    hash = (53 * hash) + state_;
    if (getPossibleFailureReasonsCount() > 0) {
      hash = (37 * hash) + POSSIBLE_FAILURE_REASONS_FIELD_NUMBER;
      hash = (53 * hash) + possibleFailureReasons_.hashCode();
    }
    hash = (37 * hash) + PREVIOUS_MAINTENANCE_VERSION_FIELD_NUMBER;
    hash = (53 * hash) + getPreviousMaintenanceVersion().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.databasecenter.v1beta.MaintenanceInfo parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom delegates to PARSER. Malformed input throws InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.databasecenter.v1beta.MaintenanceInfo parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.databasecenter.v1beta.MaintenanceInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.databasecenter.v1beta.MaintenanceInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.databasecenter.v1beta.MaintenanceInfo parseFrom(
      byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.databasecenter.v1beta.MaintenanceInfo parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.databasecenter.v1beta.MaintenanceInfo parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Stream variants let IOExceptions from the stream surface as IOException.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.databasecenter.v1beta.MaintenanceInfo parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.databasecenter.v1beta.MaintenanceInfo parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can
    // follow one another on one stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.databasecenter.v1beta.MaintenanceInfo parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.databasecenter.v1beta.MaintenanceInfo parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.databasecenter.v1beta.MaintenanceInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Goes through toBuilder, which returns an empty builder for the default instance without
    // merging.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.cloud.databasecenter.v1beta.MaintenanceInfo prototype) {
    // Starts empty and merges the prototype, copying every field it has set.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance holds nothing to copy, so a new empty builder is returned directly.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its changes to that parent, as happens when this message is
    // edited inside an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * Represents a database-specific maintenance notification.
   * It contains information about a planned maintenance event, including timing,
   * deny periods, and database-specific details.
   * </pre>
   *
   * Protobuf type {@code google.cloud.databasecenter.v1beta.MaintenanceInfo}
   */
  public static final class Builder extends GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.databasecenter.v1beta.MaintenanceInfo)
      com.google.cloud.databasecenter.v1beta.MaintenanceInfoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.databasecenter.v1beta.MaintenanceProto
          .internal_static_google_cloud_databasecenter_v1beta_MaintenanceInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return com.google.cloud.databasecenter.v1beta.MaintenanceProto
          .internal_static_google_cloud_databasecenter_v1beta_MaintenanceInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.databasecenter.v1beta.MaintenanceInfo.class,
              com.google.cloud.databasecenter.v1beta.MaintenanceInfo.Builder.class);
    }

    // Construct using com.google.cloud.databasecenter.v1beta.MaintenanceInfo.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * When the library-wide alwaysUseFieldBuilders flag is set, all field builders are created at
     * once. Every accessor then takes its field-builder branch from the start.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetMaintenanceScheduleFieldBuilder();
        internalGetDenyMaintenanceSchedulesFieldBuilder();
        internalGetCurrentVersionReleaseDateFieldBuilder();
        internalGetUpcomingMaintenanceFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      // Field builders are disposed so they stop reporting to this builder. The deny-list builder
      // is cleared but kept.
      super.clear();
      bitField0_ = 0;
      maintenanceSchedule_ = null;
      if (maintenanceScheduleBuilder_ != null) {
        maintenanceScheduleBuilder_.dispose();
        maintenanceScheduleBuilder_ = null;
      }
      if (denyMaintenanceSchedulesBuilder_ == null) {
        denyMaintenanceSchedules_ = java.util.Collections.emptyList();
      } else {
        denyMaintenanceSchedules_ = null;
        denyMaintenanceSchedulesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      maintenanceVersion_ = "";
      currentVersionReleaseDate_ = null;
      if (currentVersionReleaseDateBuilder_ != null) {
        currentVersionReleaseDateBuilder_.dispose();
        currentVersionReleaseDateBuilder_ = null;
      }
      upcomingMaintenance_ = null;
      if (upcomingMaintenanceBuilder_ != null) {
        upcomingMaintenanceBuilder_.dispose();
        upcomingMaintenanceBuilder_ = null;
      }
      // 0 is the state number writeTo leaves out.
      state_ = 0;
      possibleFailureReasons_ = emptyIntList();
      previousMaintenanceVersion_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.databasecenter.v1beta.MaintenanceProto
          .internal_static_google_cloud_databasecenter_v1beta_MaintenanceInfo_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.databasecenter.v1beta.MaintenanceInfo getDefaultInstanceForType() {
      return com.google.cloud.databasecenter.v1beta.MaintenanceInfo.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.databasecenter.v1beta.MaintenanceInfo build() {
      com.google.cloud.databasecenter.v1beta.MaintenanceInfo result = buildPartial();
      // Never throws here, since isInitialized always returns true.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.databasecenter.v1beta.MaintenanceInfo buildPartial() {
      com.google.cloud.databasecenter.v1beta.MaintenanceInfo result = new com.google.cloud.databasecenter.v1beta.MaintenanceInfo(this);
      // Runs first and unconditionally. The deny list must be handed over even when bitField0_ is
      // 0, which happens when mergeFrom adopted another message's list.
      buildPartialRepeatedFields(result);
      // When no builder bit is set, every other field stays at its default and copying is skipped.
      // The deny list was handled above regardless, because its bit tracks only mutability.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(
        com.google.cloud.databasecenter.v1beta.MaintenanceInfo result) {
      if (denyMaintenanceSchedulesBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          // The list is wrapped read-only and the mutable bit dropped. The next builder edit then
          // copies into a new ArrayList instead of changing the list the message now holds.
          denyMaintenanceSchedules_ =
              java.util.Collections.unmodifiableList(denyMaintenanceSchedules_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.denyMaintenanceSchedules_ = denyMaintenanceSchedules_;
      } else {
        // When a field builder is in use, the list comes from its build() instead.
        result.denyMaintenanceSchedules_ = denyMaintenanceSchedulesBuilder_.build();
      }
    }

    /**
     * Copies each field whose builder bit is set and translates presence bits. Builder 0x8 becomes
     * message 0x2, builder 0x10 becomes message 0x4, and 0x1 stays 0x1. A field with no bit set
     * keeps the default from the message's field initializers.
     */
    private void buildPartial0(com.google.cloud.databasecenter.v1beta.MaintenanceInfo result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.maintenanceSchedule_ =
            maintenanceScheduleBuilder_ == null
                ? maintenanceSchedule_
                : maintenanceScheduleBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.maintenanceVersion_ = maintenanceVersion_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.currentVersionReleaseDate_ =
            currentVersionReleaseDateBuilder_ == null
                ? currentVersionReleaseDate_
                : currentVersionReleaseDateBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.upcomingMaintenance_ =
            upcomingMaintenanceBuilder_ == null
                ? upcomingMaintenance_
                : upcomingMaintenanceBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.state_ = state_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        // Freezing the list lets the message share it without copying. The builder's next edit
        // then sees isModifiable() false and copies first, so the built message never changes.
        possibleFailureReasons_.makeImmutable();
        result.possibleFailureReasons_ = possibleFailureReasons_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.previousMaintenanceVersion_ = previousMaintenanceVersion_;
      }
      // OR rather than assign, so bits already on the result are kept.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Other Message types are merged through the reflective base path, field by field.
      if (other instanceof com.google.cloud.databasecenter.v1beta.MaintenanceInfo) {
        return mergeFrom((com.google.cloud.databasecenter.v1beta.MaintenanceInfo) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.databasecenter.v1beta.MaintenanceInfo other) {
      // Merging the default instance is a no-op. Returning early also skips onChanged.
      if (other == com.google.cloud.databasecenter.v1beta.MaintenanceInfo.getDefaultInstance())
        return this;
      // When both sides hold a value, message fields merge recursively field by field instead of
      // replacing this builder's value.
      if (other.hasMaintenanceSchedule()) {
        mergeMaintenanceSchedule(other.getMaintenanceSchedule());
      }
      if (denyMaintenanceSchedulesBuilder_ == null) {
        if (!other.denyMaintenanceSchedules_.isEmpty()) {
          // If this builder's list is empty, the other message's list is adopted as is and the
          // mutable bit cleared. Any later add copies it first, so the other message is never
          // altered. Otherwise the other entries are appended after the existing ones.
          if (denyMaintenanceSchedules_.isEmpty()) {
            denyMaintenanceSchedules_ = other.denyMaintenanceSchedules_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureDenyMaintenanceSchedulesIsMutable();
            denyMaintenanceSchedules_.addAll(other.denyMaintenanceSchedules_);
          }
          onChanged();
        }
      } else {
        if (!other.denyMaintenanceSchedules_.isEmpty()) {
          // An empty field builder is discarded so the other list can be adopted without copying.
          // It is recreated straight away only when the alwaysUseFieldBuilders flag asks for eager
          // builders.
          if (denyMaintenanceSchedulesBuilder_.isEmpty()) {
            denyMaintenanceSchedulesBuilder_.dispose();
            denyMaintenanceSchedulesBuilder_ = null;
            denyMaintenanceSchedules_ = other.denyMaintenanceSchedules_;
            bitField0_ = (bitField0_ & ~0x00000002);
            denyMaintenanceSchedulesBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? internalGetDenyMaintenanceSchedulesFieldBuilder()
                    : null;
          } else {
            denyMaintenanceSchedulesBuilder_.addAllMessages(other.denyMaintenanceSchedules_);
          }
        }
      }
      // Strings overwrite only when the other side is non-empty, so an empty string in other never
      // clears a value here. The stored object is taken as is, whether String or ByteString.
      if (!other.getMaintenanceVersion().isEmpty()) {
        maintenanceVersion_ = other.maintenanceVersion_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (other.hasCurrentVersionReleaseDate()) {
        mergeCurrentVersionReleaseDate(other.getCurrentVersionReleaseDate());
      }
      if (other.hasUpcomingMaintenance()) {
        mergeUpcomingMaintenance(other.getUpcomingMaintenance());
      }
      // Likewise, state 0 in other leaves this builder's state untouched.
      if (other.state_ != 0) {
        setStateValue(other.getStateValue());
      }
      // Failure reasons are appended, not replaced. Adopting the other list sets bit 0x40 so
      // buildPartial0 passes it on. makeImmutable ensures a later add copies the list rather than
      // writing into the other message's list.
      if (!other.possibleFailureReasons_.isEmpty()) {
        if (possibleFailureReasons_.isEmpty()) {
          possibleFailureReasons_ = other.possibleFailureReasons_;
          possibleFailureReasons_.makeImmutable();
          bitField0_ |= 0x00000040;
        } else {
          ensurePossibleFailureReasonsIsMutable();
          possibleFailureReasons_.addAll(other.possibleFailureReasons_);
        }
        onChanged();
      }
      if (!other.getPreviousMaintenanceVersion().isEmpty()) {
        previousMaintenanceVersion_ = other.previousMaintenanceVersion_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      // Unknown fields from other are merged in as well. Listeners are then notified even if
      // nothing else changed.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * No field has to be set, so build() never rejects this builder.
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
      // A null registry is rejected up front rather than failing later inside nested message
      // reads.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (fieldNumber << 3) | wireType. Below, 10, 18, 26, 34, 42 and 66 are the
          // length-delimited fields 1, 2, 3, 4, 5 and 8. Tag 48 is the varint field 6, and both 56
          // and 58 belong to field 7.
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the input or the current limit is exhausted, and it ends the loop
            // normally.
            case 0:
              done = true;
              break;
            case 10:
              {
                // Reading into the field builder merges with any value already present. A schedule
                // that appears twice in the input is therefore combined rather than replaced by
                // the later copy.
                input.readMessage(
                    internalGetMaintenanceScheduleFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 18:
              {
                // Each occurrence of tag 18 parses a separate schedule and appends it, keeping
                // input order.
                com.google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule m =
                    input.readMessage(
                        com.google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule
                            .parser(),
                        extensionRegistry);
                if (denyMaintenanceSchedulesBuilder_ == null) {
                  ensureDenyMaintenanceSchedulesIsMutable();
                  denyMaintenanceSchedules_.add(m);
                } else {
                  denyMaintenanceSchedulesBuilder_.addMessage(m);
                }
                break;
              } // case 18
            case 26:
              {
                // readStringRequireUtf8 rejects malformed UTF-8 with an exception, so the field
                // only ever holds text that decodes. A later occurrence of the tag overwrites an
                // earlier one.
                maintenanceVersion_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 26
            case 34:
              {
                input.readMessage(
                    internalGetCurrentVersionReleaseDateFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 34
            case 42:
              {
                input.readMessage(
                    internalGetUpcomingMaintenanceFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000010;
                break;
              } // case 42
            case 48:
              {
                // The raw number is kept even if MaintenanceState has no constant for it. getState
                // then reports UNRECOGNIZED while getStateValue returns the number.
                state_ = input.readEnum();
                bitField0_ |= 0x00000020;
                break;
              } // case 48
            // Tag 56 is field 7 sent as a single unpacked varint. Input may use either this form
            // or the packed one, and both append in input order.
            case 56:
              {
                int tmpRaw = input.readEnum();
                ensurePossibleFailureReasonsIsMutable();
                possibleFailureReasons_.addInt(tmpRaw);
                break;
              } // case 56
            case 58:
              {
                // Tag 58 is the packed form. pushLimit confines the readEnum loop to the declared
                // length so it cannot run into the next field, and popLimit restores the outer
                // limit.
                int length = input.readRawVarint32();
                int limit = input.pushLimit(length);
                ensurePossibleFailureReasonsIsMutable();
                while (input.getBytesUntilLimit() > 0) {
                  possibleFailureReasons_.addInt(input.readEnum());
                }
                input.popLimit(limit);
                break;
              } // case 58
            case 66:
              {
                // Same rule as field 3: UTF-8 is required, and a later occurrence overwrites.
                previousMaintenanceVersion_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000080;
                break;
              } // case 66
            // Tags not listed above are stored as unknown fields and written back out by writeTo.
            // parseUnknownField returns false only for an end-group tag, which ends this message.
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
        // unwrapIOException hands back the underlying IOException when one caused the parse
        // failure, so callers see the original I/O error.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure alike, so a parent builder is told about whatever was
        // read before an exception.
        onChanged();
      } // finally
      return this;
    }

    /**
     * The builder's bit layout differs from the message's. 0x1 is maintenance_schedule, and 0x2
     * means the deny list is a private mutable copy. 0x4 is maintenance_version, 0x8
     * current_version_release_date, 0x10 upcoming_maintenance, 0x20 state, 0x40
     * possible_failure_reasons and 0x80 previous_maintenance_version. Keep buildPartial0 in step
     * with any change here.
     */
    private int bitField0_;

    private com.google.cloud.databasecenter.v1beta.ResourceMaintenanceSchedule
        maintenanceSchedule_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.databasecenter.v1beta.ResourceMaintenanceSchedule,
            com.google.cloud.databasecenter.v1beta.ResourceMaintenanceSchedule.Builder,
            com.google.cloud.databasecenter.v1beta.ResourceMaintenanceScheduleOrBuilder>
        maintenanceScheduleBuilder_;

    /**
     *
     *
     * <pre>
     * Contains scheduling information for planned maintenance, such as the
     * earliest and latest start times for the maintenance event.
     * </pre>
     *
     * <code>
     * .google.cloud.databasecenter.v1beta.ResourceMaintenanceSchedule maintenance_schedule = 1;
     * </code>
     *
     * @return Whether the maintenanceSchedule field is set.
     */
    public boolean hasMaintenanceSchedule() {
      // Builder bit 0x1 sits in the same position as in the message.
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     *
     *
     * <pre>
     * Contains scheduling information for planned maintenance, such as the
     * earliest and latest start times for the maintenance event.
     * </pre>
     *
     * <code>
     * .google.cloud.databasecenter.v1beta.ResourceMaintenanceSchedule maintenance_schedule = 1;
     * </code>
     *
     * @return The maintenanceSchedule.
     */
    public com.google.cloud.databasecenter.v1beta.ResourceMaintenanceSchedule
        getMaintenanceSchedule() {
      // Once a field builder exists it owns the value and maintenanceSchedule_ is null, so every
      // accessor checks the builder first.
      if (maintenanceScheduleBuilder_ == null) {
        return maintenanceSchedule_ == null
            ? com.google.cloud.databasecenter.v1beta.ResourceMaintenanceSchedule
                .getDefaultInstance()
            : maintenanceSchedule_;
      } else {
        return maintenanceScheduleBuilder_.getMessage();
      }
    }

    /**
     *
     *
     * <pre>
     * Contains scheduling information for planned maintenance, such as the
     * earliest and latest start times for the maintenance event.
     * </pre>
     *
     * <code>
     * .google.cloud.databasecenter.v1beta.ResourceMaintenanceSchedule maintenance_schedule = 1;
     * </code>
     */
    public Builder setMaintenanceSchedule(
        com.google.cloud.databasecenter.v1beta.ResourceMaintenanceSchedule value) {
      if (maintenanceScheduleBuilder_ == null) {
        // Null is rejected on this path. With a field builder present, the value is handed to
        // setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        maintenanceSchedule_ = value;
      } else {
        maintenanceScheduleBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Contains scheduling information for planned maintenance, such as the
     * earliest and latest start times for the maintenance event.
     * </pre>
     *
     * <code>
     * .google.cloud.databasecenter.v1beta.ResourceMaintenanceSchedule maintenance_schedule = 1;
     * </code>
     */
    public Builder setMaintenanceSchedule(
        com.google.cloud.databasecenter.v1beta.ResourceMaintenanceSchedule.Builder builderForValue) {
      if (maintenanceScheduleBuilder_ == null) {
        maintenanceSchedule_ = builderForValue.build();
      } else {
        maintenanceScheduleBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Contains scheduling information for planned maintenance, such as the
     * earliest and latest start times for the maintenance event.
     * </pre>
     *
     * <code>
     * .google.cloud.databasecenter.v1beta.ResourceMaintenanceSchedule maintenance_schedule = 1;
     * </code>
     */
    public Builder mergeMaintenanceSchedule(
        com.google.cloud.databasecenter.v1beta.ResourceMaintenanceSchedule value) {
      if (maintenanceScheduleBuilder_ == null) {
        // Merges into the existing value only when one is set and it is not the shared default
        // instance. Otherwise value is taken whole, avoiding a merged copy when there is nothing
        // to merge into.
        if (((bitField0_ & 0x00000001) != 0)
            && maintenanceSchedule_ != null
            && maintenanceSchedule_
                != com.google.cloud.databasecenter.v1beta.ResourceMaintenanceSchedule
                    .getDefaultInstance()) {
          getMaintenanceScheduleBuilder().mergeFrom(value);
        } else {
          maintenanceSchedule_ = value;
        }
      } else {
        maintenanceScheduleBuilder_.mergeFrom(value);
      }
      if (maintenanceSchedule_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Contains scheduling information for planned maintenance, such as the
     * earliest and latest start times for the maintenance event.
     * </pre>
     *
     * <code>
     * .google.cloud.databasecenter.v1beta.ResourceMaintenanceSchedule maintenance_schedule = 1;
     * </code>
     */
    public Builder clearMaintenanceSchedule() {
      // Also disposes any field builder, so a nested builder handed out earlier by
      // getMaintenanceScheduleBuilder stops reporting to this builder.
      bitField0_ = (bitField0_ & ~0x00000001);
      maintenanceSchedule_ = null;
      if (maintenanceScheduleBuilder_ != null) {
        maintenanceScheduleBuilder_.dispose();
        maintenanceScheduleBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Contains scheduling information for planned maintenance, such as the
     * earliest and latest start times for the maintenance event.
     * </pre>
     *
     * <code>
     * .google.cloud.databasecenter.v1beta.ResourceMaintenanceSchedule maintenance_schedule = 1;
     * </code>
     */
    public com.google.cloud.databasecenter.v1beta.ResourceMaintenanceSchedule.Builder
        getMaintenanceScheduleBuilder() {
      // Marks the field present before returning the nested builder. The field is then serialized,
      // as an empty message, even if the caller never changes anything.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetMaintenanceScheduleFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Contains scheduling information for planned maintenance, such as the
     * earliest and latest start times for the maintenance event.
     * </pre>
     *
     * <code>
     * .google.cloud.databasecenter.v1beta.ResourceMaintenanceSchedule maintenance_schedule = 1;
     * </code>
     */
    public com.google.cloud.databasecenter.v1beta.ResourceMaintenanceScheduleOrBuilder
        getMaintenanceScheduleOrBuilder() {
      if (maintenanceScheduleBuilder_ != null) {
        return maintenanceScheduleBuilder_.getMessageOrBuilder();
      } else {
        return maintenanceSchedule_ == null
            ? com.google.cloud.databasecenter.v1beta.ResourceMaintenanceSchedule
                .getDefaultInstance()
            : maintenanceSchedule_;
      }
    }

    /**
     *
     *
     * <pre>
     * Contains scheduling information for planned maintenance, such as the
     * earliest and latest start times for the maintenance event.
     * </pre>
     *
     * <code>
     * .google.cloud.databasecenter.v1beta.ResourceMaintenanceSchedule maintenance_schedule = 1;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.databasecenter.v1beta.ResourceMaintenanceSchedule,
            com.google.cloud.databasecenter.v1beta.ResourceMaintenanceSchedule.Builder,
            com.google.cloud.databasecenter.v1beta.ResourceMaintenanceScheduleOrBuilder>
        internalGetMaintenanceScheduleFieldBuilder() {
      // Created lazily from the current value. The plain field is nulled because the field builder
      // now owns the value.
      if (maintenanceScheduleBuilder_ == null) {
        maintenanceScheduleBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.databasecenter.v1beta.ResourceMaintenanceSchedule,
                com.google.cloud.databasecenter.v1beta.ResourceMaintenanceSchedule.Builder,
                com.google.cloud.databasecenter.v1beta.ResourceMaintenanceScheduleOrBuilder>(
                getMaintenanceSchedule(), getParentForChildren(), isClean());
        maintenanceSchedule_ = null;
      }
      return maintenanceScheduleBuilder_;
    }

    private java.util.List<
            com.google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule>
        denyMaintenanceSchedules_ = java.util.Collections.emptyList();

    /**
     * Bit 0x2 means denyMaintenanceSchedules_ is a private ArrayList. Without it the list may be
     * the shared empty list or a list adopted from a message, so it is copied before any edit.
     */
    private void ensureDenyMaintenanceSchedulesIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        denyMaintenanceSchedules_ =
            new java.util.ArrayList<
                com.google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule>(
                denyMaintenanceSchedules_);
        bitField0_ |= 0x00000002;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule,
            com.google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule.Builder,
            com.google.cloud.databasecenter.v1beta.ResourceMaintenanceDenyScheduleOrBuilder>
        denyMaintenanceSchedulesBuilder_;

    /**
     *
     *
     * <pre>
     * Repeated:
     * Contains deny maintenance period information, indicating the timeframe
     * during which maintenance is denied.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule deny_maintenance_schedules = 2;
     * </code>
     */
    public java.util.List<
            com.google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule>
        getDenyMaintenanceSchedulesList() {
      if (denyMaintenanceSchedulesBuilder_ == null) {
        // Returns a read-only view, so callers cannot change the list without going through the
        // setters and onChanged.
        return java.util.Collections.unmodifiableList(denyMaintenanceSchedules_);
      } else {
        return denyMaintenanceSchedulesBuilder_.getMessageList();
      }
    }

    /**
     *
     *
     * <pre>
     * Repeated:
     * Contains deny maintenance period information, indicating the timeframe
     * during which maintenance is denied.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule deny_maintenance_schedules = 2;
     * </code>
     */
    public int getDenyMaintenanceSchedulesCount() {
      if (denyMaintenanceSchedulesBuilder_ == null) {
        return denyMaintenanceSchedules_.size();
      } else {
        return denyMaintenanceSchedulesBuilder_.getCount();
      }
    }

    /**
     *
     *
     * <pre>
     * Repeated:
     * Contains deny maintenance period information, indicating the timeframe
     * during which maintenance is denied.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule deny_maintenance_schedules = 2;
     * </code>
     */
    public com.google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule
        getDenyMaintenanceSchedules(int index) {
      if (denyMaintenanceSchedulesBuilder_ == null) {
        return denyMaintenanceSchedules_.get(index);
      } else {
        return denyMaintenanceSchedulesBuilder_.getMessage(index);
      }
    }

    /**
     *
     *
     * <pre>
     * Repeated:
     * Contains deny maintenance period information, indicating the timeframe
     * during which maintenance is denied.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule deny_maintenance_schedules = 2;
     * </code>
     */
    public Builder setDenyMaintenanceSchedules(
        int index, com.google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule value) {
      if (denyMaintenanceSchedulesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDenyMaintenanceSchedulesIsMutable();
        denyMaintenanceSchedules_.set(index, value);
        onChanged();
      } else {
        denyMaintenanceSchedulesBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Repeated:
     * Contains deny maintenance period information, indicating the timeframe
     * during which maintenance is denied.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule deny_maintenance_schedules = 2;
     * </code>
     */
    public Builder setDenyMaintenanceSchedules(
        int index,
        com.google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule.Builder builderForValue) {
      if (denyMaintenanceSchedulesBuilder_ == null) {
        ensureDenyMaintenanceSchedulesIsMutable();
        denyMaintenanceSchedules_.set(index, builderForValue.build());
        onChanged();
      } else {
        denyMaintenanceSchedulesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Repeated:
     * Contains deny maintenance period information, indicating the timeframe
     * during which maintenance is denied.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule deny_maintenance_schedules = 2;
     * </code>
     */
    public Builder addDenyMaintenanceSchedules(
        com.google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule value) {
      if (denyMaintenanceSchedulesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDenyMaintenanceSchedulesIsMutable();
        denyMaintenanceSchedules_.add(value);
        onChanged();
      } else {
        denyMaintenanceSchedulesBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Repeated:
     * Contains deny maintenance period information, indicating the timeframe
     * during which maintenance is denied.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule deny_maintenance_schedules = 2;
     * </code>
     */
    public Builder addDenyMaintenanceSchedules(
        int index, com.google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule value) {
      if (denyMaintenanceSchedulesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDenyMaintenanceSchedulesIsMutable();
        denyMaintenanceSchedules_.add(index, value);
        onChanged();
      } else {
        denyMaintenanceSchedulesBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Repeated:
     * Contains deny maintenance period information, indicating the timeframe
     * during which maintenance is denied.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule deny_maintenance_schedules = 2;
     * </code>
     */
    public Builder addDenyMaintenanceSchedules(
        com.google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule.Builder builderForValue) {
      if (denyMaintenanceSchedulesBuilder_ == null) {
        ensureDenyMaintenanceSchedulesIsMutable();
        denyMaintenanceSchedules_.add(builderForValue.build());
        onChanged();
      } else {
        denyMaintenanceSchedulesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Repeated:
     * Contains deny maintenance period information, indicating the timeframe
     * during which maintenance is denied.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule deny_maintenance_schedules = 2;
     * </code>
     */
    public Builder addDenyMaintenanceSchedules(
        int index,
        com.google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule.Builder builderForValue) {
      if (denyMaintenanceSchedulesBuilder_ == null) {
        ensureDenyMaintenanceSchedulesIsMutable();
        denyMaintenanceSchedules_.add(index, builderForValue.build());
        onChanged();
      } else {
        denyMaintenanceSchedulesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Repeated:
     * Contains deny maintenance period information, indicating the timeframe
     * during which maintenance is denied.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule deny_maintenance_schedules = 2;
     * </code>
     */
    public Builder addAllDenyMaintenanceSchedules(
        java.lang.Iterable<
                ? extends
                    com.google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule>
            values) {
      if (denyMaintenanceSchedulesBuilder_ == null) {
        ensureDenyMaintenanceSchedulesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, denyMaintenanceSchedules_);
        onChanged();
      } else {
        denyMaintenanceSchedulesBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Repeated:
     * Contains deny maintenance period information, indicating the timeframe
     * during which maintenance is denied.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule deny_maintenance_schedules = 2;
     * </code>
     */
    public Builder clearDenyMaintenanceSchedules() {
      if (denyMaintenanceSchedulesBuilder_ == null) {
        denyMaintenanceSchedules_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        denyMaintenanceSchedulesBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Repeated:
     * Contains deny maintenance period information, indicating the timeframe
     * during which maintenance is denied.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule deny_maintenance_schedules = 2;
     * </code>
     */
    public Builder removeDenyMaintenanceSchedules(int index) {
      if (denyMaintenanceSchedulesBuilder_ == null) {
        ensureDenyMaintenanceSchedulesIsMutable();
        denyMaintenanceSchedules_.remove(index);
        onChanged();
      } else {
        denyMaintenanceSchedulesBuilder_.remove(index);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Repeated:
     * Contains deny maintenance period information, indicating the timeframe
     * during which maintenance is denied.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule deny_maintenance_schedules = 2;
     * </code>
     */
    public com.google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule.Builder
        getDenyMaintenanceSchedulesBuilder(int index) {
      // Forces the switch to a field builder. After this call, all deny-list edits go through it.
      return internalGetDenyMaintenanceSchedulesFieldBuilder().getBuilder(index);
    }

    /**
     *
     *
     * <pre>
     * Repeated:
     * Contains deny maintenance period information, indicating the timeframe
     * during which maintenance is denied.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule deny_maintenance_schedules = 2;
     * </code>
     */
    public com.google.cloud.databasecenter.v1beta.ResourceMaintenanceDenyScheduleOrBuilder
        getDenyMaintenanceSchedulesOrBuilder(int index) {
      if (denyMaintenanceSchedulesBuilder_ == null) {
        return denyMaintenanceSchedules_.get(index);
      } else {
        return denyMaintenanceSchedulesBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     *
     *
     * <pre>
     * Repeated:
     * Contains deny maintenance period information, indicating the timeframe
     * during which maintenance is denied.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule deny_maintenance_schedules = 2;
     * </code>
     */
    public java.util.List<
            ? extends
                com.google.cloud.databasecenter.v1beta.ResourceMaintenanceDenyScheduleOrBuilder>
        getDenyMaintenanceSchedulesOrBuilderList() {
      if (denyMaintenanceSchedulesBuilder_ != null) {
        return denyMaintenanceSchedulesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(denyMaintenanceSchedules_);
      }
    }

    /**
     *
     *
     * <pre>
     * Repeated:
     * Contains deny maintenance period information, indicating the timeframe
     * during which maintenance is denied.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule deny_maintenance_schedules = 2;
     * </code>
     */
    public com.google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule.Builder
        addDenyMaintenanceSchedulesBuilder() {
      return internalGetDenyMaintenanceSchedulesFieldBuilder()
          .addBuilder(
              com.google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule
                  .getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * Repeated:
     * Contains deny maintenance period information, indicating the timeframe
     * during which maintenance is denied.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule deny_maintenance_schedules = 2;
     * </code>
     */
    public com.google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule.Builder
        addDenyMaintenanceSchedulesBuilder(int index) {
      return internalGetDenyMaintenanceSchedulesFieldBuilder()
          .addBuilder(
              index,
              com.google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule
                  .getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * Repeated:
     * Contains deny maintenance period information, indicating the timeframe
     * during which maintenance is denied.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule deny_maintenance_schedules = 2;
     * </code>
     */
    public java.util.List<
            com.google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule.Builder>
        getDenyMaintenanceSchedulesBuilderList() {
      return internalGetDenyMaintenanceSchedulesFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule,
            com.google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule.Builder,
            com.google.cloud.databasecenter.v1beta.ResourceMaintenanceDenyScheduleOrBuilder>
        internalGetDenyMaintenanceSchedulesFieldBuilder() {
      if (denyMaintenanceSchedulesBuilder_ == null) {
        // The field builder takes over the current list, and bit 0x2 tells it whether it may
        // modify that list in place or must copy it first. The plain field is then nulled.
        denyMaintenanceSchedulesBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule,
                com.google.cloud.databasecenter.v1beta.ResourceMaintenanceDenySchedule.Builder,
                com.google.cloud.databasecenter.v1beta.ResourceMaintenanceDenyScheduleOrBuilder>(
                denyMaintenanceSchedules_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        denyMaintenanceSchedules_ = null;
      }
      return denyMaintenanceSchedulesBuilder_;
    }

    private java.lang.Object maintenanceVersion_ = "";

    /**
     *
     *
     * <pre>
     * Optional:
     * Contains the current maintenance version applied on the instance.
     * For example: `MYSQL_8_0_41.R20250531.00_17`
     * `One of possible_maintenance_versions from DenyMaintenancePeriod`
     * </pre>
     *
     * <code>string maintenance_version = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The maintenanceVersion.
     */
    public java.lang.String getMaintenanceVersion() {
      java.lang.Object ref = maintenanceVersion_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        maintenanceVersion_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional:
     * Contains the current maintenance version applied on the instance.
     * For example: `MYSQL_8_0_41.R20250531.00_17`
     * `One of possible_maintenance_versions from DenyMaintenancePeriod`
     * </pre>
     *
     * <code>string maintenance_version = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The bytes for maintenanceVersion.
     */
    public com.google.protobuf.ByteString getMaintenanceVersionBytes() {
      java.lang.Object ref = maintenanceVersion_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        maintenanceVersion_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional:
     * Contains the current maintenance version applied on the instance.
     * For example: `MYSQL_8_0_41.R20250531.00_17`
     * `One of possible_maintenance_versions from DenyMaintenancePeriod`
     * </pre>
     *
     * <code>string maintenance_version = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param value The maintenanceVersion to set.
     * @return This builder for chaining.
     */
    public Builder setMaintenanceVersion(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      maintenanceVersion_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional:
     * Contains the current maintenance version applied on the instance.
     * For example: `MYSQL_8_0_41.R20250531.00_17`
     * `One of possible_maintenance_versions from DenyMaintenancePeriod`
     * </pre>
     *
     * <code>string maintenance_version = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearMaintenanceVersion() {
      // Resets to the default instance's value, the empty string, which writeTo leaves out.
      maintenanceVersion_ =
          getDefaultInstance().getMaintenanceVersion();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional:
     * Contains the current maintenance version applied on the instance.
     * For example: `MYSQL_8_0_41.R20250531.00_17`
     * `One of possible_maintenance_versions from DenyMaintenancePeriod`
     * </pre>
     *
     * <code>string maintenance_version = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param value The bytes for maintenanceVersion to set.
     * @return This builder for chaining.
     */
    public Builder setMaintenanceVersionBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected here, so the field always decodes to a string.
      checkByteStringIsUtf8(value);
      maintenanceVersion_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private com.google.type.Date currentVersionReleaseDate_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.type.Date,
            com.google.type.Date.Builder,
            com.google.type.DateOrBuilder>
        currentVersionReleaseDateBuilder_;

    /**
     *
     *
     * <pre>
     * Optional:
     * Contains release date of current version
     * </pre>
     *
     * <code>
     * .google.type.Date current_version_release_date = 4 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return Whether the currentVersionReleaseDate field is set.
     */
    public boolean hasCurrentVersionReleaseDate() {
      // Builder bit 0x8 becomes message bit 0x2 in buildPartial0.
      return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     *
     *
     * <pre>
     * Optional:
     * Contains release date of current version
     * </pre>
     *
     * <code>
     * .google.type.Date current_version_release_date = 4 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return The currentVersionReleaseDate.
     */
    public com.google.type.Date getCurrentVersionReleaseDate() {
      if (currentVersionReleaseDateBuilder_ == null) {
        return currentVersionReleaseDate_ == null
            ? com.google.type.Date.getDefaultInstance()
            : currentVersionReleaseDate_;
      } else {
        return currentVersionReleaseDateBuilder_.getMessage();
      }
    }

    /**
     *
     *
     * <pre>
     * Optional:
     * Contains release date of current version
     * </pre>
     *
     * <code>
     * .google.type.Date current_version_release_date = 4 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder setCurrentVersionReleaseDate(com.google.type.Date value) {
      if (currentVersionReleaseDateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        currentVersionReleaseDate_ = value;
      } else {
        currentVersionReleaseDateBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional:
     * Contains release date of current version
     * </pre>
     *
     * <code>
     * .google.type.Date current_version_release_date = 4 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder setCurrentVersionReleaseDate(com.google.type.Date.Builder builderForValue) {
      if (currentVersionReleaseDateBuilder_ == null) {
        currentVersionReleaseDate_ = builderForValue.build();
      } else {
        currentVersionReleaseDateBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional:
     * Contains release date of current version
     * </pre>
     *
     * <code>
     * .google.type.Date current_version_release_date = 4 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder mergeCurrentVersionReleaseDate(com.google.type.Date value) {
      if (currentVersionReleaseDateBuilder_ == null) {
        // Same merge rule as maintenance_schedule: merge only into a set, non-default value, and
        // otherwise take value whole.
        if (((bitField0_ & 0x00000008) != 0)
            && currentVersionReleaseDate_ != null
            && currentVersionReleaseDate_ != com.google.type.Date.getDefaultInstance()) {
          getCurrentVersionReleaseDateBuilder().mergeFrom(value);
        } else {
          currentVersionReleaseDate_ = value;
        }
      } else {
        currentVersionReleaseDateBuilder_.mergeFrom(value);
      }
      if (currentVersionReleaseDate_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional:
     * Contains release date of current version
     * </pre>
     *
     * <code>
     * .google.type.Date current_version_release_date = 4 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder clearCurrentVersionReleaseDate() {
      bitField0_ = (bitField0_ & ~0x00000008);
      currentVersionReleaseDate_ = null;
      if (currentVersionReleaseDateBuilder_ != null) {
        currentVersionReleaseDateBuilder_.dispose();
        currentVersionReleaseDateBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional:
     * Contains release date of current version
     * </pre>
     *
     * <code>
     * .google.type.Date current_version_release_date = 4 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public com.google.type.Date.Builder getCurrentVersionReleaseDateBuilder() {
      // Marks the field present before returning the nested builder, so an untouched builder still
      // yields an empty date on the wire.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetCurrentVersionReleaseDateFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Optional:
     * Contains release date of current version
     * </pre>
     *
     * <code>
     * .google.type.Date current_version_release_date = 4 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public com.google.type.DateOrBuilder getCurrentVersionReleaseDateOrBuilder() {
      if (currentVersionReleaseDateBuilder_ != null) {
        return currentVersionReleaseDateBuilder_.getMessageOrBuilder();
      } else {
        return currentVersionReleaseDate_ == null
            ? com.google.type.Date.getDefaultInstance()
            : currentVersionReleaseDate_;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional:
     * Contains release date of current version
     * </pre>
     *
     * <code>
     * .google.type.Date current_version_release_date = 4 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.type.Date,
            com.google.type.Date.Builder,
            com.google.type.DateOrBuilder>
        internalGetCurrentVersionReleaseDateFieldBuilder() {
      if (currentVersionReleaseDateBuilder_ == null) {
        currentVersionReleaseDateBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.type.Date,
                com.google.type.Date.Builder,
                com.google.type.DateOrBuilder>(
                getCurrentVersionReleaseDate(), getParentForChildren(), isClean());
        currentVersionReleaseDate_ = null;
      }
      return currentVersionReleaseDateBuilder_;
    }

    private com.google.cloud.databasecenter.v1beta.UpcomingMaintenance upcomingMaintenance_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.databasecenter.v1beta.UpcomingMaintenance,
            com.google.cloud.databasecenter.v1beta.UpcomingMaintenance.Builder,
            com.google.cloud.databasecenter.v1beta.UpcomingMaintenanceOrBuilder>
        upcomingMaintenanceBuilder_;

    /**
     *
     *
     * <pre>
     * Optional:
     * upcoming maintenance
     * </pre>
     *
     * <code>.google.cloud.databasecenter.v1beta.UpcomingMaintenance upcoming_maintenance = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return Whether the upcomingMaintenance field is set.
     */
    public boolean hasUpcomingMaintenance() {
      // Builder bit 0x10 becomes message bit 0x4 in buildPartial0.
      return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     *
     *
     * <pre>
     * Optional:
     * upcoming maintenance
     * </pre>
     *
     * <code>.google.cloud.databasecenter.v1beta.UpcomingMaintenance upcoming_maintenance = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The upcomingMaintenance.
     */
    public com.google.cloud.databasecenter.v1beta.UpcomingMaintenance getUpcomingMaintenance() {
      if (upcomingMaintenanceBuilder_ == null) {
        return upcomingMaintenance_ == null
            ? com.google.cloud.databasecenter.v1beta.UpcomingMaintenance.getDefaultInstance()
            : upcomingMaintenance_;
      } else {
        return upcomingMaintenanceBuilder_.getMessage();
      }
    }

    /**
     *
     *
     * <pre>
     * Optional:
     * upcoming maintenance
     * </pre>
     *
     * <code>.google.cloud.databasecenter.v1beta.UpcomingMaintenance upcoming_maintenance = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder setUpcomingMaintenance(
        com.google.cloud.databasecenter.v1beta.UpcomingMaintenance value) {
      if (upcomingMaintenanceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        upcomingMaintenance_ = value;
      } else {
        upcomingMaintenanceBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional:
     * upcoming maintenance
     * </pre>
     *
     * <code>.google.cloud.databasecenter.v1beta.UpcomingMaintenance upcoming_maintenance = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder setUpcomingMaintenance(
        com.google.cloud.databasecenter.v1beta.UpcomingMaintenance.Builder builderForValue) {
      if (upcomingMaintenanceBuilder_ == null) {
        upcomingMaintenance_ = builderForValue.build();
      } else {
        upcomingMaintenanceBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional:
     * upcoming maintenance
     * </pre>
     *
     * <code>.google.cloud.databasecenter.v1beta.UpcomingMaintenance upcoming_maintenance = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder mergeUpcomingMaintenance(
        com.google.cloud.databasecenter.v1beta.UpcomingMaintenance value) {
      if (upcomingMaintenanceBuilder_ == null) {
        // Same merge rule as maintenance_schedule: merge only into a set, non-default value, and
        // otherwise take value whole.
        if (((bitField0_ & 0x00000010) != 0)
            && upcomingMaintenance_ != null
            && upcomingMaintenance_
                != com.google.cloud.databasecenter.v1beta.UpcomingMaintenance.getDefaultInstance()) {
          getUpcomingMaintenanceBuilder().mergeFrom(value);
        } else {
          upcomingMaintenance_ = value;
        }
      } else {
        upcomingMaintenanceBuilder_.mergeFrom(value);
      }
      if (upcomingMaintenance_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional:
     * upcoming maintenance
     * </pre>
     *
     * <code>.google.cloud.databasecenter.v1beta.UpcomingMaintenance upcoming_maintenance = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder clearUpcomingMaintenance() {
      bitField0_ = (bitField0_ & ~0x00000010);
      upcomingMaintenance_ = null;
      if (upcomingMaintenanceBuilder_ != null) {
        upcomingMaintenanceBuilder_.dispose();
        upcomingMaintenanceBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional:
     * upcoming maintenance
     * </pre>
     *
     * <code>.google.cloud.databasecenter.v1beta.UpcomingMaintenance upcoming_maintenance = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.databasecenter.v1beta.UpcomingMaintenance.Builder
        getUpcomingMaintenanceBuilder() {
      // Marks the field present before returning the nested builder, so it is serialized even if
      // left empty.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetUpcomingMaintenanceFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Optional:
     * upcoming maintenance
     * </pre>
     *
     * <code>.google.cloud.databasecenter.v1beta.UpcomingMaintenance upcoming_maintenance = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.databasecenter.v1beta.UpcomingMaintenanceOrBuilder
        getUpcomingMaintenanceOrBuilder() {
      if (upcomingMaintenanceBuilder_ != null) {
        return upcomingMaintenanceBuilder_.getMessageOrBuilder();
      } else {
        return upcomingMaintenance_ == null
            ? com.google.cloud.databasecenter.v1beta.UpcomingMaintenance.getDefaultInstance()
            : upcomingMaintenance_;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional:
     * upcoming maintenance
     * </pre>
     *
     * <code>.google.cloud.databasecenter.v1beta.UpcomingMaintenance upcoming_maintenance = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.databasecenter.v1beta.UpcomingMaintenance,
            com.google.cloud.databasecenter.v1beta.UpcomingMaintenance.Builder,
            com.google.cloud.databasecenter.v1beta.UpcomingMaintenanceOrBuilder>
        internalGetUpcomingMaintenanceFieldBuilder() {
      if (upcomingMaintenanceBuilder_ == null) {
        upcomingMaintenanceBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.databasecenter.v1beta.UpcomingMaintenance,
                com.google.cloud.databasecenter.v1beta.UpcomingMaintenance.Builder,
                com.google.cloud.databasecenter.v1beta.UpcomingMaintenanceOrBuilder>(
                getUpcomingMaintenance(), getParentForChildren(), isClean());
        upcomingMaintenance_ = null;
      }
      return upcomingMaintenanceBuilder_;
    }

    private int state_ = 0;

    /**
     *
     *
     * <pre>
     * Required:
     * State of maintenance
     * </pre>
     *
     * <code>.google.cloud.databasecenter.v1beta.MaintenanceState state = 6 [(.google.api.field_behavior) = REQUIRED];</code>
     *
     * @return The enum numeric value on the wire for state.
     */
    @java.lang.Override
    public int getStateValue() {
      return state_;
    }

    /**
     *
     *
     * <pre>
     * Required:
     * State of maintenance
     * </pre>
     *
     * <code>.google.cloud.databasecenter.v1beta.MaintenanceState state = 6 [(.google.api.field_behavior) = REQUIRED];</code>
     *
     * @param value The enum numeric value on the wire for state to set.
     * @return This builder for chaining.
     */
    public Builder setStateValue(int value) {
      // Any int is accepted, including numbers MaintenanceState has no constant for. getState then
      // returns UNRECOGNIZED.
      state_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Required:
     * State of maintenance
     * </pre>
     *
     * <code>.google.cloud.databasecenter.v1beta.MaintenanceState state = 6 [(.google.api.field_behavior) = REQUIRED];</code>
     *
     * @return The state.
     */
    @java.lang.Override
    public com.google.cloud.databasecenter.v1beta.MaintenanceState getState() {
      com.google.cloud.databasecenter.v1beta.MaintenanceState result =
          com.google.cloud.databasecenter.v1beta.MaintenanceState.forNumber(state_);
      return result == null
          ? com.google.cloud.databasecenter.v1beta.MaintenanceState.UNRECOGNIZED
          : result;
    }

    /**
     *
     *
     * <pre>
     * Required:
     * State of maintenance
     * </pre>
     *
     * <code>.google.cloud.databasecenter.v1beta.MaintenanceState state = 6 [(.google.api.field_behavior) = REQUIRED];</code>
     *
     * @param value The state to set.
     * @return This builder for chaining.
     */
    public Builder setState(
        com.google.cloud.databasecenter.v1beta.MaintenanceState value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      // Only the number is stored, so the builder holds this enum purely as an int.
      state_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Required:
     * State of maintenance
     * </pre>
     *
     * <code>.google.cloud.databasecenter.v1beta.MaintenanceState state = 6 [(.google.api.field_behavior) = REQUIRED];</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearState() {
      bitField0_ = (bitField0_ & ~0x00000020);
      state_ = 0;
      onChanged();
      return this;
    }

    private com.google.protobuf.Internal.IntList possibleFailureReasons_ =
        emptyIntList();

    /**
     * The list is copied only when frozen: the shared empty list, one handed to a built message,
     * or one adopted from another message. Bit 0x40 is set in every case so buildPartial0 passes
     * the list on.
     */
    private void ensurePossibleFailureReasonsIsMutable() {
      if (!possibleFailureReasons_.isModifiable()) {
        possibleFailureReasons_ = makeMutableCopy(possibleFailureReasons_);
      }
      bitField0_ |= 0x00000040;
    }

    /**
     *
     *
     * <pre>
     * Optional:
     * List of possible failure reasons of a maintenance event.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.PossibleFailureReason possible_failure_reasons = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return A list containing the possibleFailureReasons.
     */
    public java.util.List<com.google.cloud.databasecenter.v1beta.PossibleFailureReason>
        getPossibleFailureReasonsList() {
      return new com.google.protobuf.Internal.IntListAdapter<
          com.google.cloud.databasecenter.v1beta.PossibleFailureReason>(
          possibleFailureReasons_, possibleFailureReasons_converter_);
    }

    /**
     *
     *
     * <pre>
     * Optional:
     * List of possible failure reasons of a maintenance event.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.PossibleFailureReason possible_failure_reasons = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The count of possibleFailureReasons.
     */
    public int getPossibleFailureReasonsCount() {
      return possibleFailureReasons_.size();
    }

    /**
     *
     *
     * <pre>
     * Optional:
     * List of possible failure reasons of a maintenance event.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.PossibleFailureReason possible_failure_reasons = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param index The index of the element to return.
     * @return The possibleFailureReasons at the given index.
     */
    public com.google.cloud.databasecenter.v1beta.PossibleFailureReason getPossibleFailureReasons(
        int index) {
      return possibleFailureReasons_converter_.convert(possibleFailureReasons_.getInt(index));
    }

    /**
     *
     *
     * <pre>
     * Optional:
     * List of possible failure reasons of a maintenance event.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.PossibleFailureReason possible_failure_reasons = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param index The index to set the value at.
     * @param value The possibleFailureReasons to set.
     * @return This builder for chaining.
     */
    public Builder setPossibleFailureReasons(
        int index, com.google.cloud.databasecenter.v1beta.PossibleFailureReason value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePossibleFailureReasonsIsMutable();
      possibleFailureReasons_.setInt(index, value.getNumber());
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional:
     * List of possible failure reasons of a maintenance event.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.PossibleFailureReason possible_failure_reasons = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param value The possibleFailureReasons to add.
     * @return This builder for chaining.
     */
    public Builder addPossibleFailureReasons(
        com.google.cloud.databasecenter.v1beta.PossibleFailureReason value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePossibleFailureReasonsIsMutable();
      possibleFailureReasons_.addInt(value.getNumber());
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional:
     * List of possible failure reasons of a maintenance event.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.PossibleFailureReason possible_failure_reasons = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param values The possibleFailureReasons to add.
     * @return This builder for chaining.
     */
    public Builder addAllPossibleFailureReasons(
        java.lang.Iterable<? extends com.google.cloud.databasecenter.v1beta.PossibleFailureReason>
            values) {
      // Ensures mutability before the loop. A null element throws partway through, leaving the
      // elements before it added.
      ensurePossibleFailureReasonsIsMutable();
      for (com.google.cloud.databasecenter.v1beta.PossibleFailureReason value : values) {
        possibleFailureReasons_.addInt(value.getNumber());
      }
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional:
     * List of possible failure reasons of a maintenance event.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.PossibleFailureReason possible_failure_reasons = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearPossibleFailureReasons() {
      // Resets to the shared empty list, which the next add copies.
      possibleFailureReasons_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional:
     * List of possible failure reasons of a maintenance event.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.PossibleFailureReason possible_failure_reasons = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return A list containing the enum numeric values on the wire for possibleFailureReasons.
     */
    public java.util.List<java.lang.Integer> getPossibleFailureReasonsValueList() {
      // Freezes the list before handing it out, so callers cannot modify it, and the next edit
      // through this builder copies first. This getter therefore changes internal state.
      possibleFailureReasons_.makeImmutable();
      return possibleFailureReasons_;
    }

    /**
     *
     *
     * <pre>
     * Optional:
     * List of possible failure reasons of a maintenance event.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.PossibleFailureReason possible_failure_reasons = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of possibleFailureReasons at the given index.
     */
    public int getPossibleFailureReasonsValue(int index) {
      return possibleFailureReasons_.getInt(index);
    }

    /**
     *
     *
     * <pre>
     * Optional:
     * List of possible failure reasons of a maintenance event.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.PossibleFailureReason possible_failure_reasons = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for possibleFailureReasons to set.
     * @return This builder for chaining.
     */
    public Builder setPossibleFailureReasonsValue(int index, int value) {
      ensurePossibleFailureReasonsIsMutable();
      // Any int is stored. Numbers without a PossibleFailureReason constant read back as
      // UNRECOGNIZED.
      possibleFailureReasons_.setInt(index, value);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional:
     * List of possible failure reasons of a maintenance event.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.PossibleFailureReason possible_failure_reasons = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param value The enum numeric value on the wire for possibleFailureReasons to add.
     * @return This builder for chaining.
     */
    public Builder addPossibleFailureReasonsValue(int value) {
      ensurePossibleFailureReasonsIsMutable();
      possibleFailureReasons_.addInt(value);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional:
     * List of possible failure reasons of a maintenance event.
     * </pre>
     *
     * <code>repeated .google.cloud.databasecenter.v1beta.PossibleFailureReason possible_failure_reasons = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param values The enum numeric values on the wire for possibleFailureReasons to add.
     * @return This builder for chaining.
     */
    public Builder addAllPossibleFailureReasonsValue(
        java.lang.Iterable<java.lang.Integer> values) {
      ensurePossibleFailureReasonsIsMutable();
      // Each Integer is unboxed, so a null element throws partway through the loop, leaving
      // earlier values added.
      for (int value : values) {
        possibleFailureReasons_.addInt(value);
      }
      onChanged();
      return this;
    }

    private java.lang.Object previousMaintenanceVersion_ = "";

    /**
     *
     *
     * <pre>
     * Optional:
     * Contains the previous maintenance version applied on the instance.
     * For example: `MYSQL_8_0_41.R20250331.00_05`
     * `One of possible_maintenance_versions from DenyMaintenancePeriod`
     * </pre>
     *
     * <code>string previous_maintenance_version = 8 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The previousMaintenanceVersion.
     */
    public java.lang.String getPreviousMaintenanceVersion() {
      java.lang.Object ref = previousMaintenanceVersion_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        previousMaintenanceVersion_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional:
     * Contains the previous maintenance version applied on the instance.
     * For example: `MYSQL_8_0_41.R20250331.00_05`
     * `One of possible_maintenance_versions from DenyMaintenancePeriod`
     * </pre>
     *
     * <code>string previous_maintenance_version = 8 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The bytes for previousMaintenanceVersion.
     */
    public com.google.protobuf.ByteString getPreviousMaintenanceVersionBytes() {
      java.lang.Object ref = previousMaintenanceVersion_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        previousMaintenanceVersion_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional:
     * Contains the previous maintenance version applied on the instance.
     * For example: `MYSQL_8_0_41.R20250331.00_05`
     * `One of possible_maintenance_versions from DenyMaintenancePeriod`
     * </pre>
     *
     * <code>string previous_maintenance_version = 8 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param value The previousMaintenanceVersion to set.
     * @return This builder for chaining.
     */
    public Builder setPreviousMaintenanceVersion(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      previousMaintenanceVersion_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional:
     * Contains the previous maintenance version applied on the instance.
     * For example: `MYSQL_8_0_41.R20250331.00_05`
     * `One of possible_maintenance_versions from DenyMaintenancePeriod`
     * </pre>
     *
     * <code>string previous_maintenance_version = 8 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearPreviousMaintenanceVersion() {
      // Same reset as clearMaintenanceVersion: the empty string, which is not serialized.
      previousMaintenanceVersion_ =
          getDefaultInstance().getPreviousMaintenanceVersion();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional:
     * Contains the previous maintenance version applied on the instance.
     * For example: `MYSQL_8_0_41.R20250331.00_05`
     * `One of possible_maintenance_versions from DenyMaintenancePeriod`
     * </pre>
     *
     * <code>string previous_maintenance_version = 8 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param value The bytes for previousMaintenanceVersion to set.
     * @return This builder for chaining.
     */
    public Builder setPreviousMaintenanceVersionBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Same UTF-8 check as setMaintenanceVersionBytes.
      checkByteStringIsUtf8(value);
      previousMaintenanceVersion_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.databasecenter.v1beta.MaintenanceInfo)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.databasecenter.v1beta.MaintenanceInfo)
  private static final com.google.cloud.databasecenter.v1beta.MaintenanceInfo DEFAULT_INSTANCE;

  static {
    // Created once at class load. getDefaultInstance, newBuilder and the getters of unset fields
    // all use this same object, and mergeFrom compares against it by reference.
    DEFAULT_INSTANCE = new com.google.cloud.databasecenter.v1beta.MaintenanceInfo();
  }

  public static com.google.cloud.databasecenter.v1beta.MaintenanceInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<MaintenanceInfo> PARSER =
      new com.google.protobuf.AbstractParser<MaintenanceInfo>() {
        @java.lang.Override
        public MaintenanceInfo parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parsing starts from an empty builder and ends with buildPartial, so no initialization
          // check applies.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Each failure carries the partly parsed message, so a caller can inspect what was
            // read before the error.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // An initialization failure is reported as InvalidProtocolBufferException, like other
            // parse errors.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Any other I/O error is wrapped the same way, with the partial message attached.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<MaintenanceInfo> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<MaintenanceInfo> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.databasecenter.v1beta.MaintenanceInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
