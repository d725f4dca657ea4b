/*
 * Wraps exactly one of five database identifier forms (internal UUID ref, external
 * project/database ref, Spanner database plus directory row id, external-UID ref, or project-level
 * Dexter ref) as an AutoOneOf value whose getKind selects the single populated accessor. The
 * factory methods named of and from turn domain objects, their proto forms and metadata records
 * into that value, and proto forms are first mapped to the domain type and then wrapped. The parse
 * methods try formats in a fixed order and swallow each failure until the last one. The project
 * and database id accessors answer only for external refs and otherwise return null or throw.
 */
package com.google.cloud.datastore.core.rep;

import com.google.apphosting.base.DatastorePb;
import com.google.auto.value.AutoOneOf;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.DatastoreExceptionHelper;
import com.google.cloud.datastore.core.rep.proto.ExternalProjectRef;
import com.google.cloud.datastore.metadata.DatabaseMetadata;
import com.google.cloud.datastore.metadata.DatabaseMetadataStorage;
import com.google.cloud.datastore.util.uuid.UuidUtil;
import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;
import com.google.errorprone.annotations.ThreadSafe;
import com.google.protobuf.ByteString;
import com.google.protobuf.TextFormat;

import java.util.List;

import org.checkerframework.checker.nullness.qual.Nullable;

/** Single-oneof representation of identifiers for databases. */
@ThreadSafe
@AutoOneOf(DatabaseRefV2.Kind.class)
public abstract class DatabaseRefV2 {

  /** Type the one-of. */
  public static enum Kind {
    INTERNAL_DATABASE_REF,
    EXTERNAL_DATABASE_REF,
    FIRESTORE_SPANNER_ROW_DIRECTORY_ID,
    EXTERNAL_UID_DATABASE_REF,
    DEXTER_DATABASE_REF,
  }

  /**
   * Selects which one of the accessors below holds the value; calling an accessor for a different
   * kind throws.
   */
  public abstract Kind getKind();

  public abstract InternalDatabaseRef internalDatabaseRef();

  public abstract ExternalDatabaseRef externalDatabaseRef();

  /** A reference of a Firestore database via the Spanner directory metadata row. */
  public abstract FirestoreSpannerRowDirectoryId firestoreSpannerRowDirectoryId();

  public abstract ExternalUidDatabaseRef externalUidDatabaseRef();

  /** The Dexter representation of a Project-level identifier. */
  public abstract ProjectRef dexterDatabaseRef();

  /** Parses an internal resource name, falling back to an external {@link DatabaseRef} name. */
  public static DatabaseRefV2 parse(String resourceName) {
    try {
      // An internal name is tried first, and any exception from it, not only a format error, sends
      // the name on to DatabaseRef.parse, whose own failure propagates to the caller.
      return of(InternalDatabaseRef.parse(resourceName));
    } catch (Exception ex) {
      return of(DatabaseRef.parse(resourceName));
    }
  }

  /** Parses a {@code project-id#database-id} name; {@code (default)} maps to the empty id. */
  private static DatabaseRef parseExternalNameFromCli(String resourceName) {
    // Throws IllegalStateException before splitting when '#' is missing or '~' is present, so the
    // split below always yields at least two components.
    validateExternalNameFormat(resourceName);

    List<String> components = Splitter.on("#").splitToList(resourceName);
    String projectId = components.get(0);
    // Only the first two segments are read, so "a#b#c" gives project "a" and database "b".
    String databaseId = components.get(1);
    // For example, "my-proj#(default)" yields project "my-proj" with an empty database id.
    if (databaseId.equals("(default)")) {
      databaseId = "";
    }

    return DatabaseRef.createWithUnknownPartitionId(projectId, databaseId);
  }

