/*
 * Immutable value pairing a required parent EntityRef with an optional collection id.
 * ListenStreamManager uses it as a key in its collection and collection-group target maps, so
 * equality and hashing must be consistent.
 */
package com.google.cloud.datastore.emulator.impl.watch;

import com.google.cloud.datastore.core.rep.EntityRef;

import javax.annotation.Nullable;

final class AutoValue_CollectionRef extends CollectionRef {

  private final EntityRef parent;

  @Nullable
  private final String collectionId;

  AutoValue_CollectionRef(EntityRef parent, @Nullable String collectionId) {
    // Rejecting a null parent here lets equals and hashCode dereference parent without checks,
    // while collectionId is left nullable.
    if (parent == null) {
      throw new NullPointerException("Null parent");
    }
    this.parent = parent;
    this.collectionId = collectionId;
  }

  @Override
  EntityRef parent() {
    return parent;
  }

  @Override
  @Nullable
  String collectionId() {
    return collectionId;
  }

  @Override
  public String toString() {
    return "CollectionRef{parent=" + parent + ", collectionId=" + collectionId + "}";
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Any CollectionRef implementation can compare equal, not just this class; a null id matches
    // only another null id.
    if (o instanceof CollectionRef) {
      CollectionRef that = (CollectionRef) o;
      return parent.equals(that.parent())
          && (collectionId == null
              ? that.collectionId() == null
              : collectionId.equals(that.collectionId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Mixes both fields with the 1000003 multiplier and XOR under wrapping int arithmetic; a null
    // collectionId contributes 0.
    h$ *= 1000003;
    h$ ^= parent.hashCode();
    h$ *= 1000003;
    h$ ^= collectionId == null ? 0 : collectionId.hashCode();
    return h$;
  }
}
