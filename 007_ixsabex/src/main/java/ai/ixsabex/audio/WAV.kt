/*
 * Decodes the fixed 44-byte canonical WAV header. parseHeader cuts the array at fixed offsets,
 * reads each four-byte tag as UTF-8 text and reads the numeric fields as little-endian values
 * through the private helpers. Arrays shorter than 44 bytes throw. Tags and values are returned as
 * read, with no checks.
 */
package ai.ixsabex.audio

object WAV {

    fun parseHeader(header: ByteArray): Header {

        // Offsets are RIFF tag 0, size 4, format 8, fmt tag 12, then fmt fields 16–35, data tag 36
        // and data size 40.
        return Header(
            String(header.sliceArray(0..3), Charsets.UTF_8),
            toIntLE(header.sliceArray(4..7)),
            String(header.sliceArray(8..11), Charsets.UTF_8),
            String(header.sliceArray(12..15), Charsets.UTF_8),
            toIntLE(header.sliceArray(16..19)),
            toShortLE(header.sliceArray(20..21)).toInt(),
            toShortLE(header.sliceArray(22..23)).toInt(),
            toIntLE(header.sliceArray(24..27)),
            toIntLE(header.sliceArray(28..31)),
            toShortLE(header.sliceArray(32..33)).toInt(),
            toShortLE(header.sliceArray(34..35)).toInt(),
            String(header.sliceArray(36..39), Charsets.UTF_8),
            toIntLE(header.sliceArray(40..43))
        )
    }

    data class Header(
        val chunkId: String,
        val chunkSize: Int,
        val format: String,

        val subchunk1Id: String,
        val subchunk1Size: Int,
        val audioFormat: Int,
        val numChannels: Int,
        val sampleRate: Int,
        val byteRate: Int,
        val blockAlign: Int,
        val bitsPerSample: Int,

        val subchunk2Id: String,
        val subchunk2Size: Int
    )

    private fun toIntLE(bytes: ByteArray): Int {
        /**
         * Masking with 0xFF stops sign extension. For example, bytes 0x44, 0xAC, 0x00, 0x00 give
         * 0xAC44, which is 44100.
         */
        return (bytes[0].toInt() and 0xFF) or
                ((bytes[1].toInt() and 0xFF) shl 8) or
                ((bytes[2].toInt() and 0xFF) shl 16) or
                ((bytes[3].toInt() and 0xFF) shl 24)
    }

    private fun toShortLE(bytes: ByteArray): Short {
        // The result is signed, so 0xFF, 0xFF becomes -1. The later toInt() keeps that sign.
        return ((bytes[0].toInt() and 0xFF) or ((bytes[1].toInt() and 0xFF) shl 8)).toShort()
    }
}
