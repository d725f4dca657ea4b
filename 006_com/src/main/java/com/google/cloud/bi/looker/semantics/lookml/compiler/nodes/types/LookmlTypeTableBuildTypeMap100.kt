/*
 * Builder lambda for format under MapLayer, where it takes a ValidValues value limited by
 * validValuesIn to a two-string set, is marked unique and carries doc text.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import kotlin.collections.emptySet

// Type data for format
internal val formatTypeData: LookmlTypeTable.LookmlTypeDataBuilder.() -> Unit = {
  valueTypeIn =
    LookmlTypeTable.whenIn<ValueType>(ValueType.Undefined) {
      useIn(LookmlType.MapLayer, ValueType.ValidValues)
    }
  uniqueIn =
    LookmlTypeTable.whenIn<Boolean>(false) {
      useIn(LookmlType.MapLayer, true)
    }
  docBodyIn =
    LookmlTypeTable.whenIn<String>("") {
      useIn(LookmlType.MapLayer, "<code>format</code> specifies the data format of the region information.")
    }
  validValuesIn =
    LookmlTypeTable.whenIn<Set<String>>(emptySet()) {
      // These two strings pair with the ValidValues value type above; every other kind keeps the
      // empty set.
      useIn(LookmlType.MapLayer, setOf("topojson", "vector_tile_region"))
    }
}
