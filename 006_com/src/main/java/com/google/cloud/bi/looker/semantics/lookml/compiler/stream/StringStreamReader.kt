/*
 * Serves a whole LookML string as a character stream and answers lookahead questions without
 * consuming input. read copies the next chunk and advances curCharIdx. The lookahead methods
 * compare curCharIdx with positions found by one lazy scan of the full input, so their answers
 * change only as reading advances.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.stream

internal class StringStreamReader(lookml: String) : StreamReader {
    private val charArray: CharArray = lookml.toCharArray()
    private var curCharIdx = 0

    /**
     * A backslash toggles escapeActive, so an even run of backslashes leaves the next quote
     * unescaped. Example: for a;;; the pair position ends at 2, where the last two semicolons
     * start.
     */
    private val lookaheadInfo: LookaheadInfo by lazy {
        var positionOfLastSemicolonPair = -1
        var positionOfLastUnescapedDoubleQuote = -1
        var gotOneSemicolon = false
        var escapeActive = false
        for ((index, char) in charArray.withIndex()) {
            when (char) {
                ';' -> {
                    if (gotOneSemicolon) {
                        // The pair is recorded at its first semicolon's index.
                        positionOfLastSemicolonPair = index - 1
                    } else {
                        gotOneSemicolon = true
                    }
                    // a semicolon also resets the escape condition
                    escapeActive = false
                }
                '"' -> {
                    if (!escapeActive) {
                        positionOfLastUnescapedDoubleQuote = index
                    }
                    // a double quote also resets the escape condition
                    escapeActive = false
                    gotOneSemicolon = false
                }
                '\\' -> {
                    escapeActive = !escapeActive
                    gotOneSemicolon = false
                }
                else -> {
                    gotOneSemicolon = false
                    escapeActive = false
                }
            }
        }
        LookaheadInfo(
            positionOfLastSemicolonPair = positionOfLastSemicolonPair,
            positionOfLastUnescapedDoubleQuote = positionOfLastUnescapedDoubleQuote
        )
    }

    override fun read(buf: CharArray, startIndex: Int, length: Int): Int {
        // Returns 0 once the input is used up; with 10 chars left and length 4096 it copies 10.
        val lengthLeft = charArray.size - curCharIdx
        val lengthWritten = minOf(lengthLeft, length)
        charArray.copyInto(buf, startIndex, curCharIdx, curCharIdx + lengthWritten)
        curCharIdx += lengthWritten
        return lengthWritten
    }

    /**
     * A pair counts if it starts at or after the next unread index, or at index curCharIdx - 1
     * when the caller already holds that semicolon.
     */
    override fun isThereAPairOfSemicolonsAhead(semicolonInHand: Boolean): Boolean {
        return (
            lookaheadInfo.positionOfLastSemicolonPair >= curCharIdx ||
                semicolonInHand &&
                lookaheadInfo.positionOfLastSemicolonPair == curCharIdx - 1
            )
    }

    /**
     * With curCharIdx 5 and offset 1, only quotes at index 6 or later count.
     */
    override fun isThereAnUnescapedDoubleQuoteAhead(offset: Int): Boolean {
        return lookaheadInfo.positionOfLastUnescapedDoubleQuote >= curCharIdx + offset
    }

    override fun close() {
        // nop
    }

    /**
     * Locations of the last pair of semicolons and the last unescaped double quote in the input.
     * Computed lazily by scanning the entire input once and cached afterwards.
     */
    private class LookaheadInfo(
        val positionOfLastSemicolonPair: Int,
        val positionOfLastUnescapedDoubleQuote: Int
    )
}
