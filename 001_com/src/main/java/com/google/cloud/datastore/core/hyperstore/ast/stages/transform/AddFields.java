/*
 * Immutable pipeline stage holding named expressions to add, keyed by property name, with a
 * readable string form.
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
public abstract class AddFields implements Stage {

  public abstract ImmutableMap<PropertyName, Expr> fields();

  /**
   * Copies the caller's map into an ImmutableMap in its iteration order, so later changes to the
   * caller's map do not reach this stage. Guava's copyOf rejects null keys or values.
   */
  public static AddFields of(Map<PropertyName, Expr> fields) {
    return new AutoValue_AddFields(ImmutableMap.copyOf(fields));
  }

  @Override
  public StageType type() {
    return StageType.ADD_FIELDS;
  }

  @Override
  public final String toString() {
    // Entries print in map order, e.g. two entries give "add_fields(a = x, b = y)", and an empty
    // map gives "add_fields()".
    StringJoiner joiner = new StringJoiner(", ", "add_fields(", ")");
    for (Map.Entry<PropertyName, Expr> entry : fields().entrySet()) {
      joiner.add(entry.getKey() + " = " + entry.getValue());
    }
    return joiner.toString();
  }
}
