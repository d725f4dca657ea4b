/*
 * Creates contexts asynchronously and builds turns for a session. Implementations supply
 * createContext, while createTurn is shared.
 */
package ai.ixsabex.pipeline

import ai.ixsabex.model.Session
import ai.ixsabex.model.Turn
import ai.ixsabex.model.User
import ai.ixsabex.telemetry.ReactiveSpan
import ai.ixsabex.type.Ref
import ai.ixsabex.util.Loader
import ai.ixsabex.util.Locale
import ai.ixsabex.util.Logger

import reactor.core.publisher.Mono

interface ContextService<C : Context> {

    fun createContext(pipeline: Pipeline, session: Session, user: User, loader: Loader, logger: Logger, span: ReactiveSpan): Mono<C>

    /**
     * Besides returning the Turn, it updates the session: lastTurnId points to the new turn and
     * turnCount goes up by one, so a session at 3 turns reads 4 after the call.
     */
    fun createTurn(session: Session, user: User, applicationRef: Ref, locale: Locale): Turn =
        Turn(user = user, sessionId = session.id, applicationRef = applicationRef, locale = locale).also {
            session.lastTurnId = it.id
            session.turnCount++
        }
}
