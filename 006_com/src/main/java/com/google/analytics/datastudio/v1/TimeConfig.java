/*
 * TimeConfig is an immutable protocol buffer message with three optional sub-messages: a Period in
 * field 1, a ZonedDateTime start in field 5 and an HourlyScheduleConfig in field 6. Whether each
 * field is present is tracked by a bit in bitField0_, not by a null check. Instances come from the
 * nested Builder, which stores each field either as a plain value or in a lazily created
 * SingleFieldBuilderV3, and buildPartial copies the set fields into a new TimeConfig. Parsing runs
 * through PARSER, which feeds a fresh Builder through its tag-reading mergeFrom loop. writeTo
 * emits the set fields in field-number order, then the unknown fields.
 */
package com.google.analytics.datastudio.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf type {@code google.analytics.datastudio.v1.TimeConfig}
 */
public final class TimeConfig extends GeneratedMessageV3 implements TimeConfigOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits: 0x1 is period, 0x2 is startDateTime and 0x4 is hourlyScheduleConfig. They are
   * written only by Builder.buildPartial0, so a built instance never changes them afterwards.
   */
  private int bitField0_;
  // Use TimeConfig.newBuilder() to construct.
  private TimeConfig(GeneratedMessageV3.Builder<?> builder) {
    // The library base constructor takes the builder's unknown fields. The known fields are copied
    // in afterwards by buildPartial0.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance, so all three fields stay null and every presence
   * bit is zero.
   */
  private TimeConfig() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new TimeConfig();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from the shared DataStudioInternalApiProto holder and drives
    // reflection, equals fallback and hashCode seeding.
    return DataStudioInternalApiProto.internal_static_google_analytics_datastudio_v1_TimeConfig_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder on first use. Later calls
    // reuse the same table.
    return DataStudioInternalApiProto.internal_static_google_analytics_datastudio_v1_TimeConfig_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TimeConfig.class, TimeConfig.Builder.class);
  }

  /**
   * Also mixed into hashCode, so equal sub-messages stored in different fields hash differently.
   */
  public static final int PERIOD_FIELD_NUMBER = 1;
  /**
   * Stays null unless a builder set it. The getters below then substitute the default instance.
   */
  private Period period_;
  /**
   * <code>.google.analytics.datastudio.v1.Period period = 1;</code>
   * @return Whether the period field is set.
   */
  @Override
  public boolean hasPeriod() {
    // Presence comes from the bit alone, so a period explicitly set to Period.getDefaultInstance()
    // still reports true, and writeTo still emits it as an empty field 1.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.analytics.datastudio.v1.Period period = 1;</code>
   * @return The period.
   */
  @Override
  public Period getPeriod() {
    // Never returns null. An absent field reads as the shared empty Period, so use hasPeriod to
    // tell absent from empty.
    return period_ == null ? Period.getDefaultInstance() : period_;
  }
  /**
   * <code>.google.analytics.datastudio.v1.Period period = 1;</code>
   */
  @Override
  public PeriodOrBuilder getPeriodOrBuilder() {
    return period_ == null ? Period.getDefaultInstance() : period_;
  }

  /**
   * Field number 5 gives wire tag (5 << 3) | 2 = 42 for a length-delimited message, which the
   * Builder's parse loop matches.
   */
  public static final int START_DATE_TIME_FIELD_NUMBER = 5;
  private ZonedDateTime startDateTime_;
  /**
   * <code>.google.analytics.datastudio.v1.ZonedDateTime start_date_time = 5;</code>
   * @return Whether the startDateTime field is set.
   */
  @Override
  public boolean hasStartDateTime() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.analytics.datastudio.v1.ZonedDateTime start_date_time = 5;</code>
   * @return The startDateTime.
   */
  @Override
  public ZonedDateTime getStartDateTime() {
    return startDateTime_ == null ? ZonedDateTime.getDefaultInstance() : startDateTime_;
  }
  /**
   * <code>.google.analytics.datastudio.v1.ZonedDateTime start_date_time = 5;</code>
   */
  @Override
  public ZonedDateTimeOrBuilder getStartDateTimeOrBuilder() {
    return startDateTime_ == null ? ZonedDateTime.getDefaultInstance() : startDateTime_;
  }

  /**
   * Field number 6 gives wire tag (6 << 3) | 2 = 50.
   */
  public static final int HOURLY_SCHEDULE_CONFIG_FIELD_NUMBER = 6;
  private HourlyScheduleConfig hourlyScheduleConfig_;
  /**
   * <code>.google.analytics.datastudio.v1.HourlyScheduleConfig hourly_schedule_config = 6;</code>
   * @return Whether the hourlyScheduleConfig field is set.
   */
  @Override
  public boolean hasHourlyScheduleConfig() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.google.analytics.datastudio.v1.HourlyScheduleConfig hourly_schedule_config = 6;</code>
   * @return The hourlyScheduleConfig.
   */
  @Override
  public HourlyScheduleConfig getHourlyScheduleConfig() {
    return hourlyScheduleConfig_ == null ? HourlyScheduleConfig.getDefaultInstance() : hourlyScheduleConfig_;
  }
  /**
   * <code>.google.analytics.datastudio.v1.HourlyScheduleConfig hourly_schedule_config = 6;</code>
   */
  @Override
  public HourlyScheduleConfigOrBuilder getHourlyScheduleConfigOrBuilder() {
    return hourlyScheduleConfig_ == null ? HourlyScheduleConfig.getDefaultInstance() : hourlyScheduleConfig_;
  }

  /**
   * Cache of the initialization check: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required, so the first call always caches 1 and every call returns true.
    // The 0 branch is never reached from this class.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Only fields whose bit is set are written, in ascending field order 1, 5, 6. A message with
    // no bits set writes only its unknown fields.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getPeriod());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(5, getStartDateTime());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(6, getHourlyScheduleConfig());
    }
    // Unknown fields kept from parsing are written back, so tags this class does not recognise
    // survive a parse and reserialize round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. Caching is sound because the instance cannot change
    // after building.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length prefix and the nested message's own
      // serialized size.
      size += CodedOutputStream
        .computeMessageSize(1, getPeriod());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(5, getStartDateTime());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(6, getHourlyScheduleConfig());
    }
    // Adding the unknown-field size keeps this total in step with the bytes that writeTo actually
    // emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type are compared by the superclass.
    if (!(obj instanceof TimeConfig)) {
      return super.equals(obj);
    }
    TimeConfig other = (TimeConfig) obj;

    // Presence must match before values are compared, so an unset period and a period set to the
    // empty default are not equal.
    if (hasPeriod() != other.hasPeriod()) return false;
    if (hasPeriod()) {
      if (!getPeriod()
          .equals(other.getPeriod())) return false;
    }
    if (hasStartDateTime() != other.hasStartDateTime()) return false;
    if (hasStartDateTime()) {
      if (!getStartDateTime()
          .equals(other.getStartDateTime())) return false;
    }
    if (hasHourlyScheduleConfig() != other.hasHourlyScheduleConfig()) return false;
    if (hasHourlyScheduleConfig()) {
      if (!getHourlyScheduleConfig()
          .equals(other.getHourlyScheduleConfig())) return false;
    }
    // Unknown fields take part in equality, so two messages that differ only in unrecognised tags
    // are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed. A hash that really comes out as 0 is recomputed on every call,
    // but it still gives the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // With only period set: start at 41, then 19*41 plus the descriptor hash, then 37*h + 1 for
    // the field number, then 53*h plus the period hash, and finally 29*h plus the unknown-fields
    // hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasPeriod()) {
      hash = (37 * hash) + PERIOD_FIELD_NUMBER;
      hash = (53 * hash) + getPeriod().hashCode();
    }
    if (hasStartDateTime()) {
      hash = (37 * hash) + START_DATE_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getStartDateTime().hashCode();
    }
    if (hasHourlyScheduleConfig()) {
      hash = (37 * hash) + HOURLY_SCHEDULE_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getHourlyScheduleConfig().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands off to PARSER. The byte-based forms surface
   * InvalidProtocolBufferException, while the stream forms go through parseWithIOException, which
   * rethrows underlying stream failures as IOException.
   */
  public static TimeConfig parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TimeConfig parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TimeConfig parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TimeConfig parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TimeConfig parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TimeConfig parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TimeConfig parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static TimeConfig parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * The delimited form first reads a varint length and then parses exactly that many bytes. This
   * lets several messages be read one after another from one stream.
   */
  public static TimeConfig parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static TimeConfig parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static TimeConfig parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static TimeConfig parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE takes the empty-builder branch, so newBuilder starts with
    // nothing set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TimeConfig prototype) {
    // Starts empty and merges the prototype, so only the fields present in the prototype are
    // copied, together with its unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it skips the mergeFrom pass and returns a bare
    // Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes upward, which is how a TimeConfig builder nested
    // inside another message's builder keeps that parent current.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.analytics.datastudio.v1.TimeConfig}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:google.analytics.datastudio.v1.TimeConfig)
      TimeConfigOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DataStudioInternalApiProto.internal_static_google_analytics_datastudio_v1_TimeConfig_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DataStudioInternalApiProto.internal_static_google_analytics_datastudio_v1_TimeConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TimeConfig.class, TimeConfig.Builder.class);
    }

    // Construct using com.google.analytics.datastudio.v1.TimeConfig.newBuilder()
    private Builder() {
      // Normally field builders are created lazily, the first time a nested builder is requested.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's alwaysUseFieldBuilders flag is set, all three field builders are
      // created at once. Values then always live in the SingleFieldBuilderV3 form rather than in
      // the plain fields.
      if (TimeConfig.alwaysUseFieldBuilders) {
        getPeriodFieldBuilder();
        getStartDateTimeFieldBuilder();
        getHourlyScheduleConfigFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets the bits and both storage forms of every field. dispose detaches each field builder
      // from this parent so it stops sending change notifications.
      super.clear();
      bitField0_ = 0;
      period_ = null;
      if (periodBuilder_ != null) {
        periodBuilder_.dispose();
        periodBuilder_ = null;
      }
      startDateTime_ = null;
      if (startDateTimeBuilder_ != null) {
        startDateTimeBuilder_.dispose();
        startDateTimeBuilder_ = null;
      }
      hourlyScheduleConfig_ = null;
      if (hourlyScheduleConfigBuilder_ != null) {
        hourlyScheduleConfigBuilder_.dispose();
        hourlyScheduleConfigBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return DataStudioInternalApiProto.internal_static_google_analytics_datastudio_v1_TimeConfig_descriptor;
    }

    @Override
    public TimeConfig getDefaultInstanceForType() {
      return TimeConfig.getDefaultInstance();
    }

    @Override
    public TimeConfig build() {
      // The check delegates to TimeConfig.isInitialized, which always returns true here, so build
      // never throws the uninitialized exception and behaves like buildPartial.
      TimeConfig result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public TimeConfig buildPartial() {
      // The constructor takes the unknown fields. buildPartial0 is skipped when no bit is set,
      // leaving every field of the result null and reading as default.
      TimeConfig result = new TimeConfig(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the library a message was produced from this builder, which affects how later
      // changes are reported to the parent.
      onBuilt();
      return result;
    }

    private void buildPartial0(TimeConfig result) {
      // Only fields marked present are copied. Each value comes from whichever storage is active,
      // either the plain value or the field builder's built message.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // For example, after getPeriodBuilder().set... has been called, periodBuilder_ is non-null
        // and period_ was cleared, so the period comes from periodBuilder_.build().
        result.period_ = periodBuilder_ == null
            ? period_
            : periodBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.startDateTime_ = startDateTimeBuilder_ == null
            ? startDateTime_
            : startDateTimeBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.hourlyScheduleConfig_ = hourlyScheduleConfigBuilder_ == null
            ? hourlyScheduleConfig_
            : hourlyScheduleConfigBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // OR-ing the bits in keeps any bits the result already had. A freshly constructed result
      // starts at zero.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These overrides and the ones that follow only narrow the return type to Builder, so chained
     * calls keep the concrete type. The work is done by the superclass.
     */
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A TimeConfig takes the typed merge below. Any other Message goes through the superclass's
      // reflective field-by-field merge.
      if (other instanceof TimeConfig) {
        return mergeFrom((TimeConfig)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(TimeConfig other) {
      // Merging the default instance would change nothing, so the method returns early and skips
      // onChanged.
      if (other == TimeConfig.getDefaultInstance()) return this;
      // Only the fields present in other are merged. Each one is merged recursively into the
      // existing sub-message rather than simply replacing it.
      if (other.hasPeriod()) {
        mergePeriod(other.getPeriod());
      }
      if (other.hasStartDateTime()) {
        mergeStartDateTime(other.getStartDateTime());
      }
      if (other.hasHourlyScheduleConfig()) {
        mergeHourlyScheduleConfig(other.getHourlyScheduleConfig());
      }
      // Unknown fields from other are merged into this builder's set, so they are carried through
      // to the built message.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so the builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any bytes are read, leaving the builder unchanged.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop. Every other tag
          // encodes the field number shifted left by 3, OR'd with the wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Parsing into the field builder merges the data. If field 1 appears twice in the
              // input, the second occurrence merges into the first instead of replacing it.
              input.readMessage(
                  getPeriodFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 42: {
              input.readMessage(
                  getStartDateTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  getHourlyScheduleConfigFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 50
            default: {
              // Unrecognised tags are stored in the unknown-field set. A false result means an
              // end-group tag, which closes this message when it is nested as a group.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Exceptions that wrap a stream failure are unwrapped so callers see the original
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs on both success and failure, so fields already merged before an error are still
        // reported to any parent.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Uses the same bit layout as the message's bitField0_, and buildPartial0 copies it across.
     */
    private int bitField0_;

    /**
     * At most one of period_ and periodBuilder_ holds the value. Once the field builder exists,
     * period_ is set to null and stays unused.
     */
    private Period period_;
    private SingleFieldBuilderV3<
        Period, Period.Builder, PeriodOrBuilder> periodBuilder_;
    /**
     * <code>.google.analytics.datastudio.v1.Period period = 1;</code>
     * @return Whether the period field is set.
     */
    public boolean hasPeriod() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.analytics.datastudio.v1.Period period = 1;</code>
     * @return The period.
     */
    public Period getPeriod() {
      // Reads from whichever storage is active, falling back to the default instance when nothing
      // is stored.
      if (periodBuilder_ == null) {
        return period_ == null ? Period.getDefaultInstance() : period_;
      } else {
        return periodBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.analytics.datastudio.v1.Period period = 1;</code>
     */
    public Builder setPeriod(Period value) {
      if (periodBuilder_ == null) {
        // Null is rejected on the plain-value path, so a present field always holds a real
        // message.
        if (value == null) {
          throw new NullPointerException();
        }
        period_ = value;
      } else {
        periodBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.Period period = 1;</code>
     */
    public Builder setPeriod(
        Period.Builder builderForValue) {
      // The passed builder is built right away, so later changes to builderForValue do not affect
      // this field.
      if (periodBuilder_ == null) {
        period_ = builderForValue.build();
      } else {
        periodBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.Period period = 1;</code>
     */
    public Builder mergePeriod(Period value) {
      if (periodBuilder_ == null) {
        // When a non-default value is already present, the new value is merged into it through a
        // field builder. Otherwise it simply replaces the old value. For example, with nothing
        // set, period_ becomes the value and bit 0x1 is then set.
        if (((bitField0_ & 0x00000001) != 0) &&
          period_ != null &&
          period_ != Period.getDefaultInstance()) {
          getPeriodBuilder().mergeFrom(value);
        } else {
          period_ = value;
        }
      } else {
        periodBuilder_.mergeFrom(value);
      }
      // period_ is non-null only on the plain-value path. On the merge-into-existing path,
      // getPeriodBuilder has already set the bit and signalled the change.
      if (period_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.Period period = 1;</code>
     */
    public Builder clearPeriod() {
      // Clears the bit and both storage forms, so hasPeriod becomes false and getPeriod reads as
      // default.
      bitField0_ = (bitField0_ & ~0x00000001);
      period_ = null;
      if (periodBuilder_ != null) {
        periodBuilder_.dispose();
        periodBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.Period period = 1;</code>
     */
    public Period.Builder getPeriodBuilder() {
      // Marks the field present even if the caller never changes the returned builder, so a
      // message built afterwards writes an empty field 1.
      bitField0_ |= 0x00000001;
      onChanged();
      return getPeriodFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.analytics.datastudio.v1.Period period = 1;</code>
     */
    public PeriodOrBuilder getPeriodOrBuilder() {
      // Returns a live view through the field builder when one exists, without building a message.
      if (periodBuilder_ != null) {
        return periodBuilder_.getMessageOrBuilder();
      } else {
        return period_ == null ?
            Period.getDefaultInstance() : period_;
      }
    }
    /**
     * <code>.google.analytics.datastudio.v1.Period period = 1;</code>
     */
    private SingleFieldBuilderV3<
        Period, Period.Builder, PeriodOrBuilder>
        getPeriodFieldBuilder() {
      if (periodBuilder_ == null) {
        // The field builder is seeded with the current value or the default, reports to this
        // builder's parent and inherits its clean state. period_ is then nulled so only one
        // storage form holds the value.
        periodBuilder_ = new SingleFieldBuilderV3<
            Period, Period.Builder, PeriodOrBuilder>(
                getPeriod(),
                getParentForChildren(),
                isClean());
        period_ = null;
      }
      return periodBuilder_;
    }

    /**
     * Same two-form storage scheme as period, tracked by bit 0x2.
     */
    private ZonedDateTime startDateTime_;
    private SingleFieldBuilderV3<
        ZonedDateTime, ZonedDateTime.Builder, ZonedDateTimeOrBuilder> startDateTimeBuilder_;
    /**
     * <code>.google.analytics.datastudio.v1.ZonedDateTime start_date_time = 5;</code>
     * @return Whether the startDateTime field is set.
     */
    public boolean hasStartDateTime() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.analytics.datastudio.v1.ZonedDateTime start_date_time = 5;</code>
     * @return The startDateTime.
     */
    public ZonedDateTime getStartDateTime() {
      if (startDateTimeBuilder_ == null) {
        return startDateTime_ == null ? ZonedDateTime.getDefaultInstance() : startDateTime_;
      } else {
        return startDateTimeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.analytics.datastudio.v1.ZonedDateTime start_date_time = 5;</code>
     */
    public Builder setStartDateTime(ZonedDateTime value) {
      if (startDateTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        startDateTime_ = value;
      } else {
        startDateTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.ZonedDateTime start_date_time = 5;</code>
     */
    public Builder setStartDateTime(
        ZonedDateTime.Builder builderForValue) {
      if (startDateTimeBuilder_ == null) {
        startDateTime_ = builderForValue.build();
      } else {
        startDateTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.ZonedDateTime start_date_time = 5;</code>
     */
    public Builder mergeStartDateTime(ZonedDateTime value) {
      if (startDateTimeBuilder_ == null) {
        // Merges into an existing non-default start time. Otherwise the new value replaces the old
        // one, following the same rule as mergePeriod.
        if (((bitField0_ & 0x00000002) != 0) &&
          startDateTime_ != null &&
          startDateTime_ != ZonedDateTime.getDefaultInstance()) {
          getStartDateTimeBuilder().mergeFrom(value);
        } else {
          startDateTime_ = value;
        }
      } else {
        startDateTimeBuilder_.mergeFrom(value);
      }
      if (startDateTime_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.ZonedDateTime start_date_time = 5;</code>
     */
    public Builder clearStartDateTime() {
      bitField0_ = (bitField0_ & ~0x00000002);
      startDateTime_ = null;
      if (startDateTimeBuilder_ != null) {
        startDateTimeBuilder_.dispose();
        startDateTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.ZonedDateTime start_date_time = 5;</code>
     */
    public ZonedDateTime.Builder getStartDateTimeBuilder() {
      // Calling this alone marks field 5 present, so an empty ZonedDateTime is written on
      // serialization.
      bitField0_ |= 0x00000002;
      onChanged();
      return getStartDateTimeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.analytics.datastudio.v1.ZonedDateTime start_date_time = 5;</code>
     */
    public ZonedDateTimeOrBuilder getStartDateTimeOrBuilder() {
      if (startDateTimeBuilder_ != null) {
        return startDateTimeBuilder_.getMessageOrBuilder();
      } else {
        return startDateTime_ == null ?
            ZonedDateTime.getDefaultInstance() : startDateTime_;
      }
    }
    /**
     * <code>.google.analytics.datastudio.v1.ZonedDateTime start_date_time = 5;</code>
     */
    private SingleFieldBuilderV3<
        ZonedDateTime, ZonedDateTime.Builder, ZonedDateTimeOrBuilder>
        getStartDateTimeFieldBuilder() {
      if (startDateTimeBuilder_ == null) {
        // Created the same way as the period field builder, after which startDateTime_ is nulled
        // so the field builder owns the value.
        startDateTimeBuilder_ = new SingleFieldBuilderV3<
            ZonedDateTime, ZonedDateTime.Builder, ZonedDateTimeOrBuilder>(
                getStartDateTime(),
                getParentForChildren(),
                isClean());
        startDateTime_ = null;
      }
      return startDateTimeBuilder_;
    }

    /**
     * Same two-form storage scheme as period, tracked by bit 0x4.
     */
    private HourlyScheduleConfig hourlyScheduleConfig_;
    private SingleFieldBuilderV3<
        HourlyScheduleConfig, HourlyScheduleConfig.Builder, HourlyScheduleConfigOrBuilder> hourlyScheduleConfigBuilder_;
    /**
     * <code>.google.analytics.datastudio.v1.HourlyScheduleConfig hourly_schedule_config = 6;</code>
     * @return Whether the hourlyScheduleConfig field is set.
     */
    public boolean hasHourlyScheduleConfig() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.google.analytics.datastudio.v1.HourlyScheduleConfig hourly_schedule_config = 6;</code>
     * @return The hourlyScheduleConfig.
     */
    public HourlyScheduleConfig getHourlyScheduleConfig() {
      if (hourlyScheduleConfigBuilder_ == null) {
        return hourlyScheduleConfig_ == null ? HourlyScheduleConfig.getDefaultInstance() : hourlyScheduleConfig_;
      } else {
        return hourlyScheduleConfigBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.analytics.datastudio.v1.HourlyScheduleConfig hourly_schedule_config = 6;</code>
     */
    public Builder setHourlyScheduleConfig(HourlyScheduleConfig value) {
      if (hourlyScheduleConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        hourlyScheduleConfig_ = value;
      } else {
        hourlyScheduleConfigBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.HourlyScheduleConfig hourly_schedule_config = 6;</code>
     */
    public Builder setHourlyScheduleConfig(
        HourlyScheduleConfig.Builder builderForValue) {
      if (hourlyScheduleConfigBuilder_ == null) {
        hourlyScheduleConfig_ = builderForValue.build();
      } else {
        hourlyScheduleConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.HourlyScheduleConfig hourly_schedule_config = 6;</code>
     */
    public Builder mergeHourlyScheduleConfig(HourlyScheduleConfig value) {
      if (hourlyScheduleConfigBuilder_ == null) {
        // Merges into an existing non-default schedule config. Otherwise the new value replaces
        // the old one.
        if (((bitField0_ & 0x00000004) != 0) &&
          hourlyScheduleConfig_ != null &&
          hourlyScheduleConfig_ != HourlyScheduleConfig.getDefaultInstance()) {
          getHourlyScheduleConfigBuilder().mergeFrom(value);
        } else {
          hourlyScheduleConfig_ = value;
        }
      } else {
        hourlyScheduleConfigBuilder_.mergeFrom(value);
      }
      if (hourlyScheduleConfig_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.HourlyScheduleConfig hourly_schedule_config = 6;</code>
     */
    public Builder clearHourlyScheduleConfig() {
      bitField0_ = (bitField0_ & ~0x00000004);
      hourlyScheduleConfig_ = null;
      if (hourlyScheduleConfigBuilder_ != null) {
        hourlyScheduleConfigBuilder_.dispose();
        hourlyScheduleConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.HourlyScheduleConfig hourly_schedule_config = 6;</code>
     */
    public HourlyScheduleConfig.Builder getHourlyScheduleConfigBuilder() {
      // Marks field 6 present before handing out the nested builder, even if the caller never
      // changes it.
      bitField0_ |= 0x00000004;
      onChanged();
      return getHourlyScheduleConfigFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.analytics.datastudio.v1.HourlyScheduleConfig hourly_schedule_config = 6;</code>
     */
    public HourlyScheduleConfigOrBuilder getHourlyScheduleConfigOrBuilder() {
      if (hourlyScheduleConfigBuilder_ != null) {
        return hourlyScheduleConfigBuilder_.getMessageOrBuilder();
      } else {
        return hourlyScheduleConfig_ == null ?
            HourlyScheduleConfig.getDefaultInstance() : hourlyScheduleConfig_;
      }
    }
    /**
     * <code>.google.analytics.datastudio.v1.HourlyScheduleConfig hourly_schedule_config = 6;</code>
     */
    private SingleFieldBuilderV3<
        HourlyScheduleConfig, HourlyScheduleConfig.Builder, HourlyScheduleConfigOrBuilder>
        getHourlyScheduleConfigFieldBuilder() {
      if (hourlyScheduleConfigBuilder_ == null) {
        // Seeded from the current value or the default, after which hourlyScheduleConfig_ is
        // nulled so only the field builder holds the value.
        hourlyScheduleConfigBuilder_ = new SingleFieldBuilderV3<
            HourlyScheduleConfig, HourlyScheduleConfig.Builder, HourlyScheduleConfigOrBuilder>(
                getHourlyScheduleConfig(),
                getParentForChildren(),
                isClean());
        hourlyScheduleConfig_ = null;
      }
      return hourlyScheduleConfigBuilder_;
    }

    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Declared final and narrowed to return Builder. The unknown-field handling itself is done
      // by the superclass.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:google.analytics.datastudio.v1.TimeConfig)
  }

  // @@protoc_insertion_point(class_scope:google.analytics.datastudio.v1.TimeConfig)
  private static final TimeConfig DEFAULT_INSTANCE;
  static {
    // The shared empty instance, with no bits set and all fields null. It serves as the getters'
    // fallback and as the identity shortcut in mergeFrom and toBuilder.
    DEFAULT_INSTANCE = new TimeConfig();
  }

  public static TimeConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<TimeConfig>
      PARSER = new AbstractParser<TimeConfig>() {
    @Override
    public TimeConfig parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses a fresh empty builder, so nothing carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input, the exception carries whatever was parsed so far, built without any
        // completeness check.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Missing-field failures are reported as InvalidProtocolBufferException, so callers handle
        // a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain stream failures are wrapped in the same exception type, along with the partial
        // message read before the failure.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns buildPartial rather than build. Since nothing is required, the two give the same
      // result here.
      return builder.buildPartial();
    }
  };

  /**
   * Gives generic code access to the same parser that the static parseFrom methods use.
   */
  public static Parser<TimeConfig> parser() {
    return PARSER;
  }

  @Override
  public Parser<TimeConfig> getParserForType() {
    return PARSER;
  }

  @Override
  public TimeConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
