/*
 * Declares two boolean options exposed by a filter pull-up rule configuration.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.plan

import org.apache.calcite.plan.RelRule

interface FilterPullUpConfig : RelRule.Config {
    fun dateRexesOnly(): Boolean

    fun pullUpCountDistincts(): Boolean
}
