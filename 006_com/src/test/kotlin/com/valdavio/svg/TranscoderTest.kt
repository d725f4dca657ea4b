package com.valdavio.svg

import java.io.ByteArrayInputStream
import javax.imageio.ImageIO
import org.apache.batik.transcoder.TranscoderException
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test

class TranscoderTest {
    // Left half red, right half blue.
    private val svg = """<svg xmlns="http://www.w3.org/2000/svg" width="40" height="20">
        <rect x="0" y="0" width="20" height="20" fill="#ff0000"/>
        <rect x="20" y="0" width="20" height="20" fill="#0000ff"/></svg>"""

    @Test
    fun `an SVG becomes a PNG at its own size or at the size asked for`() {
        val own = ImageIO.read(ByteArrayInputStream(Transcoder.toPng(svg)!!))
        assertEquals(40, own.width)
        assertEquals(20, own.height)
        assertEquals(0xffff0000.toInt(), own.getRGB(5, 10))
        assertEquals(0xff0000ff.toInt(), own.getRGB(35, 10))

        val scaled = ImageIO.read(ByteArrayInputStream(Transcoder.toPng(svg, "80", "40")))
        assertEquals(80, scaled.width)
        assertEquals(40, scaled.height)
        assertEquals(0xff0000ff.toInt(), scaled.getRGB(70, 30))
    }

    @Test
    fun `a width that is no number and a document that is no SVG are refused`() {
        assertThrows(NumberFormatException::class.java) { Transcoder.toPng(svg, "wide", null) }
        assertThrows(TranscoderException::class.java) { Transcoder.toPng("<svg") }
    }
}
