/*
 * Turns an in-memory entity change into its proto form, as a single shared instance. Both public
 * entry points build a metadata proto first and then hand it, with the change, to one shared
 * builder method that fills before and after entities by change type. The plain overload records
 * only the change's own create and before-update times. The committed overload also stamps the
 * after-update time from the commit time.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.proto.EntityChange;
import com.google.common.time.Instants;

/**
 * Converter from {@link com.google.cloud.datastore.core.rep.EntityChange}
 * to {@link com.google.cloud.datastore.core.rep.proto.EntityChange}.
 */
public class EntityChangeProtoFromRepConverter {
  public static final EntityChangeProtoFromRepConverter INSTANCE =
      new EntityChangeProtoFromRepConverter();

  private EntityChangeProtoFromRepConverter() {}

  public com.google.cloud.datastore.core.rep.proto.EntityChange toEntityChangeProto(
      com.google.cloud.datastore.core.rep.EntityChange entityChange) {
    // Metadata comes from the change alone, so the after-update time stays unset on this path.
    return toEntityChangeProtoBuilder(entityChange, toMetadataProto(entityChange));
  }

  public com.google.cloud.datastore.core.rep.proto.EntityChange toEntityChangeProto(
      com.google.cloud.datastore.core.rep.EntityChange.CommittedEntityChange committedChange) {
    // The entities come from the wrapped change, while the metadata also uses the committed
    // wrapper's commit time.
    return toEntityChangeProtoBuilder(committedChange.change(), toMetadataProto(committedChange));
  }

  private static com.google.cloud.datastore.core.rep.proto.EntityChange toEntityChangeProtoBuilder(
      com.google.cloud.datastore.core.rep.EntityChange entityChange, com.google.cloud.datastore.core.rep.proto.EntityChange.Metadata metadataProto) {
    com.google.cloud.datastore.core.rep.proto.EntityChange.Builder builder =
        com.google.cloud.datastore.core.rep.proto.EntityChange.newBuilder()
            .setMetadata(metadataProto);
    // INSERT sets only after, DELETE only before, and UPDATE sets both. The reverse converter
    // tells the three apart by which of these fields is present.
    switch (entityChange.type()) {
      case INSERT:
        return builder.setAfter(
                EntityProtoFromRepConverter.INSTANCE.toEntityProto(entityChange.insert()))
            .build();
      case DELETE:
        // For a delete, only the entity inside the delete's versioned value is written; its
        // version times travel in the metadata instead.
        return builder.setBefore(
                EntityProtoFromRepConverter.INSTANCE.toEntityProto(entityChange.delete().entity()))
            .build();
      case UPDATE:
        return builder
            .setBefore(
                EntityProtoFromRepConverter.INSTANCE.toEntityProto(entityChange.update().before().entity()))
            .setAfter(EntityProtoFromRepConverter.INSTANCE.toEntityProto(entityChange.update().after()))
            .build();
    }
    // The switch has no default branch, so this throw lets the method compile, and it runs only
    // for a type with no case above.
    throw new AssertionError("unreachable");
  }

  private static com.google.cloud.datastore.core.rep.proto.EntityChange.Metadata toMetadataProto(com.google.cloud.datastore.core.rep.EntityChange entityChange) {
    com.google.cloud.datastore.core.rep.proto.EntityChange.Metadata.Builder builder = com.google.cloud.datastore.core.rep.proto.EntityChange.Metadata.newBuilder();
    // Absent optional times leave the proto field unset. The reverse converter reads a value of 0
    // as absent.
    entityChange
        .createTime()
        .ifPresent(t -> builder.setCreateTime(Instants.toEpochMicros(t)));
    entityChange
        .beforeUpdateTime()
        .ifPresent(
            t -> builder.setBeforeUpdateTime(Instants.toEpochMicros(t)));
    return builder.build();
  }

  /**
   * Takes the create time from the committed wrapper but the before-update time from the inner
   * change.
   */
  private static com.google.cloud.datastore.core.rep.proto.EntityChange.Metadata toMetadataProto(com.google.cloud.datastore.core.rep.EntityChange.CommittedEntityChange committedChange) {
    com.google.cloud.datastore.core.rep.proto.EntityChange.Metadata.Builder builder = com.google.cloud.datastore.core.rep.proto.EntityChange.Metadata.newBuilder();
    committedChange
        .createTime()
        .ifPresent(t -> builder.setCreateTime(Instants.toEpochMicros(t)));
    committedChange
        .change()
        .beforeUpdateTime()
        .ifPresent(
            t -> builder.setBeforeUpdateTime(Instants.toEpochMicros(t)));
    // The commit time is required here and always becomes the after-update time, in epoch
    // microseconds.
    return builder.setAfterUpdateTime(Instants.toEpochMicros(committedChange.commitTime())).build();
  }
}
