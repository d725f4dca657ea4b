package com.google.cloud.datastore.core.exception;

import com.google.apphosting.datastore.DatastoreV3Pb;

/** Exception to indicate the nonexistence of a project. */
public class ProjectNotFoundException extends DatastoreException {
  /**
   * Surfaced with the BAD_REQUEST error code. The project ID appears in the message exactly as
   * given.
   */
  public ProjectNotFoundException(String projectId) {
    super(String.format("The project %s does not exist.", projectId),
        DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST, null);
  }
}
