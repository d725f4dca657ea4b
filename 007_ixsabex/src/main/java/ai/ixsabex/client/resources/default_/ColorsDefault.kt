/*
 * Maps every colour role of the Colors interface to a SharedRes colour resource, forming the base
 * palette that variant palettes extend by overriding single roles. Each role is a getter with no
 * stored state, so it reads SharedRes on every access, and a subclass overrides only the roles
 * that differ.
 */
package ai.ixsabex.client.resources.default_

import ai.ixsabex.SharedRes
import ai.ixsabex.client.resources.Colors
import dev.icerock.moko.resources.ColorResource

/**
 * Open so that a variant inherits all roles and replaces just some; any role not overridden falls
 * through to these mappings.
 */
open class ColorsDefault : Colors {

    override val brandPrimary: ColorResource
        get() = SharedRes.colors.brandPrimary

    override val inactiveBackgroundColor: ColorResource
        get() = SharedRes.colors.inactiveBackgroundColor

    /**
     * Returns the same resource as backToMenuButtons; the roles stay separate so a variant can
     * change one without touching the other.
     */
    override val accent: ColorResource
        get() = SharedRes.colors.accentBlue

    override val accentSecondary: ColorResource
        get() = SharedRes.colors.accentSecondaryGrey

    override val primaryLabel: ColorResource
        get() = SharedRes.colors.primaryLabel

    override val regularMaterial: ColorResource
        get() = SharedRes.colors.regularMaterialGrey

    override val backgroundOverlay: ColorResource
        get() = SharedRes.colors.backgroundOverlay

    override val growthTint: ColorResource
        get() = SharedRes.colors.growthTint

    override val growthTintLight: ColorResource
        get() = SharedRes.colors.growthTintLight

    override val growthSurface: ColorResource
        get() = SharedRes.colors.growthSurface

    override val growthModuleDone: ColorResource
        get() = SharedRes.colors.growthModuleDone

    override val growthModuleNew: ColorResource
        get() = SharedRes.colors.growthModuleNew

    override val growthModuleInProgress: ColorResource
        get() = SharedRes.colors.growthModuleInProgress

    override val growthModuleLocked: ColorResource
        get() = SharedRes.colors.growthModuleLocked

    override val growthSubmoduleDone: ColorResource
        get() = SharedRes.colors.growthSubmoduleDone

    override val growthSubmoduleNew: ColorResource
        get() = SharedRes.colors.growthSubmoduleNew

    override val growthSubmoduleInProgress: ColorResource
        get() = SharedRes.colors.growthSubmoduleInProgress

    override val growthSubmoduleLocked: ColorResource
        get() = SharedRes.colors.growthSubmoduleLocked

    override val growthProgressBackground: ColorResource
        get() = SharedRes.colors.growthProgressBackground

    override val growthProgress: ColorResource
        get() = SharedRes.colors.growthProgress

    override val growthProgressLocked: ColorResource
        get() = SharedRes.colors.growthProgressLocked

    /**
     * Reads SharedRes directly instead of delegating to accent, so a subclass that overrides
     * accent leaves this role unchanged; it has to be overridden on its own, as ColorsDFHA does.
     */
    override val backToMenuButtons: ColorResource
        get() = SharedRes.colors.accentBlue
}
