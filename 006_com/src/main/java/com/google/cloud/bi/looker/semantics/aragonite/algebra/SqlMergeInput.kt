package com.google.cloud.bi.looker.semantics.aragonite.algebra

/**
 * Model describing a fork of the graph.
 *
 * @param computationResult The relevant computation that is included as input to a merge join
 * @param mergeFields A pairwise mapping describing the columns used to merge the current computationResult with the base
 *  (left side of join). The ith column appearing in the key refers to the ith column of the left side of the merge and the
 *  ith column of the right side of the merge.
 */
class SqlMergeInput(val computationResult: SqlVisitor.RelComputationResult, val mergeFields: List<Pair<String, String>>)
