/*
 * Marks relational nodes of the LOOKER calling convention and holds that convention.
 */
package com.valdavio.sql_provider.rel

import org.apache.calcite.plan.Convention
import org.apache.calcite.rel.RelNode

interface LookerRel : RelNode {
    companion object {
        val CONVENTION: Convention.Impl = Convention.Impl("LOOKER", LookerRel::class.java)
    }
}
