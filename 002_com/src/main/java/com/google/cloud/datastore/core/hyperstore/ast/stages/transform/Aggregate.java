/*
 * Describes a grouping stage as two immutable maps from output paths to expressions, one for group
 * keys and one for accumulators. The factory copies both maps, type reports AGGREGATE, and
 * toString prints each map with the expression before its output path.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.transform;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.hyperstore.ast.expressions.Expr;
import com.google.cloud.datastore.core.hyperstore.ast.stages.Stage;
import com.google.cloud.datastore.core.hyperstore.ast.stages.StageType;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.StringJoiner;

@AutoValue
public abstract class Aggregate implements Stage {

  public abstract ImmutableMap<PropertyPath, Expr> keys();

  public abstract ImmutableMap<PropertyPath, Expr> accumulators();

  /**
   * Both maps are copied with ImmutableMap.copyOf, so later changes to the caller's maps do not
   * reach this stage, and a null key or value throws.
   */
  public static Aggregate of(Map<PropertyPath, Expr> keys, Map<PropertyPath, Expr> accumulators) {
    return new AutoValue_Aggregate(ImmutableMap.copyOf(keys), ImmutableMap.copyOf(accumulators));
  }

  @Override
  public StageType type() {
    return StageType.AGGREGATE;
  }

  @Override
  public final String toString() {
    StringJoiner keys = new StringJoiner(", ", "{", "}");
    for (Map.Entry<PropertyPath, Expr> entry : keys().entrySet()) {
      keys.add(entry.getValue() + " as " + entry.getKey());
    }
    StringJoiner accumulators = new StringJoiner(", ", "{", "}");
    for (Map.Entry<PropertyPath, Expr> entry : accumulators().entrySet()) {
      accumulators.add(entry.getValue() + " as " + entry.getKey());
    }
    // With one key k mapped to x and no accumulators, the result is "aggregate(keys={x as k},
    // accumulators={})".
    return "aggregate(keys=" + keys + ", accumulators=" + accumulators + ")";
  }
}
