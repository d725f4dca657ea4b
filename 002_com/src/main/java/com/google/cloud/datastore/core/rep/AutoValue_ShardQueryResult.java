/*
 * Immutable result of a sharded query: an optional query handle, billing information, a list of
 * cursors, a count of remaining shards and an optional resume cursor. The constructor rejects null
 * billing information and a null cursor list, but allows a null handle and a null resume cursor.
 * equals, hashCode and toString cover all five fields. There is no builder, so values come only
 * through the package-private constructor.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

final class AutoValue_ShardQueryResult extends ShardQueryResult {

  /**
   * A boxed Long, so null can mean no handle, distinct from any numeric value including 0.
   */
  private final @Nullable Long queryHandle;

  private final QueryBillingModel queryBillingInfo;

  private final ImmutableList<Cursor> cursors;

  private final int remainingShardCount;

  private final @Nullable Cursor resumeCursor;

  /**
   * No range check is made on remainingShardCount, so any int, including a negative one, is stored
   * as given.
   */
  AutoValue_ShardQueryResult(
      @Nullable Long queryHandle,
      QueryBillingModel queryBillingInfo,
      ImmutableList<Cursor> cursors,
      int remainingShardCount,
      @Nullable Cursor resumeCursor) {
    this.queryHandle = queryHandle;
    if (queryBillingInfo == null) {
      throw new NullPointerException("Null queryBillingInfo");
    }
    this.queryBillingInfo = queryBillingInfo;
    if (cursors == null) {
      throw new NullPointerException("Null cursors");
    }
    this.cursors = cursors;
    this.remainingShardCount = remainingShardCount;
    this.resumeCursor = resumeCursor;
  }

  @Override
  public @Nullable Long queryHandle() {
    return queryHandle;
  }

  @Override
  public QueryBillingModel queryBillingInfo() {
    return queryBillingInfo;
  }

  @Override
  public ImmutableList<Cursor> cursors() {
    return cursors;
  }

  @Override
  public int remainingShardCount() {
    return remainingShardCount;
  }

  @Override
  public @Nullable Cursor resumeCursor() {
    return resumeCursor;
  }

  @Override
  public String toString() {
    return "ShardQueryResult{"
        + "queryHandle=" + queryHandle + ", "
        + "queryBillingInfo=" + queryBillingInfo + ", "
        + "cursors=" + cursors + ", "
        + "remainingShardCount=" + remainingShardCount + ", "
        + "resumeCursor=" + resumeCursor
        + "}";
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ShardQueryResult and compares through its accessors. A null handle or resume
    // cursor matches only null, and the handle is compared with Long.equals, not by reference.
    if (o instanceof ShardQueryResult) {
      ShardQueryResult that = (ShardQueryResult) o;
      return (this.queryHandle == null ? that.queryHandle() == null : this.queryHandle.equals(that.queryHandle()))
          && this.queryBillingInfo.equals(that.queryBillingInfo())
          && this.cursors.equals(that.cursors())
          && this.remainingShardCount == that.remainingShardCount()
          && (this.resumeCursor == null ? that.resumeCursor() == null : this.resumeCursor.equals(that.resumeCursor()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Long.hashCode folds the high 32 bits into the low ones; a null handle adds 0.
    h$ ^= (queryHandle == null) ? 0 : queryHandle.hashCode();
    h$ *= 1000003;
    h$ ^= queryBillingInfo.hashCode();
    h$ *= 1000003;
    h$ ^= cursors.hashCode();
    h$ *= 1000003;
    // The int count is XOR-ed in directly as its own hash. For example, a count of 5 flips the low
    // bits of the running hash by 5.
    h$ ^= remainingShardCount;
    h$ *= 1000003;
    // A null resume cursor adds 0, so it hashes the same as any cursor whose hashCode is 0, though
    // equals still tells them apart.
    h$ ^= (resumeCursor == null) ? 0 : resumeCursor.hashCode();
    return h$;
  }

}
