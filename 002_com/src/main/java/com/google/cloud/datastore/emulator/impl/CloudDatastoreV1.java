/*
 * Serves Cloud Datastore v1 requests (id allocation and reservation, transactions, lookups,
 * queries, aggregations and commits) on a LocalDatastore. Each request is validated, converted to
 * the v3 protocol or the internal representation, run, and its result converted back to v1.
 * Operations that need a transaction but were not given one begin an ad hoc transaction through
 * beginTransaction and roll it back quietly if they fail. Commits write each mutation inside the
 * transaction, use a per-commit ExistenceCache for existence and version checks, then commit and
 * report results in request order. Queries with OR filters and aggregation queries are run through
 * runQuery batch by batch, and their results are merged, sorted, sliced or aggregated in memory.
 */
package com.google.cloud.datastore.emulator.impl;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.apphosting.datastore.DatastoreV3Pb.Error.ErrorCode;
import com.google.apphosting.datastore.DatastoreV3Pb.GetResponse;
import com.google.apphosting.datastore.DatastoreV3Pb.Transaction;
import com.google.apphosting.datastore.shared.Config.DatastoreConfig;
import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.appengv3.AppEngV3TransactionExtractor;
import com.google.cloud.datastore.core.appengv3.LocalTransactionConverter;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3EntityToRepConverter;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3IndexValueToRepConverter;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3ResourceRefToRepConverter;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3ToRepConverter;
import com.google.cloud.datastore.core.cloudv1.AutoPartitionIdResolver;
import com.google.cloud.datastore.core.cloudv1.CloudV1TransactionExtractor;
import com.google.cloud.datastore.core.cloudv1.PartitionIdResolver;
import com.google.cloud.datastore.core.cloudv1.QueryHelper;
import com.google.cloud.datastore.core.cloudv1.converter.CloudDatastoreV1IntraConverter;
import com.google.cloud.datastore.core.cloudv1.converter.CloudDatastoreV1PropertyMaskToRepConverter;
import com.google.cloud.datastore.core.cloudv1.converter.CloudDatastoreV1QueryToRepConverter;
import com.google.cloud.datastore.core.cloudv1.converter.CloudDatastoreV1RequestToRepConverter;
import com.google.cloud.datastore.core.cloudv1.converter.CloudDatastoreV1TransformationToRepConverter;
import com.google.cloud.datastore.core.cloudv1.converter.CloudV1EntityToRepConverter;
import com.google.cloud.datastore.core.cloudv1.converter.EntityV3V1Converter;
import com.google.cloud.datastore.core.cloudv1.validator.CloudDatastoreV1ServiceValidator;
import com.google.cloud.datastore.core.cloudv1.validator.CloudDatastoreV1Validator;
import com.google.cloud.datastore.core.cloudv1.validator.EntityV1Validator;
import com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.core.names.PartitionProjectIdResolver;
import com.google.cloud.datastore.core.order.FirestoreValueOrder;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.cloud.datastore.core.names.projectids.ProjectIds;
import com.google.cloud.datastore.core.index.datastore.DatastoreIndexValueComparator;
import com.google.cloud.datastore.core.index.datastore.ValueToDatastoreIndexValueConverter;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.Read;
import com.google.cloud.datastore.core.rep.V3Paths;
import com.google.cloud.datastore.core.rep.converter.UserIdObfuscator;
import com.google.cloud.datastore.core.rep.validator.PropertyPathValidator;
import com.google.cloud.datastore.emulator.impl.LocalDatastore.RequestContext;
import com.google.common.base.Throwables;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.google.common.util.concurrent.UncheckedExecutionException;
import com.google.datastore.v1.AggregationQuery;
import com.google.datastore.v1.AggregationResult;
import com.google.datastore.v1.AggregationResultBatch;
import com.google.datastore.v1.AllocateIdsRequest;
import com.google.datastore.v1.AllocateIdsResponse;
import com.google.datastore.v1.BeginTransactionRequest;
import com.google.datastore.v1.BeginTransactionResponse;
import com.google.datastore.v1.CommitRequest;
import com.google.datastore.v1.CommitResponse;
import com.google.datastore.v1.CompositeFilter;
import com.google.datastore.v1.EntityResult;
import com.google.datastore.v1.Key;
import com.google.datastore.v1.Key.PathElement;
import com.google.datastore.v1.KindExpression;
import com.google.datastore.v1.LookupRequest;
import com.google.datastore.v1.LookupResponse;
import com.google.datastore.v1.Mutation;
import com.google.datastore.v1.MutationResult;
import com.google.datastore.v1.PartitionId;
import com.google.datastore.v1.PropertyOrder;
import com.google.datastore.v1.Query;
import com.google.datastore.v1.QueryResultBatch;
import com.google.datastore.v1.ReadOptions;
import com.google.datastore.v1.ReserveIdsRequest;
import com.google.datastore.v1.ReserveIdsResponse;
import com.google.datastore.v1.RollbackRequest;
import com.google.datastore.v1.RollbackResponse;
import com.google.datastore.v1.RunAggregationQueryRequest;
import com.google.datastore.v1.RunAggregationQueryResponse;
import com.google.datastore.v1.RunQueryRequest;
import com.google.datastore.v1.RunQueryResponse;
import com.google.datastore.v1.TransactionOptions;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import com.google.protobuf.ByteString;
import com.google.protobuf.Int32Value;
import com.google.protobuf.NullValue;
import com.google.storage.onestore.v3.OnestoreEntity;
import com.google.storage.onestore.v3.OnestoreEntity.EntityProto;
import com.google.storage.onestore.v3.OnestoreEntity.Reference;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import org.checkerframework.checker.nullness.qual.Nullable;

/**
 * A {@link CloudDatastoreV1} stub that delegates to the specified {@link LocalDatastore} instance.
 *
 * <p>Methods throw {@link DatastoreException} exceptions, including for client errors like
 * validation errors.
 *
 * <p>It's up to clients to catch these exceptions and do whatever translation is necessary with
 * them.
 */
public class CloudDatastoreV1 {

  /**
   * Passed as the last argument of toV3Query in runQuery.
   */
  private static final boolean NO_IN_MEMORY_OPERATIONS = false;
  /**
   * Version that means the entity is absent: ExistenceCache reports it for a missing key, and an
   * insert may only carry this base version.
   */
  private static final Long NO_VERSION = 0L;
  /**
   * Version that ExistenceCache gives to an entity written earlier in the same commit, before any
   * commit version exists.
   */
  private static final Long MINIMUM_VERSION = 1L;
  /**
   * Retry bounds for non-transactional commits: up to 25 retries on CONCURRENT_TRANSACTION, with a
   * random wait whose upper bound doubles from 10 ms and is capped at 1000 ms.
   */
  private static final long BLIND_WRITE_MAX_RETRIES = 25;
  private static final long BLIND_WRITE_MIN_WAIT_MS = 10;
  private static final long BLIND_WRITE_MAX_WAIT_MS = 1000;

