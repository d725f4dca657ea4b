/*
 * Turns a v1 API AggregationQuery into the internal rep AggregationQuery. Each API aggregation
 * becomes a rep Aggregation with a resolved alias and a count, sum or average spec. The nested
 * query goes to the injected CloudDatastoreV1QueryToRepConverter, together with the resolvers,
 * scope builder, config override and options provider, which are passed through unchanged. Aliases
 * missing from the request are generated from a counter that lives only for one query conversion,
 * so generated names restart at 1 for each query.
 */
package com.google.cloud.datastore.core.cloudv1.converter;

import com.google.cloud.datastore.core.cloudv1.PartitionIdResolver;
import com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.cloud.datastore.core.rep.Aggregation;
import com.google.cloud.datastore.core.rep.DatastoreOptionsProvider;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.QueryScope;
import com.google.common.collect.ImmutableList;
import com.google.datastore.v1.AggregationQuery;

import java.util.List;
import java.util.function.IntSupplier;

import javax.annotation.Nullable;

/** Convert v1 aggregation query into representation. */
public final class CloudDatastoreV1AggregationQueryToRepConverter {
  /** The prefix for all auto-generated aliases. */
  public static final String ALIAS_PREFIX = "property";

  /**
   * Does the nested-query conversion; this class only adds the aggregation list on top of its
   * result.
   */
  private final CloudDatastoreV1QueryToRepConverter queryToRepConverter;

  public CloudDatastoreV1AggregationQueryToRepConverter(
      CloudDatastoreV1QueryToRepConverter queryToRepConverter) {
    this.queryToRepConverter = queryToRepConverter;
  }

  private static Aggregation convert(
      IntSupplier aliasIdSupplier, AggregationQuery.Aggregation aggregation)
      throws InvalidConversionException {
    // An empty alias draws the next id from the supplier, so only unaliased aggregations consume
    // numbers: for [COUNT, SUM AS s, AVG] the aliases are property_1, s and property_2. The id is
    // taken before the operator is checked, so an aggregation with no operator still uses up a
    // number before it fails.
    String aliasString =
        aggregation.getAlias().isEmpty()
            ? String.format("%s_%d", ALIAS_PREFIX, aliasIdSupplier.getAsInt())
            : aggregation.getAlias();
    PropertyName alias = PropertyName.create(aliasString);
    switch (aggregation.getOperatorCase()) {
      case COUNT:
        {
          AggregationQuery.Aggregation.Count count = aggregation.getCount();
          // With up_to set, negative values are rejected and zero is accepted; without up_to the
          // count is unbounded.
          if (count.hasUpTo()) {
            long upTo = count.getUpTo().getValue();
            InvalidConversionException.checkConversion(
                upTo >= 0,
                "The `up_to` value in a COUNT aggregation must be greater than or equal to zero.");
            return Aggregation.builder()
                .alias(alias)
                .aggregationSpec(Aggregation.AggregationSpec.ofCountUpTo(upTo))
                .build();
          }
          return Aggregation.builder()
              .alias(alias)
              .aggregationSpec(Aggregation.AggregationSpec.ofCountAll())
              .build();
        }
      case SUM:
        {
          AggregationQuery.Aggregation.Sum sum = aggregation.getSum();
          String sumProp = sum.getProperty().getName();
          // An unset property message yields an empty name, so this check also catches a missing
          // property.
          InvalidConversionException.checkConversion(
              !sumProp.isEmpty(), "Empty aggregation field.");
          PropertyPath sumPropPath = PropertyPath.createFromAmbiguousPathString(sumProp);
          return Aggregation.builder()
              .alias(alias)
              .aggregationSpec(Aggregation.AggregationSpec.ofSum(sumPropPath))
              .build();
        }
      case AVG:
        {
          AggregationQuery.Aggregation.Avg avg = aggregation.getAvg();
          String avgProp = avg.getProperty().getName();
          InvalidConversionException.checkConversion(
              !avgProp.isEmpty(), "Empty aggregation field.");
          PropertyPath avgPropPath = PropertyPath.createFromAmbiguousPathString(avgProp);
          return Aggregation.builder()
              .alias(alias)
              .aggregationSpec(Aggregation.AggregationSpec.ofAvg(avgPropPath))
              .build();
        }
      // An unset operator is reported as a conversion error, the same exception type as the other
      // validation failures in this method.
      case OPERATOR_NOT_SET:
        throw new InvalidConversionException("Operator field in Aggregation is not set.");
    }
    // Every current enum case returns or throws above, but the switch has no default, so Java
    // needs this statement to complete the method.
    throw new AssertionError("unreachable.");
  }

  private static ImmutableList<Aggregation> convertAggregations(
      List<AggregationQuery.Aggregation> aggregations) throws InvalidConversionException {
    // A one-element array gives the lambda a mutable counter, since captured locals must be
    // effectively final; it starts at 1 and is created fresh on each call.
    final int[] counter = {1};
    final IntSupplier idSupplier = () -> counter[0]++;
    ImmutableList.Builder<Aggregation> builder =
        ImmutableList.builderWithExpectedSize(aggregations.size());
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
      @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverride,
      DatastoreOptionsProvider datastoreOptionsProvider)
      throws InvalidConversionException {
    com.google.cloud.datastore.core.rep.AggregationQuery.Builder builder =
        com.google.cloud.datastore.core.rep.AggregationQuery.builder();
    // Aggregations are converted before the nested query, so an invalid aggregation fails before
    // any nested-query work is done.
    ImmutableList<Aggregation> repAggregations =
        convertAggregations(apiAggregationQuery.getAggregationsList());
    builder.aggregations(repAggregations);
    builder.from(
        queryToRepConverter.convertQuery(
            projectIdAppIdResolver,
            partitionIdResolver,
            apiAggregationQuery.getNestedQuery(),
            queryScopeBuilder,
            configOverride,
            datastoreOptionsProvider));
    return builder.build();
  }
}
