/*
 * Describes an aggregation over a base Query: grouping paths, the aggregations to compute,
 * ordering, optional start and end cursors, an offset and an optional limit. builder() pre-fills
 * the three lists with empty lists and the offset with zero, so among the non-nullable properties
 * only from is left to supply. The cursors and the limit are nullable and may stay unset.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.Optional;

import javax.annotation.Nullable;

@AutoValue
public abstract class AggregationQuery {

  public abstract Query from();

  public abstract ImmutableList<PropertyPath> groupBy();

  public abstract ImmutableList<Aggregation> aggregations();

  public abstract ImmutableList<PropertyPathWithDirection> orderBy();

  @Nullable
  public abstract Cursor startCursor();

  @Nullable
  public abstract Cursor endCursor();

  public abstract int offset();

  @Nullable
  public abstract Integer limit();

  public abstract Builder toBuilder();

  public static Builder builder() {
    return new AutoValue_AggregationQuery.Builder()
        .aggregations(ImmutableList.of())
        .orderBy(ImmutableList.of())
        .groupBy(ImmutableList.of())
        .offset(0);
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder from(Query from);

    public abstract Builder groupBy(ImmutableList<PropertyPath> groupBy);

    public abstract Builder aggregations(ImmutableList<Aggregation> aggregations);

    public abstract Builder orderBy(ImmutableList<PropertyPathWithDirection> orderBy);

    public abstract Builder startCursor(Cursor startCursor);

    public abstract Builder endCursor(Cursor endCursor);

    public abstract Builder offset(int offset);

    public abstract Builder limit(Integer limit);

    public abstract AggregationQuery build();
  }

  /**
   * Collects the property paths read by SUM and AVG aggregations, skipping counts and merging
   * duplicates; for SUM(a), AVG(a), COUNT_ALL the result is {a}, and with no aggregations it is
   * empty.
   */
  public ImmutableSet<PropertyPath> aggregateFields() {
    return this.aggregations().stream()
        .map(Aggregation::aggregateField)
        .flatMap(Optional::stream)
        .collect(ImmutableSet.toImmutableSet());
  }
}
