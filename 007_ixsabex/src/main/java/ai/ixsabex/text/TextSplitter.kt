/*
 * Splits streamed text into sentence-like segments. Each incoming token is appended to a shared
 * buffer, and dots that do not end a sentence (numbers, dates, initials, abbreviations, months,
 * URLs, bracketed or quoted spans) are temporarily masked as ∯. The buffer is then cut at the
 * first remaining separator. segments pairs every token with its successor so splitToSegments can
 * look one token ahead before cutting, and it drains whatever is left when the stream ends.
 * splitTextToSentences runs the same pipeline on one whole string and blocks for the list.
 */
package ai.ixsabex.text

import ai.ixsabex.Textual
import ai.ixsabex.type.LatencyMaskingText
import ai.ixsabex.type.Text
import ai.ixsabex.type.Token
import ai.ixsabex.util.LoggerDelegate
import ai.ixsabex.util.safeUnicodeRegex
import java.io.InputStream
import reactor.core.publisher.Flux
import reactor.core.publisher.Mono

object TextSplitter {

    /**
     * Matches a run of two or more dots, with every dot but the last captured in group 1.
     */
    private val multipleDots = Regex("""([.]+)[.]""")
    /**
     * A number, a dot, then whitespace and a lowercase word, as in "3. place", so that dot is not
     * taken as a sentence end.
     */
    private val numberWithDotAndLowercaseWord = safeUnicodeRegex("""(\d+)\.(\s+[a-zàáâäæãåāçćčďèéêëěēėęìíîïīįłñńòóôöøōõßřśšťùúûüūÿýżźžà-ÿ]+)""")
    private val wordWithDotAndLowercaseWord = safeUnicodeRegex("""(\w+)\.(\s+[a-zàáâäæãåāçćčďèéêëěēėęìíîïīįłñńòóôöøōõßřśšťùúûüūÿýżźžà-ÿ]+)""")
    /**
     * Day, month and year such as 1.2.2024 or 1.2.'24; it accepts ∯ as well as '.' because earlier
     * patterns may already have masked some of these dots.
     */
    private val dateYearRegex = safeUnicodeRegex("""\b(\d{1,2})[.∯](\s?\d{1,2})[.∯](\s*)([']|[']?\d{2}|\d{4})""")
    private val shortDateRegex = safeUnicodeRegex("""\b(\d{1,2})[.∯](\s?\d{1,2})""")
    private val blankTokenRegex = Regex("""^\s+$""")
    private val numberRegex = Regex("""(\d+)\.(\d+)""")
    /**
     * A single uppercase letter followed by a dot, treated as an initial.
     */
    private val initialsRegex = safeUnicodeRegex("""\b[A-ZÀÁÂÄÆÃÅĀÇĆČĎÈÉÊËĚĒĖĘÌÍÎÏĪĮŁÑŃÒÓÔÖØŌÕŘŚŠŤÙÚÛÜŪŸÝŻŹŽÀ-Ÿ]\.""")
    private val urlRegex = safeUnicodeRegex("""[a-zA-Z][-a-zA-Z0-9@:%._\+~#=]{0,255}\.[a-zA-Z][a-zA-Z0-9()]{0,5}\b([.][-a-zA-Z0-9()@:%_\+~#?&//=]+)*""")

    /**
     * Both word lists are read once from the classpath when the object initializes; if a resource
     * is absent, the !! throws and TextSplitter cannot be used.
     */
    private val abbreviationsInputStream: InputStream? = TextSplitter::class.java.getResourceAsStream("/abbreviations.txt")
    private val abbreviationsExamples: List<String> = abbreviationsInputStream!!.bufferedReader().use { it.readLines() }
    /**
     * Each line of the list becomes one escaped alternative, anchored at a word boundary.
     */
    private val abbreviationsRegex = safeUnicodeRegex(abbreviationsExamples.joinToString("|") { """\b${Regex.escape(it)}""" }, 2)

