/*
 * Describes an Azure OpenAI chat deployment whose deployment name doubles as the model name, with
 * penalty settings and a flag that selects JSON output.
 */
package ai.ixsabex.ai

import com.azure.ai.openai.models.ChatCompletionsJsonResponseFormat

data class AzureOpenAiChatModelConfiguration(
    val deploymentName: String = "gpt-4o",
    override val temperature: Double = .9,
    override val maxTokens: Int = 1024,
    override val topP: Double = 1.0,
    override val timeout: Long = 30000,
    val frequencyPenalty: Double = 0.0,
    val presencePenalty: Double = 0.6,
    val logRequestsAndResponses: Boolean = true,
    val jsonOutput: Boolean = false
) : LLMConfiguration {

    /**
     * Builds a new JSON response format on each read when jsonOutput is true; otherwise null.
     */
    val responseFormat
        get() = if (jsonOutput) ChatCompletionsJsonResponseFormat() else null

    override val modelName: String
        get() = deploymentName
}
