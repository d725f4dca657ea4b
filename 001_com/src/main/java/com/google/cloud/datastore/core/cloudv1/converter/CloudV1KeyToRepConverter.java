/*
 * Converts a Cloud Datastore v1 Key proto into a rep EntityRef. The partition ID is first passed
 * through the resolver, then validated and mapped to an app-scoped database and namespace, while
 * the key path is validated as a whole before each element is converted. The class holds no state,
 * so callers use the single shared INSTANCE.
 */
package com.google.cloud.datastore.core.cloudv1.converter;

import static com.google.cloud.datastore.core.exception.InvalidConversionException.checkConversion;

import com.google.cloud.datastore.core.cloudv1.PartitionIdResolver;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.cloud.datastore.core.rep.path.PathElement;
import com.google.common.collect.ImmutableList;
import com.google.datastore.v1.Key;
import com.google.datastore.v1.PartitionId;

import java.util.List;

public final class CloudV1KeyToRepConverter {

  public static final CloudV1KeyToRepConverter INSTANCE = new CloudV1KeyToRepConverter();

  private CloudV1KeyToRepConverter() {}

  public EntityRef convertEntityRef(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      PartitionIdResolver partitionIdResolver,
      Key key)
      throws InvalidConversionException {
    return EntityRef.create(
        convertPartitionRef(projectIdAppIdResolver, partitionIdResolver, key.getPartitionId()),
        convertPathElements(key.getPathList()));
  }

  private PartitionRef convertPartitionRef(ProjectIdAppIdResolver projectIdAppIdResolver, PartitionIdResolver partitionIdResolver, PartitionId partitionId) throws InvalidConversionException {
    // Resolution runs first, so the database-name check and app ID lookup see the resolved
    // partition, not the raw one from the request.
    partitionId = partitionIdResolver.resolve(partitionId);

    String databaseId = partitionId.getDatabaseId();
    // The literal "(default)" is rejected; the default database must be given as the empty string.
    checkConversion(
        !databaseId.equals("(default)"),
        "(default) is not a valid database name for Cloud Datastore, use \"\" instead.");

    String projectId = partitionId.getProjectId();
    // The app ID is derived from both the project ID and the database ID of the resolved
    // partition.
    String appId = projectIdAppIdResolver.toAppId(projectId, partitionId.getDatabaseId());

    return PartitionRef.create(
            DatabaseRef.createForApp(appId, partitionId.getDatabaseId()), partitionId.getNamespaceId());
  }

  private ImmutableList<PathElement> convertPathElements(List<Key.PathElement> path)
      throws InvalidConversionException {
    // An empty path is rejected because a key must name at least a kind.
    checkConversion(!path.isEmpty(), "Cannot convert a key with an empty path.");

    // Only the last element may lack an ID or name: for example, path [A:1, B] converts as an
    // incomplete key, but [A, B:2] is rejected.
    for (Key.PathElement ancestor : path.subList(0, path.size() - 1)) {
      checkConversion(
          ancestor.getIdTypeCase() != Key.PathElement.IdTypeCase.IDTYPE_NOT_SET,
          "Cannot convert a key with an incomplete ancestor path element.");
    }

    ImmutableList.Builder<PathElement> builder =
        ImmutableList.builderWithExpectedSize(path.size());
    for (Key.PathElement pathElement : path) {
      builder.add(convertEntityRefPathElement(pathElement));
    }

    return builder.build();
  }

  private PathElement convertEntityRefPathElement(Key.PathElement element) {
    String collectionId = element.getKind();

    // An element with neither ID nor name becomes an incomplete element that keeps only its kind.
    switch (element.getIdTypeCase()) {
      case IDTYPE_NOT_SET:
        return PathElement.createIncomplete(collectionId);
      case ID:
        return PathElement.createWithId(collectionId, element.getId());
      case NAME:
        return PathElement.createWithName(collectionId, element.getName());
      default:
        throw new AssertionError("unreachable.");
    }
  }

}
