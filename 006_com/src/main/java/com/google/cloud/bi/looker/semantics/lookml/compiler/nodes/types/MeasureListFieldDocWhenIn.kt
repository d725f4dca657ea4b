/*
 * Adds the Measure doc body entry for list_field, which MeasureTypeConfig pairs with an empty base
 * string through whenIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object MeasureListFieldDocWhenIn : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<String>) {
        builder.useIn(
            LookmlType.Measure,
            "<code>list_field</code> specifies the dimension from which to create lists. Used in conjunction with measures with <code>type: list</code>."
        )
    }
}
