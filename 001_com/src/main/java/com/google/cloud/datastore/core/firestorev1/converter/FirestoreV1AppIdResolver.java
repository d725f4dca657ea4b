package com.google.cloud.datastore.core.firestorev1.converter;

import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.cloud.datastore.core.names.ProjectIds;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.common.base.Preconditions;

/**
 * Resolves project IDs relative to one database. A null databaseRef is rejected at construction,
 * and toAppId throws NullPointerException on a null projectId.
 */
public class FirestoreV1AppIdResolver extends ProjectIdAppIdResolver.ProjectIdResolver {
  private final DatabaseRef databaseRef;

  public FirestoreV1AppIdResolver(DatabaseRef databaseRef) {
    this.databaseRef = Preconditions.checkNotNull(databaseRef);
  }

  @Override
  public String toAppId(String projectId, String databaseId) {
    // The database's own project maps to its app ID; other projects are placed in the
    // database's partition if it has one, and are used unchanged otherwise.
    if (projectId.equals(databaseRef.projectId())) {
      return databaseRef.appId();
    }
    if (databaseRef.hasAppPartition()) {
      return ProjectIds.projectIdToApp(databaseRef.partitionId(), projectId);
    }
    return projectId;
  }
}