  /**
   * Options for the implicit transaction that runQuery begins for strongly consistent ancestor
   * queries.
   */
  private static final TransactionOptions READ_ONLY_TRANSACTION_OPTIONS =
      TransactionOptions.newBuilder()
          .setReadOnly(TransactionOptions.ReadOnly.getDefaultInstance())
          .build();
  /**
   * Options for the one-mutation transaction that commitNonTransactional wraps around each
   * mutation.
   */
  private static final TransactionOptions READ_WRITE_TRANSACTION_OPTIONS =
      TransactionOptions.newBuilder()
          .setReadWrite(TransactionOptions.ReadWrite.getDefaultInstance())
          .build();
  /**
   * Shared config for the converters and validators below; it lets the kinds in
   * LocalDatastoreConfig.RESERVED_KIND_WHITELIST through.
   */
  private static final DatastoreConfig LOCAL_CONFIG =
      DatastoreConfig.newBuilder()
          .addAllReservedKindsToAllow(LocalDatastoreConfig.RESERVED_KIND_WHITELIST)
          .build();
  private static final LocalTransactionConverter TRANSACTION_CONVERTER =
      new LocalTransactionConverter();
  /**
   * Package-visible, like LOCAL_SERVICE_CONVERTER below, and also used as a building block of the
   * v3 and request converters that follow.
   */
  static final AppEngV3ResourceRefToRepConverter V3_KEY_TO_REP_CONVERTER =
      new AppEngV3ResourceRefToRepConverter(LOCAL_CONFIG);
  /**
   * Converts between v1 messages and v3 messages (transactions, queries, lookup and query
   * responses) and back.
   */
  static final EmulatorCloudDatastoreV1Converter LOCAL_SERVICE_CONVERTER =
      new EmulatorCloudDatastoreV1Converter(LOCAL_CONFIG, TRANSACTION_CONVERTER);
  private static final PropertyPathValidator PROPERTY_PATH_VALIDATOR =
      new PropertyPathValidator(LOCAL_CONFIG);
  private static final CloudDatastoreV1PropertyMaskToRepConverter PROPERTY_MASK_TO_REP_CONVERTER =
      new CloudDatastoreV1PropertyMaskToRepConverter(PROPERTY_PATH_VALIDATOR);
  private static final CloudV1EntityToRepConverter ENTITY_TO_REP_CONVERTER =
      new CloudV1EntityToRepConverter(UserIdObfuscator.IDENTITY);
  private static final AppEngV3EntityToRepConverter V3_ENTITY_TO_REP_CONVERTER =
      new AppEngV3EntityToRepConverter(LOCAL_CONFIG, UserIdObfuscator.IDENTITY, V3_KEY_TO_REP_CONVERTER);
  private static final AppEngV3ToRepConverter CORE_APP_ENG_V3_TO_REP_CONVERTER =
      new AppEngV3ToRepConverter(
          V3_KEY_TO_REP_CONVERTER,
          V3_ENTITY_TO_REP_CONVERTER,
          new AppEngV3IndexValueToRepConverter(LOCAL_CONFIG, UserIdObfuscator.IDENTITY));
  private static final CloudV1EntityToRepConverter V1_ENTITY_TO_REP_CONVERTER =
      new CloudV1EntityToRepConverter(UserIdObfuscator.IDENTITY);
  private static final CloudDatastoreV1QueryToRepConverter V1_QUERY_TO_REP_CONVERTER =
      new CloudDatastoreV1QueryToRepConverter(
          ENTITY_TO_REP_CONVERTER, CORE_APP_ENG_V3_TO_REP_CONVERTER);
  /**
   * Builds reads and mutation lists from v1 requests; lookup, the snapshot-version lookup in
   * runQuery and applyMutationList all go through it.
   */
  private static final CloudDatastoreV1RequestToRepConverter LOCAL_REQUEST_TO_REP_CONVERTER =
      new CloudDatastoreV1RequestToRepConverter(
          PROPERTY_MASK_TO_REP_CONVERTER,
          V3_KEY_TO_REP_CONVERTER,
          V1_ENTITY_TO_REP_CONVERTER,
          V1_QUERY_TO_REP_CONVERTER,
          new CloudDatastoreV1TransformationToRepConverter(
              FirestoreValueOrder.INSTANCE, V1_ENTITY_TO_REP_CONVERTER));
  /**
   * Validator applied to each public request type before it is run.
   */
  private static final CloudDatastoreV1ServiceValidator LOCAL_VALIDATOR =
      new CloudDatastoreV1ServiceValidator(
          new CloudDatastoreV1Validator(new EntityV1Validator(LOCAL_CONFIG)));
  /**
   * Passed as is to the validators and to toRead and toMutationList wherever they take a
   * customizable config.
   */
  private static final DatastoreCustomizableConfig CUSTOMIZABLE_CONFIG =
      null;

  /**
   * Every id allocation, transaction, read, write, query and commit of this class goes to this
   * instance.
   */
  private final LocalDatastore localDatastore;

  /** The request header. */
  @AutoValue
  public abstract static class RequestHeader {
    /**
     * The app id that each public method passes to newProjectIdAppIdResolver, together with the
     * request's project id.
     */
    abstract String appId();

    public static RequestHeader create() {
      return create("");
    }

    public static RequestHeader create(String appId) {
      return new AutoValue_CloudDatastoreV1_RequestHeader(appId);
    }
  }

  /** Constructs an instance. */
  public CloudDatastoreV1(LocalDatastore localDatastore) {
    // The instance is held as given; each request builds its own resolvers and holds no
    // per-request state in fields.
    this.localDatastore = localDatastore;
  }

  /** Allocates Ids for incomplete keys. */
  public AllocateIdsResponse allocateIds(RequestHeader header, AllocateIdsRequest req)
      throws DatastoreException {
    AllocateIdsResponse.Builder respBuilder = AllocateIdsResponse.newBuilder();
    // Validation runs before any ids are taken from the store.
    LOCAL_VALIDATOR.validateAllocateIdsRequest(req, CUSTOMIZABLE_CONFIG);
    DatastoreV3Pb.AllocateIdsRequest reqV3 = new DatastoreV3Pb.AllocateIdsRequest();
    // One id is asked for per key in the request; the v3 response gives the range as inclusive
    // start and end.
    reqV3.setSize(req.getKeysCount());
    DatastoreV3Pb.AllocateIdsResponse respV3 = localDatastore.allocateIds(reqV3);
    // The range is inclusive, so start 10 and end 12 yield 3 ids; a request for 4 keys would then
    // fail here.
    if (respV3.getEnd() - respV3.getStart() + 1 < req.getKeysCount()) {
      throw new ValidationException("could not allocate sufficient ids");
    }
    // Both resolvers depend only on the header and request, so they are built once and reused for
    // every key.
    ProjectIdAppIdResolver projectIdAppIdResolver =
        newProjectIdAppIdResolver(header.appId(), req.getProjectId());
    PartitionIdResolver partitionIdResolver =
        newPartitionIdResolver(req.getProjectId(), req.getDatabaseId());
    // Ids are handed out in key order from the start of the range: the first key gets start, the
    // next start + 1, and so on.
    long i = respV3.getStart();
    for (Key reqKey : req.getKeysList()) {
      Key.Builder respKey;
      try {
        // The key goes from v1 to v3 and back so that its project and partition are resolved the
        // same way the store resolves them.
        respKey =
            EntityV3V1Converter.INSTANCE.toV1Key(
                projectIdAppIdResolver,
                EntityV3V1Converter.INSTANCE.toV3Reference(
                    projectIdAppIdResolver, partitionIdResolver, reqKey));
      } catch (InvalidConversionException e) {
        // A key that cannot be converted at this point has already passed validation, so the
        // failure is reported as an internal error and not as a client error.
        throw new DatastoreException(
            e.getMessage(), DatastoreV3Pb.Error.ErrorCode.INTERNAL_ERROR, e);
      }
      // Only the last path element gets the new id; ancestors are copied unchanged.
      Key.PathElement.Builder pathBuilder = respKey.getPathBuilder(respKey.getPathCount() - 1);
      // The sequential counter value is passed through toScatteredId, and the result is what the
      // client receives.
      pathBuilder.setId(BaseLocalDatastore.toScatteredId(i++));
      respBuilder.addKeys(respKey);
    }
    return respBuilder.build();
  }

  /** Reserves Ids for complete keys. */
  public ReserveIdsResponse reserveIds(RequestHeader header, ReserveIdsRequest req)
      throws DatastoreException {
    // Unlike allocateIds, this sends no size and reads nothing from the v3 response; only the
    // reserve list is filled.
    LOCAL_VALIDATOR.validateReserveIdsRequest(req, CUSTOMIZABLE_CONFIG);
    ProjectIdAppIdResolver projectIdAppIdResolver =
        newProjectIdAppIdResolver(header.appId(), req.getProjectId());
    PartitionIdResolver partitionIdResolver =
        newPartitionIdResolver(req.getProjectId(), req.getDatabaseId());
    DatastoreV3Pb.AllocateIdsRequest reqV3 = new DatastoreV3Pb.AllocateIdsRequest();
    for (Key key : req.getKeysList()) {
      OnestoreEntity.Reference v3Key =
          EntityV3V1Converter.INSTANCE.toV3Reference(
              projectIdAppIdResolver, partitionIdResolver, key);
      // Each complete key is added as a reserved id, so the store will not hand it out again from
      // allocateIds.
      reqV3.addReserve(v3Key);
    }
    localDatastore.allocateIds(reqV3);
    // The v1 response carries no data, so the default instance is returned.
    return ReserveIdsResponse.getDefaultInstance();
  }

