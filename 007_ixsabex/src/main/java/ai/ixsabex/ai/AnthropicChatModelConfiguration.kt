/*
 * Holds default settings for an Anthropic chat model, adding top-k sampling and separate request
 * and response logging flags to the shared configuration.
 */
package ai.ixsabex.ai

data class AnthropicChatModelConfiguration(
    override val modelName: String = "claude-3-5-sonnet-20240620",
    override val temperature: Double = .9,
    override val maxTokens: Int = 1024,
    override val topP: Double = 1.0,
    override val timeout: Long = 30000,
    val topK: Int = 50,
    val logRequests: Boolean = true,
    val logResponses: Boolean = true,
) : LLMConfiguration
