package com.google.cloud.datastore.core.rep;

import com.google.apphosting.base.DatastorePb;
import com.google.auto.value.AutoOneOf;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.DatastoreExceptionHelper;
import com.google.cloud.datastore.metadata.DatabaseMetadata;
import com.google.cloud.datastore.metadata.DatabaseMetadataStorage;
import com.google.cloud.datastore.util.uuid.UuidUtil;
import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;
import com.google.errorprone.annotations.ThreadSafe;
import com.google.protobuf.TextFormat;

import java.util.List;

import org.checkerframework.checker.nullness.qual.Nullable;

/**
 * DatabaseRefV2 is a representation of database identifiers. It is exactly one of
 * InternalDatabaseRef, ExternalDatabaseRef, FirestoreSpannerRowDirectoryId or
 * ExternalUidDatabaseRef.
 */
@ThreadSafe
@AutoOneOf(DatabaseRefV2.Kind.class)
public abstract class DatabaseRefV2 {
  public abstract Kind getKind();

  public abstract InternalDatabaseRef internalDatabaseRef();

  public abstract ExternalDatabaseRef externalDatabaseRef();

  public abstract FirestoreSpannerRowDirectoryId firestoreSpannerRowDirectoryId();

  public abstract ExternalUidDatabaseRef externalUidDatabaseRef();

  /** Denotes the kind of {@link DatabaseRefV2}. */
  public enum Kind {
    INTERNAL_DATABASE_REF,
    EXTERNAL_DATABASE_REF,
    FIRESTORE_SPANNER_ROW_DIRECTORY_ID,
    EXTERNAL_UID_DATABASE_REF,
  }

  /** An external database ref with an empty project id and an empty database id. */
  public static final DatabaseRefV2 EMPTY = of(ExternalDatabaseRef.createForProjectId("", ""));

  /**
   * Parse {@code ref} for database names from the internal and external format. The internal
   * format is tried first, then the external one.
   */
  public static DatabaseRefV2 parse(String ref) {
    // Any exception from the internal parse, not just a format mismatch, falls through to the
    // external parse. A failure there propagates to the caller.
    try {
      return of(InternalDatabaseRef.parse(ref));
    } catch (Exception e) {
      return of(DatabaseRef.parse(ref));
    }
  }

  /**
   * Parse database name passed in the CLI as internal name format, as external name format
   * "project-id#database-id", or as a uuid in the text form of the internal database ref proto.
   */
  public static DatabaseRefV2 parseFromCli(String refString) {
    // Three formats are tried in order: internal name, then "project-id#database-id", then a bare
    // uuid. Each failure is swallowed so the next format can be tried.
    try {
      return of(InternalDatabaseRef.parse(refString));
    } catch (Exception ex) {
      // Try parse as external format.
    }
    try {
      return of(parseExternalNameFromCli(refString));
    } catch (Exception ex) {
      // Try parse as uuid format.
    }
    // The input is spliced into text-format proto syntax, so TextFormat decodes its escapes into
    // the uuid bytes. Input containing a quote fails here and drops to the final check.
    try {
      com.google.cloud.datastore.core.rep.proto.InternalDatabaseRef internalDatabaseRef =
          TextFormat.parse(
              "uuid: \"" + refString + "\"",
              com.google.cloud.datastore.core.rep.proto.InternalDatabaseRef.class);
      // Check if the string can be converted to the UUID.
      UuidUtil.uuidFromByteString(internalDatabaseRef.getUuid());
      return of(internalDatabaseRef);
    } catch (Exception ex) {
      // Report the external name format problem.
    }
    // Surfaces the external-format error as an IllegalStateException. The throw below is reached
    // only when the string has a '#' and no '~' yet failed every parse.
    validateExternalNameFormat(refString);
    throw new IllegalStateException("Impossible");
  }

  /** Parse the Firestore Spanner's {@code databaseName} and {@code directoryId} pair. */
  public static DatabaseRefV2 parseFromSpannerDatabaseAndDirectory(
      String spannerDatabaseName, String directoryId) {
    // The directory id goes through text-format parsing, so escape sequences in it are decoded.
    // Any failure, including one from create, is rethrown with both inputs in the message.
    try {
      DatastorePb.BackingSpannerDatabase backingSpannerDatabase =
          TextFormat.parse(
              "directory_id: \"" + directoryId + "\"", DatastorePb.BackingSpannerDatabase.class);
      return of(
          FirestoreSpannerRowDirectoryId.create(
              spannerDatabaseName, backingSpannerDatabase.getDirectoryId()));
    } catch (Exception e) {
      throw new IllegalStateException(
          "Fail to parse the provided spanner database name "
              + spannerDatabaseName
              + " and the directory id "
              + directoryId
              + " as a Firestore database, please verify the values or fetch with --database.",
          e);
    }
  }

