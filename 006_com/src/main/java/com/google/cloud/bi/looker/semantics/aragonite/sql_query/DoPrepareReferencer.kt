/*
 * A fixed ReferencingObject for the SQL query itself, with a constant name, the query's default
 * location and no aggregate reference error.
 */
package com.google.cloud.bi.looker.semantics.aragonite.sql_query

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ReferencingObject
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

internal class DoPrepareReferencer : ReferencingObject {
    override val name: Identifier = "sql query"
    /**
     * The custom getter rereads the shared default location on every access.
     */
    override val fileAndLineNum: ErrorCollector.FileAndLineNumber get() = ModelBasedSqlQuery.sqlQueryDefaultFileAndLineNum
    override fun aggregateReferenceError(): ReferencingObject.AggregateReferenceErrorType? = null
}
