package ai.ixsabex.ai

/**
 * Configuration for the Vertex AI chat model.
 * 
 * @property modelName The name of the model to use (e.g. gemini-1.5-pro)
 * @property temperature Sampling temperature
 * @property maxTokens Maximum number of tokens to generate
 * @property topP Top-p sampling parameter
 * @property logRequests Whether to log requests
 * @property logResponses Whether to log responses
 * @property useGoogleSearch Whether to use Google Search grounding
 * @property jsonOutput Whether to return JSON type output
 * @property timeout Maximum time to wait for a response (default: 30000)
 */
data class VertexAiChatModelConfiguration(
    override val modelName: String = "gemini-1.5-pro",
    override val temperature: Double = 1.0,
    override val maxTokens: Int = 8192,
    override val topP: Double = 0.95,
    val logRequests: Boolean = true,
    val logResponses: Boolean = true,
    val useGoogleSearch: Boolean = false,
    val jsonOutput: Boolean = false,
    override val timeout: Long = 30000
) : LLMConfiguration {
    // Helper method to get responseFormat
    fun getResponseFormat(): String? = if (jsonOutput) "application/json" else null
}
