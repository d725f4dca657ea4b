/*
 * Holds the OpenAI API key, base URL and realtime model name, each with a default value.
 */
package ai.ixsabex.common.configuration

data class OpenAiProperties(
    val apiKey: String = "",
    val baseUrl: String = "https://api.openai.com/v1",
    val realtimeModel: String = "gpt-4o-realtime-preview-2024-10-01"
)
