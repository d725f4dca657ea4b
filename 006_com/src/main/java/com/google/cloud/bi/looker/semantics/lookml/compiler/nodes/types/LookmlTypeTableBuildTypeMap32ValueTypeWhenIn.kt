/*
 * Explore reads this property as a field reference list; other types default to Undefined.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val LookmlTypeTableBuildTypeMap32ValueTypeWhenIn: LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit = { useIn(LookmlType.Explore, ValueType.FieldReferenceList) }
