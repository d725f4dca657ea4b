/*
 * Holds the per-turn state that pipeline stages share: the running pipeline, turn, user, memory,
 * session, locale, loader, logging and tracing handles. Its one default method records a user
 * transcript in both memory and the turn.
 */
package ai.ixsabex.pipeline

import ai.ixsabex.common.configuration.AiProperties
import ai.ixsabex.memory.Memory
import ai.ixsabex.memory.addUserMessage
import ai.ixsabex.model.Session
import ai.ixsabex.model.TtsConfig
import ai.ixsabex.model.Turn
import ai.ixsabex.model.User
import ai.ixsabex.telemetry.ReactiveSpan
import ai.ixsabex.type.Text
import ai.ixsabex.util.Loader
import ai.ixsabex.util.Locale
import ai.ixsabex.util.Logger

import dev.langchain4j.memory.ChatMemory

interface Context {

    val pipeline: Pipeline

    val turn: Turn

    val user: User

    val memory: Memory

    val properties: AiProperties

    val profile: UserProfile

    val session: Session

    val locale: Locale

    val loader: Loader

    val logger: Logger

    val ttsConfig: TtsConfig

    val span: ReactiveSpan

    /**
     * Memory is cast to ChatMemory, so the implementation must be one or this throws
     * ClassCastException. A null user name is passed as an empty string, and the message goes to
     * memory before the turn's transcript is set.
     */
    fun addTranscript(transcript: Text) {
        (memory as ChatMemory).addUserMessage(transcript.text, user.name ?: "")
        turn.transcript = transcript
    }
}
