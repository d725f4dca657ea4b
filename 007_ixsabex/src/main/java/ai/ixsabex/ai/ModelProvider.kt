/*
 * Lists the chat model backends that LLMProperties can choose from.
 */
package ai.ixsabex.ai

enum class ModelProvider {
    OpenAi,
    AzureOpenAi,
    Anthropic,
    OpenAiFallback,
    Triton,
    VertexAI,
    DummyAi
}
