/*
 * Holds one serializable snapshot of a device's memory and CPU use, mic and camera permissions,
 * video mode, avatar quality and arc readings, as an Entity keyed by a UUID.
 */
package ai.ixsabex.client.model

import ai.ixsabex.client.avatar.AvatarQualityLevel
import ai.ixsabex.time.currentTimeInstant
import ai.ixsabex.type.Entity
import ai.ixsabex.type.IDSerializer
import ai.ixsabex.type.newId
import ai.ixsabex.video.VideoMode
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import java.util.UUID

/**
 * If omitted, created comes from currentTimeInstant() and id from newId() at construction; the
 * UUID id is serialized through IDSerializer.
 */
@Serializable
data class TechnicalReport(
    val deviceId: String,
    val memoryUsageBytes: Long,
    val memoryUsagePercent: Double,
    val cpuUsagePercent: Double,
    val micPermission: Boolean,
    val cameraPermission: Boolean,
    val videoMode: VideoMode,
    val avatarQualityLevel: AvatarQualityLevel,
    val arcFps: Float,
    val arcMemory: Float,
    val created: Instant = currentTimeInstant(),
    @Serializable(with = IDSerializer::class) override val id: UUID = newId()
): Entity
