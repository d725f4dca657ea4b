package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Help text shown only when the parent is a manifest.
 */
internal val ManifestDocBodyWhen: LookmlTypeTable.WhenInBuilder<String>.() -> Unit = {
  useIn(
    LookmlType.Manifest,
    "<code>localization_settings</code> define the localization settings for this project."
  )
}
