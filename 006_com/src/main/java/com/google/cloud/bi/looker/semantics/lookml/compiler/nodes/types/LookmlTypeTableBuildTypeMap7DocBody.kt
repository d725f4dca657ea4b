/*
 * Registers the Measure-scoped doc body for LookmlTypeTableBuildTypeMap7, given to whenIn with an
 * empty-string first value; the same sentence reappears as a NOTE in the doc notes.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap7DocBody : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
    override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<String>) {
        whenIn.useIn(LookmlType.Measure, "<code>allow_approximate_optimization</code> is only supported for measures of type <code>count</code>.")
    }
}
