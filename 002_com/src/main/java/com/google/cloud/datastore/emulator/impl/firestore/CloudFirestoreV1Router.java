/*
 * Routes each Firestore v1 call and each emulator-control call to the CloudFirestoreV1 backend of
 * one database. The request's resource name is parsed into a DatabaseRef. getOrCreateBackend then
 * applies the single-project checks and returns the cached backend, or makes one. A request
 * context is built and passed to the backend with the request; it carries the caller's
 * authorization and arrival time, and for reads the consistency selector. The databases map is the
 * state every call shares: reset empties it and export walks its keys. Streaming calls take their
 * database from headers when present; otherwise FirstRequestStream waits for the first message to
 * choose the backend.
 */
package com.google.cloud.datastore.emulator.impl.firestore;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.emulator.firestore.FirestoreEmulatorMetadataKeys;
import com.google.cloud.datastore.emulator.impl.config.FirestoreEmulatorConfig;
import com.google.cloud.datastore.emulator.impl.context.EmulatorAuthorization;
import com.google.cloud.datastore.emulator.impl.context.FirestoreEmulatorRequestContext;
import com.google.cloud.datastore.emulator.impl.context.FirestoreEmulatorRequestContext.ConsistencyType;
import com.google.cloud.datastore.emulator.impl.util.FirestoreEmulatorConverters;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.time.TimeSource;
import com.google.firestore.emulator.v1.ClearDataRequest;
import com.google.firestore.emulator.v1.CreateEventarcTriggerRequest;
import com.google.firestore.emulator.v1.CreateTriggerRequest;
import com.google.firestore.emulator.v1.CreateTriggerResponse;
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
import com.google.firestore.v1.WriteRequest;
import com.google.firestore.v1.WriteResponse;

import io.gapi.emulators.util.Resettable;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Cloud Firestore v1 interface: hands each call to the backend of the database it names, made on
 * first use. Used for the Firestore emulator in native mode, and by the WebChannel and export.
 */
public final class CloudFirestoreV1Router implements ApiRouter, Resettable {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * Used when a name gives only a project, and by databaseName in place of an empty database id.
   */
  private static final String DEFAULT_DATABASE_ID = "(default)";

  /**
   * Logged when a request names another project in single-project mode without the error setting,
   * and the call then goes on. The two %s take the requested project id, then the configured one.
   */
  private static final String SINGLE_PROJECT_WARNING_STRING =
      "Multiple projectIds are not recommended in single project mode. "
          + "Requested project ID %s, but the emulator is configured for %s. "
          + "To opt-out of single project mode add/set the '\"singleProjectMode\": false' property "
          + "in the firebase.json emulators config.";
  /**
   * The same text is used when singleProjectModeError is set; in that case it is both logged and
   * thrown as BAD_REQUEST.
   */
  private static final String SINGLE_PROJECT_ERROR_STRING =
      "Multiple projectIds are not permitted in single project mode. "
          + "Requested project ID %s, but the emulator is configured for %s. "
          + "To opt-out of single project mode add/set the '\"singleProjectMode\": false' property "
          + "in the firebase.json emulators config.";

  /** The database part of a resource name: "projects/{project}/databases/{database}". */
  private static final Pattern DATABASE_PATTERN =
      Pattern.compile("^(projects/[^/]+/databases/[^/]+)(?:/.*)?$");

  /** A project name, or a name under a project with no database: "projects/{project}[/...]". */
  private static final Pattern PROJECT_PATTERN = Pattern.compile("^projects/([^/]+)(?:/.*)?$");

  /**
   * Holds one backend per database, filled lazily by getOrCreateBackend and emptied by reset; its
   * keys are the only databases export considers.
   */
  private final ConcurrentMap<DatabaseRef, CloudFirestoreV1> databases = new ConcurrentHashMap<>();

  private final FirestoreEmulatorConfig config;
  /**
   * Supplies the request time stamped into every context and the timestamp in the default export
   * name.
   */
  private final TimeSource timeSource;
  /**
   * Turns "projects/P/databases/D" strings into DatabaseRef values for databaseRef and
   * createEventarcTrigger.
   */
  private final FirestoreEmulatorConverters converters;

