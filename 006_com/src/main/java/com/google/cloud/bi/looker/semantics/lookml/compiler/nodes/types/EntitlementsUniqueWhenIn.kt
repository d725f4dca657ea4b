/*
 * Marks Entitlements as unique. This is the one entry EntitlementsTypeConfig adds to its false
 * base for setUniqueIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object EntitlementsUniqueWhenIn : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<Boolean>) {
        builder.useIn(
            LookmlType.Entitlements,
            true
        )
    }
}
