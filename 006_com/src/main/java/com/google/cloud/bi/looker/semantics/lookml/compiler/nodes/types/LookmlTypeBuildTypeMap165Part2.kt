/*
 * Records true in the uniqueness builder for each of the four types, Explore, Model, DerivedTable
 * and Materialization, in the same order as Part1.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeBuildTypeMap165Part2 : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
    override operator fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<Boolean>): Unit =
        whenInBuilder.run {
            useIn(LookmlType.Explore, true)
            useIn(LookmlType.Model, true)
            useIn(LookmlType.DerivedTable, true)
            useIn(LookmlType.Materialization, true)
        }
}
