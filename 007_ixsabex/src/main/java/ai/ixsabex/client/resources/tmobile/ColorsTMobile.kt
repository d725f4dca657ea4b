/*
 * Builds the TMobile palette on ColorsDefault, pointing accent, secondary accent and all growth
 * colors at Pink-suffixed SharedRes entries. regularMaterial takes the shared grey, and
 * backgroundOverlay takes a TMobile-specific entry; any color not overridden comes from the
 * default set.
 */
package ai.ixsabex.client.resources.tmobile

import ai.ixsabex.SharedRes
import ai.ixsabex.client.resources.default_.ColorsDefault
import dev.icerock.moko.resources.ColorResource

class ColorsTMobile : ColorsDefault() {
    override val accent: ColorResource get() = SharedRes.colors.accentPink
    override val regularMaterial: ColorResource get() = SharedRes.colors.regularMaterialGrey

    /**
     * The overlay is the only color here taken from a Tmobile-suffixed resource rather than a Pink
     * one.
     */
    override val backgroundOverlay: ColorResource get() = SharedRes.colors.backgroundOverlayTmobile
    override val accentSecondary: ColorResource get() = SharedRes.colors.accentSecondaryPink
    override val growthModuleDone: ColorResource get() = SharedRes.colors.growthModuleDonePink
    override val growthModuleNew: ColorResource get() = SharedRes.colors.growthModuleNewPink
    override val growthModuleInProgress: ColorResource get() = SharedRes.colors.growthModuleInProgressPink
    override val growthModuleLocked: ColorResource get() = SharedRes.colors.growthModuleLockedPink
    override val growthSubmoduleDone: ColorResource get() = SharedRes.colors.growthSubmoduleDonePink
    override val growthSubmoduleNew: ColorResource get() = SharedRes.colors.growthSubmoduleNewPink
    override val growthSubmoduleInProgress: ColorResource get() = SharedRes.colors.growthSubmoduleInProgressPink
    override val growthSubmoduleLocked: ColorResource get() = SharedRes.colors.growthSubmoduleLockedPink
    override val growthProgressBackground: ColorResource get() = SharedRes.colors.growthProgressBackgroundPink
    override val growthProgress: ColorResource get() = SharedRes.colors.growthProgressPink
    /**
     * This palette also overrides growthProgressLocked, which ColorsGaia leaves at the default.
     */
    override val growthProgressLocked: ColorResource get() = SharedRes.colors.growthProgressLockedPink
    /**
     * The back-to-menu buttons reuse accentPink, so they always match the accent color.
     */
    override val backToMenuButtons: ColorResource get() = SharedRes.colors.accentPink
}
