/*
 * Renders SVG text into PNG bytes with Batik's PNGTranscoder, optionally applying a requested
 * output width and height as transcoding hints.
 */
package com.valdavio.svg

import java.io.ByteArrayOutputStream
import java.io.StringReader
import org.apache.batik.transcoder.TranscoderInput
import org.apache.batik.transcoder.TranscoderOutput
import org.apache.batik.transcoder.image.PNGTranscoder

object Transcoder {
    /**
     * Passes no size hints, so the SVG's own dimensions decide the image size.
     */
    fun toPng(svgContent: String): ByteArray? {
        return toPng(svgContent, null, null)
    }

    fun toPng(svgContent: String, width: String?, height: String?): ByteArray {
        return StringReader(svgContent).use { svgReader ->
            ByteArrayOutputStream().use { outputStream ->
                val transcoder = PNGTranscoder()
                val input = TranscoderInput(svgReader)
                val output = TranscoderOutput(outputStream)

                // Width and height are parsed with toFloat, so a non-numeric string throws
                // NumberFormatException before any transcoding starts.
                if (width != null) {
                    transcoder.addTranscodingHint(PNGTranscoder.KEY_WIDTH, width.toFloat())
                }
                if (height != null) {
                    transcoder.addTranscodingHint(PNGTranscoder.KEY_HEIGHT, height.toFloat())
                }
                transcoder.transcode(input, output)
                // The stream is returned out of its use block and read after closing, which works
                // because closing a ByteArrayOutputStream has no effect.
                outputStream
            }.toByteArray()
        }
    }
}