  /**
   * Accepts, in order, an internal database name, a project-id#database-id name, or a
   * text-format-escaped UUID, and returns the first of these that parses.
   */
  public static DatabaseRefV2 parseFromCli(String resourceName) {
    try {
      // Try an internal database name first.
      return of(InternalDatabaseRef.parse(resourceName));
    } catch (Exception ex) {
      // Ignore the above failure
    }
    try {
      // Fallback to a project-id#database-id name.
      return of(parseExternalNameFromCli(resourceName));
    } catch (Exception ex) {
      // Ignore the above failure
    }
    // The name is wrapped as a quoted text-format string field, so escape sequences in it are
    // decoded into the uuid bytes.
    try {
      // Fallback to a text-escaped uuid string.
      var internalDatabaseRefBuilder =
          TextFormat.parse(
              "uuid: \"" + resourceName + "\"",
              com.google.cloud.datastore.core.rep.proto.InternalDatabaseRef.class);
      // Called only as a check that the decoded bytes form a UUID; its result is discarded, and
      // any exception skips to the final error below.
      UuidUtil.uuidFromByteString(internalDatabaseRefBuilder.getUuid());
      return DatabaseRefV2.of(internalDatabaseRefBuilder);
    } catch (Exception ex) {
      // Ignore the above failure
    }
    // Every format failed here; re-running the format check turns its '#' or '~' message into the
    // caller's error, and the exception below is reached only when that check passes.
    validateExternalNameFormat(resourceName);
    throw new IllegalStateException("Impossible");
  }

  public static DatabaseRefV2 parseFromSpannerDatabaseAndDirectory(
      String spannerDatabaseName, String directoryId) {
    try {
      // The directory id arrives text-escaped, so it is parsed as the directory_id string field of
      // a BackingSpannerDatabase proto to decode it into raw bytes.
      var backingSpannerDatabaseBuilder =
          TextFormat.parse(
              "directory_id: \"" + directoryId + "\"", DatastorePb.BackingSpannerDatabase.class);
      ByteString directoryIdBytes = backingSpannerDatabaseBuilder.getDirectoryId();
      return DatabaseRefV2.of(FirestoreSpannerRowDirectoryId.create(
          spannerDatabaseName,
          directoryIdBytes
      ));
    } catch (Exception ex) {
      // Any parse or construction failure is rethrown with both inputs in the message and the
      // original exception kept as the cause.
      throw new IllegalStateException(
          "Fail to parse the provided spanner database name "
              + spannerDatabaseName
              + " and the directory id "
              + directoryId
              + " as a Firestore database, please verify the values or fetch with --database.",
          ex
      );
    }
  }

  /**
   * Preconditions.checkState throws IllegalStateException, not IllegalArgumentException, for a
   * name that lacks '#' or contains '~'.
   */
  private static void validateExternalNameFormat(String resourceName) {
    Preconditions.checkState(
        resourceName.contains("#"),
        "Resource name '%s' must include delimiter #. The valid format is project-id#database-id.",
        resourceName);
    Preconditions.checkState(
        !resourceName.contains(String.valueOf('~')),
        "The resource name '%s' should not contain app_partition `~`. The valid format is"
            + " project-id#database-id.",
        resourceName);
  }

  public static DatabaseRefV2 of(ExternalUidDatabaseRef externalUidDatabaseRef) {
    return AutoOneOf_DatabaseRefV2.externalUidDatabaseRef(externalUidDatabaseRef);
  }

  public static DatabaseRefV2 of(
      com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef externalUid) {
    // Picks the factory by which project oneof field is set; a proto with neither field set
    // reaches default and throws.
    switch (externalUid.getProjectCase()) {
      case ID:
        return DatabaseRefV2.of(
            ExternalUidDatabaseRef.createForProjectId(
                externalUid.getId(), externalUid.getExternalUid()));
      case NUMBER:
        return DatabaseRefV2.of(
            ExternalUidDatabaseRef.createForProjectNumber(
                externalUid.getNumber(), externalUid.getExternalUid()));
      default:
        throw new IllegalStateException("Unrecognized project case.");
    }
  }

