package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.proto.Entity;
import com.google.cloud.datastore.core.rep.values.Value;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class EntityConverter {

  /**
   * Static helpers only; not meant to be instantiated.
   */
  private EntityConverter() {}

  /**
   * Converts the given {@link com.google.cloud.datastore.core.rep.Entity} instance to the {@link
   * Entity} proto.
   */
  public static Entity toProto(com.google.cloud.datastore.core.rep.Entity entity) {
    Entity.Builder protoEntity =
        Entity.newBuilder().setRef(EntityRefConverter.toProto(entity.ref()));

    // Properties are copied one by one, so each value goes through ValueConverter and map order
    // follows the rep's property map.
    for (Map.Entry<String, Value> entry : entity.propertyMap().entrySet()) {
      protoEntity.putProperties(entry.getKey(), ValueConverter.toProto(entry.getValue()));
    }

    return protoEntity.build();
  }

  /**
   * Converts the given {@link Entity} instance to {@link com.google.cloud.datastore.core.rep.Entity
   * Entity} rep.
   *
   * <p>This will only validate required fields to make sure {@link EntityRef} is present.
   *
   * @throws IllegalArgumentException if the required fields are not present.
   */
  public static com.google.cloud.datastore.core.rep.Entity toRep(Entity proto) {
    // Unchecked wrapper around toRepChecked for callers that treat a missing ref as a programming
    // error; the cause is kept.
    try {
      return toRepChecked(proto);
    } catch (InvalidConversionException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /**
   * Converts the given {@link Entity} proto to {@link com.google.cloud.datastore.core.rep.Entity
   * Entity} rep.
   *
   * <p>This will only validate required fields to make sure {@link EntityRef} is present.
   *
   * @throws InvalidConversionException if the required fields are not present.
   */
  public static com.google.cloud.datastore.core.rep.Entity toRepChecked(Entity proto)
      throws InvalidConversionException {
    // The ref is the only field validated here; property values are left to ValueConverter.
    if (!proto.hasRef()) {
      throw new InvalidConversionException(
          "Entity could not be converted to rep "
              + "because it does not have an EntityRef");
    }

    EntityRef entityRef = EntityRefConverter.toRep(proto.getRef());
    // Sized up front from the proto's property count to avoid regrowth.
    ImmutableMap.Builder<String, Value> properties =
        ImmutableMap.builderWithExpectedSize(proto.getPropertiesCount());
    for (Map.Entry<String, com.google.cloud.datastore.core.rep.proto.Value> p :
        proto.getPropertiesMap().entrySet()) {
      properties.put(p.getKey(), ValueConverter.toRep(p.getValue()));
    }

    // buildOrThrow fails on a duplicate key; the proto map's keys are already unique, so this
    // should not trigger.
    return com.google.cloud.datastore.core.rep.Entity.create(entityRef, properties.buildOrThrow());
  }
}