  /**
   * Only reads from config here; each backend is made later with the same config and its requests
   * listener.
   */
  public CloudFirestoreV1Router(FirestoreEmulatorConfig config) {
    this.config = config;
    this.timeSource = config.timeSource();
    this.converters =
        new FirestoreEmulatorConverters(
            CloudDatastoreV1Router.PARTITION_ID, config.datastoreConfig());
  }

  /**
   * Read calls pass on whichever consistency-selector case the request set. The write calls below
   * use the not-set case instead.
   */
  public Document getDocument(GetDocumentRequest req) throws DatastoreException {
    DatabaseRef databaseRef = databaseRef(req.getName());
    return getOrCreateBackend(databaseRef)
        .getDocument(
            constructRequestContext(databaseRef, consistency(req.getConsistencySelectorCase())),
            req);
  }

  /**
   * The database is cut from the parent, e.g. "projects/p/databases/d/documents/c" routes to
   * database d of project p.
   */
  public ListDocumentsResponse listDocuments(ListDocumentsRequest req) throws DatastoreException {
    DatabaseRef databaseRef = databaseRef(req.getParent());
    return getOrCreateBackend(databaseRef)
        .listDocuments(
            constructRequestContext(databaseRef, consistency(req.getConsistencySelectorCase())),
            req);
  }

  /**
   * No consistency selector is read from a create request, so the context gets
   * CONSISTENCYSELECTOR_NOT_SET.
   */
  public Document createDocument(CreateDocumentRequest req) throws DatastoreException {
    DatabaseRef databaseRef = databaseRef(req.getParent());
    return getOrCreateBackend(databaseRef).createDocument(constructRequestContext(databaseRef), req);
  }

  public Document updateDocument(UpdateDocumentRequest req) throws DatastoreException {
    // The request has no parent field, so the database is taken from the document's own name.
    DatabaseRef databaseRef = databaseRef(req.getDocument().getName());
    return getOrCreateBackend(databaseRef).updateDocument(constructRequestContext(databaseRef), req);
  }

  public void deleteDocument(DeleteDocumentRequest req) throws DatastoreException {
    DatabaseRef databaseRef = databaseRef(req.getName());
    getOrCreateBackend(databaseRef).deleteDocument(constructRequestContext(databaseRef), req);
  }

  public ImmutableList<BatchGetDocumentsResponse> batchGetDocuments(BatchGetDocumentsRequest req)
      throws DatastoreException {
    // Only the database field picks the backend; the documents named in the batch all go to that
    // one backend.
    DatabaseRef databaseRef = databaseRef(req.getDatabase());
    return getOrCreateBackend(databaseRef)
        .batchGetDocuments(
            constructRequestContext(databaseRef, consistency(req.getConsistencySelectorCase())),
            req);
  }

  public BeginTransactionResponse beginTransaction(BeginTransactionRequest req)
      throws DatastoreException {
    DatabaseRef databaseRef = databaseRef(req.getDatabase());
    return getOrCreateBackend(databaseRef)
        .beginTransaction(constructRequestContext(databaseRef), req);
  }

  /**
   * Commit and rollback go to whichever backend their database field names; the router keeps no
   * record of which backend began a transaction.
   */
  public CommitResponse commit(CommitRequest req) throws DatastoreException {
    DatabaseRef databaseRef = databaseRef(req.getDatabase());
    return getOrCreateBackend(databaseRef).commit(constructRequestContext(databaseRef), req);
  }

  public void rollback(RollbackRequest req) throws DatastoreException {
    DatabaseRef databaseRef = databaseRef(req.getDatabase());
    getOrCreateBackend(databaseRef).rollback(constructRequestContext(databaseRef), req);
  }

