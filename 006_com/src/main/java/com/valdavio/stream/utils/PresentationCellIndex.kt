/*
 * Pairs a presentation cell with an integer index.
 */
package com.valdavio.stream.utils

import com.valdavio.stream.presentation.PresentationCell

data class PresentationCellIndex(
    val cell: PresentationCell,
    val index: Int
)
