/*
 * Builds portrait and background image URLs from the avatar manifest in the app config, prefixed
 * by the resources base URL, and returns null when no matching avatar, revision or background
 * exists.
 */
package ai.ixsabex.client

import ai.ixsabex.channel.model.BackgroundOrientation
import ai.ixsabex.channel.model.ResourceSize
import ai.ixsabex.client.model.AvatarManifest

object RemotePersonaResourceManager {

    private val config: AppConfig by lazy { Client.appConfig() }

    fun getPortrait(personaId: PersonaId, size: ResourceSize): String? {
        val host = ClientDefaults.resourcesBaseUrl
        return with(config.avatarManifest) {
            // Matching ignores case, while the URL keeps the manifest ref as written.
            val avatar = avatars
                .firstOrNull { it.ref.lowercase() == personaId.name.lowercase() }
                ?: return null

            // The last listed revision is used, so order in the manifest matters.
            val latestRevision = avatar.revisions.lastOrNull() ?: return null
            "$host/avatar/resources/portraits/${avatar.ref}-$latestRevision-${size.name.lowercase()}.png"
        }
    }

    fun getBackground(orientation: BackgroundOrientation = BackgroundOrientation.Portrait): String? {
        val host = ClientDefaults.resourcesBaseUrl
        return with(config.avatarManifest) {
            val background = backgrounds.firstOrNull() ?: return null
            "$host/avatar/resources/backgrounds/${background.ref}-${orientation.getRaw()}.png"
        }
    }

}
