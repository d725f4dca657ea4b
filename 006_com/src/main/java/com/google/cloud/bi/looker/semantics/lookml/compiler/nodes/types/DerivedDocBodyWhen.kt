/*
 * Gives derived tables the table_compression documentation text; DerivedValidValuesWhen holds the
 * two compression names, GZIP and SNAPPY, that this text describes.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object DerivedDocBodyWhen: (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
    override fun invoke(it: LookmlTypeTable.WhenInBuilder<String>) {
        with (it) {
            useIn(LookmlType.DerivedTable, "<code>table_compression</code> specifies the compression that a persistent derived table will have in an Athena database. <code>table_compression</code> will not work with other SQL dialects.")
        }
    }
}
