/*
 * Concrete immutable Unnest that holds one field path and bases equality and hashing on that path
 * alone, so any Unnest with an equal path compares equal.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.transform;

import com.google.cloud.datastore.core.rep.PropertyPath;

import org.jspecify.nullness.Nullable;

final class AutoValue_Unnest extends Unnest {

  private final PropertyPath field;

  AutoValue_Unnest(
      PropertyPath field) {
    // Rejecting null here lets equals and hashCode use field with no null checks.
    if (field == null) {
      throw new NullPointerException("Null field");
    }
    this.field = field;
  }

  @Override
  public PropertyPath field() {
    return field;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Unnest) {
      Unnest that = (Unnest) o;
      return this.field.equals(that.field());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.field.hashCode();
    return h$;
  }

}
