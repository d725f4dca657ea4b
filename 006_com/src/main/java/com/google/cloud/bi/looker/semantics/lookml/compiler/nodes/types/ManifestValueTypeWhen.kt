/*
 * Sets Manifest's value type in two forms that disagree: the object gives ValidValuesList, while
 * the V2 receiver lambda gives Anonymous.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ManifestValueTypeWhen : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {

    override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<ValueType>) = whenIn.run {
        useIn(LookmlType.Manifest, ValueType.ValidValuesList)
    }

}

internal val ManifestValueTypeWhenV2: LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit = {
  useIn(LookmlType.Manifest, ValueType.Anonymous)
}
