/*
 * Immutable result of a sharded query: a list of cursors, the number of shards still remaining,
 * and an optional resume cursor. Only the cursor list must be non-null. A missing resume cursor is
 * handled explicitly in equals and hashCode, so two results that both lack one compare equal.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

final class AutoValue_ShardQueryResult extends ShardQueryResult {

  private final ImmutableList<Cursor> cursors;

  private final int remainingShardCount;

  private final @Nullable Cursor resumeCursor;

  AutoValue_ShardQueryResult(
      ImmutableList<Cursor> cursors,
      int remainingShardCount,
      @Nullable Cursor resumeCursor) {
    // Rejects only a null list; an empty list is accepted.
    if (cursors == null) {
      throw new NullPointerException("Null cursors");
    }
    this.cursors = cursors;
    this.remainingShardCount = remainingShardCount;
    this.resumeCursor = resumeCursor;
  }

  @Override
  public ImmutableList<Cursor> cursors() {
    return cursors;
  }

  @Override
  public int remainingShardCount() {
    return remainingShardCount;
  }

  @Nullable
  @Override
  public Cursor resumeCursor() {
    return resumeCursor;
  }

  @Override
  public String toString() {
    return "ShardQueryResult{"
        + "cursors=" + cursors + ", "
        + "remainingShardCount=" + remainingShardCount + ", "
        + "resumeCursor=" + resumeCursor
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShardQueryResult) {
      ShardQueryResult that = (ShardQueryResult) o;
      // The cursor list must match element by element in order, as List equality requires.
      return this.cursors.equals(that.cursors())
          && this.remainingShardCount == that.remainingShardCount()
          && (this.resumeCursor == null ? that.resumeCursor() == null : this.resumeCursor.equals(that.resumeCursor()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= cursors.hashCode();
    h$ *= 1000003;
    h$ ^= remainingShardCount;
    h$ *= 1000003;
    // A missing resume cursor adds 0 instead of throwing.
    h$ ^= (resumeCursor == null) ? 0 : resumeCursor.hashCode();
    return h$;
  }

}
