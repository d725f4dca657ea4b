/*
 * Maps a backup ref to and from its proto by copying the project id and backup id; toRep passes
 * the proto strings to BackupRef.create, so unset ids arrive as empty strings.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.proto.BackupRef;

/**
 * Provides utility functions to convert between {@link BackupRef} and its wire representation.
 */
public final class BackupRefConverter {

  private BackupRefConverter() { }

  public static BackupRef toProto(com.google.cloud.datastore.core.rep.BackupRef rep) {
    return BackupRef.newBuilder()
        .setProjectId(rep.projectId())
        .setBackupId(rep.backupId())
        .build();
  }

  public static com.google.cloud.datastore.core.rep.BackupRef toRep(BackupRef proto) {
    return com.google.cloud.datastore.core.rep.BackupRef.create(proto.getProjectId(), proto.getBackupId());
  }
}
