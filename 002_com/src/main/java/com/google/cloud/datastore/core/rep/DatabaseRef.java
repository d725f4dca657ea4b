package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;
import com.google.cloud.datastore.core.common.checksum.ChecksumProtected;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.DatastoreExceptionHelper;
import com.google.cloud.datastore.core.names.projectids.ProjectIds;
import com.google.cloud.datastore.metadata.AllDatabaseMetadataAndEtag;
import com.google.cloud.datastore.metadata.DatabaseMetadata;
import com.google.cloud.datastore.metadata.DatabaseMetadataApi;
import com.google.cloud.datastore.metadata.DatabaseMetadataStorage;
import com.google.cloud.datastore.metadata.ReadAllDatabaseMetadataResponse;
import com.google.cloud.datastore.metadata.ReadDatabaseMetadataResponse;
import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;
import com.google.common.labs.base.Substring;
import com.google.errorprone.annotations.Immutable;
import com.google.storage.onestore.v3.OnestoreEntity;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Contains a project id and a database id that is unambiguous. This item can be used as a map key.
 */
@Immutable
@AutoValue
public abstract class DatabaseRef implements ResourceRef, Serializable, ChecksumProtected {

  public static final String DEFAULT_DATABASE = "";
  public static final String DATABASE_ID_DELIMITER = "#";
  public static final String PARTITION_ID_IN_PROJECT_ID_PREFIX = "%";

  public static final String UNKNOWN_PARTITION_ID = "<unknown!>";

  public static final String FIRESTORE_API_DEFAULT_DATABASE_NAME = "(default)";

  /**
   * Constructs a DatabaseRef for a database which may or may not pass the validation. The supplied
   * items are validated before returning a DatabaseRef instance. The partitionId is still unknown
   * at this point.
   */
  public static DatabaseRef createWithUnknownPartitionIdAndValidate(
      String projectId, String databaseId) throws DatastoreException {
    // The checks run against the built ref, so they test the same project and database ids the
    // caller gets back.
    DatabaseRef result = createWithUnknownPartitionId(projectId, databaseId);
    if (!ProjectIds.isValidProjectId(result.projectId())) {
      throw DatastoreExceptionHelper.badRequest("Invalid project id %s", result.projectId());
    }
    if (!ProjectIds.isValidDatabaseId(result.databaseId())) {
      throw DatastoreExceptionHelper.badRequest("Invalid database id %s", result.databaseId());
    }
    return result;
  }

  public static DatabaseRef createFromMetadata(ReadDatabaseMetadataResponse databaseMetadata) {
    return createFromMetadata(databaseMetadata.getDatabaseMetadata());
  }

  public static DatabaseRef createFromMetadata(ReadAllDatabaseMetadataResponse databaseMetadata) {
    return createFromMetadata(databaseMetadata.getDatabaseMetadata());
  }

  public static DatabaseRef createFromMetadata(AllDatabaseMetadataAndEtag databaseMetadata) {
    return createForProject(
        databaseMetadata.getMetadata().getLegacyGaePartitionId(),
        databaseMetadata.getMetadata().getProjectId(),
        databaseMetadata.getMetadata().getExternalId());
  }

  public static DatabaseRef createFromMetadata(DatabaseMetadata databaseMetadata) {
    return createForProject(
        databaseMetadata.getLegacyGaePartitionId(),
        databaseMetadata.getProjectId(),
        databaseMetadata.getExternalId());
  }

  public static DatabaseRef createFromMetadata(DatabaseMetadataApi databaseMetadataApi) {
    return createForProject(
        databaseMetadataApi.getLegacyGaePartitionId(),
        databaseMetadataApi.getProjectId(),
        databaseMetadataApi.getExternalId());
  }

  public static DatabaseRef createFromMetadata(DatabaseMetadataStorage databaseMetadataStorage) {
    return createForProject(
        databaseMetadataStorage.getLegacyGaePartitionId(),
        databaseMetadataStorage.getProjectId(),
        databaseMetadataStorage.getExternalId());
  }

  public static DatabaseRef create(ExternalDatabaseRef externalRef) {
    // Only ID-typed project refs can be converted; any other project type throws
    // IllegalArgumentException.
    if (externalRef.project().type().equals(ProjectRef.Type.ID)) {
      return createWithUnknownPartitionId(externalRef.project().id(), externalRef.databaseId());
    }
    throw new IllegalArgumentException("Only project id is supported: " + externalRef);
  }

  @Memoized
  public ExternalDatabaseRef toExternalDatabaseRef() {
    // A metadata ref's projectId is synthetic, so it has no external form. The result is computed
    // once per instance.
    Preconditions.checkState(
        !isMetadata(), "Metadata databases are not representable in an external ref.");
    return ExternalDatabaseRef.builder()
        .project(ProjectRef.ofId(projectId()))
        .databaseId(databaseId())
        .build();
  }

