/*
 * Exception that carries the list of LookML errors collected for a JDBC query.
 */
package com.valdavio.sql_provider

import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

data class LookmlErrorsFromJdbcQuery(val errors: List<ErrorCollector.LookmlError>): Exception() {
}
