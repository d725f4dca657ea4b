/*
 * Splits a spreadsheet number-format string into up to four sections separated by ';'. Each
 * section is scanned character by character into typed FormatPart tokens, and its elapsed, number
 * and time tokens are checked against fixed whitelists and regexes, which throw a validation
 * exception on failure. Conditional blocks are then moved to the front, the tokens are joined back
 * into one string, and the whole section gets a single type. The object keeps no mutable state:
 * the only shared members are constants and precompiled regexes, so calls can be made in any
 * order.
 */
package com.google.cloud.bi.looker.semantics.aragonite.valueformat

import java.util.Locale

object SpreadSheetFormatTokenizer {
    private const val EURO_SIGN = "\u20ac"
    /**
     * Literal characters accepted by the fallback branch of getFormatParts; any other character
     * not handled by an earlier branch throws UnrecognizedCharacterValidationException.
     */
    private const val ALLOWED_CHARACTERS = ",.\$-+/():!^&'~{}<>=acfijklopqrtuvwxzP$EURO_SIGN"
    private const val GENERAL_FORMAT = "general"
    private const val FORMAT_SEPARATOR = ';'

    /**
     * The split ignores quotes, so a ';' inside a quoted literal still starts a new section, and
     * the left half then fails as an unterminated string. Five or more sections throw before any
     * tokenizing, so "0;0;0;0;0" is rejected, while "0;" yields two sections, the second one
     * empty.
     */
    @Throws(SpreadSheetFormatValidationException::class)
    fun tokenize(fullFormat: String): List<FormatPart> {
        val formatSections = mutableListOf<FormatPart>()
        val formats = fullFormat.split(FORMAT_SEPARATOR)
        if (formats.size > 4) {
            throw ExcessFormatSectionsValidationException(formats)
        }
        formats.forEach { format ->
            val parts = doTokenize(format)
            val sortedParts = sortParts(parts)
            // A section takes the first type present in the order GENERAL, NUMBER, ELAPSED, TIME,
            // TEXT. Sections made only of other tokens, such as SPACE, PAREN, CURRENCY, QUESTION
            // or DECIMAL, also end up as TEXT.
            val type =
                if (sortedParts.any { it.type == FormatType.GENERAL }) {
                    FormatType.GENERAL
                } else if (sortedParts.any { it.type == FormatType.NUMBER }) {
                    FormatType.NUMBER
                } else if (sortedParts.any { it.type == FormatType.ELAPSED }) {
                    FormatType.ELAPSED
                } else if (sortedParts.any { it.type == FormatType.TIME }) {
                    FormatType.TIME
                } else if (sortedParts.any { it.type == FormatType.TEXT }) {
                    FormatType.TEXT
                } else FormatType.TEXT
            // The per-token types are dropped here. For example, "0.00[Red]" tokenizes to NUMBER
            // "0.00" and CONDITIONAL "[Red]", is reordered, and is stored as NUMBER "[Red]0.00".
            formatSections += FormatPart(type, sortedParts.joinToString("") { it.format })
        }
        return formatSections
    }

    /**
     * A whole section equal to "general" in any case returns early without scanning, as lowercase
     * "general". A 'G' met during scanning instead produces "General". The time check gets the
     * full section as well as the token, because the minute rule looks at the whole section.
     */
    fun doTokenize(format: String): List<FormatPart> {
        if (format.lowercase() == GENERAL_FORMAT) {
            return listOf(FormatPart(FormatType.GENERAL, GENERAL_FORMAT))
        }
        val formatParts = getFormatParts(format)
        for (formatPart in formatParts) {
            when (formatPart.type) {
                FormatType.ELAPSED -> validateElapsedFormat(formatPart.format)
                FormatType.NUMBER -> validateNumberFormat(formatPart.format)
                FormatType.TIME -> validateTimeFormat(formatPart.format, format)
                else -> Unit
            }
        }
        return formatParts
    }

