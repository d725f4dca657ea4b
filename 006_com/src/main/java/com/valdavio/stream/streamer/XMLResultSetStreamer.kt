/*
 * Writes presentation rows as a plain XML document, UTF-8 encoded through a buffer, with one row
 * element per row and one column element per cell. The caller must call outputStart first, which
 * writes the XML declaration and opening root, then the pivot header rows and the column header
 * row. Next it calls outputRow for each data row, then outputEnd to close root, and finally close.
 */
package com.valdavio.stream.streamer

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldBaseType
import com.valdavio.stream.presentation.PresentationHeader
import com.valdavio.stream.presentation.PresentationRow
import com.valdavio.stream.presentation.generatePivotHeaders
import org.apache.commons.text.StringEscapeUtils
import java.io.BufferedOutputStream
import java.io.OutputStream
import java.io.OutputStreamWriter

class XMLResultSetStreamer(outputStream: OutputStream) : ResultSetStreamer() {

  private val bufferedOutputStream = BufferedOutputStream(outputStream)
  private val writer = OutputStreamWriter(bufferedOutputStream, Charsets.UTF_8)

  override fun outputStart(header: PresentationHeader) {
    writer.write(DOC_HEADER)
    header.generatePivotHeaders().forEach { row -> outputRow(row) }
    // A header with no cells produces no header row element.
    if (header.cells.isNotEmpty()) {
      outputRow(header)
    }
  }

  override fun outputRow(row: PresentationRow) {
    writer.write(ROW_HEADER)
    row.eachCell { cell ->
      writer.write(CELL_HEADER)
      val value = cell.nullableFormattedValue
      // A null value still emits an empty column element, so every row keeps its cell count.
      if (value != null) {
        // Number cells are written raw; all other cells are XML 1.0 escaped, so characters such as
        // < or & cannot break the markup.
        if (cell.lookmlFieldType.baseType == LookmlFieldBaseType.NUMBER) {
          writer.write(value)
        } else {
          StringEscapeUtils.ESCAPE_XML10.translate(value, writer)
        }
      }
      writer.write(CELL_FOOTER)
    }
    writer.write(ROW_FOOTER)
  }

  override fun outputEnd() {
    writer.write(DOC_FOOTER)
  }

  override fun close() {
    // The writer closes first so its pending characters are flushed into the buffered stream
    // before that stream closes.
    writer.close()
    bufferedOutputStream.close()
  }

  private companion object {
    const val DOC_HEADER = """<?xml version="1.0"?>
<root>
"""
    const val ROW_HEADER = "  <row>\n"
    const val CELL_HEADER = "    <column>"
    const val CELL_FOOTER = "</column>\n"
    const val ROW_FOOTER = "  </row>\n"
    const val DOC_FOOTER = "</root>\n"
  }
}
