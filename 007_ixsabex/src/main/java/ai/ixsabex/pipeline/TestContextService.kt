/*
 * Builds a PersonaContext for tests without any lookup. The turn is created from the given session
 * and user with the fixed ref test.latest and the en_US locale. Memory is blankMemory for both the
 * context and the user profile, and application, persona and identity come from the test assets.
 */
package ai.ixsabex.pipeline

import ai.ixsabex.common.configuration.AiProperties
import ai.ixsabex.asset.testApplication
import ai.ixsabex.asset.testIdentity
import ai.ixsabex.asset.testPersona
import ai.ixsabex.memory.blankMemory
import ai.ixsabex.model.Session
import ai.ixsabex.model.User
import ai.ixsabex.telemetry.ReactiveSpan
import ai.ixsabex.type.Ref
import ai.ixsabex.util.Loader
import ai.ixsabex.util.Locale
import ai.ixsabex.util.Logger
import reactor.core.publisher.Mono

class TestContextService (
    private val properties: AiProperties,
) : ContextService<PersonaContext> {

    private val locale = Locale.en_US

    override fun createContext(
        pipeline: Pipeline,
        session: Session,
        user: User,
        loader: Loader,
        logger: Logger,
        span: ReactiveSpan
    ): Mono<PersonaContext> {
        // The context is built at once and wrapped with Mono.just, and the pipeline, loader,
        // logger and span are passed through unchanged.
        return Mono.just(
            PersonaContext(
                pipeline,
                createTurn(
                    session,
                    user,
                    Ref("test.latest"),
                    locale
                ),
                user,
                locale,
                blankMemory,
                UserProfile(user, blankMemory),
                session,
                properties,
                testApplication,
                testPersona,
                testIdentity,
                loader,
                logger,
                span
            )
        )
    }
}
