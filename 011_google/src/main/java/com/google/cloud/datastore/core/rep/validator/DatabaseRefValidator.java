package com.google.cloud.datastore.core.rep.validator;

import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.core.names.ProjectIds;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.protobuf.ByteString;

import javax.annotation.Nullable;

/**
 * DatabaseRefValidator validates metadata about a database, such as the app id and database id.
 */
public final class DatabaseRefValidator {

  public static final DatabaseRefValidator INSTANCE = new DatabaseRefValidator();

  private DatabaseRefValidator() {}

  /**
   * Each thread keeps only the last stashed ref, and every stash overwrites it. No entry exists
   * until the first stash.
   */
  private static final ThreadLocal<DatabaseRef> databaseRefThreadLocal = new ThreadLocal<DatabaseRef>() {
    @Override
    protected DatabaseRef initialValue() {
      return null;
    }
  };

  /**
   * Returns the first argument if it matches the second argument, otherwise throws a
   * ValidationException. If the second argument is null, it is ignored.
   */
  public DatabaseRef validateDatabaseRefMatch(DatabaseRef sample, @Nullable DatabaseRef databaseRef)
      throws ValidationException {
    // Directories are ignored in the comparison. A null databaseRef always passes, and the sample
    // is returned, not databaseRef.
    if (databaseRef != null && !sample.equalsIgnoringDirectory(databaseRef)) {
      throw new ValidationException(String.format("%s%s vs. %s", "mismatched databases within request: ",
          sample, databaseRef));
    }
    return sample;
  }

  /**
   * Validates the app id and database id and returns a DatabaseRef built from the two.
   */
  public DatabaseRef createAndValidateDatabaseRef(@Nullable byte[] appIdBytesArray,
      @Nullable byte[] databaseIdBytesArray) throws ValidationException {
    // Null arrays are treated as empty, so a null app id fails the empty check and a null database
    // id skips the database id pattern check.
    ByteString appId = appIdBytesArray == null
        ? ByteString.EMPTY : ByteString.copyFrom(appIdBytesArray);
    ByteString databaseId = databaseIdBytesArray == null
        ? ByteString.EMPTY : ByteString.copyFrom(databaseIdBytesArray);

    return createAndValidateDatabaseRef(appId, databaseId);
  }

  /**
   * Validates the app ids and database id and returns a DatabaseRef built from the two.
   *
   * <p>Uses a threadlocal cache so that the same ids are not validated again on this thread; a
   * newly validated DatabaseRef is stashed in that cache.
   */
  public DatabaseRef createAndValidateDatabaseRef(
      ByteString appIdBytes, ByteString databaseIdBytes)
          throws ValidationException {
    DatabaseRef threadLocalEntry = databaseRefThreadLocal.get();
    // On a hit, the UTF-8 and pattern checks are skipped entirely. This needs an app partition and
    // byte-equal ids. An entry put there by stash() from any caller is returned as is.
    if (threadLocalEntry != null
        && threadLocalEntry.hasAppPartition()
        && threadLocalEntry.appIdAsByteString().equals(appIdBytes)
        && threadLocalEntry.databaseIdAsByteString().equals(databaseIdBytes)) {
      return threadLocalEntry;
    }

    // UTF-8 is checked on the bytes before decoding, because toStringUtf8 replaces malformed
    // sequences without failing.
    ValidationUtils.INSTANCE.validateStringUtf8(appIdBytes, "app id");
    ValidationUtils.INSTANCE.validateStringUtf8(databaseIdBytes, "database id");

    String appId = appIdBytes.toStringUtf8();
    String databaseId = databaseIdBytes.toStringUtf8();

    DatabaseRef databaseRef =
        createAndValidateDatabaseRef(appId, databaseId);

    stash(databaseRef);
    return databaseRef;
  }


  /**
   * Validates the app ids and database id and creates a DatabaseRef from the string.
   */
  public DatabaseRef createAndValidateDatabaseRef(String appId,
      String databaseId) throws ValidationException {
    ValidationException.validateAssertion(!appId.isEmpty(),
        "The app id is the empty string.");
    ValidationException.validateAssertion(ProjectIds.APP_ID_REGEX.matcher(appId).matches(),
        "\"%s\" is an invalid %s.", appId, "app id");
    // An empty database id is accepted and not matched against the pattern.
    if (!databaseId.isEmpty()) {
      ValidationException.validateAssertion(ProjectIds.DATABASE_ID_REGEX.matcher(databaseId).matches(),
        "\"%s\" is an invalid %s.", databaseId, "database id");
    }

    return DatabaseRef.createForApp(appId, databaseId);
  }

  /**
   * Stashes the DatabaseRef in a threadlocal cache to support repeated validation during datastore validation.
   */
  public static void stash(DatabaseRef databaseRef) {
    databaseRefThreadLocal.set(databaseRef);
  }
}
