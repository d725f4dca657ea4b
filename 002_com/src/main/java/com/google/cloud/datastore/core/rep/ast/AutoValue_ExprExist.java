/*
 * Immutable value holding the property path of an existence test; the constructor rejects null, so
 * property() and the hash never see null.
 */
package com.google.cloud.datastore.core.rep.ast;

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
    // Seeds with 1, multiplies by 1000003, then xors the path hash: a path hash of 5 gives 1000003
    // ^ 5 = 1000006.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= property.hashCode();
    return h$;
  }

}
