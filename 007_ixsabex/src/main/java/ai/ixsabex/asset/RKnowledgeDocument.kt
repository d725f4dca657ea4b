/*
 * Named document asset carrying a file extension, free-form metadata and its text segments.
 */
package ai.ixsabex.asset

data class RKnowledgeDocument(
    override val name: String,
    val ext: String,
    val metadata: Map<String, Any>,
    val segments: List<TextSegment>
) : RAsset()
