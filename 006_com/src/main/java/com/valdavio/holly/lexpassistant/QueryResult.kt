/*
 * Holds the rows or the error returned by running a query.
 */
package com.valdavio.holly.lexpassistant

data class QueryResult(
    val data: List<Map<String, Any>>? = null,
    val error: QueryError? = null,
)
