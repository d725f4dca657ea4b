/*
 * Serves the Cloud Datastore v1 API (begin, rollback, commit, lookup, query, aggregation query, ID
 * allocation, import and export) against one local emulator database. Each public method first
 * checks the v1 request with a service validator, converts it into the internal rep form, and then
 * runs it through a shared FirestoreEmulatorHelper backed by a FlatLocalEntityStore and an
 * EmulatorTransactionManager. Results are converted back into v1 responses. Transactions are
 * passed between calls only as handle bytes, which later requests carry back so the manager can
 * look the transaction up again. Composite operations reuse the public methods: lookup, commit and
 * non-transactional commit call beginTransaction, and their error paths call rollback.
 */
package com.google.cloud.datastore.emulator.impl.firestore.cloudv1;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.base.Preconditions.checkState;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3EntityToRepConverter;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3IndexValueToRepConverter;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3ResourceRefToRepConverter;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3ToRepConverter;
import com.google.cloud.datastore.core.cloudv1.AutoPartitionIdResolver;
import com.google.cloud.datastore.core.cloudv1.PartitionIdResolver;
import com.google.cloud.datastore.core.cloudv1.converter.AppEngV3ToCloudDatastoreV1Converter;
import com.google.cloud.datastore.core.cloudv1.converter.CloudDatastoreV1IntraConverter;
import com.google.cloud.datastore.core.cloudv1.converter.CloudDatastoreV1PropertyMaskToRepConverter;
import com.google.cloud.datastore.core.cloudv1.converter.CloudDatastoreV1QueryToRepConverter;
import com.google.cloud.datastore.core.cloudv1.converter.CloudDatastoreV1RequestToRepConverter;
import com.google.cloud.datastore.core.cloudv1.converter.CloudDatastoreV1ToAppEngV3Converter;
import com.google.cloud.datastore.core.cloudv1.converter.CloudDatastoreV1TransformationToRepConverter;
import com.google.cloud.datastore.core.cloudv1.converter.CloudV1EntityFromRepConverter;
import com.google.cloud.datastore.core.cloudv1.converter.CloudV1EntityToRepConverter;
import com.google.cloud.datastore.core.cloudv1.converter.CloudV1ResponseFromRepConverter;
import com.google.cloud.datastore.core.cloudv1.validator.CloudDatastoreV1ServiceValidator;
import com.google.cloud.datastore.core.cloudv1.validator.CloudDatastoreV1Validator;
import com.google.cloud.datastore.core.cloudv1.validator.EntityV1Validator;
import com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb;
import com.google.cloud.datastore.core.converter.TransactionConverter;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.core.names.PartitionProjectIdResolver;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.cloud.datastore.core.order.FirestoreValueOrder;
import com.google.cloud.datastore.core.query.QueryValidator;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.Direction;
import com.google.cloud.datastore.core.rep.Mutation;
import com.google.cloud.datastore.core.rep.Query.ResultType;
import com.google.cloud.datastore.core.rep.QueryRequest;
import com.google.cloud.datastore.core.rep.QueryResult;
import com.google.cloud.datastore.core.rep.Read;
import com.google.cloud.datastore.core.rep.ReadResponse;
import com.google.cloud.datastore.core.rep.ReadResult;
import com.google.cloud.datastore.core.rep.WriteResponse;
import com.google.cloud.datastore.core.rep.converter.UserIdObfuscator;
import com.google.cloud.datastore.core.rep.validator.AggregationQueryValidator;
import com.google.cloud.datastore.core.rep.validator.EntityValidator;
import com.google.cloud.datastore.core.rep.validator.IndexValueValidator;
import com.google.cloud.datastore.core.rep.validator.PropertyPathValidator;
import com.google.cloud.datastore.emulator.impl.config.FirestoreEmulatorConfig;
import com.google.cloud.datastore.emulator.impl.context.FirestoreEmulatorRequestContext;
import com.google.cloud.datastore.emulator.impl.context.FirestoreEmulatorRequestContext.ConsistencyType;
import com.google.cloud.datastore.emulator.impl.events.EventManager;
import com.google.cloud.datastore.emulator.impl.firestore.FirestoreEmulatorHelper;
import com.google.cloud.datastore.emulator.impl.firestore.FirestoreEmulatorHelper.IdAllocationStyle;
import com.google.cloud.datastore.emulator.impl.queries.FirestoreEmulatorQuerySemantics;
import com.google.cloud.datastore.emulator.impl.queries.QueryResultStats;
import com.google.cloud.datastore.emulator.impl.rules.EmulatorRulesCompiler;
import com.google.cloud.datastore.emulator.impl.rules.EmulatorRulesCompiler.EmulatorCompilationResult;
import com.google.cloud.datastore.emulator.impl.storage.FlatLocalEntityStore;
import com.google.cloud.datastore.emulator.impl.storage.LocalEntityStore;
import com.google.cloud.datastore.emulator.impl.transactions.EmulatorTransactionManager;
import com.google.cloud.datastore.emulator.impl.transactions.EmulatorTransactionManager.EmulatorTransaction;
import com.google.cloud.datastore.emulator.impl.transactions.EmulatorTransactionManager.ReadOnlyTransaction;
import com.google.cloud.datastore.emulator.impl.transactions.ReactiveLockManager;
import com.google.cloud.datastore.emulator.impl.util.FirestoreEmulatorConverters;
import com.google.cloud.datastore.emulator.impl.util.FirestoreEmulatorLimits;
import com.google.cloud.datastore.emulator.impl.validators.CloudFirestoreEmulatorInternalValidator;
import com.google.cloud.datastore.emulator.impl.watch.FirestoreSyncManager;
import com.google.cloud.datastore.emulator.impl.watch.ListenStreamManager;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;
import com.google.common.flogger.GoogleLogger;
import com.google.common.time.TimeSource;
import com.google.common.util.concurrent.Uninterruptibles;
import com.google.datastore.v1.AggregationResult;
import com.google.datastore.v1.AggregationResultBatch;
import com.google.datastore.v1.AllocateIdsRequest;
import com.google.datastore.v1.AllocateIdsResponse;
import com.google.datastore.v1.BeginTransactionRequest;
import com.google.datastore.v1.BeginTransactionResponse;
import com.google.datastore.v1.CommitRequest;
import com.google.datastore.v1.CommitResponse;
import com.google.datastore.v1.EntityResult;
import com.google.datastore.v1.KindExpression;
import com.google.datastore.v1.LookupRequest;
import com.google.datastore.v1.LookupResponse;
import com.google.datastore.v1.Query;
import com.google.datastore.v1.QueryResultBatch;
import com.google.datastore.v1.ReadOptions;
import com.google.datastore.v1.ReadOptions.ReadConsistency;
import com.google.datastore.v1.ReserveIdsRequest;
import com.google.datastore.v1.ReserveIdsResponse;
import com.google.datastore.v1.RollbackRequest;
import com.google.datastore.v1.RollbackResponse;
import com.google.datastore.v1.RunAggregationQueryRequest;
import com.google.datastore.v1.RunAggregationQueryResponse;
import com.google.datastore.v1.RunQueryRequest;
import com.google.datastore.v1.RunQueryResponse;
import com.google.datastore.v1.TransactionOptions;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firestore.emulator.v1.ExportDataRequest;
import com.google.firestore.emulator.v1.ImportDataRequest;
import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.JavaTimeConversions;