  /** Begins a new transaction. */
  public BeginTransactionResponse beginTransaction(
      RequestHeader header, BeginTransactionRequest req) throws DatastoreException {
    LOCAL_VALIDATOR.validateBeginTransactionRequest(req);
    ProjectIdAppIdResolver resolver = newProjectIdAppIdResolver(header.appId(), req.getProjectId());
    // The v3 app id combines project and database; the same id is used for the transaction and for
    // any previous transaction below.
    String appId = resolver.toAppId(req.getProjectId(), req.getDatabaseId());
    try {
      // Multiple entity groups are always allowed, and the mode (read-only or read-write) is taken
      // from the v1 options.
      DatastoreV3Pb.BeginTransactionRequest reqV3 =
          new DatastoreV3Pb.BeginTransactionRequest()
              .setApp(appId)
              .setAllowMultipleEg(true)
              .setMode(LOCAL_SERVICE_CONVERTER.toV3TransactionMode((req.getTransactionOptions())));
      // An empty previous-transaction id means none was given, and only a non-empty one is
      // converted and attached.
      if (!req.getTransactionOptions()
          .getReadWrite()
          .getPreviousTransaction()
          .isEmpty()) {
        reqV3.setPreviousTransaction(
            TRANSACTION_CONVERTER.toV3Transaction(
                req.getTransactionOptions().getReadWrite().getPreviousTransaction(),
                appId,
                req.getDatabaseId()));
      }
      // The v3 transaction from the store is converted back into the opaque v1 transaction bytes
      // sent to the client.
      DatastoreV3Pb.Transaction internalResp = localDatastore.beginTransaction(reqV3);
      return LOCAL_SERVICE_CONVERTER.toV1BeginTransactionResponse(internalResp).build();
    } catch (InvalidConversionException e) {
      // Conversion failures are reported as internal errors, with the original exception kept as
      // the cause.
      throw new DatastoreException(e.getMessage(), DatastoreV3Pb.Error.ErrorCode.INTERNAL_ERROR, e);
    }
  }

  /**
   * Begins a transaction as part of a single-use transaction such as lookup.
   *
   * @return the v1 ID of the started transaction
   */
  private ByteString beginAdHocTransaction(
      RequestHeader header, String projectId, String databaseId, TransactionOptions opts)
      throws DatastoreException {
    // Goes through the public beginTransaction, so the ad hoc transaction is validated and
    // converted exactly like one the client starts.
    BeginTransactionRequest request =
        BeginTransactionRequest.newBuilder()
            .setProjectId(projectId)
            .setDatabaseId(databaseId)
            .setTransactionOptions(opts)
            .build();
    return beginTransaction(header, request).getTransaction();
  }

  /**
   * Rolls back the given transaction, associating any exception encountered with the given
   * throwable and otherwise ignoring it.
   */
  private void rollbackAdHocTransactionQuietly(
      RequestHeader header, ByteString txn, String projectId, String databaseId, Throwable cause) {
    // The rollback targets the same project and database that the ad hoc transaction was begun in.
    RollbackRequest request =
        RollbackRequest.newBuilder()
            .setProjectId(projectId)
            .setDatabaseId(databaseId)
            .setTransaction(txn)
            .build();

    try {
      // The rollback runs through the public method, so it is validated and converted like a
      // client rollback.
      rollback(header, request);
    } catch (DatastoreException e) {
      // Attach e as a suppressed exception, to provide more detail about the cause.
      cause.addSuppressed(e);
    }
  }

  /** ExistenceCache is a context local cache for fetching entities to verify existence. */
  final class ExistenceCache {
    /**
     * Keyed by v3 reference; a GetResponse.Entity without an entity means the key does not exist.
     */
    private final LoadingCache<Reference, GetResponse.Entity> loadingCache;

    /**
     * Built per commit around its v3 transaction, so every load reads the store within that
     * transaction.
     */
    ExistenceCache(final Transaction transactionV3) {
      checkNotNull(transactionV3);
      loadingCache =
          CacheBuilder.newBuilder()
              .build(
                  new CacheLoader<Reference, GetResponse.Entity>() {
                    @Override
                    public GetResponse.Entity load(Reference key) throws Exception {
                      // The key is converted without extra resolvers, since it is already a v3
                      // reference that has passed validation.
                      EntityRef ref =
                          AppEngV3ResourceRefToRepConverter.convertValidEntityRef(key, null, null);
                      // Each key is read from the store at most once per cache; later lookups, and
                      // the writes recorded by put and delete, are served from the cache.
                      DatastoreV3Pb.GetResponse res =
                          localDatastore.get(
                              RequestContext.builder()
                                  .setRpcService(RequestContext.RpcService.DATASTORE_V1)
                                  .setTransactionHandle(
                                      Utils.transactionHandleFromMessage(
                                          AppEngV3TransactionExtractor.INSTANCE,
                                          transactionV3))
                                  .build(),
                              Read.of(ref));
                      // A single-key read yields exactly one result, which may be empty when the
                      // entity is missing.
                      return res.getEntity(0);
                    }
                  });
    }

    /**
     * Each exists and version check in applyMutation comes through here.
     */
    GetResponse.Entity getFromCache(Reference key) throws DatastoreException {
      try {
        return loadingCache.get(key);
      } catch (ExecutionException e) {
        // handle only DatastoreException
        Throwables.throwIfInstanceOf(e.getCause(), DatastoreException.class);
        // Any other failure from the loader is rethrown unchecked, keeping its cause.
        throw new UncheckedExecutionException(e.getMessage(), e.getCause());
      }
    }

    /**
     * Returns NO_VERSION (0) for a missing entity, the value that conflicts compares against.
     */
    long getPersistedVersion(Reference key) throws DatastoreException {
      GetResponse.Entity entity = getFromCache(key);
      return entity.hasEntity() ? entity.getVersion() : NO_VERSION;
    }

    @Nullable EntityProto getPersistedEntity(Reference key) throws DatastoreException {
      GetResponse.Entity entity = getFromCache(key);
      return entity.hasEntity() ? entity.getEntity() : null;
    }

    /**
     * Reflects writes made earlier in the same commit; for example, after an insert of a key, a
     * second insert of that key fails with ALREADY_EXISTS.
     */
    boolean exists(Reference key) throws DatastoreException {
      return getFromCache(key).hasEntity();
    }

    /**
     * Records the key as absent without reading the store, so later mutations in the same commit
     * see it as deleted.
     */
    void delete(Reference key) {
      loadingCache.put(key, GetResponse.Entity.getDefaultInstance());
    }

    /**
     * Records the written entity at MINIMUM_VERSION (1), so a later exists check is true and a
     * version check sees 1 instead of the stored version.
     */
    void put(EntityProto entityProto) {
      GetResponse.Entity entity = new GetResponse.Entity();
      entity.setEntity(entityProto);
      entity.setVersion(MINIMUM_VERSION);
      loadingCache.put(entityProto.getKey(), entity);
    }
  }

  /** Commits mutations, either transactionally or not. */
  public CommitResponse commit(RequestHeader header, CommitRequest req) throws DatastoreException {
    CommitResponse.Builder builder = CommitResponse.newBuilder();
    // The whole request is validated once here; the one-mutation commits built by
    // commitNonTransactional are validated again when they come back through this method.
    LOCAL_VALIDATOR.validateCommitRequest(false, req, CUSTOMIZABLE_CONFIG);
    // A non-transactional commit is split into one commit per mutation.
    if (req.getMode() == CommitRequest.Mode.NON_TRANSACTIONAL) {
      commitNonTransactional(
          header, req, builder, BLIND_WRITE_MAX_RETRIES, BLIND_WRITE_MIN_WAIT_MS,
          BLIND_WRITE_MAX_WAIT_MS);
    } else {
      // Set only when this method began the transaction, so that only a transaction it owns is
      // rolled back on failure.
      ByteString singleUseTxn = null;
      ByteString txn = req.getTransaction();

      // A single-use transaction is begun here with the request's options and then used like a
      // client transaction.
      if (req.getTransactionSelectorCase()
          == CommitRequest.TransactionSelectorCase.SINGLE_USE_TRANSACTION) {
        singleUseTxn =
            beginAdHocTransaction(
                header, req.getProjectId(), req.getDatabaseId(), req.getSingleUseTransaction());
        txn = singleUseTxn;
      }

      // On success applyMutationList ends by committing the transaction, including a single-use
      // one.
      try {
        applyMutationList(header, req, txn, builder);
      } catch (DatastoreException e) {
        // A client-supplied transaction is not rolled back here; it is left to the client.
        if (singleUseTxn != null) {
          rollbackAdHocTransactionQuietly(
              header, singleUseTxn, req.getProjectId(), req.getDatabaseId(), e);
        }
        // The original exception is rethrown, with any rollback failure attached to it as
        // suppressed.
        throw e;
      }
    }
    return builder.build();
  }

