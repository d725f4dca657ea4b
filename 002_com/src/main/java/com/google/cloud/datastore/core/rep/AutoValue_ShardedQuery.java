/*
 * Holds an immutable description of a sharded query: the query, its scope, three shard counts and
 * an optional cursor to resume from. Instances are made only through the nested Builder. Its
 * build() checks that every required property was set before calling the private constructor.
 * toBuilder() copies an instance back into a builder, so callers can change one property and build
 * a new value. equals and hashCode cover all six properties, with two null cursors counting as
 * equal, so instances can be compared and used as hash keys by value.
 */
package com.google.cloud.datastore.core.rep;

import javax.annotation.Nullable;

final class AutoValue_ShardedQuery extends ShardedQuery {

  private final Query query;

  private final QueryScope queryScope;

  private final int maxShardCount;

  private final int remainingShardCount;

  private final int currentShardCount;

  /**
   * resumeCursor is the only property that may be null; neither its setter nor build() checks it.
   */
  private final @Nullable Cursor resumeCursor;

  /**
   * No checks happen here; the constructor relies on build() having already rejected a null query
   * or queryScope and any unset count.
   */
  private AutoValue_ShardedQuery(
      Query query,
      QueryScope queryScope,
      int maxShardCount,
      int remainingShardCount,
      int currentShardCount,
      @Nullable Cursor resumeCursor) {
    this.query = query;
    this.queryScope = queryScope;
    this.maxShardCount = maxShardCount;
    this.remainingShardCount = remainingShardCount;
    this.currentShardCount = currentShardCount;
    this.resumeCursor = resumeCursor;
  }

  @Override
  public Query query() {
    return query;
  }

  @Override
  public QueryScope queryScope() {
    return queryScope;
  }

  @Override
  public int maxShardCount() {
    return maxShardCount;
  }

  @Override
  public int remainingShardCount() {
    return remainingShardCount;
  }

  @Override
  public int currentShardCount() {
    return currentShardCount;
  }

  @Override
  public @Nullable Cursor resumeCursor() {
    return resumeCursor;
  }

  @Override
  public String toString() {
    return "ShardedQuery{"
        + "query=" + query + ", "
        + "queryScope=" + queryScope + ", "
        + "maxShardCount=" + maxShardCount + ", "
        + "remainingShardCount=" + remainingShardCount + ", "
        + "currentShardCount=" + currentShardCount + ", "
        + "resumeCursor=" + resumeCursor
        + "}";
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShardedQuery) {
      ShardedQuery that = (ShardedQuery) o;
      // The other object is read through its accessors, so any ShardedQuery with equal property
      // values compares equal, not only instances of this class.
      return this.query.equals(that.query())
          && this.queryScope.equals(that.queryScope())
          && this.maxShardCount == that.maxShardCount()
          && this.remainingShardCount == that.remainingShardCount()
          && this.currentShardCount == that.currentShardCount()
          && (this.resumeCursor == null ? that.resumeCursor() == null : this.resumeCursor.equals(that.resumeCursor()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in the next property, with int
    // overflow wrapping. Property order therefore changes the result, and a null cursor
    // contributes 0 to match equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.query.hashCode();
    h$ *= 1000003;
    h$ ^= this.queryScope.hashCode();
    h$ *= 1000003;
    h$ ^= this.maxShardCount;
    h$ *= 1000003;
    h$ ^= this.remainingShardCount;
    h$ *= 1000003;
    h$ ^= this.currentShardCount;
    h$ *= 1000003;
    h$ ^= (resumeCursor == null) ? 0 : this.resumeCursor.hashCode();
    return h$;
  }

  @Override
  public ShardedQuery.Builder toBuilder() {
    return new AutoValue_ShardedQuery.Builder(this);
  }

  static final class Builder extends ShardedQuery.Builder {
    private @org.jspecify.nullness.Nullable Query query;
    private @org.jspecify.nullness.Nullable QueryScope queryScope;
    private int maxShardCount;
    private int remainingShardCount;
    private int currentShardCount;
    private Cursor resumeCursor;
    /**
     * Bit flags for the three int counts: 0b1 for maxShardCount, 0b10 for remainingShardCount and
     * 0b100 for currentShardCount. An int defaults to 0, so without these bits an unset count
     * could not be told apart from an explicit zero.
     */
    private byte set$0;
    Builder() {
    }
    Builder(ShardedQuery source) {
      this.query = source.query();
      this.queryScope = source.queryScope();
      this.maxShardCount = source.maxShardCount();
      this.remainingShardCount = source.remainingShardCount();
      this.currentShardCount = source.currentShardCount();
      this.resumeCursor = source.resumeCursor();
      // Copying from a built instance marks all three counts as set, since that instance already
      // passed build().
      set$0 = (byte) 0b111;
    }
    @Override
    public ShardedQuery.Builder query(Query query) {
      // A null is rejected at once, so the null check in build() only catches a setter that was
      // never called.
      if (query == null) {
        throw new NullPointerException("Null query");
      }
      this.query = query;
      return this;
    }
    @Override
    public ShardedQuery.Builder queryScope(QueryScope queryScope) {
      if (queryScope == null) {
        throw new NullPointerException("Null queryScope");
      }
      this.queryScope = queryScope;
      return this;
    }
    @Override
    public ShardedQuery.Builder maxShardCount(int maxShardCount) {
      this.maxShardCount = maxShardCount;
      set$0 |= 0b1;
      return this;
    }
    @Override
    public ShardedQuery.Builder remainingShardCount(int remainingShardCount) {
      this.remainingShardCount = remainingShardCount;
      set$0 |= 0b10;
      return this;
    }
    @Override
    public ShardedQuery.Builder currentShardCount(int currentShardCount) {
      this.currentShardCount = currentShardCount;
      set$0 |= 0b100;
      return this;
    }
    @Override
    public ShardedQuery.Builder resumeCursor(@Nullable Cursor resumeCursor) {
      this.resumeCursor = resumeCursor;
      return this;
    }
    @Override
    public ShardedQuery build() {
      // Example: setting only query, queryScope and maxShardCount leaves set$0 at 0b001. The
      // exception message is then "Missing required properties: remainingShardCount
      // currentShardCount".
      if (set$0 != 0b111
          || this.query == null
          || this.queryScope == null) {
        StringBuilder missing = new StringBuilder();
        if (this.query == null) {
          missing.append(" query");
        }
        if (queryScope == null) {
          missing.append(" queryScope");
        }
        if ((set$0 & 0b1) == 0) {
          missing.append(" maxShardCount");
        }
        if ((set$0 & 0b10) == 0) {
          missing.append(" remainingShardCount");
        }
        if ((set$0 & 0b100) == 0) {
          missing.append(" currentShardCount");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The builder keeps its state, so each call returns a new instance from the current field
      // values.
      return new AutoValue_ShardedQuery(
          this.query,
          this.queryScope,
          this.maxShardCount,
          this.remainingShardCount,
          this.currentShardCount,
          this.resumeCursor);
    }
  }

}
