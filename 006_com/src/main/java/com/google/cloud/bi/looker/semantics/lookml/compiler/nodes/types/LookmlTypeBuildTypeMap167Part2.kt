/*
 * Records true in the uniqueness builder for LookmlType.Query alone, matching the single type that
 * Part1 gives a value type.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeBuildTypeMap167Part2 : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
    override operator fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<Boolean>): Unit =
        whenInBuilder.run {
            useIn(LookmlType.Query, true)
        }
}
