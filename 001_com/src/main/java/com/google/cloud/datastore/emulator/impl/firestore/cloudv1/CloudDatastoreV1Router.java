/*
 * Routes Cloud Datastore v1 calls and emulator admin calls to one CloudDatastoreV1 backend per
 * database. Each data call extracts a DatabaseRef from the request, resolves the backend through
 * getOrCreateBackend, builds a fresh request context, and delegates. getOrCreateBackend checks the
 * product mode and single-project settings, then creates the backend on first use. Import, export
 * and bulk delete instead parse a "projects/.../databases/..." path string into the DatabaseRef.
 * reset drops every backend, so all state held by the backends is lost until new requests recreate
 * them.
 */
package com.google.cloud.datastore.emulator.impl.firestore.cloudv1;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.cloud.datastore.core.cloudv1.CloudV1DatabaseRefExtractor;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.validator.DatabaseRefValidator;
import com.google.cloud.datastore.emulator.firestore.FirestoreEmulatorMetadataKeys;
import com.google.cloud.datastore.emulator.impl.ProductMode;
import com.google.cloud.datastore.emulator.impl.config.FirestoreEmulatorConfig;
import com.google.cloud.datastore.emulator.impl.context.EmulatorAuthorization;
import com.google.cloud.datastore.emulator.impl.context.FirestoreEmulatorRequestContext;
import com.google.cloud.datastore.emulator.impl.firestore.ApiRouter;
import com.google.cloud.datastore.emulator.impl.util.FirestoreEmulatorConverters;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.flogger.GoogleLogger;
import com.google.common.time.TimeSource;
import com.google.datastore.v1.AllocateIdsRequest;
import com.google.datastore.v1.AllocateIdsResponse;
import com.google.datastore.v1.BeginTransactionRequest;
import com.google.datastore.v1.BeginTransactionResponse;
import com.google.datastore.v1.CommitRequest;
import com.google.datastore.v1.CommitResponse;
import com.google.datastore.v1.LookupRequest;
import com.google.datastore.v1.LookupResponse;
import com.google.datastore.v1.ReserveIdsRequest;
import com.google.datastore.v1.ReserveIdsResponse;
import com.google.datastore.v1.RollbackRequest;
import com.google.datastore.v1.RollbackResponse;
import com.google.datastore.v1.RunAggregationQueryRequest;
import com.google.datastore.v1.RunAggregationQueryResponse;
import com.google.datastore.v1.RunQueryRequest;
import com.google.datastore.v1.RunQueryResponse;
import com.google.firestore.emulator.v1.BulkDeleteRequest;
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

import io.gapi.emulators.util.Resettable;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Routes Cloud Datastore v1 requests to a backend per database. */
public final class CloudDatastoreV1Router implements ApiRouter, Resettable {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
  /**
   * Passed to the converters built in the constructor, which the package-private inferDatabaseRef
   * overloads use to turn a request's database id into a DatabaseRef.
   */
  public static final String PARTITION_ID = "dev";
  /**
   * Format string whose two %s take the requested project id and then the configured project id;
   * chosen when single-project mode only warns.
   */
  private static final String SINGLE_PROJECT_WARNING_STRING =
      "Multiple projectIds are not recommended in single project mode. "
          + "Requested project ID %s, but the emulator is configured for %s. "
          + "To opt-out of single project mode add/set the '\"singleProjectMode\": false' property "
          + "in the firebase.json emulators config.";
  /**
   * Same two arguments as the warning text; chosen when config.singleProjectModeError() is set,
   * and the message then becomes a BAD_REQUEST exception.
   */
  private static final String SINGLE_PROJECT_ERROR_STRING =
      "Multiple projectIds are not permitted in single project mode. "
          + "Requested project ID %s, but the emulator is configured for %s. "
          + "To opt-out of single project mode add/set the '\"singleProjectMode\": false' property "
          + "in the firebase.json emulators config.";

  /**
   * Used with matches(), so the whole path must fit. Group 1 is greedy and may contain slashes,
   * while group 2 cannot contain one and may be empty. For example, "projects/p/databases/d" gives
   * ("p", "d"), "projects/a/b/databases/d" gives ("a/b", "d"), and "projects/p/databases/" gives
   * ("p", "").
   */
  private static final Pattern IMPORT_PATTERN =
      Pattern.compile("projects\\/(.*)\\/databases\\/([^/]*)");

