/*
 * Wraps the immutable map from property paths to expressions for a SetDefault stage and refuses a
 * null map.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.transform;

import com.google.cloud.datastore.core.hyperstore.ast.expressions.Expr;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.common.collect.ImmutableMap;

import org.jspecify.nullness.Nullable;

final class AutoValue_SetDefault extends SetDefault {

  private final ImmutableMap<PropertyPath, Expr> fields;

  AutoValue_SetDefault(
      ImmutableMap<PropertyPath, Expr> fields) {
    if (fields == null) {
      throw new NullPointerException("Null fields");
    }
    this.fields = fields;
  }

  @Override
  public ImmutableMap<PropertyPath, Expr> fields() {
    return fields;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SetDefault) {
      SetDefault that = (SetDefault) o;
      // Map equality checks only the entries, so two maps with the same pairs in different
      // insertion orders are equal.
      return this.fields.equals(that.fields());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // With an empty map, whose hash is 0, the result is 1000003.
    h$ ^= fields.hashCode();
    return h$;
  }

}
