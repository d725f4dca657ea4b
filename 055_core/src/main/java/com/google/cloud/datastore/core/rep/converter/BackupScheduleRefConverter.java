/*
 * Maps a backup schedule ref to and from its proto: the database ref goes through
 * EntityRefConverter and the schedule id is copied unchanged.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.proto.BackupScheduleRef;

/**
 * Provides utility functions to convert between {@link BackupScheduleRef} and its wire
 * representation.
 */
public final class BackupScheduleRefConverter {

  private BackupScheduleRefConverter() { }

  public static BackupScheduleRef toProto(com.google.cloud.datastore.core.rep.BackupScheduleRef rep) {
    return BackupScheduleRef.newBuilder()
        .setDatabaseRef(EntityRefConverter.toProto((rep.databaseRef())))
        .setScheduleId(rep.scheduleId())
        .build();
  }

  /**
   * An unset database ref in the proto reaches EntityRefConverter as the default instance, and an
   * unset schedule id as an empty string.
   */
  public static com.google.cloud.datastore.core.rep.BackupScheduleRef toRep(BackupScheduleRef proto) {
    return com.google.cloud.datastore.core.rep.BackupScheduleRef.create(
        EntityRefConverter.toRep(proto.getDatabaseRef()), proto.getScheduleId());
  }
}
