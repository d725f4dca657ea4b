package com.google.cloud.datastore.core.rep;

import com.google.appengine.repackaged.com.google.common.base.Preconditions;
import com.google.appengine.repackaged.com.google.common.collect.ImmutableList;
import com.google.appengine.repackaged.com.google.errorprone.annotations.Immutable;
import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.DatastoreExceptionHelper;
import com.google.cloud.datastore.core.names.ProjectIds;
import com.google.storage.onestore.v3.OnestoreEntity;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * App-like class for the scoping operations to a project/database.
 *
 * <p>At the top level, we bind projectIds down to appIds. This is so that our service can use the
 * appId scoping that the SDK was built around.
 *
 * <p>An appId is a projectId with an optional partition. The partition id may be unknown, in
 * which case it is not set.
 *
 * <p>A DatabaseRef may be a metadata database. Typically, it is mapped to the metadata keyspace
 * through the {@link #projectId}.
 */
@Immutable
@AutoValue
public abstract class DatabaseRef implements ResourceRef {
  /** Default empty database ID. */
  public static final String DEFAULT_DATABASE = "";

  /**
   * Create a DatabaseRef from a projectId and databaseId, throw a {@link DatastoreException} if the
   * parts are invalid.
   */
  public static DatabaseRef createWithUnknownPartitionIdAndValidate(String projectId, String db)
      throws DatastoreException {
    // The ids are checked only after the ref is built. Either failure is reported as a bad-request
    // DatastoreException.
    DatabaseRef databaseRef = DatabaseRef.createWithUnknownPartitionId(projectId, db);
    if (!ProjectIds.isValidProjectId(databaseRef.projectId())) {
      throw DatastoreExceptionHelper.badRequest("Invalid project id %s", databaseRef.projectId());
    }
    if (!ProjectIds.isValidDatabaseId(databaseRef.databaseId())) {
      throw DatastoreExceptionHelper.badRequest("Invalid database id %s", databaseRef.databaseId());
    }
    return databaseRef;
  }

  /**
   * The location of the data for this DatabaseRef.
   *
   * <p>Outside of maintenance tasks, the USER Database's data is the user's data. Metadata
   * Databases' data is the location of operational data.
   */
  @Immutable
  @AutoValue
  public abstract static class Directory {
    /**
     * Replica ids 0, 1 and 2, so NUM_METADATA_REPLICAS is 3. createForApp rejects any metadata
     * index of 3 or more.
     */
    public static final ImmutableList<Directory> METADATA_REPLICAS =
        ImmutableList.of(replicated(0), replicated(1), replicated(2));

    public static final int NUM_METADATA_REPLICAS = METADATA_REPLICAS.size();

    public static final Directory USER = new AutoValue_DatabaseRef_Directory(false, null);

    /**
     * A metadata directory with no replica id, unlike the entries built by replicated().
     */
    public static final Directory ALL_REPLICAS = new AutoValue_DatabaseRef_Directory(true, null);

    public abstract boolean isMetadata();

    public abstract @Nullable Integer replicaId();

    public static Directory replicated(int replicaId) {
      return new AutoValue_DatabaseRef_Directory(true, replicaId);
    }
  }

  /** Builder class for type-saftey. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder directory(Directory directory);

    /**
     * Null is accepted and means the partition is unknown. partitionId() and appId() then throw.
     */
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

  /** An empty DatabaseRef that can be used to create requests. */
  public static final DatabaseRef EMPTY =
      DatabaseRef.builder()
          .partitionId("")
          .rawProjectId("")
          .databaseId("")
          .directory(Directory.USER)
          .build();

  /** A raw factory. */
  public static DatabaseRef createForProject(String partitionId, String projectId, String db) {
    // All three empty returns the shared EMPTY instance and skips the project id check. Otherwise
    // an invalid project id throws IllegalArgumentException. The database id is not validated
    // here.
    if (partitionId.isEmpty() && projectId.isEmpty() && db.isEmpty()) {
      return DatabaseRef.EMPTY;
    }

    Preconditions.checkArgument(ProjectIds.isValidProjectId(projectId), "Not a project id");
    return builder()
        .directory(Directory.USER)
        .partitionId(partitionId)
        .rawProjectId(projectId)
        .databaseId(db)
        .build();
  }

  /**
   * Creates a DatabaseRef from a projectId and databaseId without specifying the partition. The
   * user directory section is assumed.
   */
  public static DatabaseRef createWithUnknownPartitionId(String projectId, String db) {
    // Leaves the partition unset, so partitionId() and appId() throw until withAppPartition is
    // called.
    if (projectId.isEmpty() && db.isEmpty()) {
      return DatabaseRef.EMPTY;
    }

    return builder().rawProjectId(projectId).databaseId(db).directory(Directory.USER).build();
  }

  /** Separates an appId into a projectId and partition. */
  public static DatabaseRef createForApp(String appId, String databaseId) {
    if (appId.isEmpty() && databaseId.isEmpty()) {
      return EMPTY;
    }

    ProjectIds.ParsedAppId parsed = ProjectIds.parseAppId(appId);
    Directory directory;
    // Without a metadata index the ref uses the user directory. Otherwise the index picks the
    // replica and must be below NUM_METADATA_REPLICAS.
    if (parsed.metadata() == null) {
      directory = Directory.USER;
    } else {
      Preconditions.checkArgument(parsed.metadata() < Directory.NUM_METADATA_REPLICAS);
      directory = Directory.replicated(parsed.metadata());
    }

    return builder()
        .directory(directory)
        .partitionId(parsed.partitionId())
        .rawProjectId(parsed.projectId())
        .databaseId(databaseId)
        .build();
  }

  /** Separates an appId into a projectId and partition for a default database. */
  public static DatabaseRef createForDefaultDatabase(String appId) {
    return createForApp(appId, DEFAULT_DATABASE);
  }

  public abstract Directory directory();

  protected abstract @Nullable String autoPartitionId();

  /**
   * The raw projectId that is known at all layers.
   *
   * <p>Metadata is stored in the reserved project space, but that can be ambigious without the
   * meta-data field so often {@link #projectId} is used which rewrites it to include the replica.
   */
  public abstract String rawProjectId();

  /** The databaseId for this app. */
  public abstract String databaseId();

  /** DatabaseRef equality up to the {@link Directory}. */
  public boolean equalsIgnoringDirectory(DatabaseRef o) {
    // The partition comparison treats null as its own value, so null and "" are not equal here.
    return Objects.equals(autoPartitionId(), o.autoPartitionId())
        && rawProjectId().equals(o.rawProjectId())
        && databaseId().equals(o.databaseId());
  }

  /** The projectId that this app corresponds to. */
  public String projectId() {
    // Example: replica 1 with raw project id "p" gives "__metadata-1_p__".
    if (isMetadata()) {
      // The replicaId is made part of the projectId.
      return "__metadata-" + directory().replicaId() + "_" + rawProjectId() + "__";
    } else {
      return rawProjectId();
    }
  }

  /** The app ID of this database. */
  @Memoized
  public String appId() {
    // Throws through partitionId() when the partition is unknown; a result is cached only once it
    // succeeds.
    return ProjectIds.projectIdToApp(partitionId(), projectId());
  }

  /** The partition ID that owns this app. */
  public String partitionId() {
    // Throws Error rather than an Exception, so a catch of Exception will not stop it.
    if (autoPartitionId() == null) {
      throw new Error("Unknown partitionId.");
    }
    return autoPartitionId();
  }

  public boolean isEmpty() {
    // Compares every field, directory included. A ref with empty strings but an unknown (null)
    // partition is not EMPTY.
    return this.equals(EMPTY);
  }

  /** Return the appId+dbId with a fallback of "<unknown!>" for the partitionId. */
  @Override
  public final String toString() {

    // Unlike appId(), this does not throw on an unknown partition. A non-empty database id is
    // appended after "#", for example appId + "#db".
    String partitionId = autoPartitionId() == null ? "<unknown!>" : autoPartitionId();
    String appId = ProjectIds.projectIdToApp(partitionId, projectId());

    return databaseId().isEmpty() ? appId : appId + "#" + databaseId();
  }

  public abstract Builder toBuilder();

  /** A new DatabaseRef with the directory replaced. */
  public DatabaseRef withDirectory(Directory newDirectory) {
    return this.toBuilder().directory(newDirectory).build();
  }

  /** A new DatabaseRef with the user directory instead of any replicas. */
  public DatabaseRef withUserDirectory() {
    if (isMetadata()) {
      return withDirectory(Directory.USER);
    } else {
      return this;
    }
  }

  /** A new DatabaseRef with the given appPartition or empty string. */
  public DatabaseRef withAppPartition(String appPartition) {
    return this.toBuilder().partitionId(appPartition).build();
  }

  /** Returns a new DatabaseRef without any appPartition. */
  public DatabaseRef withoutAppPartition() {
    // Returns this same instance when no partition is set.
    if (autoPartitionId() == null) {
      return this;
    } else {
      return this.toBuilder().partitionId(null).build();
    }
  }

  public boolean hasAppPartition() {
    // Both null and "" count as having no partition.
    return autoPartitionId() != null && !autoPartitionId().isEmpty();
  }

  /** Build and incomplete key reference with as much information as is in the scope. */
  public OnestoreEntity.Reference toPathlessKey(String namespace) {
    // appId() throws Error before this check when the partition is unknown.
    Preconditions.checkArgument(!appId().isEmpty(), "Application name must be supplied");
    OnestoreEntity.Reference key = new OnestoreEntity.Reference();
    key.setApp(appId());
    if (!databaseId().isEmpty()) {
      key.setDatabaseId(databaseId());
    }
    // A null or empty namespace leaves the key's namespace unset.
    if (namespace != null && !namespace.isEmpty()) {
      key.setNameSpace(namespace);
    }
    return key;
  }

  public boolean isMetadata() {
    return directory().isMetadata();
  }
}
