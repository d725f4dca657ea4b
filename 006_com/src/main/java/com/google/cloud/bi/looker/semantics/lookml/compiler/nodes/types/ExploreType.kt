/*
 * Builds the type data for two Explore-keyed nodes. ExploreType wires in the first set of builders
 * and allows only Filters as children, while ExploreTypeV2 wires in the V2 builders and also
 * allows Unless. Both pass the bases Undefined, false and an empty string.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ExploreType : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
  override fun invoke(type: LookmlTypeTable.LookmlTypeDataBuilder) {
    type.setValueTypeIn(LookmlTypeTable.whenIn(ValueType.Undefined, ExploreValueTypeIn))
    type.setUniqueIn(LookmlTypeTable.whenIn(false, ExploreUniqueIn))
    type.setValidChildTypes(
      setOf(
        LookmlType.Filters,
      )
    )
    type.setDocBodyIn(LookmlTypeTable.whenIn("", ExploreDocBodyIn))
  }
}

// Type data for conditionally_filter inside an explore.
internal object ExploreTypeV2 : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
    override fun invoke(type: LookmlTypeTable.LookmlTypeDataBuilder) {
        type.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, ExploreValueTypeInV2)
        type.uniqueIn = LookmlTypeTable.whenIn(false, ExploreUniqueInV2)
        // Unless is allowed here but not in ExploreType, matching the unless clause that the V2
        // doc body describes.
        type.validChildTypes = setOf(
            LookmlType.Filters,
            LookmlType.Unless,
        )
        type.docBodyIn = LookmlTypeTable.whenIn("", ExploreDocBodyInV2)
    }
}
