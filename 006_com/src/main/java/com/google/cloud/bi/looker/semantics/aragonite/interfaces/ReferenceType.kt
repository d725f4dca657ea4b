package com.google.cloud.bi.looker.semantics.aragonite.interfaces

/**
 * Types a field reference can have; [internal] marks the filter-only types.
 */
enum class ReferenceType(val internal: Boolean = false) {
  DATE,
  DATETIME,
  NUMBER,
  STRING,
  BOOLEAN,
  LATITUDE,
  LONGITUDE,
  /**
   * Only FILTER and FILTER_BY_QUERY are internal; UNKNOWN is not.
   */
  FILTER(internal = true),
  FILTER_BY_QUERY(internal = true),
  UNKNOWN,
}
