/*
 * Holds a select stage as an immutable, ordered map from output property names to the expressions
 * that compute them, rendered as one line.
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
public abstract class Select implements Stage {

  public abstract ImmutableMap<PropertyName, Expr> fields();

  public static Select of(Map<PropertyName, Expr> fields) {
    // The copy fixes the iteration order that toString follows and rejects null keys or values.
    return new AutoValue_Select(ImmutableMap.copyOf(fields));
  }

  @Override
  public StageType type() {
    return StageType.SELECT;
  }

  @Override
  public final String toString() {
    // Entries a→e1 and b→e2 render as "select(e1 as a,e2 as b)", with no space after the comma; an
    // empty map gives "select()".
    StringJoiner joiner = new StringJoiner(",", "select(", ")");
    for (Map.Entry<PropertyName, Expr> entry : fields().entrySet()) {
      joiner.add(entry.getValue() + " as " + entry.getKey());
    }
    return joiner.toString();
  }
}
