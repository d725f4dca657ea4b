package com.google.cloud.bi.looker.semantics.lookml.compiler.constants

/**
 * Content export within a project manifest.
 *
 * @property codeName code-form name of style
 */
enum class ExportStyle(val codeName: String) {
    /**
     * Removes any conflicting content from the imported project.
     */
    None("none"),

    /**
     * Content from the importing project will take precedence over imported content when identifiers conflict.
     */
    OverrideOptional("override_optional"),

    /**
     * When identifiers conflict local content will be overwritten.
     */
    OverrideRequired("override_required");

    companion object {
        fun from(codeName: String?): ExportStyle {
            // A null or unknown code name falls back to None instead of failing.
            return values().firstOrNull { it.codeName == codeName } // Find the ExportStyle that matches the codeName
                ?: None // Default to None if no match is found
        }
    }
}
