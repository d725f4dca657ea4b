/*
 * Immutable record bundling an optional ingress cookie, the pipeline description, the synthesizer
 * list and three memory figures.
 */
package ai.ixsabex.common.dto

import ai.ixsabex.audio.SynthesizerInfo

data class EngineInfo(
        val ingressCookie: String?,
        val pipeline: PipelineInfo,
        val synthesizers: List<SynthesizerInfo>,
        val maxMemory: Long,
        val freeMemory: Long,
        val totalMemory: Long
) {

}
