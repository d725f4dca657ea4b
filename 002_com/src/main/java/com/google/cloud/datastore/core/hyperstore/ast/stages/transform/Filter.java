/*
 * Pipeline stage that carries one condition expression. It reports its kind as FILTER, and
 * toString renders it as filter(condition), using the condition's own text.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.transform;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.hyperstore.ast.expressions.Expr;
import com.google.cloud.datastore.core.hyperstore.ast.stages.Stage;
import com.google.cloud.datastore.core.hyperstore.ast.stages.StageType;

@AutoValue
public abstract class Filter implements Stage {

  /** The filtering condition. */
  public abstract Expr condition();

  public static Filter of(Expr condition) {
    return new AutoValue_Filter(condition);
  }

  @Override
  public StageType type() {
    return StageType.FILTER;
  }

  @Override
  public final String toString() {
    return "filter(" + condition() + ")";
  }
}
