/*
 * Routes Cloud Datastore v1 requests, along with emulator import and export calls, to one
 * CloudDatastoreV1 backend per database inside the Firestore emulator running in Datastore mode.
 * Each request handler first works out the DatabaseRef for the request. It then fetches or lazily
 * creates the backend for that ref through getOrCreateBackend, which also checks the database mode
 * and the single-project setting. Finally it passes the backend a request context that carries the
 * caller's authorization header and the current time. The backend map is the only mutable state,
 * and reset empties it, dropping every database.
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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Cloud datastore v1 interface. Used for Firestore emulator in Datastore mode. */
public final class CloudDatastoreV1Router implements ApiRouter, Resettable {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * Partition id handed to the converters built in the constructor, so every toDatabaseRef call in
   * this class resolves ids against this value.
   */
  public static final String PARTITION_ID = "dev";

  /**
   * Both message templates take the requested project id first and the configured project id
   * second, matching the argument order in getOrCreateBackend; the error variant is used when the
   * mismatch rejects the request.
   */
  private static final String SINGLE_PROJECT_WARNING_STRING =
      "Multiple projectIds are not recommended in single project mode. "
          + "Requested project ID %s, but the emulator is configured for %s. "
          + "To opt-out of single project mode add/set the '\"singleProjectMode\": false' property "
          + "in the firebase.json emulators config.";
  private static final String SINGLE_PROJECT_ERROR_STRING =
      "Multiple projectIds are not permitted in single project mode. "
          + "Requested project ID %s, but the emulator is configured for %s. "
          + "To opt-out of single project mode add/set the '\"singleProjectMode\": false' property "
          + "in the firebase.json emulators config.";
  /**
   * Used with matches(), so the whole path must fit. The first group is greedy and may contain
   * slashes, so "projects/a/b/databases/d" yields project "a/b" and database "d". The second group
   * stops at a slash and may be empty, as in "projects/p/databases/".
   */
  private static final Pattern IMPORT_PATTERN =
      Pattern.compile("projects\\/(.*)\\/databases\\/([^/]*)");

  /**
   * One backend per database, created on first use and kept until reset. Only databases that some
   * call has touched appear here, which is what export iterates over.
   */
  private final ConcurrentMap<DatabaseRef, CloudDatastoreV1> databases = new ConcurrentHashMap<>();

  private final FirestoreEmulatorConfig config;
  private final TimeSource timeSource;
  private final FirestoreEmulatorConverters converters;

  public CloudDatastoreV1Router(FirestoreEmulatorConfig config) {
    this.config = config;
    // Read once, so every request time and default export name comes from the same source that the
    // config supplies.
    this.timeSource = config.timeSource();
    this.converters = new FirestoreEmulatorConverters(PARTITION_ID, config.datastoreConfig());
  }

  public BeginTransactionResponse beginTransaction(BeginTransactionRequest req)
      throws DatastoreException {
    // Each v1 handler below follows the same three steps. It resolves the ref from the request,
    // obtains the backend, which may throw for a wrong mode or a rejected project, and only then
    // builds the context. As a result, a request that fails validation never reads the
    // authorization header.
    DatabaseRef databaseRef = CloudV1DatabaseRefExtractor.INSTANCE.extract(req);
    CloudDatastoreV1 backend = getOrCreateBackend(databaseRef);
    return backend.beginTransaction(constructRequestContext(databaseRef), req);
  }

  public RollbackResponse rollback(RollbackRequest req) throws DatastoreException {
    DatabaseRef databaseRef = CloudV1DatabaseRefExtractor.INSTANCE.extract(req);
    CloudDatastoreV1 backend = getOrCreateBackend(databaseRef);
    return backend.rollback(constructRequestContext(databaseRef), req);
  }

