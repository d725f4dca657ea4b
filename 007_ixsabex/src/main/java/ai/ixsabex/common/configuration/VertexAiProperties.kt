/*
 * Holds the Vertex AI location and project, each with a fixed default.
 */
package ai.ixsabex.common.configuration

data class VertexAiProperties(
    val location: String = "europe-central2",
    val project: String = "promethistai"
)
