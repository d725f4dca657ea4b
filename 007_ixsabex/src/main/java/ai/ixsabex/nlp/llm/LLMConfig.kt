/*
 * Model name and generation settings passed to language-model calls, each with a default.
 */
package ai.ixsabex.nlp.llm

data class LLMConfig(
    val model: String = "gpt-3.5-turbo",
    val temperature: Float = 0.9f,
    val maxTokens: Int = 150,
    val topP: Float = 1f,
    val frequencyPenalty: Float = 0f,
    val presencePenalty: Float = 0.6f,
)
