/*
 * Describes a pipeline as a plain list of component strings.
 */
package ai.ixsabex.common.dto

data class PipelineInfo(
    val components: List<String>
)
