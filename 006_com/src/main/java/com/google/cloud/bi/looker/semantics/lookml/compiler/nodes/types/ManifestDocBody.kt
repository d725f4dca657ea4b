/*
 * Documentation text for application, defined only for use under a manifest.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val ManifestDocBody: LookmlTypeTable.WhenInBuilder<String>.() -> Unit = {
    useIn(LookmlType.Manifest, "<code>application</code> defines an application.")
}
