/*
 * Holds the per-turn state a persona pipeline step works with. It implements Context and adds the
 * application, persona and identity assets.
 */
package ai.ixsabex.pipeline

import ai.ixsabex.asset.RApplication
import ai.ixsabex.asset.RIdentity
import ai.ixsabex.asset.RPersona
import ai.ixsabex.common.configuration.AiProperties
import ai.ixsabex.memory.Memory
import ai.ixsabex.memory.MemoryScope
import ai.ixsabex.memory.data
import ai.ixsabex.model.Session
import ai.ixsabex.model.TtsConfig
import ai.ixsabex.model.Turn
import ai.ixsabex.model.User
import ai.ixsabex.telemetry.ReactiveSpan
import ai.ixsabex.util.Loader
import ai.ixsabex.util.Locale
import ai.ixsabex.util.Logger

data class PersonaContext(
    override val pipeline: Pipeline,
    override val turn: Turn,
    override val user: User,
    override val locale: Locale,
    override val memory: Memory,
    override val profile: UserProfile,
    override val session: Session,
    override val properties: AiProperties,
    val application: RApplication,
    val persona: RPersona,
    val identity: RIdentity,
    override val loader: Loader,
    override val logger: Logger,
    override val span: ReactiveSpan
) : Context {

    /**
     * Read from identity on every access, so copy() with another identity also changes the TTS
     * settings.
     */
    override val ttsConfig: TtsConfig
        get() = identity.ttsConfig

    /**
     * Reified, so callers write memory<D>() without a class argument. It delegates to Memory.data
     * with the default scope unless a scope is given.
     */
    inline fun <reified D : Any> memory(scope: MemoryScope = MemoryScope.Default) = memory.data<D>(scope)

    /**
     * Prints only the session id and the two runtime refs instead of every field.
     */
    override fun toString() = "Context(session.id=${session.id}, application.ref=${application.runtimeRef}, persona.ref=${persona.runtimeRef})"
}
