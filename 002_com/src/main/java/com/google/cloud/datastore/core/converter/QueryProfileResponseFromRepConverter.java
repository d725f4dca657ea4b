/*
 * Builds the debug-stats Struct for a query profile: scan counts from the execution stats, plus a
 * nested billing-details Struct derived from the query cost. Every count is written as its decimal
 * string rather than as a number value, and the minimum-cost flag as "1" or "0". toDebugStats is
 * the only public entry point and calls toBillingDetails for the nested part.
 */
package com.google.cloud.datastore.core.converter;

import static com.google.cloud.datastore.core.converter.QueryProfileMetricNames.BILLING_DETAILS;
import static com.google.cloud.datastore.core.converter.QueryProfileMetricNames.DOCUMENTS_BILLABLE;
import static com.google.cloud.datastore.core.converter.QueryProfileMetricNames.DOCUMENTS_SCANNED;
import static com.google.cloud.datastore.core.converter.QueryProfileMetricNames.INDEX_ENTRIES_BILLABLE;
import static com.google.cloud.datastore.core.converter.QueryProfileMetricNames.INDEX_ENTRIES_SCANNED;
import static com.google.cloud.datastore.core.converter.QueryProfileMetricNames.MIN_QUERY_COST;
import static com.google.cloud.datastore.core.converter.QueryProfileMetricNames.SMALL_OPS;
import static com.google.cloud.datastore.core.converter.QueryProfileMetricNames.VECTOR_INDEX_ENTRIES_BILLABLE;

import com.google.cloud.datastore.core.rep.QueryCost;
import com.google.protobuf.Struct;
import com.google.protobuf.util.Values;

/**
 * An utility class used to convert query profile data to representations in run query response in
 * the RPC endpoint.
 */
public final class QueryProfileResponseFromRepConverter {

  /**
   * For example, 5 index entries and 3 documents scanned give index_entries_scanned "5" and
   * documents_scanned "3", with billing_details holding the nested Struct as a struct value.
   */
  public static Struct toDebugStats(QueryProfileData profileData) {
    return Struct.newBuilder()
        .putFields(
            INDEX_ENTRIES_SCANNED,
            Values.of(String.valueOf(profileData.executionStats().indexEntriesScanned())))
        .putFields(
            DOCUMENTS_SCANNED,
            Values.of(String.valueOf(profileData.executionStats().documentsScanned())))
        .putFields(BILLING_DETAILS, Values.of(toBillingDetails(profileData.queryCost())))
        .build();
  }

  private static Struct toBillingDetails(QueryCost queryCost) {
    Struct.Builder builder = Struct.newBuilder();
    builder.putFields(
        INDEX_ENTRIES_BILLABLE,
        Values.of(String.valueOf(queryCost.indexesBillable().normalIndexes())));

    // The vector count appears only when it is positive, so a query with zero vector entries
    // leaves the key out instead of reporting "0". The normal index count is always written.
    if (queryCost.indexesBillable().vectorIndexes() > 0) {
      builder.putFields(
          VECTOR_INDEX_ENTRIES_BILLABLE,
          Values.of(String.valueOf(queryCost.indexesBillable().vectorIndexes())));
    }

    builder.putFields(DOCUMENTS_BILLABLE, Values.of(String.valueOf(queryCost.readOpsFromDocs())));
    // Written as the string "1" when the minimum query cost is billed, otherwise "0".
    builder.putFields(
        MIN_QUERY_COST,
        Values.of(queryCost.billMinimumQueryCost() ? "1" : "0"));
    builder.putFields(SMALL_OPS, Values.of(String.valueOf(queryCost.smallOps())));

    return builder.build();
  }

  private QueryProfileResponseFromRepConverter() {}
}
