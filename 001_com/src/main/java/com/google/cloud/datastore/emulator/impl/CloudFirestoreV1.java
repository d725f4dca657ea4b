/*
 * Serves the Firestore v1 API from an in-process emulator: document reads, queries, listings,
 * writes, transactions, security rules and event triggers. Reads go through lookUp to a snapshot
 * view or a transactional view of the LocalEntityStore, and every read is checked by the
 * authorizer of the rules current at that moment; queries load all rows at a snapshot and evaluate
 * the query in memory. Every write path, from single-document calls to commit, write and
 * clearData, ends in internalCommit. internalCommit assigns auto IDs, builds each document's new
 * state from its sub-mutations, checks rules and preconditions, and commits. It then notifies
 * listen streams and reports events to triggers. Rules and triggers sit in atomic references, so
 * setSecurityRules and createTrigger can swap them while other requests keep reading the current
 * value.
 */
package com.google.cloud.datastore.emulator.impl;

import static com.google.cloud.datastore.core.exception.DatastoreExceptionHelper.badRequest;
import static com.google.cloud.datastore.emulator.impl.rules.EmulatorRulesCompiler.makeAuthorizer;
import static com.google.cloud.datastore.emulator.impl.util.EmulatorComparators.ENTITY_REF_COMPARATOR;
import static com.google.cloud.datastore.emulator.impl.util.FirestoreEmulatorConverters.toDocumentPageToken;
import static com.google.cloud.datastore.emulator.impl.util.FirestoreEmulatorConverters.toEntityRef;
import static com.google.cloud.datastore.emulator.impl.util.FirestoreEmulatorConverters.toMicroseconds;
import static com.google.cloud.datastore.emulator.impl.util.FirestoreEmulatorConverters.toReference;
import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.collect.Maps.uniqueIndex;

import com.google.apphosting.datastore.DatastoreV3Pb.Error.ErrorCode;
import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.firestorev1.FirestoreV1AutoIdGenerator;
import com.google.cloud.datastore.core.internal.Transactions;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.EntityRef.PathElement;
import com.google.cloud.datastore.core.rep.EntityTransformation.TransformationResult;
import com.google.cloud.datastore.core.rep.Lookup;
import com.google.cloud.datastore.core.rep.Mutation;
import com.google.cloud.datastore.core.rep.MutationResult;
import com.google.cloud.datastore.core.rep.PropertyMask;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.ReadResult;
import com.google.cloud.datastore.core.rep.V3Paths;
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.core.rep.Write;
import com.google.cloud.datastore.core.rep.WriteResult;
import com.google.cloud.datastore.emulator.impl.context.EmulatorAuthorization;
import com.google.cloud.datastore.emulator.impl.context.FirestoreEmulatorRequestContext;
import com.google.cloud.datastore.emulator.impl.events.EventManager;
import com.google.cloud.datastore.emulator.impl.proto.ListCollectionIdsPageToken;
import com.google.cloud.datastore.emulator.impl.proto.ListDocumentsPageToken;
import com.google.cloud.datastore.emulator.impl.queries.FirestoreEmulatorQuerySemantics;
import com.google.cloud.datastore.emulator.impl.rules.EmulatorRulesCompiler.EmulatorCompilationResult;
import com.google.cloud.datastore.emulator.impl.storage.FirestoreEmulatorLookupHandler;
import com.google.cloud.datastore.emulator.impl.storage.FlatLocalEntityStore;
import com.google.cloud.datastore.emulator.impl.storage.LocalEntityStore;
import com.google.cloud.datastore.emulator.impl.transactions.EmulatorTransactionManager;
import com.google.cloud.datastore.emulator.impl.transactions.EmulatorTransactionManager.EmulatorTransaction;
import com.google.cloud.datastore.emulator.impl.transactions.EmulatorTransactionManager.ReadOnlyTransaction;
import com.google.cloud.datastore.emulator.impl.transactions.TransactionUtils;
import com.google.cloud.datastore.emulator.impl.util.EmulatorPageTokens;
import com.google.cloud.datastore.emulator.impl.util.EmulatorPageTokens.ListDocuments;
import com.google.cloud.datastore.emulator.impl.util.EntityReadResult;
import com.google.cloud.datastore.emulator.impl.util.FirestoreEmulatorConverters;
import com.google.cloud.datastore.emulator.impl.watch.FirestoreSyncManager;
import com.google.cloud.datastore.emulator.impl.watch.ListenStreamManager;
import com.google.cloud.datastore.emulator.impl.watch.StreamId;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Streams;
import com.google.common.primitives.Ints;
import com.google.common.time.TimeSource;
import com.google.firestore.emulator.v1.ClearDataRequest;
import com.google.firestore.emulator.v1.CreateTriggerRequest;
import com.google.firestore.emulator.v1.CreateTriggerResponse;
import com.google.firestore.emulator.v1.EventTrigger;
import com.google.firestore.emulator.v1.GetRuleCoverageRequest;
import com.google.firestore.emulator.v1.RuleCoverageReport;
import com.google.firestore.emulator.v1.SetSecurityRulesRequest;
import com.google.firestore.emulator.v1.SetSecurityRulesResponse;
import com.google.firestore.v1.BatchGetDocumentsRequest;
import com.google.firestore.v1.BatchGetDocumentsResponse;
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
import com.google.firestore.v1.RollbackRequest;
import com.google.firestore.v1.RunQueryRequest;
import com.google.firestore.v1.RunQueryResponse;
import com.google.firestore.v1.UpdateDocumentRequest;
import com.google.firestore.v1.WriteRequest;
import com.google.firestore.v1.WriteResponse;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.JavaTimeConversions;
import com.google.storage.onestore.v3.OnestoreEntity.EntityProto;
import com.google.storage.onestore.v3.OnestoreEntity.Path.Element;
import com.google.storage.onestore.v3.OnestoreEntity.Reference;

