package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.DatastoreExceptionHelper;
import com.google.cloud.datastore.core.names.ProjectIds;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.Immutable;
import com.google.storage.onestore.v3.OnestoreEntity;

import java.util.Objects;

import javax.annotation.Nullable;

/** Reference to a Datastore database of an application. */
@Immutable
@AutoValue
public abstract class DatabaseRef implements ResourceRef {

  /** Used to specify the database id.  An empty database id is the default database. */
  public static final String DEFAULT_DATABASE = "";

  /**
   * A validated database reference, using the raw project id.
   *
   * @throws DatastoreException if the project id is malformed.
   */
  public static DatabaseRef createWithUnknownPartitionIdAndValidate(
      String projectId, String databaseId) throws DatastoreException {
    // Checks projectId() rather than the raw id. For the user directory set here, the two are the
    // same.
    DatabaseRef result = createWithUnknownPartitionId(projectId, databaseId);
    if (!ProjectIds.isValidProjectId(result.projectId())) {
      throw DatastoreExceptionHelper.badRequest("Invalid project id %s", result.projectId());
    }
    return result;
  }

  /** Directories contain databases */
  @Immutable
  @AutoValue
  public abstract static class Directory {
    /** Metadata directories, one per replica. */
    public static final ImmutableList<Directory> METADATA_REPLICAS =
        ImmutableList.of(
            Directory.replicated(0),
            Directory.replicated(1),
            Directory.replicated(2));

    /** Total number of metadata replicas. */
    public static final int NUM_METADATA_REPLICAS = METADATA_REPLICAS.size();

    /** The default directory. */
    public static final Directory USER = new AutoValue_DatabaseRef_Directory(false, null);

    /** A pseudo-directory that refers to the metadata directory across all replicas. */
    public static final Directory ALL_REPLICAS = new AutoValue_DatabaseRef_Directory(true, null);

    /**
     * True for both replica directories and ALL_REPLICAS. Only replica directories carry a
     * replicaId.
     */
    public abstract boolean isMetadata();

    /**
     * If this is a replicated directory, the replica id; all metadata replicas are given non-null
     * ids.
     */
    @Nullable
    public abstract Integer replicaId();

    /**
     * createForApp only produces ids below NUM_METADATA_REPLICAS, that is 0 to 2. This factory
     * itself does not check the range.
     */
    public static Directory replicated(int replica) {
      return new AutoValue_DatabaseRef_Directory(true, replica);
    }
  }

  /**
   * Builder of database refs; the directory, project id and database id (use empty if not
   * provided) must be set before build.
   */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder directory(Directory directory);

    // Sets the partition id, which may be null when unknown.
    public Builder partitionId(@Nullable String partitionId) {
      return autoPartitionId(partitionId);
    }

    protected abstract Builder autoPartitionId(@Nullable String partitionId);

    public abstract Builder rawProjectId(String projectId);

    public abstract Builder databaseId(String databaseId);

