package com.google.cloud.datastore.core.routing;

import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.DatabaseRefV2;
import com.google.common.regex.Matcher;
import com.google.common.regex.Pattern;

/**
 * A RoutingHeaderExtractor for Firestore that uses the old-style routing header format instead of
 * the V3 or V4 formats.
 */
public final class FirestoreRoutingHeaderExtractor extends RoutingHeaderExtractor {

  /**
   * Same header grammar as the emulator extractor; a null database group means the default
   * database.
   */
  private static final Pattern DATABASE_REGEX_PATTERN =
      Pattern.compile(
          "^project_id=(?<project>[a-zA-Z0-9-:.]*?)(?:&database_id=(?<database>[a-z0-9().-]+)?)?$");

  // Singleton instance
  public static final FirestoreRoutingHeaderExtractor INSTANCE =
      new FirestoreRoutingHeaderExtractor();

  // private to prevent initialization
  private FirestoreRoutingHeaderExtractor() {}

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

      // With no database ID in the header, the project's default database is used.
      if (databaseId == null) {
        return DatabaseRefV2.of(DatabaseRef.createForDefaultDatabaseInProject(projectId));
      }

      databaseId = DatabaseRef.internalDatabaseName(databaseId);

      // NOTE: A probable backendId is not provided for V1 and Emulator headers. Assign unknown
      // partition id to fill in DatabaseRef.
      return DatabaseRefV2.of(DatabaseRef.createWithUnknownPartitionId(projectId, databaseId));
    }
    // EMPTY signals no match so the caller falls through to the other resource-name formats.
    return DatabaseRefV2.EMPTY;
  }
}