import io.grpc.stub.StreamObserver;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Optional;
import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Stream;

public class CloudFirestoreV1 implements FirestoreSyncManager {
  /**
   * Tolerance for snapshot reads slightly ahead of the clock; checkValidReadTime rejects a read
   * time more than 50 ms in the future. With now at 1000 ms, a read time of 1040 passes, while
   * 1060 fails because 1060 - 50 = 1010 is after 1000.
   */
  private static final Duration MAX_FUTURE_SNAPSHOT_READ_SKEW = Duration.ofMillis(50);

  /**
   * Passed to the transaction manager as its transaction timeout.
   */
  private static final Duration TRANSACTION_TIME_OUT = Duration.ofMinutes(5);

  /**
   * Cap on distinct documents in one commit; internalCommit rejects anything larger, and clearData
   * splits its deletes into chunks of this size so each chunk passes that check.
   */
  private static final int MAX_BATCH_WRITE_ENTITIES = 500;

  private final DatabaseRef databaseRef;

  private final TimeSource timeSource;

  /**
   * Oldest snapshot age accepted by checkValidReadTime, read from the datastore config in
   * milliseconds.
   */
  private final Duration maxReadStaleness;

  private final EmulatorTransactionManager transactionManager;

  private final LocalEntityStore localEntityStore;

  private final FirestoreEmulatorConverters converters;

  private final ListenStreamManager<ListenRequest> listenStreamManager;

  /**
   * Compiled rules in use; every read or write calls get() at check time, so a concurrent
   * setSecurityRules affects only checks made after the swap.
   */
  private final AtomicReference<EmulatorCompilationResult> rules;

  /**
   * Triggers keyed by request name; the map is immutable and replaced as a whole, so the snapshot
   * handed to the event manager after a commit cannot change under it.
   */
  private final AtomicReference<ImmutableMap<String, EventTrigger>> triggers;

  private final EventManager eventManager;

  private final FirestoreEmulatorQuerySemantics queryManager;

  /**
   * One counter feeds both write-stream and listen-stream IDs, so no two streams of either kind
   * share a number.
   */
  private final AtomicLong nextStreamId = new AtomicLong();

  /**
   * Randomness source for generated document IDs in allocateAutoIds, taken from config so it can
   * be seeded.
   */
  private final Random random;

  /**
   * Builds every collaborator from the config; the converters are bound to this database's
   * partition, so every request must target databaseRef, which most entry points assert.
   */
  public CloudFirestoreV1(FirestoreEmulatorConfig config, DatabaseRef databaseRef) {
    this.databaseRef = databaseRef;
    this.timeSource = config.timeSource();
    this.transactionManager = new EmulatorTransactionManager(timeSource, TRANSACTION_TIME_OUT);
    this.maxReadStaleness = Duration.ofMillis(config.datastoreConfig().getMaxReadStalenessMs());
    this.localEntityStore = new FlatLocalEntityStore(timeSource, Duration.ofMinutes(5));
    this.converters =
        new FirestoreEmulatorConverters(databaseRef.partitionId(), checkNotNull(config).datastoreConfig());

    // The initial rules come from the config defaults and are stored as compiled, with no
    // checkCompilationSucceeded call.
    this.rules =
        new AtomicReference<>(makeAuthorizer(config.defaultRules(), converters));
    // The listen manager receives this instance as its FirestoreSyncManager, so listen streams
    // read data back through snapshotLookup and snapshotQuery.
    this.listenStreamManager = new ListenStreamManager<>(this, timeSource);
    this.eventManager = new EventManager(databaseRef.projectId(), config.eventPublisher(), converters);
    this.triggers = new AtomicReference<>(ImmutableMap.of());

    this.queryManager = new FirestoreEmulatorQuerySemantics(config.datastoreConfig());
    this.random = config.random();
  }

  /**
   * Converts the request to a single-key lookup and reads it under whatever consistency the
   * request selects. getOnlyElement throws unless exactly one result comes back. A document that
   * does not exist becomes a NOT_FOUND DatastoreException, not an empty Document.
   */
  public Document getDocument(FirestoreEmulatorRequestContext context, GetDocumentRequest request)
      throws DatastoreException {
    Lookup lookup = converters.toLookup(request);
    ImmutableList<ReadResult> readResults =
        this.lookUp(context, lookup.keys(), lookup.propertyMask(), this.transactionManager.create(request));
    ReadResult readResult = Iterables.getOnlyElement(readResults);

    if (!readResult.exists()) {
      throw new DatastoreException(
          String.format("Document (%s) not found.", request.getName()),
          ErrorCode.NOT_FOUND,
          null);
    }

    return this.converters.toDocument(readResult);
  }