  private static DatabaseRef parseExternalNameFromCli(String refString) {
    validateExternalNameFormat(refString);
    // Splitter keeps empty pieces and pieces past the second are ignored. For example,
    // "p#(default)#x" gives project "p" and database "", and "#d" gives an empty project id.
    List<String> database = Splitter.on("#").splitToList(refString);
    String projectId = database.get(0);
    String databaseId = database.get(1);
    // "(default)" stands for the empty database id, the same id EMPTY uses.
    if (databaseId.equals("(default)")) {
      databaseId = "";
    }

    return DatabaseRef.createWithUnknownPartitionId(projectId, databaseId);
  }

  private static void validateExternalNameFormat(String refString) {
    // checkState raises IllegalStateException, not IllegalArgumentException, for a bad name.
    Preconditions.checkState(
        refString.contains("#"),
        "Resource name '%s' must include delimiter #. The valid format is project-id#database-id.",
        refString);
    Preconditions.checkState(
        !refString.contains(String.valueOf('~')),
        "The resource name '%s' should not contain app_partition `~`. The valid format is"
            + " project-id#database-id.",
        refString);
  }

  // Create a DatabaseRefV2 from a ExternalUidDatabaseRef.
  public static DatabaseRefV2 of(ExternalUidDatabaseRef ref) {
    return AutoOneOf_DatabaseRefV2.externalUidDatabaseRef(ref);
  }

  /** Create a DatabaseRefV2 from a {@link ExternalUidDatabaseRef} proto. */
  public static DatabaseRefV2 of(com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef ref) {
    // A proto with no project set falls to the default branch and throws.
    switch (ref.getProjectCase()) {
      case ID:
        return of(ExternalUidDatabaseRef.createForProjectId(ref.getId(), ref.getExternalUid()));
      case NUMBER:
        return of(
            ExternalUidDatabaseRef.createForProjectNumber(ref.getNumber(), ref.getExternalUid()));
      default:
        throw new IllegalStateException("Unrecognized project case.");
    }
  }

  // Create a DatabaseRefV2 from a DatabaseRef.
  public static DatabaseRefV2 of(DatabaseRef databaseRef) {
    // Only the project id and database id are carried over into the external ref.
    return of(
        ExternalDatabaseRef.createForProjectId(
            databaseRef.projectId(), databaseRef.databaseId()));
  }

  // Create a DatabaseRefV2 from a {@link FirestoreSpannerRowDirectoryId} proto.
  public static DatabaseRefV2 of(
      com.google.cloud.datastore.core.rep.proto.FirestoreSpannerRowDirectoryId
          firestoreSpannerRowDirectoryId) {
    return of(
        FirestoreSpannerRowDirectoryId.create(
            firestoreSpannerRowDirectoryId.getSpannerDatabase(),
            firestoreSpannerRowDirectoryId.getDirectoryId()));
  }

  // Create a DatabaseRefV2 from a FirestoreSpannerRowDirectoryId.
  public static DatabaseRefV2 of(FirestoreSpannerRowDirectoryId firestoreSpannerRowDirectoryId) {
    return AutoOneOf_DatabaseRefV2.firestoreSpannerRowDirectoryId(
        firestoreSpannerRowDirectoryId);
  }

  // Create a DatabaseRefV2 from a InternalDatabaseRef.
  public static DatabaseRefV2 of(InternalDatabaseRef internalDatabaseRef) {
    return AutoOneOf_DatabaseRefV2.internalDatabaseRef(internalDatabaseRef);
  }

  /** Create a DatabaseRefV2 from a {@link InternalDatabaseRef} proto. */
  public static DatabaseRefV2 of(
      com.google.cloud.datastore.core.rep.proto.InternalDatabaseRef internalDatabaseRef) {
    return of(InternalDatabaseRef.create(internalDatabaseRef.getUuid()));
  }

  // Create a DatabaseRefV2 from a ExternalDatabaseRef.
  public static DatabaseRefV2 of(ExternalDatabaseRef ref) {
    return AutoOneOf_DatabaseRefV2.externalDatabaseRef(ref);
  }

  /** Create a DatabaseRefV2 from a {@link ExternalDatabaseRef} proto. */
  public static DatabaseRefV2 of(com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef ref) {
    switch (ref.getProjectCase()) {
      case ID:
        return of(ExternalDatabaseRef.createForProjectId(ref.getId(), ref.getDatabaseId()));
      case NUMBER:
        return of(
            ExternalDatabaseRef.createForProjectNumber(ref.getNumber(), ref.getDatabaseId()));
      default:
        throw new IllegalStateException("Unrecognized project case.");
    }
  }

