/*
 * Describes one aggregate as an alias plus an AggregationSpec, where the spec is exactly one of
 * four kinds: count all, count up to a maximum, sum of a property path, or average of a property
 * path. Specs are made through the of* factories, each of which wraps a small per-kind value
 * object. The matching accessor returns that object, and type or the is* checks tell which kind is
 * present. aggregateField tells callers which property, if any, an aggregation reads.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoOneOf;
import com.google.auto.value.AutoValue;

import java.util.Optional;

@AutoValue
public abstract class Aggregation {

  public abstract PropertyName alias();

  public abstract AggregationSpec aggregationSpec();

  public static Builder builder() {
    return new AutoValue_Aggregation.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Aggregation build();

    public abstract Builder alias(PropertyName alias);

    public abstract Builder aggregationSpec(AggregationSpec aggregationSpec);
  }

  /**
   * Only the accessor matching type() returns a value; the others throw
   * UnsupportedOperationException, so check type() or an is* method before calling one.
   */
  @AutoOneOf(AggregationSpec.Type.class)
  public abstract static class AggregationSpec {

    public enum Type {
      COUNT_ALL,
      COUNT_UP_TO,
      SUM,
      AVG
    }

    public abstract Type type();

    public boolean isCountAll() {
      return type().equals(Type.COUNT_ALL);
    }

    public boolean isCountUpTo() {
      return type().equals(Type.COUNT_UP_TO);
    }

    public boolean isSum() {
      return type().equals(Type.SUM);
    }

    public boolean isAvg() {
      return type().equals(Type.AVG);
    }

    public static AggregationSpec ofCountAll() {
      return AutoOneOf_Aggregation_AggregationSpec.countAll(CountAllAggregation.create());
    }

    public static AggregationSpec ofCountUpTo(long countUpTo) {
      return AutoOneOf_Aggregation_AggregationSpec.countUpTo(
          CountUpToAggregation.create(countUpTo));
    }

    public static AggregationSpec ofSum(PropertyPath propertyPath) {
      return AutoOneOf_Aggregation_AggregationSpec.sum(SumAggregation.create(propertyPath));
    }

    public static AggregationSpec ofAvg(PropertyPath propertyPath) {
      return AutoOneOf_Aggregation_AggregationSpec.avg(AvgAggregation.create(propertyPath));
    }

    public abstract CountAllAggregation countAll();

    public abstract CountUpToAggregation countUpTo();

    public abstract SumAggregation sum();

    public abstract AvgAggregation avg();

    /**
     * Calls only the accessor that matches the switched type, so none of the throwing accessors is
     * reached; for example, ofSum(p) yields Optional.of(p) while ofCountUpTo(10) yields empty.
     */
    public Optional<PropertyPath> aggregateField() {
      switch (type()) {
        case COUNT_ALL:
        case COUNT_UP_TO:
          // Not all aggregations target a field
          return Optional.empty();
        case SUM:
          return Optional.of(sum().propertyPath());
        case AVG:
          return Optional.of(avg().propertyPath());
        default:
          // Reached only if a Type constant is added without a case here.
          throw new AssertionError("impossible");
      }
    }
  }

  @AutoValue
  public abstract static class CountAllAggregation {

    public static CountAllAggregation create() {
      return new AutoValue_Aggregation_CountAllAggregation();
    }
  }

  /**
   * maxValue is stored as given with no range check here, so zero or negative values pass through.
   */
  @AutoValue
  public abstract static class CountUpToAggregation {

    public abstract long maxValue();

    public static CountUpToAggregation create(long maxValue) {
      return new AutoValue_Aggregation_CountUpToAggregation(maxValue);
    }
  }

  @AutoValue
  public abstract static class SumAggregation {

    public abstract PropertyPath propertyPath();

    public static SumAggregation create(PropertyPath propertyPath) {
      return new AutoValue_Aggregation_SumAggregation(propertyPath);
    }
  }

  @AutoValue
  public abstract static class AvgAggregation {

    public abstract PropertyPath propertyPath();

    public static AvgAggregation create(PropertyPath propertyPath) {
      return new AutoValue_Aggregation_AvgAggregation(propertyPath);
    }
  }

  /**
   * Delegates to the spec so callers need not unwrap it.
   */
  public Optional<PropertyPath> aggregateField() {
    return this.aggregationSpec().aggregateField();
  }
}
