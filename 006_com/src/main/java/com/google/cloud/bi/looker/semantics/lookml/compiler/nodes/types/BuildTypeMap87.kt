/*
 * Fills three per-type tables of a LookmlTypeDataBuilder for fanout_on; each builder object
 * registers the same value for Dimension, DimensionGroup and Measure over the default.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn

// Contains definitions for 3 builders for the LookML parameter with key "fanout_on".
internal object BuildTypeMap87 : (LookmlTypeDataBuilder) -> Unit {
  override fun invoke(builder: LookmlTypeDataBuilder) {
    builder.valueTypeIn = whenIn<ValueType>(default = ValueType.Undefined, BuildTypeMap87ValueType)
    // Unique is true for all three types, false by default.
    builder.uniqueIn = whenIn<Boolean>(default = false, BuildTypeMap87Unique)
    builder.docBodyIn = whenIn<String>(default = "", BuildTypeMap87DocBody)
  }
}
