/*
 * Holds the API key, endpoint and service version for reaching Azure OpenAI, each with a default.
 */
package ai.ixsabex.common.configuration

data class AzureOpenAiProperties(
    val apiKey: String = "",
    val endpoint: String = "https://openai-endpoint.example",
    val serviceVersion: String = "2024-05-01-preview",
)
