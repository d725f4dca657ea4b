/*
 * Declares the per-target flags, optional about text and app name that each ClientTargetPreset
 * returns through its config property.
 */
package ai.ixsabex.client

import dev.icerock.moko.resources.StringResource

interface ClientTargetConfig {
    val backgroundColorTillPersonaSelection: Boolean
    val splashBackgroundColor: Boolean
    val isLoginAvailable: Boolean
    val isUserInfoVisible: Boolean
    val isShowMyGoalVisible: Boolean
    val isMicDeniedOverlayEnabled: Boolean
    val isInteractionModeConfigEnabled: Boolean
    val aboutStringResource: StringResource?
    val appName: String
}
