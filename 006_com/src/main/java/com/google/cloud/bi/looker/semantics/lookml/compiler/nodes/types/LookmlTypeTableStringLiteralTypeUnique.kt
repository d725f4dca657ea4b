/*
 * Marks the string-literal entry as unique in Dimension, Parameter and Filter, the same three
 * contexts its value-type table lists.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableStringLiteralTypeUnique:
    (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit
{
    override fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<Boolean>): Unit = whenInBuilder.run {
        useIn(LookmlType.Dimension, true)
        useIn(LookmlType.Parameter, true)
        useIn(LookmlType.Filter, true)
    }
}
