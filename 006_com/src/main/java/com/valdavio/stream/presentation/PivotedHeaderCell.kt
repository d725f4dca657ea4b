package com.valdavio.stream.presentation

/**
 * Pairs a header cell with how many columns it spans; visible only within this file.
 */
private data class PivotedHeaderCell (
        val presentationCell: PresentationCell,
        val columnSpan: Int
)
