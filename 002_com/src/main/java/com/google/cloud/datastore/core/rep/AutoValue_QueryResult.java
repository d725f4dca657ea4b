/*
 * Immutable pairing of a Cursor with a QueryResult.Result, built through the nested Builder, which
 * requires both. toBuilder() seeds a new builder with this instance's two fields, so a caller can
 * replace one and build a modified copy while the original stays unchanged. Equality and hashing
 * use both fields.
 */
package com.google.cloud.datastore.core.rep;

import org.jspecify.nullness.Nullable;

final class AutoValue_QueryResult extends QueryResult {

  private final Cursor cursor;

  private final QueryResult.Result result;

  /**
   * Private and unchecked: within this class the builder's null checks are what keep the two
   * fields non-null.
   */
  private AutoValue_QueryResult(
      Cursor cursor,
      QueryResult.Result result) {
    this.cursor = cursor;
    this.result = result;
  }

  @Override
  public Cursor cursor() {
    return cursor;
  }

  @Override
  public QueryResult.Result result() {
    return result;
  }

  @Override
  public String toString() {
    return "QueryResult{"
        + "cursor=" + cursor + ", "
        + "result=" + result
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QueryResult) {
      QueryResult that = (QueryResult) o;
      return this.cursor.equals(that.cursor())
          && this.result.equals(that.result());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= cursor.hashCode();
    h$ *= 1000003;
    h$ ^= result.hashCode();
    return h$;
  }

  @Override
  public QueryResult.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends QueryResult.Builder {
    private @Nullable Cursor cursor;
    private Result result;
    Builder() {
    }
    /**
     * Copies both fields from an existing result, so build() succeeds at once; because the setters
     * reject null, these copied fields can be replaced but not cleared.
     */
    Builder(QueryResult source) {
      this.cursor = source.cursor();
      this.result = source.result();
    }
    @Override
    public QueryResult.Builder cursor(Cursor cursor) {
      if (cursor == null) {
        throw new NullPointerException("Null cursor");
      }
      this.cursor = cursor;
      return this;
    }
    @Override
    public QueryResult.Builder result(QueryResult.Result result) {
      if (result == null) {
        throw new NullPointerException("Null result");
      }
      this.result = result;
      return this;
    }
    @Override
    public QueryResult build() {
      // Both properties are checked before anything is built, so the error names every missing
      // one; a fresh builder fails with "Missing required properties: cursor result".
      if (this.cursor == null
          || this.result == null) {
        StringBuilder missing = new StringBuilder();
        if (this.cursor == null) {
          missing.append(" cursor");
        }
        if (this.result == null) {
          missing.append(" result");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_QueryResult(
          this.cursor,
          this.result);
    }
  }

}