  /**
   * Lists one collection either by running it as a query at a snapshot or, with showMissing, by
   * deriving document refs from everything stored below the collection. A next-page token is
   * returned only when the page is exactly full.
   */
  public ListDocumentsResponse listDocuments(
      FirestoreEmulatorRequestContext context,
      ListDocumentsRequest request)
      throws DatastoreException {
    EmulatorTransactionManager.EmulatorTransaction txn = this.transactionManager.create(request);
    // Only a read-only transaction yields a snapshot read time here; a read-write transaction
    // throws in the second branch.
    Instant readTime = txn.fold(
        EmulatorTransactionManager.ReadOnlyTransaction::snapshotReadTime,
        (readWriteTransaction) -> {
          throw new UnsupportedOperationException("transactional listDocuments not implemented");
        });
    Query listDocumentsQuery = converters.toListDocumentsQuery(request);

    // The collection path: the parent document path plus one element for the collection with a
    // null id. It is consumed only by the show-missing branch.
    EntityRef parent = this.converters.parseParent(request.getParent())
        .append(PathElement.create(request.getCollectionId(), /*id=*/ null));
    Optional<EntityRef> lastRef;
    // An empty page token means start from the beginning; otherwise the token holds the name of
    // the last document returned. Only the show-missing branch uses lastRef.
    if (!request.getPageToken().isEmpty()) {
      lastRef = Optional.of(this.converters.toEntityRef(
          ListDocuments.deserialize(request.getPageToken()).getDocumentName()));
    } else {
      lastRef = Optional.empty();
    }

    ImmutableList<ReadResult> documents;
    if (request.getShowMissing()) {
      // A query without a limit becomes Integer.MAX_VALUE, so the stream limit keeps every match.
      documents = showMissingListDocuments(
          context, parent, lastRef,
          listDocumentsQuery.limit() == null ? Integer.MAX_VALUE : listDocumentsQuery.limit(),
          readTime);
    } else {
      documents = this.snapshotQuery(context, listDocumentsQuery, readTime);
    }

    ListDocumentsResponse.Builder builder = ListDocumentsResponse.newBuilder();
    // With limit 3 and 3 documents returned, a token built from the last document's cursor is
    // attached. A final page that happens to be exactly full still gets a token, and the following
    // call returns an empty page.
    if (listDocumentsQuery.limit() != null && documents.size() == listDocumentsQuery.limit()) {
      ListDocumentsPageToken pageToken =
          toDocumentPageToken(Iterables.getLast(documents).cursor());
      builder.setNextPageToken(ListDocuments.serialize(pageToken));
    }

    documents.stream()
        .map(converters::toDocument)
        .forEach(builder::addDocuments);
    return builder.build();
  }

  /**
   * Lists the documents under parent, including ones that have no stored entity and exist only as
   * ancestors of stored descendants. Every present entity whose path starts with parent is cut
   * back to parent's path length, which collapses deeper descendants onto the document that
   * contains them. The refs are ordered by ENTITY_REF_COMPARATOR and paged after lastRef.
   */
  private ImmutableList<ReadResult> showMissingListDocuments(
      FirestoreEmulatorRequestContext context,
      EntityRef parent, Optional<EntityRef> lastRef, int limit, Instant readTime)
      throws DatastoreException {
    ImmutableMap<EntityRef, EntityReadResult> rows;
    try (LocalEntityStore.ReadView readView = this.localEntityStore.snapshot(readTime)) {
      // Listing missing documents is authorized as a metadata operation, not as a query.
      this.rules.get().getAuthorizer().checkMetadataOperation(context);
      rows = readView.all();
    }
    return rows.values().stream()
        .flatMap(row -> Streams.stream(row.entity()))
        .map(Entity::ref)
        .filter(ref -> parent.path().isPrefixOf(ref.path()))
        .map(ref -> ref.truncate(parent.path().size()))
        .filter(ref -> lastRef.map(lr -> ENTITY_REF_COMPARATOR.compare(lr, ref) < 0).orElse(true))
        .sorted(ENTITY_REF_COMPARATOR)
        .distinct()
        .limit(limit)
        .map(ref -> this.converters.rowToReadResult(
            rows.getOrDefault(ref, EntityReadResult.builder().entity(Optional.of(Entity.createFromRef(ref))).ref(ref).readAt(readTime).build())))
        .collect(ImmutableList.toImmutableList());
  }

  /**
   * Each single-document call runs as its own one-write commit under a fresh read-write
   * transaction.
   */
  public Document createDocument(FirestoreEmulatorRequestContext context, CreateDocumentRequest request)
      throws DatastoreException {
    return this.converters.toCreateResponse(this.internalCommit(context, this.converters.toWrite(request)));
  }

  public Document updateDocument(FirestoreEmulatorRequestContext context, UpdateDocumentRequest request)
      throws DatastoreException {
    return this.converters.toUpdateResponse(this.internalCommit(context, this.converters.toWrite(request)));
  }

