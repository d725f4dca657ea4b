/*
 * Carries the payload of a query request, which is either an entity query or an aggregation query.
 * Each payload is built by its own factory, and both factories reject null. Both subclasses extend
 * a parent whose two accessors throw UnsupportedOperationException with the type name; each
 * subclass overrides only its own accessor. The type() values come from QueryRequest.Type rather
 * than from a type nested in the payload itself.
 */
package com.google.cloud.datastore.core.rep;

import org.jspecify.nullness.Nullable;

final class AutoOneOf_QueryRequest_QueryPayload {
  private AutoOneOf_QueryRequest_QueryPayload() {}

  static QueryRequest.QueryPayload entityQuery(Query entityQuery) {
    // Null is rejected here, so the stored query is always non-null when equals, hashCode and
    // toString use it.
    if (entityQuery == null) throw new NullPointerException();
    return new Impl_entityQuery(entityQuery);
  }

  static QueryRequest.QueryPayload aggregateQuery(AggregationQuery aggregateQuery) {
    if (aggregateQuery == null) throw new NullPointerException();
    return new Impl_aggregateQuery(aggregateQuery);
  }

  private abstract static class Parent_ extends QueryRequest.QueryPayload {
    @Override
    public Query entityQuery() {
      throw new UnsupportedOperationException(type().toString());
    }

    @Override
    public AggregationQuery aggregateQuery() {
      throw new UnsupportedOperationException(type().toString());
    }
  }

  private static final class Impl_entityQuery extends Parent_ {
    private final Query entityQuery;

    Impl_entityQuery(Query entityQuery) {
      this.entityQuery = entityQuery;
    }

    @Override
    public Query entityQuery() {
      return entityQuery;
    }

    @Override
    public String toString() {
      return "QueryPayload{" + ("entityQuery=" + entityQuery) + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof QueryRequest.QueryPayload) {
        QueryRequest.QueryPayload that = (QueryRequest.QueryPayload) x;
        // The type comparison short-circuits, so entityQuery() is not called on an aggregation
        // payload, where it would throw.
        return this.type() == that.type() && this.entityQuery.equals(that.entityQuery());
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      // Only the wrapped query feeds the hash; an entity and an aggregation payload with
      // equal-hashing contents collide but remain unequal by type.
      return entityQuery.hashCode();
    }

    @Override
    public QueryRequest.Type type() {
      return QueryRequest.Type.ENTITY_QUERY;
    }
  }

  private static final class Impl_aggregateQuery extends Parent_ {
    private final AggregationQuery aggregateQuery;

    Impl_aggregateQuery(AggregationQuery aggregateQuery) {
      this.aggregateQuery = aggregateQuery;
    }

    @Override
    public AggregationQuery aggregateQuery() {
      return aggregateQuery;
    }

    @Override
    public String toString() {
      return "QueryPayload{" + ("aggregateQuery=" + aggregateQuery) + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof QueryRequest.QueryPayload) {
        QueryRequest.QueryPayload that = (QueryRequest.QueryPayload) x;
        // Mirrors the entity case: aggregateQuery() on the other object is reached only when both
        // report AGGREGATE_QUERY.
        return this.type() == that.type() && this.aggregateQuery.equals(that.aggregateQuery());
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      return aggregateQuery.hashCode();
    }

    @Override
    public QueryRequest.Type type() {
      return QueryRequest.Type.AGGREGATE_QUERY;
    }
  }
}