  public static DatabaseRefV2 of(DatabaseRef databaseRef) {
    // Only the project id and database id are passed on; nothing else from the DatabaseRef goes
    // into the new value.
    return DatabaseRefV2.of(
        ExternalDatabaseRef.createForProjectId(databaseRef.projectId(), databaseRef.databaseId()));
  }

  public static DatabaseRefV2 of(
      com.google.cloud.datastore.core.rep.proto.FirestoreSpannerRowDirectoryId
          firestoreSpannerRowDirectoryId) {
    return DatabaseRefV2.of(
        FirestoreSpannerRowDirectoryId.create(
            firestoreSpannerRowDirectoryId.getSpannerDatabase(),
            firestoreSpannerRowDirectoryId.getDirectoryId()));
  }

  public static DatabaseRefV2 of(FirestoreSpannerRowDirectoryId firestoreSpannerRowDirectoryId) {
    return AutoOneOf_DatabaseRefV2.firestoreSpannerRowDirectoryId(firestoreSpannerRowDirectoryId);
  }

  public static DatabaseRefV2 of(InternalDatabaseRef internalDatabaseRef) {
    return AutoOneOf_DatabaseRefV2.internalDatabaseRef(internalDatabaseRef);
  }

  public static DatabaseRefV2 of(
      com.google.cloud.datastore.core.rep.proto.InternalDatabaseRef internalDatabaseRef) {
    return DatabaseRefV2.of(InternalDatabaseRef.create(internalDatabaseRef.getUuid()));
  }

  public static DatabaseRefV2 of(ExternalDatabaseRef externalDatabaseRef) {
    return AutoOneOf_DatabaseRefV2.externalDatabaseRef(externalDatabaseRef);
  }

  public static DatabaseRefV2 of(ProjectRef dexterDatabaseRef) {
    return AutoOneOf_DatabaseRefV2.dexterDatabaseRef(dexterDatabaseRef);
  }

  public static DatabaseRefV2 of(com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef externalDatabaseRef) {
    // Same dispatch as the external-UID overload: ID or NUMBER picks the project form, and an
    // unset project throws.
    switch (externalDatabaseRef.getProjectCase()) {
      case ID:
        return DatabaseRefV2.of(
            ExternalDatabaseRef.createForProjectId(
                externalDatabaseRef.getId(), externalDatabaseRef.getDatabaseId()));
      case NUMBER:
        return DatabaseRefV2.of(
            ExternalDatabaseRef.createForProjectNumber(
                externalDatabaseRef.getNumber(), externalDatabaseRef.getDatabaseId()));
      default:
        throw new IllegalStateException("Unrecognized project case.");
    }
  }

  public static DatabaseRefV2 of(ExternalProjectRef dexterDatabaseRef) {
    // Converts the project oneof into a ProjectRef by id or by number, and an unset project
    // throws.
    switch (dexterDatabaseRef.getProjectCase()) {
      case ID:
        return DatabaseRefV2.of(ProjectRef.ofId(dexterDatabaseRef.getId()));
      case NUMBER:
        return DatabaseRefV2.of(ProjectRef.ofNumber(dexterDatabaseRef.getNumber()));
      default:
        throw new IllegalStateException("Unrecognized project case.");
    }
  }

  /**
   * Builds an external ref from the stored project id and the external database id.
   */
  public static DatabaseRefV2 from(DatabaseMetadataStorage databaseMetadataStorage) {
    return DatabaseRefV2.of(ExternalDatabaseRef.createForProjectId(
        databaseMetadataStorage.getProjectId(),
        databaseMetadataStorage.getExternalId()
    ));
  }

  public static DatabaseRefV2 from(DatabaseMetadata databaseMetadata) {
    // Uses only the internal id, so the result is an internal ref rather than an external one.
    return DatabaseRefV2.of(InternalDatabaseRef.create(databaseMetadata.getInternalId()));
  }

