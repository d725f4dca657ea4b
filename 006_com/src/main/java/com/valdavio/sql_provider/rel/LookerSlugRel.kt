/*
 * Defines the planner convention that marks relational nodes belonging to slug queries.
 */
package com.valdavio.sql_provider.rel

import org.apache.calcite.plan.Convention
import org.apache.calcite.rel.RelNode

interface LookerSlugRel : RelNode {
    companion object {
        val CONVENTION = Convention.Impl("LOOKER_SLUG", LookerSlugRel::class.java)
    }
}
