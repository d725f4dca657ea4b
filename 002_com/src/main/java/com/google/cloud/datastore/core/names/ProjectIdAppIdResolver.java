/*
 * Declares two-way conversion between project IDs and app IDs and provides two shared instances.
 * IDENTITY returns its input unchanged in both directions. PROJECT_ID_RESOLVER uses the nested
 * ProjectIdResolver, which strips an app ID down to its project ID through ProjectIds but throws
 * on toAppId unless a subclass overrides it.
 */
package com.google.cloud.datastore.core.names;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.names.projectids.ProjectIds;

/**
 * Interface for classes that resolve between projectId and app id strings.
 */
public interface ProjectIdAppIdResolver {

  public static ProjectIdAppIdResolver IDENTITY =
      new ProjectIdAppIdResolver() {

        @Override
        public String toAppId(String projectId, String databaseId) {
          return projectId;
        }

        @Override
        public String toProjectId(String appId) {
          return appId;
        }
      };

  /** Default implementation of the resolver that always fails on {@link #toAppId}. */
  static class ProjectIdResolver implements ProjectIdAppIdResolver {
    @Override
    public String toAppId(String projectId, String databaseId) throws InvalidConversionException {
      throw new UnsupportedOperationException();
    }

    @Override
    public final String toProjectId(String appId) {
      // Final, so subclasses can change only toAppId; a malformed app ID fails here with the
      // IllegalArgumentException thrown by parseAppId.
      return ProjectIds.appToProjectId(appId);
    }
  }

  public static ProjectIdResolver PROJECT_ID_RESOLVER = new ProjectIdResolver();

  String toAppId(String projectId, String databaseId) throws InvalidConversionException;

  String toProjectId(String appId);
}