import java.io.File;
import java.time.Duration;
import java.util.Optional;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs queries on the local emulator store after transforming them to their rep format for use with
 * storing locally.
 */
final class CloudDatastoreV1 {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * The maximum number of results allowed in a single query response.
   */
  static final int MAX_QUERY_RESULTS = 300;

  /**
   * Blind-write retry settings for commitNonTransactional: up to 25 further attempts per mutation
   * after the first, with a random sleep whose upper bound starts at 10 ms, doubles after each
   * conflict and is capped at 1000 ms.
   */
  private static final long BLIND_WRITE_MAX_RETRIES = 25;
  private static final long BLIND_WRITE_MIN_WAIT_MS = 10;
  private static final long BLIND_WRITE_MAX_WAIT_MS = 1000;

  /**
   * These three durations are passed unchanged to the EmulatorTransactionManager and the
   * ReactiveLockManager in the constructor.
   */
  private static final Duration TRANSACTION_TIMEOUT = Duration.ofSeconds(270);
  private static final Duration TRANSACTION_IDLE_EXP = Duration.ofSeconds(60);
  private static final Duration LOCK_ACQUIRE_TIMEOUT = Duration.ofSeconds(2);

  private static final CloudV1EntityToRepConverter V1_ENTITY_TO_REP_CONVERTER =
      new CloudV1EntityToRepConverter(UserIdObfuscator.IDENTITY);

  /**
   * Converts v1 property transforms, ordering values with FirestoreValueOrder and converting
   * entity values through the shared static converter above.
   */
  private static final CloudDatastoreV1TransformationToRepConverter
      V1_TRANSFORMATION_REQUEST_TO_REP_CONVERTER =
          new CloudDatastoreV1TransformationToRepConverter(
              FirestoreValueOrder.INSTANCE, V1_ENTITY_TO_REP_CONVERTER);

  /**
   * Passed as null to every validator and converter call in this class that takes a customizable
   * config.
   */
  private static final DatastoreCustomizableConfigPb.DatastoreCustomizableConfig CUSTOMIZABLE_CONFIG =
      null;
  /**
   * Read-write options used when commitNonTransactional opens one transaction per mutation.
   */
  private static final TransactionOptions READ_WRITE_TRANSACTION_OPTIONS = //
      TransactionOptions.newBuilder()
          .setReadWrite(TransactionOptions.ReadWrite.getDefaultInstance())
          .build();

  /**
   * The single database this instance serves; validDatabase and exportData compare incoming refs
   * against it.
   */
  private final DatabaseRef databaseRef;
  private final CloudDatastoreV1ServiceValidator v1ServiceValidator;

  private final AppEngV3ResourceRefToRepConverter v3KeyToRepConverter;
  private final PropertyPathValidator propertyPathValidator;
  private final CloudDatastoreV1PropertyMaskToRepConverter v1PropertyMaskToRepConverter;
  private final CloudV1EntityToRepConverter v1EntityToRepConverter;
  private final AppEngV3EntityToRepConverter v3EntityToRepConverter;
  private final AppEngV3ToRepConverter v3ToRepConverter;
  private final CloudDatastoreV1QueryToRepConverter v1QueryToRepConverter;
  private final CloudDatastoreV1RequestToRepConverter v1RequestToRepConverter;
  private final TimeSource timeSource;

  private final EmulatorTransactionManager transactionManager;
  private final LocalEntityStore localEntityStore;

  private final FirestoreEmulatorConverters converters;
  private final CloudFirestoreEmulatorInternalValidator internalValidator;

  private final CloudV1ResponseFromRepConverter responseFromRepConverter;

  private final FirestoreEmulatorHelper firestoreEmulatorHelper;
  private final ProjectIdAppIdResolver projectIdAppIdResolver;
  private final EventManager eventManager;

  private final FirestoreEmulatorLimits limits;

  private final Random random;

  private final QueryValidator queryValidator;
  private final AggregationQueryValidator aggregationQueryValidator;

