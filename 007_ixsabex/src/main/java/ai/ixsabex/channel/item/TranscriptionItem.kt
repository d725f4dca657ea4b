package ai.ixsabex.channel.item

/**
 * The final transcription of the user's speech, as the engine recognized it.
 */
data class TranscriptionItem(val text: String) : OutputItem()