  public void deleteDocument(FirestoreEmulatorRequestContext context, DeleteDocumentRequest request)
      throws DatastoreException {
    this.internalCommit(context, this.converters.toWrite(request));
  }

  /**
   * Reads every requested key under the request's consistency selector. If the request starts a
   * new transaction, the first response carries only the transaction bytes. After that comes one
   * response per read result, in lookup order.
   */
  public ImmutableList<BatchGetDocumentsResponse> batchGetDocuments(
      FirestoreEmulatorRequestContext context,
      BatchGetDocumentsRequest request)
      throws DatastoreException {
    Lookup lookup = this.converters.toLookup(request);
    EmulatorTransaction transactionHandle = this.transactionManager.create(request);
    List<BatchGetDocumentsResponse> batchGetDocumentsResponses = new ArrayList<>();
    ImmutableList<ReadResult> readResults =
        this.lookUp(context, lookup.keys(), lookup.propertyMask(), transactionHandle);

    if (TransactionUtils.isNewTransaction(request.getConsistencySelectorCase())) {
      batchGetDocumentsResponses.add(
          BatchGetDocumentsResponse.newBuilder()
              .setTransaction(converters.toTransactionBytes(transactionHandle.handle()))
              .build());
    }

    batchGetDocumentsResponses.addAll(
        readResults.stream()
            .map(converters::toBatchGetDocumentResponse)
            .collect(ImmutableList.toImmutableList()));
    return ImmutableList.copyOf(batchGetDocumentsResponses);
  }

  /**
   * Creates a transaction from the request options and returns its handle encoded as bytes.
   */
  public BeginTransactionResponse beginTransaction(
      FirestoreEmulatorRequestContext context,
      BeginTransactionRequest request)
      throws DatastoreException {
    return BeginTransactionResponse.newBuilder()
        .setTransaction(
            this.converters.toTransactionBytes(this.transactionManager.create(request.getOptions()).handle()))
        .build();
  }

  /**
   * With no writes, the default response comes back at once: the transaction manager is not
   * consulted and nothing reaches the store.
   */
  public CommitResponse commit(FirestoreEmulatorRequestContext context, CommitRequest request)
      throws DatastoreException {
    if (request.getWritesCount() == 0) {
      return CommitResponse.getDefaultInstance();
    }
    return this.converters.toCommitResponse(this.internalCommit(
        context,
        this.converters.toWrite(request, JavaTimeConversions.toProtoTimestamp(context.requestTime())),
        this.transactionManager.create(request).handle()));
  }

  /**
   * Decodes the handle and ends it by committing an empty change set.
   */
  public void rollback(FirestoreEmulatorRequestContext context, RollbackRequest request)
      throws DatastoreException {
    this.rollbackTransaction(Transactions.getTransactionHandle(request.getTransaction()));
  }

  /**
   * Runs a query at a snapshot. A read-write transaction throws in the fold, so only read-only
   * consistency is served. The first response carries the transaction bytes when the request began
   * one, then one response per matching document, each stamped with the snapshot read time.
   */
  public ImmutableList<RunQueryResponse> runQuery(FirestoreEmulatorRequestContext context, RunQueryRequest request)
      throws DatastoreException {
    ReadOnlyTransaction transactionHandle = this.transactionManager.create(request)
        .fold(
            readOnlyTransaction -> readOnlyTransaction,
            readWriteTransaction -> {
              throw new UnsupportedOperationException("transactional queries not implemented");
            });
    // The handle goes into the converted query only when this request began the transaction;
    // otherwise 0 is passed.
    Query query = this.converters
        .toQuery(
            request,
            TransactionUtils.isNewTransaction(request.getConsistencySelectorCase())
                ? transactionHandle.handle()
                : 0);

    Instant readTime = transactionHandle.snapshotReadTime();
    List<RunQueryResponse> runQueryResponses = new ArrayList<>();
    if (TransactionUtils.isNewTransaction(request.getConsistencySelectorCase())) {
      runQueryResponses.add(
          RunQueryResponse.newBuilder()
              .setTransaction(converters.toTransactionBytes(transactionHandle.handle()))
              .build());
    }

    ImmutableList<ReadResult> readResults = this.snapshotQuery(context, query, readTime);

    Timestamp timestamp = JavaTimeConversions.toProtoTimestamp(readTime);
    // An empty result still yields a response holding just the read time, so the caller always
    // learns the snapshot time.
    if (readResults.isEmpty()) {
      runQueryResponses.add(RunQueryResponse.newBuilder().setReadTime(timestamp).build());
      return ImmutableList.copyOf(runQueryResponses);
    }

    readResults.forEach(
        readResult ->
            runQueryResponses.add(
                RunQueryResponse.newBuilder()
                    .setDocument(converters.toDocument(readResult))
                    .setReadTime(timestamp)
                    .build()));
    return ImmutableList.copyOf(runQueryResponses);
  }

  /**
   * The write stream's ID is the counter value as a decimal string.
   */
  public CloudFirestoreV1WriteStream writeStream(FirestoreEmulatorRequestContext context,
      StreamObserver<WriteResponse> responseObserver) {
    return CloudFirestoreV1WriteStream.create(
        this, timeSource, responseObserver, Long.toString(nextStreamId.getAndIncrement()), context);
  }

