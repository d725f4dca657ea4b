/*
 * Immutable reference tying a project to an external uid held as a ByteString, both required. The
 * Builder gathers the two parts through setters that refuse null, and build checks that both were
 * supplied before creating the value. Equals and hashCode use both fields, so ByteString content
 * equality decides whether two references match.
 */
package com.google.cloud.datastore.core.rep;

import com.google.protobuf.ByteString;

import org.jspecify.nullness.Nullable;

abstract class $AutoValue_ExternalUidDatabaseRef extends ExternalUidDatabaseRef {

  private final ProjectRef project;

  private final ByteString externalUid;

  $AutoValue_ExternalUidDatabaseRef(
      ProjectRef project,
      ByteString externalUid) {
    if (project == null) {
      throw new NullPointerException("Null project");
    }
    this.project = project;
    // Checked after project, so when both arguments are null the exception names project.
    if (externalUid == null) {
      throw new NullPointerException("Null externalUid");
    }
    this.externalUid = externalUid;
  }

  @Override
  public ProjectRef project() {
    return project;
  }

  @Override
  public ByteString externalUid() {
    return externalUid;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // The type test is against ExternalUidDatabaseRef, so any implementation with an equal project
    // and uid compares equal; its values are read through the accessors.
    if (o instanceof ExternalUidDatabaseRef) {
      ExternalUidDatabaseRef that = (ExternalUidDatabaseRef) o;
      return this.project.equals(that.project())
          && this.externalUid.equals(that.externalUid());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= project.hashCode();
    h$ *= 1000003;
    h$ ^= externalUid.hashCode();
    return h$;
  }

  /**
   * Fields start null and stay null until a setter runs; build relies on that to detect unset
   * properties.
   */
  static class Builder extends ExternalUidDatabaseRef.Builder {
    private @Nullable ProjectRef project;
    private @Nullable ByteString externalUid;
    Builder() {
    }
    @Override
    public ExternalUidDatabaseRef.Builder project(ProjectRef project) {
      if (project == null) {
        throw new NullPointerException("Null project");
      }
      this.project = project;
      return this;
    }
    @Override
    public ExternalUidDatabaseRef.Builder externalUid(ByteString externalUid) {
      if (externalUid == null) {
        throw new NullPointerException("Null externalUid");
      }
      this.externalUid = externalUid;
      return this;
    }
    @Override
    public ExternalUidDatabaseRef build() {
      if (this.project == null
          || this.externalUid == null) {
        StringBuilder missing = new StringBuilder();
        if (this.project == null) {
          missing.append(" project");
        }
        if (this.externalUid == null) {
          missing.append(" externalUid");
        }
        // For example, setting only project gives "Missing required properties: externalUid".
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ExternalUidDatabaseRef(
          this.project,
          this.externalUid);
    }
  }

}
