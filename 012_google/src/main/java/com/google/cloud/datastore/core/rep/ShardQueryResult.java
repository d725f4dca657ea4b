/*
 * Immutable result of splitting a query into shards: the shard cursors, how many shards remain,
 * and an optional cursor for resuming. The factory checks that a resume cursor only comes with
 * remaining shards.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/** Represents query shard results. */
@AutoValue
public abstract class ShardQueryResult {
  public static ShardQueryResult create(
      ImmutableList<Cursor> cursors, int remainingShardCount, @Nullable Cursor resumeCursor) {
    // With remainingShardCount 0 and a non-null cursor this throws; a null cursor is accepted for
    // any count.
    if (resumeCursor != null && remainingShardCount <= 0) {
      throw new AssertionError(
          "ShardQueryResult resume cursor should not be set unless the remaining shard count is "
              + "greater than zero");
    }
    return new AutoValue_ShardQueryResult(cursors, remainingShardCount, resumeCursor);
  }

  public abstract ImmutableList<Cursor> cursors();
  public abstract int remainingShardCount();
  @Nullable public abstract Cursor resumeCursor();
}