  /**
   * Identifies a family of tablesets logically corresponding to a single user database.
   *
   * <p>User databases are 1:1 with {@link DatabaseRef}s; the metadata directory denotes a parallel
   * family.
   */
  @Immutable
  @AutoValue
  public abstract static class Directory implements Serializable, ChecksumProtected {
    // Internal expansion of DatabaseRef should check failure scenarios if a new directory is added.
    public static final Directory USER = new AutoValue_DatabaseRef_Directory(false, null);
    /**
     * This is the only metadata directory, with replica 0; createForApp rejects any other metadata
     * number.
     */
    public static final Directory METADATA = new AutoValue_DatabaseRef_Directory(true, 0);

    public abstract boolean isMetadata();

    @Nullable
    public abstract Integer replicaId();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder directory(Directory directory);

    /**
     * The partitionId with which to construct the {@link DatabaseRef}, or {@code null} if the
     * partitionId is unknown.
     */
    public Builder partitionId(@Nullable String partitionId) {
      return autoPartitionId(partitionId);
    }

    public abstract Builder autoPartitionId(@Nullable String partitionId);

    public abstract Builder rawProjectId(String projectId);

    public abstract Builder databaseId(String databaseId);

    protected abstract DatabaseRef autoBuild();

    public final DatabaseRef build() {
      DatabaseRef ret = autoBuild();
      // Callers holding a One Platform name must first map it with internalDatabaseName, or build
      // fails here.
      Preconditions.checkState(
          !ret.databaseId().equals(FIRESTORE_API_DEFAULT_DATABASE_NAME),
          "Use the empty string to denote the default database at this layer. Not (default).");
      return ret;
    }
  }

  public static Builder builder() {
    return new $$AutoValue_DatabaseRef.Builder();
  }

  /**
   * EMPTY has a known empty partition, not a null one. Empty inputs to
   * createWithUnknownPartitionId therefore return a ref whose partitionId() does not throw.
   */
  public static final DatabaseRef EMPTY =
      DatabaseRef.builder()
          .partitionId("")
          .rawProjectId("")
          .databaseId("")
          .directory(Directory.USER)
          .build();

  /**
   * When all three ids are empty, validation is skipped and EMPTY is returned. Otherwise project
   * and database ids must be valid, but partitionId is not checked.
   */
  public static DatabaseRef createForProject(String partitionId, String projectId, String databaseId) {
    if (partitionId.isEmpty() && projectId.isEmpty() && databaseId.isEmpty()) {
      return EMPTY;
    }
    Preconditions.checkArgument(
        ProjectIds.isValidProjectId(projectId), "Not a project id: %s", projectId);
    Preconditions.checkArgument(
        ProjectIds.isValidDatabaseId(databaseId), "Not a database id: %s", databaseId);

    return DatabaseRef.builder()
        .directory(Directory.USER)
        .partitionId(partitionId)
        .rawProjectId(projectId)
        .databaseId(databaseId)
        .build();
  }

  /**
   * With a "%" prefix, the partition comes from the prefixed app id and overrides the argument,
   * and the project id is not validated. The database id is never validated here.
   */
  public static DatabaseRef createForProjectAllowingPreservedPartitionId(
      String partitionId, String projectId, String databaseId) {
    if (partitionId.isEmpty() && projectId.isEmpty() && databaseId.isEmpty()) {
      return EMPTY;
    }
    if (hasPreservedPartitionId(projectId)) {
      var parsedAppId =
          ProjectIds.parseAppId(withoutPreservedPartitionIdPrefix(projectId));
      partitionId = parsedAppId.partitionId();
    } else {
      Preconditions.checkArgument(
          ProjectIds.isValidProjectId(projectId), "Not a project id: %s", projectId);
    }
    return DatabaseRef.builder()
        .directory(Directory.USER)
        .partitionId(partitionId)
        .rawProjectId(projectId)
        .databaseId(databaseId)
        .build();
  }

  /**
   * The partition stays null, so partitionId() and appId() throw on the result unless it is later
   * preserved or given a partition.
   */
  public static DatabaseRef createWithUnknownPartitionId(String projectId, String databaseId) {
    if (projectId.isEmpty() && databaseId.isEmpty()) {
      return EMPTY;
    }

    return DatabaseRef.builder()
        .rawProjectId(projectId)
        .databaseId(databaseId)
        .directory(Directory.USER)
        .build();
  }

