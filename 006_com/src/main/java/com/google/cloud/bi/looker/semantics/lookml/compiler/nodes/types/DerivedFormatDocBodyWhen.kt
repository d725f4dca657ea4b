/*
 * Gives derived tables the table_format documentation text; the five format names it describes are
 * listed in DerivedFormatValidValuesWhen.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object DerivedFormatDocBodyWhen: (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
    override fun invoke(it: LookmlTypeTable.WhenInBuilder<String>) {
        with (it) {
            useIn(LookmlType.DerivedTable, "<code>table_format</code> specifies the format that a persistent derived table will have in an Athena database. <code>table_format</code> will not work with other SQL dialects.")
        }
    }
}
