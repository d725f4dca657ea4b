package com.google.cloud.datastore.core.names;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;

import java.util.regex.Pattern;

import javax.annotation.Nullable;

/**
 * Parses Datastore project ids and app ids.
 */
public class ProjectIds {

  /**
   * Maximum length for partition id.
   */
  public static final int MAX_PARTITION_ID_LENGTH = 100;

  /**
   * Matches up to 100 chars of letters, digits, '.', '_' and '-', including the empty string;
   * callers must use matches() to anchor it.
   */
  public static final Pattern PARTITION_ID_REGEX =
      Pattern.compile(String.format("[0-9A-Za-z\\._\\-]{0,%d}", MAX_PARTITION_ID_LENGTH));

  /** Pattern for a placement id. */
  public static final Pattern PLACEMENT_ID_REGEX = PARTITION_ID_REGEX;

  /** Pattern for a database id. */
  public static final Pattern DATABASE_ID_REGEX = PARTITION_ID_REGEX;

  /**
   * Maximum length of an app id section.
   */
  public static final int MAX_APP_ID_SECTION_LENGTH = 100;

  /**
   * Char separating partition from the project id in an app id.
   */
  public static final char PARTITION_DELIMITER = '~';

  /**
   * Prefix for metadata project ids that indicate they contain replica index.
   */
  public static final String METADATA_PROJECT_PREFIX = "__metadata-";

  /**
   * Suffix for metadata project ids that indicate they contain replica index.
   */
  public static final String METADATA_PROJECT_SUFFIX = "__";

  /**
   * Message for invalid app ids.
   */
  private static final String INVALID_APP_ID_MESSAGE = "Invalid app id";

  private ProjectIds() {
  }

  /**
   * Extracts project id section from an application id.
   */
  public static String appToProjectId(String appId) {
    return parseAppId(appId).projectId();
  }

  /**
   * Extracts partition section from app id.
   */
  public static String cluster(String appId) {
    // Invalid app ids give "" rather than throwing, the same result as an id with no partition.
    try {
      return parseAppId(appId).partitionId();
    } catch (IllegalArgumentException eIgnored) {
      return "";
    }
  }

