/*
 * Immutable pair of a project id string and a backup id string, both required, compared and hashed
 * by value.
 */
package com.google.cloud.datastore.core.rep;

final class AutoValue_BackupRef extends BackupRef {

  private final String projectId;

  private final String backupId;

  /**
   * Only null is checked, with a NullPointerException naming the id. Any other string value is
   * accepted as given.
   */
  AutoValue_BackupRef(
      String projectId,
      String backupId) {
    if (projectId == null) {
      throw new NullPointerException("Null projectId");
    }
    this.projectId = projectId;
    if (backupId == null) {
      throw new NullPointerException("Null backupId");
    }
    this.backupId = backupId;
  }

  @Override
  public String projectId() {
    return projectId;
  }

  @Override
  public String backupId() {
    return backupId;
  }

  @Override
  public String toString() {
    return "BackupRef{"
        + "projectId=" + projectId + ", "
        + "backupId=" + backupId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BackupRef) {
      BackupRef that = (BackupRef) o;
      return (this.projectId.equals(that.projectId()))
           && (this.backupId.equals(that.backupId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Field order matters. equals compares position by position, so BackupRef(a, b) and
    // BackupRef(b, a) are unequal unless a equals b. The hash generally differs for them as well.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= projectId.hashCode();
    h$ *= 1000003;
    h$ ^= backupId.hashCode();
    return h$;
  }

}
