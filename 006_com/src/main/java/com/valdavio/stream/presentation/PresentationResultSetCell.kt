/*
 * A body cell bound to one column's field metadata, with its value read from sourceCell. The
 * caller must assign sourceCell before reading values. Every property is computed on read, so
 * assigning a new sourceCell makes the same cell report another row's data. Labels, field names
 * and pivot details follow the vis format settings through the same helpers the header uses.
 */
package com.valdavio.stream.presentation

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.valdavio.stream.format.liquid.LiquidFormatter
import com.valdavio.stream.format.vis.VisFormatMetadata
import com.valdavio.stream.resultset.ColumnType
import com.valdavio.stream.resultset.ResultSetCell

internal class PresentationResultSetCell(
    val fieldMetadata: FieldMetadata,
    private val fieldMetadataLookup: FieldMetadataLookup,
    private val visFormatMetadata: VisFormatMetadata
) : PresentationCell {

    override val fieldName: String
        get() = fieldMetadata.fieldName

    /**
     * Reading sourceCell before it is assigned throws NullPointerException. The getters that
     * depend on it include pivotType, the value getters, and isApproximate under an integer
     * strategy.
     */
    private var sourceCellValue: ResultSetCell? = null

    var sourceCell: ResultSetCell
        get() = sourceCellValue ?: throw NullPointerException("'sourceCell' must not be null")
        set(cell) {
            sourceCellValue = cell
        }

    override val fieldLabel: String
        get() = fieldMetadata.getFieldLabel(visFormatMetadata)

    override val formattedFieldName: String
        get() = fieldMetadata.getFormattedFieldName(visFormatMetadata)

    override val lookmlFieldType: LookmlFieldType
        get() = fieldMetadata.lookmlFieldType

    override val pivotType: PresentationPivotType
        get() = buildPresentationPivotType(
            pivotType = sourceCell.columnMetadata.pivotType,
            fieldMetadataLookup = fieldMetadataLookup,
            visFormatMetadata = visFormatMetadata
        )

    override val fieldCategory: FieldCategory
        get() = fieldMetadata.fieldCategory

    override val fieldAlignment: FieldAlignment
        get() = fieldMetadata.alignment

    /**
     * A boolean strategy gives a fixed answer. An integer strategy needs a double taken from the
     * cell. Numeric column types convert the cell's object as a Number, and all other types parse
     * its string. For example, a text cell holding "12.5" becomes 12.5. A null value, an
     * unparsable value or a non-Number object yields false.
     */
    override val isApproximate: Boolean
        get() =
            when (val approxStrat = fieldMetadata.approximateStrategy) {
                is BooleanApproxStrategy -> approxStrat.isApproximate
                is IntegerApproxStrategy -> {
                    val nullableDoubleValue = when (sourceCell.columnMetadata.type) {
                        ColumnType.INT, ColumnType.DECIMAL, ColumnType.REAL, ColumnType.FLOAT, ColumnType.DOUBLE, ColumnType.LONG -> (sourceCell.`object` as? Number)?.toDouble()
                        else -> sourceCell.string?.toDoubleOrNull()
                    } ?: return false

                    approxStrat.isApproximate(nullableDoubleValue)
                }
            }

    // Cell Contents
    private val simpleFormatter
        get() = fieldMetadata.formatter.let {
            // For a LiquidFormatter, renderedValue uses its renderFormatter. formattedValue and
            // the other value getters use the field's formatter as it is.
            if (it is LiquidFormatter) it.renderFormatter
            else it
        }

    override val renderedValue
        get() = simpleFormatter.getFormattedValue(sourceCell, lookmlFieldType)

    override val formattedValue
        get() = fieldMetadata.formatter.getFormattedValue(sourceCell, lookmlFieldType)

    override val nullableFormattedValue
        get() = fieldMetadata.formatter.getNullableFormattedValue(sourceCell, lookmlFieldType)

    override val jsonFormattedValue
        get() = fieldMetadata.formatter.getJsonFormattedValue(sourceCell)

    /**
     * Returns the raw cell object with no formatting applied.
     */
    override val unformattedValue
        get() = sourceCell.`object`

    override val valueFormat
        get() = fieldMetadata.formatter.getFormat()

    override val usesLiquid: Boolean
        get() = fieldMetadata.formatter is LiquidFormatter

    override val visible: Boolean
        get() = fieldMetadata.visible
}
