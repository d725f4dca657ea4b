/*
 * Gives LookmlType.View the value type ValueType.YesNo, the one entry in this value-type filler.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap91_1 : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<ValueType>) {
        builder.useIn(LookmlType.View, ValueType.YesNo)
    }
}
