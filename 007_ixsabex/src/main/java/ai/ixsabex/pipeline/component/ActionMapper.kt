/*
 * Turns textual pipeline elements that start with # into actions. The first mapper whose name
 * matches builds the action. Unmatched # text becomes a generic Action only when it is the last
 * piece, and otherwise stays a Token.
 */
package ai.ixsabex.pipeline.component

import ai.ixsabex.Textual
import ai.ixsabex.text.parseParameters
import ai.ixsabex.type.Action
import ai.ixsabex.type.Element
import ai.ixsabex.type.TextualElement
import ai.ixsabex.type.Token
import ai.ixsabex.type.Transcript
import reactor.core.publisher.Flux

interface ActionMapper<S>: PipelineComponent {
    val name: String
    fun process(subject: S, parameters: Map<String, Any?> = mapOf()): Action

    companion object {
        fun <S> process(mappers: List<ActionMapper<S>>, text: String, isLast: Boolean, subject: () -> S): TextualElement {
            if (text.startsWith("#")) {
                // For #greet: a=1 the action is #greet and the parameters come from parsing a=1.
                // Text such as #greetings does not match a mapper named greet, because the name
                // must be followed by the end or a colon.
                val action = text.substringBefore(':').trim()
                val parameters = if (':' in text) parseParameters(text.substringAfter(':').trim()) else mapOf()
                mappers.firstOrNull { mapper ->
                    (text == "#" + mapper.name || text.startsWith("#" + mapper.name + ":"))
                }?.process(subject(), parameters)?.let { return it }
                return if (isLast) {
                    Action(action.removePrefix("#"), "User has performed action $action.", parameters)
                } else Token(text)
            }
            return Token(text)
        }

        fun <S> process(mappers: List<ActionMapper<S>>, elements: Flux<Element>, isLast: Boolean = false, subject: () -> S): Flux<Element> {
            // Transcripts, existing actions and non-textual elements pass through untouched, and
            // subject is invoked only when a mapper matches.
            return elements.map { element ->
                if (element !is Transcript && element !is Action && element is Textual)
                    process(mappers, element.text, isLast, subject) ?: element else element
            }
        }
    }
}
