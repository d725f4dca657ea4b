package ai.ixsabex.common.configuration

/**
 * apiKey defaults to empty and has to be supplied from configuration.
 */
data class OpenAiProperties(
    val apiKey: String = "",
    val realtimeModel: String = "gpt-4o-realtime-preview-2024-10-01"
)
