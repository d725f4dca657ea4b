/*
 * Allows the values in TypeConstants.ALL_VALID_TIMEZONES in both ExploreSource and Query. The same
 * constant set is passed to both contexts, not separate copies.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.constants.TypeConstants

internal object LookmlTypeTableBuildTypeMap236ValidValues : (
    LookmlTypeTable.WhenInBuilder<Set<String>>
) -> Unit {
  override fun invoke(builder: LookmlTypeTable.WhenInBuilder<Set<String>>) {
    builder.useIn(LookmlType.ExploreSource, TypeConstants.ALL_VALID_TIMEZONES)
    builder.useIn(LookmlType.Query, TypeConstants.ALL_VALID_TIMEZONES)
  }
}