  /**
   * Backends are created on the first request for a database and kept until reset. The export
   * method also uses this key set to find which databases exist.
   */
  private final ConcurrentMap<DatabaseRef, CloudDatastoreV1> databases = new ConcurrentHashMap<>();

  /**
   * Read on every backend lookup for the database mode and project settings, and handed to each
   * new backend.
   */
  private final FirestoreEmulatorConfig config;

  /**
   * Stamps requestTime in every request context built by constructRequestContext.
   */
  private final TimeSource timeSource;
  private final FirestoreEmulatorConverters converters;

  public CloudDatastoreV1Router(FirestoreEmulatorConfig config) {
    this.config = config;
    this.timeSource = config.timeSource();
    this.converters = new FirestoreEmulatorConverters(PARTITION_ID, config.datastoreConfig());
  }

  /** Begin a transaction. */
  public BeginTransactionResponse beginTransaction(BeginTransactionRequest req)
      throws DatastoreException {
    // A failure here, or in the mode and project checks inside getOrCreateBackend, throws before
    // the backend sees the request. The other data methods below follow the same three steps.
    DatabaseRef databaseRef = CloudV1DatabaseRefExtractor.INSTANCE.extract(req);
    CloudDatastoreV1 backend = getOrCreateBackend(databaseRef);
    // The context is built per call, so the authorization header and request time belong to this
    // request.
    return backend.beginTransaction(constructRequestContext(databaseRef), req);
  }

  /** Rollback a transaction. */
  public RollbackResponse rollback(RollbackRequest req) throws DatastoreException {
    DatabaseRef databaseRef = CloudV1DatabaseRefExtractor.INSTANCE.extract(req);
    CloudDatastoreV1 backend = getOrCreateBackend(databaseRef);
    return backend.rollback(constructRequestContext(databaseRef), req);
  }

  /** Query for entities. */
  public RunQueryResponse runQuery(RunQueryRequest req) throws DatastoreException {
    DatabaseRef databaseRef = CloudV1DatabaseRefExtractor.INSTANCE.extract(req);
    CloudDatastoreV1 backend = getOrCreateBackend(databaseRef);
    return backend.runQuery(constructRequestContext(databaseRef), req);
  }

  /** Run an aggregation query. */
  public RunAggregationQueryResponse runAggregationQuery(RunAggregationQueryRequest req)
      throws DatastoreException {
    DatabaseRef databaseRef = CloudV1DatabaseRefExtractor.INSTANCE.extract(req);
    CloudDatastoreV1 backend = getOrCreateBackend(databaseRef);
    return backend.runAggregationQuery(constructRequestContext(databaseRef), req);
  }

  /** Look up entities by key. */
  public LookupResponse lookup(LookupRequest req) throws DatastoreException {
    DatabaseRef databaseRef = CloudV1DatabaseRefExtractor.INSTANCE.extract(req);
    CloudDatastoreV1 backend = getOrCreateBackend(databaseRef);
    return backend.lookup(constructRequestContext(databaseRef), req);
  }

  /** Allocate IDs for partial keys. */
  public AllocateIdsResponse allocateIds(AllocateIdsRequest req) throws DatastoreException {
    DatabaseRef databaseRef = CloudV1DatabaseRefExtractor.INSTANCE.extract(req);
    CloudDatastoreV1 backend = getOrCreateBackend(databaseRef);
    return backend.allocateIds(constructRequestContext(databaseRef), req);
  }

  /** Reserve IDs for complete keys. */
  public ReserveIdsResponse reserveIds(ReserveIdsRequest req) throws DatastoreException {
    DatabaseRef databaseRef = CloudV1DatabaseRefExtractor.INSTANCE.extract(req);
    CloudDatastoreV1 backend = getOrCreateBackend(databaseRef);
    return backend.reserveIds(constructRequestContext(databaseRef), req);
  }

