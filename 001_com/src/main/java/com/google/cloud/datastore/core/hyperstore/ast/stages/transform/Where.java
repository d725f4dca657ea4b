/*
 * Holds a single filter expression for a where stage and renders it as "where(" followed by the
 * expression's own rendering and ")".
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.transform;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.hyperstore.ast.expressions.Expr;
import com.google.cloud.datastore.core.hyperstore.ast.stages.Stage;
import com.google.cloud.datastore.core.hyperstore.ast.stages.StageType;

@AutoValue
public abstract class Where implements Stage {

  public abstract Expr condition();

  public static Where of(Expr condition) {
    // The generated constructor throws on a null condition, since the property is not marked
    // nullable.
    return new AutoValue_Where(condition);
  }

  @Override
  public StageType type() {
    return StageType.WHERE;
  }

  @Override
  public final String toString() {
    return "where(" + condition() + ")";
  }
}
