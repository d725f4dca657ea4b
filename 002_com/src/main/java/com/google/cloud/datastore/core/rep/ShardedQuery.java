package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;

import javax.annotation.Nullable;

/**
 * The sharded representation of a query. When a query hits the planner it will be broken into
 * smaller pieces by the QueryPlanner. Each piece will be an instance of this class with a fixed
 * query scope. Each sharded query gets executed by ExecutionService. After the query execution
 * if there are more shards requested by the query, the query will be resumed by using a cursor.
 *
 * <p>A key difference between the query sent by the user and this one is that if we need to issue a
 * resume cursor (a.k.a query token (!)). The query sent to ExecutionService will not have the same
 * exact query that was sent by the user. Instead we convert the query sent by the user to a
 * sharded query of shard one and also put the query scope as the remaining scopes that need to be
 * queried. The following sharding query pieces will be issued once we have a resume cursor and they
 * wont be an exact match to what user has sent.
 */
@AutoValue
public abstract class ShardedQuery {
  public abstract Query query();

  public abstract QueryScope queryScope();

  public abstract int maxShardCount();

  public abstract int remainingShardCount();

  public abstract int currentShardCount();

  // This is an optional cursor, if it exists that means this query is being resumed and since the
  // sharded query is broken into multiple pieces, this cursor corresponds to the very last piece
  // that we have gotten a cursor.
  @Nullable
  public abstract Cursor resumeCursor();

  /**
   * Nothing has a default, so build() throws unless every property except resumeCursor has been
   * set.
   */
  public static Builder builder() {
    return new AutoValue_ShardedQuery.Builder();
  }

  public abstract Builder toBuilder();

  /** The builder for properly building ShardedQuery. */
  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder query(Query query);

    public abstract Builder queryScope(QueryScope queryScope);

    public abstract Builder maxShardCount(int maxShardCount);

    public abstract Builder remainingShardCount(int remainingShardCount);

    public abstract Builder currentShardCount(int currentShardCount);

    public abstract Builder resumeCursor(@Nullable Cursor resumeCursor);

    public abstract ShardedQuery build();
  }

  /**
   * A new query starts with remainingShardCount equal to maxShardCount and no resume cursor. For
   * example, maxShardCount 4 gives remaining 4.
   */
  public static ShardedQuery create(Query query, QueryScope queryScope, int maxShardCount,
      int currentShardCount) {
    return ShardedQuery.builder()
        .query(query)
        .queryScope(queryScope)
        .maxShardCount(maxShardCount)
        .remainingShardCount(maxShardCount)
        .currentShardCount(currentShardCount)
        .build();
  }

  /**
   * Returns an updated {@code ShardedQuery} that has {@code remainingShardCount} and
   * {@code resumeCursor} set to the specified values. This method is used to set the remaining
   * scopes and the resume cursor for a query continuation.
   */
  public ShardedQuery withResumeState(int remainingCount, Cursor resumeCursor) {
    // Copies every other property unchanged, including query, scope and currentShardCount. Only
    // the remaining count and the cursor are replaced.
    return this.toBuilder().remainingShardCount(remainingCount).resumeCursor(resumeCursor).build();
  }
}
