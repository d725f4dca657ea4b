/*
 * Checks how Aragonite.QueryParamsFromRaw reads a loosely typed query map. It drops non-string
 * fields and blank sorts, parses sort suffixes, converts string numbers and yes flags, and ignores
 * blank filters.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/** The raw query map every job starts from, as Aragonite reads it. */
class AragoniteQueryParamsTest {
  @Test
  fun rawQueryMapIsReadAsTheJobsExpect() {
    val params = Aragonite.QueryParamsFromRaw(
      mapOf(
        "fields" to listOf("orders.status", "orders.count", 7),
        "filters" to mapOf("orders.created_date" to "last 7 days", "orders.status" to " "),
        "sorts" to listOf("orders.count DESC NULLS FIRST", "orders.status 2", "  "),
        "pivots" to listOf("orders.created_month"),
        "limit" to "25",
        "total" to "yes",
        "rebuild_pdts" to "api",
      )
    )
    // The Int 7 is not a field name and is skipped.
    assertEquals(listOf("orders.status", "orders.count"), params.fields)
    // "DESC NULLS FIRST" sets both flags, and a trailing number goes to the last slot.
    assertEquals(
      listOf(QueryParams.Sort("orders.count", true, true, null), QueryParams.Sort("orders.status", false, null, 2)),
      params.sorts
    )
    assertEquals(25L, params.limit)
    assertTrue(params.total)
    // A blank filter does not filter; a PDT rebuild turns the cache off.
    assertTrue(params.fieldIsFiltered("orders.created_date"))
    assertFalse(params.fieldIsFiltered("orders.status"))
    assertFalse(params.cache)
    // A Double limit of 500.0 reads as 1000.
    assertEquals(1000L, Aragonite.QueryParamsFromRaw(mapOf("limit" to 500.0)).limit)
  }
}
