/*
 * Reads and writes the project and database pair carried by Cloud Datastore v1 requests. Each
 * extract overload takes one request type and passes its project ID and database ID to
 * DatabaseRefValidator, so a bad pair surfaces as a ValidationException instead of a DatabaseRef.
 * The static set overloads go the other way: they copy a DatabaseRef onto a request builder,
 * change that builder in place and return it. Extraction covers more request types than setting,
 * since aggregation queries and the generic DatastoreRequest have no set overload.
 */
package com.google.cloud.datastore.core.cloudv1;

import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.core.extractor.MultiMethodExtractor;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.validator.DatabaseRefValidator;
import com.google.datastore.v1.AllocateIdsRequest;
import com.google.datastore.v1.BeginTransactionRequest;
import com.google.datastore.v1.CommitRequest;
import com.google.datastore.v1.DatastoreRequest;
import com.google.datastore.v1.LookupRequest;
import com.google.datastore.v1.ReserveIdsRequest;
import com.google.datastore.v1.RollbackRequest;
import com.google.datastore.v1.RunAggregationQueryRequest;
import com.google.datastore.v1.RunQueryRequest;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

/**
 * MultiMethodExtractor for {@link DatabaseRef}s in a Cloud Datastore v1 request.
 */
public class CloudV1DatabaseRefExtractor extends MultiMethodExtractor<DatabaseRef> {

    /**
     * Single shared instance, kept the only one by the private constructor; the class has no
     * fields, so calls through it share no state.
     */
    public static final CloudV1DatabaseRefExtractor INSTANCE = new CloudV1DatabaseRefExtractor();

    private CloudV1DatabaseRefExtractor() { }

    /**
     * Every extract overload has this same body and differs only in parameter type, so a change to
     * how the pair is read or validated has to be repeated in each of them.
     */
    public DatabaseRef extract(BeginTransactionRequest req) throws ValidationException {
        return DatabaseRefValidator.INSTANCE.createAndValidateDatabaseRef(req.getProjectId(), req.getDatabaseId());
    }

    public DatabaseRef extract(RunQueryRequest req) throws ValidationException {
        return DatabaseRefValidator.INSTANCE.createAndValidateDatabaseRef(req.getProjectId(), req.getDatabaseId());
    }

    public DatabaseRef extract(RunAggregationQueryRequest req) throws ValidationException {
        return DatabaseRefValidator.INSTANCE.createAndValidateDatabaseRef(req.getProjectId(), req.getDatabaseId());
    }

    public DatabaseRef extract(AllocateIdsRequest req) throws ValidationException {
        return DatabaseRefValidator.INSTANCE.createAndValidateDatabaseRef(req.getProjectId(), req.getDatabaseId());
    }

    public DatabaseRef extract(ReserveIdsRequest req) throws ValidationException {
        return DatabaseRefValidator.INSTANCE.createAndValidateDatabaseRef(req.getProjectId(), req.getDatabaseId());
    }

    public DatabaseRef extract(LookupRequest req) throws ValidationException {
        return DatabaseRefValidator.INSTANCE.createAndValidateDatabaseRef(req.getProjectId(), req.getDatabaseId());
    }

    public DatabaseRef extract(RollbackRequest req) throws ValidationException {
        return DatabaseRefValidator.INSTANCE.createAndValidateDatabaseRef(req.getProjectId(), req.getDatabaseId());
    }

    public DatabaseRef extract(CommitRequest req) throws ValidationException {
        return DatabaseRefValidator.INSTANCE.createAndValidateDatabaseRef(req.getProjectId(), req.getDatabaseId());
    }

    /**
     * Generic request type, read through the same two getters as the specific overloads above.
     */
    public DatabaseRef extract(DatastoreRequest req) throws ValidationException {
        return DatabaseRefValidator.INSTANCE.createAndValidateDatabaseRef(req.getProjectId(), req.getDatabaseId());
    }
    /**
     * The builder passed in is the one returned, already mutated, so callers may ignore the result
     * or chain on it.
     */
    @CanIgnoreReturnValue
    public static LookupRequest.Builder set(LookupRequest.Builder request, DatabaseRef internalDatabase) {
        request.setProjectId(internalDatabase.projectId());
        // The project ID is always overwritten, but the database ID is written only when the ref's
        // is non-empty, so an empty one keeps whatever the builder held: a ref of project "p" and
        // database "" applied to a builder with database "d" yields project "p", database "d".
        if (!internalDatabase.databaseId().isEmpty()) {
            request.setDatabaseId(internalDatabase.databaseId());

        }
        return request;
    }
    @CanIgnoreReturnValue
    public static CommitRequest.Builder set(CommitRequest.Builder request, DatabaseRef internalDatabase) {
        request.setProjectId(internalDatabase.projectId());
        if (!internalDatabase.databaseId().isEmpty()) {
            request.setDatabaseId(internalDatabase.databaseId());
        }
        return request;
    }
    /**
     * Same rule as the overloads above, applied to a query builder; every set overload below
     * repeats it for its own request type.
     */
    public static RunQueryRequest.Builder set(RunQueryRequest.Builder request, DatabaseRef databaseRef) {
        request.setProjectId(databaseRef.projectId());
        if (!databaseRef.databaseId().isEmpty()) {
            request.setDatabaseId(databaseRef.databaseId());
        }
        return request;
    }

    public static BeginTransactionRequest.Builder set(BeginTransactionRequest.Builder request, DatabaseRef databaseRef) {
        request.setProjectId(databaseRef.projectId());
        if (!databaseRef.databaseId().isEmpty()) {
            request.setDatabaseId(databaseRef.databaseId());
        }
        return request;
    }
    public static RollbackRequest.Builder set(RollbackRequest.Builder request, DatabaseRef databaseRef) {
        request.setProjectId(databaseRef.projectId());
        if (!databaseRef.databaseId().isEmpty()) {
            request.setDatabaseId(databaseRef.databaseId());
        }
        return request;
    }

    public static AllocateIdsRequest.Builder set(AllocateIdsRequest.Builder request, DatabaseRef databaseRef) {
        request.setProjectId(databaseRef.projectId());
        if (!databaseRef.databaseId().isEmpty()) {
            request.setDatabaseId(databaseRef.databaseId());
        }
        return request;
    }


    public static ReserveIdsRequest.Builder set(ReserveIdsRequest.Builder request, DatabaseRef databaseRef) {
        request.setProjectId(databaseRef.projectId());
        if (!databaseRef.databaseId().isEmpty()) {
            request.setDatabaseId(databaseRef.databaseId());
        }
        return request;
    }
}
