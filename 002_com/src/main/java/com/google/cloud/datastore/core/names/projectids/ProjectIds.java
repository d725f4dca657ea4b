package com.google.cloud.datastore.core.names.projectids;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.errorprone.annotations.CheckReturnValue;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.regex.Pattern;

import javax.annotation.Nullable;

/**
 * Utilities related to project IDs and app IDs.
 *
 * <p>The following is a basic BNF-ish grammar for app IDs:
 *
 * <pre>
 * {@code
 * app_id := (cluster + '~')? + project_id
 * cluster := [0-9a-z\-]+
 * project_id := metadata_project_id | regular_project_id
 * metadata_project_id := '__metadata-'[0-9]+'_'(replica_project_id)'__'
 * regular_project_id := (domain + ':')? + ...project id section...
 * }
 * </pre>
 */
public class ProjectIds {

  private ProjectIds() {}

  public static final String METADATA_PROJECT_PREFIX = "__metadata-";

  public static final String METADATA_PROJECT_SUFFIX = "__";

  public static final int MAX_PARTITION_ID_LENGTH = 100;

  /**
   * matches() needs the whole string, so the limit is 0 to 100 characters and an empty id is
   * accepted.
   */
  public static final Pattern PARTITION_ID_REGEX =
      Pattern.compile(String.format("[0-9A-Za-z\\._\\-]{0,%d}", MAX_PARTITION_ID_LENGTH));

  public static final Pattern DATABASE_ID_REGEX = PARTITION_ID_REGEX;

  /**
   * Applies separately to the cluster, the domain and the project section.
   */
  public static final int MAX_APP_ID_SECTION_LENGTH = 100;

  public static final char PARTITION_DELIMITER = '~';

  public static String appToProjectId(String appId) {
    return parseAppId(appId).projectId();
  }

  /**
   * Returns "" both for an invalid app id and for one with no '~', so callers can't tell these
   * apart.
   */
  public static String cluster(String appId) {
    try {
      return parseAppId(appId).partitionId();
    } catch (IllegalArgumentException ex) {
      return "";
    }
  }

  /**
   * Gets an app id from a cluster and a projectId
   *
   * @param cluster The cluster to prefix; if empty, the projectId is returned unchanged
   * @param projectId The projectId to suffix, which must not contain the partition delimiter
   */
  public static String projectIdToApp(String cluster, String projectId) {
    // Checked before the empty-cluster shortcut, so a '~' is rejected even when no cluster is
    // added.
    Preconditions.checkArgument(projectId.indexOf(PARTITION_DELIMITER) == -1);
    if (cluster.isEmpty()) {
      return projectId;
    }
    return new StringBuilder(cluster.length() + projectId.length() + 1)
        .append(cluster)
        .append(PARTITION_DELIMITER)
        .append(projectId)
        .toString();
  }

  @AutoValue
  public abstract static class ParsedAppId {
    public abstract String partitionId();

    @Nullable
    public abstract Integer metadata();

    public abstract String projectId();
  }

  /**
   * Test whether the given app id is valid or not.
   */
  public static boolean isValidAppId(String appId) {
    try {
      parseAppId(appId);
      return true;
    } catch (IllegalArgumentException ex) {
      return false;
    }
  }

  public static void checkAppIdArgument(boolean expression, String appid) {
    if (!expression) {
      throw new IllegalArgumentException(invalidAppIdMessage(appid));
    }
  }

