/*
 * Supplies the doc body for interval_trigger in Datagroup and DerivedTable, one text each. The
 * entry for 117 passes this object to setDocBodyIn, with an empty string as the first whenIn
 * argument.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Part 3 for type 117. */
internal object LookmlTypeTableBuildTypeMap117Part3 : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
    /**
     * @param builder Part 3 builder for [LookmlTypeData]:docBody and type specific data (117).
     */
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<String>) {
        // Datagroup comes first here, while Parts 1 and 2 list DerivedTable first.
        builder.useIn(
            type = LookmlType.Datagroup,
            value = "<code>interval_trigger</code> defines an interval for the triggering of datagroups based on the provided duration."
        )
        builder.useIn(
            type = LookmlType.DerivedTable,
            value = "<code>interval_trigger</code> defines an interval for the regeneration of a persistent derived table."
        )
    }
}
