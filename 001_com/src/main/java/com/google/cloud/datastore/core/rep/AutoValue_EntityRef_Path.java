/*
 * Immutable wrapper around a non-null list of path elements. Equality and hash follow the list, so
 * two paths match only with the same elements in the same order.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;

final class AutoValue_EntityRef_Path extends EntityRef.Path {

  private final ImmutableList<EntityRef.PathElement> elements;

  AutoValue_EntityRef_Path(
      ImmutableList<EntityRef.PathElement> elements) {
    if (elements == null) {
      throw new NullPointerException("Null elements");
    }
    this.elements = elements;
  }

  @Override
  public ImmutableList<EntityRef.PathElement> elements() {
    return elements;
  }

  @Override
  public String toString() {
    return "Path{"
        + "elements=" + elements
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityRef.Path) {
      EntityRef.Path that = (EntityRef.Path) o;
      // Compares through the accessor of any Path implementation, not only this class, so
      // different implementations still compare by their elements.
      return this.elements.equals(that.elements());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= elements.hashCode();
    return h$;
  }

}
