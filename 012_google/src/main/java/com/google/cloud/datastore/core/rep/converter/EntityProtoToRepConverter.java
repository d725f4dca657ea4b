/*
 * Turns a proto entity into the in-memory entity as a shared instance, converting the reference
 * and each property value with the matching proto-to-rep converters.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

/** Converter from {@link com.google.cloud.datastore.core.rep.proto.Entity} to {@link Entity}. */
public class EntityProtoToRepConverter {

  public static final EntityProtoToRepConverter INSTANCE = new EntityProtoToRepConverter();

  private EntityProtoToRepConverter() {}

  public Entity toEntity(
      com.google.cloud.datastore.core.rep.proto.Entity entity) {
    // A missing ref fails with IllegalArgumentException before any conversion runs.
    Preconditions.checkArgument(entity.hasRef());
    EntityRef ref = EntityRefProtoToRepConverter.INSTANCE.toEntityRef(entity.getRef());
    return Entity.create(
        ref,
        ImmutableMap.copyOf(
            Maps.transformValues(
                entity.getPropertiesMap(), ValueProtoToRepConverter.INSTANCE::toValue)));
  }
}
