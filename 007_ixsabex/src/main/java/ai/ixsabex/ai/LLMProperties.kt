/*
 * Holds default settings for each chat provider and returns the settings of whichever provider is
 * selected.
 */
package ai.ixsabex.ai

data class LLMProperties(
    val provider: ModelProvider = ModelProvider.OpenAi,
    val openAi: OpenAiChatModelConfiguration = OpenAiChatModelConfiguration(),
    val azureOpenAi: AzureOpenAiChatModelConfiguration = AzureOpenAiChatModelConfiguration(),
    val anthropic: AnthropicChatModelConfiguration = AnthropicChatModelConfiguration(),
    val vertexAi: VertexAiChatModelConfiguration = VertexAiChatModelConfiguration(),
    val dummyAi: DummyChatModelConfiguration = DummyChatModelConfiguration(),
) {

    /**
     * Returns the selected provider's field unchanged, except for two cases: OpenAiFallback
     * combines two configurations, and Triton throws NotImplementedError.
     */
    fun modelConfiguration() =
        when (provider) {
            ModelProvider.OpenAi -> openAi
            ModelProvider.AzureOpenAi -> azureOpenAi
            ModelProvider.Anthropic -> anthropic
            // Builds a new FallbackModelConfiguration on every call, with the Azure settings
            // listed ahead of the OpenAI ones.
            ModelProvider.OpenAiFallback -> FallbackModelConfiguration(listOf(azureOpenAi, openAi))
            ModelProvider.Triton -> throw NotImplementedError("Triton is not supported as LLM provider yet")
            ModelProvider.VertexAI -> vertexAi
            ModelProvider.DummyAi -> dummyAi
        }
}
