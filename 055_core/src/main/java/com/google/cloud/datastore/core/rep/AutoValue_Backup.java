/*
 * Immutable Backup record with eight properties, built only through the nested Builder because the
 * constructor is private. Setters reject null for the six required properties, while stats and
 * metadataBlobPath may be null. build() then reports every required property still unset in one
 * IllegalStateException. Equality, hashing and toString cover all eight properties, with null
 * handled for the two optional ones.
 */
package com.google.cloud.datastore.core.rep;

import java.time.Instant;

import javax.annotation.Nullable;

final class AutoValue_Backup extends Backup {

  private final BackupRef ref;

  private final DatabaseRef databaseRef;

  private final Instant createTime;

  private final Instant expireTime;

  private final State state;

  private final Stats stats;

  private final String metadataBlobPath;

  private final String etag;

  /**
   * Performs no null checks of its own. It relies on build(), its only caller, having verified the
   * six required values.
   */
  private AutoValue_Backup(
      BackupRef ref,
      DatabaseRef databaseRef,
      Instant createTime,
      Instant expireTime,
      State state,
      @Nullable Stats stats,
      @Nullable String metadataBlobPath,
      String etag) {
    this.ref = ref;
    this.databaseRef = databaseRef;
    this.createTime = createTime;
    this.expireTime = expireTime;
    this.state = state;
    this.stats = stats;
    this.metadataBlobPath = metadataBlobPath;
    this.etag = etag;
  }

  @Override
  public BackupRef ref() {
    return ref;
  }

  @Override
  public DatabaseRef databaseRef() {
    return databaseRef;
  }

  @Override
  public Instant createTime() {
    return createTime;
  }

  @Override
  public Instant expireTime() {
    return expireTime;
  }

  @Override
  public State state() {
    return state;
  }

  @Nullable
  @Override
  public Stats stats() {
    return stats;
  }

  @Nullable
  @Override
  public String metadataBlobPath() {
    return metadataBlobPath;
  }

  @Override
  public String etag() {
    return etag;
  }

  @Override
  public String toString() {
    return "Backup{"
        + "ref=" + ref + ", "
        + "databaseRef=" + databaseRef + ", "
        + "createTime=" + createTime + ", "
        + "expireTime=" + expireTime + ", "
        + "state=" + state + ", "
        + "stats=" + stats + ", "
        + "metadataBlobPath=" + metadataBlobPath + ", "
        + "etag=" + etag
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's accessors, so any Backup implementation with the same
    // property values is equal. stats and metadataBlobPath use a null-aware comparison because
    // they are the only properties allowed to be null.
    if (o instanceof Backup) {
      Backup that = (Backup) o;
      return (this.ref.equals(that.ref()))
           && (this.databaseRef.equals(that.databaseRef()))
           && (this.createTime.equals(that.createTime()))
           && (this.expireTime.equals(that.expireTime()))
           && (this.state.equals(that.state()))
           && ((this.stats == null) ? (that.stats() == null) : this.stats.equals(that.stats()))
           && ((this.metadataBlobPath == null) ? (that.metadataBlobPath() == null) : this.metadataBlobPath.equals(that.metadataBlobPath()))
           && (this.etag.equals(that.etag()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= ref.hashCode();
    h$ *= 1000003;
    h$ ^= databaseRef.hashCode();
    h$ *= 1000003;
    h$ ^= createTime.hashCode();
    h$ *= 1000003;
    h$ ^= expireTime.hashCode();
    h$ *= 1000003;
    h$ ^= state.hashCode();
    h$ *= 1000003;
    // A null optional property contributes 0 to the hash. This matches equals, which treats two
    // nulls as equal.
    h$ ^= (stats == null) ? 0 : stats.hashCode();
    h$ *= 1000003;
    h$ ^= (metadataBlobPath == null) ? 0 : metadataBlobPath.hashCode();
    h$ *= 1000003;
    h$ ^= etag.hashCode();
    return h$;
  }

  /**
   * Mutable builder whose fields start null and stay null until set; that is how build() detects
   * missing properties. build() does not clear them, so the same builder can produce further
   * Backups. Later setter calls do not change Backups already built.
   */
  static final class Builder extends Backup.Builder {
    private BackupRef ref;
    private DatabaseRef databaseRef;
    private Instant createTime;
    private Instant expireTime;
    private State state;
    private Stats stats;
    private String metadataBlobPath;
    private String etag;
    @Override
    public Backup.Builder ref(BackupRef ref) {
      // Null is refused when set rather than at build(), so the exception points at the call that
      // passed it. The other required setters behave the same way.
      if (ref == null) {
        throw new NullPointerException("Null ref");
      }
      this.ref = ref;
      return this;
    }
    @Override
    public Backup.Builder databaseRef(DatabaseRef databaseRef) {
      if (databaseRef == null) {
        throw new NullPointerException("Null databaseRef");
      }
      this.databaseRef = databaseRef;
      return this;
    }
    @Override
    public Backup.Builder createTime(Instant createTime) {
      if (createTime == null) {
        throw new NullPointerException("Null createTime");
      }
      this.createTime = createTime;
      return this;
    }
    @Override
    public Backup.Builder expireTime(Instant expireTime) {
      if (expireTime == null) {
        throw new NullPointerException("Null expireTime");
      }
      this.expireTime = expireTime;
      return this;
    }
    @Override
    public Backup.Builder state(State state) {
      if (state == null) {
        throw new NullPointerException("Null state");
      }
      this.state = state;
      return this;
    }
    @Override
    public Backup.Builder stats(@Nullable Stats stats) {
      this.stats = stats;
      return this;
    }
    @Override
    public Backup.Builder metadataBlobPath(@Nullable String metadataBlobPath) {
      this.metadataBlobPath = metadataBlobPath;
      return this;
    }
    @Override
    public Backup.Builder etag(String etag) {
      if (etag == null) {
        throw new NullPointerException("Null etag");
      }
      this.etag = etag;
      return this;
    }
    @Override
    public Backup build() {
      // Each unset required property's name is appended with a leading space. With only state and
      // etag unset, the message reads "Missing required properties: state etag". stats and
      // metadataBlobPath are not checked, so they may still be null in the result.
      String missing = "";
      if (ref == null) {
        missing += " ref";
      }
      if (databaseRef == null) {
        missing += " databaseRef";
      }
      if (createTime == null) {
        missing += " createTime";
      }
      if (expireTime == null) {
        missing += " expireTime";
      }
      if (state == null) {
        missing += " state";
      }
      if (etag == null) {
        missing += " etag";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Backup(
          ref,
          databaseRef,
          createTime,
          expireTime,
          state,
          stats,
          metadataBlobPath,
          etag);
    }
  }

}
