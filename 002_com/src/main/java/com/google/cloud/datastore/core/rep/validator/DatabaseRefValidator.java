/*
 * Builds and checks database references from an app id and a database id, and checks that a
 * reference names an expected database. createAndValidateDatabaseRef keeps the reference it last
 * built in a per-thread slot; stash can also fill that slot. A later call on the same thread with
 * the same app and database ids returns that reference without repeating the checks, provided it
 * has an app partition. validateDatabaseRefMatch compares two references with preserved partition
 * ids removed and directories ignored.
 */
package com.google.cloud.datastore.core.rep.validator;

import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.core.names.projectids.ProjectIds;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.proto.PartitionRef;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import javax.annotation.Nullable;

public final class DatabaseRefValidator {
  public static final DatabaseRefValidator INSTANCE = new DatabaseRefValidator();

  private DatabaseRefValidator() {}

  @CanIgnoreReturnValue
  public DatabaseRef validateDatabaseRefMatch(
      DatabaseRef testDatabase, @Nullable DatabaseRef expectedDatabase) throws ValidationException {
    // A null expected database leaves nothing to match against, so the reference is accepted as
    // given.
    if (expectedDatabase == null) {
      return testDatabase;
    }
    ValidationException.validateAssertion(
        testDatabase
            .withoutPreservedPartitionId()
            .equalsIgnoringDirectory(expectedDatabase.withoutPreservedPartitionId()),
        "The request was for database '%s' but was attempting to access database '%s'",
        expectedDatabase.toOnePlatformDatabaseNameFullPath(),
        testDatabase.toOnePlatformDatabaseNameFullPath());
    return testDatabase;
  }

  @ResultIgnorabilityUnspecified
  public DatabaseRef createAndValidateDatabaseRef(String appId, String databaseId)
      throws ValidationException {
    DatabaseRef threadLocalEntry = databaseRefThreadLocal.get();
    // A cache hit skips the empty-id, database-id and createForApp checks entirely.
    if (threadLocalEntry != null
        && threadLocalEntry.hasAppPartition()
        && threadLocalEntry.appId().equals(appId)
        && threadLocalEntry.databaseId().equals(databaseId)) {
      return threadLocalEntry;
    }
    // The empty app id gets its own message here; other malformed app ids surface as the
    // IllegalArgumentException from createForApp, which the catch below turns into a
    // ValidationException.
    ValidationException.validateAssertion(!appId.isEmpty(), "The app id is the empty string.");
    validateDatabaseId(databaseId);
    try {
      DatabaseRef databaseRef = DatabaseRef.createForApp(appId, databaseId);
      stash(databaseRef);
      return databaseRef;
    } catch (IllegalArgumentException e) {
      throw new ValidationException("\"" + appId + "\" is an invalid app id.", e);
    }
  }

  public DatabaseRef createAndValidateDatabaseRef(PartitionRef partitionRef)
      throws ValidationException {
    return createAndValidateDatabaseRef(
        partitionRef.getDatabaseRef().getProjectId(), partitionRef.getDatabaseRef().getDatabaseId());
  }

  public static void validateDatabaseId(String databaseId) throws ValidationException {
    // An empty database id is accepted without the format check.
    if (!databaseId.isEmpty()) {
      ValidationException.validateAssertion(
          ProjectIds.isValidDatabaseId(databaseId), "\"%s\" is an invalid %s.", databaseId, "database id");
    }
  }

  private static final ThreadLocal<DatabaseRef> databaseRefThreadLocal =
      new ThreadLocal<DatabaseRef>() {
        @Override
        protected DatabaseRef initialValue() {
          // Every thread starts with an empty slot, so its first call always runs the full checks.
          return null;
        }
      };

  public static void stash(DatabaseRef databaseRef) {
    databaseRefThreadLocal.set(databaseRef);
  }
}