  /**
   * Commits mutations in the request non-transactionally.
   *
   * <p>Each mutation is committed in a transaction of its own, so the mutations as a whole are not
   * applied atomically.
   */
  private void commitNonTransactional(
      RequestHeader header,
      CommitRequest originalRequest,
      CommitResponse.Builder response,
      long maxRetries,
      long minWaitMs,
      long maxWaitMs)
      throws DatastoreException {
    for (Mutation mutation : originalRequest.getMutationsList()) {
      // The backoff state resets for each mutation, so every mutation gets the full retry budget.
      long waitMs = minWaitMs;
      long retries = maxRetries;
      while (true) {
        // Cleared on each attempt so that a failure before the transaction is begun does not
        // trigger a rollback.
        ByteString txn = null;
        try {
          // Wrap the mutation in a read-write transaction of its own, and retry
          // if necessary on CONCURRENT_TRANSACTION.
          txn =
              beginAdHocTransaction(
                  header,
                  originalRequest.getProjectId(),
                  originalRequest.getDatabaseId(),
                  READ_WRITE_TRANSACTION_OPTIONS);
          // A copy of the request with TRANSACTIONAL mode, only this one mutation and the new
          // transaction, so the recursive commit takes the transactional branch.
          CommitRequest commitRequest =
              CommitRequest.newBuilder(originalRequest)
                  .setProjectId(originalRequest.getProjectId())
                  .setDatabaseId(originalRequest.getDatabaseId())
                  .setMode(CommitRequest.Mode.TRANSACTIONAL)
                  .clearMutations()
                  .addMutations(mutation)
                  .setTransaction(txn)
                  .build();
          // This one-mutation commit returns exactly one mutation result, which is appended below
          // in request order.
          CommitResponse commitResponse = commit(header, commitRequest);
          // Merge the response into the main response.
          response.setIndexUpdates(response.getIndexUpdates() + commitResponse.getIndexUpdates());
          // Index update counts are summed across the one-mutation commits, while each result is
          // appended in turn.
          response.addMutationResults(commitResponse.getMutationResults(0));
          // On success the next mutation starts; a mutation committed earlier stays committed if a
          // later one fails.
          break;
        } catch (DatastoreException e) {
          // The failed attempt's transaction is rolled back before any retry, so each retry starts
          // a fresh transaction.
          if (txn != null) {
            rollbackAdHocTransactionQuietly(
                header, txn, originalRequest.getProjectId(), originalRequest.getDatabaseId(), e);
          }
          // The post-decrement allows exactly maxRetries retries: with 25, the 26th
          // CONCURRENT_TRANSACTION failure is rethrown.
          if (e.getErrorCode() == ErrorCode.CONCURRENT_TRANSACTION && retries-- > 0) {
            try {
              // The wait is random between 0 and waitMs, so concurrent writers spread out their
              // retries.
              Thread.sleep((long) (Math.random() * waitMs));
            } catch (InterruptedException e1) { // it's okay if we're interrupted
            }
            // The upper bound grows 10, 20, 40, up to 640, then stays at 1000 ms for the remaining
            // retries.
            waitMs = Math.min(maxWaitMs, waitMs * 2);
          } else {
            // Errors other than CONCURRENT_TRANSACTION, or one that exhausts the retries, end the
            // whole commit.
            throw e;
          }
        }
      }
    }
  }

  /** Rolls back a transaction. */
  @ResultIgnorabilityUnspecified
  public RollbackResponse rollback(RequestHeader header, RollbackRequest req)
      throws DatastoreException {
    ProjectIdAppIdResolver resolver =
        newProjectIdAppIdResolver(header.appId(), req.getProjectId());
    // The transaction bytes are validated first and then converted to a v3 transaction under the
    // resolved app id and database.
    LOCAL_VALIDATOR.validateRollbackRequest(req);
    localDatastore.rollback(
        LOCAL_SERVICE_CONVERTER.toV3Transaction(
            req, resolver.toAppId(req.getProjectId(), req.getDatabaseId()),  req.getDatabaseId()));
    return RollbackResponse.getDefaultInstance();
  }

  /** Looks up entities by key. */
  public LookupResponse lookup(RequestHeader header, LookupRequest request)
      throws DatastoreException {
    // Holds a transaction begun for this lookup; it is returned in the response and rolled back if
    // the lookup fails.
    ByteString newTxn = null;
    ProjectIdAppIdResolver projectIdAppIdResolver =
        newProjectIdAppIdResolver(header.appId(), request.getProjectId());
    PartitionIdResolver partitionIdResolver =
        newPartitionIdResolver(request.getProjectId(), request.getDatabaseId());
    // The context carries the transaction handle, if any, that the read runs in.
    LocalDatastore.RequestContext.Builder context =
        LocalDatastore.RequestContext.builder()
            .setRpcService(LocalDatastore.RequestContext.RpcService.DATASTORE_V1);

    try {
      LOCAL_VALIDATOR.validateLookupRequest(request, CUSTOMIZABLE_CONFIG);

      // The handle is first taken from the request's read options, which may or may not name a
      // transaction.
      context.setTransactionHandle(
          Utils.transactionHandleFromMessage(CloudV1TransactionExtractor.INSTANCE, request));

      // For NEW_TRANSACTION the transaction is begun here, and its handle replaces the one taken
      // from the request.
      if (request.getReadOptions().getConsistencyTypeCase()
          == ReadOptions.ConsistencyTypeCase.NEW_TRANSACTION) {
        newTxn =
            beginAdHocTransaction(
                header,
                request.getProjectId(),
                request.getDatabaseId(),
                request.getReadOptions().getNewTransaction());
        context.setTransactionHandle(Utils.transactionHandleFromTransactionBytes(newTxn));
      }

      // newTxn is passed to the read conversion as well as set on the context.
      DatastoreV3Pb.GetResponse internResp =
          localDatastore.get(
              context.build(),
              LOCAL_REQUEST_TO_REP_CONVERTER.toRead(
                  projectIdAppIdResolver,
                  partitionIdResolver,
                  request,
                  newTxn,
                  CUSTOMIZABLE_CONFIG));

      // newTxn goes into the response, so the client can keep using the transaction begun here.
      return LOCAL_SERVICE_CONVERTER
          .toV1LookupResponse(projectIdAppIdResolver, internResp, newTxn)
          .build();
    } catch (DatastoreException e) {
      // Only a transaction begun here is rolled back; one the client passed in is left alone.
      if (newTxn != null) {
        rollbackAdHocTransactionQuietly(header, newTxn, request.getProjectId(),
            request.getDatabaseId(), e);
      }
      throw e;
    }
  }

  /**
   * Converts runQuery requests with gql queries.
   *
   * <p>Gql queries are validated and converted to structured queries.
   */
  private static RunQueryRequest normalizeRunQueryRequest(RunQueryRequest request)
      throws ValidationException {
    // A structured query passes through unchanged; only a GQL query is validated and rewritten.
    if (request.getQueryTypeCase() == RunQueryRequest.QueryTypeCase.GQL_QUERY) {
      // Convert the request to have a v1 query instead of a v1 GQL query.
      LOCAL_VALIDATOR.getDatastoreV1Validator().validateGqlQuery(request.getGqlQuery());
      // The GQL query is resolved against the request's partition to build the structured query.
      request =
          RunQueryRequest.newBuilder(request)
              .setQuery(
                  LOCAL_SERVICE_CONVERTER.toV1Query(request.getGqlQuery(), request.getPartitionId()))
              .clearGqlQuery()
              .build();
    }
    return request;
  }

