package com.google.cloud.datastore.core.rep;

import com.google.appengine.repackaged.com.google.errorprone.annotations.Immutable;
import com.google.auto.value.AutoValue;

/** Represents metadata of a blob of a backup. */
@Immutable
@AutoValue
public abstract class BackupBlob {
  /**
   * Identifies the blob within its backup through BackupBlobRef.
   */
  public abstract BackupBlobRef ref();

  /** A URI identifier of this blob. */
  public abstract String blobPath();

  /** A datastore entity key representing the starting point of this blob. */
  public abstract EntityRef startKey();
  /** A datastore entity key representing the ending point of this blob. */
  public abstract EntityRef endKey();

  /**
   * Every property is non-nullable, so all four must be set before build() succeeds.
   */
  public static Builder builder() {
    return new AutoValue_BackupBlob.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder ref(BackupBlobRef value);
    public abstract Builder blobPath(String value);
    public abstract Builder startKey(EntityRef value);
    public abstract Builder endKey(EntityRef value);
    public abstract BackupBlob build();
  }
}