  /**
   * Builds the whole conversion and storage stack for one database, in dependency order, and then
   * seeds the store. The v3 key converter feeds the v3 entity and v3 rep converters, which feed
   * the v1 query converter, which feeds the v1 request converter. The converters feed the internal
   * validator, which feeds the transaction manager, which feeds the lock manager and the entity
   * store. The helper is built last because it needs every one of these pieces.
   */
  public CloudDatastoreV1(FirestoreEmulatorConfig config, DatabaseRef databaseRef)
      throws DatastoreException {
    this.databaseRef = databaseRef;

    // Limits come from the same datastore config that the validators and converters below read.
    this.limits = FirestoreEmulatorLimits.create(config.datastoreConfig());
    v1ServiceValidator =
        new CloudDatastoreV1ServiceValidator(
            new CloudDatastoreV1Validator(new EntityV1Validator(config.datastoreConfig())));

    v3KeyToRepConverter = new AppEngV3ResourceRefToRepConverter(config.datastoreConfig());
    propertyPathValidator = new PropertyPathValidator(config.datastoreConfig());
    v1PropertyMaskToRepConverter =
        new CloudDatastoreV1PropertyMaskToRepConverter(propertyPathValidator);
    v1EntityToRepConverter = new CloudV1EntityToRepConverter(UserIdObfuscator.IDENTITY);
    v3EntityToRepConverter =
        new AppEngV3EntityToRepConverter(
            config.datastoreConfig(), UserIdObfuscator.IDENTITY, v3KeyToRepConverter);
    v3ToRepConverter =
        new AppEngV3ToRepConverter(
            v3KeyToRepConverter,
            v3EntityToRepConverter,
            new AppEngV3IndexValueToRepConverter(
                config.datastoreConfig(), UserIdObfuscator.IDENTITY));
    v1QueryToRepConverter =
        new CloudDatastoreV1QueryToRepConverter(v1EntityToRepConverter, v3ToRepConverter);
    // The request converter is the main entry point that turns v1 lookups, queries, aggregations,
    // mutations and transaction options into rep objects; it is given the static entity and
    // transformation converters, not the instance-level v1EntityToRepConverter.
    v1RequestToRepConverter =
        new CloudDatastoreV1RequestToRepConverter(
            v1PropertyMaskToRepConverter,
            v3KeyToRepConverter,
            V1_ENTITY_TO_REP_CONVERTER,
            v1QueryToRepConverter,
            V1_TRANSFORMATION_REQUEST_TO_REP_CONVERTER);

    this.timeSource = config.timeSource();
    // The converters are bound to this database's partition id; they encode and decode transaction
    // handles for every method here.
    this.converters =
        new FirestoreEmulatorConverters(
            databaseRef.partitionId(), checkNotNull(config).datastoreConfig());
    this.internalValidator =
        new CloudFirestoreEmulatorInternalValidator(
            timeSource,
            new EntityValidator(config.datastoreConfig()),
            converters,
            config.maxReadStaleness());

    // The transaction manager must exist before the entity store, since both the store and its
    // ReactiveLockManager are built on top of it.
    this.transactionManager =
        new EmulatorTransactionManager(
            timeSource,
            this.internalValidator,
            TRANSACTION_TIMEOUT,
            TRANSACTION_IDLE_EXP,
            converters);
    // Every read and write in this class goes to this in-memory store, reached through the helper
    // or, for rollback and empty commits, directly.
    this.localEntityStore =
        new FlatLocalEntityStore(
            timeSource,
            Duration.ofMinutes(5),
            new ReactiveLockManager(transactionManager, LOCK_ACQUIRE_TIMEOUT),
            transactionManager);

    this.projectIdAppIdResolver =
        new PartitionProjectIdResolver(databaseRef.partitionId(), databaseRef.projectId());
    this.responseFromRepConverter =
        new CloudV1ResponseFromRepConverter(
            new TransactionConverter(8080),
            new CloudDatastoreV1ToAppEngV3Converter(),
            new AppEngV3ToCloudDatastoreV1Converter());

    // The authorizer is built from the default rules; the helper holds it in an AtomicReference
    // alongside empty trigger maps and a no-op listen sync manager.
    EmulatorCompilationResult noOpCompilationResult =
        EmulatorRulesCompiler.makeNoopAuthorizer(config.defaultRules());
    this.eventManager = new EventManager(databaseRef.projectId(), config.eventPublisher(), converters);
    this.random = config.random();
    this.queryValidator =
        QueryValidator.create(
            false,
            true,
            true,
            propertyPathValidator,
            new EntityValidator(config.datastoreConfig()),
            new IndexValueValidator(config.datastoreConfig(), UserIdObfuscator.IDENTITY));

    this.aggregationQueryValidator =
        AggregationQueryValidator.create(
            config.datastoreConfig(),
            this.propertyPathValidator,
            new EntityValidator(config.datastoreConfig()));

    // The helper receives the same validator, converter, store and transaction manager instances
    // as this class, so transactions created here are visible to the helper's reads and writes.
    this.firestoreEmulatorHelper =
        FirestoreEmulatorHelper.builder()
            .internalValidator(this.internalValidator)
            .queryValidator(this.queryValidator)
            .aggregationQueryValidator(this.aggregationQueryValidator)
            .converters(converters)
            .databaseRef(databaseRef)
            .localEntityStore(this.localEntityStore)
            .datastoreConfig(config.datastoreConfig())
            .queryManager(new FirestoreEmulatorQuerySemantics(config))
            .limits(this.limits)
            .random(this.random)
            .rules(new AtomicReference<>(noOpCompilationResult))
            .listenStreamManager(
                new ListenStreamManager<>(FirestoreSyncManager.NOOP, this.timeSource))
            .triggersV1(new AtomicReference<>(ImmutableMap.of()))
            .triggersV2(new AtomicReference<>(ImmutableMap.of()))
            .eventManager(eventManager)
            .transactionManager(transactionManager)
            .projectIdAppIdResolver(this.projectIdAppIdResolver)
            .timeSource(this.timeSource)
            .build();

    // Seeding runs last because it writes through the fully built helper.
    firestoreEmulatorHelper.seedData(config.seedData());
  }

