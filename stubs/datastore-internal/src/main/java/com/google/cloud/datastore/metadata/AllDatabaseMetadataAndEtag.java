// Stand-in (stubs/datastore-internal): a message of the Google-internal database metadata
// service, with the fields the emulators read.
package com.google.cloud.datastore.metadata;

/** A database's metadata as read together with its etag. */
public final class AllDatabaseMetadataAndEtag {
  private final DatabaseMetadata metadata;

  public AllDatabaseMetadataAndEtag(DatabaseMetadata metadata) {
    this.metadata = metadata;
  }

  public DatabaseMetadata getMetadata() {
    return metadata;
  }
}
