/*
 * Lists the two compression names, GZIP and SNAPPY, for a derived table under DerivedTypeEntry.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object DerivedValidValuesWhen: (LookmlTypeTable.WhenInBuilder<Set<String>>) -> Unit {
    override fun invoke(it: LookmlTypeTable.WhenInBuilder<Set<String>>) {
        with (it) {
            useIn(LookmlType.DerivedTable, setOf("GZIP", "SNAPPY"))
        }
    }
}
