/*
 * Wraps a single Value as a literal expression; of builds the value class, type reports LITERAL,
 * and toString delegates to the value's own text.
 */
package com.google.cloud.datastore.core.hyperstore.ast.expressions;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.rep.Value;

// Represents a literal value expression.
@AutoValue
public abstract class ExprLiteral implements Expr {

  public abstract Value value();

  public static ExprLiteral of(Value value) {
    return new AutoValue_ExprLiteral(value);
  }

  @Override
  public ExprType type() {
    return ExprType.LITERAL;
  }

  @Override
  public final String toString() {
    return value().toString();
  }

}
