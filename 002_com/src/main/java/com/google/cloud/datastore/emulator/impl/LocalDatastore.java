package com.google.cloud.datastore.emulator.impl;

import com.google.appengine.api.taskqueue.TaskQueuePb;
import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.rep.Read;
import com.google.cloud.datastore.emulator.config.v1.Config;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import com.google.storage.onestore.v3.OnestoreEntity;

import io.gapi.emulators.util.PersistException;

import javax.annotation.Nullable;

/**
 * A local in-memory datastore.
 *
 */
public interface LocalDatastore {

  /**
   * The default namespace.
   */
  public static final String DEFAULT_NAMESPACE = "";

  /** Contexts pertinent to the termination of a request */
  @AutoValue
  public abstract static class RequestContext {
    /**
     * The API through which a request arrived. UNKNOWN is the builder default.
     */
    public enum RpcService {
      UNKNOWN,
      DATASTORE_V3,
      DATASTORE_V1,
      FIRESTORE_V1,
    }

    public abstract RpcService rpcService();

    /**
     * Null when the request runs outside a transaction, which is also the builder default.
     */
    @Nullable
    public abstract Long transactionHandle();

    /**
     * Both properties are given defaults here, so build() succeeds even when the caller sets
     * neither.
     */
    public static Builder builder() {
      return new AutoValue_LocalDatastore_RequestContext.Builder()
          .setRpcService(RpcService.UNKNOWN)
          .setTransactionHandle(null);
    }

    /** The request context builder */
    @AutoValue.Builder
    public abstract static class Builder {
      public abstract Builder setRpcService(RpcService rpcService);

      public abstract Builder setTransactionHandle(Long transactionHandle);

      /**
       * Fails if rpcService has been set to null, because that property is required.
       */
      public abstract RequestContext build();
    }
  }

  /**
   * Allocate a range of IDs.
   *
   * @param allocateIdsRequest ids request.
   * @return ids response.
   */
  @ResultIgnorabilityUnspecified
  public DatastoreV3Pb.AllocateIdsResponse allocateIds(DatastoreV3Pb.AllocateIdsRequest allocateIdsRequest)
      throws DatastoreException;

  /**
   * Add actions to datastore.
   *
   * @param bulkAddRequest task bulk add request
   */
  public void addActions(TaskQueuePb.TaskQueueBulkAddRequest bulkAddRequest)
      throws DatastoreException;

  /**
   * Begin a new transaction.
   *
   * @param beginRequest begin transaction request.
   * @return transaction
   */
  public DatastoreV3Pb.Transaction beginTransaction(DatastoreV3Pb.BeginTransactionRequest beginRequest)
      throws DatastoreException;


  /**
   * Commit a transaction with a specified app Id.
   * Note for the datastore emulator app Id passed will be ignored.
   *
   * @param transaction transaction handle
   * @param appId app id
   */
  public DatastoreV3Pb.CommitResponse commit(DatastoreV3Pb.Transaction transaction, String appId)
      throws DatastoreException;

  /**
   * Commit a transaction with a default app Id.
   *
   * @param transaction transaction to commit.
   */
  public DatastoreV3Pb.CommitResponse commit(DatastoreV3Pb.Transaction transaction)
      throws DatastoreException;

  /**
   * Make a best effort to delete an (entity, schema) pair as such. Either both or none are
   * deleted. This is also non-transactional and the caller should not assume that an entity
   * passed to this function is part of a cross entity group transaction.
   *
   * @param deleteRequest delete request
   */
  @ResultIgnorabilityUnspecified
  public DatastoreV3Pb.DeleteResponse delete(DatastoreV3Pb.DeleteRequest deleteRequest)
      throws DatastoreException;

  /**
   * Get current composite indices.
   *
   * @param appId appId
   * @return composite indices
   */
  public DatastoreV3Pb.CompositeIndices getIndices(String appId) throws DatastoreException;

  /**
   * Do a get with get request.
   *
   * @param context for the overall request
   * @param getRequest get request
   * @return get response
   */
  public DatastoreV3Pb.GetResponse get(RequestContext context, Read getRequest)
      throws DatastoreException;

  /**
   * Gets all entities of a given kind in a given namespace. Will return an empty list if no such
   * entities exist.
   */
  public ImmutableList<OnestoreEntity.EntityProto> getEntitiesOfKindInNamespace(
      String namespace, String appId, String kind) throws DatastoreException;

  /**
   * Gets all entities of a given kind in all namespaces. Will return an empty list if no such
   * entities exist.
   *
   * <p>Will assign the namespace of each entity in a byte array of the namespace in UTF8.
   */
  public ImmutableList<OnestoreEntity.EntityProto> getEntitiesOfKindInAllNamespaces(String appId, String kind)
      throws DatastoreException;

  /**
   * Gets all entities of every kind in a given namespace. Will return an empty list if no such
   * entities exist.
   *
   * <p>All kinds will begin with "__" and their namespaces will be null Strings since
   * {@code Kind.DEFAULT_NAMESPACE} is equal to null.
   */
  public ImmutableList<OnestoreEntity.EntityProto> getEntitiesOfAllKindsInNamespace(String appId, String namespace)
      throws DatastoreException;

  /**
   * Gets all entities of every kind in all namespaces. Will return an empty list if no such
   * entities exist.
   *
   * <p>All kinds will begin with "__" and their namespaces will be null Strings since
   * {@code Kind.DEFAULT_NAMESPACE} is equal to null.
   */
  public ImmutableList<OnestoreEntity.EntityProto> getEntitiesOfAllKindsInAllNamespaces(String appId)
      throws DatastoreException;

  /**
   * Get next query results.
   *
   * @param nextRequest the cursor for the next batch.
   * @return the query result for the batch.
   */
  public DatastoreV3Pb.QueryResult next(DatastoreV3Pb.NextRequest nextRequest)
      throws DatastoreException;

  /**
   * Do a put with put request.
   *
   * @param context for the overall request
   * @param putRequest put request
   * @return put response
   */
  @ResultIgnorabilityUnspecified
  public DatastoreV3Pb.PutResponse put(RequestContext context, DatastoreV3Pb.PutRequest putRequest)
      throws DatastoreException;

  /**
   * Search for items using a query.
   *
   * @param queryRequest search query request
   * @return search query response
   */
  public DatastoreV3Pb.QueryResult runQuery(DatastoreV3Pb.Query queryRequest) throws DatastoreException;

  /**
   * Rollback a transaction.
   * @param rollbackRequest rollback request
   */
  public void rollback(DatastoreV3Pb.Transaction rollbackRequest)
      throws DatastoreException;

  /** Get the current config. */
  public Config getConfig();

  /**
   * Update the local datastore config.
   * @param config builder
   * @return the new config
   */
  public Config updateConfig(Config config) throws DatastoreException;

  /** Start, if not started, the local datastore. */
  public void start();

  /** Stop, if not stopped, the local datastore. Stopped datastores cannot be restarted. */
  public void stop();

  /** Resets the local datastore. */
  public void reset();

  /** Persist datastore data to disk. */
  public void persist() throws PersistException;
}
