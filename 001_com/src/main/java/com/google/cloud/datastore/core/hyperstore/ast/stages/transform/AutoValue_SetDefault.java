/*
 * Immutable value behind SetDefault, holding a map from property name to expression. The
 * constructor rejects a null map, and equality and hashing depend on the map alone.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.transform;

import com.google.cloud.datastore.core.hyperstore.ast.expressions.Expr;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.common.collect.ImmutableMap;

import org.jspecify.annotations.Nullable;

final class AutoValue_SetDefault extends SetDefault {

  private final ImmutableMap<PropertyName, Expr> fields;

  /**
   * Unlike AddFields.of, no copy is made here; the map is stored as passed.
   */
  AutoValue_SetDefault(ImmutableMap<PropertyName, Expr> fields) {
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
    if (o instanceof SetDefault) {
      SetDefault that = (SetDefault) o;
      return this.fields.equals(that.fields());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is 1000003 ^ mapHash, where a map's hash is the sum of its entry hashes, so entry
    // order does not change it.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= fields.hashCode();
    return h$;
  }

}
