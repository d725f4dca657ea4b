/*
 * Exposes per-turn timing: a transcription instant and four latencies, any of which may be null.
 */
package ai.ixsabex.type

import java.time.Instant

interface TurnMetrics {
    val transcripted: Instant?
    val firstTokenLatency: Long?
    val firstSentenceLatency: Long?
    val firstAudioBlockLatency: Long?
    val lastAudioBlockLatency: Long?
}
