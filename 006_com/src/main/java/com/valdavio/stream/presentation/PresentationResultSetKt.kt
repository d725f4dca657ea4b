/*
 * Shared helpers used by both header and body cells. They derive display labels and field names
 * from field metadata and vis format settings, and they convert a column's pivot type into
 * presentation cells.
 */
@file:JvmName("PresentationResultSetKt")

package com.valdavio.stream.presentation

import com.valdavio.stream.format.vis.VisFormatMetadata
import com.valdavio.stream.resultset.ColumnPivotType
import com.valdavio.stream.resultset.inmemory.InMemoryResultSetCell

/**
 * A seriesLabels entry for the field takes priority. Otherwise showViewNames chooses between the
 * full label and the short label.
 */
internal fun FieldMetadata.getFieldLabel(visFormatMetadata: VisFormatMetadata): String {
    return visFormatMetadata.seriesLabels[fieldName] ?: if (visFormatMetadata.showViewNames) {
        fieldLabel
    } else {
        fieldLabelShort
    }
}

/**
 * The precedence here differs from getFieldLabel. When showViewNames is true, the raw fieldName is
 * returned even if a series label exists. seriesLabels applies only when showViewNames is false.
 */
internal fun FieldMetadata.getFormattedFieldName(visFormatMetadata: VisFormatMetadata): String {
    return if (visFormatMetadata.showViewNames) {
        fieldName
    } else {
        visFormatMetadata.seriesLabels[fieldName] ?: fieldLabelShort
    }
}

internal fun buildPresentationPivotType(
    pivotType: ColumnPivotType,
    fieldMetadataLookup: FieldMetadataLookup,
    visFormatMetadata: VisFormatMetadata
): PresentationPivotType {
    return when (pivotType) {
        is ColumnPivotType.Unpivoted -> PresentationPivotType.Unpivoted
        is ColumnPivotType.Pivoted -> {
            // Each (fieldName, value) pair becomes a presentation cell. The pair needs both field
            // metadata and column metadata, or construction throws the matching exception.
            val pivotCells = pivotType.pivotColumn.map { (fieldName, value) ->
                val fieldMetadata =
                    fieldMetadataLookup[fieldName] ?: throw ColumnMissingFieldException(fieldName)
                val pivotCellMetadata =
                    pivotType.columnMetadataByColumn[fieldName] ?: throw ColumnMissingMetadataException(
                        fieldName
                    )
                // The cell is created with a null value and then given the pivot value, so it can
                // act as the sourceCell below.
                val pivotCell = InMemoryResultSetCell(null, pivotCellMetadata)
                pivotCell.value = value
                PresentationResultSetCell(fieldMetadata, fieldMetadataLookup, visFormatMetadata).apply {
                    sourceCell = pivotCell
                }
            }.filter { it.visible }

            PresentationPivotType.Pivoted(pivotCells = pivotCells)
        }
    }
}
