package com.google.datastore.v1beta3;

/**
 * Read-only view shared by the MutationResult message and its builder. Key and update time have
 * explicit presence, so hasKey and hasUpdateTime distinguish an omitted value from a default one.
 * This matters for deletes, where the server may leave either field unset. Version and
 * conflictDetected are proto3 scalars without presence. An unset version reads as zero, and an
 * unset flag reads as false, which is the same value reported when no conflict detection strategy
 * was requested. The getters for message fields return default instances instead of null.
 */
public interface MutationResultOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.datastore.v1beta3.MutationResult)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The key of the entity. This field is always unset for `Delete` mutations on
   * entities in Standard mode. For delete operations on entities in
   * Datastore mode, this field is unset if an entity with the given key does not exist
   * at the time of the mutation.
   * </pre>
   *
   * <code>.google.datastore.v1beta3.Key key = 3;</code>
   *
   * @return Whether the key field is set.
   */
  boolean hasKey();
  /**
   *
   *
   * <pre>
   * The key of the entity. This field is always unset for `Delete` mutations on
   * entities in Standard mode. For delete operations on entities in
   * Datastore mode, this field is unset if an entity with the given key does not exist
   * at the time of the mutation.
   * </pre>
   *
   * <code>.google.datastore.v1beta3.Key key = 3;</code>
   *
   * @return The key.
   */
  com.google.datastore.v1beta3.Key getKey();
  /**
   *
   *
   * <pre>
   * The key of the entity. This field is always unset for `Delete` mutations on
   * entities in Standard mode. For delete operations on entities in
   * Datastore mode, this field is unset if an entity with the given key does not exist
   * at the time of the mutation.
   * </pre>
   *
   * <code>.google.datastore.v1beta3.Key key = 3;</code>
   */
  com.google.datastore.v1beta3.KeyOrBuilder getKeyOrBuilder();

  /**
   *
   *
   * <pre>
   * The version of the entity on the server after processing the mutation. If
   * the mutation doesn't change anything on the server, then the version will
   * be the version of the current entity or, if no entity is present, a version
   * that is strictly greater than the version of any previous entity and less
   * than the version of any possible future entity.
   * </pre>
   *
   * <code>int64 version = 4;</code>
   *
   * @return The version.
   */
  long getVersion();

  /**
   *
   *
   * <pre>
   * Whether a conflict was detected for this mutation. Always false when a
   * conflict detection strategy field is not set in the mutation.
   * </pre>
   *
   * <code>bool conflict_detected = 5;</code>
   *
   * @return The conflictDetected.
   */
  boolean getConflictDetected();

  /**
   *
   *
   * <pre>
   * The update time of the entity on the server after processing the mutation.
   * If the mutation doesn't change anything on the server, then the timestamp
   * will be the update timestamp of the current entity.
   * This field is set for all mutation operations except a delete operation
   * for an entity that does not exist in Datastore mode.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp update_time = 6;</code>
   *
   * @return Whether the updateTime field is set.
   */
  boolean hasUpdateTime();
  /**
   *
   *
   * <pre>
   * The update time of the entity on the server after processing the mutation.
   * If the mutation doesn't change anything on the server, then the timestamp
   * will be the update timestamp of the current entity.
   * This field is set for all mutation operations except a delete operation
   * for an entity that does not exist in Datastore mode.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp update_time = 6;</code>
   *
   * @return The updateTime.
   */
  com.google.protobuf.Timestamp getUpdateTime();
  /**
   *
   *
   * <pre>
   * The update time of the entity on the server after processing the mutation.
   * If the mutation doesn't change anything on the server, then the timestamp
   * will be the update timestamp of the current entity.
   * This field is set for all mutation operations except a delete operation
   * for an entity that does not exist in Datastore mode.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp update_time = 6;</code>
   */
  com.google.protobuf.TimestampOrBuilder getUpdateTimeOrBuilder();
}