  /**
   * Prepends the partition to the project id, if the partition is non-empty.
   */
  public static String projectIdToApp(String cluster, String projectId) {
    // A project id holding '~' would parse back with a different split, so it is refused.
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

  /**
   * Parsed app id object.
   */
  @AutoValue
  public abstract static class ParsedAppId {
    public abstract String partitionId();

    @Nullable
    public abstract Integer metadata();

    public abstract String projectId();
  }

  /** Returns true if given app id is a valid string. */
  public static boolean isValidAppId(String appId) {
    try {
      parseAppId(appId);
      return true;
    } catch (IllegalArgumentException eIgnored) {
      return false;
    }
  }

  /**
   * Parses an app id. Will fail if the app id is not valid.
   */
  public static ParsedAppId parseAppId(String appId) {
    // With no '~', indexOf gives -1 so the start is 0; "a~b" gives 2.
    int projectIdStartIndex = appId.indexOf(PARTITION_DELIMITER) + 1;
    // Rejects an empty id and one ending in '~', which would leave no project section.
    Preconditions.checkArgument(projectIdStartIndex < appId.length(), INVALID_APP_ID_MESSAGE);
    String partitionId;
    if (projectIdStartIndex == 0) {
      partitionId = "";
    } else {
      partitionId =
          validateAppIdPartition(appId.substring(0, projectIdStartIndex - 1));
    }
    Integer metadata = null;
    String projectId = null;
    // A "__metadata-" prefix right after the partition marks a replica index, for example
    // "__metadata-12_proj__" gives 12 and "proj".
    if (appId.startsWith(METADATA_PROJECT_PREFIX, projectIdStartIndex)) {
      Preconditions.checkArgument(appId.endsWith(METADATA_PROJECT_SUFFIX), INVALID_APP_ID_MESSAGE);
      int replicaIdStartIndex = projectIdStartIndex + METADATA_PROJECT_PREFIX.length();
      int replicaIdEndIndex = -1;
      // Only digits may come before the first '_'; any other character fails the parse.
      for (int i = replicaIdStartIndex; i < appId.length(); ++i) {
        char c = appId.charAt(i);
        if (c >= '0' && c <= '9') {
          continue;
        }
        if (c == '_') {
          replicaIdEndIndex = i;
          break;
        }
        throw new IllegalArgumentException(INVALID_APP_ID_MESSAGE);
      }
      // Requires at least one digit and a closing '_', so "__metadata-_x__" is rejected.
      Preconditions.checkArgument(
          replicaIdEndIndex != -1 && replicaIdStartIndex < replicaIdEndIndex,
          INVALID_APP_ID_MESSAGE);
      // A long run of digits overflows int, and parseInt then throws NumberFormatException, which
      // is an IllegalArgumentException.
      metadata = Integer.parseInt(appId.substring(replicaIdStartIndex, replicaIdEndIndex));
      // The project section between the '_' and the trailing "__" must be non-empty.
      Preconditions.checkArgument(replicaIdEndIndex + 1 < appId.length() - 2,
          INVALID_APP_ID_MESSAGE);
      projectId = appId.substring(replicaIdEndIndex + 1, appId.length() - 2);
    } else {
      projectId = appId.substring(projectIdStartIndex);
    }
    // The extracted project id is checked again, so metadata ids also need a valid inner project.
    if (!isValidProjectId(projectId)) {
      throw new IllegalArgumentException(INVALID_APP_ID_MESSAGE);
    }
    return new AutoValue_ProjectIds_ParsedAppId(partitionId, metadata, projectId);
  }

  /**
   * Validates the partition section of an app id and returns it.
   */
  private static String validateAppIdPartition(String partition) {
    // Partitions are 1 to 100 chars of lowercase letters, digits and '-', a narrower set than
    // PARTITION_ID_REGEX.
    Preconditions.checkArgument(
        partition.length() > 0 && partition.length() <= MAX_PARTITION_ID_LENGTH,
        INVALID_APP_ID_MESSAGE);
    for (int i = 0; i < partition.length(); ++i) {
      char c = partition.charAt(i);
      Preconditions.checkArgument(
          isAsciiLowercaseLetter(c) || (c >= '0' && c <= '9') || c == '-', INVALID_APP_ID_MESSAGE);
    }
    return partition;
  }

  /**
   * Returns true if the given string is a valid project id.
   */
  public static boolean isValidProjectId(String projectId) {
    // Optionally wrapped in "__...__" and optionally prefixed by "domain:".
    // Each section holds at most 100 chars of [a-z0-9]; after the first char
    // '-' is also allowed, and the domain section allows '.' as well.
    int start = 0;
    int end = projectId.length();
    // The length check comes after endsWith, so "___" fails it; "____" passes and leaves an empty
    // middle, which is accepted.
    if (projectId.startsWith("__")) {
      if (!projectId.endsWith(METADATA_PROJECT_SUFFIX) || projectId.length() < 4) {
        return false;
      }
      start = 2;
      end = projectId.length() - METADATA_PROJECT_SUFFIX.length();
    }
    // Searches the whole string, so a ':' inside the "__" wrapper is still found from the first
    // index.
    int domainIndex = projectId.indexOf(':');
    if (domainIndex != -1) {
      if (domainIndex - start > MAX_PARTITION_ID_LENGTH) {
        return false;
      }
      for (int i = start; i < domainIndex; ++i) {
        char c = projectId.charAt(i);
        if (isAsciiLowercaseLetter(c) || (c >= '0' && c <= '9')) {
          continue;
        }
        // '.' and '-' are refused only as the first char of the domain; trailing ones are allowed.
        if ((i > start) && (c == '.' || c == '-')) {
          continue;
        }
        return false;
      }
      start = domainIndex + 1;
    }
    // An empty project section after "domain:" passes this loop, since the loop does not run.
    if (end - start > MAX_PARTITION_ID_LENGTH) {
      return false;
    }
    for (int i = start; i < end; ++i) {
      char c = projectId.charAt(i);
      if (isAsciiLowercaseLetter(c) || (c >= '0' && c <= '9')) {
        continue;
      }
      if ((i > start) && (c == '-')) {
        continue;
      }
      return false;
    }
    return true;
  }

  private static boolean isAsciiLowercaseLetter(char c) {
    return c >= 'a' && c <= 'z';
  }
}
