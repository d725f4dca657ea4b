package com.valdavio.dataplex.interop

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.PropertyNamingStrategies
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import com.valdavio.dataplex.EntityData
import com.valdavio.dataplex.InstanceConfig
import com.valdavio.dataplex.converters.EntityDataConverter
import com.valdavio.dataplex.converters.LineageDataConverter
import com.valdavio.dataplex.exceptions.JsonDeserializationException
import com.valdavio.dataplex.exceptions.ProtoConversionException
import com.valdavio.dataplex.io.ExportWriter
import java.time.Clock

/**
 * Converts EntityData JSON to protobuf and writes to Dataplex export file format.
 *
 * This is the SDK entrypoint for users who have EntityData JSON and want to write
 * it to Dataplex export files. This class encapsulates all conversion logic.
 *
 * Memory efficiency: Individual entities are processed without batching. Each entity
 * is deserialized from JSON, converted to protobuf, serialized to bytes, written to
 * output, and garbage collected before processing the next entity. Memory footprint
 * is O(payload size), not O(number of entities).
 *
 * Thread safety: NOT thread-safe. Concurrent calls to {@link #writeFromJson} will
 * corrupt the output file. For parallel processing, use separate EntityExporter instances.
 *
 * Usage in event listeners (user's responsibility):
 * ```
 * // Your event listener calls the SDK's public API:
 * @EventListener
 * void onEntityCreated(EntityEvent event) {
 *   String json = event.getPayload();
 *   exporter.writeFromJson(json);
 * }
 * ```
 */
class EntityExporter
    @JvmOverloads
    internal constructor(
        private val instanceConfig: InstanceConfig,
        private val writer: ExportWriter,
        private val converter: EntityDataConverter = defaultConverter,
    ) {
        /**
         * Convert EntityData JSON to protobuf and write to output.
         *
         * @param payloadJson JSON-serialized EntityData
         * @throws JsonDeserializationException if JSON cannot be deserialized
         * @throws ProtoConversionException if conversion to protobuf fails
         */
        fun writeFromJson(payloadJson: String) {
            // Jackson errors and other exceptions from parsing are rethrown as one exception type,
            // with the cause kept, so callers need not know the parser.
            val entityData =
                try {
                    // Keys are read as snake_case, so "parent_name" in JSON fills a property named
                    // parentName; Kotlin module handles constructor parameters and defaults.
                    objectMapper.readValue(payloadJson, EntityData::class.java)
                } catch (e: Exception) {
                    throw JsonDeserializationException(
                        "Failed to deserialize EntityData JSON payload",
                        e,
                    )
                }
            writeFromObject(entityData)
        }

        /**
         * Convert already-deserialized EntityData to protobuf and write to output.
         */
        fun writeFromObject(entityData: EntityData) {
            // Conversion runs before anything reaches the writer, so a failing entity leaves the
            // output untouched.
            val v1Entity =
                try {
                    converter.toProto(entityData, instanceConfig)
                } catch (e: Exception) {
                    throw ProtoConversionException(
                        "Failed to convert EntityData to protobuf",
                        e,
                    )
                }

            // One call per entity with no batching here; memory use depends on the payload, not on
            // how many entities are written.
            writer.write(v1Entity.toByteArray())
        }

        // Only signals success when called before close; abort skips it so partial output is not
        // taken as complete.
        fun writeDoneMarker() = writer.writeDoneMarker()

        /**
         * Normal close - finalizes output file.
         */
        fun close() = writer.close()

        /**
         * Abort without writing DONE marker.
         */
        fun abort() = writer.abort()

        companion object {
            // Shared by all instances; ObjectMapper is safe to reuse across threads once
            // configured, and building one per call would be costly.
            private val objectMapper =
                ObjectMapper()
                    .registerKotlinModule()
                    .setPropertyNamingStrategy(PropertyNamingStrategies.SNAKE_CASE)

            // Default converter stamps times from the UTC system clock; pass a converter with a
            // fixed clock to get repeatable output.
            private val defaultConverter = EntityDataConverter(
                lineageDataConverter = LineageDataConverter(),
                clock = Clock.systemUTC(),
            )
        }
    }
