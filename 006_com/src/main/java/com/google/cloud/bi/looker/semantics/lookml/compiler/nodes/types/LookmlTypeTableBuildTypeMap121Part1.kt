/*
 * In a Measure context the value type is ValidValues.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val buildTypeMap121Part1:
        LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit = {
  useIn(LookmlType.Measure, ValueType.ValidValues)
}
