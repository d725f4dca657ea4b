/*
 * Makes the value an identifier under an ExploreSource parent; ExploreSourceType's Undefined
 * fallback covers every other parent.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ExploreSourceValueTypeIn : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<ValueType>) {
        builder.useIn(LookmlType.ExploreSource, ValueType.Identifier)
    }
}
