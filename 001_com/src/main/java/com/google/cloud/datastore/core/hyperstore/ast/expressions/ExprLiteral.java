/*
 * Literal expression wrapping a single Value. Its type is LITERAL and its text form is the value's
 * own toString.
 */
package com.google.cloud.datastore.core.hyperstore.ast.expressions;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.rep.values.Value;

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
  public final String toString() { return value().toString(); }

}