  @Override
  public String toString() {
    // The switch expression must cover every Kind, so adding a Kind fails to compile until a case
    // is added here.
    return switch (getKind()) {
      case INTERNAL_DATABASE_REF -> internalDatabaseRef().toString();
      case EXTERNAL_DATABASE_REF -> externalDatabaseRef().toString();
      case FIRESTORE_SPANNER_ROW_DIRECTORY_ID -> firestoreSpannerRowDirectoryId().toString();
      case EXTERNAL_UID_DATABASE_REF -> externalUidDatabaseRef().toString();
      case DEXTER_DATABASE_REF -> dexterDatabaseRef().toString();
    };
  }

  /** Accessor for the project ID. Throws if the reference does not carry a project ID. */
  public String projectId() throws DatastoreException {
    // Only an external ref whose project is held by id has a project id; every other kind, and
    // external refs by project number, throw an internal DatastoreException.
    String projectId = projectIdOrNull();
    if (null == projectIdOrNull()) {
      throw DatastoreExceptionHelper.internalError(
          "Project ID not available in this request path with: " + this, null);
    }
    return projectId;
  }

  public @Nullable String projectIdOrNull() {
    // Returns null for every kind except EXTERNAL_DATABASE_REF, and also for external refs that
    // carry a project number instead of an id.
    if (!getKind().equals(DatabaseRefV2.Kind.EXTERNAL_DATABASE_REF)
        || !externalDatabaseRef().project().type().equals(ProjectRef.Type.ID)) {
      return null;
    }
    return externalDatabaseRef().project().id();
  }

  /** Accessor for databaseId. Returns null if the DatabaseRef does not have a databaseId. */
  public @Nullable String databaseIdOrNull() {
    // Unlike projectIdOrNull, this does not check the project type, so an external ref by project
    // number still returns its database id.
    if (!getKind().equals(DatabaseRefV2.Kind.EXTERNAL_DATABASE_REF)) {
      return null;
    }
    return externalDatabaseRef().databaseId();
  }

  /** Accessor for databaseId. Throws if the DatabaseRef does not have a databaseId. */
  public String databaseId() throws DatastoreException {
    // Each non-external kind is listed explicitly to keep the switch exhaustive, so a new Kind
    // forces a decision here as well.
    return switch (getKind()) {
      case EXTERNAL_DATABASE_REF -> externalDatabaseRef().databaseId();
      case INTERNAL_DATABASE_REF,
              FIRESTORE_SPANNER_ROW_DIRECTORY_ID,
              EXTERNAL_UID_DATABASE_REF,
              DEXTER_DATABASE_REF ->
          throw DatastoreExceptionHelper.internalError(
              "Database ID not available in this request path with: " + this, null);
    };
  }

  public DatabaseRef asDatabaseRef() {
    // Both checks throw IllegalStateException, so callers must hold an external ref by project id;
    // the resulting DatabaseRef has an unknown partition id.
    Preconditions.checkState(getKind().equals(DatabaseRefV2.Kind.EXTERNAL_DATABASE_REF));
    Preconditions.checkState(externalDatabaseRef().project().type().equals(ProjectRef.Type.ID));
    return DatabaseRef.createWithUnknownPartitionId(
        externalDatabaseRef().project().id(), externalDatabaseRef().databaseId());
  }

  /**
   * An external ref built from an empty project id and an empty database id.
   */
  public static final DatabaseRefV2 EMPTY =
      DatabaseRefV2.of(ExternalDatabaseRef.createForProjectId(/* projectId= */ "", ""));

  /**
   * Gives the same result as of(ExternalUidDatabaseRef).
   */
  public static DatabaseRefV2 createWithExternalUid(ExternalUidDatabaseRef externalUidDatabaseRef) {
    return AutoOneOf_DatabaseRefV2.externalUidDatabaseRef(externalUidDatabaseRef);
  }
}
