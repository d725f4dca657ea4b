/*
 * Holds a map from property names to default expressions for a set-defaults stage, copied into an
 * immutable map that keeps the caller's order and rejects nulls.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.transform;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.hyperstore.ast.expressions.Expr;
import com.google.cloud.datastore.core.hyperstore.ast.stages.Stage;
import com.google.cloud.datastore.core.hyperstore.ast.stages.StageType;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.StringJoiner;

@AutoValue
public abstract class SetDefault implements Stage {

  public abstract ImmutableMap<PropertyName, Expr> fields();

  public static SetDefault of(Map<PropertyName, Expr> fields) {
    return new AutoValue_SetDefault(ImmutableMap.copyOf(fields));
  }

  @Override
  public StageType type() {
    return StageType.SET_DEFAULT;
  }

  @Override
  public final String toString() {
    // Unlike Select, each entry prints the name first with " = ", and entries are joined by ", ",
    // so a→e1 and b→e2 give "set_defaults(a = e1, b = e2)".
    StringJoiner joiner = new StringJoiner(", ", "set_defaults(", ")");
    for (var entry : fields().entrySet()) {
      joiner.add(entry.getKey() + " = " + entry.getValue());
    }
    return joiner.toString();
  }
}
