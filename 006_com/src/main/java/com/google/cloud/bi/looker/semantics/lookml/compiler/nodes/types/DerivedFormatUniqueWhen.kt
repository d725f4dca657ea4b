/*
 * Sets the unique flag to true only for derived tables, the one type named here.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object DerivedFormatUniqueWhen: (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
    override fun invoke(it: LookmlTypeTable.WhenInBuilder<Boolean>) {
        with (it) {
            useIn(LookmlType.DerivedTable, true)
        }
    }
}
