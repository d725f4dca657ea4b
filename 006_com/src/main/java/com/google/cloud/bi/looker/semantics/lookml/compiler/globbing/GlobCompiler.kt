/*
 * Translates a glob pattern into an anchored regular expression in a single left-to-right scan,
 * where currPos walks the pattern and regex accumulates the output. parseSegment dispatches on the
 * current character to the wildcard, brace, bracket or literal handler, and brace alternatives
 * recurse back into parseSegment. The brace and bracket parsers first try a structured reading. If
 * that fails, they truncate regex and rewind currPos so the opening character is emitted as an
 * escaped literal. Neither field is reset, so compile is meant to run once per instance.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.globbing

import java.util.regex.PatternSyntaxException

/**
 * Compiler translating a glob-formatted pattern into a [Regex] instance.
 */
class GlobCompiler(val pattern: String) {
    /**
     * Shared scan cursor and output buffer for all parsing methods; every handler advances currPos
     * past exactly what it consumed.
     */
    var currPos: Int = 0
    val regex: StringBuilder = StringBuilder()

    val eof: Boolean
        get() = currPos >= pattern.length

    /**
     * Main entry point for pattern compilation
     *
     * @return compiled [Regex] instance of the pattern
     */
    fun compile(): Regex? {
        // The anchors make the glob match only whole strings, never substrings.
        addRegexChar('^')
        parsePattern()
        addRegexChar('$')

        // A pattern that still fails to compile yields null rather than an exception.
        return try {
            Regex(regex.toString())
        } catch (_: PatternSyntaxException) {
            null
        }
    }

    private fun parsePattern(): Unit {
        while (!eof) {
            parseSegment()
        }
    }

    private fun parseSegment() {
        when (pattern[currPos]) {
            '*' -> parseStarWildcard()

            '?' -> {
                // Unlike '*', which stops at '/', this matches any character.
                addRegexChar('.') // any single char; `/` is included
                ++currPos
            }

            '{' -> parseBraces()
            '[' -> parseBrackets()
            else -> parseLiteral()
        }
    }

    /* *** Braces *** */

    private fun parseBraces() {
        // startPos is just past the '{'. On failure, everything written since startLen is dropped
        // and the brace contents are rescanned as ordinary segments, so "{a}" becomes "^\{a\}$".
        val startLen = regex.length
        val startPos = ++currPos

        val success = tryParseBraces()
        if (!success) {
            regex.setLength(startLen)
            currPos = startPos
            addRegexEscapedChar('{')
        }
    }

    private fun tryParseBraces(): Boolean {
        val startPos = currPos
        // Empty braces "{}" are never a range or alternation.
        if (!eof && (pattern[currPos] == '}')) return false

        // try scan int-range `{start..end}`
        val ints = mutableListOf<String>() // accumulator of the numbers representing a range
        // Integer range such as "{1..3}"; ints collects the two digit runs as strings to keep
        // their leading zeros.
        if (tryScanInt(ints) &&
            tryScanTwoDots() &&
            tryScanInt(ints) &&
            scanClosingBrace()
        ) {
            // parsed int-range seq `ints[0]..ints[1]`
            // produce regex
            val int0 = ints[0].toInt()
            val int1 = ints[1].toInt()

            // do we use leading zeros in the seq?
            val useLeadingZeros = (int0 > 0 && ints[0].startsWith('0')) ||
                    (int0 == 0 && ints[0].startsWith("00")) ||
                    (int1 > 0 && ints[1].startsWith('0')) ||
                    (int1 == 0 && ints[1].startsWith("00"))
            // Padding width applies when either bound has a leading zero, e.g. "{01..10}" gives
            // width 2, while "{0..10}" gives width 0.
            val filledLen = if (useLeadingZeros) maxOf(ints[0].length, ints[1].length) else 0

            // Enforce the range
            val range = if (int0 < int1) int0..int1 else int1..int0
            // Bounds are normalized, so "{5..2}" matches the same as "{2..5}".
            IntRangeMatcher.writeIntRangeMatcher(regex, range, filledLen)

            return true
        }

        // A shape like "{1..}" is rejected so the whole brace falls back to a literal instead of
        // being read as alternation.
        currPos = startPos
        if (tryScanInt(ints) && tryScanTwoDots() && scanClosingBrace()) {
            // seems intending to be an int-range, but something is wrong
            // fall back to the default option
            return false
        }

        currPos = startPos

        // try scan char-range `{char..char}`
        val chars = mutableListOf<String>() // accumulator of the chars representing a range
        // Letter range such as "{a..e}" produces "[a-e]"; multi-letter bounds like "{ab..c}" scan
        // but are rejected below.
        if (tryScanLetters(chars) &&
            tryScanTwoDots() &&
            tryScanLetters(chars) &&
            scanClosingBrace()
        ) {
            // parsed char-range seq `chars[0]..chars[1]`
            if (chars.any { it.length != 1 }) return false

            // produce regex
            val char0 = chars[0][0]
            val char1 = chars[1][0]

            // Enforce the range
            val range = if (char0 < char1) char0..char1 else char1..char0
            regex.append('[').append(range.first).append('-').append(range.last).append(']')

            return true
        }

        currPos = startPos
        // A shape like "{a..}" falls back to a literal brace.
        if (tryScanLetters(chars) && tryScanTwoDots() && scanClosingBrace()) {
            // seems intending to be a char-range, but something is wrong
            // fall back to the default option
            return false
        }

        // Alternation: "{a,b}" produces "(a|b)". Inner text goes through parseSegment, so
        // wildcards and nested braces work inside each option.
        currPos = startPos
        addRegexChar('(')
        var commaFound = false

        while (true) {
            // An unterminated brace fails, and parseBraces discards the partial "(...".
            if (eof) return false // closing brace is not found
            when (pattern[currPos]) {
                '}' -> {
                    // At least one comma is required, so "{a}" is not treated as a one-option
                    // group.
                    if (!commaFound) return false
                    ++currPos
                    addRegexChar(')')
                    return true
                }

                ',' -> {
                    addRegexChar('|')
                    commaFound = true
                    ++currPos
                }

                else -> parseSegment()
            }
        }
    }

