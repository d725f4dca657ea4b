package com.google.cloud.datastore.core.rep;

import com.google.appengine.repackaged.com.google.errorprone.annotations.Immutable;
import com.google.auto.value.AutoValue;

/** Represents a reference for a Backup blob */
@Immutable
@AutoValue
public abstract class BackupBlobRef implements ResourceRef {

  public abstract BackupRef backupRef();
  /** Identifies a blob within a backup. */
  public abstract String blobKey();

  /**
   * A blob is addressed by its parent backup plus a key unique within that backup.
   */
  public static BackupBlobRef create(BackupRef backupRef, String blobKey) {
    return new AutoValue_BackupBlobRef(backupRef, blobKey);
  }
}
