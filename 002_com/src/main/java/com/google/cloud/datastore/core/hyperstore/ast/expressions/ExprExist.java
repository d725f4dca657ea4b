/*
 * Models an expression testing whether a property path exists; of wraps the path in the value
 * class, and type and toString both report EXISTS.
 */
package com.google.cloud.datastore.core.hyperstore.ast.expressions;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.rep.PropertyPath;

@AutoValue
public abstract class ExprExist implements Expr {

  public abstract PropertyPath property();

  public static ExprExist of(PropertyPath property) {
    return new AutoValue_ExprExist(property);
  }

  @Override
  public ExprType type() {
    return ExprType.EXISTS;
  }

  @Override
  public final String toString() {
    return "EXISTS " + property();
  }
}
