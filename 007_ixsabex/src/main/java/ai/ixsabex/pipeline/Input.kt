/*
 * Splits one stream of input elements into per-turn results: raw binary bytes, a single final
 * transcript or action, the speaker, and the intent, entities, detections and extractions derived
 * from them. The element flux is subscribed upstream once and replayed, so the binary and textual
 * views and everything built on them see the same elements. Recognizers, detectors and extractors
 * are given `context` and this object, so `context` must be assigned before intent, entities,
 * detections, extractions or toString are subscribed or read. The text of every textual element is
 * also appended to `input` as it passes.
 */
package ai.ixsabex.pipeline

import ai.ixsabex.Textual
import ai.ixsabex.model.EndRequest
import ai.ixsabex.pipeline.component.ActionMapper
import ai.ixsabex.pipeline.component.ContextActionMapper
import ai.ixsabex.pipeline.component.Detector
import ai.ixsabex.pipeline.component.EntityRecognizer
import ai.ixsabex.pipeline.component.Extractor
import ai.ixsabex.pipeline.component.IntentRecognizer
import ai.ixsabex.pipeline.type.Intent
import ai.ixsabex.pipeline.type.NamedValue
import ai.ixsabex.pipeline.type.TypedValue
import ai.ixsabex.telemetry.BlankSpan
import ai.ixsabex.telemetry.ReactiveSpan
import ai.ixsabex.text.concat
import ai.ixsabex.type.Action
import ai.ixsabex.type.Binary
import ai.ixsabex.type.Element
import ai.ixsabex.type.Ref
import ai.ixsabex.type.Speaker
import ai.ixsabex.type.Text
import ai.ixsabex.type.Transcript
import ai.ixsabex.util.concat
import kotlin.reflect.KClass
import reactor.core.publisher.Flux
import reactor.core.publisher.Mono
import reactor.core.scheduler.Scheduler

class Input(
    scheduler: Scheduler,
    elements: Flux<Element>,
    detectors: List<Detector<Context, *>> = emptyList(),
    extractors: List<Extractor<Context>> = emptyList(),
    actionMappers: List<ContextActionMapper<Context>> = emptyList(),
    entityRecognizers: List<EntityRecognizer<Context>> = emptyList(),
    intentRecognizer: IntentRecognizer<Context> = IntentRecognizer.empty,
    private val span: ReactiveSpan = BlankSpan
) {
    var input = mutableListOf<String>()
    lateinit var context: Context

    /**
     * publish().autoConnect() attaches to the source once, and cache() replays to later
     * subscribers, so the doOnNext below adds each text to `input` only once however many views
     * subscribe.
     */
    private val sharedElements = elements
        .doOnNext {
            if (it is Textual) {
                input.add(it.text)
            }
        }
        .publish().autoConnect()
        .cache()
        .publishOn(scheduler)

    val binaryElements: Flux<Binary> = sharedElements
        .filter { it is Binary }
        .cast(Binary::class.java)
        .publishOn(scheduler)

    val textualElements: Flux<Textual> = sharedElements
        .filter { it is Textual }
        .cast(Textual::class.java)
        .publishOn(scheduler)

    val interimTranscripts: Flux<Transcript> = textualElements
        .filter { it is Transcript && !it.isFinal }
        .cast(Transcript::class.java)

    val transcript = textualElements
        .collectList()
        .map {
            // Interim transcripts are dropped, so only final transcripts and other textual
            // elements decide the result.
            val elements = it.filterNot { it is Transcript && !it.isFinal }
            when {
                elements[0] is Action && elements.size == 1 -> elements[0] as Action
                elements[0] is Transcript && elements.size == 1 -> elements[0] as Transcript
                else -> {
                    // With several remaining elements, their texts are concatenated, trimmed and
                    // run through the action mappers; an Action result is kept and anything else
                    // becomes plain Text.
                    val element = ActionMapper.process(actionMappers, elements.concat{it.text}.trim(), true) { context }
                    when {
                        element is Action -> element
                        else -> Text(element.text)
                    }
                }
            }
        }
        .cache()
        .publishOn(scheduler)

    val bytes = binaryElements
        .map { it.bytes }
        .collectList()
        .map {
            it.concat()
        }
        .cache()
        .publishOn(scheduler)

    val speaker = transcript
        .map {
            // For an Action named "transcript", the speaker comes from its parameters, and a
            // missing or non-String value becomes null through as?.
            if (it is Action && it.name == "transcript") {
                Speaker((it.parameters["speakerRef"] as? String)?.let { Ref(it) }, it.parameters["speakerTag"] as? String)
            } else if (it is Transcript) {
                it.speaker
            } else
                Speaker()
        }
        .cache()

    /**
     * Intent
     */
    val intent: Mono<Intent> = transcript.flatMap {
        // The recognizer runs only after the transcript has completed, reading `context` at that
        // moment.
        intentRecognizer.process(context, this)
    }.cache()

    /**
     * Entities
     */
    val entities: Mono<Map<String, Any>> by lazy {
        Flux.fromIterable(entityRecognizers
        .map { it.process(context, this) })
        .flatMap { it }
        .collectList()
        .map {
            // Maps are merged in emission order, so a later map wins on a duplicate key: {a=1}
            // then {a=2} gives {a=2}.
            it.fold(mapOf<String, Any>()) { acc, map -> acc + map }
        }
        .cache()
    }

    /**
     * Detections
     */
    val detections: List<TypedValue<*>> by lazy { detectors.map {
        // Each detector runs once, on first access to `detections`.
        it.process(context, this)
    }}

    inline fun <reified T : Any> detectedValueOf() = detectedValueOf(T::class)

    /**
     * Takes the first detection whose type matches; first() throws NoSuchElementException when
     * none matches.
     */
    fun <T : Any> detectedValueOf(type: KClass<T>): Mono<T> =
        detections.first { it.type == type }.let { detection ->
            span.flatSpan("detection:${detection.type.qualifiedName}") {
            (detection.value as Mono<T>)
        }
    }.cache()

    /**
     * Extractions
     */
    val extractions: List<NamedValue<Boolean>> by lazy { extractors.map {
        it.process(context, this)
    }}

    fun extractionResult(name: String): Mono<Boolean> =
        extractions.first { it.name == name }.value

    /**
     * Values are merged as they arrive, so their order follows completion, not the extractor list.
     */
    fun extractions(): Flux<Boolean> = Flux.fromIterable(extractions.map { extraction ->
        span.flatSpan("extraction:${extraction.name}") {
            extraction.value
        }
    }).flatMap { it }

    /**
     * Emits true only if the EndRequest state is true and every other Mono emits true, e.g. state
     * true with (true, false) gives false; if any Mono is empty, zip emits nothing.
     */
    fun ifEndRequested(vararg other: Mono<Boolean>) = listOf(detectedValueOf<EndRequest>()).plus(other).let { monos ->
        Mono.zip(monos) { values ->
            (values[0] as EndRequest).state && values.drop(1).all { it == true }
        }
    }

    /**
     * Same as ifEndRequested, except that the EndRequest state must be false.
     */
    fun unlessEndRequested(vararg other: Mono<Boolean>) = listOf(detectedValueOf<EndRequest>()).plus(other).let { monos ->
        Mono.zip(monos) { values ->
            !(values[0] as EndRequest).state && values.drop(1).all { it == true }
        }
    }

    override fun toString() = "${this::class.simpleName}(turn.id = ${context.turn.id})"
}
