/*
 * Gaia's ClientTargetConfig values: login, interaction-mode config, the goal view and both
 * background-colour flags are off. User info and the mic-denied overlay are on, and no about text
 * is set.
 */
package ai.ixsabex.client

import dev.icerock.moko.resources.StringResource

class GaiaTargetConfig : ClientTargetConfig {
    override val appName: String = "Gaia"

    override val backgroundColorTillPersonaSelection = false

    override val splashBackgroundColor = false

    override val isLoginAvailable = false

    override val isUserInfoVisible = true

    override val isInteractionModeConfigEnabled = false

    override val isShowMyGoalVisible = false

    override val isMicDeniedOverlayEnabled: Boolean = true

    override val aboutStringResource: StringResource? = null
}
