package ai.ixsabex.client.speech

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * FIR low-pass filter for 16-bit little-endian mono PCM, assumed to be sampled at 16 kHz.
 */
class LowPassFilter {

    companion object {
        private const val SAMPLE_RATE = 16000
        private const val CUT_OFF_FREQUENCY = 3500.0
        /**
         * An odd tap count gives a single centre tap, so the kernel is symmetric and its delay is
         * a whole 50 samples.
         */
        private const val SLOPE = 101 // Number of filter taps
    }
    /**
     * Applies a low-pass filter to WAV or PCM audio data and returns the processed data.
     * The returned data preserves the original format (WAV with header or raw PCM).
     *
     * @param data ByteArray containing either WAV data (with header) or raw PCM data.
     * @param isWav Boolean indicating whether the input is a WAV file (true) or raw PCM (false).
     * @return Processed ByteArray in the same format as input (WAV or PCM).
     * @throws IllegalArgumentException if the input data is invalid.
     */
    fun applyLowPass(data: ByteArray, isWav: Boolean = true): ByteArray {
        return if (isWav) {
            applyLowPassToWav(data)
        } else {
            applyLowPassToPcm(data)
        }
    }

    /**
     * Applies low-pass filter to WAV data, preserving the header.
     */
    private fun applyLowPassToWav(data: ByteArray): ByteArray {
        // Assumes the canonical 44-byte header; longer headers would be filtered as if they were
        // audio.
        val headerSize = 44
        // A file of exactly 44 bytes has no audio and is rejected.
        if (data.size <= headerSize) {
            throw IllegalArgumentException("Invalid WAV data: too small to contain header and audio")
        }

        // Extract header and audio data
        val header = data.copyOfRange(0, headerSize)
        // Sample rate and channels in the header are not read; the audio is always treated as 16
        // kHz mono.
        val audioData = data.copyOfRange(headerSize, data.size)

        // Convert audio data to 16-bit samples
        val samples = audioData.toShortArray()

        // Apply low-pass filter
        val filteredSamples = applyLowPassFilter(samples)

        // Convert back to byte array
        val filteredAudioData = filteredSamples.toByteArray()

        // Combine header and filtered audio data
        return header + filteredAudioData
    }

    /**
     * Applies low-pass filter to raw PCM data.
     */
    private fun applyLowPassToPcm(data: ByteArray): ByteArray {
        // Only empty input is rejected; a single byte gives zero samples and an empty result.
        if (data.isEmpty()) {
            throw IllegalArgumentException("Invalid PCM data: empty input")
        }

        // Convert raw PCM data to 16-bit samples
        val samples = data.toShortArray()

        // Apply low-pass filter
        val filteredSamples = applyLowPassFilter(samples)

        // Convert back to byte array
        return filteredSamples.toByteArray()
    }

    /**
     * Applies a low-pass filter to the given audio samples using a Hamming-windowed sinc kernel.
     *
     * @param samples ShortArray of 16-bit audio samples.
     * @return ShortArray of filtered samples.
     */
    private fun applyLowPassFilter(samples: ShortArray): ShortArray {
        // The kernel is rebuilt on every call; it depends only on the constants.
        val kernel = createLowPassKernel()
        return convolve(samples, kernel)
    }

    /**
     * Creates a low-pass filter kernel using a Hamming window.
     *
     * @param cutOff Cutoff frequency in Hz (e.g., 3500 Hz).
     * @param sampleRate Input sample rate (default: 16000).
     * @param kernelSize Number of filter taps (default: 101).
     * @return FloatArray of kernel coefficients.
     */
    private fun createLowPassKernel(
        cutOff: Double = CUT_OFF_FREQUENCY,
        sampleRate: Int = SAMPLE_RATE,
        kernelSize: Int = SLOPE
    ): FloatArray {
        val kernel = FloatArray(kernelSize)
        // 3500 / 16000 = 0.21875 cycles per sample, below the Nyquist limit of 0.5.
        val normalizedCutoff = cutOff / sampleRate // Normalized frequency (0 to 0.5)
        // 101 / 2 = 50, so x runs from -50 to 50.
        val center = kernelSize / 2

        // Generate sinc kernel
        for (i in kernel.indices) {
            val x = i - center
            kernel[i] = if (x == 0) {
                (2 * normalizedCutoff).toFloat() // Avoid division by zero at center
            } else {
                (sin(2 * PI * normalizedCutoff * x) / (PI * x)).toFloat()
            }

            // Apply Hamming window to reduce ripple
            kernel[i] *= (0.54 - 0.46 * cos(2 * PI * i / (kernelSize - 1))).toFloat()
        }

        // Normalize kernel
        val sum = kernel.sum()
        // Dividing by the sum gives unity DC gain, so constant signals keep their level.
        for (i in kernel.indices) {
            kernel[i] /= sum
        }

        return kernel
    }

    /**
     * Convolves audio samples with the filter kernel.
     *
     * @param samples ShortArray of input samples.
     * @param kernel FloatArray of filter coefficients.
     * @return ShortArray of filtered samples.
     */
    private fun convolve(samples: ShortArray, kernel: FloatArray): ShortArray {
        val result = ShortArray(samples.size)
        // Centres the kernel on sample i, so the output has no delay and keeps the input length.
        val kernelHalfSize = kernel.size / 2

        for (i in samples.indices) {
            var acc = 0.0
            for (j in kernel.indices) {
                val sampleIndex = i + j - kernelHalfSize
                // Taps that fall outside the signal count as zero, which softens the first and
                // last 50 samples.
                if (sampleIndex in samples.indices) {
                    acc += samples[sampleIndex] * kernel[j]
                }
            }
            // Clamp to Short range to prevent overflow
            result[i] = acc.coerceIn(Short.MIN_VALUE.toDouble(), Short.MAX_VALUE.toDouble()).toInt().toShort()
        }

        return result
    }

    /**
     * Converts a ByteArray (16-bit little-endian PCM) to ShortArray.
     *
     * @return ShortArray of 16-bit samples.
     */
    private fun ByteArray.toShortArray(): ShortArray {
        // An odd trailing byte is dropped, so the output can be one byte shorter than the input.
        val shortArray = ShortArray(size / 2)
        for (i in shortArray.indices) {
            // The high byte keeps its sign and the low byte is masked to unsigned. For example,
            // bytes 0x34 then 0x12 give 0x1234.
            shortArray[i] = ((this[i * 2 + 1].toInt() shl 8) or (this[i * 2].toInt() and 0xFF)).toShort()
        }
        return shortArray
    }

    /**
     * Converts a ShortArray to ByteArray (16-bit little-endian PCM).
     *
     * @return ByteArray containing audio data.
     */
    private fun ShortArray.toByteArray(): ByteArray {
        val byteArray = ByteArray(size * 2)
        for (i in indices) {
            byteArray[i * 2] = (this[i].toInt() and 0xFF).toByte()
            // The arithmetic shift is masked, so negative samples still give the correct high
            // byte.
            byteArray[i * 2 + 1] = (this[i].toInt() shr 8 and 0xFF).toByte()
        }
        return byteArray
    }
}