  /**
   * A parent such as "projects/p/databases/d/documents" resolves to database d, whatever
   * collection path follows.
   */
  public ImmutableList<RunQueryResponse> runQuery(RunQueryRequest req) throws DatastoreException {
    DatabaseRef databaseRef = databaseRef(req.getParent());
    return getOrCreateBackend(databaseRef)
        .runQuery(
            constructRequestContext(databaseRef, consistency(req.getConsistencySelectorCase())),
            req);
  }

  public PartitionQueryResponse partitionQuery(PartitionQueryRequest req) throws DatastoreException {
    DatabaseRef databaseRef = databaseRef(req.getParent());
    return getOrCreateBackend(databaseRef)
        .partitionQuery(
            constructRequestContext(databaseRef, consistency(req.getConsistencySelectorCase())),
            req);
  }

  public ImmutableList<RunAggregationQueryResponse> runAggregationQuery(
      RunAggregationQueryRequest req) throws DatastoreException {
    DatabaseRef databaseRef = databaseRef(req.getParent());
    return getOrCreateBackend(databaseRef)
        .runAggregationQuery(
            constructRequestContext(databaseRef, consistency(req.getConsistencySelectorCase())),
            req);
  }

  public ListCollectionIdsResponse listCollectionIds(ListCollectionIdsRequest req)
      throws DatastoreException {
    // No consistency selector is passed for this call.
    DatabaseRef databaseRef = databaseRef(req.getParent());
    return getOrCreateBackend(databaseRef)
        .listCollectionIds(constructRequestContext(databaseRef), req);
  }

  public BatchWriteResponse batchWrite(BatchWriteRequest req) throws DatastoreException {
    DatabaseRef databaseRef = databaseRef(req.getDatabase());
    return getOrCreateBackend(databaseRef).batchWrite(constructRequestContext(databaseRef), req);
  }

  /**
   * Opens a Write stream. The database comes from the request headers when they name one, or else
   * from the stream's first request.
   */
  public StreamObserver<WriteRequest> writeStream(StreamObserver<WriteResponse> responseObserver)
      throws DatastoreException {
    // Headers win: when they name a database, the stream goes straight to that backend and no
    // first request is awaited.
    DatabaseRef fromHeaders = databaseRefFromContext();
    if (fromHeaders != null) {
      return getOrCreateBackend(fromHeaders)
          .writeStream(constructRequestContext(fromHeaders), responseObserver);
    }
    // The context is started now, so its authorization and request time are the ones read when the
    // stream opens. Only the database is filled in when the first request arrives.
    FirestoreEmulatorRequestContext.Builder pending = contextBuilder();
    return new FirstRequestStream<WriteRequest>(responseObserver) {
      @Override
      StreamObserver<WriteRequest> open(WriteRequest first) throws DatastoreException {
        // A bad database name makes open throw, and FirstRequestStream reports that on the
        // response observer.
        DatabaseRef databaseRef = databaseRef(first.getDatabase());
        return getOrCreateBackend(databaseRef)
            .writeStream(pending.databaseRef(databaseRef).build(), responseObserver);
      }
    };
  }

  /**
   * Opens a Listen stream. The database comes from the request headers when they name one, or else
   * from the stream's first request.
   */
  public StreamObserver<ListenRequest> listenStream(StreamObserver<ListenResponse> responseObserver)
      throws DatastoreException {
    DatabaseRef fromHeaders = databaseRefFromContext();
    if (fromHeaders != null) {
      return getOrCreateBackend(fromHeaders)
          .listenStream(constructRequestContext(fromHeaders), responseObserver);
    }
    FirestoreEmulatorRequestContext.Builder pending = contextBuilder();
    return new FirstRequestStream<ListenRequest>(responseObserver) {
      @Override
      StreamObserver<ListenRequest> open(ListenRequest first) throws DatastoreException {
        // As with the Write stream, the first ListenRequest's database chooses the backend for the
        // whole stream.
        DatabaseRef databaseRef = databaseRef(first.getDatabase());
        return getOrCreateBackend(databaseRef)
            .listenStream(pending.databaseRef(databaseRef).build(), responseObserver);
      }
    };
  }

