/*
 * Sets ValueType.SqlBlock for both DerivedAnalyticModel and DerivedTable, with one useIn call per
 * type. Types that are not listed here get no value type from this object.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap198ValueType : (WhenInBuilder<ValueType>) -> Unit {

  override fun invoke(w: WhenInBuilder<ValueType>) {
    w.useIn(
        LookmlType.DerivedAnalyticModel, ValueType.SqlBlock
    )
    w.useIn(
        LookmlType.DerivedTable, ValueType.SqlBlock
    )
  }

}
