/*
 * Declares what map layer code needs: an asset manifest lookup, an optional project, and file
 * lookup by include reference.
 */
package com.google.cloud.bi.looker.semantics.aragonite.yaml_bridge

interface MapLayerProvider {

    val assetManifest: (String) -> String?

    val project: Project?

    interface Project {
        fun findIncludedFile(
            includeReference: String,
            currentFile: String,
        ): File?

        val id: String
    }

    interface File {
        val rawUrl: String
        val mimeType: String
    }
}
