/*
 * Carries a single extraction timeout setting, defaulting to 5000.
 */
package ai.ixsabex.common.configuration

data class ExtractionProperties(
    val timeout: Long = 5000
)
