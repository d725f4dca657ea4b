package com.valdavio.stream.presentation

/**
 * A result ready to stream: a header and its rows, each cell formatted.
 */
interface PresentationResult {
    val header: PresentationHeader

    fun eachRow(rowProcessor: (PresentationRow) -> Unit)
}
