/*
 * Two builders give Manifest different doc-body sentences: the object below and the V2 receiver
 * lambda.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ManifestDocBodyWhen : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {

    override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<String>) = whenIn.run {
        useIn(LookmlType.Manifest, "The errors and warnings listed here will be ignored")
    }

}

/**
 * Runs with the WhenInBuilder as its receiver, so no invoke is needed.
 */
internal val ManifestDocBodyWhenV2: LookmlTypeTable.WhenInBuilder<String>.() -> Unit = {
  useIn(
    LookmlType.Manifest,
    "<code>localization_settings</code> define the localization settings for this project."
  )
}