  /**
   * The listen stream gets its ID from the same counter as write streams.
   */
  public CloudFirestoreV1ListenStream listenStream(FirestoreEmulatorRequestContext context,
      StreamObserver<ListenResponse> responseObserver) {
    return CloudFirestoreV1ListenStream.create(
        context, StreamId.of(nextStreamId.getAndIncrement()), converters, listenStreamManager, responseObserver);
  }

  /**
   * Lists the distinct collection IDs directly under parent, taken from present entities at the
   * request time, in ascending string order. The page token holds the last ID of the previous
   * page. The next page keeps only IDs strictly greater than that one.
   */
  public ListCollectionIdsResponse listCollectionIds(
      FirestoreEmulatorRequestContext context,
      ListCollectionIdsRequest request)
      throws DatastoreException {
    EntityRef parent = converters.parseParent(request.getParent());
    ListCollectionIdsResponse.Builder builder = ListCollectionIdsResponse.newBuilder();
    ImmutableList<String> collectionIds;
    // The token is deserialized even when empty, but its value is read only when the request token
    // is non-empty.
    ListCollectionIdsPageToken pageToken =
        EmulatorPageTokens.ListCollectionIds.deserialize(request.getPageToken());

    this.rules.get().getAuthorizer().checkMetadataOperation(context);
    // Reads at the request time without checkValidReadTime, since that time is current, not
    // client-chosen.
    try (LocalEntityStore.ReadView readView = this.localEntityStore.snapshot(context.requestTime())) {
      Stream<String> collectionIdStream =
          readView.all().entrySet().stream()
          .filter(entry -> entry.getValue().entity().isPresent())
          .map(Entry::getKey)
          .filter(ref -> ref.parent().equals(parent))
          .map(EntityRef::collectionId)
          .distinct()
          .sorted();

      if (!request.getPageToken().isEmpty()) {
        collectionIdStream =
            collectionIdStream.filter(
                (collectionId) -> collectionId.compareTo(pageToken.getCollectionId()) > 0);
      }
      // A page size of zero or less means no limit, and in that case no next-page token is
      // produced.
      if (request.getPageSize() > 0) {
        collectionIdStream = collectionIdStream.limit(request.getPageSize());
      }

      collectionIds = collectionIdStream.collect(ImmutableList.toImmutableList());
    }

    // Page size 2 with IDs [a, b, c]: the first page returns [a, b] with a token for b, and the
    // next call keeps only IDs after b, returning [c].
    if (request.getPageSize() > 0 && collectionIds.size() == request.getPageSize()) {
      ListCollectionIdsPageToken nextPageToken =
          EmulatorPageTokens.ListCollectionIds.create(Iterables.getLast(collectionIds));
      builder.setNextPageToken(EmulatorPageTokens.ListCollectionIds.serialize(nextPageToken));
    }

    collectionIds.forEach(builder::addCollectionIds);
    return builder.build();
  }

  /**
   * Compiles the submitted rules and makes them current for all later checks. When ignoreErrors is
   * false, checkCompilationSucceeded runs before the swap, so failing rules never replace the
   * current ones. Compilation issues are returned in both cases.
   */
  public SetSecurityRulesResponse setSecurityRules(
      FirestoreEmulatorRequestContext context,
      SetSecurityRulesRequest request)
      throws DatastoreException {
    checkArgument(context.databaseRef().equals(this.databaseRef));

    EmulatorCompilationResult result = makeAuthorizer(request.getRules(), converters);
    if (!request.getIgnoreErrors()) {
      result.checkCompilationSucceeded();
    }

    this.rules.set(result);
    return SetSecurityRulesResponse.newBuilder().addAllIssues(result.issues()).build();
  }

  /**
   * Deletes every stored row as seen at the request time, keys whose entity is absent included.
   * The deletes run in chunks of at most MAX_BATCH_WRITE_ENTITIES. Each chunk is a separate
   * internalCommit with its own transaction, so chunks committed before a failure stay deleted.
   */
  public void clearData(FirestoreEmulatorRequestContext context, ClearDataRequest request) throws DatastoreException {
    checkArgument(context.databaseRef().equals(this.databaseRef));

    final ImmutableSet<EntityRef> entitiesToDelete;
    try (LocalEntityStore.ReadView readView = this.localEntityStore.snapshot(context.requestTime())) {
      entitiesToDelete = readView.all().keySet();
    }

    for (List<EntityRef> chunk : Lists.partition(entitiesToDelete.asList(), MAX_BATCH_WRITE_ENTITIES)) {
      ImmutableList<Mutation> mutations = chunk.stream()
          .map(ref -> Mutation.delete(toReference(ref)).build())
          .collect(ImmutableList.toImmutableList());
      Write write = Write.builder().mutations(mutations).build();
      // The context is raised to the admin OWNER role so the security rules authorizer does not
      // block the deletes.
      FirestoreEmulatorRequestContext elevatedContext = context.toBuilder()
          .auth(Optional.of(EmulatorAuthorization.ofAdmin(EmulatorAuthorization.AdminRole.OWNER)))
          .build();
      this.internalCommit(elevatedContext, write);
    }
  }

