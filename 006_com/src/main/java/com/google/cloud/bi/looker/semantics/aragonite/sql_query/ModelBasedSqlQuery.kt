package com.google.cloud.bi.looker.semantics.aragonite.sql_query

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Model
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

/** A view's name, as the sql_query classes key their table masks by it. */
typealias Identifier = String

/** A SQL table name (or its mask) as it is written in the query. */
typealias TableName = String

/**
 * A SQL query written against a [model]: its tables are the model's views, its timezone the
 * model's database timezone (ModelBasedSqlQueryInternalParameters).
 */
class ModelBasedSqlQuery(val model: Model) {
  companion object {
    /** Where the query's reference errors point: a SQL query has no LookML file or line. */
    val sqlQueryDefaultFileAndLineNum = ErrorCollector.FileAndLineNumber("sql query", 0)
  }
}
