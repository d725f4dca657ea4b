/*
 * Tells whether a presentation is unpivoted or pivoted, and holds the pivot cells when it is
 * pivoted.
 */
package com.valdavio.stream.presentation

sealed class PresentationPivotType {
  object Unpivoted : PresentationPivotType()
  data class Pivoted(val pivotCells: List<PresentationCell>) : PresentationPivotType()
}
