/*
 * Exposes the one Calcite RelNode input held by an implementer.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

import org.apache.calcite.rel.RelNode

interface AsIsRel {
    val input: RelNode
}
