/*
 * Maps a backup blob ref to and from its proto form: the backup ref goes through
 * BackupRefConverter and the blob key is copied unchanged.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.proto.BackupBlobRef;

/**
 * Provides utility functions to convert between {@link BackupBlobRef} and its wire representation.
 */
public final class BackupBlobRefConverter {

  private BackupBlobRefConverter() { }

  public static BackupBlobRef toProto(com.google.cloud.datastore.core.rep.BackupBlobRef rep) {
    return BackupBlobRef.newBuilder()
        .setRef(BackupRefConverter.toProto(rep.backupRef()))
        .setBlobKey(rep.blobKey())
        .build();
  }

  /**
   * An unset ref in the proto arrives as the default BackupRef instance, not null.
   */
  public static com.google.cloud.datastore.core.rep.BackupBlobRef toRep(BackupBlobRef proto) {
    return com.google.cloud.datastore.core.rep.BackupBlobRef.create(
        BackupRefConverter.toRep(proto.getRef()),
        proto.getBlobKey());
  }
}
