package com.google.cloud.datastore.core.internal;

import com.google.cloud.datastore.billing.QueryCost;

/** Static helpers to convert from semantic values to QueryCost units for billing operations. */
public final class QueryCosts {
  /**
   * The default instance, with no flag and no counts set.
   */
  public static final QueryCost ZERO_COST = QueryCost.getDefaultInstance();

  /**
   * Flags only the minimum query cost, with no operation counts.
   */
  public static final QueryCost MIN_QUERY_COST =
      QueryCost.newBuilder().setBillMinimumQueryCost(true).build();

  private QueryCosts() {}

  /**
   * Creates a new QueryCost, indicating that the cost includes the minimum query cost and {@code
   * number} individual small operations.
   *
   * @param number the number of individual small operations that should be counted
   */
  public static QueryCost smallOps(long number) {
    // Unlike readOps, this always sets the minimum query cost flag.
    return QueryCost.newBuilder().setBillMinimumQueryCost(true).setSmallOperations(number).build();
  }

  /**
   * Creates a QueryCost indicating the specified number of document gets and index gets.
   *
   * @param documentGets the number of document gets to be counted
   * @param indexGets the number of index gets to be counted
   */
  public static QueryCost readOps(long documentGets, long indexGets) {
    // Does not set the minimum query cost flag, so it is charged only when another cost sets it.
    return QueryCost.newBuilder()
        .setReadOperationsFromDocuments(documentGets)
        .setReadOperationsFromIndexes(indexGets)
        .build();
  }

  /**
   * Creates a QueryCost indicating the specified number of document gets.
   *
   * @param documentGets the number of document gets to be counted
   */
  public static QueryCost readOpsFromDocs(long documentGets) {
    return readOps(documentGets, 0);
  }

  /**
   * Creates a QueryCost indicating the specified number of index gets.
   *
   * @param indexGets the number of index gets to be counted
   */
  public static QueryCost readOpsFromIndexes(long indexGets) {
    return readOps(0, indexGets);
  }
}
