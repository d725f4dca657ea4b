/*
 * Runs a console harness for the pipeline: lines from standard input are pushed as tokens or
 * ten-byte binary chunks into a speech recognizer stub, split into turns, and each turn passes
 * through stub classifiers, extractors, entity and intent recognizers and an interaction manager
 * that echoes the transcript. The classifiers, extractors and recognizers return fixed values, and
 * most of them sleep to imitate latency. For each turn, process creates a context, wraps the
 * shared turn elements in an Input for the components, merges transcript, extraction, byte-count
 * and token commands, and ends the turn with an exit element. main must subscribe before it reads
 * input, because the sink exists only once the publisher has a subscriber.
 */
package ai.ixsabex.pipeline

import ai.ixsabex.Textual
import ai.ixsabex.asset.ArchiveRef
import ai.ixsabex.audio.SttStreamConfig
import ai.ixsabex.common.configuration.AiProperties
import ai.ixsabex.model.Device
import ai.ixsabex.model.Session
import ai.ixsabex.model.User
import ai.ixsabex.pipeline.component.Detector
import ai.ixsabex.pipeline.component.EntityRecognizer
import ai.ixsabex.pipeline.component.Extractor
import ai.ixsabex.pipeline.component.IntentRecognizer
import ai.ixsabex.pipeline.component.SpeechRecognizer
import ai.ixsabex.pipeline.component.TurnInteractionManager
import ai.ixsabex.pipeline.type.Intent
import ai.ixsabex.pipeline.type.NamedValue
import ai.ixsabex.pipeline.type.TypedValue
import ai.ixsabex.telemetry.BlankSpan
import ai.ixsabex.text.toTokens
import ai.ixsabex.type.Binary
import ai.ixsabex.type.Element
import ai.ixsabex.type.OutputElement
import ai.ixsabex.type.OutputToken
import ai.ixsabex.type.Ref
import ai.ixsabex.type.Speaker
import ai.ixsabex.type.Text
import ai.ixsabex.type.Token
import ai.ixsabex.type.Transcript
import ai.ixsabex.type.newId
import ai.ixsabex.util.EmbeddedLoader
import ai.ixsabex.util.Locale
import ai.ixsabex.util.Logger
import ai.ixsabex.util.LoggerDelegate
import ai.ixsabex.util.toSentences
import ai.ixsabex.util.toTurnElements

import java.io.BufferedReader
import java.io.InputStreamReader

import org.springframework.security.core.Authentication

import reactor.core.publisher.Flux
import reactor.core.publisher.FluxSink
import reactor.core.publisher.Mono
import reactor.core.scheduler.Schedulers

object TestPipeline : Pipeline {

    @JvmStatic
    fun main(args: Array<String>) {
        // Flux.create runs this callback when the publisher gets a subscriber, so sink stays
        // uninitialised until then and any earlier sink.next would throw.
        val publisher = Flux.create<Element> {
            sink = it
        }.doOnNext {
            logger.info("> " + when (it) {
                is Binary -> "${it.bytes.size} byte(s)"
                else -> it.toString()
            })
        }
        // The subscription has to come before the read loop below, so that sink is assigned before
        // the first line is pushed.
        process(publisher).subscribe {
            logger.info("< $it")
            when (it) {
                is Textual -> println("${it::class.simpleName}: ${it.text}")
                is CharSequence -> println(it)
                else -> {}
            }
        }
        BufferedReader(InputStreamReader(System.`in`)).use { it ->
            while (true) {
                // A null line means end of input and ends the loop; trailing whitespace is removed
                // before the prefix check.
                val line = it.readLine()?.trimEnd() ?: break
                // A line starting with "#binary" becomes a ten-byte Binary that exercises the
                // byte-handling path, and any other line becomes a Token.
                sink.next(if (line.startsWith("#binary")) Binary(ByteArray(10)) else Token(line))
            }
        }
    }

    /**
     * A parallel scheduler with 16 workers is handed to every turn's Input.
     */
    val scheduler = Schedulers.newParallel("test", 16)

