/*
 * Contract for language-model backends, covering completion, chat, classification and entity
 * detection, with config defaulting to LLMConfig().
 */
package ai.ixsabex.nlp.llm

interface LargeLanguageModel {

    fun complete(prompt: String, stop: List<String> = emptyList(), config: LLMConfig = LLMConfig()): String

    fun chat(
        numTurns: Int = 5,
        prompt: String = "The following is a conversation with an AI assistant. The assistant is helpful, creative, clever, and very friendly.",
        personaName: String = "System",
        config: LLMConfig = LLMConfig()
    ): String

    /**
     * Same parameters and defaults as chat, but returns a List<String> rather than one String.
     */
    fun chatSegmented(
        numTurns: Int = 5,
        prompt: String = "The following is a conversation with an AI assistant. The assistant is helpful, creative, clever, and very friendly.",
        personaName: String = "System",
        config: LLMConfig = LLMConfig(),
    ): List<String>

    fun classify(input: String, examples: List<Pair<String, String>>, prompt: String = "Classify text.", config: LLMConfig = LLMConfig()): String

    /**
     * The prompt parameter has a default but comes before the required entityDescription, so a
     * caller that leaves out prompt must pass the later arguments by name.
     */
    fun detect(
        input: String,
        prompt: String = "Extract following entities from the provided text, if the text contains them.",
        entityDescription: String,
        examples: List<Pair<String, List<String>>> = emptyList(),
        config: LLMConfig = LLMConfig()
    ): List<String>
}