  /** Runs a datastore query. */
  public RunQueryResponse runQuery(RequestHeader header, RunQueryRequest request)
      throws DatastoreException {
    // The resolvers are built once and shared by the query conversion, the snapshot lookup and the
    // response conversion.
    ProjectIdAppIdResolver projectIdAppIdResolver =
        newProjectIdAppIdResolver(header.appId(), request.getProjectId());
    PartitionIdResolver partitionIdResolver =
        newPartitionIdResolver(request.getProjectId(), request.getDatabaseId());
    // Stays 0 when the query runs in no transaction.
    long snapshotVersion = 0L;
    // Transaction Id the query runs in, if any.
    ByteString txn = null;
    // Transaction Id to be cleaned up on error: a transaction begun by this method.
    ByteString txnToCleanUpOnError = null;
    // Transaction ID of a transaction requested through the read options' new transaction.
    ByteString newTxn = null;
    try {
      // The GQL query is normalized first, so validation and everything after see a structured
      // query.
      RunQueryRequest normalizedRequest = normalizeRunQueryRequest(request);
      // The last argument is a predicate that is false for every input.
      LOCAL_VALIDATOR.validateRunQueryRequest(normalizedRequest, CUSTOMIZABLE_CONFIG, o -> false);
      // Only a filter that expands to two or more conjunctions is a disjunction; a plain AND
      // expands to one, so it runs directly.
      if (normalizedRequest.getQuery().hasFilter()
          && disjuncts(normalizedRequest.getQuery().getFilter()).size() > 1) {
        RunQueryResponse.Builder union =
            runDisjunction(header, normalizedRequest, projectIdAppIdResolver, partitionIdResolver)
                .toBuilder();
        // For a GQL request the structured query it became is echoed, as in the non-disjunctive
        // path below.
        if (request.getQueryTypeCase() == RunQueryRequest.QueryTypeCase.GQL_QUERY) {
          union.setQuery(normalizedRequest.getQuery());
        }
        return union.build();
      }

      switch (normalizedRequest.getReadOptions().getConsistencyTypeCase()) {
        // The client's transaction is used as is and is never rolled back here.
        case TRANSACTION:
          txn = normalizedRequest.getReadOptions().getTransaction();
          break;
        // The new transaction is returned to the client, but it is also rolled back if the query
        // fails.
        case NEW_TRANSACTION:
          newTxn =
              beginAdHocTransaction(
                  header,
                  request.getProjectId(),
                  request.getDatabaseId(),
                  request.getReadOptions().getNewTransaction());
          txnToCleanUpOnError = newTxn;
          txn = txnToCleanUpOnError;
          break;
        // Eventually consistent queries, __property__ queries and queries without an ancestor run
        // with no transaction.
        default:
          boolean hasAncestor = QueryHelper.hasAncestorOrParent(normalizedRequest.getQuery());
          KindExpression propertyPseudokind =
              KindExpression.newBuilder().setName("__property__").build();

          if ((normalizedRequest.getReadOptions().getReadConsistency()
                      != ReadOptions.ReadConsistency.EVENTUAL)
                  // "__property__" queries get no implicit transaction
                  && !normalizedRequest.getQuery().getKindList().contains(propertyPseudokind)
                  // only ancestor queries get an implicit transaction
                  && hasAncestor) {

            // A read-only transaction is begun and written into the read options, so the query
            // reads from one snapshot.
            txnToCleanUpOnError = beginAdHocTransaction(
                header,
                request.getProjectId(),
                request.getDatabaseId(),
                READ_ONLY_TRANSACTION_OPTIONS);
            txn = txnToCleanUpOnError;
            // The rewritten request replaces the normalized one, so toV3Query sees the transaction
            // in its read options.
            RunQueryRequest.Builder newRequestBuilder = normalizedRequest.toBuilder();
            newRequestBuilder.getReadOptionsBuilder().setTransaction(txn);
            normalizedRequest = newRequestBuilder.build();
          }
          break;
      }

      // The transaction the query runs in is read from the request's read options, and newTxn is
      // passed separately for a new transaction.
      DatastoreV3Pb.QueryResult internResp =
          localDatastore.runQuery(
              LOCAL_SERVICE_CONVERTER.toV3Query(
                  projectIdAppIdResolver, partitionIdResolver, normalizedRequest, newTxn,
                  NO_IN_MEMORY_OPERATIONS));

      // Get the snapshot version of the transaction.
      if (txn != null) {
        // Look up a placeholder key within the transaction to read its version.
        LookupRequest lookupReq =
            LookupRequest.newBuilder()
                .setProjectId(request.getProjectId())
                .setDatabaseId(request.getDatabaseId())
                .setReadOptions(ReadOptions.newBuilder().setTransaction(txn))
                .addKeys(
                    Key.newBuilder()
                        .setPartitionId(
                            PartitionId.newBuilder()
                                .setProjectId(request.getProjectId()).setDatabaseId(request.getDatabaseId()))
                        .addPath(PathElement.newBuilder().setKind("__none__").setId(1)))
                .build();
        // The lookup runs in the same transaction as the query, so it reports that transaction's
        // snapshot version.
        LocalDatastore.RequestContext.Builder context =
            LocalDatastore.RequestContext.builder()
                .setRpcService(LocalDatastore.RequestContext.RpcService.DATASTORE_V1);

        context.setTransactionHandle(
            Utils.transactionHandleFromMessage(CloudV1TransactionExtractor.INSTANCE, lookupReq));

        // The key's kind is __none__ with id 1; only the version from the response is used.
        DatastoreV3Pb.GetResponse getResp =
            localDatastore.get(
                context.build(),
                LOCAL_REQUEST_TO_REP_CONVERTER.toRead(
                    projectIdAppIdResolver,
                    partitionIdResolver,
                    lookupReq,
                    null,
                    CUSTOMIZABLE_CONFIG));
        // The version from this read is set as the batch's snapshot version below.
        snapshotVersion = getResp.getEntity(0).getVersion();
      }

      // An implicit read-only transaction is not returned to the client, so it ends here.
      if (txnToCleanUpOnError != null && newTxn == null) {
        // The reference is cleared before the rollback so that, if a later step fails, the catch
        // block does not roll back the same transaction again.
        ByteString implicitTxn = txnToCleanUpOnError;
        txnToCleanUpOnError = null;
        // This rollback is not quiet: if it fails, the query fails.
        rollback(
            header,
            RollbackRequest.newBuilder()
                .setProjectId(request.getProjectId())
                .setDatabaseId(request.getDatabaseId())
                .setTransaction(implicitTxn)
                .build());
      }

      // Conversion failures are internal errors, and they are still caught by the outer handler,
      // which rolls back a new transaction.
      try {
        RunQueryResponse.Builder responseBuilder =
            LOCAL_SERVICE_CONVERTER.toV1RunQueryResponse(
                projectIdAppIdResolver,
                internResp,
                request.getQueryTypeCase() == RunQueryRequest.QueryTypeCase.GQL_QUERY
                    ? normalizedRequest.getQuery()
                    : null,
                newTxn);

        // The snapshot version is set after conversion, overriding whatever value the converter
        // put in the batch.
        responseBuilder.getBatchBuilder().setSnapshotVersion(snapshotVersion);
        return responseBuilder.build();
      } catch (InvalidConversionException e) {
        throw new DatastoreException(e.getMessage(), ErrorCode.INTERNAL_ERROR, e);
      }
    } catch (DatastoreException e) {
      // Covers both a new transaction and an implicit one that has not been rolled back yet.
      if (txnToCleanUpOnError != null) {
        rollbackAdHocTransactionQuietly(
            header, txnToCleanUpOnError, request.getProjectId(), request.getDatabaseId(), e);
      }
      throw e;
    }
  }

  /**
   * The conjunctions whose union a filter selects: an OR gives those of each of its filters, an AND
   * the combinations of one of each of its filters' conjunctions.
   */
  private static List<com.google.datastore.v1.Filter> disjuncts(com.google.datastore.v1.Filter filter) {
    // A filter that is not composite is one conjunction on its own.
    if (!filter.hasCompositeFilter()) {
      return List.of(filter);
    }
    // For example, AND(a, OR(b, c)) expands to [AND(a, b), AND(a, c)], and OR(a, AND(b, OR(c, d)))
    // to [a, AND(b, c), AND(b, d)].
    List<com.google.datastore.v1.Filter> result = new ArrayList<>();
    // An OR simply concatenates the conjunctions of its filters.
    if (filter.getCompositeFilter().getOp() == CompositeFilter.Operator.OR) {
      for (com.google.datastore.v1.Filter sub : filter.getCompositeFilter().getFiltersList()) {
        result.addAll(disjuncts(sub));
      }
      return result;
    }
    // The single null stands for the empty conjunction, so the first filter's conjunctions are
    // taken as they are, with no AND wrapped around them.
    result.add(null);
    // Each filter multiplies the prefixes by its own conjunctions: two prefixes times three
    // conjunctions gives six combinations.
    for (com.google.datastore.v1.Filter sub : filter.getCompositeFilter().getFiltersList()) {
      List<com.google.datastore.v1.Filter> combined = new ArrayList<>();
      for (com.google.datastore.v1.Filter prefix : result) {
        for (com.google.datastore.v1.Filter conjunction : disjuncts(sub)) {
          // The AND is built two filters at a time, so AND(a, b, c) becomes AND(AND(a, b), c); it
          // is still a single conjunction.
          combined.add(
              prefix == null
                  ? conjunction
                  : com.google.datastore.v1.Filter.newBuilder()
                      .setCompositeFilter(
                          CompositeFilter.newBuilder()
                              .setOp(CompositeFilter.Operator.AND)
                              .addFilters(prefix)
                              .addFilters(conjunction))
                      .build());
        }
      }
      // After the last filter the list holds every combination, with one conjunction taken from
      // each filter.
      result = combined;
    }
    return result;
  }

