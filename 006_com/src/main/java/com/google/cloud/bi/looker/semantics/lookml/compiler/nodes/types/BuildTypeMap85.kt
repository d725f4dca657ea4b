/*
 * Fills three per-type tables of a LookmlTypeDataBuilder for extents_json_url, each from a default
 * and a builder object whose useIn call gives MapLayer its own value.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn

// Contains definitions for 3 builders for the LookML parameter with key "extents_json_url".
internal object BuildTypeMap85 : (LookmlTypeDataBuilder) -> Unit {
  override fun invoke(builder: LookmlTypeDataBuilder) {
    builder.valueTypeIn = whenIn<ValueType>(default = ValueType.Undefined, BuildTypeMap85ValueType)
    // Unique defaults to false; BuildTypeMap85Unique sets true for MapLayer alone.
    builder.uniqueIn = whenIn<Boolean>(default = false, BuildTypeMap85Unique)
    builder.docBodyIn = whenIn<String>(default = "", BuildTypeMap85DocBody)
  }
}
