package ai.ixsabex.pipeline

import ai.ixsabex.ai.DefaultLLMFactory
import ai.ixsabex.common.configuration.AiProperties
import ai.ixsabex.common.configuration.JacksonConfiguration
import ai.ixsabex.common.configuration.StorageProperties
import ai.ixsabex.common.storage.ResourceStorageFactory
import ai.ixsabex.pipeline.component.BlankInteractionController
import ai.ixsabex.pipeline.component.EntityRecognizer
import ai.ixsabex.pipeline.component.TurnInteractionManager
import ai.ixsabex.telemetry.BlankSpan
import ai.ixsabex.text.toTokens
import ai.ixsabex.type.Element
import ai.ixsabex.type.OutputElement
import ai.ixsabex.type.OutputToken
import ai.ixsabex.type.Token
import ai.ixsabex.util.toSentences
import ai.ixsabex.util.toTurnElements
import com.fasterxml.jackson.module.kotlin.readValue
import java.time.Duration
import kotlin.system.exitProcess
import org.springframework.boot.context.properties.bind.Binder
import org.springframework.core.env.StandardEnvironment
import reactor.core.publisher.Flux
import reactor.core.publisher.Mono
import reactor.core.scheduler.Schedulers

/** The example's interaction manager: the model that [DefaultLLMFactory] gives it answers the turn's transcript. */
class Answerer(private val llmFactory: DefaultLLMFactory) : TurnInteractionManager<PersonaContext> {
    override fun process(context: PersonaContext, input: Input): Flux<OutputElement> = input.transcript.flatMap { transcript ->
        Mono.fromCallable {
            println("> ${transcript.text}")
            llmFactory.getModel(this, context).generate(transcript.text).also { context.logger.info("Answered: $it") }
        }.subscribeOn(Schedulers.boundedElastic())
    }.flatMapMany { answer ->
        Flux.fromIterable("$answer ".toTokens()).map<OutputElement> { OutputToken(context.session.id, context.turn.id, it.text) }
    }
}

/**
 * The README's engine library example: the settings `ixsabex.ai.*` and `ixsabex.storage.*` (system properties or
 * environment) are bound as the program's properties. Each argument is one typed turn ("." is added when it ends in
 * none of . ? !) through the package's turn splitting, context, input and interaction controller, answered by
 * [Answerer]; the answers are printed by sentence. The session's log is stored in the storage that
 * [ResourceStorageFactory] gives and read back.
 */
fun main(args: Array<String>) {
    val settings = Binder.get(StandardEnvironment())
    val aiProperties = settings.bind("ixsabex.ai", AiProperties::class.java).orElseGet { AiProperties() }
    val storageProperties = settings.bind("ixsabex.storage", StorageProperties::class.java).orElseGet { StorageProperties() }
    val answerer = Answerer(DefaultLLMFactory(aiProperties))
    println("Answerer's model: ${aiProperties.llmConfiguration(answerer)}")
    val session = TestPipeline.session
    val logger = SessionLogger(session)
    val contextService = TestContextService(aiProperties)
    val scheduler = Schedulers.newParallel("example", 2, true)
    val typed = args.map { if (it.last() in ".?!") it else "$it." }
    Flux.fromIterable(typed).map<Element> { Token(it) }.toTurnElements(TestPipeline.configuration.transcriptSeparators)
        .concatMap { turnElements ->
            contextService.createContext(TestPipeline, session, TestPipeline.user, TestPipeline.loader, logger, BlankSpan).flatMapMany { context ->
                val input = Input(scheduler, turnElements.publish().autoConnect(), entityRecognizers = listOf(EntityRecognizer.blank))
                input.context = context
                BlankInteractionController().process(context, input, answerer.process(context, input))
                    .cast(OutputToken::class.java).toSentences()
            }
        }
        .doOnNext { println("< ${it.text.trim()}") }
        .blockLast(Duration.ofSeconds(60))

    val mapper = JacksonConfiguration().configuredObjectMapper(emptySet())
    val storage = with(storageProperties) { ResourceStorageFactory.getResourceStorage(type, ref, endpoint, region, identity, secret) }
    val path = "sessions/${session.id}/log.json"
    storage.write(path, mapper.writeValueAsString(logger.flush()))
    val stored = mapper.readValue<List<SessionLog>>(storage.read(path))
    println("Session log read back from ${storageProperties.ref}/$path:")
    stored.forEach { println("  ${it.level} ${it.msg}") }
    exitProcess(0)
}
