/*
 * Holds a Sort stage's list of orderings plus its Density and Truncation settings, all required,
 * with equality over all three.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.transform;

import com.google.common.collect.ImmutableList;

import org.jspecify.nullness.Nullable;

final class AutoValue_Sort extends Sort {

  /**
   * List equality depends on position, so the orderings [x, y] and [y, x] make unequal Sort
   * values.
   */
  private final ImmutableList<Ordering> ordering;
  private final Sort.Density density;
  private final Sort.Truncation truncation;

  AutoValue_Sort(
      ImmutableList<Ordering> ordering,
      Sort.Density density,
      Sort.Truncation truncation) {
    // Checks follow parameter order, so a null list is reported even when density and truncation
    // are also null.
    if (ordering == null) {
      throw new NullPointerException("Null ordering");
    }
    this.ordering = ordering;
    if (density == null) {
      throw new NullPointerException("Null density");
    }
    this.density = density;
    if (truncation == null) {
      throw new NullPointerException("Null truncation");
    }
    this.truncation = truncation;
  }

  @Override
  public ImmutableList<Ordering> ordering() {
    return ordering;
  }

  @Override
  public Sort.Density density() {
    return density;
  }

  @Override
  public Sort.Truncation truncation() {
    return truncation;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Sort) {
      Sort that = (Sort) o;
      return this.ordering.equals(that.ordering())
          && this.density.equals(that.density())
          && this.truncation.equals(that.truncation());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in the ordering, density and truncation hashes in that order, each after a multiply by
    // 1000003, consistent with equals comparing the same three fields.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= ordering.hashCode();
    h$ *= 1000003;
    h$ ^= density.hashCode();
    h$ *= 1000003;
    h$ ^= truncation.hashCode();
    return h$;
  }

}
