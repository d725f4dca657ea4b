/*
 * Tests the pipeline's reactive helpers. A turn of tokens passes through context creation, Input
 * and the blank interaction controller to sentences. The byte and text operators keep characters
 * and delimiters that are split across chunks, flush pending text at the end, and cancel their
 * source when downstream stops. Each test blocks on its Flux, with a timeout only where a
 * scheduler and a context are involved.
 */
package ai.ixsabex.pipeline

import ai.ixsabex.common.configuration.AiProperties
import ai.ixsabex.Textual
import ai.ixsabex.pipeline.component.BlankInteractionController
import ai.ixsabex.pipeline.component.EntityRecognizer
import ai.ixsabex.telemetry.BlankSpan
import ai.ixsabex.text.toTokens
import ai.ixsabex.type.Action
import ai.ixsabex.type.Element
import ai.ixsabex.type.OutputElement
import ai.ixsabex.type.OutputToken
import ai.ixsabex.type.Text
import ai.ixsabex.type.Token
import ai.ixsabex.util.sanitizeTextuals
import ai.ixsabex.util.toFixedSizeBlocks
import ai.ixsabex.util.toLines
import ai.ixsabex.util.toSentences
import ai.ixsabex.util.toTurnElements
import java.time.Duration
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import org.junit.jupiter.api.Test
import reactor.core.publisher.Flux
import reactor.core.publisher.Mono
import reactor.core.scheduler.Schedulers

class PipelineComponentsTest {

    @Test
    fun tokensRunThroughTheDefaultComponentsToSentences() {
        // A parallel scheduler of two threads for Input's work.
        val scheduler = Schedulers.newParallel("pipeline-test", 2)
        val contextService = TestContextService(AiProperties())
        // Three tokens form two turns: "Hello there." ends at a transcript separator, and the
        // "#vote:score=5" token becomes a turn of its own as an action.
        val answers = Flux.just<Element>(Token("Hello "), Token("there."), Token("#vote:score=5"))
            .toTurnElements(TestPipeline.configuration.transcriptSeparators)
            .concatMap { turnElements ->
                contextService.createContext(TestPipeline, TestPipeline.session, TestPipeline.user, TestPipeline.loader, TestPipeline.logger, BlankSpan)
                    .flatMap { context ->
                        val input = Input(scheduler, turnElements.publish().autoConnect(), entityRecognizers = listOf(EntityRecognizer.blank))
                        input.context = context
                        // Transcript, intent and entities are separate Monos on Input, and zip
                        // waits for all three.
                        Mono.zip(input.transcript, input.intent, input.entities).flatMap { turn ->
                            val (transcript, intent, entities) = Triple(turn.t1, turn.t2, turn.t3)
                            // Only an Action transcript carries parameters; a plain text turn
                            // gives an empty map.
                            val parameters = (transcript as? Action)?.parameters ?: emptyMap()
                            // The reply echoes what was heard. toTokens splits it so that
                            // toSentences has tokens to join again.
                            val tokens = Flux.fromIterable("Heard: ${transcript.text} Intent ${intent.name}, entities $entities, parameters $parameters.".toTokens())
                                .map<OutputElement> { OutputToken(context.session.id, context.turn.id, it.text) }
                            BlankInteractionController().process(context, input, tokens)
                                .cast(OutputToken::class.java).toSentences().map { it.text.trim() }.collectList()
                        }
                    }
            }
            .collectList().block(Duration.ofSeconds(20))!!
        // Each turn gives two sentences. The action turn is heard as "User has performed action
        // #vote." with score=5 as its parameter, and the intent is "unknown" for both turns.
        assertEquals(listOf(
            listOf("Heard: Hello there.", "Intent unknown, entities {}, parameters {}."),
            listOf("Heard: User has performed action #vote.", "Intent unknown, entities {}, parameters {score=5}.")
        ), answers)
    }

    @Test
    fun textualsStillPendingAtTheEndAreSanitized() {
        val texts = Flux.just<Any>(Text("Hi "), Text("there")).sanitizeTextuals { Text(it.uppercase()) }
            .map { (it as Textual).text }.collectList().block()
        // Two texts with no sentence end stay pending. At completion they are merged and passed to
        // the lambda once, giving a single "HI THERE".
        assertEquals(listOf("HI THERE"), texts)
    }

    @Test
    fun linesKeepACharacterSplitAcrossChunks() {
        val bytes = "žluť\nkůň".toByteArray()
        // The first chunk holds only the first byte of "ž", which takes two bytes in UTF-8, so
        // toLines must keep it until the next chunk completes the character.
        assertEquals(listOf("žluť", "kůň"), Flux.just(bytes.copyOfRange(0, 1), bytes.copyOfRange(1, bytes.size)).toLines().collectList().block())
    }

    @Test
    fun linesEndAtADelimiterSplitAcrossChunks() {
        // The \r\n delimiter is split across the two chunks, and the line "a" must not keep the
        // \r.
        assertEquals(listOf("a", "b"), Flux.just("a\r".toByteArray(), "\nb".toByteArray()).toLines("\r\n").collectList().block())
    }

    @Test
    fun blocksCancelTheSourceWhenTheSubscriberLeaves() {
        var cancelled = false
        // Flux.never keeps the source open after one 4-byte block. take(1) cancels after that
        // block, and the flag shows that toFixedSizeBlocks passed the cancel on to the source.
        Flux.just(ByteArray(4)).concatWith(Flux.never()).doOnCancel { cancelled = true }.toFixedSizeBlocks(4).take(1).blockLast()
        assertTrue(cancelled)
    }

    @Test
    fun linesCancelTheSourceWhenTheSubscriberLeaves() {
        var cancelled = false
        // The same check for toLines: one line, then a source that never ends.
        Flux.just("a\n".toByteArray()).concatWith(Flux.never()).doOnCancel { cancelled = true }.toLines().take(1).blockLast()
        assertTrue(cancelled)
    }
}
