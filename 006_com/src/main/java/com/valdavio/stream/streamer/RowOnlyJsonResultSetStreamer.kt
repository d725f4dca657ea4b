/*
 * Writes each row as a JSON array inside one outer array, with no header object. outputStart opens
 * the outer array, and outputEnd closes it.
 */
package com.valdavio.stream.streamer

import com.valdavio.stream.presentation.PresentationCell
import com.valdavio.stream.presentation.PresentationHeader
import com.valdavio.stream.resultset.RowType
import java.io.OutputStream

/**
 * Streams rows as JSON arrays wrapped in an array
 * [ [col_1, col_2], [col_1, col_2] ]
 *
 */
class RowOnlyJsonResultSetStreamer(
    outputStream: OutputStream,
    useFieldNames: Boolean,
    applyFormatting: Boolean
) :
    JsonResultSetStreamer(outputStream, useFieldNames, true, applyFormatting) {

    /**
     * Cell values are passed to writeRawValue, so they are neither quoted nor escaped here.
     * getCellValue must already give valid JSON text.
     */
    override fun writeCell(cell: PresentationCell, rowType: RowType) {
        this.generator.writeRawValue(getCellValue(cell))
    }

    override fun outputStart(header: PresentationHeader) {
        this.generator.writeStartArray()
    }

    override fun outputEnd() {
        this.generator.writeEndArray()
    }
}
