/*
 * Separator sets nest: sentence ends, then ';' for segments, then space and '|' for tokens.
 */
package ai.ixsabex.text

val sentenceSeparators: List<Char> = listOf('.', '?', '!')
val segmentSeparators: List<Char> = sentenceSeparators + listOf(';')
val tokenSeparators: List<Char> = segmentSeparators + listOf(' ', '|')
val transcriptSeparators: List<String> = sentenceSeparators.map { it.toString() }
