/*
 * Keeps one shared, insertion-ordered set of registered prompts and looks them up by name, either
 * as a string or through a built-in enum constant's name.
 */
package ai.ixsabex.nlp.llm

object PromptManager {

    enum class BuiltInPromptNames {
        REPEAT,
        PERSONA_PROFILE,
        USER_PROFILE,
        QUESTION_ANSWERING
    }

    private val promptSet = mutableSetOf<Prompt>()

    fun register(prompt: Prompt) {
        promptSet.add(prompt)
    }

    operator fun get(promptName: String): Prompt {
        // Prompt has no equals override, so same-named prompts all stay in the set and the
        // earliest registered wins; an unknown name throws NoSuchElementException.
        return promptSet.first { prompt -> prompt.name == promptName }
    }

    operator fun get(promptName: BuiltInPromptNames): Prompt {
        return get(promptName.name)
    }
}
