/*
 * Builds DatabaseRef values from project and database id strings, validating both ids, and checks
 * that ids named inside a request match the request's database. The class is a stateless singleton
 * reached through INSTANCE. The required variant rejects an empty project id and then uses the
 * same path as the matching check, which allows the project id to be empty.
 */
package com.google.cloud.datastore.core.cloudv1.validator;

import static com.google.cloud.datastore.core.exception.ValidationException.validateAssertion;
import static com.google.cloud.datastore.core.names.projectids.ProjectIds.isValidProjectId;

import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.validator.DatabaseRefValidator;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public final class CloudV1DatabaseRefValidator {

  public static final CloudV1DatabaseRefValidator INSTANCE =
      new CloudV1DatabaseRefValidator();

  private CloudV1DatabaseRefValidator() {}

  public void validateDatabaseRefMatches(
      DatabaseRef requestInternalDatabase,
      String projectId,
      String databaseId)
      throws ValidationException {
    DatabaseRef other = createAndValidateDatabaseRef(projectId, databaseId);

    // The ref built from the given ids passes if it is empty or equals the request's database; a
    // non-empty ref that differs fails.
    validateAssertion(
        /* invariant= */ other.isEmpty() || requestInternalDatabase.equals(other),
        /* messageTemplate= */ "",
        "mismatched databases within request: ",
        requestInternalDatabase,
        other);
  }

  private DatabaseRef createAndValidateDatabaseRef(String projectId, String databaseId)
      throws ValidationException {

    // An empty project id skips the format check, while the database id is always validated.
    if (!projectId.isEmpty()) {
      validateAssertion(
          /* invariant= */ isValidProjectId(projectId),
          /* messageTemplate= */ "\"%s\" is an invalid %s.",
          projectId,
          "project id");
    }
    DatabaseRefValidator.validateDatabaseId(databaseId);

    // Only the project and database are known here, so the ref is built with an unknown partition
    // id.
    return DatabaseRef.createWithUnknownPartitionId(
        projectId,
        databaseId);
  }

  @ResultIgnorabilityUnspecified
  public DatabaseRef createAndValidateRequiredDatabaseRef(String projectId, String databaseId)
      throws ValidationException {
    // Unlike the matching path, this entry point needs a project id and reports its absence as
    // missing from the header.
    validateAssertion(
        /* invariant= */ !projectId.isEmpty(),
        /* messageTemplate= */ "missing project id in header");
    return createAndValidateDatabaseRef(projectId, databaseId);
  }
}
