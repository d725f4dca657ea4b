/*
 * Turns an in-memory entity into its proto as a shared instance, converting the reference through
 * the entity-ref converter and each property value through the value converter.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.proto.Entity;
import com.google.common.collect.Maps;

public class EntityProtoFromRepConverter {

    public static final EntityProtoFromRepConverter INSTANCE = new EntityProtoFromRepConverter();

    private EntityProtoFromRepConverter() {}

    public Entity toEntityProto(com.google.cloud.datastore.core.rep.Entity entity) {
        Entity.Builder builder =
            Entity.newBuilder()
                .setRef(EntityRefProtoFromRepConverter.INSTANCE.toEntityRefProto(entity.ref()));
        // transformValues gives a lazy view, so each value is converted as putAllProperties copies
        // it into the builder.
        builder.putAllProperties(
            Maps.transformValues(entity.propertyMap(), ValueProtoFromRepConverter.INSTANCE::toValueProto));
        return builder.build();
    }
}