  @ResultIgnorabilityUnspecified
  public static ParsedAppId parseAppId(String appId) {
    // Equals 0 when there is no '~', which means no partition. Only the first '~' splits; any
    // later one stays in the project id and fails validation.
    int projectIdStartIndex = appId.indexOf(PARTITION_DELIMITER) + 1;
    // Rejects an empty app id and one ending in '~'. For example, "s~" gives 2 < 2, which fails.
    checkAppIdArgument(projectIdStartIndex < appId.length(), appId);
    String partitionId =
        (projectIdStartIndex == 0) ? "" : validateAppIdPartition(appId, projectIdStartIndex);
    Integer metadata = null;
    final String projectId;

    // Matched at the project start, so a metadata id may follow a cluster.
    if (appId.startsWith(METADATA_PROJECT_PREFIX, projectIdStartIndex)) {
      // we parse the app id differently if its project ID portion starts with the text
      // "__metadata-"
      checkAppIdArgument(appId.endsWith(METADATA_PROJECT_SUFFIX), appId);
      int replicaIdStartIndex = projectIdStartIndex + METADATA_PROJECT_PREFIX.length();
      int replicaIdEndIndex = -1;
      // Reads digits up to the first '_'. Any other character fails.
      for (int i = replicaIdStartIndex; i < appId.length(); i++) {
        final char c = appId.charAt(i);
        if (c >= '0' && c <= '9') {
          continue;
        } else if (c == '_') {
          replicaIdEndIndex = i;
          break;
        } else {
          throw new IllegalArgumentException(invalidAppIdMessage(appId));
        }
      }
      // verify non-empty replica ID
      checkAppIdArgument(replicaIdEndIndex != -1 && replicaIdStartIndex < replicaIdEndIndex, appId);
      // Leading zeros are accepted ("007" gives 7). Too many digits overflow and throw
      // NumberFormatException, a subclass of IllegalArgumentException, so isValidAppId and cluster
      // still catch it. Example: "__metadata-3_my-app__" gives metadata 3 and projectId "my-app".
      metadata = Integer.parseInt(appId.substring(replicaIdStartIndex, replicaIdEndIndex));
      // Requires a non-empty replica project between '_' and the suffix, so "__metadata-12__" is
      // rejected.
      checkAppIdArgument(
          replicaIdEndIndex + 1 < appId.length() - METADATA_PROJECT_SUFFIX.length(), appId);
      projectId =
          appId.substring(
              replicaIdEndIndex + 1, appId.length() - METADATA_PROJECT_SUFFIX.length());
    } else {
      projectId = appId.substring(projectIdStartIndex);
    }

    // In the metadata branch only the inner replica project id is checked here.
    if (!isValidProjectId(projectId)) {
      throw new IllegalArgumentException(invalidAppIdMessage(appId));
    }
    return new AutoValue_ProjectIds_ParsedAppId(partitionId, metadata, projectId);
  }

  /**
   * The caller guarantees a '~' at projectIdStartIndex - 1, so this never includes the delimiter.
   */
  private static String validateAppIdPartition(String appId, int projectIdStartIndex) {
    String partition = appId.substring(0, projectIdStartIndex - 1);
    // Must be 1 to 100 characters.
    checkAppIdArgument(
        partition.length() > 0 && partition.length() <= MAX_APP_ID_SECTION_LENGTH, appId);
    for (int i = 0; i < partition.length(); i++) {
      char c = partition.charAt(i);
      checkAppIdArgument(isAsciiLowercaseLetter(c) || (c >= '0' && c <= '9') || c == '-', appId);
    }
    return partition;
  }

  private static String invalidAppIdMessage(String appId) {
    return "Invalid app id: " + appId;
  }

  private static boolean isAsciiLowercaseLetter(char c) {
    return 'a' <= c && c <= 'z';
  }

  /**
   * Returns whether the specified project ID is valid.
   */
  public static boolean isValidProjectId(String projectId) {
    int start = 0;
    int end = projectId.length();
    // Special metadata project IDs start and end with "__".
    if (projectId.startsWith(METADATA_PROJECT_SUFFIX)) {
      // The length check rejects "__" and "___", where the prefix and suffix would overlap.
      if (!projectId.endsWith(METADATA_PROJECT_SUFFIX) || projectId.length() < 4) {
        return false;
      }
      start = 2;
      end = projectId.length() - 2;
    }
    // Check for a valid domain prefix.
    int domainIndex = projectId.indexOf(':');
    // Only the first ':' marks the domain. Domain characters are lowercase letters or digits, plus
    // '.' or '-' after the first.
    if (domainIndex != -1) {
      if (domainIndex - start > MAX_APP_ID_SECTION_LENGTH) {
        return false;
      }
      for (int i = start; i < domainIndex; i++) {
        char c = projectId.charAt(i);
        if (isAsciiLowercaseLetter(c) || (c >= '0' && c <= '9') || (i > start && (c == '.' || c == '-'))) {
          continue;
        } else {
          return false;
        }
      }
      start = domainIndex + 1;
    }
    // Reject overlong project ID sections.
    if (end - start > MAX_APP_ID_SECTION_LENGTH) {
      return false;
    }
    // Now the project ID. It may contain just digits, lowercase letters and hyphens,
    // and must not start with a hyphen.
    for (int i = start; i < end; i++) {
      char c = projectId.charAt(i);
      // A hyphen is allowed anywhere but first, so "my-app" and "app-" pass while "-app" and "My"
      // fail.
      if (isAsciiLowercaseLetter(c) || (c >= '0' && c <= '9') || (i > start && c == '-')) {
        continue;
      } else {
        return false;
      }
    }

    return true;
  }

  /**
   * Unlike project ids, this allows uppercase, '.' and '_', and an empty string matches.
   */
  @CheckReturnValue
  public static boolean isValidDatabaseId(String databaseId) {
    return DATABASE_ID_REGEX.matcher(databaseId).matches();
  }
}
