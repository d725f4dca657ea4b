/*
 * Variant of the JSON streamer that writes the metadata fields directly into the top-level object
 * beside a data array. It passes false to the parent for null filtering, JDBC handling and row
 * indicators. Cells are written by the inherited writeCell. This class changes only what follows a
 * cell's value: a filterable_value of "NULL" for null cells when its own filterNullValues is set.
 */
package com.valdavio.stream.streamer

import com.fasterxml.jackson.databind.ObjectMapper
import com.valdavio.stream.adapter.metadata.JsonDetailLiteStreamMetadata
import com.valdavio.stream.presentation.PresentationCell
import com.valdavio.stream.presentation.PresentationHeader
import com.valdavio.stream.resultset.RowType

import java.io.OutputStream

class JsonDetailLiteResultSetStreamer(outputStream: OutputStream,
                                      metadata: JsonDetailLiteStreamMetadata,
                                      private val filterNullValues: Boolean,
                                      applyFormatting: Boolean) :
    JsonBiResultSetStreamer(outputStream, metadata, false, false, applyFormatting, false) {

  override fun outputStart(header: PresentationHeader) {
    generator.writeStartObject()
    writePayloadMetadata()
    generator.writeFieldName("data")
    generator.writeStartArray()
  }

  override fun writePayloadMetadata() { writeFlattenedJson(metadata.asJson()) }

  private fun writeFlattenedJson(json: String) {
    // Parses the metadata into a map so each top-level key becomes a field of the enclosing
    // object; {"a":1,"b":[2]} yields fields a and b next to data. JSON whose top level is not an
    // object fails here.
    val map = mapper.readValue(json, Map::class.java) as Map<String, Any?>
    // writeObject needs a codec to serialize nested maps and lists, so the shared mapper is
    // attached before writing.
    generator.codec = mapper
    map.forEach {
      generator.writeFieldName(it.key)
      generator.writeObject(it.value)
    }
  }

  override fun writeAdditionalCellValues(cell: PresentationCell, rowType: RowType) {
    // Tests the unformatted value, so a cell with a null raw value gets the marker even when its
    // formatted text is not empty.
    if (cell.unformattedValue == null && filterNullValues) {
      writeFilterableValue()
    }
  }

  private fun writeFilterableValue() {
    generator.writeFieldName(FILTERABLE_VALUE)
    generator.writeString(NULL)
  }

  companion object {
    /**
     * A single ObjectMapper shared by every instance.
     */
    internal val mapper = ObjectMapper()
    const val FILTERABLE_VALUE = "filterable_value"
    const val NULL = "NULL"
  }

}
