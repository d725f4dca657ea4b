package ai.ixsabex.client

/** State of the speech recognition, as the model publishes it in [ClientModelData.recognitionState]. */
enum class RecognitionState {
    Idle,
    Listening
}
