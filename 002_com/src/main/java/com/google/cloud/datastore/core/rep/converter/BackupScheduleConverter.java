/*
 * Converts a RecurringSchedule to and from the BackupSchedule proto by extending
 * AutoConverter_BackupScheduleConverter and overriding its monthly, weekly and daily hooks. Each
 * hook reads one recurrence kind from the source, runs it through a dedicated nested converter,
 * and sets the result on the target builder; the backward hooks use reverse() of the same
 * converter. Each nested converter extends its own superclass and contributes a @ForAutoConverter
 * LocalTime to TimeOfDay converter built on JavaTimeConversions, and the weekly one adds a
 * day-of-week converter.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.backups.RecurringSchedule;
import com.google.cloud.datastore.core.rep.backups.RecurringScheduleRef;
import com.google.cloud.datastore.core.rep.proto.BackupSchedule;
import com.google.cloud.datastore.core.rep.proto.BackupScheduleRef;
import com.google.common.converter.auto.ForAutoConverter;
import com.google.type.TimeOfDay;
import com.google.type.util.JavaTimeConversions;

import java.time.DayOfWeek;
import java.time.LocalTime;

public final class BackupScheduleConverter extends AutoConverter_BackupScheduleConverter {

  @ForAutoConverter
  static final com.google.common.base.Converter<RecurringScheduleRef, BackupScheduleRef>
      REF_CONVERTER = new BackupScheduleRefConverter();

  static final com.google.common.base.Converter<
          RecurringSchedule.Recurrence.Monthly, BackupSchedule.Monthly>
      MONTHLY_CONVERTER = new MonthlyConverter();

  static final class MonthlyConverter
      extends AutoConverter_BackupScheduleConverter_MonthlyConverter {
    /**
     * Converts LocalTime to the google.type TimeOfDay proto and back for values inside the monthly
     * recurrence.
     */
    @ForAutoConverter
    static final com.google.common.base.Converter<LocalTime, TimeOfDay> TIME_CONVERTER =
        com.google.common.base.Converter.from(
            JavaTimeConversions::toProtoTimeOfDay, JavaTimeConversions::toJavaLocalTime
        );
  }

  @Override
  void doForward_monthly(RecurringSchedule from, BackupSchedule.Builder builder) {
    // Protobuf builder setters reject null, so this hook relies on the recurrence holding a
    // monthly value.
    builder.setMonthly(MONTHLY_CONVERTER.convert(from.recurrence().monthly()));
  }

  @Override
  void doBackward_monthly(BackupSchedule from, RecurringSchedule.Builder builder) {
    // Guava caches the reverse converter, so calling reverse() here does not build a new one on
    // each call.
    builder.monthly(MONTHLY_CONVERTER.reverse().convert(from.getMonthly()));
  }

  static final com.google.common.base.Converter<
          RecurringSchedule.Recurrence.Weekly, BackupSchedule.Weekly>
      WEEKLY_CONVERTER = new WeeklyConverter();

  static final class WeeklyConverter
      extends AutoConverter_BackupScheduleConverter_WeeklyConverter {
    @ForAutoConverter
    static final com.google.common.base.Converter<LocalTime, TimeOfDay> TIME_CONVERTER =
        com.google.common.base.Converter.from(
            JavaTimeConversions::toProtoTimeOfDay, JavaTimeConversions::toJavaLocalTime
        );

    /**
     * java.time.DayOfWeek and the proto google.type.DayOfWeek share a simple name, hence the fully
     * qualified proto type.
     */
    @ForAutoConverter
    static final com.google.common.base.Converter<DayOfWeek, com.google.type.DayOfWeek>
        DAY_CONVERTER =
            com.google.common.base.Converter.from(
                JavaTimeConversions::toProtoDayOfWeek, JavaTimeConversions::toJavaDayOfWeek);
  }

  @Override
  void doForward_weekly(RecurringSchedule from, BackupSchedule.Builder builder) {
    builder.setWeekly(WEEKLY_CONVERTER.convert(from.recurrence().weekly()));
  }

  @Override
  void doBackward_weekly(BackupSchedule from, RecurringSchedule.Builder builder) {
    builder.weekly(WEEKLY_CONVERTER.reverse().convert(from.getWeekly()));
  }

  static final com.google.common.base.Converter<
          RecurringSchedule.Recurrence.Daily, BackupSchedule.Daily>
      DAILY_CONVERTER = new DailyConverter();

  static final class DailyConverter
      extends AutoConverter_BackupScheduleConverter_DailyConverter {
    @ForAutoConverter
    static final com.google.common.base.Converter<LocalTime, TimeOfDay> TIME_CONVERTER =
        com.google.common.base.Converter.from(
            JavaTimeConversions::toProtoTimeOfDay, JavaTimeConversions::toJavaLocalTime
        );
  }

  @Override
  void doForward_daily(RecurringSchedule from, BackupSchedule.Builder builder) {
    // Mirrors the monthly and weekly hooks; only the recurrence kind and the converter differ.
    builder.setDaily(DAILY_CONVERTER.convert(from.recurrence().daily()));
  }

  @Override
  void doBackward_daily(BackupSchedule from, RecurringSchedule.Builder builder) {
    builder.daily(DAILY_CONVERTER.reverse().convert(from.getDaily()));
  }
}
