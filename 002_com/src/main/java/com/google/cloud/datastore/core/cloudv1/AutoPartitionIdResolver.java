package com.google.cloud.datastore.core.cloudv1;

import com.google.common.base.Preconditions;
import com.google.datastore.v1.PartitionId;

/**
 * A PartitionIdResolver that automatically decorates a {@link PartitionId} with the given project
 * ID and database ID.
 *
 * <p>
 * All existing decorations are preserved.
 *
 */
public class AutoPartitionIdResolver implements PartitionIdResolver {
  String projectId;
  String databaseId;

  public AutoPartitionIdResolver(String projectId, String databaseId) {
    // projectId must be non-empty; a null projectId throws here. databaseId is not checked and may
    // be empty.
    Preconditions.checkArgument(!projectId.isEmpty());
    this.projectId = projectId;
    this.databaseId = databaseId;
  }

  @Override
  public PartitionId resolve(PartitionId partitionId) {
    // Only fill in the project and database IDs when neither is set; the namespace ID is kept.
    if (partitionId.getProjectId().isEmpty() && partitionId.getDatabaseId().isEmpty()) {
      return PartitionId.newBuilder()
          .setProjectId(projectId)
          .setDatabaseId(databaseId)
          .setNamespaceId(partitionId.getNamespaceId())
          .build();
    }
    // A partition with either ID already set comes back unchanged, so one holding only a project
    // ID never gets the database ID.
    return partitionId;
  }
}
