/*
 * Target settings for this branded build: login, goal view, splash background color and
 * interaction mode config are off, while user info and the mic-denied overlay are shown.
 */
package ai.ixsabex.client

import dev.icerock.moko.resources.StringResource

class TMobileTargetConfig : ClientTargetConfig {
    override val isShowMyGoalVisible = false
    override val backgroundColorTillPersonaSelection = false
    override val splashBackgroundColor = false
    override val isLoginAvailable = false
    override val isUserInfoVisible = true
    override val isMicDeniedOverlayEnabled = true
    override val aboutStringResource: StringResource? = null
    override val appName = "T-Mobile"
    override val isInteractionModeConfigEnabled = false
}
