/*
 * Records ValueType.ValidValues for LookmlType.Measure in the value-type builder, and Measure is
 * the only type listed.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeBuildTypeMap164Part1 : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
    override operator fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<ValueType>): Unit =
        whenInBuilder.run {
            useIn(LookmlType.Measure, ValueType.ValidValues)
        }
}
