/*
 * Leaf node naming a property by PropertyPath; it reports PROPERTY_REF and prints as the bare
 * path, unlike ExprExist, which adds an EXISTS prefix.
 */
package com.google.cloud.datastore.core.rep.ast;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.rep.PropertyPath;

@AutoValue
public abstract class ExprPropertyRef extends ExprNode {

  public static ExprPropertyRef of(PropertyPath property) {
    return new AutoValue_ExprPropertyRef(property);
  }

  public abstract PropertyPath property();

  @Override
  public NodeKind kind() {
    return NodeKind.PROPERTY_REF;
  }

  @Override
  public final String toString() {
    return this.property().toString();
  }
}
