package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;

import javax.annotation.Nullable;

/** A request to run a query over a number of shards. */
@AutoValue
public abstract class ShardQueryRequest {

  /**
   * The second argument is stored as shardCount().
   */
  public static ShardQueryRequest create(Query query, int shard, @Nullable Cursor resumeCursor) {
    return new AutoValue_ShardQueryRequest(query, shard, resumeCursor);
  }

  public abstract Query query();

  public abstract int shardCount();

  /** The cursor to resume execution from, if any. */
  @Nullable
  public abstract Cursor resumeCursor();
}
