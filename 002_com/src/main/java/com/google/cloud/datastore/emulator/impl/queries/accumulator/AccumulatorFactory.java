/*
 * Turns a list of aggregation requests into one MultiAccumulator that maps each request's alias to
 * a new accumulator chosen by the request's aggregation type. Count-all and count-up-to ignore
 * entry contents. Sum and average are bound to the property path they read from each index entry.
 */
package com.google.cloud.datastore.emulator.impl.queries.accumulator;

import com.google.cloud.datastore.core.rep.Aggregation;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CheckReturnValue;

import java.util.List;

@CheckReturnValue
public class AccumulatorFactory {

  /**
   * The map keeps the order of the input list, so outputs come back in the same alias order as the
   * aggregations.
   */
  public static MultiAccumulator create(List<Aggregation> aggregations) {
    return MultiAccumulator.create(createAccumulators(aggregations));
  }

  private static ImmutableMap<PropertyName, Accumulator<IndexValue>> createAccumulators(
      List<Aggregation> aggregations) {
    ImmutableMap.Builder<PropertyName, Accumulator<IndexValue>> builder = ImmutableMap.builder();

    for (Aggregation aggregation : aggregations) {
      // Each case wraps its body in braces only to scope the block. The break stops one type's
      // accumulator from also being added under the next case.
      switch (aggregation.aggregationSpec().type()) {
        case COUNT_ALL:
          {
            builder.put(aggregation.alias(), CountAccumulator.create());
            break;
          }
        case COUNT_UP_TO:
          {
            builder.put(
                aggregation.alias(),
                CountUpToAccumulator.create(
                    aggregation.aggregationSpec().countUpTo().maxValue()));
            break;
          }
        case SUM:
          {
            builder.put(
                aggregation.alias(),
                SumAccumulator.create((aggregation.aggregationSpec().sum().propertyPath())));
            break;
          }
        case AVG:
          {
            builder.put(
                aggregation.alias(),
                AvgAccumulator.create((aggregation.aggregationSpec().avg().propertyPath())));
            break;
          }
        // Any type not listed above falls into this empty default and gets no accumulator, so its
        // alias is absent from the resulting output map.
        default:
      }
    }

    // buildOrThrow throws IllegalArgumentException when two aggregations share an alias, so
    // aliases must be unique across the list.
    return builder.buildOrThrow();
  }

  private AccumulatorFactory() {}
}
