/*
 * Enumerates video container formats, each with the MIME content type that MediaFileType requires.
 */
package ai.ixsabex.video

import ai.ixsabex.util.MediaFileType
import kotlinx.serialization.Serializable

@Serializable
enum class VideoFileType(override val contentType: String): MediaFileType {
   mp4("video/mp4"),
   flv("video/x-flv"),
   ts("video/mp2t")
}
