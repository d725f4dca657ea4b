/*
 * Fills a LookmlTypeDataBuilder with three context-dependent tables: value type, unique flag and
 * doc body. Each table is built by LookmlTypeTable.whenIn from a base value and one of the
 * Dimension builder objects, so both the Dimension and DimensionGroup parents get entries.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

internal object DimensionTypeSetup : (LookmlTypeDataBuilder) -> Unit {
  override fun invoke(type: LookmlTypeDataBuilder) {
    type.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, DimensionValueTypeYesNo)

    type.uniqueIn = LookmlTypeTable.whenIn(false, DimensionUniqueTrue)

    type.docBodyIn = LookmlTypeTable.whenIn("", DimensionDocBodySkipDrillFilter)
  }
}
