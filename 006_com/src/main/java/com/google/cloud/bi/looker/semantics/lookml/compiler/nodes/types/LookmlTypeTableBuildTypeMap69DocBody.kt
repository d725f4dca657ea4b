/*
 * Registers the View-scoped doc body for LookmlTypeTableBuildTypeMap69, whose text says dimension
 * groups should have type time or type duration.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap69DocBody : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
    override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<String>) {
        whenIn.useIn(LookmlType.View, "<code>dimension_group</code> defines a set of related dimensions. Currently, dimension groups are only used with time-based data, so they should have <code>type: time</code> or <code>type: duration</code>.")
    }
}