  public RunQueryResponse runQuery(RunQueryRequest req) throws DatastoreException {
    DatabaseRef databaseRef = CloudV1DatabaseRefExtractor.INSTANCE.extract(req);
    CloudDatastoreV1 backend = getOrCreateBackend(databaseRef);
    return backend.runQuery(constructRequestContext(databaseRef), req);
  }

  public RunAggregationQueryResponse runAggregationQuery(RunAggregationQueryRequest req)
      throws DatastoreException {
    DatabaseRef databaseRef = CloudV1DatabaseRefExtractor.INSTANCE.extract(req);
    CloudDatastoreV1 backend = getOrCreateBackend(databaseRef);
    return backend.runAggregationQuery(constructRequestContext(databaseRef), req);
  }

  public LookupResponse lookup(LookupRequest req) throws DatastoreException {
    DatabaseRef databaseRef = CloudV1DatabaseRefExtractor.INSTANCE.extract(req);
    CloudDatastoreV1 backend = getOrCreateBackend(databaseRef);
    return backend.lookup(constructRequestContext(databaseRef), req);
  }

  public AllocateIdsResponse allocateIds(AllocateIdsRequest req) throws DatastoreException {
    DatabaseRef databaseRef = CloudV1DatabaseRefExtractor.INSTANCE.extract(req);
    CloudDatastoreV1 backend = getOrCreateBackend(databaseRef);
    return backend.allocateIds(constructRequestContext(databaseRef), req);
  }

  public ReserveIdsResponse reserveIds(ReserveIdsRequest req) throws DatastoreException {
    DatabaseRef databaseRef = CloudV1DatabaseRefExtractor.INSTANCE.extract(req);
    CloudDatastoreV1 backend = getOrCreateBackend(databaseRef);
    return backend.reserveIds(constructRequestContext(databaseRef), req);
  }

  public CommitResponse commit(CommitRequest req) throws DatastoreException {
    DatabaseRef databaseRef = CloudV1DatabaseRefExtractor.INSTANCE.extract(req);
    CloudDatastoreV1 backend = getOrCreateBackend(databaseRef);
    return backend.commit(constructRequestContext(databaseRef), req);
  }

  /**
   * Writes one export per database that has been used since the last reset, each in its own place
   * of the export, joined as {@link ApiRouter#exportEach} does. Databases never touched by a
   * request are not in the map, so they are not exported.
   */
  public void export(String exportName, String exportPath) throws DatastoreException {
    // An empty name is replaced by one made from the current epoch second, for example
    // "datastore_export_42" at second 42.
    if (exportName.isEmpty()) {
      exportName = String.format("datastore_export_%d", timeSource.now().getEpochSecond());
    }
    List<String> names = new ArrayList<>();
    for (DatabaseRef databaseRef : databases.keySet()) {
      // Goes through the same mode and single-project checks as a request, so an export can fail
      // before any database is written.
      CloudDatastoreV1 backend = getOrCreateBackend(databaseRef);
      // Databases that the backend reports as invalid are skipped silently rather than failing the
      // whole export, so the list can be shorter than the map.
      if (backend.validDatabase(databaseRef)) {
        // Rebuilds the same "projects/<project>/databases/<database>" form that IMPORT_PATTERN
        // accepts for single-database import and export.
        names.add("projects/" + databaseRef.projectId() + "/databases/" + databaseRef.databaseId());
      }
    }
    exportEach(names, exportName, exportPath);
  }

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
    // Import and export take the database from a path string instead of the v1 request fields, so
    // a malformed path fails with BAD_REQUEST before any backend is created.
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
    // Checked on every call, not once at construction, so an emulator started in another mode
    // rejects every routed request with a validation error.
    ValidationException.validateAssertion(
        config.databaseMode().equals(ProductMode.CLOUD_FIRESTORE_IN_DATASTORE_MODE),
        "Database mode not set to Datastore Mode. If using the gCloud CLI,"
            + " please specify the --database-mode flag.");

