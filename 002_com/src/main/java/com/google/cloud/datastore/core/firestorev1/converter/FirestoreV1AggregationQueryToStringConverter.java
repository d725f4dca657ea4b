/*
 * Renders an aggregation query as a readable string of the form "AGGREGATE <aggregations> OVER
 * (<query>)". The nested structured query is formatted by one of two query converters. The two
 * shared instances differ only in whether that converter is the normalized or the plain one.
 * Aggregations appear in request order, each with its alias when one is given.
 */
package com.google.cloud.datastore.core.firestorev1.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.common.base.Preconditions;
import com.google.common.collect.Iterables;
import com.google.firestore.v1.RunAggregationQueryRequest;
import com.google.firestore.v1.StructuredAggregationQuery;

public final class FirestoreV1AggregationQueryToStringConverter {

  public static final FirestoreV1AggregationQueryToStringConverter NORMALIZED_INSTANCE =
      new FirestoreV1AggregationQueryToStringConverter(/* normalize= */ true);
  public static final FirestoreV1AggregationQueryToStringConverter INSTANCE =
      new FirestoreV1AggregationQueryToStringConverter(/* normalize= */ false);

  private final FirestoreV1QueryToStringConverter queryConverter;

  /**
   * Private, so only the two shared instances exist, and each picks the matching query formatter.
   */
  private FirestoreV1AggregationQueryToStringConverter(boolean normalize) {
    if (normalize) {
      queryConverter = FirestoreV1QueryToStringConverter.NORMALIZED_INSTANCE;
    } else {
      queryConverter = FirestoreV1QueryToStringConverter.INSTANCE;
    }
  }

  public String convertRunAggregateQueryRequest(
      RunAggregationQueryRequest runAggregationQueryRequest) throws InvalidConversionException {
    // Only the structured form is supported; an unset query type, or any case not listed, throws
    // IllegalStateException.
    switch (runAggregationQueryRequest.getQueryTypeCase()) {
      case STRUCTURED_AGGREGATION_QUERY:
        return convertStructuredAggregationQuery(
            runAggregationQueryRequest.getStructuredAggregationQuery(),
            runAggregationQueryRequest.getParent());
      case QUERYTYPE_NOT_SET:
        throw new IllegalStateException("Query Type needs to be set in RunAggregationQueryRequest.");
      default:
        throw new IllegalStateException("unreachable code");
    }
  }

  /**
   * Formats with an empty parent, for callers that have no request wrapper.
   */
  public String convertStructuredAggregationQuery(
      StructuredAggregationQuery structuredAggregationQuery) throws InvalidConversionException {
    return convertStructuredAggregationQuery(structuredAggregationQuery, "");
  }

  public String convertStructuredAggregationQuery(
      StructuredAggregationQuery structuredAggregationQuery, String parent)
      throws InvalidConversionException {
    // Guarantees a last element for Iterables.getLast below and fails with a clear message instead
    // of NoSuchElementException.
    Preconditions.checkArgument(
        structuredAggregationQuery.getAggregationsCount() != 0,
        "Aggregation query must have at least one aggregation.");
    StringBuilder stringBuilder = new StringBuilder();

    stringBuilder.append("AGGREGATE ");
    // All but the last aggregation are followed by ", ", and the last is appended alone, so no
    // separator trails. Example: COUNT alias "c" and SUM of x give "AGGREGATE COUNT(*) AS c,
    // SUM(x) OVER (...)".
    for (int i = 0; i < structuredAggregationQuery.getAggregationsCount() - 1; i++) {
      appendAggregation(structuredAggregationQuery.getAggregations(i), stringBuilder);
      stringBuilder.append(", ");
    }

    appendAggregation(
        Iterables.getLast(structuredAggregationQuery.getAggregationsList()), stringBuilder);

    stringBuilder.append(" OVER (");
    stringBuilder.append(
        queryConverter.convertStructuredQuery(
            structuredAggregationQuery.getStructuredQuery(), parent));
    stringBuilder.append(")");

    return stringBuilder.toString();
  }

  private void appendAggregation(
      StructuredAggregationQuery.Aggregation fsAggregation, StringBuilder stringBuilder) {

    // SUM and AVG print the field path string as given in the request.
    switch (fsAggregation.getOperatorCase()) {
      case SUM:
        stringBuilder
            .append("SUM(")
            .append(fsAggregation.getSum().getField().getFieldPath())
            .append(")");
        break;

      case AVG:
        stringBuilder
            .append("AVG(")
            .append(fsAggregation.getAvg().getField().getFieldPath())
            .append(")");
        break;

      case COUNT:
        StructuredAggregationQuery.Aggregation.Count count = fsAggregation.getCount();
        // Example: up_to = 10 prints "COUNT_UP_TO(10)"; without up_to the text is "COUNT(*)".
        if (count.hasUpTo()) {
          stringBuilder.append("COUNT_UP_TO(").append(count.getUpTo().getValue()).append(")");
        } else {
          stringBuilder.append("COUNT(*)");
        }
        break;

      // Thrown as IllegalArgumentException, unlike the checked conversion exception declared by
      // the public methods.
      case OPERATOR_NOT_SET:
        throw new IllegalArgumentException("Aggregation operator must be set.");
    }

    String alias = fsAggregation.getAlias();
    // An empty alias prints nothing; no alias is generated here, unlike in the rep converter.
    if (!alias.isEmpty()) {
      stringBuilder.append(" AS ").append(alias);
    }
  }
}