  /** Begins a new transaction. */
  public BeginTransactionResponse beginTransaction(
      FirestoreEmulatorRequestContext context, BeginTransactionRequest request)
      throws DatastoreException {
    // Validation runs before a transaction is created, so an invalid request never allocates one.
    v1ServiceValidator.validateBeginTransactionRequest(request);

    // The transaction is closed when this method returns; callers keep only the encoded handle and
    // pass it back in later lookup, query, commit or rollback requests.
    try (EmulatorTransactionManager.EmulatorTransaction txn =
        transactionManager.create(v1RequestToRepConverter.toTransactionOptions(request))) {
      return BeginTransactionResponse.newBuilder()
          .setTransaction(converters.toTransactionBytes(txn.handle()))
          .build();
    }
  }

  /** Rolls back an in-progress transaction. */
  public RollbackResponse rollback(FirestoreEmulatorRequestContext context, RollbackRequest request)
      throws DatastoreException {
    v1ServiceValidator.validateRollbackRequest(request);

    // The handle is resolved to an Optional; an unknown handle gives an empty result, so rolling
    // back a transaction that no longer exists does nothing and still succeeds.
    Optional<EmulatorTransaction> optionalTxn = transactionManager.create(request.getTransaction());
    if (optionalTxn.isPresent()) {
      try (EmulatorTransaction txn = optionalTxn.get()) {
        // Rolling back is done by committing the transaction with an empty write map, which ends
        // it without changing any entity.
        localEntityStore.commit(txn, ImmutableMap.of());
      }
    }

    return RollbackResponse.getDefaultInstance();
  }

  /** Runs a query. */
  public RunQueryResponse runQuery(FirestoreEmulatorRequestContext context, RunQueryRequest request)
      throws DatastoreException {
    // The partition resolver is built from the request's own project and database ids, while
    // projectIdAppIdResolver is bound to this instance's database.
    PartitionIdResolver partitionIdResolver =
        new AutoPartitionIdResolver(request.getProjectId(), request.getDatabaseId());
    // GQL is turned into a structured query first so that the pseudo-kind check and validation
    // below see a structured query whichever way the caller sent it.
    RunQueryRequest normalizedRequest = parseGqlRunQuery(request);
    // Kind and namespace metadata queries are rejected before general validation, so they get this
    // class's own error message.
    rejectPseudoKindAndNamespace(normalizedRequest);
    v1ServiceValidator.validateRunQueryRequest(normalizedRequest, CUSTOMIZABLE_CONFIG, o -> false);
    // The choice is made from the original request's read options; parsing GQL does not change
    // them.
    boolean isNewTxn =
        request
            .getReadOptions()
            .getConsistencyTypeCase()
            .equals(ReadOptions.ConsistencyTypeCase.NEW_TRANSACTION);
    // For NEW_TRANSACTION the caller's options are used; for any other read option an empty rep
    // options object is passed and the manager works out the transaction from the request itself.
    try (EmulatorTransactionManager.EmulatorTransaction txn =
        transactionManager.create(
            request,
            isNewTxn
                ? v1RequestToRepConverter.toTransactionOptions(request.getReadOptions())
                : com.google.cloud.datastore.core.rep.TransactionOptions.builder().build())) {
      // The handle is encoded only for a new transaction; it is threaded into the query conversion
      // and echoed in the response so the caller can keep using the transaction.
      ByteString newTxn = null;
      if (isNewTxn) {
        newTxn = converters.toTransactionBytes(txn.handle());
      }

      QueryRequest queryRequest =
          v1RequestToRepConverter.toQuery(
              projectIdAppIdResolver,
              partitionIdResolver,
              normalizedRequest,
              newTxn,
              CUSTOMIZABLE_CONFIG,
              o -> false);

      QueryResultStats queryResultStats = new QueryResultStats();
      ImmutableList<ReadResult> results =
          firestoreEmulatorHelper.query(
              context, queryRequest.entityQuery(), queryRequest.scope(), txn, queryResultStats);

      // Read-only transactions report their snapshot read time; read-write transactions report the
      // request time.
      Timestamp timestamp =
          JavaTimeConversions.toProtoTimestamp(
              txn.fold(ReadOnlyTransaction::snapshotReadTime, rw -> context.requestTime()));
      // The parsed query is echoed back only when the caller sent GQL, so a client can see the
      // structured form of its GQL; for a structured query null is passed and no query is set on
      // the response.
      return buildResponseFromResults(
          results,
          queryRequest,
          timestamp,
          isNewTxn,
          newTxn,
          request.getQueryTypeCase() == RunQueryRequest.QueryTypeCase.GQL_QUERY
              ? normalizedRequest.getQuery()
              : null /*query*/,
          queryResultStats);
    }
  }

  /**
   * Throws BAD_REQUEST on the first kind named exactly "__kind__" or "__namespace__"; any other
   * kind name passes, and an empty kind list passes.
   */
  private void rejectPseudoKindAndNamespace(RunQueryRequest request)
      throws DatastoreException {
    for (KindExpression kind : request.getQuery().getKindList()) {
      if (kind.getName().equals("__kind__")) {
        throw new DatastoreException(
            "Kind queries are not supported in the Datastore Mode emulator.",
            DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST,
            null /*appError*/);
      } else if (kind.getName().equals("__namespace__")) {
        throw new DatastoreException(
            "Namespace queries are not supported in the Datastore Mode emulator.",
            DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST,
            null /*appError*/);
      }
    }
  }

