/*
 * Immutable result of an aggregation query: a required list of aggregate values and an optional
 * list of PropertyName aliases, which may be null. It is made through the nested Builder, whose
 * autoBuild() checks only that the values list was set. toBuilder() copies both lists into a new
 * builder for making modified copies.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

final class AutoValue_QueryResult_AggregationResult extends QueryResult.AggregationResult {

  private final ImmutableList<Value> aggregateValues;

  /**
   * Null is kept distinct from an empty list: equals treats null as equal only to null, and
   * hashCode contributes 0 for it.
   */
  @Nullable
  private final ImmutableList<PropertyName> aliases;

  private AutoValue_QueryResult_AggregationResult(
      ImmutableList<Value> aggregateValues,
      @Nullable ImmutableList<PropertyName> aliases) {
    this.aggregateValues = aggregateValues;
    this.aliases = aliases;
  }

  @Override
  public ImmutableList<Value> aggregateValues() {
    return aggregateValues;
  }

  @Nullable
  @Override
  public ImmutableList<PropertyName> aliases() {
    return aliases;
  }

  @Override
  public String toString() {
    return "AggregationResult{"
        + "aggregateValues=" + aggregateValues + ", "
        + "aliases=" + aliases
        + "}";
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QueryResult.AggregationResult) {
      QueryResult.AggregationResult that = (QueryResult.AggregationResult) o;
      // Null-safe comparison for aliases only; aggregateValues is never null here because the
      // builder refuses to build without it.
      return this.aggregateValues.equals(that.aggregateValues())
          && (this.aliases == null ? that.aliases() == null : this.aliases.equals(that.aliases()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= aggregateValues.hashCode();
    h$ *= 1000003;
    h$ ^= (aliases == null) ? 0 : aliases.hashCode();
    return h$;
  }

  @Override
  public QueryResult.AggregationResult.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends QueryResult.AggregationResult.Builder {
    private @org.jspecify.nullness.Nullable ImmutableList<Value> aggregateValues;
    private ImmutableList<PropertyName> aliases;
    Builder() {
    }
    Builder(QueryResult.AggregationResult source) {
      this.aggregateValues = source.aggregateValues();
      this.aliases = source.aliases();
    }
    @Override
    public QueryResult.AggregationResult.Builder aggregateValues(ImmutableList<Value> aggregateValues) {
      if (aggregateValues == null) {
        throw new NullPointerException("Null aggregateValues");
      }
      this.aggregateValues = aggregateValues;
      return this;
    }
    /**
     * Unlike aggregateValues, this accepts null, so a builder copied from a result that had
     * aliases can have them cleared.
     */
    @Override
    public QueryResult.AggregationResult.Builder aliases(ImmutableList<PropertyName> aliases) {
      this.aliases = aliases;
      return this;
    }
    @Override
    public QueryResult.AggregationResult autoBuild() {
      // Only aggregateValues is required; an empty list passes this check, and aliases is passed
      // through whether or not it was set.
      if (aggregateValues == null) {
        String missing = " aggregateValues";
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_QueryResult_AggregationResult(
          aggregateValues,
          aliases);
    }
  }

}
