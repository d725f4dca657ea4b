/*
 * Renders a v1 aggregation query as the text form "AGGREGATE <aggs> OVER (<nested query>)". It
 * also accepts a RunAggregationQueryRequest that holds the query either directly or as GQL. The
 * nested query text comes from a CloudDatastoreV1QueryToStringConverter chosen once at
 * construction: the normalized instance pairs with the normalized query converter, and the plain
 * instance with the plain one. GQL requests are first turned into a v1 AggregationQuery through a
 * shared intra converter.
 */
package com.google.cloud.datastore.core.cloudv1.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.common.base.Preconditions;
import com.google.common.collect.Iterables;
import com.google.datastore.v1.AggregationQuery;
import com.google.datastore.v1.RunAggregationQueryRequest;

/** Convert v1 aggregation query into string. */
public final class CloudDatastoreV1AggregationQueryToStringConverter {
  public static final CloudDatastoreV1AggregationQueryToStringConverter NORMALIZED_INSTANCE =
      new CloudDatastoreV1AggregationQueryToStringConverter(/* normalize= */ true);
  public static final CloudDatastoreV1AggregationQueryToStringConverter INSTANCE =
      new CloudDatastoreV1AggregationQueryToStringConverter(/* normalize= */ false);
  public static final CloudDatastoreV1IntraConverter V1_INTRA_CONVERTER =
      new CloudDatastoreV1IntraConverter();

  private final CloudDatastoreV1QueryToStringConverter queryConverter;

  /**
   * Private, so the two static instances are the only ones; the flag only picks which query
   * converter renders the OVER part.
   */
  private CloudDatastoreV1AggregationQueryToStringConverter(boolean normalize) {
    if (normalize) {
      queryConverter = CloudDatastoreV1QueryToStringConverter.NORMALIZED_INSTANCE;
    } else {
      queryConverter = CloudDatastoreV1QueryToStringConverter.INSTANCE;
    }
  }

  /**
   * Converts a {@link RunAggregationQueryRequest} to a string representation.
   *
   * @throws InvalidConversionException if the query is invalid.
   */
  public String convertRunAggregateQueryRequest(
      RunAggregationQueryRequest runAggregationQueryRequest)
      throws InvalidConversionException, IncorrectQueryTypeException {
    AggregationQuery aggregationQuery = null;
    switch (runAggregationQueryRequest.getQueryTypeCase()) {
      case AGGREGATION_QUERY:
        aggregationQuery = runAggregationQueryRequest.getAggregationQuery();
        break;
      // GQL is rebuilt into a structured query, using the request's partition id, so both request
      // kinds share one rendering path.
      case GQL_QUERY:
        aggregationQuery =
            V1_INTRA_CONVERTER
                .toV1AggrQuery(
                    runAggregationQueryRequest.getGqlQuery(),
                    runAggregationQueryRequest.getPartitionId())
                .build();
        break;
      // A missing query type is reported as a state error here rather than as an
      // InvalidConversionException.
      case QUERYTYPE_NOT_SET:
        throw new IllegalStateException("Query Type needs to be set in RunAggregationQueryRequest.");
    }
    return convertAggregationQuery(aggregationQuery);
  }

  public String convertAggregationQuery(AggregationQuery aggregationQuery) {
    // The non-empty check guarantees that the loop and getLast below have a last element; it
    // throws IllegalArgumentException.
    Preconditions.checkArgument(
        aggregationQuery.getAggregationsCount() != 0,
        "Aggregation query must have at least one aggregation.");
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("AGGREGATE ");
    // All but the last aggregation are followed by ", ", then the last one is appended alone,
    // giving for example "AGGREGATE COUNT(*) AS c, SUM(x) OVER (...)".
    for (int i = 0; i < aggregationQuery.getAggregationsCount() - 1; i++) {
      appendAggregation(aggregationQuery.getAggregations(i), stringBuilder);
      stringBuilder.append(", ");
    }
    appendAggregation(Iterables.getLast(aggregationQuery.getAggregationsList()), stringBuilder);
    stringBuilder.append(" OVER (");
    queryConverter.appendQueryTo(stringBuilder, aggregationQuery.getNestedQuery());
    stringBuilder.append(")");
    return stringBuilder.toString();
  }

  private void appendAggregation(AggregationQuery.Aggregation aggregation, StringBuilder builder) {
    switch (aggregation.getOperatorCase()) {
      case COUNT:
        AggregationQuery.Aggregation.Count count = aggregation.getCount();
        if (count.hasUpTo()) {
          builder.append("COUNT_UP_TO(").append(count.getUpTo().getValue()).append(")");
        } else {
          builder.append("COUNT(*)");
        }
        break;
      case SUM:
        // Property names are written as given, with no escaping.
        builder.append("SUM(").append(aggregation.getSum().getProperty().getName()).append(")");
        break;
      case AVG:
        builder.append("AVG(").append(aggregation.getAvg().getProperty().getName()).append(")");
        break;
      case OPERATOR_NOT_SET:
        throw new IllegalArgumentException("Aggregation operator must be set.");
    }
    // Only aliases present in the request are printed and no generated alias is added, so an
    // unaliased aggregation has no AS clause.
    String alias = aggregation.getAlias();
    if (!alias.isEmpty()) {
      builder.append(" AS ").append(alias);
    }
  }
}
