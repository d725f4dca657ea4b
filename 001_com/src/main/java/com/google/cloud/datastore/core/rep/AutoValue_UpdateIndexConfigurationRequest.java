/*
 * Immutable request naming one field reference and a set of index modes. Both are required, and
 * the constructor rejects null for either.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableSet;

final class AutoValue_UpdateIndexConfigurationRequest extends UpdateIndexConfigurationRequest {

  private final SingleFieldRef ref;

  private final ImmutableSet<SingleFieldIndex.Mode> modes;

  AutoValue_UpdateIndexConfigurationRequest(
      SingleFieldRef ref,
      ImmutableSet<SingleFieldIndex.Mode> modes) {
    if (ref == null) {
      throw new NullPointerException("Null ref");
    }
    this.ref = ref;
    if (modes == null) {
      throw new NullPointerException("Null modes");
    }
    this.modes = modes;
  }

  @Override
  public SingleFieldRef ref() {
    return ref;
  }

  @Override
  public ImmutableSet<SingleFieldIndex.Mode> modes() {
    return modes;
  }

  @Override
  public String toString() {
    return "UpdateIndexConfigurationRequest{"
        + "ref=" + ref + ", "
        + "modes=" + modes
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateIndexConfigurationRequest) {
      UpdateIndexConfigurationRequest that = (UpdateIndexConfigurationRequest) o;
      // Set comparison ignores order, so requests built with the same modes in different insertion
      // order are equal. An empty modes set is accepted and matches only another empty set.
      return this.ref.equals(that.ref())
          && this.modes.equals(that.modes());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= ref.hashCode();
    h$ *= 1000003;
    h$ ^= modes.hashCode();
    return h$;
  }

}
