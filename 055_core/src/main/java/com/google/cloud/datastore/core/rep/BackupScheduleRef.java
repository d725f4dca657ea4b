/*
 * Value reference to a backup schedule, scoped under a DatabaseRef and identified within it by
 * scheduleId; create passes both straight to the value constructor.
 */
package com.google.cloud.datastore.core.rep;

import com.google.appengine.repackaged.com.google.errorprone.annotations.Immutable;
import com.google.auto.value.AutoValue;

/** Represents a reference for a BackupSchedule */
@Immutable
@AutoValue
public abstract class BackupScheduleRef implements ResourceRef {
  public abstract DatabaseRef databaseRef();

  public abstract String scheduleId();

  public static BackupScheduleRef create(DatabaseRef databaseRef, String scheduleId) {
    return new AutoValue_BackupScheduleRef(databaseRef, scheduleId);
  }
}
