package com.google.cloud.datastore.core.rep;

/** Kinds of index scans. */
public enum IndexScanType {
  /**
   * Only the constant names are defined; no per-constant behaviour lives in this type.
   */
  UNKNOWN,
  SCAN,
  UNION_SCAN,
  MERGE_JOIN,
  PSEUDO,
  FILTER_SCAN,
  VECTOR_SCAN
}
