/*
 * Immutable path element holding a required collection id and an optional resource id, with
 * equality and hashing over both fields so that elements can be compared and used as hash keys.
 */
package com.google.cloud.datastore.core.rep;

import javax.annotation.Nullable;

abstract class $AutoValue_EntityRef_PathElement extends EntityRef.PathElement {

  private final String collectionId;

  private final @Nullable EntityRef.ResourceId resourceId;

  $AutoValue_EntityRef_PathElement(
      String collectionId,
      @Nullable EntityRef.ResourceId resourceId) {
    // Only collectionId is rejected when null, which lets equals and hashCode call it without a
    // check; resourceId may stay null.
    if (collectionId == null) {
      throw new NullPointerException("Null collectionId");
    }
    this.collectionId = collectionId;
    this.resourceId = resourceId;
  }

  @Override
  public String collectionId() {
    return collectionId;
  }

  @Override
  public @Nullable EntityRef.ResourceId resourceId() {
    return resourceId;
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Any EntityRef.PathElement is accepted, not only this class, and the other side is read
    // through its accessors; two null resource ids count as equal.
    if (o instanceof EntityRef.PathElement) {
      EntityRef.PathElement that = (EntityRef.PathElement) o;
      return this.collectionId.equals(that.collectionId())
          && (this.resourceId == null ? that.resourceId() == null : this.resourceId.equals(that.resourceId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= collectionId.hashCode();
    h$ *= 1000003;
    // A missing resource id adds 0 here, which keeps the hash consistent with the null-tolerant
    // equals above.
    h$ ^= (resourceId == null) ? 0 : resourceId.hashCode();
    return h$;
  }

}
