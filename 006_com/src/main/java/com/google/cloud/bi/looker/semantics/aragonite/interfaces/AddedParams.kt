/*
 * Read-only set of extra query parameters: sort strings, string-to-string filters, a forced-total
 * flag, contingent distinct aggregate names and a nullable timezone.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

interface AddedParams {
    val sorts: List<String>
    val filters: Map<String, String>
    val forcedTotal: Boolean
    val contingentDistinctAggregates: Collection<String>
    val timezone: String?
}
