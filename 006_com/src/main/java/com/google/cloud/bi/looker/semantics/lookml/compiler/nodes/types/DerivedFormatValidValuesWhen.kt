/*
 * Lists the five format names for a derived table's table_format: PARQUET, ORC, AVRO, JSON and
 * TEXTFILE.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object DerivedFormatValidValuesWhen: (LookmlTypeTable.WhenInBuilder<Set<String>>) -> Unit {
    override fun invoke(it: LookmlTypeTable.WhenInBuilder<Set<String>>) {
        with (it) {
            useIn(LookmlType.DerivedTable, setOf("PARQUET", "ORC", "AVRO", "JSON", "TEXTFILE"))
        }
    }
}
