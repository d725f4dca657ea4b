/*
 * Static factories for QueryCost protos: a shared zero cost, a minimum-charge marker, document and
 * index read counts, and small-operation counts. readOpsFromDocs and readOpsFromIndexes delegate
 * to readOps with the other count set to zero.
 */
package com.google.cloud.datastore.core.internal;

import com.google.cloud.datastore.billing.QueryCost;

/**
 * Utility methods for creating {@link QueryCost}s
 */
public final class ProtoQueryCosts {
    public static final QueryCost ZERO_COST = QueryCost.getDefaultInstance();
    public static final QueryCost MIN_QUERY_COST = QueryCost.newBuilder().setBillMinimumQueryCost(true).build();
    
    public static QueryCost readOps(long docs, long indexes) {
        return QueryCost.newBuilder()
                .setReadOperationsFromDocuments(docs)
                .setReadOperationsFromIndexes(indexes)
                .build();
    }
    
    public static QueryCost readOpsFromDocs(long docs) {
        return readOps(docs, 0);
    }
    
    public static QueryCost readOpsFromIndexes(long indexes) {
        return readOps(0, indexes);
    }
    
    /**
     * Unlike readOps, this also sets the minimum-query-cost flag, so every small-operation cost
     * carries it.
     */
    public static QueryCost smallOps(long ops) {
        return QueryCost.newBuilder()
                .setBillMinimumQueryCost(true)
                .setSmallOperations(ops)
                .build();
    }
    
    private ProtoQueryCosts() {}
}
