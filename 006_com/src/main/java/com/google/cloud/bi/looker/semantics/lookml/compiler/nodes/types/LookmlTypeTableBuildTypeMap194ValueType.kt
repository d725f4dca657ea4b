/*
 * Gives `sorts` the FieldReferenceToSortMap value type in Query and ExploreSource. This matches
 * the doc example `[field_a: asc, field_b: desc]`, where each field reference maps to a sort
 * direction.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Declaration of `sorts`. */
@Suppress("SpellCheckingInspection")
internal object LookmlTypeTableBuildTypeMap194ValueType : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<ValueType>) {
    whenInBuilder.useIn(LookmlType.Query, ValueType.FieldReferenceToSortMap)
    whenInBuilder.useIn(LookmlType.ExploreSource, ValueType.FieldReferenceToSortMap)
  }
}
