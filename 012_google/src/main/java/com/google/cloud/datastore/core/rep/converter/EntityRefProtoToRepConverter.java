/*
 * Turns proto database, partition and entity references back into in-memory references, as a
 * shared instance. Entity ref conversion builds the partition ref, which builds the database ref,
 * and then converts the path element by element. Both the directory and each element's resource id
 * are chosen by the proto's oneof case.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/** Converter that converts from a proto type to a rep type. */
public class EntityRefProtoToRepConverter {

  public static final EntityRefProtoToRepConverter INSTANCE = new EntityRefProtoToRepConverter();

  private EntityRefProtoToRepConverter() {}

  public DatabaseRef toDatabaseRef(
      com.google.cloud.datastore.core.rep.proto.DatabaseRef databaseRefProto) {
    // The database ref starts without a directory; the switch below picks one.
    DatabaseRef databaseRef =
        DatabaseRef.createForProject(
            databaseRefProto.getClusterId(),
            databaseRefProto.getProjectId(),
            databaseRefProto.getDatabaseId());
    // USER and METADATA_REPLICA mirror the two directory fields written by the rep-to-proto
    // converter.
    switch (databaseRefProto.getDirectoryCase()) {
      case USER:
        return databaseRef.withUserDirectory();
      case METADATA_REPLICA:
        return databaseRef.withDirectory(
            DatabaseRef.Directory.replicated(
                databaseRefProto.getMetadataReplica()));
      case DIRECTORY_NOT_SET:
        // A proto with no directory is rejected with IllegalArgumentException rather than given a
        // default directory.
        throw new IllegalArgumentException("directory_id must be set");
      default:
        // Any oneof case added later fails fast here with AssertionError.
        throw new AssertionError(databaseRefProto.getDirectoryCase());
    }
  }

  public PartitionRef toPartitionRef(
      com.google.cloud.datastore.core.rep.proto.PartitionRef partitionRefProto) {
    // The namespace is copied as is, together with the converted database ref.
    return PartitionRef.createFromDatabaseRefAndNamespace(
        toDatabaseRef(partitionRefProto.getDatabaseRef()), partitionRefProto.getNamespace());
  }

  public EntityRef toEntityRef(com.google.cloud.datastore.core.rep.proto.EntityRef entityRefProto) {
    return EntityRef.create(
        toPartitionRef(entityRefProto.getPartitionRef()),
        toEntityRefPath(entityRefProto.getPath()));
  }

  private EntityRef.Path toEntityRefPath(
      com.google.cloud.datastore.core.rep.proto.EntityRef.Path pathProto) {
    ImmutableList.Builder<EntityRef.PathElement> builder = ImmutableList.builder();
    // Elements keep their proto order in the resulting path.
    for (com.google.cloud.datastore.core.rep.proto.EntityRef.Path.Element elementProto : pathProto.getElementsList()) {
      builder.add(toEntityRefPathElement(elementProto));
    }
    return EntityRef.Path.create(builder.build());
  }

  private EntityRef.PathElement toEntityRefPathElement(
          com.google.cloud.datastore.core.rep.proto.EntityRef.Path.Element pathElementProto) {
    return EntityRef.PathElement.create(
        pathElementProto.getCollectionId(), toEntityRefResourceId(pathElementProto));
  }

  @Nullable
  private EntityRef.ResourceId toEntityRefResourceId(
          com.google.cloud.datastore.core.rep.proto.EntityRef.Path.Element pathElementProto) {
    // The case decides the resource id type: ID gives a long id, NAME a string id.
    switch (pathElementProto.getResourceIdCase()) {
      case ID:
        return EntityRef.ResourceId.createLong(pathElementProto.getId());
      case NAME:
        return EntityRef.ResourceId.createString(pathElementProto.getName());
      // An element with neither id nor name gets a null resource id, the form the rep-to-proto
      // converter writes as unset.
      case RESOURCEID_NOT_SET:
        return null;
      default:
        // Any oneof case added later fails fast here with AssertionError.
        throw new AssertionError(pathElementProto.getResourceIdCase());
    }
  }
}
