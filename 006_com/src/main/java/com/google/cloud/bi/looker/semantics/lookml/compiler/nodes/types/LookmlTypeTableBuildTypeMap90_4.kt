/*
 * Builds the doc note table for Explore, Join and Set from one shared list holding a single NOTE.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap90_4 : (LookmlTypeTable.WhenInBuilder<List<DocNote>>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<List<DocNote>>) {
        // setCommonValue stores the one-note list first. The useCommonIn calls below then attach
        // that same list to each type, instead of repeating it in separate useIn calls.
        builder.setCommonValue(
            listOf(
                DocNote(
                    DocNoteType.NOTE,
                    "Use splat syntax to incorporate fields from a set: <code>[field, set*, field]</code>.",
                ),
            ),
        )
        builder.useCommonIn(LookmlType.Explore)
        builder.useCommonIn(LookmlType.Join)
        builder.useCommonIn(LookmlType.Set)
    }
}
