/*
 * Writable audio stream for speech-to-text, with a config and a locale. Its name adds the locale
 * plus "+" when open or "-" when closed.
 */
package ai.ixsabex.audio

import ai.ixsabex.io.WritableStream
import ai.ixsabex.util.Locale

import java.io.InputStream

interface SttStream: WritableStream {

    val config: SttStreamConfig

    val locale: Locale

    override val streamName get() = "${super.streamName}/$locale${if (isOpen) "+" else "-"}"

    val isOpen: Boolean

    override fun write(input: InputStream, bufSize: Int) = super.write(input, bufSize)
}
