/*
 * Sets the uniqueness flag to true for autogenerate_primary_keys in Explore and View, the two
 * contexts its doc table lists; false was the first argument to whenIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableAutogenerateKeysTypeUnique:
    (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit
{
    override fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<Boolean>): Unit = whenInBuilder.run {
        useIn(LookmlType.Explore, true)
        useIn(LookmlType.View, true)
    }
}