    override var authentication: Mono<Authentication>
        get() = TODO("Not yet implemented")
        set(value) {}

    /**
     * The device, loader, session and user are created once and reused for every turn.
     */
    val device = Device(ref = Ref("test"))
    val loader = EmbeddedLoader(device.ref)
    val session = Session(device = device, archiveRef = ArchiveRef.from("ixsabex-test-1.0"))
    val user = User(username = "test")

    override val configuration = PipelineConfiguration("http://localhost:9010", "test", device.ref, "Test", newId())

    private val contextService = TestContextService(AiProperties())

    val logger: Logger by LoggerDelegate()

    // Fed with stdin lines by main
    private lateinit var sink: FluxSink<Element>

    data class Arousal(val score: Double)

    private val arousalClassifier =  object : Detector<Context, Arousal> {
        // Mono.defer delays building the mapped transcript Mono until something subscribes to the
        // detected value.
        override fun process(context: Context, input: Input) = TypedValue(Arousal::class, Mono.defer {
            input.transcript.map {
                logger.info("Classifying arousal from $it")
                // The one-second sleep blocks whichever thread runs this map.
                Thread.sleep(1000)
                Arousal(0.3)
            }
        })
    }

    data class Valence(val score: Double)

    private val valenceClassifier =  object : Detector<Context, Valence> {
        override fun process(context: Context, input: Input) = TypedValue(Valence::class, Mono.defer {
            input.transcript.map {
                logger.info("Classifying valence from $it")
                Thread.sleep(1000)
                Valence(0.6)
            }
        })
    }

    data class Sentiment(val name: String)

    private val sentimentClassifier =  object : Detector<Context, Sentiment> {
        override fun process(context: Context, input: Input) = TypedValue(Sentiment::class, Mono.defer {
            // Only the first textual element of the turn is collected, so the list passed on holds
            // at most one element.
            input.textualElements.take(1).collectList().map {
                logger.info("Classifying sentiment from $it")
                Thread.sleep(1000)
                Sentiment("SAD")
            }
        })
    }

    private val extractorA = object : Extractor<Context> {
        // Each extractor's NamedValue yields true after a three-second sleep; A reads the
        // transcript, B the first textual element and C the turn's bytes.
        override fun process(context: Context, input: Input) = NamedValue("A", input.transcript.map {
            logger.info("Extracting A from $it")
            Thread.sleep(3000)
            logger.info("Extracted A from $it")
            true
        })
    }

    private val extractorB = object : Extractor<Context> {
        override fun process(context: Context, input: Input) = NamedValue("B", input.textualElements.take(1).collectList().map {
            logger.info("Extracting B from $it")
            Thread.sleep(3000)
            logger.info("Extracted B from $it")
            true
        })
    }

    private val extractorC = object : Extractor<Context> {
        // The size is logged for each byte array that input.bytes emits.
        override fun process(context: Context, input: Input) = NamedValue("C", input.bytes.map {
            logger.info("Extracting C from ${it.size} byte(s)")
            Thread.sleep(3000)
            logger.info("Extracted C from ${it.size} byte(s)")
            true
        })
    }

    private val entityRecognizerA = object : EntityRecognizer<Context> { override fun process(context: Context, input: Input) =
        input.transcript.map {
            logger.info("Recognizing entities (A)")
            // The two entity recognizers return fixed maps with different keys.
            mapOf<String, Any>("a" to 1, "b" to 2)
        }
    }

    private val entityRecognizerB = object : EntityRecognizer<Context> { override fun process(context: Context, input: Input) =
        input.transcript.map {
            logger.info("Recognizing entities (B)")
            mapOf<String, Any>("c" to 3, "d" to 4)
        }
    }

    private val intentRecognizer = object : IntentRecognizer<Context> { override fun process(context: Context, input: Input) =
        input.transcript.map {
            logger.info("Recognizing intent from $it")
            Thread.sleep(1000)
            Intent("intentX", 0.9)
        }
    }

