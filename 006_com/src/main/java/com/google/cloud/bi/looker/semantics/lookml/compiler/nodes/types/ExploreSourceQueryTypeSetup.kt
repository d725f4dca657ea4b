/*
 * Builds the type data for a keyword that appears under an ExploreSource or a Query. Its value
 * type and doc body come from the ExploreSourceQuery builders, and its allowed children are fixed
 * to a short list.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

internal object ExploreSourceQueryTypeSetup : (LookmlTypeDataBuilder) -> Unit {
  override fun invoke(type: LookmlTypeDataBuilder) {
    type.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, ExploreSourceQueryValueTypeAnonymous)

    // Only Desc and Field are listed as valid child types, so any other child LookmlType is absent
    // from validChildTypes.
    type.validChildTypes = setOf(
        LookmlType.Desc,
        LookmlType.Field
    )

    type.docBodyIn = LookmlTypeTable.whenIn("", ExploreSourceQueryDocBodySort)
  }
}
