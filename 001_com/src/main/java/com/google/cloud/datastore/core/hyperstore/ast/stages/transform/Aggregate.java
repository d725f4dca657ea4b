/*
 * Immutable stage pairing accumulator expressions with grouping expressions, each keyed by its
 * output property name. Instances come only from the builder: its add methods fill one map builder
 * per map, and build() turns them into the two maps. toString prints the accumulators first and
 * adds a grouping line only when groupings exist.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.transform;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.hyperstore.ast.expressions.Expr;
import com.google.cloud.datastore.core.hyperstore.ast.stages.Stage;
import com.google.cloud.datastore.core.hyperstore.ast.stages.StageType;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Map;
import java.util.StringJoiner;

@AutoValue
public abstract class Aggregate implements Stage {

  public abstract ImmutableMap<PropertyName, Expr> accumulators();

  public abstract ImmutableMap<PropertyName, Expr> groupings();

  public static Aggregate.Builder builder() {
    return new AutoValue_Aggregate.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    abstract ImmutableMap.Builder<PropertyName, Expr> accumulatorsBuilder();

    abstract ImmutableMap.Builder<PropertyName, Expr> groupingsBuilder();

    @CanIgnoreReturnValue
    public final Builder addAccumulator(PropertyName name, Expr expr) {
      accumulatorsBuilder().put(name, expr);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addGrouping(PropertyName name, Expr expr) {
      groupingsBuilder().put(name, expr);
      return this;
    }

    public abstract Aggregate build();
  }

  @Override
  public StageType type() {
    return StageType.AGGREGATE;
  }

  @Override
  public final String toString() {
    // For example, accumulator c -> e with grouping k -> g prints as "aggregate(e as c)", then a
    // newline, then "grouping(g as k)". Grouping entries are joined by "," with no space, unlike
    // the ", " between accumulators.
    StringJoiner joiner = new StringJoiner(", ", "aggregate(", ")");
    for (Map.Entry<PropertyName, Expr> entry : accumulators().entrySet()) {
      joiner.add(entry.getValue() + " as " + entry.getKey());
    }

    // With no groupings the output is only the single aggregate(...) line.
    if (groupings().isEmpty()) {
      return joiner.toString();
    } else {
      StringJoiner grouping = new StringJoiner(",", "grouping(", ")");
      for (Map.Entry<PropertyName, Expr> entry : groupings().entrySet()) {
        grouping.add(entry.getValue() + " as " + entry.getKey());
      }

      return joiner.toString() + "\n" + grouping.toString();
    }
  }
}
