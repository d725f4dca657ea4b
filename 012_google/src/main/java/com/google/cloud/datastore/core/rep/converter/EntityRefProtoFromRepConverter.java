/*
 * Turns in-memory database, partition and entity references into protos, as a shared instance.
 * Each method builds its part and calls the next level down: entity ref uses partition ref and
 * path, and partition ref uses database ref. Path elements are copied in order, each with a name,
 * a numeric id, or neither.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.proto.DatabaseRef;
import com.google.cloud.datastore.core.rep.proto.EntityRef;
import com.google.cloud.datastore.core.rep.proto.PartitionRef;
import com.google.common.base.Preconditions;
import com.google.protobuf.Empty;

/** Converter that converts from a rep type to a proto type. */
public class EntityRefProtoFromRepConverter {

  public static final EntityRefProtoFromRepConverter INSTANCE = new EntityRefProtoFromRepConverter();

  private EntityRefProtoFromRepConverter() {}

  public DatabaseRef toDatabaseRefProto(
      com.google.cloud.datastore.core.rep.DatabaseRef databaseRef) {
    // The proto cluster id is filled from the rep partition id, and the project id from the raw
    // project id.
    DatabaseRef.Builder builder =
        DatabaseRef.newBuilder()
            .setClusterId(databaseRef.partitionId())
            .setProjectId(databaseRef.rawProjectId())
            .setDatabaseId(databaseRef.databaseId());
    // Exactly one directory field is set: the replica id for metadata directories, or the empty
    // user marker otherwise, which the reverse converter needs to tell them apart.
    if (databaseRef.isMetadata()) {
      // A metadata directory without a replica id fails with IllegalArgumentException.
      Preconditions.checkArgument(
          databaseRef.directory().replicaId() != null,
          "replica ID must be specified for metadata directories");
      builder.setMetadataReplica(databaseRef.directory().replicaId());
    } else {
      builder.setUser(Empty.getDefaultInstance());
    }
    return builder.build();
  }

  public PartitionRef toPartitionRefProto(com.google.cloud.datastore.core.rep.PartitionRef partitionRef) {
    return PartitionRef.newBuilder()
        .setDatabaseRef(toDatabaseRefProto(partitionRef.databaseRef()))
        .setNamespace(partitionRef.namespace())
        .build();
  }

  public EntityRef toEntityRefProto(com.google.cloud.datastore.core.rep.EntityRef entityRef) {
    return EntityRef.newBuilder()
        .setPartitionRef(toPartitionRefProto(entityRef.partitionRef()))
        .setPath(toPathProto(entityRef.path()))
        .build();
  }

  public EntityRef.Path toPathProto(com.google.cloud.datastore.core.rep.EntityRef.Path path) {
    EntityRef.Path.Builder builder = EntityRef.Path.newBuilder();
    // Elements are added in path order, so ancestors stay before descendants.
    for (com.google.cloud.datastore.core.rep.EntityRef.PathElement element : path.elements()) {
      builder.addElements(toPathElementProto(element));
    }
    return builder.build();
  }

  private EntityRef.Path.Element toPathElementProto(com.google.cloud.datastore.core.rep.EntityRef.PathElement pathElement) {
    EntityRef.Path.Element.Builder builder = EntityRef.Path.Element.newBuilder();
    builder.setCollectionId(pathElement.collectionId());
    // A null resource id leaves both name and id unset, which the reverse converter reads back as
    // null.
    if (pathElement.resourceId() != null) {
      if (pathElement.resourceId().isString()) {
        builder.setName(pathElement.resourceId().asString());
      } else {
        // An id that is neither a string nor a long fails with IllegalArgumentException.
        Preconditions.checkArgument(pathElement.resourceId().isLong());
        builder.setId(pathElement.resourceId().asLong());
      }
    }
    return builder.build();
  }
}
