/*
 * Routes each Datastore V1 RPC to a per-database CloudDatastoreV1 backend. Every public method
 * follows the same three steps. First it resolves a DatabaseRef, taken from request headers or
 * else inferred from the request body. Next it fetches or lazily creates the backend for that ref,
 * applying the single-project check along the way. Finally it builds a request context from the
 * authorization header and the current time, and delegates to the backend. Backends live in a map
 * shared by all callers for the lifetime of the router. All calls fail validation unless
 * experimental mode is on.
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
import com.google.datastore.v1.RunQueryRequest;
import com.google.datastore.v1.RunQueryResponse;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Routes requests to the appropriate V1 instance based on headers, or on the request itself when
 * no header names a database.
 *
 * <p>Full RPC behavior of the Emulator is managed by the underlying V1 implementation.
 */
public final class CloudDatastoreV1Router {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * This partition name is passed to FirestoreEmulatorConverters, which turns database identifiers
   * into DatabaseRef values.
   */
  public static final String PARTITION_ID = "dev";

  private static final String SINGLE_PROJECT_WARNING_STRING =
      "Multiple projectIds are not recommended in single project mode. Requested project ID %s,"
          + " but the emulator is configured for %s. To opt-out of single project mode add/set"
          + " the '\"singleProjectMode\": false' property in the firebase.json emulators config.";

  private static final String SINGLE_PROJECT_ERROR_STRING =
      "Multiple projectIds are not permitted in single project mode. Requested project ID %s,"
          + " but the emulator is configured for %s. To opt-out of single project mode add/set"
          + " the '\"singleProjectMode\": false' property in the firebase.json emulators config.";

  /**
   * Holds one backend per database; entries are added on first use and never removed. Creation is
   * serialized by the synchronized getOrCreateBackend.
   */
  private final ConcurrentMap<DatabaseRef, CloudDatastoreV1> databases =
      new ConcurrentHashMap<DatabaseRef, CloudDatastoreV1>();
  private final FirestoreEmulatorConfig config;
  private final TimeSource timeSource;
  private final FirestoreEmulatorConverters converters;
  /**
   * This flag is copied once at construction, so later changes to the config do not enable or
   * disable the V1 API.
   */
  private final boolean experimentalMode;

  public CloudDatastoreV1Router(FirestoreEmulatorConfig config) {
    this.config = config;
    this.timeSource = config.timeSource();
    this.converters = new FirestoreEmulatorConverters(PARTITION_ID, config.datastoreConfig());
    this.experimentalMode = config.experimentalMode();
  }

  public BeginTransactionResponse beginTransaction(BeginTransactionRequest req)
      throws DatastoreException {
    // Java evaluates inferDatabaseRef(req) before databaseRefFromContextOr runs. So the inference
    // happens on every call, even when a header later takes precedence.
    DatabaseRef databaseRef = databaseRefFromContextOr(inferDatabaseRef(req));
    CloudDatastoreV1 backend = getOrCreateBackend(databaseRef);
    return backend.beginTransaction(constructRequestContext(databaseRef), req);
  }

  public RollbackResponse rollback(RollbackRequest req) throws DatastoreException {
    DatabaseRef databaseRef = databaseRefFromContextOr(inferDatabaseRef(req));
    CloudDatastoreV1 backend = getOrCreateBackend(databaseRef);
    return backend.rollback(constructRequestContext(databaseRef), req);
  }

  public RunQueryResponse runQuery(RunQueryRequest req) throws DatastoreException {
    DatabaseRef databaseRef = databaseRefFromContextOr(inferDatabaseRef(req));
    CloudDatastoreV1 backend = getOrCreateBackend(databaseRef);
    return backend.runQuery(constructRequestContext(databaseRef), req);
  }

  public LookupResponse lookup(LookupRequest req) throws DatastoreException {
    DatabaseRef databaseRef = databaseRefFromContextOr(inferDatabaseRef(req));
    CloudDatastoreV1 backend = getOrCreateBackend(databaseRef);
    return backend.lookup(constructRequestContext(databaseRef), req);
  }

  public AllocateIdsResponse allocateIds(AllocateIdsRequest req) throws DatastoreException {
    DatabaseRef databaseRef = databaseRefFromContextOr(inferDatabaseRef(req));
    CloudDatastoreV1 backend = getOrCreateBackend(databaseRef);
    return backend.allocateIds(constructRequestContext(databaseRef), req);
  }

  public ReserveIdsResponse reserveIds(ReserveIdsRequest req) throws DatastoreException {
    DatabaseRef databaseRef = databaseRefFromContextOr(inferDatabaseRef(req));
    CloudDatastoreV1 backend = getOrCreateBackend(databaseRef);
    return backend.reserveIds(constructRequestContext(databaseRef), req);
  }

