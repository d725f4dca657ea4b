/*
 * Builds a column permutation by pairing each cell with its position and sorting by where the
 * cell's derived name sits in columnOrder. It returns the original positions in the new order.
 * Index cells that are not listed come first, and other unlisted names come last.
 */
package com.valdavio.stream.utils

import com.valdavio.stream.presentation.FieldCategory
import com.valdavio.stream.presentation.PresentationCell
import com.valdavio.stream.presentation.PresentationPivotType

class ColumnSorter(private val columnOrder: List<String>) : Comparator<PresentationCellIndex> {
  val rowNumberLabel = "\$\$\$_row_numbers_\$\$\$"

  override fun compare(p0: PresentationCellIndex, p1: PresentationCellIndex): Int {
    val p0Idx = adjustedIndex(p0.cell)
    val p1Idx = adjustedIndex(p1.cell)

    // With columnOrder [a, b] and cells b, x, a, the adjusted indices are 1, -1, 0, so the map is
    // [2, 0, 1]; the stable sort keeps unlisted cells in their original order.
    return if (p0Idx != -1 && p1Idx != -1) {
      p0Idx - p1Idx
    } else if (p0Idx == -1 && p1Idx == -1) {
      0
    } else if (p0Idx == -1) {
      1
    } else {
      -1
    }
  }

  fun generateColumnIndexMap(row: List<PresentationCell>): List<Int> {
    return row.mapIndexed { idx, cell -> PresentationCellIndex(cell, idx) }
      .sortedWith(this)
      .map(PresentationCellIndex::index)
  }

  private fun adjustedIndex(cell: PresentationCell): Int {
    val originalIndex = columnOrder.indexOf(cell.wrangleColumnName())
    // Unordered index columns sort ahead of every ordered column
    return if (originalIndex == -1 && cell.fieldCategory == FieldCategory.INDEX) {
      -2
    } else {
      originalIndex
    }
  }

  private fun PresentationCell.wrangleColumnName(): String {
    return when {
      fieldCategory == FieldCategory.INDEX -> rowNumberLabel
      // Pivot values are joined with "|FIELD|" and then suffixed with "_" and the field name, so
      // values 2020 and US on field sales give "2020|FIELD|US_sales".
      pivotType is PresentationPivotType.Pivoted -> {
        val pivotNames = (pivotType as PresentationPivotType.Pivoted).pivotCells.map { pivotCell ->
          pivotCell.nullableFormattedValue
        }
        pivotNames.joinToString(separator = "|FIELD|") + "_$fieldName"
      }
      else -> fieldName
    }
  }
}
