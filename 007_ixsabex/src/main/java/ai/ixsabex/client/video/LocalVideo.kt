/*
 * Pairs a moko-resources FileResource with a name for a bundled video.
 */
package ai.ixsabex.client.video

import dev.icerock.moko.resources.FileResource

data class LocalVideo(
    val file: FileResource,
    val name: String
)
