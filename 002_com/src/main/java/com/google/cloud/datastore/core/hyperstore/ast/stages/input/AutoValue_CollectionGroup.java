/*
 * Stores the ancestor path and collection name of a CollectionGroup stage, rejecting null for
 * either, and compares and hashes instances on both fields in that order.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.input;

import com.google.cloud.datastore.core.rep.EntityRef;

import org.jspecify.nullness.Nullable;

final class AutoValue_CollectionGroup extends CollectionGroup {

  private final EntityRef.Path ancestor;

  private final String collection;

  AutoValue_CollectionGroup(
      EntityRef.Path ancestor,
      String collection) {
    // An ancestor with no segments is still non-null here; emptiness matters only when printing.
    if (ancestor == null) {
      throw new NullPointerException("Null ancestor");
    }
    this.ancestor = ancestor;
    if (collection == null) {
      throw new NullPointerException("Null collection");
    }
    this.collection = collection;
  }

  @Override
  public EntityRef.Path ancestor() {
    return ancestor;
  }

  @Override
  public String collection() {
    return collection;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CollectionGroup) {
      CollectionGroup that = (CollectionGroup) o;
      // Matches any CollectionGroup with equal ancestor and name; a Collection stage with the same
      // fields is a different type and does not match.
      return this.ancestor.equals(that.ancestor())
          && this.collection.equals(that.collection());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= ancestor.hashCode();
    h$ *= 1000003;
    h$ ^= collection.hashCode();
    return h$;
  }

}
