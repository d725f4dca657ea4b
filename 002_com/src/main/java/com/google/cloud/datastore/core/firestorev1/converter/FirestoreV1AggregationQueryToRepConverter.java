/*
 * Turns a Firestore v1 StructuredAggregationQuery into the internal AggregationQuery
 * representation. Each aggregation is converted in request order into an alias plus a COUNT,
 * COUNT-up-to, SUM or AVG spec. Field references go through the property-path converter. The
 * wrapped structured query is delegated to the query converter with the same API version, app-id
 * resolver and root. Conversion errors surface as InvalidConversionException.
 */
package com.google.cloud.datastore.core.firestorev1.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.cloud.datastore.core.rep.Aggregation;
import com.google.cloud.datastore.core.rep.AggregationQuery;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.internal.InternalHeader;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CheckReturnValue;
import com.google.firestore.v1.StructuredAggregationQuery;

import java.util.List;
import java.util.function.IntSupplier;

import javax.annotation.Nullable;

@CheckReturnValue
public final class FirestoreV1AggregationQueryToRepConverter {

  /**
   * Prefix for aliases invented for aggregations that arrive with an empty alias.
   */
  public static final String ALIAS_PREFIX = "field";

  private final FirestoreV1PropertyPathToRepConverter propertyPathToRepConverter;
  private final FirestoreV1QueryToRepConverter queryToRepConverter;

  public FirestoreV1AggregationQueryToRepConverter(
      FirestoreV1PropertyPathToRepConverter propertyPathToRepConverter,
      FirestoreV1QueryToRepConverter queryToRepConverter) {
    this.propertyPathToRepConverter = propertyPathToRepConverter;
    this.queryToRepConverter = queryToRepConverter;
  }

  /**
   * Aggregations are converted before the wrapped query, so an aggregation error is reported even
   * when the query itself is also invalid.
   */
  public AggregationQuery convertStructuredAggregationQuery(
      InternalHeader.ApiVersion apiVersion,
      ProjectIdAppIdResolver appIdResolver,
      @Nullable EntityRef root,
      StructuredAggregationQuery apiQuery)
      throws InvalidConversionException {

    AggregationQuery.Builder builder = AggregationQuery.builder();

    ImmutableList<Aggregation> aggregations = convertAggregations(apiQuery.getAggregationsList());
    builder.aggregations(aggregations);

    builder.from(
        queryToRepConverter.convertStructuredQuery(
            apiVersion, appIdResolver, root, apiQuery.getStructuredQuery()));

    return builder.build();
  }

  private Aggregation convert(
      IntSupplier aliasIdSupplier,
      StructuredAggregationQuery.Aggregation fsAggregationRequest) throws InvalidConversionException {
    // Aggregations without an alias get a generated one, e.g. "field_1".
    String aliasString = fsAggregationRequest.getAlias().isEmpty() ? String.format("%s_%d", ALIAS_PREFIX, aliasIdSupplier.getAsInt()) :
        fsAggregationRequest.getAlias();

    PropertyName alias = PropertyName.create(aliasString);

    switch (fsAggregationRequest.getOperatorCase()) {
      case COUNT:
        // hasUpTo separates an absent limit (count everything) from an explicit one; an explicit 0
        // passes the check below.
        if (fsAggregationRequest.getCount().hasUpTo()) {
          long upTo = fsAggregationRequest.getCount().getUpTo().getValue();
          // Example: up_to = -1 fails here with InvalidConversionException, while up_to = 5 yields
          // a count-up-to-5 spec.
          InvalidConversionException.checkConversion(
              upTo >= 0, "The `up_to` value in a COUNT aggregation must be greater than or equal to zero.");
          return Aggregation.builder()
              .alias(alias)
              .aggregationSpec(Aggregation.AggregationSpec.ofCountUpTo(upTo))
              .build();
        }

        return Aggregation.builder()
            .alias(alias)
            .aggregationSpec(Aggregation.AggregationSpec.ofCountAll())
            .build();

      case SUM:
        StructuredAggregationQuery.Aggregation.Sum fsSum = fsAggregationRequest.getSum();
        // The field reference is validated and converted by the property-path converter, which may
        // itself throw InvalidConversionException.
        PropertyPath sumPropPath = propertyPathToRepConverter.convertPropertyRef(fsSum.getField());
        return Aggregation.builder()
            .alias(alias)
            .aggregationSpec(Aggregation.AggregationSpec.ofSum(sumPropPath))
            .build();

      case AVG:
        StructuredAggregationQuery.Aggregation.Avg fsAvg = fsAggregationRequest.getAvg();
        PropertyPath avgPropPath = propertyPathToRepConverter.convertPropertyRef(fsAvg.getField());
        return Aggregation.builder()
            .alias(alias)
            .aggregationSpec(Aggregation.AggregationSpec.ofAvg(avgPropPath))
            .build();

      // A request with no operator chosen is a client error, reported as a conversion failure
      // rather than a crash.
      case OPERATOR_NOT_SET:
        throw new InvalidConversionException("Operator field in Aggregation is not set.");

    }
    // Reached only for an operator case the switch above does not list.
    throw new AssertionError("unreachable.");
  }


  private ImmutableList<Aggregation> convertAggregations(
      List<StructuredAggregationQuery.Aggregation> fsAggregationRequests) throws InvalidConversionException {
    // A one-element array lets the lambda bump the counter. It advances only when an alias is
    // generated. Example: aliases "a", "", "" become "a", "field_1", "field_2".
    final int[] counter = {1};

    IntSupplier idSupplier = () -> counter[0]++;
    ImmutableList.Builder<Aggregation> builder =
        ImmutableList.builderWithExpectedSize(fsAggregationRequests.size());

    for (StructuredAggregationQuery.Aggregation agg : fsAggregationRequests) {
      builder.add(convert(idSupplier, agg));
    }

    return builder.build();
  }
}