  public static DatabaseRef createForApp(String appId, String databaseId) {
    if (appId.isEmpty() && databaseId.isEmpty()) {
      return EMPTY;
    }
    ProjectIds.ParsedAppId parsedAppId = ProjectIds.parseAppId(appId);
    Directory directory;
    if (parsedAppId.metadata() == null) {
      directory = Directory.USER;
    } else {
      // An app id marking any metadata number other than 0 is rejected with
      // IllegalArgumentException.
      Preconditions.checkArgument(parsedAppId.metadata() == 0);
      directory = Directory.METADATA;
    }
    return DatabaseRef.builder()
        .directory(directory)
        .partitionId(parsedAppId.partitionId())
        .rawProjectId(parsedAppId.projectId())
        .databaseId(databaseId)
        .build();
  }

  public static DatabaseRef createForDefaultDatabase(String appId) {
    return createForApp(appId, DatabaseRef.DEFAULT_DATABASE);
  }

  public static DatabaseRef createForDefaultDatabaseInProject(String projectId) {
    return DatabaseRef.createWithUnknownPartitionId(projectId, DatabaseRef.DEFAULT_DATABASE);
  }

  public abstract Directory directory();

  /** The appspace's partitionId, if known. Can be {@code null} */
  @Nullable
  protected abstract String autoPartitionId();

  public abstract String rawProjectId();

  public abstract String databaseId();

  /**
   * Returns true if this DatabaseRef is functionally equivalent to the provided DatabaseRef.
   *
   * <p>The directory is ignored.
   */
  public boolean equalsIgnoringDirectory(DatabaseRef other) {
    // Partitions may be null, hence Objects.equals. Two refs match here even if only one has a
    // known partition only when both are null.
    return Objects.equals(autoPartitionId(), other.autoPartitionId())
        && rawProjectId().equals(other.rawProjectId())
        && databaseId().equals(other.databaseId());
  }

  /**
   * The projectId of this database.
   *
   * <p>For metadata databases, this is a fake projectId distinct from the underlying projectId
   * derived from the appid.
   */
  public String projectId() {
    if (isMetadata()) {
      // For example, replica 0 and raw project "p" give "__metadata-0_p__".
      return "__metadata-" + directory().replicaId() + "_" + rawProjectId() + "__";
    }
    return rawProjectId();
  }

  @Memoized
  public String appId() {
    // A preserved ref stores "%" + appId in the raw project id, so stripping the prefix returns
    // the app id without needing a partition.
    if (hasPreservedPartitionId()) {
      return withoutPreservedPartitionIdPrefix(rawProjectId());
    }
    // This throws Error through partitionId() when the partition is unknown. Like other memoized
    // values, it is computed once.
    return ProjectIds.projectIdToApp(partitionId(), projectId());
  }

  /**
   * Returns the partitionId associated with this appspace.
   *
   * <p>Throws an {@link Error} if the partitionId is null.
   */
  public String partitionId() {
    // This is an Error, not an exception, so catch blocks for Exception do not catch it.
    if (autoPartitionId() == null) {
      throw new Error("Unknown partitionId.");
    }
    return autoPartitionId();
  }

  public boolean isEmpty() {
    // This compares every field, including directory, so a metadata ref with empty ids is not
    // empty.
    return equals(DatabaseRef.EMPTY);
  }

  /** The inverse of {@link #toString}: convert a string back into a {@code DatabaseRef}. */
  public static DatabaseRef parse(String databaseRef) {
    // Without "#", the whole string is the app or project id and the database is the default. More
    // than one "#" throws IllegalStateException.
    String appOrProjectId = databaseRef;
    String databaseId = DEFAULT_DATABASE;
    if (databaseRef.contains(DATABASE_ID_DELIMITER)) {
      List<String> components = Splitter.on(DATABASE_ID_DELIMITER).splitToList(databaseRef);
      Preconditions.checkState(
          components.size() == 2, "Invalid DatabaseRef string %s", databaseRef);
      appOrProjectId = components.get(0);
      databaseId = components.get(1);
    }

    // A "~" marks an app id, which carries a partition. Anything else is taken as a bare project
    // id with unknown partition.
    if (appOrProjectId.contains(String.valueOf('~'))) {
      return createForApp(appOrProjectId, databaseId);
    } else {
      return createWithUnknownPartitionId(appOrProjectId, databaseId);
    }
  }

  @Override
  public final String toString() {
    // An unknown partition is printed as a placeholder instead of calling partitionId(), which
    // would throw Error.
    String partitionId =
        autoPartitionId() == null ? UNKNOWN_PARTITION_ID : autoPartitionId();
    String appId;
    if (hasPreservedPartitionId()) {
      // A preserved ref prints its raw id with the "%" prefix, unlike appId(), which strips it.
      appId = rawProjectId();
    } else {
      appId = ProjectIds.projectIdToApp(partitionId, projectId());
    }
    // The default database prints with no "#" suffix, matching parse's default.
    return databaseId().isEmpty() ? appId : appId + DATABASE_ID_DELIMITER + databaseId();
  }

  public abstract Builder toBuilder();

