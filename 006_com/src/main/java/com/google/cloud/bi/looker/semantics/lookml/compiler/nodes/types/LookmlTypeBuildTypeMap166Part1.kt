/*
 * Records ValueType.DatagroupRef for Explore and Model, the same two types that this property's
 * uniqueness and doc-body builders cover.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeBuildTypeMap166Part1 : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
    override operator fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<ValueType>): Unit =
        whenInBuilder.run {
            useIn(LookmlType.Explore, ValueType.DatagroupRef)
            useIn(LookmlType.Model, ValueType.DatagroupRef)
        }
}
