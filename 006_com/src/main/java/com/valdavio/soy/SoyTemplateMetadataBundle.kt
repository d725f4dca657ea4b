/*
 * Holds template metadata under non-blank string keys and exposes it as a read-only Map; both
 * finders scan entries in insertion order and return the first match.
 */
package com.valdavio.soy

class SoyTemplateMetadataBundle(
    private val internalMap: MutableMap<String, SoyTemplateMetadata> = mutableMapOf()
) : Map<String, SoyTemplateMetadata> by internalMap {

    fun add(fileName: String, metadata: SoyTemplateMetadata) {
        require(fileName.isNotBlank()) { "Key cannot be blank." }
        internalMap[fileName] = metadata
    }

    /**
     * This is a suffix match, so a short path can match several files and only the earliest added
     * one is returned.
     */
    fun findByFilePath(filePath: String): SoyTemplateMetadata? = internalMap.values.firstOrNull {
        it.filePath.endsWith(filePath)
    }

    fun findByTemplateName(templateName: String): SoyTemplateMetadata? = internalMap.values.firstOrNull {
        templateName in it.templateNames
    }
}
