/*
 * Registers ValueType.YesNo for a Measure parent; LookmlTypeTableBuildTypeMap7 pairs it in whenIn
 * with ValueType.Undefined as the first value.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap7ValueType : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
    override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<ValueType>) {
        whenIn.useIn(LookmlType.Measure, ValueType.YesNo)
    }
}