  /** Commit a transaction. */
  public CommitResponse commit(CommitRequest req) throws DatastoreException {
    DatabaseRef databaseRef = CloudV1DatabaseRefExtractor.INSTANCE.extract(req);
    CloudDatastoreV1 backend = getOrCreateBackend(databaseRef);
    return backend.commit(constructRequestContext(databaseRef), req);
  }

  /**
   * Export database state.
   *
   * <p>Issues one export for each known database that is valid.
   */
  public void export(String exportName, String exportPath) throws DatastoreException {
    // Only databases seen since the last reset are exported. Iterating a ConcurrentHashMap key set
    // does not fail if another request adds a database meanwhile.
    for (DatabaseRef databaseRef : databases.keySet()) {
      // This lookup runs the mode and project checks again, so a mismatched project can make the
      // whole export throw when errors are enabled.
      CloudDatastoreV1 backend = getOrCreateBackend(databaseRef);
      // Databases the backend rejects are skipped silently, not exported.
      if (backend.validDatabase(databaseRef)) {
        // Builds the same shape that IMPORT_PATTERN accepts, so exportData recovers these ids. For
        // example, project "p" with database "d" gives "projects/p/databases/d".
        String database = "projects/" + databaseRef.projectId() + "/databases/" + databaseRef.databaseId();
      ExportDataRequest request = ExportDataRequest.newBuilder()
          .setDatabase(database)
          .setExportDirectory(exportPath)
          .setExportName(exportName)
          .build();
      // Goes through the public exportData, which parses the path again and builds a fresh request
      // context for each database.
      exportData(request);
      }
    }
  }

  /**
   * This endpoint and the other ApiRouter methods below that throw UnsupportedOperationException
   * reach the caller as unchecked exceptions, not DatastoreException.
   */
  @Override
  public SetSecurityRulesResponse setSecurityRules(SetSecurityRulesRequest request) {
    throw new UnsupportedOperationException("Set security rules not yet supported.");
  }

  @Override
  public GetSecurityRulesResponse getSecurityRules(GetSecurityRulesRequest request) {
    throw new UnsupportedOperationException("Get security rules not yet supported.");
  }

  @Override
  public void clearData(ClearDataRequest request) {
    throw new UnsupportedOperationException("Delete endpoint not yet supported.");
  }

  @Override
  public void importData(ImportDataRequest request) throws DatastoreException {
    // Throws BAD_REQUEST if the path does not match IMPORT_PATTERN, before any backend is created.
    DatabaseRef databaseRef = inferDatabaseRef(request.getDatabase());
    CloudDatastoreV1 backend = getOrCreateBackend(databaseRef);

    backend.importData(constructRequestContext(databaseRef), request);
  }

  @Override
  public void exportData(ExportDataRequest request) throws DatastoreException {
    DatabaseRef databaseRef = inferDatabaseRef(request.getDatabase());
    CloudDatastoreV1 backend = getOrCreateBackend(databaseRef);

    backend.exportData(constructRequestContext(databaseRef), request);
  }

  @Override
  public void bulkDelete(BulkDeleteRequest request) throws DatastoreException {
    // Follows the same path-to-backend steps as import and export.
    DatabaseRef databaseRef = inferDatabaseRef(request.getDatabase());
    CloudDatastoreV1 backend = getOrCreateBackend(databaseRef);

    backend.bulkDelete(constructRequestContext(databaseRef), request);
  }

  @Override
  public GetIndexUsageResponse getIndexUsage(GetIndexUsageRequest request) {
    throw new UnsupportedOperationException("Get index usage not yet supported.");
  }

  @Override
  public RuleCoverageReport getRuleCoverage(GetRuleCoverageRequest request) {
    throw new UnsupportedOperationException("Get rule coverage not yet supported.");
  }

  @Override
  public CreateTriggerResponse createTrigger(CreateTriggerRequest request) {
    throw new UnsupportedOperationException("Create trigger not yet supported.");
  }

  @Override
  public EventarcTrigger createEventarcTrigger(CreateEventarcTriggerRequest request) {
    throw new UnsupportedOperationException("Create eventarc trigger not yet supported.");
  }

  @Override
  public synchronized void reset() {
    databases.clear();
  }

