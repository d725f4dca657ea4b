/*
 * Wraps either an entity query or an aggregation query together with the scope it runs in, and
 * gives one view of the request's query parameters whichever kind it holds. The payload is a
 * one-of keyed by Type, so only one of entityQuery or aggregateQuery is populated, and each
 * accessor switches on that type. Shared properties such as kind, ancestor, semantics, shallowness
 * and condition are read from baseQuery. Offset, limit and cursors are read from whichever query
 * the payload holds.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoOneOf;
import com.google.auto.value.AutoValue;

import javax.annotation.Nullable;

@AutoValue
public abstract class QueryRequest {
    public enum Type {
        ENTITY_QUERY,
        AGGREGATE_QUERY
    }
    public abstract QueryPayload payload();
    public abstract QueryScope scope();

    public final boolean isEntityQuery() {
        return payload().type().equals(Type.ENTITY_QUERY);
    }
    public final boolean isAggregateQuery() {
        return payload().type().equals(Type.AGGREGATE_QUERY);
    }

    public Type type() {
        return payload().type();
    }

    /**
     * The generated one-of accessor throws UnsupportedOperationException when the payload holds
     * the other kind, so check isEntityQuery or type() first; aggregateQuery below behaves the
     * same way.
     */
    public Query entityQuery() {
        return payload().entityQuery();
    }

    public AggregationQuery aggregateQuery() {
        return payload().aggregateQuery();
    }

    public static QueryRequest ofEntityQuery(Query query, QueryScope scope) {
        return new AutoValue_QueryRequest(QueryPayload.ofEntityQuery(query), scope);
    }

    public static QueryRequest ofAggregateQuery(AggregationQuery query, QueryScope scope) {
        return new AutoValue_QueryRequest(QueryPayload.ofAggregateQuery(query), scope);
    }

    /**
     * For an aggregation request the base query is the query it aggregates over, so every property
     * resolved through baseQuery comes from that inner query.
     */
    public final Query baseQuery() {
        switch (payload().type()) {
            case ENTITY_QUERY:
                return payload().entityQuery();
            case AGGREGATE_QUERY:
                return payload().aggregateQuery().from();
        }
        // The switch covers every Type constant, so this is reached only if a constant is added
        // without a matching case.
        throw new AssertionError("unreachable.");
    }

    public final boolean isShallow() {
        return this.baseQuery().isShallow();
    }

    public final Query.Semantics semantics() {
        return this.baseQuery().semantics();
    }

    @Nullable
    public final String kind() {
        return this.baseQuery().kind();
    }

    @Nullable
    public final EntityRef ancestor() {
        return this.baseQuery().ancestor();
    }

    /**
     * For aggregation requests the offset, limit and cursors below come from the aggregation
     * query's own fields, not from its inner query, so values set on the inner query are not
     * consulted here.
     */
    public final int offset() {
        switch (payload().type()) {
            case ENTITY_QUERY:
                return payload().entityQuery().offset();
            case AGGREGATE_QUERY:
                return payload().aggregateQuery().offset();
        }
        throw new AssertionError("unreachable.");
    }

    @Nullable
    public final Integer limit() {
        switch (payload().type()) {
            case ENTITY_QUERY:
                return payload().entityQuery().limit();
            case AGGREGATE_QUERY:
                return payload().aggregateQuery().limit();
        }
        throw new AssertionError("unreachable.");
    }

    public final Cursor startCursor() {
        switch (payload().type()) {
            case ENTITY_QUERY:
                return payload().entityQuery().startCursor();
            case AGGREGATE_QUERY:
                return payload().aggregateQuery().startCursor();
        }
        throw new AssertionError("unreachable.");
    }

    public final Cursor endCursor() {
        switch (payload().type()) {
            case ENTITY_QUERY:
                return payload().entityQuery().endCursor();
            case AGGREGATE_QUERY:
                return payload().aggregateQuery().endCursor();
        }
        throw new AssertionError("unreachable.");
    }

    /** Aggregate queries always read the full entity. */
    public final PropertyMask propertyMask() {
        switch (payload().type()) {
            case ENTITY_QUERY:
                return payload().entityQuery().propertyMask();
            case AGGREGATE_QUERY:
                return PropertyMask.FULL;
        }
        throw new AssertionError("unreachable.");
    }

    /**
     * Entity requests are capped by the query's combined offset, limit and peek count. Aggregation
     * requests return Integer.MAX_VALUE, so this method puts no cap on them.
     */
    public int maxResults() {
        switch (payload().type()) {
            case ENTITY_QUERY:
                return payload().entityQuery().queryMaxResultsWithOffsetLimitAndPeek();
            case AGGREGATE_QUERY:
                return Integer.MAX_VALUE;
        }
        throw new AssertionError("unreachable.");
    }

    public Condition condition() {
        return this.baseQuery().condition();
    }

    /**
     * The generated implementation stores only the variant passed to its factory, and type()
     * reports which one it is.
     */
    @AutoOneOf(Type.class)
    abstract static class QueryPayload {
        public abstract Type type();

        public abstract Query entityQuery();

        public abstract AggregationQuery aggregateQuery();

        public static QueryPayload ofEntityQuery(Query query) {
            return AutoOneOf_QueryRequest_QueryPayload.entityQuery(query);
        }

        public static QueryPayload ofAggregateQuery(AggregationQuery query) {
            return AutoOneOf_QueryRequest_QueryPayload.aggregateQuery(query);
        }
    }
}
