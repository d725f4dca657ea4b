package com.google.cloud.datastore.core.names;

import com.google.cloud.datastore.core.names.projectids.ProjectIds;

/** Resolver that maintains a {@code requestProjectId} that will be used if the request does not 
 * provide a projectId.
 */
public class PartitionProjectIdResolver extends ProjectIdAppIdResolver.ProjectIdResolver {
    final String partitionId;
    final String requestProjectId;

    /**
     * Values are stored as given; neither id is validated here.
     */
    public PartitionProjectIdResolver(String partitionId, String requestProjectId) {
        this.partitionId = partitionId;
        this.requestProjectId = requestProjectId;
    }

    /**
     * databaseId is ignored. An empty projectId falls back to requestProjectId, and an empty
     * partitionId yields the project id unchanged. A project id containing '~' throws
     * IllegalArgumentException.
     */
    @Override
    public String toAppId(String projectId, String databaseId) {
        return ProjectIds.projectIdToApp(this.partitionId,
                projectId.isEmpty() ? requestProjectId : projectId);
    }
  }
