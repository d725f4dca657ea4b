/*
 * Helpers used by pipeline stages. They turn chat memory into a plain-text history, wrap values as
 * output elements, emit info commands at start, and mask information in user messages. Every
 * Context extension here reads session.id and turn.id when it is called, so an element built after
 * the turn changes carries the new turn id. infoElements also branches on PersonaContext to add
 * persona details.
 */
package ai.ixsabex.pipeline

import ai.ixsabex.channel.item.OutputItem
import ai.ixsabex.memory.Memory
import ai.ixsabex.pipeline.component.InformationMasker
import ai.ixsabex.type.Command
import ai.ixsabex.type.OutputElement
import ai.ixsabex.type.OutputError
import ai.ixsabex.type.OutputItemElement
import ai.ixsabex.type.OutputToken
import ai.ixsabex.type.SpeechItem
import ai.ixsabex.type.SpeechItemElement
import ai.ixsabex.type.Token
import ai.ixsabex.util.Locale

import dev.langchain4j.data.message.AiMessage
import dev.langchain4j.data.message.ChatMessageType
import dev.langchain4j.data.message.Content
import dev.langchain4j.data.message.TextContent
import dev.langchain4j.data.message.UserMessage

import reactor.core.publisher.Flux

/**
 * Keeps only user and assistant messages and, if nLast is set, the last nLast of them, then joins
 * one line per message. For example, nLast = 2 over [user, ai, user] gives the assistant line,
 * then the user line. Assistant messages with null text are dropped after the cut, so fewer than
 * nLast entries can appear.
 */
fun chatHistory(memory: Memory, nLast: Int? = null) =
    memory.messages()
        .filter { it.type() == ChatMessageType.USER || it.type() == ChatMessageType.AI }
        .let { if (nLast != null) it.takeLast(nLast) else it }
        .mapNotNull {
            when (it.type()) {
                // Only text parts are joined and other content is skipped. A message with several
                // text parts spans several lines under a single "User:" prefix.
                ChatMessageType.USER -> ("User: " + (it as UserMessage).contents().filterIsInstance<TextContent>().joinToString("\n") { c -> c.text() })
                ChatMessageType.AI -> (it as AiMessage).text()?.let { t -> "Assistant: " + t }
                else -> null
            }
        }.joinToString("\n")

fun Context.command(name: String, parameters: Map<String, Any> = emptyMap()) =
    Command(session.id, turn.id, name, parameters)

/**
 * Passes the value as the only parameter, under an empty key.
 */
fun Context.command(name: String, value: Any) = command(name, mapOf("" to value))

fun Context.speechItem(speechAudio: SpeechItem) =
    SpeechItemElement(session.id, turn.id, speechAudio)

fun Context.outputItem(item: OutputItem) =
    OutputItemElement(session.id, turn.id, item)

fun Context.outputToken(text: String) = OutputToken(session.id, turn.id, text)

fun Context.outputToken(token: Token) = OutputToken(session.id, turn.id, token.text)

/**
 * The exception's simple class name becomes the type, and "Unknown" stands in when there is no
 * localized message.
 */
fun Context.outputError(error: Throwable) = OutputError(session.id, turn.id, error.javaClass.simpleName, error.localizedMessage ?: "Unknown")

fun Context.outputError(type: String, message: String): OutputError = OutputError(session.id, turn.id, type, message)

fun Context.outputExit() = command("exit", mapOf("turn.id" to turn.id, "session.id" to session.id, "user.id" to user.id))

/**
 * Emits a locale command and a user command, and a third persona command only for a
 * PersonaContext. Country is added only when non-empty, and a missing background ref is sent as an
 * empty string.
 */
fun Context.infoElements(): Flux<OutputElement> =
    Flux.fromIterable(
        listOf(
            command("locale", mapOf("language" to locale.language) + if (locale.country.isNotEmpty()) mapOf("country" to locale.country) else emptyMap()),
            command("user", mapOf("id" to turn.user.id, "username" to turn.user.username)),
        ).let { commands ->
            when (this) {
                is PersonaContext -> commands.plus(
                    command(
                        "persona", mapOf(
                            "ref" to persona.runtimeRef,
                            "name" to persona.name,
                            "avatarRef" to identity.avatarRef,
                            "backgroundRef" to (identity.backgroundRef?.value ?: "")
                        )
                    )
                )

                else -> commands
            }
        }

    )

/**
 * Each text part is replaced by the text InformationMasker.process returns, and all other content
 * is kept in place. The result is a new UserMessage in the same part order.
 */
fun <T : Enum<*>> UserMessage.maskInformation(
    informationMaskers: Set<InformationMasker<T>>,
    information: List<T>,
    locale: Locale
): UserMessage {
    val contents: List<Content> = this.contents()
    val maskedContents: List<Content> = contents.map { content ->
        if (content is TextContent) {
            val maskedText = InformationMasker.process(
                maskers = informationMaskers,
                text = content.text(),
                information = information,
                locale = locale
            )
            TextContent(maskedText)
        } else {
            content
        }
    }
    return UserMessage(maskedContents)
}
