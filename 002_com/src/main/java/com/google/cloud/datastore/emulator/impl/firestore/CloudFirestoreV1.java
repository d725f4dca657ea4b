/*
 * Serves Firestore V1 requests for a single emulated database by validating each request proto,
 * converting it to internal rep types, running it in a transaction from the shared transaction
 * manager, and converting the result back to response protos. Reads open a view on the local
 * entity store and ask the current rules authorizer for permission before returning rows. Writes
 * pass through internalCommit or internalBatchWrite into the helper, which the constructor wires
 * to the same store, transaction manager, rules reference, trigger maps and listen manager.
 * Compiled rules and trigger registrations sit in atomic references that setSecurityRules,
 * createTrigger and createEventarcTrigger replace whole, so each request reads the version current
 * at its call. The class also implements the sync-manager snapshot read and query methods, and the
 * listen stream manager is constructed with this instance.
 */
package com.google.cloud.datastore.emulator.impl.firestore;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.base.Preconditions.checkState;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.exception.SuppressedValidationFailures;
import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ResourceRefToRepConverter;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ValueToRepConverter;
import com.google.cloud.datastore.core.firestorev1.validator.FirestoreV1ServiceValidator;
import com.google.cloud.datastore.core.names.PartitionProjectIdResolver;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.cloud.datastore.core.query.QueryValidator;
import com.google.cloud.datastore.core.rep.Cursor;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.IndexDef;
import com.google.cloud.datastore.core.rep.Mutation;
import com.google.cloud.datastore.core.rep.MutationResult;
import com.google.cloud.datastore.core.rep.PropertyMask;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.cloud.datastore.core.rep.QueryBillingModel;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.QueryRequest;
import com.google.cloud.datastore.core.rep.QueryResult;
import com.google.cloud.datastore.core.rep.QueryScope;
import com.google.cloud.datastore.core.rep.Read;
import com.google.cloud.datastore.core.rep.ReadResponse;
import com.google.cloud.datastore.core.rep.ReadResult;
import com.google.cloud.datastore.core.rep.ShardQueryRequest;
import com.google.cloud.datastore.core.rep.ShardQueryResult;
import com.google.cloud.datastore.core.rep.Write;
import com.google.cloud.datastore.core.rep.converter.UserIdObfuscator;
import com.google.cloud.datastore.core.rep.validator.AggregationQueryValidator;
import com.google.cloud.datastore.core.rep.validator.EntityValidator;
import com.google.cloud.datastore.core.rep.validator.IndexValueValidator;
import com.google.cloud.datastore.core.rep.validator.PropertyPathValidator;
import com.google.cloud.datastore.emulator.impl.config.FirestoreEmulatorConfig;
import com.google.cloud.datastore.emulator.impl.context.EmulatorAuthorization;
import com.google.cloud.datastore.emulator.impl.context.FirestoreEmulatorRequestContext;
import com.google.cloud.datastore.emulator.impl.events.EventManager;
import com.google.cloud.datastore.emulator.impl.proto.ListCollectionIdsPageToken;
import com.google.cloud.datastore.emulator.impl.proto.ListDocumentsPageToken;
import com.google.cloud.datastore.emulator.impl.queries.FirestoreEmulatorIndexNormalizer;
import com.google.cloud.datastore.emulator.impl.queries.FirestoreEmulatorQuerySemantics;
import com.google.cloud.datastore.emulator.impl.queries.QueryResultStats;
import com.google.cloud.datastore.emulator.impl.rules.EmulatorRulesCompiler;
import com.google.cloud.datastore.emulator.impl.storage.FlatLocalEntityStore;
import com.google.cloud.datastore.emulator.impl.storage.LocalEntityStore;
import com.google.cloud.datastore.emulator.impl.transactions.EmulatorTransactionManager;
import com.google.cloud.datastore.emulator.impl.transactions.ReactiveLockManager;
import com.google.cloud.datastore.emulator.impl.transactions.TransactionUtils;
import com.google.cloud.datastore.emulator.impl.util.EmulatorComparators;
import com.google.cloud.datastore.emulator.impl.util.EmulatorPageTokens;
import com.google.cloud.datastore.emulator.impl.util.EmulatorRequestsListener;
import com.google.cloud.datastore.emulator.impl.util.EntityReadResult;
import com.google.cloud.datastore.emulator.impl.util.FirestoreEmulatorConverters;
import com.google.cloud.datastore.emulator.impl.util.FirestoreEmulatorLimits;
import com.google.cloud.datastore.emulator.impl.validators.CloudFirestoreEmulatorInternalValidator;
import com.google.cloud.datastore.emulator.impl.watch.FirestoreSyncManager;
import com.google.cloud.datastore.emulator.impl.watch.ListenStreamManager;
import com.google.cloud.datastore.emulator.impl.watch.StreamId;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Functions;
import com.google.common.base.Pair;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.flogger.GoogleLogger;
import com.google.common.labs.collect.BiStream;
import com.google.common.time.TimeSource;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.rules.eventflow.client.path.PathPattern;
import com.google.firebase.rules.runtime.v1.RulesetAst;
import com.google.firebase.rules.utils.ResourceNameUtils;
import com.google.firebase.rules.v1.Source;
import com.google.firestore.emulator.v1.ClearDataRequest;
import com.google.firestore.emulator.v1.CreateEventarcTriggerRequest;
import com.google.firestore.emulator.v1.CreateTriggerRequest;
import com.google.firestore.emulator.v1.CreateTriggerResponse;
import com.google.firestore.emulator.v1.EventTrigger;
import com.google.firestore.emulator.v1.EventarcTrigger;
import com.google.firestore.emulator.v1.ExportDataRequest;
import com.google.firestore.emulator.v1.GetIndexUsageRequest;
import com.google.firestore.emulator.v1.GetIndexUsageResponse;
import com.google.firestore.emulator.v1.GetRuleCoverageRequest;
import com.google.firestore.emulator.v1.GetSecurityRulesRequest;
import com.google.firestore.emulator.v1.GetSecurityRulesResponse;
import com.google.firestore.emulator.v1.ImportDataRequest;
import com.google.firestore.emulator.v1.RuleCoverageReport;
import com.google.firestore.emulator.v1.SetSecurityRulesRequest;
import com.google.firestore.emulator.v1.SetSecurityRulesResponse;
import com.google.firestore.v1.AggregationResult;
import com.google.firestore.v1.BatchGetDocumentsRequest;
import com.google.firestore.v1.BatchGetDocumentsResponse;
import com.google.firestore.v1.BatchWriteRequest;
import com.google.firestore.v1.BatchWriteResponse;
import com.google.firestore.v1.BeginTransactionRequest;
import com.google.firestore.v1.BeginTransactionResponse;
import com.google.firestore.v1.CommitRequest;
import com.google.firestore.v1.CommitResponse;
import com.google.firestore.v1.CreateDocumentRequest;
import com.google.firestore.v1.DeleteDocumentRequest;
import com.google.firestore.v1.Document;
import com.google.firestore.v1.GetDocumentRequest;
import com.google.firestore.v1.ListCollectionIdsRequest;
import com.google.firestore.v1.ListCollectionIdsResponse;
import com.google.firestore.v1.ListDocumentsRequest;
import com.google.firestore.v1.ListDocumentsResponse;
import com.google.firestore.v1.ListenRequest;
import com.google.firestore.v1.ListenResponse;
import com.google.firestore.v1.PartitionQueryRequest;
import com.google.firestore.v1.PartitionQueryResponse;
import com.google.firestore.v1.RollbackRequest;
import com.google.firestore.v1.RunAggregationQueryRequest;
import com.google.firestore.v1.RunAggregationQueryResponse;
import com.google.firestore.v1.RunQueryRequest;
import com.google.firestore.v1.RunQueryResponse;
import com.google.firestore.v1.UpdateDocumentRequest;
import com.google.firestore.v1.Value;
import com.google.firestore.v1.WriteRequest;
import com.google.firestore.v1.WriteResponse;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.JavaTimeConversions;
import com.google.protos.cloud.eventflow.ingress.v1.Ingress;

import io.grpc.stub.StreamObserver;

import java.io.File;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Stream;

import javax.annotation.Nullable;

