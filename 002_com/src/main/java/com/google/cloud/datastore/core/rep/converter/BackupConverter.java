/*
 * Extends AutoConverter_BackupConverter with @ForAutoConverter constants that convert a backup's
 * nested parts between rep and proto: backup ref, stats, state and database ref. Stats use a
 * nested subclass that adds nothing of its own. The state converter implements the two abstract
 * backward hooks so that proto states with no rep meaning fail with IllegalStateException.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.backups.Backup;
import com.google.cloud.datastore.core.rep.backups.BackupRef;
import com.google.cloud.datastore.core.rep.proto.DatabaseRef;
import com.google.common.converter.auto.ForAutoConverter;

public final class BackupConverter extends AutoConverter_BackupConverter {

  @ForAutoConverter
  static final com.google.common.base.Converter<
          BackupRef, com.google.cloud.datastore.core.rep.proto.BackupRef>
      BACKUP_REF_CONVERTER = new BackupRefConverter();

  @ForAutoConverter
  static final com.google.common.base.Converter<
          Backup.Stats, com.google.cloud.datastore.core.rep.proto.Backup.Stats>
      STATS_CONVERTER = new StatsConverter();

  @ForAutoConverter
  static final com.google.common.base.Converter<
          Backup.State, com.google.cloud.datastore.core.rep.proto.Backup.State>
      STATE_CONVERTER = new StateConverter();

  /**
   * Database refs reuse EntityRefConverter's static pair, with toRep as the backward function.
   */
  @ForAutoConverter
  static final com.google.common.base.Converter<
          com.google.cloud.datastore.core.rep.DatabaseRef, DatabaseRef>
      DATABASE_REF_CONVERTER =
          com.google.common.base.Converter.from(
              EntityRefConverter::toProto, d -> EntityRefConverter.toRep(d));

  static final class StatsConverter extends AutoConverter_BackupConverter_StatsConverter {}

  static final class StateConverter extends AutoEnumConverter_BackupConverter_StateConverter {

    @Override
    Backup.State doBackward_UNRECOGNIZED() {
      throw new IllegalStateException("Invalid state of 'UNRECOGNIZED'");
    }

    /**
     * Reverse conversion of an unset proto state throws rather than choosing a default
     * Backup.State.
     */
    @Override
    Backup.State doBackward_BACKUP_STATE_UNSPECIFIED() {
      throw new IllegalStateException("Invalid state of 'BACKUP_STATE_UNSPECIFIED'");
    }
  }
}
