package com.valdavio.stream.streamer

import com.valdavio.stream.presentation.ErrorPresentationCell
import com.valdavio.stream.presentation.InMemoryPresentationRow
import com.valdavio.stream.presentation.PresentationHeader
import com.valdavio.stream.presentation.PresentationResult
import com.valdavio.stream.presentation.PresentationRow
import com.valdavio.stream.resultset.RowType
import com.valdavio.stream.resultset.pivot.PivotedResultOrdering

/**
 * Represents a way to stream query results into some output format.
 *
 * Subclasses must implement [outputRow] which will stream rows out to some backend.
 */
abstract class ResultSetStreamer : AutoCloseable {

    /**
     * Counts data and error rows written in the current stream; reset at the start of each
     * streamPresentationResult call.
     */
    var rowsStreamed = 0
        private set

    protected var started = false

    open val applyFormatting: Boolean
        get() = false

    open val preferredPivotOrdering: PivotedResultOrdering
        get() = PivotedResultOrdering.ByPivotColumn

    open val hermeticDigest: String?
        get() = null

    open val supportsErrorInjection: Boolean
        get() = true

    /**
     * Accepts a [PresentationResult] and iteratively streams it out iterator style
     * @param presentationResult the result to stream out
     * @param streamOnlyIfResults do not begin streaming if the result is a null result. If false, will stream empty results. If true, streams nothing.
     */
    fun streamPresentationResult(
        presentationResult: PresentationResult,
        streamOnlyIfResults: Boolean
    ) {
        // When streamOnlyIfResults is true, total rows ahead of any other row are skipped, so a
        // result holding only totals streams nothing.
        rowsStreamed = 0
        presentationResult.eachRow { presRow ->
            if (rowsStreamed == 0 && streamOnlyIfResults && presRow.rowType == RowType.TOTAL) {
                return@eachRow
            }
            // The header is written lazily just before the first kept row, so skipped leading
            // totals never trigger it.
            if (!started) {
                started = true
                outputStart(presentationResult.header)
            }
            outputRow(presRow)
            rowsStreamed++
        }
        if (!started && !streamOnlyIfResults) {
            // we should stream because we have no rows but no-one told us we shouldn't bother
            started = true
            outputStart(presentationResult.header)
        }
        // outputEnd runs only when outputStart ran, keeping start and end paired.
        if (started) {
            // we're streaming so we should close
            outputEnd()
        }
    }

    /**
     * Called right before the first row will be output.
     * @param header the [PresentationHeader]
     */
    protected open fun outputStart(header: PresentationHeader) {}

    /**
     * Called right after the last row is output.
     */
    open fun outputEnd() {}

    /**
     * Defines how to stream a row of data out to some sink
     * @param row the row to stream as a [PresentationRow]
     */
    protected abstract fun outputRow(row: PresentationRow)

    /**
     * Output an error row with some information about the error or warning.
     */
    open fun sendError(error: String, details: Map<String, Any>) {
        // Before any rows, an error can always be sent, even when injection is unsupported.
        if (rowsStreamed > 0 && !supportsErrorInjection) {
            // can't inject an error into a stream
            throw RejectSendErrorException(this::class.simpleName ?: "")
        }

        // An error before any output starts the stream with an empty header so the output stays
        // well formed.
        if (!started) {
            started = true
            outputStart(PresentationHeader(emptyList()))
        }

        val errorRow = buildErrorRow(error, details)

        outputRow(errorRow)
        rowsStreamed++
    }

    protected open fun buildErrorRow(error: String, details: Map<String, Any?>): PresentationRow {
        val errorCell = ErrorPresentationCell(error)
        return InMemoryPresentationRow(RowType.ERROR, listOf(errorCell))
    }
}
