/*
 * Binds a resolver to one app ID. The constructor parses it once to get its project ID, and each
 * conversion only checks that its input matches the stored value before returning the other one.
 */
package com.google.cloud.datastore.core.names;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.names.projectids.ProjectIds;
import com.google.common.base.Preconditions;

/** For use when a request specifies only a single app to operate on. */
public class SingleAppResolver implements ProjectIdAppIdResolver {
  private final String appId;
  private final String projectId;

  public SingleAppResolver(String appId) {
    this.appId = appId;
    // Parsing here makes a malformed app ID fail at construction with IllegalArgumentException.
    this.projectId = ProjectIds.appToProjectId(appId);
  }

  @Override
  public String toAppId(String projectId, String databaseId)
      throws InvalidConversionException {
    // A mismatch throws the checked InvalidConversionException, while toProjectId throws
    // IllegalArgumentException; databaseId is ignored.
    if (!this.projectId.equals(projectId)) {
      throw new InvalidConversionException(
          String.format(
              "project ID %s does not match original: %s",
              projectId, this.projectId));
    }
    return appId;
  }

  @Override
  public String toProjectId(String appId) {
    Preconditions.checkArgument(
        this.appId.equals(appId),
        "app ID %s does not match original: %s",
        appId,
        this.appId);
    return this.projectId;
  }
}