/**
 * Implementation of Firestore V1 operations.
 *
 * <p>Performs all business logic, delegates to {@link FirestoreEmulatorHelper} for common
 * operations. Performs level 1 (top-level) validations for user inputs.
 */
public class CloudFirestoreV1 implements FirestoreSyncManager {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * These three durations are fixed for every instance: the first two are handed to the
   * transaction manager's constructor, and the third goes to the ReactiveLockManager that the
   * entity store uses.
   */
  private static final Duration TRANSACTION_TIMEOUT = Duration.ofSeconds(270);
  private static final Duration TRANSACTION_IDLE_EXP = Duration.ofSeconds(60);
  private static final Duration LOCK_ACQUIRE_TIMEOUT = Duration.ofSeconds(2);

  // Converts aggregation result values back into Firestore V1 values.
  private static final FirestoreV1ValueToRepConverter VALUE_CONVERTER =
      new FirestoreV1ValueToRepConverter(
          new FirestoreV1ResourceRefToRepConverter(true),
          UserIdObfuscator.IDENTITY);

  /**
   * The one database this instance answers for; the rules, clear, export, index-usage and
   * sync-manager entry points reject a context naming any other database with checkArgument, and
   * validDatabase compares against it.
   */
  private final DatabaseRef databaseRef;
  private final TimeSource timeSource;
  private final FirestoreEmulatorLimits limits;
  private final EmulatorTransactionManager transactionManager;
  private final LocalEntityStore localEntityStore;
  private final FirestoreV1ServiceValidator validator;
  /**
   * Built from this database's partition id, so every proto-to-rep conversion in this class
   * resolves names into that partition.
   */
  private final com.google.cloud.datastore.emulator.impl.util.FirestoreEmulatorConverters converters;
  // TODO: Unify validation classes when possible
  private final CloudFirestoreEmulatorInternalValidator internalValidator;
  /**
   * Constructed with this instance as its sync manager, so listen streams read through
   * snapshotRead and snapshotQuery below.
   */
  private final ListenStreamManager<ListenRequest> listenStreamManager;
  /**
   * Each authorization check calls get() at the time of the request, so a setSecurityRules swap
   * takes effect for the next request without touching in-flight ones; the helper holds this same
   * reference.
   */
  private final AtomicReference<EmulatorRulesCompiler.EmulatorCompilationResult> rules;
  /**
   * Keyed by the CreateTriggerRequest name; replaced with a new immutable map on each registration
   * and shared with the helper.
   */
  private final AtomicReference<ImmutableMap<String, EventTrigger>> triggersV1;
  /**
   * Keyed by parent + "/eventarcTriggers/" + trigger id, as assembled in createEventarcTrigger.
   */
  private final AtomicReference<ImmutableMap<String, Ingress.TriggerMetadata>> triggersV2;
  private final FirestoreEmulatorHelper firestoreEmulatorHelper;
  private final ProjectIdAppIdResolver projectIdAppIdResolver;
  private final EventManager eventManager;
  private final FirestoreEmulatorQuerySemantics queryManager;
  private final PropertyPathValidator propertyPathValidator;
  private final QueryValidator queryValidator;
  private final AggregationQueryValidator aggregationQueryValidator;
  /**
   * One counter feeds both write and listen streams, so ids never repeat across the two kinds
   * within an instance.
   */
  private final AtomicLong nextStreamId = new AtomicLong();
  private final Random random;

  /**
   * Null when the two-argument constructor is used; notifyRequestsListener checks for null before
   * each callback.
   */
  @Nullable private final EmulatorRequestsListener requestsListener;

  /**
   * Constructs a Firestore emulator service that only handles requests for the given database.
   *
   * <p>Constructing a service with this method will not generate any callbacks on the {@link
   * EmulatorRequestsListener}.
   */
  public CloudFirestoreV1(FirestoreEmulatorConfig config, DatabaseRef databaseRef)
      throws DatastoreException {
    // Passing a null listener means notifyRequestsListener never calls back for this instance.
    this(config, databaseRef, /*requestsListener=*/ null);
  }

