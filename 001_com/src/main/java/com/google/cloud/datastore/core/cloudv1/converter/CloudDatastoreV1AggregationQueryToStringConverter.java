/*
 * Renders a v1 aggregation query, given directly or inside a run request, as text. The output is
 * the nested query's string from the wrapped query converter, followed by a pipe-separated
 * aggregate clause. Requests carrying GQL are first parsed into an aggregation query through the
 * shared intra converter. The two public instances differ only in which query converter,
 * normalized or raw, renders the nested query.
 */
package com.google.cloud.datastore.core.cloudv1.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.query.exception.MismatchGqlQueryTypeError;
import com.google.common.base.Preconditions;
import com.google.common.collect.Iterables;
import com.google.datastore.v1.AggregationQuery;
import com.google.datastore.v1.RunAggregationQueryRequest;

import java.util.List;

/**
 * Converts Cloud Datastore v1 API representation of aggregation query -- {@code
 * v1.AggregationQuery and v1.RunAggregationQueryRequest} -- to string.
 */
public final class CloudDatastoreV1AggregationQueryToStringConverter {

  /**
   * Chosen once by the constructor; it decides how the nested query text is produced.
   */
  private final CloudDatastoreV1QueryToStringConverter queryConverter;

  /** Instance backed by the normalized query converter. */
  public static final CloudDatastoreV1AggregationQueryToStringConverter NORMALIZED_INSTANCE =
      new CloudDatastoreV1AggregationQueryToStringConverter(true);

  /** Instance backed by the raw query converter. */
  public static final CloudDatastoreV1AggregationQueryToStringConverter INSTANCE =
      new CloudDatastoreV1AggregationQueryToStringConverter(false);

  private CloudDatastoreV1AggregationQueryToStringConverter(boolean normalize) {
    if (normalize) {
      this.queryConverter = CloudDatastoreV1QueryToStringConverter.NORMALIZED_INSTANCE;
    } else {
      this.queryConverter = CloudDatastoreV1QueryToStringConverter.INSTANCE;
    }
  }

  public String convertRunAggregateQueryRequest(RunAggregationQueryRequest runAggregationQueryRequest)
      throws InvalidConversionException, MismatchGqlQueryTypeError {
    AggregationQuery aggregationQuery = null;
    // A GQL request is parsed using the request's partition id, and parse failures surface as
    // InvalidConversionException. An unset query type raises IllegalStateException instead.
    switch (runAggregationQueryRequest.getQueryTypeCase()) {
      case AGGREGATION_QUERY:
        aggregationQuery = runAggregationQueryRequest.getAggregationQuery();
        break;
      case GQL_QUERY:
        aggregationQuery = V1_INTRA_CONVERTER.toV1AggrQuery(
            runAggregationQueryRequest.getGqlQuery(), runAggregationQueryRequest.getPartitionId()).build();
        break;
      case QUERYTYPE_NOT_SET:
        throw new IllegalStateException(
            "Query Type needs to be set in RunAggregationQueryRequest.");
    }

    return convertAggregationQuery(aggregationQuery);
  }

  public String convertAggregationQuery(AggregationQuery aggregationQuery) {
    // Zero aggregations raise IllegalArgumentException before any text is built.
    Preconditions.checkArgument(aggregationQuery.getAggregationsCount() != 0,
        "Aggregation query must have at least one aggregation.");
    var stringBuilder = new StringBuilder();
    // The nested query is written first, so the aggregate clause always follows it, e.g. <query> |
    // aggregate(count(*) as total).
    queryConverter.appendQueryTo(stringBuilder, aggregationQuery.getNestedQuery());

    if (aggregationQuery.getAggregationsCount() > 0) {
      appendAggregations(aggregationQuery.getAggregationsList(), stringBuilder);
    }
    return stringBuilder.toString();
  }

  private void appendAggregations(List<AggregationQuery.Aggregation>
      aggregations, StringBuilder stringBuilder) {
    // A single aggregation is written without brackets. Two or more become a bracketed,
    // comma-separated list such as aggregate([count(*), sum(x) as s]).
    if (aggregations.size() == 1) {
      stringBuilder.append(" | aggregate(").append(getString(aggregations.get(0)))
          .append(")");
      return;
    }
    stringBuilder.append(" | aggregate([");
    // All aggregations but the last get a trailing separator; the last one closes the list.
    for (int i = 0; i < aggregations.size() - 1; i++) {
      stringBuilder.append(getString(aggregations.get(i))).append(", ");
    }

    stringBuilder.append(getString(Iterables.getLast(aggregations))).append("])") ;
  }

  /**
   * Writes count(*), count_up_to(N), sum(name) or avg(name), copying the property name as given
   * rather than parsing it as a path. An unset operator throws IllegalArgumentException.
   */
  private String getString(AggregationQuery.Aggregation aggregation) {
    StringBuilder stringBuilder = new StringBuilder();
    switch (aggregation.getOperatorCase()) {
      case COUNT -> {
        var count = aggregation.getCount();
        if (count.hasUpTo()) {
            stringBuilder.append("count_up_to(").append(count.getUpTo().getValue())
                .append(")");
        } else {
            stringBuilder.append("count(*)");
        }
      }
      case SUM -> stringBuilder.append("sum(").append(
          aggregation.getSum().getProperty().getName()).append(")");
      case AVG -> stringBuilder.append("avg(").append(
          aggregation.getAvg().getProperty().getName()).append(")");
      case OPERATOR_NOT_SET -> throw new IllegalArgumentException(
          "Aggregation operator must be set.");
    }
    var alias = aggregation.getAlias();
    // No alias is invented here, unlike the property_N names in the rep converter; an empty alias
    // is simply left off.
    if (!alias.isEmpty()) {
      stringBuilder.append(" as ").append(alias);
    }
    return stringBuilder.toString();
  }

  /**
   * Declared after the two instances, but read only inside instance methods, so it is already
   * assigned by the time any request is converted.
   */
  public static final CloudDatastoreV1IntraConverter V1_INTRA_CONVERTER =
        new CloudDatastoreV1IntraConverter();
}
