package com.google.cloud.bi.looker.semantics.aragonite.interfaces

/**
 * A When clause for CASE/WHEN [sql].
 *
 * @property sql The SQL boolean expression for the When clause
 * @property label the clause's label
 */
interface WhenClause {
    /**
     * Expected to be a SQL boolean expression placed inside a CASE WHEN.
     */
    val sql: String
    val label: String
}
