package ai.ixsabex.client

import ai.ixsabex.channel.model.Action
import ai.ixsabex.ext.isCommand

/**
 * Handles the result of the speech recognizer by updating the transcript and managing user input.
 *
 * This function runs within a coroutine scope provided by the caller.
 * It performs the following steps:
 * 1. If the transcript is not a command, it updates the current persona with the new transcript.
 * 2. If the result is final:
 *    - If duplex is enabled, it clears the output queue.
 *    - If the transcript is blank, it uses a "silence" action instead.
 *    - It calls `onUserInput` with the final transcript or the silence action.
 *
 * @param transcript The transcription received from the speech recognizer.
 * @param isFinal A boolean flag indicating whether this is the final transcription result.
 */
internal suspend fun ClientViewModel.onSpeechRecognizerResultCoroutine(transcript: String, isFinal: Boolean) {
    // only update current persona with transcription in non-command mode
    if (!transcript.isCommand()) {
        // Command transcripts are kept off the persona, so a command never shows as spoken text.
        model.updatePersonaWithAnimation(model.getCurrentPersona().copy(transcript = transcript))
    }
    if (isFinal) {
        // With duplex on, a final result cuts off pending output so the reply answers the new
        // input.
        if (config.duplexEnabled)
            outputQueue.clear()
        // A blank final result still produces input, sent as the silence action, so the turn
        // always advances.
        val text = if (transcript.isBlank()) Action.Silence.text else transcript
        onUserInput(text)
    }
}