  /**
   * Constructs a Firestore emulator service that only handles requests for the given database.
   *
   * <p>The supplied {@code requestsListener} is notified of "interesting" events such as the
   * results of evaluating rules.
   */
  public CloudFirestoreV1(
      FirestoreEmulatorConfig config,
      DatabaseRef databaseRef,
      @Nullable EmulatorRequestsListener requestsListener)
      throws DatastoreException {
    this.databaseRef = databaseRef;
    this.timeSource = config.timeSource();
    this.requestsListener = requestsListener;
    // Limits derived from the datastore config; they are used only by the helper.
    this.limits = FirestoreEmulatorLimits.create(config.datastoreConfig());
    this.validator = new FirestoreV1ServiceValidator(false);
    this.converters =
        new FirestoreEmulatorConverters(
            databaseRef.partitionId(), checkNotNull(config).datastoreConfig());
    // Receives the config's maximum read staleness; validateReadTime calls below depend on it to
    // accept or reject a requested read time.
    this.internalValidator =
        new CloudFirestoreEmulatorInternalValidator(
            timeSource,
            new EntityValidator(config.datastoreConfig()),
            converters,
            config.maxReadStaleness());
    // Built after the internal validator because it takes it as a constructor argument; every
    // request method obtains its transaction here.
    this.transactionManager =
        new EmulatorTransactionManager(
            timeSource, internalValidator, TRANSACTION_TIMEOUT, TRANSACTION_IDLE_EXP, converters);
    // The lock manager wraps the same transaction manager the store is given, so store reads and
    // commits and lock acquisition work against one set of transactions; lock acquisition waits up
    // to the two-second timeout.
    this.localEntityStore =
        new FlatLocalEntityStore(
            timeSource,
            Duration.ofMinutes(5),
            new ReactiveLockManager(transactionManager, LOCK_ACQUIRE_TIMEOUT),
            transactionManager);
    this.projectIdAppIdResolver =
        new PartitionProjectIdResolver(databaseRef.partitionId(), databaseRef.projectId());
    // The default rules are compiled here without checkCompilationSucceeded, so a default ruleset
    // with issues is still installed, unlike setSecurityRules called without ignoreErrors.
    Source defaultRules = config.defaultRules();
    EmulatorRulesCompiler.EmulatorCompilationResult compilationResult =
        EmulatorRulesCompiler.makeAuthorizer(defaultRules, converters, requestsListener);
    this.rules = new AtomicReference<>(compilationResult);
    // Receives this before the constructor finishes; the manager gets the sync-manager callbacks
    // that snapshotRead and snapshotQuery implement.
    this.listenStreamManager = new ListenStreamManager<>(this, timeSource);
    this.eventManager =
        new EventManager(databaseRef.projectId(), config.eventPublisher(), converters);
    // Both trigger maps start empty; only createTrigger and createEventarcTrigger add to them.
    this.triggersV1 = new AtomicReference<>(ImmutableMap.of());
    this.triggersV2 = new AtomicReference<>(ImmutableMap.of());
    this.queryManager = new FirestoreEmulatorQuerySemantics(config);
    this.random = config.random();
    this.propertyPathValidator = new PropertyPathValidator(config.datastoreConfig());
    // Used for queries, while aggregationQueryValidator below is used for aggregations; both share
    // the one property path validator.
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
            propertyPathValidator,
            new EntityValidator(config.datastoreConfig()));
    // The helper receives the same store, transaction manager, rules reference, trigger references
    // and listen manager as this class, so its commits act on exactly the state the read methods
    // here consult.
    this.firestoreEmulatorHelper =
        FirestoreEmulatorHelper.builder()
            .internalValidator(internalValidator)
            .queryValidator(queryValidator)
            .aggregationQueryValidator(aggregationQueryValidator)
            .converters(converters)
            .databaseRef(databaseRef)
            .localEntityStore(localEntityStore)
            .datastoreConfig(config.datastoreConfig())
            .queryManager(queryManager)
            .limits(limits)
            .random(random)
            .rules(rules)
            .triggersV1(triggersV1)
            .triggersV2(triggersV2)
            .listenStreamManager(listenStreamManager)
            .eventManager(eventManager)
            .transactionManager(transactionManager)
            .projectIdAppIdResolver(projectIdAppIdResolver)
            .timeSource(timeSource)
            .build();
    // The listener hears about the default rules once at construction, just as it does after each
    // setSecurityRules call.
    notifyRequestsListener(defaultRules, compilationResult);
    // Seeding runs last, once the helper and everything it uses are built.
    firestoreEmulatorHelper.seedData(config.seedData());
  }

  /**
   * Reads one document by name. The Read converted from the request names a single key, so the
   * helper's response must hold exactly one result; a result that does not exist becomes a
   * NOT_FOUND DatastoreException that quotes the requested name. The transaction is closed on
   * every exit path.
   */
  public Document getDocument(
      FirestoreEmulatorRequestContext context, GetDocumentRequest getDocumentRequest)
      throws DatastoreException {
    validator.validateGetDocumentRequest(getDocumentRequest);
    Read read = converters.toRead(getDocumentRequest);
    // The consistency selector is copied into the context before the transaction is created,
    // because create receives that context along with the Read and the transaction bytes.
    context =
        context.toBuilder().consistencyType(getConsistencyType(getDocumentRequest)).build();
    try (EmulatorTransactionManager.EmulatorTransaction txn =
        transactionManager.create(context, read, getDocumentRequest.getTransaction())) {
      ReadResponse response =
          firestoreEmulatorHelper.read(context, read.distinctKeys(), read.propertyMask(), txn);
      // getOnlyElement throws if the response holds zero results or more than one, so the
      // single-key Read is relied on here.
      ReadResult readResult = Iterables.getOnlyElement(response.results());
      if (!readResult.exists()) {
        throw new DatastoreException(
            String.format("Document (%s) not found.", getDocumentRequest.getName()),
            DatastoreV3Pb.Error.ErrorCode.NOT_FOUND,
            /*cause=*/ null);
      }
      return converters.toDocument(readResult);
    }
  }

  /**
   * Lists the documents of one collection, one page at a time. Without show_missing the converted
   * query runs as usual; with show_missing, showMissingListDocuments also reports documents that
   * hold no data but have subcollections. A next-page token is emitted only when the page is full.
   */
  public ListDocumentsResponse listDocuments(
      FirestoreEmulatorRequestContext context, ListDocumentsRequest req) throws DatastoreException {
    validator.validateListDocumentsRequest(req);
    // It doesn't matter whether the txn is snapshot or read/write, but a txn is needed to set the
    // read time.
    try (EmulatorTransactionManager.EmulatorTransaction txn = transactionManager.create(req)) {
      // Build the query request
      QueryRequest listDocumentsQuery =
          converters.toListDocumentsQuery(context.databaseRef(), req);
      // The parent path plus an incomplete element for the collection id gives the collection's
      // own path; only the show_missing branch uses it, together with lastRef from the page token.
      EntityRef parent =
          converters.parseParent(req.getParent())
              .append(EntityRef.PathElement.createIncomplete(req.getCollectionId()));

      // If a page token is provided, parse the reference of the last returned document
      Optional<EntityRef> lastRef =
          req.getPageToken().isEmpty()
              ? Optional.empty()
              : Optional.of(
                  converters.toEntityRef(
                      EmulatorPageTokens.ListDocuments.deserialize(req.getPageToken())
                          .getDocumentName()));

      // Execute the query
      ImmutableList<ReadResult> documents;
      // A null query limit is treated as unbounded by passing Integer.MAX_VALUE. The token-derived
      // lastRef is passed only to this branch; the other branch uses whatever the converted query
      // carries.
      if (req.getShowMissing()) {
        documents = showMissingListDocuments(context, parent, lastRef, listDocumentsQuery.limit() == null ? Integer.MAX_VALUE : listDocumentsQuery.limit(), txn);
      } else {
        // Query statistics are collected into a throwaway object; this response reports no skipped
        // count.
        documents =
            firestoreEmulatorHelper.query(context, listDocumentsQuery.entityQuery(), listDocumentsQuery.scope(), txn, new QueryResultStats());
      }

      // Build and return response
      ListDocumentsResponse.Builder builder = ListDocumentsResponse.newBuilder();

      // Set a cursor if there may be more results
      if (listDocumentsQuery.limit() != null && documents.size() == listDocumentsQuery.limit()) {
        // A full page sets a token built from its last document: with limit 3 and 3 documents
        // returned a token is set, while 2 returned means no token. A page that happens to end
        // exactly on the last document still gets a token, and the follow-up call returns an empty
        // page. With no limit, no token is ever set.
        ListDocumentsPageToken pageToken =
            FirestoreEmulatorConverters.toDocumentPageToken(Iterables.getLast(documents));
        builder.setNextPageToken(EmulatorPageTokens.ListDocuments.serialize(pageToken));
      }

      // Set all the queried documents
      documents.stream()
          .map(converters::toDocument)
          .forEach(builder::addDocuments);

      return builder.build();
    }
  }

  /**
   * Builds the show_missing listing by scanning every row visible to the transaction and deriving
   * the document refs directly under the parent collection, including those that exist only as
   * prefixes of deeper documents. Results are sorted by the emulator's ref comparator, start
   * strictly after lastRef and are capped at limit.
   */
  private ImmutableList<ReadResult> showMissingListDocuments(
      FirestoreEmulatorRequestContext context, EntityRef parent, Optional<EntityRef> lastRef, int limit, EmulatorTransactionManager.EmulatorTransaction txn)
      throws DatastoreException {
    // Read-only transactions report their snapshot time; read-write ones use the request time.
    // This is the readAt given to results synthesized below for refs that have no stored row.
    Instant readTime = txn.fold(EmulatorTransactionManager.ReadOnlyTransaction::snapshotReadTime, rw -> context.requestTime());

    ImmutableMap<EntityRef, EntityReadResult> rows;
    // A read-only transaction reads from a snapshot at its read time, while a read-write
    // transaction reads through the store's transactional view.
    try (LocalEntityStore.ReadView readView = txn.fold(ro -> localEntityStore.snapshot(ro.snapshotReadTime()), rw -> localEntityStore.read(rw))) {
      // TODO: Check each path element to only return view of parent of the container (document/collection)
      rules.get().getAuthorizer().checkMetadataOperation(context);
      // The metadata check runs before any rows are read, and then the entire store is loaded and
      // filtered in memory. Each present entity under the parent is truncated to the parent's
      // depth: for parent users (one element), users/a/posts/p becomes users/a. Refs at or before
      // lastRef are dropped, then the stream is sorted, made distinct and limited, so the limit
      // counts distinct documents rather than rows.
      rows = readView.all();
    }

    // List all potential parents, combining explicit calls to CreateDocument/UpdateDocument/Set
    // and parents of subcollections (implicit parents)
    return rows.values().stream()
        .map(row -> row.entity())
        .filter(Optional::isPresent)
        .map(Optional::get)
        .map(Entity::ref)
        .filter(ref -> parent.path().isPrefixOf(ref.path())) // Only match to parent
        .map(ref -> ref.truncate(parent.path().size())) // Possible parent
        .filter(ref -> lastRef.map(lr -> EmulatorComparators.ENTITY_REF_COMPARATOR.compare(lr, ref) < 0).orElse(true))
        .sorted(EmulatorComparators.ENTITY_REF_COMPARATOR)
        .distinct()
        .limit(limit)
        .map(ref -> {
          // We may generate ReadResults for rows that only have subcollections but no data
          EntityReadResult readResult = rows.getOrDefault(ref, EntityReadResult.builder().ref(ref).readAt(readTime).build());
          // A ref that exists only as a prefix has no row, so getOrDefault yields a result with no
          // entity; a stored row whose entity is empty gets the same treatment. Both receive an
          // empty entity built from the ref, which makes them come out as existing documents with
          // no fields.
          if (readResult.entity().isEmpty()) {
            // To avoid special-case logic when converting an empty
            // ReadResult into a proto, we return an existing but empty
            // entity.
            readResult = readResult.toBuilder().entity(Optional.of(Entity.createFromRef(ref))).build();
          }

          // The conversion happens inside the stream, so results follow the sorted and limited
          // order established above.
          return converters.rowToReadResult(readResult);
        })
        .collect(ImmutableList.toImmutableList());
  }

  /**
   * Validates, converts the request to a Write and commits it in a new read-write transaction
   * through internalCommit; the created document is rebuilt from the commit response.
   */
  @CanIgnoreReturnValue
  public Document createDocument(
      FirestoreEmulatorRequestContext context, CreateDocumentRequest req) throws DatastoreException {
    validator.validateCreateDocumentRequest(req);
    return converters.toCreateResponse(internalCommit(context, converters.toWrite(req)));
  }

  /**
   * Follows the same path as createDocument; the update response is derived from the commit
   * result.
   */
  @CanIgnoreReturnValue
  public Document updateDocument(
      FirestoreEmulatorRequestContext context, UpdateDocumentRequest req) throws DatastoreException {
    validator.validateUpdateDocumentRequest(req);
    return converters.toUpdateResponse(internalCommit(context, converters.toWrite(req)));
  }

  /**
   * The commit result is discarded, and a failed commit reaches the caller as a DatastoreException
   * from internalCommit.
   */
  public void deleteDocument(FirestoreEmulatorRequestContext context, DeleteDocumentRequest req)
      throws DatastoreException {
    validator.validateDeleteDocumentRequest(req);
    internalCommit(context, converters.toWrite(req));
  }

  /**
   * Reads several documents in one transaction that the request itself selects. When the request
   * begins a new transaction, the first response carries only the transaction bytes, followed by
   * one response per read result, each stamped with the response's read time.
   */
  @CanIgnoreReturnValue
  public ImmutableList<BatchGetDocumentsResponse> batchGetDocuments(
      FirestoreEmulatorRequestContext context, BatchGetDocumentsRequest req)
      throws DatastoreException {
    validator.validateBatchGetDocumentsRequest(req);
    Read read = converters.toRead(req);
    try (EmulatorTransactionManager.EmulatorTransaction transactionHandle =
        transactionManager.create(req)) {
      List<BatchGetDocumentsResponse> batchGetDocumentsResponses = new ArrayList<>();
      ReadResponse response =
          firestoreEmulatorHelper.read(
              context, read.distinctKeys(), read.propertyMask(), transactionHandle);
      // The transaction response goes first so the caller learns the new transaction's id before
      // any document arrives.
      if (TransactionUtils.isNewTransaction(req.getConsistencySelectorCase())) {
        batchGetDocumentsResponses.add(
            BatchGetDocumentsResponse.newBuilder()
                .setTransaction(converters.toTransactionBytes(transactionHandle.handle()))
                .build());
      }
      // Results keep the order of the helper's ReadResponse, which comes from the Read's distinct
      // keys.
      batchGetDocumentsResponses.addAll(
          response
              .results()
              .stream()
              .map(r -> converters.toBatchGetDocumentResponse(response.readTime(), r))
              .collect(ImmutableList.toImmutableList()));
      return ImmutableList.copyOf(batchGetDocumentsResponses);
    }
  }

  /**
   * Creates a transaction from the request's options and returns its handle bytes; later commit,
   * rollback and read requests pass those bytes back so the manager can find the transaction
   * again.
   */
  public BeginTransactionResponse beginTransaction(
      FirestoreEmulatorRequestContext context, BeginTransactionRequest req)
      throws DatastoreException {
    validator.validateBeginTransactionRequest(req);
    try (EmulatorTransactionManager.EmulatorTransaction txn =
        transactionManager.create(converters.toTransactionOptions(req))) {
      return BeginTransactionResponse.newBuilder()
          .setTransaction(converters.toTransactionBytes(txn.handle()))
          .build();
    }
  }

  /**
   * Commits the writes of a transaction, or of a new one when the request names none. With no
   * writes, the transaction is ended by an empty commit and a default response is returned.
   * Otherwise the transaction must not be read-only, and the writes go through the helper using
   * Firestore-style id allocation.
   */
  @CanIgnoreReturnValue
  public CommitResponse commit(FirestoreEmulatorRequestContext context, CommitRequest req)
      throws DatastoreException {
    validator.validateCommitRequest(req);
    try (EmulatorTransactionManager.EmulatorTransaction txn = transactionManager.create(req)) {
      // Committing with zero writes still ends the transaction through the store, so any locks it
      // holds are released.
      if (req.getWritesCount() == 0) {
        commitWithoutMutations(txn);
        return CommitResponse.getDefaultInstance();
      } else {
        // Fails with a ValidationException before any write is converted when the transaction is
        // read-only.
        ValidationException.validateAssertion(
            !txn.isReadOnly(), "Cannot modify entities in a read-only transaction.");
        // The request time is used for server timestamp conversions.
        return converters.toCommitResponse(
            firestoreEmulatorHelper
                .internalCommit(
                    context,
                    converters.toWrite(req, JavaTimeConversions.toProtoTimestamp(context.requestTime())),
                    txn,
                    FirestoreEmulatorHelper.IdAllocationStyle.FIRESTORE));
      }
    }
  }

  /**
   * Ends a transaction without applying writes. create returns an empty Optional for bytes it
   * cannot resolve, and in that case rollback quietly does nothing instead of failing.
   */
  public void rollback(FirestoreEmulatorRequestContext context, RollbackRequest req)
      throws DatastoreException {
    validator.validateRollbackRequest(req);
    Optional<EmulatorTransactionManager.EmulatorTransaction> optionalTxn =
        transactionManager.create(req.getTransaction());
    if (optionalTxn.isPresent()) {
      try (EmulatorTransactionManager.EmulatorTransaction txn = optionalTxn.get()) {
        // There's no conceptual difference between rolling back a transaction
        // and committing it without any mutations.  Both involve releasing locks
        // and terminating the transaction; the only difference is that some of
        // the effects of successfully committing the transaction are discarded.
        commitWithoutMutations(txn);
      }
    }
  }

  /**
   * Runs a query and returns its results as a list of stream responses. All documents share a
   * single read time: the snapshot time for a read-only transaction and the request time for a
   * read-write one. The skipped-results count rides on the first document, and done=true rides on
   * the last response.
   */
  @CanIgnoreReturnValue
  public ImmutableList<RunQueryResponse> runQuery(
      FirestoreEmulatorRequestContext context, RunQueryRequest request) throws DatastoreException {
    validator.validateRunQueryRequest(request);
    try (EmulatorTransactionManager.EmulatorTransaction transactionHandle =
        transactionManager.create(request)) {
      // The converter is told whether a new transaction is being begun, the same condition that
      // decides the leading transaction response.
      QueryRequest req =
          converters.toQuery(
              request, TransactionUtils.isNewTransaction(request.getConsistencySelectorCase()));
      ImmutableList.Builder<RunQueryResponse> runQueryResponses = new ImmutableList.Builder<>();
      if (TransactionUtils.isNewTransaction(request.getConsistencySelectorCase())) {
        runQueryResponses.add(
            RunQueryResponse.newBuilder()
                .setTransaction(converters.toTransactionBytes(transactionHandle.handle()))
                .build());
      }
      // The helper fills this object with the number of results the query offset skipped; it is
      // read back when the responses are built.
      QueryResultStats queryResultStats = new QueryResultStats();
      ImmutableList<ReadResult> readResults =
          firestoreEmulatorHelper.query(context, req.entityQuery(), req.scope(), transactionHandle, queryResultStats);
      Timestamp timestamp =
          JavaTimeConversions.toProtoTimestamp(
              transactionHandle.fold(EmulatorTransactionManager.ReadOnlyTransaction::snapshotReadTime, rw -> context.requestTime()));
      // An empty result still needs one response so the caller receives the read time, the count
      // an offset skipped and the done marker; without it the stream would end without them.
      if (readResults.isEmpty()) {
        runQueryResponses.add(
            RunQueryResponse.newBuilder()
                .setSkippedResults(queryResultStats.getSkippedResults())
                .setReadTime(timestamp)
                .setDone(true)
                .build());
        return runQueryResponses.build();
      }
      // Only the first result carries the skipped-results count; the last one also carries
      // done=true, so a query with N results yields N responses, plus one leading
      // transaction response when a new transaction was begun.
      for (int i = 0; i < readResults.size() - 1; i++) {
        runQueryResponses.add(
            RunQueryResponse.newBuilder()
                .setDocument(converters.toDocument(readResults.get(i)))
                .setSkippedResults(i == 0 ? queryResultStats.getSkippedResults() : 0)
                .setReadTime(timestamp)
                .build());
      }
      // When there is exactly one result the loop above never runs, so this single response
      // carries both the skipped count and done=true; with three results and a new transaction,
      // four responses are produced: the transaction, then doc1 with the skipped count, then doc2,
      // then doc3 with done.
      runQueryResponses.add(
          RunQueryResponse.newBuilder()
              .setDocument(converters.toDocument(Iterables.getLast(readResults)))
              .setSkippedResults(readResults.size() == 1 ? queryResultStats.getSkippedResults() : 0)
              .setReadTime(timestamp)
              .setDone(true)
              .build());
      return runQueryResponses.build();
    }
  }

  /**
   * Splits the query's results into up to partition_count parts: a cursor before every
   * (n / partition_count)-th result, as the query over all of them orders them.
   */
  public PartitionQueryResponse partitionQuery(
      FirestoreEmulatorRequestContext context, PartitionQueryRequest request)
      throws DatastoreException {
    validator.validatePartitionQueryRequest(request);
    // The converted shard request supplies both the query to run and the requested partition
    // count.
    ShardQueryRequest shards = converters.toPartitionQuery(request);
    // A RunQueryRequest is rebuilt from the partition request purely so transaction creation and
    // scope conversion can reuse the run-query paths; the read time is copied over, so the
    // partition points come from the same snapshot the caller asked for.
    RunQueryRequest.Builder builder =
        RunQueryRequest.newBuilder()
            .setParent(request.getParent())
            .setStructuredQuery(request.getStructuredQuery());
    if (request.hasReadTime()) {
      builder.setReadTime(request.getReadTime());
    }
    RunQueryRequest run = builder.build();
    try (EmulatorTransactionManager.EmulatorTransaction txn = transactionManager.create(run)) {
      ImmutableList<ReadResult> results =
          firestoreEmulatorHelper.query(
              context, shards.query(), converters.toQuery(run, false).scope(), txn,
              new QueryResultStats());
      ImmutableList.Builder<Cursor> cursors = ImmutableList.builder();
      // Cursor i goes at index i*size/count, computed in long to avoid int overflow, and is kept
      // only if it is past the previous split point. With 10 results and a count of 3, cursors
      // land at indexes 3 and 6, giving three partitions. With 1 result every split index is 0 and
      // no cursor is made, and an empty result never reaches results.get.
      for (int i = 1; i < shards.shardCount(); i++) {
        int at = (int) ((long) i * results.size() / shards.shardCount());
        if (at > (int) ((long) (i - 1) * results.size() / shards.shardCount())) {
          cursors.add(Cursor.create(results.get(at).entityRef(), true));
        }
      }
      // The response carries only the cursors; the remaining fields of the shard result are null
      // or zero.
      return converters.toPartitionQueryResponse(
          ShardQueryResult.create(
              null, QueryBillingModel.LEGACY_BILL_RESULTS_RETURNED, cursors.build(), 0, null));
    }
  }

  /**
   * Runs an aggregation query and returns one response per aggregation result, each stamped with
   * the transaction's read time; when a new transaction is begun it leads with a transaction-only
   * response, and the last response alone is marked done.
   */
  @CanIgnoreReturnValue
  public ImmutableList<RunAggregationQueryResponse>
      runAggregationQuery(
          FirestoreEmulatorRequestContext context, RunAggregationQueryRequest request)
          throws DatastoreException {
    validator.validateRunAggregationQueryRequest(request);
    try (EmulatorTransactionManager.EmulatorTransaction transactionHandle =
        transactionManager.create(request)) {
      QueryRequest req =
          converters.toAggregationQuery(
              request, TransactionUtils.isNewTransaction(request.getConsistencySelectorCase()));
      ImmutableList.Builder<RunAggregationQueryResponse> builder = ImmutableList.builder();
      if (TransactionUtils.isNewTransaction(request.getConsistencySelectorCase())) {
        builder.add(
            RunAggregationQueryResponse.newBuilder()
                .setTransaction(converters.toTransactionBytes(transactionHandle.handle()))
                .build());
      }
      ImmutableList<QueryResult> queryResponses =
          firestoreEmulatorHelper.aggregationQuery(context, req.aggregateQuery(), req.scope(), transactionHandle);
      // The helper must return at least one result, because the final done response is built from
      // the last element; an empty list fails here with IllegalStateException.
      checkState(!queryResponses.isEmpty(), "Aggregation query response can not be empty.");
      Timestamp transactionTimestamp =
          JavaTimeConversions.toProtoTimestamp(
              transactionHandle.fold(EmulatorTransactionManager.ReadOnlyTransaction::snapshotReadTime, rw -> context.requestTime()));
      // With a single aggregation result this loop is skipped, and the only result goes out in the
      // done response below.
      for (int i = 0; i < queryResponses.size() - 1; i++) {
        builder.add(
            RunAggregationQueryResponse.newBuilder()
                .setReadTime(transactionTimestamp)
                .setResult(toAggregationResult(queryResponses.get(i)))
                .build());
      }

      builder.add(
          RunAggregationQueryResponse.newBuilder()
              .setDone(true)
              .setReadTime(transactionTimestamp)
              .setResult(toAggregationResult(Iterables.getLast(queryResponses)))
              .build());
      return builder.build();
    }
  }

  /**
   * Maps the request's consistency selector onto the context's enum one case at a time; a selector
   * case outside these three ends in the AssertionError.
   */
  private FirestoreEmulatorRequestContext.ConsistencyType getConsistencyType(
      GetDocumentRequest getDocumentRequest) {
    switch (getDocumentRequest.getConsistencySelectorCase()) {
      case CONSISTENCYSELECTOR_NOT_SET:
        return FirestoreEmulatorRequestContext.ConsistencyType.CONSISTENCYSELECTOR_NOT_SET;
      case TRANSACTION:
        return FirestoreEmulatorRequestContext.ConsistencyType.TRANSACTION;
      case READ_TIME:
        return FirestoreEmulatorRequestContext.ConsistencyType.READ_TIME;
    }
    throw new AssertionError("unreachable");
  }

  /**
   * Turns one aggregation query result into a V1 AggregationResult. Aliases and aggregate values
   * are paired by position into a map, and each value is converted back with the shared
   * converter's reverse direction. A result that is not an aggregation fails the checkArgument;
   * duplicate alias strings make buildOrThrow throw IllegalArgumentException.
   */
  private static AggregationResult toAggregationResult(QueryResult response)
      throws InvalidConversionException {
    checkArgument(response.result().isAggregation());
    ImmutableMap.Builder<String, Value> aggregates = ImmutableMap.builder();
    for (Map.Entry<PropertyName, com.google.cloud.datastore.core.rep.Value> aggregate :
      BiStream.zip(
            response.result().aggregation().aliases(),response.result().aggregation().aggregateValues())
          .toMap()
          .entrySet()) {
      aggregates.put(
          aggregate.getKey().string(),
          VALUE_CONVERTER.reverse().convert(null, aggregate.getValue()));
    }
    return AggregationResult.newBuilder()
        .putAllAggregateFields(aggregates.buildOrThrow())
        .build();
  }

  /**
   * Opens a write stream bound to this service; its id is the next value of the shared counter,
   * rendered as a decimal string.
   */
  public CloudFirestoreV1WriteStream writeStream(
      FirestoreEmulatorRequestContext context, StreamObserver<WriteResponse> responseObserver) {
    return CloudFirestoreV1WriteStream.create(
        this,
        timeSource,
        responseObserver,
        Long.toString(nextStreamId.getAndIncrement()),
        context);
  }

  /**
   * Listen streams draw on the same counter as write streams, wrapped in a StreamId, and are
   * registered with the listen stream manager that calls back into this class.
   */
  public CloudFirestoreV1ListenStream listenStream(
      FirestoreEmulatorRequestContext context, StreamObserver<ListenResponse> responseObserver) {
    return CloudFirestoreV1ListenStream.create(
        context,
        StreamId.of(nextStreamId.getAndIncrement()),
        converters,
        listenStreamManager,
        responseObserver);
  }

  /**
   * Lists the distinct collection ids directly beneath a parent, read from a snapshot at the
   * request time or at a validated requested read time. Ids are sorted as strings, start strictly
   * after the page token's id and are capped by a positive page size. A token is emitted only when
   * a page comes back full.
   */
  public ListCollectionIdsResponse listCollectionIds(
      FirestoreEmulatorRequestContext context, ListCollectionIdsRequest req)
      throws DatastoreException {
    validator.validateListCollectionIdsRequest(req);

    Instant readTime = context.requestTime();
    if (req.hasReadTime()) {
      readTime = JavaTimeConversions.toJavaInstant(req.getReadTime());
      // The requested read time replaces the request time only after the internal validator
      // accepts it.
      internalValidator.validateReadTime(readTime);
    }

    EntityRef parent = converters.parseParent(req.getParent());
    ListCollectionIdsResponse.Builder builder = ListCollectionIdsResponse.newBuilder();

    // Deserialization runs even for an empty token, but the token is used only when the request
    // actually supplied one.
    ListCollectionIdsPageToken pageToken =
        EmulatorPageTokens.ListCollectionIds.deserialize(req.getPageToken());

    ImmutableList<String> collectionIds;
    // Metadata authorization is checked before the snapshot is opened, so a denied caller never
    // reads any rows.
    rules.get().getAuthorizer().checkMetadataOperation(context);
    try (LocalEntityStore.ReadView readView = localEntityStore.snapshot(readTime)) {
      // A row counts when it is in the parent's partition, its parent path starts with the parent
      // and its entity is present; its collection id is taken at the parent's depth. For parent
      // users/a, both users/a/posts/p and users/a/posts/p/c/x contribute "posts", and distinct
      // then collapses the duplicates.
      Stream<String> collectionIdStream =
          readView.all().entrySet().stream()
              .filter(
                  entry ->
                      parent.partitionRef().equals(entry.getKey().partitionRef())
                          && parent.path().isPrefixOf(entry.getKey().path().parent())
                          && entry.getValue().entity().isPresent())
              .map(entry -> entry.getKey().pathElements().get(parent.path().size()).collectionId())
              .distinct()
              .sorted();

      // Skip to the provided cursor location
      if (!req.getPageToken().isEmpty()) {
        // The comparison is strict, so the last id of the previous page is not repeated on the
        // next one.
        collectionIdStream =
            collectionIdStream.filter(
                collectionId -> collectionId.compareTo(pageToken.getCollectionId()) > 0);
      }

      // Only a positive page size limits the results.
      if (req.getPageSize() > 0) {
        collectionIdStream = collectionIdStream.limit(req.getPageSize());
      }

      collectionIds =
          collectionIdStream.collect(ImmutableList.toImmutableList());
    }

    // With page size 2 and ids a, b, c, the first page returns a and b with a token for b; the
    // second page returns only c, which is not a full page, so no token is set.
    if (req.getPageSize() > 0 && collectionIds.size() == req.getPageSize()) {
      ListCollectionIdsPageToken nextPageToken =
          EmulatorPageTokens.ListCollectionIds.create(Iterables.getLast(collectionIds));
      builder.setNextPageToken(EmulatorPageTokens.ListCollectionIds.serialize(nextPageToken));
    }

    collectionIds.forEach(builder::addCollectionIds);

    return builder.build();
  }

  /**
   * Converts the batch with the request time for server timestamps and commits each mutation
   * independently through internalBatchWrite, so one failure does not block the rest.
   */
  public BatchWriteResponse batchWrite(
      FirestoreEmulatorRequestContext context, BatchWriteRequest req) throws DatastoreException {
    validator.validateBatchWriteRequest(req);
    return converters.toBatchWriteResponse(
        internalBatchWrite(
            context,
            converters.toWrite(req, JavaTimeConversions.toProtoTimestamp(context.requestTime()))));
  }

  @CanIgnoreReturnValue
  public SetSecurityRulesResponse setSecurityRules(
      FirestoreEmulatorRequestContext context, SetSecurityRulesRequest req)
      throws DatastoreException {
    // Only this instance's database may have its rules changed here.
    checkArgument(context.databaseRef().equals(databaseRef));

    Source source = req.getRules();
    EmulatorRulesCompiler.EmulatorCompilationResult result =
        EmulatorRulesCompiler.makeAuthorizer(source, converters, requestsListener);
    // Unless errors are ignored, a failed compilation stops here, before rules.set, so the
    // previously installed rules stay in force; with ignoreErrors the new result is installed even
    // when it has issues.
    if (!req.getIgnoreErrors()) {
      result.checkCompilationSucceeded();
    }
    rules.set(result);
    notifyRequestsListener(source, result);
    // The compilation issues come back to the caller in both cases.
    return SetSecurityRulesResponse.newBuilder().addAllIssues(result.issues()).build();
  }

  public GetSecurityRulesResponse getSecurityRules(
      FirestoreEmulatorRequestContext context, GetSecurityRulesRequest req) {
    // Returns the source and issues of whatever compilation result is currently installed, whether
    // it came from the default rules or from setSecurityRules.
    checkArgument(context.databaseRef().equals(databaseRef));
    EmulatorRulesCompiler.EmulatorCompilationResult result = rules.get();
    return GetSecurityRulesResponse.newBuilder()
        .setRules(result.source())
        .addAllIssues(result.issues())
        .build();
  }

  /**
   * Deletes every present document under a parent path, optionally only those within one
   * collection id at the parent's depth; an empty name means the whole database. Rows come from a
   * snapshot at the request time. Deletes are committed in chunks of 500, each in its own commit
   * under an owner admin authorization instead of the caller's.
   */
  public void clearData(FirestoreEmulatorRequestContext context, ClearDataRequest request)
      throws DatastoreException {
    checkArgument(context.databaseRef().equals(databaseRef));

    EntityRef.Path parentPath;
    Optional<String> collectionId;
    if (request.getName().isEmpty()) {
      // If no parent is provided, clear all data for the database.
      parentPath = EntityRef.Path.EMPTY;
      collectionId = Optional.empty();
    } else {
      Pair<EntityRef, Optional<String>> pair =
          converters.parseParentAndOptionalCollectionId(request.getName());
      parentPath = pair.first.path();
      collectionId = pair.second;
    }

    ImmutableMap<EntityRef, EntityReadResult> rows;
    try (LocalEntityStore.ReadView readView = localEntityStore.snapshot(context.requestTime())) {
      rows = readView.all();
    }

    ImmutableList<EntityRef> entitiesToDelete =
        rows.entrySet().stream()
            .filter(
                entry -> {
                  // Refs stored without an entity are skipped, as are refs outside the prefix; an
                  // empty parent path is a prefix of every ref.
                  if (entry.getValue().entity().isEmpty()
                      || !parentPath.isPrefixOf(entry.getKey().path())) {
                    // Ignore missing entities and entities out of the path prefix
                    return false;
                  }
                  if (collectionId.isEmpty()) {
                    return true; // No collectionId, include all entities in the path prefix
                  }
                  ImmutableList<EntityRef.PathElement> elements = entry.getKey().pathElements();
                  // With a collection id set, the parent document itself and anything shallower
                  // are excluded: for parent users/a with collection posts, users/a/posts/p and
                  // users/a/posts/p/c/x are deleted, while users/a and users/a/likes/l are kept.
                  if (elements.size() <= parentPath.size()) {
                    return false;
                  }
                  return elements.get(parentPath.size()).collectionId().equals(collectionId.get());
                })
            .map(Map.Entry::getKey)
            .collect(ImmutableList.toImmutableList());
    // Every chunk is committed on its own, so if a later chunk fails, earlier chunks stay deleted.
    for (List<EntityRef> chunk : Lists.partition(entitiesToDelete, 500)) {
      ImmutableList<Mutation> mutations =
          chunk.stream()
              .map(ref -> Mutation.delete(ref, FirestoreEmulatorConverters.toReference(ref)).build())
              .collect(ImmutableList.toImmutableList());
      Write write = Write.builder().mutations(mutations).build();

      // Need admin auth. TODO: reconsider if clearData is intended to be null authed.
      var adminContext =
          context.toBuilder()
              .auth(Optional.of(EmulatorAuthorization.ofAdmin(EmulatorAuthorization.AdminRole.OWNER)))
              .build();

      internalCommit(adminContext, write);
    }
  }

  /**
   * Checks the database and then hands off to the private overload using the request's name and
   * directory.
   */
  void exportData(FirestoreEmulatorRequestContext context, ExportDataRequest request)
      throws DatastoreException {
    checkArgument(context.databaseRef().equals(databaseRef));
    exportData(request.getExportName(), request.getExportDirectory());
  }

  /**
   * An empty export name becomes firestore_export_ followed by the current epoch second, so epoch
   * second 42 gives firestore_export_42. The directory must already exist as a directory,
   * otherwise a precondition ValidationException is raised before the helper writes anything.
   */
  private void exportData(String exportName, String exportDirectory) throws DatastoreException {
    if (exportName.isEmpty()) {
      exportName = String.format("firestore_export_%d", timeSource.now().getEpochSecond());
    }
    logger.atInfo().log("Exporting emulator data to %s/%s", exportDirectory, exportName);
    File rootDir = new File(exportDirectory);
    ValidationException.validatePrecondition(
        rootDir.isDirectory(), "export_directory must be a directory");

    firestoreEmulatorHelper.exportData(rootDir, exportName);
  }

  /**
   * Compares by equals against the single database fixed at construction.
   */
  public boolean validDatabase(DatabaseRef ref) {
    return ref.equals(databaseRef);
  }

  /**
   * Reports how many queries used each index, drawing on the query manager's usage counts. Each
   * index is normalized before the user-defined test; two raw entries that normalize to the same
   * index yield two separate reports.
   */
  public GetIndexUsageResponse getIndexUsage(
      FirestoreEmulatorRequestContext context, GetIndexUsageRequest request)
      throws DatastoreException {
    checkArgument(context.databaseRef().equals(databaseRef));

    GetIndexUsageResponse.Builder builder = GetIndexUsageResponse.newBuilder();
    for (Map.Entry<IndexDef, Long> entry : queryManager.indexUsage().entrySet()) {
      IndexDef index = FirestoreEmulatorIndexNormalizer.normalize(entry.getKey());
      // Filter out indexes that are not user-created.
      if (index.isUserDefined()) {
        builder.addReports(
            GetIndexUsageResponse.IndexUsageReport.newBuilder()
                .setIndex(converters.toRecommendedIndexProto(databaseRef, index))
                .setNumQueries(entry.getValue()));
      }
    }
    return builder.build();
  }

  /**
   * Reports coverage from whichever rules authorizer is installed at the moment of the call.
   */
  public RuleCoverageReport ruleCoverageReport(
      FirestoreEmulatorRequestContext context, GetRuleCoverageRequest request) throws DatastoreException {
    return rules.get().getAuthorizer().ruleCoverageReport();
  }

  /**
   * Registers a v1 event trigger under the request name, replacing any earlier trigger with that
   * name. The service must be firestore.googleapis.com, the event type must be in the supported v1
   * set, and the resource must compile as a path pattern; each check throws before the map is
   * touched.
   */
  public CreateTriggerResponse createTrigger(
      FirestoreEmulatorRequestContext context, CreateTriggerRequest request)
      throws DatastoreException {
    EventTrigger eventTrigger = request.getEventTrigger();
    String eventType = eventTrigger.getEventType();
    checkArgument(
        eventTrigger.getService().equals("firestore.googleapis.com"),
        "EventTrigger service must be: %s",
        "firestore.googleapis.com");
    checkArgument(
        EventManager.SUPPORTED_EVENT_TYPES_V1.contains(eventType),
        "Unsupported eventType: %s; Supported ones: %s",
        eventType,
        EventManager.SUPPORTED_EVENT_TYPES_V1);
    // A resource the event rules can't compile would fail every later write: refuse it here.
    PathPattern.compileAllowWhitespaces(eventTrigger.getResource(), Functions.identity());

    // updateAndGet can run the function more than once under contention, so it only copies the
    // current map and adds the entry, producing a fresh immutable map each time.
    triggersV1.updateAndGet(
        current -> {
          var copy = new HashMap<>(current);
          copy.put(request.getName(), eventTrigger);
          return ImmutableMap.copyOf(copy);
        });

    return CreateTriggerResponse.getDefaultInstance();
  }

  /**
   * Registers an Eventarc trigger under parent + "/eventarcTriggers/" + id, replacing any trigger
   * stored under that key, and returns the request's trigger unchanged. The event type must be in
   * the supported v2 set, and a namespace, when given, must be "(default)".
   */
  public EventarcTrigger createEventarcTrigger(
      FirestoreEmulatorRequestContext context, CreateEventarcTriggerRequest request)
      throws DatastoreException {
    EventarcTrigger eventarcTrigger = request.getEventarcTrigger();
    String eventType = eventarcTrigger.getEventType();

    checkArgument(
        EventManager.SUPPORTED_EVENT_TYPES_V2.contains(eventType),
        "Unsupported eventType: %s; Supported ones: %s",
        eventType,
        EventManager.SUPPORTED_EVENT_TYPES_V2);
    if (!request.getEventarcTrigger().getNamespace().isEmpty()) {
      checkArgument(
          request.getEventarcTrigger().getNamespace().equals("(default)"),
          "namespace has to be (default) if set.");
    }
    // As in createTrigger, the update function may be retried, so the metadata conversion inside
    // it can run more than once for a single call.
    triggersV2.updateAndGet(
        current -> {
          var copy = new HashMap<>(current);
          String name = request.getParent() + "/eventarcTriggers/" + request.getEventarcTriggerId();
          copy.put(name, converters.toTriggerMetadata(name, eventarcTrigger));
          return ImmutableMap.copyOf(copy);
        });

    return eventarcTrigger;
  }

  /**
   * Commits one WriteRequest in a new read-write transaction, using the request time for server
   * timestamp conversions.
   */
  @CanIgnoreReturnValue
  public WriteResponse write(FirestoreEmulatorRequestContext context, WriteRequest req)
      throws DatastoreException {
    Timestamp requestTime = JavaTimeConversions.toProtoTimestamp(context.requestTime());
    return converters.toWriteResponse(internalCommit(context, converters.toWrite(req, requestTime)));
  }

  /**
   * An empty mutation map commits nothing but still ends the transaction through the store; commit
   * with no writes and rollback both depend on this.
   */
  private void commitWithoutMutations(EmulatorTransactionManager.EmulatorTransaction txn)
      throws DatastoreException {
    localEntityStore.commit(txn, ImmutableMap.of());
  }

  /**
   * Each call opens a fresh read-write transaction, commits the whole write through the helper
   * with Firestore-style id allocation, and closes the transaction when the helper returns or
   * throws.
   */
  @CanIgnoreReturnValue
  private com.google.cloud.datastore.core.rep.WriteResponse internalCommit(
      FirestoreEmulatorRequestContext context, Write write) throws DatastoreException {
    try (EmulatorTransactionManager.EmulatorTransaction txn = transactionManager.nextReadWrite(null)) {
      return firestoreEmulatorHelper.internalCommit(
          context, write, txn, FirestoreEmulatorHelper.IdAllocationStyle.FIRESTORE);
    }
  }

  /**
   * Commits a batch with each mutation in its own transaction. Auto ids are allocated first so
   * every mutation has a complete key before the batch is indexed by key and validated;
   * batch-write authorization is checked once before any commit. Results are returned in the order
   * of the write's mutations, and a mutation that fails carries its exception in its own result.
   */
  private com.google.cloud.datastore.core.rep.WriteResponse internalBatchWrite(
      FirestoreEmulatorRequestContext context, Write uncollapsed) throws DatastoreException {
    Write write = firestoreEmulatorHelper.allocateAutoIds(uncollapsed, FirestoreEmulatorHelper.IdAllocationStyle.FIRESTORE);
    internalValidator.validateWrite(context, new SuppressedValidationFailures(), write);
    // Each mutation is committed in its own transaction. A rejected mutation gets its error in its
    // own result and does not stop the others.
    ImmutableMap<EntityRef, Mutation> mutationsByRef =
        Maps.uniqueIndex(write.mutations(), Mutation::repKey);
    rules.get().getAuthorizer().checkBatchWrite(context);
    Map<EntityRef, MutationResult> results = new HashMap<>();
    for (var entry : mutationsByRef.entrySet()) {
      try (EmulatorTransactionManager.EmulatorTransaction txn = transactionManager.nextReadWrite(null)) {
        // The whole write is passed along for context, but the map restricts the commit to this
        // single mutation.
        FirestoreEmulatorHelper.CommitResult result = firestoreEmulatorHelper.commitHelper(
                  context, write, txn, ImmutableMap.of(entry.getKey(), entry.getValue()));
        // A single-mutation commit must return exactly one result; this IllegalStateException is
        // not a DatastoreException, so it escapes the loop and mutations already committed stay
        // committed.
        Preconditions.checkState(result.mutationResults().size() == 1);
        results.putAll(result.mutationResults());
      } catch (DatastoreException e) {
        // A rejected mutation is recorded as a result holding its exception; with three mutations
        // where the second fails, the results are ok, error, ok, and the first and third are
        // committed.
        results.put(
            entry.getKey(),
            MutationResult.builder()
                .key(FirestoreEmulatorConverters.toReference(entry.getKey()))
                .exception(e)
                .build());
      }
    }
    return com.google.cloud.datastore.core.rep.WriteResponse.builder()
        .originalMutationInfos(write.originalMutationInfos())
        .collapsedMutationResults(
            write.mutations().stream()
            .map(m -> results.get(m.repKey()))
            .collect(ImmutableList.toImmutableList()))
        .build();
  }

  /**
   * Reads keys at a fixed past time for the sync manager. The read time is validated, a snapshot
   * at that time is opened, and lookup rules are checked against that view before rows are
   * fetched. The property mask is applied only to documents that exist, and the response is
   * stamped with the requested read time.
   */
  @Override
  public ReadResponse snapshotRead(
      FirestoreEmulatorRequestContext context, Set<EntityRef> keys, PropertyMask mask, Instant readTime)
      throws DatastoreException {
    checkArgument(context.databaseRef().equals(databaseRef));

    internalValidator.validateReadTime(readTime);
    try (LocalEntityStore.ReadView readView = localEntityStore.snapshot(readTime)) {
      rules.get().getAuthorizer().checkLookup(context, null, keys, readView);
      ImmutableCollection<EntityReadResult> entities = readView.get(keys).values();
      ImmutableList<ReadResult> results =
          entities.stream()
              .map(converters::rowToReadResult)
              .map(r -> r.exists() ? r.withMask(mask) : r)
              .collect(ImmutableList.toImmutableList());
      return ReadResponse.create(readTime, results);
    }
  }


  /**
   * Dispatches on the transaction kind: read-only handles query a snapshot at their read time,
   * while read-write handles query through the transaction's view.
   */
  public ImmutableList<ReadResult> query(
      FirestoreEmulatorRequestContext context, Query query, QueryScope scope, EmulatorTransactionManager.EmulatorTransaction transactionHandle)
      throws DatastoreException {
    return transactionHandle.fold(
        readOnly -> snapshotQuery(context, query, scope, readOnly.snapshotReadTime(), new QueryResultStats()),
        readWrite -> transactionalQuery(context, query, scope, readWrite));
  }

  /**
   * Runs a query against a snapshot at a validated read time. Authorization and row loading happen
   * while the view is open; the query itself runs after the view closes, on the copied row map.
   */
  @Override
  public ImmutableList<ReadResult> snapshotQuery(
      FirestoreEmulatorRequestContext context,
      Query query,
      QueryScope scope,
      Instant readTime,
      QueryResultStats queryResultStats)
      throws DatastoreException {
    checkArgument(context.databaseRef().equals(databaseRef));

    internalValidator.validateReadTime(readTime);
    ImmutableMap<EntityRef, EntityReadResult> rows;
    try (LocalEntityStore.ReadView readView = localEntityStore.snapshot(readTime)) {
      rows = ruleAuthorizeAndReadEntities(context, readView, query, scope);
    }
    return performQueryOnRows(context.databaseRef(), rows, query, scope);
  }

  /**
   * Runs a query through a read-write transaction's view of the store. Kindless queries are
   * rejected with a NullPointerException carrying the given message, because the transactional
   * path reads rows only by kind.
   */
  public ImmutableList<ReadResult> transactionalQuery(
      FirestoreEmulatorRequestContext context, Query query, QueryScope scope, EmulatorTransactionManager.EmulatorTransaction txn)
      throws DatastoreException {
    checkArgument(context.databaseRef().equals(databaseRef));
    checkNotNull(query.kind(), "transactional kindless queries are unimplemented");

    ImmutableMap<EntityRef, EntityReadResult> rows;
    try (LocalEntityStore.ReadView readView = localEntityStore.read(txn)) {
      rows = ruleAuthorizeAndReadEntities(context, readView, query, scope);
    }
    return performQueryOnRows(context.databaseRef(), rows, query, scope);
  }

  private ImmutableMap<EntityRef, EntityReadResult> ruleAuthorizeAndReadEntities(
      FirestoreEmulatorRequestContext context, LocalEntityStore.ReadView readView, Query query, QueryScope scope)
      throws DatastoreException {
    // Rules are checked against the same view the rows are read from, before any row is returned.
    rules.get().getAuthorizer().checkQuery(context, query, scope, readView);
    // `kind == null` means a kindless query, which reads all rows.
    return (query.kind() == null) ? readView.all() : readView.get(query.kind());
  }

  /**
   * Runs query semantics over the present entities only, then maps each matched index entry back
   * to its stored row by ref and applies the query's property mask before conversion. Every
   * matched ref comes from the rows map, so the lookup always finds its row, and the output order
   * is the one the query manager returns.
   */
  private ImmutableList<ReadResult> performQueryOnRows(
      DatabaseRef databaseRef, ImmutableMap<EntityRef, EntityReadResult> rows, Query query, QueryScope scope)
      throws ValidationException {
    ImmutableList<Entity> presentRows =
        rows.values().stream()
            .map(EntityReadResult::entity)
            .filter(Optional::isPresent)
            .map(Optional::get)
            .collect(ImmutableList.toImmutableList());
    return queryManager
        .runQuery(databaseRef, presentRows, query, scope, new QueryResultStats())
        .stream()
        .map(indexEntry -> converters.rowToReadResult(rows.get(indexEntry.entityRef()).masked(query.propertyMask())))
        .collect(ImmutableList.toImmutableList());
  }

  /** Imports data from the provided location. */
  void importData(FirestoreEmulatorRequestContext context, ImportDataRequest request)
      throws DatastoreException {
    // Delegates entirely to the helper, which holds the store the data is loaded into.
    firestoreEmulatorHelper.importData(context, request);
  }

  /**
   * Tells the listener about a newly installed ruleset, if a listener exists. The release name is
   * built from the project id and the release id, with "/" plus the database id appended when the
   * database id is non-empty, so release id R and database db2 give R/db2. When the compilation
   * result carries no ruleset AST, the overload without an AST is called.
   */
  private void notifyRequestsListener(
      Source source, EmulatorRulesCompiler.EmulatorCompilationResult compilationResult) {
    if (requestsListener != null) {
      Optional<RulesetAst> rulesetAst = compilationResult.rulesetAst();
      String releaseName =
          ResourceNameUtils.ReleaseReference.formatName(
              databaseRef.projectId(),
              databaseRef.databaseId().isEmpty()
                  ? compilationResult.releaseId()
                  : compilationResult.releaseId() + "/" + databaseRef.databaseId());
      if (rulesetAst.isPresent()) {
        requestsListener.afterRulesUpdate(
            releaseName, source, rulesetAst.get(), compilationResult.issues());
      } else {
        requestsListener.afterRulesUpdate(releaseName, source, compilationResult.issues());
      }
    }
  }

  /**
   * Returns every present entity in a snapshot at the current time, with no rules check or
   * property mask applied.
   */
  @VisibleForTesting
  ImmutableList<ReadResult> getAllEntities() throws DatastoreException {
    Instant now = timeSource.now();
    try (LocalEntityStore.ReadView readView = localEntityStore.snapshot(now)) {
      ImmutableMap<EntityRef, EntityReadResult> rows = readView.all();
      return rows.values().stream()
          .filter(row -> row.entity().isPresent())
          .map(converters::rowToReadResult)
          .collect(ImmutableList.toImmutableList());
    }
  }

  @VisibleForTesting
  ListenStreamManager<ListenRequest> getListenStreamManager() {
    return listenStreamManager;
  }

  @VisibleForTesting
  FirestoreEmulatorConverters getConverters() {
    return converters;
  }

  @VisibleForTesting
  ImmutableMap<String, EventTrigger> getTriggersV1() {
    return triggersV1.get();
  }
}
