/*
 * Registers true as the uniqueness value for a Measure parent; LookmlTypeTableBuildTypeMap7 passes
 * false as whenIn's first value.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap7Unique : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
    override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<Boolean>) {
        whenIn.useIn(LookmlType.Measure, true)
    }
}
