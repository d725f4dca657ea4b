/*
 * Reads frames from a client WebSocket session in a loop and turns each one into output items for
 * the handler. Binary frames and "#binary:" text become audio. Other text frames that start with
 * "#" are control messages for video, persona, errors, transcripts and turn end. Plain text is
 * gathered into responseText and re-sent as a growing StreamedTextItem. A "#exit" message either
 * resets per-turn state in duplex mode or ends the loop, and any exception is passed to
 * handleStreamException.
 */
package ai.ixsabex.client

import ai.ixsabex.channel.command.SessionEnd
import ai.ixsabex.channel.item.AudioEndItem
import ai.ixsabex.channel.item.BinaryAudioItem
import ai.ixsabex.channel.item.EndItem
import ai.ixsabex.channel.item.ErrorItem
import ai.ixsabex.channel.item.OutputItem
import ai.ixsabex.channel.item.PersonaItem
import ai.ixsabex.channel.item.SessionEndItem
import ai.ixsabex.channel.item.StreamedTextItem
import ai.ixsabex.channel.item.TranscriptItem
import ai.ixsabex.channel.item.VideoItem
import ai.ixsabex.client.diagnostics.LoggerV3
import ai.ixsabex.common.sharedSerializer
import ai.ixsabex.type.newId
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.readReason
import io.ktor.websocket.readText

