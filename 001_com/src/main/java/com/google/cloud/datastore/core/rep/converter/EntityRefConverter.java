package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.path.Path;
import com.google.cloud.datastore.core.rep.path.PathElement;
import com.google.cloud.datastore.core.rep.path.ResourceId;
import com.google.cloud.datastore.core.rep.proto.DatabaseRef;
import com.google.cloud.datastore.core.rep.proto.EntityRef;
import com.google.cloud.datastore.core.rep.proto.PartitionRef;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.Empty;

public class EntityRefConverter {

  /**
   * Static helpers only; not meant to be instantiated.
   */
  private EntityRefConverter() {}

  /**
   * Returns the {@link com.google.cloud.datastore.core.rep.DatabaseRef DatabaseRef}
   * converted to a {@link DatabaseRef} proto.
   *
   * @param rep the rep to be converted.
   */
  public static DatabaseRef toProto(com.google.cloud.datastore.core.rep.DatabaseRef rep) {
    // The rep's partitionId is written to the cluster id field, and the raw project id is used as
    // is.
    DatabaseRef.Builder builder =
        DatabaseRef.newBuilder()
            .setClusterId(rep.partitionId())
            .setProjectId(rep.rawProjectId())
            .setDatabaseId(rep.databaseId());
    // Exactly one directory is set: a metadata replica or the empty user marker. toRep throws if
    // neither is present.
    if (rep.isMetadata()) {
      // A metadata directory with no replica id is rejected before anything is written to the
      // builder.
      Preconditions.checkArgument(
          rep.directory().replicaId() != null,
          "replica ID must be specified for metadata directories");
      builder.setMetadataReplica(rep.directory().replicaId());
    } else {
      builder.setUser(Empty.getDefaultInstance());
    }
    return builder.build();
  }

  /**
   * Returns the {@link com.google.cloud.datastore.core.rep.PartitionRef PartitionRef}
   * converted to a {@link PartitionRef} proto.
   *
   * @param rep the rep to be converted.
   */
  public static PartitionRef toProto(com.google.cloud.datastore.core.rep.PartitionRef rep) {
    return PartitionRef.newBuilder()
        .setDatabaseRef(toProto(rep.databaseRef()))
        .setNamespace(rep.namespace())
        .build();
  }

  /**
   * Returns the {@link com.google.cloud.datastore.core.rep.EntityRef} converted to {@link EntityRef} proto.
   *
   * @param rep the rep to be converted.
   */
  public static EntityRef toProto(com.google.cloud.datastore.core.rep.EntityRef rep) {
    return EntityRef.newBuilder()
        .setPartitionRef(toProto(rep.partitionRef()))
        .setPath(toProto(rep.path()))
        .build();
  }

  /**
   * Returns the {@link com.google.cloud.datastore.core.rep.path.Path Path} converted to {@link
   * EntityRef.Path} proto.
   *
   * @param rep the rep to be converted.
   */
  public static EntityRef.Path toProto(Path rep) {
    EntityRef.Path.Builder builder = EntityRef.Path.newBuilder();
    // Element order is kept, so the path reads the same after a round trip.
    for (PathElement repElement : rep.elements()) {
      EntityRef.Path.Element element = toProto(repElement);
      builder.addElements(element);
    }
    return builder.build();
  }

  /**
   * Returns the {@link com.google.cloud.datastore.core.rep.path.PathElement PathElement} converted
   * to {@link EntityRef.Path.Element} proto.
   *
   * @param rep the rep to be converted.
   */
  private static EntityRef.Path.Element toProto(PathElement rep) {
    EntityRef.Path.Element.Builder builder =
        EntityRef.Path.Element.newBuilder().setCollectionId(rep.collectionId());
    // An EMPTY element keeps only its collection id and leaves the resource id unset; toRep maps
    // that back to a null id.
    switch (rep.typeOf()) {
      case EMPTY:
        return builder.build();
      case STRING:
        return builder.setName(rep.string()).build();
      case NUMBER:
        return builder.setId(rep.number()).build();
    }
    // Reached only if typeOf returns a case the switch does not handle.
    throw new AssertionError("unreachable");
  }

  // ---- proto -> rep implementation below --------------------------------------------

  /**
   * Returns the {@link DatabaseRef} converted to a {@link
   * com.google.cloud.datastore.core.rep.DatabaseRef DatabaseRef}.
   *
   * @param proto the proto to be converted.
   */
  public static com.google.cloud.datastore.core.rep.DatabaseRef toRep(DatabaseRef proto) {
    com.google.cloud.datastore.core.rep.DatabaseRef databaseRef =
        com.google.cloud.datastore.core.rep.DatabaseRef.createForProject(
            proto.getClusterId(), proto.getProjectId(), proto.getDatabaseId());

    // The replica id is not passed back to the rep, so proto to rep to proto keeps only the
    // metadata or user choice.
    switch (proto.getDirectoryCase()) {
      case USER:
        return databaseRef.withUserDirectory();
      case METADATA_REPLICA:
        return databaseRef.withMetadataDirectory();
      case DIRECTORY_NOT_SET:
        // A proto with no directory is rejected rather than defaulting to the user directory.
        throw new IllegalArgumentException("directory_id must be set");
    }
    // Reached only for a directory case that is not handled above.
    throw new AssertionError(proto.getDirectoryCase());
  }

  /**
   * Returns the {@link PartitionRef} converted to a {@link
   * com.google.cloud.datastore.core.rep.PartitionRef PartitionRef}.
   *
   * @param proto the proto to be converted.
   */
  public static com.google.cloud.datastore.core.rep.PartitionRef toRep(PartitionRef proto) {
    return com.google.cloud.datastore.core.rep.PartitionRef.create(
        toRep(proto.getDatabaseRef()), proto.getNamespace());
  }

  /**
   * Returns the {@link EntityRef} converted to a {@link com.google.cloud.datastore.core.rep.EntityRef EntityRef}.
   *
   * @param proto the proto to be converted.
   */
  public static com.google.cloud.datastore.core.rep.EntityRef toRep(EntityRef proto) {
    return com.google.cloud.datastore.core.rep.EntityRef.create(
        toRep(proto.getPartitionRef()), toRep(proto.getPath()));
  }

  /**
   * Returns the {@link EntityRef.Path} converted to a {@link Path Path}.
   *
   * @param proto the proto to be converted.
   */
  private static Path toRep(EntityRef.Path proto) {
    ImmutableList.Builder<PathElement> list =
        ImmutableList.builderWithExpectedSize(proto.getElementsCount());
    for (EntityRef.Path.Element e : proto.getElementsList()) {
      PathElement pathElement = toRep(e);
      list.add(pathElement);
    }
    return Path.create(list.build());
  }

  /**
   * Returns the {@link EntityRef.Path.Element} converted to a {@link PathElement PathElement}.
   *
   * @param proto the proto to be converted.
   */
  private static PathElement toRep(EntityRef.Path.Element proto) {
    switch (proto.getResourceIdCase()) {
      case ID:
        return PathElement.create(proto.getCollectionId(), ResourceId.ofNumber(proto.getId()));
      case NAME:
        return PathElement.create(proto.getCollectionId(), ResourceId.ofString(proto.getName()));
      case RESOURCEID_NOT_SET:
        // Mirrors the EMPTY case in toProto: an element without an id or name gets a null resource
        // id.
        return PathElement.create(proto.getCollectionId(), null);
      default:
        throw new AssertionError("Unreachable code.");
    }
  }
}
