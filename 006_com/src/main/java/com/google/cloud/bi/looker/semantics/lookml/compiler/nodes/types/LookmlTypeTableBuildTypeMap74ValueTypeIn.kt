/*
 * Registers the same ValueType.FieldReferenceList for four types, Dimension, DimensionGroup,
 * Measure and View, each through its own useIn call.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val LookmlTypeTableBuildTypeMap74ValueTypeIn: LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit = {
  useIn(LookmlType.Dimension, ValueType.FieldReferenceList)
  useIn(LookmlType.DimensionGroup, ValueType.FieldReferenceList)
  useIn(LookmlType.Measure, ValueType.FieldReferenceList)
  useIn(LookmlType.View, ValueType.FieldReferenceList)
}
