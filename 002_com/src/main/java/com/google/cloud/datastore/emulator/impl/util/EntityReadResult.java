/*
 * Result of reading one entity, with a Builder for assembling it. builder() starts with every
 * optional field empty, and ref and readAt must be set before build(). masked() returns a copy
 * whose entity has a property mask applied.
 */
package com.google.cloud.datastore.emulator.impl.util;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.rep.Cursor;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.PropertyMask;

import java.time.Instant;
import java.util.Optional;

import javax.annotation.Nullable;

/** Result of an entity read. */
@AutoValue
public abstract class EntityReadResult {

  public abstract EntityRef ref();

  public abstract Optional<Entity> entity();

  public abstract Optional<Cursor> cursor();

  public abstract Optional<Instant> createdAt();

  public abstract Optional<Instant> updatedAt();

  public abstract Instant readAt();

  public static Builder builder() {
    return new AutoValue_EntityReadResult.Builder();
  }

  public abstract Builder toBuilder();

  /**
   * A null mask returns this same instance. Otherwise the result is rebuilt through toBuilder()
   * with only the entity replaced by its masked form; an absent entity stays absent.
   */
  public final EntityReadResult masked(@Nullable PropertyMask propertyMask) {
    return (propertyMask == null)
        ? this
        : toBuilder().entity(entity().map(e -> propertyMask.mask(e))).build();
  }

  /** Builder for {@link EntityReadResult}. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder ref(EntityRef ref);

    public abstract Builder entity(Optional<Entity> entity);

    public abstract Builder cursor(Optional<Cursor> cursor);

    public abstract Builder createdAt(Optional<Instant> createdAt);

    public abstract Builder updatedAt(Optional<Instant> updatedAt);

    public abstract Builder updatedAt(Instant updatedAt);

    public abstract Builder readAt(Instant readAt);

    public abstract EntityReadResult build();
  }
}
