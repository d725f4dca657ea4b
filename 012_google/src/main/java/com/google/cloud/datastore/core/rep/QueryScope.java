/*
 * Immutable description of how a query is scoped: the partition it reads, an optional replica
 * restriction, optional read timestamps, consistency flags, a query hint and a batch size.
 * Instances are made through builder() or toBuilder(), and build() is the only public path that
 * validates them. Both timestamps must be positive when present, and at most one may be set.
 * namespace() and databaseRef() read through partition(), so they depend on the partition the
 * builder was given.
 */
package com.google.cloud.datastore.core.rep;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/** Represents the scope specification for a query. */
@AutoValue
public abstract class QueryScope {
  @Deprecated
  public abstract PartitionRef partition();

  /**
   * Delegates to the partition, so the namespace cannot disagree with partition().
   */
  public String namespace() {
    return partition().namespace();
  }

  @Deprecated
  public DatabaseRef databaseRef() {
    return partition().databaseRef();
  }

  @Nullable
  public abstract ImmutableList<String> safeReplicaNames();

  @Nullable
  public abstract Long readTimestamp();

  @Nullable
  public abstract Long unrestrictedReadTimestamp();

  public abstract boolean isStrong();

  public abstract boolean isVeryInconsistent();

  @Nullable
  public abstract DatastoreV3Pb.Query.Hint hint();

  @Nullable
  public abstract Integer batchSize();

  public static Builder builder() {
    // Presets both flags to false; without these defaults, a builder that never set a primitive
    // flag would fail in the generated build step.
    return new AutoValue_QueryScope.Builder().isStrong(false).isVeryInconsistent(false);
  }

  public abstract Builder toBuilder();

  /** Builder for QueryScope. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder partition(PartitionRef partition);

    public abstract Builder safeReplicaNames(@Nullable Iterable<String> safeReplicaNames);

    public abstract Builder readTimestamp(@Nullable Long readTimestamp);

    public abstract Builder unrestrictedReadTimestamp(@Nullable Long unrestrictedReadTimestamp);

    public abstract Builder isStrong(boolean isStrong);

    public abstract Builder isVeryInconsistent(boolean isVeryInconsistent);

    public abstract Builder hint(@Nullable DatastoreV3Pb.Query.Hint hint);

    public abstract Builder batchSize(@Nullable Integer batchSize);

    abstract QueryScope autoBuild();

    public QueryScope build() {
      // The generated build runs first, so the checks below see final values, including any copied
      // in through toBuilder().
      QueryScope queryScope = autoBuild();
      // A timestamp of zero or less is rejected with IllegalStateException; null means no fixed
      // read time.
      Preconditions.checkState(queryScope.readTimestamp() == null || queryScope.readTimestamp() > 0);
      Preconditions.checkState(
          queryScope.unrestrictedReadTimestamp() == null
              || queryScope.unrestrictedReadTimestamp() > 0);
      // For example, readTimestamp 5 together with unrestrictedReadTimestamp 7 fails here, while
      // either one alone passes.
      Preconditions.checkState(
          queryScope.readTimestamp() == null || queryScope.unrestrictedReadTimestamp() == null,
          "The use of readTimestamp and unrestrictedReadTimestamp are mutually exclusive.");
      return queryScope;
    }
  }
}
