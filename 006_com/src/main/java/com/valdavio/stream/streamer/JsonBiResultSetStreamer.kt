/*
 * Streams results as one JSON object that holds a metadata field and a rows array, building on
 * JsonResultSetStreamer with cells labelled by field name. outputStart opens the object and the
 * array, writeCell handles each cell, and outputEnd closes both, so they must run in that order on
 * the shared generator. Each regular cell becomes an object with a value, or a value and a
 * rendered form under composite formatting, plus a row_type for non-default rows when
 * showRowIndicator is set. writePayloadMetadata and writeAdditionalCellValues are the hooks that
 * subclasses replace.
 */
package com.valdavio.stream.streamer

import com.valdavio.stream.adapter.metadata.JsonMetadata
import com.valdavio.stream.presentation.ErrorPresentationCell
import com.valdavio.stream.presentation.PresentationCell
import com.valdavio.stream.presentation.PresentationHeader
import com.valdavio.stream.resultset.RowType

import java.io.OutputStream

open class JsonBiResultSetStreamer(outputStream: OutputStream,
                                   val metadata: JsonMetadata,
                                   filterNullValues: Boolean,
                                   val isJDBCClient: Boolean,
                                   applyFormatting: Boolean,
                                   val showRowIndicator: Boolean,
                                   val applyCompositeFormatting: Boolean = false) :
  JsonResultSetStreamer(outputStream, true, filterNullValues, applyFormatting) {

  override fun getCellLabel(cell: PresentationCell): String { return cell.fieldName }

  override fun getCellValue(cell: PresentationCell, applyFormattingOverride: Boolean): String {
    // JDBC clients ignore the formatting override and always get getJDBCClientCellValue.
    if (isJDBCClient) {
      return getJDBCClientCellValue(cell)
    }
    return super.getCellValue(cell, applyFormattingOverride)
  }

  override fun outputStart(header: PresentationHeader) {
    generator.writeStartObject()
    generator.writeFieldName(METADATA)
    // writeRawValue inserts the text of metadata.asJson() unchanged, so that text must already be
    // valid JSON.
    writePayloadMetadata()
    generator.writeFieldName(ROWS)
    generator.writeStartArray()
  }

  protected open fun writePayloadMetadata() { generator.writeRawValue(metadata.asJson()) }

  override fun outputEnd() {
    generator.writeEndArray()
    generator.writeEndObject()
  }

  override fun writeCell(cell: PresentationCell, rowType: RowType) {
    // Error cells are not wrapped in an object of their own; their value is written raw, followed
    // by a row_type of "ERROR" when indicators are on.
    if (cell is ErrorPresentationCell) {
      writeErrorCellValue(cell)
    } else {
      writeCellValues(cell, rowType)
    }
  }

  private fun writeCellValues(cell: PresentationCell, rowType: RowType) {
    generator.writeStartObject()
    if (applyCompositeFormatting) {
      writeCompositeCellValues(cell)
    } else {
      generator.writeFieldName(VALUE)
      // The single-argument getCellValue comes from the parent, and its result is written as raw
      // JSON text.
      generator.writeRawValue(getCellValue(cell))
    }
    writeAdditionalCellValues(cell, rowType)
    generator.writeEndObject()
  }

  private fun writeErrorCellValue(cell: ErrorPresentationCell) {
    generator.writeRawValue(getCellValue(cell))
    if (showRowIndicator) {
      generator.writeFieldName(ROW_TYPE)
      generator.writeString("ERROR")
    }
  }

  protected open fun writeAdditionalCellValues(cell: PresentationCell, rowType: RowType) {
    // DEFAULT rows carry no row_type; other rows, such as TOTAL or SUBTOTAL, get the enum's
    // toString form.
    if (showRowIndicator && rowType != RowType.DEFAULT) {
      generator.writeFieldName(ROW_TYPE)
      generator.writeString(rowType.toString())
    }
  }

  private fun writeCompositeCellValues(cell: PresentationCell) {
    // Writes the same cell twice: value holds the unformatted form and rendered holds the
    // formatted one.
    val unformatted = getCellValue(cell, false)
    val formatted = getCellValue(cell, true)
    generator.writeFieldName(VALUE)
    generator.writeRawValue(unformatted)
    generator.writeFieldName(RENDERED)
    generator.writeRawValue(formatted)
  }

  companion object {
    const val VALUE = "value"
    const val RENDERED = "rendered"
    const val ROW_TYPE = "row_type"
    const val SUBTOTAL = "subtotal"
    const val TOTAL = "total"
    const val ERROR = "error"
    const val METADATA = "metadata"
    const val ROWS = "rows"
  }

}
