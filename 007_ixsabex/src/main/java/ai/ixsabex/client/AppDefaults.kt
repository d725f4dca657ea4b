/*
 * Holds the settings a client is configured with, implementing ClientConfig. Only url, key and
 * deviceId have no defaults, and zone and locale default to ClientDefaults.
 */
package ai.ixsabex.client

import ai.ixsabex.client.avatar.AvatarQualityLevel
import ai.ixsabex.client.model.AvatarManifest
import ai.ixsabex.util.Locale
import ai.ixsabex.util.ZoneId
import ai.ixsabex.video.VideoMode

/**
 * As a data class, its equality and copy cover every property, including the var ones that callers
 * may change after construction.
 */
data class AppDefaults(
    override val url: String,
    override val key: String,
    override val deviceId: String,
    override val zoneId: ZoneId = ClientDefaults.zoneId,
    override val primaryPersonaId: String? = "Poppy",
    override val locale: Locale = ClientDefaults.locale,
    override var videoMode: VideoMode = VideoMode.None,
    override var avatarQualityLevel: AvatarQualityLevel = AvatarQualityLevel.Medium,
    override var protocolVersion: Int = 2,
    override var sendLogs: Boolean = true,
    override var ttsEnabled: Boolean = true,
    override var avatarManifest: AvatarManifest = AvatarManifest.empty,
) : ClientConfig
