/*
 * Converts raw little-endian audio between 16-bit signed integer samples and 32-bit float samples,
 * makes a short sine tone, checks a WAV header for 32-bit float data, and resamples 16-bit audio
 * by linear interpolation. Floats are scaled so the 16-bit range maps to [-1, 1). createBeep
 * builds on create32Bit, and resample goes through read and write.
 */
package ai.ixsabex.audio

import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.sin

object PCM {

    /**
     * Each float takes 4 bytes, so 3 samples give 12 bytes.
     */
    fun create32Bit(input: FloatArray): ByteArray =
        ByteBuffer.allocate(input.size * 4).order(ByteOrder.LITTLE_ENDIAN).apply {
            input.forEach { putFloat(it) }
        }.array()

    fun createBeep(
        sampleRate: Int = 16000,
        durationMs: Int = 5,
        frequency: Float = 880f,
        amplitude: Float = 0.8f
    ): ByteArray {
        // Integer division truncates: 16000 * 5 / 1000 gives 80 samples.
        val samplesCount = sampleRate * durationMs / 1000
        // Sample i falls at i / sampleRate seconds; 880 Hz at 16000 Hz gives about 18.2 samples
        // per cycle.
        val buffer = FloatArray(samplesCount) { i ->
            val t = i.toDouble() / sampleRate
            (amplitude * sin(2.0 * Math.PI * frequency * t)).toFloat()
        }
        return create32Bit(buffer)
    }

    fun convert16To32Bit(input: ByteArray): ByteArray {
        // An odd length would leave half a sample and is rejected with IllegalArgumentException.
        require(input.size % 2 == 0) { "Input data size must be a multiple of 2." }

        // Each 2-byte input sample becomes 4 output bytes.
        val output = ByteArray(input.size * 2)
        var outputIndex = 0

        for (i in input.indices step 2) {
            // toShort keeps only the low 16 bits, so the sign comes out right: bytes 0x00, 0x80
            // give 0x8000, then -32768, then -1.0f.
            val sample16 = (input[i].toInt() and 0xFF) or (input[i + 1].toInt() shl 8)
            val signedSample16 = sample16.toShort()
            // Dividing by 32768 keeps results in [-1.0, 32767/32768].
            val normalizedSample = signedSample16 / 32768.0f

            val floatBits = normalizedSample.toRawBits()

            // IEEE bits are written low byte first, the same order create32Bit uses.
            output[outputIndex++] = (floatBits and 0xFF).toByte()
            output[outputIndex++] = ((floatBits shr 8) and 0xFF).toByte()
            output[outputIndex++] = ((floatBits shr 16) and 0xFF).toByte()
            output[outputIndex++] = ((floatBits shr 24) and 0xFF).toByte()
        }

        return output
    }

    fun convert32To16Bit(input: ByteArray): ByteArray {
        require(input.size % 4 == 0) { "Input size must be a multiple of 4 (32-bit samples)." }

        val output = ByteArray(input.size / 2)
        var outputIndex = 0

        for (i in input.indices step 4) {
            val floatBits = (input[i].toInt() and 0xFF) or
                    ((input[i + 1].toInt() and 0xFF) shl 8) or
                    ((input[i + 2].toInt() and 0xFF) shl 16) or
                    ((input[i + 3].toInt() and 0xFF) shl 24)

            val floatSample = Float.fromBits(floatBits)
            // Truncates toward zero, then clamps, so 1.0f gives 32768, which is clamped to 32767,
            // and -1.0f gives -32768.
            val intSample = (floatSample * 32768).toInt().coerceIn(-32768, 32767)

            output[outputIndex++] = (intSample and 0xFF).toByte()
            output[outputIndex++] = ((intSample shr 8) and 0xFF).toByte()
        }

        return output
    }

    fun is32Bit(wavHeader: ByteArray): Boolean {
        require(wavHeader.size >= 44) { "WAV header must be at least 44 bytes." }
        // Checks the ASCII tags at offsets 0 and 8.
        if (String(wavHeader, 0, 4) != "RIFF" || String(wavHeader, 8, 4) != "WAVE") return false
        // AudioFormat (1=PCM, 3=IEEE Float)
        val audioFormat = (wavHeader[20].toInt() and 0xFF) or ((wavHeader[21].toInt() and 0xFF) shl 8)
        // Only format code 3 passes, so 32-bit integer PCM (code 1) returns false.
        if (audioFormat != 3) return false
        val bitsPerSample = (wavHeader[34].toInt() and 0xFF) or ((wavHeader[35].toInt() and 0xFF) shl 8)
        return bitsPerSample == 32
    }

    fun resample(input: ByteArray, inputSampleRate: Int, outputSampleRate: Int): ByteArray {
        // Going from 8000 to 16000 Hz gives a ratio of 2.0, so 100 input samples give 200 output
        // samples. A trailing odd byte is ignored.
        val resampleRatio = outputSampleRate.toDouble() / inputSampleRate
        val inputSamples = input.size / 2
        val outputSamples = (inputSamples * resampleRatio).toInt()
        val output = ByteArray(outputSamples * 2)

        for (outputIndex in 0 until outputSamples) {
            // At ratio 2, output 3 maps to input 1.5: index 1 and fraction 0.5 give the midpoint
            // of samples 1 and 2.
            val inputIndexDouble = outputIndex / resampleRatio
            val inputIndex = inputIndexDouble.toInt()
            val fraction = inputIndexDouble - inputIndex

            val sample1 = read(input, inputIndex * 2)
            // For the last input sample, index + 1 is out of range and read returns 0, so the tail
            // blends toward zero.
            val sample2 = read(input, (inputIndex + 1) * 2)

            val interpolatedSample = (sample1 + fraction * (sample2 - sample1)).toInt()
            write(output, outputIndex * 2, interpolatedSample)
        }

        return output
    }

    /**
     * The high byte sign-extends. Out-of-range indices return 0 instead of throwing.
     */
    fun read(data: ByteArray, index: Int): Short {
        return if (index >= 0 && index + 1 < data.size) {
            ((data[index + 1].toInt() shl 8) or (data[index].toInt() and 0xFF)).toShort()
        } else 0
    }

    /**
     * There is no bounds check, and only the low 16 bits of value are stored.
     */
    fun write(data: ByteArray, index: Int, value: Int) {
        data[index] = (value and 0xFF).toByte()
        data[index + 1] = ((value shr 8) and 0xFF).toByte()
    }
}
