/*
 * Immutable request carrying a query, a shard count and an optional resume cursor. Only the query
 * is null-checked; the count is stored as given and the cursor may be null.
 */
package com.google.cloud.datastore.core.rep;

import javax.annotation.Nullable;

final class AutoValue_ShardQueryRequest extends ShardQueryRequest {

  private final Query query;

  private final int shardCount;

  @Nullable
  private final Cursor resumeCursor;

  AutoValue_ShardQueryRequest(
      Query query,
      int shardCount,
      @Nullable Cursor resumeCursor) {
    if (query == null) {
      throw new NullPointerException("Null query");
    }
    this.query = query;
    this.shardCount = shardCount;
    this.resumeCursor = resumeCursor;
  }

  @Override
  public Query query() {
    return query;
  }

  @Override
  public int shardCount() {
    return shardCount;
  }

  @Nullable
  @Override
  public Cursor resumeCursor() {
    return resumeCursor;
  }

  @Override
  public String toString() {
    return "ShardQueryRequest{"
        + "query=" + query + ", "
        + "shardCount=" + shardCount + ", "
        + "resumeCursor=" + resumeCursor
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShardQueryRequest) {
      ShardQueryRequest that = (ShardQueryRequest) o;
      // A null cursor matches only another null cursor, so a request without a cursor never equals
      // one that has a cursor.
      return this.query.equals(that.query())
          && this.shardCount == that.shardCount()
          && (this.resumeCursor == null ? that.resumeCursor() == null : this.resumeCursor.equals(that.resumeCursor()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= query.hashCode();
    h$ *= 1000003;
    h$ ^= shardCount;
    h$ *= 1000003;
    // A null cursor contributes 0, which keeps hashing consistent with the null-aware comparison
    // in equals.
    h$ ^= (resumeCursor == null) ? 0 : resumeCursor.hashCode();
    return h$;
  }

}
