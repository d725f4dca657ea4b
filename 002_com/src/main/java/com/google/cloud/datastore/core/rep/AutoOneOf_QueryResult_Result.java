/*
 * Represents one query result as empty, an entity result, or an aggregation result. empty() hands
 * back a single shared instance, while entity and aggregation wrap a non-null value in a new
 * object. The parent's accessors throw UnsupportedOperationException naming the type. The parent's
 * empty() is package-private, while the empty subclass widens it to public, which Java allows for
 * overrides.
 */
package com.google.cloud.datastore.core.rep;

import org.jspecify.nullness.Nullable;

final class AutoOneOf_QueryResult_Result {
  private AutoOneOf_QueryResult_Result() {}

  /**
   * Every empty result is the same object, so callers can compare empty results by reference and
   * get the same answer as equals.
   */
  static QueryResult.Result empty() {
    return Impl_empty.INSTANCE;
  }

  static QueryResult.Result entity(QueryResult.EntityResult entity) {
    // Null entity results are rejected, so Impl_entity can use its field in equals and hashCode
    // without checks; aggregation below follows the same rule.
    if (entity == null) throw new NullPointerException();
    return new Impl_entity(entity);
  }

  static QueryResult.Result aggregation(QueryResult.AggregationResult aggregation) {
    if (aggregation == null) throw new NullPointerException();
    return new Impl_aggregation(aggregation);
  }

  private abstract static class Parent_ extends QueryResult.Result {
    @Override
    void empty() {
      // Reached for entity and aggregation results; only Impl_empty overrides it with a no-op, so
      // it works as an assertion that the result is empty.
      throw new UnsupportedOperationException(type().toString());
    }

    @Override
    public QueryResult.EntityResult entity() {
      throw new UnsupportedOperationException(type().toString());
    }

    @Override
    public QueryResult.AggregationResult aggregation() {
      throw new UnsupportedOperationException(type().toString());
    }
  }

  private static final class Impl_empty extends Parent_ {
    static final Impl_empty INSTANCE = new Impl_empty();

    @Override
    public void empty() {
      // do nothing
    }

    @Override
    public String toString() {
      return "Result{empty}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      // Identity is enough because INSTANCE is the only empty value the factory returns.
      return x == this;
    }

    @Override
    public int hashCode() {
      // Identity hash pairs with identity equality; it differs between JVM runs, so it must not be
      // persisted.
      return System.identityHashCode(this);
    }

    @Override
    public QueryResult.Result.Type type() {
      return QueryResult.Result.Type.EMPTY;
    }
  }

  private static final class Impl_entity extends Parent_ {
    private final QueryResult.EntityResult entity;

    Impl_entity(QueryResult.EntityResult entity) {
      this.entity = entity;
    }

    @Override
    public QueryResult.EntityResult entity() {
      return entity;
    }

    @Override
    public String toString() {
      return "Result{" + ("entity=" + entity) + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof QueryResult.Result) {
        QueryResult.Result that = (QueryResult.Result) x;
        // The type check guards the call: that.entity() would throw on an empty or aggregation
        // result.
        return this.type() == that.type() && this.entity.equals(that.entity());
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      // The hash comes from the wrapped entity result only; the type is left to equals to tell
      // alternatives apart.
      return entity.hashCode();
    }

    @Override
    public QueryResult.Result.Type type() {
      return QueryResult.Result.Type.ENTITY;
    }
  }

  private static final class Impl_aggregation extends Parent_ {
    private final QueryResult.AggregationResult aggregation;

    Impl_aggregation(QueryResult.AggregationResult aggregation) {
      this.aggregation = aggregation;
    }

    @Override
    public QueryResult.AggregationResult aggregation() {
      return aggregation;
    }

    @Override
    public String toString() {
      return "Result{" + ("aggregation=" + aggregation) + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof QueryResult.Result) {
        QueryResult.Result that = (QueryResult.Result) x;
        // aggregation() on the other object is reached only when both report AGGREGATION, so it
        // cannot throw here.
        return this.type() == that.type() && this.aggregation.equals(that.aggregation());
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      return aggregation.hashCode();
    }

    @Override
    public QueryResult.Result.Type type() {
      return QueryResult.Result.Type.AGGREGATION;
    }
  }
}