  /**
   * The coverage report comes from whichever compiled rules are current when the call runs.
   */
  public RuleCoverageReport ruleCoverageReport(FirestoreEmulatorRequestContext context, GetRuleCoverageRequest request)
      throws DatastoreException {
    return this.rules.get().getAuthorizer().ruleCoverageReport();
  }

  /**
   * Registers an event trigger under the request name, replacing any trigger already stored under
   * that name. The service must be firestore.googleapis.com and the event type must be one
   * EventManager supports; checkArgument throws IllegalArgumentException otherwise.
   */
  public CreateTriggerResponse createTrigger(FirestoreEmulatorRequestContext context, CreateTriggerRequest request)
      throws DatastoreException {
    EventTrigger eventTrigger = request.getEventTrigger();
    String eventType = eventTrigger.getEventType();

    checkArgument(eventTrigger.getService().equals("firestore.googleapis.com"), "EventTrigger service must be: %s", "firestore.googleapis.com");
    checkArgument(EventManager.SUPPORTED_EVENT_TYPES.contains(eventType), "Unsupported eventType: %s", eventType);

    // updateAndGet may run the function more than once under contention, so each run copies the
    // current map afresh rather than mutating shared state.
    this.triggers.updateAndGet(
        (current) -> {
          HashMap<String, EventTrigger> hashMap = new HashMap<>(current);
          hashMap.put(request.getName(), eventTrigger);
          return ImmutableMap.copyOf(hashMap);
        });
    return CreateTriggerResponse.getDefaultInstance();
  }

  /**
   * A unary write request is converted with the request time and committed under a fresh
   * read-write transaction.
   */
  public WriteResponse write(FirestoreEmulatorRequestContext context, WriteRequest request)
      throws DatastoreException {
    Timestamp requestTime = JavaTimeConversions.toProtoTimestamp(context.requestTime());
    return this.converters.toWriteResponse(
        this.internalCommit(context, this.converters.toWrite(request, requestTime)));
  }

  /**
   * Ends a transaction by committing an empty map under its handle, which also serves as cleanup
   * after a failed commit.
   */
  private void rollbackTransaction(long transaction) {
    this.localEntityStore.commit(transaction, ImmutableMap.of());
  }

  /**
   * Commits outside any client transaction by taking a new read-write handle from the transaction
   * manager.
   */
  private WriteResult internalCommit(FirestoreEmulatorRequestContext context, Write write)
      throws DatastoreException {
    return internalCommit(context, write, this.transactionManager.nextReadWrite().handle());
  }

  /**
   * Applies a write atomically under the given transaction. It builds each target document's new
   * state, then runs the rules check and every precondition before rw.commit makes anything
   * visible. Listeners and triggers are notified only after a successful commit. Any exception
   * rolls the transaction back and is rethrown. The result holds one mutation result per mutation,
   * in write order.
   */
  private WriteResult internalCommit(FirestoreEmulatorRequestContext context, Write write, long transaction)
      throws DatastoreException {
    checkArgument(context.databaseRef().equals(this.databaseRef));
    // IDs are filled in before indexing because the assignment rewrites the mutation keys in
    // place, and the index must use the final refs.
    allocateAutoIds(write);

    ImmutableMap<EntityRef, Mutation> mutationsByRef =
        uniqueIndex(write.mutations(), m -> toEntityRef(m.key()));
    // The limit counts distinct documents after auto IDs are assigned.
    if (mutationsByRef.size() > MAX_BATCH_WRITE_ENTITIES) {
      throw badRequest("cannot write more than %d entities in a single call", MAX_BATCH_WRITE_ENTITIES);
    }

    Map<EntityRef, EntityReadResult> rows;
    Map<EntityRef, EntityReadResult> results;
    ImmutableMap<EntityRef, EntityMutationResult> mutationResults;
    // Opens a view covering only the target documents under this transaction.
    try (LocalEntityStore.ReadWriteView rw = this.localEntityStore.readWrite(transaction, mutationsByRef.keySet())) {
      // Load all the target rows in a single batch
      rows = rw.get(mutationsByRef.keySet());

      // transformEntries is a lazy view; copying it runs computeNewEntityViaSubMutations exactly
      // once per document and fixes the results for the rules check and the commit.
      mutationResults = ImmutableMap.copyOf(
          Maps.transformEntries(rows, (ref, row) -> computeNewEntityViaSubMutations(row, mutationsByRef.get(ref))));
      ImmutableMap<EntityRef, Optional<Entity>> newEntities =
          ImmutableMap.copyOf(Maps.transformValues(mutationResults, EntityMutationResult::newEntity));

      // Check validity of the operation prior to making its side-effects visible.
      this.rules.get().getAuthorizer().checkCommit(context, transaction, write, rw, newEntities);

      for (Entry<EntityRef, EntityReadResult> entry : rows.entrySet()) {
        EntityReadResult row = entry.getValue();
        // Preconditions are checked against the stored row: whether it exists and its update time
        // in microseconds, with -1 when it has none.
        FirestoreEmulatorConverters.checkMutation(
            mutationsByRef.get(entry.getKey()),
            row.entity().isPresent(),
            row.updatedAt().map(FirestoreEmulatorConverters::toMicroseconds).orElse(-1L));
      }

      // Authorization and precondition checks have passed at this point.
      results = rw.commit(newEntities);
    } catch (Exception e) {
      this.rollbackTransaction(transaction);
      throw e;
    }

    // Notification runs only after the view is closed, with the rows as committed, so listeners
    // never see uncommitted state.
    this.listenStreamManager.notifyListeners(ImmutableMap.copyOf(Maps.transformValues(results, this.converters::rowToReadResult)));
    // The event manager receives both the rows before the write and the committed rows, so it can
    // compare old and new state.
    this.eventManager.reportEvents(this.triggers.get(), rows, results);

    return WriteResult.builder()
        .commitTimestamp(
            toMicroseconds(
                results.values().stream().map(EntityReadResult::readAt).findAny().orElse(context.requestTime())))
        .originalMutationsIndexes(
            write.originalMutationsMap() == null ? ImmutableList.of() : Ints.asList(write.originalMutationsMap()))
        .originalTransformations(write.originalTransformations())
        .collapsedMutationResults(
            write.mutations().stream()
                .map(
                    m -> {
                      EntityRef ref = toEntityRef(m.key());
                      return constructMutationResult(
                          m, results.get(ref), mutationResults.get(ref));
                    })
                .collect(ImmutableList.toImmutableList()))
        .build();
  }

