/*
 * A WhenInBuilder lambda that sets the unique flag to true for Entitlements.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val typeScopedUserAttributesUnique: LookmlTypeTable.WhenInBuilder<Boolean>.() -> Unit = {
    useIn(LookmlType.Entitlements, true)
}
