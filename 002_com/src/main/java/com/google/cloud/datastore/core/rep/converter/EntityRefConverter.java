/*
 * Maps entity references between rep and proto, one nested level at a time. An EntityRef is a
 * PartitionRef plus a Path. A PartitionRef is a DatabaseRef plus a namespace. A Path is an ordered
 * list of elements, each holding a collection id and an optional resource id that is either a
 * string name or a numeric id. Each toProto has a matching toRep, and the public entry points call
 * down through the private element-level methods.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.proto.DatabaseRef;
import com.google.cloud.datastore.core.rep.proto.EntityRef;
import com.google.cloud.datastore.core.rep.proto.PartitionRef;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.Empty;

public class EntityRefConverter {
  private EntityRefConverter() {}

  /**
   * The rep's partitionId is written to the proto's clusterId field and rawProjectId to projectId.
   * Metadata directories need a replica id, or checkArgument throws IllegalArgumentException. A
   * user directory is marked by setting the Empty message.
   */
  public static DatabaseRef toProto(com.google.cloud.datastore.core.rep.DatabaseRef rep) {
    DatabaseRef.Builder builder = DatabaseRef.newBuilder()
        .setClusterId(rep.partitionId())
        .setProjectId(rep.rawProjectId())
        .setDatabaseId(rep.databaseId());
    if (rep.isMetadata()) {
      Preconditions.checkArgument(
          rep.directory().replicaId() != null,
          "replica ID must be specified for metadata directories");
      builder.setMetadataReplica(rep.directory().replicaId());
    } else {
      builder.setUser(Empty.getDefaultInstance());
    }
    return builder.build();
  }

  public static PartitionRef toProto(com.google.cloud.datastore.core.rep.PartitionRef rep) {
    return PartitionRef.newBuilder()
        .setDatabaseRef(toProto(rep.databaseRef()))
        .setNamespace(rep.namespace())
        .build();
  }

  public static EntityRef toProto(com.google.cloud.datastore.core.rep.EntityRef rep) {
    return EntityRef.newBuilder()
        .setPartitionRef(toProto(rep.partitionRef()))
        .setPath(toProto(rep.path()))
        .build();
  }

  public static EntityRef.Path toProto(com.google.cloud.datastore.core.rep.EntityRef.Path rep) {
    EntityRef.Path.Builder builder = EntityRef.Path.newBuilder();
    for (com.google.cloud.datastore.core.rep.EntityRef.PathElement element : rep.elements()) {
      builder.addElements(toProto(element));
    }
    return builder.build();
  }

  private static EntityRef.Path.Element toProto(
      com.google.cloud.datastore.core.rep.EntityRef.PathElement rep) {
    EntityRef.Path.Element.Builder builder =
        EntityRef.Path.Element.newBuilder().setCollectionId(rep.collectionId());
    // A null resource id leaves the proto oneof unset, which toRep turns back into null. Resource
    // id types other than STRING and NUMBER also leave it unset.
    if (rep.resourceId() != null) {
      switch (rep.resourceId().typeOf()) {
        case STRING:
          builder.setName(rep.resourceId().string());
          break;
        case NUMBER:
          builder.setId(rep.resourceId().number());
          break;
        default:
      }
    }
    return builder.build();
  }

  /**
   * Only the directory kind is read from the oneof; withMetadataDirectory is called without the
   * proto's replica value.
   */
  public static com.google.cloud.datastore.core.rep.DatabaseRef toRep(DatabaseRef proto) {
    var databaseRef = com.google.cloud.datastore.core.rep.DatabaseRef.createForProject(
        proto.getClusterId(),
        proto.getProjectId(),
        proto.getDatabaseId());
    return switch (proto.getDirectoryCase()) {
      case USER -> databaseRef.withUserDirectory();
      case METADATA_REPLICA -> databaseRef.withMetadataDirectory();
      // An unset directory is rejected as bad input, while an unknown oneof case falls to the
      // AssertionError.
      case DIRECTORY_NOT_SET -> throw new IllegalArgumentException("directory_id must be set");
      default -> throw new AssertionError(proto.getDirectoryCase());
    };
  }

  public static com.google.cloud.datastore.core.rep.PartitionRef toRep(PartitionRef proto) {
    return com.google.cloud.datastore.core.rep.PartitionRef.create(
        toRep(proto.getDatabaseRef()), proto.getNamespace());
  }

  public static com.google.cloud.datastore.core.rep.EntityRef toRep(EntityRef proto) {
    return com.google.cloud.datastore.core.rep.EntityRef.create(
        toRep(proto.getPartitionRef()), toRep(proto.getPath()));
  }

  private static com.google.cloud.datastore.core.rep.EntityRef.Path toRep(
      EntityRef.Path proto) {
    // Elements are added in proto order, so the path keeps its parent-to-child order.
    ImmutableList.Builder<com.google.cloud.datastore.core.rep.EntityRef.PathElement>
        builder =
            ImmutableList.builderWithExpectedSize(proto.getElementsCount());
    for (EntityRef.Path.Element element : proto.getElementsList()) {
      builder.add(toRep(element));
    }
    return com.google.cloud.datastore.core.rep.EntityRef.Path.create(builder.build());
  }

  private static com.google.cloud.datastore.core.rep.EntityRef.PathElement toRep(
      EntityRef.Path.Element proto) {
    switch (proto.getResourceIdCase()) {
      case ID:
        return com.google.cloud.datastore.core.rep.EntityRef.PathElement.create(
            proto.getCollectionId(),
            com.google.cloud.datastore.core.rep.EntityRef.ResourceId.ofNumber(proto.getId()));
      case NAME:
        return com.google.cloud.datastore.core.rep.EntityRef.PathElement.create(
            proto.getCollectionId(),
            com.google.cloud.datastore.core.rep.EntityRef.ResourceId.ofString(proto.getName()));
      // An unset resource id maps to a null rep resource id, mirroring toProto.
      case RESOURCEID_NOT_SET:
        return com.google.cloud.datastore.core.rep.EntityRef.PathElement.create(
            proto.getCollectionId(),
            null);
      default:
        break;
    }
    throw new AssertionError("Unreachable code.");
  }
}