    // Conditional blocks are moved to the front
    fun sortParts(parts: List<FormatPart>): List<FormatPart> =
        if (parts.any { it.type == FormatType.CONDITIONAL }) {
            // The Boolean key puts false, meaning conditional parts, before true. sortedBy is
            // stable, so parts keep their order within each group: [0, [>100]] becomes [[>100],
            // 0].
            parts.sortedBy { it.type != FormatType.CONDITIONAL }
        } else {
            parts
        }

    /**
     * Each branch advances i itself, past everything it consumed. inString stays true only when a
     * quote is opened and never closed, which triggers the check after the loop.
     */
    private fun getFormatParts(format: String): List<FormatPart> {
        val formatParts = mutableListOf<FormatPart>()
        val numbers = "0123456789"
        val token = "0#?.,E+-%"
        var inString = false
        var i = 0
        while (i < format.length) {
            val currentChar = format[i]
            when (currentChar) {
                ' ' -> {
                    formatParts.add(FormatPart(FormatType.SPACE, " "))
                    i++
                }
                '\\' -> {
                    // A backslash takes the following character with it; an escaped parenthesis
                    // such as "\(" becomes PAREN and anything else becomes TEXT. A trailing lone
                    // backslash yields just "\", and i += 2 then ends the loop.
                    val part = StringBuilder(currentChar.toString())
                    if (i < format.length - 1) part.append(format[i + 1])
                    val partString = part.toString()
                    val type =
                        if (partString.last() == '(' || partString.last() == ')') FormatType.PAREN
                        else FormatType.TEXT
                    formatParts.add(FormatPart(type, partString))
                    i += 2
                }
                '.', '#', '0' -> {
                    val part = StringBuilder(currentChar.toString())
                    // Extends the run while the next character is one of "0#?.,E+-%". For example,
                    // "#,##0.00%" and "0.00E+00" each become a single NUMBER token, and a space
                    // ends the run.
                    while (i < format.length - 1 &&
                        (token.contains(format[i + 1]) ||
                            (currentChar == '\\' &&
                                format[i + 1] == '-' &&
                                i < format.length - 2 &&
                                "0#".contains(format[i + 2])))) {
                        i++
                        part.append(format[i])
                    }
                    formatParts.add(FormatPart(FormatType.NUMBER, part.toString()))
                    i++
                }
                // Go until there's no more of this token
                'D',
                'Y',
                'E',
                'M',
                'm',
                'd',
                's',
                'S',
                'H',
                'h',
                'e',
                'g',
                'y' -> {
                    // Collects repeats of the starting letter plus any '.' or '0', so "ss.000" is
                    // one token and "hh:mm" gives "hh", TEXT ":" and "mm". An 'E' or 'e' reaches
                    // this branch only when it starts a token; after a number it is absorbed into
                    // the number run.
                    val part = StringBuilder()
                    while (i < format.length &&
                        (format[i] == currentChar || format[i] == '.' || format[i] == '0')) {
                        part.append(format[i])
                        i++
                    }
                    formatParts.add(FormatPart(FormatType.TIME, part.toString()))
                }
                '_' -> {
                    // Takes the underscore together with the character after it as one TEXT token.
                    // When the underscore is last, it stands alone and i += 2 still ends the loop.
                    val part =
                        if (i <= format.length - 2) format.substring(i, i + 2)
                        else currentChar.toString()
                    formatParts.add(FormatPart(FormatType.TEXT, part))
                    i += 2
                }
                '@' -> {
                    formatParts.add(FormatPart(FormatType.TEXT, currentChar.toString()))
                    i++
                }
                'A',
                'a' -> {
                    // Matching ignores case but always stores the uppercase marker. A lone 'a' or
                    // 'A' becomes a one-character TIME token.
                    if (i <= format.length - 3 &&
                        format.substring(i, i + 3).uppercase(Locale.ROOT) == "A/P") {
                        formatParts.add(FormatPart(FormatType.TIME, "A/P"))
                        i += 3
                    } else if (i <= format.length - 5 &&
                        format.substring(i, i + 5).uppercase(Locale.ROOT) == "AM/PM") {
                        formatParts.add(FormatPart(FormatType.TIME, "AM/PM"))
                        i += 5
                    } else {
                        formatParts.add(FormatPart(FormatType.TIME, currentChar.toString()))
                        i++
                    }
                }
                'B',
                'b' -> {
                    // "B1" or "B2" is kept as a TIME token, and the two increments skip both
                    // characters. A 'B' or 'b' without a following 1 or 2 is consumed and produces
                    // no token.
                    if (i < format.length - 1 && (format[i + 1] == '1' || format[i + 1] == '2')) {
                        formatParts.add(
                            FormatPart(FormatType.TIME, format.substring(i, i + 2)))
                        i++
                    }
                    i++
                }
                '"' -> {
                    val part = StringBuilder(currentChar.toString())
                    inString = true
                    while (i < format.length - 1 && format[i + 1] != '"') {
                        i++
                        part.append(format[i])
                    }
                    if (i < format.length - 1 && format[i + 1] == '"') {
                        inString = false
                        i++
                        part.append(format[i])
                    }
                    formatParts.add(FormatPart(FormatType.TEXT, part.toString()))
                    i++
                }
                '1',
                '2',
                '3',
                '4',
                '5',
                '6',
                '7',
                '8',
                '9' -> {
                    // Only 1-9 start this branch, but the run continues through any digit, so "10"
                    // becomes DECIMAL "10". A leading '0' goes to the NUMBER branch instead.
                    val number = StringBuilder()
                    while (i < format.length && format[i] in numbers) {
                        number.append(format[i])
                        i++
                    }
                    formatParts.add(FormatPart(FormatType.DECIMAL, number.toString()))
                }
                '(',
                ')' -> {
                    formatParts.add(FormatPart(FormatType.PAREN, currentChar.toString()))
                    i++
                }
                '?' -> {
                    // same char until different
                    val part = StringBuilder()
                    // A run like "???" becomes a QUESTION token, which is neither validated nor
                    // used in picking the section type. After a '#' or '0', a '?' is absorbed into
                    // the number run instead.
                    while (i < format.length && format[i] == currentChar) {
                        part.append(format[i])
                        i++
                    }
                    formatParts.add(FormatPart(FormatType.QUESTION, part.toString()))
                }
                '*' -> i++
                'G' -> {
                    // see if spelled general correctly; the rest of the format is consumed
                    val start = i
                    // Only the first seven characters are compared, case-insensitively, with
                    // "general". A shorter prefix like "Gen" is accepted, and anything after the
                    // seventh character is swallowed, so "GeneralXYZ" also becomes "General". "Gx"
                    // throws.
                    while (i < format.length) {
                        if (i - start < GENERAL_FORMAT.length &&
                            format[i].lowercaseChar() != GENERAL_FORMAT[i - start]) {
                            throw UnrecognizedCharacterValidationException(format, format[i])
                        }
                        i++
                    }
                    formatParts.add(FormatPart(FormatType.GENERAL, "General"))
                }
                '[' -> {
                    val part = StringBuilder()
                    // The block always starts with '[', so part is never empty. Without a closing
                    // ']' the last character differs from ']' and the block is rejected.
                    while (i < format.length && format[i] != ']') {
                        part.append(format[i])
                        i++
                    }
                    if (i < format.length && format[i] == ']') {
                        part.append(format[i])
                    }
                    val block = part.toString()
                    if (part.last() != ']') throw UnterminatedBlockValidationException(block)
                    // A block holding only H, M or S letters counts as elapsed time;
                    // validateElapsedFormat then narrows which of those letters are allowed. A
                    // block with '$' becomes a quoted currency literal made of the text after '$'
                    // up to '-', '[' or ']', so "[$abc-x]" becomes "\"abc\"". Every other block,
                    // such as "[Red]" or "[>100]", counts as conditional.
                    if (elapsedTime.matches(block)) {
                        formatParts.add(FormatPart(FormatType.ELAPSED, block))
                    } else if (block.contains('$')) {
                        val currency =
                            currencyBlock
                                .find(block)
                                ?.groupValues
                                ?.get(1) ?: "$"
                        formatParts.add(FormatPart(FormatType.CURRENCY, "\"$currency\""))
                    } else {
                        formatParts.add(FormatPart(FormatType.CONDITIONAL, block))
                    }
                    // Steps past the closing ']'.
                    i++
                }
                else -> { // regular character
                    if (!ALLOWED_CHARACTERS.contains(currentChar)) {
                        throw UnrecognizedCharacterValidationException(format, currentChar)
                    }
                    formatParts.add(FormatPart(FormatType.TEXT, currentChar.toString()))
                    i++
                }
            }
        }
        if (inString) throw UnterminatedStringValidationException(format)
        return formatParts
    }

