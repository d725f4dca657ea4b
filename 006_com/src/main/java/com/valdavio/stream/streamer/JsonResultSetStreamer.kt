package com.valdavio.stream.streamer

import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.util.MinimalPrettyPrinter
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldBaseType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.streamer.stream.resultprocessing.utils.JsonUtils
import com.valdavio.stream.presentation.ErrorPresentationCell
import com.valdavio.stream.presentation.InMemoryPresentationRow
import com.valdavio.stream.presentation.PresentationCell
import com.valdavio.stream.presentation.PresentationPivotType
import com.valdavio.stream.presentation.PresentationRow
import com.valdavio.stream.resultset.RowType
import com.valdavio.stream.resultset.pivot.PivotedResultOrdering
import com.valdavio.stream.presentation.FieldCategory
import java.io.OutputStream
import org.apache.calcite.sql.type.SqlTypeName

/**
 * Base class for json streamers.
 */
open class JsonResultSetStreamer(
    outputStream: OutputStream,
    private val useFieldNames: Boolean,
    internal val nestPivotKeys: Boolean,
    override val applyFormatting: Boolean
) :
    ResultSetStreamer() {
    protected val generator: JsonGenerator = JsonFactory().createGenerator(outputStream)
    private val pivotKeys: MutableMap<Int, List<String?>> = mutableMapOf()

    init {
        // Each array element is followed by a newline so streamed rows come out one per line, with
        // no other indentation.
        generator.prettyPrinter = object : MinimalPrettyPrinter() {
            override fun writeArrayValueSeparator(g: JsonGenerator) {
                g.writeRaw(",\n")
            }
        }
    }

    override val preferredPivotOrdering = PivotedResultOrdering.ByAggregateField

    /**
     * Gets a stable pivot key to use for comparison against other pivot keys
     * during streaming.
     *
     * Note that nestPivotKeys controls how key elements should be represented.
     * If nestPivotKeys is true, each key element is a pair (e.g. `["pivot_field_label", "VALUE"]`),
     * with the field first and the cell value second. Otherwise, the key is just the cell value.
     */
    internal fun getPivotKey(cellIndex: Int, cell: PresentationCell): List<String?> {
        if (!pivotKeys.containsKey(cellIndex)) {
            // Label of the column, used as the first element of the key
            val indexLabel = getCellLabel(cell)
            pivotKeys[cellIndex] = buildPivotKey(indexLabel, cell.pivotType)
        }
        // Keys are cached per cell index, so a column's key is built once and reused for every
        // row; this assumes the cell at an index keeps the same label and pivot cells across rows.
        return pivotKeys[cellIndex]!!
    }

    private fun buildPivotKey(
        columnName: String,
        pivotType: PresentationPivotType?
    ): List<String?> {
        if (pivotType is PresentationPivotType.Pivoted) {
            // Example: label "Count" with pivot value "2020" gives ["Count", "2020"]; with nested
            // keys and pivot field "Year" it gives ["Count", "Year", "2020"].
            return listOf(columnName) + (pivotType.pivotCells
                .flatMap { pc ->
                    getPivotKeyLabels(pc)
                })
        }
        // Unpivoted cells get an empty key, which outputRow treats as nothing to reuse.
        return emptyList()
    }

    private fun getPivotKeyLabels(cell: PresentationCell): List<String?> {
        val pivotKeyLabels = mutableListOf<String?>()

        if (nestPivotKeys) {
            pivotKeyLabels.add(if (useFieldNames) cell.formattedFieldName else cell.fieldLabel)
        }

        pivotKeyLabels.add(cell.nullableFormattedValue)
        return pivotKeyLabels.toList()
    }

    open fun getCellLabel(cell: PresentationCell): String {
        return if (useFieldNames) cell.formattedFieldName else cell.fieldLabel
    }

    override fun outputRow(row: PresentationRow) {
        generator.writeStartObject()

        // Count of pivot objects still open, closed before the row object is ended
        var unclosedBraces = 0

        // Pivot key (column label followed by pivot labels) of the last written pivoted cell
        var lastPivotKey = emptyList<String?>()

        // Number of index cells skipped
        var firstCellIdx = 0

        row.eachCellIndexed { cellIdx, cell ->
            // Index cells are not written to the output
            if (cell.fieldCategory == FieldCategory.INDEX) {
                firstCellIdx++
                return@eachCellIndexed
            }

            when (val pivotType = cell.pivotType) {
                is PresentationPivotType.Unpivoted -> {
                    generator.writeFieldName(getCellLabel(cell))
                    writeCell(cell, row.rowType)
                }

                is PresentationPivotType.Pivoted -> {
                    val currentPivotKey = getPivotKey(cellIdx, cell)

                    // Close the objects opened for key elements from the first one that differs
                    // from the last pivot key onwards
                    var keyDiffers = false
                    for (keys in lastPivotKey.zip(currentPivotKey).withIndex()) {
                        if (keys.value.first != keys.value.second) {
                            keyDiffers = true
                        }
                        // The last key element is the cell's own field name, not an object, so
                        // only earlier elements close objects; each of them opened one object.
                        if (keys.index < currentPivotKey.size - 1 && keyDiffers) {
                            generator.writeEndObject()
                            unclosedBraces--
                        }
                    }

                    // Now write out the subfields, starting from changed pivot-key keys
                    var pivotKeyChanged = false
                    // Once one element differs, every later element is written fresh even if it
                    // matches, because its enclosing object was just closed.
                    for (item in currentPivotKey.withIndex()) {
                        // If we are reusing a pivot key, continue down the pivot key
                        // until we reach keys that haven't been written yet
                        if (!pivotKeyChanged && lastPivotKey.isNotEmpty() &&
                            lastPivotKey[item.index] == item.value
                        ) {
                            // do nothing
                        } else {
                            pivotKeyChanged = true
                            // A null pivot value is written as the literal field name "null",
                            // since a JSON field name cannot be null.
                            generator.writeFieldName(item.value ?: "null")

                            // Every key element but the last opens a nested object
                            if (item.index < currentPivotKey.size - 1) {
                                generator.writeStartObject()
                                unclosedBraces++
                            }
                        }
                    }

                    writeCell(cell, row.rowType)

                    // Only pivoted cells update this, so an unpivoted cell between pivoted ones
                    // does not reset the open objects.
                    lastPivotKey = currentPivotKey
                }
            }

        }
        // End any remaining open objects for pivots
        for (i in 0 until unclosedBraces) {
            generator.writeEndObject()
        }
        // End the enclosing row object
        generator.writeEndObject()
    }

    override fun close() {
        generator.close()
    }

    /**
     * Does nothing here; subclasses write the value after the field name, and a subclass that
     * writes nothing leaves the field without a value.
     */
    open fun writeCell(cell: PresentationCell, rowType: RowType) {
    }

    override fun buildErrorRow(error: String, details: Map<String, Any?>): PresentationRow {
        val errorCell = ErrorPresentationCell(error)
        // Each detail entry's key fills the cell's name and label slots, so details appear under
        // their own keys after the main error cell.
        val detailCells = details.map { ErrorPresentationCell(it.value, it.key, it.key, it.key) }
        return InMemoryPresentationRow(RowType.ERROR, listOf(errorCell) + detailCells)
    }

    open fun getJDBCClientCellValue(cell: PresentationCell): String {
        val cellNullableFormatted = cell.nullableFormattedValue.toString()
        // Only non-null VARCHAR text is escaped; the string "null" from a null value passes
        // through unquoted, as does any text equal to "null".
        return if (cell.lookmlFieldType.sqlType == SqlTypeName.VARCHAR && cellNullableFormatted != "null") {
            JsonUtils.escape(cellNullableFormatted)
        } else {
            cellNullableFormatted
        }
    }

    /**
     * Returns a JSON serialization of Cell's formatted or original value
     * (where the value is first converted to Json via jsonFormattedValue but formatting happens via nullableFormattedValue)
     */
    open fun getCellValue(
        cell: PresentationCell,
        applyFormattingOverride: Boolean = this.applyFormatting
    ): String {
        val cellValueToEscape: String =
            (if (applyFormattingOverride) {
                cell.nullableFormattedValue
            } else {
                cell.jsonFormattedValue
            }) ?: return "null"

        val isLocationField = cell.lookmlFieldType == LookmlFieldType.LOCATION
        val isListFieldNoFormatting =
            cell.lookmlFieldType == LookmlFieldType.LIST && !applyFormattingOverride
        val isNumberFieldNoVisualization =
            !applyFormattingOverride && cell.lookmlFieldType.baseType == LookmlFieldBaseType.NUMBER
        val isDateYearWithoutValueFormat =
            cell.valueFormat == null && cell.lookmlFieldType == LookmlFieldType.DATE_YEAR

        // Locations, unformatted lists and numbers, and year dates without a value format are
        // returned as-is, assumed to already be valid JSON; everything else is escaped as a
        // string.
        return if (isLocationField ||
            isListFieldNoFormatting ||
            isNumberFieldNoVisualization ||
            isDateYearWithoutValueFormat
        ) {
            cellValueToEscape
        } else {
            JsonUtils.escape(cellValueToEscape)
        }
    }
}
