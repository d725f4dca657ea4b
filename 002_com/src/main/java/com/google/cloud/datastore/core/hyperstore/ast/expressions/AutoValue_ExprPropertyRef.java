/*
 * Stores the property path of an ExprPropertyRef, rejecting null at construction, and compares and
 * hashes instances by that path only.
 */
package com.google.cloud.datastore.core.hyperstore.ast.expressions;

import com.google.cloud.datastore.core.rep.PropertyPath;

import org.jspecify.nullness.Nullable;

final class AutoValue_ExprPropertyRef extends ExprPropertyRef {

  private final PropertyPath property;

  AutoValue_ExprPropertyRef(
      PropertyPath property) {
    if (property == null) {
      throw new NullPointerException("Null property");
    }
    this.property = property;
  }

  @Override
  public PropertyPath property() {
    return property;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Any ExprPropertyRef with an equal path matches; an ExprExist over the same path does not,
    // since it is not an ExprPropertyRef.
    if (o instanceof ExprPropertyRef) {
      ExprPropertyRef that = (ExprPropertyRef) o;
      return this.property.equals(that.property());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= property.hashCode();
    return h$;
  }

}
