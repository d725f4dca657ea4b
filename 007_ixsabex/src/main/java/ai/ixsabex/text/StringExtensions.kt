/*
 * String helpers that convert to Text and tokens, and that snake-case, strip accents, trim blanks
 * and end sentences.
 */
package ai.ixsabex.text

import ai.ixsabex.type.Text
import java.text.Normalizer

fun String.toText() = Text(this)

fun String.toTokens() = toText().toTokens()

/**
 * Runs of whitespace, underscores or hyphens collapse to one underscore; "Foo Bar-" becomes
 * "foo_bar".
 */
fun String.snakeCase(): String = lowercase()
    .replace(Regex("[\\s_-]+"), "_")
    .removeSuffix("_")
    .removePrefix("_")

/**
 * NFD splits accented letters into base letter and mark, and then every non-ASCII character is
 * dropped, so "é" becomes "e".
 */
fun String.normalizeAscii(): String = Normalizer.normalize(this, Normalizer.Form.NFD).replace(Regex("[^\\p{ASCII}]"), "")

fun String.trimBlank() = replace(Regex("^\\s+", RegexOption.MULTILINE), "").trim()

/**
 * Adds a period only when the last character is not in sentenceSeparators; an empty string is
 * returned unchanged.
 */
fun String.asSentence() = if (isNotEmpty() && !sentenceSeparators.contains(last())) "$this." else this
