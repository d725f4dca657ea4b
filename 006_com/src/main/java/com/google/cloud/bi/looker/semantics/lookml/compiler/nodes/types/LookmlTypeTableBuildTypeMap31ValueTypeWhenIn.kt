/*
 * Explore reads this property as a field reference list; other types stay Undefined.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val LookmlTypeTableBuildTypeMap31ValueTypeWhenIn: LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit = { useIn(LookmlType.Explore, ValueType.FieldReferenceList) }
