/*
 * A model configuration that adds sampling, length and timeout settings for chat models.
 */
package ai.ixsabex.ai

interface LLMConfiguration : ModelConfiguration {
    val modelName: String
    val temperature: Double
    val maxTokens: Int
    val topP: Double
    val timeout: Long
}