    /**
     * Works by reduction. It strips trailing commas, '%' signs and a leading '$', and recurses on
     * the rest. Any exponent is accepted outright. Otherwise the string must match one of the
     * accepted shapes below. For example, "#,##0.00%" loses its '%', and "#,##0.00" then matches
     * thousandsFormatCaptureHashesAndZerosAfterDot.
     */
    private fun validateNumberFormat(format: String) {
        if (format.last() == ',') {
            return validateNumberFormat(format.trimEnd(','))
        } else if (format.contains('%')) {
            return validateNumberFormat(format.replace("%", ""))
        } else if (format.contains('E') || format.contains('e')) {
            return
        }
        if (format.first() == '$') {
            return validateNumberFormat(format.substring(1))
        }
        for (regex in listOf(fraction, decimal)) {
            val match = regex.find(format)
            if (match != null) {
                return
            }
        }
        for (regex in listOf(twoOrMoreZeros, hashesAndQuestionMarks, hashesThenZeros)) {
            if (regex.matches(format)) return
        }

        val originalFormat = format
        @Suppress("NAME_SHADOWING")
        val format =
            captureZeroOrDotAfterHashes.replace(format, "$1") // ###0 or ##.00, > dot.00 / ##0
        for (regex in
            listOf(
                captureZerosDotCaptureHashes,
                oneToThreeHashesCommaTwoHashesZeroOptionalDot,
                thousandsFormatCaptureHashesAndZerosAfterDot,
            )) {
            if (regex.find(format) != null) return
        }
        // For example, "#,##,#00" loses "#,##," and recurses on "#00", which hashesThenZeros
        // accepts.
        if (hashCommaHashesCommaHashZero.find(format) != null) { // ##,##,000 > 0
            return validateNumberFormat(format = hashCommaHashesComma.replace(format, ""))
        }
        // Hyphens are removed and the digits re-validated. For example, "00-00" becomes "0000",
        // which twoOrMoreZeros accepts.
        if (captureZeroHashBackslashHyphenZeroHash.find(format) != null) { // 00\-00 > 00
            return validateNumberFormat(backslashOrHyphen.replace(format, ""))
        }
        if (format.matches(phone)) {
            return
        }
        captureHashZeroQuestionMarkSpaceSlashSpaceHashZeroQuestionMark.find(format)?.let {
            match ->
            return validateNumberFormat(match.value)
        }
        for (regex in
            listOf(
                hashSpaceFraction,
                hashSpaceAndQuestionMark,
                captureHashSpaceQuestionMarkDotCaptureHashSpaceQuestionMark,
                zeroTenThousandFormatCaptureHashesAndZerosAfterDot,
            )) {
            if (regex.find(format) != null) return
        }
        if (format in
            listOf(
                "###,##0.00",
                "###,###",
                "##,###",
                "#,###",
                "###,###.00",
                "#,###.00",
                "#,##0.00",
                "###,##0.00",
                "#,##0.00",
                "###,###",
                "##,###",
                "#,###",
            )) {
            return
        }
        // Cuts off the last dot and whatever follows it, then re-validates the integer side. For
        // example, "#0.?" was reduced to "0.?" above and now recurses on "0". When the dot is
        // first, as in ".??", the string is accepted.
        if (dotZeroHashQuestionMark.containsMatchIn(format)) {
            val indexOfDot = format.lastIndexOf(".")
            if (indexOfDot == 0) return
            return validateNumberFormat(format.substring(0, indexOfDot))
        }
        // The exception carries this call's argument. After a recursive step, that is the reduced
        // string rather than the whole section.
        throw UnsupportedFormatValidationException(originalFormat)
    }

