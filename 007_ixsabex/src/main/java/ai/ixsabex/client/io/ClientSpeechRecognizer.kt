/*
 * Streams microphone audio to the Google Cloud Speech streaming API and forwards its transcripts
 * to a ClientSpeechHandler. Each method opens a bidirectional stream whose observer passes results
 * to the handler. The caller must send a config-only request first, then audio blocks, then
 * closeSend. process runs until the microphone is closed and tags final results with a speaker.
 * recognize stops at the first final result, or reports "." when no speech arrives in time. Both
 * block the calling thread inside Microphone.process, and both use the one SpeechClient until
 * close().
 */
package ai.ixsabex.client.io

import com.google.api.gax.rpc.ResponseObserver
import com.google.api.gax.rpc.StreamController
import com.google.cloud.speech.v1.RecognitionConfig
import com.google.cloud.speech.v1.SpeakerDiarizationConfig
import com.google.cloud.speech.v1.SpeechClient
import com.google.cloud.speech.v1.StreamingRecognitionConfig
import com.google.cloud.speech.v1.StreamingRecognizeRequest
import com.google.cloud.speech.v1.StreamingRecognizeResponse
import com.google.protobuf.ByteString

import java.io.Closeable
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class ClientSpeechRecognizer(private val microphone: Microphone, private val handler: ClientSpeechHandler) : Closeable {

    /**
     * Created when the instance is built and shared by both methods; it is released only by
     * close().
     */
    private val speechClient = SpeechClient.create()

    /**
     * Blocks for as long as the microphone loop runs; the audio callback always returns false, so
     * only Microphone.close() ends it.
     */
    fun process(languageCode: String = "en-US") {
        val clientStream = speechClient.streamingRecognizeCallable().splitCall(object : ResponseObserver<StreamingRecognizeResponse> {

            override fun onStart(controller: StreamController) {
                handler.onStart()
            }

            override fun onResponse(response: StreamingRecognizeResponse) {
                // Only the first alternative of each result is used, and results with blank text
                // are dropped.
                response.resultsList.forEach { result ->
                    val alternative = result.alternativesList.first()
                    if (alternative.transcript.isNotBlank()) {
                        // A speaker is named only on final results, taken from the diarization tag
                        // of the last word; e.g. a final "hello there" whose last word has tag 2
                        // yields "#transcript:text=hello there&speakerTag=Speaker2", while an
                        // interim result gives "#transcript:text=hello there".
                        val speakerTag = when {
                            result.isFinal && alternative.wordsCount > 0 -> {
                                if (alternative.transcript.isNotBlank()) {
                                    "Speaker${alternative.getWords(alternative.wordsCount - 1).speakerTag}"
                                } else null
                            }
                            else -> null
                        }
                        handler.onResult("#transcript:text=${alternative.transcript}${speakerTag?.let { "&speakerTag=$it" } ?: ""}",
                            result.isFinal)
                    }
                }
            }

            override fun onError(t: Throwable) {
                handler.onError(t)
            }

            override fun onComplete() {
                handler.onComplete()
            }

        })

        // The first request on the stream must carry only the configuration; diarization is
        // limited to between 1 and 4 speakers.
        clientStream.send(StreamingRecognizeRequest.newBuilder()
            .setStreamingConfig(
                StreamingRecognitionConfig.newBuilder()
                    .setConfig(
                        RecognitionConfig.newBuilder()
                            .setEncoding(RecognitionConfig.AudioEncoding.LINEAR16)
                            .setSampleRateHertz(microphone.audioFormat.sampleRate.toInt())
                            .setLanguageCode(languageCode)
                            .setEnableAutomaticPunctuation(true)
                            .setDiarizationConfig(SpeakerDiarizationConfig.newBuilder()
                                .setEnableSpeakerDiarization(true)
                                .setMinSpeakerCount(1)
                                .setMaxSpeakerCount(4)
                                .build()
                            )
                            .build())
                    .setInterimResults(true)
                    .build()
            )
            .build()
        )
        // canTranscribe is asked once per block; when it is false, a zero-filled block of the same
        // length is sent, which is silence in LINEAR16, so the stream keeps receiving audio.
        microphone.process { buffer, length ->
            val audioBytes = ByteString.copyFrom(if (handler.canTranscribe()) buffer.copyOf(length) else ByteArray(length))
            clientStream.send(StreamingRecognizeRequest.newBuilder().setAudioContent(audioBytes).build())
            false
        }
        // Ends only the request side; late responses can still reach the observer and the handler.
        clientStream.closeSend()
    }

    /**
     * Strictly non-interim
     */
    fun recognize(languageCode: String = "en-US", speechTimeout: Long = 10000L) : String {
        // Written from observer threads and read from the microphone loop, so held in
        // atomics.
        val transcript = AtomicReference<String?>(null)
        // Set by any result, interim ones included, so any partial speech disables the timeout.
        val speechDetected = AtomicBoolean(false)
        val clientStream = speechClient.streamingRecognizeCallable().splitCall(object : ResponseObserver<StreamingRecognizeResponse> {

            override fun onStart(controller: StreamController) {
                handler.onStart()
            }

            override fun onResponse(response: StreamingRecognizeResponse) {
                response.resultsList.forEach { result ->
                    val alternative = result.alternativesList.first()
                    // Unlike process, this passes raw text without the transcript prefix and also
                    // reports interim results.
                    handler.onResult(alternative.transcript, result.isFinal)
                    speechDetected.set(true)
                    // Only final results fill the transcript; the next audio block then sees it
                    // and stops the loop.
                    if (result.isFinal) {
                        transcript.set(alternative.transcript)
                    }
                }
            }

            override fun onError(t: Throwable) {
                handler.onError(t)
            }

            override fun onComplete() {
                handler.onComplete()
            }

        })

        // Same setup as process but without diarization.
        clientStream.send(StreamingRecognizeRequest.newBuilder()
            .setStreamingConfig(
                StreamingRecognitionConfig.newBuilder()
                    .setConfig(
                        RecognitionConfig.newBuilder()
                            .setEncoding(RecognitionConfig.AudioEncoding.LINEAR16)
                            .setSampleRateHertz(microphone.audioFormat.sampleRate.toInt())
                            .setLanguageCode(languageCode)
                            .setEnableAutomaticPunctuation(true)
                            .build())
                    .setInterimResults(true)
                    .build()
            )
            .build()
        )
        // The timeout is measured from here and checked only when a block arrives, so it can fire
        // up to one block late; with speechTimeout 10000 and no result by start + 10000 ms, "." is
        // reported as final.
        val time = System.currentTimeMillis()
        microphone.process { buffer, length ->
            val audioBytes = ByteString.copyFrom(buffer.copyOf(length))
            clientStream.send(StreamingRecognizeRequest.newBuilder().setAudioContent(audioBytes).build())
            if (!speechDetected.get() && time + speechTimeout < System.currentTimeMillis()) {
                // No speech before the timeout: report a manual final result
                transcript.set(".")
                handler.onResult(transcript.get()!!, true)
            }
            // Returning true tells Microphone.process to stop reading.
            transcript.get() != null
        }
        clientStream.closeSend()
        // Null here if the microphone was closed before any final result, which then falls back
        // to ".".
        return transcript.get() ?: "."
    }

    /**
     * Releases only the speech client; a running microphone loop must be stopped through
     * Microphone.close().
     */
    override fun close() {
        speechClient.close()
    }
}
