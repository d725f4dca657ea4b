/*
 * Records one conversational turn (who spoke, in which session and application, the input and
 * output fragments) and times how quickly each response stage arrives. Assigning transcript stamps
 * transcripted, the reference point for every latency recorded here. nextToken, nextSentence and
 * nextAudioBlock each store the first latency once, report it to the given OpenTelemetry counter
 * tagged with applicationRef, and ignore later calls for that first value. nextToken, nextSentence
 * and latencyMaskingText need transcript set first, since Duration.between throws on a null start.
 */
package ai.ixsabex.model

import ai.ixsabex.type.Entity
import ai.ixsabex.type.OutputToken
import ai.ixsabex.type.Ref
import ai.ixsabex.type.Text
import ai.ixsabex.type.TurnMetrics
import ai.ixsabex.type.WithCreated
import ai.ixsabex.type.newId
import ai.ixsabex.util.Locale

import io.opentelemetry.api.common.AttributeKey.stringKey
import io.opentelemetry.api.common.Attributes
import io.opentelemetry.api.metrics.LongCounter

import java.time.Duration
import java.time.Instant
import java.util.LinkedList
import java.util.UUID

import org.springframework.data.annotation.Id

data class Turn(
    @Id
    override val id: UUID = newId(),
    override val created: Instant = Instant.now(),
    val user: User,
    val sessionId: UUID,
    val applicationRef: Ref,
    val locale: Locale = Locale.en_US,
    val chosenActivityRefs: LinkedList<Ref> = LinkedList(),
    var input: MutableList<String> = mutableListOf(),
    val output: MutableList<String> = mutableListOf()
) : WithCreated, Entity, TurnMetrics {

    // output without "#" entries, empty entries rendered as a single space
    val response: String get() = output.filter { !it.startsWith("#") }.joinToString("") { str -> if (str.isEmpty()) " " else str}

    /**
     * Only the first assignment stamps transcripted, so replacing the transcript later does not
     * move the latency baseline.
     */
    var transcript: Text? = null
        set(value) {
            field = value
            if (transcripted == null)
                transcripted = Instant.now()
        }

    /**
     * A value is kept only while the field is still null, so later assignments are dropped, and
     * maskingTextLatency is measured when that value is accepted.
     */
    var latencyMaskingText: String? = null
        set(value) {
            if (field == null) {
                field = value
                maskingTextLatency = Duration.between(transcripted, Instant.now()).toMillis()
            }
        }
    override var transcripted: Instant? = null

    override var firstTokenLatency: Long? = null
    override var firstSentenceLatency: Long? = null
    override var firstAudioBlockLatency: Long? = null
    override var lastAudioBlockLatency: Long? = null
    var lastTokenLatency: Long? = null
    var firstSynthesizer: String? = null

    var maskingTextLatency: Long? = null

    /**
     * Tokens starting with '#' are skipped, matching response; if transcribed at t and the first
     * token arrives at t+350 ms, 350 is reported once, while lastTokenLatency follows every token.
     */
    fun nextToken(token: OutputToken, counter: LongCounter) {
        if (!token.text.startsWith('#')) {
            val latency = Duration.between(transcripted, Instant.now()).toMillis()
            if (firstTokenLatency == null) {
                firstTokenLatency = latency
                counter.add(firstTokenLatency!!, Attributes.of(stringKey("applicationRef"), applicationRef.value))
            }
            lastTokenLatency = latency
        }
    }

    /**
     * Only the first sentence counts, and its synthesizer is stored and added as a second counter
     * attribute.
     */
    fun nextSentence(synthesizer: String, counter: LongCounter) {
        if (firstSentenceLatency == null) {
            firstSentenceLatency = Duration.between(transcripted, Instant.now()).toMillis()
            firstSynthesizer = synthesizer
            counter.add(firstSentenceLatency!!, Attributes.of(stringKey("applicationRef"), applicationRef.value, stringKey("synthesizer"), synthesizer))
        }
    }

    fun nextAudioBlock(counter: LongCounter) {
        // A missing transcript timestamp gives a latency of 0 instead of failing.
        val latency = transcripted?.let { transcripted ->
            Duration.between(transcripted, Instant.now()).toMillis()
        } ?: 0L
        if (firstAudioBlockLatency == null) {
            firstAudioBlockLatency = latency
            counter.add(firstAudioBlockLatency!!, Attributes.of(stringKey("applicationRef"), applicationRef.value))
        }
        lastAudioBlockLatency = latency
    }

    var client: TurnMetrics? = null
}
