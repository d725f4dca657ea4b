package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.names.ProjectIds;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;
import com.google.storage.onestore.v3.OnestoreEntity;

import java.util.Objects;

import javax.annotation.Nullable;

@AutoValue
public abstract class DatabaseRef implements ResourceRef {
  public static final String DEFAULT_DATABASE = "";

  /**
   * A naming directory.
   */
  @AutoValue
  public abstract static class Directory {
    /**
     * The replicated metadata directories.
     */
    public static final ImmutableList<Directory> METADATA_REPLICAS =
        ImmutableList.of(replicated(0), replicated(1), replicated(2));
    public static final int NUM_METADATA_REPLICAS = METADATA_REPLICAS.size();

    /**
     * The user directory, for standard use cases.
     */
    public static final Directory USER = new AutoValue_DatabaseRef_Directory(false, null);

    /**
     * The metadata directory that is not bound to a single replica.
     */
    public static final Directory ALL_REPLICAS = new AutoValue_DatabaseRef_Directory(true, null);

    public abstract boolean isMetadata();

    public abstract @Nullable Integer replicaId();

    public static Directory replicated(int replica) {
      return new AutoValue_DatabaseRef_Directory(true, replica);
    }
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder directory(Directory directory);
    public Builder partitionId(@Nullable String partitionId) {
      return autoPartitionId(partitionId);
    }
    protected abstract Builder autoPartitionId(@Nullable String partitionId);
    public abstract Builder rawProjectId(String rawProjectId);
    public abstract Builder databaseId(String databaseId);
    public abstract DatabaseRef build();
  }

  public static Builder builder() {
    return new $AutoValue_DatabaseRef.Builder();
  }

  /**
   * Has an empty, known partition, unlike the null partition from createWithUnknownPartitionId.
   */
  public static final DatabaseRef EMPTY = builder()
      .partitionId("")
      .rawProjectId("")
      .databaseId("")
      .directory(Directory.USER)
      .build();

  /**
   * Constructs an application reference from the given partition and projectId.
   *
   * @param partitionId The storage partition, or the empty string.
   * @param projectId The Project id.
   * @param databaseId The database id, or the empty string.
   */
  public static DatabaseRef createForProject(String partitionId, String projectId, String databaseId) {
    // Only the all-empty case returns EMPTY. Otherwise projectId must pass isValidProjectId.
    if (partitionId.isEmpty() && projectId.isEmpty() && databaseId.isEmpty()) {
      // An empty appId means the Application is nameless, so none of the app ref components
      // are set.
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
   * Constructs an application reference from the given rawProjectId with an unknown
   * partition.
   */
  public static DatabaseRef createWithUnknownPartitionId(String projectId, String databaseId) {
    if (projectId.isEmpty() && databaseId.isEmpty()) {
      // An empty appId means the Application is nameless, so none of the app ref components
      // are set.
      return EMPTY;
    }
    // The partition is left null, so partitionId() and appId() throw on the result.
    return builder()
        .rawProjectId(projectId)
        .databaseId(databaseId)
        .directory(Directory.USER)
        .build();
  }

  /**
   * Constructs an application reference from an App Engine appId and a database id.
   */
  public static DatabaseRef createForApp(String appId, String databaseId) {
    if (appId.isEmpty() && databaseId.isEmpty()) {
      // An empty appId means the Application is nameless, so none of the app ref components
      // are set.
      return EMPTY;
    }
    ProjectIds.ParsedAppId parsedAppId = ProjectIds.parseAppId(appId);
    Directory directory;
    if (parsedAppId.metadata() == null) {
      directory = Directory.USER;
    } else {
      // Rejects a metadata replica index of 3 or more.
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

  public abstract Directory directory();

  protected abstract @Nullable String autoPartitionId();

  /**
   * The project id, exactly as provided by the user, without any metadata directory prefix.
   *
   * @return The project id without any metadata included.
   */
  public abstract String rawProjectId();

  public abstract String databaseId();

  /**
   * The partition may be null, hence Objects.equals for it.
   */
  public boolean equalsIgnoringDirectory(DatabaseRef other) {
    return Objects.equals(this.autoPartitionId(), other.autoPartitionId())
        && this.rawProjectId().equals(other.rawProjectId())
        && this.databaseId().equals(other.databaseId());
  }

  /**
   * Return the database id; never null, and possibly empty.
   */
  public ByteString databaseIdAsByteString() {
    return ByteString.copyFromUtf8(databaseId());
  }

  /**
   * Return the projectId
   */
  public String projectId() {
    if (directory().isMetadata()) {
      // For example, replica 1 with raw id "p" gives "__metadata-1_p__".
      return "__metadata-" + directory().replicaId() + "_" + rawProjectId() + "__";
    }
    return rawProjectId();
  }

  /**
   * Format the projectId and the partition as an appId. Will throw if called on an appRef
   * without a knowable partition.
   */
  public String appId() {
    return ProjectIds.projectIdToApp(partitionId(), projectId());
  }

  public ByteString appIdAsByteString() {
    return ByteString.copyFromUtf8(appId());
  }

  /**
   * Throws Error rather than an exception, so a catch of Exception does not stop it.
   */
  public String partitionId() {
    if (autoPartitionId() == null) {
      throw new Error("Unknown partitionId.");
    }
    return this.autoPartitionId();
  }

  /**
   * @return true if this is the EMPTY value.
   */
  public boolean isEmpty() {
    return this.equals(EMPTY);
  }

  /**
   * Returns a serialized version of this value.
   */
  @Override
  public String toString() {
    // Placeholder so that toString works even when the partition is unknown.
    String partitionId = autoPartitionId() == null ? "<unknown!>" : autoPartitionId();
    String appId = ProjectIds.projectIdToApp(partitionId, projectId());
    // The "#databaseId" suffix appears only for a non-empty database id.
    if (databaseId().isEmpty()) {
      return appId;
    } else {
      return appId + "#" + databaseId();
    }
  }

  public abstract Builder toBuilder();

  public DatabaseRef withDirectory(Directory directory) {
    return toBuilder().directory(directory).build();
  }

  public DatabaseRef withUserDirectory() {
    if (directory().isMetadata()) {
      return withDirectory(Directory.USER);
    } else {
      return this;
    }
  }

  /**
   * Returns the same instance when the partition is already unknown.
   */
  public DatabaseRef withoutAppPartition() {
    if (autoPartitionId() == null) {
      return this;
    }
    return toBuilder().partitionId(null).build();
  }

  public boolean hasAppPartition() {
    // False for both an unknown and an empty partition.
    return autoPartitionId() != null && !autoPartitionId().isEmpty();
  }

  /**
   * Convert this Application reference to an OnestoreEntity key in the given namespace.
   *
   * @return Pathless key for this project in the given namespace
   */
  public OnestoreEntity.Reference toPathlessKey(String namespace) {
    // appId() throws Error first when the partition is unknown.
    Preconditions.checkArgument(!appId().isEmpty(), "Application name must be supplied");
    OnestoreEntity.Reference k = new OnestoreEntity.Reference();
    k.setApp(appId());
    // Database id and namespace are set only when non-empty. A null namespace is treated like an
    // empty one.
    if (!databaseId().isEmpty()) {
      k.setDatabaseId(databaseId());
    }
    if (namespace != null && !namespace.isEmpty()) {
      k.setNameSpace(namespace);
    }
    return k;
  }
}
