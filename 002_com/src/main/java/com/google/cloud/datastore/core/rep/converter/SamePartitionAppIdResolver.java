package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.cloud.datastore.core.names.projectids.ProjectIds;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.common.base.Preconditions;

/**
 * Resolves an application ID from a project ID (the toAppId direction) in the same partition as
 * the current {@link DatabaseRef}, without looking anything up.
 */
public class SamePartitionAppIdResolver extends ProjectIdAppIdResolver.ProjectIdResolver {

  private final DatabaseRef databaseRef;

  public SamePartitionAppIdResolver(DatabaseRef databaseRef) {
    this.databaseRef = Preconditions.checkNotNull(databaseRef);
  }

  /**
   * The caller's own project keeps its stored app id. Other projects get this database's partition
   * prefix, or stay as the bare project id when there is no app partition.
   */
  @Override
  public String toAppId(String projectId, String databaseId) {
    if (projectId.equals(databaseRef.projectId())) {
      return databaseRef.appId();
    } else if (databaseRef.hasAppPartition()) {
      return ProjectIds.projectIdToApp(databaseRef.partitionId(), projectId);
    } else {
      return projectId;
    }
  }

}
