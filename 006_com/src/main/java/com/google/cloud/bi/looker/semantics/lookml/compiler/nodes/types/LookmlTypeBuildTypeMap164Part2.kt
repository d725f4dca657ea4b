/*
 * Records true in the uniqueness builder for LookmlType.Measure, against the false base passed to
 * whenIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeBuildTypeMap164Part2 : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
    override operator fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<Boolean>): Unit =
        whenInBuilder.run {
            useIn(LookmlType.Measure, true)
        }
}
