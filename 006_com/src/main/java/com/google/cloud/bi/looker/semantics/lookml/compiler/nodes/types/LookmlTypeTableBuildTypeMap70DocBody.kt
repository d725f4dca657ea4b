/*
 * Registers, for a Query parent, doc body text saying which dimensions the query includes, given
 * as an HTML fragment.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap70DocBody : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
    override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<String>) {
        whenIn.useIn(LookmlType.Query, "<code>dimensions</code> specifies which dimensions will be included in this query.")
    }
}
