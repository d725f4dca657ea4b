package com.google.cloud.bi.looker.semantics.aragonite.lookml.writer

import com.google.errorprone.annotations.CanIgnoreReturnValue
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A class to provide strings of spaces without allocations other than a cached list of strings ([ ],
 * [ ], [ ], ...). Additional methods to pad a string value right or left versus a length.
 */
@CanIgnoreReturnValue
object Spaces {
    private val SPACE_LIST = SpaceList()

    /** A character sequence that returns a space for any index */
    val MAX: CharSequence = sequence(Int.MAX_VALUE)

    /**
     * Return a character sequence of [n] spaces
     *
     * @param n the number of spaces
     * @return a character sequence range 0..(n - 1) returns single space characters
     */
    fun sequence(n: Int): CharSequence = SpaceString(n)

    /**
     * Get a string with [n] spaces, 0 returns the empty string and negative values throw
     *
     * @param n the number of spaces
     * @return the string
     */
    fun of(n: Int): String = SPACE_LIST[n]

    /**
     * Append a number of spaces to the buffer
     *
     * @param buf the buffer to append spaces to
     * @param n the number of spaces to append
     * @return [buf]
     */
    @Throws(IOException::class)
    fun append(buf: Appendable, n: Int): Appendable {
        // Appendable.append with a range reads characters from MAX one by one, so no space string
        // is built.
        buf.append(MAX, 0, n)
        return buf
    }

    /**
     * Append a number of spaces to the buffer
     *
     * @param pw the writer to append spaces to
     * @param n the number of spaces to append
     * @return [pw]
     */
    fun append(pw: PrintWriter, n: Int): PrintWriter {
        pw.append(MAX, 0, n)
        return pw
    }

    /**
     * Append a number of spaces to the buffer
     *
     * @param pw the writer to append spaces to
     * @param n the number of spaces to append
     * @return [pw]
     */
    fun append(pw: StringWriter, n: Int): StringWriter {
        pw.append(MAX, 0, n)
        return pw
    }

    /**
     * Append a number of spaces to the buffer
     *
     * @param buf the buffer to append spaces to
     * @param n the number of spaces to append
     * @return [buf]
     */
    fun append(buf: StringBuilder, n: Int): StringBuilder {
        buf.append(MAX, 0, n)
        return buf
    }

    /**
     * Append a number of spaces to the buffer
     *
     * @param buf the buffer to append spaces to
     * @param n the number of spaces to append
     * @return [buf]
     */
    fun append(buf: StringBuffer, n: Int): StringBuffer {
        buf.append(MAX, 0, n)
        return buf
    }

    /**
     * Given a string that is shorter than [n], add trailing spaces to pad it to [n] columns; strings
     * longer than [n] are not affected.
     *
     * @param string the string to pad
     * @param n the padding length required
     * @return the new string
     */
    fun padRight(string: String, n: Int): String {
        // A negative or zero difference means the string already fills n columns and is returned
        // unchanged.
        val x = n - string.length
        return if (x <= 0) {
            string
        } else {
            append(StringBuilder(string), x).toString()
        }
    }

    /**
     * Given a string that is shorter than [n], add leading spaces to pad it to [n] columns; strings
     * longer than [n] are not affected.
     *
     * @param string the string to pad
     * @param n the padding length required
     * @return the new string
     */
    fun padLeft(string: String, n: Int): String {
        val x = n - string.length
        return if (x <= 0) {
            string
        } else {
            append(StringBuilder(), x).append(string).toString()
        }
    }

    /** An implementation of CharSequence that returns a space for each index */
    private class SpaceString internal constructor(override val length: Int) : CharSequence {

        /**
         * Builds the text through the cached list, so the length must fit the list; MAX itself
         * cannot be turned into a string this way.
         */
        override fun toString(): String = of(length)

        override fun get(index: Int) = ' '

        /**
         * Every slice is again all spaces, so only the span length matters.
         */
        override fun subSequence(startIndex: Int, endIndex: Int): SpaceString =
            SpaceString(endIndex - startIndex)
    }

    /** A list that has at least enough elements to satisfy [get]. */
    internal class SpaceList : CopyOnWriteArrayList<String>() {

        override fun get(index: Int): String {
            // Retries after populating because another thread may have grown the list in between;
            // populate is a no-op when already large enough.
            while (true) {
                try {
                    return super.get(index)
                } catch (e: IndexOutOfBoundsException) {
                    // Negative indexes can never be satisfied by growing, so the bounds error is
                    // rethrown instead of looping.
                    if (index < 0) {
                        throw e
                    }
                    // Grows to at least 16 entries at once, so small requests do not trigger one
                    // copy-on-write growth per index.
                    populate(Math.max(16, index + 1))
                }
            }
        }

        /**
         * Add elements to the list to increase its size to [newSize] taking care not to allocate more
         * often than necessary.
         *
         * @param newSize the new size of the list
         */
        @Synchronized
        private fun populate(newSize: Int) {
            val size: Int = size
            if (newSize <= size) {
                return
            }
            // One shared char array backs every new entry; entry i is its first i chars, e.g.
            // growing from size 3 to 16 adds strings of 3..15 spaces.
            val chars = CharArray(newSize)
            chars.fill(' ')
            val length = newSize - size
            val offset = size
            addAll(
                object : AbstractList<String>() {
                    override val size: Int
                        get() = length

                    // The list index is relative to the old size, so offset restores the absolute
                    // space count.
                    override fun get(index: Int): String = String(chars, 0, offset + index)
                }
            )
        }
    }
}
