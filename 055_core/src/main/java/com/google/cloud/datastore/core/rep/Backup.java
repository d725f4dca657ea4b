package com.google.cloud.datastore.core.rep;

import com.google.appengine.repackaged.com.google.errorprone.annotations.Immutable;
import com.google.auto.value.AutoValue;

import java.time.Instant;

import javax.annotation.Nullable;

/**
 * Immutable description of a backup; only stats and metadataBlobPath may be null.
 */
@Immutable
@AutoValue
public abstract class Backup {

  /**
   * Size in bytes and entity count of a backup; both must be set before build().
   */
  @Immutable
  @AutoValue
  public abstract static class Stats {
    public abstract long sizeBytes();
    public abstract long entityCount();

    public static Builder builder() {
      return new AutoValue_Backup_Stats.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
      public abstract Builder sizeBytes(long value);
      public abstract Builder entityCount(long value);
      public abstract Stats build();
    }
  }

  /**
   * INITIALIZED has no doc of its own; UPLOADING and FINALIZED follow it in this order, so
   * ordinal-based code would change if constants are reordered.
   */
  public enum State {
    INITIALIZED,
    /** Backup creation in progress. */
    UPLOADING,
    /** Backup was successfully finalized. */
    FINALIZED,
  }

  public abstract BackupRef ref();

  /** The database that this backup is taken for. */
  public abstract DatabaseRef databaseRef();

  /** Creation time of this backup. */
  public abstract Instant createTime();

  /** Expiration time of this backup. */
  public abstract Instant expireTime();

  /** The state of this backup. */
  public abstract State state();

  /** Stats of the backup; may be absent. */
  @Nullable
  public abstract Stats stats();

  /** A file path that this backup's metadata is backed up to. */
  @Nullable
  public abstract String metadataBlobPath();

  /** Current value of the etag of the backup. */
  public abstract String etag();

  public static Builder builder() {
    return new AutoValue_Backup.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder ref(BackupRef value);
    public abstract Builder databaseRef(DatabaseRef value);
    public abstract Builder createTime(Instant value);
    public abstract Builder expireTime(Instant value);
    /**
     * Passing null is allowed here, matching the Nullable accessor; unset non-nullable fields make
     * build() fail.
     */
    public abstract Builder stats(@Nullable Stats value);
    public abstract Builder state(State value);
    public abstract Builder metadataBlobPath(@Nullable String value);
    public abstract Builder etag(String value);
    public abstract Backup build();
  }
}