  /**
   * Builds a single batch from the query results. Each ReadResult becomes an EntityResult whose
   * cursor is encoded in the first sort direction. The batch carries the skip count, the read
   * time, the last result's cursor as the end cursor, and the result type taken from the rep
   * query. The transaction handle is set only for a new transaction, and the query only when it is
   * non-null.
   */
  private RunQueryResponse buildResponseFromResults(
      ImmutableList<ReadResult> results,
      QueryRequest queryRequest,
      Timestamp timestamp,
      boolean isNewTxn,
      ByteString newTxn,
      Query query,
      QueryResultStats queryResultStats)
      throws DatastoreException {
    RunQueryResponse.Builder responseBuilder = RunQueryResponse.newBuilder();

    // The bound is Integer.MAX_VALUE, so the sublist always covers every result; a query that
    // returned 500 results puts all 500 in this batch.
    ImmutableList<ReadResult> batchedResults =
        results.subList(0, Math.min(Integer.MAX_VALUE, results.size()));

    // Cursors are encoded in the direction of the first sort order.
    Direction firstSortDirection = Direction.ASCENDING;
    // With no order-by clause the direction stays ASCENDING; otherwise only the first ordering's
    // direction is used, and later orderings are ignored.
    if (!queryRequest.entityQuery().orderBy().isEmpty()) {
      firstSortDirection = queryRequest.entityQuery().orderBy().get(0).direction();
    }

    ImmutableList<EntityResult> entityResults =
        responseFromRepConverter.convertReadResultsToV1EntityResults(
            projectIdAppIdResolver, batchedResults, firstSortDirection);

    responseBuilder.getBatchBuilder().addAllEntityResults(entityResults);

    // Fetching the skip results
    responseBuilder.getBatchBuilder().setSkippedResults(queryResultStats.getSkippedResults());

    responseBuilder.getBatchBuilder().setReadTime(timestamp);
    // With no results the end cursor is empty bytes; otherwise it equals the cursor of the last
    // entity result, so a follow-up query can resume right after it.
    responseBuilder
        .getBatchBuilder()
        .setEndCursor(
            entityResults.isEmpty() ? ByteString.EMPTY : Iterables.getLast(entityResults).getCursor());

    // This value is set for every batch, whatever the number of results.
    responseBuilder
        .getBatchBuilder()
        .setMoreResults(QueryResultBatch.MoreResultsType.MORE_RESULTS_AFTER_LIMIT);

    // KEY_ONLY and PROJECTION map to their v1 names, and every other rep result type becomes FULL.
    ResultType resultType = queryRequest.entityQuery().resultType();
    responseBuilder
        .getBatchBuilder()
        .setEntityResultType(
            resultType.equals(ResultType.KEY_ONLY)
                ? EntityResult.ResultType.KEY_ONLY
                : (resultType.equals(ResultType.PROJECTION)
                    ? EntityResult.ResultType.PROJECTION
                    : EntityResult.ResultType.FULL));

    // Set only for new transactions; newTxn is null otherwise and is never read.
    if (isNewTxn) {
      responseBuilder.setTransaction(newTxn);
    }

    if (query != null) {
      responseBuilder.setQuery(query);
    }

    return responseBuilder.build();
  }

  /** Runs an aggregation query. */
  public RunAggregationQueryResponse runAggregationQuery(
      FirestoreEmulatorRequestContext context, RunAggregationQueryRequest request)
      throws DatastoreException {
    // Follows the same path as runQuery: GQL is parsed, the request is validated, a transaction is
    // created or resolved, the query is converted, run, and wrapped with a read time; there is no
    // pseudo-kind check on this path.
    PartitionIdResolver partitionIdResolver =
        new AutoPartitionIdResolver(request.getProjectId(), request.getDatabaseId());
    // Parsing replaces a GQL aggregation with the structured aggregation query before validation
    // sees it.
    RunAggregationQueryRequest normalizedRequest = parseGqlRunAggregationQuery(request);
    v1ServiceValidator.validateRunAggregationQueryRequest(
        normalizedRequest, CUSTOMIZABLE_CONFIG, o -> false);
    boolean isNewTxn =
        request
            .getReadOptions()
            .getConsistencyTypeCase()
            .equals(ReadOptions.ConsistencyTypeCase.NEW_TRANSACTION);
    // Options are chosen as in runQuery: the caller's options for NEW_TRANSACTION, and empty rep
    // options otherwise.
    try (EmulatorTransactionManager.EmulatorTransaction txn =
        transactionManager.create(
            request,
            isNewTxn
                ? v1RequestToRepConverter.toTransactionOptions(request.getReadOptions())
                : com.google.cloud.datastore.core.rep.TransactionOptions.builder().build())) {
      ByteString newTxn = null;

      if (isNewTxn) {
        newTxn = converters.toTransactionBytes(txn.handle());
      }

      QueryRequest queryRequest =
          v1RequestToRepConverter.toAggregationQuery(
              projectIdAppIdResolver,
              partitionIdResolver,
              normalizedRequest,
              newTxn,
              CUSTOMIZABLE_CONFIG,
              o -> false);

      ImmutableList<QueryResult> queryResults =
          firestoreEmulatorHelper.aggregationQuery(
              context, queryRequest.aggregateQuery(), queryRequest.scope(), txn);

      // An empty result list fails with IllegalStateException instead of producing a response with
      // no aggregation rows.
      checkState(!queryResults.isEmpty(), "Aggregation query response can not be empty.");

      // Same read-time rule as runQuery: snapshot time for read-only transactions, request time
      // for read-write transactions.
      Timestamp transactionTimestamp =
          JavaTimeConversions.toProtoTimestamp(
              txn.fold(ReadOnlyTransaction::snapshotReadTime, rw -> context.requestTime()));
      RunAggregationQueryResponse.Builder responseBuilder =
          RunAggregationQueryResponse.newBuilder();
      responseBuilder.setBatch(toV1QueryAggregationResultBatch(queryResults, transactionTimestamp));
      return responseBuilder.build();
    }
  }

  /**
   * Each QueryResult becomes one v1 AggregationResult in input order, and every result in the
   * batch shares the single read time passed in.
   */
  private AggregationResultBatch toV1QueryAggregationResultBatch(
      Iterable<QueryResult> queryResults, Timestamp transactionTimestamp) {
    AggregationResultBatch.Builder batchBuilder = AggregationResultBatch.newBuilder();

    for (QueryResult queryResult : queryResults) {
      batchBuilder.addAggregationResults(toV1AggregationResult(queryResult.result().aggregation()));
    }
    batchBuilder.setReadTime(transactionTimestamp);
    return batchBuilder.build();
  }

