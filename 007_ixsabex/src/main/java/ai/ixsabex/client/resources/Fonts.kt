/*
 * Declares the fonts each branded resource set supplies: a nested primary family with six weight
 * and style variants.
 */
package ai.ixsabex.client.resources

import dev.icerock.moko.resources.FontResource

interface Fonts {
    val primaryFont: PrimaryFont
    interface PrimaryFont {
        val thin: FontResource
        val light: FontResource
        val regular: FontResource
        val medium: FontResource
        val bold: FontResource
        val italic: FontResource
    }
}
