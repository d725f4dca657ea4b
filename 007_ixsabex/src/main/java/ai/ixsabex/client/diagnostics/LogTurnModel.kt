/*
 * Holds optional per-turn timing figures for diagnostics as a serializable record.
 */
package ai.ixsabex.client.diagnostics

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * transcripted is serialized as an ISO-8601 string, and any field may be null.
 */
@Serializable
data class LogTurnModel(
    val transcripted: @Serializable(with = InstantIso8601Serializer::class) Instant?,
    val firstTokenLatency: Long?,
    val firstSentenceLatency: Long?,
    val firstAudioBlockLatency: Long?,
    val lastAudioBlockLatency: Long?,
    val audioPlaybackStartLatency: Long?
)
