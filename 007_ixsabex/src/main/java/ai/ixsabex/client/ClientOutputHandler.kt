package ai.ixsabex.client

/**
 * Receives the engine's structured protocol events (session, turn, action, error, transcription,
 * recognition, fulfillment, delta) and the times frames are received and sent.
 */
interface ClientOutputHandler {
    fun onSession(sessionId: String)
    fun onTurn(turn: Turn)
    fun onTurnAction(action: TurnAction)
    fun onTurnError(turnError: TurnError)
    fun onTranscription(transcription: Transcription)
    fun onRecognition(recognition: Fulfillment)
    fun onFulfillment(fulfillment: Fulfillment)
    fun onDelta(delta: Delta)
    fun onReceived(timestamp: Long)
    fun onSent(timestamp: Long)
}
