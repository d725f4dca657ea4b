/*
 * Builds the Gaia palette on ColorsDefault. Each override is a getter that returns a SharedRes
 * color, mostly a Gaia-suffixed entry. The overrides cover the accent, secondary accent, overlay,
 * and the growth module, submodule and progress colors; anything not overridden comes from
 * ColorsDefault.
 */
package ai.ixsabex.client.resources.gaia

import ai.ixsabex.SharedRes
import ai.ixsabex.client.resources.default_.ColorsDefault
import dev.icerock.moko.resources.ColorResource

class ColorsGaia : ColorsDefault() {
    override val accent: ColorResource get() = SharedRes.colors.accentGaia
    /**
     * regularMaterial uses the same shared grey as the Elysai and TMobile palettes, not a
     * Gaia-specific entry.
     */
    override val regularMaterial: ColorResource get() = SharedRes.colors.regularMaterialGrey

    override val backgroundOverlay: ColorResource get() = SharedRes.colors.backgroundOverlayGaia
    override val accentSecondary: ColorResource get() = SharedRes.colors.accentSecondaryGaia
    /**
     * Modules get a separate color for each of four states: done, new, in progress and locked.
     * Submodules below mirror the same four states with their own resources.
     */
    override val growthModuleDone: ColorResource get() = SharedRes.colors.growthModuleDoneGaia
    override val growthModuleNew: ColorResource get() = SharedRes.colors.growthModuleNewGaia
    override val growthModuleInProgress: ColorResource get() = SharedRes.colors.growthModuleInProgressGaia
    override val growthModuleLocked: ColorResource get() = SharedRes.colors.growthModuleLockedGaia
    override val growthSubmoduleDone: ColorResource get() = SharedRes.colors.growthSubmoduleDoneGaia
    override val growthSubmoduleNew: ColorResource get() = SharedRes.colors.growthSubmoduleNewGaia
    override val growthSubmoduleInProgress: ColorResource get() = SharedRes.colors.growthSubmoduleInProgressGaia
    override val growthSubmoduleLocked: ColorResource get() = SharedRes.colors.growthSubmoduleLockedGaia
    /**
     * growthProgressLocked is not overridden here, so locked progress keeps the ColorsDefault
     * color, unlike in ColorsTMobile.
     */
    override val growthProgressBackground: ColorResource get() = SharedRes.colors.growthProgressBackgroundGaia
    override val growthProgress: ColorResource get() = SharedRes.colors.growthProgressGaia
    /**
     * The back-to-menu buttons reuse accentGaia, so changing that resource recolors both the
     * accent and these buttons.
     */
    override val backToMenuButtons: ColorResource get() = SharedRes.colors.accentGaia
}
