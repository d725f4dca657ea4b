package com.valdavio.stream.resultset.cached

import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonGenerator
import com.valdavio.stream.resultset.ColumnType
import com.valdavio.stream.resultset.ResultSet
import com.valdavio.stream.resultset.ResultSetMetadata
import com.valdavio.stream.resultset.ResultSetRow
import java.io.OutputStream
import java.math.BigDecimal
import java.sql.Date
import java.sql.Timestamp
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * A [ResultSet] that passes the rows of the underlying [delegate] through while writing
 * them to [cacheStream].
 *
 * Key features of this class:
 * * Caching: Writes rows from the original result set as they are read.
 * * JSON Serialization: Serializes the data to a JSON format.
 * * Metadata handling: Writes the column labels and JDBC column types after the rows.
 *
 * @param delegate The underlying [ResultSet] from which data is read.
 * @param cacheStream Where the cache data will be stored in JSON format.
 */
internal class CachingResultSet(
    private val delegate: ResultSet,
    private val cacheStream: java.io.OutputStream
) : ResultSet {
    override val metadata: ResultSetMetadata = delegate.metadata

    /**
     * The output is one object: "results", an array of row objects keyed by column label, then
     * "result_set_metadata".
     */
    override fun eachRow(rowProcessor: (ResultSetRow) -> Unit) {
        val jsonGenerator = JsonFactory().createGenerator(cacheStream)
        jsonGenerator
            .disable(JsonGenerator.Feature.AUTO_CLOSE_TARGET) // Leave cacheStream open when the generator is closed

        jsonGenerator.writeStartObject()
        jsonGenerator.writeFieldName("results")
        jsonGenerator.writeStartArray()

        // Rows are written as they stream through; nothing is buffered in memory beyond the
        // generator.
        delegate.eachRow { row ->
            jsonGenerator.writeStartObject()
            row.eachCell { cell ->
                val label = cell.columnMetadata.label
                val value = cell.`object`

                jsonGenerator.writeFieldName(label)

                encodeValue(jsonGenerator, value)
            }
            jsonGenerator.writeEndObject()
            // Each row's JSON object is finished before rowProcessor runs, so the cache never
            // holds a half-written row for a row the caller has already seen.
            rowProcessor(row)
        }

        jsonGenerator.writeEndArray()

        // Write result_set_metadata
        jsonGenerator.writeFieldName("result_set_metadata")
        jsonGenerator.writeStartObject()

        jsonGenerator.writeFieldName("column_labels")
        jsonGenerator.writeStartArray()
        // Labels and types are written in the same column order, so index i in both arrays
        // describes the same column.
        delegate.metadata.columns.forEach { col ->
            jsonGenerator.writeString(col.label)
        }
        jsonGenerator.writeEndArray()

        jsonGenerator.writeFieldName("jdbc_column_types")
        jsonGenerator.writeStartArray()
        delegate.metadata.columns.forEach { col ->
            jsonGenerator.writeNumber(columnTypeToSqlType(col.type))
        }
        jsonGenerator.writeEndArray()

        // Close result_set_metadata
        jsonGenerator.writeEndObject()

        // Close root object
        jsonGenerator.writeEndObject()
        // Closing flushes buffered JSON into cacheStream; it is only reached when every row
        // succeeded, so an exception from the delegate or rowProcessor leaves the cache unclosed
        // and incomplete.
        jsonGenerator.close()
    }

    private fun encodeValue(
        generator: JsonGenerator,
        value: Any?
    ) {
        if (value == null) {
            generator.writeNull()
            return
        }
        // Order matters: Timestamp and Date are checked after LocalDateTime and LocalDate, and
        // BigDecimal before the general Number branch, so it keeps its tagged string form instead
        // of a bare number.
        when (value) {
            is String -> generator.writeString(value)
            is BigDecimal -> {
                // Values that JSON cannot carry exactly are wrapped as {"type", "value"} objects,
                // e.g. 1.10 becomes {"type":"big_decimal","value":"1.10"}, keeping scale and
                // precision.
                generator.writeStartObject()
                generator.writeStringField("type", "big_decimal")
                generator.writeStringField("value", value.toString())
                generator.writeEndObject()
            }

            is Boolean -> generator.writeBoolean(value)
            is LocalDateTime -> {
                val formatted = value.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
                generator.writeStartObject()
                generator.writeStringField("type", "date_time")
                generator.writeStringField("value", formatted)
                generator.writeEndObject()
            }

            is Timestamp -> {
                // Timestamp is converted to local date-time before formatting, so the cached
                // string carries no zone or offset, e.g. "2020-01-02T03:04:05".
                val formatted = value.toLocalDateTime().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
                generator.writeStartObject()
                generator.writeStringField("type", "date_time")
                generator.writeStringField("value", formatted)
                generator.writeEndObject()
            }

            is LocalDate -> {
                val formatted = value.format(DateTimeFormatter.ISO_LOCAL_DATE)
                generator.writeStartObject()
                generator.writeStringField("type", "date")
                generator.writeStringField("value", formatted)
                generator.writeEndObject()
            }

            is Date -> {
                // Date is written with the same "date" tag as LocalDate, so a reader cannot tell
                // which of the two was cached.
                val formatted = value.toLocalDate().format(DateTimeFormatter.ISO_LOCAL_DATE)
                generator.writeStartObject()
                generator.writeStringField("type", "date")
                generator.writeStringField("value", formatted)
                generator.writeEndObject()
            }

            is Number -> {
                // Handle number types; unknown ones are written from their string form
                when (value) {
                    is Int -> generator.writeNumber(value.toInt())
                    is Long -> generator.writeNumber(value.toLong())
                    is Double -> generator.writeNumber(value.toDouble())
                    is Float -> generator.writeNumber(value.toFloat())
                    else -> generator.writeNumber(value.toString())
                }
            }

            else -> generator.writeString(value.toString())
        }
    }

    // Map ColumnType to JDBC column type (approximation)
    private fun columnTypeToSqlType(type: ColumnType): Int {
        // Values follow java.sql.Types constants; any ColumnType not listed is written as OTHER.
        return when (type) {
            ColumnType.INT -> 4 // INTEGER
            ColumnType.LONG -> -5 // BIGINT
            ColumnType.STRING -> 12 // VARCHAR
            ColumnType.DECIMAL -> 3 // DECIMAL
            ColumnType.DATE -> 91 // DATE
            ColumnType.TIMESTAMP -> 93 // TIMESTAMP
            ColumnType.BOOLEAN -> 16 // BOOLEAN
            ColumnType.NULL -> 0 // NULL
            else -> 1111 // OTHER
        }
    }
}