    /**
     * Only tokens starting with lowercase 'h', 's' or 'm' are checked; tokens starting with
     * uppercase letters, 'd' or 'y' pass unchecked. "hhh" and "ss.0000" throw. The minute rule
     * uses matches on the whole section, so "hh:mmm:ss" throws, but the same text followed by "
     * AM/PM" does not.
     */
    private fun validateTimeFormat(formatPart: String, format: String) {
        if (formatPart.first() == 'h') {
            if (formatPart.lowercase(Locale.ROOT) !in listOf("hh", "h")) {
                throw BadHourFormatValidationException(formatPart)
            }
        } else if (formatPart.first() == 's') {
            if (formatPart.lowercase(Locale.ROOT) !in
                listOf("ss", "s", "ss.000", "ss.00", "ss.0", "s.000", "s.00", "s.0"))
                throw BadSecondFormatValidationException(formatPart)
        } else if (formatPart.first() == 'm') {
            if (format.matches(badMinuteFormat)) {
                throw BadMinuteFormatValidationException(formatPart)
            }
        }
    }

    private fun validateElapsedFormat(format: String) {
        // Accepts these forms in any case, so "[HH]" passes, while "[hhh]", "[hm]" and "[]" throw.
        if (format.lowercase() !in listOf("[hh]", "[h]", "[mm]", "[m]", "[ss]", "[s]")) {
            throw BadAbsTimeFormatValidationException(format)
        }
    }