  public CommitResponse commit(CommitRequest req) throws DatastoreException {
    DatabaseRef databaseRef = databaseRefFromContextOr(inferDatabaseRef(req));
    CloudDatastoreV1 backend = getOrCreateBackend(databaseRef);
    return backend.commit(constructRequestContext(databaseRef), req);
  }

  /**
   * Helper method to infer the correct database ref from request metadata, if not available, infer
   * based on the request itself.
   */
  private DatabaseRef databaseRefFromContextOr(DatabaseRef inferred) throws DatastoreException {
    // This check is the first step for every RPC. It rejects the call before any header is read or
    // any backend is created.
    ValidationException.validateAssertion(
        experimentalMode, "Cloud V1 API is not supported in the Firestore emulator yet.");

    // Header precedence is the explicit database-ref key, then the GAPIC routing header, then the
    // ref inferred from the request. A header value is converted on its own and overrides the
    // request body.
    String dbRef = FirestoreEmulatorMetadataKeys.DATABASE_REF.contextKey().get();
    if (dbRef == null) {
      dbRef = FirestoreEmulatorMetadataKeys.GAPIC_ROUTING_HEADER.contextKey().get();
    }
    if (dbRef != null) {
      return converters.toDatabaseRef(dbRef);
    }

    // A null inferred ref with no header leads here to a validation failure instead of returning
    // null.
    ValidationException.validateAssertion(
        inferred != null, "could not infer db from headers or from request");

    return inferred;
  }

  /** Helper method to return the appropriate backend for a given database. */
  private synchronized CloudDatastoreV1 getOrCreateBackend(DatabaseRef databaseRef)
      throws DatastoreException {
    // The project check only runs when the config names a project. Example: the config names
    // project "a" and the request resolves to "b" in single-project mode. The message is logged at
    // info level in both cases, and a DatastoreException with BAD_REQUEST is thrown only if
    // singleProjectModeError is set. Otherwise the backend is still created for "b".
    if (this.config.projectId() != null
        && !databaseRef.projectId().equals(this.config.projectId())) {
      if (this.config.singleProjectMode()) {
        String outString;
        // The error text and the warning text differ only in "permitted" versus "recommended". The
        // same flag decides both the wording and whether to throw.
        if (this.config.singleProjectModeError()) {
          outString =
              String.format(
                  SINGLE_PROJECT_ERROR_STRING, databaseRef.projectId(), this.config.projectId());
        } else {
          outString =
              String.format(
                  SINGLE_PROJECT_WARNING_STRING, databaseRef.projectId(), this.config.projectId());
        }
        logger.atInfo().log("%s", outString);

        if (this.config.singleProjectModeError()) {
          throw new DatastoreException(
              outString, DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST, /* cause= */ null);
        }
      }
    }
    // Because the method is synchronized, the contains check and the putIfAbsent cannot interleave
    // with another creation. So each DatabaseRef gets exactly one backend, and the get below never
    // returns null.
    if (!this.databases.containsKey(databaseRef)) {
      this.databases.putIfAbsent(databaseRef, new CloudDatastoreV1());
    }
    return this.databases.get(databaseRef);
  }

  private FirestoreEmulatorRequestContext constructRequestContext(DatabaseRef databaseRef)
      throws DatastoreException {
    // The authorization header may be absent. The value read is passed as-is to
    // EmulatorAuthorization.fromHeader.
    String authString = FirestoreEmulatorMetadataKeys.AUTHORIZATION.contextKey().get();
    return FirestoreEmulatorRequestContext.builder()
        .auth(EmulatorAuthorization.fromHeader(authString))
        .requestTime(this.timeSource.now())
        .databaseRef(databaseRef)
        .build();
  }

  @VisibleForTesting
  DatabaseRef inferDatabaseRef(BeginTransactionRequest request) throws DatastoreException {
    return converters.toDatabaseRef(request.getDatabaseId());
  }

  @VisibleForTesting
  DatabaseRef inferDatabaseRef(RollbackRequest request) throws DatastoreException {
    return converters.toDatabaseRef(request.getDatabaseId());
  }

  @VisibleForTesting
  DatabaseRef inferDatabaseRef(RunQueryRequest request) throws DatastoreException {
    // RunQueryRequest keeps its database id inside the partition id, unlike the other requests,
    // which carry it at the top level.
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
    // Every inference goes through the same converter as header values, so a ref built from a
    // header and one built from the request body compare equal as map keys when they name the same
    // database.
    return converters.toDatabaseRef(request.getDatabaseId());
  }
}
