/*
 * Records ValueType.FieldReferenceList for LookmlType.Query, the only type listed, in a value-type
 * WhenInBuilder.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeBuildTypeMap167Part1 : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
    override operator fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<ValueType>): Unit =
        whenInBuilder.run {
            useIn(LookmlType.Query, ValueType.FieldReferenceList)
        }
}
