/*
 * Converts a backup schedule reference between the RecurringScheduleRef value and the
 * BackupScheduleRef proto. Each direction fills a fresh builder field by field and then builds it.
 * The database reference goes through BackupScheduleRefConverter.DATABASE_REF_CONVERTER, or its
 * reverse() when going backward, and the schedule id is copied unchanged.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.backups.RecurringScheduleRef;
import com.google.cloud.datastore.core.rep.proto.BackupScheduleRef;
import com.google.common.base.Converter;

abstract class AutoConverter_BackupScheduleRefConverter
    extends Converter<RecurringScheduleRef, BackupScheduleRef> {
  BackupScheduleRef.Builder newDoForwardBuilder(RecurringScheduleRef from) {
    return BackupScheduleRef.newBuilder();
  }

  void doForward_databaseRef(RecurringScheduleRef from, BackupScheduleRef.Builder to) {
    to.setDatabaseRef(BackupScheduleRefConverter.DATABASE_REF_CONVERTER.convert(from.databaseRef()));
  }

  void doForward_scheduleId(RecurringScheduleRef from, BackupScheduleRef.Builder to) {
    to.setScheduleId(from.scheduleId());
  }

  @Override
  protected BackupScheduleRef doForward(RecurringScheduleRef from) {
    BackupScheduleRef.Builder to = newDoForwardBuilder(from);
    doForward_databaseRef(from, to);
    // A null schedule id is skipped and the proto field stays at its default, because protobuf's
    // Java setters throw NullPointerException on null.
    if (from.scheduleId() != null) {
      doForward_scheduleId(from, to);
    }
    return to.build();
  }

  RecurringScheduleRef.Builder newDoBackwardBuilder(BackupScheduleRef from) {
    return RecurringScheduleRef.builder();
  }

  void doBackward_databaseRef(BackupScheduleRef from, RecurringScheduleRef.Builder to) {
    to.databaseRef(BackupScheduleRefConverter.DATABASE_REF_CONVERTER.reverse().convert(from.getDatabaseRef()));
  }

  void doBackward_scheduleId(BackupScheduleRef from, RecurringScheduleRef.Builder to) {
    to.scheduleId(from.getScheduleId());
  }

  @Override
  protected RecurringScheduleRef doBackward(BackupScheduleRef from) {
    RecurringScheduleRef.Builder to = newDoBackwardBuilder(from);
    // The database reference is converted only when the proto message field is set. The schedule
    // id is always copied, so an unset id comes back as the proto default.
    if (from.hasDatabaseRef()) {
      doBackward_databaseRef(from, to);
    }
    doBackward_scheduleId(from, to);
    return to.build();
  }
}
