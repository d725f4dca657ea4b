/*
 * Marks the property unique under an Application parent; other parents keep ApplicationType's
 * false fallback.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ApplicationUniqueIn : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<Boolean>) {
        builder.useIn(LookmlType.Application, true)
    }
}
