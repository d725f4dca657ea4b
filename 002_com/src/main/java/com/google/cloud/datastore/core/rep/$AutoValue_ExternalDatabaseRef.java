/*
 * Immutable reference pairing a project with a database id, both required. The Builder collects
 * the two parts through setters that refuse null, and build creates the value only once both are
 * present. Equality and hashing cover both fields, so two references built from equal parts are
 * interchangeable as map keys.
 */
package com.google.cloud.datastore.core.rep;

import org.jspecify.nullness.Nullable;

abstract class $AutoValue_ExternalDatabaseRef extends ExternalDatabaseRef {

  private final ProjectRef project;

  private final String databaseId;

  /**
   * Each argument is checked before it is stored, so an instance never holds a null field.
   */
  $AutoValue_ExternalDatabaseRef(
      ProjectRef project,
      String databaseId) {
    if (project == null) {
      throw new NullPointerException("Null project");
    }
    this.project = project;
    if (databaseId == null) {
      throw new NullPointerException("Null databaseId");
    }
    this.databaseId = databaseId;
  }

  @Override
  public ProjectRef project() {
    return project;
  }

  @Override
  public String databaseId() {
    return databaseId;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExternalDatabaseRef) {
      ExternalDatabaseRef that = (ExternalDatabaseRef) o;
      return this.project.equals(that.project())
          && this.databaseId.equals(that.databaseId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The running value is multiplied by 1000003 before each field hash is XORed in, so the two
    // field hashes are not simply combined symmetrically; int overflow just wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= project.hashCode();
    h$ *= 1000003;
    h$ ^= databaseId.hashCode();
    return h$;
  }

  static class Builder extends ExternalDatabaseRef.Builder {
    private @Nullable ProjectRef project;
    private @Nullable String databaseId;
    /**
     * Both fields start null and stay null until their setter runs, which is how build tells that
     * a property was never supplied.
     */
    Builder() {
    }
    @Override
    public ExternalDatabaseRef.Builder project(ProjectRef project) {
      if (project == null) {
        throw new NullPointerException("Null project");
      }
      this.project = project;
      return this;
    }
    @Override
    public ExternalDatabaseRef.Builder databaseId(String databaseId) {
      if (databaseId == null) {
        throw new NullPointerException("Null databaseId");
      }
      this.databaseId = databaseId;
      return this;
    }
    @Override
    public ExternalDatabaseRef build() {
      // Since the setters refuse null, a null here means the setter was never called; the message
      // names every missing property, e.g. " project databaseId" when neither was set.
      if (this.project == null
          || this.databaseId == null) {
        StringBuilder missing = new StringBuilder();
        if (this.project == null) {
          missing.append(" project");
        }
        if (this.databaseId == null) {
          missing.append(" databaseId");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ExternalDatabaseRef(
          this.project,
          this.databaseId);
    }
  }

}
