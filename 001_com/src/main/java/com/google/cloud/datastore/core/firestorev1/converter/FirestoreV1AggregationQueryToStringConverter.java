/*
 * Renders a Firestore V1 aggregation query as text by converting its base structured query with a
 * `FirestoreV1QueryToStringConverter` and then appending an `aggregate(...)` stage. The two shared
 * instances differ only in whether that inner converter normalizes filters. A request is unwrapped
 * to its structured aggregation query. That query is converted with an empty parent path unless a
 * path is supplied, and each aggregation becomes an operator call followed by an optional alias.
 */
package com.google.cloud.datastore.core.firestorev1.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.common.base.Preconditions;
import com.google.common.collect.Iterables;
import com.google.firestore.v1.RunAggregationQueryRequest;
import com.google.firestore.v1.StructuredAggregationQuery;

import java.util.List;

/**
 * Converter for Firestore V1 Aggregate Query request proto into corresponding string representation
 */
public final class FirestoreV1AggregationQueryToStringConverter {
  /**
   * Uses the filter-normalizing query converter, so equivalent filters can render the same way.
   */
  public static final FirestoreV1AggregationQueryToStringConverter NORMALIZED_INSTANCE =
      new FirestoreV1AggregationQueryToStringConverter(true);
  public static final FirestoreV1AggregationQueryToStringConverter INSTANCE =
      new FirestoreV1AggregationQueryToStringConverter(false);

  private final FirestoreV1QueryToStringConverter queryConverter;

  private FirestoreV1AggregationQueryToStringConverter(boolean normalizeFilters) {
    if (normalizeFilters) {
      queryConverter = FirestoreV1QueryToStringConverter.NORMALIZED_INSTANCE;
    } else {
      queryConverter = FirestoreV1QueryToStringConverter.INSTANCE;
    }
  }

  /** Helper for converting a request wrapper object */
  public String convertRunAggregateQueryRequest(
      RunAggregationQueryRequest runAggregationQueryRequest) throws InvalidConversionException {
    // Structured aggregation queries are the only supported type; an unset query type throws
    // `IllegalStateException`.
    switch (runAggregationQueryRequest.getQueryTypeCase()) {
      case STRUCTURED_AGGREGATION_QUERY:
        return convertStructuredAggregationQuery(
            runAggregationQueryRequest.getStructuredAggregationQuery());
      case QUERYTYPE_NOT_SET:
        throw new IllegalStateException("Query Type needs to be set in RunAggregationQueryRequest.");
      default:
        throw new IllegalStateException("unreachable code");
    }
  }

  /** Convert the Firestore V1 proto representation of an aggregation query to string. */
  public String convertStructuredAggregationQuery(StructuredAggregationQuery aggregationQueryProto)
      throws InvalidConversionException {
    // An empty parent path is passed on to the structured query converter.
    return convertStructuredAggregationQuery(aggregationQueryProto, "" /* parentPath */);
  }

  /** Convert the Firestore V1 proto representation of an aggregation query to string. */
  public String convertStructuredAggregationQuery(
      StructuredAggregationQuery aggregationQueryProto, String parentPath)
      throws InvalidConversionException {
    // A query with no aggregations throws `IllegalArgumentException` before anything is rendered.
    Preconditions.checkArgument(
        aggregationQueryProto.getAggregationsCount() != 0,
        "Aggregation query must have at least one aggregation.");
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(
        queryConverter.convertStructuredQuery(aggregationQueryProto.getStructuredQuery(),
            parentPath));
    if (aggregationQueryProto.getAggregationsCount() > 0) {
      appendAggregations(aggregationQueryProto.getAggregationsList(), stringBuilder);
    }
    return stringBuilder.toString();
  }

  private void appendAggregations(
      List<StructuredAggregationQuery.Aggregation> aggregations, StringBuilder stringBuilder) {
    // A single aggregation renders without brackets, e.g. " | aggregate(count(*))". Two
    // aggregations render in a list, e.g. " | aggregate([count(*), sum(price) as total])".
    if (aggregations.size() == 1) {
      stringBuilder
          .append(" | aggregate(")
          .append(convertToString(aggregations.get(0)))
          .append(")");
      return;
    }

    stringBuilder.append(" | aggregate([");
    // Every aggregation except the last is followed by ", ", so the list has no trailing
    // separator.
    for (int i = 0; i < aggregations.size() - 1; i++) {
      stringBuilder.append(convertToString(aggregations.get(i))).append(", ");
    }
    stringBuilder.append(convertToString(Iterables.getLast(aggregations))).append("])");
  }

  private String convertToString(StructuredAggregationQuery.Aggregation aggregation) {
    StringBuilder stringBuilder = new StringBuilder();

    // For any operator case not listed here, nothing is written for the operator, so only the
    // alias text, if any, appears.
    switch (aggregation.getOperatorCase()) {
      case COUNT:
        StructuredAggregationQuery.Aggregation.Count count = aggregation.getCount();
        // A count with an `up_to` limit of 10 renders as "count_up_to(10)"; otherwise it renders
        // as "count(*)".
        if (count.hasUpTo()) {
          stringBuilder.append("count_up_to(").append(count.getUpTo().getValue()).append(")");
        } else {
          stringBuilder.append("count(*)");
        }
        break;
      case SUM:
        stringBuilder.append("sum(").append(aggregation.getSum().getField().getFieldPath())
            .append(")");
        break;
      case AVG:
        stringBuilder.append("avg(").append(aggregation.getAvg().getField().getFieldPath())
            .append(")");
        break;
      case OPERATOR_NOT_SET:
        throw new IllegalArgumentException("Aggregation operator must be set.");
      default:
        break;
    }

    // An empty alias adds nothing; alias "total" appends " as total".
    String alias = aggregation.getAlias();
    if (!alias.isEmpty()) {
      stringBuilder.append(" as ").append(alias);
    }

    return stringBuilder.toString();
  }
}
