/*
 * Immutable value behind RemoveFields, holding the set of property paths to drop. A null set is
 * rejected, and equality is set equality, so element order affects neither equals nor hashCode.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.transform;

import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.common.collect.ImmutableSet;

import org.jspecify.annotations.Nullable;

final class AutoValue_RemoveFields extends RemoveFields {

  private final ImmutableSet<PropertyPath> fields;

  AutoValue_RemoveFields(ImmutableSet<PropertyPath> fields) {
    if (fields == null) {
      throw new NullPointerException("Null fields");
    }
    this.fields = fields;
  }

  @Override
  public ImmutableSet<PropertyPath> fields() {
    return fields;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RemoveFields) {
      RemoveFields that = (RemoveFields) o;
      return this.fields.equals(that.fields());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is 1000003 ^ setHash, so an empty set gives 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= fields.hashCode();
    return h$;
  }

}
