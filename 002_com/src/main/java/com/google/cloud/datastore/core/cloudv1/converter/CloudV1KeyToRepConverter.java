/*
 * Converts a Cloud Datastore v1 Key proto into the core EntityRef form, as a partition plus an
 * ordered path. The partition is first passed through the PartitionIdResolver. Its database id and
 * project id then give an app id through the ProjectIdAppIdResolver, which becomes a DatabaseRef
 * paired with the namespace. Each path element maps on its own, in the key's order. The class
 * keeps no state and is used through its single INSTANCE.
 */
package com.google.cloud.datastore.core.cloudv1.converter;

import com.google.cloud.datastore.core.cloudv1.PartitionIdResolver;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.common.collect.ImmutableList;
import com.google.datastore.v1.Key;
import com.google.datastore.v1.PartitionId;

import java.util.List;

/** Implements key conversions. */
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

  private PartitionRef convertPartitionRef(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      PartitionIdResolver partitionIdResolver,
      PartitionId cloudPartitionId)
      throws InvalidConversionException {
    // Resolution comes first, so the database, project and namespace read below all come from the
    // resolved partition, not the one in the key.
    cloudPartitionId = partitionIdResolver.resolve(cloudPartitionId);
    String databaseId = cloudPartitionId.getDatabaseId();
    // This runs after resolution, so a resolver that yields "(default)" also fails. The default
    // database must be given as the empty string.
    InvalidConversionException.checkConversion(
        !databaseId.equals("(default)"),
        "(default) is not a valid database name for Cloud Datastore, use \"\" instead.");
    String projectId = cloudPartitionId.getProjectId();
    String appId = projectIdAppIdResolver.toAppId(projectId, cloudPartitionId.getDatabaseId());
    DatabaseRef databaseRef =
        DatabaseRef.createForApp(appId, cloudPartitionId.getDatabaseId());
    String namespace = cloudPartitionId.getNamespaceId();
    return PartitionRef.create(databaseRef, namespace);
  }

  private ImmutableList<EntityRef.PathElement> convertPathElements(List<Key.PathElement> pathList)
      throws InvalidConversionException {
    // A key with no path elements fails here with InvalidConversionException, before any element
    // is converted.
    InvalidConversionException.checkConversion(
        !pathList.isEmpty(), "Cannot convert a key with an empty path.");
    ImmutableList.Builder<EntityRef.PathElement> pathElements =
        ImmutableList.builderWithExpectedSize(pathList.size());
    for (Key.PathElement pathElement : pathList) {
      pathElements.add(convertEntityRefPathElement(pathElement));
    }
    return pathElements.build();
  }

  private EntityRef.PathElement convertEntityRefPathElement(Key.PathElement cloudPathElement) {
    String kind = cloudPathElement.getKind();
    // Each element becomes one of three forms: with neither id nor name set it is incomplete, with
    // ID it carries the numeric id, and with NAME it carries the string name.
    switch (cloudPathElement.getIdTypeCase()) {
      case IDTYPE_NOT_SET:
        return EntityRef.PathElement.createIncomplete(kind);
      case ID:
        return EntityRef.PathElement.createWithId(kind, cloudPathElement.getId());
      case NAME:
        return EntityRef.PathElement.createWithName(kind, cloudPathElement.getName());
    }
    // Each listed case returns, so this is reached only by a case value the switch does not name.
    throw new AssertionError("unreachable.");
  }
}
