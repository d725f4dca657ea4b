package com.google.cloud.datastore.core.auth.rules;

public final class ReleaseIdHelper {
  public static final String FIRESTORE_RULES_RELEASE_NAME = "cloud.firestore";

  /**
   * Generates release name for the provided database ID.
   *
   * <p>The default database (empty ID) uses {@link #FIRESTORE_RULES_RELEASE_NAME} itself; other
   * databases append their ID after a {@code '/'}.
   *
   * @param databaseId database ID
   * @return release name
   */
  public static String releaseId(String databaseId) {
    if (databaseId.isEmpty()) {
      return FIRESTORE_RULES_RELEASE_NAME;
    } else {
      // For example, database ID "db1" gives "cloud.firestore/db1".
      return String.format("%s/%s", FIRESTORE_RULES_RELEASE_NAME, databaseId);
    }
  }

  private ReleaseIdHelper() {}
}