  public DatabaseRef withDirectory(Directory directory) {
    return toBuilder().directory(directory).build();
  }

  public DatabaseRef withUserDirectory() {
    if (isMetadata()) {
      return withDirectory(Directory.USER);
    } else {
      return this;
    }
  }

  public DatabaseRef withMetadataDirectory() {
    if (isMetadata()) {
      return this;
    } else {
      return withDirectory(Directory.METADATA);
    }
  }

  /** Returns a new DatabaseRef with the given partitionId set. */
  public DatabaseRef withAppPartition(String partitionId) {
    return toBuilder().partitionId(partitionId).build();
  }

  /** Returns a new DatabaseRef without a partitionId, or the same database ref if it has none. */
  public DatabaseRef withoutAppPartition() {
    if (autoPartitionId() == null) {
      return this;
    }

    // A null partition makes the result's partition unknown again.
    return toBuilder().partitionId(null).build();
  }

  public boolean hasAppPartition() {
    // A known but empty partition counts as no partition here.
    return autoPartitionId() != null && !autoPartitionId().isEmpty();
  }

  /** Returns newly constructed key reference with the scope specified in this database ref. */
  public OnestoreEntity.Reference toPathlessKey(String namespace) {
    // appId() throws Error before this check when the partition is unknown and not preserved.
    Preconditions.checkArgument(
        !appId().isEmpty(), "Application name must be supplied");

    OnestoreEntity.Reference reference = new OnestoreEntity.Reference();
    reference.setApp(appId());
    // The default database and an empty or null namespace leave their fields unset on the
    // reference.
    if (!databaseId().isEmpty()) {
      reference.setDatabaseId(databaseId());
    }
    if (namespace != null && !namespace.isEmpty()) {
      reference.setNameSpace(namespace);
    }
    return reference;
  }

  /**
   * {@code true} iff this {@code DatabaseRef} is for a metadata appspace rather than a user
   * appspace.
   */
  public boolean isMetadata() {
    return this.directory().isMetadata();
  }

  /**
   * Returns a new DatabaseRef that keeps the app id inside the raw project id.
   *
   * <p>If an applicationId is unknown or already preserved, this returns {@code this}.
   */
  public DatabaseRef withPreservedPartitionId() {
    // An unknown partition returns unchanged because appId() would throw. An already preserved ref
    // returns unchanged so the prefix is not doubled.
    if (autoPartitionId() == null || hasPreservedPartitionId()) {
      return this;
    }
    // For example, app id "x~p" becomes raw project id "%x~p".
    return toBuilder().rawProjectId(PARTITION_ID_IN_PROJECT_ID_PREFIX + appId()).build();
  }

  public boolean hasPreservedPartitionId() {
    return hasPreservedPartitionId(rawProjectId());
  }

  private static boolean hasPreservedPartitionId(String projectId) {
    return projectId.startsWith(PARTITION_ID_IN_PROJECT_ID_PREFIX);
  }

  private static String withoutPreservedPartitionIdPrefix(String projectId) {
    return Substring.prefix(PARTITION_ID_IN_PROJECT_ID_PREFIX).removeFrom(projectId);
  }

  /**
   * Returns a semantically equivalent DatabaseRef with a status-quo concept of partitionId,
   * projectId, and databaseId, having undone any partition id preservation.
   */
  public DatabaseRef withoutPreservedPartitionId() {
    if (!hasPreservedPartitionId(rawProjectId())) {
      return this;
    }
    String appId = withoutPreservedPartitionIdPrefix(rawProjectId());
    var parsedAppId = ProjectIds.parseAppId(appId);
    // This undoes withPreservedPartitionId by splitting the stored app id back into project and
    // partition.
    return toBuilder().rawProjectId(parsedAppId.projectId()).partitionId(parsedAppId.partitionId()).build();
  }

  public static String onePlatformDatabaseName(String databaseName) {
    // An empty name maps to "(default)", and internalDatabaseName maps it back.
    return databaseName.isEmpty() ? FIRESTORE_API_DEFAULT_DATABASE_NAME : databaseName;
  }

  public static String internalDatabaseName(String databaseName) {
    return databaseName.equals(FIRESTORE_API_DEFAULT_DATABASE_NAME) ? "" : databaseName;
  }

  /**
   * One Platform endpoint names refer to the default database as (default) rather than the empty
   * string.
   */
  public String toOnePlatformDatabaseName() {
    return onePlatformDatabaseName(databaseId());
  }

  /** Full path database identifier. */
  public String toOnePlatformDatabaseNameFullPath() {
    // For example, project "p" and the default database give "projects/p/databases/(default)".
    // Metadata refs use their synthetic projectId.
    return "projects/" + projectId() + "/databases/" + toOnePlatformDatabaseName();
  }

  public boolean isDefaultDatabase() {
    return databaseId().isEmpty();
  }
}
