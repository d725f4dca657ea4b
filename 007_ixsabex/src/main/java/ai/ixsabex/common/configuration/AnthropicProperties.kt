/*
 * Holds the API key and base URL used to reach Anthropic.
 */
package ai.ixsabex.common.configuration

data class AnthropicProperties(
    val apiKey: String = "",
    val baseUrl: String = "https://api.anthropic.com/v1/"
)
