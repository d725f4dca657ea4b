/*
 * Turns a proto entity change back into the in-memory form, picking insert, update or delete by
 * which of before and after are present. Each entity goes through the entity proto converter. The
 * before-side version times come from the metadata, where 0 means unset.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityChange;
import com.google.common.time.Instants;

import java.time.Instant;

import javax.annotation.Nullable;

/**
 * Converter from {@link com.google.cloud.datastore.core.rep.proto.EntityChange} to {@link
 * EntityChange}.
 */
public class EntityChangeProtoToRepConverter {

  public static final EntityChangeProtoToRepConverter INSTANCE =
      new EntityChangeProtoToRepConverter();

  private EntityChangeProtoToRepConverter() {}

  public EntityChange toEntityChange(
          com.google.cloud.datastore.core.rep.proto.EntityChange entityChange) {
    // An insert has no prior version, so its metadata is not read at all.
    if (!entityChange.hasBefore() && entityChange.hasAfter()) {
      Entity after = EntityProtoToRepConverter.INSTANCE.toEntity(entityChange.getAfter());
      return EntityChange.ofInsert(after);
    } else if (entityChange.hasBefore() && entityChange.hasAfter()) {
      Entity before = EntityProtoToRepConverter.INSTANCE.toEntity(entityChange.getBefore());
      Entity after = EntityProtoToRepConverter.INSTANCE.toEntity(entityChange.getAfter());
      // An update wraps the before entity with its version times; the after-update time in the
      // metadata is not read.
      return EntityChange.of(toBefore(before, entityChange.getMetadata()), after);
    } else if (entityChange.hasBefore() && !entityChange.hasAfter()) {
      Entity before = EntityProtoToRepConverter.INSTANCE.toEntity(entityChange.getBefore());
      // A delete is an update with a null after entity.
      return EntityChange.of(toBefore(before, entityChange.getMetadata()), null);
    } else {
      // A change with neither side set is rejected with IllegalArgumentException.
      throw new IllegalArgumentException("EntityChange must have either `before` or `after` set");
    }
  }

  private static EntityChange.VersionedEntity toBefore(
          Entity before,
          com.google.cloud.datastore.core.rep.proto.EntityChange.Metadata metadata) {
    return EntityChange.VersionedEntity.of(
            before,
            nullEpochTime(metadata.getCreateTime()),
            nullEpochTime(metadata.getBeforeUpdateTime()));
  }

  /** Maps 0 (unset) to null, otherwise converts epoch microseconds to an instant. */
  @Nullable
  private static Instant nullEpochTime(long micros) {
    // Example: 0 gives null, and 1500000 gives the instant 1.5 seconds after epoch.
    return micros == 0 ? null : Instants.ofEpochMicros(micros);
  }
}
