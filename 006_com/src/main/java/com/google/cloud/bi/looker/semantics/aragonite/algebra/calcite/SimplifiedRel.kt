package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.rel.RelNode

/**
 * A RelNode together with a map from field names to field indexes.
 */
data class SimplifiedRel(val relNode: RelNode, val fieldMap: Map<String, Int>)
