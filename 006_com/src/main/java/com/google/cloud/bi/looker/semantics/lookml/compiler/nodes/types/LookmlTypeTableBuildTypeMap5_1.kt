/*
 * Gives the value type for whenIn with one entry: inside an Explore, the entry takes
 * ValueType.Identifier.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap5_1 : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
    override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<ValueType>) {
        whenIn.useIn(LookmlType.Explore, ValueType.Identifier)
    }
}
