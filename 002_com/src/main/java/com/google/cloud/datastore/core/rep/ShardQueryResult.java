package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The result of a sharded query execution. It has a list of cursors and the information regarding
 * if this is the end of the query or not. If {@code remainingShardCount} is greater than zero, then
 * the query need to be resumed using a new {@code QueryHandle} and the cursors in this result. Else
 * the query execution is complete.
 *
 * <p>Each sharded query if it's not short-circuited, it will have a {@code queryHandle} which
 * is used to resume or cancel the query. When the query is resuming and we add {@code cursors }to
 * the original list. If there are no more requested shards (i.e. {@code remainingShardCount}) then
 * the query is complete. At this point the {@code queryHandle} will be invalid. However if there
 * are more shards to be returned then we issue a {@code resumeCursor} which will be used to resume
 * the query and we will have a new {@code queryHandle}.
 */
@AutoValue
public abstract class ShardQueryResult {
  /**
   * Rule: a resume cursor requires remainingShardCount > 0. A positive count with a null cursor is
   * accepted.
   */
  public static ShardQueryResult create(@Nullable Long queryHandle,
      QueryBillingModel queryBillingModel, ImmutableList<Cursor> cursors,
      int remainingShardCount, @Nullable Cursor resumeCursor) {
    if (resumeCursor != null && remainingShardCount <= 0) {
      throw new AssertionError("ShardQueryResult resume cursor should not be set unless the "
          + "remaining shard count is greater than zero");
    }
    return new AutoValue_ShardQueryResult(
        queryHandle, queryBillingModel, cursors, remainingShardCount, resumeCursor);
  }

  /**
   * Shared result for queries that never execute: no handle, no cursors and zero remaining shards,
   * so callers treat it as complete.
   */
  public static final ShardQueryResult SHORT_CIRCUITED_EMPTY_RESULT = create(
      null, QueryBillingModel.LEGACY_BILL_RESULTS_RETURNED_SMALL_OPS, ImmutableList.of(), 0, null);

  /**
   * Null when no handle was issued, as in SHORT_CIRCUITED_EMPTY_RESULT.
   */
  @Nullable
  public abstract Long queryHandle();

  public abstract QueryBillingModel queryBillingInfo();

  public abstract ImmutableList<Cursor> cursors();

  public abstract int remainingShardCount();

  @Nullable
  public abstract Cursor resumeCursor();
}