    /**
     * Only ASCII letters can form a character range.
     */
    private fun isLetter(ch: Char) = ch in 'a'..'z' || ch in 'A'..'Z'

    private fun tryScanLetters(output: MutableList<String>): Boolean {
        if (eof || !isLetter(pattern[currPos])) return false
        var next = currPos + 1
        while (next < pattern.length && isLetter(pattern[next])) {
            ++next
        }

        val value = pattern.substring(currPos, next)
        output.add(value)
        currPos = next
        return true
    }

    private fun scanClosingBrace(): Boolean {
        if (!eof && pattern[currPos] == '}') {
            ++currPos
            return true
        }
        return false
    }

    /**
     * Reads a maximal run of digits; there is no sign, so negative bounds never scan.
     */
    private fun tryScanInt(output: MutableList<String>): Boolean {
        if (eof || pattern[currPos] !in '0'..'9') return false

        var next = currPos + 1
        while (next < pattern.length && pattern[next] in '0'..'9') {
            ++next
        }

        val value = pattern.substring(currPos, next)
        output.add(value)
        currPos = next
        return true
    }

    private fun tryScanTwoDots(): Boolean {
        if (currPos + 1 >= pattern.length ||
            pattern[currPos] != '.' ||
            pattern[currPos + 1] != '.'
        ) return false

        currPos += 2
        return true
    }

    /* *** Brackets *** */

    private fun findClosingBracket(): Int? {
        // Skips escaped characters. A ']' directly at the start of the class is taken as a member,
        // so "[]a]" closes at the second ']'.
        var idx = currPos
        while (idx < pattern.length) {
            when (pattern[idx]) {
                '\\' -> {
                    ++idx
                    if (idx < pattern.length) {
                        ++idx
                    }
                }

                ']' -> if (idx > currPos) return idx else ++idx
                else -> ++idx
            }
        }
        return null
    }

    /**
     * If no closing bracket exists, the '[' is emitted as an escaped literal and scanning resumes
     * after it.
     */
    private fun parseBrackets() {
        val startPos = currPos
        val startLen = regex.length
        if (!tryParseBrackets()) {
            regex.setLength(startLen)
            currPos = startPos + 1
            addRegexEscapedChar('[')
        }
    }

    private fun tryParseBrackets(): Boolean {
        ++currPos

        val endPos = findClosingBracket() ?: return false
        addRegexChar('[')
        // Both '^' and '!' negate the class.
        if (pattern[currPos] == '^' || pattern[currPos] == '!') {
            ++currPos
            addRegexChar('^')
        }

        while (currPos < endPos) {
            val ch = pattern[currPos++]
            // The last member before ']' is always escaped, so a trailing '-' or '\' stays
            // literal.
            if (currPos == endPos) {
                addBracketEscapedChar(ch)
                break
            } else if (ch == '\\') {
                addBracketEscapedChar(pattern[currPos])
                ++currPos
            } else if (pattern[currPos] == '-') {
                ++currPos
                if (currPos >= endPos || ch <= pattern[currPos]) {
                    addBracketEscapedChar(ch)
                    addRegexChar('-')
                    if (currPos < endPos) {
                        addBracketEscapedChar(pattern[currPos])
                        ++currPos
                    }
                } else {
                    ++currPos
                }
            } else {
                addBracketEscapedChar(ch)
            }
        }

        addRegexChar(']')
        // Steps past the closing ']' located by findClosingBracket.
        ++currPos
        return true
    }

    /* Utilities */

    private fun addRegexChar(ch: Char) {
        regex.append(ch)
    }

    /**
     * Escaping for characters outside a character class.
     */
    private fun addRegexEscapedChar(ch: Char) {
        if (REGEX_SPECIAL_CHARS.contains(ch)) {
            regex.append("\\")
        }
        regex.append(ch)
    }

    /**
     * Escaping for characters inside a character class, where a different set is special.
     */
    private fun addBracketEscapedChar(ch: Char) {
        if (BRACKET_SPECIAL_CHARS.contains(ch)) {
            regex.append("\\")
        }
        regex.append(ch)
    }

    private fun parseStarWildcard() {
        val startPos = currPos
        ++currPos
        while (!eof && pattern[currPos] == '*') {
            ++currPos
        }
        if (currPos - startPos > 1 && !eof && pattern[currPos] == '/') { //allows zero path segments in ** wildcard
            ++currPos
            regex.append("(?:.*/)?")
        } else {
            regex.append("[^/]*")
        }
    }

    /**
     * A backslash makes the next character literal; a lone trailing backslash is itself emitted
     * escaped.
     */
    private fun parseLiteral() {
        val ch = pattern[currPos]
        ++currPos
        if (ch == '\\' && !eof) {
            addRegexEscapedChar(pattern[currPos])
            ++currPos
        } else {
            addRegexEscapedChar(ch)
        }
    }

    companion object {
        // The `-` char only if surrounded with `[...]` to mean a range
        private const val REGEX_SPECIAL_CHARS = "{}()[]*+?.^|\$\\"
        private const val BRACKET_SPECIAL_CHARS = "[]\\^-"
    }
}