  /** Create a DatabaseRefV2 from a {@link DatabaseMetadataStorage}. */
  public static DatabaseRefV2 from(DatabaseMetadataStorage storage) {
    // Use external id to make a ExternalDatabaseRef.
    return of(ExternalDatabaseRef.createForProjectId(storage.getProjectId(), storage.getExternalId()));
  }

  /** Create a DatabaseRefV2 from a {@link DatabaseMetadata}. */
  public static DatabaseRefV2 from(DatabaseMetadata metadata) {
    // Use internal id to make a InternalDatabaseRef.
    return of(InternalDatabaseRef.create(metadata.getInternalId()));
  }

  @Override
  public String toString() {
    // There is no default branch, so the throw after the switch is needed to compile and to catch
    // a kind added later.
    switch (getKind()) {
      case INTERNAL_DATABASE_REF:
        return internalDatabaseRef().toString();
      case EXTERNAL_DATABASE_REF:
        return externalDatabaseRef().toString();
      case FIRESTORE_SPANNER_ROW_DIRECTORY_ID:
        return firestoreSpannerRowDirectoryId().toString();
      case EXTERNAL_UID_DATABASE_REF:
        return externalUidDatabaseRef().toString();
    }
    throw new IllegalStateException("Impossible");
  }

  /**
   * Read the projectId in this ref, throws exception if no projectId in this ref.
   *
   * @throws DatastoreException when the local DatabaseRefV2 doesn't have projectIdOrNull (e.g.
   *     spanner database names).
   */
  public String projectId() throws DatastoreException {
    String projectId = projectIdOrNull();
    // Refs without a project id (every kind except an external ref keyed by project id) end here
    // with an internal error.
    if (projectIdOrNull() == null) {
      throw DatastoreExceptionHelper.internalError(
          "Project ID not available in this request path with: " + this, null);
    }
    return projectId;
  }

  /** Reads the projectIdOrNull in this ref, nullable if not available. */
  public @Nullable String projectIdOrNull() {
    // An external ref keyed by project number has no project id and returns null, as do all other
    // kinds.
    if (getKind().equals(Kind.EXTERNAL_DATABASE_REF)
        && externalDatabaseRef().project().type().equals(ProjectRef.Type.ID)) {
      return externalDatabaseRef().project().id();
    }
    return null;
  }

  /** Read the databaseId in this ref, returns null if no databaseId in this ref. */
  public @Nullable String databaseIdOrNull() {
    // Unlike projectIdOrNull, this returns the id for an external ref keyed by either project id
    // or project number.
    if (getKind().equals(Kind.EXTERNAL_DATABASE_REF)) {
      return externalDatabaseRef().databaseId();
    }
    return null;
  }

  /**
   * Read the databaseId in this ref, throws exception if no databaseId in this ref.
   *
   * @throws DatastoreException when the local DatabaseRefV2 doesn't have databaseId (e.g.
   *     spanner database names).
   */
  public String databaseId() throws DatastoreException {
    switch (getKind()) {
      case EXTERNAL_DATABASE_REF:
        return externalDatabaseRef().databaseId();
      case INTERNAL_DATABASE_REF:
      case FIRESTORE_SPANNER_ROW_DIRECTORY_ID:
      case EXTERNAL_UID_DATABASE_REF:
        throw DatastoreExceptionHelper.internalError(
            "Database ID not available in this request path with: " + this, null);
    }
    throw new IllegalStateException("Impossible state: " + getKind());
  }

  /** Returns the old database reference. */
  public DatabaseRef asDatabaseRef() {
    // Only an external ref keyed by project id converts. Anything else throws
    // IllegalStateException.
    Preconditions.checkState(getKind().equals(Kind.EXTERNAL_DATABASE_REF));
    Preconditions.checkState(externalDatabaseRef().project().type().equals(ProjectRef.Type.ID));
    return DatabaseRef.createWithUnknownPartitionId(
        externalDatabaseRef().project().id(), externalDatabaseRef().databaseId());
  }

  /** Returns a partially filled DatabaseRefV2 with external_uid. */
  public static DatabaseRefV2 createWithExternalUid(ExternalUidDatabaseRef ref) {
    // Builds the same value as of(ExternalUidDatabaseRef).
    return AutoOneOf_DatabaseRefV2.externalUidDatabaseRef(ref);
  }
}
