/*
 * Boolean whenIn block that sets true for the same eight LookmlTypes as the ValueType block, in
 * the same order, with one useIn call per loop step.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap185Lambda2 :
  (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
  override operator fun invoke(arg: LookmlTypeTable.WhenInBuilder<Boolean>) = arg.run {
    listOf(
      LookmlType.Explore, LookmlType.Join, LookmlType.Dimension, LookmlType.DimensionGroup, LookmlType.Measure, LookmlType.Parameter, LookmlType.Filter, LookmlType.View
    ).forEach {
      useIn(it, true)
    }
  }

}
