/*
 * Pulls a transaction handle, as a Long, out of Cloud Datastore v1 requests, one extract overload
 * per request type, returning null when the request names no existing transaction. Queries,
 * lookups and commits yield a handle only when their oneof selects a transaction. Rollback always
 * passes its transaction bytes on, while begin-transaction and ID allocation or reservation never
 * yield one. Each handle comes from Transactions.getTransactionHandleLegacy, the only conversion
 * from bytes to Long used here.
 */
package com.google.cloud.datastore.core.cloudv1;

import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.core.extractor.MultiMethodExtractor;
import com.google.cloud.datastore.core.internal.Transactions;
import com.google.datastore.v1.AllocateIdsRequest;
import com.google.datastore.v1.BeginTransactionRequest;
import com.google.datastore.v1.CommitRequest;
import com.google.datastore.v1.LookupRequest;
import com.google.datastore.v1.ReadOptions;
import com.google.datastore.v1.ReserveIdsRequest;
import com.google.datastore.v1.RollbackRequest;
import com.google.datastore.v1.RunAggregationQueryRequest;
import com.google.datastore.v1.RunQueryRequest;

import javax.annotation.Nullable;

/**
 * MultiMethodExtractor for internal transaction ID's in a Cloud Datastore v1 request.
 */
public class CloudV1TransactionExtractor extends MultiMethodExtractor<Long> {

  public static final CloudV1TransactionExtractor INSTANCE = new CloudV1TransactionExtractor();

  private CloudV1TransactionExtractor() { }

    @Nullable
    public Long extract(BeginTransactionRequest req) throws ValidationException {
        // A request that starts a transaction has none to report yet.
        return null;
    }

    @Nullable
    public Long extract(RunQueryRequest req) throws ValidationException {
        // Checking the oneof case first matters because protobuf getters on an unset oneof return
        // empty bytes; any other consistency case, or none at all, gives null.
        if (req.getReadOptions().getConsistencyTypeCase().equals(ReadOptions.ConsistencyTypeCase.TRANSACTION)) {
            return Transactions.getTransactionHandleLegacy(req.getReadOptions().getTransaction());
        }
        return null;
    }

    @Nullable
    public Long extract(RunAggregationQueryRequest req) throws ValidationException {
        if (req.getReadOptions().getConsistencyTypeCase().equals(ReadOptions.ConsistencyTypeCase.TRANSACTION)) {
            return Transactions.getTransactionHandleLegacy(req.getReadOptions().getTransaction());
        }
        return null;
    }

    @Nullable
    public Long extract(AllocateIdsRequest req) throws ValidationException {
        return null;
    }

    @Nullable
    public Long extract(ReserveIdsRequest req) throws ValidationException {
        return null;
    }

    @Nullable
    public Long extract(LookupRequest req) throws ValidationException {
        if (req.getReadOptions().getConsistencyTypeCase().equals(ReadOptions.ConsistencyTypeCase.TRANSACTION)) {
            return Transactions.getTransactionHandleLegacy(req.getReadOptions().getTransaction());
        }
        return null;
    }

    @Nullable
    public Long extract(RollbackRequest req) throws ValidationException {
        // Rollback has no selector to check, so its transaction field is read as is; an unset
        // field hands empty bytes to the conversion.
        return Transactions.getTransactionHandleLegacy(req.getTransaction());
    }

    @Nullable
    public Long extract(CommitRequest req) throws ValidationException {
        // Any other selector case, including none set, returns null.
        if (req.getTransactionSelectorCase().equals(CommitRequest.TransactionSelectorCase.TRANSACTION)) {
            return Transactions.getTransactionHandleLegacy(req.getTransaction());
        }
        return null;
    }
}
