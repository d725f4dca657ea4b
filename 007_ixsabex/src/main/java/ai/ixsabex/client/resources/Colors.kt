/*
 * Declares the color slots that each branded resource set fills with moko-resources ColorResource
 * values. Resources.colors holds the implementation chosen for the current client target, so
 * adding a slot here requires every implementation to supply it.
 */
package ai.ixsabex.client.resources

import dev.icerock.moko.resources.ColorResource

interface Colors {
    val brandPrimary: ColorResource

    val inactiveBackgroundColor: ColorResource

    val accent: ColorResource
    val accentSecondary: ColorResource

    val primaryLabel: ColorResource

    val regularMaterial: ColorResource

    val backgroundOverlay: ColorResource

    val growthTint: ColorResource
    val growthTintLight: ColorResource
    val growthSurface: ColorResource

    /**
     * Modules and submodules each have four states (done, new, in progress and locked), with one
     * color per state.
     */
    val growthModuleDone: ColorResource
    val growthModuleNew: ColorResource
    val growthModuleInProgress: ColorResource
    val growthModuleLocked: ColorResource

    val growthSubmoduleDone: ColorResource
    val growthSubmoduleNew: ColorResource
    val growthSubmoduleInProgress: ColorResource
    val growthSubmoduleLocked: ColorResource

    val growthProgressBackground: ColorResource
    val growthProgress: ColorResource
    val growthProgressLocked: ColorResource

    val backToMenuButtons: ColorResource
}
