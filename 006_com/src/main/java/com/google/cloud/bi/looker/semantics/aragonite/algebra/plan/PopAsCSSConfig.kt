/*
 * Rule configuration that also supplies a PoPQueryContext through context().
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.plan

import org.apache.calcite.plan.RelRule

interface PopAsCSSConfig: RelRule.Config {
    fun context(): PoPQueryContext
}
