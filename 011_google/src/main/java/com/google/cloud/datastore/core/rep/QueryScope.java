package com.google.cloud.datastore.core.rep;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@AutoValue
public abstract class QueryScope {
  /** The {@link PartitionRef} of the scope. */
  @Deprecated
  public abstract PartitionRef partition();

  /** The namespace to query from. */
  public String namespace() {
    // Both namespace and databaseRef come from partition, which has no default and must be set
    // before build().
    return partition().namespace();
  }

  /** The {@link DatabaseRef} of the scope. */
  @Deprecated
  public DatabaseRef databaseRef() {
    return partition().databaseRef();
  }

  /** The names of the replicas to query, or null. */
  @Nullable
  public abstract ImmutableList<String> safeReplicaNames();

  /** The read timestamp, or null. */
  @Nullable
  public abstract Long readTimestamp();

  /** If the query result is STRONG. */
  public abstract boolean isStrong();

  /** Whether in-memory operations should be allowed for this query. */
  public abstract boolean allowInMemoryOperations();

  /** Whether the query runs in "very inconsistent" mode. */
  public abstract boolean isVeryInconsistent();

  /** An optional hint for the query. */
  @Nullable
  public abstract DatastoreV3Pb.Query.Hint hint();

  /** The batch size of the query, or null. */
  @Nullable
  public abstract Integer batchSize();

  public static Builder builder() {
    // Partition has no default, so build() fails without it. The nullable fields default to null.
    return new AutoValue_QueryScope.Builder()
        .isStrong(false)
        .allowInMemoryOperations(false)
        .isVeryInconsistent(false);
  }

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder partition(PartitionRef partition);

    /**
     * Accepts any Iterable, although the property is exposed as an ImmutableList.
     */
    public abstract Builder safeReplicaNames(@Nullable Iterable<String> safeReplicaNames);

    public abstract Builder readTimestamp(@Nullable Long readTimestamp);

    public abstract Builder isStrong(boolean isStrong);

    public abstract Builder allowInMemoryOperations(boolean allowInMemoryOperations);

    public abstract Builder isVeryInconsistent(boolean isVeryInconsistent);

    public abstract Builder hint(@Nullable DatastoreV3Pb.Query.Hint hint);

    public abstract Builder batchSize(@Nullable Integer batchSize);

    public abstract QueryScope build();
  }
}
