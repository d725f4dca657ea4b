package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;
import com.google.errorprone.annotations.Immutable;
import com.google.protobuf.ByteString;
import com.google.protobuf.TextFormat;

/**
 * References a database in a project by its {@code external_id}.
 *
 * @see DatabaseRef
 */
@Immutable
@AutoValue
public abstract class ExternalUidDatabaseRef {
  /** The project containing the database. */
  public abstract ProjectRef project();

  /** The {@code external_id} of the database within the project. */
  public abstract ByteString externalUid();

  public static Builder builder() {
    return new $AutoValue_ExternalUidDatabaseRef.Builder();
  }

  /**
   * Creates a {@link ExternalUidDatabaseRef} instance given two components of the database
   * reference: a project ID and the external UID of the databases.
   */
  public static ExternalUidDatabaseRef createForProjectId(
      String projectId, ByteString externalUid) {
    // Builds a reference whose project is named by its string ID.
    return builder().project(ProjectRef.ofId(projectId)).externalUid(externalUid).build();
  }

  /**
   * Creates a {@link ExternalUidDatabaseRef} instance given two components of the database
   * reference: a project number and the external UID of the databases.
   */
  public static ExternalUidDatabaseRef createForProjectNumber(
      long projectNumber, ByteString externalUid) {
    // Same as createForProjectId, except that the project is named by its number.
    return builder().project(ProjectRef.ofNumber(projectNumber)).externalUid(externalUid).build();
  }

  /**
   * Returns the string key representation of this {@link ExternalUidDatabaseRef}. It uses the "#"
   * symbol as a separator.
   */
  @Override
  @Memoized
  public String toString() {
    // The "#" is always added. Unlike ExternalDatabaseRef, no external UID value drops the
    // separator.
    String printableUid = "#" + TextFormat.escapeBytes(externalUid());
    switch (project().type()) {
      case ID:
        return project().id() + printableUid;
      case NUMBER:
        return project().number() + printableUid;
    }
    // Reached only if a ProjectRef type is added without a case above. Java needs this statement
    // because the switch has no default.
    throw new IllegalStateException("Impossible");
  }

  @AutoValue.Builder
  public abstract static class Builder {
    /**
     * Both project and externalUid must be set before build().
     */
    public abstract Builder project(ProjectRef project);

    public abstract Builder externalUid(ByteString externalUid);

    public abstract ExternalUidDatabaseRef build();
  }
}
