/*
 * Immutable value behind Distinct, holding a map from property name to expression. The constructor
 * rejects a null map, and equality and hashing depend on that map alone.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.transform;

import com.google.cloud.datastore.core.hyperstore.ast.expressions.Expr;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.common.collect.ImmutableMap;

import org.jspecify.annotations.Nullable;

final class AutoValue_Distinct extends Distinct {

  private final ImmutableMap<PropertyName, Expr> fields;

  AutoValue_Distinct(ImmutableMap<PropertyName, Expr> fields) {
    if (fields == null) {
      throw new NullPointerException("Null fields");
    }
    this.fields = fields;
  }

  @Override
  public ImmutableMap<PropertyName, Expr> fields() {
    return fields;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Distinct) {
      Distinct that = (Distinct) o;
      return this.fields.equals(that.fields());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is (1 * 1000003) ^ mapHash, so an empty map (hash 0) hashes to 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= fields.hashCode();
    return h$;
  }

}
