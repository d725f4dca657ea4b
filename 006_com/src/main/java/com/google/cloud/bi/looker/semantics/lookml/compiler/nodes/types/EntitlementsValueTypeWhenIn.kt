/*
 * Gives Entitlements the YesNo value type, the only entry EntitlementsTypeConfig places over its
 * Undefined base.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object EntitlementsValueTypeWhenIn : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<ValueType>) {
        builder.useIn(
            LookmlType.Entitlements,
            ValueType.YesNo
        )
    }
}
