/*
 * Adapts an AvatarLink to HapticController; vibrate only writes a warning through the class logger
 * and triggers nothing on the link.
 */
package ai.ixsabex.client.avatar.haptic

import ai.ixsabex.client.avatar.AvatarLink
import ai.ixsabex.client.avatar.AvatarLinkController
import ai.ixsabex.client.haptic.HapticController
import ai.ixsabex.util.LoggerDelegate

class AvatarLinkHapticController(override val link: AvatarLink) : HapticController, AvatarLinkController {

    private val logger by LoggerDelegate()

    override fun vibrate() {
        logger.warn("vibrate() not implemented")
    }

}
