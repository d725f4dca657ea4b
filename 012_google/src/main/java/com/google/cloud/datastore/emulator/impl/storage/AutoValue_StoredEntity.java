/*
 * Holds one immutable stored version of an entity: its commit time, its content (empty when
 * absent) and its creation time. The constructor rejects null for all three, and equality, hashing
 * and text all cover exactly these three values.
 */
package com.google.cloud.datastore.emulator.impl.storage;

import com.google.cloud.datastore.core.rep.Entity;

import java.time.Instant;
import java.util.Optional;

final class AutoValue_StoredEntity extends StoredEntity {

  private final Instant commitTimestamp;

  private final Optional<Entity> entity;

  private final Optional<Instant> createdAt;

  AutoValue_StoredEntity(
      Instant commitTimestamp,
      Optional<Entity> entity,
      Optional<Instant> createdAt) {
    // Absence is expressed with empty Optionals, never null, so every field can be dereferenced
    // unchecked in equals and hashCode.
    if (commitTimestamp == null) {
      throw new NullPointerException("Null commitTimestamp");
    }
    this.commitTimestamp = commitTimestamp;
    if (entity == null) {
      throw new NullPointerException("Null entity");
    }
    this.entity = entity;
    if (createdAt == null) {
      throw new NullPointerException("Null createdAt");
    }
    this.createdAt = createdAt;
  }

  @Override
  Instant commitTimestamp() {
    return commitTimestamp;
  }

  @Override
  Optional<Entity> entity() {
    return entity;
  }

  @Override
  Optional<Instant> createdAt() {
    return createdAt;
  }

  @Override
  public String toString() {
    String commitTimestampString = String.valueOf(commitTimestamp);
    String entityString = String.valueOf(entity);
    String createdAtString = String.valueOf(createdAt);
    // The 51 is the combined length of the fixed text appended below: 13 for "StoredEntity{", 16
    // for "commitTimestamp=", 7 for "entity=", 10 for "createdAt=", 2 for each of the two
    // separators and 1 for "}".
    int length = 51 + String.valueOf(commitTimestampString).length() + String.valueOf(entityString).length() + String.valueOf(createdAtString).length();
    StringBuilder sb = new StringBuilder(length);
    sb.append("StoredEntity{");
    sb.append("commitTimestamp=").append(commitTimestampString);
    sb.append(", ");
    sb.append("entity=").append(entityString);
    sb.append(", ");
    sb.append("createdAt=").append(createdAtString);
    sb.append("}");
    return sb.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors, so any StoredEntity with equal values counts as equal,
    // whatever its concrete class.
    if (o instanceof StoredEntity) {
      StoredEntity that = (StoredEntity) o;
      return commitTimestamp.equals(that.commitTimestamp())
          && entity.equals(that.entity())
          && createdAt.equals(that.createdAt());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines the three field hashes in declaration order with multiplier 1000003, matching the
    // fields that equals compares.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= commitTimestamp.hashCode();
    h$ *= 1000003;
    h$ ^= entity.hashCode();
    h$ *= 1000003;
    h$ ^= createdAt.hashCode();
    return h$;
  }

}
