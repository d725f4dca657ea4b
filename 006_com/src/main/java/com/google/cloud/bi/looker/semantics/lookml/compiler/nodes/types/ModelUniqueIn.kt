/*
 * Registers true for uniqueness under a Model parent, the only parent this builder names.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ModelUniqueIn : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<Boolean>) {
        builder.useIn(LookmlType.Model, true)
    }
}
