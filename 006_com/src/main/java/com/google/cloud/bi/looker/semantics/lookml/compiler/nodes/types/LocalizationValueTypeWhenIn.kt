/*
 * Gives LocalizationSettings the value type ValueType.ValidValues, alongside the valid values
 * lookup that LocalizationTypeDataSetup also registers for it.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

@Suppress("FunctionName")
internal object LocalizationValueTypeWhenIn: (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
    override fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<ValueType>) {
        whenInBuilder.useIn(LookmlType.LocalizationSettings, ValueType.ValidValues)
    }

}
