/*
 * Fills three per-type tables of a LookmlTypeDataBuilder for feature_key, each from a default and
 * a builder object whose useIn call gives MapLayer its own value.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn

// Contains definitions for 3 builders for the LookML parameter with key "feature_key".
internal object BuildTypeMap88 : (LookmlTypeDataBuilder) -> Unit {
  override fun invoke(builder: LookmlTypeDataBuilder) {
    // MapLayer gets StringLiteral, the name of one TopoJSON object, over the Undefined default.
    builder.valueTypeIn = whenIn<ValueType>(default = ValueType.Undefined, BuildTypeMap88ValueType)
    builder.uniqueIn = whenIn<Boolean>(default = false, BuildTypeMap88Unique)
    builder.docBodyIn = whenIn<String>(default = "", BuildTypeMap88DocBody)
  }
}
