/*
 * Holds the settings of one pipeline session: endpoint url and key, device, session id, locales,
 * time zone, speech-to-text mode, model, encoding and sample rates, output media, logs, element
 * formats and transcript handling. Callers must give url, key, deviceRef, userAgent (which may be
 * null) and sessionId, and every other field has a default. The key is split at its first colon
 * into a setup name and an archive reference once, when the object is built.
 */
package ai.ixsabex.pipeline

import ai.ixsabex.Defaults
import ai.ixsabex.asset.ArchiveRef
import ai.ixsabex.audio.AudioEncoding
import ai.ixsabex.audio.SttMode
import ai.ixsabex.audio.SttModel
import ai.ixsabex.type.Ref
import ai.ixsabex.util.Locale
import ai.ixsabex.util.MediaFileType
import ai.ixsabex.util.ZoneId
import java.util.UUID

data class PipelineConfiguration(
    val url: String,
    val key: String,
    val deviceRef: Ref,
    val userAgent: String?,
    val sessionId: UUID,
    val acceptedLocales: List<Locale> = listOf(Defaults.locale),
    val zoneId: ZoneId = Defaults.zoneId,
    val sttMode: SttMode = SttMode.SingleUtterance,
    val sttModel: SttModel = SttModel.General,
    val sttEncoding: AudioEncoding = AudioEncoding.LINEAR16,
    val sttSampleRate: Int = Defaults.audioFormat.sampleRate,
    val outputSampleRate: Int = Defaults.audioFormat.sampleRate,
    val outputMedia: MediaFileType? = null,
    val outputLogs: Boolean = false,
    val outputFormat: ElementFormat = ElementFormat.TEXT,
    val inputFormat: ElementFormat = ElementFormat.TEXT,
    val interimTranscripts: Boolean = false,
    val transcriptSeparators: List<String> = ai.ixsabex.text.transcriptSeparators
) {
    // key has the form "<setupName>:<archiveRef>"
    val archiveRef = ArchiveRef.from(key.substringAfter(':'))
    /**
     * With key "demo:abc:1" the setup name is "demo" and the archive part is "abc:1"; a key with
     * no colon gives the whole key to both.
     */
    val setupName = key.substringBefore(':')
}