  /**
   * Runs a query whose filter holds a disjunction, which the v3 query of the local datastore has
   * not: each conjunction is run to the end, the entities found are merged (once each), sorted by
   * the query's orders and then by key, and the query's offset and limit are applied.
   */
  private RunQueryResponse runDisjunction(
      RequestHeader header,
      RunQueryRequest request,
      ProjectIdAppIdResolver projectIdAppIdResolver,
      PartitionIdResolver partitionIdResolver)
      throws DatastoreException {
    // The query's orders, offset and limit are applied here after merging; they are not sent to
    // the store.
    Query query = request.getQuery();
    RunQueryRequest.Builder each = request.toBuilder();
    // Each conjunction has to return all of its matches, so the paging fields are cleared and
    // applied to the merged result below.
    each.getQueryBuilder().clearLimit().clearOffset().clearStartCursor().clearEndCursor();
    // Keyed by entity key, so an entity matched by several conjunctions is kept once, as first
    // seen.
    Map<Key, EntityResult> found = new java.util.LinkedHashMap<>();
    // The result type of the last batch read is used for the merged batch.
    EntityResult.ResultType resultType = EntityResult.ResultType.FULL;
    ByteString newTxn = null;
    // Each conjunction holds no OR, so the runQuery call below takes its direct path and does not
    // come back here.
    for (com.google.datastore.v1.Filter conjunction : disjuncts(query.getFilter())) {
      // The start cursor is cleared again because the previous conjunction's paging left one in
      // the builder.
      each.getQueryBuilder().setFilter(conjunction).clearStartCursor();
      while (true) {
        // Recurses into runQuery, which handles read consistency and may begin a new transaction.
        RunQueryResponse response = runQuery(header, each.build());
        // Once a new transaction is returned, it is written into the read options, so later
        // batches and conjunctions read in that transaction and do not begin another.
        if (!response.getTransaction().isEmpty()) {
          newTxn = response.getTransaction();
          each.getReadOptionsBuilder().setTransaction(newTxn);
        }
        resultType = response.getBatch().getEntityResultType();
        for (EntityResult result : response.getBatch().getEntityResultsList()) {
          // putIfAbsent keeps the first result for a key and drops later duplicates.
          found.putIfAbsent(result.getEntity().getKey(), result);
        }
        // Paging stops on any state other than NOT_FINISHED.
        if (response.getBatch().getMoreResults() != QueryResultBatch.MoreResultsType.NOT_FINISHED) {
          break;
        }
        // The next batch continues from where this one ended.
        each.getQueryBuilder().setStartCursor(response.getBatch().getEndCursor());
      }
    }
    // The entities are converted once into the internal form so the comparator can read property
    // values and refs.
    Map<Key, com.google.cloud.datastore.core.rep.Entity> rep = new HashMap<>();
    for (EntityResult result : found.values()) {
      rep.put(
          result.getEntity().getKey(),
          V1_ENTITY_TO_REP_CONVERTER.convertEntity(
              projectIdAppIdResolver, partitionIdResolver, result.getEntity()));
    }
    // Sorts a copy that starts in the order the entities were first found.
    List<EntityResult> sorted = new ArrayList<>(found.values());
    sorted.sort(
        (a, b) -> {
          com.google.cloud.datastore.core.rep.Entity left = rep.get(a.getEntity().getKey());
          com.google.cloud.datastore.core.rep.Entity right = rep.get(b.getEntity().getKey());
          // Orders are applied in sequence; the first non-equal one decides.
          for (PropertyOrder order : query.getOrderList()) {
            boolean descending = order.getDirection() == PropertyOrder.Direction.DESCENDING;
            String name = order.getProperty().getName();
            int c =
                DatastoreIndexValueComparator.INSTANCE.compare(
                    sortValue(left, name, descending), sortValue(right, name, descending));
            if (c != 0) {
              // A descending order flips the comparison.
              return descending ? -c : c;
            }
          }
          // Ties on every order fall back to key order, so the merged result has a fixed sequence.
          return DatastoreIndexValueComparator.INSTANCE.compare(
              ValueToDatastoreIndexValueConverter.INSTANCE.convertEntityRef(left.ref()),
              ValueToDatastoreIndexValueConverter.INSTANCE.convertEntityRef(right.ref()));
        });
    // With 7 results, offset 2 and limit 3, from is 2 and to is 5; the batch holds results 2 to 4,
    // reports 2 skipped and MORE_RESULTS_AFTER_LIMIT. An offset of 10 gives an empty batch.
    int from = Math.min(query.getOffset(), sorted.size());
    // Without a limit, everything after the offset is returned.
    int to = query.hasLimit() ? Math.min(sorted.size(), from + query.getLimit().getValue()) : sorted.size();
    RunQueryResponse.Builder response = RunQueryResponse.newBuilder();
    response
        .getBatchBuilder()
        .setEntityResultType(resultType)
        .addAllEntityResults(sorted.subList(from, to))
        .setSkippedResults(from)
        .setMoreResults(
            to < sorted.size()
                ? QueryResultBatch.MoreResultsType.MORE_RESULTS_AFTER_LIMIT
                : QueryResultBatch.MoreResultsType.NO_MORE_RESULTS);
    // A transaction that runQuery began is returned, so the client can keep using it.
    if (newTxn != null) {
      response.setTransaction(newTxn);
    }
    return response.build();
  }

  /**
   * The index value an entity sorts by on a property: its value, or of an array the smallest
   * element (ascending) or the largest (descending).
   */
  private static @Nullable IndexValue sortValue(
      com.google.cloud.datastore.core.rep.Entity entity, String name, boolean descending) {
    // __key__ sorts by the entity's reference, not by a property.
    if (name.equals("__key__")) {
      return ValueToDatastoreIndexValueConverter.INSTANCE.convertEntityRef(entity.ref());
    }
    com.google.cloud.datastore.core.rep.Value value = entity.propertyMap().get(name);
    // A missing property yields null.
    if (value == null) {
      return null;
    }
    // A value that is not an array sorts by its own index value.
    if (value.type() != com.google.cloud.datastore.core.rep.Value.Type.ARRAY) {
      return ValueToDatastoreIndexValueConverter.INSTANCE.convertValue(value);
    }
    // For an array, ascending takes the smallest element and descending the largest; for [3, 1, 2]
    // that is 1 or 3. An empty array yields null.
    IndexValue best = null;
    for (com.google.cloud.datastore.core.rep.Value element : value.asArray()) {
      IndexValue candidate = ValueToDatastoreIndexValueConverter.INSTANCE.convertValue(element);
      // Elements whose conversion gives null are skipped. For descending, a candidate equal to the
      // current best also replaces it, which does not change the value compared.
      if (candidate != null
          && (best == null
              || (DatastoreIndexValueComparator.INSTANCE.compare(candidate, best) < 0)
                  != descending)) {
        best = candidate;
      }
    }
    return best;
  }

