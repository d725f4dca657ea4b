/*
 * Checks the text rules that rest on bundled tables, through their public entry points: sentence
 * splitting, the Czech normalizer's spoken dates and phone numbers, and the vocative lookup on a
 * pipeline context. Split results are trimmed before comparing, since a piece may keep the space
 * that followed the previous sentence.
 */
package ai.ixsabex.text

import ai.ixsabex.common.configuration.AiProperties
import ai.ixsabex.pipeline.TestContextService
import ai.ixsabex.pipeline.TestPipeline
import ai.ixsabex.pipeline.vocative
import ai.ixsabex.telemetry.BlankSpan
import ai.ixsabex.util.Locale
import kotlin.test.assertEquals
import org.junit.jupiter.api.Test

/**
 * The text rules that rest on the bundled tables: abbreviations and months (sentence splitting),
 * Czech month cases (spoken dates) and Czech vocatives.
 */
class TextRulesTest {

    @Test
    fun sentencesDoNotEndAtAbbreviationsOrDates() {
        // A full stop after a title, after a day number or inside e.g. does not end a sentence,
        // but the stop after the month word does.
        assertEquals(
            listOf("Dr. Smith came on 1. ledna.", "He sat down.", "Was it e.g. late?", "Yes!"),
            TextSplitter.splitTextToSentences("Dr. Smith came on 1. ledna. He sat down. Was it e.g. late? Yes!").map { it.trim() }
        )
    }

    @Test
    fun unterminatedLastSentenceIsKept() {
        assertEquals(listOf("He sat down.", "Then he left"), TextSplitter.splitTextToSentences("He sat down. Then he left").map { it.trim() })
    }

    @Test
    fun czechDayOrdinalsFollowTheMonthsCase() {
        // The ordinal takes the case of the month after it: genitive ledna gives prvního, and
        // nominative červen gives třetí.
        assertEquals("Přijdu prvního ledna.", ElevenLabsCzNormalizer.normalize("Přijdu 1. ledna."))
        assertEquals("Dnes je třetí červen.", ElevenLabsCzNormalizer.normalize("Dnes je 3. červen."))
    }

    @Test
    fun czechPhoneNumberWithTheDoubleZeroPrefix() {
        // The leading 00 is read digit by digit, and each later group is read as one whole number.
        assertEquals("Volejte nula nula čtyřistadvacet šestsetdva stodvacettři čtyřistapadesátšest.",
            ElevenLabsCzNormalizer.normalize("Volejte 00420 602 123 456."))
    }

    @Test
    fun czechVocativeFromTableThenSuffixRules() {
        val context = TestContextService(AiProperties())
            .createContext(TestPipeline, TestPipeline.session, TestPipeline.user, TestPipeline.loader, TestPipeline.logger, BlankSpan)
            .block()!!
        val czech = context.copy(locale = Locale("cs", "CZ"))
        // Under a Czech locale the four names are put in the vocative. The context with its
        // default locale returns a name unchanged.
        assertEquals(listOf("Karle", "Tomáši", "Jano", "Jane"), listOf("Karel", "Tomáš", "Jana", "Jan").map { czech.vocative(it) })
        assertEquals("Karel", context.vocative("Karel"))
    }
}