  /**
   * Pairs aliases and values by position, so alias i names value i; for example, aliases [total,
   * avg] with values [12, 3.5] produce the properties total=12 and avg=3.5.
   */
  private AggregationResult toV1AggregationResult(QueryResult.AggregationResult queryResult) {
    AggregationResult.Builder builder = AggregationResult.newBuilder();
    checkNotNull(queryResult.aliases());

    // The loop runs over the values list, so the aliases list must have at least as many entries,
    // or get(i) throws.
    for (int i = 0; i < queryResult.aggregateValues().size(); i++) {
      builder.putAggregateProperties(
          queryResult.aliases().get(i).string(),
          CloudV1EntityFromRepConverter.INSTANCE.convertValue(
              queryResult.aggregateValues().get(i), projectIdAppIdResolver));
    }

    return builder.build();
  }

  /**
   * Looks up keys by running validation, optionally beginning a new transaction, converting the
   * request to a rep Read, resolving the consistency type, and reading the distinct keys with the
   * requested property mask.
   */
  public LookupResponse lookup(FirestoreEmulatorRequestContext context, LookupRequest request)
      throws DatastoreException {
    PartitionIdResolver partitionIdResolver =
        new AutoPartitionIdResolver(request.getProjectId(), request.getDatabaseId());
    ByteString newTxn = null;
    v1ServiceValidator.validateLookupRequest(request, null);
    // For NEW_TRANSACTION the transaction is begun through the public beginTransaction path before
    // conversion, so its handle can be embedded in the rep Read.
    if (request
        .getReadOptions()
        .getConsistencyTypeCase()
        .equals(ReadOptions.ConsistencyTypeCase.NEW_TRANSACTION)) {
      newTxn =
          beginNewTxn(
              context,
              request.getProjectId(),
              request.getDatabaseId(),
              request.getReadOptions().getNewTransaction());
    }

    // Conversion runs outside the try block below, so the rollback in its catch covers failures in
    // transaction lookup and in the read itself.
    Read read =
        v1RequestToRepConverter.toRead(
            projectIdAppIdResolver, partitionIdResolver, request, newTxn, CUSTOMIZABLE_CONFIG);
    // The context is rebuilt so that the helper and the transaction manager see the consistency
    // mode the caller asked for.
    context = context.toBuilder().consistencyType(this.getConsistencyType(request)).build();
    try (EmulatorTransaction txn =
        transactionManager.create(context, read, request.getReadOptions().getTransaction())) {
      ReadResponse response =
          firestoreEmulatorHelper.read(context, read.distinctKeys(), read.propertyMask(), txn);
      return responseFromRepConverter.toV1LookupResponse(projectIdAppIdResolver, response, null);
    } catch (DatastoreException e) {
      // Only a transaction begun by this call is rolled back; a transaction supplied by the caller
      // is left for the caller to end. Any rollback failure is attached as a suppressed exception
      // to e, and e is rethrown.
      if (newTxn != null) {
        rollbackAdHocTransactionQuietly(
            context, newTxn, request.getProjectId(), request.getDatabaseId(), e);
      }
      throw e;
    }
  }

  /** Generate unique keys using automatic IDs. */
  public AllocateIdsResponse allocateIds(
      FirestoreEmulatorRequestContext context, AllocateIdsRequest request)
      throws DatastoreException {

    // ID allocation needs no transaction; after validation the whole request goes to the helper.
    v1ServiceValidator.validateAllocateIdsRequest(request, CUSTOMIZABLE_CONFIG);

    return firestoreEmulatorHelper.allocateIds(request);
  }

  /** Reserve the specified IDs. */
  public ReserveIdsResponse reserveIds(
      FirestoreEmulatorRequestContext context, ReserveIdsRequest request)
      throws DatastoreException {

    // ID reservation likewise needs no transaction and goes straight to the helper after
    // validation.
    v1ServiceValidator.validateReserveIdsRequest(request, CUSTOMIZABLE_CONFIG);

    return firestoreEmulatorHelper.reserveIds(request);
  }

  /** Commits a transaction, optionally creating, deleting or modifying some entities. */
  public CommitResponse commit(FirestoreEmulatorRequestContext context, CommitRequest request)
      throws DatastoreException {
    // Validation runs first, so a NON_TRANSACTIONAL request is checked once as a whole before it
    // is split into one-mutation commits.
    v1ServiceValidator.validateCommitRequest(false, request, CUSTOMIZABLE_CONFIG);
    // Non-transactional commits apply each mutation in its own retried transaction.
    if (request.getMode().equals(CommitRequest.Mode.NON_TRANSACTIONAL)) {
      return commitNonTransactional(context, request);
    }

    // A single-use transaction is begun here and its handle is dropped; the create call below then
    // obtains the transaction from the request.
    if (request.getTransactionSelectorCase()
        == CommitRequest.TransactionSelectorCase.SINGLE_USE_TRANSACTION) {
      beginAdHocTransaction(
          context,
          request.getProjectId(),
          request.getDatabaseId(),
          request.getSingleUseTransaction());
    }
    // Resolves the transaction named by the request; the try-with-resources closes it on every
    // path out of this method.
    try (EmulatorTransaction txn = transactionManager.create(request)) {
      // Read-only transactions are rejected even when the mutation list is empty.
      ValidationException.validateAssertion(
          !txn.isReadOnly(), "Cannot modify entities in a read-only transaction.");

      // An empty mutation list still ends the transaction with an empty commit, and the commit
      // time reported is the request time.
      if (request.getMutationsList().isEmpty()) {
        // Don't throw any exception in Committing an empty transaction.
        localEntityStore.commit(txn, ImmutableMap.of());
        return CommitResponse.newBuilder()
            .setCommitTime(JavaTimeConversions.toProtoTimestamp(context.requestTime()))
            .build();
      } else {
        PartitionIdResolver partitionIdResolver =
            new AutoPartitionIdResolver(request.getProjectId(), request.getDatabaseId());
        // Mutations are converted with the request time as the write time and no in-transaction
        // read time.
        ImmutableList<Mutation> mutations =
            v1RequestToRepConverter.toMutationList(
                projectIdAppIdResolver,
                partitionIdResolver,
                request.getMutationsList(),
                context.requestTime(),
                null /*inTxnReadTime*/);

        WriteResponse writeResponse = WriteResponse.EMPTY;
        try {
          // DATASTORE id allocation style is used for keys that need automatic ids.
          writeResponse =
              firestoreEmulatorHelper.internalCommit(
                  context,
                  v1RequestToRepConverter.toWrite(mutations, null),
                  txn,
                  IdAllocationStyle.DATASTORE);
        } catch (DatastoreException e) {
          // Roll back the transaction so it does not stay open after a failed commit.
          rollbackAdHocTransactionQuietly(
              context, txn.handle(), request.getProjectId(), request.getDatabaseId(), e);
          throw e;
        }

        // The rep write response is converted into v1 mutation results and a commit time.
        return responseFromRepConverter.toV1CommitResponse(projectIdAppIdResolver, writeResponse)
            .build();
      }
    }
  }