    private val phone = Regex("""\(###\) ###\\?-####""")
    private val fraction = Regex("""# (\?+)( ?)/( ?)(\d+)""")
    private val decimal = Regex("""^#*0*\.([0#]+)""")
    private val twoOrMoreZeros = Regex("^00+$")
    private val hashesAndQuestionMarks = Regex("^[#?]+$")
    private val hashesThenZeros = Regex("^#+0+$")
    private val captureZeroOrDotAfterHashes = Regex("^#+([0.])")
    private val hashCommaHashesComma = Regex("^#,#*,")
    private val backslashOrHyphen = Regex("[\\-]")
    private val captureZerosDotCaptureHashes = Regex("^(0*)\\.(#*)$")
    private val oneToThreeHashesCommaTwoHashesZeroOptionalDot = Regex("^#{1,3},##0(\\.?)$")
    private val thousandsFormatCaptureHashesAndZerosAfterDot = Regex("^#,##0\\.([#0]*0)$")
    private val hashSpaceFraction = Regex("^# ([#0?]+)( ?)/( ?)([#0?]+)")
    private val hashSpaceAndQuestionMark = Regex("^[#0?]+$")
    private val captureHashSpaceQuestionMarkDotCaptureHashSpaceQuestionMark =
        Regex("^([#0?]+)\\.([#0]+)$")
    private val zeroTenThousandFormatCaptureHashesAndZerosAfterDot =
        Regex("^00,000\\.([#0]*0)$")
    private val hashCommaHashesCommaHashZero = Regex("^#,#*,#0")
    private val captureZeroHashBackslashHyphenZeroHash = Regex("^([0#]+)(\\\\?-([0#]+))+$")
    private val captureHashZeroQuestionMarkSpaceSlashSpaceHashZeroQuestionMark =
        Regex("^([#0?]+)( ?)/( ?)([#0?]+)")
    private val dotZeroHashQuestionMark = Regex("\\.[0#?]*$")
    /**
     * Also matches "[]" and mixed blocks like "[hm]", which the elapsed whitelist then rejects.
     */
    private val elapsedTime = Regex("\\[[HhMmSs]*]")
    /**
     * Describes a full section of hours, three or more 'm', then seconds, each optionally
     * bracketed.
     */
    private val badMinuteFormat = Regex("\\[?[Hh]+]?:m{3,}:\\[?[Ss]+]?")
    /**
     * Group 1 is the text after '$' up to the first '-', '[' or ']'.
     */
    private val currencyBlock = Regex("""\$([^-\[\]]*)""")
}
