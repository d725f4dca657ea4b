// Stand-in (stubs/datastore-internal): a response of the Google-internal database metadata
// service, with the fields the emulators read.
package com.google.cloud.datastore.metadata;

/** The answer to a metadata read. */
public final class ReadAllDatabaseMetadataResponse {
  private final AllDatabaseMetadataAndEtag databaseMetadata;

  public ReadAllDatabaseMetadataResponse(AllDatabaseMetadataAndEtag databaseMetadata) {
    this.databaseMetadata = databaseMetadata;
  }

  public AllDatabaseMetadataAndEtag getDatabaseMetadata() {
    return databaseMetadata;
  }
}