internal suspend fun ClientChannelV3.processSession(
    session: DefaultClientWebSocketSession,
    outputItemHandler: OutputItemHandler,
    text: String,
    attributes: Map<String, Any>
) {
    // Holds the plain text of the current turn; it is reset only on "#exit" in duplex mode.
    var responseText = ""
    // Records whether a "#url:" video has arrived this turn, so that only the first VideoItem is
    // flagged isFirstVideo.
    var videoFrameReceived = false
    // One id is used for every StreamedTextItem sent by this call and is kept after a duplex
    // reset, so all streamed text of the call shares it.
    val uuid = newId()
    try {
        // The loop ends only through the non-duplex "#exit" break or an exception caught below; a
        // Close frame does not stop it here.
        while (true) {
            val msg = session.incoming.receive()

            when (msg) {
                is Frame.Close -> handleStreamClosed(msg.readReason()?.message, outputItemHandler)
                is Frame.Binary -> {
                    logger.info("ClientChannelV3: Received binary ${msg.data.size}")
                    LoggerV3.output("Received binary ${msg.data.size}")
                    outputItemHandler.onItem(BinaryAudioItem(msg.data))
                }

                else -> {
                    checkProcessConnectionStability()
                    // Frames that are not Text are read as an empty message.
                    val message = (msg as? Frame.Text)?.readText() ?: ""
                    // Prefix order matters: the specific "#" prefixes must be tested before the
                    // catch-all "#" branch, and plain text is anything that does not start with
                    // "#".
                    if (message.startsWith("#binary:")) {
                        val byteArray =
                            Base64.decodeFromBase64(message.substringAfter("#binary:"))

                        // Logs both the decoded byte count and the size of the base64 text frame
                        // that carried it.
                        logger.info("ClientChannelV3: Received base64 binary ${byteArray.size} (frame size = ${msg.data.size})")
                        LoggerV3.output("ClientChannelV3: Received base64 binary ${byteArray.size} (frame size = ${msg.data.size})")
                        outputItemHandler.onItem(
                            BinaryAudioItem(
                                byteArray
                            )
                        )
                        checkAudioConnectionStability()
                    } else if (message.startsWith("#url:")) {
                        // Strips the "#url:" prefix and any "#cached" marker, so "#url:abc#cached"
                        // gives "abc".
                        val url = message.substringAfter("#url:").replace("#cached", "")
                        logger.info("ClientChannelV3: Received streamed video: $url")
                        LoggerV3.output("Received streamed video: $url")
                        // Sends the text gathered so far as not final before the video item, so
                        // the handler gets it ahead of the clip.
                        outputItemHandler.onItem(
                            StreamedTextItem(
                                uuid,
                                responseText,
                                false
                            )
                        )
                        // isFirstVideo is true only for the first URL since the call began or
                        // since the last duplex reset.
                        outputItemHandler.onItem(
                            VideoItem(
                                url = url,
                                isSpeech = true,
                                isFirstVideo = !videoFrameReceived
                            )
                        )
                        if (!videoFrameReceived)
                            videoFrameReceived = true
                    } else if (message.startsWith("#persona:")) {
                        val parameters = parseParameters(message, "#persona:", "name", "avatarRef")
                        // A persona message without a name is skipped entirely.
                        val personaName = parameters["name"] ?: continue
                        val avatarRef = parameters["avatarRef"]
                        val item = PersonaItem(
                            id = personaName,
                            name = personaName,
                            avatarId = avatarRef
                        )
                        logger.info("ClientChannelV3: Received persona: $personaName")
                        LoggerV3.output("Received persona: $personaName")
                        outputItemHandler.onItem(item)
                    } else if (message.startsWith("#output-item:")) {
                        // A malformed item is logged and dropped, and the loop keeps reading.
                        try {
                            val json = message.substringAfter("#output-item:")
                            val item = sharedSerializer.decodeFromString<OutputItem>(json)
                            outputItemHandler.onItem(item)
                        } catch (e: Exception) {
                            logger.info("ClientChannelV3: Error parsing output item: $e")
                            e.printStackTrace()
                        }
                    } else if (message.startsWith("#audio-end")) {
                        logger.info("ClientChannelV3: Received audio end")
                        outputItemHandler.onItem(AudioEndItem)
                        lastBinaryMessageTimestamp = null
                    } else if (message.startsWith("#error")) {
                        val parameters = parseParameters(message, "#error:", "message")
                        val errorMessage = parameters["message"] ?: "Cause unknown"
                        logger.info("ClientChannelV3: Received error: $errorMessage")
                        LoggerV3.output("Received error: $errorMessage")
                        outputItemHandler.onItem(
                            ErrorItem(
                                errorMessage
                            )
                        )
                        lastBinaryMessageTimestamp = null
                    } else if (message.startsWith("#exit")) {
                        logger.info("ClientChannelV3: Received full message: $responseText")
                        // The full text is sent as final (true) before EndItem, so the handler
                        // sees the complete reply first.
                        outputItemHandler.onItem(
                            StreamedTextItem(
                                uuid,
                                responseText,
                                true
                            )
                        )
                        LoggerV3.network("Received full message: $responseText")
                        LoggerV3.networkBig("Turn finished")
                        logger.info("ClientChannelV3: Turn finished")
                        outputItemHandler.onItem(EndItem)
                        lastBinaryMessageTimestamp = null
                        val parameters = parseParameters(message, "#exit:", "turn.id", "session.id")
                        // Overwritten on every turn, and set to null if the message carries no
                        // session.id.
                        currentSessionId = parameters["session.id"]

                        sendLatency(parameters["turn.id"])

                        sendLogs(
                            sessionId = currentSessionId,
                            turnId = parameters["turn.id"],
                        )
                        // In duplex mode the loop goes on to the next turn, so per-turn state is
                        // cleared; otherwise the first "#exit" ends processing.
                        if (isDuplexStreamed) {
                            responseText = ""
                            videoFrameReceived = false
                        } else {
                            break
                        }
                    } else if (message.startsWith("#sessionShouldEnd")) {
                        logger.info("ClientChannelV3: Received session should end")
                        LoggerV3.output("Received session should end")
                        outputItemHandler.onItem(
                            SessionEndItem(
                                SessionEnd()
                            )
                        )
                    } else if (message.startsWith("#transcript")) {
                        // Transcripts are forwarded only in duplex mode and ignored otherwise; a
                        // transcript without text is skipped.
                        if (isDuplexStreamed) {
                            val parameters = parseParameters(message, "#transcript:", "text")
                            val transcript = parameters["text"] ?: continue
                            outputItemHandler.onItem(TranscriptItem(transcript))
                        }
                    } else if (message.startsWith("#")) {
                        // Unknown control messages are only logged and are never added to the
                        // text.
                        logger.info("ClientChannelV3: Unsupported message received: $message")
                    } else {
                        logger.info("ClientChannelV3: Received text: $message")
                        LoggerV3.output("Received text: $message")
                        responseText += message

                        // Break the line after sentence-ending punctuation that does not follow a digit
                        if (message.matches(".*(?<!\\d)[?!.]$".toRegex())) {
                            // For example, "Hello." and "Why?" get a newline, while "Step 3." does
                            // not because its dot follows a digit; matches needs the whole frame,
                            // so a frame that contains a newline never matches.
                            responseText += "\n"
                        }
                        // Each fragment re-sends the whole accumulated text, not just the new
                        // part.
                        outputItemHandler.onItem(StreamedTextItem(uuid, responseText, false))
                    }
                }
            }
        }
    } catch (e: Exception) {
        // Exceptions from receive or from any handler call end up here, together with the original
        // request text and attributes.
        handleStreamException(e, text, attributes, outputItemHandler)
    }
}
