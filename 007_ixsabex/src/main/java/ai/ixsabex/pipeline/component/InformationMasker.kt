/*
 * Masks the listed kinds of information in text for a locale. The companion applies every masker
 * in the set's iteration order, and each one receives the previous one's output.
 */
package ai.ixsabex.pipeline.component

import ai.ixsabex.util.Locale

interface InformationMasker<I: Enum<*>> {

    fun process(text: String, information: List<I>, locale: Locale): String

    companion object {
        fun <I: Enum<*>> process(maskers: Set<InformationMasker<I>>, text: String, information: List<I>, locale: Locale): String {
            var t = text
            maskers.forEach { t = it.process(t, information, locale) }
            return t
        }
    }
}
