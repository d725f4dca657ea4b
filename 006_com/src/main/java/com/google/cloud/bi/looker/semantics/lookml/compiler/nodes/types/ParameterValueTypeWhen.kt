/*
 * Gives Parameter the Anonymous value type; ObjectTypeData reuses this object for its own
 * value-type setting.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ParameterValueTypeWhen : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {

    override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<ValueType>) = whenIn.run {
        useIn(LookmlType.Parameter, ValueType.Anonymous)
    }

}
