package com.google.cloud.bi.looker.semantics.aragonite.algebra

/**
 * Model describing a request to merge: perform computation on the current base and join it with other computation results.
 *
 * @param primaryRelComputationResult The relevant computation that is used as the base and will be joined to the computations in mergedRels.
 */
class SqlMergeRequest(val primaryRelComputationResult: SqlVisitor.RelComputationResult, val mergedRels: List<SqlMergeInput>) {
    /**
     * Another name for primaryRelComputationResult; it reads the same value on every access and
     * stores nothing of its own.
     */
    val baseRel: SqlVisitor.RelComputationResult
        get() = primaryRelComputationResult
}