  /**
   * Runs an aggregation query: its nested query is run to the end (batch after batch, in the
   * transaction it began if it asked for one) and each aggregation (count, sum, avg) is computed
   * over the results.
   */
  public RunAggregationQueryResponse runAggregationQuery(
      RequestHeader header, RunAggregationQueryRequest request) throws DatastoreException {
    // A GQL aggregation is converted against the request's partition; the converted query is
    // echoed back below.
    AggregationQuery aggregationQuery =
        request.hasGqlQuery()
            ? new CloudDatastoreV1IntraConverter()
                .toV1AggrQuery(request.getGqlQuery(), request.getPartitionId())
                .build()
            : request.getAggregationQuery();
    // The nested query is run with the request's read options, so the consistency rules of
    // runQuery apply to it.
    RunQueryRequest.Builder queryRequest =
        RunQueryRequest.newBuilder()
            .setProjectId(request.getProjectId())
            .setDatabaseId(request.getDatabaseId())
            .setPartitionId(request.getPartitionId())
            .setReadOptions(request.getReadOptions())
            .setQuery(aggregationQuery.getNestedQuery());
    List<com.google.datastore.v1.Entity> entities = new ArrayList<>();
    ByteString newTxn = null;
    // Every matching entity is collected in memory before any aggregation is computed.
    while (true) {
      RunQueryResponse response = runQuery(header, queryRequest.build());
      // A transaction begun by the first batch is written into the read options, so later batches
      // read in it too.
      if (!response.getTransaction().isEmpty()) {
        newTxn = response.getTransaction();
        queryRequest.getReadOptionsBuilder().setTransaction(newTxn);
      }
      for (EntityResult result : response.getBatch().getEntityResultsList()) {
        entities.add(result.getEntity());
      }
      // Any state other than NOT_FINISHED ends the paging.
      if (response.getBatch().getMoreResults() != QueryResultBatch.MoreResultsType.NOT_FINISHED) {
        break;
      }
      // The remaining offset and limit are reduced by what this batch consumed. With offset 5 and
      // 3 skipped, the next offset is 2. With limit 100 and 40 entities returned, the next limit
      // is 60.
      Query.Builder rest = queryRequest.getQueryBuilder();
      rest.setStartCursor(response.getBatch().getEndCursor())
          .setOffset(Math.max(0, rest.getOffset() - response.getBatch().getSkippedResults()));
      if (rest.hasLimit()) {
        rest.setLimit(
            Int32Value.of(rest.getLimit().getValue() - response.getBatch().getEntityResultsCount()));
      }
    }
    AggregationResult.Builder result = AggregationResult.newBuilder();
    for (int i = 0; i < aggregationQuery.getAggregationsCount(); i++) {
      AggregationQuery.Aggregation aggregation = aggregationQuery.getAggregations(i);
      // An aggregation without an alias is named by its 1-based position: the first is property_1.
      String alias =
          aggregation.getAlias().isEmpty() ? "property_" + (i + 1) : aggregation.getAlias();
      result.putAggregateProperties(alias, aggregate(aggregation, entities));
    }
    // The whole aggregation is answered in a single batch marked NO_MORE_RESULTS.
    RunAggregationQueryResponse.Builder response =
        RunAggregationQueryResponse.newBuilder()
            .setBatch(
                AggregationResultBatch.newBuilder()
                    .addAggregationResults(result)
                    .setMoreResults(QueryResultBatch.MoreResultsType.NO_MORE_RESULTS));
    // For a GQL request, the structured aggregation query it became is echoed.
    if (request.hasGqlQuery()) {
      response.setQuery(aggregationQuery);
    }
    if (newTxn != null) {
      response.setTransaction(newTxn);
    }
    return response.build();
  }

  /** One aggregation over the entities: a count (up to its limit), or a sum or average of numbers. */
  private static com.google.datastore.v1.Value aggregate(
      AggregationQuery.Aggregation aggregation, List<com.google.datastore.v1.Entity> entities) {
    com.google.datastore.v1.Value.Builder value = com.google.datastore.v1.Value.newBuilder();
    switch (aggregation.getOperatorCase()) {
      // The count is the number of entities collected, capped at up_to when that is set: 10
      // entities with up_to 4 gives 4.
      case COUNT:
        long count = entities.size();
        if (aggregation.getCount().hasUpTo()) {
          count = Math.min(count, aggregation.getCount().getUpTo().getValue());
        }
        return value.setIntegerValue(count).build();
      case SUM:
      case AVG:
        // Sum and average read the same property in the same way; only the final step differs.
        String property =
            aggregation.hasSum()
                ? aggregation.getSum().getProperty().getName()
                : aggregation.getAvg().getProperty().getName();
        long longSum = 0;
        double doubleSum = 0;
        boolean anyDouble = false;
        int numbers = 0;
        for (com.google.datastore.v1.Entity entity : entities) {
          // An entity without the property is skipped.
          com.google.datastore.v1.Value v = entity.getPropertiesMap().get(property);
          if (v == null) {
            continue;
          }
          // Integers are added to both sums, so an average or a double sum includes them. Values
          // of other types are not counted.
          if (v.hasIntegerValue()) {
            longSum += v.getIntegerValue();
            doubleSum += v.getIntegerValue();
            numbers++;
          } else if (v.hasDoubleValue()) {
            doubleSum += v.getDoubleValue();
            anyDouble = true;
            numbers++;
          }
        }
        // A sum stays an integer unless any double was seen: 2 and 3 give 5, while 2, 3 and 1.5
        // give 6.5.
        if (aggregation.hasSum()) {
          return anyDouble
              ? value.setDoubleValue(doubleSum).build()
              : value.setIntegerValue(longSum).build();
        }
        // An average is always a double: 2, 3 and 1.5 give 6.5 / 3. With no numeric values it is
        // null, whereas a sum is then the integer 0.
        return numbers == 0
            ? value.setNullValue(NullValue.NULL_VALUE).build()
            : value.setDoubleValue(doubleSum / numbers).build();
      default:
        // Unreachable for the COUNT, SUM and AVG cases above; any other case is rejected.
        throw new IllegalArgumentException("Unknown aggregation " + aggregation.getOperatorCase());
    }
  }

  // Returns true if there is a version conflict
  private static boolean conflicts(long persistedVersion, long baseVersion)
      throws ValidationException {
    // A base version higher than a stored entity's version is rejected: stored 5 with base 7
    // throws. A missing entity (0) accepts any base version.
    if (persistedVersion != NO_VERSION && baseVersion > persistedVersion) {
      throw new ValidationException(
          "Invalid base version, it is greater than the stored version");
    }
    // Any difference is a conflict: stored 5 with base 3 conflicts, as does base 3 against a
    // missing entity.
    return persistedVersion != baseVersion;
  }

  /**
   * Writes one entity in the given transaction and returns the first key of the put response,
   * which applyIncompleteKeyMutation uses as the mutation's key.
   */
  @ResultIgnorabilityUnspecified
  private OnestoreEntity.Reference put(EntityProto entity, Transaction txn)
      throws DatastoreException {
    checkNotNull(txn);
    // The transaction is set on the put request itself; the request context carries only the RPC
    // service.
    DatastoreV3Pb.PutRequest req = new DatastoreV3Pb.PutRequest().setTransaction(txn);
    req.addEntity(entity);
    return localDatastore
        .put(
            LocalDatastore.RequestContext.builder()
                .setRpcService(LocalDatastore.RequestContext.RpcService.DATASTORE_V1)
                .build(),
            req)
        .getKey(0);
  }

  /**
   * Deletes one key in the given transaction; the transaction is set on the delete request.
   */
  private void delete(OnestoreEntity.Reference key, Transaction txn) throws DatastoreException {
    checkNotNull(txn);
    DatastoreV3Pb.DeleteRequest req = new DatastoreV3Pb.DeleteRequest();
    req.setTransaction(txn);
    req.addKey(key);
    localDatastore.delete(req);
  }

  /**
   * Performs the apply mutation operations.
   *
   * <p>Mutations are applied in request order.
   */
  private void applyMutationList(
      RequestHeader header, CommitRequest request, ByteString v1Txn, CommitResponse.Builder response)
      throws DatastoreException {

    // The resolvers are used both to convert the mutations and to build response keys in
    // commitMutations.
    ProjectIdAppIdResolver projectIdAppIdResolver =
        newProjectIdAppIdResolver(header.appId(), request.getProjectId());
    PartitionIdResolver partitionIdResolver =
        newPartitionIdResolver(request.getProjectId(), request.getDatabaseId());

    // The v1 transaction bytes are turned into a v3 transaction under the resolved app id and
    // database; every write and read below uses it.
    Transaction txn =
        TRANSACTION_CONVERTER.toV3Transaction(
            v1Txn, projectIdAppIdResolver.toAppId(request.getProjectId(), request.getDatabaseId()),
            request.getDatabaseId());

    // The mutation keys in the user input order
    List<Reference> mutationKeys = new ArrayList<>();
    // Processed mutation keys. Conflict detection applies only to a key's first mutation
    Set<Reference> seenKeys = new HashSet<>();
    // Keys that were assigned IDs
    Set<Reference> allocatedKeys = new HashSet<>();
    // Map of conflicting versions. Incomplete keys are never conflict detected
    Map<Reference, Long> conflictingVersions = new HashMap<>();
    // Existence cache abstracts persisted values and contains non-flushed entities
    ExistenceCache existenceCache = new ExistenceCache(txn);

    // Every mutation is converted before any is applied, so a conversion error fails the commit
    // before any write.
    List<com.google.cloud.datastore.core.rep.Mutation> mutations =
        LOCAL_REQUEST_TO_REP_CONVERTER.toMutationList(
            projectIdAppIdResolver, partitionIdResolver, request.getMutationsList(), Instant.now(),
            null);

    for (com.google.cloud.datastore.core.rep.Mutation mutation : mutations) {
      OnestoreEntity.Reference key = mutation.key();
      // An incomplete key gets its id when it is put, so its result key is the key that comes back
      // from the store.
      if (V3Paths.hasIncompleteLastElement(key)) {
        key = applyIncompleteKeyMutation(mutation, txn);
        allocatedKeys.add(key);
      } else {
        // Once a key has a recorded conflict, its later mutations in this request are skipped but
        // still get results.
        if (!conflictingVersions.containsKey(key)) {
          // Only the first mutation on a key is checked against a base version; later ones pass
          // null and skip conflict detection.
          Long baseVersion =
              mutation.hasConflictDetection() && !seenKeys.contains(key)
                  ? mutation.versionPrecondition().exactBaseVersion()
                  : null;
          // A null result means there was no conflict.
          Long conflictingVersion = applyMutation(mutation, txn, existenceCache, baseVersion);
          if (conflictingVersion != null) {
            conflictingVersions.put(key, conflictingVersion);
          }
        }
      }
      // Every mutation adds its key, duplicates included, so results line up one-to-one with the
      // request.
      mutationKeys.add(key);
      seenKeys.add(key);
    }

    // The transaction is committed only after every mutation has been applied without error.
    commitMutations(
        projectIdAppIdResolver, txn, mutationKeys, allocatedKeys, conflictingVersions, response);
  }

