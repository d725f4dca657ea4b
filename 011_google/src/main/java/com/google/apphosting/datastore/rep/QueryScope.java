package com.google.apphosting.datastore.rep;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.google.storage.onestore.v3.OnestoreEntity;

import java.util.Collections;

import javax.annotation.Nullable;

/**
 * Captures the ambient information needed to issue a query, such as the partition, composite
 * indexes and consistency mode.
 */
@AutoValue
public abstract class QueryScope {

  /**
   * Returns the partition for this query.
   */
  public abstract PartitionRef partition();

  /**
   * Returns the list of composite indexes for this query.
   */
  public abstract ImmutableList<OnestoreEntity.CompositeIndex> compositeIndexes();

  /**
   * Returns the names of replicas that are safe to read from, or {@code null}.
   */
  @Nullable
  public abstract ImmutableList<String> safeReplicaNames();

  /**
   * Returns the ID of the transaction this query is running in. Returns {@code null} if
   * no transaction is active.
   */
  @Nullable
  public abstract Long transaction();

  /**
   * Returns true if the user asked for the rpc to return a strongly consistent result.
   */
  public abstract boolean isStrong();

  /**
   * Returns true if the query may use in-memory operations.
   */
  public abstract boolean allowInMemoryOperations();

  /**
   * Returns true if the query may return very inconsistent results.
   */
  public abstract boolean isVeryInconsistent();

  /**
   * Returns the requested query hint, or {@code null}.
   */
  @Nullable
  public abstract DatastoreV3Pb.Query.Hint hint();

  /**
   * Returns the requested batch size for fetching the rows.
   */
  @Nullable
  public abstract Integer batchSize();

  /**
   * Returns a new builder for creating QueryScope instances.
   */
  public static Builder builder() {
    // Defaults are no composite indexes and all flags false. Nullable fields default to null.
    // partition has no default and must be set before build().
    return new AutoValue_QueryScope.Builder()
        .compositeIndexes(Collections.<OnestoreEntity.CompositeIndex>emptyList())
        .isStrong(false)
        .allowInMemoryOperations(false)
        .isVeryInconsistent(false);
  }

  /**
   * A builder for {@link QueryScope} instances.
   */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder partition(PartitionRef partition);

    /**
     * Accepts any Iterable, and it is stored as an ImmutableList.
     */
    public abstract Builder compositeIndexes(Iterable<OnestoreEntity.CompositeIndex> compositeIndexes);

    /**
     * Passing null leaves safeReplicaNames() returning null, which is distinct from an empty list.
     */
    public abstract Builder safeReplicaNames(@Nullable Iterable<String> safeReplicaNames);

    public abstract Builder transaction(@Nullable Long transaction);

    public abstract Builder isStrong(boolean strong);

    public abstract Builder allowInMemoryOperations(boolean allowInMemory);

    public abstract Builder isVeryInconsistent(boolean veryInconsistent);

    public abstract Builder hint(@Nullable DatastoreV3Pb.Query.Hint hint);

    /**
     * Null means no batch size was requested.
     */
    public abstract Builder batchSize(@Nullable Integer batchSize);

    public abstract QueryScope build();
  }
}
