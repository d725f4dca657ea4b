package com.google.cloud.datastore.emulator.impl;

import com.google.appengine.api.taskqueue.TaskQueuePb;
import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.rep.Read;
import com.google.cloud.datastore.emulator.config.v1.Config;
import com.google.common.collect.ImmutableList;
import com.google.storage.onestore.v3.OnestoreEntity;

import io.gapi.emulators.util.PersistException;

import javax.annotation.Nullable;

/**
 * Core class in the local emulator for datastore. {@code LocalDataStore} provides access to all
 * methods of a local datastore instance. Most methods throw {@code DatastoreException} if they are
 * unable to perform the intended function.
 */
public interface LocalDatastore {

  /** Contextual information of the request made through the {@link LocalDatastore}. */
  @AutoValue
  abstract class RequestContext {

    /** RPC service that initiated the request. */
    public enum RpcService {
      /**
       * Default used by builder() when the caller does not name a service.
       */
      UNKNOWN,
      DATASTORE_V3,
      DATASTORE_V1,
      FIRESTORE_V1,
    }

    /**
     * Never null in a built context. The setter rejects null, and builder() starts from UNKNOWN,
     * so build() cannot fail for a missing service.
     */
    public abstract RpcService rpcService();

    /**
     * Transaction handle to isolate calls in a transaction.
     * Always null for non-transactional calls.
     */
    public abstract @Nullable Long transactionHandle();

    /**
     * Starts from defaults that callers may override. The null handle set here means a context
     * built without a handle is non-transactional.
     */
    public static Builder builder() {
      return new AutoValue_LocalDatastore_RequestContext.Builder()
          .setRpcService(RpcService.UNKNOWN)
          .setTransactionHandle(null);  // Nullable value does not have default.
    }

    /** Builds {@link RequestContext} instances. */
    @AutoValue.Builder
    public abstract static class Builder {
      /**
       * Passing null throws NullPointerException in the generated builder.
       */
      public abstract Builder setRpcService(RpcService rpcService);
      /**
       * Not annotated as nullable here, but the generated setter accepts null. A null handle marks
       * the call as non-transactional.
       */
      public abstract Builder setTransactionHandle(Long transactionHandle);
      /**
       * Fails only if rpcService is unset, which cannot happen for builders obtained from
       * builder().
       */
      public abstract RequestContext build();
    }
  }

  /**
   * Namespace defaults to empty string, in Cloud Datastore this is default namespace, in
   * LocalDatastore it represents no namespace.
   */
  String DEFAULT_NAMESPACE = "";

  /**
   * Puts entities into the datastore.
   *
   * @param ctx The context of the request.
   * @param req The request of the put operation.
   */
  DatastoreV3Pb.PutResponse put(RequestContext ctx, DatastoreV3Pb.PutRequest req) throws DatastoreException;

  /**
   * Returns entities from a get request, if present.
   */
  DatastoreV3Pb.GetResponse get(RequestContext ctx, Read readWithoutContext) throws DatastoreException;
  
  /**
   * Returns the composite index configuration.
   */
  DatastoreV3Pb.CompositeIndices getIndices(String appId) throws DatastoreException;

  /**
   * Deletes entities from the datastore.
   */
  DatastoreV3Pb.DeleteResponse delete(DatastoreV3Pb.DeleteRequest req) throws DatastoreException;

  /**
   * Begins a transaction.
   */
  DatastoreV3Pb.Transaction beginTransaction(DatastoreV3Pb.BeginTransactionRequest req) throws DatastoreException;
  
  /**
   * Commits instructions clustered within a transaction to the datastore.
   * @param txnHandle the transaction to commit
   */
  DatastoreV3Pb.CommitResponse commit(DatastoreV3Pb.Transaction txnHandle, String appId) throws DatastoreException;

  /**
   * Commits instructions clustered within a transaction to the datastore.
   * @param txnHandle the transaction to commit
   */
  DatastoreV3Pb.CommitResponse commit(DatastoreV3Pb.Transaction txnHandle) throws DatastoreException;

  /**
   * Rolls back the given transaction.
   *
   * @param txnHandle the transaction to roll back
   */
  void rollback(DatastoreV3Pb.Transaction txnHandle) throws DatastoreException;

  /**
   * Add action plans to the queue to execute later.
   */
  void addActions(TaskQueuePb.TaskQueueBulkAddRequest req) throws DatastoreException;

  /**
   * Allocates IDs.
   */
  DatastoreV3Pb.AllocateIdsResponse allocateIds(DatastoreV3Pb.AllocateIdsRequest req) throws DatastoreException;

  /**
   * Run query. Returns the result in batched result chunks which can be requested with next
   * operation.
   */
  DatastoreV3Pb.QueryResult runQuery(DatastoreV3Pb.Query r) throws DatastoreException;

  /**
   * Return next batch of query results.
   */
  DatastoreV3Pb.QueryResult next(DatastoreV3Pb.NextRequest req) throws DatastoreException;

  /**
   * Get internal configuration object.
   */
  Config getConfig();

  /**
   * Update current configuration with values set in new configuration instance.
   */
  Config updateConfig(Config newConfig) throws DatastoreException;

  /**
   * Starts the datastore.
   */
  void start();

  /**
   * Stops the datastore including flushing entities to the backing store (if configured).
   */
  void stop();
  
  /**
   * Reset the datastore to the default state by removing the backing store (if configured) and all data from the
   * datastore.
   */
  void reset();
  
  /**
   * Persist the current state (including entity data and configuration) to the backing store.
   * 
   * Backing store must be configured.
   */
  void persist() throws PersistException;

  /**
   * Gets all entities of the given kind, in the given namespace.
   * 
   * For most data access, use get().
   */
  ImmutableList<OnestoreEntity.EntityProto> getEntitiesOfKindInNamespace(String appId, String namespace, String kind)
      throws DatastoreException;

  /**
   * Gets all entities of the given kind, in all namespaces.
   * 
   * For most data access, use get().
   */
  ImmutableList<OnestoreEntity.EntityProto> getEntitiesOfKindInAllNamespaces(String appId, String kind) throws DatastoreException;

  /**
   * Gets all entities in all kinds, in the given namespace.
   * 
   * For most data access, use get().
   */
  ImmutableList<OnestoreEntity.EntityProto> getEntitiesOfAllKindsInNamespace(String appId, String namespace)
      throws DatastoreException;

  /**
   * Gets all entities in all kinds, in all namespaces.
   *
   * For most data access, use get().
   */
  ImmutableList<OnestoreEntity.EntityProto> getEntitiesOfAllKindsInAllNamespaces(String appId) throws DatastoreException;
}
