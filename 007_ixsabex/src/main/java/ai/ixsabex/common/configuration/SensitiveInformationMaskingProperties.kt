/*
 * Holds two lists of SensitiveInformation entries, one for input and one for output, both empty
 * unless configured.
 */
package ai.ixsabex.common.configuration

import ai.ixsabex.pipeline.type.SensitiveInformation

data class SensitiveInformationMaskingProperties(
    val input: List<SensitiveInformation> = listOf(),
    val output: List<SensitiveInformation> = listOf()
)
