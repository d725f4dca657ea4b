/*
 * Holds buffered copies of result-set rows in a list used as a ring. add appends rows while the
 * size check passes. evictedAdd then overwrites the oldest slot in place; head marks the oldest
 * row and tail the newest. element and forEach start from head, so rows come out oldest first.
 */
package com.valdavio.stream.utils

import com.valdavio.stream.resultset.ResultSetMetadata
import com.valdavio.stream.resultset.ResultSetRow
import com.valdavio.stream.resultset.buffered.BufferedResultSetRow

/**
 * Simple circular queue buffer implementation
 */
class ResultSetRowEvictingQueue(private val maxSize: Int, private val metadata: ResultSetMetadata) {
    private var head = 0
    private var tail = -1

    private var bufferedRows: MutableList<BufferedResultSetRow> = ArrayList()

    val size: Int
        get() = bufferedRows.size

    /**
     * With 3 rows filled (head 0, tail 2), this makes head 1 and tail 0, overwriting slot 0, which
     * held the oldest row.
     */
    fun evictedAdd(element: ResultSetRow) {
        // move the head
        head = (head + 1) % size
        tail = (tail + 1) % size
        bufferedRows[tail].bufferWithRow(element)
    }

    fun add(element: ResultSetRow): Boolean {
        val bufferedRow = BufferedResultSetRow(metadata)
        bufferedRow.bufferWithRow(element)
        // The size is checked before appending, so a list already above maxSize rejects the row
        // after it has been buffered.
        if (size > maxSize) throw SizeLimitExceededException(size, maxSize)
        tail++
        return bufferedRows.add(bufferedRow)
    }

    fun element(): ResultSetRow {
        if (bufferedRows.isEmpty()) {
            throw NoSuchElementException()
        }
        return bufferedRows[head]
    }

    fun forEach(operation: (ResultSetRow) -> Unit) {
        // After wrapping, for example size 3, head 1 and tail 0, the indexes visited are 1, 2, 0.
        val indexes = if (head <= tail) {
            (head..tail)
        } else {
            (head until size) + (0..tail)
        }
        for (index in indexes) {
            operation(bufferedRows[index])
        }
    }
}
