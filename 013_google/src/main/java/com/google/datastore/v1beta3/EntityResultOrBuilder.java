package com.google.datastore.v1beta3;

/**
 * Read-only view shared by the EntityResult message and its builder. The getters for message
 * fields never return null: an unset entity or update time yields the default instance, so
 * has-methods are the only way to tell unset from empty. The version getter returns zero when
 * unset, because proto3 scalars carry no presence. Zero can therefore mean either "not provided"
 * or an absent version, and it is never a valid version for a found entity. An unset cursor yields
 * an empty ByteString rather than null. Callers should check its size before treating it as a
 * resume position for a later query.
 */
public interface EntityResultOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.datastore.v1beta3.EntityResult)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The resulting entity.
   * </pre>
   *
   * <code>.google.datastore.v1beta3.Entity entity = 1;</code>
   *
   * @return Whether the entity field is set.
   */
  boolean hasEntity();
  /**
   *
   *
   * <pre>
   * The resulting entity.
   * </pre>
   *
   * <code>.google.datastore.v1beta3.Entity entity = 1;</code>
   *
   * @return The entity.
   */
  com.google.datastore.v1beta3.Entity getEntity();
  /**
   *
   *
   * <pre>
   * The resulting entity.
   * </pre>
   *
   * <code>.google.datastore.v1beta3.Entity entity = 1;</code>
   */
  com.google.datastore.v1beta3.EntityOrBuilder getEntityOrBuilder();

  /**
   *
   *
   * <pre>
   * The version of the entity, a strictly positive number that monotonically
   * increases with changes to the entity.
   *
   * This field is set for [`FULL`][google.datastore.v1beta3.EntityResult.ResultType.FULL] entity
   * results.
   *
   * For [missing][google.datastore.v1beta3.LookupResponse.missing] entities in
   * `LookupResponse`, this is the version of the snapshot that was used to look
   * up the entity, and it is always set except for eventually consistent reads.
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
   * The time at which the entity was last changed.
   *
   * This field is set for [`FULL`][google.datastore.v1beta3.EntityResult.ResultType.FULL] entity
   * results.
   *
   * During a transaction, if the entity had pending mutations, this is the
   * `commit_time` of the transaction.
   *
   *  For [missing][google.datastore.v1beta3.LookupResponse.missing] entities in
   * `LookupResponse`, this will not be set. If you retry the same read with the
   * same transaction or the same read time, then the Firestore server will
   * return the same set of missing entities as the current request, but there is
   * no guarantee that this field will be populated.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp update_time = 5;</code>
   *
   * @return Whether the updateTime field is set.
   */
  boolean hasUpdateTime();
  /**
   *
   *
   * <pre>
   * The time at which the entity was last changed.
   *
   * This field is set for [`FULL`][google.datastore.v1beta3.EntityResult.ResultType.FULL] entity
   * results.
   *
   * During a transaction, if the entity had pending mutations, this is the
   * `commit_time` of the transaction.
   *
   *  For [missing][google.datastore.v1beta3.LookupResponse.missing] entities in
   * `LookupResponse`, this will not be set. If you retry the same read with the
   * same transaction or the same read time, then the Firestore server will
   * return the same set of missing entities as the current request, but there is
   * no guarantee that this field will be populated.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp update_time = 5;</code>
   *
   * @return The updateTime.
   */
  com.google.protobuf.Timestamp getUpdateTime();
  /**
   *
   *
   * <pre>
   * The time at which the entity was last changed.
   *
   * This field is set for [`FULL`][google.datastore.v1beta3.EntityResult.ResultType.FULL] entity
   * results.
   *
   * During a transaction, if the entity had pending mutations, this is the
   * `commit_time` of the transaction.
   *
   *  For [missing][google.datastore.v1beta3.LookupResponse.missing] entities in
   * `LookupResponse`, this will not be set. If you retry the same read with the
   * same transaction or the same read time, then the Firestore server will
   * return the same set of missing entities as the current request, but there is
   * no guarantee that this field will be populated.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp update_time = 5;</code>
   */
  com.google.protobuf.TimestampOrBuilder getUpdateTimeOrBuilder();

  /**
   *
   *
   * <pre>
   * A cursor that points to the position after the result entity.
   * Set only when the `EntityResult` is part of a `QueryResultBatch` message.
   * </pre>
   *
   * <code>bytes cursor = 3;</code>
   *
   * @return The cursor.
   */
  com.google.protobuf.ByteString getCursor();
}
