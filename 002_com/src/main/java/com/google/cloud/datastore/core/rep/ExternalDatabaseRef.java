package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;
import com.google.errorprone.annotations.Immutable;

/**
 * References a database in a project or organization by namespaced identifiers.
 *
 * @see DatabaseRef
 */
@Immutable
@AutoValue
public abstract class ExternalDatabaseRef {

  /** The project containing the database. */
  public abstract ProjectRef project();

  /**
   * The ID of the database within the project.
   *
   * <p>If the {@code databaseId} is "", this name is reference database which represents a project,
   * instead of any database.
   */
  public abstract String databaseId();

  public static Builder builder() {
    return new $AutoValue_ExternalDatabaseRef.Builder();
  }

  /**
   * Creates a {@link ExternalDatabaseRef} instance given two components of the database reference:
   * a project ID and a database Id.
   */
  public static ExternalDatabaseRef createForProjectId(String projectId, String databaseId) {
    // Builds a reference whose project is named by its string ID.
    return builder().project(ProjectRef.ofId(projectId)).databaseId(databaseId).build();
  }

  /**
   * Creates a {@link ExternalDatabaseRef} instance given two components of the database reference:
   * a project number and a database Id.
   */
  public static ExternalDatabaseRef createForProjectNumber(long projectNumber, String databaseId) {
    // Same as createForProjectId, except that the project is named by its number.
    return builder().project(ProjectRef.ofNumber(projectNumber)).databaseId(databaseId).build();
  }

  /**
   * Returns the string key representation of this {@link ExternalDatabaseRef}. It uses the "#"
   * symbol as a separator.
   */
  @Override
  @Memoized
  public String toString() {
    // With an empty databaseId no separator is added. For example, project ID "p" with database
    // "d" gives "p#d", and project number 123 with database "d" gives "123#d".
    String databaseId = databaseId().isEmpty() ? "" : "#" + databaseId();
    switch (project().type()) {
      case ID:
        return project().id() + databaseId;
      case NUMBER:
        return project().number() + databaseId;
    }
    // Reached only if a ProjectRef type is added without a case above. Java needs this statement
    // because the switch has no default.
    throw new IllegalStateException("Impossible");
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder project(ProjectRef projectRef);

    public abstract Builder databaseId(String databaseId);

    public abstract ExternalDatabaseRef build();
  }
}
