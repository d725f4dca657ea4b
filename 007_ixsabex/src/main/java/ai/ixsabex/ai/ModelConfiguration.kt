/*
 * Rebuilds a chat configuration from the text that ModelWrapper.toString produces, picking the
 * configuration class by the provider-name prefix before the semicolon.
 */
package ai.ixsabex.ai

interface ModelConfiguration {

    companion object {
        fun fromString(str: String): ModelConfiguration {
            val (className, params) = str.split(';')
            // Reads values by position after each '=', so keys must come in the order name,
            // temperature, topP, maxTokens. For example,
            // "OpenAiModel;name=m,temperature=0.2,topP=1.0,maxTokens=100" gives
            // OpenAiChatModelConfiguration(m, 0.2, 100, 1.0).
            val (name, temperature, topP, maxTokens) = params.split(',').map { it.split('=').get(1) }
            return when {
                className.startsWith(ModelProvider.OpenAi.name) ->
                    OpenAiChatModelConfiguration(name, temperature.toDouble(), maxTokens.toInt(), topP.toDouble())
                className.startsWith(ModelProvider.AzureOpenAi.name) ->
                    AzureOpenAiChatModelConfiguration(name, temperature.toDouble(), maxTokens.toInt(), topP.toDouble())
                className.startsWith(ModelProvider.Anthropic.name) ->
                    AnthropicChatModelConfiguration(name, temperature.toDouble(), maxTokens.toInt(), topP.toDouble())
                else -> error("Unknown model provider> $className")
            }
        }
    }
}
