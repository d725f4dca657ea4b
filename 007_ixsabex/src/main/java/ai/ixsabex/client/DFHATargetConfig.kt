/*
 * Fixed settings for the DFHA target. Background colours until persona selection and on the splash
 * screen, user info and the mic-denied overlay are on. Login, the goal view and interaction-mode
 * config are off.
 */
package ai.ixsabex.client

import dev.icerock.moko.resources.StringResource

class DFHATargetConfig : ClientTargetConfig {
    override val backgroundColorTillPersonaSelection: Boolean
        get() = true
    override val splashBackgroundColor: Boolean
        get() = true
    override val isLoginAvailable: Boolean
        get() = false
    override val isUserInfoVisible: Boolean
        get() = true
    override val isShowMyGoalVisible: Boolean
        get() = false
    override val isMicDeniedOverlayEnabled: Boolean
        get() = true
    override val isInteractionModeConfigEnabled: Boolean = false
    /**
     * No about text.
     */
    override val aboutStringResource: StringResource? = null
    override val appName: String = "DFHA"
}
