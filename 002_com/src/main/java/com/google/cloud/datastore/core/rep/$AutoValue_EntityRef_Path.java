/*
 * Wraps a required, ordered list of path elements as a value. Two paths are equal exactly when
 * their element lists are equal in content and order, and the hash is derived from the list's
 * hash.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;

import org.jspecify.nullness.Nullable;

abstract class $AutoValue_EntityRef_Path extends EntityRef.Path {

  $AutoValue_EntityRef_Path(
      ImmutableList<EntityRef.PathElement> elements) {
    // null is rejected, but an empty list is accepted.
    if (elements == null) {
      throw new NullPointerException("Null elements");
    }
    this.elements = elements;
  }

  private final ImmutableList<EntityRef.PathElement> elements;

  @Override
  public ImmutableList<EntityRef.PathElement> elements() {
    return elements;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityRef.Path) {
      EntityRef.Path that = (EntityRef.Path) o;
      return this.elements.equals(that.elements());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is (1 * 1000003) ^ elements hash. For example, an empty list has hash 1, which
    // gives 1000003 ^ 1 = 1000002.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= elements.hashCode();
    return h$;
  }

}
