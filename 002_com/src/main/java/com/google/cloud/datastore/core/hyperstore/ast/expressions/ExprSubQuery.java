/*
 * Models a nested query as an ordered list of stages; of copies the given list into an immutable
 * one, so later changes to the caller's list never reach the expression.
 */
package com.google.cloud.datastore.core.hyperstore.ast.expressions;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.hyperstore.ast.stages.Stage;
import com.google.common.collect.ImmutableList;

import java.util.List;

// Represents a sub-query expression made of a sequence of stages.
@AutoValue
public abstract class ExprSubQuery implements Expr {

  public abstract ImmutableList<Stage> stages();

  public static ExprSubQuery of(List<Stage> stages) {
    return new AutoValue_ExprSubQuery(ImmutableList.copyOf(stages));
  }

  @Override
  public ExprType type() {
    return ExprType.SUB_QUERY;
  }

}
