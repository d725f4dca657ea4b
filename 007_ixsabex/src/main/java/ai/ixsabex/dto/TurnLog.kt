/*
 * A timing record for one turn, where transcripted is fixed when it is built and each latency
 * starts as null and can be set later.
 */
package ai.ixsabex.dto

import ai.ixsabex.type.TurnMetrics
import java.time.Instant

/**
 * Unlike the other fields, audioPlaybackStartLatency is not part of TurnMetrics.
 */
data class TurnLog(
    override val transcripted: Instant,
    override var firstTokenLatency: Long? = null,
    override var firstSentenceLatency: Long? = null,
    override var firstAudioBlockLatency: Long? = null,
    override var lastAudioBlockLatency: Long? = null,

    var audioPlaybackStartLatency: Long? = null,
): TurnMetrics