  /**
   * Builds the client-facing result for one mutation from its committed row. The entity is masked
   * by the mutation's read mask and is null when the document no longer exists. Create and update
   * versions are microseconds, or -1 when the row has none.
   */
  private static MutationResult constructMutationResult(
      Mutation m, EntityReadResult readResult, EntityMutationResult mutationResult) {
    return MutationResult.builder()
        .key(m.key())
        .transformedValues(mutationResult.transformedValues())
        .entity(readResult.masked(m.readPropertyMask()).entity().orElse(null))
        .createVersion(
            readResult.createdAt()
                .map(FirestoreEmulatorConverters::toMicroseconds)
                .orElse(-1L))
        .updateVersion(
            readResult.updatedAt()
                .map(FirestoreEmulatorConverters::toMicroseconds)
                .orElse(-1L))
        .build();
  }

  /**
   * The outcome of applying one document's sub-mutations: the final entity, empty when the last
   * effective step deleted it, and the values every transformation produced, in application order.
   */
  @AutoValue
  abstract static class EntityMutationResult {
    public abstract Optional<Entity> newEntity();

    public abstract ImmutableList<Value> transformedValues();

    public static EntityMutationResult create(
        Optional<Entity> newEntity, ImmutableList<Value> values) {
      return new AutoValue_CloudFirestoreV1_EntityMutationResult(newEntity, values);
    }
  }

  /**
   * Sends read-only transactions to a snapshot read at their read time and read-write transactions
   * to a read through the transaction's own view.
   */
  public ImmutableList<ReadResult> lookUp(
      FirestoreEmulatorRequestContext context,
      ImmutableList<Reference> keys, PropertyMask mask, final EmulatorTransaction transactionHandle)
      throws DatastoreException {
    return transactionHandle.fold(
            readOnlyTransaction -> this
                .snapshotLookup(context, keys, mask, readOnlyTransaction.snapshotReadTime()),
            readWriteTransaction ->
                this.transactionalLookup(context, keys, mask, readWriteTransaction.handle()));
  }

  /**
   * Reads keys inside a read-write transaction after the rules lookup check, which receives the
   * transaction handle. The property mask is applied only to documents that exist; missing results
   * pass through unchanged.
   */
  private ImmutableList<ReadResult> transactionalLookup(
      FirestoreEmulatorRequestContext context, List<Reference> keys, PropertyMask mask, final long transaction)
      throws DatastoreException {
    checkArgument(context.databaseRef().equals(this.databaseRef));
    try (LocalEntityStore.ReadView readView = this.localEntityStore.read(transaction)) {
      FirestoreEmulatorLookupHandler handler = new FirestoreEmulatorLookupHandler(this.converters, readView);
      this.rules.get().getAuthorizer().checkLookup(context, transaction, ImmutableSet.copyOf(keys), readView);
      return handler.batchLookup(keys).stream()
          .map(readResult -> readResult.exists() ? readResult.withMask(mask) : readResult)
          .collect(ImmutableList.toImmutableList());
    }
  }

  /**
   * Accepts read times from maxReadStaleness in the past up to 50 ms in the future. With a
   * staleness of 60 s, a read time 61 s old fails as too old, while one 59 s old passes.
   */
  private void checkValidReadTime(Instant readTime) throws DatastoreException {
    Instant now = timeSource.now();
    if (readTime.plus(maxReadStaleness).isBefore(now)) {
      throw badRequest("The requested snapshot version is too old.");
    }
    if (readTime.minus(MAX_FUTURE_SNAPSHOT_READ_SKEW).isAfter(now)) {
      throw badRequest("The requested snapshot version is invalid.");
    }
  }