  // Applies a mutation operation to an incomplete key
  private Reference applyIncompleteKeyMutation(
      com.google.cloud.datastore.core.rep.Mutation mutation, Transaction txn)
      throws DatastoreException {
    // Only an insert or an upsert can carry an incomplete key; any other operation fails this
    // check.
    checkArgument(
        mutation.op() == com.google.cloud.datastore.core.rep.Mutation.Op.INSERT
            || mutation.op() == com.google.cloud.datastore.core.rep.Mutation.Op.UPSERT,
        "Invalid operation on an incomplete key.");
    EntityProto entityV3 = mutation.entity();
    // The put in the transaction assigns the id; no existence or version check applies.
    return put(entityV3, txn);
  }

  // Applies a mutation operation and returns the conflicting version if there is one
  private @Nullable Long applyMutation(
      com.google.cloud.datastore.core.rep.Mutation mutation,
      Transaction txn,
      ExistenceCache existenceCache,
      @Nullable Long baseVersion)
      throws DatastoreException {
    Reference keyV3 = mutation.key();

    // An insert must carry base version 0 if it carries any, and its key must not exist yet.
    if (mutation.op() == com.google.cloud.datastore.core.rep.Mutation.Op.INSERT) {
      if (baseVersion != null && !baseVersion.equals(NO_VERSION)) {
        throw new ValidationException(
            "Cannot insert an entity with a base version greater than zero");
      }
      // Existence is checked through the cache, so earlier mutations in this commit count.
      if (existenceCache.exists(keyV3)) {
        throw new ValidationException(
            "entity already exists", DatastoreV3Pb.Error.ErrorCode.ALREADY_EXISTS);
      }
    } else if (mutation.op() == com.google.cloud.datastore.core.rep.Mutation.Op.UPDATE) {
      // An update with a base version must not use 0, and its key must exist.
      if (baseVersion != null && baseVersion.equals(NO_VERSION)) {
        throw new ValidationException(
            "Cannot update an entity with a base version set to zero");
      }
      if (!existenceCache.exists(keyV3)) {
        throw new ValidationException(
            "no entity to update", DatastoreV3Pb.Error.ErrorCode.NOT_FOUND);
      }
    }

    // Upserts and deletes have no existence check; they write unless a conflict decides otherwise.
    boolean clientWins = true;
    Long conflictingVersion = null;

    // No version check applies when baseVersion is null, as for later mutations on the same key.
    if (baseVersion != null) {
      long persistedVersion = existenceCache.getPersistedVersion(keyV3);
      // A base version above the stored one throws inside conflicts; any other mismatch counts as
      // a conflict.
      if (conflicts(persistedVersion, baseVersion)) {
        // The condition passed is false only for the FAIL strategy, and the message gives both
        // versions.
        ValidationException.validatePrecondition(
            mutation.conflictResolutionStrategy()
                != com.google.cloud.datastore.core.rep.Mutation.ConflictResolutionStrategy.FAIL,
            "the stored version (%d) does not match the required base version (%d)",
            persistedVersion,
            baseVersion);
        // The stored version is reported back to the client as the conflicting version.
        conflictingVersion = persistedVersion;
        // Only CLIENT_VALUE still writes after a conflict; with any other strategy the stored
        // entity is left untouched, but the conflict is still reported. For example, base 3
        // against stored 5 under CLIENT_VALUE writes the entity and reports version 5.
        clientWins =
            mutation.conflictResolutionStrategy()
                == com.google.cloud.datastore.core.rep.Mutation.ConflictResolutionStrategy
                    .CLIENT_VALUE;
      }
    }

    // Writes go both to the transaction and to the cache, so later mutations in this commit see
    // them.
    if (clientWins) {
      if (mutation.op() == com.google.cloud.datastore.core.rep.Mutation.Op.DELETE) {
        delete(keyV3, txn);
        existenceCache.delete(keyV3);
      } else {
        EntityProto entityV3 = mutation.entity();
        put(entityV3, txn);
        existenceCache.put(entityV3);
      }
    }
    return conflictingVersion;
  }

  /** Commits a transaction and sets a commit response. */
  private void commitMutations(
      ProjectIdAppIdResolver resolver,
      Transaction txn,
      Collection<OnestoreEntity.Reference> mutationKeys,
      Set<OnestoreEntity.Reference> allocatedKeys,
      Map<OnestoreEntity.Reference, Long> conflictingVersions,
      CommitResponse.Builder responseBuilder)
      throws DatastoreException {
    // The commit makes every put and delete above take effect together.
    DatastoreV3Pb.CommitResponse commitResponse = localDatastore.commit(txn);
    // The index update count is the index writes from the commit cost; this replaces any earlier
    // value in the builder.
    responseBuilder.setIndexUpdates(commitResponse.getCost().getIndexWrites());
    long commitVersion = 0L;
    // Versions come back per entity group root; the largest of them becomes the commit version.
    Map<OnestoreEntity.Reference, Long> nonConflictingVersions = new HashMap<>();
    for (DatastoreV3Pb.CommitResponse.Version version : commitResponse.versions()) {
      OnestoreEntity.Reference key = version.getRootEntityKey();
      nonConflictingVersions.put(key, version.getVersion());
      // With no versions returned, the commit version stays 0.
      commitVersion = Math.max(commitVersion, version.getVersion());
    }

    // Add a mutation result for each user mutation, in request order.
    for (OnestoreEntity.Reference mutatedKey : mutationKeys) {
      MutationResult.Builder mutationResult =
          responseBuilder.addMutationResultsBuilder();

      // Only keys whose ids were assigned in this commit are echoed back, so the client learns the
      // new ids.
      if (allocatedKeys.contains(mutatedKey)) {
        mutationResult.setKey(EntityV3V1Converter.INSTANCE.toV1Key(resolver, mutatedKey));
      }

      // A conflicted key reports its stored version and the conflict flag instead of a commit
      // version.
      if (conflictingVersions.containsKey(mutatedKey)) {
        mutationResult.setConflictDetected(true);
        mutationResult.setVersion(conflictingVersions.get(mutatedKey));
      } else {
        // Versions come back per entity group root, so a key takes the version of its group.
        mutationResult.setVersion(
            nonConflictingVersions.get(V3Paths.entityGroupReference(mutatedKey)));
      }
    }
    // The commit version is the highest version over all entity groups in this commit.
    responseBuilder.setCommitVersion(commitVersion);
  }

  /**
   * Builds the project-to-app-id resolver from the header's app id, passed through
   * ProjectIds.cluster, and the request's project id.
   */
  public static ProjectIdAppIdResolver newProjectIdAppIdResolver(
      final String requestAppId, final String requestProjectId) {
    return new PartitionProjectIdResolver(ProjectIds.cluster(requestAppId), requestProjectId);
  }

  /**
   * Builds the resolver that fills in partition ids for the request's project and database.
   */
  public static PartitionIdResolver newPartitionIdResolver(final String requestProjectId,
                                                           final String requestDatabaseId) {
    return new AutoPartitionIdResolver(requestProjectId, requestDatabaseId);
  }
}
