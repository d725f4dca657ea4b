package com.google.cloud.datastore.core.routing;

import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.DatabaseRefV2;
import com.google.re2j.Matcher;
import com.google.re2j.Pattern;

/**
 * A {@link RoutingHeaderExtractor} for the Emulator that uses the old-style routing header format
 * instead of the V3 or V4 formats. This creates DatabaseRefs without the full Backend ID resolved
 * because the full Backend ID may not be known from the routing header information alone.
 */
public final class EmulatorRoutingHeaderExtractor extends RoutingHeaderExtractor {

  /**
   * The project is captured lazily and database_id is optional; "project_id=p" matches with a null
   * database group, and so does "project_id=p&database_id=" because its group is optional.
   */
  private static final Pattern DATABASE_REGEX_PATTERN =
      Pattern.compile(
          "^project_id=(?<project>[a-zA-Z0-9-:.]*?)(?:&database_id=(?<database>[a-z0-9().-]+)?)?$");

  // Singleton instance
  public static final EmulatorRoutingHeaderExtractor INSTANCE = new EmulatorRoutingHeaderExtractor();

  // private to prevent initialization
  private EmulatorRoutingHeaderExtractor() {}

  @Override
  boolean isMatchingOnlyProjectId(String cloudResourceName) {
    return Pattern.matches(PROJECT_REGEX, cloudResourceName);
  }

  @Override
  DatabaseRefV2 matchWithFullDatabaseName(String cloudResourceName) {
    Matcher matcher = DATABASE_REGEX_PATTERN.matcher(cloudResourceName);
    if (matcher.matches()) {
      String projectId = matcher.group("project");
      String databaseId = matcher.group("database");
      // A header naming only the project routes to that project's default database.
      if (databaseId == null) {
        return DatabaseRefV2.of(DatabaseRef.createForDefaultDatabaseInProject(projectId));
      }

      // The database ID from the header is mapped to its internal name before the ref is built, so
      // callers always get the internal form.
      databaseId = DatabaseRef.internalDatabaseName(databaseId);
      return DatabaseRefV2.of(
          DatabaseRef.createWithUnknownPartitionId(
              /* projectId= */ projectId, /* databaseId= */ databaseId));
    }
    // EMPTY tells the base class to keep trying other formats rather than fail.
    return DatabaseRefV2.EMPTY;
  }
}
