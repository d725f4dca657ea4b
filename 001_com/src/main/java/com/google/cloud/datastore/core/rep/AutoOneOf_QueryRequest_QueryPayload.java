/*
 * Carries the body of a query request as either an entity query or an aggregation query. Each
 * factory rejects null and returns a private subclass that stores its argument, reports its kind
 * through type() and answers only its own accessor; the shared parent makes the other accessor
 * throw UnsupportedOperationException with the kind as message. Equality needs the same kind and
 * equal queries. The hash is the query's own hash.
 */
package com.google.cloud.datastore.core.rep;

import java.util.Objects;

import org.jspecify.annotations.Nullable;

final class AutoOneOf_QueryRequest_QueryPayload {

  private AutoOneOf_QueryRequest_QueryPayload() {}

  /**
   * Both factories throw NullPointerException on null, so equals, hashCode and toString may use
   * the stored query directly.
   */
  static QueryRequest.QueryPayload entityQuery(Query entityQuery) {
    Objects.requireNonNull(entityQuery);
    return new Impl_entityQuery(entityQuery);
  }

  static QueryRequest.QueryPayload aggregateQuery(AggregationQuery aggregateQuery) {
    Objects.requireNonNull(aggregateQuery);
    return new Impl_aggregateQuery(aggregateQuery);
  }

  /**
   * For example, aggregateQuery() on an entity-query payload fails with message ENTITY_QUERY.
   */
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
      return ("QueryPayload{entityQuery=" + (entityQuery)) + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof QueryRequest.QueryPayload) {
        QueryRequest.QueryPayload that = (QueryRequest.QueryPayload) x;
        // The kind is compared first so that && stops before that.entityQuery() is called on an
        // aggregation payload, which would throw.
        return (this.type() == that.type()) && this.entityQuery.equals(that.entityQuery());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return entityQuery.hashCode();
    }

    @Override
    public QueryRequest.Type type() {
      // The kind constant comes from QueryRequest.Type, the enclosing request's enum, not an enum
      // nested in QueryPayload.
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
      return ("QueryPayload{aggregateQuery=" + (aggregateQuery)) + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof QueryRequest.QueryPayload) {
        QueryRequest.QueryPayload that = (QueryRequest.QueryPayload) x;
        return (this.type() == that.type()) && this.aggregateQuery.equals(that.aggregateQuery());
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Payloads of different kinds may share a hash, because only the query object is hashed;
      // equals still separates them by type().
      return aggregateQuery.hashCode();
    }

    @Override
    public QueryRequest.Type type() {
      return QueryRequest.Type.AGGREGATE_QUERY;
    }
  }
}
