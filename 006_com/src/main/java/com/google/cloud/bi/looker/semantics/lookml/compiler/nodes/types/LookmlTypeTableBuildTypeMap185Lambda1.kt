/*
 * Builder block for a ValueType whenIn table that maps each of eight LookmlTypes, Explore through
 * View, to AccessGrantReferenceList with one useIn call per loop step.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap185Lambda1 :
  (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
  override operator fun invoke(arg: LookmlTypeTable.WhenInBuilder<ValueType>) = arg.run {
    listOf(
      LookmlType.Explore, LookmlType.Join, LookmlType.Dimension, LookmlType.DimensionGroup, LookmlType.Measure, LookmlType.Parameter, LookmlType.Filter, LookmlType.View
    ).forEach {
      useIn(it, ValueType.AccessGrantReferenceList)
    }
  }

}
