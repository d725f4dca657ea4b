/*
 * Turns a v1 API aggregation query into the core aggregation query representation.
 * convertAggregationQuery first converts the aggregation list through convertAggregations, which
 * numbers unnamed aggregations and hands each one to convert. It then delegates the nested query
 * to the injected query converter, and that result becomes the query's source. Any invalid
 * aggregation raises InvalidConversionException before the nested query is converted.
 */
package com.google.cloud.datastore.core.cloudv1.converter;

import com.google.cloud.datastore.core.cloudv1.PartitionIdResolver;
import com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.cloud.datastore.core.rep.Aggregation;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.QueryScope;
import com.google.common.collect.ImmutableList;
import com.google.datastore.v1.AggregationQuery;

import java.util.List;
import java.util.function.IntSupplier;

import javax.annotation.Nullable;

/** Converts Cloud Datastore v1 API aggregation query to core aggregation query rep. */
public final class CloudDatastoreV1AggregationQueryToRepConverter {

  /**
   * Prefix for aliases generated for aggregations that have none, giving names such as property_1.
   */
  public static final String ALIAS_PREFIX = "property";
  private final CloudDatastoreV1QueryToRepConverter queryToRepConverter;

  public CloudDatastoreV1AggregationQueryToRepConverter(
      CloudDatastoreV1QueryToRepConverter queryToRepConverter) {
    this.queryToRepConverter = queryToRepConverter;
  }

  /**
   * Draws an id from the supplier only when the alias is empty, so ids are consumed by unnamed
   * aggregations alone: for aggregations named a, unnamed, unnamed, the aliases become a,
   * property_1, property_2. Each operator case yields a count, sum or average spec. A missing
   * operator is a conversion error, and any other enum case is treated as impossible.
   */
  private static Aggregation convert(IntSupplier aliasIdSupplier, AggregationQuery.Aggregation aggregation)
      throws InvalidConversionException {
    var aliasString =
        aggregation.getAlias().isEmpty()
            ? String.format("%s_%d", ALIAS_PREFIX, aliasIdSupplier.getAsInt())
            : aggregation.getAlias();
    var alias = PropertyName.create(aliasString);
    return switch (aggregation.getOperatorCase()) {
      case COUNT -> {
        var count = aggregation.getCount();
        if (count.hasUpTo()) {
          long upTo = count.getUpTo().getValue();
          // An up_to of zero passes; only negative values are rejected.
          InvalidConversionException.checkConversion(
              upTo >= 0, "The `up_to` value in a COUNT aggregation must be greater than or equal to zero.");
          yield Aggregation.builder()
              .alias(alias)
              .aggregationSpec(Aggregation.AggregationSpec.ofCountUpTo(upTo))
              .build();
        }
        // Reached only when up_to is absent, meaning every match is counted.
        yield Aggregation.builder()
            .alias(alias)
            .aggregationSpec(Aggregation.AggregationSpec.ofCountAll())
            .build();
      }
      case SUM -> {
        var sum = aggregation.getSum();
        String sumProp = sum.getProperty().getName();
        // Empty property names are rejected before the path is parsed; the AVG case below applies
        // the same rule.
        InvalidConversionException.checkConversion(!sumProp.isEmpty(), "Empty aggregation field.");
        PropertyPath sumPropPath = PropertyPath.createFromAmbiguousPathString(sumProp);
        yield Aggregation.builder()
            .alias(alias)
            .aggregationSpec(Aggregation.AggregationSpec.ofSum(sumPropPath))
            .build();
      }
      case AVG -> {
        var avg = aggregation.getAvg();
        String avgProp = avg.getProperty().getName();
        InvalidConversionException.checkConversion(!avgProp.isEmpty(), "Empty aggregation field.");
        PropertyPath avgPropPath = PropertyPath.createFromAmbiguousPathString(avgProp);
        yield Aggregation.builder()
            .alias(alias)
            .aggregationSpec(Aggregation.AggregationSpec.ofAvg(avgPropPath))
            .build();
      }
      case OPERATOR_NOT_SET -> throw new InvalidConversionException(
          "Operator field in Aggregation is not set.");
      default -> throw new AssertionError("unreachable.");
    };
  }

  private static ImmutableList<Aggregation> convertAggregations(List<AggregationQuery.Aggregation> aggregations)
      throws InvalidConversionException {
    // A one-element array lets the lambda increment a counter it cannot reassign. It starts at 1
    // and lives for a single call, so numbering restarts for each query.
    var counter = new int[] {1};
    IntSupplier idSupplier = () -> counter[0]++;

    // An empty aggregation list yields an empty result here; no minimum count is checked in this
    // converter.
    var builder = ImmutableList.<Aggregation>builderWithExpectedSize(aggregations.size());
    for (AggregationQuery.Aggregation aggregation : aggregations) {
      builder.add(convert(idSupplier, aggregation));
    }
    return builder.build();
  }

  public com.google.cloud.datastore.core.rep.AggregationQuery convertAggregationQuery(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      PartitionIdResolver partitionIdResolver,
      AggregationQuery apiAggregationQuery,
      QueryScope.Builder queryScopeBuilder,
      @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverride)
      throws InvalidConversionException {

    var builder = com.google.cloud.datastore.core.rep.AggregationQuery.builder();

    // Aggregations are converted before the nested query, so a bad aggregation fails without the
    // query converter ever being called.
    ImmutableList<Aggregation> repAggregations =
        convertAggregations(apiAggregationQuery.getAggregationsList());
    builder.aggregations(repAggregations);
    // The nullable config override is forwarded unchanged to the query converter.
    builder.from(
        queryToRepConverter.convertQuery(
            projectIdAppIdResolver,
            partitionIdResolver,
            apiAggregationQuery.getNestedQuery(),
            queryScopeBuilder,
            configOverride));

    return builder.build();
  }
}
