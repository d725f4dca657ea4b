/*
 * Wraps an ordered list of model configurations as one configuration.
 */
package ai.ixsabex.ai

data class FallbackModelConfiguration(val configurations: List<ModelConfiguration>) : ModelConfiguration