  /**
   * Writes one export per database used since the last reset, as the auxiliary service would, each
   * in its own place of the export, joined as {@link ApiRouter#exportEach} does.
   */
  public void export(String exportName, String exportPath) throws DatastoreException {
    // An empty name gets a default, e.g. "firestore_export_1700000000" when the time source reads
    // that epoch second.
    if (exportName.isEmpty()) {
      exportName = String.format("firestore_export_%d", timeSource.now().getEpochSecond());
    }
    List<String> names = new ArrayList<>();
    // Only databases that already have a backend are considered, and each is kept only if its
    // backend reports the ref valid. Each pass calls getOrCreateBackend, so the single-project
    // check runs again and may throw.
    for (DatabaseRef databaseRef : databases.keySet()) {
      if (getOrCreateBackend(databaseRef).validDatabase(databaseRef)) {
        // databaseName writes an empty database id as "(default)", so every name has a database
        // segment.
        names.add(databaseName(databaseRef));
      }
    }
    exportEach(names, exportName, exportPath);
  }

  @Override
  public SetSecurityRulesResponse setSecurityRules(SetSecurityRulesRequest request)
      throws DatastoreException {
    // An empty database field falls back to the project name, e.g. "projects/p", which databaseRef
    // maps to p's "(default)" database.
    DatabaseRef databaseRef = databaseRef(databaseOrProject(request.getDatabase(), request.getProject()));
    return getOrCreateBackend(databaseRef)
        .setSecurityRules(constructRequestContext(databaseRef), request);
  }

  @Override
  public GetSecurityRulesResponse getSecurityRules(GetSecurityRulesRequest request)
      throws DatastoreException {
    DatabaseRef databaseRef = databaseRef(databaseOrProject(request.getDatabase(), request.getProject()));
    return getOrCreateBackend(databaseRef)
        .getSecurityRules(constructRequestContext(databaseRef), request);
  }

  @Override
  public void clearData(ClearDataRequest request) throws DatastoreException {
    // The name ("projects/P/databases/D/documents[/...]") may be left empty in favour of the older
    // database field, which then clears the whole database.
    DatabaseRef databaseRef =
        databaseRef(request.getName().isEmpty() ? request.getDatabase() : request.getName());
    getOrCreateBackend(databaseRef).clearData(constructRequestContext(databaseRef), request);
  }

  @Override
  public void importData(ImportDataRequest request) throws DatastoreException {
    // The database field alone chooses the backend that receives the import.
    DatabaseRef databaseRef = databaseRef(request.getDatabase());
    getOrCreateBackend(databaseRef).importData(constructRequestContext(databaseRef), request);
  }

  @Override
  public void exportData(ExportDataRequest request) throws DatastoreException {
    DatabaseRef databaseRef = databaseRef(request.getDatabase());
    getOrCreateBackend(databaseRef).exportData(constructRequestContext(databaseRef), request);
  }

  @Override
  public GetIndexUsageResponse getIndexUsage(GetIndexUsageRequest request)
      throws DatastoreException {
    // The database field alone chooses which backend answers.
    DatabaseRef databaseRef = databaseRef(request.getDatabase());
    return getOrCreateBackend(databaseRef)
        .getIndexUsage(constructRequestContext(databaseRef), request);
  }

  @Override
  public RuleCoverageReport getRuleCoverage(GetRuleCoverageRequest request)
      throws DatastoreException {
    // Resolved as for the security-rule calls: the database field, or else the project's
    // "(default)" database.
    DatabaseRef databaseRef = databaseRef(databaseOrProject(request.getDatabase(), request.getProject()));
    return getOrCreateBackend(databaseRef)
        .ruleCoverageReport(constructRequestContext(databaseRef), request);
  }

  @Override
  public CreateTriggerResponse createTrigger(CreateTriggerRequest request)
      throws DatastoreException {
    // A trigger is named under its project ("projects/P/triggers/T") and watches the project's
    // default database.
    DatabaseRef databaseRef = databaseRef(request.getName());
    // DATABASE_PATTERN does not match a trigger name, so PROJECT_PATTERN supplies the project and
    // databaseRef adds "(default)".
    return getOrCreateBackend(databaseRef)
        .createTrigger(constructRequestContext(databaseRef), request);
  }