  /**
   * Overload for a numeric transaction handle: encodes it to bytes and delegates to the ByteString
   * overload.
   */
  private void rollbackAdHocTransactionQuietly(
      FirestoreEmulatorRequestContext context,
      long txn,
      String projectId,
      String databaseId,
      Throwable cause) {
    rollbackAdHocTransactionQuietly(
        context, converters.toTransactionBytes(txn), projectId, databaseId, cause);
  }

  /**
   * Rolls back through the public rollback method, so it ends the same way as a client rollback. A
   * failure during rollback is added to cause as a suppressed exception instead of being thrown,
   * which keeps the original error as the one the caller sees.
   */
  private void rollbackAdHocTransactionQuietly(
      FirestoreEmulatorRequestContext context,
      ByteString txn,
      String projectId,
      String databaseId,
      Throwable cause) {
    RollbackRequest request =
        RollbackRequest.newBuilder()
            .setProjectId(projectId)
            .setDatabaseId(databaseId)
            .setTransaction(txn)
            .build();
    try {
      rollback(context, request);
    } catch (DatastoreException e) {
      cause.addSuppressed(e);
    }
  }

  /**
   * Each mutation is committed as a separate one-mutation TRANSACTIONAL commit in a fresh
   * read-write transaction, in request order. Results are appended in that same order. A mutation
   * that fails with anything but a conflict, or runs out of retries, throws, and mutations already
   * committed stay committed.
   */
  private CommitResponse commitNonTransactional(
      FirestoreEmulatorRequestContext context, CommitRequest request) throws DatastoreException {
    CommitResponse.Builder response = CommitResponse.newBuilder();

    for (com.google.datastore.v1.Mutation mutation : request.getMutationsList()) {
      // The retry budget and backoff are reset for each mutation, so a long conflict on one
      // mutation does not use up retries for the next.
      long retries = BLIND_WRITE_MAX_RETRIES;
      long waitMs = BLIND_WRITE_MIN_WAIT_MS;
      while (true) {
        // A new transaction is begun on every attempt, because a failed attempt's transaction is
        // rolled back below.
        ByteString txn =
            beginAdHocTransaction(
                context, request.getProjectId(), request.getDatabaseId(), READ_WRITE_TRANSACTION_OPTIONS);
        // Copies the original request but switches it to TRANSACTIONAL mode, keeps only the
        // current mutation and selects the new transaction, so the recursive commit call takes the
        // transactional path.
        CommitRequest commitRequest =
            CommitRequest.newBuilder(request)
                .setProjectId(request.getProjectId())
                .setDatabaseId(request.getDatabaseId())
                .setMode(CommitRequest.Mode.TRANSACTIONAL)
                .clearMutations()
                .addMutations(mutation)
                .setTransaction(txn)
                .build();

        try {
          // Calls the public commit method, which validates the one-mutation request again and
          // rolls back its transaction if the internal commit fails.
          CommitResponse commitResponse = commit(context, commitRequest);
          // The sub-request carries exactly one mutation, so its response holds one result, which
          // is at index 0.
          response.addMutationResults(commitResponse.getMutationResults(0));
          break;
        } catch (DatastoreException e) {
          // Clean up in-progress transaction in case of failure
          if (txn != null) {
            rollbackAdHocTransactionQuietly(
                context, txn, request.getProjectId(), request.getDatabaseId(), e);
          }

          // Only CONCURRENT_TRANSACTION conflicts are retried; every other error code is rethrown
          // after the rollback above.
          if (!e.getErrorCode().equals(DatastoreV3Pb.Error.ErrorCode.CONCURRENT_TRANSACTION)) {
            throw e;
          }

          // Post-decrement means the check sees 25, 24 and so on down to 0, so there are at most
          // 25 retries after the first attempt, which is 26 attempts in all, before the conflict
          // is rethrown.
          if (retries-- <= 0) {
            throw e;
          }

          // Sleeps a random time in [0, waitMs), with full jitter, so writers that conflict with
          // each other spread out their retries.
          Uninterruptibles.sleepUninterruptibly(
              Duration.ofMillis((long) (Math.random() * waitMs)));
          // The bound doubles from 10 ms through 20, 40, 80, 160, 320 and 640; the next step would
          // be 1280 ms, which is capped at 1000 ms and stays there.
          waitMs = Math.min(BLIND_WRITE_MAX_WAIT_MS, waitMs * 2);
        }
      }
    }

    return response.build();
  }

  /**
   * Begins a transaction through the public beginTransaction method, so the options are validated
   * as for a client request; commit ignores the returned handle, and commitNonTransactional uses
   * it.
   */
  @CanIgnoreReturnValue
  private ByteString beginAdHocTransaction(
      FirestoreEmulatorRequestContext context,
      String projectId,
      String databaseId,
      TransactionOptions opts)
      throws DatastoreException {
    BeginTransactionRequest request =
        BeginTransactionRequest.newBuilder()
            .setProjectId(projectId)
            .setDatabaseId(databaseId)
            .setTransactionOptions(opts)
            .build();
    return beginTransaction(context, request).getTransaction();
  }

