/*
 * Converts backup schedules between their rep and proto forms. Two JavaTimeConversions utilities
 * are used: the imported type-util one for time of day and day of week inside frequencies, and the
 * protobuf-util one, written out in full, for the create timestamp and the duration. The frequency
 * is a one-of: toProto switches on the rep's typeOf() and toRep on getFrequencyTypeCase(), each
 * case filling exactly one of daily, weekly or monthly. The ref goes through
 * BackupScheduleRefConverter.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.appengine.repackaged.com.google.type.util.JavaTimeConversions;
import com.google.cloud.datastore.core.rep.proto.BackupSchedule;

/**
 * Provides utility functions to convert between {@link BackupSchedule} and its wire representation.
 */
public final class BackupScheduleConverter {

  private BackupScheduleConverter() { }

  private static BackupSchedule.Frequency
      toProto(com.google.cloud.datastore.core.rep.BackupSchedule.Frequency frequency) {
    // Only the accessor that matches typeOf() is read, so the other frequency shapes are never
    // touched.
    switch (frequency.typeOf()) {
      case DAILY:
        var daily = BackupSchedule.Frequency.Daily
            .newBuilder()
            .setTime(JavaTimeConversions.toProtoTimeOfDay(frequency.daily().utcTime()))
            .build();
        return BackupSchedule.Frequency.newBuilder()
            .setDaily(daily)
            .build();
      case WEEKLY:
        var weekly = BackupSchedule.Frequency.Weekly
            .newBuilder()
            .setTime(JavaTimeConversions.toProtoTimeOfDay(frequency.weekly().utcTime()))
            .setDay(JavaTimeConversions.toProtoDayOfWeek(frequency.weekly().dayOfWeek()))
            .build();
        return BackupSchedule.Frequency.newBuilder()
            .setWeekly(weekly)
            .build();
      case MONTHLY:
        // The day of the month is copied as a number, with no range check in this method.
        var monthly = BackupSchedule.Frequency.Monthly
            .newBuilder()
            .setTime(JavaTimeConversions.toProtoTimeOfDay(frequency.monthly().utcTime()))
            .setDay(frequency.monthly().day())
            .build();
        return BackupSchedule.Frequency.newBuilder()
            .setMonthly(monthly)
            .build();
      // Any type not listed throws AssertionError.
      default:
        throw new AssertionError("Unreachable code");
    }
  }

  /**
   * Protobuf setters throw NullPointerException on null, so a null description fails here.
   */
  public static BackupSchedule toProto(com.google.cloud.datastore.core.rep.BackupSchedule backupSchedule) {
    return BackupSchedule.newBuilder()
        .setRef(BackupScheduleRefConverter.toProto(backupSchedule.ref()))
        .setDescription(backupSchedule.description())
        .setCreateTime(com.google.appengine.repackaged.com.google.protobuf.util.JavaTimeConversions
            .toProtoTimestamp(backupSchedule.createTime()))
        .setDuration(com.google.appengine.repackaged.com.google.protobuf.util.JavaTimeConversions
            .toProtoDuration(backupSchedule.duration()))
        .setFrequency(toProto(backupSchedule.frequency()))
        .build();
  }

  /**
   * Public, so a frequency can be converted alone as well as inside toRep for a whole schedule.
   */
  public static com.google.cloud.datastore.core.rep.BackupSchedule.Frequency toRep(
      BackupSchedule.Frequency proto) {
    switch (proto.getFrequencyTypeCase()) {
      case DAILY:
        return com.google.cloud.datastore.core.rep.BackupSchedule.Frequency.ofDaily(
            JavaTimeConversions.toJavaLocalTime(proto.getDaily().getTime()));
      case WEEKLY:
        // The rep factories take the day before the time, the reverse of the order the proto
        // builders above set them.
        return com.google.cloud.datastore.core.rep.BackupSchedule.Frequency.ofWeekly(
            JavaTimeConversions.toJavaDayOfWeek(proto.getWeekly().getDay()),
            JavaTimeConversions.toJavaLocalTime(proto.getWeekly().getTime()));
      case MONTHLY:
        return com.google.cloud.datastore.core.rep.BackupSchedule.Frequency.ofMonthly(
            proto.getMonthly().getDay(),
            JavaTimeConversions.toJavaLocalTime(proto.getMonthly().getTime()));
      // A proto whose one-of was never set throws IllegalStateException rather than yielding a
      // schedule with no frequency.
      case FREQUENCYTYPE_NOT_SET:
        throw new IllegalStateException("Unset frequency type.");
      // Any case not listed throws AssertionError.
      default:
        throw new AssertionError("Unreachable codes.");
    }
  }

  public static com.google.cloud.datastore.core.rep.BackupSchedule toRep(BackupSchedule proto) {
    return com.google.cloud.datastore.core.rep.BackupSchedule.builder()
        .ref(BackupScheduleRefConverter.toRep(proto.getRef()))
        .description(proto.getDescription())
        .createTime(com.google.appengine.repackaged.com.google.protobuf.util.JavaTimeConversions
            .toJavaInstant(proto.getCreateTime()))
        .duration(com.google.appengine.repackaged.com.google.protobuf.util.JavaTimeConversions
            .toJavaDuration(proto.getDuration()))
        .frequency(toRep(proto.getFrequency()))
        .build();
  }

}
