package com.valdavio.stream.presentation

/**
 * Pairs a header cell with how many columns it spans.
 */
internal data class PivotedHeaderCell (
        val presentationCell: PresentationCell,
        val columnSpan: Int
)
