/*
 * Represents one query result as empty, an entity result or an aggregation result. The empty kind
 * carries no data, so one shared instance is returned and compared by identity. The other two
 * factories reject null and wrap their argument in a subclass that answers only its own accessor.
 * The shared parent throws UnsupportedOperationException with the actual kind as the message for
 * any other accessor. Equality for the data-carrying kinds needs the same kind and equal payloads.
 */
package com.google.cloud.datastore.core.rep;

import java.util.Objects;

import org.jspecify.annotations.Nullable;

final class AutoOneOf_QueryResult_Result {

  private AutoOneOf_QueryResult_Result() {}

  /**
   * Always returns the same instance, the only one created in this file, so every empty result is
   * equal to every other.
   */
  static QueryResult.Result empty() {
    return Impl_empty.INSTANCE;
  }

  static QueryResult.Result entity(QueryResult.EntityResult entity) {
    Objects.requireNonNull(entity);
    return new Impl_entity(entity);
  }

  static QueryResult.Result aggregation(QueryResult.AggregationResult aggregation) {
    Objects.requireNonNull(aggregation);
    return new Impl_aggregation(aggregation);
  }

  private abstract static class Parent_ extends QueryResult.Result {
    @Override
    void empty() {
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

    /**
     * The override widens access to public and does nothing, because an empty result has no value
     * to return.
     */
    @Override
    public void empty() {}

    @Override
    public String toString() {
      return "Result{empty}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      // Identity is enough because the factory hands out only INSTANCE.
      return x == this;
    }

    @Override
    public int hashCode() {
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
      return ("Result{entity=" + (entity)) + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof QueryResult.Result) {
        QueryResult.Result that = (QueryResult.Result) x;
        // The kind is checked first so that && skips that.entity() when the other result is empty
        // or an aggregation, where that accessor would throw.
        return (this.type() == that.type()) && this.entity.equals(that.entity());
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Only the entity result is hashed; equals still keeps an entity result apart from an
      // aggregation result with an equal hash.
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
      return ("Result{aggregation=" + (aggregation)) + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof QueryResult.Result) {
        QueryResult.Result that = (QueryResult.Result) x;
        // An aggregation result is equal only to another aggregation result whose payload is equal
        // under AggregationResult.equals.
        return (this.type() == that.type()) && this.aggregation.equals(that.aggregation());
      }
      return false;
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
