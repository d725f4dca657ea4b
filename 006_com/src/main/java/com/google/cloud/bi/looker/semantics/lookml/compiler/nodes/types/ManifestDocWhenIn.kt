/*
 * Adds the Manifest doc body entry describing local_dependency, which ManifestTypeConfig combines
 * with an empty base string through whenIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ManifestDocWhenIn : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<String>) {
        builder.useIn(
            LookmlType.Manifest,
            "<code>local_dependency</code> makes another project on the current instance available to include"
        )
    }
}