  @Override
  public EventarcTrigger createEventarcTrigger(CreateEventarcTriggerRequest request)
      throws DatastoreException {
    // The trigger's database is a database id ("(default)"), as the trigger matching reads it, in
    // the parent's project.
    String database = request.getEventarcTrigger().getDatabase();
    // The parent supplies the project, e.g. parent "projects/p" with database "(default)" gives
    // "projects/p/databases/(default)".
    DatabaseRef databaseRef = databaseRef(request.getParent());
    // An empty trigger database keeps the database the parent itself resolves to.
    if (!database.isEmpty()) {
      databaseRef =
          converters.toDatabaseRef("projects/" + databaseRef.projectId() + "/databases/" + database);
    }
    return getOrCreateBackend(databaseRef)
        .createEventarcTrigger(constructRequestContext(databaseRef), request);
  }

  /** Drops every backend and its data. */
  @Override
  public synchronized void reset() {
    // Backends are dropped, not closed. The next call to any database makes a new backend. Being
    // synchronized, this cannot interleave with getOrCreateBackend's get-then-put.
    databases.clear();
  }

  /** The one backend for this database, made on first use, after the single-project checks. */
  private synchronized CloudFirestoreV1 getOrCreateBackend(DatabaseRef databaseRef)
      throws DatastoreException {
    // The check needs all three conditions. E.g. with "demo" configured and "other" requested, the
    // warning is logged and, unless singleProjectModeError is set, a backend for "other" is still
    // made.
    if (config.projectId() != null
        && !databaseRef.projectId().equals(config.projectId())
        && config.singleProjectMode()) {
      String outString =
          String.format(
              config.singleProjectModeError()
                  ? SINGLE_PROJECT_ERROR_STRING
                  : SINGLE_PROJECT_WARNING_STRING,
              databaseRef.projectId(),
              config.projectId());
      // Logged at info in both modes, before any throw.
      logger.atInfo().log("%s", outString);
      if (config.singleProjectModeError()) {
        throw new DatastoreException(outString, DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST, null);
      }
    }
    // A get followed by a put is not atomic by itself; the method's lock gives each DatabaseRef
    // one backend between resets.
    CloudFirestoreV1 backend = databases.get(databaseRef);
    if (backend == null) {
      backend = new CloudFirestoreV1(config, databaseRef, config.requestsListener());
      databases.put(databaseRef, backend);
    }
    return backend;
  }

  private FirestoreEmulatorRequestContext constructRequestContext(DatabaseRef databaseRef)
      throws DatastoreException {
    // Used by calls that have no consistency selector to pass on.
    return constructRequestContext(databaseRef, ConsistencyType.CONSISTENCYSELECTOR_NOT_SET);
  }

  private FirestoreEmulatorRequestContext constructRequestContext(
      DatabaseRef databaseRef, ConsistencyType consistencyType) throws DatastoreException {
    // The consistency set here replaces the not-set default from contextBuilder.
    return contextBuilder().consistencyType(consistencyType).databaseRef(databaseRef).build();
  }

  /** The authorization of the current call and the time it came in. */
  private FirestoreEmulatorRequestContext.Builder contextBuilder() throws DatastoreException {
    // Reads the authorization header from the current gRPC Context, so this must run while the
    // call's context is current.
    return FirestoreEmulatorRequestContext.builder()
        .auth(
            EmulatorAuthorization.fromHeader(
                FirestoreEmulatorMetadataKeys.AUTHORIZATION.contextKey().get()))
        .requestTime(timeSource.now())
        .consistencyType(ConsistencyType.CONSISTENCYSELECTOR_NOT_SET);
  }

