/*
 * Fills three per-type tables of a LookmlTypeDataBuilder; each whenIn pairs a default with a
 * builder object that registers type-specific values through useIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn

// Contains definitions for 3 builders for a LookML parameter.
internal object BuildTypeMap84 : (LookmlTypeDataBuilder) -> Unit {
  override fun invoke(builder: LookmlTypeDataBuilder) {
    builder.valueTypeIn = whenIn<ValueType>(default = ValueType.Undefined, BuildTypeMap84ValueType)
    builder.docBodyIn = whenIn<String>(default = "", BuildTypeMap84DocBody)
    // BuildTypeMap84ValidValues registers no type, so it adds no per-type value to this empty-set
    // default.
    builder.validValuesIn = whenIn<Set<String>>(default = setOf(), BuildTypeMap84ValidValues)
  }
}
