// Stand-in (stubs/datastore-internal): a response of the Google-internal database metadata
// service, with the fields the emulators read.
package com.google.cloud.datastore.metadata;

/** The answer to a metadata read. */
public final class ReadDatabaseMetadataResponse {
  private final DatabaseMetadata databaseMetadata;

  public ReadDatabaseMetadataResponse(DatabaseMetadata databaseMetadata) {
    this.databaseMetadata = databaseMetadata;
  }

  public DatabaseMetadata getDatabaseMetadata() {
    return databaseMetadata;
  }
}
