/*
 * Marks this property as unique inside entitlements by pairing LookmlType.Entitlements with true
 * through useIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

val EntitlementsUniqueIn: WhenInBuilder<Boolean>.() -> Unit = {
    useIn(
        LookmlType.Entitlements,
        true
    )
}