    public abstract DatabaseRef build();
  }

  public static Builder builder() {
    return new $AutoValue_DatabaseRef.Builder();
  }

  /**
   * The partition id here is "" rather than null, so EMPTY has a known partition, and
   * hasAppPartition still reports false for it.
   */
  public static final DatabaseRef EMPTY =
      builder()
          .partitionId("")
          .rawProjectId("")
          .databaseId("")
          .directory(Directory.USER)
          .build();

  /** Creates a database reference given a partition id and validated project id. */
  public static DatabaseRef createForProject(
      String partitionId, String projectId, String databaseId) {
    // All-empty input is short-circuited to the shared EMPTY instance, and the project id is not
    // validated.
    if (partitionId.isEmpty() && projectId.isEmpty() && databaseId.isEmpty()) {
      return EMPTY;
    }

    Preconditions.checkArgument(ProjectIds.isValidProjectId(projectId), "Not a project id");

    return builder()
        .directory(Directory.USER)
        .partitionId(partitionId)
        .rawProjectId(projectId)
        .databaseId(databaseId)
        .build();
  }

  /**
   * Creates a new DatabaseRef with an unknown partition id. Prefer to parse an APPLICATION_ID to
   * retrieve the partition id.
   */
  public static DatabaseRef createWithUnknownPartitionId(String projectId, String databaseId) {
    if (projectId.isEmpty() && databaseId.isEmpty()) {
      return EMPTY;
    }

    // No partition id is set, so it stays null and partitionId() and appId() will throw Error on
    // the result.
    return builder()
        .rawProjectId(projectId)
        .databaseId(databaseId)
        .directory(Directory.USER)
        .build();
  }

  /** Parses an application name into a DatabaseRef. */
  public static DatabaseRef createForApp(String appId, String databaseId) {
    if (appId.isEmpty() && databaseId.isEmpty()) {
      return EMPTY;
    }

    ProjectIds.ParsedAppId parsedAppId = ProjectIds.parseAppId(appId);
    Directory directory;
    if (parsedAppId.metadata() == null) {
      directory = Directory.USER;
    } else {
      // Rejects replica numbers at or above NUM_METADATA_REPLICAS with IllegalArgumentException.
      Preconditions.checkArgument(parsedAppId.metadata() < Directory.NUM_METADATA_REPLICAS);
      directory = Directory.replicated(parsedAppId.metadata());
    }
    return builder()
        .directory(directory)
        .partitionId(parsedAppId.partitionId())
        .rawProjectId(parsedAppId.projectId())
        .databaseId(databaseId)
        .build();
  }

  /** Returns DatabaseRef for app in default database */
  public static DatabaseRef createForDefaultDatabase(String appId) {
    return createForApp(appId, DEFAULT_DATABASE);
  }

  /** Directory of this database, either user or a specific metadata replica. */
  public abstract Directory directory();

  /**
   * The partition ID of the owning application, or null if unknown.
   *
   * <p>Hidden with "auto" prefix to reduce the chance that code directly calls it. Code should
   * either call {@link DatabaseRef#partitionId()} or {@link DatabaseRef#withoutAppPartition()}, or
   * call {@link DatabaseRef#hasAppPartition()} to determine if it exists.
   */
  @Nullable
  protected abstract String autoPartitionId();

  /** The project id as given, without any metadata directory decoration. */
  public abstract String rawProjectId();

  /** The database id. Use an empty string to identify the (unnamed) default database. */
  public abstract String databaseId();

  public boolean equalsIgnoringDirectory(DatabaseRef knownAppRef) {
    // The partition ids are compared with Objects.equals because either side may be null
    // (unknown).
    return Objects.equals(autoPartitionId(), knownAppRef.autoPartitionId())
        && rawProjectId().equals(knownAppRef.rawProjectId())
        && databaseId().equals(knownAppRef.databaseId());
  }

  /**
   * Project under which the Datastore data is written. This project is <b>not</b> intended to be
   * presented to customers.
   */
  public String projectId() {
    // For example, replica 1 with raw project "p" gives "__metadata-1_p__".
    if (isMetadata()) {
      // Metadata replicas use a project id derived from the replica id and the raw project id.
      return "__metadata-" + directory().replicaId() + "_" + rawProjectId() + "__";
    }
    return rawProjectId();
  }

  /** The application name, built from the partition id and the project id. */
  @Memoized
  public String appId() {
    // Throws Error when the partition id is unknown, through partitionId().
    return ProjectIds.projectIdToApp(partitionId(), projectId());
  }

  /**
   * App Engine app partition.
   *
   * @throws Error if the partition id is unknown.
   */
  public String partitionId() {
    if (autoPartitionId() == null) {
      throw new Error("Unknown partitionId.");
    }
    return autoPartitionId();
  }

  public boolean isEmpty() {
    // Compares by value with EMPTY, including the "" partition id. A ref whose partition is null
    // is therefore not empty.
    return equals(EMPTY);
  }

  @Override
  public final String toString() {
    // Avoid appId(), which throws when the partition id is unknown.
    String partitionId = autoPartitionId() == null ? "<unknown!>" : autoPartitionId();
    // For example, an app with database "db" prints as "<app>#db". The default database prints the
    // app alone.
    String appId = ProjectIds.projectIdToApp(partitionId, projectId());
    return databaseId().isEmpty() ? appId : appId + "#" + databaseId();
  }

  /** Returns database builder containing the content of the current DatabaseRef. */
  public abstract Builder toBuilder();

  /** Sets the directory of this database */
  public DatabaseRef withDirectory(Directory directory) {
    return toBuilder().directory(directory).build();
  }

  /** Whether this is a replica-specific metadata reference. */
  public boolean isMetadata() {
    return directory().isMetadata();
  }

  /** Sets the directory of this database to the default application directory. */
  public DatabaseRef withUserDirectory() {
    if (isMetadata()) {
      return withDirectory(Directory.USER);
    }
    return this;
  }

  public DatabaseRef withAppPartition(String partitionId) {
    return toBuilder().partitionId(partitionId).build();
  }

  public DatabaseRef withoutAppPartition() {
    // Returns the same instance when there is nothing to clear.
    if (autoPartitionId() == null) {
      return this;
    }
    return toBuilder().partitionId(null).build();
  }

  /** Returns whether this DatabaseRef includes an application partition. */
  public boolean hasAppPartition() {
    // An empty partition id counts as no partition, just like null.
    return autoPartitionId() != null && !autoPartitionId().isEmpty();
  }

  /** Creates a reference proto for this database with an empty path. */
  public OnestoreEntity.Reference toPathlessKey(String namespace) {
    // appId() throws Error before this check if the partition id is unknown.
    Preconditions.checkArgument(!appId().isEmpty(), "Application name must be supplied");
    OnestoreEntity.Reference reference = new OnestoreEntity.Reference();
    reference.setApp(appId());
    // The default (empty) database id and an empty namespace are left unset on the proto rather
    // than set to "".
    if (!databaseId().isEmpty()) {
      reference.setDatabaseId(databaseId());
    }
    if (namespace != null && !namespace.isEmpty()) {
      reference.setNameSpace(namespace);
    }
    return reference;
  }
}
