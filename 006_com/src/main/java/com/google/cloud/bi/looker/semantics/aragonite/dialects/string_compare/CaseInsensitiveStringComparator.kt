/*
 * Builds SQL comparison fragments for string filters that are always case-insensitive. compare
 * transforms the value, picks an operator (= or <> for literals, LIKE or NOT LIKE for patterns)
 * and joins both to the parenthesized expression. Values pass through processEscapes, which
 * appends an ESCAPE clause when supportsEscapeKeyword is true and otherwise defers to
 * processEscapesWithFixedEscape. Both paths use "^" as an internal marker before escaped wildcards
 * and rewrite backslashes by the counts from the open properties and hooks, which subclasses
 * override to change the output.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare

import com.google.cloud.bi.looker.semantics.aragonite.escapes.Escapes
import com.google.cloud.bi.looker.semantics.aragonite.text.Parentheses

open class CaseInsensitiveStringComparator : StringComparator {
    override val supportsEscapeKeyword = true
    override val escapesQuotesWithBackslashes = false
    /**
     * Two backslashes, so each backslash in a literal value is doubled.
     */
    override val backslashesForBackslashEscape = "\\\\"
    override val kind = "CaseInsensitive"
    override val caseInsensitiveOnly = true
    /**
     * Used as the case flag when makeInComparison builds its values.
     */
    override val defaultCaseSensitive = false

    /**
     * The literal and caseSensitive flags are ignored; only the expression is wrapped.
     */
    override fun makeStatement(expression: String, operator: String, value: String, literal: Boolean, caseSensitive: Boolean): String =
        "${Parentheses.add(expression)} $operator $value"

    /**
     * Only literal values may be folded into an IN list, since patterns need LIKE.
     */
    override fun canBePartOfIn(literal: Boolean, caseSensitive: Boolean): Boolean = literal

    /**
     * Always false, so compare hands makeStatement false whatever the caller asked for.
     */
    override fun transformCaseSensitive(caseSensitive: Boolean): Boolean = false

    /**
     * Patterns (literal false) get wildcard processing and literals do not; caseSensitive and
     * datatype are unused here.
     */
    override fun transformValue(value: String, literal: Boolean, caseSensitive: Boolean,
        datatype: String?): String = processEscapes(value, processWildcards=!literal)

    override fun getOperator(pos: Boolean, literal: Boolean, caseSensitive: Boolean): String =
        getCaseInsensitiveOperator(pos, literal)

    /**
     * Example: literal true with pos false gives "<>"; literal false with pos true gives "LIKE".
     */
    override fun getCaseInsensitiveOperator(pos: Boolean, literal: Boolean): String =
        if (literal) {
            if (pos) "=" else "<>"
        } else {
            if (pos) "LIKE" else "NOT LIKE"
        }

    override fun makeInComparison(expression: String, values: List<String>, pos: Boolean,
                                  datatype: String?): String {
        // A single value becomes a plain literal comparison, = or <>, instead of a one-item IN.
        if (values.size == 1) {
            return compare(expression, true, pos, values.first(), defaultCaseSensitive, datatype)
        } else {
            val inValues = values.map { transformValue(it, true, defaultCaseSensitive, datatype) }
            // Example: expression x with values 'a' and 'b' and pos false gives "x NOT IN ('a',
            // 'b')"; unlike makeStatement, the expression is not parenthesized.
            return "$expression${if (pos) "" else " NOT"} IN (${inValues.joinToString(", ")})"
        }
    }

    override fun compare(expression: String, literal: Boolean, pos: Boolean,
        value: String, caseSensitive: Boolean, datatype: String?): String {
        // Order matters because each step is an open hook that subclasses can override separately.
        val caseSensitiveCompare = transformCaseSensitive(caseSensitive)
        val newValue = transformValue(value, literal, caseSensitive, datatype)
        val operator = getOperator(pos, literal, caseSensitive)
        return makeStatement(expression, operator, newValue, literal, caseSensitiveCompare)
    }

    override fun processEscapes(value: String, processWildcards: Boolean): String {
        if (!supportsEscapeKeyword) {
            return processEscapesWithFixedEscape(value, processWildcards)
        } else {
            // Set only when an ESCAPE clause is needed; the lambda writes it and appends it to its
            // result.
            var escapeSuffix = ""
            var maskedValue = ""
            val processedVal1 = Escapes.maskDisabledEscapes(value) { maskedString, masked ->
                maskedValue = Escapes.ESCAPED_NON_WILDCARDS.replace(maskedString, "$1")
                maskedValue = processExtraEscapes(maskedValue, processWildcards)
                if (processWildcards) {
                    // Only values with an escaped wildcard get an ESCAPE clause.
                    if (Escapes.ESCAPED_WILDCARDS.containsMatchIn(maskedValue)) {
                        var escapeChar = "^"
                        // When masking happened, "^" may occur in the value, so the first
                        // FALLBACK_ESCAPE_CHARS entry absent from the value is used; Kotlin's
                        // first throws if every entry occurs.
                        if (masked) {
                            // pick a fallback escape character that does not occur in the value
                            val fallbackEscapeChar = Escapes.FALLBACK_ESCAPE_CHARS
                                .first { !maskedValue.contains(it) }
                            // If the fallback is "^" itself, the markers already act as the escape
                            // and stay.
                            if (fallbackEscapeChar != "^") {
                                escapeChar = fallbackEscapeChar
                                for (wildcard in Escapes.ESCAPABLE_WILDCARDS) {
                                    // "$" gets a leading backslash because Regex.replace reads a
                                    // bare "$" as a group reference.
                                    val replacement = if (escapeChar == "$") "\\$escapeChar$wildcard"
                                        else "$escapeChar$wildcard"
                                    maskedValue = Regex("\\^$wildcard")
                                        .replace(maskedValue, replacement)
                                }
                            }
                        }
                        // The ESCAPE clause handles the wildcards, so backslashes take the plain
                        // count, not the LIKE count.
                        maskedValue = processBackslashes(maskedValue, false, false)
                        escapeSuffix = " ESCAPE '$escapeChar'"
                    } else {
                        // With no escaped wildcard the markers are dropped, and processWildcards
                        // is true here, so backslashes take the LIKE count.
                        maskedValue = maskedValue.replace("^", "")
                        maskedValue = processBackslashes(maskedValue, processWildcards, false)
                    }
                } else {
                    maskedValue = maskedValue.replace("^", "")
                    maskedValue = processBackslashes(maskedValue, processWildcards, false)
                }
                maskedValue + escapeSuffix
            }
            // Collapses doubled markers left in the final string to one.
            return processedVal1.replace("^^", "^")
        }
    }

    override fun processEscapesWithFixedEscape(value: String, processWildcards: Boolean): String {
        val processedVal1 = Escapes.maskDisabledEscapes(value) { maskedValue, masked ->
            var maskedString = Escapes.ESCAPED_NON_WILDCARDS.replace(maskedValue, "$1")
            // Backslashes are processed before processExtraEscapes here, the reverse of
            // processEscapes.
            maskedString = processBackslashes(maskedString, processWildcards, false)
            maskedString = processExtraEscapes(maskedString, processWildcards)
            if (processWildcards) {
                if (Escapes.ESCAPED_WILDCARDS.containsMatchIn(maskedString)) {
                    // Called with true, so the literal-string form of the fixed escape is used.
                    val fixedEscape = fixedEscapeForLikeWildcards(true)
                    maskedString = Escapes.ESCAPED_WILDCARDS.replace(maskedString,
                        (if (fixedEscape == "$") "\\$fixedEscape" else "$fixedEscape$fixedEscape") + "$1")
                } else {
                    maskedString = maskedString.replace("^", "")
                }
            } else {
                maskedString = maskedString.replace("^", "")
            }
            maskedString
        }
        return processedVal1.replace("^^", "^")
    }

    override fun processBackslashes(value: String, processWildcards: Boolean, preQuoted: Boolean): String {
        // Values in a LIKE pattern use the LIKE count; all others use
        // backslashesForBackslashEscape.
        val backslashes: String = if (processWildcards) {
            backslashesForBackslashEscapeInLike(true)
        } else {
            backslashesForBackslashEscape
        }
        return if (escapesQuotesWithBackslashes && preQuoted) {
            // Matches every backslash except one followed by a quote that is not the last
            // character.
            val regex = Regex("\\\\(?!'(?!$))")
            // Doubled because the replacement string reads each backslash pair as one.
            regex.replace(value, backslashes + backslashes)
        } else {
            // Example: with the two-backslash count, a\b becomes a\\b.
            value.replace("\\", backslashes)
        }
    }

    /**
     * A hook that returns the value unchanged here.
     */
    override fun processExtraEscapes(value: String, processWildcards: Boolean): String = value

    override fun escapeWildcard(wildcard: String, literalString: Boolean): String {
        // Returns "^" plus the wildcard when the ESCAPE keyword is supported, for example "^%".
        val escapeStr = if (supportsEscapeKeyword) "^" else fixedEscapeForLikeWildcards(literalString)
        return escapeStr + wildcard
    }

    /**
     * Raw strings give two backslashes for literal strings and one otherwise.
     */
    override fun backslashesForBackslashEscapeInLike(literalString: Boolean): String =
        if (literalString) """\\""" else """\"""
    override fun fixedEscapeForLikeWildcards(literalString: Boolean): String = """\"""
    override fun maybeWrap(value: String, caseSensitive: Boolean): String = value
    override fun supportsBinaryOperatorSyntax(literal: Boolean, caseSensitive: Boolean, neg: Boolean): Boolean = true
}
