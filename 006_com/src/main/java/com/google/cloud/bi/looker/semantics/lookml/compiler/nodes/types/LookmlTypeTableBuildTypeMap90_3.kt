/*
 * Supplies the HTML doc body for Explore, Join and Set. Explore and Join share one sentence
 * pattern and differ only in the word naming the type.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap90_3 : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<String>) {
        builder.useIn(
            LookmlType.Explore,
            "<code>fields</code> specifies which fields from this explore are shown to the user.",
        )
        builder.useIn(
            LookmlType.Join,
            "<code>fields</code> specifies which fields from this join are shown to the user.",
        )
        // The Set text describes what makes up the set's members, not which fields are shown to
        // the user.
        builder.useIn(
            LookmlType.Set,
            "<code>fields</code> declares the list of fields that make up this set.",
        )
    }
}
