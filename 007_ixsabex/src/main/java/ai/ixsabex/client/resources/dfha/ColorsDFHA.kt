/*
 * Variant palette that keeps every ColorsDefault role except five, switching backgroundOverlay,
 * accentSecondary and backToMenuButtons to other SharedRes colours.
 */
package ai.ixsabex.client.resources.dfha

import ai.ixsabex.SharedRes
import ai.ixsabex.client.resources.default_.ColorsDefault
import dev.icerock.moko.resources.ColorResource

class ColorsDFHA : ColorsDefault() {

    /**
     * Returns the same resource as the parent, so this variant stays fixed if the parent mapping
     * changes.
     */
    override val accent: ColorResource
        get() = SharedRes.colors.accentBlue

    override val regularMaterial: ColorResource
        get() = SharedRes.colors.regularMaterialGrey

    override val backgroundOverlay: ColorResource
        get() = SharedRes.colors.backgroundOverlayCs

    override val accentSecondary: ColorResource
        get() = SharedRes.colors.accentSecondaryOrange

    override val backToMenuButtons: ColorResource
        get() = SharedRes.colors.growthTint
}