  private synchronized CloudDatastoreV1 getOrCreateBackend(DatabaseRef databaseRef)
      throws DatastoreException {
    // Checked first on every routed call. Any product mode other than
    // CLOUD_FIRESTORE_IN_DATASTORE_MODE fails with a ValidationException.
    ValidationException.validateAssertion(
        config.databaseMode().equals(ProductMode.CLOUD_FIRESTORE_IN_DATASTORE_MODE),
        "Database mode not set to Datastore Mode. If using the gCloud CLI, please specify the"
            + " --database-mode flag.");

    // Applies only when a project id is configured, it differs from the requested one, and
    // single-project mode is on. In warning mode, the message is logged and a backend for the
    // other project is still created.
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
      // Logged at info level in both modes, including just before the error is thrown.
      logger.atInfo().log("%s", outString);
      if (config.singleProjectModeError()) {
        throw new DatastoreException(outString, DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST, null);
      }
    }
    // putIfAbsent keeps the first backend if another caller already added one. The map's get then
    // returns whichever backend is stored.
    if (!databases.containsKey(databaseRef)) {
      databases.putIfAbsent(databaseRef, new CloudDatastoreV1(config, databaseRef));
    }
    return databases.get(databaseRef);
  }

  private FirestoreEmulatorRequestContext constructRequestContext(DatabaseRef databaseRef)
      throws DatastoreException {
    // The authorization value is read from the current call's context through the metadata key, so
    // it must run on the thread handling the request.
    return FirestoreEmulatorRequestContext.builder()
        .auth(
            EmulatorAuthorization.fromHeader(
                FirestoreEmulatorMetadataKeys.AUTHORIZATION.contextKey().get()))
        .requestTime(timeSource.now())
        .consistencyType(FirestoreEmulatorRequestContext.ConsistencyType.CONSISTENCYSELECTOR_NOT_SET)
        .databaseRef(databaseRef)
        .build();
  }

  private DatabaseRef inferDatabaseRef(String database) throws DatastoreException {
    // matches() anchors both ends, so extra text before "projects/" or after the database id is
    // rejected.
    Matcher matcher = IMPORT_PATTERN.matcher(database);
    if (matcher.matches()) {
      String projectId = matcher.group(1);
      String databaseId = matcher.group(2);
      if (databaseId.isEmpty()) {
        databaseId = "";
      }
      // The validator builds the DatabaseRef and may reject either id with its own exception.
      return DatabaseRefValidator.INSTANCE.createAndValidateDatabaseRef(projectId, databaseId);
    } else {
      // The error message includes the raw path so the caller can see which value failed to parse.
      throw new DatastoreException(
          "Invalid database path: " + database, DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST, null);
    }
  }

  // Overloads that infer a DatabaseRef from the database id of each request type.
  @VisibleForTesting
  DatabaseRef inferDatabaseRef(BeginTransactionRequest request) throws DatastoreException {
    // The converters were built with PARTITION_ID and the datastore config. An empty database id
    // is passed on as given.
    return converters.toDatabaseRef(request.getDatabaseId());
  }

  @VisibleForTesting
  DatabaseRef inferDatabaseRef(RollbackRequest request) throws DatastoreException {
    return converters.toDatabaseRef(request.getDatabaseId());
  }

  @VisibleForTesting
  DatabaseRef inferDatabaseRef(RunQueryRequest request) throws DatastoreException {
    // Unlike the other overloads, a query carries its database id inside its partition id, not at
    // the top level of the request.
    return converters.toDatabaseRef(request.getPartitionId().getDatabaseId());
  }

  @VisibleForTesting
  DatabaseRef inferDatabaseRef(LookupRequest request) throws DatastoreException {
    return converters.toDatabaseRef(request.getDatabaseId());
  }

  @VisibleForTesting
  DatabaseRef inferDatabaseRef(AllocateIdsRequest request) throws DatastoreException {
    return converters.toDatabaseRef(request.getDatabaseId());
  }

  @VisibleForTesting
  DatabaseRef inferDatabaseRef(ReserveIdsRequest request) throws DatastoreException {
    return converters.toDatabaseRef(request.getDatabaseId());
  }

  @VisibleForTesting
  DatabaseRef inferDatabaseRef(CommitRequest request) throws DatastoreException {
    return converters.toDatabaseRef(request.getDatabaseId());
  }

}