  /** The request's consistency selector (its oneof case names match the context's types). */
  private static ConsistencyType consistency(Enum<?> consistencySelectorCase) {
    // Maps by name, e.g. an unset selector's CONSISTENCYSELECTOR_NOT_SET becomes the context
    // constant of that name. A case with no matching constant makes valueOf throw
    // IllegalArgumentException.
    return ConsistencyType.valueOf(consistencySelectorCase.name());
  }

  /**
   * The database the headers of the current call name: the database-ref header first, then the
   * routing header; null when neither is set.
   */
  private DatabaseRef databaseRefFromContext() throws DatastoreException {
    // The database-ref header takes precedence; the routing header is read only when it is absent.
    String dbRef = FirestoreEmulatorMetadataKeys.DATABASE_REF.contextKey().get();
    if (dbRef == null) {
      dbRef = FirestoreEmulatorMetadataKeys.GAPIC_ROUTING_HEADER.contextKey().get();
    }
    // A header value that is not a resource name fails in databaseRef rather than giving null.
    return dbRef == null ? null : databaseRef(dbRef);
  }

  /** The database of a resource name; a name under a project alone means its default database. */
  private DatabaseRef databaseRef(String resourceName) throws DatastoreException {
    // E.g. "projects/p/databases/d/documents/c/x" matches with group 1 "projects/p/databases/d".
    // The [^/]+ parts keep a slash out of the project and database ids.
    Matcher database = DATABASE_PATTERN.matcher(resourceName);
    if (database.matches()) {
      return converters.toDatabaseRef(database.group(1));
    }
    // E.g. "projects/p/triggers/t", or "projects/p/databases" with no id, matches here and
    // resolves to "projects/p/databases/(default)". An empty or non-project name fails the
    // assertion with "Invalid resource name".
    Matcher project = PROJECT_PATTERN.matcher(resourceName);
    ValidationException.validateAssertion(
        project.matches(), "Invalid resource name: \"%s\"", resourceName);
    return converters.toDatabaseRef(
        "projects/" + project.group(1) + "/databases/" + DEFAULT_DATABASE_ID);
  }

  private static String databaseOrProject(String database, String project) {
    // The database wins; the project is used only when the database is empty.
    return database.isEmpty() ? project : database;
  }

  private static String databaseName(DatabaseRef databaseRef) {
    String databaseId = databaseRef.databaseId();
    return "projects/"
        + databaseRef.projectId()
        + "/databases/"
        + (databaseId.isEmpty() ? DEFAULT_DATABASE_ID : databaseId);
  }

  /**
   * A stream whose backend is chosen by its first request: that request opens the backend's
   * stream, which then takes it and every later one.
   */
  private abstract static class FirstRequestStream<ReqT> implements StreamObserver<ReqT> {
    /**
     * Receives the error when opening the backend fails, and the completion of a stream that ends
     * before any request.
     */
    private final StreamObserver<?> responseObserver;
    /**
     * Null until the first successful open; after that every call is forwarded to it.
     */
    private StreamObserver<ReqT> backend;

    FirstRequestStream(StreamObserver<?> responseObserver) {
      this.responseObserver = responseObserver;
    }

    /**
     * Called only while backend is null. A throw leaves it null, so the next request tries to open
     * again.
     */
    abstract StreamObserver<ReqT> open(ReqT first) throws DatastoreException;

    @Override
    public synchronized void onNext(ReqT request) {
      if (backend == null) {
        try {
          backend = open(request);
        } catch (DatastoreException e) {
          // The failed request is not forwarded; the client's response observer gets the error.
          responseObserver.onError(e);
          return;
        }
      }
      // The first request is forwarded too, so the backend stream sees it like any later one.
      backend.onNext(request);
    }

    @Override
    public synchronized void onError(Throwable t) {
      // An error before any request has no backend to forward to and is dropped.
      if (backend != null) {
        backend.onError(t);
      }
    }

    @Override
    public synchronized void onCompleted() {
      if (backend == null) {
        // With no backend ever opened, the response stream is completed here.
        responseObserver.onCompleted();
      } else {
        backend.onCompleted();
      }
    }
  }
}
