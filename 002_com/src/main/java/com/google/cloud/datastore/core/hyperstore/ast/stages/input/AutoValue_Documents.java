/*
 * Stores the set of document paths for a Documents stage, rejecting a null set, and compares and
 * hashes by that set alone.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.input;

import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.common.collect.ImmutableSet;

import org.jspecify.nullness.Nullable;

final class AutoValue_Documents extends Documents {

  private final ImmutableSet<EntityRef.Path> paths;

  AutoValue_Documents(
      ImmutableSet<EntityRef.Path> paths) {
    if (paths == null) {
      throw new NullPointerException("Null paths");
    }
    this.paths = paths;
  }

  @Override
  public ImmutableSet<EntityRef.Path> paths() {
    return paths;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Documents) {
      Documents that = (Documents) o;
      // Set equality ignores order, so stages listing the same paths in different orders are equal
      // and hash alike.
      return this.paths.equals(that.paths());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= paths.hashCode();
    return h$;
  }

}
