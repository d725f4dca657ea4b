/*
 * Registers, for a View parent, the doc body text that LookmlTypeTableBuildTypeMap68 passes to
 * whenIn alongside an empty-string first value.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap68DocBody : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
    override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<String>) {
        whenIn.useIn(LookmlType.View, "<code>dimension</code> defines a representation of a column in a table, or a computed value based on some sort of column manipulation or combination.")
    }
}
