package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ReferenceType

/**
 * A piece of SQL that is to be rendered later. SqlToBeRenderedPromise can be one of:
 *   1. Just plain piece of text.
 *   2. A reference to a field which in turn is processed through its ActiveFieldPromise.
 *   3. A preprocessed SQL string that is computed lazily.
 */
sealed class SqlToBeRenderedPromise {

    data class Text(val str: String) : SqlToBeRenderedPromise()

    data class ChildFieldPromise(
        val activeFieldPromise: ActiveFieldPromise,
        val refType: ReferenceType?,
    ) : SqlToBeRenderedPromise()

    /** Evaluates the given promise on first access of [sql] and caches the result. */
    class PreprocessedSqlToBeRenderedPromise(private val promise: () -> String) : SqlToBeRenderedPromise() {
        /**
         * The promise runs at most once, on the first read of sql; later reads return the cached
         * string, and a promise that is never read never runs.
         */
        val sql: String by lazy { promise() }
    }

}
