/*
 * Builds the Elysai color set on ColorsDefault. It replaces only accent (with accentOrange) and
 * regularMaterial (with regularMaterialGrey) and inherits every other color.
 */
package ai.ixsabex.client.resources.elysai

import ai.ixsabex.SharedRes
import ai.ixsabex.client.resources.default_.ColorsDefault
import dev.icerock.moko.resources.ColorResource

class ColorsElysai : ColorsDefault() {
    override val accent: ColorResource get() = SharedRes.colors.accentOrange
    override val regularMaterial: ColorResource get() = SharedRes.colors.regularMaterialGrey
}
