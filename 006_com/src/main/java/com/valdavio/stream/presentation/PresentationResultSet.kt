/*
 * Adapts a source result set for display by pairing each source column with its field metadata,
 * matched by column label. The constructor builds the header, an optional leading row-number cell,
 * and one body cell per column. Hidden or invisible fields lose their header cell but keep their
 * body cell. eachRow first wraps the source in filters for totals and "No" values. It then walks
 * the remaining rows, either directly or through a row-limit processor, feeding every row through
 * one shared PresentationResultSetRow built over the body cells.
 */
package com.valdavio.stream.presentation

import com.valdavio.stream.format.liquid.LiquidFormatter
import com.valdavio.stream.format.vis.LimitDisplayedRowsProcessor
import com.valdavio.stream.format.vis.RowNumberPresentationCell
import com.valdavio.stream.format.vis.VisFormatMetadata
import com.valdavio.stream.resultset.ResultSet
import com.valdavio.stream.resultset.ResultSetRow
import com.valdavio.stream.resultset.RowType
import com.valdavio.stream.resultset.filter.FilteredResultSet
import com.valdavio.stream.utils.ColumnSorter

class PresentationResultSet(
    private val sourceResultSet: ResultSet,
    private val fieldMetadatas: List<FieldMetadata>,
    private val visFormatMetadata: VisFormatMetadata = VisFormatMetadata()
) : PresentationResult {

    /**
     * Holds only the shown columns, so headerCells can be shorter than presentationCells, which
     * has an entry for every source column.
     */
    private val headerCells: List<PresentationCell>
    private val presentationCells: List<PresentationCell>
    private val preferredSortOrder: List<Int>
    private val presentationMetadatas: List<PresentationMetadata>
    override val header: PresentationHeader

    init {
        val mutableHeaderCells = arrayListOf<PresentationCell>()
        val mutablePresentationCells = arrayListOf<PresentationCell>()
        // Sorting by columnOrder is allowed only when an order is given and no field is hidden.
        // Any column dropped from the header later clears this flag, which leaves
        // preferredSortOrder empty.
        var sortable = visFormatMetadata.columnOrder.isNotEmpty() && visFormatMetadata.hiddenFields.isEmpty()

        // The row-number cell is added to both lists, so it sits at position 0 in both.
        if (visFormatMetadata.showRowNumbers) {
            mutableHeaderCells.add(RowNumberPresentationCell(""))
            mutablePresentationCells.add(RowNumberPresentationCell(""))
        }

        val fieldMetadataLookup = FieldMetadataLookup(fieldMetadatas)
        // Every source column must resolve to field metadata through its label. One unmatched
        // column aborts construction with ColumnMissingFieldException.
        presentationMetadatas = sourceResultSet.metadata.columns.map {
            val fieldMetadata =
                fieldMetadataLookup[it.label] ?: throw ColumnMissingFieldException(it.label)
            PresentationMetadata(
                columnMetadata = it,
                fieldMetadata = fieldMetadata
            )
        }

        presentationMetadatas.forEach {
            val pivotType = buildPresentationPivotType(
                pivotType = it.columnMetadata.pivotType,
                fieldMetadataLookup = fieldMetadataLookup,
                visFormatMetadata = visFormatMetadata
            )

            val label = it.fieldMetadata.getFieldLabel(visFormatMetadata)
            val formattedName = it.fieldMetadata.getFormattedFieldName(visFormatMetadata)

            val headerCell = InMemoryPresentationCell(
                formattedValue = label,
                fieldName = it.fieldMetadata.fieldName,
                fieldLabel = label,
                formattedFieldName = formattedName,
                lookmlFieldType = it.fieldMetadata.lookmlFieldType,
                pivotType = pivotType,
                fieldCategory = it.fieldMetadata.fieldCategory,
                fieldAlignment = it.fieldMetadata.alignment,
                isApproximate = false,
                valueFormat = it.fieldMetadata.formatter.getFormat(),
                usesLiquid = it.fieldMetadata.formatter is LiquidFormatter,
                visible = it.fieldMetadata.visible
            )
            // A field counts as hidden when it is named in hiddenFields or when its metadata marks
            // it invisible. Either case drops the header cell and disables sorting. The body cell
            // below is still added in both cases.
            if (it.fieldMetadata.fieldName !in visFormatMetadata.hiddenFields && it.fieldMetadata.visible) {
                mutableHeaderCells.add(headerCell)
            } else {
                sortable = false
            }
            val bodyCell =
                PresentationResultSetCell(it.fieldMetadata, fieldMetadataLookup, visFormatMetadata)
            mutablePresentationCells.add(bodyCell)
        }
        headerCells = mutableHeaderCells
        presentationCells = mutablePresentationCells

        val sorter = ColumnSorter(visFormatMetadata.columnOrder)
        // The index map is built from the header cells, so it never includes dropped columns.
        preferredSortOrder = if (sortable) sorter.generateColumnIndexMap(headerCells) else emptyList()

        header = PresentationHeader(headerCells, visFormatMetadata.conditionalFormats, preferredSortOrder)
    }

    override fun eachRow(rowProcessor: (PresentationRow) -> Unit) {
        val visFormatResultSet = getVisFormatResultSet()
        // With no limit set, every row that survives the filters is passed on.
        if (visFormatMetadata.limitDisplayedRows == null) {
            eachRow(resultSet = visFormatResultSet, rowProcessor = rowProcessor)
        } else {
            val reusablePresentationRow =
                PresentationResultSetRow(presentationCells, visFormatMetadata, 0L, preferredSortOrder)
            val rowsProcessor =
                LimitDisplayedRowsProcessor(
                    resultSet = visFormatResultSet,
                    reusablePresentationRow = reusablePresentationRow,
                    limitDisplayedRows = visFormatMetadata.limitDisplayedRows
                )
            rowsProcessor.eachRow(rowProcessor)
        }
    }

    // Rows for which the filter predicate returns true are left out.
    private fun getVisFormatResultSet(): ResultSet {
        // Each filter wraps the previous one. The totals filter applies first, and the "No" check
        // then runs only on rows that are not totals.
        var res = sourceResultSet
        if (visFormatMetadata.hideTotals) {
            res = FilteredResultSet(res) { it.rowType == RowType.TOTAL }
        }
        if (visFormatMetadata.hiddenPointsIfNo.isNotEmpty()) {
            res = FilteredResultSet(res) { row -> detectNoInRow(row) }
        }
        return res
    }

    /**
     * One row object and its cells are reused for every source row, so rowProcessor sees new
     * content on each call. The index counts rows after filtering, starting at 0. For example, if
     * hideTotals removes the second source row, the third source row gets index 1.
     */
    private fun eachRow(resultSet: ResultSet, rowProcessor: (PresentationRow) -> Unit) {
        val presentationRow =
            PresentationResultSetRow(presentationCells, visFormatMetadata, 0L, preferredSortOrder)
        var index = 0L
        resultSet.eachRow { sourceRow ->
            presentationRow.sourceRow = sourceRow
            presentationRow.rowIndex = index++
            rowProcessor(presentationRow)
        }
    }

    /**
     * Returns true if any field listed in hiddenPointsIfNo holds exactly the string "No" in this
     * row. The name-to-label map is rebuilt on each call, which means once per row. A listed field
     * with no matching column throws MissingLabelForFieldNameException. A row with no cell under
     * the label skips that field.
     */
    private fun detectNoInRow(row: ResultSetRow): Boolean {
        val fieldNameToLabel = presentationMetadatas.associate {
            it.fieldMetadata.fieldName to it.columnMetadata.label
        }
        for (fieldName in visFormatMetadata.hiddenPointsIfNo) {
            val columnLabel =
                fieldNameToLabel[fieldName] ?: throw MissingLabelForFieldNameException(fieldName)
            val cell = row[columnLabel] ?: continue
            if (cell.string == "No") {
                return true
            }
        }
        return false
    }
}
