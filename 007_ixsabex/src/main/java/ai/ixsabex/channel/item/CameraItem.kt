package ai.ixsabex.channel.item

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Camera modal; a marker with no fields.
 */
@Serializable
@SerialName("Camera")
class CameraItem : Modal
