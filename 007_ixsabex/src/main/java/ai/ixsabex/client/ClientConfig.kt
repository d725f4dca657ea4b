/*
 * Declares the settings a client is built from; most are read-only, while video mode, avatar
 * quality level and avatar manifest are declared var and can be reassigned through this interface.
 */
package ai.ixsabex.client

import ai.ixsabex.client.avatar.AvatarQualityLevel
import ai.ixsabex.client.model.AvatarManifest
import ai.ixsabex.util.Locale
import ai.ixsabex.util.ZoneId
import ai.ixsabex.video.VideoMode

interface ClientConfig {

    val locale: Locale

    val zoneId: ZoneId

    val url: String

    val key: String

    val deviceId: String

    val primaryPersonaId: String?

    /**
     * Influences video type (or quality) retrieved from the server.
     */
    var videoMode: VideoMode

    var avatarQualityLevel: AvatarQualityLevel

    val protocolVersion: Int

    val sendLogs: Boolean

    val ttsEnabled: Boolean

    var avatarManifest: AvatarManifest
}
