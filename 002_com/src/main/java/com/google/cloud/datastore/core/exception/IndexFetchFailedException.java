/*
 * Wraps a failure cause as an INTERNAL_ERROR datastore exception, taking the cause's message, or
 * fixed text when the cause is null.
 */
package com.google.cloud.datastore.core.exception;

import com.google.apphosting.datastore.DatastoreV3Pb;

public class IndexFetchFailedException extends DatastoreException {

  public IndexFetchFailedException(Throwable cause) {
    super(cause != null ? cause.getMessage() : "IndexFetchFailed",
        DatastoreV3Pb.Error.ErrorCode.INTERNAL_ERROR, cause);
  }
}
