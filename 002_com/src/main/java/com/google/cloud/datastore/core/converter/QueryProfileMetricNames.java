/*
 * Holds the string keys used as Struct field names in query plan, execution stats and billing
 * responses. It has constants only, and its private constructor keeps it from being instantiated.
 */
package com.google.cloud.datastore.core.converter;

/**
 * Enumerate metric names for query plans and execution stats.
 */
public final class QueryProfileMetricNames {
  // Common
  public static final String QUERY_SCOPE = "query_scope";
  public static final String PROPERTIES = "properties";

  // Execution stats.
  public static final String INDEX_ENTRIES_SCANNED = "index_entries_scanned";
  public static final String DOCUMENTS_SCANNED = "documents_scanned";

  // Query cost breakdown.
  public static final String BILLING_DETAILS = "billing_details";
  public static final String DOCUMENTS_BILLABLE = "documents_billable";
  public static final String INDEX_ENTRIES_BILLABLE = "index_entries_billable";
  /**
   * Its key text differs from the constant name. The profile converter writes it only when the
   * vector index entry count is above zero.
   */
  public static final String VECTOR_INDEX_ENTRIES_BILLABLE = "knn_vector_index_entries_billable";
  public static final String MIN_QUERY_COST = "min_query_cost";
  public static final String SMALL_OPS = "small_ops";

  private QueryProfileMetricNames() {}
}
