/*
 * Signals that a named database does not exist, carrying the NOT_FOUND error code and a message
 * that quotes the id. The nested subclass adds no behaviour of its own, only a distinct type for
 * callers to catch.
 */
package com.google.cloud.datastore.core.exception;

import com.google.apphosting.datastore.DatastoreV3Pb;

import javax.annotation.Nullable;

public class DatabaseNotFoundException extends DatastoreException {
  public DatabaseNotFoundException(String database) {
    this(database, /* cause= */ null);
  }

  public DatabaseNotFoundException(String databaseId, @Nullable Throwable cause) {
    super(
        String.format("The database '%s' does not exist.", databaseId),
        DatastoreV3Pb.Error.ErrorCode.NOT_FOUND,
        cause);
  }

  public static class ImprovedDatabaseNotFoundException extends DatabaseNotFoundException {
    public ImprovedDatabaseNotFoundException(String database) {
      super(database);
    }

    public ImprovedDatabaseNotFoundException(String database, Throwable cause) {
      super(database, cause);
    }
  }
}