    private val monthsInputStream: InputStream? = TextSplitter::class.java.getResourceAsStream("/months.txt")
    private val monthsExamples: List<String> = monthsInputStream!!.bufferedReader().use { it.readLines() }
    /**
     * A number, a dot, optional spaces and then a listed month name, so the dot after a day number
     * is kept.
     */
    private val monthsRegex = safeUnicodeRegex("""\d+\.\s*(${monthsExamples.joinToString("|") { """\b${Regex.escape(it)}\b""" }})""", 2)

    /**
     * Parenthesized and double-quoted spans (no nesting) have every inner dot masked, so no split
     * happens inside them.
     */
    private val bracketText  = safeUnicodeRegex("""\((?:[^)])*\)""")
    private val quotedText   = safeUnicodeRegex(""""(?:[^"])*"""")
    private val hashtagPattern = safeUnicodeRegex("""#\w+""")

    /**
     * A masked dot followed only by trailing whitespace; used to restore a final dot at end of
     * stream.
     */
    private val lastRealCharacterIsDot = safeUnicodeRegex("""∯\s*$""")

    // replaces non-separating dots with special ∯ character
    private fun replaceNotSeparatingDots(text: String): String {
        // Order matters: each pass works on the output of the previous ones, so the later date
        // patterns must accept ∯.
        val regexList = listOf(
            urlRegex,
            bracketText,
            quotedText,
            abbreviationsRegex,
            initialsRegex,
            monthsRegex,
            numberWithDotAndLowercaseWord,
            wordWithDotAndLowercaseWord,
            dateYearRegex,
            shortDateRegex,
            numberRegex
        )
        var textToAnalyze = text
        regexList.forEach { regex ->
            textToAnalyze = replaceDotsWithSpecialChar(textToAnalyze, regex)
        }

        // in a run of dots only the last one stays a separator
        textToAnalyze = multipleDots.replace(textToAnalyze) { "∯".repeat((it.groupValues[1].length)) + "." }
        return textToAnalyze
    }

    fun segments(tokens: Flux<out Textual>, separators: List<Char> = segmentSeparators) =
        tokens.map {
            if (it is LatencyMaskingText)
                Flux.concat(Mono.just(it), Mono.just(Token("")))
            else
                Flux.just(it)
        }.flatMap { it }
            .buffer(2, 1)
            .concatMap { Mono.just(it.first() to it.getOrNull(1)) }
            .scan(Triple(StringBuilder(), "", emptyList<Text>())) { (builder, _), (currentToken, nextToken) ->
                // Split text and process segments
                val result = splitToSegments(builder, currentToken, nextToken, separators)
                // A segment ending in '|' is not emitted here, since '|' also counts as a
                // separator.
                val segmentTexts = mutableListOf<Text>()

                // Add regular segment if not empty and doesn't end with special marker
                if (result.second.isNotEmpty() && !result.second.endsWith('|')) {
                    segmentTexts.add(Text(result.second))
                }

                // Handle remaining text if there are no more tokens
                if (nextToken == null && builder.isNotEmpty()) {
                    // Process remaining text in the builder
                    while (builder.isNotEmpty()) {
                        // Each call with an empty current token and no next token peels off text
                        // up to the next separator. When none is left, a non-blank remainder is
                        // emitted and the loop ends. For example, a remaining " Done" has no
                        // separator, so it is emitted as one segment.
                        val remainingResult = splitToSegments(builder, Token(""), null, separators)
                        if (remainingResult.second.isEmpty()) {
                            if (builder.isNotBlank()) segmentTexts.add(Text(builder.toString()))
                            builder.setLength(0)
                            break
                        }
                        segmentTexts.add(Text(remainingResult.second))
                    }
                }

                Triple(builder, result.second, segmentTexts)
            }.flatMapIterable { it.third }

    private fun splitToSegments(builder: StringBuilder, currentToken: Textual, nextToken: Textual?, separators: List<Char>): Triple<StringBuilder, String, String> {

        val currentTokenText = currentToken.text;
        if (currentTokenText.isNotEmpty())
            builder.append(currentTokenText)
        // Masking is redone on the whole buffer each time, since whether a dot ends a sentence can
        // depend on text appended later.
        var textToAnalyze = replaceNotSeparatingDots(builder.toString())
        val nextTokenText = nextToken?.text ?: ""
        // '|' is always added as a separator, and the list is used as a regex character class.
        val separatorList = separators.joinToString("") { "$it" } + "|"
        var isSeparator = safeUnicodeRegex("""[$separatorList]""").containsMatchIn(textToAnalyze)

        val firstSeparatorIndex = textToAnalyze.indexOfAny(separatorList.toCharArray())

        logger.debug("builder.toString(): $builder textToAnalyze:  $textToAnalyze")
        logger.debug("Next Token text: $nextTokenText")

        // A whitespace-only next token postpones splitting until more text arrives, unless the
        // stream has ended.
        val shouldNotSplitWaiting = nextToken != null && blankTokenRegex.containsMatchIn(nextTokenText)
        if (isSeparator && !shouldNotSplitWaiting && nextTokenText.isNotEmpty()) {
            val newTextToAnalyze = replaceNotSeparatingDots("$builder$nextTokenText")
            logger.debug("newTextToAnalyze: $newTextToAnalyze")
            isSeparator = safeUnicodeRegex("""[$separatorList]""").containsMatchIn(newTextToAnalyze)
            val secondSeparatorIndex = newTextToAnalyze.indexOfAny(separatorList.toCharArray())
            // If appending the next token moves the first separator, the current one was not
            // final. For example, the buffer "Cost 3." finds the dot at index 6, but "Cost 3.14"
            // masks it as "3∯14" and has none (-1), so the split waits.
            if (firstSeparatorIndex != secondSeparatorIndex)
                isSeparator = false
        }

        // At end of stream, a masked dot at the very end is turned back into a real dot, so text
        // such as "Signed by J." still ends its sentence.
        if (nextToken == null && lastRealCharacterIsDot.containsMatchIn(textToAnalyze)) {
            isSeparator = true
            textToAnalyze = lastRealCharacterIsDot.replace(textToAnalyze) { match -> match.value.replace("∯", ".") }
        }
        logger.debug("isSeparator: $isSeparator , shouldNotSplitWaiting: $shouldNotSplitWaiting")
        // For ordinary tokens without a hashtag, an empty segment tells the caller to keep
        // buffering.
        if (currentToken !is LatencyMaskingText && !hashtagPattern.containsMatchIn(builder.toString())) {
            return if ((isSeparator && nextToken == null) || (isSeparator && !shouldNotSplitWaiting)) {
                // original sentence to split
                val textToProcess = textToAnalyze.trimEnd()
                val separatorIndex = textToProcess.indexOfAny(separatorList.toCharArray())
                // The first segment runs up to and including the separator, with masks reverted,
                // while the rest goes back into the buffer with its leading space kept. For
                // example, "Pi is 3∯14 now! Done" yields "Pi is 3.14 now!" and " Done".
                val firstSplit = textToProcess.substring(0, separatorIndex + 1).replace("∯", ".")
                val secondSplit = textToProcess.substring(separatorIndex + 1).replace("∯", ".")
                logger.debug("Splitting: first= $firstSplit, sec= $secondSplit")
                builder.setLength(0)
                builder.append(secondSplit)
                Triple(builder, firstSplit, "")
            } else {
                Triple(builder, "", "")
            }
        }
        // only latency masking texts and hashtags may be emitted immediately
        val text = builder.toString()
        builder.setLength(0)
        return Triple(builder, text, "")
    }

    /**
     * Treats the whole string as one final token, so every separator is split at once and the
     * remainder comes out at the end; block() waits for completion.
     */
    fun splitTextToSentences(text: String): List<String> {
        val tokens = Flux.just(Token(text))
        val segmentsFlux = segments(tokens)
        
        val sentencesFlux = segmentsFlux.map { it.text }
        
        return sentencesFlux.collectList().block() ?: emptyList()
    }

    /**
     * Every dot inside each match is masked, for example all dots of a URL.
     */
    private fun replaceDotsWithSpecialChar(text: String, regex: Regex): String {
        return regex.replace(text) { matchResult ->
            matchResult.value.replace(".", "∯")
        }
    }

    private val logger by LoggerDelegate()
}
