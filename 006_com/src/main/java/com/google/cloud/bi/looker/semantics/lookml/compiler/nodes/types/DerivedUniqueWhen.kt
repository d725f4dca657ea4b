/*
 * Sets the unique flag to true for derived tables only; no other type is named.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object DerivedUniqueWhen: (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
    override fun invoke(it: LookmlTypeTable.WhenInBuilder<Boolean>) {
        with (it) {
            useIn(LookmlType.DerivedTable, true)
        }
    }
}
