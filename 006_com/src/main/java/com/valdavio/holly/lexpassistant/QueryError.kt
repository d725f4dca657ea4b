/*
 * Carries the error message of a query run.
 */
package com.valdavio.holly.lexpassistant

data class QueryError(val message: String)