    // The mismatch rule applies only when a project id is configured and single-project mode is
    // on. For example, with "demo" configured and a request for "other", the message is always
    // logged at info level. The request is then rejected with BAD_REQUEST when
    // singleProjectModeError is set; otherwise it proceeds and gets its own backend.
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
      logger.atInfo().log("%s", outString);
      if (config.singleProjectModeError()) {
        throw new DatastoreException(outString, DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST, null);
      }
    }

    // The whole method is synchronized, so the check and the insert cannot race with another
    // caller here. putIfAbsent still keeps the first instance if one appears, and the get below
    // returns whichever instance is stored.
    if (!databases.containsKey(databaseRef)) {
      databases.putIfAbsent(databaseRef, new CloudDatastoreV1(config, databaseRef));
    }

    return databases.get(databaseRef);
  }

  private FirestoreEmulatorRequestContext constructRequestContext(DatabaseRef databaseRef)
      throws DatastoreException {
    // The authorization value is read from the current request's metadata context, so this must
    // run on the thread handling the call. The request time is taken here, after the backend
    // lookup. No read-consistency option is set.
    return FirestoreEmulatorRequestContext.builder()
        .auth(
            EmulatorAuthorization.fromHeader(
                FirestoreEmulatorMetadataKeys.AUTHORIZATION.contextKey().get()))
        .requestTime(timeSource.now())
        .consistencyType(
            FirestoreEmulatorRequestContext.ConsistencyType.CONSISTENCYSELECTOR_NOT_SET)
        .databaseRef(databaseRef)
        .build();
  }

  private DatabaseRef inferDatabaseRef(String database) throws DatastoreException {
    // Turns a full database path into a validated ref. Any string not matching the whole pattern
    // raises BAD_REQUEST with the path in the message. Matching strings still go through
    // DatabaseRefValidator, which applies its own rules to both ids.
    Matcher matcher = IMPORT_PATTERN.matcher(database);

    if (matcher.matches()) {
      String projectId = matcher.group(1);
      String databaseId = matcher.group(2);
      if (databaseId.isEmpty()) {
        databaseId = "";
      }
      return DatabaseRefValidator.INSTANCE.createAndValidateDatabaseRef(projectId, databaseId);
    } else {
      throw new DatastoreException(
          "Invalid database path: " + database, DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST, null);
    }
  }

  @VisibleForTesting
  DatabaseRef inferDatabaseRef(BeginTransactionRequest req) throws DatastoreException {
    // Each of these overloads resolves only the request's database id through the converters built
    // with PARTITION_ID. Nothing else in the request is consulted.
    return converters.toDatabaseRef(req.getDatabaseId());
  }

  @VisibleForTesting
  DatabaseRef inferDatabaseRef(RollbackRequest req) throws DatastoreException {
    return converters.toDatabaseRef(req.getDatabaseId());
  }

  @VisibleForTesting
  DatabaseRef inferDatabaseRef(RunQueryRequest req) throws DatastoreException {
    // Unlike the other overloads, a query carries its database id inside its partition id rather
    // than at the top level of the request.
    return converters.toDatabaseRef(req.getPartitionId().getDatabaseId());
  }

  @VisibleForTesting
  DatabaseRef inferDatabaseRef(LookupRequest req) throws DatastoreException {
    return converters.toDatabaseRef(req.getDatabaseId());
  }

  @VisibleForTesting
  DatabaseRef inferDatabaseRef(AllocateIdsRequest req) throws DatastoreException {
    return converters.toDatabaseRef(req.getDatabaseId());
  }

  @VisibleForTesting
  DatabaseRef inferDatabaseRef(ReserveIdsRequest req) throws DatastoreException {
    return converters.toDatabaseRef(req.getDatabaseId());
  }

  @VisibleForTesting
  DatabaseRef inferDatabaseRef(CommitRequest req) throws DatastoreException {
    return converters.toDatabaseRef(req.getDatabaseId());
  }
}
