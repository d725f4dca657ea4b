package com.google.cloud.bigquery.datatransfer.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;

public final class ScheduleOptionsV2 extends GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.bigquery.datatransfer.v1.ScheduleOptionsV2)
    ScheduleOptionsV2OrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Fails class initialization if the protobuf runtime on the classpath is older than the
    // version this code was generated for.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "ScheduleOptionsV2");
  }
  // Use ScheduleOptionsV2.newBuilder() to construct.
  private ScheduleOptionsV2(GeneratedMessage.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields.
    super(builder);
  }

  private ScheduleOptionsV2() {}

  public static final Descriptors.Descriptor getDescriptor() {
    return TransferProto
        .internal_static_google_cloud_bigquery_datatransfer_v1_ScheduleOptionsV2_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return TransferProto
        .internal_static_google_cloud_bigquery_datatransfer_v1_ScheduleOptionsV2_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ScheduleOptionsV2.class, ScheduleOptionsV2.Builder.class);
  }

  /** Enum for the different schedule options supported. */
  public static enum ScheduleCase
      implements
      com.google.protobuf.Internal.EnumLite,
      com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    /**
     * The numbers equal the proto field numbers of the oneof members; 0 means no member is set.
     */
    TIME_BASED_SCHEDULE(1),
    MANUAL_SCHEDULE(2),
    EVENT_DRIVEN_SCHEDULE(3),
    SCHEDULE_NOT_SET(0);
    private final int value;
    private ScheduleCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ScheduleCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Unknown numbers yield null. Within this class, scheduleCase_ is only ever set to 0 through
     * 3.
     */
    public static ScheduleCase forNumber(int value) {
      switch (value) {
        case 1:
          return TIME_BASED_SCHEDULE;
        case 2:
          return MANUAL_SCHEDULE;
        case 3:
          return EVENT_DRIVEN_SCHEDULE;
        case 0:
          return SCHEDULE_NOT_SET;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  }

  ;

  /**
   * 0 means no schedule is set, and schedule_ is then null.
   */
  private int scheduleCase_ = 0;

  @SuppressWarnings("serial")
  private Object schedule_;

  public ScheduleCase getScheduleCase() {
    return ScheduleCase.forNumber(scheduleCase_);
  }

  public static final int TIME_BASED_SCHEDULE_FIELD_NUMBER = 1;

  /**
   *
   *
   * <pre>
   * Options for a data transfer schedule that triggers the transfer to run
   * based on the specified user-defined schedule.
   * </pre>
   *
   * <code>
   * .google.cloud.bigquery.datatransfer.v1.TimeBasedSchedule time_based_schedule = 1;
   * </code>
   *
   * @return Whether the timeBasedSchedule field is set.
   */
  @Override
  public boolean hasTimeBasedSchedule() {
    return scheduleCase_ == 1;
  }

  /**
   *
   *
   * <pre>
   * Options for a data transfer schedule that triggers the transfer to run
   * based on the specified user-defined schedule.
   * </pre>
   *
   * <code>
   * .google.cloud.bigquery.datatransfer.v1.TimeBasedSchedule time_based_schedule = 1;
   * </code>
   *
   * @return The timeBasedSchedule.
   */
  @Override
  public TimeBasedSchedule getTimeBasedSchedule() {
    // When the case differs, the shared default instance is returned, never null.
    if (scheduleCase_ == 1) {
      return (TimeBasedSchedule) schedule_;
    }
    return TimeBasedSchedule.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Options for a data transfer schedule that triggers the transfer to run
   * based on the specified user-defined schedule.
   * </pre>
   *
   * <code>
   * .google.cloud.bigquery.datatransfer.v1.TimeBasedSchedule time_based_schedule = 1;
   * </code>
   */
  @Override
  public TimeBasedScheduleOrBuilder getTimeBasedScheduleOrBuilder() {
    if (scheduleCase_ == 1) {
      return (TimeBasedSchedule) schedule_;
    }
    return TimeBasedSchedule.getDefaultInstance();
  }

  public static final int MANUAL_SCHEDULE_FIELD_NUMBER = 2;

  /**
   *
   *
   * <pre>
   * Options for a data transfer schedule that triggers the transfer to run
   * only through a manual user request, such as in response to a
   * [StartManualTransferRuns][google.cloud.bigquery.datatransfer.v1.DataTransferService.StartManualTransferRuns]
   * request.
   * </pre>
   *
   * <code>
   * .google.cloud.bigquery.datatransfer.v1.ManualSchedule manual_schedule = 2;
   * </code>
   *
   * @return Whether the manualSchedule field is set.
   */
  @Override
  public boolean hasManualSchedule() {
    return scheduleCase_ == 2;
  }

  /**
   *
   *
   * <pre>
   * Options for a data transfer schedule that triggers the transfer to run
   * only through a manual user request, such as in response to a
   * [StartManualTransferRuns][google.cloud.bigquery.datatransfer.v1.DataTransferService.StartManualTransferRuns]
   * request.
   * </pre>
   *
   * <code>
   * .google.cloud.bigquery.datatransfer.v1.ManualSchedule manual_schedule = 2;
   * </code>
   *
   * @return The manualSchedule.
   */
  @Override
  public ManualSchedule getManualSchedule() {
    if (scheduleCase_ == 2) {
      return (ManualSchedule) schedule_;
    }
    return ManualSchedule.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Options for a data transfer schedule that triggers the transfer to run
   * only through a manual user request, such as in response to a
   * [StartManualTransferRuns][google.cloud.bigquery.datatransfer.v1.DataTransferService.StartManualTransferRuns]
   * request.
   * </pre>
   *
   * <code>
   * .google.cloud.bigquery.datatransfer.v1.ManualSchedule manual_schedule = 2;
   * </code>
   */
  @Override
  public ManualScheduleOrBuilder getManualScheduleOrBuilder() {
    if (scheduleCase_ == 2) {
      return (ManualSchedule) schedule_;
    }
    return ManualSchedule.getDefaultInstance();
  }

  public static final int EVENT_DRIVEN_SCHEDULE_FIELD_NUMBER = 3;

  /**
   *
   *
   * <pre>
   * Options for a data transfer schedule that allows transfers to be
   * triggered by external events in source systems.
   * </pre>
   *
   * <code>
   * .google.cloud.bigquery.datatransfer.v1.EventDrivenSchedule event_driven_schedule = 3;
   * </code>
   *
   * @return Whether the eventDrivenSchedule field is set.
   */
  @Override
  public boolean hasEventDrivenSchedule() {
    return scheduleCase_ == 3;
  }

  /**
   *
   *
   * <pre>
   * Options for a data transfer schedule that allows transfers to be
   * triggered by external events in source systems.
   * </pre>
   *
   * <code>
   * .google.cloud.bigquery.datatransfer.v1.EventDrivenSchedule event_driven_schedule = 3;
   * </code>
   *
   * @return The eventDrivenSchedule.
   */
  @Override
  public EventDrivenSchedule getEventDrivenSchedule() {
    if (scheduleCase_ == 3) {
      return (EventDrivenSchedule) schedule_;
    }
    return EventDrivenSchedule.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Options for a data transfer schedule that allows transfers to be
   * triggered by external events in source systems.
   * </pre>
   *
   * <code>
   * .google.cloud.bigquery.datatransfer.v1.EventDrivenSchedule event_driven_schedule = 3;
   * </code>
   */
  @Override
  public EventDrivenScheduleOrBuilder getEventDrivenScheduleOrBuilder() {
    if (scheduleCase_ == 3) {
      return (EventDrivenSchedule) schedule_;
    }
    return EventDrivenSchedule.getDefaultInstance();
  }

  /**
   * Cache states: -1 means not yet computed, 1 means initialized, 0 means not initialized. No
   * field here is required, so the check always ends with 1.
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
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in field-number order, and at most one branch runs because the cases are
    // mutually exclusive. Unknown fields follow.
    if (scheduleCase_ == 1) {
      output.writeMessage(1, (TimeBasedSchedule) schedule_);
    }
    if (scheduleCase_ == 2) {
      output.writeMessage(2, (ManualSchedule) schedule_);
    }
    if (scheduleCase_ == 3) {
      output.writeMessage(3, (EventDrivenSchedule) schedule_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size is not yet computed. Caching is valid because a built message never
    // changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (scheduleCase_ == 1) {
      size +=
          CodedOutputStream.computeMessageSize(
              1, (TimeBasedSchedule) schedule_);
    }
    if (scheduleCase_ == 2) {
      size +=
          CodedOutputStream.computeMessageSize(
              2, (ManualSchedule) schedule_);
    }
    if (scheduleCase_ == 3) {
      size +=
          CodedOutputStream.computeMessageSize(
              3, (EventDrivenSchedule) schedule_);
    }
    // Unknown fields are counted so the total matches what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // Objects that are not a ScheduleOptionsV2 fall through to the superclass comparison.
    if (!(obj instanceof ScheduleOptionsV2)) {
      return super.equals(obj);
    }
    ScheduleOptionsV2 other = (ScheduleOptionsV2) obj;

    // Case is compared first, so messages holding different schedule kinds are unequal even when
    // both payloads are defaults.
    if (!getScheduleCase().equals(other.getScheduleCase())) return false;
    switch (scheduleCase_) {
      case 1:
        if (!getTimeBasedSchedule().equals(other.getTimeBasedSchedule()))
          return false;
        break;
      case 2:
        if (!getManualSchedule().equals(other.getManualSchedule())) return false;
        break;
      case 3:
        if (!getEventDrivenSchedule().equals(other.getEventDrivenSchedule()))
          return false;
        break;
      // With no schedule set, only the unknown fields remain to compare.
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not computed". A message whose hash really is 0 is recomputed on every call,
    // with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps equal-looking payloads of different message types from
    // colliding.
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (scheduleCase_) {
      case 1:
        // The field number is folded in, so identical payload hashes under different cases still
        // differ.
        hash = (37 * hash) + TIME_BASED_SCHEDULE_FIELD_NUMBER;
        hash = (53 * hash) + getTimeBasedSchedule().hashCode();
        break;
      case 2:
        hash = (37 * hash) + MANUAL_SCHEDULE_FIELD_NUMBER;
        hash = (53 * hash) + getManualSchedule().hashCode();
        break;
      case 3:
        hash = (37 * hash) + EVENT_DRIVEN_SCHEDULE_FIELD_NUMBER;
        hash = (53 * hash) + getEventDrivenSchedule().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields take part in the hash, matching equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ScheduleOptionsV2 parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ScheduleOptionsV2 parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ScheduleOptionsV2 parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ScheduleOptionsV2 parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ScheduleOptionsV2 parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ScheduleOptionsV2 parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ScheduleOptionsV2 parseFrom(java.io.InputStream input)
      throws IOException {
    // Stream overloads surface I/O failures as IOException rather than wrapping them in a protobuf
    // exception.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static ScheduleOptionsV2 parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static ScheduleOptionsV2 parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix first, so several messages can share one stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static ScheduleOptionsV2 parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static ScheduleOptionsV2 parseFrom(
      com.google.protobuf.CodedInputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static ScheduleOptionsV2 parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(ScheduleOptionsV2 prototype) {
    // Equivalent to a fresh builder followed by a full merge of the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so an empty builder is equivalent and cheaper than
    // a merge.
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
   * Options customizing the data transfer schedule.
   * </pre>
   *
   * Protobuf type {@code google.cloud.bigquery.datatransfer.v1.ScheduleOptionsV2}
   */
  public static final class Builder
      extends GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.bigquery.datatransfer.v1.ScheduleOptionsV2)
      ScheduleOptionsV2OrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return TransferProto
          .internal_static_google_cloud_bigquery_datatransfer_v1_ScheduleOptionsV2_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return TransferProto
          .internal_static_google_cloud_bigquery_datatransfer_v1_ScheduleOptionsV2_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ScheduleOptionsV2.class, ScheduleOptionsV2.Builder.class);
    }

    // Construct using com.google.cloud.bigquery.datatransfer.v1.ScheduleOptionsV2.newBuilder()
    private Builder() {}

    private Builder(BuilderParent parent) {
      super(parent);
    }

    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      // Nested field builders are emptied but kept, so later calls reuse them instead of
      // allocating new ones.
      if (timeBasedScheduleBuilder_ != null) {
        timeBasedScheduleBuilder_.clear();
      }
      if (manualScheduleBuilder_ != null) {
        manualScheduleBuilder_.clear();
      }
      if (eventDrivenScheduleBuilder_ != null) {
        eventDrivenScheduleBuilder_.clear();
      }
      // Resetting the oneof after the builders ensures no case is reported as set.
      scheduleCase_ = 0;
      schedule_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return TransferProto
          .internal_static_google_cloud_bigquery_datatransfer_v1_ScheduleOptionsV2_descriptor;
    }

    @Override
    public ScheduleOptionsV2 getDefaultInstanceForType() {
      return ScheduleOptionsV2.getDefaultInstance();
    }

    @Override
    public ScheduleOptionsV2 build() {
      // build() can only throw if isInitialized is false, which never happens for this message.
      ScheduleOptionsV2 result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ScheduleOptionsV2 buildPartial() {
      ScheduleOptionsV2 result = new ScheduleOptionsV2(this);
      // Plain fields are copied only when a bit was set. The oneof is always copied below.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(ScheduleOptionsV2 result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(ScheduleOptionsV2 result) {
      result.scheduleCase_ = scheduleCase_;
      // Copies the plain value first. When a field builder exists for the active case, schedule_
      // is null, so one of the overrides below must replace it.
      result.schedule_ = this.schedule_;
      // A field builder may exist for an inactive case. Checking scheduleCase_ too keeps its stale
      // content out of the result.
      if (scheduleCase_ == 1 && timeBasedScheduleBuilder_ != null) {
        result.schedule_ = timeBasedScheduleBuilder_.build();
      }
      if (scheduleCase_ == 2 && manualScheduleBuilder_ != null) {
        result.schedule_ = manualScheduleBuilder_.build();
      }
      if (scheduleCase_ == 3 && eventDrivenScheduleBuilder_ != null) {
        result.schedule_ = eventDrivenScheduleBuilder_.build();
      }
    }

    /**
     * Messages of the same type take the typed merge path; other messages fall back to reflective
     * merging.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof ScheduleOptionsV2) {
        return mergeFrom((ScheduleOptionsV2) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ScheduleOptionsV2 other) {
      // Merging the shared default instance is a no-op, so it returns early by identity.
      if (other == ScheduleOptionsV2.getDefaultInstance()) return this;
      // Only the active case of the other message is merged. SCHEDULE_NOT_SET leaves this
      // builder's schedule untouched.
      switch (other.getScheduleCase()) {
        case TIME_BASED_SCHEDULE:
          {
            mergeTimeBasedSchedule(other.getTimeBasedSchedule());
            break;
          }
        case MANUAL_SCHEDULE:
          {
            mergeManualSchedule(other.getManualSchedule());
            break;
          }
        case EVENT_DRIVEN_SCHEDULE:
          {
            mergeEventDrivenSchedule(other.getEventDrivenSchedule());
            break;
          }
        case SCHEDULE_NOT_SET:
          {
            break;
          }
      }
      // Unknown fields from the other message are kept so they survive a round trip.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The builder is always initialized because no field in this message is required.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front rather than failing somewhere deep in nested parsing.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 marks the end of input.
            case 0:
              done = true;
              break;
            // Tag = field number << 3 | wire type 2 (length-delimited): 1*8+2 = 10. A repeated
            // occurrence merges into the same nested builder instead of replacing it.
            case 10:
              {
                input.readMessage(
                    internalGetTimeBasedScheduleFieldBuilder().getBuilder(),
                    extensionRegistry);
                scheduleCase_ = 1;
                break;
              } // case 10
            // Tag for field 2 with wire type 2: 2*8+2 = 18.
            case 18:
              {
                input.readMessage(
                    internalGetManualScheduleFieldBuilder().getBuilder(),
                    extensionRegistry);
                scheduleCase_ = 2;
                break;
              } // case 18
            // Tag for field 3 with wire type 2: 3*8+2 = 26. If several schedule fields appear, the
            // last one read decides scheduleCase_.
            case 26:
              {
                input.readMessage(
                    internalGetEventDrivenScheduleFieldBuilder().getBuilder(),
                    extensionRegistry);
                scheduleCase_ = 3;
                break;
              } // case 26
            default:
              {
                // A false result means an end-group tag closed this message, so parsing stops
                // without consuming further input.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // An IOException wrapped inside the protobuf exception is rethrown as the underlying
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs on both success and failure so parent builders see the partially merged state.
        onChanged();
      } // finally
      return this;
    }

    private int scheduleCase_ = 0;
    private Object schedule_;

    public ScheduleCase getScheduleCase() {
      return ScheduleCase.forNumber(scheduleCase_);
    }

    /**
     * Drops the plain value, but any nested field builders keep their content for reuse.
     */
    public Builder clearSchedule() {
      scheduleCase_ = 0;
      schedule_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    private SingleFieldBuilder<
            TimeBasedSchedule,
            TimeBasedSchedule.Builder,
            TimeBasedScheduleOrBuilder>
        timeBasedScheduleBuilder_;

    /**
     *
     *
     * <pre>
     * Options for a data transfer schedule that triggers the transfer to run
     * based on the specified user-defined schedule.
     * </pre>
     *
     * <code>
     * .google.cloud.bigquery.datatransfer.v1.TimeBasedSchedule time_based_schedule = 1;
     * </code>
     *
     * @return Whether the timeBasedSchedule field is set.
     */
    @Override
    public boolean hasTimeBasedSchedule() {
      return scheduleCase_ == 1;
    }

    /**
     *
     *
     * <pre>
     * Options for a data transfer schedule that triggers the transfer to run
     * based on the specified user-defined schedule.
     * </pre>
     *
     * <code>
     * .google.cloud.bigquery.datatransfer.v1.TimeBasedSchedule time_based_schedule = 1;
     * </code>
     *
     * @return The timeBasedSchedule.
     */
    @Override
    public TimeBasedSchedule getTimeBasedSchedule() {
      // Without a field builder, the plain value in schedule_ is authoritative. With one, the
      // builder is, and schedule_ is null.
      if (timeBasedScheduleBuilder_ == null) {
        if (scheduleCase_ == 1) {
          return (TimeBasedSchedule) schedule_;
        }
        return TimeBasedSchedule.getDefaultInstance();
      } else {
        if (scheduleCase_ == 1) {
          return timeBasedScheduleBuilder_.getMessage();
        }
        return TimeBasedSchedule.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Options for a data transfer schedule that triggers the transfer to run
     * based on the specified user-defined schedule.
     * </pre>
     *
     * <code>
     * .google.cloud.bigquery.datatransfer.v1.TimeBasedSchedule time_based_schedule = 1;
     * </code>
     */
    public Builder setTimeBasedSchedule(TimeBasedSchedule value) {
      // A null value is rejected here only on the plain path. On the builder path, the check is
      // left to SingleFieldBuilder.setMessage.
      if (timeBasedScheduleBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        schedule_ = value;
        onChanged();
      } else {
        timeBasedScheduleBuilder_.setMessage(value);
      }
      // Setting any schedule replaces whichever case was active before, because all three share
      // schedule_.
      scheduleCase_ = 1;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Options for a data transfer schedule that triggers the transfer to run
     * based on the specified user-defined schedule.
     * </pre>
     *
     * <code>
     * .google.cloud.bigquery.datatransfer.v1.TimeBasedSchedule time_based_schedule = 1;
     * </code>
     */
    public Builder setTimeBasedSchedule(TimeBasedSchedule.Builder builderForValue) {
      if (timeBasedScheduleBuilder_ == null) {
        schedule_ = builderForValue.build();
        onChanged();
      } else {
        timeBasedScheduleBuilder_.setMessage(builderForValue.build());
      }
      scheduleCase_ = 1;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Options for a data transfer schedule that triggers the transfer to run
     * based on the specified user-defined schedule.
     * </pre>
     *
     * <code>
     * .google.cloud.bigquery.datatransfer.v1.TimeBasedSchedule time_based_schedule = 1;
     * </code>
     */
    public Builder mergeTimeBasedSchedule(TimeBasedSchedule value) {
      if (timeBasedScheduleBuilder_ == null) {
        // Identity comparison with the default instance: when nothing but the default is held, the
        // incoming value is stored directly, saving a copy and merge.
        if (scheduleCase_ == 1 && schedule_ != TimeBasedSchedule.getDefaultInstance()) {
          schedule_ = TimeBasedSchedule.newBuilder((TimeBasedSchedule) schedule_)
              .mergeFrom(value).buildPartial();
        } else {
          schedule_ = value;
        }
        onChanged();
      } else {
        // With a field builder present, merging only applies when this case is already active.
        // Otherwise the incoming value replaces whatever the builder held from earlier.
        if (scheduleCase_ == 1) {
          timeBasedScheduleBuilder_.mergeFrom(value);
        } else {
          timeBasedScheduleBuilder_.setMessage(value);
        }
      }
      scheduleCase_ = 1;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Options for a data transfer schedule that triggers the transfer to run
     * based on the specified user-defined schedule.
     * </pre>
     *
     * <code>
     * .google.cloud.bigquery.datatransfer.v1.TimeBasedSchedule time_based_schedule = 1;
     * </code>
     */
    public Builder clearTimeBasedSchedule() {
      if (timeBasedScheduleBuilder_ == null) {
        if (scheduleCase_ == 1) {
          scheduleCase_ = 0;
          schedule_ = null;
          onChanged();
        }
      } else {
        if (scheduleCase_ == 1) {
          scheduleCase_ = 0;
          schedule_ = null;
        }
        // The field builder is cleared whether or not this case was active. The oneof itself is
        // reset only when it held this case.
        timeBasedScheduleBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Options for a data transfer schedule that triggers the transfer to run
     * based on the specified user-defined schedule.
     * </pre>
     *
     * <code>
     * .google.cloud.bigquery.datatransfer.v1.TimeBasedSchedule time_based_schedule = 1;
     * </code>
     */
    public TimeBasedSchedule.Builder getTimeBasedScheduleBuilder() {
      return internalGetTimeBasedScheduleFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Options for a data transfer schedule that triggers the transfer to run
     * based on the specified user-defined schedule.
     * </pre>
     *
     * <code>
     * .google.cloud.bigquery.datatransfer.v1.TimeBasedSchedule time_based_schedule = 1;
     * </code>
     */
    @Override
    public TimeBasedScheduleOrBuilder getTimeBasedScheduleOrBuilder() {
      // Returns the builder's live view while it exists, so later edits through the builder show
      // through this reference.
      if ((scheduleCase_ == 1) && (timeBasedScheduleBuilder_ != null)) {
        return timeBasedScheduleBuilder_.getMessageOrBuilder();
      } else {
        if (scheduleCase_ == 1) {
          return (TimeBasedSchedule) schedule_;
        }
        return TimeBasedSchedule.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Options for a data transfer schedule that triggers the transfer to run
     * based on the specified user-defined schedule.
     * </pre>
     *
     * <code>
     * .google.cloud.bigquery.datatransfer.v1.TimeBasedSchedule time_based_schedule = 1;
     * </code>
     */
    private SingleFieldBuilder<TimeBasedSchedule, TimeBasedSchedule.Builder, TimeBasedScheduleOrBuilder>
        internalGetTimeBasedScheduleFieldBuilder() {
      if (timeBasedScheduleBuilder_ == null) {
        if (!(scheduleCase_ == 1)) {
          // Seeds the new field builder with the default instance when another schedule case, or
          // none, is active, so a stale message of a different type is never cast to
          // TimeBasedSchedule.
          schedule_ = TimeBasedSchedule.getDefaultInstance();
        }
        timeBasedScheduleBuilder_ = new SingleFieldBuilder<
            TimeBasedSchedule, TimeBasedSchedule.Builder, TimeBasedScheduleOrBuilder>(
            (TimeBasedSchedule) schedule_,
            getParentForChildren(),
            isClean());
        // From here the SingleFieldBuilder is the only holder of the value. schedule_ stays null
        // while this builder exists, and every reader must consult the builder first.
        schedule_ = null;
      }
      // Even a call meant only to obtain the nested builder switches the oneof to
      // time_based_schedule. Calling getTimeBasedScheduleBuilder() therefore discards whichever
      // other schedule was active.
      scheduleCase_ = 1;
      onChanged();
      return timeBasedScheduleBuilder_;
    }

    private SingleFieldBuilder<
            ManualSchedule,
            ManualSchedule.Builder,
            ManualScheduleOrBuilder>
        manualScheduleBuilder_;

    /**
     *
     *
     * <pre>
     * Options for a data transfer schedule that triggers the transfer to run
     * only through a manual user request, such as in response to a
     * [StartManualTransferRuns][google.cloud.bigquery.datatransfer.v1.DataTransferService.StartManualTransferRuns]
     * request.
     * </pre>
     *
     * <code>
     * .google.cloud.bigquery.datatransfer.v1.ManualSchedule manual_schedule = 2;
     * </code>
     *
     * @return Whether the manualSchedule field is set.
     */
    @Override
    public boolean hasManualSchedule() {
      return scheduleCase_ == 2;
    }

    /**
     *
     *
     * <pre>
     * Options for a data transfer schedule that triggers the transfer to run
     * only through a manual user request, such as in response to a
     * [StartManualTransferRuns][google.cloud.bigquery.datatransfer.v1.DataTransferService.StartManualTransferRuns]
     * request.
     * </pre>
     *
     * <code>
     * .google.cloud.bigquery.datatransfer.v1.ManualSchedule manual_schedule = 2;
     * </code>
     *
     * @return The manualSchedule.
     */
    @Override
    public ManualSchedule getManualSchedule() {
      if (manualScheduleBuilder_ == null) {
        if (scheduleCase_ == 2) {
          return (ManualSchedule) schedule_;
        }
        return ManualSchedule.getDefaultInstance();
      } else {
        if (scheduleCase_ == 2) {
          return manualScheduleBuilder_.getMessage();
        }
        return ManualSchedule.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Options for a data transfer schedule that triggers the transfer to run
     * only through a manual user request, such as in response to a
     * [StartManualTransferRuns][google.cloud.bigquery.datatransfer.v1.DataTransferService.StartManualTransferRuns]
     * request.
     * </pre>
     *
     * <code>
     * .google.cloud.bigquery.datatransfer.v1.ManualSchedule manual_schedule = 2;
     * </code>
     */
    public Builder setManualSchedule(ManualSchedule value) {
      if (manualScheduleBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        schedule_ = value;
        onChanged();
      } else {
        manualScheduleBuilder_.setMessage(value);
      }
      // Selecting manual_schedule replaces any other active schedule.
      scheduleCase_ = 2;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Options for a data transfer schedule that triggers the transfer to run
     * only through a manual user request, such as in response to a
     * [StartManualTransferRuns][google.cloud.bigquery.datatransfer.v1.DataTransferService.StartManualTransferRuns]
     * request.
     * </pre>
     *
     * <code>
     * .google.cloud.bigquery.datatransfer.v1.ManualSchedule manual_schedule = 2;
     * </code>
     */
    public Builder setManualSchedule(ManualSchedule.Builder builderForValue) {
      if (manualScheduleBuilder_ == null) {
        schedule_ = builderForValue.build();
        onChanged();
      } else {
        manualScheduleBuilder_.setMessage(builderForValue.build());
      }
      scheduleCase_ = 2;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Options for a data transfer schedule that triggers the transfer to run
     * only through a manual user request, such as in response to a
     * [StartManualTransferRuns][google.cloud.bigquery.datatransfer.v1.DataTransferService.StartManualTransferRuns]
     * request.
     * </pre>
     *
     * <code>
     * .google.cloud.bigquery.datatransfer.v1.ManualSchedule manual_schedule = 2;
     * </code>
     */
    public Builder mergeManualSchedule(ManualSchedule value) {
      if (manualScheduleBuilder_ == null) {
        // Same shortcut as the time-based merge: a default current value is replaced outright
        // rather than merged.
        if (scheduleCase_ == 2 && schedule_ != ManualSchedule.getDefaultInstance()) {
          schedule_ = ManualSchedule.newBuilder((ManualSchedule) schedule_)
              .mergeFrom(value).buildPartial();
        } else {
          schedule_ = value;
        }
        onChanged();
      } else {
        // Merge only if manual_schedule is already the active case; otherwise overwrite the
        // builder's leftover content.
        if (scheduleCase_ == 2) {
          manualScheduleBuilder_.mergeFrom(value);
        } else {
          manualScheduleBuilder_.setMessage(value);
        }
      }
      scheduleCase_ = 2;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Options for a data transfer schedule that triggers the transfer to run
     * only through a manual user request, such as in response to a
     * [StartManualTransferRuns][google.cloud.bigquery.datatransfer.v1.DataTransferService.StartManualTransferRuns]
     * request.
     * </pre>
     *
     * <code>
     * .google.cloud.bigquery.datatransfer.v1.ManualSchedule manual_schedule = 2;
     * </code>
     */
    public Builder clearManualSchedule() {
      if (manualScheduleBuilder_ == null) {
        if (scheduleCase_ == 2) {
          scheduleCase_ = 0;
          schedule_ = null;
          onChanged();
        }
      } else {
        if (scheduleCase_ == 2) {
          scheduleCase_ = 0;
          schedule_ = null;
        }
        // Clears the manual builder unconditionally; the oneof is reset only if manual_schedule
        // was the active case.
        manualScheduleBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Options for a data transfer schedule that triggers the transfer to run
     * only through a manual user request, such as in response to a
     * [StartManualTransferRuns][google.cloud.bigquery.datatransfer.v1.DataTransferService.StartManualTransferRuns]
     * request.
     * </pre>
     *
     * <code>
     * .google.cloud.bigquery.datatransfer.v1.ManualSchedule manual_schedule = 2;
     * </code>
     */
    public ManualSchedule.Builder getManualScheduleBuilder() {
      return internalGetManualScheduleFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Options for a data transfer schedule that triggers the transfer to run
     * only through a manual user request, such as in response to a
     * [StartManualTransferRuns][google.cloud.bigquery.datatransfer.v1.DataTransferService.StartManualTransferRuns]
     * request.
     * </pre>
     *
     * <code>
     * .google.cloud.bigquery.datatransfer.v1.ManualSchedule manual_schedule = 2;
     * </code>
     */
    @Override
    public ManualScheduleOrBuilder getManualScheduleOrBuilder() {
      // Returns a live view of the manual builder when one exists and the case is active.
      if ((scheduleCase_ == 2) && (manualScheduleBuilder_ != null)) {
        return manualScheduleBuilder_.getMessageOrBuilder();
      } else {
        if (scheduleCase_ == 2) {
          return (ManualSchedule) schedule_;
        }
        return ManualSchedule.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Options for a data transfer schedule that triggers the transfer to run
     * only through a manual user request, such as in response to a
     * [StartManualTransferRuns][google.cloud.bigquery.datatransfer.v1.DataTransferService.StartManualTransferRuns]
     * request.
     * </pre>
     *
     * <code>
     * .google.cloud.bigquery.datatransfer.v1.ManualSchedule manual_schedule = 2;
     * </code>
     */
    private SingleFieldBuilder<ManualSchedule, ManualSchedule.Builder, ManualScheduleOrBuilder>
        internalGetManualScheduleFieldBuilder() {
      if (manualScheduleBuilder_ == null) {
        if (!(scheduleCase_ == 2)) {
          // Same seeding as the time-based case: a non-manual value in schedule_ must not reach
          // the ManualSchedule cast.
          schedule_ = ManualSchedule.getDefaultInstance();
        }
        manualScheduleBuilder_ = new SingleFieldBuilder<
            ManualSchedule, ManualSchedule.Builder, ManualScheduleOrBuilder>(
            (ManualSchedule) schedule_,
            getParentForChildren(),
            isClean());
        // The manual field builder now owns the value, and schedule_ is left null for as long as
        // it exists.
        schedule_ = null;
      }
      // Obtaining the manual builder selects manual_schedule and drops any other active schedule.
      scheduleCase_ = 2;
      onChanged();
      return manualScheduleBuilder_;
    }

    private SingleFieldBuilder<
            EventDrivenSchedule,
            EventDrivenSchedule.Builder,
            EventDrivenScheduleOrBuilder>
        eventDrivenScheduleBuilder_;

    /**
     *
     *
     * <pre>
     * Options for a data transfer schedule that allows transfers to be
     * triggered by external events in source systems.
     * </pre>
     *
     * <code>
     * .google.cloud.bigquery.datatransfer.v1.EventDrivenSchedule event_driven_schedule = 3;
     * </code>
     *
     * @return Whether the eventDrivenSchedule field is set.
     */
    @Override
    public boolean hasEventDrivenSchedule() {
      return scheduleCase_ == 3;
    }

    /**
     *
     *
     * <pre>
     * Options for a data transfer schedule that allows transfers to be
     * triggered by external events in source systems.
     * </pre>
     *
     * <code>
     * .google.cloud.bigquery.datatransfer.v1.EventDrivenSchedule event_driven_schedule = 3;
     * </code>
     *
     * @return The eventDrivenSchedule.
     */
    @Override
    public EventDrivenSchedule getEventDrivenSchedule() {
      if (eventDrivenScheduleBuilder_ == null) {
        if (scheduleCase_ == 3) {
          return (EventDrivenSchedule) schedule_;
        }
        return EventDrivenSchedule.getDefaultInstance();
      } else {
        if (scheduleCase_ == 3) {
          return eventDrivenScheduleBuilder_.getMessage();
        }
        return EventDrivenSchedule.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Options for a data transfer schedule that allows transfers to be
     * triggered by external events in source systems.
     * </pre>
     *
     * <code>
     * .google.cloud.bigquery.datatransfer.v1.EventDrivenSchedule event_driven_schedule = 3;
     * </code>
     */
    public Builder setEventDrivenSchedule(EventDrivenSchedule value) {
      if (eventDrivenScheduleBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        schedule_ = value;
        onChanged();
      } else {
        eventDrivenScheduleBuilder_.setMessage(value);
      }
      // Selecting event_driven_schedule replaces any other active schedule.
      scheduleCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Options for a data transfer schedule that allows transfers to be
     * triggered by external events in source systems.
     * </pre>
     *
     * <code>
     * .google.cloud.bigquery.datatransfer.v1.EventDrivenSchedule event_driven_schedule = 3;
     * </code>
     */
    public Builder setEventDrivenSchedule(EventDrivenSchedule.Builder builderForValue) {
      if (eventDrivenScheduleBuilder_ == null) {
        schedule_ = builderForValue.build();
        onChanged();
      } else {
        eventDrivenScheduleBuilder_.setMessage(builderForValue.build());
      }
      scheduleCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Options for a data transfer schedule that allows transfers to be
     * triggered by external events in source systems.
     * </pre>
     *
     * <code>
     * .google.cloud.bigquery.datatransfer.v1.EventDrivenSchedule event_driven_schedule = 3;
     * </code>
     */
    public Builder mergeEventDrivenSchedule(EventDrivenSchedule value) {
      if (eventDrivenScheduleBuilder_ == null) {
        // Same shortcut as the other merges: a default current value is replaced outright rather
        // than merged.
        if (scheduleCase_ == 3 && schedule_ != EventDrivenSchedule.getDefaultInstance()) {
          schedule_ = EventDrivenSchedule.newBuilder((EventDrivenSchedule) schedule_)
              .mergeFrom(value).buildPartial();
        } else {
          schedule_ = value;
        }
        onChanged();
      } else {
        // Merge only if event_driven_schedule is already active; otherwise overwrite the builder's
        // leftover content.
        if (scheduleCase_ == 3) {
          eventDrivenScheduleBuilder_.mergeFrom(value);
        } else {
          eventDrivenScheduleBuilder_.setMessage(value);
        }
      }
      scheduleCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Options for a data transfer schedule that allows transfers to be
     * triggered by external events in source systems.
     * </pre>
     *
     * <code>
     * .google.cloud.bigquery.datatransfer.v1.EventDrivenSchedule event_driven_schedule = 3;
     * </code>
     */
    public Builder clearEventDrivenSchedule() {
      if (eventDrivenScheduleBuilder_ == null) {
        if (scheduleCase_ == 3) {
          scheduleCase_ = 0;
          schedule_ = null;
          onChanged();
        }
      } else {
        if (scheduleCase_ == 3) {
          scheduleCase_ = 0;
          schedule_ = null;
        }
        // Clears the event-driven builder unconditionally; the oneof is reset only if
        // event_driven_schedule was the active case.
        eventDrivenScheduleBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Options for a data transfer schedule that allows transfers to be
     * triggered by external events in source systems.
     * </pre>
     *
     * <code>
     * .google.cloud.bigquery.datatransfer.v1.EventDrivenSchedule event_driven_schedule = 3;
     * </code>
     */
    public EventDrivenSchedule.Builder getEventDrivenScheduleBuilder() {
      return internalGetEventDrivenScheduleFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Options for a data transfer schedule that allows transfers to be
     * triggered by external events in source systems.
     * </pre>
     *
     * <code>
     * .google.cloud.bigquery.datatransfer.v1.EventDrivenSchedule event_driven_schedule = 3;
     * </code>
     */
    @Override
    public EventDrivenScheduleOrBuilder getEventDrivenScheduleOrBuilder() {
      // Returns a live view of the event-driven builder when one exists and the case is active.
      if ((scheduleCase_ == 3) && (eventDrivenScheduleBuilder_ != null)) {
        return eventDrivenScheduleBuilder_.getMessageOrBuilder();
      } else {
        if (scheduleCase_ == 3) {
          return (EventDrivenSchedule) schedule_;
        }
        return EventDrivenSchedule.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Options for a data transfer schedule that allows transfers to be
     * triggered by external events in source systems.
     * </pre>
     *
     * <code>
     * .google.cloud.bigquery.datatransfer.v1.EventDrivenSchedule event_driven_schedule = 3;
     * </code>
     */
    private SingleFieldBuilder<EventDrivenSchedule, EventDrivenSchedule.Builder, EventDrivenScheduleOrBuilder>
        internalGetEventDrivenScheduleFieldBuilder() {
      if (eventDrivenScheduleBuilder_ == null) {
        if (!(scheduleCase_ == 3)) {
          // Same seeding as the other cases: a value of another type must not reach the
          // EventDrivenSchedule cast.
          schedule_ = EventDrivenSchedule.getDefaultInstance();
        }
        eventDrivenScheduleBuilder_ = new SingleFieldBuilder<
            EventDrivenSchedule, EventDrivenSchedule.Builder, EventDrivenScheduleOrBuilder>(
            (EventDrivenSchedule) schedule_,
            getParentForChildren(),
            isClean());
        // The event-driven field builder now owns the value, and schedule_ is left null while it
        // exists.
        schedule_ = null;
      }
      // Obtaining the event-driven builder selects event_driven_schedule and drops any other
      // active schedule.
      scheduleCase_ = 3;
      onChanged();
      return eventDrivenScheduleBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.bigquery.datatransfer.v1.ScheduleOptionsV2)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.bigquery.datatransfer.v1.ScheduleOptionsV2)
  private static final ScheduleOptionsV2 DEFAULT_INSTANCE;

  static {
    // The default instance has no schedule set and is shared, so identity checks against it are
    // meaningful.
    DEFAULT_INSTANCE = new ScheduleOptionsV2();
  }

  public static ScheduleOptionsV2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ScheduleOptionsV2> PARSER =
      new AbstractParser<ScheduleOptionsV2>() {
        @Override
        public ScheduleOptionsV2 parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parsing goes through a builder, so a failure can still expose what was read so far.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partially parsed message is attached to the exception for callers that want to
            // inspect it.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            // Plain I/O errors are wrapped so the parser only ever throws
            // InvalidProtocolBufferException.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check. That is harmless here because
          // isInitialized is always true.
          return builder.buildPartial();
        }
      };

  public static Parser<ScheduleOptionsV2> parser() {
    return PARSER;
  }

  @Override
  public Parser<ScheduleOptionsV2> getParserForType() {
    return PARSER;
  }

  @Override
  public ScheduleOptionsV2 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