  /**
   * Delegates to the helper without comparing the context's database against this instance's
   * database.
   */
  public void importData(FirestoreEmulatorRequestContext context, ImportDataRequest request)
      throws DatastoreException {
    firestoreEmulatorHelper.importData(context, request);
  }

  public void exportData(FirestoreEmulatorRequestContext context, ExportDataRequest request)
      throws DatastoreException {
    // Fails with IllegalArgumentException when the request's context names a database other than
    // the one this instance serves.
    checkArgument(context.databaseRef().equals(databaseRef));
    exportData(request.getExportName(), request.getExportDirectory());
  }

  private void exportData(String exportName, String exportDirectory)
      throws DatastoreException {
    // An empty export name is replaced with a name built from the current epoch second; for
    // example, a clock reading of 1000 seconds gives datastore_export_1000.
    if (exportName.isEmpty()) {
      exportName = String.format("datastore_export_%d", timeSource.now().getEpochSecond());
    }

    logger.atInfo().log("Exporting emulator data to %s/%s", exportDirectory, exportName);

    File rootDir = new File(exportDirectory);
    // The directory must already exist as a directory, otherwise the export fails a precondition;
    // the export itself is written under it by the helper.
    ValidationException.validatePrecondition(
        rootDir.isDirectory(), "export_directory must be a directory");

    firestoreEmulatorHelper.exportData(rootDir, exportName);
  }

  /** Predicate for determining if the desired operation is resolved to this database. */
  public boolean validDatabase(DatabaseRef ref) {
    // Matching uses DatabaseRef equality against the one ref given to the constructor.
    return ref.equals(databaseRef);
  }

  /**
   * Maps the lookup's read options onto the context's consistency type: unset stays unset,
   * unspecified and strong consistency both become strong, and transaction, new-transaction and
   * read-time selectors map one-to-one. Eventual consistency is rejected with BAD_REQUEST, and an
   * unrecognized enum value raises a conversion error.
   */
  private ConsistencyType getConsistencyType(LookupRequest request) throws DatastoreException {
    switch (request.getReadOptions().getConsistencyTypeCase()) {
      case CONSISTENCYTYPE_NOT_SET:
        return ConsistencyType.CONSISTENCYSELECTOR_NOT_SET;
      case READ_CONSISTENCY:
        ReadConsistency readConsistency =
            request.getReadOptionsOrBuilder().getReadConsistency();
        switch (readConsistency) {
          // An unspecified consistency is read as strong, so callers that set READ_CONSISTENCY
          // without a value get strong reads.
          case READ_CONSISTENCY_UNSPECIFIED:
          case STRONG:
            return ConsistencyType.READ_CONSISTENCY_STRONG;
          case EVENTUAL:
            throw new DatastoreException(
                "Firestore emulator does not support eventual consistency options.",
                DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST,
                null);
          // UNRECOGNIZED covers enum numbers that the generated proto does not know.
          case UNRECOGNIZED:
            throw InvalidConversionException.unrecognizedEnumValue(
                "readConsistency", request.getReadOptions().getReadConsistency());
        }
        break;

      case TRANSACTION:
        return ConsistencyType.TRANSACTION;

      case NEW_TRANSACTION:
        return ConsistencyType.NEW_TRANSACTION;

      case READ_TIME:
        return ConsistencyType.READ_TIME;
    }
    // Every listed case returns or throws, so this throw is reached only for an enum case not
    // handled above.
    throw new AssertionError("unreachable");
  }

  /**
   * Begins the transaction requested by a lookup's NEW_TRANSACTION option through beginTransaction
   * and returns its encoded handle.
   */
  private ByteString beginNewTxn(
      FirestoreEmulatorRequestContext context,
      String projectId,
      String databaseId,
      TransactionOptions options)
      throws DatastoreException {
    BeginTransactionRequest request =
        BeginTransactionRequest.newBuilder()
            .setProjectId(projectId)
            .setDatabaseId(databaseId)
            .setTransactionOptions(options)
            .build();
    return beginTransaction(context, request).getTransaction();
  }

  /**
   * GQL is validated and then converted into a structured query in the request's partition, and
   * the GQL field is cleared so only the structured form remains; structured or unset requests are
   * returned unchanged.
   */
  private RunQueryRequest parseGqlRunQuery(RunQueryRequest request)
      throws ValidationException {
    switch (request.getQueryTypeCase()) {
      case GQL_QUERY:
        v1ServiceValidator.getDatastoreV1Validator().validateGqlQuery(request.getGqlQuery());
        return RunQueryRequest.newBuilder(request)
            .setQuery(
                new CloudDatastoreV1IntraConverter()
                    .toV1Query(request.getGqlQuery(), request.getPartitionId()))
            .clearGqlQuery()
            .build();

      case QUERY:
        // fall through
      case QUERYTYPE_NOT_SET:
        // fall through
      default:
        return request;
    }
  }

  /**
   * Aggregation counterpart of parseGqlRunQuery: validated GQL is converted into a structured
   * aggregation query in the request's partition, and the GQL field is cleared.
   */
  private RunAggregationQueryRequest parseGqlRunAggregationQuery(
      RunAggregationQueryRequest request) throws ValidationException {
    switch (request.getQueryTypeCase()) {
      case GQL_QUERY:
        v1ServiceValidator.getDatastoreV1Validator().validateGqlQuery(request.getGqlQuery());
        return RunAggregationQueryRequest.newBuilder(request)
            .setAggregationQuery(
                new CloudDatastoreV1IntraConverter()
                    .toV1AggrQuery(request.getGqlQuery(), request.getPartitionId()))
            .clearGqlQuery()
            .build();

      case AGGREGATION_QUERY:
        // fall through
      case QUERYTYPE_NOT_SET:
        // fall through
      default:
        return request;
    }
  }


}
