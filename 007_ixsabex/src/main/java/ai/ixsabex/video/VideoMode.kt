/*
 * Lists the ways video is produced. Only Streamed has a file type (flv); the others map to null.
 * The exhaustive when gives each mode its own localized settings label.
 */
package ai.ixsabex.video

import ai.ixsabex.client.resources.Resources
import dev.icerock.moko.resources.desc.ResourceStringDesc
import kotlinx.serialization.Serializable

@Serializable
enum class VideoMode(val fileType: VideoFileType?) {
    None(null),
    Streamed(VideoFileType.flv),
    OnDeviceRendering(null);

    val localizedName: ResourceStringDesc
        get() = when (this) {
            None -> Resources.strings.settings.videoModeNone
            Streamed -> Resources.strings.settings.videoModeStreamed
            OnDeviceRendering -> Resources.strings.settings.videoModeOnDevice
        }
}
