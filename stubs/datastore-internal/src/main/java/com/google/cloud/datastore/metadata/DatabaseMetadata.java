// Stand-in (stubs/datastore-internal): a message of the Google-internal database metadata
// service, with the fields the emulators read.
package com.google.cloud.datastore.metadata;

/** The metadata of one database: its project, its legacy partition and its external id. */
public final class DatabaseMetadata {
  private final String legacyGaePartitionId;
  private final String projectId;
  private final String externalId;

  public DatabaseMetadata(String legacyGaePartitionId, String projectId, String externalId) {
    this.legacyGaePartitionId = legacyGaePartitionId;
    this.projectId = projectId;
    this.externalId = externalId;
  }

  public String getLegacyGaePartitionId() {
    return legacyGaePartitionId;
  }

  public String getProjectId() {
    return projectId;
  }

  public String getExternalId() {
    return externalId;
  }
}
