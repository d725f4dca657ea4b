/*
 * Builds table header rows whose cells can be reordered by a list of column indices.
 * generatePivotHeaders derives one extra header row per pivoted field from the cells' pivot types.
 * Each such row leaves blank cells under the unpivoted columns, ending with the field label, then
 * holds one cell per pivoted column. It reuses the main header's sort order, so pivot rows reorder
 * the same way.
 */
package com.valdavio.stream.presentation

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.valdavio.stream.format.vis.ConditionalFormat
import com.valdavio.stream.resultset.RowType

class PresentationHeader(
       val cells: List<PresentationCell>,
       val conditionalFormats: List<ConditionalFormat> = emptyList(),
       val sortOrder: List<Int> = emptyList()
) : PresentationRow {

    override val rowType: RowType = RowType.HEADER

    // When a sort order is given, its entries are column indices into cells in display order.
    override fun eachCell(cellProcessor: (PresentationCell) -> Unit) {
        // Indices outside cells throw; columns missing from sortOrder are skipped and repeated
        // indices are visited again.
        if (sortOrder.isNotEmpty()) {
            sortOrder.forEach { columnIndex ->
                val cell = cells[columnIndex]
                cellProcessor(cell)
            }
        } else {
            cells.forEach(cellProcessor)
        }
    }

    /**
     * Gives the same order as eachCell, as a list; without a sort order the backing list itself is
     * returned.
     */
    fun sortedCells(): List<PresentationCell> {
        return if (sortOrder.isNotEmpty()) {
            sortOrder.map { idx -> cells[idx] }
        } else {
            cells
        }
    }
}

internal fun PresentationHeader.generatePivotHeaders(): List<PresentationHeader> {
  // The number of unpivoted columns is how many leading columns each pivot row keeps for its
  // label.
  val groupingFieldWidth = cells
    .map { it.pivotType }
    .filterIsInstance<PresentationPivotType.Unpivoted>()
    .size
  // One map per pivoted column, keyed by label and name; if a key repeats within one column, its
  // last cell wins.
  val pivotColumns = cells
    .map { it.pivotType }
    .filterIsInstance<PresentationPivotType.Pivoted>()
    .map { it.pivotCells.associateBy { cell -> cell.fieldLabel to cell.fieldName } }

  if (pivotColumns.isEmpty()) return emptyList()

  // Groups cells that share a key, keeping column order; each group becomes one header row.
  val cellsGroupedByFieldLabelAndName =
    pivotColumns.flatMap { it.entries }.groupBy({ it.key }, { it.value }).entries

  return cellsGroupedByFieldLabelAndName.map { (fieldLabelAndName, cells) ->
    val (fieldLabel) = fieldLabelAndName

    createPivotHeader(
      label = fieldLabel,
      labelWidth = groupingFieldWidth,
      aggregationCells = cells.consolidateRepetitions { (cell, count) ->
        PivotedHeaderCell(
          presentationCell = InMemoryPresentationCell(
            formattedValue = cell.nullableFormattedValue,
            fieldName = cell.fieldName,
            fieldLabel = cell.fieldLabel,
            formattedFieldName = cell.formattedFieldName,
            lookmlFieldType = cell.lookmlFieldType,
            pivotType = cell.pivotType,
            fieldCategory = FieldCategory.PIVOT_VALUE,
            fieldAlignment = cell.fieldAlignment,
            isApproximate = cell.isApproximate,
            valueFormat = cell.valueFormat,
            usesLiquid = cell.usesLiquid,
            visible = cell.visible,
          ),
          columnSpan = count,
        )
      },
      sortOrder = sortOrder,
    )
  }
}

private fun createPivotHeader(
  label: String?,
  labelWidth: Int,
  aggregationCells: List<PivotedHeaderCell>,
  sortOrder: List<Int>,
): PresentationHeader {
  val finalCells = mutableListOf<PresentationCell>()

  if (labelWidth > 0) {
    // For example, labelWidth 3 gives "", "", label, so the label sits just left of the pivoted
    // columns; with 0 no label cell is added.
    repeat(labelWidth - 1) { finalCells.add(createCellForLabel(label = "")) }
    finalCells.add(createCellForLabel(label = label))
  }

  aggregationCells.forEach { (cell, columnSpan) ->
    repeat(columnSpan) { finalCells.add(cell) }
  }

  return PresentationHeader(
    cells = finalCells,
    conditionalFormats = listOf(),
    sortOrder = sortOrder,
  )
}

/**
 * A null label shows as "" but keeps null as nullableFormattedValue.
 */
private fun createCellForLabel(label: String?): PresentationCell =
  InMemoryPresentationCell(
    formattedValue = label,
    fieldName = label.orEmpty(),
    fieldLabel = label.orEmpty(),
    formattedFieldName = label.orEmpty(),
    lookmlFieldType = LookmlFieldType.STRING,
    pivotType = PresentationPivotType.Unpivoted,
    fieldCategory = FieldCategory.PIVOT,
    fieldAlignment = FieldAlignment.LEFT,
    isApproximate = false,
    valueFormat = null,
    usesLiquid = false,
  )

/**
 * Run-length encodes adjacent elements that are equal by ==: [A, A, B, A] gives (A,2), (B,1),
 * (A,1).
 */
private fun <T> List<T>.consolidateRepetitions(): List<Pair<T, Int>> {
  if (isEmpty()) return emptyList()

  val deduped = mutableListOf<Pair<T, Int>>()
  var currentStartIndex = 0

  while (currentStartIndex < size) {
    val currentElement = this[currentStartIndex]
    // The count is at least one because the run starts with the element itself, so the loop always
    // advances.
    val count = subList(currentStartIndex, size).takeWhile { it == currentElement }.size
    deduped.add(currentElement to count)
    currentStartIndex += count
  }

  return deduped
}

private fun <T, R> List<T>.consolidateRepetitions(transform: (Pair<T, Int>) -> R): List<R> =
  consolidateRepetitions().map(transform)
