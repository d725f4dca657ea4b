package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import java.util.Objects

import org.apache.calcite.plan.RelOptCluster
import org.apache.calcite.plan.RelOptTable
import org.apache.calcite.plan.RelTraitSet
import org.apache.calcite.rel.core.TableScan

/**
 * A [TableScan] that includes an explicitly-set alias.
 *
 * This class makes it so that the table scan can always have the intended alias.
 */
class ExplicitlyAliasedTableScan(
    cluster: RelOptCluster,
    traitSet: RelTraitSet,
    table: RelOptTable,
    val explicitAlias: String
): TableScan(cluster, traitSet, emptyList(), table) {
    override fun toString(): String = super.toString() + "explicitAlias=" + explicitAlias

    /**
     * Two scans of the same table differ when their aliases differ, so the alias must take part in
     * equality.
     */
    override fun deepEquals(obj: Any?): Boolean =
            super.deepEquals(obj) && obj is ExplicitlyAliasedTableScan &&
            obj.explicitAlias == explicitAlias

    /**
     * Hashes the alias along with the base hash so it stays consistent with deepEquals.
     */
    override fun deepHashCode(): Int = Objects.hash(super.deepHashCode(), explicitAlias)

    /**
     * Widens clone to public while keeping the base behaviour.
     */
    public override fun clone() = super.clone()
}
