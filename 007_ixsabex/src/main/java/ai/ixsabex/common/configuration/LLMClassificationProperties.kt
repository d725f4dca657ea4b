/*
 * Holds a classification timeout setting, which defaults to 2000 when not given.
 */
package ai.ixsabex.common.configuration

data class LLMClassificationProperties(
    val timeout: Long = 2000
)
