/*
 * Converts a weekly backup recurrence between the RecurringSchedule value type and the
 * BackupSchedule proto, in both directions, through Guava's Converter. Each direction starts from
 * a new empty builder, then one small method per field reads that field, converts it and writes it
 * into the builder, and finally builds the result. The day and the time both go through the
 * DAY_CONVERTER and TIME_CONVERTER constants of BackupScheduleConverter.WeeklyConverter, and the
 * backward direction uses their reverse() views.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.backups.RecurringSchedule;
import com.google.cloud.datastore.core.rep.proto.BackupSchedule;
import com.google.common.base.Converter;

abstract class AutoConverter_BackupScheduleConverter_WeeklyConverter
    extends Converter<RecurringSchedule.Recurrence.Weekly, BackupSchedule.Weekly> {
  /**
   * Package-private and not final, so a subclass can override it to hand back a builder that
   * already has fields set.
   */
  BackupSchedule.Weekly.Builder newDoForwardBuilder(RecurringSchedule.Recurrence.Weekly from) {
    return BackupSchedule.Weekly.newBuilder();
  }

  void doForward_day(RecurringSchedule.Recurrence.Weekly from, BackupSchedule.Weekly.Builder to) {
    to.setDay(BackupScheduleConverter.WeeklyConverter.DAY_CONVERTER.convert(from.day()));
  }

  void doForward_time(RecurringSchedule.Recurrence.Weekly from, BackupSchedule.Weekly.Builder to) {
    to.setTime(BackupScheduleConverter.WeeklyConverter.TIME_CONVERTER.convert(from.time()));
  }

  @Override
  protected BackupSchedule.Weekly doForward(RecurringSchedule.Recurrence.Weekly from) {
    // Forward copies both fields with no guard, so from.day() and from.time() are handed straight
    // to their converters.
    BackupSchedule.Weekly.Builder to = newDoForwardBuilder(from);
    doForward_day(from, to);
    doForward_time(from, to);
    return to.build();
  }

  RecurringSchedule.Recurrence.Weekly.Builder newDoBackwardBuilder(BackupSchedule.Weekly from) {
    return RecurringSchedule.Recurrence.Weekly.builder();
  }

  void doBackward_time(BackupSchedule.Weekly from, RecurringSchedule.Recurrence.Weekly.Builder to) {
    to.time(BackupScheduleConverter.WeeklyConverter.TIME_CONVERTER.reverse().convert(from.getTime()));
  }

  void doBackward_day(BackupSchedule.Weekly from, RecurringSchedule.Recurrence.Weekly.Builder to) {
    to.day(BackupScheduleConverter.WeeklyConverter.DAY_CONVERTER.reverse().convert(from.getDay()));
  }

  @Override
  protected RecurringSchedule.Recurrence.Weekly doBackward(BackupSchedule.Weekly from) {
    RecurringSchedule.Recurrence.Weekly.Builder to = newDoBackwardBuilder(from);
    // Time is copied back only when the proto has it set, so an unset time leaves the builder's
    // time untouched. Day is always converted, so an unset day reaches DAY_CONVERTER's reverse as
    // the proto enum default.
    if (from.hasTime()) {
      doBackward_time(from, to);
    }
    doBackward_day(from, to);
    return to.build();
  }
}
