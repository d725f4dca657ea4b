/*
 * Assigns the YesNo value type in Explore and View, the same two contexts that get doc text and
 * uniqueness for this entry.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableAutogenerateKeysTypeValueType:
    (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit
{
    override fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<ValueType>): Unit = whenInBuilder.run {
        useIn(LookmlType.Explore, ValueType.YesNo)
        useIn(LookmlType.View, ValueType.YesNo)
    }
}
