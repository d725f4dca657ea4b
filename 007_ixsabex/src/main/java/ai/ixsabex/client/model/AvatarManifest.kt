package ai.ixsabex.client.model

import kotlinx.serialization.Serializable

/**
 * @param[avatars] List of avatars, each with an avatar reference (asset key) and its list of revisions.
 */
@Serializable
data class AvatarManifest(val avatars: List<Avatar>, val backgrounds: List<Background>) {

    /**
     * Kotlinx serialization needs this annotation on each nested type that appears in the
     * serialized manifest.
     */
    @Serializable
    data class Avatar(val ref: String, val revisions: List<String>)

    @Serializable
    data class Background(val ref: String)

    companion object {
        /**
         * Shared zero-value manifest with no avatars and no backgrounds, usable before any
         * manifest has been loaded.
         */
        val empty = AvatarManifest(emptyList(), emptyList())
    }
}
