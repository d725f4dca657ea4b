/*
 * Creates and holds a QueryInput that carries either an entity Query or an AggregationQuery. The
 * two factories reject null and wrap the argument in a private Impl class. Parent_ makes both
 * accessors throw, and each Impl overrides only its own accessor and type(). Equality checks
 * type() first and then compares the held queries.
 */
package com.google.cloud.datastore.core.rep;

import org.jspecify.nullness.Nullable;

final class AutoOneOf_QueryInput {

  private AutoOneOf_QueryInput() {}

  /**
   * Null is rejected up front so the Impl's equals, hashCode and toString can use the field
   * directly.
   */
  static QueryInput entityQuery(Query entityQuery) {
    if (entityQuery == null) {
      throw new NullPointerException();
    }
    return new Impl_entityQuery(entityQuery);
  }

  static QueryInput aggregateQuery(AggregationQuery aggregateQuery) {
    if (aggregateQuery == null) {
      throw new NullPointerException();
    }
    return new Impl_aggregateQuery(aggregateQuery);
  }

  /**
   * Asking for the query that is not held throws; for example, aggregateQuery() on an ENTITY_QUERY
   * input throws with type()'s string as the message.
   */
  private abstract static class Parent_ extends QueryInput {
    @Override
    public com.google.cloud.datastore.core.rep.Query entityQuery() {
      throw new UnsupportedOperationException(type().toString());
    }

    @Override
    public com.google.cloud.datastore.core.rep.AggregationQuery aggregateQuery() {
      throw new UnsupportedOperationException(type().toString());
    }
  }

  private static final class Impl_entityQuery extends Parent_ {

    private final Query entityQuery;

    Impl_entityQuery(
        Query entityQuery
    ) {
      this.entityQuery = entityQuery;
    }

    @Override
    public Query entityQuery() {
      return entityQuery;
    }

    @Override
    @SuppressWarnings("EqualsUnsafeCast")
    public String toString() {
      return "QueryInput{"
          + "entityQuery=" + entityQuery
          + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof QueryInput) {
        QueryInput that = (QueryInput) x;
        // type() is compared before that.entityQuery() is called, so an aggregate input gives
        // false here rather than throwing.
        return (this.type() == that.type())
          && this.entityQuery.equals(that.entityQuery());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return entityQuery.hashCode();
    }

    @Override
    public QueryInput.Type type() {
      return QueryInput.Type.ENTITY_QUERY;
    }
  }

  private static final class Impl_aggregateQuery extends Parent_ {

    private final AggregationQuery aggregateQuery;

    Impl_aggregateQuery(
        AggregationQuery aggregateQuery
    ) {
      this.aggregateQuery = aggregateQuery;
    }

    @Override
    public AggregationQuery aggregateQuery() {
      return aggregateQuery;
    }

    @Override
    @SuppressWarnings("EqualsUnsafeCast")
    public String toString() {
      return "QueryInput{"
          + "aggregateQuery=" + aggregateQuery
          + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof QueryInput) {
        QueryInput that = (QueryInput) x;
        return (this.type() == that.type())
          && this.aggregateQuery.equals(that.aggregateQuery());
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Only the query's hash is used; equals tells apart inputs of different types whose hashes
      // match.
      return aggregateQuery.hashCode();
    }

    @Override
    public QueryInput.Type type() {
      return QueryInput.Type.AGGREGATE_QUERY;
    }
  }
}
