/*
 * Converts an entity between rep and proto. The ref goes through EntityRefConverter and each
 * property value through ValueConverter, with the property names kept as map keys.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.core.rep.proto.Entity;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class EntityConverter {
  private EntityConverter() {
  }

  public static Entity toProto(com.google.cloud.datastore.core.rep.Entity rep) {
    Entity.Builder entityBuilder =
        Entity.newBuilder().setRef(EntityRefConverter.toProto(rep.ref()));
    for (Map.Entry<String, Value> entry : rep.propertyMap().entrySet()) {
      entityBuilder.putProperties(entry.getKey(), ValueConverter.toProto(entry.getValue()));
    }
    return entityBuilder.build();
  }

  /**
   * Unchecked wrapper around toRepChecked that rethrows InvalidConversionException as
   * IllegalArgumentException, keeping it as the cause.
   */
  public static com.google.cloud.datastore.core.rep.Entity toRep(Entity proto) {
    try {
      return toRepChecked(proto);
    } catch (InvalidConversionException e) {
      throw new IllegalArgumentException(e);
    }
  }

  public static com.google.cloud.datastore.core.rep.Entity toRepChecked(Entity proto)
      throws InvalidConversionException {
    // A ref is required, while an empty property map is accepted.
    if (!proto.hasRef()) {
      throw new InvalidConversionException(
          "Entity could not be converted to rep because it does not have an" + " EntityRef");
    }
    EntityRef ref = EntityRefConverter.toRep(proto.getRef());
    // Presized to the proto's property count; buildOrThrow below rejects a repeated key.
    ImmutableMap.Builder<String, Value> properties =
        ImmutableMap.builderWithExpectedSize(proto.getPropertiesCount());
    for (Map.Entry<String, com.google.cloud.datastore.core.rep.proto.Value>
        entry : proto.getPropertiesMap().entrySet()) {
      properties.put(entry.getKey(), ValueConverter.toRep(entry.getValue()));
    }
    return com.google.cloud.datastore.core.rep.Entity.create(ref, properties.buildOrThrow());
  }
}
