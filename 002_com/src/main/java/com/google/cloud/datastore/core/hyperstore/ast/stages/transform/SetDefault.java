/*
 * Pipeline stage that assigns a default-value expression to each field path. of copies the map
 * into an immutable one, and toString renders the entries as path = expression in the map's
 * iteration order.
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
public abstract class SetDefault implements Stage {

  /** The fields to be filled with default values, and their values. */
  public abstract ImmutableMap<PropertyPath, Expr> fields();

  public static SetDefault of(Map<PropertyPath, Expr> fields) {
    // The copy shields the stage from later edits to the caller's map, and ImmutableMap.copyOf
    // rejects null keys or values.
    return new AutoValue_SetDefault(ImmutableMap.copyOf(fields));
  }

  @Override
  public StageType type() {
    return StageType.SET_DEFAULT;
  }

  @Override
  public final String toString() {
    // For example, entries a to 1 and b to 2 render as set_defaults(a = 1, b = 2).
    StringJoiner joiner = new StringJoiner(", ", "set_defaults(", ")");
    for (Map.Entry<PropertyPath, Expr> entry : fields().entrySet()) {
      joiner.add(entry.getKey() + " = " + entry.getValue());
    }
    return joiner.toString();
  }
}
