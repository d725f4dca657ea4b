/*
 * A NOT_FOUND DatastoreException with no cause whose message names the project; for example, "p1"
 * gives "The project p1 does not exist."
 */
package com.google.cloud.datastore.core.exception;

import com.google.apphosting.api.DatastorePb.Error.ErrorCode;

public class ProjectNotFoundException extends DatastoreException {

  public ProjectNotFoundException(String project) {
    super(String.format("The project %s does not exist.", project), ErrorCode.NOT_FOUND, /*cause=*/null);
  }
}
