/*
 * Declares the NOT_FOUND exception raised for a missing database, quoting its name in the message,
 * together with a subclass that adds no behaviour of its own.
 */
package com.google.cloud.datastore.core.exception;

import com.google.apphosting.datastore.DatastoreV3Pb;

/** Not-found error thrown when a database does not exist. */
public class DatabaseNotFoundException extends DatastoreException {

  public DatabaseNotFoundException(String database) {
    super(
        String.format("The database '%s' does not exist.", database),
        DatastoreV3Pb.Error.ErrorCode.NOT_FOUND,
        /*cause=*/ null);
  }

  public static class ImprovedDatabaseNotFoundException extends DatabaseNotFoundException {
    public ImprovedDatabaseNotFoundException(String database) {
      super(database);
    }
  }
}
