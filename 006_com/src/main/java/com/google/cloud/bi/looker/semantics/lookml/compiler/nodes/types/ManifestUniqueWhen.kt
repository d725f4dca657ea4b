/*
 * Marks Manifest as unique in two equivalent forms: an invoke-based object and a V2 receiver
 * lambda.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ManifestUniqueWhen : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {

    override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<Boolean>) = whenIn.run {
        useIn(LookmlType.Manifest, true)
    }

}

internal val ManifestUniqueWhenV2: LookmlTypeTable.WhenInBuilder<Boolean>.() -> Unit = {
  useIn(LookmlType.Manifest, true)
}
