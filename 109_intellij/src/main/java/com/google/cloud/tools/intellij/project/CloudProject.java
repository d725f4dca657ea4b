/*
 * Value type for a Cloud project tied to one account, built through create and compared by project
 * ID and account only.
 */
package com.google.cloud.tools.intellij.project;

import java.util.Objects;

/** A Google Cloud project as seen by one signed-in account. */
public final class CloudProject {
  private final String projectName;
  private final String projectId;
  /**
   * The number is boxed, so a project without a number can carry null.
   */
  private final Long projectNumber;
  private final String googleUsername;

  private CloudProject(String projectName, String projectId, Long projectNumber, String googleUsername) {
    this.projectName = projectName;
    this.projectId = projectId;
    this.projectNumber = projectNumber;
    this.googleUsername = googleUsername;
  }

  public static CloudProject create(String projectName, String projectId, Long projectNumber, String googleUsername) {
    return new CloudProject(projectName, projectId, projectNumber, googleUsername);
  }

  public String projectName() {
    return projectName;
  }

  public String projectId() {
    return projectId;
  }

  public Long projectNumber() {
    return projectNumber;
  }

  public String googleUsername() {
    return googleUsername;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof CloudProject)) {
      return false;
    }
    CloudProject p = (CloudProject) o;
    // Name and number are ignored here, so the same ID under another account is a different
    // project, while a renamed one under the same account is equal; hashCode uses the same two
    // fields.
    return Objects.equals(projectId, p.projectId) && Objects.equals(googleUsername, p.googleUsername);
  }

  @Override
  public int hashCode() {
    return Objects.hash(projectId, googleUsername);
  }

  @Override
  public String toString() {
    // Falls back to the ID when there is no name, and this is the text a combo box displays.
    return projectName == null ? projectId : projectName;
  }
}
