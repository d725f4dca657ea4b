/*
 * Registers true for uniqueness on both Action and Link; ActionLinkTypeData pairs this object with
 * false in whenIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ActionLinkUniqueWhen : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {

    override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<Boolean>) = whenIn.run {
        useIn(LookmlType.Action, true)
        useIn(LookmlType.Link, true)
    }

}