  /**
   * For each mutation flagged to allocate a key, overwrites the name of its key's last path
   * element with a random Firestore-style ID. This mutates the mutation's key object in place.
   */
  private void allocateAutoIds(Write write) {
    for (Mutation mutation : write.mutations()) {
      if (!mutation.allocateKey()) {
        continue;
      }

      Element lastElement = V3Paths.lastElement(mutation.key());
      lastElement.setName(FirestoreV1AutoIdGenerator.generate(random));
    }
  }

  /**
   * Reads keys at a fixed snapshot after validating the read time. The rules check gets a null
   * transaction. Masks apply to existing documents only.
   */
  @Override
  public ImmutableList<ReadResult> snapshotLookup(
      FirestoreEmulatorRequestContext context,
      ImmutableList<Reference> keys, PropertyMask mask, Instant readTime)
      throws DatastoreException {
    checkArgument(context.databaseRef().equals(this.databaseRef));
    this.checkValidReadTime(readTime);

    try (LocalEntityStore.ReadView readView = this.localEntityStore.snapshot(readTime)) {
      FirestoreEmulatorLookupHandler handler = new FirestoreEmulatorLookupHandler(this.converters, readView);
      this.rules.get().getAuthorizer().checkLookup(context, null, ImmutableSet.copyOf(keys), readView);
      return handler.batchLookup(keys).stream()
          .map(readResult -> readResult.exists() ? readResult.withMask(mask) : readResult)
          .collect(ImmutableList.toImmutableList());
    }
  }

  /**
   * Evaluates a query at a snapshot. The rules check sees the query and the snapshot view, and all
   * rows are loaded while the view is open. Matching runs in memory over present entities only,
   * and each match is mapped back to its stored row by ref and masked with the query's property
   * mask.
   */
  @Override
  public ImmutableList<ReadResult> snapshotQuery(final FirestoreEmulatorRequestContext context, final Query query,
      final Instant readTime)
      throws DatastoreException {
    checkArgument(context.databaseRef().equals(this.databaseRef));
    this.checkValidReadTime(readTime);

    final ImmutableMap<EntityRef, EntityReadResult> rows;
    try (LocalEntityStore.ReadView readView = this.localEntityStore.snapshot(readTime)) {
      this.rules.get().getAuthorizer().checkQuery(context, query, readView);
      rows = readView.all();
    }

    ImmutableList<Entity> presentRows = rows.values().stream()
        .flatMap(row -> Streams.stream(row.entity()))
        .collect(ImmutableList.toImmutableList());
    return this.queryManager.runQuery(presentRows, query).stream()
        .map(entity -> this.converters.rowToReadResult(rows.get(entity.ref()).masked(query.propertyMask())))
        .collect(ImmutableList.toImmutableList());
  }

  /**
   * Folds one document's sub-mutations in order, starting from the stored entity as a proto, or
   * null if absent. Verify steps change nothing, and a delete clears the state. A write either
   * starts a new entity from its masked fields or masks them into the current one, and any
   * transformation then runs on the result. Example: a delete followed by a set leaves only the
   * set's fields; a set followed by a transform returns the transformed entity along with the
   * transform's values.
   */
  private EntityMutationResult computeNewEntityViaSubMutations(EntityReadResult row, Mutation m) {
    ImmutableList.Builder<Value> transformationValuesBuilder = ImmutableList.builder();
    EntityProto currentEntity = row.entity().map(this.converters::entityToProto).orElse(null);
    for (Mutation subMutation : m.subMutations()) {
      if (subMutation.isVerify()) {
        continue;
      }

      if (subMutation.isDelete()) {
        currentEntity = null;
        continue;
      }

      PropertyMask writeMask = subMutation.writePropertyMask();
      if (currentEntity == null) {
        // With no current entity, only the masked fields of the sub-mutation's entity form the new
        // one, even for an update.
        currentEntity = writeMask.mask(subMutation.entity());
      } else {
        currentEntity = writeMask.maskInto(subMutation.entity(), currentEntity);
      }

      // A transformation needs the Entity form, so the state is converted out of proto and back,
      // and its output values are collected for the mutation result.
      if (subMutation.transformation() != null) {
        Entity entity = this.converters.protoToEntity(currentEntity);
        TransformationResult result = subMutation.transformation().transform(entity);
        transformationValuesBuilder.addAll(result.transformedValues());
        currentEntity = this.converters.entityToProto(result.transformedEntity());
      }
    }
    return EntityMutationResult.create(
        Optional.ofNullable(currentEntity).map(this.converters::protoToEntity),
        transformationValuesBuilder.build());
  }

  /**
   * Test helper returning every present document as of now, with no read-time validation and no
   * rules check.
   */
  @VisibleForTesting
  ImmutableList<ReadResult> getAllEntities() {
    Instant now = timeSource.now();
    try (LocalEntityStore.ReadView readView = this.localEntityStore.snapshot(now)) {
      Map<EntityRef, EntityReadResult> rows = readView.all();
      return rows.values().stream()
          .filter(row -> row.entity().isPresent())
          .map(this.converters::rowToReadResult)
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
  ImmutableMap<String, EventTrigger> getTriggers() {
    return this.triggers.get();
  }
}
