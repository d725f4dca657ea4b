package ai.ixsabex.client

import dev.icerock.moko.resources.StringResource

/**
 * Target settings for the Ixsabex build: login and goal view shown, user info and mic-denied
 * overlay hidden.
 */
class IxsabexTargetConfig : ClientTargetConfig {
    override val backgroundColorTillPersonaSelection = false
    override val splashBackgroundColor = true
    override val isLoginAvailable = true
    override val isUserInfoVisible = false
    override val isShowMyGoalVisible = true
    override val isMicDeniedOverlayEnabled = false
    override val aboutStringResource: StringResource? = null
    override val appName = "Ixsabex"
    override val isInteractionModeConfigEnabled = true
}
