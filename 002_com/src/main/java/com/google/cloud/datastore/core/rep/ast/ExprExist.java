/*
 * Existence test on one property path, modelled as its own EXIST node rather than a function call;
 * it prints as "EXISTS " followed by the path.
 */
package com.google.cloud.datastore.core.rep.ast;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.rep.PropertyPath;

@AutoValue
public abstract class ExprExist extends ExprNode {
  public static ExprExist of(PropertyPath property) {
    return new AutoValue_ExprExist(property);
  }

  public abstract PropertyPath property();

  @Override
  public NodeKind kind() {
    return NodeKind.EXIST;
  }

  @Override
  public final String toString() {
    return "EXISTS " + property();
  }
}
