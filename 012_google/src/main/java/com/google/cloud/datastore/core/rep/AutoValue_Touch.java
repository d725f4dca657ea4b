/*
 * Immutable request carrying a list of entity keys and a force flag, with equality and hashing
 * over both.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;

final class AutoValue_Touch extends Touch {

  private final ImmutableList<EntityRef> keys;

  private final boolean force;

  AutoValue_Touch(
      ImmutableList<EntityRef> keys,
      boolean force) {
    // Only the key list is checked; an empty list is accepted.
    if (keys == null) {
      throw new NullPointerException("Null keys");
    }
    this.keys = keys;
    this.force = force;
  }

  @Override
  public ImmutableList<EntityRef> keys() {
    return keys;
  }

  @Override
  public boolean force() {
    return force;
  }

  @Override
  public String toString() {
    return "Touch{"
        + "keys=" + keys + ", "
        + "force=" + force
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Touch) {
      Touch that = (Touch) o;
      // Keys must be equal in the same order, and the force flags must match.
      return this.keys.equals(that.keys())
          && this.force == that.force();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= keys.hashCode();
    h$ *= 1000003;
    h$ ^= force ? 1231 : 1237;
    return h$;
  }

}
