/*
 * Immutable implementation of ExprPropertyRef that wraps one non-null PropertyPath; equality and
 * hashing depend only on that path.
 */
package com.google.cloud.datastore.core.hyperstore.ast.expressions;

import com.google.cloud.datastore.core.rep.PropertyPath;

import org.jspecify.annotations.Nullable;

/**
 * Expression that is a column of sorts from the input to a projection
 */
@SuppressWarnings("AutoValueImmutableFields")
final class AutoValue_ExprPropertyRef extends ExprPropertyRef {

  private final PropertyPath property;

  AutoValue_ExprPropertyRef(PropertyPath property) {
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
    // Two references are equal when their paths are equal, whatever their concrete class.
    if (o instanceof ExprPropertyRef) {
      ExprPropertyRef that = (ExprPropertyRef) o;
      return this.property.equals(that.property());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field the result is (1 * 1000003) ^ property.hashCode().
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= property.hashCode();
    return h$;
  }

}
