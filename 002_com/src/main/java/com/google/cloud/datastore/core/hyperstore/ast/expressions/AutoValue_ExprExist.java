/*
 * Stores the single property path of an ExprExist, rejecting null at construction, and bases
 * equality and hashing on that path alone, so two exists-expressions over equal paths behave as
 * the same map key.
 */
package com.google.cloud.datastore.core.hyperstore.ast.expressions;

import com.google.cloud.datastore.core.rep.PropertyPath;

import org.jspecify.nullness.Nullable;

final class AutoValue_ExprExist extends ExprExist {

  private final PropertyPath property;

  AutoValue_ExprExist(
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
    if (o instanceof ExprExist) {
      ExprExist that = (ExprExist) o;
      return this.property.equals(that.property());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result works out to 1000003 XOR the path's hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= property.hashCode();
    return h$;
  }

}
