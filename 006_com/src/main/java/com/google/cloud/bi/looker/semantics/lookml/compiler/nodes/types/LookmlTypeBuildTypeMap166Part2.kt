/*
 * Records true in the uniqueness builder for Explore and Model, matching the two types that Part1
 * gives a value type.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeBuildTypeMap166Part2 : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
    override operator fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<Boolean>): Unit =
        whenInBuilder.run {
            useIn(LookmlType.Explore, true)
            useIn(LookmlType.Model, true)
        }
}
