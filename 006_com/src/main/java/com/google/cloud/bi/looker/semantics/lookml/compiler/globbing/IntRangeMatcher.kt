package com.google.cloud.bi.looker.semantics.lookml.compiler.globbing

/**
 * Builds an alternation of digit-class patterns that together match exactly the integers of a
 * range.
 */
object IntRangeMatcher {
    /**
     * Writes a matching regex to [regex] for the given [range].
     * @param width if given, the number is left-padded with 0 to make it of this size
     */
    fun writeIntRangeMatcher(regex: StringBuilder, range: IntRange, width: Int) {
        var from = minOf(range.first, range.last)
        var to = maxOf(range.first, range.last)
        // Negative bounds cannot be expressed by the digit patterns.
        if (from < 0) {
            throw IllegalStateException("The range must be non-negative, lower bound is $from.")
        }

        regex.append('(')
        var power = 0 // power of 10 of the current "level" of the range

        fun nextMultipleOf10(x: Int) = (x / 10 + 1) * 10
        fun previousMultipleOf10(x: Int) = (x / 10) * 10

        while (from <= to) {
            // A level that spans full decades is lifted one power of ten: 10..99 becomes 1..9 with
            // one trailing `[0-9]`.
            if ((from % 10 == 0) && (to % 10 == 9)) {
                if (from >= 10) {
                    ++power
                    from /= 10
                    to /= 10
                    continue
                } else {
                    writeDigitMatcher(regex, from, to, power, width)
                    from += 10
                }
            }

            // Emits the partial decade above from, e.g. 13..19 for the range 13..42.
            if (from % 10 != 0) {
                var end = nextMultipleOf10(from) - 1
                if (end > to) {
                    end = to
                }
                writeDigitMatcher(regex, from, end, power, width)
                from = end + 1

                if (from > to) break
            }

            // Emits the partial decade below to, e.g. 40..42 for 13..42; the middle 20..39 then
            // matches as `[2-3][0-9]`.
            if (to % 10 != 9) {
                var start = previousMultipleOf10(to)
                if (start < from) {
                    start = from
                }
                writeDigitMatcher(regex, start, to, power, width)
                to = start - 1

                if (from > to) break
            }

            ++power
            from /= 10
            to /= 10
        }
        // replace last `|`

        regex.setCharAt(regex.length - 1, ')')
    }

    private fun writeDigitMatcher(
        regex: StringBuilder,
        from: Int,
        to: Int,
        power: Int,
        filledLen: Int,
    ) {
        val f = from % 10
        val t = to % 10
        val high = from / 10
        val prefix = if (high == 0) "" else high.toString()

        // how much `0` to fill at the left ...
        val leftGap = filledLen - 1 - prefix.length - power
        // ... and how much digits are in the given power
        val suffix = "[0-9]".repeat(power)

        val leadingZeros = if (leftGap > 0) "0".repeat(leftGap) else ""

        if (f == t) {
            regex.append(leadingZeros).append(prefix).append(t).append(suffix)
        } else {
            regex.append(leadingZeros).append(prefix)
                .append("[$f-$t]")
                .append(suffix)
        }

        regex.append('|')
    }
}
