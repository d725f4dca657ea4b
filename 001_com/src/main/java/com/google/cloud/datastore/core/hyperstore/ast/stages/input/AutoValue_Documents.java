/*
 * Immutable implementation of Documents that holds a non-null set of paths and compares and hashes
 * by that set alone.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.input;

import com.google.cloud.datastore.core.rep.path.Path;
import com.google.common.collect.ImmutableSet;

import org.jspecify.annotations.Nullable;

@SuppressWarnings("AutoValueImmutableFields")
final class AutoValue_Documents extends Documents {

  private final ImmutableSet<Path> paths;

  AutoValue_Documents(ImmutableSet<Path> paths) {
    if (paths == null) {
      throw new NullPointerException("Null paths");
    }
    this.paths = paths;
  }

  @Override
  public ImmutableSet<Path> paths() {
    return paths;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Set equality ignores order, so two instances holding the same paths in different insertion
    // order are equal.
    if (o instanceof Documents) {
      Documents that = (Documents) o;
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
