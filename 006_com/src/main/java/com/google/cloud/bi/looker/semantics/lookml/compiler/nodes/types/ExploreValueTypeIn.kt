/*
 * Two identical ValueType builders map LookmlType.Explore to ValueType.Anonymous. ExploreType and
 * ExploreTypeV2 each reference their own, so both must change together to keep the two nodes
 * alike.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ExploreValueTypeIn : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<ValueType>) {
    whenIn.useIn(LookmlType.Explore, ValueType.Anonymous)
  }
}

internal object ExploreValueTypeInV2: (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<ValueType>) {
        builder.useIn(LookmlType.Explore, ValueType.Anonymous)
    }
}
