/*
 * Immutable record of one entity read: the entity's reference, the entity, a cursor, created and
 * updated times (each possibly absent) and the time of the read. Instances are made only through
 * the nested Builder. Its setters reject null, its optional fields start empty, and build()
 * insists on ref and readAt. toBuilder() copies every field into a fresh Builder, so a caller can
 * change one field and rebuild. equals and hashCode use the same six fields, so equal results hash
 * alike.
 */
package com.google.cloud.datastore.emulator.impl.util;

import com.google.cloud.datastore.core.rep.Cursor;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;

import java.time.Instant;
import java.util.Optional;

import org.jspecify.nullness.Nullable;

final class AutoValue_EntityReadResult extends EntityReadResult {

  private final EntityRef ref;

  private final Optional<Entity> entity;

  private final Optional<Cursor> cursor;

  private final Optional<Instant> createdAt;

  private final Optional<Instant> updatedAt;

  private final Instant readAt;

  /**
   * Private, so Builder.build() is the only path here; values arrive already null-checked by the
   * builder setters and the build() check.
   */
  private AutoValue_EntityReadResult(
      EntityRef ref,
      Optional<Entity> entity,
      Optional<Cursor> cursor,
      Optional<Instant> createdAt,
      Optional<Instant> updatedAt,
      Instant readAt) {
    this.ref = ref;
    this.entity = entity;
    this.cursor = cursor;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.readAt = readAt;
  }

  @Override
  public EntityRef ref() {
    return ref;
  }

  @Override
  public Optional<Entity> entity() {
    return entity;
  }

  @Override
  public Optional<Cursor> cursor() {
    return cursor;
  }

  @Override
  public Optional<Instant> createdAt() {
    return createdAt;
  }

  @Override
  public Optional<Instant> updatedAt() {
    return updatedAt;
  }

  @Override
  public Instant readAt() {
    return readAt;
  }

  @Override
  public String toString() {
    return "EntityReadResult{"
        + "ref=" + ref + ", "
        + "entity=" + entity + ", "
        + "cursor=" + cursor + ", "
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt + ", "
        + "readAt=" + readAt
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any EntityReadResult, not only this class, and compares it through its accessors
    // field by field.
    if (o instanceof EntityReadResult) {
      EntityReadResult that = (EntityReadResult) o;
      return this.ref.equals(that.ref())
          && this.entity.equals(that.entity())
          && this.cursor.equals(that.cursor())
          && this.createdAt.equals(that.createdAt())
          && this.updatedAt.equals(that.updatedAt())
          && this.readAt.equals(that.readAt());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each of the six fields in fixed order multiplies by 1000003 and XORs
    // in that field's hash. The same fields and order give the same result for equal instances.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= ref.hashCode();
    h$ *= 1000003;
    h$ ^= entity.hashCode();
    h$ *= 1000003;
    h$ ^= cursor.hashCode();
    h$ *= 1000003;
    h$ ^= createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= updatedAt.hashCode();
    h$ *= 1000003;
    h$ ^= readAt.hashCode();
    return h$;
  }

  @Override
  public EntityReadResult.Builder toBuilder() {
    // The copy holds every field of this instance, so build() on it succeeds without further
    // setters.
    return new AutoValue_EntityReadResult.Builder(this);
  }

  static final class Builder extends EntityReadResult.Builder {
    /**
     * Null means not yet set; ref and readAt have no default, which is what build() checks.
     */
    private @Nullable EntityRef ref;
    /**
     * Optional fields default to empty, so callers may omit them and still build.
     */
    private Optional<Entity> entity = Optional.empty();
    private Optional<Cursor> cursor = Optional.empty();
    private Optional<Instant> createdAt = Optional.empty();
    private Optional<Instant> updatedAt = Optional.empty();
    private @Nullable Instant readAt;
    Builder() {
    }
    Builder(EntityReadResult source) {
      this.ref = source.ref();
      this.entity = source.entity();
      this.cursor = source.cursor();
      this.createdAt = source.createdAt();
      this.updatedAt = source.updatedAt();
      this.readAt = source.readAt();
    }
    @Override
    public EntityReadResult.Builder ref(EntityRef ref) {
      // Rejects null at once, so a bad value fails at the setter rather than later in build().
      if (ref == null) {
        throw new NullPointerException("Null ref");
      }
      this.ref = ref;
      return this;
    }
    @Override
    public EntityReadResult.Builder entity(Optional<Entity> entity) {
      if (entity == null) {
        throw new NullPointerException("Null entity");
      }
      this.entity = entity;
      return this;
    }
    @Override
    public EntityReadResult.Builder cursor(Optional<Cursor> cursor) {
      if (cursor == null) {
        throw new NullPointerException("Null cursor");
      }
      this.cursor = cursor;
      return this;
    }
    @Override
    public EntityReadResult.Builder createdAt(Optional<Instant> createdAt) {
      if (createdAt == null) {
        throw new NullPointerException("Null createdAt");
      }
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public EntityReadResult.Builder updatedAt(Optional<Instant> updatedAt) {
      if (updatedAt == null) {
        throw new NullPointerException("Null updatedAt");
      }
      this.updatedAt = updatedAt;
      return this;
    }
    /**
     * Convenience form that wraps a present time; Optional.of throws NullPointerException on null,
     * so this overload also rejects null.
     */
    @Override
    public EntityReadResult.Builder updatedAt(Instant updatedAt) {
      this.updatedAt = Optional.of(updatedAt);
      return this;
    }
    @Override
    public EntityReadResult.Builder readAt(Instant readAt) {
      if (readAt == null) {
        throw new NullPointerException("Null readAt");
      }
      this.readAt = readAt;
      return this;
    }
    @Override
    public EntityReadResult build() {
      // Collects every missing required name before throwing, so an empty builder reports "Missing
      // required properties: ref readAt" in one message.
      if (this.ref == null
          || this.readAt == null) {
        StringBuilder missing = new StringBuilder();
        if (this.ref == null) {
          missing.append(" ref");
        }
        if (this.readAt == null) {
          missing.append(" readAt");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EntityReadResult(
          this.ref,
          this.entity,
          this.cursor,
          this.createdAt,
          this.updatedAt,
          this.readAt);
    }
  }

}