    private val speechRecognizer = object : SpeechRecognizer {
        override fun process(session: Session, config: SttStreamConfig, elements: Flux<Element>): Flux<Element> {
            logger.info("Speech recognition started")
            return object : BinaryRecognitionFlux() {
                // count is kept per recognition flux, so it starts again from zero on every
                // process call.
                private var count = 0

                override fun close() {
                    logger.info("Speech recognition closed")
                }

                override fun process(data: ByteArray) {
                    // Because the boolean is count % 2 == 0, it alternates false, true, false and
                    // so on: the first chunk gives false and the second gives true.
                    count++
                    val transcript = Transcript("Some speech", count % 2 == 0, Speaker())
                    logger.info("Speech recognition $transcript")
                    emitNext(transcript)
                }
            }.process(elements)
        }
    }

    /**
     * Mono.zip waits for the transcript, intent, the three detected values and the entities, and
     * emits only when all six have emitted; if any of them completes empty, no tokens are
     * produced.
     */
    private val interactionManager = object : TurnInteractionManager<PersonaContext> { override fun process(context: PersonaContext, input: Input): Flux<OutputElement> =
        Mono.zip(input.transcript, input.intent, input.detectedValueOf(Arousal::class), input.detectedValueOf(Valence::class), input.detectedValueOf(
            Sentiment::class), input.entities).flatMapMany {
            logger.info("Turn manager processing $it")
            // t1 is the transcript, cast to Text so its text can be echoed back, for example "hi"
            // becomes the tokens of "You have said: hi".
            val text = "You have said: " + (it.t1 as Text).text
            Flux.fromIterable(text.toTokens().map {
                OutputToken(context.session.id, context.turn.id, it.text)
            })
        }
    }

    /**
     * After speech recognition with en_US and the configured sample rate, the stream is cut into
     * one flux per turn. The outer flatMap returns a Flux wrapped in a Mono, and the final flatMap
     * flattens it, so turns can interleave.
     */
    override fun process(elements: Flux<Element>): Flux<OutputElement> = speechRecognizer.process(session, SttStreamConfig(Locale.en_US, configuration.sttSampleRate), elements).toTurnElements(configuration.transcriptSeparators)
        .flatMap { turnElements ->
            contextService.createContext(this, session, user, loader, logger, BlankSpan).map { context ->
                val elements = turnElements.publish().autoConnect()
                // publish().autoConnect() on the line above lets the many streams that Input
                // derives share one upstream subscription to the turn elements.
                val input = Input(scheduler, elements, listOf(arousalClassifier, valenceClassifier, sentimentClassifier), listOf(extractorA, extractorB, extractorC), emptyList(), listOf(entityRecognizerA, entityRecognizerB), intentRecognizer)
                input.context = context
                logger.info("Processing $input started")
                // The output is shared the same way, because outputTokens is subscribed twice,
                // once directly and once through toSentences, and this keeps the manager from
                // running twice.
                val output = interactionManager.process(context, input).publish().autoConnect()
                val outputTokens = output.filter { it is OutputToken }.cast(OutputToken::class.java)
                // concat emits the exit element only after every merged stream has completed;
                // outputExit is called when the turn's flux is built, not when it is emitted.
                Flux.concat(Flux.merge(
                    input.interimTranscripts.map {
                        // Each interim transcript becomes a "transcript" command that carries
                        // isInterim set to true.
                        context.command("transcript", mapOf("text" to it.text, "isInterim" to true))
                    },
                    input.extractions().collectList().map {
                        // This emits once, after all extractions have completed, with their
                        // number.
                        context.command("extraction-count", mapOf("" to it.size))
                    },
                    input.bytes.map { context.command("byte-count", mapOf("" to it.size)) },
                    outputTokens,
                    outputTokens.toSentences().map {
                        // Output tokens are grouped into sentences, and each sentence is emitted
                        // again as one output token.
                        context.outputToken(it.text)
                    }
                ), Mono.just(context.outputExit())
                ).doOnComplete {
                    // Logged once the exit element has been emitted.
                    logger.info("Processing $input completed")
                }
            }
        }.flatMap { it }
}
