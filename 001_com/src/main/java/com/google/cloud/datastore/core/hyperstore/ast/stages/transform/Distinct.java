/*
 * Holds a distinct stage as an immutable value: an ordered map from output property names to the
 * expressions that fill them, with a one-line rendering built from that map.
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
public abstract class Distinct implements Stage {

  public abstract ImmutableMap<PropertyName, Expr> fields();

  public static Distinct of(Map<PropertyName, Expr> fields) {
    // ImmutableMap.copyOf keeps the source map's iteration order, which fixes the order toString
    // prints, and throws on a null key or value.
    return new AutoValue_Distinct(ImmutableMap.copyOf(fields));
  }

  @Override
  public StageType type() {
    return StageType.DISTINCT;
  }

  @Override
  public final String toString() {
    // Entries a→e1 and b→e2 render as "distinct(e1 as a,e2 as b)", with no space after the comma;
    // an empty map gives "distinct()".
    StringJoiner joiner = new StringJoiner(",", "distinct(", ")");
    for (Map.Entry<PropertyName, Expr> entry : fields().entrySet()) {
      joiner.add(entry.getValue() + " as " + entry.getKey());
    }
    return joiner.toString();
  }
}
