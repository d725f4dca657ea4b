package ai.ixsabex.ai

/**
 * Settings of an OpenAI chat model; timeout is in milliseconds.
 */
data class OpenAiChatModelConfiguration(
    override val modelName: String = "gpt-4o",
    override val temperature: Double = .9,
    override val maxTokens: Int = 1024,
    override val topP: Double = 1.0,
    override val timeout: Long = 30000,
) : LLMConfiguration
