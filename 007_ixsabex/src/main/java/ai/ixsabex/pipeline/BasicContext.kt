/*
 * Bundles what a pipeline step needs for one turn (the pipeline, turn, user, locale, memory,
 * profile, session, configuration, TTS settings, loader, logger and telemetry span) into one
 * immutable value implementing Context.
 */
package ai.ixsabex.pipeline

import ai.ixsabex.common.configuration.AiProperties
import ai.ixsabex.memory.Memory
import ai.ixsabex.model.Session
import ai.ixsabex.model.TtsConfig
import ai.ixsabex.model.Turn
import ai.ixsabex.model.User
import ai.ixsabex.telemetry.ReactiveSpan
import ai.ixsabex.util.Loader
import ai.ixsabex.util.Locale
import ai.ixsabex.util.Logger

/**
 * Being a data class, it offers copy(), so a step can derive a context with one field changed
 * while the original keeps its references.
 */
data class BasicContext(
    override val pipeline: Pipeline,
    override val turn: Turn,
    override val user: User,
    override val locale: Locale,
    override val memory: Memory,
    override val profile: UserProfile,
    override val session: Session,
    override val properties: AiProperties,
    override val ttsConfig: TtsConfig,
    override val loader: Loader,
    override val logger: Logger,
    override val span: ReactiveSpan,
) : Context
