package com.valdavio.dataplex.io

/**
 * Interface for writing export entries (serialized protobuf messages).
 *
 * Implementations handle the details of writing to different destinations
 * (local files, object storage (s3/gcs/azure), message queues, etc.) with appropriate compression.
 *
 * The writer is responsible for implementing the export file format. It handles
 * writing processed protobuf bytes, and closing.
 *
 * Implementations should write entries immediately for streaming support.
 */
interface ExportWriter : AutoCloseable {
    /**
     * Write a serialized protobuf message to output.
     *
     * Each invocation represents a single entry in the export. Implementations
     * handle the format-specific details.
     *
     * For streaming implementations, this should write immediately. No buffering
     * or batching should occur that would compromise memory efficiency.
     *
     * @param data Serialized protobuf message
     */
    fun write(data: ByteArray)

    /**
     * Write DONE completion marker.
     *
     * Indicates successful completion of export.
     */
    fun writeDoneMarker()

    /**
     * Abort export without writing DONE marker.
     *
     * Signals that export failed and output is incomplete. Implementations should
     * close resources and delete partial files to avoid confusion with successful exports.
     */
    fun abort()
}
