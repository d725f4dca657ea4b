/*
 * Immutable value holding an entity reference, optional before and after snapshots and a diff,
 * with field-by-field equality, hashing and a readable string form; instances come from
 * EntityChangeV2.create.
 */
package com.google.cloud.datastore.core.rep;

import javax.annotation.Nullable;

final class AutoValue_EntityChangeV2 extends EntityChangeV2 {

  private final EntityRef entityRef;
  @Nullable
  private final Entity before;
  @Nullable
  private final Entity after;
  private final EntityDiff diff;

  AutoValue_EntityChangeV2(
      EntityRef entityRef,
      @Nullable Entity before,
      @Nullable Entity after,
      EntityDiff diff) {
    // The reference and the diff must be non-null and fail fast with NullPointerException, while
    // before and after may each be null.
    if (entityRef == null) {
      throw new NullPointerException("Null entityRef");
    }
    this.entityRef = entityRef;
    this.before = before;
    this.after = after;
    if (diff == null) {
      throw new NullPointerException("Null diff");
    }
    this.diff = diff;
  }

  @Override
  EntityRef entityRef() {
    return entityRef;
  }

  @Nullable
  @Override
  public Entity before() {
    return before;
  }

  @Nullable
  @Override
  public Entity after() {
    return after;
  }

  @Override
  public EntityDiff diff() {
    return diff;
  }

  @Override
  public String toString() {
    String refString = String.valueOf(entityRef);
    String beforeString = String.valueOf(before);
    String afterString = String.valueOf(after);
    String diffString = String.valueOf(diff);
    // Presizes the builder: 50 roughly covers the fixed labels and punctuation, and each field's
    // text length is added, so appending rarely has to regrow.
    int length = 50 + refString.length() + beforeString.length()
        + afterString.length() + diffString.length();
    return new StringBuilder(length).append("EntityChangeV2{entityRef=").append(refString)
        .append(", before=").append(beforeString).append(", after=").append(afterString)
        .append(", diff=").append(diffString).append("}").toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors, so any EntityChangeV2 with equal fields is equal, and two
    // null snapshots count as equal.
    if (o instanceof EntityChangeV2) {
      EntityChangeV2 that = (EntityChangeV2) o;
      return (this.entityRef.equals(that.entityRef()))
           && (this.before == null ? that.before() == null : this.before.equals(that.before()))
           && (this.after == null ? that.after() == null : this.after.equals(that.after()))
           && (this.diff.equals(that.diff()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field's hash, with null snapshots
    // counting as 0, which keeps hashing consistent with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= entityRef.hashCode();
    h$ *= 1000003;
    h$ ^= (before == null) ? 0 : before.hashCode();
    h$ *= 1000003;
    h$ ^= (after == null) ? 0 : after.hashCode();
    h$ *= 1000003;
    h$ ^= diff.hashCode();
    return h$;
  }

}
