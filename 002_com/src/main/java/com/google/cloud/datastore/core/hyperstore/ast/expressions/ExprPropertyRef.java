/*
 * Models a reference to a property path; of wraps the path, type reports PROPERTY_REF, and
 * toString prints the bare path, unlike ExprExist which prefixes EXISTS.
 */
package com.google.cloud.datastore.core.hyperstore.ast.expressions;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.rep.PropertyPath;

// Represents a field reference expression.
@AutoValue
public abstract class ExprPropertyRef implements Expr {

  public abstract PropertyPath property();

  public static ExprPropertyRef of(PropertyPath property) {
    return new AutoValue_ExprPropertyRef(property);
  }

  @Override
  public ExprType type() {
    return ExprType.PROPERTY_REF;
  }

  @Override
  public final String toString() {
    return property().toString();
  }

}
