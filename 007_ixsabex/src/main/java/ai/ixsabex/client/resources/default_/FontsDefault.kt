/*
 * Supplies the primary font as a fixed set of weights plus an italic, all taken from the
 * AktivGrotesk family in SharedRes.
 */
package ai.ixsabex.client.resources.default_

import ai.ixsabex.SharedRes
import ai.ixsabex.client.resources.Fonts
import dev.icerock.moko.resources.FontResource

open class FontsDefault : Fonts {

    override val primaryFont: Fonts.PrimaryFont
        get() = PrimaryFontDefault

    /**
     * Singleton holding the weight mapping; primaryFont returns this same object each time, so a
     * subclass switches family by overriding primaryFont.
     */
    object PrimaryFontDefault : Fonts.PrimaryFont {

        override val thin: FontResource
            get() = SharedRes.fonts.AktivGrotesk.thin

        override val light: FontResource
            get() = SharedRes.fonts.AktivGrotesk.light

        override val regular: FontResource
            get() = SharedRes.fonts.AktivGrotesk.regular

        override val medium: FontResource
            get() = SharedRes.fonts.AktivGrotesk.medium

        override val bold: FontResource
            get() = SharedRes.fonts.AktivGrotesk.bold

        override val italic: FontResource
            get() = SharedRes.fonts.AktivGrotesk.italic
    }
}
