/*
 * Fixed settings for the Elysai target, the inverse of DFHA for every flag. Login, the goal view
 * and interaction-mode config are on. Background colours, user info and the mic-denied overlay are
 * off.
 */
package ai.ixsabex.client

import ai.ixsabex.SharedRes
import dev.icerock.moko.resources.StringResource

class ElysaiTargetConfig : ClientTargetConfig {
    override val backgroundColorTillPersonaSelection: Boolean
        get() = false
    override val splashBackgroundColor: Boolean
        get() = false
    override val isLoginAvailable: Boolean
        get() = true
    override val isUserInfoVisible: Boolean
        get() = false
    override val isShowMyGoalVisible: Boolean
        get() = true
    override val isMicDeniedOverlayEnabled: Boolean
        get() = false
    override val isInteractionModeConfigEnabled: Boolean = true
    /**
     * Non-null about text from shared resources.
     */
    override val aboutStringResource: StringResource = SharedRes.strings.about_elysai
    override val appName: String = "Elysai"
}
