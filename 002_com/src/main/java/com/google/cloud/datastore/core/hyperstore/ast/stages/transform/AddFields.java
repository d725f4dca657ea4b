/*
 * Represents a pipeline stage that sets computed values on property paths. It holds an immutable
 * map from each target path to the expression that computes it. The static factory copies the
 * caller's map, and toString renders the entries in the map's insertion order.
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
public abstract class AddFields implements Stage {

  public abstract ImmutableMap<PropertyPath, Expr> fields();

  public static AddFields of(Map<PropertyPath, Expr> fields) {
    return new AutoValue_AddFields(ImmutableMap.copyOf(fields));
  }

  @Override
  public StageType type() {
    return StageType.ADD_FIELDS;
  }

  @Override
  public final String toString() {
    // Two entries give e.g. "add_fields(a = x, b = y)", and an empty map gives "add_fields()".
    StringJoiner fields = new StringJoiner(", ", "add_fields(", ")");
    for (Map.Entry<PropertyPath, Expr> entry : fields().entrySet()) {
      fields.add(entry.getKey() + " = " + entry.getValue());
    }
    return fields.toString();
  }
}
